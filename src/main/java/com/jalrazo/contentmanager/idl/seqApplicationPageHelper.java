/*
 * Converts applicationPage arrays to and from the CORBA sequence seqApplicationPage: each stream
 * form is a 32-bit length then the elements in array order, each delegated to
 * applicationPageHelper. insert wraps the array in a seqApplicationPageHolder and tags the Any
 * with type(); extract reverses that. The TypeCode is built lazily on first use and reused
 * afterwards.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class seqApplicationPageHelper
{
  private static TypeCode _type = null;
  private static ORB _orb() 
  {
    return ORB.init();
  }
  public static applicationPage[] read(org.omg.CORBA.portable.InputStream in) {
    int count = in.read_long();
    // The length comes straight from the stream; an empty sequence yields a zero-length array, not
    // null.
    applicationPage[] value = new applicationPage[count];
    for (int i = 0; i < count; i++)
    {
      value[i] = applicationPageHelper.read(in);
    }
    return value;
  }
  public static void write(org.omg.CORBA.portable.OutputStream out, applicationPage[] value) {
    // A null array fails here with NullPointerException before anything is written.
    out.write_long(value.length);
    for (int i=0; i < value.length; i++) 
    {
      if (value[i] == null) {
        {
          throw new BAD_PARAM("Invalid array length");
        }
      }
      applicationPageHelper.write(out, value[i]);
    }
  }
  public static void insert(Any any, applicationPage[] value)
  {
    any.type(type());
    any.insert_Streamable(new seqApplicationPageHolder(value));
  }
  public static applicationPage[] extract(Any any)
  {
    // For this broker's Any the holder decodes the value directly; otherwise the Any's contents
    // are re-read through read.
    if (any instanceof com.inprise.vbroker.CORBA.Any) 
    {
      seqApplicationPageHolder holder = new seqApplicationPageHolder();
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
          TypeCode seq_tcOfAny = applicationPageHelper.type();
          TypeCode typecode = _orb().create_sequence_tc(0, seq_tcOfAny);
          _type = _orb().create_alias_tc(id(), "seqApplicationPage", typecode);
        }
      }
    }
    return _type;
  }
  private static boolean _initializing =  false;
  public static String id() {
    return "IDL:contentmanager/idl/seqApplicationPage:1.0";
  }
}
