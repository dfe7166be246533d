/*
 * Wraps a clubApplicationLink record, holding the association code, club and office numbers as
 * plain properties and the record's ApplicationLink array as a list of ApplicationLinkWrapper
 * objects. Records come in through init, which calls the setters, and go out through
 * getClubApplicationLinkIDL, which uses getLinksIDL to turn each list element back into an
 * ApplicationLink. Copying a wrapper goes through that record form, so the copy gets its own list
 * and element wrappers.
 */
package com.jalrazo.contentmanager.wrapper;

import com.jalrazo.contentmanager.idl.ApplicationLink;
import com.jalrazo.contentmanager.idl.clubApplicationLink;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class clubApplicationLinkWrapper  implements Serializable {

	private static final long serialVersionUID = 1L;

	private String             assocCode;
    private int                clubID;
    private int                officeID;
    /**
     * Null only on an instance from the no-arg constructor that never had setLinks called; after
     * setLinks it is a list, possibly empty.
     */
    private List <ApplicationLinkWrapper> links;

    public clubApplicationLinkWrapper() {
    }

    public clubApplicationLinkWrapper(clubApplicationLink original) {
        init(original);
    }

    private void init(clubApplicationLink original) {
        if (original == null) {
            original = new clubApplicationLink();
        }

        this.setAssocCode(original.assocCode);
        this.setClubID(original.clubID);
        this.setOfficeID(original.officeID);
        this.setLinks(original.links);
    }

    /**
     * A null source is an empty wrapper whose null list becomes a null array and then, through
     * setLinks, an empty list, so the copy ends with links empty rather than null.
     */
    public clubApplicationLinkWrapper(clubApplicationLinkWrapper original) {
        if (original == null) {
            original = new clubApplicationLinkWrapper();
        }

        this.init(original.getClubApplicationLinkIDL());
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
     * Returns the stored list itself, so changes made through it show up in getLinksIDL and
     * toString.
     */
    public List <ApplicationLinkWrapper> getLinks() {
        return links;
    }

    /**
     * Keeps null apart from empty: a null list gives null and an empty list a zero-length array;
     * e.g. three wrappers give three new ApplicationLink records in the same order.
     */
    public ApplicationLink[] getLinksIDL() {

        if (links == null) {
            return null;
        }

        ApplicationLink[] details = new ApplicationLink[links.size()];

        for (int i=0;i<links.size();i++) {
            details[i] = links.get(i).getApplicationLinkIDL();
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
     * Always starts a new list, so a second call replaces rather than appends; a null or
     * zero-length array leaves the list empty.
     */
    public void setLinks(ApplicationLink[] keyDetail) {

        this.links = new ArrayList <ApplicationLinkWrapper> ();

        if (keyDetail != null && keyDetail.length > 0) {
            for (int i=0;i<keyDetail.length;i++) {
                links.add(new ApplicationLinkWrapper(keyDetail[i]));
            }
        }

    }

    public clubApplicationLink getClubApplicationLinkIDL() {
    clubApplicationLink results = new clubApplicationLink();

        results.assocCode   = assocCode;
        results.clubID      = clubID;
        results.officeID    = officeID;
        results.links   =   getLinksIDL();

        return results;
    }

    @Override
    public String toString() {
        String results = new String();
		int i = 0;

        results += "\n start com.jalrazo.contentmanager.wrapper.clubApplicationLinkWrapper\n";
        results += "assocCode[" + this.getAssocCode() + "]\n";
        results += "clubID[" + this.getClubID() + "]\n";
        results += "officeID[" + this.getOfficeID() + "]\n";

        // An empty list falls to the else branch and prints as links[[]], a null one as
        // links[null].
        if (this.getLinks() != null && this.getLinks().size() > 0) {
            for (i=0; i < this.getLinks().size(); i++) {
                results += "links[" + i + "][" + this.getLinks().get(i) + "]\n";
            }
        } else {
            results += "links[" + this.getLinks() + "]\n";
        }
        results += "end com.jalrazo.contentmanager.wrapper.clubApplicationLinkWrapper\n";
        return results;
     }
}
