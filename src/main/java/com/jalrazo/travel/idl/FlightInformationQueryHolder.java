/*
 * Mutable box for one FlightInformationQuery, so it can be passed as an out or inout parameter or
 * streamed through an Any; all three Streamable methods delegate to FlightInformationQueryHelper.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class FlightInformationQueryHolder
  implements Streamable
{
  public FlightInformationQuery value;

  public FlightInformationQueryHolder()
  {
  }

  public FlightInformationQueryHolder(FlightInformationQuery value)
  {
    this.value = value;
  }

  /**
   * Replaces value with a new instance read from the stream.
   */
  public void _read(InputStream input) { this.value = FlightInformationQueryHelper.read(input); }

  /**
   * Writes the current value as it is; the helper dereferences it directly, so value must be set
   * before this is called.
   */
  public void _write(OutputStream output)
  {
    FlightInformationQueryHelper.write(output, this.value);
  }

  public TypeCode _type() {
    return FlightInformationQueryHelper.type();
  }
}
