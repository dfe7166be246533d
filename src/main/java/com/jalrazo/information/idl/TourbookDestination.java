/*
 * Holds one destination record of seven strings and one boolean as public mutable fields, the Java
 * side of an IDL struct that TourbookDestinationHelper marshals field by field and
 * TourbookDestinationHolder carries through a CORBA Any. Apart from construction it offers only a
 * readable text dump and a field-by-field equality test.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Generated from IDL definition of struct "TourbookDestination"
 */

public final class TourbookDestination
        implements IDLEntity {
    /**
     * These fields are public and directly assignable. The helper writes legacyRefKey and score as
     * narrow strings and the other five string fields as wide strings, so the string kind differs
     * from field to field.
     */
    public String legacyRefKey;
    public String travelItemTypeCode;
    public String itemName;
    public String score;
    public String city;
    public String state;
    public String description;
    public boolean hasPortalPage;

    /**
     * Sets every string field to "" so a freshly built instance, including the one the helper
     * fills during read, starts with no null strings; hasPortalPage keeps the Java default false.
     */
    public TourbookDestination() {
        legacyRefKey = "";
        travelItemTypeCode = "";
        itemName = "";
        score = "";
        city = "";
        state = "";
        description = "";
    }

    /**
     * Stores each argument exactly as given, nulls included, with no checking.
     */
    public TourbookDestination(String legacyRefKey, String travelItemTypeCode, String itemName, String score, String city, String state, String description, boolean hasPortalPage) {
        this.legacyRefKey = legacyRefKey;
        this.travelItemTypeCode = travelItemTypeCode;
        this.itemName = itemName;
        this.score = score;
        this.city = city;
        this.state = state;
        this.description = description;
        this.hasPortalPage = hasPortalPage;
    }

    /**
     * Builds one line per field inside braces and quotes each string, so city "Paris" appears as
     * java.lang.String city="Paris",; a null string goes through StringBuffer.append(String) and
     * prints as the bare word null.
     */
    public String toString() {
        StringBuffer ret = new StringBuffer("struct " + "com.jalrazo.information.idl.TourbookDestination" + " {");
        ret.append("\n");
        ret.append("" + "java.lang.String legacyRefKey=");
        ret.append(this.legacyRefKey == null ? null : ('"' + this.legacyRefKey + '"'));
        ret.append(",\n");
        ret.append("" + "java.lang.String travelItemTypeCode=");
        ret.append(this.travelItemTypeCode == null ? null : ('"' + this.travelItemTypeCode + '"'));
        ret.append(",\n");
        ret.append("" + "java.lang.String itemName=");
        ret.append(this.itemName == null ? null : ('"' + this.itemName + '"'));
        ret.append(",\n");
        ret.append("" + "java.lang.String score=");
        ret.append(this.score == null ? null : ('"' + this.score + '"'));
        ret.append(",\n");
        ret.append("" + "java.lang.String city=");
        ret.append(this.city == null ? null : ('"' + this.city + '"'));
        ret.append(",\n");
        ret.append("" + "java.lang.String state=");
        ret.append(this.state == null ? null : ('"' + this.state + '"'));
        ret.append(",\n");
        ret.append("" + "java.lang.String description=");
        ret.append(this.description == null ? null : ('"' + this.description + '"'));
        ret.append(",\n");
        ret.append("" + "boolean hasPortalPage=");
        ret.append("" + this.hasPortalPage);
        ret.append("\n");
        ret.append("}");
        return ret.toString();
    }

    /**
     * Returns true for the same reference; otherwise it requires the same type, then compares the
     * fields in declaration order and stops at the first mismatch.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (o instanceof TourbookDestination) {
            boolean res = true;
            TourbookDestination obj = (TourbookDestination) o;
            // Two strings match when both are null, or when both are non-null and equal by
            // content; one null and one "" count as different.
            res = this.legacyRefKey == obj.legacyRefKey || (this.legacyRefKey != null && obj.legacyRefKey != null && this.legacyRefKey.equals(obj.legacyRefKey));
            if (!res) return false;
            res = this.travelItemTypeCode == obj.travelItemTypeCode || (this.travelItemTypeCode != null && obj.travelItemTypeCode != null && this.travelItemTypeCode.equals(obj.travelItemTypeCode));
            if (!res) return false;
            res = this.itemName == obj.itemName || (this.itemName != null && obj.itemName != null && this.itemName.equals(obj.itemName));
            if (!res) return false;
            res = this.score == obj.score || (this.score != null && obj.score != null && this.score.equals(obj.score));
            if (!res) return false;
            res = this.city == obj.city || (this.city != null && obj.city != null && this.city.equals(obj.city));
            if (!res) return false;
            res = this.state == obj.state || (this.state != null && obj.state != null && this.state.equals(obj.state));
            if (!res) return false;
            res = this.description == obj.description || (this.description != null && obj.description != null && this.description.equals(obj.description));
            if (!res) return false;
            res = this.hasPortalPage == obj.hasPortalPage;
            if (!res) return false;
            return res;
        }
        return false;
    }
}
