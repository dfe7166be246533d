/*
 * Static marshalling support for CarModel. read and write move its two booleans and nine strings
 * through a CORBA stream in one fixed order, and insert and extract put the struct into and take
 * it out of an Any through CarModelHolder. type lazily builds a struct TypeCode under id and
 * caches it. The encoding carries no field names, so read, write and the eleven-entry member array
 * in type must list the fields in the same order and with the same kinds.
 */
package com.jalrazo.travel.idl;

/**
 *	Generated from IDL definition of struct "CarModel"
 */

public final class CarModelHelper
{
	private static boolean inited = false;
	private static boolean initing = false;
	private static org.omg.CORBA.TypeCode cachedType;

	/**
	 * The no-argument ORB.init returns the singleton ORB, which serves as the TypeCode factory.
	 */
	private static org.omg.CORBA.ORB orb()
	{
	  return org.omg.CORBA.ORB.init();
	}

	/**
	 * Reads airCondition and isAlternateInd first, then the nine strings from code through
	 * pictureUrl. These values overwrite the empty defaults of a fresh instance.
	 */
	public static com.jalrazo.travel.idl.CarModel read(org.omg.CORBA.portable.InputStream _in)
	{
		com.jalrazo.travel.idl.CarModel result = new com.jalrazo.travel.idl.CarModel();
		result.airCondition = _in.read_boolean();
		result.isAlternateInd = _in.read_boolean();
		result.code = _in.read_string();
		result.carClass = _in.read_string();
		result.size = _in.read_string();
		result.description = _in.read_string();
		result.doors = _in.read_string();
		result.transmissionType = _in.read_string();
		result.passengers = _in.read_string();
		result.baggage = _in.read_string();
		result.pictureUrl = _in.read_string();
		return result;
	}

	/**
	 * Writes fields in exactly the order read expects. A null _s fails with NullPointerException
	 * on its first field access.
	 */
	public static void write(
		org.omg.CORBA.portable.OutputStream _out,
		com.jalrazo.travel.idl.CarModel _s)
	{
		_out.write_boolean(_s.airCondition);
		_out.write_boolean(_s.isAlternateInd);
		_out.write_string(_s.code);
		_out.write_string(_s.carClass);
		_out.write_string(_s.size);
		_out.write_string(_s.description);
		_out.write_string(_s.doors);
		_out.write_string(_s.transmissionType);
		_out.write_string(_s.passengers);
		_out.write_string(_s.baggage);
		_out.write_string(_s.pictureUrl);
	}
	public static void insert(
		org.omg.CORBA.Any any,
		com.jalrazo.travel.idl.CarModel _s
	)
	{
		any.insert_Streamable(new com.jalrazo.travel.idl.CarModelHolder(_s));
	}
	/**
	 * When the Any is a com.inprise.vbroker.CORBA.Any, the value comes out through a holder. Any
	 * other Any is decoded by passing its input stream to read.
	 */
	public static com.jalrazo.travel.idl.CarModel extract(org.omg.CORBA.Any any)
	{
		com.jalrazo.travel.idl.CarModel result;
		if (any instanceof com.inprise.vbroker.CORBA.Any ) {
			com.jalrazo.travel.idl.CarModelHolder holder1 = new com.jalrazo.travel.idl.CarModelHolder();
			((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder1);
			result = holder1.value;
		}
		else
		{
			result = read(any.create_input_stream());
		}

         return result;
    } 

	private static boolean initializing = false;
	/**
	 * Checks cachedType without locking, then checks again under a lock on TypeCode.class so that
	 * only one thread builds it. While the build runs, initializing is true, and a re-entrant call
	 * on the same thread gets a recursive TypeCode for id rather than starting a second build.
	 * Once built, the cached TypeCode is returned on every later call.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		if (cachedType == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (cachedType == null )
				{
					if (initializing)
				    	{
				    		return orb().create_recursive_tc(id());
				    	}
				    	initializing = true;
					// Eleven members at indices 0 to 10, in the same order as read and write: two
					// tk_boolean entries, then nine tk_string entries.
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[11];
					_members0[0] = new org.omg.CORBA.StructMember("airCondition",
									orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean)
									, null);
					_members0[1] = new org.omg.CORBA.StructMember("isAlternateInd",
									orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean)
									, null);
					_members0[2] = new org.omg.CORBA.StructMember("code",
									orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string)
									, null);
					_members0[3] = new org.omg.CORBA.StructMember("carClass",
									orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string)
									, null);
					_members0[4] = new org.omg.CORBA.StructMember("size",
									orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string)
									, null);
					_members0[5] = new org.omg.CORBA.StructMember("description",
									orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string)
									, null);
					_members0[6] = new org.omg.CORBA.StructMember("doors",
									orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string)
									, null);
					_members0[7] = new org.omg.CORBA.StructMember("transmissionType",
									orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string)
									, null);
					_members0[8] = new org.omg.CORBA.StructMember("passengers",
									orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string)
									, null);
					_members0[9] = new org.omg.CORBA.StructMember("baggage",
									orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string)
									, null);
					_members0[10] = new org.omg.CORBA.StructMember("pictureUrl",
									orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string)
									, null);
					cachedType = orb().create_struct_tc(
						id(),
						"CarModel",
						_members0);
					initializing = false;
					return cachedType;
				}
			}
		}

		return cachedType;
	}
	/**
	 * Repository id used for the struct TypeCode and for any recursive placeholder.
	 */
	public static String id()
	{
		return "IDL:travel/idl/CarModel:1.0";
	}
}
