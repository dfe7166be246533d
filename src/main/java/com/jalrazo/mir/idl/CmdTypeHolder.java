package com.jalrazo.mir.idl;

/**
 * Carries a CmdType as an out or inout CORBA parameter. All stream and type calls go to
 * CmdTypeHelper, so writing a null value raises BAD_PARAM.
 */
public final class CmdTypeHolder implements org.omg.CORBA.portable.Streamable {
  public CmdType value;

  public CmdTypeHolder() {
  }

  public CmdTypeHolder(CmdType initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream input) {
    value = CmdTypeHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output) {
    CmdTypeHelper.write(output, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return CmdTypeHelper.type();
  }
}
