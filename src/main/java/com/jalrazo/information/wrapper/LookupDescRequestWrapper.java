/*
 * Carries a description lookup request as a serializable bean that converts to and from the IDL
 * LookupDescRequest. The request has a desctype string, a lookupTypeCode and a code. init reads an
 * IDL object in through the setters, getLookupDescRequestIDL writes the fields to a new one, and
 * the copy constructor runs both in turn.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.lookupTypeCode;

public class LookupDescRequestWrapper implements java.io.Serializable {
    private static final long serialVersionUID = 1;
    private String desctype = null;
    private lookupTypeCode lookupType = null;
    private String code = null;


    public LookupDescRequestWrapper() {
    }

    public LookupDescRequestWrapper(com.jalrazo.information.idl.LookupDescRequest ldr) {
        init(ldr);
    }

    /**
     * A null ldr is replaced by a new IDL object, so its defaults fill the fields instead of an
     * exception being thrown.
     */
    private void init(com.jalrazo.information.idl.LookupDescRequest ldr) {
        if (ldr == null) {
            ldr = new com.jalrazo.information.idl.LookupDescRequest();
        }

        setDesctype(ldr.desctype);
        setLookupType(ldr.lookupType);
        setCode(ldr.code);

    }

    /**
     * Null input yields a copy of a default wrapper, so all three fields end up null.
     */
    public LookupDescRequestWrapper(LookupDescRequestWrapper ldrw) {
        if (ldrw == null) {
            ldrw = new LookupDescRequestWrapper();
        }
        init(ldrw.getLookupDescRequestIDL());
    }


    public String getDesctype() {
        return desctype;
    }

    public lookupTypeCode getLookupType() {
        return lookupType;
    }

    public String getCode() {
        return code;
    }

    public void setDesctype(String desctype) {
        this.desctype = desctype;
    }

    public void setLookupType(lookupTypeCode lookupType) {
        this.lookupType = lookupType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public com.jalrazo.information.idl.LookupDescRequest getLookupDescRequestIDL() {
        com.jalrazo.information.idl.LookupDescRequest ldr = new com.jalrazo.information.idl.LookupDescRequest();


        ldr.desctype = this.desctype;
        ldr.lookupType = this.lookupType;
        ldr.code = this.code;

        return ldr;
    }

    /**
     * A request with code set to X and the rest unset prints desctype[null], lookupType[null] and
     * code[X] between the markers.
     */
    public String toString() {
        String sReturn = new String();
        int i = 0;

        sReturn += "\n start com.jalrazo.information.wrapper.LookupDescRequestWrapper\n";

        sReturn += "desctype[" + this.getDesctype() + "]\n";
        sReturn += "lookupType[" + this.getLookupType() + "]\n";
        sReturn += "code[" + this.getCode() + "]\n";

        sReturn += "end com.jalrazo.information.wrapper.LookupDescRequestWrapper\n";
        return sReturn;
    }

}
