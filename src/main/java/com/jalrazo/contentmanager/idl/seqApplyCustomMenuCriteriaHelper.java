/*
 * Reads, writes and types arrays of applyCustomMenuCriteria as the sequence alias
 * seqApplyCustomMenuCriteria. Elements are marshalled one by one by applyCustomMenuCriteriaHelper
 * after a leading count, so each element read must consume exactly what its write produced for
 * later elements to stay aligned. Any support goes through seqApplyCustomMenuCriteriaHolder, and
 * type() supplies the TypeCode that insert stamps onto the Any.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class seqApplyCustomMenuCriteriaHelper
{
  private static TypeCode _type = null;
  private static ORB _orb() 
  {
    return ORB.init();
  }
  public static applyCustomMenuCriteria[] read(org.omg.CORBA.portable.InputStream in) {
    // For input starting with count 2, the result is a two-slot array filled by two element reads.
    int count = in.read_long();
    applyCustomMenuCriteria[] value = new applyCustomMenuCriteria[count];
    for (int i = 0; i < count; i++)
    {
      value[i] = applyCustomMenuCriteriaHelper.read(in);
    }
    return value;
  }
  public static void write(org.omg.CORBA.portable.OutputStream out, applyCustomMenuCriteria[] value) {
    out.write_long(value.length);
    for (int i=0; i < value.length; i++) 
    {
      if (value[i] == null) {
        {
          throw new BAD_PARAM("Invalid array length");
        }
      }
      applyCustomMenuCriteriaHelper.write(out, value[i]);
    }
  }
  public static void insert(Any any, applyCustomMenuCriteria[] value)
  {
    any.type(type());
    any.insert_Streamable(new seqApplyCustomMenuCriteriaHolder(value));
  }
  public static applyCustomMenuCriteria[] extract(Any any)
  {
    if (any instanceof com.inprise.vbroker.CORBA.Any) 
    {
      seqApplyCustomMenuCriteriaHolder holder = new seqApplyCustomMenuCriteriaHolder();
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
      // TypeCode.class is also the lock object of the other sequence helpers here, so their first
      // type() calls run one at a time.
      synchronized (TypeCode.class)
      {
        if (_type == null)
        {
          TypeCode seq_tcOfAny = applyCustomMenuCriteriaHelper.type();
          TypeCode typecode = _orb().create_sequence_tc(0, seq_tcOfAny);
          _type = _orb().create_alias_tc(id(), "seqApplyCustomMenuCriteria", typecode);
        }
      }
    }
    return _type;
  }
  private static boolean _initializing =  false;
  public static String id() {
    return "IDL:contentmanager/idl/seqApplyCustomMenuCriteria:1.0";
  }
}
