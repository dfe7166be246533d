/*
 * Holds a mutable HostData reference for out and inout parameters and for storage in an Any,
 * delegating _read, _write and _type to HostDataHelper.
 */
package com.jalrazo.gis.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class HostDataHolder implements Streamable
{
  public HostData value;

  public HostDataHolder ()
  {
  }

  public HostDataHolder (HostData initialValue)
  {
    this.value = initialValue;
  }
  public void _read (InputStream i)
  {
    value = HostDataHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    HostDataHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return HostDataHelper.type ();
  }

}
