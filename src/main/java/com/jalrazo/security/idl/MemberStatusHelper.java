/*
 * Marshals MemberStatus. write sends value() as a CORBA long, and read maps the long back through
 * from_int. insert and extract use the broker's own Any directly or a scratch stream otherwise.
 * type() builds the enum TypeCode once and caches it.
 */
package com.jalrazo.security.idl;

final public class MemberStatusHelper
{
	private static boolean initializing = false;

	//
	// Constructor
	//
	public MemberStatusHelper()
	{
	} // ctor

	//
	//	init the orb
	//
	private static org.omg.CORBA.ORB orb()
	{
		return org.omg.CORBA.ORB.init();
} // orb

	//
	// Read
	//
	public static com.jalrazo.security.idl.MemberStatus read(org.omg.CORBA.portable.InputStream os)
	{
		// An unknown code makes from_int throw BAD_PARAM.
		return com.jalrazo.security.idl.MemberStatus.from_int(os.read_long());
	} // read

	//
	// Write
	//
	public static void write(org.omg.CORBA.portable.OutputStream os, com.jalrazo.security.idl.MemberStatus val)
	{
		// Null is rejected before the stream is touched.
		if(val == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");

		os.write_long(val.value());
	} // write

	//
	// Insert into an any
	//
	public static void insert(org.omg.CORBA.Any any, com.jalrazo.security.idl.MemberStatus val)
	{
		// The broker's own Any takes the code and TypeCode directly; any other Any receives the
		// value through a scratch stream, which also sets its type.
		if ( any instanceof com.inprise.vbroker.CORBA.Any ) {
			((com.inprise.vbroker.CORBA.Any)any).insert_enum(val.value(), type());
		}
		else {
			org.omg.CORBA.portable.OutputStream os = any.create_output_stream();

			write(os, val);
			any.read_value(os.create_input_stream(), type());
		}
	} // insert

	//
	// Extract from an any
	//
	public static com.jalrazo.security.idl.MemberStatus extract(org.omg.CORBA.Any any)
	{
		com.jalrazo.security.idl.MemberStatus val;

		if ( any instanceof com.inprise.vbroker.CORBA.Any ) {
			val = com.jalrazo.security.idl.MemberStatus.from_int(((com.inprise.vbroker.CORBA.Any)any).extract_enum(type()));
		}
		else {
			org.omg.CORBA.portable.InputStream is = any.create_input_stream();
			val = read(is);
		}

		return val;		
		
	} // extract
	
	//
	// Get TypeCode
	//
	public static org.omg.CORBA.TypeCode type()
	{
		// Double-checked caching under the same TypeCode.class lock used by the other helpers.
		if (__typeCode == null)
		{
synchronized (org.omg.CORBA.TypeCode.class) {

	if (__typeCode == null)
	{
		java.lang.String[] tmp1 = null;
// A name's index here is its code, so this order must follow the constants in MemberStatus.
java.lang.String[] tmp2 = {"NotVerified", "Member", "NonMember", "CDXNotAvailable", "Expired", "TemporaryMember", "TemporaryMembershipExpired"};
tmp1 = tmp2;
		__typeCode = orb().create_enum_tc(id(), "MemberStatus", tmp1);
	} // if
} // synchronized
		} // if
		return __typeCode;
	} // type

	
	//
	// Get ID
	//
	public static java.lang.String id()
	{
		return "IDL:security/idl/MemberStatus:1.0";
	} // id
	
	//
	// static members
	//

	private static org.omg.CORBA.TypeCode __typeCode = null;
	
} // class MemberStatusHelper
