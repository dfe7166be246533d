/*
 * Encodes and decodes an IDL sequence of RtMembershipOffering as a Java array, and moves it into
 * and out of a CORBA Any. The encoding is a long count, then the elements in order via
 * RtMembershipOfferingHelper. seqRtMembershipOfferingHolder wraps the array for the Any and
 * delegates back to read and write. type creates the TypeCode once and caches it.
 */
package com.jalrazo.information.idl;

/** 
* com/jalrazo/information/idl/seqRtMembershipOfferingHelper.java
*/

public final class seqRtMembershipOfferingHelper
{
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;
	private static org.omg.CORBA.ORB _orb ()
	{
		return org.omg.CORBA.ORB.init();
	}

  public static RtMembershipOffering[] read (org.omg.CORBA.portable.InputStream _input)
  {
	int i;
	int length;
    RtMembershipOffering result[];
    // The length prefix fixes how many elements follow: 0 gives an empty array, and a negative
    // value fails at allocation.
    length = _input.read_long();
    result = new RtMembershipOffering[length];
    for (i = 0; i < length; ++i)
    	result[i] = RtMembershipOfferingHelper.read (_input);
    return result;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream _output, RtMembershipOffering _vis_value[])
  {
	int i;
    _output.write_long (_vis_value.length);
    for (i = 0; i < _vis_value.length; ++i) {
      // A null element aborts with BAD_PARAM after the count and earlier elements have been
      // written.
      if (_vis_value[i] == null)
        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      RtMembershipOfferingHelper.write (_output, _vis_value[i]);
    }
  } // write

  public static void insert (org.omg.CORBA.Any any, RtMembershipOffering _vis_value[])
  {
    any.type(type());
    any.insert_Streamable(new seqRtMembershipOfferingHolder(_vis_value));
  } // insert

  public static RtMembershipOffering[] extract (org.omg.CORBA.Any any)
  {
    RtMembershipOffering _vis_value[];
    // A com.inprise.vbroker Any hands its value to a holder; any other Any is decoded from its
    // input stream by read.
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      seqRtMembershipOfferingHolder _vis_holder = new seqRtMembershipOfferingHolder ();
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
		org.omg.CORBA.TypeCode temp = _orb().create_sequence_tc(0, RtMembershipOfferingHelper.type());
		_type = _orb().create_alias_tc(seqRtMembershipOfferingHelper.id(),"seqRtMembershipOffering",temp);
	  }
    return _type;
  } // type

  public static String id()
  {
    return "IDL:information/idl/seqRtMembershipOffering:1.0";
  } // id

} // class seqRtMembershipOfferingHelper
