/*
 * Marshals RailData as its fare (via FareHelper), followed by a 32-bit count and that many rail
 * legs (via RailLegHelper), and builds its struct TypeCode. read and write mirror each other, and
 * extract and RailDataHolder route through them. type() caches the TypeCode in a static field,
 * built once under a lock, with a flag that handles re-entrant calls.
 */
package com.jalrazo.travel.idl;

public final class RailDataHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;

  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init ();
  }

  public RailDataHelper ()
  {
  }

  public static com.jalrazo.travel.idl.RailData read (org.omg.CORBA.portable.InputStream in)
  {
      RailData _result = new RailData();
    _result.fare = com.jalrazo.travel.idl.FareHelper.read (in);
    // The count is a CORBA long read straight from the stream, and it sizes the array before any
    // leg is read. A count of 0 gives an empty array, not null.
    int _railLegs_size = in.read_long();
   _result.railLegs =  new com.jalrazo.travel.idl.RailLeg[_railLegs_size];
    for (int _i0 = 0; _i0 < _railLegs_size; _i0++)
    {
      _result.railLegs[_i0] = com.jalrazo.travel.idl.RailLegHelper.read (in);
    }
    return _result;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream out, com.jalrazo.travel.idl.RailData _vis_value)
  {
    // A null fare throws BAD_PARAM before any bytes are written.
    if (_vis_value.fare == null)
      throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
    com.jalrazo.travel.idl.FareHelper.write (out, _vis_value.fare);
    // The length prefix goes out before the elements. A null leg found in the loop therefore
    // throws BAD_PARAM after the earlier legs are already on the stream.
    out.write_long (_vis_value.railLegs.length);
    for (int i = 0; i < _vis_value.railLegs.length; i++)
    {
      if (_vis_value.railLegs[i] == null)
        throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
      com.jalrazo.travel.idl.RailLegHelper.write (out, _vis_value.railLegs[i]);
    }
  } // write

  public static void insert (org.omg.CORBA.Any any, com.jalrazo.travel.idl.RailData _vis_value)
  {
    any.insert_Streamable(new com.jalrazo.travel.idl.RailDataHolder(_vis_value));
  } // insert

  public static com.jalrazo.travel.idl.RailData extract (org.omg.CORBA.Any any)
  {
    RailData _vis_value;
    if (any instanceof com.inprise.vbroker.CORBA.Any)
    {
      com.jalrazo.travel.idl.RailDataHolder _vis_holder = new com.jalrazo.travel.idl.RailDataHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable( _vis_holder);
      _vis_value = _vis_holder.value;
    }
    else
    {
      _vis_value = read(any.create_input_stream());
    }
    return (com.jalrazo.travel.idl.RailData)_vis_value;
  } // extract

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
          // If a member helper calls back into type() on this thread during construction, it gets
          // a recursive TypeCode placeholder.
          if (_initializing) {
            return _orb().create_recursive_tc (id());
          }
          _initializing = true;
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
          members[0] = new org.omg.CORBA.StructMember ("fare", com.jalrazo.travel.idl.FareHelper.type (), null);
          // A bound of 0 makes the railLegs sequence TypeCode unbounded, which matches the
          // length-prefixed array that read and write handle.
          members[1] = new org.omg.CORBA.StructMember ("railLegs", _orb().create_sequence_tc (0, com.jalrazo.travel.idl.RailLegHelper.type ()), null);
          _type = _orb().create_struct_tc (id(), "RailData", members);
          _initializing = false;
        }
      }
    }
    return _type;
  } // type

  public static String id ()
  {
    return "IDL:travel/idl/RailData:1.0";
  } // id

} // class RailDataHelper
