/*
 * Holds the fields of a location lookup request as public, mutable fields and gives them
 * value-based toString and equals. The no-argument constructor sets the five string fields to
 * empty strings but leaves codeType null and the three flags false. The full constructor stores
 * each argument exactly as given, nulls included. LocationRequestHelper reads and writes the
 * fields in the order they are declared here.
 */
package com.jalrazo.information.idl;

public final class LocationRequest implements org.omg.CORBA.portable.IDLEntity {
    public LocationRequest() {
        locName = "";
        locCode = "";
        destCode = "";
        stateProvince = "";
        type = "";
    }

    public LocationRequest(String locName, com.jalrazo.information.idl.locationCodeType codeType, String locCode, String destCode, boolean msa, String stateProvince, String type, boolean airportCity, boolean onlyTourbook) {
        this.locName=locName;
        this.codeType=codeType;
        this.locCode=locCode;
        this.destCode=destCode;
        this.msa=msa;
        this.stateProvince=stateProvince;
        this.type=type;
        this.airportCity=airportCity;
        this.onlyTourbook=onlyTourbook;
    }


    public String locName;
    public com.jalrazo.information.idl.locationCodeType codeType;
    public String locCode;
    public String destCode;
    public boolean msa;
    public String stateProvince;
    public String type;
    public boolean airportCity;
    public boolean onlyTourbook;


    /**
     * Renders the struct as a multi-line listing of declared type and value for each field.
     * Strings appear in double quotes, while a null string or codeType prints as the bare word
     * null; for example, locName "Paris" becomes java.lang.String locName="Paris".
     */
    public String toString()
    {
        StringBuffer ret = new StringBuffer("struct ");
        ret.append(this.getClass().getName());
        ret.append(" {");
        ret.append("\n");
        ret.append("java.lang.String locName=");
        ret.append(locName!=null?'"'+locName+'"':null);
        ret.append(",\n");
        ret.append("com.jalrazo.information.idl.locationCodeType codeType=");
        ret.append(codeType);
        ret.append(",\n");
        ret.append("java.lang.String locCode=");
        ret.append(locCode!=null?'"'+locCode+'"':null);
        ret.append(",\n");
        ret.append("java.lang.String destCode=");
        ret.append(destCode!=null?'"'+destCode+'"':null);
        ret.append(",\n");
        ret.append("boolean msa=");
        ret.append(msa);
        ret.append(",\n");
        ret.append("java.lang.String stateProvince=");
        ret.append(stateProvince!=null?'"'+stateProvince+'"':null);
        ret.append(",\n");
        ret.append("java.lang.String type=");
        ret.append(type!=null?'"'+type+'"':null);
        ret.append(",\n");
        ret.append("boolean airportCity=");
        ret.append(airportCity);
        ret.append(",\n");
        ret.append("boolean onlyTourbook=");
        ret.append(onlyTourbook);
        ret.append("\n");
        ret.append("}");
        return ret.toString();
    }

    /**
     * Compares the fields in declaration order and returns false at the first difference. Two
     * nulls in the same field count as equal, and a null never equals a non-null value; strings
     * and codeType use their own equals, and booleans use ==.
     */
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }

        if (other == null) {
            return false;
        }

        if (other instanceof LocationRequest) {
            LocationRequest obj = (LocationRequest) other;
            boolean res = true;
            res =  ((locName == obj.locName) ||
                (locName != null
                    && obj.locName != null
                    && locName.equals(obj.locName)));
            if (!res) {
                return res;
            }
            res =  ((codeType == obj.codeType) ||
                (codeType != null
                    && obj.codeType != null
                    && codeType.equals(obj.codeType)));
            if (!res) {
                return res;
            }
            res =  ((locCode == obj.locCode) ||
                (locCode != null
                    && obj.locCode != null
                    && locCode.equals(obj.locCode)));
            if (!res) {
                return res;
            }
            res =  ((destCode == obj.destCode) ||
                (destCode != null
                    && obj.destCode != null
                    && destCode.equals(obj.destCode)));
            if (!res) {
                return res;
            }
            res =  (msa == obj.msa);
            if (!res) {
                return res;
            }
            res =  ((stateProvince == obj.stateProvince) ||
                (stateProvince != null
                    && obj.stateProvince != null
                    && stateProvince.equals(obj.stateProvince)));
            if (!res) {
                return res;
            }
            res =  ((type == obj.type) ||
                (type != null
                    && obj.type != null
                    && type.equals(obj.type)));
            if (!res) {
                return res;
            }
            res =  (airportCity == obj.airportCity);
            if (!res) {
                return res;
            }
            res =  (onlyTourbook == obj.onlyTourbook);
            if (!res) {
                return res;
            }
            return res;
        }

        // Any object that is not a LocationRequest is unequal, and the class is final, so no
        // subclass can be involved.
        return false;
    }
}
