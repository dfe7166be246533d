package com.jalrazo.information.idl;

/**
 * Streamable carrier for an ERSPark array in out and inout parameters or an Any. All work is
 * delegated to seqERSParkHelper.
 */
final public class seqERSParkHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null after the no-argument constructor until set or read; writing a null value fails.
     */
    public ERSPark value[];

    public seqERSParkHolder() {
    }

    public seqERSParkHolder(com.jalrazo.information.idl.ERSPark[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = com.jalrazo.information.idl.seqERSParkHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        com.jalrazo.information.idl.seqERSParkHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.information.idl.seqERSParkHelper.type();
    }

}
