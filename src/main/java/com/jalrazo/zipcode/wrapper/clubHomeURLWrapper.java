/*
 * Serializable bean mirror of the clubHomeURL struct that converts in both directions. The struct
 * constructor copies six fields in through the setters, and getClubHomeURLIDL builds a new struct
 * from the current fields. The copy constructor goes through that struct. A field added to only
 * one of init and getClubHomeURLIDL is therefore silently lost when a wrapper is copied. toString
 * gives a multi-line dump for logging.
 */
package com.jalrazo.zipcode.wrapper;

import com.jalrazo.zipcode.idl.DataStatus;
import com.jalrazo.zipcode.idl.clubHomeURL;

import java.io.Serializable;

public class clubHomeURLWrapper implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean aes;

    private String associationCode;

    private int clubCode;

    private DataStatus status;

    private String homePageURL;

    private String ipAddress;

    public clubHomeURLWrapper() {

    }

    public clubHomeURLWrapper(clubHomeURL obj) {
        init(obj);
    }

    /**
     * A null struct is replaced by a freshly constructed one, so the wrapper takes that struct's
     * default field values instead of failing.
     */
    private void init(clubHomeURL obj) {
        if (obj == null) {
            obj = new clubHomeURL();
        }
        this.setAssociationCode(obj.associationCode);
        this.setClubCode(obj.clubCode);
        this.setHomePageURL(obj.homePageURL);
        this.setIpAddress(obj.ipAddress);
        this.setStatus(obj.status);
        this.setAes(obj.aes);
    }

    /**
     * Copies by turning obj into a new struct and reading it back. A null argument yields a
     * wrapper with null strings and status, clubCode 0 and aes false, which are the Java defaults
     * of an empty wrapper.
     */
    public clubHomeURLWrapper(clubHomeURLWrapper obj) {
        if (obj == null) {
            obj = new clubHomeURLWrapper();
        }
        init(obj.getClubHomeURLIDL());
    }

    public String getAssociationCode() {
        return associationCode;
    }

    public int getClubCode() {
        return clubCode;
    }

    public String getHomePageURL() {
        return homePageURL;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public DataStatus getStatus() {
        return status;
    }

    public boolean getAes() {
        return aes;
    }

    public void setAssociationCode(String value) {
        associationCode = value;
    }

    public void setClubCode(int value) {
        clubCode = value;
    }

    public void setHomePageURL(String value) {
        homePageURL = value;
    }

    public void setIpAddress(String value) {
        ipAddress = value;
    }

    public void setStatus(DataStatus value) {
        status = value;
    }

    public void setAes(boolean value) {
        aes = value;
    }

    /**
     * Each call returns a new struct. The String and DataStatus references are shared with this
     * wrapper, not cloned.
     */
    public clubHomeURL getClubHomeURLIDL() {
        clubHomeURL obj = new clubHomeURL();

        obj.associationCode = associationCode;
        obj.clubCode = clubCode;
        obj.homePageURL = homePageURL;
        obj.ipAddress = ipAddress;
        obj.status = status;
        obj.aes = aes;
        return obj;
    }

    @Override
    public String toString() {
        String display = new String();
        int ctr = 0;
        display +=
                        "\n start com.jalrazo.zipcode.wrapper.clubHomeURLWrapper\n";
        display += "associationCode[" + this.getAssociationCode() + "]\n";
        display += "clubCode[" + this.getClubCode() + "]\n";
        display += "homePageURL[" + this.getHomePageURL() + "]\n";
        display += "ipAddress[" + this.getIpAddress() + "]\n";
        display += "status[" + this.getStatus() + "]\n";
        display += "aes[" + this.getAes() + "]\n";
        display += "end com.jalrazo.zipcode.wrapper.clubHomeURLWrapper" +
                        "\n";
        return display;
    }
}
