/*
 * Converts TicketDetails values to and from CORBA streams and Any containers, and builds the
 * TypeCode that describes their layout. read and write must handle the fields in the same order:
 * messageFunction, bookingReferenceID, then the ticket number sequence. The member list in type()
 * follows that same order, so a new field must go at the same position in all three places. Any
 * handling goes through TicketDetailsHolder, and the TypeCode is built once and cached in a static
 * field.
 */
package com.jalrazo.travel.idl;

public final class TicketDetailsHelper
{
    private static boolean _inited = false;
    private static boolean _initing = false;
  // Internal TypeCode value
  private static org.omg.CORBA.TypeCode _type = null;
  private static boolean _initializing;

  /**
   * Uses the ORB from the no-argument ORB.init(), which serves here only to create TypeCodes.
   */
  private static org.omg.CORBA.ORB _orb () {
    return org.omg.CORBA.ORB.init();
  }

	public static com.jalrazo.travel.idl.TicketDetails read (org.omg.CORBA.portable.InputStream _input)
  {
    // Fills a fresh object field by field; the ticket numbers come through the shared
    // string-sequence helper.
    com.jalrazo.travel.idl.TicketDetails _result = new com.jalrazo.travel.idl.TicketDetails();
        _result.messageFunction = _input.read_string();
        _result.bookingReferenceID = _input.read_string();
        _result.ticketNumber = com.jalrazo.types.idl.SeqStringHelper.read(_input);
    return _result;
  }

  /**
   * A null value throws NullPointerException at the first field access.
   */
  public static void write (org.omg.CORBA.portable.OutputStream _output, com.jalrazo.travel.idl.TicketDetails _vis_value)
  {
        _output.write_string(_vis_value.messageFunction);
        _output.write_string(_vis_value.bookingReferenceID);
        com.jalrazo.types.idl.SeqStringHelper.write(_output, _vis_value.ticketNumber);
  }

  public static void insert (org.omg.CORBA.Any any, com.jalrazo.travel.idl.TicketDetails _vis_value)
  {
    any.insert_Streamable(new TicketDetailsHolder(_vis_value));
  }

  public static com.jalrazo.travel.idl.TicketDetails extract (org.omg.CORBA.Any any)
  {
    com.jalrazo.travel.idl.TicketDetails _vis_value;

    // With the ORB's own Any subclass, the value is pulled straight into a holder; any other Any
    // is decoded by reading its input stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any)
      {
        TicketDetailsHolder _vis_holder = new TicketDetailsHolder();
        ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
        _vis_value = _vis_holder.value;
      }
    else
      _vis_value = read(any.create_input_stream());

    return _vis_value;
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Checked once without the lock and again under the lock on the TypeCode class, so only one
    // thread builds the cached value.
    if (_type == null)
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          // Because the lock is reentrant, this flag can be true here only when the same thread
          // re-enters type() during the build; it then gets a recursive TypeCode by id.
          if (_initializing)
            return _orb().create_recursive_tc(id());
          _initializing = true;
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
                members[0] = new org.omg.CORBA.StructMember(
                  "messageFunction",
                  _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                  null);
                members[1] = new org.omg.CORBA.StructMember(
            "bookingReferenceID",
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
            null);
                members[2] = new org.omg.CORBA.StructMember(
            "ticketNumber",
            com.jalrazo.types.idl.SeqStringHelper.type(),
            null);
          _type = _orb().create_struct_tc(id(), "TicketDetails", members);
          _initializing = false;
              }
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:travel/idl/TicketDetails:1.0";
  }

}
