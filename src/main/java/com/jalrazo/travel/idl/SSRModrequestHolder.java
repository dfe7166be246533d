/*
 * Mutable container that lets an SSRModrequest travel as a CORBA Streamable, for example inside an
 * Any; reading, writing and its type code all delegate to SSRModrequestHelper.
 */
package com.jalrazo.travel.idl;

public final class SSRModrequestHolder implements org.omg.CORBA.portable.Streamable
{
  public com.jalrazo.travel.idl.SSRModrequest value;
  public SSRModrequestHolder() 
  {
  }
  public SSRModrequestHolder(com.jalrazo.travel.idl.SSRModrequest _ob_v)
  {
    value = _ob_v;
  }
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = com.jalrazo.travel.idl.SSRModrequestHelper.read(in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    com.jalrazo.travel.idl.SSRModrequestHelper.write(out, value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.travel.idl.SSRModrequestHelper.type();
  }
}
