/*
 * Serialises VendorLink arrays for CORBA as a long count followed by each link encoded by
 * VendorLinkHelper, and parses them back in that order. insert stores an array in an Any through
 * seqVendorLinkHolder with the alias TypeCode, and extract retrieves it. type() builds that
 * TypeCode once, then returns the cached static copy.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class seqVendorLinkHelper
{
    private static ORB _orb () { return ORB.init (); }
  private static TypeCode _type = null;
  private static boolean _initializing = false;

        public static VendorLink[] read (InputStream in)
        {
        // An array sized from this count is filled element by element. With count 3, three
        // VendorLink values are read in sequence.
        int _len0 = in.read_long();
        VendorLink value[] = new VendorLink[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = com.jalrazo.information.idl.VendorLinkHelper.read (in);
        return value;
        }

      public static void write (OutputStream out, VendorLink[] value)
    {
        // A null element stops the loop with BAD_PARAM after earlier links and the count have
        // already been written.
        out.write_long (value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            if (value[_i0] == null)
                throw new BAD_PARAM ("Invalid array length");
            else
                com.jalrazo.information.idl.VendorLinkHelper.write (out, value[_i0]);
    }

      public static void insert (Any a, VendorLink[] that)
    {
        a.type (type ());
        a.insert_Streamable (new seqVendorLinkHolder (that));
    }

      public static VendorLink[] extract (Any a)
    {
        // The ORB-specific Any decodes straight into the holder. Any other kind is decoded by read
        // from its input stream.
        if (a instanceof com.inprise.vbroker.CORBA.Any)
        {
          seqVendorLinkHolder holder = new seqVendorLinkHolder ();
          ((com.inprise.vbroker.CORBA.Any) a).extract_Streamable (holder);
          return holder.value;
        }
        else
          return read (a.create_input_stream ());
    }

    public static TypeCode type ()
    {
          // The second null test inside the TypeCode.class lock prevents duplicate creation when
          // first calls race. Bound 0 means unbounded.
          if (_type == null)
        {
          synchronized (TypeCode.class)
          {
                if (_type == null)
                    _type = _orb().create_alias_tc(id(), "seqVendorLink", _orb().create_sequence_tc(0, com.jalrazo.information.idl.VendorLinkHelper.type ()));
          }
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:information/idl/seqVendorLink:1.0";
    }

}
