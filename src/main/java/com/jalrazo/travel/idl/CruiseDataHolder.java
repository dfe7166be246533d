/*
 * Holds one CruiseData so it can be passed as an out or inout argument or stored in an Any.
 * Reading, writing and type reporting are all delegated to CruiseDataHelper.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CruiseDataHolder implements Streamable
{
  public CruiseData value;

  public CruiseDataHolder ()
  {
  }

  public CruiseDataHolder (final CruiseData initialValue)
  {
    value = initialValue;
  }

  public void _read (InputStream in)
  {
    value = CruiseDataHelper.read (in);
  }

  public void _write (OutputStream out)
  {
    CruiseDataHelper.write (out, value);
  }

  public TypeCode _type ()
  {
    return CruiseDataHelper.type ();
  }

}
