/*
 * Wraps one Response in a mutable box for Streamable transport, passing reads, writes and the type
 * code on to ResponseHelper.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ResponseHolder implements Streamable
{
  public Response value;

  public ResponseHolder(){}

  public ResponseHolder (Response _vis_value) {
    this.value = _vis_value;
  }

  public void _read(InputStream input) {
    // Replaces value with a newly decoded struct instead of updating the old one.
    value = ResponseHelper.read(input);
  }

  public void _write(OutputStream output) {
    ResponseHelper.write(output,value);
  }

  public TypeCode _type() {
    return ResponseHelper.type();
  }
}
