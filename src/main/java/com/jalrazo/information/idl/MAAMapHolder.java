/*
 * Streamable box around one MAAMap, letting MAAMapHelper insert it into an Any; _read, _write and
 * _type all go through MAAMapHelper.
 */
package com.jalrazo.information.idl;

/** 
 * Holder for the MAA Map structure.
 */
public final class MAAMapHolder implements org.omg.CORBA.portable.Streamable {
  /**
   * Null until the value constructor or _read sets it.
   */
  public com.jalrazo.information.idl.MAAMap value;

  public MAAMapHolder() {
    super();
  }

  public MAAMapHolder(com.jalrazo.information.idl.MAAMap value) {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream _input) {
    value = com.jalrazo.information.idl.MAAMapHelper.read(_input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream _output) {
    com.jalrazo.information.idl.MAAMapHelper.write(_output,value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return com.jalrazo.information.idl.MAAMapHelper.type();
  }
}
