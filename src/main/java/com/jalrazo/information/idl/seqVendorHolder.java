/*
 * Holds a Vendor array as a Streamable so it can be passed by reference or put in an Any. Reading,
 * writing and the TypeCode all delegate to seqVendorHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqVendorHolder implements Streamable
{
    /**
     * Null by default. Set it before _write, since the helper needs its length.
     */
    public Vendor value[] = null;

    public seqVendorHolder ()
    {
    }

    public seqVendorHolder (Vendor[] initial)
    {
        value = initial;
    }

        public void _read (InputStream in)
        {
            value = com.jalrazo.information.idl.seqVendorHelper.read (in);
        }

      public void _write (OutputStream out)
    {
        com.jalrazo.information.idl.seqVendorHelper.write (out, value);
    }

    public TypeCode _type ()
    {
        return com.jalrazo.information.idl.seqVendorHelper.type ();
    }

}
