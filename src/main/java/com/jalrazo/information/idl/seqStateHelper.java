/*
 * Converts arrays of State to and from the IDL alias seqState. write sends the element count and
 * then each element through StateHelper, and read takes the count back and rebuilds the array in
 * the same order. insert and extract carry the array in a CORBA Any through seqStateHolder, which
 * calls back into read and write here. type builds the alias TypeCode once and keeps it in a
 * static field.
 */
package com.jalrazo.information.idl;

/** 
 * Helper class for : seqState
 */ 
public final class seqStateHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  private static org.omg.CORBA.ORB _orb() 
  {
    return org.omg.CORBA.ORB.init();
  }

  private static boolean _initializing = false;

  // Read seqState from a marshalled stream
  public static com.jalrazo.information.idl.State[] read(org.omg.CORBA.portable.InputStream istream)
  {
    com.jalrazo.information.idl.State value[] = null;
    int _len0 = istream.read_long();
    // The count sizes the array: 2 yields two slots filled by two StateHelper.read calls in index
    // order, and a negative count throws NegativeArraySizeException.
    value = new com.jalrazo.information.idl.State[_len0];      for (int _o1 = 0;_o1 < value.length; ++_o1)
   value[_o1] = com.jalrazo.information.idl.StateHelper.read(istream);
    return value;
  }

  // Write seqState into a marshalled stream
  public static void write(org.omg.CORBA.portable.OutputStream ostream, com.jalrazo.information.idl.State[] value)
  {
    ostream.write_long(value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
    {
      // A null slot throws BAD_PARAM after the count and earlier elements are already on the
      // stream.
      if (value[_i0] == null)
        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");;
      com.jalrazo.information.idl.StateHelper.write(ostream, value[_i0]);
    }
  }

  // Insert seqState into an any
  public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.State[] value)
  {
    any.type(type());
    any.insert_Streamable(new com.jalrazo.information.idl.seqStateHolder(value));
  }

  // Extract seqState from an any
  public static com.jalrazo.information.idl.State[] extract(org.omg.CORBA.Any any)
  {
    com.jalrazo.information.idl.State[] value;
    // A com.inprise.vbroker Any hands over the array through a holder; any other Any is decoded
    // from its input stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any)
    {
      com.jalrazo.information.idl.seqStateHolder holder = new com.jalrazo.information.idl.seqStateHolder();
      ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
      value = holder.value;
    }
    else
    {
      org.omg.CORBA.portable.InputStream istream = any.create_input_stream();
      value = read(istream);
    }
    return value;
  }

  // Return seqState type code
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      // type code not initialized yet

      synchronized (org.omg.CORBA.TypeCode.class)
      {
        // make sure we didn't lose the race
        if (_type == null)
        {
          // Bound 0 makes the sequence unbounded, with StateHelper supplying the element TypeCode.
          org.omg.CORBA.TypeCode seq_type = _orb().create_sequence_tc(0, com.jalrazo.information.idl.StateHelper.type());
          _type = _orb().create_alias_tc(com.jalrazo.information.idl.seqStateHelper.id(), "seqState", seq_type);
        }
      }
    }
    return _type;
  }

  // Return seqState repository ID
  public static String id()
  {
    return "IDL:information/idl/seqState:1.0";
  }
}
