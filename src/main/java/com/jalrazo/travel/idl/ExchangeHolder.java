/*
 * Streamable wrapper around one Exchange for Any insertion and extraction; reading, writing and
 * the type lookup all delegate to ExchangeHelper.
 */
package com.jalrazo.travel.idl;

public final class ExchangeHolder implements org.omg.CORBA.portable.Streamable {
  public ExchangeHolder() {
  }
  
  public ExchangeHolder(Exchange value) {
    this.value = value;
  }
  
  public Exchange value;
  public void _read(org.omg.CORBA.portable.InputStream input) {
    value = ExchangeHelper.read(input);
  }
  
  public void _write(org.omg.CORBA.portable.OutputStream output) {
    ExchangeHelper.write(output, value);
  }
  
  public org.omg.CORBA.TypeCode _type() {
    return ExchangeHelper.type();
  }
  
}
