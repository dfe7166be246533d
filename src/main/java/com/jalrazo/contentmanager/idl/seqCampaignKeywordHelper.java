/*
 * Converts CampaignKeyword arrays to and from the seqCampaignKeyword sequence. The stream form is
 * a count followed by the elements, each handled by CampaignKeywordHelper; insert and extract wrap
 * that in an Any using seqCampaignKeywordHolder, and type() lazily creates and caches the alias
 * TypeCode.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class seqCampaignKeywordHelper
{
  /**
   * Shared by all callers; assigned once inside the synchronized block in type().
   */
  private static TypeCode _type = null;
  private static ORB _orb() 
  {
    return ORB.init();
  }
  public static CampaignKeyword[] read(org.omg.CORBA.portable.InputStream in) {
    int count = in.read_long();
    CampaignKeyword[] value = new CampaignKeyword[count];
    for (int i = 0; i < count; i++)
    {
      // Elements are filled in stream order; if an element read fails, the exception propagates
      // and no array is returned.
      value[i] = CampaignKeywordHelper.read(in);
    }
    return value;
  }
  public static void write(org.omg.CORBA.portable.OutputStream out, CampaignKeyword[] value) {
    out.write_long(value.length);
    for (int i=0; i < value.length; i++) 
    {
      if (value[i] == null) {
        {
          throw new BAD_PARAM("Invalid array length");
        }
      }
      CampaignKeywordHelper.write(out, value[i]);
    }
  }
  public static void insert(Any any, CampaignKeyword[] value)
  {
    any.type(type());
    any.insert_Streamable(new seqCampaignKeywordHolder(value));
  }
  public static CampaignKeyword[] extract(Any any)
  {
    if (any instanceof com.inprise.vbroker.CORBA.Any) 
    {
      seqCampaignKeywordHolder holder = new seqCampaignKeywordHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
      return holder.value;
    }
    else 
    {
      // This fallback needs the Any's contents to be in this sequence's encoding, since read
      // expects a leading count.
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
          TypeCode seq_tcOfAny = CampaignKeywordHelper.type();
          TypeCode typecode = _orb().create_sequence_tc(0, seq_tcOfAny);
          _type = _orb().create_alias_tc(id(), "seqCampaignKeyword", typecode);
        }
      }
    }
    return _type;
  }
  private static boolean _initializing =  false;
  public static String id() {
    return "IDL:contentmanager/idl/seqCampaignKeyword:1.0";
  }
}
