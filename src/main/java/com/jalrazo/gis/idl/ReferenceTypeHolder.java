/*
 * Mutable Streamable wrapper around one ReferenceType, delegating stream reads, writes and its
 * TypeCode to ReferenceTypeHelper.
 */
package com.jalrazo.gis.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class ReferenceTypeHolder
    implements Streamable
{
    public ReferenceType value;

    public ReferenceTypeHolder()
    {
    }

    public ReferenceTypeHolder(final ReferenceType initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with the decoded singleton.
        value = ReferenceTypeHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        ReferenceTypeHelper.write(out,value);
    }

    public TypeCode _type()
    {
        return ReferenceTypeHelper.type();
    }
}
