/*
 * Wraps one displayLocation as a CORBA Streamable, which displayLocationHelper.insert and extract
 * use to move it through an Any. _read and _write delegate to the helper, so value must be
 * non-null before _write.
 */
package com.jalrazo.contentmanager.idl;

public final class displayLocationHolder implements org.omg.CORBA.portable.Streamable{
    public com.jalrazo.contentmanager.idl.displayLocation value;
    public displayLocationHolder() {
    }

    public displayLocationHolder (com.jalrazo.contentmanager.idl.displayLocation initial) {
        value = initial;
    }

    public void _read (org.omg.CORBA.portable.InputStream i) {
        value = com.jalrazo.contentmanager.idl.displayLocationHelper.read(i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o) {
        com.jalrazo.contentmanager.idl.displayLocationHelper.write(o,value);
    }

    public org.omg.CORBA.TypeCode _type () {
        return com.jalrazo.contentmanager.idl.displayLocationHelper.type();
    }
}
