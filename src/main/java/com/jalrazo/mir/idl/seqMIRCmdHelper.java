/*
 * Reads and writes MIRCmd arrays in CORBA sequence form: a long element count followed by each
 * command written by MIRCmdHelper. Reading uses the same order and allocates an array of the
 * decoded count. type() lazily creates and caches an alias TypeCode named seqMIRCmd over an
 * unbounded MIRCmd sequence, under a lock on the TypeCode class. insert sets that TypeCode on the
 * Any and stores the array through a seqMIRCmdHolder. extract pulls the array from a holder for
 * the com.inprise.vbroker Any, and otherwise decodes it from the Any's input stream.
 */
package com.jalrazo.mir.idl;

public final class seqMIRCmdHelper
{
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  private static org.omg.CORBA.TypeCode _type = null;
  private static boolean _initializing = false;
  public static void write (org.omg.CORBA.portable.OutputStream _output, MIRCmd [] value)
  {
    _output.write_long(value.length);
    for (int i = 0; i < value.length; i++) {
      // Stops with BAD_PARAM at the first null command, leaving the count and earlier commands
      // already written.
      if (value[i] == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      MIRCmdHelper.write(_output, value[i]);
    }
  }
  public static void insert (org.omg.CORBA.Any any, MIRCmd [] value)
  {
    any.type(type());
    any.insert_Streamable(new seqMIRCmdHolder(value));
  }
  static public MIRCmd [] read (org.omg.CORBA.portable.InputStream _input)
  {
    MIRCmd result [] = null;
    // An empty sequence yields a zero-length array, and a negative count makes the array
    // allocation throw NegativeArraySizeException.
    int length = _input.read_long();
    result = new MIRCmd[length];
    for (int i = 0; i < result.length; i++) {
      result[i] = MIRCmdHelper.read(_input);
    }
    return result;
  }
  static public MIRCmd [] extract (org.omg.CORBA.Any any)
  {
    MIRCmd [] value;
    if (any instanceof com.inprise.vbroker.CORBA.Any) {  // Special case for VisiBroker
      seqMIRCmdHolder holder = new seqMIRCmdHolder();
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
          // Bound 0 means no length limit is declared for the sequence.
          org.omg.CORBA.TypeCode originalType =_orb().create_sequence_tc(0, MIRCmdHelper.type());
          _type =_orb().create_alias_tc(id(), "seqMIRCmd", originalType);
        }
      }
    }
    return _type;
  }
  static public String id ()
  {
    return "IDL:mir/idl/seqMIRCmd:1.0";
  }

} // class seqMIRCmdHelper
