/*
 * Holds a MembershipComponent array in a public field so it can travel as a Streamable, for
 * example through an Any. All encoding, decoding and type lookup is delegated to
 * seqMembershipComponentHelper.
 */
package com.jalrazo.cdx.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqMembershipComponentHolder
    implements org.omg.CORBA.portable.Streamable
{
    public com.jalrazo.cdx.idl.MembershipComponent value[];

    public seqMembershipComponentHolder()
    {
    }

    public seqMembershipComponentHolder(com.jalrazo.cdx.idl.MembershipComponent[] value)
    {
        this.value = value;
    }

    public void _read(InputStream in)
    {
        // Overwrites value with a new array, sized by the count read from the stream.
        value = seqMembershipComponentHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        // Requires a non-null array with no null elements, or the helper's write fails.
        seqMembershipComponentHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return seqMembershipComponentHelper.type();
    }
}
