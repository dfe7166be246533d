package com.jalrazo.ats.idl;

/**
 * Wrapper class used for passing struct "tripLeadTime"
 * as out and inout parameters in IDL operations.
 */
public final class tripLeadTimeHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Holds the tripLeadTime for IDL out and inout parameters. The value is null until it is set
     * or read.
     */
    public tripLeadTime value;

    public tripLeadTimeHolder() {
    }

    public tripLeadTimeHolder(tripLeadTime value) {
        this.value = value;
    }

    /**
     * Replaces value with a newly decoded struct instead of filling in the old one.
     */
    public void _read(org.omg.CORBA.portable.InputStream input) {
        value = tripLeadTimeHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output) {
        tripLeadTimeHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return tripLeadTimeHelper.type();
    }

} // class tripLeadTimeHolder
