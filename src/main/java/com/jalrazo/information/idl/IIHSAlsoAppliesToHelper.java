/*
 * Converts IIHSAlsoAppliesTo to and from the CORBA wire format and supplies its TypeCode. read and
 * write move the eight strings in one fixed order that both ends must share. insert and extract
 * pass the struct through an Any via the holder class, and type() builds the struct TypeCode once
 * and caches it.
 */
package com.jalrazo.information.idl;

public final class IIHSAlsoAppliesToHelper
{
	private static boolean inited = false;
	private static boolean initing = false;


    private static org.omg.CORBA.ORB orb() {
    	return org.omg.CORBA.ORB.init();
    }


	/**
	 * Starts from a default instance and overwrites every field in stream order, so all eight
	 * strings come from the stream.
	 */
	public static com.jalrazo.information.idl.IIHSAlsoAppliesTo read(org.omg.CORBA.portable.InputStream istream) {
		com.jalrazo.information.idl.IIHSAlsoAppliesTo result = new com.jalrazo.information.idl.IIHSAlsoAppliesTo();
		result.make = istream.read_string();
		result.series = istream.read_string();
		result.modelYearMin = istream.read_string();
		result.manufacturedAfter = istream.read_string();
		result.modelYearMax = istream.read_string();
		result.manufacturedBefore = istream.read_string();
		result.vehicleClass = istream.read_string();
		result.seriesPageUrl = istream.read_string();
		return result;
	}

	/**
	 * Uses the same field order as read; value must not be null, since its fields are read
	 * directly.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream ostream, com.jalrazo.information.idl.IIHSAlsoAppliesTo value) {
		ostream.write_string(value.make);
		ostream.write_string(value.series);
		ostream.write_string(value.modelYearMin);
		ostream.write_string(value.manufacturedAfter);
		ostream.write_string(value.modelYearMax);
		ostream.write_string(value.manufacturedBefore);
		ostream.write_string(value.vehicleClass);
		ostream.write_string(value.seriesPageUrl);
	}

	public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.IIHSAlsoAppliesTo s) {
		any.insert_Streamable(new com.jalrazo.information.idl.IIHSAlsoAppliesToHolder(s));
	}

	/**
	 * An Any of the ORB's own subclass is unpacked through a holder; any other Any is decoded by
	 * reading the struct from its input stream.
	 */
	public static com.jalrazo.information.idl.IIHSAlsoAppliesTo extract(org.omg.CORBA.Any any) {
		if ((Object)any instanceof com.inprise.vbroker.CORBA.Any)  {
			com.jalrazo.information.idl.IIHSAlsoAppliesToHolder h = new com.jalrazo.information.idl.IIHSAlsoAppliesToHolder();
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
	 * The TypeCode is built once under the TypeCode class lock; a reentrant call from the same
	 * thread while initializing is set gets a recursive TypeCode for id() rather than looping.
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
				// Eight string members are listed in the same order as read and write, so the
				// TypeCode describes the encoded layout.
				org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[8];
				members[0] = new org.omg.CORBA.StructMember(
					"make",
					orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
					null);
				members[1] = new org.omg.CORBA.StructMember(
					"series",
					orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
					null);
				members[2] = new org.omg.CORBA.StructMember(
					"modelYearMin",
					orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
					null);
				members[3] = new org.omg.CORBA.StructMember(
					"manufacturedAfter",
					orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
					null);
				members[4] = new org.omg.CORBA.StructMember(
					"modelYearMax",
					orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
					null);
				members[5] = new org.omg.CORBA.StructMember(
					"manufacturedBefore",
					orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
					null);
				members[6] = new org.omg.CORBA.StructMember(
					"vehicleClass",
					orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
					null);
				members[7] = new org.omg.CORBA.StructMember(
					"seriesPageUrl",
					orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
					null);
				typeCode = orb().create_struct_tc(id(), "IIHSAlsoAppliesTo", members);
				initializing = false;
			}
			}
		}
		return typeCode;
	}

	/**
	 * Repository id used for the struct TypeCode and for any recursive reference to it.
	 */
	public static String id() {
		return "IDL:information/idl/IIHSAlsoAppliesTo:1.0";
	}
	
	
}
