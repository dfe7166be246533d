/*
 * Holds one lookup type entry as a serializable bean that converts to and from the IDL LookupType:
 * its code, lookupTypeCode, category, subTypeCode, two descriptions and five flags. init copies an
 * IDL object in through the eleven setters, and getLookupTypeIDL writes all eleven fields out to a
 * new IDL object. The copy constructor runs getLookupTypeIDL on its source and feeds the result to
 * init, so every copy passes through the IDL form. toString lists the fields for logs.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.lookupTypeCode;
import com.jalrazo.information.idl.subTypeCode;

public class LookupTypeWrapper implements java.io.Serializable {
    /**
     * Serialization writes the eleven fields below. A non-null type or subType whose class is not
     * Serializable makes writing fail with NotSerializableException.
     */
    private static final long serialVersionUID = 1;
    private String code = null;
    private lookupTypeCode type = null;
    private String category = null;
    private subTypeCode subType = null;
    private String description = null;
    private String crsDescription = null;
    private boolean displayable = false;
    private boolean critical = false;
    private boolean textRequired = false;
    private boolean preferred = false;
    private boolean required = false;


    public LookupTypeWrapper() {
    }

    public LookupTypeWrapper(com.jalrazo.information.idl.LookupType lt) {
        init(lt);
    }

    /**
     * A null lt is replaced by a new IDL LookupType, so the fields take its no-argument defaults.
     * Each setter touches only its own field, so the order of these calls does not change the
     * result.
     */
    private void init(com.jalrazo.information.idl.LookupType lt) {
        if (lt == null) {
            lt = new com.jalrazo.information.idl.LookupType();
        }

        setCode(lt.code);
        setType(lt.type);
        setCategory(lt.category);
        setSubType(lt.subType);
        setDescription(lt.description);
        setCrsDescription(lt.crsDescription);
        setDisplayable(lt.displayable);
        setCritical(lt.critical);
        setTextRequired(lt.textRequired);
        setPreferred(lt.preferred);
        setRequired(lt.required);

    }

    /**
     * A null ltw becomes a default wrapper, so the copy has null code, type, category, subType,
     * description and crsDescription, and all five flags false. Strings and code types are shared
     * by reference.
     */
    public LookupTypeWrapper(LookupTypeWrapper ltw) {
        if (ltw == null) {
            ltw = new LookupTypeWrapper();
        }
        init(ltw.getLookupTypeIDL());
    }


    public 	String getCode(){
		return code;
	}

	public lookupTypeCode getType() {
        return type;
    }

    public String getCategory() {
        return category;
    }

    public subTypeCode getSubType() {
        return subType;
    }

    public String getDescription() {
        return description;
    }

    public String getCrsDescription() {
        return crsDescription;
    }

    public boolean getDisplayable() {
        return displayable;
    }

    public boolean getCritical() {
        return critical;
    }

    public boolean getTextRequired() {
        return textRequired;
    }

    public boolean getPreferred() {
        return preferred;
    }

    public boolean getRequired() {
        return required;
    }

    public void setCode(String code ){
		this.code = code;
	}

	public void setType(lookupTypeCode type) {
        this.type = type;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setSubType(subTypeCode subType) {
        this.subType = subType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCrsDescription(String crsDescription) {
        this.crsDescription = crsDescription;
    }

    public void setDisplayable(boolean displayable) {
        this.displayable = displayable;
    }

    public void setCritical(boolean critical) {
        this.critical = critical;
    }

    public void setTextRequired(boolean textRequired) {
        this.textRequired = textRequired;
    }

    public void setPreferred(boolean preferred) {
        this.preferred = preferred;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    /**
     * Builds a fresh object on each call with all eleven fields overwritten, so the IDL type's own
     * defaults never carry through. A wrapper with displayable true and the rest default gives an
     * IDL object with displayable true, the other flags false and all references null.
     */
    public com.jalrazo.information.idl.LookupType getLookupTypeIDL() {
        com.jalrazo.information.idl.LookupType lt = new com.jalrazo.information.idl.LookupType();


        lt.code			= this.code;
        lt.type			= this.type;
        lt.category		= this.category;
        lt.subType		= this.subType;
        lt.description	= this.description;
        lt.crsDescription = this.crsDescription;
        lt.displayable	= this.displayable;
        lt.critical		= this.critical;
        lt.textRequired	= this.textRequired;
        lt.preferred	= this.preferred;
        lt.required		= this.required;
        return lt;
    }

    /**
     * Prints eleven bracketed lines between start and end markers. Booleans print as true or false
     * and null references as null.
     */
    public String toString() {
        String sReturn = new String();
        int i = 0;

        sReturn += "\n start com.jalrazo.information.wrapper.LookupTypeWrapper\n";

		sReturn += "code[" 	+ this.getCode() + "]\n";
        sReturn += "type[" 	+ this.getType() + "]\n";
        sReturn += "category[" 	+ this.getCategory() + "]\n";
        sReturn += "subType[" 	+ this.getSubType() + "]\n";
        sReturn += "description[" 	+ this.getDescription() + "]\n";
        sReturn += "crsDescription[" 	+ this.getCrsDescription() + "]\n";
        sReturn += "displayable[" 	+ this.getDisplayable() + "]\n";
        sReturn += "critical[" 	+ this.getCritical() + "]\n";
        sReturn += "textRequired[" 	+ this.getTextRequired() + "]\n";
        sReturn += "preferred[" 	+ this.getPreferred() + "]\n";
        sReturn += "required[" 	+ this.getRequired() + "]\n";

        sReturn += "end com.jalrazo.information.wrapper.LookupTypeWrapper\n";
        return sReturn;
    }

}
