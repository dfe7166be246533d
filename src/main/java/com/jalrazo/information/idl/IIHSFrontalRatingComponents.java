/*
 * Holds eight text fields as a plain CORBA struct value with public, mutable fields. Every field
 * defaults to the empty string, while the eight-argument constructor stores its arguments as
 * given, null included. The helper marshals the fields in declaration order, and toString and
 * equals walk them in that same order.
 */
package com.jalrazo.information.idl;

/**
 * Final, so the instanceof test in equals accepts only this exact class.
 */
public final class IIHSFrontalRatingComponents implements org.omg.CORBA.portable.IDLEntity {
    /**
     * Declaration order here is the wire order in IIHSFrontalRatingComponentsHelper.read, write
     * and type; reordering these without updating the helper shifts values into the wrong fields
     * on the other side.
     */
    public String structureRating = "";
    public String headNeckRating = "";
    public String chestRating = "";
    public String leftLegRating = "";
    public String rightLegRating = "";
    public String kinematicsRating = "";
    public String restraintsDescription = "";
    public String injuryDescription = "";

    /**
     * Keeps the empty-string defaults; the helper's read starts from this and then assigns every
     * field.
     */
    public IIHSFrontalRatingComponents () {
    }

    /**
     * Assigns each argument to its same-named field with no checks, so a null argument stays null.
     */
    public IIHSFrontalRatingComponents(
            String structureRating,
            String headNeckRating,
            String chestRating,
            String leftLegRating,
            String rightLegRating,
            String kinematicsRating,
            String restraintsDescription,
            String injuryDescription) {


        this.structureRating = structureRating;
        this.headNeckRating = headNeckRating;
        this.chestRating = chestRating;
        this.leftLegRating = leftLegRating;
        this.rightLegRating = rightLegRating;
        this.kinematicsRating = kinematicsRating;
        this.restraintsDescription = restraintsDescription;
        this.injuryDescription = injuryDescription;

    }

    /**
     * Lists each field as type, name and value, one per line; non-null values are quoted and null
     * prints bare, so structureRating of "" shows as structureRating="" and null as
     * structureRating=null. The last field has no trailing comma.
     */
    public String toString() {
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.information.idl.IIHSFrontalRatingComponents {");
        _ret.append("\n");
        _ret.append("java.lang.String structureRating=");
        _ret.append((structureRating != null ? ('"' + structureRating + '"') : null));
        _ret.append(",\n");
        _ret.append("java.lang.String headNeckRating=");
        _ret.append((headNeckRating != null ? ('"' + headNeckRating + '"') : null));
        _ret.append(",\n");
        _ret.append("java.lang.String chestRating=");
        _ret.append((chestRating != null ? ('"' + chestRating + '"') : null));
        _ret.append(",\n");
        _ret.append("java.lang.String leftLegRating=");
        _ret.append((leftLegRating != null ? ('"' + leftLegRating + '"') : null));
        _ret.append(",\n");
        _ret.append("java.lang.String rightLegRating=");
        _ret.append((rightLegRating != null ? ('"' + rightLegRating + '"') : null));
        _ret.append(",\n");
        _ret.append("java.lang.String kinematicsRating=");
        _ret.append((kinematicsRating != null ? ('"' + kinematicsRating + '"') : null));
        _ret.append(",\n");
        _ret.append("java.lang.String restraintsDescription=");
        _ret.append((restraintsDescription != null ? ('"' + restraintsDescription + '"') : null));
        _ret.append(",\n");
        _ret.append("java.lang.String injuryDescription=");
        _ret.append((injuryDescription != null ? ('"' + injuryDescription + '"') : null));
        _ret.append("\n");
        _ret.append("}");
        return _ret.toString();
    }

    /**
     * Returns false at the first field that differs, checking in declaration order. Two fields
     * match when they are the same reference, so two nulls match, or when both are non-null and
     * String.equals holds; null against "" does not match.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (! (o instanceof IIHSFrontalRatingComponents)) 
            return false;
        IIHSFrontalRatingComponents obj = (IIHSFrontalRatingComponents) o;
        boolean res = true;
        res = (structureRating == obj.structureRating || (structureRating != null && obj.structureRating != null && structureRating.equals(obj.structureRating)));
        if (! res)
            return res;
        res = (headNeckRating == obj.headNeckRating || (headNeckRating != null && obj.headNeckRating != null && headNeckRating.equals(obj.headNeckRating)));
        if (! res)
            return res;
        res = (chestRating == obj.chestRating || (chestRating != null && obj.chestRating != null && chestRating.equals(obj.chestRating)));
        if (! res)
            return res;
        res = (leftLegRating == obj.leftLegRating || (leftLegRating != null && obj.leftLegRating != null && leftLegRating.equals(obj.leftLegRating)));
        if (! res)
            return res;
        res = (rightLegRating == obj.rightLegRating || (rightLegRating != null && obj.rightLegRating != null && rightLegRating.equals(obj.rightLegRating)));
        if (! res)
            return res;
        res = (kinematicsRating == obj.kinematicsRating || (kinematicsRating != null && obj.kinematicsRating != null && kinematicsRating.equals(obj.kinematicsRating)));
        if (! res)
            return res;
        res = (restraintsDescription == obj.restraintsDescription || (restraintsDescription != null && obj.restraintsDescription != null && restraintsDescription.equals(obj.restraintsDescription)));
        if (! res)
            return res;
        // The final field's result decides the outcome, since all seven before it matched.
        res = (injuryDescription == obj.injuryDescription || (injuryDescription != null && obj.injuryDescription != null && injuryDescription.equals(obj.injuryDescription)));
        return res;
    }
}
