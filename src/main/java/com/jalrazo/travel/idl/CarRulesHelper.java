/*
 * Converts CarRules to and from CORBA streams and Any values, and builds its TypeCode. read and
 * write walk the 26 fields in the same fixed order, delegating the Fare fields to FareHelper and
 * the card arrays to SeqStringHelper. The two must be changed together or the wire format breaks.
 * insert and CarRulesHolder route through these same methods, and type() caches one TypeCode for
 * all callers.
 */
package com.jalrazo.travel.idl;

/**
 * Generated from IDL definition of struct "CarRules"
 */

public final class CarRulesHelper
{
	private static boolean _inited = false;
	private static boolean _initing = false;
	/**
	 * Built once by type() and then returned to every later caller.
	 */
	private static org.omg.CORBA.TypeCode _type;
	/**
	 * Set while type() builds the member list, so a re-entrant call on the same thread can be
	 * detected.
	 */
	private static boolean _initializing;

	/**
	 * ORB.init() with no arguments returns the process-wide singleton ORB, used in this class only
	 * to create TypeCodes.
	 */
	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	/**
	 * Fills a fresh CarRules in the order write uses; read_string overwrites the empty otherCharge
	 * left by the constructor.
	 */
	public static com.jalrazo.travel.idl.CarRules read(org.omg.CORBA.portable.InputStream _input)
	{
		com.jalrazo.travel.idl.CarRules _result = new com.jalrazo.travel.idl.CarRules();

		_result.advanceBooking = _input.read_long();
		_result.earliestPickupTime = _input.read_ulong();
		_result.extraMonthRate = com.jalrazo.travel.idl.FareHelper.read(_input);
		_result.extraWeekRate = com.jalrazo.travel.idl.FareHelper.read(_input);
		_result.extraDayRate = com.jalrazo.travel.idl.FareHelper.read(_input);
		_result.extraHoursRate = com.jalrazo.travel.idl.FareHelper.read(_input);
		_result.latestPickUpTime = _input.read_ulong();
		_result.latestReturnTime = _input.read_ulong();
		_result.maxDays = _input.read_long();
		_result.maxRental = _input.read_long();
		_result.minDays = _input.read_long();
		_result.otherCharge = _input.read_string();
		_result.returnToLocation = _input.read_boolean();
		_result.unlimitedMileage = _input.read_boolean();
		_result.mileageLimit = _input.read_long();
		_result.perMilesCharge = _input.read_double();
		_result.extraMonthMileage = _input.read_long();
		_result.extraMonthPerMilesCharge = _input.read_double();
		_result.extraWeekMileage = _input.read_long();
		_result.extraWeekPerMilesCharge = _input.read_double();
		_result.extraDayMileage = _input.read_long();
		_result.extraDayPerMilesCharge = _input.read_double();
		_result.extraHourMileage = _input.read_long();
		_result.extraHourPerMilesCharge = _input.read_double();
		_result.paymentCards = com.jalrazo.types.idl.SeqStringHelper.read(_input);
		_result.guaranteeCards = com.jalrazo.types.idl.SeqStringHelper.read(_input);

		return _result;
	}

