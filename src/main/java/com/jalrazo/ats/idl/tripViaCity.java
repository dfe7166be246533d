/*
 * Value struct of four string members, seqNum, placeName, state and forced, marshalled by
 * tripViaCityHelper, with null-aware equality and a multi-line string form.
 */
package com.jalrazo.ats.idl;

public final class tripViaCity implements org.omg.CORBA.portable.IDLEntity {
    /**
     * Defaults of "" keep a default-constructed value free of nulls; seqNum is held as a string,
     * not a number, matching its tk_string member in tripViaCityHelper.type().
     */
    public String seqNum = "";
    public String placeName = "";
    public String state = "";
    public String forced = "";

    public tripViaCity() {
    }

    public tripViaCity(String seqNum,
                   String placeName,
                   String state,
                   String forced) {
        this.seqNum = seqNum;
        this.placeName = placeName;
        this.state = state;
        this.forced = forced;
    }

    /**
     * Quotes each non-null member and prints null members as null; for example, state "OH" with
     * forced null gives state="OH", and forced=null.
     */
    public String toString() {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.ats.idl.tripViaCity {");
        ret.append("\n");
        ret.append("java.lang.String seqNum=");
        ret.append(seqNum != null ? '"' + seqNum + '"' : null);
        ret.append(",\n");
        ret.append("java.lang.String placeName=");
        ret.append(placeName != null ? '"' + placeName + '"' : null);
        ret.append(",\n");
        ret.append("java.lang.String state=");
        ret.append(state != null ? '"' + state + '"' : null);
        ret.append(",\n");
        ret.append("java.lang.String forced=");
        ret.append(forced != null ? '"' + forced + '"' : null);
        ret.append("\n");
        ret.append("}");
        return ret.toString();
    }

    /**
     * Members are compared in order seqNum, placeName, state, forced, and the check stops at the
     * first pair that differs. A pair matches when both are null, or both are non-null and
     * String.equals holds, so "" and null count as different.
     */
    public boolean equals(java.lang.Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (obj instanceof tripViaCity) {
            final tripViaCity other = (tripViaCity) obj;
            boolean ret = true;

            ret = (seqNum == other.seqNum) ||
                    (seqNum != null && other.seqNum != null && seqNum.equals(other.seqNum));
            if (ret) {
                ret = (placeName == other.placeName) ||
                        (placeName != null && other.placeName != null && placeName.equals(other.placeName));
                if (ret) {
                    ret = (state == other.state) ||
                                (state != null && other.state != null && state.equals(other.state));
                    if (ret) {
                        ret = (forced == other.forced) ||
                                (forced != null && other.forced != null && forced.equals(other.forced));
                    }
                }
            }
            return ret;
        }
        return false;
    }

}
