/*
 * Streamable wrapper around a DiagnosticsCenterData array, used for Any insertion and out
 * parameters. _read and _write delegate to SeqDiagnosticsCenterDataHelper, so value must be set
 * before _write.
 */
package com.jalrazo.automanager.idl;

public final class SeqDiagnosticsCenterDataHolder implements org.omg.CORBA.portable.Streamable {
    public DiagnosticsCenterData value[] = null;

    public SeqDiagnosticsCenterDataHolder() {
    }

    public SeqDiagnosticsCenterDataHolder(DiagnosticsCenterData[] initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = SeqDiagnosticsCenterDataHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        SeqDiagnosticsCenterDataHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return SeqDiagnosticsCenterDataHelper.type();
    }
}
