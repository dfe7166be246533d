package com.jalrazo.ats.idl;

/**
 * Wrapper class used for passing struct "tripLeg"
 * as out and inout parameters in IDL operations.
 */
public final class tripLegHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Holds a tripLeg for IDL out and inout parameters. It is null until set or read.
     */
    public tripLeg value;

    public tripLegHolder() {
    }

    public tripLegHolder(tripLeg value) {
        this.value = value;
    }

    /**
     * Replaces value with a newly decoded tripLeg.
     */
    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = tripLegHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        tripLegHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return tripLegHelper.type();
    }

} // class tripLegHolder
