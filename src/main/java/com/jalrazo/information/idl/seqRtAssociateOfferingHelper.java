/*
 * Converts an IDL sequence of RtAssociateOffering between a Java array and a CORBA stream or Any.
 * write emits a long count, then the elements in order through RtAssociateOfferingHelper, and read
 * consumes them in that same order. insert and extract wrap the array in
 * seqRtAssociateOfferingHolder. The TypeCode from type is built lazily and cached.
 */
package com.jalrazo.information.idl;

/** 
* com/jalrazo/information/idl/seqRtAssociateOfferingHelper.java
*/

public final class seqRtAssociateOfferingHelper
{
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;
	private static org.omg.CORBA.ORB _orb ()
	{
		return org.omg.CORBA.ORB.init();
	}

  public static RtAssociateOffering[] read (org.omg.CORBA.portable.InputStream _input)
  {
	int i;
	int length;
    RtAssociateOffering result[];
    length = _input.read_long();
    result = new RtAssociateOffering[length];
    for (i = 0; i < length; ++i)
    	result[i] = RtAssociateOfferingHelper.read (_input);
    return result;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream _output, RtAssociateOffering _vis_value[])
  {
	int i;
    // The count goes first so read can size its array before it decodes any element.
    _output.write_long (_vis_value.length);
    for (i = 0; i < _vis_value.length; ++i) {
      if (_vis_value[i] == null)
        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      RtAssociateOfferingHelper.write (_output, _vis_value[i]);
    }
  } // write

  public static void insert (org.omg.CORBA.Any any, RtAssociateOffering _vis_value[])
  {
    any.type(type());
    any.insert_Streamable(new seqRtAssociateOfferingHolder(_vis_value));
  } // insert

  public static RtAssociateOffering[] extract (org.omg.CORBA.Any any)
  {
    RtAssociateOffering _vis_value[];
    // For a com.inprise.vbroker Any the holder extracts the value; other Any objects are decoded
    // from their input stream by read.
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      seqRtAssociateOfferingHolder _vis_holder = new seqRtAssociateOfferingHolder ();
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
		// Bound 0 marks the sequence as unbounded; the alias then wraps it under the repository id
		// from id().
		org.omg.CORBA.TypeCode temp = _orb().create_sequence_tc(0, RtAssociateOfferingHelper.type());
		_type = _orb().create_alias_tc(seqRtAssociateOfferingHelper.id(),"seqRtAssociateOffering",temp);
	  }
    return _type;
  } // type

  public static String id()
  {
    return "IDL:information/idl/seqRtAssociateOffering:1.0";
  } // id

} // class seqRtAssociateOfferingHelper
