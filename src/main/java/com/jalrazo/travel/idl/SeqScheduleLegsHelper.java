/*
 * Encodes ScheduleLeg arrays as the CORBA SeqScheduleLegs sequence and back. read and write handle
 * a count followed by each element through ScheduleLegHelper. insert and extract pass the array
 * through an Any using SeqScheduleLegsHolder, whose stream methods call back into this class. type
 * caches one alias type code in typeCode.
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

public final class SeqScheduleLegsHelper
{

  private static ORB orb()
  {
    return ORB.init();
  }

  public static ScheduleLeg[] read(InputStream in)
  {
    int __length = in.read_long();
    if(__length < 0)
      throw new MARSHAL("Invalid sequence length");
    ArrayList<ScheduleLeg> __result = new ArrayList<ScheduleLeg>();
    for(int i = 0; i < __length; i++)
      __result.add(ScheduleLegHelper.read(in));
    return __result.toArray(new ScheduleLeg[__result.size()]);
  }

  public static void write(OutputStream out, ScheduleLeg[] s)
  {
    // The count goes out first, so a BAD_PARAM from a null element leaves a partly written
    // sequence on the stream.
    out.write_long(s.length);
    for(int i = 0; i < s.length; i++)
      {
        if(s[i] == null)
          throw new BAD_PARAM("Invalid array length");
        ScheduleLegHelper.write(out, s[i]);
      }
  }

  public static void insert(Any any, ScheduleLeg[] s)
  {
    any.type(type());
    any.insert_Streamable(new SeqScheduleLegsHolder(s));
  }

  public static ScheduleLeg[] extract(Any any)
  {
    // A VisiBroker Any fills a fresh holder, and any other Any is decoded with read from a new
    // input stream of its contents.
    ScheduleLeg[] s;
    // A VisiBroker Any hands the value over through a holder
    if(any instanceof com.inprise.vbroker.CORBA.Any)
      {
        SeqScheduleLegsHolder holder = new SeqScheduleLegsHolder();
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
    if(typeCode == null)
      synchronized(TypeCode.class)
        {
          if(typeCode == null)
            {
              // Bound 0 marks the sequence as unbounded.
              TypeCode temp = orb().create_sequence_tc(0, ScheduleLegHelper.type());
              typeCode = orb().create_alias_tc(id(), "SeqScheduleLegs", temp);
            }
        }
    return typeCode;
  }

  public static String id()
  {
    return "IDL:travel/idl/SeqScheduleLegs:1.0";
  }
}
