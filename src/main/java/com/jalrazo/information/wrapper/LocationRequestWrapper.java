/*
 * Carries a location request as a serializable bean that converts to and from the public-field IDL
 * LocationRequest. The IDL constructor passes its argument to init, which copies each field in
 * through its setter, and getLocationRequestIDL builds a fresh IDL object from the current fields.
 * The copy constructor chains the two, so a copy always passes through the IDL form. toString
 * dumps the fields for logging.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.locationCodeType;

public class LocationRequestWrapper implements java.io.Serializable {
    private static final long serialVersionUID = 1;
    private String locName = null;
    private locationCodeType codeType = null;
    private String locCode = null;
    private String destCode = null;
    private boolean msa = false;
    private String stateProvince = null;
    private String type = null;
    private boolean airportCity = false;
    private boolean onlyTourbook = false;


    public LocationRequestWrapper() {
    }

    public LocationRequestWrapper(com.jalrazo.information.idl.LocationRequest lr) {
        init(lr);
    }

    /**
     * Shared by both non-default constructors. A null argument is swapped for a new IDL object, so
     * the wrapper takes whatever that object's no-argument constructor leaves in its fields
     * instead of throwing.
     */
    private void init(com.jalrazo.information.idl.LocationRequest lr) {
        if (lr == null) {
            lr = new com.jalrazo.information.idl.LocationRequest();
        }

        setLocName(lr.locName);
        setCodeType(lr.codeType);
        setLocCode(lr.locCode);
        setDestCode(lr.destCode);
        setMsa(lr.msa);
        setStateProvince(lr.stateProvince);
        setType(lr.type);
        setAirportCity(lr.airportCity);
        setOnlyTourbook(lr.onlyTourbook);

    }

    /**
     * A null lrw becomes a default wrapper whose fields are all null or false. Since
     * getLocationRequestIDL sets every IDL field, the copy also ends with nulls and false. Strings
     * and codeType are shared by reference, not duplicated.
     */
    public LocationRequestWrapper(LocationRequestWrapper lrw) {
        if (lrw == null) {
            lrw = new LocationRequestWrapper();
        }
        init(lrw.getLocationRequestIDL());
    }


    public String getLocName() {
        return locName;
    }

    public locationCodeType getCodeType() {
        return codeType;
    }

    public String getLocCode() {
        return locCode;
    }

    public String getDestCode() {
        return destCode;
    }

    public boolean getMsa() {
        return msa;
    }

    public String getStateProvince() {
        return stateProvince;
    }

    public String getType() {
        return type;
    }

    public boolean getAirportCity() {
        return airportCity;
    }

    public boolean getOnlyTourbook() {
        return onlyTourbook;
    }

    public void setLocName(String locName) {
        this.locName = locName;
    }

    public void setCodeType(locationCodeType codeType) {
        this.codeType = codeType;
    }

    public void setLocCode(String locCode) {
        this.locCode = locCode;
    }

    public void setDestCode(String destCode) {
        this.destCode = destCode;
    }

    public void setMsa(boolean msa) {
        this.msa = msa;
    }

    public void setStateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAirportCity(boolean airportCity) {
        this.airportCity = airportCity;
    }

    public void setOnlyTourbook(boolean onlyTourbook) {
        this.onlyTourbook = onlyTourbook;
    }

    /**
     * Creates a new IDL object on each call and overwrites all nine of its fields, so none of the
     * IDL type's own defaults survive. The result shares this wrapper's references.
     */
    public com.jalrazo.information.idl.LocationRequest getLocationRequestIDL() {
        com.jalrazo.information.idl.LocationRequest lr = new com.jalrazo.information.idl.LocationRequest();


        lr.locName = this.locName;
        lr.codeType = this.codeType;
        lr.locCode = this.locCode;
        lr.destCode = this.destCode;
        lr.msa = this.msa;
        lr.stateProvince = this.stateProvince;
        lr.type = this.type;
        lr.airportCity = this.airportCity;
        lr.onlyTourbook = this.onlyTourbook;

        return lr;
    }

    /**
     * Writes one bracketed line per field between start and end markers, and null prints as null.
     * A wrapper with only locName set to Paris shows locName[Paris] and locCode[null].
     */
    public String toString() {
        String sReturn = new String();
        int i = 0;

        sReturn += "\n start com.jalrazo.information.wrapper.LocationRequestWrapper\n";

        sReturn += "locName[" + this.getLocName() + "]\n";
        sReturn += "codeType[" + this.getCodeType() + "]\n";
        sReturn += "locCode[" + this.getLocCode() + "]\n";
        sReturn += "destCode[" + this.getDestCode() + "]\n";
        sReturn += "msa[" + this.getMsa() + "]\n";
        sReturn += "stateProvince[" + this.getStateProvince() + "]\n";
        sReturn += "type[" + this.getType() + "]\n";
        sReturn += "airportCity[" + this.getAirportCity() + "]\n";
        sReturn += "onlyTourbook[" + this.getOnlyTourbook() + "]\n";

        sReturn += "end com.jalrazo.information.wrapper.LocationRequestWrapper\n";
        return sReturn;
    }

}
