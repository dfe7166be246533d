/*
 * Streamable wrapper that lets one OVSCruiseRequest travel in an Any or as an out or inout
 * parameter; reading, writing and the type code are all delegated to OVSCruiseRequestHelper.
 */
package com.jalrazo.cruise.idl;

public final class OVSCruiseRequestHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null after the no-argument constructor until _read fills it; _write passes it to the
   * helper as it is.
   */
  public com.jalrazo.cruise.idl.OVSCruiseRequest value = null;

  public OVSCruiseRequestHolder ()
  {
  }

  public OVSCruiseRequestHolder (com.jalrazo.cruise.idl.OVSCruiseRequest _vis_value)
  {
    value = _vis_value;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    value = com.jalrazo.cruise.idl.OVSCruiseRequestHelper.read(input);
  }

  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    com.jalrazo.cruise.idl.OVSCruiseRequestHelper.write(output,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.cruise.idl.OVSCruiseRequestHelper.type();
  }

}
