/*
 * Encodes and decodes an IDL sequence of RtOptionalOffering as a Java array, and moves it into and
 * out of a CORBA Any. write sends a long count and then the elements in order via
 * RtOptionalOfferingHelper, and read reverses that. seqRtOptionalOfferingHolder wraps the array
 * for insert and extract. type builds its TypeCode lazily and keeps it in a static field.
 */
package com.jalrazo.information.idl;

/** 
* com/jalrazo/information/idl/seqRtOptionalOfferingHelper.java
*/

public final class seqRtOptionalOfferingHelper
{
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;
	private static org.omg.CORBA.ORB _orb ()
	{
		return org.omg.CORBA.ORB.init();
	}

  public static RtOptionalOffering[] read (org.omg.CORBA.portable.InputStream _input)
  {
	int i;
	int length;
    RtOptionalOffering result[];
    // The count decides the array size: 4 means four element reads, 0 an empty array, and a
    // negative count fails at allocation.
    length = _input.read_long();
    result = new RtOptionalOffering[length];
    for (i = 0; i < length; ++i)
    	result[i] = RtOptionalOfferingHelper.read (_input);
    return result;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream _output, RtOptionalOffering _vis_value[])
  {
	int i;
    _output.write_long (_vis_value.length);
    for (i = 0; i < _vis_value.length; ++i) {
      // BAD_PARAM on a null element leaves the count and earlier elements already written.
      if (_vis_value[i] == null)
        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      RtOptionalOfferingHelper.write (_output, _vis_value[i]);
    }
  } // write

  public static void insert (org.omg.CORBA.Any any, RtOptionalOffering _vis_value[])
  {
    any.type(type());
    any.insert_Streamable(new seqRtOptionalOfferingHolder(_vis_value));
  } // insert

  public static RtOptionalOffering[] extract (org.omg.CORBA.Any any)
  {
    RtOptionalOffering _vis_value[];
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      seqRtOptionalOfferingHolder _vis_holder = new seqRtOptionalOfferingHolder ();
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
		// Rechecked under the lock so that only the first of several racing callers builds the
		// TypeCode.
		if (_type != null)
			return _type;
		org.omg.CORBA.TypeCode temp = _orb().create_sequence_tc(0, RtOptionalOfferingHelper.type());
		_type = _orb().create_alias_tc(seqRtOptionalOfferingHelper.id(),"seqRtOptionalOffering",temp);
	  }
    return _type;
  } // type

  public static String id()
  {
    return "IDL:information/idl/seqRtOptionalOffering:1.0";
  } // id

} // class seqRtOptionalOfferingHelper
