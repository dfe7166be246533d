/*
 * Streamable wrapper around a DiagnosticsCenterSymptom array, used to put it in an Any or pass it
 * as an out parameter. It delegates to SeqDiagnosticsCenterSymptomHelper, and value starts null,
 * so it must be assigned before _write.
 */
package com.jalrazo.automanager.idl;

public final class SeqDiagnosticsCenterSymptomHolder implements org.omg.CORBA.portable.Streamable {
    public DiagnosticsCenterSymptom value[] = null;

    public SeqDiagnosticsCenterSymptomHolder() {
    }

    public SeqDiagnosticsCenterSymptomHolder(DiagnosticsCenterSymptom[] initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = SeqDiagnosticsCenterSymptomHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        SeqDiagnosticsCenterSymptomHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return SeqDiagnosticsCenterSymptomHelper.type();
    }
}
