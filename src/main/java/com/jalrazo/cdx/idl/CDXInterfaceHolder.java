/*
 * Wraps one CDXInterface reference so it can be passed as an out or inout parameter or moved
 * through an Any. Streaming and TypeCode requests go to CDXInterfaceHelper.
 */
package com.jalrazo.cdx.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CDXInterfaceHolder implements Streamable
{
  public CDXInterface value;

  public CDXInterfaceHolder()
  {
  }

  public CDXInterfaceHolder(CDXInterface value)
  {
    this.value = value;
  }

  public void _read(InputStream i)
  {
    value = CDXInterfaceHelper.read(i);
  }

  public void _write(OutputStream o)
  {
    CDXInterfaceHelper.write(o,value);
  }

  public TypeCode _type()
  {
    return CDXInterfaceHelper.type();
  }
}
