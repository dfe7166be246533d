/*
 * Wraps one Ticket as a Streamable for Any transport, with all work delegated to TicketHelper.
 */
package com.jalrazo.travel.idl;

public final class TicketHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.travel.idl.Ticket value = null;

  public TicketHolder ()
  {
  }

  public TicketHolder (com.jalrazo.travel.idl.Ticket _vis_value)
  {
    value = _vis_value;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    // Replaces value with a new Ticket decoded by the helper; value must be non-null before
    // _write.
    value = com.jalrazo.travel.idl.TicketHelper.read(input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    com.jalrazo.travel.idl.TicketHelper.write(output, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.travel.idl.TicketHelper.type();
  }

}
