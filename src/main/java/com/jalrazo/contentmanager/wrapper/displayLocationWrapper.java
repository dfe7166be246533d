/*
 * Carries a displayLocation record's association code, club and office numbers and its
 * linkLocation value as serializable bean properties. init copies a record in through the setters,
 * and getDisplayLocationIDL writes the four values into a new record; the wrapper-copy constructor
 * chains the two. Unlike the other fields, location is passed along as a reference in both
 * directions.
 */
package com.jalrazo.contentmanager.wrapper;

import com.jalrazo.contentmanager.idl.displayLocation;
import com.jalrazo.contentmanager.idl.linkLocation;

import java.io.Serializable;

public class displayLocationWrapper  implements Serializable {

	private static final long serialVersionUID = 1L;

	private String assocCode;
    private int clubID;
    private int officeID;
    /**
     * Holds the same linkLocation object as the record it came from; neither init nor setLocation
     * copies it.
     */
    private linkLocation location;

    public displayLocationWrapper() {
    }

    public displayLocationWrapper(displayLocation original) {
        init(original);
    }

    private void init(displayLocation original) {
        if (original == null) {
            original = new displayLocation();
        }

        this.setAssocCode(original.assocCode);
        this.setClubID(original.clubID);
        this.setOfficeID(original.officeID);
        this.setLocation(original.location);
    }

    /**
     * Because location travels by reference through getDisplayLocationIDL and setLocation, the
     * copy and the source refer to one linkLocation object, while the other three values are
     * independent.
     */
    public displayLocationWrapper(displayLocationWrapper original) {
        if (original == null) {
            original = new displayLocationWrapper();
        }

        this.init(original.getDisplayLocationIDL());
    }

    /**
     * @return the assoc code (F01)
     */
    public String getAssocCode()      {
        return assocCode;
    }

    /**
     * @return the club id (F02)
     */
    public int getClubID() {
        return clubID;
    }

    /**
     * @return the office id (F03)
     */
    public int getOfficeID() {
        return officeID;
    }

    /**
     * @return the location (F04)
     */
    public linkLocation getLocation() {
        return location;
    }


    /**
     * @param <code>assocCode</code> F01
     */
    public void setAssocCode(String assocCode) {
        this.assocCode = assocCode;
    }

    /**
     * @param <code>clubID</code> F02
     */
    public void setClubID(int clubID) {
        this.clubID = clubID;
    }

    /**
     * @param <code>officeID</code> F03
     */
    public void setOfficeID(int officeID) {
        this.officeID = officeID;
    }

    /**
     * @param <code>location</code> F04
     */
    public void setLocation(linkLocation location) {
        this.location = location;
    }

    /**
     * @return the displayLocation
     *
     */

    public displayLocation getDisplayLocationIDL() {
    	displayLocation results = new displayLocation();

        results.assocCode  = this.assocCode;
        results.clubID     = this.clubID;
        results.officeID   = this.officeID;
        // The returned record shares location with this wrapper, so if linkLocation is mutable, a
        // change made through either one is seen by the other.
        results.location   = this.location;

        return results;
    }


    @Override
    public String toString() {
        String results = new String();
		int i = 0;

        results += "\n start com.jalrazo.contentmanager.wrapper.displayLocationWrapper\n";
        results += "assocCode[" + this.getAssocCode()+ "]\n";
        results += "clubID[" + this.getClubID() + "]\n";
        results += "officeID[" + this.getOfficeID() + "]\n";
        // location prints through linkLocation's own toString, or as null.
        results += "location[" + this.getLocation() + "]\n";
        results += "end com.jalrazo.contentmanager.wrapper.displayLocationWrapper\n";
        return results;
     }
}
