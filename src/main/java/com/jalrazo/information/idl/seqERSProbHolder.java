package com.jalrazo.information.idl;

/**
 * Streamable wrapper for an ERSProb array in out and inout parameters or an Any. Each method
 * delegates to seqERSProbHelper.
 */
final public class seqERSProbHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null after the no-argument constructor until assigned or read; _write fails on null.
     */
    public ERSProb value[];

    public seqERSProbHolder() {
    }

    public seqERSProbHolder(com.jalrazo.information.idl.ERSProb[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = com.jalrazo.information.idl.seqERSProbHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        com.jalrazo.information.idl.seqERSProbHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.information.idl.seqERSProbHelper.type();
    }

}
