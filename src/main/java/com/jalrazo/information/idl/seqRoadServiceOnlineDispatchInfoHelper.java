/*
 * Encodes and decodes an IDL sequence of RoadServiceOnlineDispatchInfo as a Java array, and moves
 * it into and out of a CORBA Any. The wire form is a long count followed by the elements in order,
 * each handled by RoadServiceOnlineDispatchInfoHelper. seqRoadServiceOnlineDispatchInfoHolder
 * wraps the array for the Any. type builds the TypeCode on first use and keeps it in a static
 * field.
 */
package com.jalrazo.information.idl;

/** 
* com/jalrazo/information/idl/seqRoadServiceOnlineDispatchInfoHelper.java
*/

public final class seqRoadServiceOnlineDispatchInfoHelper
{
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;
	private static org.omg.CORBA.ORB _orb ()
	{
		return org.omg.CORBA.ORB.init();
	}

  public static RoadServiceOnlineDispatchInfo[] read (org.omg.CORBA.portable.InputStream _input)
  {
	int i;
	int length;
    RoadServiceOnlineDispatchInfo result[];
    // The count read here sizes the array: 3 gives three element reads, 0 gives an empty array,
    // and a negative count fails at allocation.
    length = _input.read_long();
    result = new RoadServiceOnlineDispatchInfo[length];
    for (i = 0; i < length; ++i)
    	result[i] = RoadServiceOnlineDispatchInfoHelper.read (_input);
    return result;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream _output, RoadServiceOnlineDispatchInfo _vis_value[])
  {
	int i;
    _output.write_long (_vis_value.length);
    for (i = 0; i < _vis_value.length; ++i) {
      // A null element raises BAD_PARAM, but the count and any earlier elements have already been
      // written.
      if (_vis_value[i] == null)
        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      RoadServiceOnlineDispatchInfoHelper.write (_output, _vis_value[i]);
    }
  } // write

  public static void insert (org.omg.CORBA.Any any, RoadServiceOnlineDispatchInfo _vis_value[])
  {
    any.type(type());
    any.insert_Streamable(new seqRoadServiceOnlineDispatchInfoHolder(_vis_value));
  } // insert

  public static RoadServiceOnlineDispatchInfo[] extract (org.omg.CORBA.Any any)
  {
    RoadServiceOnlineDispatchInfo _vis_value[];
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      seqRoadServiceOnlineDispatchInfoHolder _vis_holder = new seqRoadServiceOnlineDispatchInfoHolder ();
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
		// Tested again inside the lock so that threads racing on the first call build the TypeCode
		// only once.
		if (_type != null)
			return _type;
		org.omg.CORBA.TypeCode temp = _orb().create_sequence_tc(0, RoadServiceOnlineDispatchInfoHelper.type());
		_type = _orb().create_alias_tc(seqRoadServiceOnlineDispatchInfoHelper.id(),"seqRoadServiceOnlineDispatchInfo",temp);
	  }
    return _type;
  } // type

  public static String id()
  {
    return "IDL:information/idl/seqRoadServiceOnlineDispatchInfo:1.0";
  } // id

} // class seqRoadServiceOnlineDispatchInfoHelper
