/*
 * Wraps one IIHSEvaluation in a mutable value field so it can travel as a Streamable, for example
 * inside an Any; _read, _write and _type all delegate to IIHSEvaluationHelper, so the holder
 * shares its wire order and type code.
 */
package com.jalrazo.information.idl;

public final class IIHSEvaluationHolder implements org.omg.CORBA.portable.Streamable {
  
    public com.jalrazo.information.idl.IIHSEvaluation value;

    public IIHSEvaluationHolder() {
    }

    public IIHSEvaluationHolder(com.jalrazo.information.idl.IIHSEvaluation _vis_value) {
        this.value = _vis_value;
    }

    public void _read (org.omg.CORBA.portable.InputStream _is) {
        value = IIHSEvaluationHelper.read(_is);
    }

    public void _write (org.omg.CORBA.portable.OutputStream _os) {
        IIHSEvaluationHelper.write(_os, value);
    }

    public org.omg.CORBA.TypeCode _type () {
        return IIHSEvaluationHelper.type();
    }

}
