/*
 * Carries a single ServiceFee between application code and the ORB; _read, _write and _type all
 * forward to ServiceFeeHelper, and value stays null after the no-argument constructor until _read
 * or a caller sets it.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ServiceFeeHolder implements Streamable {
  public ServiceFee value;

  public ServiceFeeHolder() {
  } // ctor

  public ServiceFeeHolder(ServiceFee value) {
    this.value = value;
  } // ctor

  public void _read(InputStream input) {
    value = ServiceFeeHelper.read(input);
  } // _read

  public void _write(OutputStream output) {
    ServiceFeeHelper.write(output,value);
  } // _write

  public TypeCode _type() {
    return ServiceFeeHelper.type();
  } // _type

} // class ServiceFeeHolder
