/*
 * Holds a flat vehicle record as a CORBA struct: an id, current and estimated mileage, driving
 * condition, licence number, registering state, make, model, VIN and year. toString prints each
 * field with its declared type and puts string values in quotes. equals compares the fields in
 * declaration order and stops at the first difference.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class VehicleArray implements IDLEntity
{
    public String id;
    public int currentMileage;
    public String drivingCondition;
    public int estimatedMileage;
    public String licenseNumber;
    public String make;
    public String model;
    public String stateRegistered;
    public String vin;
    public int year;

    /**
     * The no-argument constructor starts every string field as an empty string and every int at
     * zero, so a fresh instance has no null fields.
     */
    public VehicleArray() { id = ""; drivingCondition = ""; licenseNumber = ""; make = ""; model = ""; stateRegistered = ""; vin = ""; }

    /**
     * Parameters follow the field declaration order, which is also the order in which
     * VehicleArrayHelper reads and writes the fields.
     */
    public VehicleArray(String _id, int _currentMileage, String _drivingCondition, int _estimatedMileage, String _licenseNumber, String _make, String _model, String _stateRegistered, String _vin, int _year) {
        id = _id;
        currentMileage = _currentMileage;
        drivingCondition = _drivingCondition;
        estimatedMileage = _estimatedMileage;
        licenseNumber = _licenseNumber;
        make = _make;
        model = _model;
        stateRegistered = _stateRegistered;
        vin = _vin;
        year = _year;
    }

    /**
     * Each line has the form type name=value, with commas between fields and no comma after year.
     * For example, a vin of ABC prints as java.lang.String vin="ABC".
     */
    public String toString() {
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.automanager.idl.VehicleArray {");
        _ret.append("\n");
        // When the string is null, the ternary yields a null String, which append prints as the
        // bare word null without quotes. This makes a null field look different from the text
        // "null".
        _ret.append("java.lang.String id="); _ret.append((id!=null)?("\"" + id + "\""):null); _ret.append(",\n");
        _ret.append("int currentMileage="); _ret.append(currentMileage); _ret.append(",\n");
        _ret.append("java.lang.String drivingCondition="); _ret.append((drivingCondition!=null)?("\"" + drivingCondition + "\""):null); _ret.append(",\n");
        _ret.append("int estimatedMileage="); _ret.append(estimatedMileage); _ret.append(",\n");
        _ret.append("java.lang.String licenseNumber="); _ret.append((licenseNumber!=null)?("\"" + licenseNumber + "\""):null); _ret.append(",\n");
        _ret.append("java.lang.String make="); _ret.append((make!=null)?("\"" + make + "\""):null); _ret.append(",\n");
        _ret.append("java.lang.String model="); _ret.append((model!=null)?("\"" + model + "\""):null); _ret.append(",\n");
        _ret.append("java.lang.String stateRegistered="); _ret.append((stateRegistered!=null)?("\"" + stateRegistered + "\""):null); _ret.append(",\n");
        _ret.append("java.lang.String vin="); _ret.append((vin!=null)?("\"" + vin + "\""):null); _ret.append(",\n");
        _ret.append("int year="); _ret.append(year); _ret.append("\n");
        _ret.append("}");
        return _ret.toString();
    }

    /**
     * Strings match when they are the same reference, including both null, or when both are
     * non-null and equal. A null on only one side makes the records unequal. Ints are compared
     * with ==.
     */
    public boolean equals(Object objToCmp) {
        if (this == objToCmp) return true;
        if (objToCmp == null) return false;

        if (objToCmp instanceof VehicleArray) {
            VehicleArray obj = (VehicleArray)objToCmp;
            boolean res = true;
            // Each comparison is nested inside the previous one's success, so later fields are
            // checked only after every earlier field has matched.
            res = ((id==obj.id) || (id!=null && obj.id!=null && id.equals(obj.id)));
            if (res) {
                res = (currentMileage==obj.currentMileage);
                if (res) {
                    res = ((drivingCondition==obj.drivingCondition) || (drivingCondition!=null && obj.drivingCondition!=null && drivingCondition.equals(obj.drivingCondition)));
                    if (res) {
                        res = (estimatedMileage==obj.estimatedMileage);
                        if (res) {
                            res = ((licenseNumber==obj.licenseNumber) || (licenseNumber!=null && obj.licenseNumber!=null && licenseNumber.equals(obj.licenseNumber)));
                            if (res) {
                                res = ((make==obj.make) || (make!=null && obj.make!=null && make.equals(obj.make)));
                                if (res) {
                                    res = ((model==obj.model) || (model!=null && obj.model!=null && model.equals(obj.model)));
                                    if (res) {
                                        res = ((stateRegistered==obj.stateRegistered) || (stateRegistered!=null && obj.stateRegistered!=null && stateRegistered.equals(obj.stateRegistered)));
                                        if (res) {
                                            res = ((vin==obj.vin) || (vin!=null && obj.vin!=null && vin.equals(obj.vin)));
                                            if (res) {
                                                res = (year==obj.year);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // res is true only if every one of the ten comparisons succeeded; otherwise it holds
            // the first false result.
            return res;
        }
        return false;
    }
}
