/*
 * Marshals a SurveyParameter to and from CORBA streams and Any values, and builds its struct type
 * code. read and write handle the six fields in declaration order: the five strings, then
 * last_upd_dt as an unsigned long. The six members built by type follow that order. The type code
 * is built once under a lock on TypeCode.class and cached in a static field.
 */
package com.jalrazo.information.idl;

/**
 * Generated from IDL definition of struct "SurveyParameter"
 */
public final class SurveyParameterHelper
{
	private static boolean inited = false;
	private static boolean initing = false;
	private static org.omg.CORBA.TypeCode typeCode;


	private static org.omg.CORBA.ORB orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	public static SurveyParameter read(final org.omg.CORBA.portable.InputStream input)
	{
		SurveyParameter result = new SurveyParameter();
		result.id = input.read_string();
		result.survey_id = input.read_string();
		result.name = input.read_string();
		result.value = input.read_string();
		result.last_upd_usr = input.read_string();
		// An unsigned value above 2147483647 comes back as a negative int; for example, 4294967295
		// reads as -1.
		result.last_upd_dt = input.read_ulong();
		return result;
	}

	/**
	 * No null checks here: a null value fails on its first field access, and string fields go to
	 * write_string unchanged.
	 */
	public static void write(final org.omg.CORBA.portable.OutputStream output, final SurveyParameter value)
	{
		output.write_string(value.id);
		output.write_string(value.survey_id);
		output.write_string(value.name);
		output.write_string(value.value);
		output.write_string(value.last_upd_usr);
		output.write_ulong(value.last_upd_dt);
	}

	public static void insert(final org.omg.CORBA.Any any, final SurveyParameter value)
	{
		any.insert_Streamable(new SurveyParameterHolder(value));
	}

	public static SurveyParameter extract(final org.omg.CORBA.Any any)
	{
		SurveyParameter value;
		// Only the ORB-specific Any tested here fills a holder directly; any other Any is decoded
		// through read from its input stream.
		if(any instanceof com.inprise.vbroker.CORBA.Any)
		{
			SurveyParameterHolder holder = new SurveyParameterHolder();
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
		if(typeCode == null)
		{
			synchronized(org.omg.CORBA.TypeCode.class)
			{
				if(typeCode == null)
				{
					// Reached only by a reentrant call on the building thread, which gets a
					// recursive reference to id() rather than starting a second build.
					if(initializing)
					{
						return orb().create_recursive_tc(id());
					}
					initializing = true;
					org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[6];
					members[0] = new org.omg.CORBA.StructMember("id", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[1] = new org.omg.CORBA.StructMember("survey_id", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[2] = new org.omg.CORBA.StructMember("name", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[3] = new org.omg.CORBA.StructMember("value", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					members[4] = new org.omg.CORBA.StructMember("last_upd_usr", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
					// This member's type code comes from DateHelper, though read and write treat
					// the value as an unsigned long.
					members[5] = new org.omg.CORBA.StructMember("last_upd_dt", com.jalrazo.types.idl.DateHelper.type(), null);
					typeCode = orb().create_struct_tc(id(), "SurveyParameter", members);
					initializing = false;
				}
			}
		}
		return typeCode;
	}

	public static String id()
	{
		return "IDL:information/idl/SurveyParameter:1.0";
	}

}
