/*
 * Streamable box for a TicketDeliveryOptions array so it can be carried in an Any; marshalling and
 * the TypeCode come from seqTicketDeliveryOptionsHelper.
 */
package com.jalrazo.information.idl;

public final class seqTicketDeliveryOptionsHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * The caller's array reference, kept as given; it must be set before _write, which reads
   * value.length.
   */
  public com.jalrazo.information.idl.TicketDeliveryOptions value[] = null;

  public seqTicketDeliveryOptionsHolder ()
  {
  }

  public seqTicketDeliveryOptionsHolder (com.jalrazo.information.idl.TicketDeliveryOptions[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.information.idl.seqTicketDeliveryOptionsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.information.idl.seqTicketDeliveryOptionsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.information.idl.seqTicketDeliveryOptionsHelper.type ();
  }

}
