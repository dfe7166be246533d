package com.jalrazo.contentmanager.wrapper;

import com.jalrazo.contentmanager.idl.publishShoppingCartItem;

import java.io.Serializable;

/**
 * Supports complex type publishShoppingCartItem.
 */
@SuppressWarnings("all")
public class publishShoppingCartItemWrapper implements Serializable {

	
	private static final long serialVersionUID = 1L;
    private String itemId;
    private String itemCoreId;
    private String categoryId;
    /**
     * Taken as given, with no range check: zero or negative values pass to the peer unchanged.
     */
    private int qtyOnHandToAdd;
    
    /** 
     * Default Constructor
     */
    public publishShoppingCartItemWrapper() {
        
    }
    
    /** 
     * Constructor using IDL peer
     * @param publishShoppingCartItem IDL value type
     */
    public publishShoppingCartItemWrapper(publishShoppingCartItem o) {
        init(o);
	}
	
	/** 
     * Initialize from IDL peer
     * @param publishShoppingCartItem IDL value type
     */
    private void init (publishShoppingCartItem o) {
        // A null peer is replaced by a new publishShoppingCartItem, so the four fields take that
        // type's initial values.
        if( o == null) {
            o = new publishShoppingCartItem(); 
        }
        setItemId(o.itemId);
        setItemCoreId(o.itemCoreId);
        setCategoryId(o.categoryId);
        setQtyOnHandToAdd(o.qtyOnHandToAdd);
        
	}
	
	/** 
     * Constructor using another publishShoppingCartItemWrapper
     * @param publishShoppingCartItemWrapper value type
     */
	public publishShoppingCartItemWrapper(publishShoppingCartItemWrapper o) {
		if( o == null) {
			o = new publishShoppingCartItemWrapper();
        }     
        // A null source yields a copy with three null ids and a quantity of 0.
        init(o.getPublishShoppingCartItemIDL());
    }
  
    /**
     * Get itemId.
     * @returns the itemId
     */ 
    public String getItemId() {
    	return itemId;
    }
    
    /**
     * Get itemCoreId.
     * @returns the itemCoreId
     */
    public String getItemCoreId() {
    	return itemCoreId;
    }
    
    /**
     * Get categoryId
     * @returns the categoryId
     */
    public String getCategoryId() {
    	return categoryId;
    }
        
    /**
     * Get qtyOnHandToAdd.
     * @returns the qtyOnHandToAdd
     */
    public int getQtyOnHandToAdd() {
    	return qtyOnHandToAdd;
    }
    
    /**
     * Set itemId
     * @param String itemId
     */
    public void setItemId(String o) {
    	itemId = o;
    }
    
    /**
     * Set itemCoreId
     * @param String itemCoreId
     */
    public void setItemCoreId(String o) {
    	itemCoreId = o;
    }
    
    /**
     * Set categoryId
     * @param String categoryId
     */
    public void setCategoryId(String o) {
    	categoryId = o;
    }
    
    /**
     * Set qtyOnHandToAdd
     * @param int qtyOnHandToAdd
     */
    public void setQtyOnHandToAdd(int o) {
    	qtyOnHandToAdd = o;
    }
    
    /**
     * Get publishShoppingCartItem IDL peer
     * @returns idl publishShoppingCartItem
     */
    public publishShoppingCartItem getPublishShoppingCartItemIDL() {
        // A fresh peer on each call. Fields added to the class must also be copied here and in
        // init, or they are lost on conversion and copying.
        publishShoppingCartItem o = new publishShoppingCartItem();
        o.itemId = itemId;
        o.itemCoreId = itemCoreId;
        o.categoryId = categoryId;
        o.qtyOnHandToAdd = qtyOnHandToAdd;
        return o;
    }
    
    /**
	 * Get string representation of this publishShoppingCartItem.
     * @returns a string
	 */
    public String toString() {
        String s = new String();
        int i = 0;
        
        s += "\n start com.jalrazo.contentmanager.wrapper.publishShoppingCartItemWrapper\n";
        s +="itemId["+getItemId()+"]\n";
        s +="itemCoreId["+getItemCoreId()+"]\n";
        s +="categoryId["+getCategoryId()+"]\n";
        // An unset quantity prints as "qtyOnHandToAdd[0]", the same as an explicit 0.
        s +="qtyOnHandToAdd["+getQtyOnHandToAdd()+"]\n";
        s += "end com.jalrazo.contentmanager.wrapper.publishShoppingCartItemWrapper\n";
        return s;
    }
}
