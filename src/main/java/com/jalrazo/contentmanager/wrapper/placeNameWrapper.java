package com.jalrazo.contentmanager.wrapper;

import com.jalrazo.contentmanager.idl.placeName;

import java.io.Serializable;

/**
 * Supports complex type placeName.
 */
@SuppressWarnings("all")
public class placeNameWrapper implements Serializable {

	
	/**
	 * Keep this value when adding fields; a changed value breaks deserialization of instances
	 * stored earlier.
	 */
	private static final long serialVersionUID = 1L;
    /**
     * All four fields are null after the default constructor, which assigns nothing.
     */
    private String state;
    private String placeNameString;
    private String type;
    private String code;
    
    /** 
     * Default Constructor
     */
    public placeNameWrapper() {
        
    }
    
    /** 
     * Constructor using IDL peer
     * @param placeName IDL value type
     */
    public placeNameWrapper(placeName o) {
        init(o);
	}
	
	/** 
     * Initialize from IDL peer
     * @param placeName IDL value type
     */
    private void init (placeName o) {
        // A null peer falls back to a new placeName, so a wrapper built from null holds whatever
        // that type's constructor leaves in these four fields.
        if( o == null) {
            o = new placeName(); 
        }
        setState(o.state);
        setPlaceNameString(o.placeNameString);
        setType(o.type);
        setCode(o.code);
        
	}
	
	/** 
     * Constructor using another placeNameWrapper
     * @param placeNameWrapper value type
     */
	public placeNameWrapper(placeNameWrapper o) {
		if( o == null) {
			o = new placeNameWrapper();
        }     
        // The copy goes field by field through a fresh placeName. Both wrappers then refer to the
        // same String values, which cannot change.
        init(o.getPlaceNameIDL());
    }
  
    /**
     * Get state.
     * @returns the state
     */ 
    public String getState() {
    	return state;
    }
    
    /**
     * Get placeNameString.
     * @returns the placeNameString
     */
    public String getPlaceNameString() {
    	return placeNameString;
    }
    
    /**
     * Get type
     * @returns the type
     */
    public String getType() {
    	return type;
    }
        
    /**
     * Get code.
     * @returns the code
     */
    public String getCode() {
    	return code;
    }
    
    /**
     * Set state
     * @param String state
     */
    public void setState(String o) {
    	state = o;
    }
    
    /**
     * Set placeNameString
     * @param String placeNameString
     */
    public void setPlaceNameString(String o) {
    	placeNameString = o;
    }
    
    /**
     * Set type
     * @param String type
     */
    public void setType(String o) {
    	type = o;
    }
    
    /**
     * Set code
     * @param String code
     */
    public void setCode(String o) {
    	code = o;
    }
    
    /**
     * Get placeName IDL peer
     * @returns idl placeName
     */
    public placeName getPlaceNameIDL() {
        // A new peer on every call; edits to it do not flow back into this wrapper.
        placeName o = new placeName();
        o.state = state;
        o.placeNameString = placeNameString;
        o.type = type;
        o.code = code;
        return o;
    }
    
    /**
	 * Get string representation of this placeName.
     * @returns a string
	 */
    public String toString() {
        String s = new String();
        int i = 0;
        
        s += "\n start com.jalrazo.contentmanager.wrapper.placeNameWrapper\n";
        // Null fields print as "state[null]" and so on.
        s +="state["+getState()+"]\n";
        s +="placeNameString["+getPlaceNameString()+"]\n";
        s +="type["+getType()+"]\n";
        s +="code["+getCode()+"]\n";
        s += "end com.jalrazo.contentmanager.wrapper.placeNameWrapper\n";
        return s;
    }
}
