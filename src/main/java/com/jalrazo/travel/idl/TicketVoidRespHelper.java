/*
 * Converts TicketVoidResp values to and from CORBA streams and Any containers, and supplies their
 * cached struct TypeCode. All five fields travel as strings in one fixed order: code, record ID,
 * short text, type, error message. read, write and the member list in type() must keep that order
 * in step. Any handling goes through TicketVoidRespHolder.
 */
package com.jalrazo.travel.idl;

public final class TicketVoidRespHelper
{
    private static boolean _inited = false;
    private static boolean _initing = false;
  // Internal TypeCode value
  private static org.omg.CORBA.TypeCode _type = null;
  private static boolean _initializing;

  private static org.omg.CORBA.ORB _orb () {
    return org.omg.CORBA.ORB.init();
  }

	public static com.jalrazo.travel.idl.TicketVoidResp read (org.omg.CORBA.portable.InputStream _input)
  {
    // Reads the five strings in wire order into a fresh object, replacing its empty-string
    // defaults.
    com.jalrazo.travel.idl.TicketVoidResp _result = new com.jalrazo.travel.idl.TicketVoidResp();
        _result.code = _input.read_string();
        _result.recordID = _input.read_string();
        _result.shortText = _input.read_string();
        _result.type = _input.read_string();
        _result.errorMsg = _input.read_string();
    return _result;
  }

  /**
   * A null value throws NullPointerException at the first field access.
   */
  public static void write (org.omg.CORBA.portable.OutputStream _output, com.jalrazo.travel.idl.TicketVoidResp _vis_value)
  {
        _output.write_string(_vis_value.code);
        _output.write_string(_vis_value.recordID);
        _output.write_string(_vis_value.shortText);
        _output.write_string(_vis_value.type);
        _output.write_string(_vis_value.errorMsg);
  }

  public static void insert (org.omg.CORBA.Any any, com.jalrazo.travel.idl.TicketVoidResp _vis_value)
  {
    any.insert_Streamable(new TicketVoidRespHolder(_vis_value));
  }

  public static com.jalrazo.travel.idl.TicketVoidResp extract (org.omg.CORBA.Any any)
  {
    com.jalrazo.travel.idl.TicketVoidResp _vis_value;

    // With the ORB's own Any subclass, the value is extracted straight into a holder; any other
    // Any is decoded from its input stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any)
      {
        TicketVoidRespHolder _vis_holder = new TicketVoidRespHolder();
        ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
        _vis_value = _vis_holder.value;
      }
    else
      _vis_value = read(any.create_input_stream());

    return _vis_value;
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Checked before and after taking the TypeCode class lock, so concurrent first calls build the
    // TypeCode only once.
    if (_type == null)
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          // Set only while this thread is inside the build; a re-entrant call then gets a
          // recursive TypeCode by id.
          if (_initializing)
            return _orb().create_recursive_tc(id());
          _initializing = true;
          // Every member uses the primitive string TypeCode, matching the write_string calls
          // above.
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[5];
                members[0] = new org.omg.CORBA.StructMember(
                  "code",
                  _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                  null);
                members[1] = new org.omg.CORBA.StructMember(
            "recordID",
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
            null);
                members[2] = new org.omg.CORBA.StructMember(
            "shortText",
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
            null);
                members[3] = new org.omg.CORBA.StructMember(
            "type",
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
            null);
                members[4] = new org.omg.CORBA.StructMember(
            "errorMsg",
            _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
            null);
          _type = _orb().create_struct_tc(id(), "TicketVoidResp", members);
          _initializing = false;
              }
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:travel/idl/TicketVoidResp:1.0";
  }

}
