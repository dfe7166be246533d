/*
 * Marshals CDXSearchCriteria structs to and from CORBA streams and Any values, and builds their
 * TypeCode. The wire order is three strings, membershipNumber, firstName and lastName, followed by
 * a nested ClubIdentifier whose encoding belongs to ClubIdentifierHelper. read, write and the
 * members array in type() must keep that same order, because the stream carries no field names.
 * CDXSearchCriteriaHolder passes its Streamable calls through to this class, which is how insert
 * can put a holder into an Any.
 */
package com.jalrazo.cdx.idl;

public final class CDXSearchCriteriaHelper
{
	private static boolean inited = false;
	private static boolean initing = false;

	private static org.omg.CORBA.ORB orb()
	{
		// Each call uses the no-argument ORB.init(), which returns the shared singleton ORB; it
		// serves here only as a TypeCode factory.
		return org.omg.CORBA.ORB.init();
	}
	public static CDXSearchCriteria read(org.omg.CORBA.portable.InputStream input)
	{
		CDXSearchCriteria result = new CDXSearchCriteria();
		result.membershipNumber = input.read_string();
		result.firstName = input.read_string();
		result.lastName = input.read_string();
		result.clubToSearch = ClubIdentifierHelper.read(input);
		return result;
	}
	public static void write(org.omg.CORBA.portable.OutputStream output, CDXSearchCriteria value)
	{
		output.write_string(value.membershipNumber);
		output.write_string(value.firstName);
		output.write_string(value.lastName);
		// A null clubToSearch raises BAD_PARAM, but by then the three strings have already been
		// written to the stream.
		if (value.clubToSearch == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		ClubIdentifierHelper.write(output, value.clubToSearch);
	}
	public static void insert(org.omg.CORBA.Any any, CDXSearchCriteria value)
	{
		any.insert_Streamable(new CDXSearchCriteriaHolder(value));
	}
	public static CDXSearchCriteria extract(org.omg.CORBA.Any any)
	{
		CDXSearchCriteria value;
		// The ORB-specific Any can copy its content straight into a Streamable holder. Any other
		// Any is decoded by running read over its input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			CDXSearchCriteriaHolder holder = new CDXSearchCriteriaHolder();
			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
			value = holder.value;
		}
		else
			value = read(any.create_input_stream());
		return value;
	}

	private static org.omg.CORBA.TypeCode typeCode;
	private static boolean initializing;

	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode == null)
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (typeCode == null)
				{
					// initializing stays true while the members are built. If building
					// ClubIdentifierHelper.type() led back here, a recursive TypeCode naming id()
					// would be returned instead of looping forever.
					if (initializing)
						return orb().create_recursive_tc(id());
					initializing = true;
					org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[4];
					members[0] = new org.omg.CORBA.StructMember("membershipNumber", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[1] = new org.omg.CORBA.StructMember("firstName", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[2] = new org.omg.CORBA.StructMember("lastName", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[3] = new org.omg.CORBA.StructMember("clubToSearch", ClubIdentifierHelper.type(), null);
					typeCode = orb().create_struct_tc(id(), "CDXSearchCriteria", members);
					initializing = false;
				}
			}
		return typeCode;
	}
	public static String id()
	{
			return "IDL:cdx/idl/CDXSearchCriteria:1.0";
		}
	}
