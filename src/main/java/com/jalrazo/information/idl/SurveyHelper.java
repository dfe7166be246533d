/*
 * Encodes and decodes a Survey as three parts in order: base, surveyparameters and contact, each
 * delegated to its own helper. type builds a struct type code from those helpers' type codes.
 * insert and extract go through SurveyHolder, and type caches its result in a static field under a
 * lock on TypeCode.class with a recursion guard.
 */
package com.jalrazo.information.idl;

/**
 * Generated from IDL definition of struct "Survey"
 */
public final class SurveyHelper
{
	private static boolean inited = false;
	private static boolean initing = false;
	private static org.omg.CORBA.TypeCode typeCode;


	private static org.omg.CORBA.ORB orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	/**
	 * Each nested read consumes its own part of the stream in turn, so this order must mirror
	 * write.
	 */
	public static Survey read(final org.omg.CORBA.portable.InputStream input)
	{
		Survey result = new Survey();
		result.base = SurveyBaseHelper.read(input);
		result.surveyparameters = seqSurveyParameterHelper.read(input);
		result.contact = SurveyContactHelper.read(input);
		return result;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream output, final Survey value)
	{
		// base and contact are each checked for null just before their own write and rejected with
		// BAD_PARAM; surveyparameters is passed to its helper unchecked.
		if(value.base == null)
		{
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		}
		SurveyBaseHelper.write(output, value.base);
		seqSurveyParameterHelper.write(output, value.surveyparameters);
		// This check runs after base and surveyparameters are already written, so a null contact
		// leaves those parts in output when the exception is thrown.
		if(value.contact == null)
		{
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		}
		SurveyContactHelper.write(output, value.contact);
	}

	public static void insert(final org.omg.CORBA.Any any, final Survey value)
	{
		any.insert_Streamable(new SurveyHolder(value));
	}

	public static Survey extract(final org.omg.CORBA.Any any)
	{
		Survey value;
		if(any instanceof com.inprise.vbroker.CORBA.Any)
		{
			SurveyHolder holder = new SurveyHolder();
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
					if(initializing)
					{
						return orb().create_recursive_tc(id());
					}
					initializing = true;
					org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
					// Building this code calls the nested helpers' type methods, which take the
					// same TypeCode.class lock again on this thread.
					members[0] = new org.omg.CORBA.StructMember("base", SurveyBaseHelper.type(), null);
					members[1] = new org.omg.CORBA.StructMember("surveyparameters", seqSurveyParameterHelper.type(), null);
					members[2] = new org.omg.CORBA.StructMember("contact", SurveyContactHelper.type(), null);
					typeCode = orb().create_struct_tc(id(), "Survey", members);
					initializing = false;
				}
			}
		}
		return typeCode;
	}

	public static String id()
	{
		return "IDL:information/idl/Survey:1.0";
	}

}
