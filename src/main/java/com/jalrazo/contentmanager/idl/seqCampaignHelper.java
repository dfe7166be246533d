/*
 * Marshals Campaign arrays as the CORBA sequence seqCampaign, using CampaignHelper for each
 * element after a 32-bit count. insert and extract carry the array inside an Any via
 * seqCampaignHolder, and type() supplies a cached alias TypeCode keyed by the repository id from
 * id().
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class seqCampaignHelper
{
  private static TypeCode _type = null;
  private static ORB _orb() 
  {
    return ORB.init();
  }
  public static Campaign[] read(org.omg.CORBA.portable.InputStream in) {
    int count = in.read_long();
    Campaign[] value = new Campaign[count];
    for (int i = 0; i < count; i++)
    {
      value[i] = CampaignHelper.read(in);
    }
    return value;
  }
  public static void write(org.omg.CORBA.portable.OutputStream out, Campaign[] value) {
    out.write_long(value.length);
    // Elements are checked and written one at a time, so a null at index 2 of 4 leaves the count
    // and elements 0 and 1 already on the stream before BAD_PARAM.
    for (int i=0; i < value.length; i++) 
    {
      if (value[i] == null) {
        {
          throw new BAD_PARAM("Invalid array length");
        }
      }
      CampaignHelper.write(out, value[i]);
    }
  }
  public static void insert(Any any, Campaign[] value)
  {
    any.type(type());
    any.insert_Streamable(new seqCampaignHolder(value));
  }
  public static Campaign[] extract(Any any)
  {
    if (any instanceof com.inprise.vbroker.CORBA.Any) 
    {
      seqCampaignHolder holder = new seqCampaignHolder();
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
          TypeCode seq_tcOfAny = CampaignHelper.type();
          // Bound 0 declares an unbounded sequence, matching read and write, which impose no
          // length limit.
          TypeCode typecode = _orb().create_sequence_tc(0, seq_tcOfAny);
          _type = _orb().create_alias_tc(id(), "seqCampaign", typecode);
        }
      }
    }
    return _type;
  }
  private static boolean _initializing =  false;
  public static String id() {
    return "IDL:contentmanager/idl/seqCampaign:1.0";
  }
}
