/*
 * Wraps one BaseVehicle as a Streamable for Any values and CORBA holder arguments; _read, _write
 * and _type delegate to BaseVehicleHelper, and _read replaces value with a freshly read struct.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class BaseVehicleHolder implements Streamable  {
  public BaseVehicle value;
  public BaseVehicleHolder() {
  }

  public BaseVehicleHolder(BaseVehicle value) {
    this.value = value;
  }

  public void _read(InputStream in){
    value = BaseVehicleHelper.read(in);
  }

  public void _write(OutputStream out){
    BaseVehicleHelper.write(out,value);
  }

  public TypeCode _type(){
    return BaseVehicleHelper.type();
  }

}
