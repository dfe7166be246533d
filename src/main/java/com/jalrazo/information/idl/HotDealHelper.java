/*
 * Converts HotDeal to and from the CORBA wire format and builds its TypeCode. read and write
 * handle the nine fields in one fixed order that must match on both ends, and they hand the rate
 * codes to the sequence helper. insert and extract move a HotDeal into and out of an Any through
 * the holder class. type() builds the struct TypeCode once and caches it in a static field.
 */
package com.jalrazo.information.idl;

public final class HotDealHelper
{
	private static boolean inited = false;
	private static boolean initing = false;


    private static org.omg.CORBA.ORB orb() {
    	return org.omg.CORBA.ORB.init();
    }


	/**
	 * Starts from a default instance and overwrites each field in stream order, so a field read
	 * out of order would land in the wrong member.
	 */
	public static com.jalrazo.information.idl.HotDeal read(org.omg.CORBA.portable.InputStream istream) {
		com.jalrazo.information.idl.HotDeal result = new com.jalrazo.information.idl.HotDeal();
		result.dealKey = istream.read_string();
		result.destId = (int)istream.read_long();
		result.teaserText = istream.read_string();
		result.rateCode = com.jalrazo.types.idl.SeqStringHelper.read(istream);
		result.offerValue = istream.read_string();
		// The dates travel as unsigned 32-bit values but are stored in a signed int, so a wire
		// value of 3000000000 reads back as -1294967296; write applies the same cast in reverse,
		// so the bits round-trip unchanged.
		result.beginDate = (int)istream.read_ulong();
		result.endDate = (int)istream.read_ulong();
		result.fulfillmentCode = istream.read_string();
		result.fulfillmentCodeType = istream.read_string();
		return result;
	}

	/**
	 * Writes the fields in the order read expects; value itself must not be null, since its fields
	 * are read directly.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream ostream, com.jalrazo.information.idl.HotDeal value) {
		ostream.write_string(value.dealKey);
		ostream.write_long((int)value.destId);
		ostream.write_string(value.teaserText);
		com.jalrazo.types.idl.SeqStringHelper.write(ostream, value.rateCode);
		ostream.write_string(value.offerValue);
		ostream.write_ulong((int)value.beginDate);
		ostream.write_ulong((int)value.endDate);
		ostream.write_string(value.fulfillmentCode);
		ostream.write_string(value.fulfillmentCodeType);
	}

	public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.HotDeal s) {
		any.insert_Streamable(new com.jalrazo.information.idl.HotDealHolder(s));
	}

	/**
	 * An Any of the ORB's own subclass is unpacked through a holder; any other Any is decoded by
	 * reading a HotDeal from its input stream.
	 */
	public static com.jalrazo.information.idl.HotDeal extract(org.omg.CORBA.Any any) {
		if ((Object)any instanceof com.inprise.vbroker.CORBA.Any)  {
			com.jalrazo.information.idl.HotDealHolder h = new com.jalrazo.information.idl.HotDealHolder();
			((com.inprise.vbroker.CORBA.Any)(Object)any).extract_Streamable(h);
			return h.value;
		}
		else {
			return read(any.create_input_stream());
		}
	}


	private static org.omg.CORBA.TypeCode typeCode;
	private static boolean initializing = false;
	/**
	 * The TypeCode is double-checked under the TypeCode class lock. Because that lock is
	 * reentrant, only the thread that is still building can see initializing as true, and that
	 * thread gets a recursive TypeCode referring to id() instead of recursing further.
	 */
	public static org.omg.CORBA.TypeCode type() {
		if (typeCode == null) {
			synchronized (org.omg.CORBA.TypeCode.class) {
			if (typeCode == null) {
				if (initializing) {
					// Initializing recursively, create a recursive tc
					return orb().create_recursive_tc(id());
				}
				initializing = true;
				// The nine members keep the order of read and write; destId is a 32-bit long, the
				// dates take the date helper's type, and rateCode takes the sequence helper's
				// type.
				org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[9];
				members[0] = new org.omg.CORBA.StructMember(
					"dealKey",
					orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
					null);
				members[1] = new org.omg.CORBA.StructMember(
					"destId",
					orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
					null);
				members[2] = new org.omg.CORBA.StructMember(
					"teaserText",
					orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
					null);
				members[3] = new org.omg.CORBA.StructMember(
					"rateCode",
					com.jalrazo.types.idl.SeqStringHelper.type(),
					null);
				members[4] = new org.omg.CORBA.StructMember(
					"offerValue",
					orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
					null);
				members[5] = new org.omg.CORBA.StructMember(
					"beginDate",
					com.jalrazo.types.idl.DateHelper.type(),
					null);
				members[6] = new org.omg.CORBA.StructMember(
					"endDate",
					com.jalrazo.types.idl.DateHelper.type(),
					null);
				members[7] = new org.omg.CORBA.StructMember(
					"fulfillmentCode",
					orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
					null);
				members[8] = new org.omg.CORBA.StructMember(
					"fulfillmentCodeType",
					orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
					null);
				typeCode = orb().create_struct_tc(id(), "HotDeal", members);
				initializing = false;
			}
			}
		}
		return typeCode;
	}

	/**
	 * Repository id shared by the struct TypeCode and by any recursive reference to it.
	 */
	public static String id() {
		return "IDL:information/idl/HotDeal:1.0";
	}
	
	
}
