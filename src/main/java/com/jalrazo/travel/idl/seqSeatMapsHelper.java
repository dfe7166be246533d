/*
 * Converts arrays of SeatMap to and from CORBA streams and Any values as the IDL sequence
 * seqSeatMaps. The sequence is written as a count followed by each SeatMap through SeatMapHelper.
 * Any insertion and extraction pass through seqSeatMapsHolder, and the cached alias TypeCode from
 * type identifies the sequence.
 */
package com.jalrazo.travel.idl;

import java.util.ArrayList;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals seqSeatMaps, an unbounded sequence of SeatMap values.
 */
public final class seqSeatMapsHelper
{

  private static ORB orb()
  {
    return ORB.init();
  }

  public static SeatMap[] read(InputStream in)
  {
    // A negative count is rejected with MARSHAL, and zero yields an empty array. Otherwise exactly
    // that many SeatMap values are read, one after another.
    int __length = in.read_long();
    if(__length < 0)
      throw new MARSHAL("Invalid sequence length");
    ArrayList<SeatMap> __result = new ArrayList<SeatMap>();
    for(int i = 0; i < __length; i++)
      __result.add(SeatMapHelper.read(in));
    return __result.toArray(new SeatMap[__result.size()]);
  }

  public static void write(OutputStream out, SeatMap[] s)
  {
    // A null SeatMap throws BAD_PARAM, but only after the count and any earlier SeatMaps have been
    // written.
    out.write_long(s.length);
    for(int i = 0; i < s.length; i++)
      {
        if(s[i] == null)
          throw new BAD_PARAM("Invalid array length");
        SeatMapHelper.write(out, s[i]);
      }
  }

  public static void insert(Any any, SeatMap[] s)
  {
    any.type(type());
    any.insert_Streamable(new seqSeatMapsHolder(s));
  }

  public static SeatMap[] extract(Any any)
  {
    SeatMap[] s;
    // A VisiBroker Any hands the value over through a holder
    if(any instanceof com.inprise.vbroker.CORBA.Any)
      {
        seqSeatMapsHolder holder = new seqSeatMapsHolder();
        ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
        s = holder.value;
      }
    else
      s = read(any.create_input_stream());
    return s;
  }

  private static TypeCode typeCode = null;
  private static boolean initializing = false;
  public static TypeCode type()
  {
    // The TypeCode is made on the first call and reused afterwards. A bound of 0 means unbounded,
    // and the alias adds id() and seqSeatMaps.
    if(typeCode == null)
      synchronized(TypeCode.class)
        {
          if(typeCode == null)
            {
              TypeCode temp = orb().create_sequence_tc(0, SeatMapHelper.type());
              typeCode = orb().create_alias_tc(id(), "seqSeatMaps", temp);
            }
        }
    return typeCode;
  }

  public static String id()
  {
    return "IDL:travel/idl/seqSeatMaps:1.0";
  }
}
