/*
 * Wraps a CustomerDataItem so it can travel as an out or inout parameter or inside an Any,
 * delegating encoding and its TypeCode to CustomerDataItemHelper.
 */
package com.jalrazo.profile.idl;

public final class CustomerDataItemHolder implements
    org.omg.CORBA.portable.Streamable {

  public CustomerDataItem value;

  public CustomerDataItemHolder() {
  }

  public CustomerDataItemHolder(CustomerDataItem initialValue) {
    value = initialValue;
  }

  public void _read( org.omg.CORBA.portable.InputStream _in) {
    value = CustomerDataItemHelper.read(_in);
  }

  /**
   * Writing while value is null throws BAD_PARAM from the helper.
   */
  public void _write( org.omg.CORBA.portable.OutputStream _out) {
    CustomerDataItemHelper.write(_out, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return CustomerDataItemHelper.type();
  };
}
