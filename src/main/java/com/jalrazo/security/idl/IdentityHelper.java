/*
 * Marshals Identity as a CORBA struct. read and write walk the twelve fields in one fixed order:
 * strings as IDL strings, ints as longs, and the three enums through their helpers. insert stores
 * the struct in an Any through an IdentityHolder. extract unwraps it through a holder for the
 * broker's own Any and otherwise reads it from the Any's stream. type() builds the struct TypeCode
 * once, listing the same fields in the same order, and caches it.
 */
package com.jalrazo.security.idl;

/**
* Helper for struct "Identity".
*/
final public class IdentityHelper
{
	private static boolean initializing = false;
	private static boolean inited = false;
	private static boolean initing = false;
	//
	// Constructor
	//
	public IdentityHelper()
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
	public static com.jalrazo.security.idl.Identity read(org.omg.CORBA.portable.InputStream os)
	{
		// The field order here must match write and type(); if read and write disagree on the
		// order, every later field is decoded from the wrong bytes.
		com.jalrazo.security.idl.Identity ret = new com.jalrazo.security.idl.Identity();
		ret.key = os.read_string();
		ret.assoc = os.read_string();
		ret.clubID = os.read_long();
		ret.officeID = os.read_long();
		ret.agencyID = os.read_long();
		ret.userid = os.read_string();
		// The enum helpers throw BAD_PARAM on an unknown code, which aborts the whole read with no
		// partial Identity returned.
		ret.membershipStatus = com.jalrazo.security.idl.MemberStatusHelper.read(os);
		ret.sessionID = os.read_string();
		ret.applicationContext = com.jalrazo.security.idl.IdentityApplicationContextHelper.read(os);
		ret.custKey = os.read_string();
		ret.sysGeneratedStatus = com.jalrazo.security.idl.SystemGeneratedStatusHelper.read(os);
		ret.roleName = os.read_string();
		return ret;
	} // read

	// 
	// write 
	//
	public static void write(org.omg.CORBA.portable.OutputStream os, com.jalrazo.security.idl.Identity val)
	{
		// val must be non-null, and its membershipStatus and applicationContext must be set, or
		// the enum helpers throw BAD_PARAM partway through the write.
		os.write_string(val.key);
		os.write_string(val.assoc);
		os.write_long(val.clubID);
		os.write_long(val.officeID);
		os.write_long(val.agencyID);
		os.write_string(val.userid);
		com.jalrazo.security.idl.MemberStatusHelper.write(os, val.membershipStatus);
		os.write_string(val.sessionID);
		com.jalrazo.security.idl.IdentityApplicationContextHelper.write(os, val.applicationContext);
		os.write_string(val.custKey);
		com.jalrazo.security.idl.SystemGeneratedStatusHelper.write(os, val.sysGeneratedStatus);
		os.write_string(val.roleName);
	} // write

	//
	// insert
	//
	public static void insert(org.omg.CORBA.Any any, com.jalrazo.security.idl.Identity val)
	{
		// The Any keeps the holder as its Streamable, and its type comes from
		// IdentityHolder._type().
		any.insert_Streamable(new com.jalrazo.security.idl.IdentityHolder(val));
	} // insert

	//
	// extract
	//
	public static com.jalrazo.security.idl.Identity extract(org.omg.CORBA.Any any)
	{
		com.jalrazo.security.idl.Identity ret = null;
		if(any instanceof com.inprise.vbroker.CORBA.Any)
		{
			// extract_Streamable fills this empty holder, and its value becomes the result.
			com.jalrazo.security.idl.IdentityHolder h = new com.jalrazo.security.idl.IdentityHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(h);
			ret = h.value;
		}
		else
		{
			// Any other Any is decoded from its own stream by read, with the same field order.
			org.omg.CORBA.portable.InputStream in = any.create_input_stream();
			ret = read(in);
		} // if
		return ret;
	} // extract

	//
	//	type
	//
	public static org.omg.CORBA.TypeCode type()
	{
	// Uses the same double-checked caching as the enum helpers, under the shared TypeCode.class
	// lock.
	if (__typeCode == null)
	{
synchronized (org.omg.CORBA.TypeCode.class) {
	if (__typeCode == null)
	{
		// initializing is true only while this thread is inside the build below. A re-entrant call
		// during the build gets a recursive TypeCode by id instead of starting a second build.
		if(initializing)
			return orb().create_recursive_tc( id() );
		initializing = true;
		org.omg.CORBA.StructMember[] tmp1 = null;
		// Holds twelve entries, one per field, with index matching the read order. The enum
		// members get their TypeCodes from their helpers, which may build and cache those
		// TypeCodes now.
		org.omg.CORBA.StructMember[] tmp2 = new org.omg.CORBA.StructMember[12];
		tmp2[0] = new org.omg.CORBA.StructMember("key", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		tmp2[1] = new org.omg.CORBA.StructMember("assoc", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		tmp2[2] = new org.omg.CORBA.StructMember("clubID", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
		tmp2[3] = new org.omg.CORBA.StructMember("officeID", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
		tmp2[4] = new org.omg.CORBA.StructMember("agencyID", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
		tmp2[5] = new org.omg.CORBA.StructMember("userid", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		tmp2[6] = new org.omg.CORBA.StructMember("membershipStatus", com.jalrazo.security.idl.MemberStatusHelper.type(), null);
		tmp2[7] = new org.omg.CORBA.StructMember("sessionID", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		tmp2[8] = new org.omg.CORBA.StructMember("applicationContext", com.jalrazo.security.idl.IdentityApplicationContextHelper.type(), null);
		tmp2[9] = new org.omg.CORBA.StructMember("custKey", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		tmp2[10] = new org.omg.CORBA.StructMember("sysGeneratedStatus", com.jalrazo.security.idl.SystemGeneratedStatusHelper.type(), null);
		tmp2[11] = new org.omg.CORBA.StructMember("roleName", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		tmp1 = tmp2;
		__typeCode = orb().create_struct_tc(id(), "Identity", tmp1);
		// Cleared once the TypeCode is stored, so later calls take the cached path.
		initializing=false;
	} // if
} // synchronized
		}
		return __typeCode;
	} // type

	//
	//	id
	//
	public static java.lang.String id()
	{
		return "IDL:security/idl/Identity:1.0";
	} // id

	private static org.omg.CORBA.TypeCode __typeCode = null;

} // class IdentityHelper
