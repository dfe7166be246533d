/*
 * Holds one record of sixteen text fields as a plain CORBA struct value whose public, mutable
 * fields any caller may read or replace directly. Every field starts as the empty string, so an
 * instance from the no-argument constructor has no null fields, while the sixteen-argument
 * constructor stores whatever it is given, null included. The companion helper marshals the fields
 * in the exact order they are declared here, and toString and equals walk them in that same order.
 * Instances hold no static or shared state, so each one stands alone.
 */
package com.jalrazo.information.idl;

/**
 * Marked as an IDL entity for the CORBA runtime, and final, so the instanceof test in equals
 * accepts only this exact class.
 */
public final class IIHSEvaluation implements org.omg.CORBA.portable.IDLEntity {
    /**
     * Field order from here down to evalSpecialNotes is the wire order used by
     * IIHSEvaluationHelper.read, write and its type code member list; moving, adding or removing a
     * field here without changing those in step makes each side read the other's values into the
     * wrong fields.
     */
    public String evalRecordNumber = "";
    public String evalVehicleTested = "";
    public String evalYear = "";
    public String evalMake = "";
    public String evalSeries = "";
    public String evalCategory = "";
    public String evalBestPick = "";
    public String evalOverall = "";
    public String evalStructure = "";
    public String evalHeadNeck = "";
    public String evalChest = "";
    public String evalLegFootLeft = "";
    public String evalLegFootRight = "";
    public String evalRestraints = "";
    public String evalLinkName = "";
    public String evalSpecialNotes = "";

    /**
     * Leaves every field at its empty-string default; the helper's read starts from this
     * constructor and then overwrites each field from the stream.
     */
    public IIHSEvaluation () {
    }

    /**
     * Assigns each argument to the field of the same name with no checks, so a null argument
     * leaves that field null rather than empty.
     */
    public IIHSEvaluation(
            String evalRecordNumber,
            String evalVehicleTested,
            String evalYear,
            String evalMake,
            String evalSeries,
            String evalCategory,
            String evalBestPick,
            String evalOverall,
            String evalStructure,
            String evalHeadNeck,
            String evalChest,
            String evalLegFootLeft,
            String evalLegFootRight,
            String evalRestraints,
            String evalLinkName,
            String evalSpecialNotes) {


        this.evalRecordNumber = evalRecordNumber;
        this.evalVehicleTested = evalVehicleTested;
        this.evalYear = evalYear;
        this.evalMake = evalMake;
        this.evalSeries = evalSeries;
        this.evalCategory = evalCategory;
        this.evalBestPick = evalBestPick;
        this.evalOverall = evalOverall;
        this.evalStructure = evalStructure;
        this.evalHeadNeck = evalHeadNeck;
        this.evalChest = evalChest;
        this.evalLegFootLeft = evalLegFootLeft;
        this.evalLegFootRight = evalLegFootRight;
        this.evalRestraints = evalRestraints;
        this.evalLinkName = evalLinkName;
        this.evalSpecialNotes = evalSpecialNotes;

    }

