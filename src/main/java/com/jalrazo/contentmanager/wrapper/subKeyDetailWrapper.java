package com.jalrazo.contentmanager.wrapper;

import com.jalrazo.contentmanager.idl.subKeyDetail;

import java.io.Serializable;

/**
 * Supports complex type subKeyDetail.
 */
@SuppressWarnings("all")
public class subKeyDetailWrapper implements Serializable {

	
	private static final long serialVersionUID = 1L;
    /**
     * All three fields are null after the default constructor and are stored without checks.
     */
    private String name;
    private String value;
    private String subtypDesc;
    
    /** 
     * Default Constructor
     */
    public subKeyDetailWrapper() {
        
    }
    
    /** 
     * Constructor using IDL peer
     * @param subKeyDetail IDL value type
     */
    public subKeyDetailWrapper(subKeyDetail o) {
        init(o);
	}
	
	/** 
     * Initialize from IDL peer
     * @param subKeyDetail IDL value type
     */
    private void init (subKeyDetail o) {
        // A null peer is replaced by a new subKeyDetail, whose initial values become this
        // wrapper's values.
        if( o == null) {
            o = new subKeyDetail(); 
        }
        setName(o.name);
        setValue(o.value);
        setSubtypDesc(o.subtypDesc);
        
	}
	
	/** 
     * Constructor using another subKeyDetailWrapper
     * @param subKeyDetailWrapper value type
     */
	public subKeyDetailWrapper(subKeyDetailWrapper o) {
		if( o == null) {
			o = new subKeyDetailWrapper();
        }     
        // A null source yields a copy with all three fields null.
        init(o.getSubKeyDetailIDL());
    }
  
    /**
     * Get name.
     * @returns the name
     */ 
    public String getName() {
    	return name;
    }
    
    /**
     * Get value.
     * @returns the value
     */
    public String getValue() {
    	return value;
    }
    
    /**
     * Get subtypDesc
     * @returns the subtypDesc
     */
    public String getSubtypDesc() {
    	return subtypDesc;
    }
        
    /**
     * Set name
     * @param String name
     */
    public void setName(String o) {
    	name = o;
    }
    
    /**
     * Set value
     * @param String value
     */
    public void setValue(String o) {
    	value = o;
    }
    
    /**
     * Set subtypDesc
     * @param String subtypDesc
     */
    public void setSubtypDesc(String o) {
    	subtypDesc = o;
    }
    
    /**
     * Get subKeyDetail IDL peer
     * @returns idl subKeyDetail
     */
    public subKeyDetail getSubKeyDetailIDL() {
        // Built fresh per call; changes to the returned peer do not affect this wrapper.
        subKeyDetail o = new subKeyDetail();
        o.name = name;
        o.value = value;
        o.subtypDesc = subtypDesc;
        return o;
    }
    
    /**
	 * Get string representation of this subKeyDetail.
     * @returns a string
	 */
    public String toString() {
        String s = new String();
        int i = 0;
        
        s += "\n start com.jalrazo.contentmanager.wrapper.subKeyDetailWrapper\n";
        // Unset values print as "name[null]" and so on.
        s +="name["+getName()+"]\n";
        s +="value["+getValue()+"]\n";
        s +="subtypDesc["+getSubtypDesc()+"]\n";
        s += "end com.jalrazo.contentmanager.wrapper.subKeyDetailWrapper\n";
        return s;
    }
}
