/*
 * Wraps one webTrendsColumn as a Streamable. _read replaces value with the constant decoded
 * through webTrendsColumnHelper, _write encodes the held value, and _type returns the helper's
 * cached enum TypeCode.
 */
package com.jalrazo.contentmanager.idl;

public final class webTrendsColumnHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until set; _write with a null value makes the helper throw BAD_PARAM.
     */
    public com.jalrazo.contentmanager.idl.webTrendsColumn value;

    public webTrendsColumnHolder() {
    }

    public webTrendsColumnHolder(final com.jalrazo.contentmanager.idl.webTrendsColumn __arg) {
	value = __arg;
    }

    public void _read(final org.omg.CORBA.portable.InputStream input) {
	value = com.jalrazo.contentmanager.idl.webTrendsColumnHelper.read(input);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream output) {
	com.jalrazo.contentmanager.idl.webTrendsColumnHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.contentmanager.idl.webTrendsColumnHelper.type();
    }
}
