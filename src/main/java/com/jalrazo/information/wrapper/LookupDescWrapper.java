/*
 * Holds a lookup description result as a serializable bean mirroring the IDL LookupDesc: a
 * DetailTextType plus lookupType and description strings. Values come in through init from an IDL
 * object and go out through getLookupDescIDL into a fresh one, and the copy constructor chains the
 * two. Unlike in LookupDescRequestWrapper, lookupType here is a plain String.
 */
package com.jalrazo.information.wrapper;

public class LookupDescWrapper implements java.io.Serializable {
    private static final long serialVersionUID = 1;
    private com.jalrazo.types.idl.DetailTextType detailType = null;
    private String lookupType = null;
    private String description = null;


    public LookupDescWrapper() {
    }

    public LookupDescWrapper(com.jalrazo.information.idl.LookupDesc ld) {
        init(ld);
    }

    /**
     * Null input is replaced by a new IDL object, so the fields take its defaults. Each value is
     * set by reference.
     */
    private void init(com.jalrazo.information.idl.LookupDesc ld) {
        if (ld == null) {
            ld = new com.jalrazo.information.idl.LookupDesc();
        }

        setDetailType(ld.detailType);
        setLookupType(ld.lookupType);
        setDescription(ld.description);

    }

    /**
     * With null, the default wrapper round-trips, leaving detailType, lookupType and description
     * all null.
     */
    public LookupDescWrapper(LookupDescWrapper ldw) {
        if (ldw == null) {
            ldw = new LookupDescWrapper();
        }
        init(ldw.getLookupDescIDL());
    }


    public com.jalrazo.types.idl.DetailTextType getDetailType() {
        return detailType;
    }

    public String getLookupType() {
        return lookupType;
    }

    public String getDescription() {
        return description;
    }

    public void setDetailType(com.jalrazo.types.idl.DetailTextType detailType) {
        this.detailType = detailType;
    }

    public void setLookupType(String lookupType) {
        this.lookupType = lookupType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Always returns a new object with all three fields overwritten. detailType is shared with
     * this wrapper.
     */
    public com.jalrazo.information.idl.LookupDesc getLookupDescIDL() {
        com.jalrazo.information.idl.LookupDesc ld = new com.jalrazo.information.idl.LookupDesc();


        ld.detailType = this.detailType;
        ld.lookupType = this.lookupType;
        ld.description = this.description;

        return ld;
    }

    public String toString() {
        String sReturn = new String();
        int i = 0;

        sReturn += "\n start com.jalrazo.information.wrapper.LookupDescWrapper\n";

        sReturn += "detailType[" + this.getDetailType() + "]\n";
        sReturn += "lookupType[" + this.getLookupType() + "]\n";
        sReturn += "description[" + this.getDescription() + "]\n";

        sReturn += "end com.jalrazo.information.wrapper.LookupDescWrapper\n";
        return sReturn;
    }

}
