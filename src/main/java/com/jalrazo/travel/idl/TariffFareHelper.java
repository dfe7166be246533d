/*
 * Marshals TariffFare to and from CORBA streams and Any values and builds its CORBA type code.
 * write and read walk the nineteen fields in one fixed order, and the member array in type must
 * match it, since together they define the wire layout. write refuses to send a fare whose
 * outbound or return ValidFareDates is null. insert wraps the value in a TariffFareHolder, and
 * extract reads it back through a holder or the Any's input stream. type builds the struct type
 * code once under a lock and caches it in a static field.
 */
package com.jalrazo.travel.idl;

/**
 *	Generated from IDL definition of struct "TariffFare"
 */

public final class TariffFareHelper
{
	private static boolean inited = false;
	private static boolean initing = false;
	private static org.omg.CORBA.TypeCode typeCode;
	private static boolean initializing;

	/**
	 * The no-argument ORB.init() returns the process-wide singleton ORB, used here only as a
	 * factory for type codes.
	 */
	private static org.omg.CORBA.ORB orb ()
	{
		return org.omg.CORBA.ORB.init();
	}

	/**
	 * s must be non-null. Fields go out in declaration order and read relies on exactly this
	 * order, so adding or moving a field means changing write, read and type together.
	 */
	public static void write (final org.omg.CORBA.portable.OutputStream _out, final TariffFare s)
	{
		_out.write_string (s.origin);
		_out.write_string (s.destination);
		// The int's 32 bits are sent unchanged as an IDL unsigned long, and read_ulong gives them
		// back as the same int.
		_out.write_ulong (s.departureDate);
		_out.write_ulong (s.returnDate);
		_out.write_string (s.oneRoundInd);
		_out.write_string (s.requestToken);
		_out.write_string (s.fareToken);
		_out.write_string (s.keyValue);
		_out.write_string (s.vendorCode);
		_out.write_double (s.fareAmt);
		_out.write_string (s.currency);
		_out.write_string (s.ficCode);
		com.jalrazo.types.idl.SeqStringHelper.write (_out,s.bicCodes);
		_out.write_string (s.minStay);
		_out.write_string (s.maxStay);
		_out.write_long (s.advPurchaseReq);
		// Every field up to advPurchaseReq is already on the stream when this throws, so the
		// output then holds a partial struct.
		if (s.outboundValidDates == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		}

		com.jalrazo.travel.idl.ValidFareDatesHelper.write (_out,s.outboundValidDates);
		if (s.returnValidDates == null) {
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		}

		com.jalrazo.travel.idl.ValidFareDatesHelper.write (_out,s.returnValidDates);
		_out.write_boolean (s.privateFare2);
	}

	/**
	 * Builds a fresh instance and assigns every field in the order write used, with no further
	 * checks.
	 */
	public static TariffFare read (final org.omg.CORBA.portable.InputStream in)
	{
		TariffFare new_one = new TariffFare ();
		new_one.origin = in.read_string ();
		new_one.destination = in.read_string ();
		new_one.departureDate = in.read_ulong ();
		new_one.returnDate = in.read_ulong ();
		new_one.oneRoundInd = in.read_string ();
		new_one.requestToken = in.read_string ();
		new_one.fareToken = in.read_string ();
		new_one.keyValue = in.read_string ();
		new_one.vendorCode = in.read_string ();
		new_one.fareAmt = in.read_double ();
		new_one.currency = in.read_string ();
		new_one.ficCode = in.read_string ();
		new_one.bicCodes = com.jalrazo.types.idl.SeqStringHelper.read (in);
		new_one.minStay = in.read_string ();
		new_one.maxStay = in.read_string ();
		new_one.advPurchaseReq = in.read_long ();
		new_one.outboundValidDates = com.jalrazo.travel.idl.ValidFareDatesHelper.read (in);
		new_one.returnValidDates = com.jalrazo.travel.idl.ValidFareDatesHelper.read (in);
		new_one.privateFare2 = in.read_boolean ();
		return new_one;
	}

	/**
	 * The holder keeps a reference to s rather than a copy, and the Any takes the holder as its
	 * streamable.
	 */
	public static void insert (final org.omg.CORBA.Any any, final TariffFare s)
	{
		any.insert_Streamable (new TariffFareHolder (s));
	}

	public static TariffFare extract (final org.omg.CORBA.Any any)
	{
		// VisiBroker's Any hands the value over through a holder
		if ((Object) any instanceof com.inprise.vbroker.CORBA.Any)
		{
			TariffFareHolder h = new TariffFareHolder();
			((com.inprise.vbroker.CORBA.Any)(Object)any).extract_Streamable(h);
			return h.value;
		} else
		{
			// Any other Any is decoded by reading the struct straight from a new input stream over
			// its contents.
			return read (any.create_input_stream());
		}
	}

