/*
 * Marshals ClubIdentifier in a fixed order: association, then clubCode as a CORBA long, then
 * clbOfcCd, clubName, partnerCode and partnerName. type() builds the matching struct TypeCode.
 * read, write and the members array in type() must all follow this same order, since the stream
 * carries no field names. ClubIdentifierHolder and CDXSearchCriteriaHelper both go through these
 * methods.
 */
package com.jalrazo.cdx.idl;

public final class ClubIdentifierHelper
{
	private static boolean inited = false;
	private static boolean initing = false;

	private static org.omg.CORBA.ORB orb()
	{
		return org.omg.CORBA.ORB.init();
	}
	public static ClubIdentifier read(org.omg.CORBA.portable.InputStream input)
	{
		// Every empty-string default of the new instance is overwritten from the stream, so the
		// result holds only what was decoded.
		ClubIdentifier result = new ClubIdentifier();
		result.association = input.read_string();
		result.clubCode = input.read_long();
		result.clbOfcCd = input.read_string();
		result.clubName = input.read_string();
		result.partnerCode = input.read_string();
		result.partnerName = input.read_string();
		return result;
	}
	/**
	 * Writes the fields in exactly the order read expects them: five strings, with one long in
	 * second place.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream output, ClubIdentifier value)
	{
		output.write_string(value.association);
		output.write_long(value.clubCode);
		output.write_string(value.clbOfcCd);
		output.write_string(value.clubName);
		output.write_string(value.partnerCode);
		output.write_string(value.partnerName);
	}
	public static void insert(org.omg.CORBA.Any any, ClubIdentifier value)
	{
		any.insert_Streamable(new ClubIdentifierHolder(value));
	}
	public static ClubIdentifier extract(org.omg.CORBA.Any any)
	{
		ClubIdentifier value;
		// The ORB-specific Any fills a holder directly; any other Any is decoded from its input
		// stream through read.
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			ClubIdentifierHolder holder = new ClubIdentifierHolder();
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
					// Recursion guard: if building the members led back here, a recursive TypeCode
					// referring to id() is returned.
					if (initializing)
						return orb().create_recursive_tc(id());
					initializing = true;
					org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[6];
					members[0] = new org.omg.CORBA.StructMember("association", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[1] = new org.omg.CORBA.StructMember("clubCode", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
					members[2] = new org.omg.CORBA.StructMember("clbOfcCd", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[3] = new org.omg.CORBA.StructMember("clubName", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[4] = new org.omg.CORBA.StructMember("partnerCode", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[5] = new org.omg.CORBA.StructMember("partnerName", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					// The TypeCode is cached in the static field, and every later call returns it
					// without taking the lock.
					typeCode = orb().create_struct_tc(id(), "ClubIdentifier", members);
					initializing = false;
				}
			}
		return typeCode;
	}
	public static String id()
	{
			return "IDL:cdx/idl/ClubIdentifier:1.0";
		}
	}
