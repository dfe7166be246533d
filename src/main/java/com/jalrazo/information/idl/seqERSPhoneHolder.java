package com.jalrazo.information.idl;

/**
 * Streamable holder for an ERSPhone array, for out and inout arguments and Any insertion. It
 * forwards to seqERSPhoneHelper.
 */
final public class seqERSPhoneHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null after the default constructor until assigned or filled by _read; _write requires a
     * value.
     */
    public ERSPhone value[];

    public seqERSPhoneHolder() {
    }

    public seqERSPhoneHolder(com.jalrazo.information.idl.ERSPhone[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = com.jalrazo.information.idl.seqERSPhoneHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        com.jalrazo.information.idl.seqERSPhoneHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.information.idl.seqERSPhoneHelper.type();
    }

}
