/*
 * Converts originationCode to and from CORBA streams and Any values, carrying each code as a
 * 32-bit IDL long holding its ordinal. insert and extract use the direct enum calls when the Any
 * is the ORB-specific subclass, and otherwise go through a stream with write and read. type()
 * lazily builds and caches the enum TypeCode under the repository id returned by id().
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class originationCodeHelper

{

	private static ORB _orb() {
		return ORB.init();
	}

	
	public static originationCode
	read(org.omg.CORBA.portable.InputStream _input)
	{
		// An ordinal outside 0 to 9 makes from_int throw BAD_PARAM.
		return originationCode.from_int(_input.read_long());
	}
	
	public static void
	write(org.omg.CORBA.portable.OutputStream _output, originationCode value)
	{
		// Null is rejected before value.value() is called, so the caller gets BAD_PARAM rather
		// than a NullPointerException.
		if(value == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		
		_output.write_long(value.value());
	}
	
	public static void
	insert(Any any, originationCode value)
	{
		if(any instanceof com.inprise.vbroker.CORBA.Any)
			((com.inprise.vbroker.CORBA.Any) any).insert_enum(value.value(), type());
		else
		{
			org.omg.CORBA.portable.OutputStream output = any.create_output_stream();
			write(output, value);
			any.read_value(output.create_input_stream(), type());
		}
	}
	
	public static originationCode
	extract(Any any)
	{
		originationCode value;
		
		if(any instanceof com.inprise.vbroker.CORBA.Any)
			value = originationCode.from_int(((com.inprise.vbroker.CORBA.Any) any).extract_enum(type()));
		else
		{
			org.omg.CORBA.portable.InputStream input = any.create_input_stream();
			value = read(input);
		}
		
		return value;
	}
	
	private static TypeCode _type;
	public static TypeCode
	type()
	{
		if(_type == null)
			synchronized(TypeCode.class)
			{
				if(_type == null)
				{
					// Name order must match the ordinals in originationCode, because the enum
					// TypeCode identifies members by position.
					String[] member_names = new String[10];
					
					member_names[0]="Unknown";
					member_names[1]="AAAMaps";
					member_names[2]="ITT";
					member_names[3]="Travel";
					member_names[4]="TourBook";
					member_names[5]="SYCS";
					member_names[6]="DriveTrips";
					member_names[7]="PartnerReferral";
					member_names[8]="TAF";
					member_names[9]="ExternalClub";

					_type = _orb().create_enum_tc (id (), "originationCode", member_names);
				}
			}
		
		return _type;
	}
	
	private static boolean _initializing;
	public static String
	id()
	{
		return "IDL:types/idl/originationCode:1.0";
	}

}
