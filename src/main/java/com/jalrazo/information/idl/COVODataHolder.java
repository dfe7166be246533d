/*
 * Wraps one COVOData as a Streamable so it can travel in an Any, delegating reading, writing and
 * the TypeCode to COVODataHelper.
 */
package com.jalrazo.information.idl;

public final class COVODataHolder
        implements org.omg.CORBA.portable.Streamable
{
    public COVOData value;

    public COVODataHolder() {
    }

    public COVODataHolder(COVOData value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream is) {
        value = COVODataHelper.read(is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream  os) {
        COVODataHelper.write(os,value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return COVODataHelper.type();
    }

}
