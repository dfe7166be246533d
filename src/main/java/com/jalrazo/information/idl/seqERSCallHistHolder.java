package com.jalrazo.information.idl;

/**
 * Streamable wrapper that carries an ERSCallHist array through out and inout parameters or an Any.
 * Each method forwards to seqERSCallHistHelper.
 */
final public class seqERSCallHistHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null after the default constructor until _read or the caller sets it; _write fails while it
     * is null.
     */
    public ERSCallHist value[];

    public seqERSCallHistHolder() {
    }

    public seqERSCallHistHolder(com.jalrazo.information.idl.ERSCallHist[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = com.jalrazo.information.idl.seqERSCallHistHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        com.jalrazo.information.idl.seqERSCallHistHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.information.idl.seqERSCallHistHelper.type();
    }

}
