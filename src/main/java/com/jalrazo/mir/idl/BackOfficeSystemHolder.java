package com.jalrazo.mir.idl;

/**
 * Wraps a BackOfficeSystem in a mutable slot so it can travel as an out or inout CORBA parameter.
 * Each stream and type call goes to BackOfficeSystemHelper, so writing a holder whose value is
 * null raises BAD_PARAM.
 */
public final class BackOfficeSystemHolder implements org.omg.CORBA.portable.Streamable {
  public BackOfficeSystem value;

  public BackOfficeSystemHolder() {
  }

  public BackOfficeSystemHolder(BackOfficeSystem initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream input) {
    value = BackOfficeSystemHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output) {
    BackOfficeSystemHelper.write(output, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return BackOfficeSystemHelper.type();
  }
}
