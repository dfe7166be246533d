/*
 * Wraps one COVOVehicle as a Streamable for use in an Any, delegating reading, writing and the
 * TypeCode to COVOVehicleHelper.
 */
package com.jalrazo.information.idl;

public final class COVOVehicleHolder
        implements org.omg.CORBA.portable.Streamable
{
    public COVOVehicle value;

    public COVOVehicleHolder() {
    }

    public COVOVehicleHolder(COVOVehicle value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream is) {
        value = COVOVehicleHelper.read(is);
    }

    public void _write(org.omg.CORBA.portable.OutputStream  os) {
        COVOVehicleHelper.write(os,value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return COVOVehicleHelper.type();
    }

}
