/*
 * Marshals the CruiseShip struct to and from CORBA streams and Any values, and builds its
 * TypeCode. read and write walk the eighteen fields in one fixed order: strings, signed longs,
 * then unsigned longs for the three date fields. type() lists its members in that same order. The
 * three must stay in step, or a peer reading the stream misaligns every later field.
 * CruiseShipHolder wraps a value for insert and extract and calls back into read, write and type.
 * The built TypeCode is cached in the static _type field, which every caller shares.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class CruiseShipHelper {
	private static boolean _inited = false;

	private static boolean _initing = false;

	private static TypeCode _type;

	/**
	 * Returns the ORB from the no-argument ORB.init; the TypeCode factory calls in type() go
	 * through it.
	 */
	private static ORB _orb() {
		return ORB.init();
	}

	public static com.jalrazo.information.idl.CruiseShip read(
			org.omg.CORBA.portable.InputStream in) {
		// Fields are read in the order write emits them: read_string for text, read_long for the
		// signed counts, and read_ulong for the three date fields.
		com.jalrazo.information.idl.CruiseShip result = new com.jalrazo.information.idl.CruiseShip();
		result.id = in.read_string();
		result.cruiseline_cd = in.read_string();
		result.cd = in.read_string();
		result.name = in.read_string();
		result.registry = in.read_string();
		result.passenger = in.read_long();
		result.crew = in.read_long();
		result.length = in.read_long();
		result.width = in.read_long();
		result.decks = in.read_long();
		result.tonnage = in.read_long();
		// read_ulong maps the unsigned IDL value to a Java int, so a wire value of 4294967295
		// arrives as -1, and any value above 2147483647 shows up negative.
		result.year_commisioned = in.read_ulong();
		result.deck_plan_url = in.read_string();
		result.refurbished_dt = in.read_ulong();
		result.datasource = in.read_string();
		result.active = in.read_string();
		result.last_upd_usr = in.read_string();
		result.last_upd_dt = in.read_ulong();
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out,
			com.jalrazo.information.idl.CruiseShip s) {
		// Writes the fields in the same sequence read consumes them; s must be non-null, since
		// each field is dereferenced directly.
		out.write_string(s.id);
		out.write_string(s.cruiseline_cd);
		out.write_string(s.cd);
		out.write_string(s.name);
		out.write_string(s.registry);
		out.write_long(s.passenger);
		out.write_long(s.crew);
		out.write_long(s.length);
		out.write_long(s.width);
		out.write_long(s.decks);
		out.write_long(s.tonnage);
		out.write_ulong(s.year_commisioned);
		out.write_string(s.deck_plan_url);
		out.write_ulong(s.refurbished_dt);
		out.write_string(s.datasource);
		out.write_string(s.active);
		out.write_string(s.last_upd_usr);
		out.write_ulong(s.last_upd_dt);
	}

	public static void insert(org.omg.CORBA.Any any,
			com.jalrazo.information.idl.CruiseShip s) {
		// Wraps the value in a CruiseShipHolder so the Any stores it as a Streamable, together
		// with the TypeCode the holder reports.
		any.insert_Streamable(new com.jalrazo.information.idl.CruiseShipHolder(s));
	}

	public static com.jalrazo.information.idl.CruiseShip extract(
			org.omg.CORBA.Any any) {
		com.jalrazo.information.idl.CruiseShip s;
		// For the com.inprise.vbroker Any subclass, the value is pulled out through a holder; any
		// other Any is decoded by running read over its input stream, which builds a new struct.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.information.idl.CruiseShipHolder h = new com.jalrazo.information.idl.CruiseShipHolder();
			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(h);
			s = h.value;
		} else {
			s = read(any.create_input_stream());
		}
		return s;
	}

	private static boolean _initializing = false;

	public static org.omg.CORBA.TypeCode type() {
		// Double-checked on the TypeCode class lock so only one thread builds the TypeCode; once
		// _type is set, calls return it without locking.
		if (_type == null) {
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (_type == null) {
					// The lock is reentrant, so a call that comes back here on the same thread
					// while members are being built gets a recursive TypeCode for this id instead
					// of looping.
					if (_initializing) {
						return _orb().create_recursive_tc(id());
					}
					_initializing = true;
					// Members appear in the same order and with the same kinds as read and write;
					// the date members take their TypeCode from DateHelper.
					org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[18];
					members[0] = new org.omg.CORBA.StructMember("id",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
							null);
					members[1] = new org.omg.CORBA.StructMember("cruiseline_cd",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
							null);
					members[2] = new org.omg.CORBA.StructMember("cd",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
							null);
					members[3] = new org.omg.CORBA.StructMember("name",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
							null);
					members[4] = new org.omg.CORBA.StructMember("registry",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
							null);
					members[5] = new org.omg.CORBA.StructMember("passenger",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
							null);
					members[6] = new org.omg.CORBA.StructMember("crew",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
							null);
					members[7] = new org.omg.CORBA.StructMember("length",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
							null);
					members[8] = new org.omg.CORBA.StructMember("width",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
							null);
					members[9] = new org.omg.CORBA.StructMember("decks",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
							null);
					members[10] = new org.omg.CORBA.StructMember("tonnage",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
							null);
					members[11] = new org.omg.CORBA.StructMember(
							"year_commisioned", com.jalrazo.types.idl.DateHelper.type(),
							null);
					members[12] = new org.omg.CORBA.StructMember("deck_plan_url",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
							null);
					members[13] = new org.omg.CORBA.StructMember("refurbished_dt",
							com.jalrazo.types.idl.DateHelper.type(), null);
					members[14] = new org.omg.CORBA.StructMember("datasource",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
							null);
					members[15] = new org.omg.CORBA.StructMember("active",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
							null);
					members[16] = new org.omg.CORBA.StructMember("last_upd_usr",
							_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
							null);
					members[17] = new org.omg.CORBA.StructMember("last_upd_dt",
							com.jalrazo.types.idl.DateHelper.type(), null);
					// The struct TypeCode pairs the repository id and name with all 18 members;
					// _initializing is cleared only after _type has been assigned.
					_type = _orb().create_struct_tc(id(), "CruiseShip", members);
					_initializing = false;
				}
			}
		}
		return _type;
	}

	/**
	 * Repository id used by type() both for the struct TypeCode and for any recursive reference to
	 * it.
	 */
	public static String id() {
		return "IDL:information/idl/CruiseShip:1.0";
	}

}
