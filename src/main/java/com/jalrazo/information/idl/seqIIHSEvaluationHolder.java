/*
 * Wraps an IIHSEvaluation array as a Streamable so it can be an out or inout value or sit in an
 * Any.
 */
package com.jalrazo.information.idl;

public final class seqIIHSEvaluationHolder implements org.omg.CORBA.portable.Streamable{
    public IIHSEvaluation value[] = null;

    public seqIIHSEvaluationHolder() {
    }
    public seqIIHSEvaluationHolder(IIHSEvaluation[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        // Replaces whatever value held with the array just read.
        value = seqIIHSEvaluationHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        com.jalrazo.information.idl.seqIIHSEvaluationHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.information.idl.seqIIHSEvaluationHelper.type();
    }

}
