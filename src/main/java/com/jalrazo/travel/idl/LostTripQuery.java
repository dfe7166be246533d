/*
 * Value struct for a trip lookup by last name, member id and record locator, with readable text
 * output and field-by-field equality.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class LostTripQuery
        implements IDLEntity {
    /**
     * Each field starts as an empty string, so a no-argument instance can be written out at once;
     * the three-argument constructor stores whatever it is given, including null.
     */
    public String lastName = "";

    public String memberId = "";

    public String recordLocator = "";

    public LostTripQuery() {
    }

    public LostTripQuery(String lastName,
            String memberId,
            String recordLocator) {
        this.lastName = lastName;
        this.memberId = memberId;
        this.recordLocator = recordLocator;
    }

    /**
     * Prints each field in double quotes, or as the bare word null when it is null; a lastName of
     * X appears as lastName="X".
     */
    public String toString() {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.LostTripQuery {");
        ret.append("\n");
        ret.append("java.lang.String lastName=");
        ret.append(this.lastName != null ? '"' + this.lastName + '"' : null);
        ret.append(",\n");
        ret.append("java.lang.String memberId=");
        ret.append(this.memberId != null ? '"' + this.memberId + '"' : null);
        ret.append(",\n");
        ret.append("java.lang.String recordLocator=");
        ret.append(this.recordLocator != null ? '"' + this.recordLocator + '"' : null);
        ret.append("\n");
        ret.append("}");
        return ret.toString();
    }

    /**
     * Compares lastName, then memberId, then recordLocator, and stops at the first mismatch. Two
     * nulls count as equal, while a null never equals a string.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o instanceof LostTripQuery) {
            LostTripQuery obj = (LostTripQuery) o;
            boolean res = true;
            res = this.lastName == obj.lastName
                    || this.lastName != null && obj.lastName != null && this.lastName.equals(obj.lastName);
            if (res) {
                res = this.memberId == obj.memberId
                        || this.memberId != null && obj.memberId != null && this.memberId.equals(obj.memberId);
                if (res) {
                    res = this.recordLocator == obj.recordLocator
                            || this.recordLocator != null && obj.recordLocator != null
                            && this.recordLocator.equals(obj.recordLocator);
                }
            }
            return res;
        }
        else {
            return false;
        }
    }
}
