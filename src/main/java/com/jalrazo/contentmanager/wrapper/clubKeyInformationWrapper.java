/*
 * Wraps a clubKeyInformation record, with the association code, club and office numbers as plain
 * properties and the keyInformation array as a list of keyInformationWrapper objects named
 * keyInfo. init copies a record in through the setters, and getClubKeyInformationIDL builds a new
 * record, using getKeyInfoIDL to convert the list back. The wrapper-copy constructor chains the
 * two, so the copy never shares its list with the source.
 */
package com.jalrazo.contentmanager.wrapper;

import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.keyInformation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class clubKeyInformationWrapper  implements Serializable {

	private static final long serialVersionUID = 1L;

	private String             assocCode;
    private int                clubID;
    private int                officeID;
    /**
     * Null until init or setKeyInfo runs; either one leaves a list, which is empty when the
     * record's array is null or zero-length.
     */
    private List <keyInformationWrapper> keyInfo;

    public clubKeyInformationWrapper() {
    }

    public clubKeyInformationWrapper(clubKeyInformation original) {
        init(original);
    }

    private void init(clubKeyInformation original) {
        if (original == null) {
            original = new clubKeyInformation();
        }

        this.setAssocCode(original.assocCode);
        this.setClubID(original.clubID);
        this.setOfficeID(original.officeID);
        this.setKeyInfo(original.keyInfo);
    }

    /**
     * Converting first and rewrapping second gives the copy a separate ArrayList; a null source
     * yields assocCode null, both ids 0 and an empty keyInfo list.
     */
    public clubKeyInformationWrapper(clubKeyInformationWrapper original) {
        if (original == null) {
            original = new clubKeyInformationWrapper();
        }

        this.init(original.getClubKeyInformationIDL());
    }

    public String getAssocCode()      {
        return assocCode;
    }

    public int getClubID() {
        return clubID;
    }

    public int getOfficeID() {
        return officeID;
    }


    /**
     * The list is handed out directly, not copied, so callers can change what later conversions
     * and toString see.
     */
    public List <keyInformationWrapper> getKeyInfo() {
        return keyInfo;
    }

    /**
     * E.g. a two-element list gives a two-element keyInformation array, each slot filled by that
     * wrapper's getKeyInformationIDL in list order; a null list stays null.
     */
    public keyInformation[] getKeyInfoIDL() {

        if (keyInfo == null) {
            return null;
        }

        keyInformation[] details = new keyInformation[keyInfo.size()];

        for (int i=0;i<keyInfo.size();i++) {
            details[i] = keyInfo.get(i).getKeyInformationIDL();
        }
        return details;

    }

    public void setAssocCode(String newAssocCode) {
        this.assocCode = newAssocCode;
    }

    public void setClubID(int clubID) {
        this.clubID = clubID;
    }

    public void setOfficeID(int officeID) {
        this.officeID = officeID;
    }

    /**
     * Replaces rather than extends the list on each call.
     */
    public void setKeyInfo(keyInformation[] keyInfo) {

        this.keyInfo = new ArrayList <keyInformationWrapper> ();

        if (keyInfo != null && keyInfo.length > 0) {
            for (int i=0;i<keyInfo.length;i++) {
                this.keyInfo.add(new keyInformationWrapper(keyInfo[i]));
            }
        }

    }

    public clubKeyInformation getClubKeyInformationIDL() {
        clubKeyInformation results = new clubKeyInformation();


        results.assocCode       = this.assocCode;
        results.clubID          = this.clubID;
        results.officeID        = this.officeID;
        results.keyInfo   = getKeyInfoIDL();

        return results;
    }


    @Override
    public String toString() {
        String results = new String();
		int i = 0;

        results += "\n start com.jalrazo.contentmanager.wrapper.clubKeyInformationWrapper\n";
        results += "assocCode[" + this.getAssocCode() + "]\n";
        results += "clubID[" + this.getClubID() + "]\n";
        results += "officeID[" + this.getOfficeID() + "]\n";

        // Elements print as keyInfo[i][...] using their own toString; an empty list prints
        // keyInfo[[]].
        if (this.getKeyInfo() != null && this.getKeyInfo().size() > 0) {
            for (i=0; i < this.getKeyInfo().size(); i++) {
                results += "keyInfo[" + i + "][" + this.getKeyInfo().get(i) + "]\n";
            }
        } else {
            results += "keyInfo[" + this.getKeyInfo() + "]\n";
        }
        results += "end com.jalrazo.contentmanager.wrapper.clubKeyInformationWrapper\n";
        return results;
     }
}
