/*
 * Wraps one listBoxType as a CORBA Streamable whose _read and _write delegate to
 * listBoxTypeHelper. _read therefore throws BAD_PARAM on an unknown ordinal, and _write throws it
 * when value is null.
 */
package com.jalrazo.contentmanager.idl;

public final class listBoxTypeHolder implements org.omg.CORBA.portable.Streamable{
    public com.jalrazo.contentmanager.idl.listBoxType value;

    public listBoxTypeHolder() {
    }
    public listBoxTypeHolder (com.jalrazo.contentmanager.idl.listBoxType initial) {
        value = initial;
    }
    public void _read (org.omg.CORBA.portable.InputStream i) {
        value = com.jalrazo.contentmanager.idl.listBoxTypeHelper.read(i);
    }
    public void _write (org.omg.CORBA.portable.OutputStream o) {
        com.jalrazo.contentmanager.idl.listBoxTypeHelper.write(o,value);
    }
    public org.omg.CORBA.TypeCode _type () {
        return com.jalrazo.contentmanager.idl.listBoxTypeHelper.type();
    }
}
