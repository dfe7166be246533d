/*
 * Marshals the login struct for CORBA, building its TypeCode once and reading or writing its five
 * strings in field order. insert hands a Holder to the Any, and the Holder's _read, _write and
 * _type call back into read, write and type here, so every path shares one field layout.
 */
package com.jalrazo.aggregatecontent.idl;


//Login result type
public final class carfaxLoginResultHelper
{
  private static boolean inited = false;
  private static boolean initing = false;

  private static org.omg.CORBA.ORB orb() {
     return org.omg.CORBA.ORB.init();
   }

  
  public static void insert (org.omg.CORBA.Any a, carfaxLoginResult that)
  {
    a.insert_Streamable (new carfaxLoginResultHolder (that));
  }

  public static carfaxLoginResult extract (org.omg.CORBA.Any a)
  {
    // A vendor-specific Any is unpacked through a Holder; any other Any is decoded from its input
    // stream, and both routes finish in read.
    if ( (java.lang.Object) a instanceof com.inprise.vbroker.CORBA.Any ) {
      carfaxLoginResultHolder h = new carfaxLoginResultHolder ();
      ((com.inprise.vbroker.CORBA.Any)(java.lang.Object)a).extract_Streamable (h);
      return h.value;
    } else {
      return read (a.create_input_stream ());
    }
  }

  private static org.omg.CORBA.TypeCode _cached_type = null;

  private static boolean initializing = false;
  
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_cached_type == null) {
		// Locks on the TypeCode class, the same lock the lemon-check helper uses; the inner null
		// check keeps a thread that waited from building a second TypeCode.
		synchronized(org.omg.CORBA.TypeCode.class) {
			if( _cached_type == null ){
	    	  // Only the building thread can reach this by re-entering type(), since the lock is
	    	  // reentrant; that caller gets a recursive TypeCode for id().
	    	  if (initializing) {
	    		  return orb().create_recursive_tc(id());
	    	  }
	    	  initializing = true;
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [5];
          _members[0] = new org.omg.CORBA.StructMember ("returnMessage", orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
          _members[1] = new org.omg.CORBA.StructMember ("errorMessage", orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
          _members[2] = new org.omg.CORBA.StructMember ("name", orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
          _members[3] = new org.omg.CORBA.StructMember ("reportCount", orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
          _members[4] = new org.omg.CORBA.StructMember ("expireDate", orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string), null);
        // The five members listed above must keep the order that read and write use.
        _cached_type = orb ().create_struct_tc (id (), "carfaxLoginResult", _members);
        initializing = false;
			}
		}
	}	
    return _cached_type;
  }

  public static String id ()
  {
    return "IDL:aggregatecontent/idl/carfaxLoginResult:1.0";
  }

  /**
   * Consumes exactly five strings from the stream in field order.
   */
  public static carfaxLoginResult read (org.omg.CORBA.portable.InputStream istream)
  {
    carfaxLoginResult value = new carfaxLoginResult ();
    value.returnMessage = istream.read_string ();
    value.errorMessage = istream.read_string ();
    value.name = istream.read_string ();
    value.reportCount = istream.read_string ();
    value.expireDate = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, carfaxLoginResult value)
  {
    ostream.write_string (value.returnMessage);
    ostream.write_string (value.errorMessage);
    ostream.write_string (value.name);
    ostream.write_string (value.reportCount);
    ostream.write_string (value.expireDate);
  }

}
