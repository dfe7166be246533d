/*
 * Converts TravelProfile values to and from CORBA streams and Any values, and builds the TypeCode
 * that describes the struct. read and write handle the 37 members in one fixed order, and they
 * pass each nested member to that member's own helper. The field order in read, in write and in
 * the member array in type() has to be the same, or the bytes will be read into the wrong fields.
 * type() builds the TypeCode once, stores it in a static field and returns the stored copy after
 * that. insert and extract connect Any values to this marshaling through TravelProfileHolder.
 */
package com.jalrazo.profile.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
*	Generated from IDL definition of struct "TravelProfile"
*/

public final class TravelProfileHelper
{
	private static boolean inited = false;
	private static boolean initing = false;
	private static TypeCode typeCode;
	/** Set while the type code is being built, so recursive lookups get a recursive type code. */
	private static boolean __active;
	/**
	 * Calls the no-argument ORB.init() each time, which returns the singleton ORB. That ORB is
	 * enough to create TypeCodes, which is all this class uses it for.
	 */
	private static org.omg.CORBA.ORB orb()
	{
		return org.omg.CORBA.ORB.init ();
	}

	public TravelProfileHelper ()
	{
	}

	/**
	 * Puts the value into an Any by wrapping it in a holder. The holder's _write and _type call
	 * write and type in this class.
	 */
	public static void insert (org.omg.CORBA.Any any, TravelProfile s)
	{
		any.insert_Streamable (new TravelProfileHolder (s));
	}

	/**
	 * Has two ways to get the value out of the Any, depending on the Any's concrete class. Both
	 * end with one TravelProfile.
	 */
	public static TravelProfile extract (org.omg.CORBA.Any any)
	{
		TravelProfile _obj;
		// When the Any is the com.inprise.vbroker Any subclass, an empty holder is passed to its
		// extract_Streamable, and the result is taken from the holder's value.
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			 TravelProfileHolder h = new TravelProfileHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(h);
			_obj = h.value;
		}
		else
		{
			 // For any other Any, its contents are opened as an input stream and decoded with
			 // read. This assumes the Any really holds a TravelProfile encoding.
			 org.omg.CORBA.portable.InputStream is = any.create_input_stream();
			_obj = read(is);
		}

