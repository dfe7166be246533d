/*
 * Wraps a clubPageAttributes record, holding the association code, club and office numbers as
 * plain properties and the pageAttributes array as a list of pageAttributesWrapper objects. init
 * brings a record in through the setters, and getClubPageAttributesIDL writes a new record back,
 * with getAttributesIDL rebuilding the array from the list. The wrapper-copy constructor chains
 * the two, so the copy has its own list and element wrappers.
 */
package com.jalrazo.contentmanager.wrapper;

import com.jalrazo.contentmanager.idl.clubPageAttributes;
import com.jalrazo.contentmanager.idl.pageAttributes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class clubPageAttributesWrapper  implements Serializable {

	private static final long serialVersionUID = 1L;

    private String             assocCode;
    private int                clubID;
    private int                officeID;
    /**
     * Null only after the no-arg constructor; setAttributes always assigns a list, empty for a
     * null or zero-length array.
     */
    private List <pageAttributesWrapper> attributes;

    public clubPageAttributesWrapper() {
    }

    public clubPageAttributesWrapper(clubPageAttributes original) {
        init(original);
    }

    private void init(clubPageAttributes original) {
        if (original == null) {
            original = new clubPageAttributes();
        }

        this.setAssocCode(original.assocCode);
        this.setClubID(original.clubID);
        this.setOfficeID(original.officeID);
        this.setAttributes(original.attributes);
    }

    /**
     * A null source becomes an empty wrapper, whose null list passes through as a null array and
     * comes back as an empty list, so the copy has ids 0, assocCode null and no attributes.
     */
    public clubPageAttributesWrapper(clubPageAttributesWrapper original) {
        if (original == null) {
            original = new clubPageAttributesWrapper();
        }

        this.init(original.getClubPageAttributesIDL());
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
     * Returns the live list rather than a copy, so additions through it are picked up by
     * getAttributesIDL.
     */
    public List <pageAttributesWrapper> getAttributes() {
        return attributes;
    }

    /**
     * Null maps to null and empty to a zero-length array; e.g. two wrappers give a two-element
     * pageAttributes array holding new records in the same order.
     */
    public pageAttributes[] getAttributesIDL() {

        if (attributes == null) {
            return null;
        }

        pageAttributes[] details = new pageAttributes[attributes.size()];

        for (int i=0;i<attributes.size();i++) {
            details[i] = attributes.get(i).getPageAttributesIDL();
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
     * The parameter shadows the field, hence this.attributes; a new list on every call means
     * earlier entries are discarded.
     */
    public void setAttributes(pageAttributes[] attributes) {

        this.attributes = new ArrayList <pageAttributesWrapper> ();

        if (attributes != null && attributes.length > 0) {
            for (int i=0;i<attributes.length;i++) {
                this.attributes.add(new pageAttributesWrapper(attributes[i]));
            }
        }

    }

    public clubPageAttributes getClubPageAttributesIDL() {
        clubPageAttributes results = new clubPageAttributes();


        results.assocCode       = this.assocCode;
        results.clubID          = this.clubID;
        results.officeID        = this.officeID;
        results.attributes   = getAttributesIDL();

        return results;
    }


    @Override
    public String toString() {
        String results = new String();
		int i = 0;

        results += "\n start com.jalrazo.contentmanager.wrapper.clubPageAttributesWrapper\n";
        results += "assocCode[" + this.getAssocCode() + "]\n";
        results += "clubID[" + this.getClubID() + "]\n";
        results += "officeID[" + this.getOfficeID() + "]\n";

        // Each element prints on its own attributes[i][...] line; an empty list prints
        // attributes[[]].
        if (this.getAttributes() != null && this.getAttributes().size() > 0) {
            for (i=0; i < this.getAttributes().size(); i++) {
                results += "attributes[" + i + "][" + this.getAttributes().get(i) + "]\n";
            }
        } else {
            results += "attributes[" + this.getAttributes() + "]\n";
        }
        results += "end com.jalrazo.contentmanager.wrapper.clubPageAttributesWrapper\n";
        return results;
     }
}