	/**
	 * Double-checked lazy build locked on TypeCode.class, which SupplierDiscountHelper.type also
	 * locks, so the two builds never run at the same time; once typeCode is set, calls skip the
	 * lock.
	 */
	public static org.omg.CORBA.TypeCode type ()
	{
		if (typeCode == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (typeCode == null)
				{
					// a nested reference to this struct while building gets a recursive type code
					if (initializing) {
					    return orb().create_recursive_tc(id());
					}
					initializing = true;
					// Nineteen slots, one per field, filled in the same order write sends them.
					org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [19];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
					_members[0] = new org.omg.CORBA.StructMember (
						"origin",
						_tcOf_members0,
						null);
					org.omg.CORBA.TypeCode _tcOf_members1 = null;
					_tcOf_members1 = orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
					_members[1] = new org.omg.CORBA.StructMember (
						"destination",
						_tcOf_members1,
						null);
					org.omg.CORBA.TypeCode _tcOf_members2 = null;
					// Both date members take DateHelper's type code rather than a primitive one.
					_tcOf_members2 = com.jalrazo.types.idl.DateHelper.type ();
					_members[2] = new org.omg.CORBA.StructMember (
						"departureDate",
						_tcOf_members2,
						null);
					org.omg.CORBA.TypeCode _tcOf_members3 = null;
					_tcOf_members3 = com.jalrazo.types.idl.DateHelper.type ();
					_members[3] = new org.omg.CORBA.StructMember (
						"returnDate",
						_tcOf_members3,
						null);
					org.omg.CORBA.TypeCode _tcOf_members4 = null;
					_tcOf_members4 = orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
					_members[4] = new org.omg.CORBA.StructMember (
						"oneRoundInd",
						_tcOf_members4,
						null);
					org.omg.CORBA.TypeCode _tcOf_members5 = null;
					_tcOf_members5 = orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
					_members[5] = new org.omg.CORBA.StructMember (
						"requestToken",
						_tcOf_members5,
						null);
					org.omg.CORBA.TypeCode _tcOf_members6 = null;
					_tcOf_members6 = orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
					_members[6] = new org.omg.CORBA.StructMember (
						"fareToken",
						_tcOf_members6,
						null);
					org.omg.CORBA.TypeCode _tcOf_members7 = null;
					_tcOf_members7 = orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
					_members[7] = new org.omg.CORBA.StructMember (
						"keyValue",
						_tcOf_members7,
						null);
					org.omg.CORBA.TypeCode _tcOf_members8 = null;
					_tcOf_members8 = orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
					_members[8] = new org.omg.CORBA.StructMember (
						"vendorCode",
						_tcOf_members8,
						null);
					org.omg.CORBA.TypeCode _tcOf_members9 = null;
					_tcOf_members9 = orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
					_members[9] = new org.omg.CORBA.StructMember (
						"fareAmt",
						_tcOf_members9,
						null);
					org.omg.CORBA.TypeCode _tcOf_members10 = null;
					_tcOf_members10 = orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
					_members[10] = new org.omg.CORBA.StructMember (
						"currency",
						_tcOf_members10,
						null);
					org.omg.CORBA.TypeCode _tcOf_members11 = null;
					_tcOf_members11 = orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
					_members[11] = new org.omg.CORBA.StructMember (
						"ficCode",
						_tcOf_members11,
						null);
					org.omg.CORBA.TypeCode _tcOf_members12 = null;
					// bicCodes is described by the type code of SeqStringHelper, the helper that
					// write and read also use for it.
					_tcOf_members12 = com.jalrazo.types.idl.SeqStringHelper.type ();
					_members[12] = new org.omg.CORBA.StructMember (
						"bicCodes",
						_tcOf_members12,
						null);
					org.omg.CORBA.TypeCode _tcOf_members13 = null;
					_tcOf_members13 = orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
					_members[13] = new org.omg.CORBA.StructMember (
						"minStay",
						_tcOf_members13,
						null);
					org.omg.CORBA.TypeCode _tcOf_members14 = null;
					_tcOf_members14 = orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
					_members[14] = new org.omg.CORBA.StructMember (
						"maxStay",
						_tcOf_members14,
						null);
					org.omg.CORBA.TypeCode _tcOf_members15 = null;
					_tcOf_members15 = orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
					_members[15] = new org.omg.CORBA.StructMember (
						"advPurchaseReq",
						_tcOf_members15,
						null);
					org.omg.CORBA.TypeCode _tcOf_members16 = null;
					_tcOf_members16 = com.jalrazo.travel.idl.ValidFareDatesHelper.type ();
					_members[16] = new org.omg.CORBA.StructMember (
						"outboundValidDates",
						_tcOf_members16,
						null);
					org.omg.CORBA.TypeCode _tcOf_members17 = null;
					_tcOf_members17 = com.jalrazo.travel.idl.ValidFareDatesHelper.type ();
					_members[17] = new org.omg.CORBA.StructMember (
						"returnValidDates",
						_tcOf_members17,
						null);
					org.omg.CORBA.TypeCode _tcOf_members18 = null;
					_tcOf_members18 = orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
					_members[18] = new org.omg.CORBA.StructMember (
						"privateFare2",
						_tcOf_members18,
						null);
					// Built with the repository ID from id() and the name TariffFare; initializing
					// is cleared afterwards, so the flag covers only the build.
					typeCode = orb().create_struct_tc(TariffFareHelper.id(),"TariffFare",_members);
					initializing = false;
				}
			}
		}
		return typeCode;
	}

	/**
	 * Repository ID shared by the struct type code and by the recursive placeholder returned
	 * during a nested build.
	 */
	public static String id()
	{
		return "IDL:travel/idl/TariffFare:1.0";
	}

}
