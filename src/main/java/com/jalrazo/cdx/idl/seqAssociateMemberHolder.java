/*
 * Wraps a mutable AssociateMember array for Streamable-based passing. Decoding, encoding and the
 * sequence TypeCode all come from seqAssociateMemberHelper, which the Any insertion path uses.
 */
package com.jalrazo.cdx.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqAssociateMemberHolder
    implements org.omg.CORBA.portable.Streamable
{
    public com.jalrazo.cdx.idl.AssociateMember value[];

    public seqAssociateMemberHolder()
    {
    }

    public seqAssociateMemberHolder(com.jalrazo.cdx.idl.AssociateMember[] value)
    {
        this.value = value;
    }

    public void _read(InputStream in)
    {
        // Replaces value with a freshly allocated array, sized by the count read from the stream.
        value = seqAssociateMemberHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        // value must be non-null and hold no null elements, or the helper's write fails.
        seqAssociateMemberHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return seqAssociateMemberHelper.type();
    }
}
