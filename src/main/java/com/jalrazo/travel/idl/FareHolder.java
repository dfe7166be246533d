package com.jalrazo.travel.idl;

/**
 * <P> Holder class for : <code>com.jalrazo.travel.idl.Fare</code>.
 * The Holder class is used when the value is an <code>out</code>
 * or <code>inout</code> parameter in an IDL operation.
 *
 */
public final class FareHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * <P>The internal public member to hold the value <code>com.jalrazo.travel.idl.Fare</code>.
     */
    public com.jalrazo.travel.idl.Fare value;

    public FareHolder() { }

    public FareHolder(com.jalrazo.travel.idl.Fare value) {
        this.value = value;
    }

    /**
     * Reading replaces value with a newly built Fare.
     */
    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = com.jalrazo.travel.idl.FareHelper.read(input);
    }

    /**
     * Writing goes through FareHelper, which reads value's fields, so value must be set before
     * marshalling.
     */
    public void _write(org.omg.CORBA.portable.OutputStream output) {
        com.jalrazo.travel.idl.FareHelper.write(output,value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.travel.idl.FareHelper.type();
    }

}
