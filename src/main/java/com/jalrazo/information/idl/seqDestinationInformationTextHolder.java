package com.jalrazo.information.idl;

/**
 * Streamable holder for a DestinationInformationText array. It serves out and inout arguments and
 * Any insertion, passing read, write and TypeCode requests to seqDestinationInformationTextHelper.
 */
final public class seqDestinationInformationTextHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Left null by the no-argument constructor until _read assigns a decoded array; _write
     * requires it non-null.
     */
    public DestinationInformationText value[];

    public seqDestinationInformationTextHolder() {
    }

    public seqDestinationInformationTextHolder(com.jalrazo.information.idl.DestinationInformationText[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = com.jalrazo.information.idl.seqDestinationInformationTextHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        com.jalrazo.information.idl.seqDestinationInformationTextHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.information.idl.seqDestinationInformationTextHelper.type();
    }

}
