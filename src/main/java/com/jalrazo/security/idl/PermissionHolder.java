/*
 * Carries one Permission through Any insertion and out-parameters. Its Streamable methods pass the
 * value to PermissionHelper for reading, writing and its TypeCode, so a null value reaches
 * PermissionHelper.write as is.
 */
package com.jalrazo.security.idl;

import org.omg.CORBA.portable.Streamable;

public final class PermissionHolder implements Streamable
{

  public com.jalrazo.security.idl.Permission value;

  public PermissionHolder()
  {
  }

  public PermissionHolder(com.jalrazo.security.idl.Permission value)
  {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = com.jalrazo.security.idl.PermissionHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    com.jalrazo.security.idl.PermissionHelper.write(out,value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.jalrazo.security.idl.PermissionHelper.type();
  }

}
