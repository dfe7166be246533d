/*
 * Wraps a webTrendsSearch array as a Streamable so seqWebTrendsSearchHelper.insert and extract can
 * pass it through an Any. _read stores a decoded array, _write encodes the held one, and _type
 * returns the helper's cached TypeCode.
 */
package com.jalrazo.contentmanager.idl;

public final class seqWebTrendsSearchHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until set by a constructor or _read.
     */
    public com.jalrazo.contentmanager.idl.webTrendsSearch[] value;

    public seqWebTrendsSearchHolder() {
    }

    public seqWebTrendsSearchHolder(final com.jalrazo.contentmanager.idl.webTrendsSearch[] __arg) {
	value = __arg;
    }

    public void _read(final org.omg.CORBA.portable.InputStream input) {
	value = com.jalrazo.contentmanager.idl.seqWebTrendsSearchHelper.read(input);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream output) {
	com.jalrazo.contentmanager.idl.seqWebTrendsSearchHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.contentmanager.idl.seqWebTrendsSearchHelper.type();
    }
}
