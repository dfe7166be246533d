/*
 * Provides static marshalling support for Trip. It builds the CORBA struct TypeCode once, reads
 * and writes the fields on portable streams, and moves values into and out of an Any through
 * TripHolder. read and write handle the fields in the same fixed order (name, id, itineraries
 * sequence, createDate), which matches the member order given to the TypeCode.
 */
package com.jalrazo.travel.idl;

public final class TripHelper
{
	private static boolean _inited = false;
	private static boolean _initing = false;

	private static final org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	public static void insert(org.omg.CORBA.Any any, Trip value)
	{
		// The value is wrapped in a holder so the Any can marshal it later through
		// TripHolder._write.
		any.insert_Streamable(new TripHolder(value));
	}

	public static Trip extract(org.omg.CORBA.Any any)
	{
		Trip value = null;

		// The com.inprise.vbroker Any subclass hands the value back through a holder; any other
		// Any is decoded by reading its contents from an input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any) {
			TripHolder holder = new TripHolder();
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
			// The TypeCode is built lazily under a lock on TypeCode.class, and the null check is
			// repeated inside the lock so only one thread builds and stores it.
			synchronized (org.omg.CORBA.TypeCode.class) {
				if (_type == null) {

					// If building a member's TypeCode re-enters this method on the same thread
					// (the lock is reentrant), a recursive TypeCode naming this repository id is
					// returned instead of looping.
					if (_initializing) {
						//
						// Solve issue of recursion.
						//
						return(_orb().create_recursive_tc(id()));
					}
					_initializing = true;

					org.omg.CORBA.StructMember[] members;
					members	= new org.omg.CORBA.StructMember[4];
					members[0] = new org.omg.CORBA.StructMember("name", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[1] = new org.omg.CORBA.StructMember("id", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
					members[2] = new org.omg.CORBA.StructMember("itineraries", com.jalrazo.travel.idl.SeqItineraryKeysHelper.type(), null);
					members[3] = new org.omg.CORBA.StructMember("createDate", com.jalrazo.types.idl.DateHelper.type(), null);

					_type = _orb().create_struct_tc(id(), "Trip", members);

					_initializing = false;
				}
			}
		}
		return(_type);
	}

	public static String id()
	{
		return("IDL:travel/idl/Trip:1.0");
	}

	public static Trip read(org.omg.CORBA.portable.InputStream input)
	{
		Trip value = new Trip();

		value.name = input.read_string();
		value.id = input.read_long();
		value.itineraries = com.jalrazo.travel.idl.SeqItineraryKeysHelper.read(input);
		// read_ulong yields a Java int, so unsigned values above Integer.MAX_VALUE come back
		// negative; for example, 4294967295 reads as -1.
		value.createDate = input.read_ulong();
		return(value);
	}

	public static void write(org.omg.CORBA.portable.OutputStream output, Trip value)
	{

		output.write_string(value.name);
		output.write_long(value.id);
		com.jalrazo.travel.idl.SeqItineraryKeysHelper.write(output, value.itineraries);
		output.write_ulong(value.createDate);
	}
}
