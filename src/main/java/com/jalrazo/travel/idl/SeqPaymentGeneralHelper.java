/*
 * Marshals PaymentGeneral arrays as the CORBA SeqPaymentGeneral sequence: a long count, then each
 * element through PaymentGeneralHelper. insert and extract pass the array through an Any by way of
 * SeqPaymentGeneralHolder, whose _read and _write call read and write here. type builds the alias
 * type code once and caches it in typeCode.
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

public final class SeqPaymentGeneralHelper
{

  private static ORB orb()
  {
    return ORB.init();
  }

  public static PaymentGeneral[] read(InputStream in)
  {
    // A leading count of 2 reads two PaymentGeneral values, and a count of -1 throws MARSHAL
    // before anything else is read.
    int __length = in.read_long();
    if(__length < 0)
      throw new MARSHAL("Invalid sequence length");
    ArrayList<PaymentGeneral> __result = new ArrayList<PaymentGeneral>();
    for(int i = 0; i < __length; i++)
      __result.add(PaymentGeneralHelper.read(in));
    return __result.toArray(new PaymentGeneral[__result.size()]);
  }

  public static void write(OutputStream out, PaymentGeneral[] s)
  {
    // A null array throws NullPointerException here, and the count is written before any element
    // is checked.
    out.write_long(s.length);
    for(int i = 0; i < s.length; i++)
      {
        if(s[i] == null)
          throw new BAD_PARAM("Invalid array length");
        PaymentGeneralHelper.write(out, s[i]);
      }
  }

  public static void insert(Any any, PaymentGeneral[] s)
  {
    any.type(type());
    any.insert_Streamable(new SeqPaymentGeneralHolder(s));
  }

  public static PaymentGeneral[] extract(Any any)
  {
    PaymentGeneral[] s;
    // A VisiBroker Any hands the value over through a holder
    if(any instanceof com.inprise.vbroker.CORBA.Any)
      {
        SeqPaymentGeneralHolder holder = new SeqPaymentGeneralHolder();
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
    // Returns the cached code without locking once it is set, and the inner check stops a thread
    // that waited on the lock from building another.
    if(typeCode == null)
      synchronized(TypeCode.class)
        {
          if(typeCode == null)
            {
              TypeCode temp = orb().create_sequence_tc(0, PaymentGeneralHelper.type());
              typeCode = orb().create_alias_tc(id(), "SeqPaymentGeneral", temp);
            }
        }
    return typeCode;
  }

  public static String id()
  {
    return "IDL:travel/idl/SeqPaymentGeneral:1.0";
  }
}
