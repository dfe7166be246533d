/*
 * Serializable bean mirror of the zipCodeClub struct, mapping a zip code and state or province to
 * an association and club code. The struct this wrapper produces is the one zipCodeClubHelper
 * writes to a stream, and the one it reads is what the struct constructor accepts. init and
 * getZipCodeClubIDL convert in opposite directions, and the copy constructor chains them, so
 * fields must be kept in both.
 */
package com.jalrazo.zipcode.wrapper;

import com.jalrazo.zipcode.idl.zipCodeClub;

import java.io.Serializable;

public class zipCodeClubWrapper implements Serializable {

    private static final long serialVersionUID = 1L;

    private String associationCode;

    private int clubCode;

    private String zipCode;

    private String stateProvinceCode;

    public zipCodeClubWrapper() {

    }

    public zipCodeClubWrapper(zipCodeClub obj) {
        init(obj);
    }

    /**
     * Null input becomes a default-constructed struct, so the wrapper takes that struct's defaults
     * instead of throwing.
     */
    private void init(zipCodeClub obj) {
        if (obj == null) {
            obj = new zipCodeClub();
        }
        this.setAssociationCode(obj.associationCode);
        this.setClubCode(obj.clubCode);
        this.setZipCode(obj.zipCode);
        this.setStateProvinceCode(obj.stateProvinceCode);
    }

    /**
     * Copies by building a struct and reading it back. A null argument yields null strings and
     * clubCode 0.
     */
    public zipCodeClubWrapper(zipCodeClubWrapper obj) {
        if (obj == null) {
            obj = new zipCodeClubWrapper();
        }
        init(obj.getZipCodeClubIDL());
    }

    public String getAssociationCode() {
        return associationCode;
    }

    public int getClubCode() {
        return clubCode;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getStateProvinceCode() {
        return stateProvinceCode;
    }

    public void setAssociationCode(String value) {
        associationCode = value;
    }

    public void setClubCode(int value) {
        clubCode = value;
    }

    public void setZipCode(String value) {
        zipCode = value;
    }

    public void setStateProvinceCode(String value) {
        stateProvinceCode = value;
    }

    /**
     * Creates a new struct on every call, sharing the wrapper's String references. If
     * associationCode, zipCode or stateProvinceCode is still null, the struct carries a null
     * string into zipCodeClubHelper.write.
     */
    public zipCodeClub getZipCodeClubIDL() {
        zipCodeClub obj = new zipCodeClub();

        obj.associationCode = associationCode;
        obj.clubCode = clubCode;
        obj.zipCode = zipCode;
        obj.stateProvinceCode = stateProvinceCode;
        return obj;
    }

    @Override
    public String toString() {
        String display = new String();
        int ctr = 0;
        display +=
                        "\n start com.jalrazo.zipcode.wrapper.zipCodeClubWrapper\n";
        display += "associationCode[" + this.getAssociationCode() + "]\n";
        display += "clubCode[" + this.getClubCode() + "]\n";
        display += "zipCode[" + this.getZipCode() + "]\n";
        display += "stateProvinceCode[" + this.getStateProvinceCode() + "]\n";
        display +=
                        "end com.jalrazo.zipcode.wrapper.zipCodeClubWrapper" + "\n";
        return display;
    }
}
