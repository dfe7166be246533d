/*
 * Streamable holder for a VehicleReview array, used for out and inout parameters and for Any
 * insertion. Every stream operation and the TypeCode come from seqVehicleReviewHelper.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class seqVehicleReviewHolder implements Streamable
{
    /**
     * Starts null. It must be assigned before _write, because the helper reads its length.
     */
    public VehicleReview value[] = null;

    public seqVehicleReviewHolder ()
    {
    }

    public seqVehicleReviewHolder (VehicleReview[] initial)
    {
        value = initial;
    }

        public void _read (InputStream in)
        {
            value = com.jalrazo.information.idl.seqVehicleReviewHelper.read (in);
        }

      public void _write (OutputStream out)
    {
        com.jalrazo.information.idl.seqVehicleReviewHelper.write (out, value);
    }

    public TypeCode _type ()
    {
        return com.jalrazo.information.idl.seqVehicleReviewHelper.type ();
    }

}
