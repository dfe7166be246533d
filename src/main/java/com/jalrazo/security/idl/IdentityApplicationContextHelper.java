/*
 * Marshals IdentityApplicationContext. write sends value() as a CORBA long, and read passes the
 * long it reads to from_int. insert and extract move a value into and out of an Any, with a
 * separate path for the broker's own Any subclass. type() builds the enum TypeCode once from the
 * label list and caches it in a static field.
 */
package com.jalrazo.security.idl;

final public class IdentityApplicationContextHelper
{
	private static boolean initializing = false;

	//
	// Constructor
	//
	public IdentityApplicationContextHelper()
	{
	} // ctor

	//
	//	init the orb
	//
	private static org.omg.CORBA.ORB orb()
	{
		// ORB.init() with no arguments returns the singleton ORB, which serves here only as a
		// TypeCode factory.
		return org.omg.CORBA.ORB.init();
} // orb

	//
	// Read
	//
	public static com.jalrazo.security.idl.IdentityApplicationContext read(org.omg.CORBA.portable.InputStream os)
	{
		// An unknown code makes from_int throw BAD_PARAM, so read never returns null.
		return com.jalrazo.security.idl.IdentityApplicationContext.from_int(os.read_long());
	} // read

	//
	// Write
	//
	public static void write(org.omg.CORBA.portable.OutputStream os, com.jalrazo.security.idl.IdentityApplicationContext val)
	{
		// Rejects null before anything is written, so the stream is left untouched.
		if(val == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");

		os.write_long(val.value());
	} // write

	//
	// Insert into an any
	//
	public static void insert(org.omg.CORBA.Any any, com.jalrazo.security.idl.IdentityApplicationContext val)
	{
		// The broker's own Any takes the code and TypeCode directly. Any other Any gets the value
		// written to a scratch stream and read back with the TypeCode, which sets both its
		// contents and its type.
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
	public static com.jalrazo.security.idl.IdentityApplicationContext extract(org.omg.CORBA.Any any)
	{
		com.jalrazo.security.idl.IdentityApplicationContext val;

		// Mirrors insert: the code is taken out with the enum TypeCode and then mapped through
		// from_int.
		if ( any instanceof com.inprise.vbroker.CORBA.Any ) {
			val = com.jalrazo.security.idl.IdentityApplicationContext.from_int(((com.inprise.vbroker.CORBA.Any)any).extract_enum(type()));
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
		// The first, unlocked test skips the lock once the TypeCode is cached. The second test,
		// under the lock, stops two threads from both building it. The MemberStatus and Identity
		// helpers lock the same TypeCode.class object.
		if (__typeCode == null)
		{
synchronized (org.omg.CORBA.TypeCode.class) {

	if (__typeCode == null)
	{
		java.lang.String[] tmp1 = null;
// The order of the names must match the codes, because a name's index in this array is its code.
java.lang.String[] tmp2 = {"NoApplicationContext", "aaaDotCom", "TravelConnect", "CruiseAgent", "WebService", "SupportManager", "ContentManager", "SecurityManager", "Kiosk", "ManagementConsole", "ShoppingCart"};
tmp1 = tmp2;
		__typeCode = orb().create_enum_tc(id(), "IdentityApplicationContext", tmp1);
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
		// The repository id, also used as the id of the TypeCode.
		return "IDL:security/idl/IdentityApplicationContext:1.0";
	} // id
	
	//
	// static members
	//

	private static org.omg.CORBA.TypeCode __typeCode = null;
	
} // class IdentityApplicationContextHelper
