/*
 * Converts ApprovedAutoShopType to and from CORBA form. On a stream it is a single 32-bit long
 * holding value(). type() builds, once, an enum type code whose member names are listed in ordinal
 * order, so members[i] must stay the name of constant i.
 */
package com.jalrazo.automanager.idl;

public final class ApprovedAutoShopTypeHelper {
	public static void insert(org.omg.CORBA.Any any, com.jalrazo.automanager.idl.ApprovedAutoShopType value) {
		// A com.inprise.vbroker.CORBA.Any takes the ordinal directly; otherwise the value is
		// written to a scratch stream and read back into the Any with this type code.
		if(any instanceof com.inprise.vbroker.CORBA.Any) 
			((com.inprise.vbroker.CORBA.Any)any).insert_enum(value.value(), type());
		else {
			org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
			write(out, value);
			any.read_value(out.create_input_stream(), type());
		}
	}

	public static com.jalrazo.automanager.idl.ApprovedAutoShopType extract(org.omg.CORBA.Any any) {
		com.jalrazo.automanager.idl.ApprovedAutoShopType value;
		if(any instanceof com.inprise.vbroker.CORBA.Any) 
			value = com.jalrazo.automanager.idl.ApprovedAutoShopType.from_int(((com.inprise.vbroker.CORBA.Any)any).extract_enum(type()));
		else 
			value = read(any.create_input_stream());
		return value;
	}

	private static org.omg.CORBA.ORB orb() { return org.omg.CORBA.ORB.init(); }
	private static org.omg.CORBA.TypeCode typeCode;

	public static org.omg.CORBA.TypeCode type() {
		if(typeCode == null)
		synchronized(org.omg.CORBA.TypeCode.class) {
			if(typeCode == null) {
				String[] members = new String[10];
				members[0]	= "AAR";
				members[1]	= "AAG";
				members[2]	= "COG";
				members[3]	= "COR";
				members[4]	= "BodyShop";
				members[5]	= "Dual";
				members[6]	= "Repair";
				members[7]	= "Speciality";
				members[8]	= "AllShopTypes";
				members[9]	= "NoShopType";
				typeCode = orb().create_enum_tc(id(), "ApprovedAutoShopType", members);
			}
		}
		return typeCode;
	}

	public static String id() {
		return "IDL:automanager/idl/ApprovedAutoShopType:1.0";
	}

	public static com.jalrazo.automanager.idl.ApprovedAutoShopType read(org.omg.CORBA.portable.InputStream _in) {
		// A long of 4 yields BodyShop; an unknown number throws BAD_PARAM from from_int.
		return com.jalrazo.automanager.idl.ApprovedAutoShopType.from_int(_in.read_long());
	}

	private static boolean initializing = false;

	public static void write(org.omg.CORBA.portable.OutputStream _out, com.jalrazo.automanager.idl.ApprovedAutoShopType value) {
		// A null argument is rejected with BAD_PARAM before anything is written.
		if(value == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		_out.write_long(value.value());
	}
}
