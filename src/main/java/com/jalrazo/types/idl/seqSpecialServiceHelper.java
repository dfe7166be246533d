/*
 * Moves SpecialService arrays across CORBA streams as sequences: an IDL long count followed by the
 * elements, each handled by SpecialServiceHelper, so read must consume exactly what write
 * produced. insert tags the Any with type() and stores a seqSpecialServiceHolder in it. extract
 * pulls the array out through that holder on the ORB-specific Any, and otherwise calls read on the
 * Any's input stream.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class seqSpecialServiceHelper

{

	private static ORB _orb() {
		return ORB.init();
	}

	
	public static SpecialService[]
	read(org.omg.CORBA.portable.InputStream _input)
	{
		// A negative count makes the array allocation throw NegativeArraySizeException before any
		// element is read.
		int length = _input.read_long();
		SpecialService[] value = new SpecialService[length];
		
		for(int i = 0; i < length; i++)
			value[i] = SpecialServiceHelper.read(_input);
		
		return value;
	}
	
	public static void
	write(org.omg.CORBA.portable.OutputStream _output, SpecialService[] value)
	{
		_output.write_long(value.length);
		for(int i = 0; i < value.length; i++)
		{
			if(value[i] == null)
				throw new org.omg.CORBA.BAD_PARAM("Invalid array length"); 
			SpecialServiceHelper.write(_output, value[i]);
		}
	}
	
	public static void
	insert(Any any, SpecialService[] value)
	{
		any.type(type());
		any.insert_Streamable(new seqSpecialServiceHolder(value));
	}
	
	public static SpecialService[]
	extract(Any any)
	{
		SpecialService[] value;
		
		if(any instanceof com.inprise.vbroker.CORBA.Any)
		{
			seqSpecialServiceHolder holder = new seqSpecialServiceHolder();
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
					// The alias wraps an unbounded (bound 0) sequence of the SpecialService
					// TypeCode.
					TypeCode originalType = _orb().create_sequence_tc (0, SpecialServiceHelper.type());
					_type = _orb().create_alias_tc (id (), "seqSpecialService", originalType);
				}
			}
		
		return _type;
	}
	
	private static boolean _initializing;
	public static String
	id()
	{
		return "IDL:types/idl/seqSpecialService:1.0";
	}

}
