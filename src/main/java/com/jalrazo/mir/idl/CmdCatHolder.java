package com.jalrazo.mir.idl;

/**
 * Carries a CmdCat as an out or inout CORBA parameter. _read, _write and _type all go to
 * CmdCatHelper, so writing a null value raises BAD_PARAM.
 */
public final class CmdCatHolder implements org.omg.CORBA.portable.Streamable {
  public CmdCat value;

  public CmdCatHolder() {
  }

  public CmdCatHolder(CmdCat initialValue) {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream input) {
    value = CmdCatHelper.read(input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream output) {
    CmdCatHelper.write(output, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return CmdCatHelper.type();
  }
}
