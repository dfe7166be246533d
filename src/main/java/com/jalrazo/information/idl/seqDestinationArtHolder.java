package com.jalrazo.information.idl;

/**
 * Streamable wrapper for a DestinationArt array. It lets the array travel as an out or inout
 * argument or inside an Any, delegating all marshalling and type lookup to
 * seqDestinationArtHelper.
 */
final public class seqDestinationArtHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Stays null after the no-argument constructor until _read fills it; _write on a null value
     * fails.
     */
    public DestinationArt value[];

    public seqDestinationArtHolder() {
    }

    public seqDestinationArtHolder(com.jalrazo.information.idl.DestinationArt[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = com.jalrazo.information.idl.seqDestinationArtHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        com.jalrazo.information.idl.seqDestinationArtHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.information.idl.seqDestinationArtHelper.type();
    }

}
