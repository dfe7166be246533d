/*
 * Holds one display-location record as public fields: an assocCode string, two int identifiers and
 * a linkLocation value. displayLocationHelper marshals these fields in declaration order, and
 * toString and equals print or compare the same four fields in that order.
 */
package com.jalrazo.contentmanager.idl;

public final class displayLocation implements org.omg.CORBA.portable.IDLEntity{
    /**
     * Defaults to an empty string, while location has no default and stays null until it is set.
     */
    public java.lang.String assocCode = "";
    public int clubID;
    public int officeID;
    public com.jalrazo.contentmanager.idl.linkLocation location;

    public displayLocation() {
    }

    public displayLocation(java.lang.String assocCode, int clubID, int officeID, com.jalrazo.contentmanager.idl.linkLocation location) {
        this.assocCode = assocCode;
        this.clubID = clubID;
        this.officeID = officeID;
        this.location = location;
    }

    // This is the public string representation of this struct.
    public java.lang.String toString() {

        StringBuffer _ret = new StringBuffer("struct com.jalrazo.contentmanager.idl.displayLocation {");

        _ret.append("\n");
        _ret.append("java.lang.String assocCode=");
        // A null assocCode prints as null without quotes, and any other value is quoted, so "AB"
        // gives assocCode="AB".
        _ret.append(assocCode != null ? '"' + assocCode + '"' : null);
        _ret.append(",\n");

        _ret.append("int clubID=");
        _ret.append(clubID);
        _ret.append(",\n");

        _ret.append("int officeID=");
        _ret.append(officeID);
        _ret.append(",\n");

        _ret.append("com.jalrazo.contentmanager.idl.linkLocation location=");
        // Printed through linkLocation.toString, so it shows a name such as Bottom, or null when
        // unset.
        _ret.append(location);

        _ret.append("\n");
        _ret.append("}");
        return _ret.toString();
    }

    // This is the public comparator for structs.
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        } 
        if (o == null) {
            return false;
        } 
        if (o instanceof com.jalrazo.contentmanager.idl.displayLocation) {
            com.jalrazo.contentmanager.idl.displayLocation obj = (com.jalrazo.contentmanager.idl.displayLocation)o;
            boolean res = true;
            // Each field check is null-safe: two nulls are equal and a single null is not.
            // location is compared with linkLocation.equals, which matches values by their int.
            res = (assocCode == obj.assocCode) || ((assocCode != null) && (obj.assocCode != null) && (assocCode.equals(obj.assocCode)));
            if (res) {
                res = (clubID == obj.clubID);
                if (res) {
                    res = (officeID == obj.officeID);
                    if (res) {
                        res = (location == obj.location) || ((location != null) && (obj.location != null) && (location.equals(obj.location)));
                    }
                }
            }
            return res;
        } else {
            return false;
        }
    }
}
