/*
 * Marshals arrays of VendorPageInformation for CORBA. The wire form is a long element count
 * followed by each element as written by VendorPageInformationHelper, and read consumes exactly
 * that layout. insert places an array in an Any through seqVendorPageInformationHolder after
 * stamping the alias TypeCode, and extract takes it out by the holder or by streaming. type()
 * creates the TypeCode lazily and shares one cached instance.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqVendorPageInformationHelper
{
    private static ORB _orb () { return ORB.init (); }
  private static TypeCode _type = null;
  private static boolean _initializing = false;

        public static VendorPageInformation[] read (InputStream in)
        {
        // The count decides the array size up front. A count of 0 produces an empty array, and
        // each later slot is filled by one helper read.
        int _len0 = in.read_long();
        VendorPageInformation value[] = new VendorPageInformation[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = com.jalrazo.information.idl.VendorPageInformationHelper.read (in);
        return value;
        }

      public static void write (OutputStream out, VendorPageInformation[] value)
    {
        // Writing the length first lets read allocate before decoding. A null element throws
        // BAD_PARAM once the preceding elements have been written.
        out.write_long (value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            if (value[_i0] == null)
                throw new BAD_PARAM ("Invalid array length");
            else
                com.jalrazo.information.idl.VendorPageInformationHelper.write (out, value[_i0]);
    }

      public static void insert (Any a, VendorPageInformation[] that)
    {
        // The Any's type must be the sequence alias so receivers can decode the streamed holder
        // correctly.
        a.type (type ());
        a.insert_Streamable (new seqVendorPageInformationHolder (that));
    }

      public static VendorPageInformation[] extract (Any a)
    {
        // Extraction by holder works only for the ORB-specific Any class. Other Any objects fall
        // back to decoding their input stream with read.
        if (a instanceof com.inprise.vbroker.CORBA.Any)
        {
          seqVendorPageInformationHolder holder = new seqVendorPageInformationHolder ();
          ((com.inprise.vbroker.CORBA.Any) a).extract_Streamable (holder);
          return holder.value;
        }
        else
          return read (a.create_input_stream ());
    }

    public static TypeCode type ()
    {
          // Double-checked under the TypeCode.class lock so the alias over an unbounded sequence
          // of VendorPageInformation is built only once.
          if (_type == null)
        {
          synchronized (TypeCode.class)
          {
                if (_type == null)
                    _type = _orb().create_alias_tc(id(), "seqVendorPageInformation", _orb().create_sequence_tc(0, com.jalrazo.information.idl.VendorPageInformationHelper.type ()));
          }
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:information/idl/seqVendorPageInformation:1.0";
    }

}
