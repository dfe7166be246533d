/*
 * Wraps one string field as a CORBA IDL struct and gives it value-based toString, equals and
 * hashCode over that field. It has no cycle guard, since a single string cannot lead back to the
 * struct.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Data holder for the dynamic OVS URL used to retrieve a cruise.
 */
public final class OVSCruiseData
    implements IDLEntity
{

    public  String  URLtoOVStoRetrieveCruise  ;
    

    public OVSCruiseData() {
                // Starts the field as an empty string rather than null; OVSCruiseDataHelper.read
                // overwrites it.
                URLtoOVStoRetrieveCruise = "";
    }

    public OVSCruiseData (
                String URLtoOVStoRetrieveCruise
        ) {
        this.URLtoOVStoRetrieveCruise = URLtoOVStoRetrieveCruise;
    }
    

    public String toString() {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.OVSCruiseData {");
            ret.append("\n");
            ret.append("java.lang.String URLtoOVStoRetrieveCruise=");
                  ret.append(URLtoOVStoRetrieveCruise != null ? ('"' + URLtoOVStoRetrieveCruise + '"') : null);
                        ret.append("\n");
                ret.append("}");
        return ret.toString();
    }
    

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (o instanceof OVSCruiseData) {
            OVSCruiseData obj = (OVSCruiseData)o;
            boolean res = true;
            // Two null fields count as equal, but a null field and a non-null one do not.
            res = (URLtoOVStoRetrieveCruise == obj.URLtoOVStoRetrieveCruise) || (URLtoOVStoRetrieveCruise != null && obj.URLtoOVStoRetrieveCruise != null && URLtoOVStoRetrieveCruise.equals(obj.URLtoOVStoRetrieveCruise));;
            return res;
        }
        return false;
    }

    public int hashCode() {
        // Null maps to 0, which matches equals treating two null fields as equal.
        return URLtoOVStoRetrieveCruise != null ? URLtoOVStoRetrieveCruise.hashCode() : 0;
    }

}
