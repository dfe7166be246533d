/*
 * Carries a lookup type request as a serializable bean that mirrors the IDL LookupTypeRequest: a
 * lookupTypeCode, a subTypeCode, a code and a category. init loads an IDL object through the
 * setters, and getLookupTypeRequestIDL writes the fields to a new IDL object. The copy constructor
 * uses the second, then the first.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.lookupTypeCode;
import com.jalrazo.information.idl.subTypeCode;

public class LookupTypeRequestWrapper implements java.io.Serializable {
    private static final long serialVersionUID = 1;
    private lookupTypeCode type = null;
    private subTypeCode subType = null;
    private String code = null;
    private String category = null;


    public LookupTypeRequestWrapper() {
    }

    public LookupTypeRequestWrapper(com.jalrazo.information.idl.LookupTypeRequest ltr) {
        init(ltr);
    }

    /**
     * A null ltr is swapped for a new IDL object, so the no-argument constructor's field values
     * are used instead of throwing.
     */
    private void init(com.jalrazo.information.idl.LookupTypeRequest ltr) {
        if (ltr == null) {
            ltr = new com.jalrazo.information.idl.LookupTypeRequest();
        }

        setType(ltr.type);
        setSubType(ltr.subType);
        setCode(ltr.code);
        setCategory(ltr.category);

    }

    /**
     * A null ltrw copies a default wrapper, so type, subType, code and category all end up null.
     * The two code-type references are shared, not cloned.
     */
    public LookupTypeRequestWrapper(LookupTypeRequestWrapper ltrw) {
        if (ltrw == null) {
            ltrw = new LookupTypeRequestWrapper();
        }
        init(ltrw.getLookupTypeRequestIDL());
    }


    public lookupTypeCode getType() {
        return type;
    }

    public subTypeCode getSubType() {
        return subType;
    }

    public String getCode() {
        return code;
    }

    public String getCategory() {
        return category;
    }

    public void setType(lookupTypeCode type) {
        this.type = type;
    }

    public void setSubType(subTypeCode subType) {
        this.subType = subType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public com.jalrazo.information.idl.LookupTypeRequest getLookupTypeRequestIDL() {
        com.jalrazo.information.idl.LookupTypeRequest ltr = new com.jalrazo.information.idl.LookupTypeRequest();


        ltr.type = this.type;
        ltr.subType = this.subType;
        ltr.code = this.code;
        ltr.category = this.category;

        return ltr;
    }

    /**
     * Each field is printed as name[value] on its own line, with null printed as null.
     */
    public String toString() {
        String sReturn = new String();
        int i = 0;

        sReturn += "\n start com.jalrazo.information.wrapper.LookupTypeRequestWrapper\n";

        sReturn += "type[" + this.getType() + "]\n";
        sReturn += "subType[" + this.getSubType() + "]\n";
        sReturn += "code[" + this.getCode() + "]\n";
        sReturn += "category[" + this.getCategory() + "]\n";

        sReturn += "end com.jalrazo.information.wrapper.LookupTypeRequestWrapper\n";
        return sReturn;
    }

}
