/*
 * Value struct of two string members, pubCode and qty, marshalled by tripRequestPubHelper, with
 * null-aware member equality and a readable string form.
 */
package com.jalrazo.ats.idl;

public final class tripRequestPub implements org.omg.CORBA.portable.IDLEntity {

    /**
     * Both members start as empty strings, so a default-constructed value has no nulls; the
     * two-argument constructor stores whatever it is given, null included.
     */
    public String pubCode = "";

    public String qty = "";

    public tripRequestPub() {
    }

    public tripRequestPub(String pubCode, String qty) {
        this.pubCode = pubCode;
        this.qty = qty;
    }

    /**
     * Non-null members are shown in double quotes and null ones as the bare word null; for
     * example, pubCode "A1" and qty null print as pubCode="A1" and qty=null.
     */
    public String toString() {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.ats.idl.tripRequestPub {");
        ret.append("\n");
        ret.append("java.lang.String pubCode=");
        ret.append(pubCode != null ? '"' + pubCode + '"' : null);
        ret.append(",\n");
        ret.append("java.lang.String qty=");
        ret.append(qty != null ? '"' + qty + '"' : null);
        ret.append("\n");
        ret.append("}");
        return ret.toString();
    }

    /**
     * Members match when they are the same reference, or both are non-null and String.equals
     * holds, so null matches only null and differs from "". qty is compared only if pubCode
     * matched.
     */
    public boolean equals (Object obj) {
        if( this == obj ) return true;
        if( obj == null ) return false;
        if( obj instanceof tripRequestPub ) {
            final tripRequestPub other = (tripRequestPub)obj;
            boolean ret = true;

            ret = (pubCode == other.pubCode) ||
                    (pubCode != null && other.pubCode != null && pubCode.equals( other.pubCode ));
            if (ret) {
                ret = (qty == other.qty) ||
                        (qty != null && other.qty != null && qty.equals( other.qty ));
            }
            return ret;
        }
        return false;
    }


}
