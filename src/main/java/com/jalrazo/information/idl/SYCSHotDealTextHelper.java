/*
 * Marshals hot-deal text records. read and write move the two strings in one fixed order,
 * linkLblNm then offer, and the hot-deal helper calls both for its nested texts. insert and
 * extract pass a value through an Any using the matching holder, and type() builds and caches a
 * two-member struct type code.
 */
package com.jalrazo.information.idl;

/**
 *	Generated from IDL definition of struct "SYCSHotDealText"
 */

public final class SYCSHotDealTextHelper
{
	private static boolean _inited = false;
	private static boolean _initing = false;
	private static org.omg.CORBA.TypeCode _type;

	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}
	public static SYCSHotDealText read (org.omg.CORBA.portable.InputStream _input)
        {
                // Fields are replaced in the same order that write emits them; swapping the order
                // on either side would exchange the two strings.
                SYCSHotDealText _result = new SYCSHotDealText();
                _result.linkLblNm = _input.read_string();
                _result.offer = _input.read_string();
		return _result;
        }
        public static void write (org.omg.CORBA.portable.OutputStream _output, SYCSHotDealText _vis_value)
	{
		_output.write_string (_vis_value.linkLblNm);
		_output.write_string (_vis_value.offer);
	}
        public static void insert (org.omg.CORBA.Any any, SYCSHotDealText _vis_value)
	{
		any.insert_Streamable (new com.jalrazo.information.idl.SYCSHotDealTextHolder(_vis_value));
	}
        public static SYCSHotDealText extract (org.omg.CORBA.Any any)
	{
		SYCSHotDealText _vis_value;
        	// This follows the same two paths as the hot-deal extract: direct holder extraction
        	// for the ORB's own Any class, and a stream read otherwise.
        	if (any instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.information.idl.SYCSHotDealTextHolder _vis_holder = new com.jalrazo.information.idl.SYCSHotDealTextHolder();
          		((com.inprise.vbroker.CORBA.Any)(Object)any).extract_Streamable(_vis_holder);
			_vis_value = _vis_holder.value;
  		} else {
			_vis_value = com.jalrazo.information.idl.SYCSHotDealTextHelper.read(any.create_input_stream());
		}
		return _vis_value;
	}

	private static boolean _initializing = false;

        public static org.omg.CORBA.TypeCode type()
        {

        	if (_type == null) {
              		synchronized(org.omg.CORBA.TypeCode.class) {
		     		if (_type == null) {
                  			// Both members here are primitive type codes, so building them does
                  			// not call back into type(); the guard only matters for re-entry.
                  			if (_initializing) {
                       				return _orb().create_recursive_tc(id());
                  			}
                  			_initializing = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.from_int(18));
					_members0[0] = new org.omg.CORBA.StructMember(
						"linkLblNm",
						_tcOf_members0,
						null);
					_tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.from_int(18));
					_members0[1] = new org.omg.CORBA.StructMember(
						"offer",
						_tcOf_members0,
						null);
					// The cached result is reused by every later call, including each build of the
					// hot-deal type code.
					_type = _orb().create_struct_tc(com.jalrazo.information.idl.SYCSHotDealTextHelper.id(),"SYCSHotDealText",_members0);
                                        _initializing = false;
                  		}
		    	}
        	}
		return _type;
	}

	public static String id()
	{
		return _id;
	}

	private final static String _id = "IDL:information/idl/SYCSHotDealText:1.0";

}
