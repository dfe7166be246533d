package com.jalrazo.information.idl;

/**
 * Streamable holder for an ERSErrLog array, used for out and inout arguments and Any insertion. It
 * delegates to seqERSErrLogHelper.
 */
final public class seqERSErrLogHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Stays null after the default constructor until assigned or filled by _read; _write needs it
     * non-null.
     */
    public ERSErrLog value[];

    public seqERSErrLogHolder() {
    }

    public seqERSErrLogHolder(com.jalrazo.information.idl.ERSErrLog[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = com.jalrazo.information.idl.seqERSErrLogHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        com.jalrazo.information.idl.seqERSErrLogHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.information.idl.seqERSErrLogHelper.type();
    }

}
