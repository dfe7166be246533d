/*
 * Holds the name of one vehicle make as a CORBA struct with a single string field, and gives it a
 * readable toString and an equals that compares that field.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class VehicleMakesServiced implements IDLEntity {
    /**
     * Defaults to an empty string, which the helper's read then overwrites.
     */
    public VehicleMakesServiced() {
        vehicleMake = "";
    }

    public VehicleMakesServiced(String aVehicleMake) {
        vehicleMake = aVehicleMake;
    }

    public String vehicleMake;
    public String toString() {
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.automanager.idl.VehicleMakesServiced {");
        _ret.append("\n");
        _ret.append("java.lang.String vehicleMake=");
        _ret.append(vehicleMake != null ? "\"" + vehicleMake + "\"" : null);
        _ret.append("\n");
        _ret.append("}");
        return _ret.toString();
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (o instanceof VehicleMakesServiced) {
            VehicleMakesServiced obj = (VehicleMakesServiced)o;
            boolean res = true;
            // Equal when both strings are null or both are equal; a null against a value gives
            // false.
            res = vehicleMake == obj.vehicleMake || (vehicleMake != null && obj.vehicleMake != null && vehicleMake.equals(obj.vehicleMake));
            return res;
        }
        return false;
    }

}
