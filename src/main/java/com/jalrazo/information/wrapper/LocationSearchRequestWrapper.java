/*
 * Carries a location search request as a serializable bean that converts to and from the IDL
 * LocationSearchRequest. init copies an IDL object's public fields in through the setters, and
 * getLocationSearchRequestIDL writes the current fields out to a fresh IDL object. The copy
 * constructor runs the second step, then the first. toString renders the fields for logs.
 */
package com.jalrazo.information.wrapper;

public class LocationSearchRequestWrapper implements java.io.Serializable {
    private static final long serialVersionUID = 1;
    private String locationName = null;
    private com.jalrazo.types.idl.SvcType svcType = null;
    private boolean mileageSearch = false;
    private boolean includeStates = false;
    private boolean includeCountries = false;


    public LocationSearchRequestWrapper() {
    }

    public LocationSearchRequestWrapper(com.jalrazo.information.idl.LocationSearchRequest lsr) {
        init(lsr);
    }

    /**
     * On a null argument a new IDL object stands in, so the fields come from its no-argument
     * constructor rather than from a NullPointerException.
     */
    private void init(com.jalrazo.information.idl.LocationSearchRequest lsr) {
        if (lsr == null) {
            lsr = new com.jalrazo.information.idl.LocationSearchRequest();
        }

        setLocationName(lsr.locationName);
        setSvcType(lsr.svcType);
        setMileageSearch(lsr.mileageSearch);
        setIncludeStates(lsr.includeStates);
        setIncludeCountries(lsr.includeCountries);

    }

    /**
     * For null, the default wrapper's values are written out and read back: a null name and
     * svcType and three false flags. This gives an all-default copy, and svcType is shared, not
     * cloned.
     */
    public LocationSearchRequestWrapper(LocationSearchRequestWrapper lsrw) {
        if (lsrw == null) {
            lsrw = new LocationSearchRequestWrapper();
        }
        init(lsrw.getLocationSearchRequestIDL());
    }


    public String getLocationName() {
        return locationName;
    }

    public com.jalrazo.types.idl.SvcType getSvcType() {
        return svcType;
    }

    public boolean getMileageSearch() {
        return mileageSearch;
    }

    public boolean getIncludeStates() {
        return includeStates;
    }

    public boolean getIncludeCountries() {
        return includeCountries;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setSvcType(com.jalrazo.types.idl.SvcType svcType) {
        this.svcType = svcType;
    }

    public void setMileageSearch(boolean mileageSearch) {
        this.mileageSearch = mileageSearch;
    }

    public void setIncludeStates(boolean includeStates) {
        this.includeStates = includeStates;
    }

    public void setIncludeCountries(boolean includeCountries) {
        this.includeCountries = includeCountries;
    }

    /**
     * Sets all five fields of a new IDL object on each call, so reassigning fields on the returned
     * object does not touch this wrapper, though both refer to the same svcType.
     */
    public com.jalrazo.information.idl.LocationSearchRequest getLocationSearchRequestIDL() {
        com.jalrazo.information.idl.LocationSearchRequest lsr = new com.jalrazo.information.idl.LocationSearchRequest();


        lsr.locationName = this.locationName;
        lsr.svcType = this.svcType;
        lsr.mileageSearch = this.mileageSearch;
        lsr.includeStates = this.includeStates;
        lsr.includeCountries = this.includeCountries;

        return lsr;
    }

    /**
     * Null fields show as null. For example, mileageSearch set to true gives the line
     * mileageSearch[true].
     */
    public String toString() {
        String sReturn = new String();
        int i = 0;

        sReturn += "\n start com.jalrazo.information.wrapper.LocationSearchRequestWrapper\n";

        sReturn += "locationName[" + this.getLocationName() + "]\n";
        sReturn += "svcType[" + this.getSvcType() + "]\n";
        sReturn += "mileageSearch[" + this.getMileageSearch() + "]\n";
        sReturn += "includeStates[" + this.getIncludeStates() + "]\n";
        sReturn += "includeCountries[" + this.getIncludeCountries() + "]\n";

        sReturn += "end com.jalrazo.information.wrapper.LocationSearchRequestWrapper\n";
        return sReturn;
    }

}
