/*
 * Marshals AccomQueryData structs to and from CORBA streams and Any values, and describes them
 * with a TypeCode. read and write walk the same 24 fields in the same order, and type() lists the
 * members in that order as well, so that order is the wire layout. Any field that is added,
 * removed or moved must change all three together. insert and extract route through
 * AccomQueryDataHolder, whose _read, _write and _type call straight back into read, write and
 * type. type() builds the TypeCode once and caches it in a static field.
 */
package com.jalrazo.travel.idl;

import com.jalrazo.information.idl.DestinationRequestHelper;
import com.jalrazo.types.idl.SeqLongHelper;
import com.jalrazo.types.idl.SeqStringHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class AccomQueryDataHelper {
	private static boolean			inited = false;
	private static boolean			initing = false;
	private static TypeCode	_type = null;

	/**
	 * Return the ORB singleton instance
	 */
	private static org.omg.CORBA.ORB orb () {
		return ORB.init ();
	}


	/**
	 * Builds a fresh struct by pulling fields off the stream in exactly the order write puts them,
	 * with CORBA long arriving as Java int. Reading any one field out of place would shift every
	 * field after it. The sequence and nested struct fields are decoded by their own helpers.
	 */
	public static AccomQueryData read (org.omg.CORBA.portable.InputStream _input) {
		AccomQueryData result = new AccomQueryData();
		result.adults = _input.read_long();
		result.children = _input.read_long();
		result.rooms = _input.read_long();
		result.availableOnly = _input.read_boolean();
		result.includeAvailableRateRanges = _input.read_boolean();
		result.bedType = _input.read_string();
		result.rateCode = _input.read_string();
		result.referencePoint = _input.read_string();
		result.crsAvailability = _input.read_boolean();
		result.similarNamesChoice = _input.read_long();
		result.tourbookid = SeqLongHelper.read(_input);
		result.dest = DestinationRequestHelper.read(_input);
		result.propertyCode = _input.read_string();
		result.hostType = _input.read_long();
		result.persons = _input.read_long();
		result.crsBookable = _input.read_boolean();
		result.amenities = SeqStringHelper.read(_input);
		result.advancedCriteriaIgnored = _input.read_boolean();
		result.searchAreaExpanded = _input.read_boolean();
		result.currency = _input.read_string();
		result.minRate = _input.read_double();
		result.maxRate = _input.read_double();
		result.hotDealOnly = _input.read_boolean();
		result.tdrSearchOnly = _input.read_boolean();
		return result;
	}

	/**
	 * Mirrors read field for field. If the dest check below throws, the first eleven fields, up to
	 * tourbookid, are already on the stream.
	 */
	public static void write (org.omg.CORBA.portable.OutputStream _out, AccomQueryData _s) {
		_out.write_long(_s.adults);
		_out.write_long(_s.children);
		_out.write_long(_s.rooms);
		_out.write_boolean(_s.availableOnly);
		_out.write_boolean(_s.includeAvailableRateRanges);
		_out.write_string(_s.bedType);
		_out.write_string(_s.rateCode);
		_out.write_string(_s.referencePoint);
		_out.write_boolean(_s.crsAvailability);
		_out.write_long(_s.similarNamesChoice);
		SeqLongHelper.write(_out,_s.tourbookid);
		// A null dest is rejected with BAD_PARAM here, while the string and sequence fields are
		// handed on without any check.
		if (_s.dest == null) { 
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		}
		DestinationRequestHelper.write(_out,_s.dest);
		_out.write_string(_s.propertyCode);
		_out.write_long(_s.hostType);
		_out.write_long(_s.persons);
		_out.write_boolean(_s.crsBookable);
		SeqStringHelper.write(_out,_s.amenities);
		_out.write_boolean(_s.advancedCriteriaIgnored);
		_out.write_boolean(_s.searchAreaExpanded);
		_out.write_string(_s.currency);
		_out.write_double(_s.minRate);
		_out.write_double(_s.maxRate);
		_out.write_boolean(_s.hotDealOnly);
		_out.write_boolean(_s.tdrSearchOnly);
	}

	/**
	 * The struct is stored by reference in a new holder, so the Any marshals it through write and
	 * reports type() as its TypeCode.
	 */
	public static void insert (org.omg.CORBA.Any any, AccomQueryData _s) {
		any.insert_Streamable (new AccomQueryDataHolder (_s));
	}

	/**
	 * The broker's own Any subclass is emptied through a holder's _read. Any other Any is decoded
	 * by running read over its input stream, so its contents must follow this field order.
	 */
	public static AccomQueryData extract (org.omg.CORBA.Any any) {
		if( any instanceof com.inprise.vbroker.CORBA.Any )
		{
			AccomQueryDataHolder _h = new AccomQueryDataHolder ();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable (_h);;
			return _h.value;
		}
		return read (any.create_input_stream ());
	}

	private static boolean initializing = false;

	/**
	 * Double-checked lazy build: the unlocked null test skips the lock once the TypeCode exists,
	 * and the second test inside the lock stops two threads that both saw null from building it
	 * twice. The nested helper type() calls below run while the lock is held and initializing is
	 * set.
	 */
	public static org.omg.CORBA.TypeCode type () {
		if (_type == null)
		{
			synchronized(org.omg.CORBA.TypeCode.class)
			{
				if (_type == null)
				{
					if( initializing )
					{
						// Java monitors are re-entrant, so only the thread already building can
						// reach this branch. It gets an uncached recursive TypeCode that refers to
						// this struct by repository id.
						return orb ().create_recursive_tc( id() );
					}

					// set the recursion flag	
					initializing = true;
					// There is one slot per field in read order: index 0 is adults, 11 is dest and
					// 23 is tdrSearchOnly.
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[24];

					_members0[0] = new org.omg.CORBA.StructMember (
						"adults",
						orb().get_primitive_tc( TCKind.tk_long),
						null);

					_members0[1] = new org.omg.CORBA.StructMember (
						"children",
						orb().get_primitive_tc( TCKind.tk_long),
						null);

					_members0[2] = new org.omg.CORBA.StructMember (
						"rooms",
						orb().get_primitive_tc( TCKind.tk_long),
						null);

					_members0[3] = new org.omg.CORBA.StructMember (
						"availableOnly",
						orb().get_primitive_tc( TCKind.tk_boolean),
						null);

					_members0[4] = new org.omg.CORBA.StructMember (
						"includeAvailableRateRanges",
						orb().get_primitive_tc( TCKind.tk_boolean),
						null);

					_members0[5] = new org.omg.CORBA.StructMember (
						"bedType",
						orb().get_primitive_tc( TCKind.tk_string),
						null);

					_members0[6] = new org.omg.CORBA.StructMember (
						"rateCode",
						orb().get_primitive_tc( TCKind.tk_string),
						null);

					_members0[7] = new org.omg.CORBA.StructMember (
						"referencePoint",
						orb().get_primitive_tc( TCKind.tk_string),
						null);

					_members0[8] = new org.omg.CORBA.StructMember (
						"crsAvailability",
						orb().get_primitive_tc( TCKind.tk_boolean),
						null);

					_members0[9] = new org.omg.CORBA.StructMember (
						"similarNamesChoice",
						orb().get_primitive_tc( TCKind.tk_long),
						null);

					_members0[10] = new org.omg.CORBA.StructMember (
						"tourbookid",
						SeqLongHelper.type(),
						null);

					_members0[11] = new org.omg.CORBA.StructMember (
						"dest",
						DestinationRequestHelper.type(),
						null);

					_members0[12] = new org.omg.CORBA.StructMember (
						"propertyCode",
						orb().get_primitive_tc( TCKind.tk_string),
						null);

					_members0[13] = new org.omg.CORBA.StructMember (
						"hostType",
						orb().get_primitive_tc( TCKind.tk_long),
						null);

					_members0[14] = new org.omg.CORBA.StructMember (
						"persons",
						orb().get_primitive_tc( TCKind.tk_long),
						null);

					_members0[15] = new org.omg.CORBA.StructMember (
						"crsBookable",
						orb().get_primitive_tc( TCKind.tk_boolean),
						null);

					_members0[16] = new org.omg.CORBA.StructMember (
						"amenities",
						SeqStringHelper.type(),
						null);

					_members0[17] = new org.omg.CORBA.StructMember (
						"advancedCriteriaIgnored",
						orb().get_primitive_tc( TCKind.tk_boolean),
						null);

					_members0[18] = new org.omg.CORBA.StructMember (
						"searchAreaExpanded",
						orb().get_primitive_tc( TCKind.tk_boolean),
						null);

					_members0[19] = new org.omg.CORBA.StructMember (
						"currency",
						orb().get_primitive_tc( TCKind.tk_string),
						null);

					_members0[20] = new org.omg.CORBA.StructMember (
						"minRate",
						orb().get_primitive_tc( TCKind.tk_double),
						null);

					_members0[21] = new org.omg.CORBA.StructMember (
						"maxRate",
						orb().get_primitive_tc( TCKind.tk_double),
						null);

					_members0[22] = new org.omg.CORBA.StructMember (
						"hotDealOnly",
						orb().get_primitive_tc( TCKind.tk_boolean),
						null);

					_members0[23] = new org.omg.CORBA.StructMember (
						"tdrSearchOnly",
						orb().get_primitive_tc( TCKind.tk_boolean),
						null);

					// The repository id, name and ordered members form the cached TypeCode, which
					// later calls return without rebuilding.
					_type = orb().create_struct_tc(AccomQueryDataHelper.id(),"AccomQueryData",_members0);
					// Cleared after storing, so the recursive branch applies only during the
					// build.
					initializing = false;
				}
			}
		}
		return _type;
	}

	/**
	 * Names the struct TypeCode and its recursive references; a peer must use the same id for the
	 * same struct.
	 */
	public static String id () {
		return "IDL:travel/idl/AccomQueryData:1.0";
	}
}
