/*
 * Reads and writes TourBookGraphic arrays as the IDL sequence seqTourBookGraphic. The wire form is
 * a long count and then each element encoded by TourBookGraphicHelper, written and read in the
 * same index order. insert and extract carry the array in an Any through seqTourBookGraphicHolder,
 * and type supplies its cached alias TypeCode.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.BAD_PARAM;

public final class seqTourBookGraphicHelper {
  private static String  _id = "IDL:information/idl/seqTourBookGraphic:1.0";

  public static void insert (org.omg.CORBA.Any a, com.jalrazo.information.idl.TourBookGraphic[] that)
  {
    // The alias TypeCode is assigned before insertion, so the Any is labelled seqTourBookGraphic.
    a.type (type ());
    a.insert_Streamable (new com.jalrazo.information.idl.seqTourBookGraphicHolder (that));
  }

  public static com.jalrazo.information.idl.TourBookGraphic[] extract (org.omg.CORBA.Any a)
  {
    // VisiBroker Anys hand back the streamable directly
    if ((Object) a instanceof com.inprise.vbroker.CORBA.Any)
    {
      com.jalrazo.information.idl.seqTourBookGraphicHolder holder = new com.jalrazo.information.idl.seqTourBookGraphicHolder ();
      ((com.inprise.vbroker.CORBA.Any) (Object) a).extract_Streamable (holder);
      return holder.value;
    }
    return read (a.create_input_stream ());
  }

  /**
   * Built lazily by the synchronized type() and then shared with insert and the holder.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = com.jalrazo.information.idl.TourBookGraphicHelper.type ();
      // A bound of 0 gives an unbounded sequence, which the next line names with _id.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __typeCode);
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (com.jalrazo.information.idl.seqTourBookGraphicHelper.id (), "seqTourBookGraphic", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.jalrazo.information.idl.TourBookGraphic[] read (org.omg.CORBA.portable.InputStream istream)
  {
    com.jalrazo.information.idl.TourBookGraphic value[] = null;
    // A count of 0 returns an empty array; a negative count fails at allocation with
    // NegativeArraySizeException.
    int _len0 = istream.read_long ();
    value = new com.jalrazo.information.idl.TourBookGraphic[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = com.jalrazo.information.idl.TourBookGraphicHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.jalrazo.information.idl.TourBookGraphic[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
    {
      // A null element stops the write with BAD_PARAM, after some output has already been written.
      if (value[_i0] == null)
        throw new BAD_PARAM ("Invalid array length");
      com.jalrazo.information.idl.TourBookGraphicHelper.write (ostream, value[_i0]);
    }
  }

}
