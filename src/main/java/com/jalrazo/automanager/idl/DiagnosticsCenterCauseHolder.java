/*
 * Holds one DiagnosticsCenterCause for out and inout parameters and Any streaming. _read, _write
 * and _type go through DiagnosticsCenterCauseHelper, so the holder always streams the same four
 * strings in the same order.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DiagnosticsCenterCauseHolder implements Streamable {
  public DiagnosticsCenterCause value;
  public DiagnosticsCenterCauseHolder() {
  }

  public DiagnosticsCenterCauseHolder(DiagnosticsCenterCause _arg) {
    value = _arg;
  }

  public void _read(InputStream in) {
    value = DiagnosticsCenterCauseHelper.read(in);
  }

  public void _write(OutputStream out) {
    DiagnosticsCenterCauseHelper.write(out, value);
  }

  public TypeCode _type() {
    return DiagnosticsCenterCauseHelper.type();
  }

}