		return _obj;
	}

	/**
	 * The unsynchronized null check skips the lock once the TypeCode is cached. The second check
	 * inside the lock stops two threads from both building it.
	 */
	public static TypeCode type ()
	{
		if (typeCode == null)
		{
			synchronized (TypeCode.class)
			{
				if (typeCode == null)
				{
					// Java locks are reentrant, so only the thread that is already building the
					// TypeCode can get here while __active is set. That happens when a nested
					// helper's type() refers back to TravelProfile. Returning a recursive TypeCode
					// for the id stops that from recursing forever.
					if (__active)
					{
						return orb().create_recursive_tc ( id() );
					}
					__active = true;
					// There is one slot for each struct member, numbered 0 to 36. The size and the
					// index order must match the member sequence used in read and write.
					StructMember[] _members0 = new StructMember [37];
					TypeCode _tcOf_members0 = null;
					_tcOf_members0 = orb().get_primitive_tc( TCKind.tk_string);
					_members0[0] = new StructMember(
						"profileName",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb().get_primitive_tc( TCKind.tk_long);
					_members0[1] = new StructMember(
						"profileID",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb().get_primitive_tc( TCKind.tk_string);
					_members0[2] = new StructMember(
						"custKey",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb().get_primitive_tc( TCKind.tk_string);
					_members0[3] = new StructMember(
						"firstName",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb().get_primitive_tc( TCKind.tk_string);
					_members0[4] = new StructMember(
						"middleInit",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb().get_primitive_tc( TCKind.tk_string);
					_members0[5] = new StructMember(
						"lastName",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb().get_primitive_tc( TCKind.tk_string);
					_members0[6] = new StructMember(
						"namePrefix",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb().get_primitive_tc( TCKind.tk_string);
					_members0[7] = new StructMember(
						"nameSuffix",
						_tcOf_members0,
						null);
					// The member types of nested structs, sequences and enums come from their own
					// helpers. Those calls can lock TypeCode.class again on this thread without
					// blocking.
					_tcOf_members0 = com.jalrazo.types.idl.AddressHelper.type();
					_members0[8] = new StructMember(
						"address",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb().get_primitive_tc( TCKind.tk_string);
					_members0[9] = new StructMember(
						"homePhone",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb().get_primitive_tc( TCKind.tk_string);
					_members0[10] = new StructMember(
						"cellPhone",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb().get_primitive_tc( TCKind.tk_string);
					_members0[11] = new StructMember(
						"businessPhone",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb().get_primitive_tc( TCKind.tk_string);
					_members0[12] = new StructMember(
						"faxPhone",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb().get_primitive_tc( TCKind.tk_string);
					_members0[13] = new StructMember(
						"otherPhone",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb().get_primitive_tc( TCKind.tk_string);
					_members0[14] = new StructMember(
						"email",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.jalrazo.types.idl.DateHelper.type();
					_members0[15] = new StructMember(
						"birthDate",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb().get_primitive_tc( TCKind.tk_string);
					_members0[16] = new StructMember(
						"age",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.jalrazo.types.idl.AgeCategoryHelper.type();
					_members0[17] = new StructMember(
						"ageCategory",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb().get_primitive_tc( TCKind.tk_string);
					_members0[18] = new StructMember(
						"gender",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb().get_primitive_tc( TCKind.tk_string);
					_members0[19] = new StructMember(
						"homeAirport",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.jalrazo.profile.idl.DiamondRatingHelper.type();
					_members0[20] = new StructMember(
						"hotelRatings",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb().get_primitive_tc( TCKind.tk_string);
					_members0[21] = new StructMember(
						"emergencyContactName",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb().get_primitive_tc( TCKind.tk_string);
					_members0[22] = new StructMember(
						"emergencyContactPhone",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb().get_primitive_tc( TCKind.tk_string);
					_members0[23] = new StructMember(
						"emergencyContactCountry",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb().get_primitive_tc( TCKind.tk_string);
					_members0[24] = new StructMember(
						"creditCardType",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb().get_primitive_tc( TCKind.tk_string);
					_members0[25] = new StructMember(
						"creditCardDigits",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb().get_primitive_tc( TCKind.tk_string);
					_members0[26] = new StructMember(
						"specialServicesAndRequests",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb().get_primitive_tc( TCKind.tk_string);
					_members0[27] = new StructMember(
						"nationality",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb().get_primitive_tc( TCKind.tk_string);
					_members0[28] = new StructMember(
						"passportNumber",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb().get_primitive_tc( TCKind.tk_string);
					_members0[29] = new StructMember(
						"driverLicenseNo",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.jalrazo.types.idl.DateHelper.type();
					_members0[30] = new StructMember(
						"passportIssueDate",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.jalrazo.types.idl.DateHelper.type();
					_members0[31] = new StructMember(
						"passportExpireDate",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb().get_primitive_tc( TCKind.tk_string);
					_members0[32] = new StructMember(
						"passportIssueCountry",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb().get_primitive_tc( TCKind.tk_string);
					_members0[33] = new StructMember(
						"occupation",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.jalrazo.profile.idl.seqTravelDocumentsHelper.type();
					_members0[34] = new StructMember(
						"travelDocuments",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb().get_primitive_tc( TCKind.tk_string);
					_members0[35] = new StructMember(
						"remarks",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.jalrazo.types.idl.SeqStringHelper.type();
					_members0[36] = new StructMember(
						"interests",
						_tcOf_members0,
						null);
					// The struct TypeCode is built from the repository id, the name
					// "TravelProfile" and the member array, and is cached for all later calls.
					typeCode = orb().create_struct_tc (TravelProfileHelper.id(),"TravelProfile",_members0);
					// The flag is cleared only after the TypeCode is stored, so reentrant calls
					// made during the build all see the recursive case.
					__active = false;
				}
			}
		}
		return typeCode;
	}

	public static String id()
	{
		return _id;
	}

	/**
	 * The repository id used for the struct TypeCode and for the recursive TypeCode returned
	 * during reentrant builds.
	 */
	private final static String _id = "IDL:profile/idl/TravelProfile:1.0";

	/**
	 * Builds a new TravelProfile and fills it from the stream in exactly the order that write
	 * produces. Any change to the order of one method has to be made in the other.
	 */
	public static TravelProfile read (org.omg.CORBA.portable.InputStream istream)
	{
		TravelProfile new_one = new TravelProfile();

		new_one.profileName = istream.read_string();
		new_one.profileID = istream.read_long();
		new_one.custKey = istream.read_string();
		new_one.firstName = istream.read_string();
		new_one.middleInit = istream.read_string();
		new_one.lastName = istream.read_string();
		new_one.namePrefix = istream.read_string();
		new_one.nameSuffix = istream.read_string();
		// The nested helpers read their own encodings from the same stream, so the stream is
		// positioned on the next field when each call returns.
		new_one.address = com.jalrazo.types.idl.AddressHelper.read (istream);
		new_one.homePhone = istream.read_string();
		new_one.cellPhone = istream.read_string();
		new_one.businessPhone = istream.read_string();
		new_one.faxPhone = istream.read_string();
		new_one.otherPhone = istream.read_string();
		new_one.email = istream.read_string();
		// read_ulong returns a Java int, so unsigned values above 2147483647 come back negative.
		// For example, 4294967295 is read as -1.
		new_one.birthDate = istream.read_ulong();
		new_one.age = istream.read_string();
		new_one.ageCategory = com.jalrazo.types.idl.AgeCategoryHelper.read (istream);
		new_one.gender = istream.read_string();
		new_one.homeAirport = istream.read_string();
		new_one.hotelRatings = com.jalrazo.profile.idl.DiamondRatingHelper.read (istream);
		new_one.emergencyContactName = istream.read_string();
		new_one.emergencyContactPhone = istream.read_string();
		new_one.emergencyContactCountry = istream.read_string();
		new_one.creditCardType = istream.read_string();
		new_one.creditCardDigits = istream.read_string();
		new_one.specialServicesAndRequests = istream.read_string();
		new_one.nationality = istream.read_string();
		new_one.passportNumber = istream.read_string();
		new_one.driverLicenseNo = istream.read_string();
		new_one.passportIssueDate = istream.read_ulong();
		new_one.passportExpireDate = istream.read_ulong();
		new_one.passportIssueCountry = istream.read_string();
		new_one.occupation = istream.read_string();
		new_one.travelDocuments = com.jalrazo.profile.idl.seqTravelDocumentsHelper.read (istream);
		new_one.remarks = istream.read_string();
		new_one.interests = com.jalrazo.types.idl.SeqStringHelper.read (istream);
		return new_one;
	}

	/**
	 * Writes the fields in the same sequence that read expects, with nested types passed to their
	 * helpers.
	 */
	public static void write (org.omg.CORBA.portable.OutputStream ostream, TravelProfile value)
	{
		ostream.write_string( value.profileName);
		ostream.write_long( value.profileID);
		ostream.write_string( value.custKey);
		ostream.write_string( value.firstName);
		ostream.write_string( value.middleInit);
		ostream.write_string( value.lastName);
		ostream.write_string( value.namePrefix);
		ostream.write_string( value.nameSuffix);
		// A null address is rejected with BAD_PARAM. By this point the fields from profileName to
		// nameSuffix have already been written to ostream.
		if ( value.address == null)
		{
			throw new BAD_PARAM("Invalid array length");
		}
		com.jalrazo.types.idl.AddressHelper.write (ostream,value.address);
		ostream.write_string( value.homePhone);
		ostream.write_string( value.cellPhone);
		ostream.write_string( value.businessPhone);
		ostream.write_string( value.faxPhone);
		ostream.write_string( value.otherPhone);
		ostream.write_string( value.email);
		// write_ulong sends the int's 32 bits as unsigned, so -1 goes out as 4294967295. This is
		// the reverse of what read does.
		ostream.write_ulong( value.birthDate);
		ostream.write_string( value.age);
		com.jalrazo.types.idl.AgeCategoryHelper.write (ostream,value.ageCategory);
		ostream.write_string( value.gender);
		ostream.write_string( value.homeAirport);
		com.jalrazo.profile.idl.DiamondRatingHelper.write (ostream,value.hotelRatings);
		ostream.write_string( value.emergencyContactName);
		ostream.write_string( value.emergencyContactPhone);
		ostream.write_string( value.emergencyContactCountry);
		ostream.write_string( value.creditCardType);
		ostream.write_string( value.creditCardDigits);
		ostream.write_string( value.specialServicesAndRequests);
		ostream.write_string( value.nationality);
		ostream.write_string( value.passportNumber);
		ostream.write_string( value.driverLicenseNo);
		ostream.write_ulong( value.passportIssueDate);
		ostream.write_ulong( value.passportExpireDate);
		ostream.write_string( value.passportIssueCountry);
		ostream.write_string( value.occupation);
		com.jalrazo.profile.idl.seqTravelDocumentsHelper.write (ostream,value.travelDocuments);
		ostream.write_string( value.remarks);
		com.jalrazo.types.idl.SeqStringHelper.write (ostream,value.interests);
	}

}
