/*
 * Holds the side-impact rating components as plain strings and converts them to and from the
 * IIHSSideRatingComponents IDL structure. The IDL constructor copies each field through its setter
 * in init, getIIHSSideRatingComponentsIDL copies them back into a new IDL object, and the copy
 * constructor chains the two to produce an independent instance. Every field is a string, with no
 * nested objects or lists, so all conversions are field-by-field copies. IIHSRatingWrapper builds
 * one of these whenever it is given IDL side components.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.IIHSSideRatingComponents;

import java.io.Serializable;

/**
 * Serializable, which IIHSRatingWrapper needs for its own serialization. Every field is a String,
 * so nothing else is required here.
 */
public class IIHSSideRatingComponentsWrapper implements Serializable {

   /**
    * Java serialization matches this value against incoming streams, so changing the field set
    * while keeping 1L leaves missing fields null on older streams.
    */
   private static final long serialVersionUID = 1L;

    /**
     * Stored exactly as received, with no parsing or validation; any of them may be null.
     */
    private String    driverHeadProtRating;
    private String    driverHeadNeckRating;
    private String    driverTorsoRating;
    private String    driverPelvisLegRating;
    private String    passHeadProtRating;
    private String    passHeadNeckRating;
    private String    passTorsoRating;
    private String    passPelvisLegRating;
    private String    structureRating;
    private String    driverInjuryDescription;
    private String    passInjuryDescription;
    private String    driverHeadProtDescription;
    private String    passHeadProtDescription;
    private String    airbagStatus;

    /**
     * Leaves all fields null, so getIIHSSideRatingComponentsIDL then yields an IDL object with
     * every field null.
     */
    public IIHSSideRatingComponentsWrapper() {
    }
    /**
     * Builds from an IDL object; a null argument is handled in init.
     */
    public IIHSSideRatingComponentsWrapper( IIHSSideRatingComponents idlObj ) {
        init( idlObj );
    }
    /**
     * Copies each IDL field through its setter. A null argument is swapped for a freshly
     * constructed IIHSSideRatingComponents, so the wrapper takes that object's default values
     * instead of throwing. This is also what happens when IIHSRatingWrapper wraps a rating whose
     * side components are null.
     */
    private void init( IIHSSideRatingComponents idlObj ) {
        if ( idlObj == null ) idlObj = new IIHSSideRatingComponents();
        this.setDriverHeadProtRating(idlObj.driverHeadProtRating);
        this.setDriverHeadNeckRating(idlObj.driverHeadNeckRating);
        this.setDriverTorsoRating(idlObj.driverTorsoRating);
        this.setDriverPelvisLegRating(idlObj.driverPelvisLegRating);
        this.setPassHeadProtRating(idlObj.passHeadProtRating);
        this.setPassHeadNeckRating(idlObj.passHeadNeckRating);
        this.setPassTorsoRating(idlObj.passTorsoRating);
        this.setPassPelvisLegRating(idlObj.passPelvisLegRating);
        this.setStructureRating(idlObj.structureRating);
        this.setDriverInjuryDescription(idlObj.driverInjuryDescription);
        this.setPassInjuryDescription(idlObj.passInjuryDescription);
        this.setDriverHeadProtDescription(idlObj.driverHeadProtDescription);
        this.setPassHeadProtDescription(idlObj.passHeadProtDescription);
        this.setAirbagStatus(idlObj.airbagStatus);
    }
    /**
     * Copies another wrapper by round-tripping through getIIHSSideRatingComponentsIDL and init.
     * All fields are immutable strings, so the result does not depend on the source afterward. A
     * null argument copies a default instance, and since the IDL step writes that instance's nulls
     * over the IDL defaults, every field of the copy is null, unlike the null path of the IDL
     * constructor.
     */
    public IIHSSideRatingComponentsWrapper( IIHSSideRatingComponentsWrapper wrapperObj ) {
        if ( wrapperObj == null ) wrapperObj = new IIHSSideRatingComponentsWrapper();
        init( wrapperObj.getIIHSSideRatingComponentsIDL() );
    }



    public String getDriverHeadProtRating() {
        return driverHeadProtRating;
    }
    public String getDriverHeadNeckRating() {
        return driverHeadNeckRating;
    }
    public String getDriverTorsoRating() {
        return driverTorsoRating;
    }
    public String getDriverPelvisLegRating() {
        return driverPelvisLegRating;
    }
    public String getPassHeadProtRating() {
        return passHeadProtRating;
    }
    public String getPassHeadNeckRating() {
        return passHeadNeckRating;
    }
    public String getPassTorsoRating() {
        return passTorsoRating;
    }
    public String getPassPelvisLegRating() {
        return passPelvisLegRating;
    }
    public String getStructureRating() {
        return structureRating;
    }
    public String getDriverInjuryDescription() {
        return driverInjuryDescription;
    }
    public String getPassInjuryDescription() {
        return passInjuryDescription;
    }
    public String getDriverHeadProtDescription() {
        return driverHeadProtDescription;
    }
    public String getPassHeadProtDescription() {
        return passHeadProtDescription;
    }
    public String getAirbagStatus() {
        return airbagStatus;
    }

