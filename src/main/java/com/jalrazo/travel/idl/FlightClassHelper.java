/*
 * Marshals FlightClass as its int code and builds its enum type code once. Any insertion and
 * extraction use the enum calls of the broker-specific Any and a stream round trip for any other
 * Any.
 */
package com.jalrazo.travel.idl;

public final class FlightClassHelper
{
	private static org.omg.CORBA.TypeCode        _type = null;
	private static boolean _initializing = false;

	private static org.omg.CORBA.ORB _orb()
	{
		return org.omg.CORBA.ORB.init();
	}

	/**
	 * Reads a 32-bit CORBA long and maps it through from_int, so an unknown code on the wire
	 * throws BAD_PARAM.
	 */
	public static FlightClass read (org.omg.CORBA.portable.InputStream _in)
	{
		return FlightClass.from_int(_in.read_long());
	}

	public static void write (org.omg.CORBA.portable.OutputStream _out, FlightClass s)
	{
		if (s == null)
			throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
		_out.write_long(s.value());
	}

	public static void insert (org.omg.CORBA.Any any, FlightClass s)
	{
		if (any instanceof com.inprise.vbroker.CORBA.Any)
			((com.inprise.vbroker.CORBA.Any)any).insert_enum(s.value(), type());
		else
		{
			final org.omg.CORBA.portable.OutputStream _out = any.create_output_stream();
			write(_out,s);
			any.read_value(_out.create_input_stream(),type());
		}
	}

	public static FlightClass extract (org.omg.CORBA.Any any)
	{
		if (any instanceof com.inprise.vbroker.CORBA.Any)
			return FlightClass.from_int(((com.inprise.vbroker.CORBA.Any)any).extract_enum(type()));
		else
			return read(any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Locks on TypeCode.class, the same lock FlightHelper uses, so the type code is
			// created once.
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (_type == null)
				{
					// Member names must stay in code order 0 to 4, because the enum type code
					// ranks members by position.
					final String[] _members = new String[5];
					_members[0]="First";
					_members[1]="Business";
					_members[2]="Economy";
					_members[3]="EconomyWithRestrictions";
					_members[4]="AllFlightClasses";
					_type = _orb().create_enum_tc(FlightClassHelper.id(),"FlightClass",_members );
				}
			}
		}
		return _type;
	}

	public static String id ()
	{
		return "IDL:travel/idl/FlightClass:1.0";
	}


}
