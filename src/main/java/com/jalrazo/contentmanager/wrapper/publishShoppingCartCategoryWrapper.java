package com.jalrazo.contentmanager.wrapper;

import com.jalrazo.contentmanager.idl.publishShoppingCartCategory;

import java.io.Serializable;

/**
 * Supports complex type publishShoppingCartCategory.
 */
@SuppressWarnings("all")
public class publishShoppingCartCategoryWrapper implements Serializable {

	
	private static final long serialVersionUID = 1L;
    /**
     * The only field; it is null until set, and no format is enforced on it.
     */
    private String categoryId;
    
    /** 
     * Default Constructor
     */
    public publishShoppingCartCategoryWrapper() {
        
    }
    
    /** 
     * Constructor using IDL peer
     * @param publishShoppingCartCategory IDL value type
     */
    public publishShoppingCartCategoryWrapper(publishShoppingCartCategory o) {
        init(o);
	}
	
	/** 
     * Initialize from IDL peer
     * @param publishShoppingCartCategory IDL value type
     */
    private void init (publishShoppingCartCategory o) {
        // A null peer falls back to a new publishShoppingCartCategory, so categoryId becomes
        // whatever that constructor leaves.
        if( o == null) {
            o = new publishShoppingCartCategory(); 
        }
        setCategoryId(o.categoryId);
        
	}
	
	/** 
     * Constructor using another publishShoppingCartCategoryWrapper
     * @param publishShoppingCartCategoryWrapper value type
     */
	public publishShoppingCartCategoryWrapper(publishShoppingCartCategoryWrapper o) {
		if( o == null) {
			o = new publishShoppingCartCategoryWrapper();
        }     
        // A null source gives a copy whose categoryId is null.
        init(o.getPublishShoppingCartCategoryIDL());
    }
  
    /**
     * Get categoryId.
     * @returns the categoryId
     */ 
    public String getCategoryId() {
    	return categoryId;
    }
    
    /**
     * Set categoryId
     * @param String categoryId
     */
    public void setCategoryId(String o) {
    	categoryId = o;
    }
    
    /**
     * Get publishShoppingCartCategory IDL peer
     * @returns idl publishShoppingCartCategory
     */
    public publishShoppingCartCategory getPublishShoppingCartCategoryIDL() {
        // A new peer per call; changes to it are not seen by this wrapper.
        publishShoppingCartCategory o = new publishShoppingCartCategory();
        o.categoryId = categoryId;
        return o;
    }
    
    /**
	 * Get string representation of this publishShoppingCartCategory.
     * @returns a string
	 */
    public String toString() {
        String s = new String();
        int i = 0;
        
        s += "\n start com.jalrazo.contentmanager.wrapper.publishShoppingCartCategoryWrapper\n";
        // A missing id prints as "categoryId[null]".
        s +="categoryId["+getCategoryId()+"]\n";
        s += "end com.jalrazo.contentmanager.wrapper.publishShoppingCartCategoryWrapper\n";
        return s;
    }
}
