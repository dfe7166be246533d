/*
 * Marshals CustomerType as a CORBA long holding its code, moves it in and out of an Any, and
 * builds the enum TypeCode lazily.
 */
package com.jalrazo.types.idl;

public final class CustomerTypeHelper
{
    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing;

    private static org.omg.CORBA.ORB _orb(){
		return org.omg.CORBA.ORB.init();
	} 

	public static com.jalrazo.types.idl.CustomerType read(org.omg.CORBA.portable.InputStream _input)
    {
		// A code outside 0 to 2 makes from_int throw BAD_PARAM.
		return com.jalrazo.types.idl.CustomerType.from_int(_input.read_long());
	}

	public static void write(org.omg.CORBA.portable.OutputStream _output, com.jalrazo.types.idl.CustomerType value)
    {
		if(value == null)
			throw new org.omg.CORBA.BAD_PARAM ("Invalid array length");
		_output.write_long ( value.value() );
	}

	public static void insert(org.omg.CORBA.Any any, com.jalrazo.types.idl.CustomerType s)
    {
		// An Any of the ORB-specific class takes the code directly; any other Any is filled by
		// writing to a scratch stream and reading that back with the enum TypeCode.
		if(any instanceof com.inprise.vbroker.CORBA.Any)
		{
			((com.inprise.vbroker.CORBA.Any)any).insert_enum(s.value(), type());	
		}
		else
		{
			org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
			write(out, s);
			any.read_value(out.create_input_stream(), type());	
		}
	}

	public static com.jalrazo.types.idl.CustomerType extract(org.omg.CORBA.Any any)
    {
		com.jalrazo.types.idl.CustomerType s;
		if(any instanceof com.inprise.vbroker.CORBA.Any)
		{
			s = com.jalrazo.types.idl.CustomerType.from_int(((com.inprise.vbroker.CORBA.Any)any).extract_enum(type()));
		}
		else
		{
			s = read(any.create_input_stream());
		}
		return s;
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
		    synchronized( org.omg.CORBA.TypeCode.class )
		    {    
			if( 	_type == null )
			{
				// Enum TypeCodes identify members by position, so each name's index must equal its
				// code: UnknownCustomerType 0, PERSONAL 1, BUSINESS 2.
				String[] _members = new String[3];
				_members[0] = "UnknownCustomerType";
				_members[1] = "PERSONAL";
				_members[2] = "BUSINESS";
				_type = _orb().create_enum_tc(id(),"CustomerType",_members);
			}
		}
	    }
	    return _type;
	}

	public static String id()
	{
		return _id;
	}

	private final static String _id = "IDL:types/idl/CustomerType:1.0";

}
