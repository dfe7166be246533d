/*
 * Mutable holder that lets an applicationPage array be streamed as a Streamable; _read, _write and
 * _type forward to seqApplicationPageHelper, so the wire format lives only there.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.TypeCode;

public final class seqApplicationPageHolder  implements org.omg.CORBA.portable.Streamable
{
  public applicationPage[] value;
  public seqApplicationPageHolder() {
  }
  public seqApplicationPageHolder(applicationPage[] initialValue) {
    value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream in) {
    // Replaces value with a freshly read array.
    value = seqApplicationPageHelper.read(in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream out) {
    seqApplicationPageHelper.write(out, value);
  }
  public TypeCode _type() {
    return seqApplicationPageHelper.type();
  }
}