    /**
     * Builds a multi-line dump that opens with the struct's qualified name and lists each field as
     * type, name and value, one per line. A non-null value is wrapped in double quotes and a null
     * one prints as the bare word null, so an empty field and a null field stay distinguishable:
     * evalYear of "" prints evalYear="" while null prints evalYear=null.
     */
    public String toString() {
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.information.idl.IIHSEvaluation {");
        _ret.append("\n");
        _ret.append("java.lang.String evalRecordNumber=");
        // The char '"' joined with a String operand gives string concatenation, not char
        // arithmetic.
        _ret.append((evalRecordNumber != null ? ('"' + evalRecordNumber + '"') : null));
        _ret.append(",\n");
        _ret.append("java.lang.String evalVehicleTested=");
        _ret.append((evalVehicleTested != null ? ('"' + evalVehicleTested + '"') : null));
        _ret.append(",\n");
        _ret.append("java.lang.String evalYear=");
        _ret.append((evalYear != null ? ('"' + evalYear + '"') : null));
        _ret.append(",\n");
        _ret.append("java.lang.String evalMake=");
        _ret.append((evalMake != null ? ('"' + evalMake + '"') : null));
        _ret.append(",\n");
        _ret.append("java.lang.String evalSeries=");
        _ret.append((evalSeries != null ? ('"' + evalSeries + '"') : null));
        _ret.append(",\n");
        _ret.append("java.lang.String evalCategory=");
        _ret.append((evalCategory != null ? ('"' + evalCategory + '"') : null));
        _ret.append(",\n");
        _ret.append("java.lang.String evalBestPick=");
        _ret.append((evalBestPick != null ? ('"' + evalBestPick + '"') : null));
        _ret.append(",\n");
        _ret.append("java.lang.String evalOverall=");
        _ret.append((evalOverall != null ? ('"' + evalOverall + '"') : null));
        _ret.append(",\n");
        _ret.append("java.lang.String evalStructure=");
        _ret.append((evalStructure != null ? ('"' + evalStructure + '"') : null));
        _ret.append(",\n");
        _ret.append("java.lang.String evalHeadNeck=");
        _ret.append((evalHeadNeck != null ? ('"' + evalHeadNeck + '"') : null));
        _ret.append(",\n");
        _ret.append("java.lang.String evalChest=");
        _ret.append((evalChest != null ? ('"' + evalChest + '"') : null));
        _ret.append(",\n");
        _ret.append("java.lang.String evalLegFootLeft=");
        _ret.append((evalLegFootLeft != null ? ('"' + evalLegFootLeft + '"') : null));
        _ret.append(",\n");
        _ret.append("java.lang.String evalLegFootRight=");
        _ret.append((evalLegFootRight != null ? ('"' + evalLegFootRight + '"') : null));
        _ret.append(",\n");
        _ret.append("java.lang.String evalRestraints=");
        _ret.append((evalRestraints != null ? ('"' + evalRestraints + '"') : null));
        _ret.append(",\n");
        _ret.append("java.lang.String evalLinkName=");
        _ret.append((evalLinkName != null ? ('"' + evalLinkName + '"') : null));
        _ret.append(",\n");
        _ret.append("java.lang.String evalSpecialNotes=");
        _ret.append((evalSpecialNotes != null ? ('"' + evalSpecialNotes + '"') : null));
        // The last field ends with a plain newline instead of ",\n", so no trailing comma comes
        // before the closing brace.
        _ret.append("\n");
        _ret.append("}");
        return _ret.toString();
    }

    /**
     * Compares the sixteen fields in declaration order and returns false at the first one that
     * differs, so later fields are never examined. A field matches when both sides hold the same
     * reference, which covers both being null, or when both are non-null and String.equals agrees;
     * null against "" does not match.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (! (o instanceof IIHSEvaluation)) 
            return false;
        IIHSEvaluation obj = (IIHSEvaluation) o;
        boolean res = true;
        // Example: evalRecordNumber "A1" on both sides passes String.equals and the walk moves on;
        // "A1" against null fails the null guard and the method returns false here.
        res = (evalRecordNumber == obj.evalRecordNumber || (evalRecordNumber != null && obj.evalRecordNumber != null && evalRecordNumber.equals(obj.evalRecordNumber)));
        if (! res)
            return res;
        res = (evalVehicleTested == obj.evalVehicleTested || (evalVehicleTested != null && obj.evalVehicleTested != null && evalVehicleTested.equals(obj.evalVehicleTested)));
        if (! res)
            return res;
        res = (evalYear == obj.evalYear || (evalYear != null && obj.evalYear != null && evalYear.equals(obj.evalYear)));
        if (! res)
            return res;
        res = (evalMake == obj.evalMake || (evalMake != null && obj.evalMake != null && evalMake.equals(obj.evalMake)));
        if (! res)
            return res;
        res = (evalSeries == obj.evalSeries || (evalSeries != null && obj.evalSeries != null && evalSeries.equals(obj.evalSeries)));
        if (! res)
            return res;
        res = (evalCategory == obj.evalCategory || (evalCategory != null && obj.evalCategory != null && evalCategory.equals(obj.evalCategory)));
        if (! res)
            return res;
        res = (evalBestPick == obj.evalBestPick || (evalBestPick != null && obj.evalBestPick != null && evalBestPick.equals(obj.evalBestPick)));
        if (! res)
            return res;
        res = (evalOverall == obj.evalOverall || (evalOverall != null && obj.evalOverall != null && evalOverall.equals(obj.evalOverall)));
        if (! res)
            return res;
        res = (evalStructure == obj.evalStructure || (evalStructure != null && obj.evalStructure != null && evalStructure.equals(obj.evalStructure)));
        if (! res)
            return res;
        res = (evalHeadNeck == obj.evalHeadNeck || (evalHeadNeck != null && obj.evalHeadNeck != null && evalHeadNeck.equals(obj.evalHeadNeck)));
        if (! res)
            return res;
        res = (evalChest == obj.evalChest || (evalChest != null && obj.evalChest != null && evalChest.equals(obj.evalChest)));
        if (! res)
            return res;
        res = (evalLegFootLeft == obj.evalLegFootLeft || (evalLegFootLeft != null && obj.evalLegFootLeft != null && evalLegFootLeft.equals(obj.evalLegFootLeft)));
        if (! res)
            return res;
        res = (evalLegFootRight == obj.evalLegFootRight || (evalLegFootRight != null && obj.evalLegFootRight != null && evalLegFootRight.equals(obj.evalLegFootRight)));
        if (! res)
            return res;
        res = (evalRestraints == obj.evalRestraints || (evalRestraints != null && obj.evalRestraints != null && evalRestraints.equals(obj.evalRestraints)));
        if (! res)
            return res;
        res = (evalLinkName == obj.evalLinkName || (evalLinkName != null && obj.evalLinkName != null && evalLinkName.equals(obj.evalLinkName)));
        if (! res)
            return res;
        // The last comparison's result is returned directly, since every earlier field already
        // matched.
        res = (evalSpecialNotes == obj.evalSpecialNotes || (evalSpecialNotes != null && obj.evalSpecialNotes != null && evalSpecialNotes.equals(obj.evalSpecialNotes)));
        return res;
    }
}
