/*
 * Converts SeatMapSeat between the struct and CORBA streams, Any values and a TypeCode, as one
 * string followed by six booleans. read and write share one member order, which the TypeCode's
 * member array repeats. SeatMapSeatHolder routes its stream and type calls back here. insert and
 * extract pass the struct through a SeatMapSeatHolder or re-read it from an Any's stream. The
 * TypeCode is built once under a lock and cached in a static field.
 */
package com.jalrazo.travel.idl;

public final class SeatMapSeatHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;

  /**
   * A fresh ORB.init call returns the singleton ORB each time; it is only used here to build
   * TypeCodes.
   */
  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  } // _orb()

  public static com.jalrazo.travel.idl.SeatMapSeat read (org.omg.CORBA.portable.InputStream istream)
  {
    // Fields are decoded by position: the name first, then occupied, preferred, restricted,
    // individualVideo, noMovieView and fillerSeat. Adding a field means changing read, write and
    // type() at the same position.
    com.jalrazo.travel.idl.SeatMapSeat result = new com.jalrazo.travel.idl.SeatMapSeat ();
    result.seatName = istream.read_string ();
    result.occupied = istream.read_boolean ();
    result.preferred = istream.read_boolean ();
    result.restricted = istream.read_boolean ();
    result.individualVideo = istream.read_boolean ();
    result.noMovieView = istream.read_boolean ();
    result.fillerSeat = istream.read_boolean ();
    return result;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.jalrazo.travel.idl.SeatMapSeat s)
  {
    // The seven fields go out in the order read expects them; a null s throws NullPointerException
    // here.
    ostream.write_string (s.seatName);
    ostream.write_boolean (s.occupied);
    ostream.write_boolean (s.preferred);
    ostream.write_boolean (s.restricted);
    ostream.write_boolean (s.individualVideo);
    ostream.write_boolean (s.noMovieView);
    ostream.write_boolean (s.fillerSeat);
  } // write

  public static void insert (org.omg.CORBA.Any any, com.jalrazo.travel.idl.SeatMapSeat s)
  {
    // The Any receives a new holder around s, so extract can later hand back the struct through
    // the same holder type.
    any.insert_Streamable(new com.jalrazo.travel.idl.SeatMapSeatHolder(s));
  } // insert

  public static com.jalrazo.travel.idl.SeatMapSeat extract (org.omg.CORBA.Any any)
  {
    // The vendor-specific Any subclass is unwrapped into a new holder; any other Any is decoded by
    // read from its stream.
    if ( any instanceof com.inprise.vbroker.CORBA.Any ) 
    {
      com.jalrazo.travel.idl.SeatMapSeatHolder extractedHolder = new com.jalrazo.travel.idl.SeatMapSeatHolder();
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
    // The first call builds the TypeCode; later calls return the cached one from this unlocked
    // check.
    if (_type == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
          // A call back into type() on this thread during the build gets a recursive placeholder
          // for id() rather than a second build.
          if (_initializing)
              return _orb().create_recursive_tc (id());
          _initializing = true;
          // Seven members: one tk_string, then six tk_boolean, in the same order as write.
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [7];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string );
          _members[0] = new org.omg.CORBA.StructMember (
            "seatName",
            _tcOf_members0,
            null);
          org.omg.CORBA.TypeCode _tcOf_members1 = null;
          _tcOf_members1 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
          _members[1] = new org.omg.CORBA.StructMember (
            "occupied",
            _tcOf_members1,
            null);
          org.omg.CORBA.TypeCode _tcOf_members2 = null;
          _tcOf_members2 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
          _members[2] = new org.omg.CORBA.StructMember (
            "preferred",
            _tcOf_members2,
            null);
          org.omg.CORBA.TypeCode _tcOf_members3 = null;
          _tcOf_members3 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
          _members[3] = new org.omg.CORBA.StructMember (
            "restricted",
            _tcOf_members3,
            null);
          org.omg.CORBA.TypeCode _tcOf_members4 = null;
          _tcOf_members4 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
          _members[4] = new org.omg.CORBA.StructMember (
            "individualVideo",
            _tcOf_members4,
            null);
          org.omg.CORBA.TypeCode _tcOf_members5 = null;
          _tcOf_members5 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
          _members[5] = new org.omg.CORBA.StructMember (
            "noMovieView",
            _tcOf_members5,
            null);
          org.omg.CORBA.TypeCode _tcOf_members6 = null;
          _tcOf_members6 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
          _members[6] = new org.omg.CORBA.StructMember (
            "fillerSeat",
            _tcOf_members6,
            null);
          // The guard is cleared only after _type is assigned, so a waiting thread that gets the
          // lock finds _type set and skips the build.
          _type = _orb().create_struct_tc (id (), "SeatMapSeat", _members);
          _initializing = false;
        }
      }
    }
    return _type;
  } // type


   // id of my type
  public static String id()
  {
    return "IDL:travel/idl/SeatMapSeat:1.0";
  }
} // SeatMapSeatHelper
