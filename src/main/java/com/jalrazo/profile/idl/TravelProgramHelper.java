/*
 * Converts TravelProgram values to and from CORBA streams and Any values, and builds its struct
 * TypeCode. read and write handle supplierID, programNumber, type and rank in that order, and the
 * member array in type() follows the same order. insert and extract go through
 * TravelProgramHolder.
 */
package com.jalrazo.profile.idl;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
*	Generated from IDL definition of struct "TravelProgram"
*/

public final class TravelProgramHelper
{
	private static boolean inited = false;
	private static boolean initing = false;
	private static TypeCode typeCode;
	/** Set while the type code is being built, so recursive lookups get a recursive type code. */
	private static boolean __active;
	private static org.omg.CORBA.ORB orb()
	{
		return org.omg.CORBA.ORB.init ();
	}

	public TravelProgramHelper ()
	{
	}

	public static void insert (org.omg.CORBA.Any any, TravelProgram s)
	{
		any.insert_Streamable (new TravelProgramHolder (s));
	}

	public static TravelProgram extract (org.omg.CORBA.Any any)
	{
		TravelProgram _obj;
		if (any instanceof com.inprise.vbroker.CORBA.Any)
		{
			 TravelProgramHolder h = new TravelProgramHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(h);
			_obj = h.value;
		}
		else
		{
			 org.omg.CORBA.portable.InputStream is = any.create_input_stream();
			_obj = read(is);
		}

		return _obj;
	}

	public static TypeCode type ()
	{
		if (typeCode == null)
		{
			synchronized (TypeCode.class)
			{
				if (typeCode == null)
				{
					// Only a reentrant call on the building thread can see __active set. That call
					// gets a recursive TypeCode for the id instead of starting the build again.
					if (__active)
					{
						return orb().create_recursive_tc ( id() );
					}
					__active = true;
					// There are four member slots, and their order has to match the field order in
					// read and write.
					StructMember[] _members0 = new StructMember [4];
					TypeCode _tcOf_members0 = null;
					_tcOf_members0 = orb().get_primitive_tc( TCKind.tk_string);
					_members0[0] = new StructMember(
						"supplierID",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb().get_primitive_tc( TCKind.tk_string);
					_members0[1] = new StructMember(
						"programNumber",
						_tcOf_members0,
						null);
					_tcOf_members0 = com.jalrazo.types.idl.SvcTypeHelper.type();
					_members0[2] = new StructMember(
						"type",
						_tcOf_members0,
						null);
					_tcOf_members0 = orb().get_primitive_tc( TCKind.tk_short);
					_members0[3] = new StructMember(
						"rank",
						_tcOf_members0,
						null);
					typeCode = orb().create_struct_tc (TravelProgramHelper.id(),"TravelProgram",_members0);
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

	private final static String _id = "IDL:profile/idl/TravelProgram:1.0";

	/**
	 * Reads the fields in the order that write emits them. The type is decoded by SvcTypeHelper,
	 * and the rank is a 16-bit short.
	 */
	public static TravelProgram read (org.omg.CORBA.portable.InputStream istream)
	{
		TravelProgram new_one = new TravelProgram();

		new_one.supplierID = istream.read_string();
		new_one.programNumber = istream.read_string();
		new_one.type = com.jalrazo.types.idl.SvcTypeHelper.read (istream);
		new_one.rank = istream.read_short();
		return new_one;
	}

	/**
	 * Mirrors read field for field. If the two orders differ, a program will be decoded into the
	 * wrong fields.
	 */
	public static void write (org.omg.CORBA.portable.OutputStream ostream, TravelProgram value)
	{
		ostream.write_string( value.supplierID);
		ostream.write_string( value.programNumber);
		com.jalrazo.types.idl.SvcTypeHelper.write (ostream,value.type);
		ostream.write_short( value.rank);
	}

}
