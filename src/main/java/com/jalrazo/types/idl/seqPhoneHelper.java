/*
 * Serializes Phone arrays as CORBA sequences: write emits the array length as an IDL long, then
 * each element through PhoneHelper, and read takes them back in the same order. On insert, the
 * array goes into the Any through a seqPhoneHolder. On extract, other Any classes are decoded from
 * their input stream. type() lazily builds the alias TypeCode, checking again inside a lock on
 * TypeCode.class.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class seqPhoneHelper

{

	private static ORB _orb() {
		return ORB.init();
	}

	
	public static Phone[]
	read(org.omg.CORBA.portable.InputStream _input)
	{
		int length = _input.read_long();
		Phone[] value = new Phone[length];
		
		for(int i = 0; i < length; i++)
			value[i] = PhoneHelper.read(_input);
		
		return value;
	}
	
	public static void
	write(org.omg.CORBA.portable.OutputStream _output, Phone[] value)
	{
		// A null array fails here with a NullPointerException on value.length, before anything is
		// written.
		_output.write_long(value.length);
		for(int i = 0; i < value.length; i++)
		{
			if(value[i] == null)
				throw new org.omg.CORBA.BAD_PARAM("Invalid array length"); 
			PhoneHelper.write(_output, value[i]);
		}
	}
	
	public static void
	insert(Any any, Phone[] value)
	{
		any.type(type());
		any.insert_Streamable(new seqPhoneHolder(value));
	}
	
	public static Phone[]
	extract(Any any)
	{
		Phone[] value;
		
		if(any instanceof com.inprise.vbroker.CORBA.Any)
		{
			seqPhoneHolder holder = new seqPhoneHolder();
			((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
			value = holder.value;
		}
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
					TypeCode originalType = _orb().create_sequence_tc (0, PhoneHelper.type());
					_type = _orb().create_alias_tc (id (), "seqPhone", originalType);
				}
			}
		
		return _type;
	}
	
	private static boolean _initializing;
	public static String
	id()
	{
		return "IDL:types/idl/seqPhone:1.0";
	}

}
