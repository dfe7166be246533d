/*
 * Converts the three-field SeatMap struct to and from CORBA streams and Any values, and describes
 * it with a struct TypeCode built on first use. read and write move the fields in one fixed order:
 * two 32-bit longs, then a string. SeatMapHolder sends its stream and type calls back here. insert
 * wraps the struct in a SeatMapHolder, and extract either unwraps it through a holder or re-reads
 * the Any's stream. type() keeps its TypeCode in a static field shared by all callers.
 */
package com.jalrazo.travel.idl;

public final class SeatMapHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;

  /**
   * Asks ORB.init for the singleton ORB on each call instead of storing one; here it is only used
   * to build TypeCodes.
   */
  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  } // _orb()

  public static com.jalrazo.travel.idl.SeatMap read (org.omg.CORBA.portable.InputStream istream)
  {
    // Decoding is positional with no field tags, so this order must match write exactly; swapping
    // the two longs would silently exchange their values.
    com.jalrazo.travel.idl.SeatMap result = new com.jalrazo.travel.idl.SeatMap ();
    result.travelerRefNumberRPHList = istream.read_long ();
    result.flightRefNumberRPHList = istream.read_long ();
    result.operation = istream.read_string ();
    return result;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.jalrazo.travel.idl.SeatMap s)
  {
    // A null s throws NullPointerException at this first field access.
    ostream.write_long (s.travelerRefNumberRPHList);
    ostream.write_long (s.flightRefNumberRPHList);
    ostream.write_string (s.operation);
  } // write

  public static void insert (org.omg.CORBA.Any any, com.jalrazo.travel.idl.SeatMap s)
  {
    any.insert_Streamable(new com.jalrazo.travel.idl.SeatMapHolder(s));
  } // insert

  public static com.jalrazo.travel.idl.SeatMap extract (org.omg.CORBA.Any any)
  {
    // The vendor-specific Any subclass is unwrapped into a fresh holder; any other Any is decoded
    // by read from its input stream.
    if ( any instanceof com.inprise.vbroker.CORBA.Any ) 
    {
      com.jalrazo.travel.idl.SeatMapHolder extractedHolder = new com.jalrazo.travel.idl.SeatMapHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(extractedHolder);
      return extractedHolder.value;
    }    
    else
    {
      return read(any.create_input_stream());
    }
  } // extract

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // SeatMapHelper, SeatMapRowHelper, SeatMapSeatHelper and SeatPreferenceHelper all lock this
      // one class object, so their TypeCode builds never overlap.
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
          // The monitor is reentrant, so a call back into type() on this thread during the build
          // gets a recursive placeholder keyed by id() instead of starting a second build.
          if (_initializing)
              return _orb().create_recursive_tc (id());
          _initializing = true;
          // Member kinds follow write: tk_long, tk_long, tk_string.
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [3];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
          _members[0] = new org.omg.CORBA.StructMember (
            "travelerRefNumberRPHList",
            _tcOf_members0,
            null);
          org.omg.CORBA.TypeCode _tcOf_members1 = null;
          _tcOf_members1 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
          _members[1] = new org.omg.CORBA.StructMember (
            "flightRefNumberRPHList",
            _tcOf_members1,
            null);
          org.omg.CORBA.TypeCode _tcOf_members2 = null;
          _tcOf_members2 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string );
          _members[2] = new org.omg.CORBA.StructMember (
            "operation",
            _tcOf_members2,
            null);
          _type = _orb().create_struct_tc (id (), "SeatMap", _members);
          _initializing = false;
        }
      }
    }
    return _type;
  } // type


   // id of my type
  public static String id()
  {
    return "IDL:travel/idl/SeatMap:1.0";
  }
} // SeatMapHelper
