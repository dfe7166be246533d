/*
 * Wraps one ResponseText in a mutable box for Streamable transport, passing reads, writes and the
 * type code on to ResponseTextHelper.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ResponseTextHolder implements Streamable
{
  public ResponseText value;

  public ResponseTextHolder(){}

  public ResponseTextHolder (ResponseText _vis_value) {
    this.value = _vis_value;
  }

  public void _read(InputStream input) {
    // Replaces value with a newly decoded struct each time.
    value = ResponseTextHelper.read(input);
  }

  public void _write(OutputStream output) {
    ResponseTextHelper.write(output,value);
  }

  public TypeCode _type() {
    return ResponseTextHelper.type();
  }
}
