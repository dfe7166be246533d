/*
 * Handles the IDL alias Date, an unsigned long that Java holds as an int. It reads and writes the
 * raw value and builds an alias TypeCode over tk_ulong that is tagged with Date's repository id.
 */
package com.jalrazo.types.idl;

public final class DateHelper {

    private static org.omg.CORBA.TypeCode _type;

    private static boolean _initializing;

    private static org.omg.CORBA.ORB _orb(){
	return org.omg.CORBA.ORB.init();
    } 

	/**
	 * The unsigned value lands in a signed int, so anything above 2147483647 comes back negative;
	 * for example, 4294967295 reads as -1.
	 */
	public static int read (org.omg.CORBA.portable.InputStream _input)
	{
	int this_object;		this_object=_input.read_ulong();		return this_object;	}
	public static void write(org.omg.CORBA.portable.OutputStream _output,int _value)
    	{
		_output.write_ulong(_value);
	}

	public static void insert (org.omg.CORBA.Any any,int value)
	{
	    // The value is written to a stream and read back into the Any with the Date alias type.
	    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
	    write(out, value);
	    any.read_value(out.create_input_stream(), type());
	}
	public static int extract (org.omg.CORBA.Any any)
	{
		// extract_ulong reads the same 32 bits, so the sign wraparound described for read applies
		// here too.
		int value = any.extract_ulong();
		return value;
	}

	public static org.omg.CORBA.TypeCode type ()
	{
	    if( 	_type == null )
	    {
		    synchronized( org.omg.CORBA.TypeCode.class )
		    {    
			if (_type == null)
			{			
				// The alias wraps the primitive ulong TypeCode, so on the wire a Date is just an
				// unsigned long.
				org.omg.CORBA.TypeCode originalType = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
				_type = _orb().create_alias_tc( id(), "Date", originalType);
			}
		    }
	    }
	    return _type;
	}

	public static String id()
	{
		return _id;
	}

	private final static String _id = "IDL:types/idl/Date:1.0";
}
