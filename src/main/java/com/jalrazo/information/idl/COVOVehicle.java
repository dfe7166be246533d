/*
 * Holds the year, make and model strings of a vehicle as a CORBA struct that COVOVehicleHelper
 * marshals in that order. toString shows each value in quotes or as null, and equals compares the
 * three fields one by one, treating two null fields as a match.
 */
package com.jalrazo.information.idl;

/**
 * Struct type for IDL:information/idl/COVOVehicle:1.0
 */
public final class COVOVehicle implements org.omg.CORBA.portable.IDLEntity {
    public COVOVehicle() {
            super();
    }

    /**
     * Start as empty strings, so a vehicle built with the no-argument constructor has no null
     * fields.
     */
    public  java.lang.String covoYear = "";
    public  java.lang.String covoMake = "";
    public  java.lang.String covoModel = "";

    public COVOVehicle(java.lang.String covoYear, java.lang.String covoMake, java.lang.String covoModel) {
        this.covoYear = covoYear;
        this.covoMake = covoMake;
        this.covoModel = covoModel;
    }

    public java.lang.String toString() {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.COVOVehicle {");
        ret.append("\n");
        ret.append("java.lang.String covoYear=");
        // Non-null values are wrapped in double quotes, for example covoMake "abc" prints
        // covoMake="abc"; a null prints as null without quotes.
        ret.append(((covoYear!=null)?('"'+covoYear+'"'):null));
        ret.append(",\n");
        ret.append("java.lang.String covoMake=");
        ret.append(((covoMake!=null)?('"'+covoMake+'"'):null));
        ret.append(",\n");
        ret.append("java.lang.String covoModel=");
        ret.append(((covoModel!=null)?('"'+covoModel+'"'):null));
        ret.append("\n");
        ret.append("}");
        return ret.toString();
    }

    public boolean equals(java.lang.Object thatObject) {
        if (this == thatObject) {
            return true;
        }
        if (thatObject == null) {
            return false;
        }
        if (thatObject instanceof COVOVehicle) {
            COVOVehicle obj = (COVOVehicle)thatObject;
            boolean res = true;
            // Null-safe per field: both null or both equal strings count as a match, and the
            // checks stop at the first mismatch.
            res = ((covoYear == obj.covoYear) || (covoYear != null && obj.covoYear != null && covoYear.equals(obj.covoYear)));
            if (res) {
                res = ((covoMake == obj.covoMake) || (covoMake != null && obj.covoMake != null && covoMake.equals(obj.covoMake)));
                if (res) {
                    res = ((covoModel == obj.covoModel) || (covoModel != null && obj.covoModel != null && covoModel.equals(obj.covoModel)));
                }
            }
            return res;
        } else {
            return false;
        }
    }

}
