/*
 * Mutable box for one FlightInformationData, used for out and inout parameters and for streaming
 * through an Any; _read, _write and _type each delegate to FlightInformationDataHelper.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class FlightInformationDataHolder
  implements Streamable
{
  public FlightInformationData value;

  public FlightInformationDataHolder()
  {
  }

  public FlightInformationDataHolder(FlightInformationData value)
  {
    this.value = value;
  }

  /**
   * Replaces value with a freshly read instance rather than filling the existing one.
   */
  public void _read(InputStream input) { this.value = FlightInformationDataHelper.read(input); }

  public void _write(OutputStream output)
  {
    FlightInformationDataHelper.write(output, this.value);
  }

  public TypeCode _type() {
    return FlightInformationDataHelper.type();
  }
}
