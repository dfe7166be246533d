/*
 * Converts SeatPreference to and from CORBA streams, Any values and a struct TypeCode. read and
 * write handle two ints, a string, the seat type through SeatTypeHelper and a boolean, in that
 * fixed order, and type() lists the same five members. SeatPreferenceHolder forwards its stream
 * and type calls to these methods. insert and extract use that holder to move a preference into
 * and out of an Any.
 */
package com.jalrazo.travel.idl;

public final class SeatPreferenceHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;

  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  } // _orb()

  public static com.jalrazo.travel.idl.SeatPreference read (org.omg.CORBA.portable.InputStream istream)
  {
    // The enum sits between the string and the boolean on the wire, so SeatTypeHelper.read must
    // run at exactly this point; reading onRequest first would misread the stream.
    com.jalrazo.travel.idl.SeatPreference result = new com.jalrazo.travel.idl.SeatPreference ();
    result.segmentNumber = istream.read_long ();
    result.paxNumber = istream.read_long ();
    result.seat = istream.read_string ();
    result.seatTypeEnum = com.jalrazo.travel.idl.SeatTypeHelper.read (istream);
    result.onRequest = istream.read_boolean ();
    return result;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.jalrazo.travel.idl.SeatPreference s)
  {
    // Mirrors read field by field; a null s throws NullPointerException at this first access.
    ostream.write_long (s.segmentNumber);
    ostream.write_long (s.paxNumber);
    ostream.write_string (s.seat);
    com.jalrazo.travel.idl.SeatTypeHelper.write (ostream, s.seatTypeEnum);
    ostream.write_boolean (s.onRequest);
  } // write

  public static void insert (org.omg.CORBA.Any any, com.jalrazo.travel.idl.SeatPreference s)
  {
    any.insert_Streamable(new com.jalrazo.travel.idl.SeatPreferenceHolder(s));
  } // insert

  public static com.jalrazo.travel.idl.SeatPreference extract (org.omg.CORBA.Any any)
  {
    // The vendor-specific Any subclass fills a new holder; any other Any is decoded with read from
    // its input stream.
    if ( any instanceof com.inprise.vbroker.CORBA.Any ) 
    {
      com.jalrazo.travel.idl.SeatPreferenceHolder extractedHolder = new com.jalrazo.travel.idl.SeatPreferenceHolder();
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
    // Cached after the first build; later calls skip the lock entirely.
    if (_type == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
          // A call back into type() on this thread during the build returns a recursive TypeCode
          // for id() instead of recursing.
          if (_initializing)
              return _orb().create_recursive_tc (id());
          _initializing = true;
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [5];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
          _members[0] = new org.omg.CORBA.StructMember (
            "segmentNumber",
            _tcOf_members0,
            null);
          org.omg.CORBA.TypeCode _tcOf_members1 = null;
          _tcOf_members1 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
          _members[1] = new org.omg.CORBA.StructMember (
            "paxNumber",
            _tcOf_members1,
            null);
          org.omg.CORBA.TypeCode _tcOf_members2 = null;
          _tcOf_members2 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string );
          _members[2] = new org.omg.CORBA.StructMember (
            "seat",
            _tcOf_members2,
            null);
          org.omg.CORBA.TypeCode _tcOf_members3 = null;
          // The seat type's TypeCode comes from SeatTypeHelper.type() while this shared lock is
          // held.
          _tcOf_members3 = com.jalrazo.travel.idl.SeatTypeHelper.type ();
          _members[3] = new org.omg.CORBA.StructMember (
            "seatTypeEnum",
            _tcOf_members3,
            null);
          org.omg.CORBA.TypeCode _tcOf_members4 = null;
          _tcOf_members4 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
          _members[4] = new org.omg.CORBA.StructMember (
            "onRequest",
            _tcOf_members4,
            null);
          // _type is set only once all five members are filled, and the guard is cleared after
          // that.
          _type = _orb().create_struct_tc (id (), "SeatPreference", _members);
          _initializing = false;
        }
      }
    }
    return _type;
  } // type


   // id of my type
  public static String id()
  {
    return "IDL:travel/idl/SeatPreference:1.0";
  }
} // SeatPreferenceHelper
