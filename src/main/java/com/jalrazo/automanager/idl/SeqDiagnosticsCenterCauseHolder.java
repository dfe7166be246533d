/*
 * Wraps a DiagnosticsCenterCause array as a Streamable so it can be placed in an Any or passed as
 * an out parameter. Reading and writing are handed to SeqDiagnosticsCenterCauseHelper, and value
 * must be non-null before _write runs.
 */
package com.jalrazo.automanager.idl;

public final class SeqDiagnosticsCenterCauseHolder implements org.omg.CORBA.portable.Streamable {
    public DiagnosticsCenterCause value[] = null;

    public SeqDiagnosticsCenterCauseHolder() {
    }

    public SeqDiagnosticsCenterCauseHolder(DiagnosticsCenterCause[] initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = SeqDiagnosticsCenterCauseHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        SeqDiagnosticsCenterCauseHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return SeqDiagnosticsCenterCauseHelper.type();
    }
}
