/*
 * Holds one newsletter entry: a newsletter id, the driving stage id it belongs to, and three
 * strings (description, PDF reference and association code). The helper marshals the five fields
 * in declaration order, and the holder wraps the struct for out parameters and Any values. equals
 * walks the fields in that same order and stops at the first mismatch.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class CheckpointsNewsletter
    implements IDLEntity {

    public int newsletterId;
    public int drivingStageId;
    /**
     * Each string field starts as "" so that a no-arg instance writes empty strings, not nulls,
     * when passed to the helper's write.
     */
    public String newsletterDesc = "";
    public String newsletterPDF = "";
    public String assocCode = "";

    public CheckpointsNewsletter() {
    }

    /**
     * Stores the given references as they are. A null passed here replaces the "" defaults and
     * stays null.
     */
    public CheckpointsNewsletter(int newsletterId, int drivingStageId, final String newsletterDesc, final String newsletterPDF, final String assocCode) {
        this.newsletterId = newsletterId;
        this.drivingStageId = drivingStageId;
        this.newsletterDesc = newsletterDesc;
        this.newsletterPDF = newsletterPDF;
        this.assocCode = assocCode;
    }

    public String toString() {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.automanager.idl.CheckpointsNewsletter {");

        ret.append("\n");

        ret.append("int newsletterId=");
        ret.append(newsletterId);
        ret.append(",");
        ret.append("\n");

        ret.append("int drivingStageId=");
        ret.append(drivingStageId);
        ret.append(",");
        ret.append("\n");

        ret.append("java.lang.String newsletterDesc=");
        // Every string field follows the same quoting rule: quoted when non-null and the bare word
        // null otherwise. Each line except the last ends with a comma.
        ret.append(newsletterDesc != null ? '"' + newsletterDesc + '"' : null);
        ret.append(",");
        ret.append("\n");

        ret.append("java.lang.String newsletterPDF=");
        ret.append(newsletterPDF != null ? '"' + newsletterPDF + '"' : null);
        ret.append(",");
        ret.append("\n");

        ret.append("java.lang.String assocCode=");
        ret.append(assocCode != null ? '"' + assocCode + '"' : null);
        ret.append("\n");

        ret.append("}");

        return ret.toString();
    }

    public boolean equals(Object o) {
        if (this == o)
           return true;

        if (null == o)
           return false;

        if (o instanceof CheckpointsNewsletter) {
            CheckpointsNewsletter obj = (CheckpointsNewsletter) o;
            boolean res = true;

            // The nested checks short-circuit. For example, if newsletterId matches (5 and 5) but
            // drivingStageId differs (2 and 3), the result is false and no string is compared.
            res = (this.newsletterId == obj.newsletterId);
            if(res) {
               res = (this.drivingStageId == obj.drivingStageId);
               if(res) {
                  // Each string check treats two nulls as equal, one null as unequal, and
                  // otherwise compares content with String.equals.
                  res = (this.newsletterDesc == obj.newsletterDesc || ((this.newsletterDesc != null && obj.newsletterDesc != null)&&(this.newsletterDesc.equals(obj.newsletterDesc) ? true : false)));
                  if(res) {
                     res = (this.newsletterPDF == obj.newsletterPDF || ((this.newsletterPDF != null && obj.newsletterPDF != null)&&(this.newsletterPDF.equals(obj.newsletterPDF) ? true : false)));
                     if(res) {
                        res = (this.assocCode == obj.assocCode || ((this.assocCode != null && obj.assocCode != null)&&(this.assocCode.equals(obj.assocCode) ? true : false)));
                     }
                  }
               }
            }

            return res;
        } else {
            return false;
        }
    }

}
