/*
 * Value struct of four string members, roadNum, roadName, type and forced, that implements
 * IDLEntity, with null-aware equality over all four and a multi-line string form.
 */
package com.jalrazo.ats.idl;

public final class tripVia implements org.omg.CORBA.portable.IDLEntity {
    /**
     * Members default to empty strings, but the four-argument constructor stores what it is given,
     * null included, so equals and toString both have to cope with null.
     */
    public java.lang.String roadNum = "";
    public java.lang.String roadName = "";
    public java.lang.String type = "";
    public java.lang.String forced = "";

    public tripVia() {
    }

    public tripVia(java.lang.String roadNum,
                   java.lang.String roadName,
                   java.lang.String type,
                   java.lang.String forced) {
        this.roadNum = roadNum;
        this.roadName = roadName;
        this.type = type;
        this.forced = forced;
    }

    /**
     * Each member sits on its own line between the braces, quoted when non-null and shown as the
     * bare word null otherwise; for example, roadNum "12" and roadName null print as roadNum="12",
     * and roadName=null.
     */
    public java.lang.String toString() {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.ats.idl.tripVia {");
        ret.append("\n");
        ret.append("java.lang.String roadNum=");
        ret.append(roadNum != null ? '"' + roadNum + '"' : null);
        ret.append(",\n");
        ret.append("java.lang.String roadName=");
        ret.append(roadName != null ? '"' + roadName + '"' : null);
        ret.append(",\n");
        ret.append("java.lang.String type=");
        ret.append(type != null ? '"' + type + '"' : null);
        ret.append(",\n");
        ret.append("java.lang.String forced=");
        ret.append(forced != null ? '"' + forced + '"' : null);
        ret.append("\n");
        ret.append("}");
        return ret.toString();
    }

    /**
     * Compares members in declaration order and stops at the first mismatch. Each pair matches
     * when both are null, or both are non-null and String.equals holds, so a null member never
     * equals an empty one. The class is final, so instanceof admits only tripVia itself.
     */
    public boolean equals(java.lang.Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (obj instanceof com.jalrazo.ats.idl.tripVia) {
            final com.jalrazo.ats.idl.tripVia other = (com.jalrazo.ats.idl.tripVia) obj;
            boolean ret = true;

            ret = (roadNum == other.roadNum) ||
                    (roadNum != null && other.roadNum != null && roadNum.equals(other.roadNum));
            if (ret) {
                ret = (roadName == other.roadName) ||
                        (roadName != null && other.roadName != null && roadName.equals(other.roadName));
                if (ret) {
                    ret = (type == other.type) ||
                                (type != null && other.type != null && type.equals(other.type));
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
