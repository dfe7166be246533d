/*
 * Carries the parameters of a location search as public, mutable fields: a name, a service type
 * and three boolean switches. The no-argument constructor sets only locationName, to an empty
 * string, leaving svcType null and every flag false. The full constructor stores each argument
 * unchanged. toString and equals work from the field values.
 */
package com.jalrazo.information.idl;

public final class LocationSearchRequest implements org.omg.CORBA.portable.IDLEntity {
    public LocationSearchRequest() {
        locationName = "";
    }

    public LocationSearchRequest(String locationName, com.jalrazo.types.idl.SvcType svcType, boolean mileageSearch, boolean includeStates, boolean includeCountries) {
        this.locationName=locationName;
        this.svcType=svcType;
        this.mileageSearch=mileageSearch;
        this.includeStates=includeStates;
        this.includeCountries=includeCountries;
    }


    public String locationName;
    public com.jalrazo.types.idl.SvcType svcType;
    public boolean mileageSearch;
    public boolean includeStates;
    public boolean includeCountries;


    /**
     * Lists each field with its declared type. locationName is quoted when present, and a null
     * name or svcType prints as null; for example, the name "Rome" gives java.lang.String
     * locationName="Rome".
     */
    public String toString()
    {
        StringBuffer ret = new StringBuffer("struct ");
        ret.append(this.getClass().getName());
        ret.append(" {");
        ret.append("\n");
        ret.append("java.lang.String locationName=");
        ret.append(locationName!=null?'"'+locationName+'"':null);
        ret.append(",\n");
        ret.append("com.jalrazo.types.idl.SvcType svcType=");
        ret.append(svcType);
        ret.append(",\n");
        ret.append("boolean mileageSearch=");
        ret.append(mileageSearch);
        ret.append(",\n");
        ret.append("boolean includeStates=");
        ret.append(includeStates);
        ret.append(",\n");
        ret.append("boolean includeCountries=");
        ret.append(includeCountries);
        ret.append("\n");
        ret.append("}");
        return ret.toString();
    }

    /**
     * Two requests are equal when every field matches. The fields are checked in declaration
     * order, and the method returns false at the first mismatch. Two nulls in the same field
     * match, but a null and a value do not; svcType uses its own equals.
     */
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }

        if (other == null) {
            return false;
        }

        if (other instanceof LocationSearchRequest) {
            LocationSearchRequest obj = (LocationSearchRequest) other;
            boolean res = true;
            res =  ((locationName == obj.locationName) ||
                (locationName != null
                    && obj.locationName != null
                    && locationName.equals(obj.locationName)));
            if (!res) {
                return res;
            }
            res =  ((svcType == obj.svcType) ||
                (svcType != null
                    && obj.svcType != null
                    && svcType.equals(obj.svcType)));
            if (!res) {
                return res;
            }
            res =  (mileageSearch == obj.mileageSearch);
            if (!res) {
                return res;
            }
            res =  (includeStates == obj.includeStates);
            if (!res) {
                return res;
            }
            res =  (includeCountries == obj.includeCountries);
            if (!res) {
                return res;
            }
            return res;
        }

        return false;
    }
}
