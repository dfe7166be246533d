/*
 * Converts hot-deal records to and from the ORB's portable streams and Any values, and builds
 * their type code. read and write must agree field for field: active, urlAd, the two dates, then
 * the default and preferred texts, with each text handed to the text helper. insert wraps the
 * value in its holder, extract unwraps it, and type() builds the struct type code once and caches
 * it.
 */
package com.jalrazo.information.idl;

/**
 *	Generated from IDL definition of struct "SYCSHotDeal"
 */

public final class SYCSHotDealHelper
{
	private static boolean _inited = false;
	private static boolean _initing = false;
	private static org.omg.CORBA.TypeCode _type;

	/**
	 * ORB.init() with no arguments returns the singleton ORB, used here only as a type-code
	 * factory.
	 */
	private static org.omg.CORBA.ORB _orb() {
		return org.omg.CORBA.ORB.init();
	}
	public static SYCSHotDeal read (org.omg.CORBA.portable.InputStream _input)
        {
                SYCSHotDeal _result = new SYCSHotDeal();
                _result.active = _input.read_boolean();
                _result.urlAd = _input.read_string();
                // An unsigned 32-bit wire value keeps its bits in a Java int, so 4,000,000,000 on
                // the wire reads back as -294,967,296.
                _result.effDt = _input.read_ulong();
                _result.expirDt = _input.read_ulong();
                _result.defaultText = SYCSHotDealTextHelper.read(_input);
                _result.preferredText = SYCSHotDealTextHelper.read(_input);
		return _result;
        }
        public static void write (org.omg.CORBA.portable.OutputStream _output, SYCSHotDeal _vis_value)
	{
		_output.write_boolean (_vis_value.active);
		_output.write_string (_vis_value.urlAd);
		_output.write_ulong (_vis_value.effDt);
		_output.write_ulong (_vis_value.expirDt);
		// A null text aborts with BAD_PARAM only after the preceding fields have already gone to
		// the stream, which leaves the stream partly written.
		if (_vis_value.defaultText == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		SYCSHotDealTextHelper.write (_output, _vis_value.defaultText);
		if (_vis_value.preferredText == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		SYCSHotDealTextHelper.write (_output, _vis_value.preferredText);
	}
        public static void insert (org.omg.CORBA.Any any, SYCSHotDeal _vis_value)
	{
		any.insert_Streamable (new com.jalrazo.information.idl.SYCSHotDealHolder(_vis_value));
	}
        public static SYCSHotDeal extract (org.omg.CORBA.Any any)
	{
		SYCSHotDeal _vis_value;
        	// The ORB's own Any class can hand the value straight into a holder; any other Any is
        	// decoded by running read above on a fresh input stream.
        	if (any instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.information.idl.SYCSHotDealHolder _vis_holder = new com.jalrazo.information.idl.SYCSHotDealHolder();
          		((com.inprise.vbroker.CORBA.Any)(Object)any).extract_Streamable(_vis_holder);
			_vis_value = _vis_holder.value;
  		} else {
			_vis_value = com.jalrazo.information.idl.SYCSHotDealHelper.read(any.create_input_stream());
		}
		return _vis_value;
	}

	private static boolean _initializing = false;

        public static org.omg.CORBA.TypeCode type()
        {

        	if (_type == null) {
              		// Locking on the shared TypeCode class lets only one thread build at a time;
              		// the nested text helper type() calls below take the same lock again, which
              		// Java allows.
              		synchronized(org.omg.CORBA.TypeCode.class) {
		     		if (_type == null) {
                  			// If type() is re-entered while this struct is still being built, a
                  			// recursive type code for the repository id is returned instead of
                  			// looping.
                  			if (_initializing) {
                       				return _orb().create_recursive_tc(id());
                  			}
                  			_initializing = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [6];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8));
					_members0[0] = new org.omg.CORBA.StructMember(
						"active",
						_tcOf_members0,
						null);
					_tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.from_int(18));
					_members0[1] = new org.omg.CORBA.StructMember(
						"urlAd",
						_tcOf_members0,
						null);
				        _tcOf_members0 = com.jalrazo.types.idl.DateHelper.type();
					_members0[2] = new org.omg.CORBA.StructMember(
				        	"effDt",
				        	_tcOf_members0,
				        	null);
				        _tcOf_members0 = com.jalrazo.types.idl.DateHelper.type();
				        _members0[3] = new org.omg.CORBA.StructMember(
				        	"expirDt",
				        	_tcOf_members0,
				        	null);
					_tcOf_members0 = SYCSHotDealTextHelper.type();
					_members0[4] = new org.omg.CORBA.StructMember(
						"defaultText",
						_tcOf_members0,
						null);
					_tcOf_members0 = SYCSHotDealTextHelper.type();
					_members0[5] = new org.omg.CORBA.StructMember(
						"preferredText",
						_tcOf_members0,
						null);
					// The six members are in declaration order, matching the stream order used by
					// read and write.
					_type = _orb().create_struct_tc(com.jalrazo.information.idl.SYCSHotDealHelper.id(),"SYCSHotDeal",_members0);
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

	private final static String _id = "IDL:information/idl/SYCSHotDeal:1.0";

}
