/*
 * Wraps one COEDetail as a Streamable so it can travel in an Any. Reading, writing and the
 * TypeCode are all delegated to COEDetailHelper.
 */
package com.jalrazo.information.idl;

public final class COEDetailHolder
        implements org.omg.CORBA.portable.Streamable
{
    public COEDetail value;

    public COEDetailHolder() {
    }

    public COEDetailHolder(COEDetail value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream is) {
        value = COEDetailHelper.read(is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream  os) {
        COEDetailHelper.write(os,value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return COEDetailHelper.type();
    }

}
