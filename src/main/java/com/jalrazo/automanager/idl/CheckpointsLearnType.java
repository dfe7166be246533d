/*
 * Pairs an int learnType code with its learnDesc text as a CORBA value struct. The helper streams
 * the two fields in this order, and equals compares the int first and then the string.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class CheckpointsLearnType
    implements IDLEntity {

    public int learnType;
    /**
     * Defaults to "" so that a default-constructed instance writes an empty string instead of
     * null.
     */
    public String learnDesc = "";

    public CheckpointsLearnType() {
    }

    public CheckpointsLearnType(int learnType, final String learnDesc) {
        this.learnType = learnType;
        this.learnDesc = learnDesc;
    }

    public String toString() {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.automanager.idl.CheckpointsLearnType {");

        ret.append("\n");

        ret.append("int learnType=");
        ret.append(learnType);
        ret.append(",");
        ret.append("\n");

        ret.append("java.lang.String learnDesc=");
        // Quotes a non-null value, for example "abc". A null value appears unquoted as null.
        ret.append(learnDesc != null ? '"' + learnDesc + '"' : null);
        ret.append("\n");

        ret.append("}");

        return ret.toString();
    }

    public boolean equals(Object o) {
        if (this == o)
           return true;

        if (null == o)
           return false;

        if (o instanceof CheckpointsLearnType) {
            CheckpointsLearnType obj = (CheckpointsLearnType) o;
            boolean res = true;

            res = (this.learnType == obj.learnType);
            if(res) {
               // Null-tolerant comparison. Both null counts as equal, one null counts as unequal,
               // and two non-null values are compared by content.
               res = (this.learnDesc == obj.learnDesc || ((this.learnDesc != null && obj.learnDesc != null)&&(this.learnDesc.equals(obj.learnDesc) ? true : false)));
            }

            return res;
        } else {
            return false;
        }
    }

}
