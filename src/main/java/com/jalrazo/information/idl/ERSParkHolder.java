/*
 * Mutable holder for one ERSPark, usable as a Streamable or an out or inout argument. All three
 * methods delegate to ERSParkHelper.
 */
package com.jalrazo.information.idl;

/**
 * Holder class for : ERSPark
 */
public final class ERSParkHolder implements org.omg.CORBA.portable.Streamable
{

    /**
     * Null until set; _write with a null value fails in ERSParkHelper.write.
     */
    public ERSPark value = null;

    public ERSParkHolder()
    {
    }

    public ERSParkHolder(ERSPark initial)
    {
        this.value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        this.value = ERSParkHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        ERSParkHelper.write(output, this.value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ERSParkHelper.type();
    }
}
