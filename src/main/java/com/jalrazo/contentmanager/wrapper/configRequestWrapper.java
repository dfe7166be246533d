/*
 * Carries the five scalar values of a configRequest record (association code, club and office
 * numbers, key and subKey) as serializable bean properties. init copies a record in through the
 * setters, getConfigRequestIDL writes all five back into a new record, and the wrapper-copy
 * constructor runs one into the other. With no arrays or nested objects, a copy is fully
 * independent, since the ints are copied and the single String is immutable.
 */
package com.jalrazo.contentmanager.wrapper;

import com.jalrazo.contentmanager.idl.configRequest;

import java.io.Serializable;

public class configRequestWrapper  implements Serializable {

	private static final long serialVersionUID = 1L;

	private String assocCode;
    private int clubID;
    private int officeID;
    private int key;
    private int subKey;

    public configRequestWrapper() {
    }

    public configRequestWrapper(configRequest original) {
        init(original);
    }

    /**
     * A null record is replaced by a new configRequest so the five field reads cannot throw; the
     * wrapper then holds that object's initial values.
     */
    private void init(configRequest original) {
        if (original == null) {
            original = new configRequest();
        }

        this.setAssocCode(original.assocCode);
        this.setClubID(original.clubID);
        this.setOfficeID(original.officeID);
        this.setKey(original.key);
        this.setSubKey(original.subKey);
    }

    /**
     * For a null source the empty wrapper's Java defaults pass through, giving assocCode null and
     * clubID, officeID, key and subKey all 0.
     */
    public configRequestWrapper(configRequestWrapper original) {
        if (original == null) {
            original = new configRequestWrapper();
        }

        this.init(original.getConfigRequestIDL());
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
     * @return the key (F04)
     */
    public int getKey() {
        return key;
    }

    /**
     * @return the sub key (F05)
     */
    public int getSubKey() {
        return subKey;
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
     * @param <code>key</code> F04
     */
    public void setKey(int key) {
        this.key = key;
    }

    public void setSubKey(int subKey) {
        this.subKey = subKey;
    }

    /**
     * @return the configRequest
     *
     */

    public configRequest getConfigRequestIDL() {
    	// Builds a new record on each call, so callers can change it without touching this
    	// wrapper.
    	configRequest results = new configRequest();

        results.assocCode  = this.assocCode;
        results.clubID     = this.clubID;
        results.officeID   = this.officeID;
        results.key        = this.key;
        results.subKey  = this.subKey;

        return results;
    }


    @Override
    public String toString() {
        String results = new String();
		int i = 0;

        // Output has one name[value] line per property, e.g. key[3] and subKey[0] for key 3 and
        // subKey 0.
        results += "\n start com.jalrazo.contentmanager.wrapper.configRequestWrapper\n";
        results += "assocCode[" + this.getAssocCode()+ "]\n";
        results += "clubID[" + this.getClubID() + "]\n";
        results += "officeID[" + this.getOfficeID() + "]\n";
        results += "key[" + this.getKey() + "]\n";
        results += "subKey[" + this.getSubKey() + "]\n";
        results += "end com.jalrazo.contentmanager.wrapper.configRequestWrapper\n";
        return results;
     }
}
