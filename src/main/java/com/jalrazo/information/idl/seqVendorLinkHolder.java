/*
 * Streamable wrapper for a VendorLink array, used for out and inout arguments and Any insertion.
 * Every operation forwards to seqVendorLinkHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqVendorLinkHolder implements Streamable
{
    /**
     * Null until set or read. _write needs it assigned, since the helper reads its length.
     */
    public VendorLink value[] = null;

    public seqVendorLinkHolder ()
    {
    }

    public seqVendorLinkHolder (VendorLink[] initial)
    {
        value = initial;
    }

        public void _read (InputStream in)
        {
            value = com.jalrazo.information.idl.seqVendorLinkHelper.read (in);
        }

      public void _write (OutputStream out)
    {
        com.jalrazo.information.idl.seqVendorLinkHelper.write (out, value);
    }

    public TypeCode _type ()
    {
        return com.jalrazo.information.idl.seqVendorLinkHelper.type ();
    }

}
