/*
 * Holds a TravelAdvisory array as a Streamable so seqTravelAdvisoryHelper.insert and extract can
 * move it through an Any. _read replaces value with a decoded array, _write encodes it, and _type
 * returns the helper's cached TypeCode.
 */
package com.jalrazo.contentmanager.idl;

public final class seqTravelAdvisoryHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until a constructor or _read assigns it.
     */
    public com.jalrazo.contentmanager.idl.TravelAdvisory[] value;

    public seqTravelAdvisoryHolder() {
    }

    public seqTravelAdvisoryHolder(final com.jalrazo.contentmanager.idl.TravelAdvisory[] __arg) {
	value = __arg;
    }

    public void _read(final org.omg.CORBA.portable.InputStream input) {
	value = com.jalrazo.contentmanager.idl.seqTravelAdvisoryHelper.read(input);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream output) {
	com.jalrazo.contentmanager.idl.seqTravelAdvisoryHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.contentmanager.idl.seqTravelAdvisoryHelper.type();
    }
}
