/*
 * Wraps one keyDetail as a CORBA Streamable, which keyDetailHelper.insert and extract use to move
 * it through an Any. _read and _write delegate to the helper, so value must be non-null before
 * _write.
 */
package com.jalrazo.contentmanager.idl;

public final class keyDetailHolder implements org.omg.CORBA.portable.Streamable{
    public com.jalrazo.contentmanager.idl.keyDetail value;
    public keyDetailHolder() {
    }

    public keyDetailHolder (com.jalrazo.contentmanager.idl.keyDetail initial) {
        value = initial;
    }

    public void _read (org.omg.CORBA.portable.InputStream i) {
        value = com.jalrazo.contentmanager.idl.keyDetailHelper.read(i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o) {
        com.jalrazo.contentmanager.idl.keyDetailHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type () {
        return com.jalrazo.contentmanager.idl.keyDetailHelper.type();
    }
}
