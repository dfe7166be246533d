/*
 * Wraps one SSRInfos in a mutable box for Streamable transport, passing reads, writes and the type
 * code on to SSRInfosHelper.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class SSRInfosHolder implements Streamable
{
  public SSRInfos value;

  public SSRInfosHolder(){}

  public SSRInfosHolder (SSRInfos _vis_value) {
    this.value = _vis_value;
  }

  public void _read(InputStream input) {
    // Replaces value with a newly decoded struct on each read.
    value = SSRInfosHelper.read(input);
  }

  public void _write(OutputStream output) {
    SSRInfosHelper.write(output,value);
  }

  public TypeCode _type() {
    return SSRInfosHelper.type();
  }
}
