/*
 * Marshals the lemon-check struct for CORBA: it builds and caches the struct's TypeCode, reads and
 * writes its seven strings on portable streams, and moves it in and out of an Any. insert wraps
 * the value in the Holder, whose _read and _write call back into read and write here and whose
 * _type returns type(). The member order in type(), read and write must stay the same so the bytes
 * line up with the IDL struct.
 */
package com.jalrazo.aggregatecontent.idl;


//Lemon check result type
public final class carfaxLemonCheckResultHelper
{
  private static boolean inited = false;
  private static boolean initing = false;

  /**
   * Fetches the singleton ORB on every call; type() calls it once per member while building.
   */
  private static org.omg.CORBA.ORB orb() {
     return org.omg.CORBA.ORB.init();
   }

  
  public static void insert (org.omg.CORBA.Any a, carfaxLemonCheckResult that)
  {
    a.insert_Streamable (new carfaxLemonCheckResultHolder (that));
  }

  /**
   * A vendor-specific Any is unpacked through a fresh Holder, which calls read; any other Any is
   * decoded directly from its input stream, so both routes end in read.
   */
  public static carfaxLemonCheckResult extract (org.omg.CORBA.Any a)
  {
    if ( (java.lang.Object) a instanceof com.inprise.vbroker.CORBA.Any ) {
      carfaxLemonCheckResultHolder h = new carfaxLemonCheckResultHolder ();
      ((com.inprise.vbroker.CORBA.Any)(java.lang.Object)a).extract_Streamable (h);
      return h.value;
    } else {
      return read (a.create_input_stream ());
    }
  }

  /**
   * Built on the first call to type() and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode _cached_type = null;

  /**
   * Set while the TypeCode is being built, so a nested call on the same thread gets a recursive
   * placeholder instead of starting a second build.
   */
  private static boolean initializing = false;
  
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_cached_type == null) {
		// The lock is the TypeCode class itself, which the login helper also uses, so only one
		// thread builds either TypeCode at a time; the inner null check stops a thread that waited
		// from building it again.
		synchronized(org.omg.CORBA.TypeCode.class) {
			if( _cached_type == null ){
	    	  // Because synchronized is reentrant, only the building thread can reach this branch
	    	  // while the flag is set, and it receives a recursive TypeCode keyed by id().
	    	  if (initializing) {
	    		  return orb().create_recursive_tc(id());
	    	  }
	    	  initializing = true;
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [7];
          _members[0] = new org.omg.CORBA.StructMember ("returnMessage", orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
          _members[1] = new org.omg.CORBA.StructMember ("errorMessage", orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
          _members[2] = new org.omg.CORBA.StructMember ("resultsMessage", orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
          _members[3] = new org.omg.CORBA.StructMember ("vin", orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
          _members[4] = new org.omg.CORBA.StructMember ("historyRecords", orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
          _members[5] = new org.omg.CORBA.StructMember ("vehicleDesc", orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
          _members[6] = new org.omg.CORBA.StructMember ("records", orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
        // Member names and order here must match the fields and the order used by read and write.
        _cached_type = orb ().create_struct_tc (id (), "carfaxLemonCheckResult", _members);
        initializing = false;
			}
		}
	}	
    return _cached_type;
  }

  public static String id ()
  {
    return "IDL:aggregatecontent/idl/carfaxLemonCheckResult:1.0";
  }

  /**
   * Reads exactly seven strings in field order, overwriting the defaults, so the stream must
   * follow the same layout that write produces.
   */
  public static carfaxLemonCheckResult read (org.omg.CORBA.portable.InputStream istream)
  {
    carfaxLemonCheckResult value = new carfaxLemonCheckResult ();
    value.returnMessage = istream.read_string ();
    value.errorMessage = istream.read_string ();
    value.resultsMessage = istream.read_string ();
    value.vin = istream.read_string ();
    value.historyRecords = istream.read_string ();
    value.vehicleDesc = istream.read_string ();
    value.records = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, carfaxLemonCheckResult value)
  {
    ostream.write_string (value.returnMessage);
    ostream.write_string (value.errorMessage);
    ostream.write_string (value.resultsMessage);
    ostream.write_string (value.vin);
    ostream.write_string (value.historyRecords);
    ostream.write_string (value.vehicleDesc);
    ostream.write_string (value.records);
  }

}
