/*
 * Serialises SYCSCategory arrays for CORBA: write emits the element count and then each element
 * via SYCSCategoryHelper, and read consumes them in that same order. insert sets the Any's type to
 * type() before storing a SeqSYCSCategoryHolder, and extract reads the value back either from the
 * Any's input stream or, for a com.inprise.vbroker.CORBA.Any, by filling a fresh holder.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SeqSYCSCategoryHelper {
  private static TypeCode _type;

  private static boolean _initializing;

  private static ORB _orb() {
    return ORB.init();
  }

  public SeqSYCSCategoryHelper() {
  }

  public static SYCSCategory[] read(InputStream input) {
    int _len = input.read_long();
    // A count of 0 yields a zero-length array, not null.
    SYCSCategory[] value = new SYCSCategory[_len];
    for (int _o1=0; _o1 < value.length; ++_o1)
      value[_o1] = SYCSCategoryHelper.read(input);
    return value;
  }

  public static void write(OutputStream output, SYCSCategory[] value) {
    output.write_long(value.length);
    for (int _i0=0; _i0 < value.length; ++_i0)
    {
      if (value[_i0] == null)
        throw new BAD_PARAM("Invalid array length");
      SYCSCategoryHelper.write(output, value[_i0]);
    }
  }

  public static void insert(Any any, SYCSCategory[] value) {
    any.type(type());
    any.insert_Streamable(new SeqSYCSCategoryHolder(value));
  }

  public static SYCSCategory[] extract(Any any) {
    if (!(any instanceof com.inprise.vbroker.CORBA.Any))
      return read(any.create_input_stream());
    else
    {
      SeqSYCSCategoryHolder value = new SeqSYCSCategoryHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(value);
      return value.value;
    }
  }

  public static TypeCode type() {
    if (_type == null)
    {
      synchronized (TypeCode.class)
      {
        if (_type == null)
        {
          // A bound of 0 makes the sequence unbounded; the alias then gives it the repository id
          // from id().
          TypeCode _alias = _orb().create_sequence_tc(0, SYCSCategoryHelper.type());
          _type = _orb().create_alias_tc(id(), "SeqSYCSCategory", _alias);
        }
      }
    }
    return _type;
  }

  public static String id() {
    return "IDL:information/idl/SeqSYCSCategory:1.0";
  }
}
