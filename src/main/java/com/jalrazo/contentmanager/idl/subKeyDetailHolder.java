/*
 * Wraps one subKeyDetail as a Streamable for subKeyDetailHelper.insert and extract. _read replaces
 * value with a newly decoded struct, _write encodes the held one, and _type returns the helper's
 * cached struct TypeCode.
 */
package com.jalrazo.contentmanager.idl;

public final class subKeyDetailHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until a constructor or _read assigns it.
     */
    public com.jalrazo.contentmanager.idl.subKeyDetail value;

    public subKeyDetailHolder() {
    }

    public subKeyDetailHolder(final com.jalrazo.contentmanager.idl.subKeyDetail __arg) {
	value = __arg;
    }

    public void _read(final org.omg.CORBA.portable.InputStream input) {
	value = com.jalrazo.contentmanager.idl.subKeyDetailHelper.read(input);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream output) {
	com.jalrazo.contentmanager.idl.subKeyDetailHelper.write(output, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.jalrazo.contentmanager.idl.subKeyDetailHelper.type();
    }
}
