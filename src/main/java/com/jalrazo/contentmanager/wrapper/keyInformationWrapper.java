package com.jalrazo.contentmanager.wrapper;

import com.jalrazo.contentmanager.idl.keyInformation;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.wrapper.AttrWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Supports complex type keyInformation.
 */
@SuppressWarnings("all")
public class keyInformationWrapper implements Serializable {

	
	/**
	 * Keep this value when adding fields; a changed value makes instances serialized earlier fail
	 * to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
    private int key;
    /**
     * Stays null after the default constructor. Every other constructor goes through setSubKeys,
     * which always leaves a list, possibly empty.
     */
    private List<AttrWrapper> subKeys;
    
    /** 
     * Default Constructor
     */
    public keyInformationWrapper() {
        
    }
    
    /** 
     * Constructor using IDL peer
     * @param keyInformation IDL value type
     */
    public keyInformationWrapper(keyInformation o) {
        init(o);
	}
	
	/** 
     * Initialize from IDL peer
     * @param keyInformation IDL value type
     */
    private void init (keyInformation o) {
        if( o == null) {
            o = new keyInformation(); 
        }
        setKey(o.key);
        setSubKeys(o.subKeys);
        
	}
	
	/** 
     * Constructor using another keyInformationWrapper
     * @param keyInformationWrapper value type
     */
	public keyInformationWrapper(keyInformationWrapper o) {
		if( o == null) {
			o = new keyInformationWrapper();
        }     
        // Copying through the IDL form gives the new wrapper its own list, so adding to or
        // removing from one copy's list leaves the other unchanged. A source whose list is null
        // ends up with an empty list here, not null.
        init(o.getKeyInformationIDL());
    }
  
    /**
     * Get key.
     * @returns the key
     */ 
    public int getKey() {
    	return key;
    }
    
    /**
     * Get subkeys.
     * @returns the subkeys
     */
    public List<AttrWrapper> getSubKeys() {
    	return subKeys;
    }
    
    /**
     * Get subkeys value type array
     * @returns the subkeys value type array
     */
    public Attr[] getSubKeysIDL() {
        // Only a wrapper whose list was never set reaches this, and it maps back to a null IDL
        // array rather than an empty one.
        if(subKeys == null) {
            return null;
        }
        Attr[] o = new Attr[subKeys.size()];
        for (int i = 0; i < subKeys.size(); i++) {
            // Entries must be non-null; a null entry throws NullPointerException here.
            o[i] = subKeys.get(i).getAttrIDL();
        }
        return o;
    }
    
    /**
     * Set key
     * @param key for key information
     */
    public void setKey(int o) {
    	key = o;
    }
    
    /**
     * Set subkeys
     * @param Attr[] subkeys
     */
    public void setSubKeys(Attr[] o) {
    	// Replaces any earlier list outright. A null and a zero-length array both give an empty
    	// list; three Attr values give three AttrWrapper entries in the same order.
    	subKeys = new ArrayList<AttrWrapper>();
    	if (o != null && o.length > 0) {
            for (int i = 0; i < o.length; i++){
              subKeys.add(new AttrWrapper(o[i])); 
            }
        }
    }
    
    /**
     * Get keyInformation IDL peer
     * @returns idl keyInformation
     */
    public keyInformation getKeyInformationIDL() {
        keyInformation o = new keyInformation();
        o.key = key;
        o.subKeys = getSubKeysIDL();
        return o;
    }
    
    /**
	 * Get string representation of this keyInformation.
     * @returns a string
	 */
    public String toString() {
        String s = new String();
        int i = 0;
        
        s += "\n start com.jalrazo.contentmanager.wrapper.keyInformationWrapper\n";
        s +="key["+getKey()+"]\n";
        if (getSubKeys() != null && getSubKeys().size() > 0){
        	for (i=0; i < getSubKeys().size();i++){
        	s += "subKeys["+i+"]["+getSubKeys().get(i)+"]\n";
        	}
        } else {
            // Reached for both a null and an empty list, printing "subKeys[null]" or
            // "subKeys[[]]".
            s +="subKeys["+getSubKeys()+"]\n";    
        }
        s += "end com.jalrazo.contentmanager.wrapper.keyInformationWrapper\n";
        return s;
    }
}
