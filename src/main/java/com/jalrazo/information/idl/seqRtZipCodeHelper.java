/*
 * Encodes and decodes an IDL sequence of RtZipCode as a Java array, and moves it into and out of a
 * CORBA Any. The wire form is a long count followed by the elements in order via RtZipCodeHelper.
 * seqRtZipCodeHolder wraps the array for the Any. type caches a single TypeCode in a static field.
 */
package com.jalrazo.information.idl;

/** 
* com/jalrazo/information/idl/seqRtZipCodeHelper.java
*/

public final class seqRtZipCodeHelper
{
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;
	private static org.omg.CORBA.ORB _orb ()
	{
		return org.omg.CORBA.ORB.init();
	}

  public static RtZipCode[] read (org.omg.CORBA.portable.InputStream _input)
  {
	int i;
	int length;
    RtZipCode result[];
    // The count sizes the array: 0 gives an empty array, and a negative count fails at allocation.
    length = _input.read_long();
    result = new RtZipCode[length];
    for (i = 0; i < length; ++i)
    	result[i] = RtZipCodeHelper.read (_input);
    return result;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream _output, RtZipCode _vis_value[])
  {
	int i;
    _output.write_long (_vis_value.length);
    for (i = 0; i < _vis_value.length; ++i) {
      // A null entry raises BAD_PARAM after the count and earlier entries are already on the
      // stream.
      if (_vis_value[i] == null)
        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      RtZipCodeHelper.write (_output, _vis_value[i]);
    }
  } // write

  public static void insert (org.omg.CORBA.Any any, RtZipCode _vis_value[])
  {
    any.type(type());
    any.insert_Streamable(new seqRtZipCodeHolder(_vis_value));
  } // insert

  public static RtZipCode[] extract (org.omg.CORBA.Any any)
  {
    RtZipCode _vis_value[];
    // A com.inprise.vbroker Any is read through the holder; other Any objects are decoded with
    // read.
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      seqRtZipCodeHolder _vis_holder = new seqRtZipCodeHolder ();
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
		org.omg.CORBA.TypeCode temp = _orb().create_sequence_tc(0, RtZipCodeHelper.type());
		_type = _orb().create_alias_tc(seqRtZipCodeHelper.id(),"seqRtZipCode",temp);
	  }
    return _type;
  } // type

  public static String id()
  {
    return "IDL:information/idl/seqRtZipCode:1.0";
  } // id

} // class seqRtZipCodeHelper
