/*
 * Streamable wrapper for one phone enum value in out and inout parameters. _read replaces value
 * with the shared instance that from_int returns, and _write hands value to the Helper, which
 * throws BAD_PARAM if it is null.
 */
package com.jalrazo.cruise.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class PhoneTypeHolder implements Streamable {
    public PhoneType value;

    public PhoneTypeHolder() {
    }

    /**
     *
     * @param value 
     */
    public PhoneTypeHolder(PhoneType value) {
        this.value = value;
    }

    /**
     *
     * @param istream 
     */
    public void _read(InputStream istream) { 
        value = PhoneTypeHelper.read(istream);
    }

    /**
     *
     * @param ostream 
     */
    public void _write(OutputStream ostream) {
        PhoneTypeHelper.write(ostream, value);
    }

    public TypeCode _type() {
        return PhoneTypeHelper.type();
    }
}
