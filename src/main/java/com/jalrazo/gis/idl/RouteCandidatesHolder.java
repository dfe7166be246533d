/*
 * Mutable Streamable wrapper for one RouteCandidates exception; RouteCandidatesHelper.insert and
 * extract use it to move the exception in and out of an Any.
 */
package com.jalrazo.gis.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class RouteCandidatesHolder
    implements Streamable
{
    public RouteCandidates value;

    public RouteCandidatesHolder()
    {
    }

    public RouteCandidatesHolder(final RouteCandidates initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Decoding expects the repository id ahead of the fields, as RouteCandidatesHelper.read
        // checks.
        value = RouteCandidatesHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        RouteCandidatesHelper.write(out,value);
    }

    public TypeCode _type()
    {
        return RouteCandidatesHelper.type();
    }
}