    public void setDriverHeadProtRating( String driverHeadProtRating) {
        this.driverHeadProtRating = driverHeadProtRating;
    }
    public void setDriverHeadNeckRating( String driverHeadNeckRating) {
        this.driverHeadNeckRating = driverHeadNeckRating;
    }
    public void setDriverTorsoRating( String driverTorsoRating) {
        this.driverTorsoRating = driverTorsoRating;
    }
    public void setDriverPelvisLegRating( String driverPelvisLegRating) {
        this.driverPelvisLegRating = driverPelvisLegRating;
    }
    public void setPassHeadProtRating( String passHeadProtRating) {
        this.passHeadProtRating = passHeadProtRating;
    }
    public void setPassHeadNeckRating( String passHeadNeckRating) {
        this.passHeadNeckRating = passHeadNeckRating;
    }
    public void setPassTorsoRating( String passTorsoRating) {
        this.passTorsoRating = passTorsoRating;
    }
    public void setPassPelvisLegRating( String passPelvisLegRating) {
        this.passPelvisLegRating = passPelvisLegRating;
    }
    public void setStructureRating( String structureRating) {
        this.structureRating = structureRating;
    }
    public void setDriverInjuryDescription( String driverInjuryDescription) {
        this.driverInjuryDescription = driverInjuryDescription;
    }
    public void setPassInjuryDescription( String passInjuryDescription) {
        this.passInjuryDescription = passInjuryDescription;
    }
    public void setDriverHeadProtDescription( String driverHeadProtDescription) {
        this.driverHeadProtDescription = driverHeadProtDescription;
    }
    public void setPassHeadProtDescription( String passHeadProtDescription) {
        this.passHeadProtDescription = passHeadProtDescription;
    }
    public void setAirbagStatus( String airbagStatus) {
        this.airbagStatus = airbagStatus;
    }

    /**
     * Creates a new IDL object on each call and overwrites every field from this wrapper, nulls
     * included, so no IDL default values survive. The result shares only immutable strings with
     * the wrapper.
     */
    public com.jalrazo.information.idl.IIHSSideRatingComponents getIIHSSideRatingComponentsIDL() {
        IIHSSideRatingComponents idlObj = new IIHSSideRatingComponents();
        idlObj.driverHeadProtRating = driverHeadProtRating;
        idlObj.driverHeadNeckRating = driverHeadNeckRating;
        idlObj.driverTorsoRating = driverTorsoRating;
        idlObj.driverPelvisLegRating = driverPelvisLegRating;
        idlObj.passHeadProtRating = passHeadProtRating;
        idlObj.passHeadNeckRating = passHeadNeckRating;
        idlObj.passTorsoRating = passTorsoRating;
        idlObj.passPelvisLegRating = passPelvisLegRating;
        idlObj.structureRating = structureRating;
        idlObj.driverInjuryDescription = driverInjuryDescription;
        idlObj.passInjuryDescription = passInjuryDescription;
        idlObj.driverHeadProtDescription = driverHeadProtDescription;
        idlObj.passHeadProtDescription = passHeadProtDescription;
        idlObj.airbagStatus = airbagStatus;
        return idlObj;
    }

    /**
     * Debug text with start and end marker lines around one name[value] line per field, in
     * declaration order; null values print as null, for example airbagStatus[null].
     */
    public String toString() {
        String s = new String();
        int i = 0;
        s += "\n start com.jalrazo.information.wrapper.IIHSSideRatingComponentsWrapper\n";
            s += "driverHeadProtRating[" + this.getDriverHeadProtRating() +"]\n";
            s += "driverHeadNeckRating[" + this.getDriverHeadNeckRating() +"]\n";
            s += "driverTorsoRating[" + this.getDriverTorsoRating() +"]\n";
            s += "driverPelvisLegRating[" + this.getDriverPelvisLegRating() +"]\n";
            s += "passHeadProtRating[" + this.getPassHeadProtRating() +"]\n";
            s += "passHeadNeckRating[" + this.getPassHeadNeckRating() +"]\n";
            s += "passTorsoRating[" + this.getPassTorsoRating() +"]\n";
            s += "passPelvisLegRating[" + this.getPassPelvisLegRating() +"]\n";
            s += "structureRating[" + this.getStructureRating() +"]\n";
            s += "driverInjuryDescription[" + this.getDriverInjuryDescription() +"]\n";
            s += "passInjuryDescription[" + this.getPassInjuryDescription() +"]\n";
            s += "driverHeadProtDescription[" + this.getDriverHeadProtDescription() +"]\n";
            s += "passHeadProtDescription[" + this.getPassHeadProtDescription() +"]\n";
            s += "airbagStatus[" + this.getAirbagStatus() +"]\n";
        s += "end com.jalrazo.information.wrapper.IIHSSideRatingComponentsWrapper\n";
        return s;
    }

}
