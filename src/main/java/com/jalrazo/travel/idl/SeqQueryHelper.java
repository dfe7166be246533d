/*
 * Converts Query arrays to and from the CORBA SeqQuery sequence. read and write frame the elements
 * with a leading count and hand each one to QueryHelper. insert and extract route the array
 * through an Any with SeqQueryHolder, and type supplies the shared alias type code that both paths
 * use.
 */
package com.jalrazo.travel.idl;

import java.util.ArrayList;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SeqQueryHelper
{

  private static ORB orb()
  {
    return ORB.init();
  }

  public static Query[] read(InputStream in)
  {
    // Zero gives an empty array, and a negative count throws MARSHAL.
    int __length = in.read_long();
    if(__length < 0)
      throw new MARSHAL("Invalid sequence length");
    ArrayList<Query> __result = new ArrayList<Query>();
    for(int i = 0; i < __length; i++)
      __result.add(QueryHelper.read(in));
    return __result.toArray(new Query[__result.size()]);
  }

  public static void write(OutputStream out, Query[] s)
  {
    // Writes the count first, then passes each element in index order straight to
    // QueryHelper.write with no check here.
    out.write_long(s.length);
    for(int i = 0; i < s.length; i++)
      QueryHelper.write(out, s[i]);
  }

  public static void insert(Any any, Query[] s)
  {
    any.type(type());
    any.insert_Streamable(new SeqQueryHolder(s));
  }

  public static Query[] extract(Any any)
  {
    Query[] s;
    // A VisiBroker Any hands the value over through a holder
    if(any instanceof com.inprise.vbroker.CORBA.Any)
      {
        SeqQueryHolder holder = new SeqQueryHolder();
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
              TypeCode temp = orb().create_sequence_tc(0, QueryHelper.type());
              typeCode = orb().create_alias_tc(id(), "SeqQuery", temp);
            }
        }
    return typeCode;
  }

  public static String id()
  {
    return "IDL:travel/idl/SeqQuery:1.0";
  }
}
