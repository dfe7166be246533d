/*
 * Converts the SeatMapRow struct: an int row number, two booleans and a seat-block sequence whose
 * encoding and TypeCode come from SeqSeatMapBlockHelper. read, write and type() list the four
 * members in the same order, and SeatMapRowHolder calls back into all three. insert and extract
 * move a row into and out of an Any through a holder or a stream. The struct TypeCode is built
 * once and cached in a static field.
 */
package com.jalrazo.travel.idl;

public final class SeatMapRowHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;

  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  } // _orb()

  public static com.jalrazo.travel.idl.SeatMapRow read (org.omg.CORBA.portable.InputStream istream)
  {
    // The sequence is read last, after the three fixed-size fields, as write puts it; the stream
    // has no tags, so this order is the whole contract.
    com.jalrazo.travel.idl.SeatMapRow result = new com.jalrazo.travel.idl.SeatMapRow ();
    result.rowNumber = istream.read_long ();
    result.isWingRow = istream.read_boolean ();
    result.isExitRow = istream.read_boolean ();
    result.seatBlocks = com.jalrazo.travel.idl.SeqSeatMapBlockHelper.read (istream);
    return result;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.jalrazo.travel.idl.SeatMapRow s)
  {
    ostream.write_long (s.rowNumber);
    ostream.write_boolean (s.isWingRow);
    ostream.write_boolean (s.isExitRow);
    // The array is passed on as it is, so what happens to a null seatBlocks is up to
    // SeqSeatMapBlockHelper.
    com.jalrazo.travel.idl.SeqSeatMapBlockHelper.write (ostream, s.seatBlocks);
  } // write

  public static void insert (org.omg.CORBA.Any any, com.jalrazo.travel.idl.SeatMapRow s)
  {
    any.insert_Streamable(new com.jalrazo.travel.idl.SeatMapRowHolder(s));
  } // insert

  public static com.jalrazo.travel.idl.SeatMapRow extract (org.omg.CORBA.Any any)
  {
    // The vendor-specific Any subclass fills a fresh holder; any other Any is decoded from its
    // input stream with read.
    if ( any instanceof com.inprise.vbroker.CORBA.Any ) 
    {
      com.jalrazo.travel.idl.SeatMapRowHolder extractedHolder = new com.jalrazo.travel.idl.SeatMapRowHolder();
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
    // Once built, the TypeCode is returned here without taking the lock.
    if (_type == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
          // If SeqSeatMapBlockHelper.type() calls back here on this thread, the reentrant monitor
          // lets it in, and it gets a recursive TypeCode for id() instead of recursing.
          if (_initializing)
              return _orb().create_recursive_tc (id());
          _initializing = true;
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember [4];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
          _members[0] = new org.omg.CORBA.StructMember (
            "rowNumber",
            _tcOf_members0,
            null);
          org.omg.CORBA.TypeCode _tcOf_members1 = null;
          _tcOf_members1 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
          _members[1] = new org.omg.CORBA.StructMember (
            "isWingRow",
            _tcOf_members1,
            null);
          org.omg.CORBA.TypeCode _tcOf_members2 = null;
          _tcOf_members2 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
          _members[2] = new org.omg.CORBA.StructMember (
            "isExitRow",
            _tcOf_members2,
            null);
          org.omg.CORBA.TypeCode _tcOf_members3 = null;
          // This nested type() call runs while the shared lock is held and _initializing is true.
          _tcOf_members3 = com.jalrazo.travel.idl.SeqSeatMapBlockHelper.type ();
          _members[3] = new org.omg.CORBA.StructMember (
            "seatBlocks",
            _tcOf_members3,
            null);
          // _type is published before the guard is cleared, so the first caller always sees the
          // finished struct TypeCode.
          _type = _orb().create_struct_tc (id (), "SeatMapRow", _members);
          _initializing = false;
        }
      }
    }
    return _type;
  } // type


   // id of my type
  public static String id()
  {
    return "IDL:travel/idl/SeatMapRow:1.0";
  }
} // SeatMapRowHelper
