/*
 * Encodes and decodes arrays of VehicleReview on CORBA streams as a long count followed by the
 * elements, each handled by VehicleReviewHelper. insert wraps the array in seqVehicleReviewHolder
 * under the alias TypeCode, and extract reverses it. type() lazily creates that TypeCode once and
 * keeps it in a shared static field.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqVehicleReviewHelper
{
    private static ORB _orb () { return ORB.init (); }
  private static TypeCode _type = null;
  private static boolean _initializing = false;

        /**
         * For example, a stream holding count 2 then two reviews gives a two-element array. Each
         * element is read in order with no gaps.
         */
        public static VehicleReview[] read (InputStream in)
        {
        int _len0 = in.read_long();
        VehicleReview value[] = new VehicleReview[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = com.jalrazo.information.idl.VehicleReviewHelper.read (in);
        return value;
        }

      public static void write (OutputStream out, VehicleReview[] value)
    {
        out.write_long (value.length);
        // A null element aborts the write with BAD_PARAM, leaving the count and any earlier
        // elements already on the stream.
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            if (value[_i0] == null)
                throw new BAD_PARAM ("Invalid array length");
            else
                com.jalrazo.information.idl.VehicleReviewHelper.write (out, value[_i0]);
    }

      public static void insert (Any a, VehicleReview[] that)
    {
        // Setting the TypeCode before inserting the holder lets receivers see the sequence alias
        // rather than a bare type.
        a.type (type ());
        a.insert_Streamable (new seqVehicleReviewHolder (that));
    }

      public static VehicleReview[] extract (Any a)
    {
        // The fast path applies only to the ORB-specific Any class. Otherwise the Any's stream is
        // decoded by read.
        if (a instanceof com.inprise.vbroker.CORBA.Any)
        {
          seqVehicleReviewHolder holder = new seqVehicleReviewHolder ();
          ((com.inprise.vbroker.CORBA.Any) a).extract_Streamable (holder);
          return holder.value;
        }
        else
          return read (a.create_input_stream ());
    }

    public static TypeCode type ()
    {
          // Checked twice around the TypeCode.class lock so the alias is built once even under
          // concurrent first calls. The element TypeCode comes from VehicleReviewHelper.
          if (_type == null)
        {
          synchronized (TypeCode.class)
          {
                if (_type == null)
                    _type = _orb().create_alias_tc(id(), "seqVehicleReview", _orb().create_sequence_tc(0, com.jalrazo.information.idl.VehicleReviewHelper.type ()));
          }
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:information/idl/seqVehicleReview:1.0";
    }

}
