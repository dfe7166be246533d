/*
 * Encodes MIRArg arrays as a CORBA sequence: a long count, then each element written by
 * MIRArgHelper, and read back in the same order into a new array of that size. type() caches an
 * alias TypeCode named seqMIRArg over an unbounded sequence of MIRArg. It is built under a lock on
 * the TypeCode class. insert tags the Any with that TypeCode and stores the array in a
 * seqMIRArgHolder. extract takes the array from a holder for the com.inprise.vbroker Any, and
 * otherwise reads a stream copy.
 */
package com.jalrazo.mir.idl;

public final class seqMIRArgHelper
{
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  private static org.omg.CORBA.TypeCode _type = null;
  private static boolean _initializing = false;
  public static void write (org.omg.CORBA.portable.OutputStream _output, MIRArg [] value)
  {
    _output.write_long(value.length);
    for (int i = 0; i < value.length; i++) {
      // A null element throws BAD_PARAM after the count and any earlier elements are already on
      // the stream.
      if (value[i] == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      MIRArgHelper.write(_output, value[i]);
    }
  }
  public static void insert (org.omg.CORBA.Any any, MIRArg [] value)
  {
    any.type(type());
    any.insert_Streamable(new seqMIRArgHolder(value));
  }
  static public MIRArg [] read (org.omg.CORBA.portable.InputStream _input)
  {
    MIRArg result [] = null;
    // The count comes straight from the stream. Zero gives an empty array, and a negative count
    // makes the allocation throw NegativeArraySizeException.
    int length = _input.read_long();
    result = new MIRArg[length];
    for (int i = 0; i < result.length; i++) {
      result[i] = MIRArgHelper.read(_input);
    }
    return result;
  }
  static public MIRArg [] extract (org.omg.CORBA.Any any)
  {
    MIRArg [] value;
    if (any instanceof com.inprise.vbroker.CORBA.Any) {  // Special case for VisiBroker
      seqMIRArgHolder holder = new seqMIRArgHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
      value = holder.value;
    } else {
      value = read(any.create_input_stream());
    }
    return value;
  }
  static public org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          // A bound of 0 makes the sequence unbounded.
          org.omg.CORBA.TypeCode originalType =_orb().create_sequence_tc(0, MIRArgHelper.type());
          _type =_orb().create_alias_tc(id(), "seqMIRArg", originalType);
        }
      }
    }
    return _type;
  }
  static public String id ()
  {
    return "IDL:mir/idl/seqMIRArg:1.0";
  }

} // class seqMIRArgHelper
