/*
 * Moves a SurveyContact to and from CORBA streams and Any values, and builds the struct type code
 * that describes it. read and write walk the fields in one fixed order: the fourteen strings as
 * declared, then last_upd_dt as an unsigned long. The member list in type follows the same order,
 * so all three must stay in step. insert and extract wrap the value in a SurveyContactHolder, and
 * type caches its code in a static field shared by every caller.
 */
package com.jalrazo.information.idl;

/**
 * Generated from IDL definition of struct "SurveyContact"
 */
public final class SurveyContactHelper
{
	private static boolean inited = false;
	private static boolean initing = false;
	private static org.omg.CORBA.TypeCode typeCode;


	/**
	 * Uses the no-argument ORB.init, which in the standard API returns the process-wide singleton
	 * ORB, so building type codes needs no ORB from the caller.
	 */
	private static org.omg.CORBA.ORB orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	/**
	 * Decodes fields in exactly the order write encodes them; every default "" set by the
	 * SurveyContact constructor is overwritten.
	 */
	public static SurveyContact read(final org.omg.CORBA.portable.InputStream input)
	{
		SurveyContact result = new SurveyContact();
		result.id = input.read_string();
		result.survey_id = input.read_string();
		result.contactmethod_cd = input.read_string();
		result.email_addr = input.read_string();
		result.custKey = input.read_string();
		result.appl_user_id = input.read_string();
		result.assoc_cd = input.read_string();
		result.clb_id = input.read_string();
		result.ofc_id = input.read_string();
		result.fst_nm = input.read_string();
		result.lst_nm = input.read_string();
		result.nm_sufx = input.read_string();
		result.nm_prfx = input.read_string();
		result.last_upd_usr = input.read_string();
		// read_ulong yields a Java int, so an unsigned value above 2147483647 arrives negative;
		// for example, 4294967295 reads as -1.
		result.last_upd_dt = input.read_ulong();
		return result;
	}

	/**
	 * Writes fields in read's order with no null checks of its own; a null value throws
	 * NullPointerException at the first field access.
	 */
	public static void write(final org.omg.CORBA.portable.OutputStream output, final SurveyContact value)
	{
		output.write_string(value.id);
		output.write_string(value.survey_id);
		output.write_string(value.contactmethod_cd);
		output.write_string(value.email_addr);
		output.write_string(value.custKey);
		output.write_string(value.appl_user_id);
		output.write_string(value.assoc_cd);
		output.write_string(value.clb_id);
		output.write_string(value.ofc_id);
		output.write_string(value.fst_nm);
		output.write_string(value.lst_nm);
		output.write_string(value.nm_sufx);
		output.write_string(value.nm_prfx);
		output.write_string(value.last_upd_usr);
		output.write_ulong(value.last_upd_dt);
	}

	public static void insert(final org.omg.CORBA.Any any, final SurveyContact value)
	{
		any.insert_Streamable(new SurveyContactHolder(value));
	}

	public static SurveyContact extract(final org.omg.CORBA.Any any)
	{
		SurveyContact value;
		// When the Any is the ORB-specific implementation tested here, that implementation fills a
		// fresh holder directly; any other Any is decoded by handing its input stream to read.
		if(any instanceof com.inprise.vbroker.CORBA.Any)
		{
			SurveyContactHolder holder = new SurveyContactHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
			value = holder.value;
		}
		else
		{
			value = read(any.create_input_stream());
		}
		return value;
	}

	private static boolean initializing = false;
	public static org.omg.CORBA.TypeCode type()
	{
		// The unlocked test skips locking once the code is built, and the second test under the
		// lock keeps two threads from both building it.
		if(typeCode == null)
		{
			synchronized(org.omg.CORBA.TypeCode.class)
			{
				if(typeCode == null)
				{
					// The lock is reentrant, so a call back into type from the same thread while
					// members are being built lands here and gets a recursive type code for id()
					// instead of looping.
					if(initializing)
					{
						return orb().create_recursive_tc(id());
					}
					initializing = true;
					// Fifteen members, named and ordered as in read and write; the first fourteen
					// use the primitive string type code.
					org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[15];
					members[0] = new org.omg.CORBA.StructMember("id", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[1] = new org.omg.CORBA.StructMember("survey_id", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[2] = new org.omg.CORBA.StructMember("contactmethod_cd", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[3] = new org.omg.CORBA.StructMember("email_addr", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[4] = new org.omg.CORBA.StructMember("custKey", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[5] = new org.omg.CORBA.StructMember("appl_user_id", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[6] = new org.omg.CORBA.StructMember("assoc_cd", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[7] = new org.omg.CORBA.StructMember("clb_id", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[8] = new org.omg.CORBA.StructMember("ofc_id", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[9] = new org.omg.CORBA.StructMember("fst_nm", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[10] = new org.omg.CORBA.StructMember("lst_nm", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[11] = new org.omg.CORBA.StructMember("nm_sufx", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[12] = new org.omg.CORBA.StructMember("nm_prfx", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[13] = new org.omg.CORBA.StructMember("last_upd_usr", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					// This member's type code comes from DateHelper, while read and write move the
					// value as an unsigned long.
					members[14] = new org.omg.CORBA.StructMember("last_upd_dt", com.jalrazo.types.idl.DateHelper.type(), null);
					typeCode = orb().create_struct_tc(id(), "SurveyContact", members);
					initializing = false;
				}
			}
		}
		return typeCode;
	}

	/**
	 * The repository id serves both as the struct code's id and as the target of the recursive
	 * placeholder.
	 */
	public static String id()
	{
		return "IDL:information/idl/SurveyContact:1.0";
	}

}
