package com.jalrazo.contentmanager.wrapper;

import com.jalrazo.contentmanager.idl.recachePageLinksCriteria;

import java.io.Serializable;

/**
 * Supports complex type recachePageLinksCriteria.
 */
@SuppressWarnings("all")
public class recachePageLinksCriteriaWrapper implements Serializable {

	
	private static final long serialVersionUID = 1L;
    /**
     * The same four fields as publishPageCriteriaWrapper without userId. The two classes share no
     * code, so a change to one is not carried to the other.
     */
    private String assocCd;
    private int clbId;
    private int ofcId;
    private int pageId;
    
    /** 
     * Default Constructor
     */
    public recachePageLinksCriteriaWrapper() {
        
    }
    
    /** 
     * Constructor using IDL peer
     * @param recachePageLinksCriteria IDL value type
     */
    public recachePageLinksCriteriaWrapper(recachePageLinksCriteria o) {
        init(o);
	}
	
	/** 
     * Initialize from IDL peer
     * @param recachePageLinksCriteria IDL value type
     */
    private void init (recachePageLinksCriteria o) {
        // A null peer falls back to a new recachePageLinksCriteria instead of throwing.
        if( o == null) {
            o = new recachePageLinksCriteria(); 
        }
        setAssocCd(o.assocCd);
        setClbId(o.clbId);
        setOfcId(o.ofcId);
        setPageId(o.pageId);
        
	}
	
	/** 
     * Constructor using another recachePageLinksCriteriaWrapper
     * @param recachePageLinksCriteriaWrapper value type
     */
	public recachePageLinksCriteriaWrapper(recachePageLinksCriteriaWrapper o) {
		if( o == null) {
			o = new recachePageLinksCriteriaWrapper();
        }     
        // A null source copies a default-constructed wrapper: assocCd null, clbId, ofcId and
        // pageId 0.
        init(o.getRecachePageLinksCriteriaIDL());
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
     * Get recachePageLinksCriteria IDL peer
     * @returns idl recachePageLinksCriteria
     */
    public recachePageLinksCriteria getRecachePageLinksCriteriaIDL() {
        // A new peer on each call, so later setter calls are not reflected in a peer obtained
        // earlier.
        recachePageLinksCriteria o = new recachePageLinksCriteria();
        o.assocCd = assocCd;
        o.clbId = clbId;
        o.ofcId = ofcId;
        o.pageId = pageId;
        return o;
    }
    
    /**
	 * Get string representation of this recachePageLinksCriteria.
     * @returns a string
	 */
    public String toString() {
        String s = new String();
        int i = 0;
        
        s += "\n start com.jalrazo.contentmanager.wrapper.recachePageLinksCriteriaWrapper\n";
        // Null prints as "assocCd[null]"; an unset id prints as 0.
        s +="assocCd["+getAssocCd()+"]\n";
        s +="clbId["+getClbId()+"]\n";
        s +="ofcId["+getOfcId()+"]\n";
        s +="pageId["+getPageId()+"]\n";
        s += "end com.jalrazo.contentmanager.wrapper.recachePageLinksCriteriaWrapper\n";
        return s;
    }
}
