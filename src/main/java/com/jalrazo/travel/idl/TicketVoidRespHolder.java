/*
 * Wraps one TicketVoidResp as a Streamable for Any transport, delegating reading, writing and the
 * TypeCode to TicketVoidRespHelper.
 */
package com.jalrazo.travel.idl;

public final class TicketVoidRespHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.travel.idl.TicketVoidResp value = null;

  public TicketVoidRespHolder ()
  {
  }

  public TicketVoidRespHolder (com.jalrazo.travel.idl.TicketVoidResp _vis_value)
  {
    value = _vis_value;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    value = com.jalrazo.travel.idl.TicketVoidRespHelper.read(input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    // value must be set before writing, since the helper reads its fields and throws on null.
    com.jalrazo.travel.idl.TicketVoidRespHelper.write(output, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.travel.idl.TicketVoidRespHelper.type();
  }

}
