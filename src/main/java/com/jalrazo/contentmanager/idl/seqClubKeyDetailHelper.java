/*
 * Encodes and decodes clubKeyDetail arrays as the sequence seqClubKeyDetail: a 32-bit count, then
 * each element through clubKeyDetailHelper. insert and extract exchange the array with an Any via
 * seqClubKeyDetailHolder. type() returns an alias TypeCode over an unbounded sequence of the
 * element type, built once and cached.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class seqClubKeyDetailHelper
{
  private static TypeCode _type = null;
  private static ORB _orb() 
  {
    return ORB.init();
  }
  public static clubKeyDetail[] read(org.omg.CORBA.portable.InputStream in) {
    int count = in.read_long();
    clubKeyDetail[] value = new clubKeyDetail[count];
    for (int i = 0; i < count; i++)
    {
      value[i] = clubKeyDetailHelper.read(in);
    }
    return value;
  }
  public static void write(org.omg.CORBA.portable.OutputStream out, clubKeyDetail[] value) {
    // An empty array writes only the count 0 and no elements.
    out.write_long(value.length);
    for (int i=0; i < value.length; i++) 
    {
      if (value[i] == null) {
        {
          // Thrown only for a null element, before that element is written.
          throw new BAD_PARAM("Invalid array length");
        }
      }
      clubKeyDetailHelper.write(out, value[i]);
    }
  }
  public static void insert(Any any, clubKeyDetail[] value)
  {
    any.type(type());
    any.insert_Streamable(new seqClubKeyDetailHolder(value));
  }
  public static clubKeyDetail[] extract(Any any)
  {
    if (any instanceof com.inprise.vbroker.CORBA.Any) 
    {
      seqClubKeyDetailHolder holder = new seqClubKeyDetailHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
      return holder.value;
    }
    else 
    {
      return read(any.create_input_stream());
    }
  }
  public static TypeCode type() {
    if (_type == null)
    {
      synchronized (TypeCode.class)
      {
        if (_type == null)
        {
          TypeCode seq_tcOfAny = clubKeyDetailHelper.type();
          TypeCode typecode = _orb().create_sequence_tc(0, seq_tcOfAny);
          // The alias carries the repository id from id(); it is stored in _type only after it is
          // fully built.
          _type = _orb().create_alias_tc(id(), "seqClubKeyDetail", typecode);
        }
      }
    }
    return _type;
  }
  private static boolean _initializing =  false;
  public static String id() {
    return "IDL:contentmanager/idl/seqClubKeyDetail:1.0";
  }
}
