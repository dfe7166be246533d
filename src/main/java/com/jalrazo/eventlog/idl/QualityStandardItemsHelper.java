/*
 * Converts QualityStandardItems to and from CORBA streams and Any values, and describes it with a
 * struct TypeCode that is built once. read and write handle the 27 fields in one fixed order, and
 * type() lists the members in that same order, so all three must change together when a field is
 * added or moved. insert wraps the struct in QualityStandardItemsHolder, whose _read, _write and
 * _type call back into read, write and type here. extract takes the value out through such a
 * holder or by reading the Any's stream.
 */
package com.jalrazo.eventlog.idl;

public final class QualityStandardItemsHelper
{
	private static boolean _inited = false;
	private static boolean _initing = false;
	/**
	 * Gets the ORB through the no-argument ORB.init(), the process-wide singleton, which serves
	 * here only as a TypeCode factory; it is called again for each TypeCode built.
	 */
	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}
	/**
	 * Cached TypeCode; it stays null until the first type() call finishes, and later calls return
	 * it without taking the lock.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	/**
	 * Set while type() builds the TypeCode, so a nested call on the same thread gets a recursive
	 * placeholder instead of starting the build again.
	 */
	private static boolean _initializing = false;
	/**
	 * Reads the fields in exactly the order write emits them; the stream carries no field names,
	 * so any difference in order would shift every later value into the wrong field.
	 */
	public static com.jalrazo.eventlog.idl.QualityStandardItems read(org.omg.CORBA.portable.InputStream input)
	{
		com.jalrazo.eventlog.idl.QualityStandardItems result = new com.jalrazo.eventlog.idl.QualityStandardItems();

		// Each read_string replaces the empty default that the no-argument constructor set.
		result.clbId = input.read_string();

		// An IDL long is 32 bits and maps to a Java int, matching the tk_long members in type().
		result.startMonth = input.read_long();

		result.startYear = input.read_long();

		result.basicPrimaryMemberships = input.read_double();

		result.basicAssociateMemberships = input.read_double();

		result.plusPrimaryMemberships = input.read_double();

		result.plusAssociateMemberships = input.read_double();

		result.renewals = input.read_double();

		result.airlineBookings = input.read_double();

		result.carBookings = input.read_double();

		result.hotelBookings = input.read_double();

		result.cruiseBookings = input.read_double();

		result.tripTiks = input.read_double();

		result.internetTripTiks = input.read_double();

		result.membershipSalesAmount = input.read_double();

		result.membershipSalesCurrency = input.read_string();

		result.airlineSalesAmount = input.read_double();

		result.airlineSalesCurrency = input.read_string();

		result.carSalesAmount = input.read_double();

		result.carSalesCurrency = input.read_string();

		result.hotelSalesAmount = input.read_double();

		result.hotelSalesCurrency = input.read_string();

		result.cruiseSalesAmount = input.read_double();

		result.cruiseSalesCurrency = input.read_string();

		result.otherTravelSalesAmount = input.read_double();

		result.otherTravelSalesCurrency = input.read_string();

		result.tourBookSearches = input.read_double();

		return result;
	} // read
	/**
	 * Writes the fields in declaration order, the order read consumes them and type() lists them;
	 * value is dereferenced at once, so a null value ends in a NullPointerException before
	 * anything is written.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream output, com.jalrazo.eventlog.idl.QualityStandardItems value)
	{
		output.write_string(value.clbId);
		output.write_long(value.startMonth);
		output.write_long(value.startYear);
		output.write_double(value.basicPrimaryMemberships);
		output.write_double(value.basicAssociateMemberships);
		output.write_double(value.plusPrimaryMemberships);
		output.write_double(value.plusAssociateMemberships);
		output.write_double(value.renewals);
		output.write_double(value.airlineBookings);
		output.write_double(value.carBookings);
		output.write_double(value.hotelBookings);
		output.write_double(value.cruiseBookings);
		output.write_double(value.tripTiks);
		output.write_double(value.internetTripTiks);
		output.write_double(value.membershipSalesAmount);
		// From here on, amounts and currency strings alternate exactly as in read, so changing one
		// side alone breaks the wire format.
		output.write_string(value.membershipSalesCurrency);
		output.write_double(value.airlineSalesAmount);
		output.write_string(value.airlineSalesCurrency);
		output.write_double(value.carSalesAmount);
		output.write_string(value.carSalesCurrency);
		output.write_double(value.hotelSalesAmount);
		output.write_string(value.hotelSalesCurrency);
		output.write_double(value.cruiseSalesAmount);
		output.write_string(value.cruiseSalesCurrency);
		output.write_double(value.otherTravelSalesAmount);
		output.write_string(value.otherTravelSalesCurrency);
		output.write_double(value.tourBookSearches);
	} // write
	/**
	 * Wraps s in a holder and inserts it as a Streamable, so the Any takes its TypeCode from the
	 * holder's _type, which is type() here.
	 */
	public static void insert (org.omg.CORBA.Any any, com.jalrazo.eventlog.idl.QualityStandardItems s)
	{
		any.insert_Streamable(new com.jalrazo.eventlog.idl.QualityStandardItemsHolder(s));
	}
	/**
	 * Takes the value back out of an Any filled by insert or received from a peer.
	 */
	public static com.jalrazo.eventlog.idl.QualityStandardItems extract (org.omg.CORBA.Any any)
	{
		com.jalrazo.eventlog.idl.QualityStandardItems value;
		Object link = any;
		// For an Any of the ORB-specific class named in the test, the value is pulled through a
		// new holder with extract_Streamable; link is only a plain Object view of the same
		// reference, used for the check and the cast.
		if (link instanceof com.inprise.vbroker.CORBA.Any)
		{
			com.jalrazo.eventlog.idl.QualityStandardItemsHolder holder = new com.jalrazo.eventlog.idl.QualityStandardItemsHolder ();
			((com.inprise.vbroker.CORBA.Any)link).extract_Streamable (holder);
			value = holder.value;
		}
		else
		{
			// Any other Any is decoded by running read over its own input stream, which assumes
			// the Any really holds this struct.
			value = read (any.create_input_stream ());
		}
		return value;
	}
	/**
	 * Builds the struct TypeCode once, using double-checked locking on the TypeCode class object,
	 * and caches it in _type.
	 */
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(org.omg.CORBA.TypeCode.class)
			{
				// This second null test inside the lock keeps two threads that both saw null from
				// building the TypeCode twice.
				if (_type == null)
				{
					if (_initializing)
					{
							// Reached only by a re-entrant call during the build; returns a
							// recursive TypeCode that refers to this struct by its repository ID.
							return _orb().create_recursive_tc(id());
					}
					else
					{
						_initializing = true;
						org.omg.CORBA.StructMember[] members;
						// 27 entries, one per field, indexed 0 to 26 in declaration order; the
						// third StructMember argument, the member's IDL type definition, is left
						// null.
						members = new org.omg.CORBA.StructMember[27];
						// The primitive tk_string TypeCode is an unbounded string and tk_double a
						// double, matching the read_string and read_double calls in read.
						members[0] = new org.omg.CORBA.StructMember("clbId", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
						members[1] = new org.omg.CORBA.StructMember("startMonth", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
						members[2] = new org.omg.CORBA.StructMember("startYear", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
						members[3] = new org.omg.CORBA.StructMember("basicPrimaryMemberships", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
						members[4] = new org.omg.CORBA.StructMember("basicAssociateMemberships", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
						members[5] = new org.omg.CORBA.StructMember("plusPrimaryMemberships", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
						members[6] = new org.omg.CORBA.StructMember("plusAssociateMemberships", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
						members[7] = new org.omg.CORBA.StructMember("renewals", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
						members[8] = new org.omg.CORBA.StructMember("airlineBookings", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
						members[9] = new org.omg.CORBA.StructMember("carBookings", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
						members[10] = new org.omg.CORBA.StructMember("hotelBookings", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
						members[11] = new org.omg.CORBA.StructMember("cruiseBookings", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
						members[12] = new org.omg.CORBA.StructMember("tripTiks", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
						members[13] = new org.omg.CORBA.StructMember("internetTripTiks", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
						members[14] = new org.omg.CORBA.StructMember("membershipSalesAmount", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
						members[15] = new org.omg.CORBA.StructMember("membershipSalesCurrency", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
						members[16] = new org.omg.CORBA.StructMember("airlineSalesAmount", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
						members[17] = new org.omg.CORBA.StructMember("airlineSalesCurrency", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
						members[18] = new org.omg.CORBA.StructMember("carSalesAmount", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
						members[19] = new org.omg.CORBA.StructMember("carSalesCurrency", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
						members[20] = new org.omg.CORBA.StructMember("hotelSalesAmount", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
						members[21] = new org.omg.CORBA.StructMember("hotelSalesCurrency", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
						members[22] = new org.omg.CORBA.StructMember("cruiseSalesAmount", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
						members[23] = new org.omg.CORBA.StructMember("cruiseSalesCurrency", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
						members[24] = new org.omg.CORBA.StructMember("otherTravelSalesAmount", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
						members[25] = new org.omg.CORBA.StructMember("otherTravelSalesCurrency", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
						members[26] = new org.omg.CORBA.StructMember("tourBookSearches", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
						// Combines the repository ID, the struct name and the member list into the
						// struct TypeCode.
						_type = _orb().create_struct_tc(id(), "QualityStandardItems", members);
						// Cleared once _type is set, so every later call takes the cached path.
						_initializing = false;
					}
				}
			}
		}
		return _type;
	}
	/**
	 * Repository ID used both for the struct TypeCode and for the recursive placeholder in type().
	 */
	public static String id()
	{
		return "IDL:eventlog/idl/QualityStandardItems:1.0";
	}
} // class QualityStandardItemsHelper
