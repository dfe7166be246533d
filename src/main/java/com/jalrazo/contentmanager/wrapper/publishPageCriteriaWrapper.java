package com.jalrazo.contentmanager.wrapper;

import com.jalrazo.contentmanager.idl.publishPageCriteria;

import java.io.Serializable;

/**
 * Supports complex type publishPageCriteria.
 */
@SuppressWarnings("all")
public class publishPageCriteriaWrapper implements Serializable {

	
	private static final long serialVersionUID = 1L;
    /**
     * Strings start null and ints start 0 under the default constructor. Nothing here checks that
     * the ids are set or positive.
     */
    private String assocCd;
    private int clbId;
    private int ofcId;
    private int pageId;
    private String userId;
    
    /** 
     * Default Constructor
     */
    public publishPageCriteriaWrapper() {
        
    }
    
    /** 
     * Constructor using IDL peer
     * @param publishPageCriteria IDL value type
     */
    public publishPageCriteriaWrapper(publishPageCriteria o) {
        init(o);
	}
	
	/** 
     * Initialize from IDL peer
     * @param publishPageCriteria IDL value type
     */
    private void init (publishPageCriteria o) {
        // A null peer is swapped for a new publishPageCriteria rather than throwing, so its
        // initial values become this wrapper's values.
        if( o == null) {
            o = new publishPageCriteria(); 
        }
        // The setters only assign, so the order of these calls does not matter.
        setAssocCd(o.assocCd);
        setClbId(o.clbId);
        setOfcId(o.ofcId);
        setPageId(o.pageId);
        setUserId(o.userId);
        
	}
	
	/** 
     * Constructor using another publishPageCriteriaWrapper
     * @param publishPageCriteriaWrapper value type
     */
	public publishPageCriteriaWrapper(publishPageCriteriaWrapper o) {
		if( o == null) {
			o = new publishPageCriteriaWrapper();
        }     
        // A null source copies a default-constructed wrapper: assocCd and userId null, the three
        // ids 0.
        init(o.getPublishPageCriteriaIDL());
    }
  
    /**
     * Get assocCd.
     * @returns the assocCd
     */ 
    public String getAssocCd() {
    	return assocCd;
    }
    
    /**
     * Get clbId.
     * @returns the clbId
     */
    public int getClbId() {
    	return clbId;
    }
    
    /**
     * Get ofcId
     * @returns the ofcId
     */
    public int getOfcId() {
    	return ofcId;
    }
        
    /**
     * Get pageId.
     * @returns the pageId
     */
    public int getPageId() {
    	return pageId;
    }
    
    /**
     * Get userId.
     * @returns the userId
     */
    public String getUserId() {
    	return userId;
    }
    
    /**
     * Set assocCd
     * @param String assocCd
     */
    public void setAssocCd(String o) {
    	assocCd = o;
    }
    
    /**
     * Set clbId
     * @param int clbId
     */
    public void setClbId(int o) {
    	clbId = o;
    }
    
    /**
     * Set ofcId
     * @param int ofcId
     */
    public void setOfcId(int o) {
    	ofcId = o;
    }
    
    /**
     * Set pageId
     * @param int pageId
     */
    public void setPageId(int o) {
    	pageId = o;
    }
    
    /**
     * Set userId
     * @param String userId
     */
    public void setUserId(String o) {
    	userId = o;
    }
    
    /**
     * Get publishPageCriteria IDL peer
     * @returns idl publishPageCriteria
     */
    public publishPageCriteria getPublishPageCriteriaIDL() {
        // Built fresh on each call, so the caller may change the returned peer without affecting
        // this wrapper.
        publishPageCriteria o = new publishPageCriteria();
        o.assocCd = assocCd;
        o.clbId = clbId;
        o.ofcId = ofcId;
        o.pageId = pageId;
        o.userId = userId;
        return o;
    }
    
    /**
	 * Get string representation of this publishPageCriteria.
     * @returns a string
	 */
    public String toString() {
        String s = new String();
        int i = 0;
        
        // A zero id prints as "clbId[0]", which reads the same whether it was set to 0 or never
        // set.
        s += "\n start com.jalrazo.contentmanager.wrapper.publishPageCriteriaWrapper\n";
        s +="assocCd["+getAssocCd()+"]\n";
        s +="clbId["+getClbId()+"]\n";
        s +="ofcId["+getOfcId()+"]\n";
        s +="pageId["+getPageId()+"]\n";
        s +="userId["+getUserId()+"]\n";
        s += "end com.jalrazo.contentmanager.wrapper.publishPageCriteriaWrapper\n";
        return s;
    }
}
