/*
 * Wraps one TicketDetails as a Streamable so it can go into an Any. Reading, writing and the
 * TypeCode are all delegated to TicketDetailsHelper.
 */
package com.jalrazo.travel.idl;

public final class TicketDetailsHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.travel.idl.TicketDetails value = null;

  public TicketDetailsHolder ()
  {
  }

  public TicketDetailsHolder (com.jalrazo.travel.idl.TicketDetails _vis_value)
  {
    value = _vis_value;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    value = com.jalrazo.travel.idl.TicketDetailsHelper.read(input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    // value must be set first, since the helper reads its fields directly and a null value throws.
    com.jalrazo.travel.idl.TicketDetailsHelper.write(output, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.travel.idl.TicketDetailsHelper.type();
  }

}
