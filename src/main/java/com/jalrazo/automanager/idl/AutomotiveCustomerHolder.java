/*
 * Wraps one AutomotiveCustomer as a Streamable so it can travel inside an Any or as a CORBA holder
 * argument; _read, _write and _type delegate to AutomotiveCustomerHelper, and _read replaces value
 * with a new struct.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AutomotiveCustomerHolder implements Streamable  {
  public AutomotiveCustomer value;
  public AutomotiveCustomerHolder() {
  }

  public AutomotiveCustomerHolder(AutomotiveCustomer value) {
    this.value = value;
  }

  public void _read(InputStream in){
    value = AutomotiveCustomerHelper.read(in);
  }

  public void _write(OutputStream out){
    AutomotiveCustomerHelper.write(out,value);
  }

  public TypeCode _type(){
    return AutomotiveCustomerHelper.type();
  }

}
