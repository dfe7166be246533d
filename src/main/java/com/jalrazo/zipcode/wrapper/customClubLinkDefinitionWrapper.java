/*
 * Serializable bean mirror of the customClubLinkDefinition struct, tying a link ID and its URL
 * definition to an association and club with a DataStatus. Conversion runs both ways: init copies
 * the five struct fields through the setters, and getCustomClubLinkDefinitionIDL builds a new
 * struct from them. The copy constructor chains the two, so both methods must list the same fields
 * for a copy to be complete. toString renders every field for logs.
 */
package com.jalrazo.zipcode.wrapper;

import com.jalrazo.zipcode.idl.DataStatus;
import com.jalrazo.zipcode.idl.customClubLinkDefinition;

import java.io.Serializable;

public class customClubLinkDefinitionWrapper implements Serializable {

    private static final long serialVersionUID = 1L;

    private String associationCode;

    private int clubCode;
    
    private int customClubLinkID;

    private String urlDefinition;
    
    private DataStatus status;

    public customClubLinkDefinitionWrapper() {

    }

    public customClubLinkDefinitionWrapper(customClubLinkDefinition obj) {
        init(obj);
    }

    /**
     * A null argument becomes a new default struct, so the constructor never throws on null and
     * the fields take that struct's defaults.
     */
    private void init(customClubLinkDefinition obj) {
        if (obj == null) {
            obj = new customClubLinkDefinition();
        }
        this.setAssociationCode(obj.associationCode);
        this.setClubCode(obj.clubCode);
        this.setCustomClubLinkID(obj.customClubLinkID);
        this.setUrlDefinition(obj.urlDefinition);
        this.setStatus(obj.status);
    }

    /**
     * Round-trips through a new struct rather than copying fields directly. When obj is null, an
     * empty wrapper is copied, giving null strings and status and zero for both int fields.
     */
    public customClubLinkDefinitionWrapper(customClubLinkDefinitionWrapper obj) {
        if (obj == null) {
            obj = new customClubLinkDefinitionWrapper();
        }
        init(obj.getCustomClubLinkDefinitionIDL());
    }

    public String getAssociationCode() {
        return associationCode;
    }

    public int getClubCode() {
        return clubCode;
    }

    public int getCustomClubLinkID() {
        return customClubLinkID;
    }
    
    public String getUrlDefinition() {
        return urlDefinition;
    }
    
    public DataStatus getStatus() {
        return status;
    }

    public void setAssociationCode(String value) {
        associationCode = value;
    }

    public void setClubCode(int value) {
        clubCode = value;
    }

    public void setCustomClubLinkID(int value) {
        customClubLinkID = value;
    }
    
    public void setUrlDefinition(String value) {
        urlDefinition = value;
    }
    
    public void setStatus(DataStatus value) {
        status = value;
    }
    
    /**
     * A fresh struct is built on every call, so changes to it do not reach this wrapper. Object
     * fields still point at the same String and DataStatus instances.
     */
    public customClubLinkDefinition getCustomClubLinkDefinitionIDL() {
        customClubLinkDefinition obj = new customClubLinkDefinition();

        obj.associationCode = associationCode;
        obj.clubCode = clubCode;
        obj.customClubLinkID = customClubLinkID;
        obj.urlDefinition = urlDefinition;
        obj.status = status;
        return obj;
    }

    @Override
    public String toString() {
        String display = new String();
        int ctr = 0;
        display +=
                "\n start com.jalrazo.zipcode.wrapper.customClubLinkDefinitionWrapper\n";
        display += "associationCode[" + this.getAssociationCode() + "]\n";
        display += "clubCode[" + this.getClubCode() + "]\n";
        display += "customClubLinkID[" + this.getCustomClubLinkID() + "]\n";
        display += "urlDefinition[" + this.getUrlDefinition() + "]\n";
        display += "status[" + this.getStatus() + "]\n";
        display += "end com.jalrazo.zipcode.wrapper.customClubLinkDefinitionWrapper"
                + "\n";
        return display;
    }
}
