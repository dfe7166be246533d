/*
 * Wraps one AddressCandidates value so it can be passed as a CORBA out or inout parameter or
 * stored in an Any. Each Streamable method delegates to AddressCandidatesHelper, and value stays
 * null until it is set or read.
 */
package com.jalrazo.gis.idl;

public final class AddressCandidatesHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.gis.idl.AddressCandidates value = null;

  public AddressCandidatesHolder ()
  {
  }

  public AddressCandidatesHolder (com.jalrazo.gis.idl.AddressCandidates initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.jalrazo.gis.idl.AddressCandidatesHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.jalrazo.gis.idl.AddressCandidatesHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.jalrazo.gis.idl.AddressCandidatesHelper.type();
  }

}
