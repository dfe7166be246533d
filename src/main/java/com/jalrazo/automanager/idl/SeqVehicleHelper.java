/*
 * Marshals SeqVehicle, an array of Vehicle, for CORBA streams and Any values. write sends a long
 * count and then each element through VehicleHelper, and read expects exactly that order. insert
 * and extract go through SeqVehicleHolder. type() builds the alias TypeCode over an unbounded
 * sequence once and caches it in _type.
 */
package com.jalrazo.automanager.idl;

/**
 * <code>SeqVehicle</code> is an IDL sequence of <code>Vehicle</code>.
 *
 */
public final class SeqVehicleHelper
{

  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  /**
   * <code>SeqVehicle</code> is an IDL sequence of <code>Vehicle</code>.
   *
   */
  public static Vehicle[] read(org.omg.CORBA.portable.InputStream _input)
  {
    Vehicle _result[];
    // The stream's count sets the array size; with 0 the loop reads nothing.
    _result = new Vehicle[_input.read_long()];
    for(int _i0 = 0; _i0 < _result.length; _i0++)
	_result[_i0] = VehicleHelper.read(_input);
    return _result;
  }

  /**
   * <code>SeqVehicle</code> is an IDL sequence of <code>Vehicle</code>.
   *
   */
  public static void write(org.omg.CORBA.portable.OutputStream _output, Vehicle _vis_value[])
  {
    _output.write_long(_vis_value.length);
    for(int _i0 = 0; _i0 < _vis_value.length; _i0++)
      {
        // A null element raises BAD_PARAM after the count and the earlier elements are already on
        // the stream.
        if(_vis_value[_i0] != null)
	    VehicleHelper.write(_output, _vis_value[_i0]);
	else
	    throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      }
  }

  /**
   * <code>SeqVehicle</code> is an IDL sequence of <code>Vehicle</code>.
   *
   */
  public static void insert(org.omg.CORBA.Any any, Vehicle _vis_value[])
  {
    any.type(type());
    any.insert_Streamable(new SeqVehicleHolder(_vis_value));
  }

  /**
   * <code>SeqVehicle</code> is an IDL sequence of <code>Vehicle</code>.
   *
   */
  public static Vehicle[] extract(org.omg.CORBA.Any any)
  {
    Vehicle _vis_value[];
    // Only VisiBroker Any values take the holder route; others are decoded with read.
    if(any instanceof com.inprise.vbroker.CORBA.Any)
      {
	final SeqVehicleHolder _vis_holder;
        _vis_holder = new SeqVehicleHolder();
	((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
	_vis_value = _vis_holder.value;
      }
    else
	_vis_value = read(any.create_input_stream());
    return _vis_value;
  }

  private static boolean _initializing = false;
  private static org.omg.CORBA.TypeCode _type = null;

  /**
   * <code>SeqVehicle</code> is an IDL sequence of <code>Vehicle</code>.
   *
   */
  public static org.omg.CORBA.TypeCode type()
  {
    if(_type == null)
      {
        // The lock on TypeCode.class, with the second null test, keeps the alias from being built
        // twice.
        synchronized(org.omg.CORBA.TypeCode.class)
          {
            if(_type == null)
              {
                org.omg.CORBA.TypeCode _tmp_type;
                int _tmp_length;
                _tmp_length = 0;
                _tmp_type =
                _orb().create_sequence_tc(_tmp_length, VehicleHelper.type());
                _type = _orb().create_alias_tc(id(), "SeqVehicle", _tmp_type);
              }
          }
      }
    return _type;
  }

  public static java.lang.String id()
  {
    return "IDL:automanager/idl/SeqVehicle:1.0";
  }

}
