/*
 * Converts RecallServiceDetail records to and from CORBA streams and Any values, and builds their
 * struct TypeCode. read and write move the fourteen members in declaration order, and type() lists
 * the same fourteen in the same order, so a member that is added or moved must change in all three
 * places. insert wraps the record in a RecallServiceDetailHolder, whose methods call back here.
 * extract either fills a fresh holder or decodes the Any's stream with read. The TypeCode is built
 * once, guarded by the shared lock on the TypeCode class, and cached in a static field.
 */
package com.jalrazo.automanager.idl;

//
//IDL:automanager/idl/RecallServiceDetail:1.0
//
public final class RecallServiceDetailHelper {
	private static boolean inited = false;

	private static boolean initing = false;

	/**
	 * Returns the singleton ORB from the no-argument ORB.init(), used only to make TypeCodes.
	 */
	private static org.omg.CORBA.ORB orb() {
		return org.omg.CORBA.ORB.init();
	}

	/**
	 * Strings are read with read_string, and the integer members as long or unsigned long to match
	 * write. The stream holds no names, so reading one member out of order would shift every later
	 * value.
	 */
	public static com.jalrazo.automanager.idl.RecallServiceDetail read(org.omg.CORBA.portable.InputStream _in) {
		com.jalrazo.automanager.idl.RecallServiceDetail _result;

		_result = new com.jalrazo.automanager.idl.RecallServiceDetail();
		
		// long recallID
		_result.recallID = _in.read_long();
		
		// string year
		_result.year = _in.read_string();
		
		// string make
		_result.make = _in.read_string();
		
		// string model
		_result.model = _in.read_string();
		
		// string campaign
		_result.campaign = _in.read_string();
		
		// string component
		_result.component = _in.read_string();
		
		// string manufacturer
		_result.manufacturer = _in.read_string();
		
		// unsigned long recallDate
		_result.recallDate = _in.read_ulong();
		
		// long unitsAffected
		_result.unitsAffected = _in.read_long();
		
		// unsigned long mfgBeginDate
		_result.mfgBeginDate = _in.read_ulong();
		
		// unsigned long mfgEndDate
		_result.mfgEndDate = _in.read_ulong();
		
		// string defectSummary
		_result.defectSummary = _in.read_string();
		
		// string consequence
		_result.consequence = _in.read_string();
		
		// string correctiveAction
		_result.correctiveAction = _in.read_string();
		

		return _result;
	}

	/**
	 * String members go to write_string as they are. The record itself must be non-null, or the
	 * first field access throws NullPointerException.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream _out, com.jalrazo.automanager.idl.RecallServiceDetail _s) {		
		// long recallID
		_out.write_long(_s.recallID);
		
		// string year
		_out.write_string(_s.year);
		
		// string make
		_out.write_string(_s.make);
		
		// string model
		_out.write_string(_s.model);
		
		// string campaign
		_out.write_string(_s.campaign);
		
		// string component
		_out.write_string(_s.component);
		
		// string manufacturer
		_out.write_string(_s.manufacturer);
		
		// unsigned long recallDate
		_out.write_ulong(_s.recallDate);
		
		// long unitsAffected
		_out.write_long(_s.unitsAffected);
		
		// unsigned long mfgBeginDate
		_out.write_ulong(_s.mfgBeginDate);
		
		// unsigned long mfgEndDate
		_out.write_ulong(_s.mfgEndDate);
		
		// string defectSummary
		_out.write_string(_s.defectSummary);
		
		// string consequence
		_out.write_string(_s.consequence);
		
		// string correctiveAction
		_out.write_string(_s.correctiveAction);
		
	}

	/**
	 * The Any keeps the holder, so its TypeCode and any later encoding come from
	 * RecallServiceDetailHolder.
	 */
	public static void insert(org.omg.CORBA.Any _a, com.jalrazo.automanager.idl.RecallServiceDetail s) {
		_a.insert_Streamable(new com.jalrazo.automanager.idl.RecallServiceDetailHolder(s));
	}

	/**
	 * The ORB-specific Any subclass hands its content straight to a holder, while every other Any
	 * is decoded from a new input stream.
	 */
	public static com.jalrazo.automanager.idl.RecallServiceDetail extract(org.omg.CORBA.Any _a) {
		if (_a instanceof com.inprise.vbroker.CORBA.Any) {
			com.jalrazo.automanager.idl.RecallServiceDetailHolder holder = new com.jalrazo.automanager.idl.RecallServiceDetailHolder();
			((com.inprise.vbroker.CORBA.Any)_a).extract_Streamable(holder);
			return holder.value;
		} else {
			return read(_a.create_input_stream());
		}
	}

	private static org.omg.CORBA.TypeCode _tc;

	private static boolean _working = false;
	public static org.omg.CORBA.TypeCode type() {
		if (_tc == null) {
			synchronized(org.omg.CORBA.TypeCode.class) {
				if (_tc == null) {
					// Reached only when type() is re-entered on the same thread during the build,
					// since other threads wait on the lock. The recursive TypeCode refers back to
					// this type by id.
					if (_working) {
						return orb().create_recursive_tc(id());
					}
					_working = true;
					// Fourteen slots, one for each member, at indexes 0 to 13 in wire order.
					org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[14];

					_members[0] = new org.omg.CORBA.StructMember("recallID",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
					_members[1] = new org.omg.CORBA.StructMember("year",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
					_members[2] = new org.omg.CORBA.StructMember("make",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
					_members[3] = new org.omg.CORBA.StructMember("model",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
					_members[4] = new org.omg.CORBA.StructMember("campaign",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
					_members[5] = new org.omg.CORBA.StructMember("component",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
					_members[6] = new org.omg.CORBA.StructMember("manufacturer",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
					// Date members take DateHelper's TypeCode, while read and write carry them as
					// unsigned long. That nested type() call takes the same reentrant lock on this
					// thread.
					_members[7] = new org.omg.CORBA.StructMember("recallDate",com.jalrazo.types.idl.DateHelper.type(),null);
					_members[8] = new org.omg.CORBA.StructMember("unitsAffected",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
					_members[9] = new org.omg.CORBA.StructMember("mfgBeginDate",com.jalrazo.types.idl.DateHelper.type(),null);
					_members[10] = new org.omg.CORBA.StructMember("mfgEndDate",com.jalrazo.types.idl.DateHelper.type(),null);
					_members[11] = new org.omg.CORBA.StructMember("defectSummary",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
					_members[12] = new org.omg.CORBA.StructMember("consequence",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
					_members[13] = new org.omg.CORBA.StructMember("correctiveAction",orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
					
					_tc = orb().create_struct_tc(id(),"RecallServiceDetail",_members);
					_working = false;
				}
			}
		}
		return _tc;
	}

	public static String id() {
		return _id;
	}

	private final static String _id = "IDL:automanager/idl/RecallServiceDetail:1.0";
}
