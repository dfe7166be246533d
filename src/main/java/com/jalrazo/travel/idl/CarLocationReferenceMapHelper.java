/*
 * Static marshalling support for CarLocationReferenceMap. read and write move its three strings
 * through a CORBA stream in one fixed order, and insert and extract put the struct into and take
 * it out of an Any through CarLocationReferenceMapHolder. type lazily builds a struct TypeCode
 * under id and caches it. The encoding carries no field names, so read, write and the member array
 * in type must list the fields in the same order.
 */
package com.jalrazo.travel.idl;

/**
 *	Generated from IDL definition of struct "CarLocationReferenceMap"
 */

public final class CarLocationReferenceMapHelper
{
	private static boolean inited = false;
	private static boolean initing = false;
	private static org.omg.CORBA.TypeCode cachedType;

	private static org.omg.CORBA.ORB orb()
	{
	  // The no-argument ORB.init returns the singleton ORB, which serves here only as a TypeCode
	  // factory.
	  return org.omg.CORBA.ORB.init();
	}

	/**
	 * Fills a fresh instance in wire order: referenceNumber, then pickupLocationCode, then
	 * dropLocationCode. Reordering these reads breaks agreement with write.
	 */
	public static com.jalrazo.travel.idl.CarLocationReferenceMap read(org.omg.CORBA.portable.InputStream _in)
	{
		com.jalrazo.travel.idl.CarLocationReferenceMap result = new com.jalrazo.travel.idl.CarLocationReferenceMap();
		result.referenceNumber = _in.read_string();
		result.pickupLocationCode = _in.read_string();
		result.dropLocationCode = _in.read_string();
		return result;
	}

	public static void write(
		org.omg.CORBA.portable.OutputStream _out,
		com.jalrazo.travel.idl.CarLocationReferenceMap _s)
	{
		_out.write_string(_s.referenceNumber);
		_out.write_string(_s.pickupLocationCode);
		_out.write_string(_s.dropLocationCode);
	}
	public static void insert(
		org.omg.CORBA.Any any,
		com.jalrazo.travel.idl.CarLocationReferenceMap _s
	)
	{
		any.insert_Streamable(new com.jalrazo.travel.idl.CarLocationReferenceMapHolder(_s));
	}
	/**
	 * When the Any is a com.inprise.vbroker.CORBA.Any, the value is unpacked straight into a
	 * holder. Any other Any is decoded by passing its input stream to read.
	 */
	public static com.jalrazo.travel.idl.CarLocationReferenceMap extract(org.omg.CORBA.Any any)
	{
		com.jalrazo.travel.idl.CarLocationReferenceMap result;
		if (any instanceof com.inprise.vbroker.CORBA.Any ) {
			com.jalrazo.travel.idl.CarLocationReferenceMapHolder holder1 = new com.jalrazo.travel.idl.CarLocationReferenceMapHolder();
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
	 * on the same thread gets a recursive TypeCode for id instead of starting another build.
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
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[3];
					_members0[0] = new org.omg.CORBA.StructMember("referenceNumber",
									orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string)
									, null);
					_members0[1] = new org.omg.CORBA.StructMember("pickupLocationCode",
									orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string)
									, null);
					_members0[2] = new org.omg.CORBA.StructMember("dropLocationCode",
									orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string)
									, null);
					cachedType = orb().create_struct_tc(
						id(),
						"CarLocationReferenceMap",
						_members0);
					initializing = false;
					return cachedType;
				}
			}
		}

		return cachedType;
	}
	/**
	 * Repository id shared by the struct TypeCode and the recursive placeholder.
	 */
	public static String id()
	{
		return "IDL:travel/idl/CarLocationReferenceMap:1.0";
	}
}
