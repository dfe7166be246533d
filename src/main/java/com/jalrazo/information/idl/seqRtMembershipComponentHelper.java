/*
 * Encodes and decodes an IDL sequence of RtMembershipComponent as a Java array, and carries it in
 * a CORBA Any. write puts a long count and then each element through RtMembershipComponentHelper,
 * and read takes them back in the same order. seqRtMembershipComponentHolder wraps the array for
 * insert and extract, and calls back into read and write. type caches one TypeCode in a static
 * field.
 */
package com.jalrazo.information.idl;

/** 
* com/jalrazo/information/idl/seqRtMembershipComponentHelper.java
*/

public final class seqRtMembershipComponentHelper
{
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;
	private static org.omg.CORBA.ORB _orb ()
	{
		return org.omg.CORBA.ORB.init();
	}

  public static RtMembershipComponent[] read (org.omg.CORBA.portable.InputStream _input)
  {
	int i;
	int length;
    RtMembershipComponent result[];
    // A count of 2 allocates two slots and then decodes two elements from the stream; a negative
    // count fails when the array is created.
    length = _input.read_long();
    result = new RtMembershipComponent[length];
    for (i = 0; i < length; ++i)
    	result[i] = RtMembershipComponentHelper.read (_input);
    return result;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream _output, RtMembershipComponent _vis_value[])
  {
	int i;
    _output.write_long (_vis_value.length);
    for (i = 0; i < _vis_value.length; ++i) {
      // A null slot raises BAD_PARAM partway through, with the count and earlier elements already
      // written.
      if (_vis_value[i] == null)
        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      RtMembershipComponentHelper.write (_output, _vis_value[i]);
    }
  } // write

  public static void insert (org.omg.CORBA.Any any, RtMembershipComponent _vis_value[])
  {
    any.type(type());
    any.insert_Streamable(new seqRtMembershipComponentHolder(_vis_value));
  } // insert

  public static RtMembershipComponent[] extract (org.omg.CORBA.Any any)
  {
    RtMembershipComponent _vis_value[];
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      seqRtMembershipComponentHolder _vis_holder = new seqRtMembershipComponentHolder ();
      ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_vis_holder);
      _vis_value = _vis_holder.value;
    } else
      _vis_value = read (any.create_input_stream ());
    return _vis_value;
  } // extract

  public static org.omg.CORBA.TypeCode type ()
  {
    // The unlocked check skips the lock once the TypeCode exists; the check inside the lock keeps
    // concurrent first callers from building it twice.
    if (_type == null)
	  synchronized(org.omg.CORBA.TypeCode.class) 
	  {
		if (_type != null)
			return _type;
		org.omg.CORBA.TypeCode temp = _orb().create_sequence_tc(0, RtMembershipComponentHelper.type());
		_type = _orb().create_alias_tc(seqRtMembershipComponentHelper.id(),"seqRtMembershipComponent",temp);
	  }
    return _type;
  } // type

  public static String id()
  {
    return "IDL:information/idl/seqRtMembershipComponent:1.0";
  } // id

} // class seqRtMembershipComponentHelper
