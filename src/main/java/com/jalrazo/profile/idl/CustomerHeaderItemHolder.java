/*
 * Carries one CustomerHeaderItem through CORBA holders and Any values, with encoding and TypeCode
 * taken from CustomerHeaderItemHelper.
 */
package com.jalrazo.profile.idl;

public final class CustomerHeaderItemHolder implements
    org.omg.CORBA.portable.Streamable {

  public CustomerHeaderItem value;

  public CustomerHeaderItemHolder() {
  }

  public CustomerHeaderItemHolder(CustomerHeaderItem initialValue) {
    value = initialValue;
  }

  public void _read( org.omg.CORBA.portable.InputStream _in) {
    value = CustomerHeaderItemHelper.read(_in);
  }

  /**
   * Writing fails in the helper if value is null or its fieldItem is null.
   */
  public void _write( org.omg.CORBA.portable.OutputStream _out) {
    CustomerHeaderItemHelper.write(_out, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return CustomerHeaderItemHelper.type();
  };
}
