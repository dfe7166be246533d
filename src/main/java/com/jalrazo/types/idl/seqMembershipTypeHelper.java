/*
 * Converts MembershipType arrays to and from CORBA streams as a sequence: a 32-bit count followed
 * by each element encoded by MembershipTypeHelper. insert sets the Any's TypeCode first, then
 * wraps the array in a seqMembershipTypeHolder on it. extract uses that holder on the ORB-specific
 * Any and otherwise decodes the Any's input stream with read.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class seqMembershipTypeHelper

{

	private static ORB _orb() {
		return ORB.init();
	}

	
	public static MembershipType[]
	read(org.omg.CORBA.portable.InputStream _input)
	{
		// The count comes straight from the stream and sizes the array; for example, a count of 3
		// yields an array filled by three element reads, and 0 yields an empty array.
		int length = _input.read_long();
		MembershipType[] value = new MembershipType[length];
		
		for(int i = 0; i < length; i++)
			value[i] = MembershipTypeHelper.read(_input);
		
		return value;
	}
	
	public static void
	write(org.omg.CORBA.portable.OutputStream _output, MembershipType[] value)
	{
		_output.write_long(value.length);
		for(int i = 0; i < value.length; i++)
		{
			if(value[i] == null)
				throw new org.omg.CORBA.BAD_PARAM("Invalid array length"); 
			MembershipTypeHelper.write(_output, value[i]);
		}
	}
	
	public static void
	insert(Any any, MembershipType[] value)
	{
		any.type(type());
		any.insert_Streamable(new seqMembershipTypeHolder(value));
	}
	
	public static MembershipType[]
	extract(Any any)
	{
		MembershipType[] value;
		
		if(any instanceof com.inprise.vbroker.CORBA.Any)
		{
			seqMembershipTypeHolder holder = new seqMembershipTypeHolder();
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
					// Bound 0 makes the sequence unbounded; the alias then gives it the
					// seqMembershipType name and id.
					TypeCode originalType = _orb().create_sequence_tc (0, MembershipTypeHelper.type());
					_type = _orb().create_alias_tc (id (), "seqMembershipType", originalType);
				}
			}
		
		return _type;
	}
	
	private static boolean _initializing;
	public static String
	id()
	{
		return "IDL:types/idl/seqMembershipType:1.0";
	}

}
