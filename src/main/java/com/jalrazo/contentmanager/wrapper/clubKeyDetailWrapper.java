/*
 * Wraps a clubKeyDetail record, keeping the association code, club and office numbers as
 * properties and the record's keyDetail array as a list of keyDetailWrapper objects. Each
 * keyDetailWrapper in turn holds its subKeys as wrappers, giving a two-level tree. init fills the
 * properties through the setters, and getClubKeyDetailIDL walks the tree back down into new
 * records. A wrapper copy converts the source to a record first, so every level of the copy is
 * newly built.
 */
package com.jalrazo.contentmanager.wrapper;

import com.jalrazo.contentmanager.idl.clubKeyDetail;
import com.jalrazo.contentmanager.idl.keyDetail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class clubKeyDetailWrapper  implements Serializable {

	private static final long serialVersionUID = 1L;

    private String             assocCode;
    private int                clubID;
    private int                officeID;
    /**
     * Stays null after the no-arg constructor until setKeyDetail runs; that setter always leaves a
     * list.
     */
    private List <keyDetailWrapper> keyDetail;

    public clubKeyDetailWrapper() {
    }

    public clubKeyDetailWrapper(clubKeyDetail original) {
        init(original);
    }

    private void init(clubKeyDetail original) {
        if (original == null) {
            original = new clubKeyDetail();
        }

        this.setAssocCode(original.assocCode);
        this.setClubID(original.clubID);
        this.setOfficeID(original.officeID);
        this.setKeyDetail(original.keyDetail);
    }

    /**
     * Trace: a source holding one keyDetailWrapper with two subKeys becomes a record with a
     * one-element keyDetail array whose subKeys array has two entries, and init then rewraps both
     * levels.
     */
    public clubKeyDetailWrapper(clubKeyDetailWrapper original) {
        if (original == null) {
            original = new clubKeyDetailWrapper();
        }

        this.init(original.getClubKeyDetailIDL());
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


    public List <keyDetailWrapper> getKeyDetail() {
        return keyDetail;
    }

    /**
     * Mirrors the list one to one in order, returning null for a null list and a zero-length array
     * for an empty one.
     */
    public keyDetail[] getKeyDetailIDL() {

        if (keyDetail == null) {
            return null;
        }

        keyDetail[] details = new keyDetail[keyDetail.size()];

        for (int i=0;i<keyDetail.size();i++) {
            details[i] = keyDetail.get(i).getKeyDetailIDL();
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
     * The parameter hides the field of the same name, so the list is reached through this; a null
     * element is still wrapped, and keyDetailWrapper then reads a new default keyDetail.
     */
    public void setKeyDetail(keyDetail[] keyDetail) {

        this.keyDetail = new ArrayList <keyDetailWrapper> ();

        if (keyDetail != null && keyDetail.length > 0) {
            for (int i=0;i<keyDetail.length;i++) {
                this.keyDetail.add(new keyDetailWrapper(keyDetail[i]));
            }
        }

    }

    public clubKeyDetail getClubKeyDetailIDL() {
        clubKeyDetail results = new clubKeyDetail();


        results.assocCode       = this.assocCode;
        results.clubID          = this.clubID;
        results.officeID        = this.officeID;
        results.keyDetail   = getKeyDetailIDL();

        return results;
    }

    @Override
    public String toString() {
        String results = new String();
		int i = 0;

        results += "\n start com.jalrazo.contentmanager.wrapper.clubKeyDetailWrapper\n";
        results += "assocCode[" + this.getAssocCode() + "]\n";
        results += "clubID[" + this.getClubID() + "]\n";
        results += "officeID[" + this.getOfficeID() + "]\n";

        // Each element's own multi-line toString is embedded inside its keyDetail[i][...] line.
        if (this.getKeyDetail() != null && this.getKeyDetail().size() > 0) {
            for (i=0; i < this.getKeyDetail().size(); i++) {
                results += "keyDetail[" + i + "][" + this.getKeyDetail().get(i) + "]\n";
            }
        } else {
            results += "keyDetail[" + this.getKeyDetail() + "]\n";
        }
        results += "end com.jalrazo.contentmanager.wrapper.clubKeyDetailWrapper\n";
        return results;
     }
}
