/*
 * Marshals clubApplicationLink arrays as the CORBA sequence seqClubApplicationLink. read and write
 * use a 32-bit count, then each element through clubApplicationLinkHelper. insert stamps an Any
 * with type() and stores the array in a seqClubApplicationLinkHolder; extract gets it back either
 * through that holder or by re-reading the Any's stream.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class seqClubApplicationLinkHelper
{
  private static TypeCode _type = null;
  private static ORB _orb() 
  {
    return ORB.init();
  }
  public static clubApplicationLink[] read(org.omg.CORBA.portable.InputStream in) {
    // read_long returns a 32-bit signed value, which is also the widest length write can emit,
    // since Java array lengths are ints.
    int count = in.read_long();
    clubApplicationLink[] value = new clubApplicationLink[count];
    for (int i = 0; i < count; i++)
    {
      value[i] = clubApplicationLinkHelper.read(in);
    }
    return value;
  }
  public static void write(org.omg.CORBA.portable.OutputStream out, clubApplicationLink[] value) {
    out.write_long(value.length);
    for (int i=0; i < value.length; i++) 
    {
      if (value[i] == null) {
        {
          throw new BAD_PARAM("Invalid array length");
        }
      }
      clubApplicationLinkHelper.write(out, value[i]);
    }
  }
  public static void insert(Any any, clubApplicationLink[] value)
  {
    any.type(type());
    any.insert_Streamable(new seqClubApplicationLinkHolder(value));
  }
  public static clubApplicationLink[] extract(Any any)
  {
    if (any instanceof com.inprise.vbroker.CORBA.Any) 
    {
      seqClubApplicationLinkHolder holder = new seqClubApplicationLinkHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
      return holder.value;
    }
    else 
    {
      return read(any.create_input_stream());
    }
  }
  public static TypeCode type() {
    // This unlocked first check lets later calls return the cached TypeCode without taking the
    // lock.
    if (_type == null)
    {
      synchronized (TypeCode.class)
      {
        if (_type == null)
        {
          TypeCode seq_tcOfAny = clubApplicationLinkHelper.type();
          TypeCode typecode = _orb().create_sequence_tc(0, seq_tcOfAny);
          _type = _orb().create_alias_tc(id(), "seqClubApplicationLink", typecode);
        }
      }
    }
    return _type;
  }
  private static boolean _initializing =  false;
  public static String id() {
    return "IDL:contentmanager/idl/seqClubApplicationLink:1.0";
  }
}
