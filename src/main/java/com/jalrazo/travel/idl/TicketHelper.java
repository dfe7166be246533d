/*
 * Converts Ticket values to and from CORBA streams and Any containers, and supplies their cached
 * TypeCode. The wire order is last name, first name, ticket number, the e-ticket flag as a
 * boolean, then the remarks as a string sequence. read, write and the member list in type() all
 * follow that order, so a new field must be added at the same position in all three. Any handling
 * goes through TicketHolder.
 */
package com.jalrazo.travel.idl;

public final class TicketHelper
{
    private static boolean _inited = false;
    private static boolean _initing = false;
  // Internal TypeCode value
  private static org.omg.CORBA.TypeCode _type = null;
  private static boolean _initializing;

  private static org.omg.CORBA.ORB _orb () {
    return org.omg.CORBA.ORB.init();
  }

	public static com.jalrazo.travel.idl.Ticket read (org.omg.CORBA.portable.InputStream _input)
  {
    // Builds a new Ticket from the stream in wire order, taking each value as read.
    com.jalrazo.travel.idl.Ticket _result = new com.jalrazo.travel.idl.Ticket();
        _result.passengerLastName = _input.read_string();
        _result.passengerFirstName = _input.read_string();
        _result.ticketNumber = _input.read_string();
        _result.eTicket = _input.read_boolean();
        _result.remarks = com.jalrazo.types.idl.SeqStringHelper.read(_input);
    return _result;
  }

  /**
   * Writes every field unconditionally; a null value throws NullPointerException at the first
   * field access.
   */
  public static void write (org.omg.CORBA.portable.OutputStream _output, com.jalrazo.travel.idl.Ticket _vis_value)
  {
        _output.write_string(_vis_value.passengerLastName);
        _output.write_string(_vis_value.passengerFirstName);
        _output.write_string(_vis_value.ticketNumber);
        _output.write_boolean(_vis_value.eTicket);
        com.jalrazo.types.idl.SeqStringHelper.write(_output, _vis_value.remarks);
  }

  public static void insert (org.omg.CORBA.Any any, com.jalrazo.travel.idl.Ticket _vis_value)
  {
    any.insert_Streamable(new TicketHolder(_vis_value));
  }

  public static com.jalrazo.travel.idl.Ticket extract (org.omg.CORBA.Any any)
  {
    com.jalrazo.travel.idl.Ticket _vis_value;

    // With the ORB's own Any subclass, the value is extracted straight into a holder; otherwise it
    // is read from the Any's input stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any)
      {
        TicketHolder _vis_holder = new TicketHolder();
        ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
        _vis_value = _vis_holder.value;
      }
    else
      _vis_value = read(any.create_input_stream());

    return _vis_value;
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Double-checked under the TypeCode class lock, so the five-member TypeCode is built once and
    // reused.
    if (_type == null)
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          // Only a re-entrant call on the building thread sees this flag set, and it gets a
          // recursive TypeCode by id.
          if (_initializing)
            return _orb().create_recursive_tc(id());
          _initializing = true;
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[5];
                members[0] = new org.omg.CORBA.StructMember(
            "passengerLastName",
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
            null);
                members[1] = new org.omg.CORBA.StructMember(
            "passengerFirstName",
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
            null);
                members[2] = new org.omg.CORBA.StructMember(
            "ticketNumber",
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
            null);
                members[3] = new org.omg.CORBA.StructMember(
            "eTicket",
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),
            null);
                // remarks reuses the sequence helper's TypeCode, so the element type matches what
                // read and write use.
                members[4] = new org.omg.CORBA.StructMember(
            "remarks",
            com.jalrazo.types.idl.SeqStringHelper.type(),
            null);
          _type = _orb().create_struct_tc(id(), "Ticket", members);
          _initializing = false;
              }
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:travel/idl/Ticket:1.0";
  }

}
