/*
 * Provides static marshalling support for ValidFareDates. It builds the CORBA struct TypeCode
 * once, reads and writes the fields on portable streams, and moves values into and out of an Any
 * through ValidFareDatesHolder. read and write use the same fixed order (first date, last date,
 * valid dates, invalid dates, invalid days), which matches the member order given to the TypeCode.
 * Both date-constraint arrays go through the same sequence helper.
 */
package com.jalrazo.travel.idl;

public final class ValidFareDatesHelper
{
	private static boolean _inited = false;
	private static boolean _initing = false;

	private static final org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	public static void insert(org.omg.CORBA.Any any, ValidFareDates value)
	{
		// Wrapping the value in a holder lets the Any marshal it later through
		// ValidFareDatesHolder._write.
		any.insert_Streamable(new ValidFareDatesHolder(value));
	}

	public static ValidFareDates extract(org.omg.CORBA.Any any)
	{
		ValidFareDates value = null;

		// The com.inprise.vbroker Any subclass hands the value back through a holder; other Any
		// implementations are decoded from their input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			ValidFareDatesHolder holder = new ValidFareDatesHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
			value = holder.value;
		} else {
			value = read(any.create_input_stream());
		}

		return(value);
	}
	private static org.omg.CORBA.TypeCode _type = null;
	private static boolean _initializing = false;

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null) {
			// The TypeCode is built lazily under a lock on TypeCode.class, with a second null
			// check inside the lock so only one thread stores it.
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (_type == null) {

					// A same-thread re-entry while member TypeCodes are being built gets a
					// recursive TypeCode for this repository id instead of looping.
					if (_initializing) {
						//
						// Solve issue of recursion.
						//
						return(_orb().create_recursive_tc(id()));
					}
					_initializing = true;

					org.omg.CORBA.StructMember[] members;
					members	= new org.omg.CORBA.StructMember[5];
					members[0] = new org.omg.CORBA.StructMember("firstTravelDate", com.jalrazo.types.idl.DateHelper.type(), null);
					members[1] = new org.omg.CORBA.StructMember("lastTravelDate", com.jalrazo.types.idl.DateHelper.type(), null);
					members[2] = new org.omg.CORBA.StructMember("validDates", com.jalrazo.travel.idl.SeqDateContraintsHelper.type(), null);
					members[3] = new org.omg.CORBA.StructMember("invalidDates", com.jalrazo.travel.idl.SeqDateContraintsHelper.type(), null);
					members[4] = new org.omg.CORBA.StructMember("invalidDays", com.jalrazo.travel.idl.SeqDayContraintsHelper.type(), null);

					_type = _orb().create_struct_tc(id(), "ValidFareDates", members);

					_initializing = false;
				}
			}
		}
		return(_type);
	}

	public static String id()
	{
		return("IDL:travel/idl/ValidFareDates:1.0");
	}

	public static ValidFareDates read(org.omg.CORBA.portable.InputStream input)
	{
		ValidFareDates value = new ValidFareDates();

		// read_ulong yields a Java int, so unsigned values above Integer.MAX_VALUE arrive
		// negative; for example, 4294967295 becomes -1.
		value.firstTravelDate = input.read_ulong();
		value.lastTravelDate = input.read_ulong();
		value.validDates = com.jalrazo.travel.idl.SeqDateContraintsHelper.read(input);
		value.invalidDates = com.jalrazo.travel.idl.SeqDateContraintsHelper.read(input);
		value.invalidDays = com.jalrazo.travel.idl.SeqDayContraintsHelper.read(input);
		return(value);
	}

	public static void write(org.omg.CORBA.portable.OutputStream output, ValidFareDates value)
	{

		output.write_ulong(value.firstTravelDate);
		output.write_ulong(value.lastTravelDate);
		com.jalrazo.travel.idl.SeqDateContraintsHelper.write(output, value.validDates);
		com.jalrazo.travel.idl.SeqDateContraintsHelper.write(output, value.invalidDates);
		com.jalrazo.travel.idl.SeqDayContraintsHelper.write(output, value.invalidDays);
	}
}
