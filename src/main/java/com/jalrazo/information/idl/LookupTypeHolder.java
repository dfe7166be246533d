/*
 * Wraps one LookupType in a Streamable so it can be placed in an Any; reading, writing and the
 * TypeCode all defer to LookupTypeHelper.
 */
package com.jalrazo.information.idl;

/** 
 * @brief Holder for the Lookup Type structure.
 */
public final class LookupTypeHolder implements org.omg.CORBA.portable.Streamable {
  /**
   * Null until set by the value constructor or by _read.
   */
  public com.jalrazo.information.idl.LookupType value;

  public LookupTypeHolder() {
    super();
  }

  public LookupTypeHolder(com.jalrazo.information.idl.LookupType value) {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream _input) {
    value = com.jalrazo.information.idl.LookupTypeHelper.read(_input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream _output) {
    com.jalrazo.information.idl.LookupTypeHelper.write(_output,value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return com.jalrazo.information.idl.LookupTypeHelper.type();
  }
}
