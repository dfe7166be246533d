package com.jalrazo.information.idl;

/**
 * Streamable carrier for a DestinationBasic array, used for out and inout parameters and Any
 * insertion. _read, _write and _type each hand off to seqDestinationBasicHelper.
 */
final public class seqDestinationBasicHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set by the constructor or by _read; writing while it is null fails in the helper.
     */
    public DestinationBasic value[];

    public seqDestinationBasicHolder() {
    }

    public seqDestinationBasicHolder(com.jalrazo.information.idl.DestinationBasic[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = com.jalrazo.information.idl.seqDestinationBasicHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        com.jalrazo.information.idl.seqDestinationBasicHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.information.idl.seqDestinationBasicHelper.type();
    }

}
