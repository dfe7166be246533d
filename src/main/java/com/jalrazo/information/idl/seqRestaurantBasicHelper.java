/*
 * Encodes and decodes an IDL sequence of RestaurantBasic as a Java array, as a long count followed
 * by the elements in order through RestaurantBasicHelper. It also moves the array into and out of
 * a CORBA Any by way of seqRestaurantBasicHolder. type builds its TypeCode on first use and caches
 * it for all callers.
 */
package com.jalrazo.information.idl;

/** 
* com/jalrazo/information/idl/seqRestaurantBasicHelper.java
*/

public final class seqRestaurantBasicHelper
{
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;
	private static org.omg.CORBA.ORB _orb ()
	{
		return org.omg.CORBA.ORB.init();
	}

  public static RestaurantBasic[] read (org.omg.CORBA.portable.InputStream _input)
  {
	int i;
	int length;
    RestaurantBasic result[];
    // The count sets the array size, so 0 gives an empty array and a negative count fails at
    // allocation.
    length = _input.read_long();
    result = new RestaurantBasic[length];
    for (i = 0; i < length; ++i)
    	result[i] = RestaurantBasicHelper.read (_input);
    return result;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream _output, RestaurantBasic _vis_value[])
  {
	int i;
    _output.write_long (_vis_value.length);
    for (i = 0; i < _vis_value.length; ++i) {
      // A null element stops the write with BAD_PARAM, after the count and any earlier elements
      // are already on the stream.
      if (_vis_value[i] == null)
        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      RestaurantBasicHelper.write (_output, _vis_value[i]);
    }
  } // write

  public static void insert (org.omg.CORBA.Any any, RestaurantBasic _vis_value[])
  {
    any.type(type());
    any.insert_Streamable(new seqRestaurantBasicHolder(_vis_value));
  } // insert

  public static RestaurantBasic[] extract (org.omg.CORBA.Any any)
  {
    RestaurantBasic _vis_value[];
    // An Any of the com.inprise.vbroker type is read through a holder; any other Any is decoded
    // from its input stream with read.
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      seqRestaurantBasicHolder _vis_holder = new seqRestaurantBasicHolder ();
      ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_vis_holder);
      _vis_value = _vis_holder.value;
    } else
      _vis_value = read (any.create_input_stream ());
    return _vis_value;
  } // extract

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
	  synchronized(org.omg.CORBA.TypeCode.class) 
	  {
		if (_type != null)
			return _type;
		org.omg.CORBA.TypeCode temp = _orb().create_sequence_tc(0, RestaurantBasicHelper.type());
		_type = _orb().create_alias_tc(seqRestaurantBasicHelper.id(),"seqRestaurantBasic",temp);
	  }
    return _type;
  } // type

  public static String id()
  {
    return "IDL:information/idl/seqRestaurantBasic:1.0";
  } // id

} // class seqRestaurantBasicHelper
