/*
 * Serializable bean mirror of the geoLocationClub struct, linking a club code to a zip code, city,
 * state or province and country. Data enters through init from a struct and leaves through
 * getGeoLocationClubIDL as a new struct. The copy constructor runs through both, so a field
 * missing from either is dropped on copy. toString lists every field for diagnostics.
 */
package com.jalrazo.zipcode.wrapper;

import com.jalrazo.zipcode.idl.geoLocationClub;

import java.io.Serializable;

public class geoLocationClubWrapper implements Serializable {

    private static final long serialVersionUID = 1L;

    private String country;

    private String city;

    private int clubCode;

    private String zipCode;

    private String stateProvinceCode;

    public geoLocationClubWrapper() {

    }

    public geoLocationClubWrapper(geoLocationClub obj) {
        init(obj);
    }

    /**
     * A null struct is replaced with a default one, so no exception is thrown and the fields take
     * that struct's defaults. The fields are set in a different order from their declarations,
     * which has no effect on the result.
     */
    private void init(geoLocationClub obj) {
        if (obj == null) {
            obj = new geoLocationClub();
        }
        this.setClubCode(obj.clubCode);
        this.setZipCode(obj.zipCode);
        this.setCity(obj.city);
        this.setStateProvinceCode(obj.stateProvinceCode);
        this.setCountry(obj.country);
    }

    /**
     * Copies by converting to a struct and back. A null argument gives clubCode 0 and null for the
     * four strings.
     */
    public geoLocationClubWrapper(geoLocationClubWrapper obj) {
        if (obj == null) {
            obj = new geoLocationClubWrapper();
        }
        init(obj.getGeoLocationClubIDL());
    }

    public int getClubCode() {
        return clubCode;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getCity() {
        return city;
    }

    public String getStateProvinceCode() {
        return stateProvinceCode;
    }

    public String getCountry() {
        return country;
    }

    public void setClubCode(int value) {
        clubCode = value;
    }

    public void setZipCode(String value) {
        zipCode = value;
    }

    public void setCity(String value) {
        city = value;
    }

    public void setStateProvinceCode(String value) {
        stateProvinceCode = value;
    }

    public void setCountry(String value) {
        country = value;
    }

    /**
     * Builds a new struct per call. The strings are shared references, which is harmless because
     * String is immutable.
     */
    public geoLocationClub getGeoLocationClubIDL() {
        geoLocationClub obj = new geoLocationClub();

        obj.clubCode = clubCode;
        obj.zipCode = zipCode;
        obj.city = city;
        obj.stateProvinceCode = stateProvinceCode;
        obj.country = country;
        return obj;
    }

    @Override
    public String toString() {
        String display = new String();
        int ctr = 0;
        display +=
                        "\n start com.jalrazo.zipcode.wrapper.geoLocationClubWrapper\n";
        display += "clubCode[" + this.getClubCode() + "]\n";
        display += "zipCode[" + this.getZipCode() + "]\n";
        display += "city[" + this.getCity() + "]\n";
        display += "stateProvinceCode[" + this.getStateProvinceCode() +
                        "]\n";
        display += "country[" + this.getCountry() + "]\n";
        display += "end com.jalrazo.zipcode.wrapper.geoLocationClubWrapper" +
                        "\n";
        return display;
    }
}
