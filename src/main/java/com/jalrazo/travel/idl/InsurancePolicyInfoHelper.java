/*
 * Marshals InsurancePolicyInfo as five fields in a fixed order: a boolean, the nested traveler
 * profile through its own helper, two strings, and an unsigned long for the deposit date. write
 * rejects a null traveler with BAD_PARAM. type builds the struct TypeCode once, under the lock the
 * other helpers share, taking the member codes from primitive kinds and from the profile and date
 * helpers. insert and extract go through InsurancePolicyInfoHolder or the Any's stream.
 */
package com.jalrazo.travel.idl;

public final class InsurancePolicyInfoHelper
{


	private static org.omg.CORBA.ORB orb()
	{
		return org.omg.CORBA.ORB.init();
	}



	private static boolean inited = false;
	private static boolean initing = false;


	private static org.omg.CORBA.TypeCode typeCode;
	private static boolean initializing = false;
	

    
	public static InsurancePolicyInfo read(org.omg.CORBA.portable.InputStream input)
	{
		InsurancePolicyInfo result = new InsurancePolicyInfo();
		// The order must match write exactly; the traveler is decoded inline by its helper,
		// between the boolean and the strings.
		result.primary = input.read_boolean();
		result.traveler = com.jalrazo.profile.idl.TravelProfileHelper.read(input);
		result.tripCost = input.read_string();
		result.insuranceCost = input.read_string();
		// The 32-bit unsigned value is stored in a Java int bit for bit.
		result.depositDate = input.read_ulong();

		return result;
	}



	public static void write(
		org.omg.CORBA.portable.OutputStream output,
		InsurancePolicyInfo value)
	{
		// The boolean is already on the stream when the null check below throws, so a failed write
		// leaves a partly written stream behind.
		output.write_boolean(value.primary);
		if (value.traveler == null)
		{
			// A null traveler cannot be encoded here, so the call fails with a CORBA system
			// exception instead of reaching the profile helper.
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		}
		com.jalrazo.profile.idl.TravelProfileHelper.write(output, value.traveler);
		output.write_string(value.tripCost);
		output.write_string(value.insuranceCost);
		output.write_ulong(value.depositDate);
	}



	public static void insert(org.omg.CORBA.Any any, InsurancePolicyInfo value)
	{
		any.insert_Streamable(new InsurancePolicyInfoHolder(value));
	}



	public static InsurancePolicyInfo extract(org.omg.CORBA.Any any)
	{
		InsurancePolicyInfo value;
		// The broker's own Any subclass fills a holder directly; other Any implementations are
		// decoded with read from their input stream.
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			InsurancePolicyInfoHolder holder = new InsurancePolicyInfoHolder();
			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
			value = holder.value;
		}
		else
		{
			value = read(any.create_input_stream());
		}
		return value;
	}



	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (typeCode == null)
				{
					// The nested helpers' type() calls run on this thread while the lock is held;
					// if one of them asked for this struct's code again, a recursive TypeCode by
					// id would be returned instead of looping.
					if (initializing)
					{
						return orb().create_recursive_tc(id());
					}
					initializing = true;
					org.omg.CORBA.StructMember[] members;
					// Five members, in the same order that read and write use: primary, traveler,
					// tripCost, insuranceCost, depositDate.
					members = new org.omg.CORBA.StructMember[5];
					members[0] = new org.omg.CORBA.StructMember(
						"primary",
						orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
						null);
					members[1] = new org.omg.CORBA.StructMember(
						"traveler",
						com.jalrazo.profile.idl.TravelProfileHelper.type(),
						null);
					members[2] = new org.omg.CORBA.StructMember(
						"tripCost",
						orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
						null);
					members[3] = new org.omg.CORBA.StructMember(
						"insuranceCost",
						orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
						null);
					// This member's TypeCode comes from the date helper, while read and write put
					// the value on the stream as a ulong.
					members[4] = new org.omg.CORBA.StructMember(
						"depositDate",
						com.jalrazo.types.idl.DateHelper.type(),
						null);
					typeCode = orb().create_struct_tc(id(), "InsurancePolicyInfo", members);
					// Once typeCode is set it is non-null, so later calls return it without taking
					// the lock.
					initializing = false;
				}
			}
		}

		return typeCode;
	}



	public static String id()
	{
		return "IDL:travel/idl/InsurancePolicyInfo:1.0";
	}

}
