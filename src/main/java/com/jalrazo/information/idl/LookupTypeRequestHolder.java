/*
 * Streamable wrapper for one LookupTypeRequest, used by LookupTypeRequestHelper.insert and
 * extract; _read, _write and _type each delegate to that helper.
 */
package com.jalrazo.information.idl;

/** 
 * @brief Holder for the Lookup Type Request structure.
 */
public final class LookupTypeRequestHolder implements org.omg.CORBA.portable.Streamable {
  public com.jalrazo.information.idl.LookupTypeRequest value;

  public LookupTypeRequestHolder() {
    super();
  }

  public LookupTypeRequestHolder(com.jalrazo.information.idl.LookupTypeRequest value) {
    this.value = value;
  }

  /**
   * Replaces value with a newly decoded request rather than filling the old one.
   */
  public void _read(org.omg.CORBA.portable.InputStream _input) {
    value = com.jalrazo.information.idl.LookupTypeRequestHelper.read(_input);
  }

  public void _write(org.omg.CORBA.portable.OutputStream _output) {
    com.jalrazo.information.idl.LookupTypeRequestHelper.write(_output,value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return com.jalrazo.information.idl.LookupTypeRequestHelper.type();
  }
}
