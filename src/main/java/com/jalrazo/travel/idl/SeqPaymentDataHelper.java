/*
 * Encodes and decodes PaymentData arrays as the CORBA SeqPaymentData sequence. read and write
 * delegate each element to PaymentDataHelper around a leading count. insert and extract move the
 * array through an Any with SeqPaymentDataHolder. type lazily creates the alias type code that
 * insert and the holder both report.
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

public final class SeqPaymentDataHelper
{

  private static ORB orb()
  {
    return ORB.init();
  }

  public static PaymentData[] read(InputStream in)
  {
    int __length = in.read_long();
    if(__length < 0)
      throw new MARSHAL("Invalid sequence length");
    ArrayList<PaymentData> __result = new ArrayList<PaymentData>();
    for(int i = 0; i < __length; i++)
      __result.add(PaymentDataHelper.read(in));
    return __result.toArray(new PaymentData[__result.size()]);
  }

  public static void write(OutputStream out, PaymentData[] s)
  {
    out.write_long(s.length);
    for(int i = 0; i < s.length; i++)
      {
        if(s[i] == null)
          throw new BAD_PARAM("Invalid array length");
        PaymentDataHelper.write(out, s[i]);
      }
  }

  public static void insert(Any any, PaymentData[] s)
  {
    any.type(type());
    any.insert_Streamable(new SeqPaymentDataHolder(s));
  }

  public static PaymentData[] extract(Any any)
  {
    // A VisiBroker Any fills a fresh holder. Any other Any is decoded by read from a new input
    // stream, which expects the count-then-elements layout that write produces.
    PaymentData[] s;
    // A VisiBroker Any hands the value over through a holder
    if(any instanceof com.inprise.vbroker.CORBA.Any)
      {
        SeqPaymentDataHolder holder = new SeqPaymentDataHolder();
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
              // A bound of 0 makes the sequence unbounded, and it is then wrapped as an alias
              // carrying the id() repository string.
              TypeCode temp = orb().create_sequence_tc(0, PaymentDataHelper.type());
              typeCode = orb().create_alias_tc(id(), "SeqPaymentData", temp);
            }
        }
    return typeCode;
  }

  public static String id()
  {
    return "IDL:travel/idl/SeqPaymentData:1.0";
  }
}
