/*
 * Marshals recachePageLinksCriteria arrays as the CORBA sequence seaRecachePageLinksCriteria. read
 * and write lay out a 32-bit count followed by each element encoded by
 * recachePageLinksCriteriaHelper. insert and extract move an array into and out of an Any through
 * seaRecachePageLinksCriteriaHolder, whose stream methods call back into read and write. type
 * builds the alias TypeCode once and keeps it in _type.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class seaRecachePageLinksCriteriaHelper
{
  private static TypeCode _type = null;
  private static ORB _orb() 
  {
    return ORB.init();
  }
  public static recachePageLinksCriteria[] read(org.omg.CORBA.portable.InputStream in) {
    // A negative count makes the allocation throw NegativeArraySizeException; a count of 3 reads
    // three elements in stream order.
    int count = in.read_long();
    recachePageLinksCriteria[] value = new recachePageLinksCriteria[count];
    for (int i = 0; i < count; i++)
    {
      value[i] = recachePageLinksCriteriaHelper.read(in);
    }
    return value;
  }
  public static void write(org.omg.CORBA.portable.OutputStream out, recachePageLinksCriteria[] value) {
    out.write_long(value.length);
    for (int i=0; i < value.length; i++) 
    {
      // A null element throws BAD_PARAM after the count and all earlier elements have been
      // written.
      if (value[i] == null) {
        {
          throw new BAD_PARAM("Invalid array length");
        }
      }
      recachePageLinksCriteriaHelper.write(out, value[i]);
    }
  }
  public static void insert(Any any, recachePageLinksCriteria[] value)
  {
    any.type(type());
    any.insert_Streamable(new seaRecachePageLinksCriteriaHolder(value));
  }
  public static recachePageLinksCriteria[] extract(Any any)
  {
    if (any instanceof com.inprise.vbroker.CORBA.Any) 
    {
      seaRecachePageLinksCriteriaHolder holder = new seaRecachePageLinksCriteriaHolder();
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
        // Rechecked under the lock so a thread that waited here does not rebuild the TypeCode;
        // bound 0 below makes the sequence unbounded.
        if (_type == null)
        {
          TypeCode seq_tcOfAny = recachePageLinksCriteriaHelper.type();
          TypeCode typecode = _orb().create_sequence_tc(0, seq_tcOfAny);
          _type = _orb().create_alias_tc(id(), "seaRecachePageLinksCriteria", typecode);
        }
      }
    }
    return _type;
  }
  private static boolean _initializing =  false;
  public static String id() {
    return "IDL:contentmanager/idl/seaRecachePageLinksCriteria:1.0";
  }
}
