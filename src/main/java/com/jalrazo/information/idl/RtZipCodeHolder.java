/*
 * Carries an RtZipCode as a Streamable, so it can be passed as an out or inout argument or stored
 * in an Any. Reading, writing and the TypeCode are all delegated to RtZipCodeHelper.
 */
package com.jalrazo.information.idl;

final public class RtZipCodeHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.information.idl.RtZipCode value;

  public RtZipCodeHolder()
  {
  }

  public RtZipCodeHolder(com.jalrazo.information.idl.RtZipCode value)
  {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream input)
  {
    // Replaces value with a new object decoded from the stream.
    value = com.jalrazo.information.idl.RtZipCodeHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output)
  {
    com.jalrazo.information.idl.RtZipCodeHelper.write(output, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.information.idl.RtZipCodeHelper.type();
  }

}