	/**
	 * Writes the fields in the order read expects. Nothing written is undone on failure. If a Fare
	 * field is null, BAD_PARAM is thrown after the earlier fields, such as advanceBooking and
	 * earliestPickupTime, are already on the stream.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream _output, com.jalrazo.travel.idl.CarRules _vis_value)
	{

		_output.write_long(_vis_value.advanceBooking);
		_output.write_ulong(_vis_value.earliestPickupTime);
		if ( _vis_value.extraMonthRate == null )throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		com.jalrazo.travel.idl.FareHelper.write(_output, _vis_value.extraMonthRate);
		if ( _vis_value.extraWeekRate == null )throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		com.jalrazo.travel.idl.FareHelper.write(_output, _vis_value.extraWeekRate);
		if ( _vis_value.extraDayRate == null )throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		com.jalrazo.travel.idl.FareHelper.write(_output, _vis_value.extraDayRate);
		if ( _vis_value.extraHoursRate == null )throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		com.jalrazo.travel.idl.FareHelper.write(_output, _vis_value.extraHoursRate);
		_output.write_ulong(_vis_value.latestPickUpTime);
		_output.write_ulong(_vis_value.latestReturnTime);
		_output.write_long(_vis_value.maxDays);
		_output.write_long(_vis_value.maxRental);
		_output.write_long(_vis_value.minDays);
		_output.write_string(_vis_value.otherCharge);
		_output.write_boolean(_vis_value.returnToLocation);
		_output.write_boolean(_vis_value.unlimitedMileage);
		_output.write_long(_vis_value.mileageLimit);
		_output.write_double(_vis_value.perMilesCharge);
		_output.write_long(_vis_value.extraMonthMileage);
		_output.write_double(_vis_value.extraMonthPerMilesCharge);
		_output.write_long(_vis_value.extraWeekMileage);
		_output.write_double(_vis_value.extraWeekPerMilesCharge);
		_output.write_long(_vis_value.extraDayMileage);
		_output.write_double(_vis_value.extraDayPerMilesCharge);
		_output.write_long(_vis_value.extraHourMileage);
		_output.write_double(_vis_value.extraHourPerMilesCharge);
		// The arrays are handed to SeqStringHelper as they are, so its rules apply to null or
		// empty arrays.
		com.jalrazo.types.idl.SeqStringHelper.write(_output, _vis_value.paymentCards);
		com.jalrazo.types.idl.SeqStringHelper.write(_output, _vis_value.guaranteeCards);
	}

	public static void insert(org.omg.CORBA.Any any, com.jalrazo.travel.idl.CarRules _vis_value)
	{
		// The holder supplies the Any's marshalling and TypeCode through its _write and _type.
		any.insert_Streamable(new com.jalrazo.travel.idl.CarRulesHolder(_vis_value));
	}

	public static com.jalrazo.travel.idl.CarRules extract(org.omg.CORBA.Any any)
	{
		com.jalrazo.travel.idl.CarRules _vis_value;
		// A com.inprise.vbroker.CORBA.Any hands the stored value back through a holder. Any other
		// Any is decoded by running read over its contents as an input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			com.jalrazo.travel.idl.CarRulesHolder _vis_holder = new com.jalrazo.travel.idl.CarRulesHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
			_vis_value = _vis_holder.value;
		}
		else
		{
			_vis_value = read(any.create_input_stream());
		}
		return _vis_value;
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null) {
		synchronized(org.omg.CORBA.TypeCode.class) {
		if (_type == null) {
		// The lock is re-entrant, so a nested helper's type() that calls back here on the same
		// thread reaches this branch. It gets a recursive TypeCode naming id() instead of looping.
		if ( _initializing ){
		return _orb().create_recursive_tc(id());
		}
		_initializing = true;

										// Member order and count mirror the field order of read
										// and write; nested member types come from the referenced
										// helpers' own type() methods.
										org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[26];
		members[0] = new org.omg.CORBA.StructMember("advanceBooking", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
		members[1] = new org.omg.CORBA.StructMember("earliestPickupTime", com.jalrazo.types.idl.DateHelper.type(), null);
		members[2] = new org.omg.CORBA.StructMember("extraMonthRate", com.jalrazo.travel.idl.FareHelper.type(), null);
		members[3] = new org.omg.CORBA.StructMember("extraWeekRate", com.jalrazo.travel.idl.FareHelper.type(), null);
		members[4] = new org.omg.CORBA.StructMember("extraDayRate", com.jalrazo.travel.idl.FareHelper.type(), null);
		members[5] = new org.omg.CORBA.StructMember("extraHoursRate", com.jalrazo.travel.idl.FareHelper.type(), null);
		members[6] = new org.omg.CORBA.StructMember("latestPickUpTime", com.jalrazo.types.idl.DateHelper.type(), null);
		members[7] = new org.omg.CORBA.StructMember("latestReturnTime", com.jalrazo.types.idl.DateHelper.type(), null);
		members[8] = new org.omg.CORBA.StructMember("maxDays", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
		members[9] = new org.omg.CORBA.StructMember("maxRental", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
		members[10] = new org.omg.CORBA.StructMember("minDays", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
		members[11] = new org.omg.CORBA.StructMember("otherCharge", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
		members[12] = new org.omg.CORBA.StructMember("returnToLocation", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
		members[13] = new org.omg.CORBA.StructMember("unlimitedMileage", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
		members[14] = new org.omg.CORBA.StructMember("mileageLimit", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
		members[15] = new org.omg.CORBA.StructMember("perMilesCharge", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
		members[16] = new org.omg.CORBA.StructMember("extraMonthMileage", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
		members[17] = new org.omg.CORBA.StructMember("extraMonthPerMilesCharge", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
		members[18] = new org.omg.CORBA.StructMember("extraWeekMileage", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
		members[19] = new org.omg.CORBA.StructMember("extraWeekPerMilesCharge", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
		members[20] = new org.omg.CORBA.StructMember("extraDayMileage", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
		members[21] = new org.omg.CORBA.StructMember("extraDayPerMilesCharge", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
		members[22] = new org.omg.CORBA.StructMember("extraHourMileage", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
		members[23] = new org.omg.CORBA.StructMember("extraHourPerMilesCharge", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
		members[24] = new org.omg.CORBA.StructMember("paymentCards", com.jalrazo.types.idl.SeqStringHelper.type(), null);
		members[25] = new org.omg.CORBA.StructMember("guaranteeCards", com.jalrazo.types.idl.SeqStringHelper.type(), null);

			// _initializing is cleared only after _type is set, so later calls take the cached
			// value.
			_type = _orb().create_struct_tc(id(), "CarRules", members);
			_initializing = false;

		}
		}
		}
		return _type;
	}

	/**
	 * Repository id used both for the struct TypeCode and for any recursive TypeCode built during
	 * initialization.
	 */
	public static String id() {
		return "IDL:travel/idl/CarRules:1.0";
	}
}
