/*
 * Streamable holder for a VendorPageInformation array, letting it travel as an out or inout
 * parameter or inside an Any. _read, _write and _type delegate to seqVendorPageInformationHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqVendorPageInformationHolder implements Streamable
{
    /**
     * Null by default. Assign it before _write, because the helper takes its length.
     */
    public VendorPageInformation value[] = null;

    public seqVendorPageInformationHolder ()
    {
    }

    public seqVendorPageInformationHolder (VendorPageInformation[] initial)
    {
        value = initial;
    }

        public void _read (InputStream in)
        {
            value = com.jalrazo.information.idl.seqVendorPageInformationHelper.read (in);
        }

      public void _write (OutputStream out)
    {
        com.jalrazo.information.idl.seqVendorPageInformationHelper.write (out, value);
    }

    public TypeCode _type ()
    {
        return com.jalrazo.information.idl.seqVendorPageInformationHelper.type ();
    }

}
