/*
 * Converts InsurancePolicy to and from CORBA streams and Any values, and builds its struct
 * TypeCode once. read and write must mirror each other, with one string field in the same order.
 * insert wraps the value in a holder so the Any marshals it through the holder's _write. extract
 * gets it back either through a holder or by reading the Any's stream.
 */
package com.jalrazo.travel.idl;

public final class InsurancePolicyHelper
{


	private static org.omg.CORBA.ORB orb()
	{
		// Calls ORB.init() with no arguments, which returns the singleton ORB, used here only to
		// create TypeCodes.
		return org.omg.CORBA.ORB.init();
	}



	private static boolean inited = false;
	private static boolean initing = false;


	private static org.omg.CORBA.TypeCode typeCode;
	private static boolean initializing = false;
	

    
	public static InsurancePolicy read(org.omg.CORBA.portable.InputStream input)
	{
		InsurancePolicy result = new InsurancePolicy();
		// Fields are read in the order write emits them, so adding a field means changing both
		// methods the same way.
		result.policyNumber = input.read_string();

		return result;
	}



	public static void write(
		org.omg.CORBA.portable.OutputStream output,
		InsurancePolicy value)
	{
		output.write_string(value.policyNumber);
	}



	public static void insert(org.omg.CORBA.Any any, InsurancePolicy value)
	{
		any.insert_Streamable(new InsurancePolicyHolder(value));
	}



	public static InsurancePolicy extract(org.omg.CORBA.Any any)
	{
		InsurancePolicy value;
		// The broker's own Any subclass can fill a holder directly; any other Any implementation
		// is decoded from its input stream with read.
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			InsurancePolicyHolder holder = new InsurancePolicyHolder();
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
		// Double-checked creation under a lock on the TypeCode class, the same lock the other
		// helpers use, builds the code once; later calls return the cached value without locking.
		if (typeCode == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (typeCode == null)
				{
					// If building this TypeCode re-enters type() on the same thread, a recursive
					// TypeCode referring to the repository id is returned instead of looping.
					if (initializing)
					{
						return orb().create_recursive_tc(id());
					}
					initializing = true;
					org.omg.CORBA.StructMember[] members;
					members = new org.omg.CORBA.StructMember[1];
					members[0] = new org.omg.CORBA.StructMember(
						"policyNumber",
						orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
						null);
					typeCode = orb().create_struct_tc(id(), "InsurancePolicy", members);
					initializing = false;
				}
			}
		}

		return typeCode;
	}



	public static String id()
	{
		return "IDL:travel/idl/InsurancePolicy:1.0";
	}

}
