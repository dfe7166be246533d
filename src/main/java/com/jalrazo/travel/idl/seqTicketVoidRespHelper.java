/*
 * Converts arrays of TicketVoidResp to and from CORBA streams and Any values as the IDL sequence
 * seqTicketVoidResp. Each element goes through TicketVoidRespHelper after a leading count. insert
 * stores the array in the Any through seqTicketVoidRespHolder. extract either fills such a holder
 * or reads the Any's stream, and type supplies the alias TypeCode, built once.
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
 * Marshals seqTicketVoidResp, an unbounded sequence of TicketVoidResp values.
 */
public final class seqTicketVoidRespHelper
{

  private static ORB orb()
  {
    return ORB.init();
  }

  public static TicketVoidResp[] read(InputStream in)
  {
    // A count below zero throws MARSHAL, and zero gives an empty array. The result holds exactly
    // the count of elements, read in order.
    int __length = in.read_long();
    if(__length < 0)
      throw new MARSHAL("Invalid sequence length");
    ArrayList<TicketVoidResp> __result = new ArrayList<TicketVoidResp>();
    for(int i = 0; i < __length; i++)
      __result.add(TicketVoidRespHelper.read(in));
    return __result.toArray(new TicketVoidResp[__result.size()]);
  }

  public static void write(OutputStream out, TicketVoidResp[] s)
  {
    // The count precedes the elements, so a null element throws BAD_PARAM with the count and
    // earlier elements already written.
    out.write_long(s.length);
    for(int i = 0; i < s.length; i++)
      {
        if(s[i] == null)
          throw new BAD_PARAM("Invalid array length");
        TicketVoidRespHelper.write(out, s[i]);
      }
  }

  public static void insert(Any any, TicketVoidResp[] s)
  {
    // The type is set before insertion so that the Any carries the seqTicketVoidResp alias
    // TypeCode.
    any.type(type());
    any.insert_Streamable(new seqTicketVoidRespHolder(s));
  }

  public static TicketVoidResp[] extract(Any any)
  {
    TicketVoidResp[] s;
    // A VisiBroker Any hands the value over through a holder
    if(any instanceof com.inprise.vbroker.CORBA.Any)
      {
        seqTicketVoidRespHolder holder = new seqTicketVoidRespHolder();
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
    // The first call builds the unbounded sequence TypeCode, with bound 0, and wraps it in an
    // alias named by id(). Later calls return the stored value.
    if(typeCode == null)
      synchronized(TypeCode.class)
        {
          if(typeCode == null)
            {
              TypeCode temp = orb().create_sequence_tc(0, TicketVoidRespHelper.type());
              typeCode = orb().create_alias_tc(id(), "seqTicketVoidResp", temp);
            }
        }
    return typeCode;
  }

  public static String id()
  {
    return "IDL:travel/idl/seqTicketVoidResp:1.0";
  }
}
