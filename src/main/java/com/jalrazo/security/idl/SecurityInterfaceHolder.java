/*
 * Wraps a SecurityInterface reference as a CORBA Streamable, delegating reading, writing and type
 * lookup to SecurityInterfaceHelper.
 */
package com.jalrazo.security.idl;

public final class SecurityInterfaceHolder implements org.omg.CORBA.portable.Streamable
  {
    /**
     * Null until set; SecurityInterfaceHelper.write accepts null and writes it as a nil reference.
     */
    public SecurityInterface value = null;

  public SecurityInterfaceHolder ()
  {
  }
  
  public SecurityInterfaceHolder (SecurityInterface _vis_value)
  {
    value = _vis_value;
  }

  public void _read (org.omg.CORBA.portable.InputStream input)
  {
    value = SecurityInterfaceHelper.read(input);
  }
  
  public void _write (org.omg.CORBA.portable.OutputStream output)
  {
    SecurityInterfaceHelper.write(output, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return SecurityInterfaceHelper.type();
  }
  
 }
