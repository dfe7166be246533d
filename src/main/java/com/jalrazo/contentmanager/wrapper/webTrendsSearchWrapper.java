package com.jalrazo.contentmanager.wrapper;

import com.jalrazo.contentmanager.idl.webTrendsColumn;
import com.jalrazo.contentmanager.idl.webTrendsSearch;
import com.jalrazo.contentmanager.idl.wtLog;

import java.io.Serializable;

/**
 * Supports complex type webTrendsSearch.
 */
@SuppressWarnings("all")
public class webTrendsSearchWrapper implements Serializable {

	
	private static final long serialVersionUID = 1L;
    /**
     * Kept as the IDL type itself, not wrapped, so the copy constructor and getWebTrendsSearchIDL
     * share this same object rather than duplicating it.
     */
    private webTrendsColumn searchColumn;
    private wtLogWrapper webTrendsLog;
    
    /** 
     * Default Constructor
     */
    public webTrendsSearchWrapper() {
        
    }
    
    /** 
     * Constructor using IDL peer
     * @param webTrendsSearch IDL value type
     */
    public webTrendsSearchWrapper(webTrendsSearch o) {
        init(o);
	}
	
	/** 
     * Initialize from IDL peer
     * @param webTrendsSearch IDL value type
     */
    private void init (webTrendsSearch o) {
        if( o == null) {
            o = new webTrendsSearch(); 
        }
        setSearchColumn(o.searchColumn);
        // The peer's field is a wtLog, so this picks the wrapping overload. The log is wrapped
        // even when the peer's log is null.
        setWebTrendsLog(o.webTrendsLog);
        
	}
	
	/** 
     * Constructor using another webTrendsSearchWrapper
     * @param webTrendsSearchWrapper value type
     */
	public webTrendsSearchWrapper(webTrendsSearchWrapper o) {
		if( o == null) {
			o = new webTrendsSearchWrapper();
        }     
        // The copy gets a new wtLogWrapper built from the source's log, but the same searchColumn
        // object.
        init(o.getWebTrendsSearchIDL());
    }
  
    /**
     * Get searchColumn.
     * @returns the searchColumn
     */ 
    public webTrendsColumn getSearchColumn() {
    	return searchColumn;
    }
    
    /**
     * Get webTrendsLog.
     * @returns the webTrendsLog
     */
    public wtLogWrapper getWebTrendsLog() {
    	return webTrendsLog;
    }
    
    /**
     * Get IDL webTrendsLog
     * @returns the webTrendsLog
     */
    public wtLog getWebTrendsLogIDL() {
    	// A missing wrapper maps to a null peer log rather than throwing.
    	if(webTrendsLog == null)
    		return null;
    	return webTrendsLog.getWtLogIDL();
    }
        
    /**
     * Set searchColumn
     * @param webTrendsColumn searchColumn
     */
    public void setSearchColumn(webTrendsColumn o) {
    	searchColumn = o;
    }
    
    /**
     * Set webTrendsLog
     * @param wtLogWrapper webTrendsLog
     */
    public void setWebTrendsLog(wtLogWrapper o) {
    	webTrendsLog = o;
    }
    /**
     * Passing a bare null to setWebTrendsLog does not compile because both overloads match; cast
     * it to pick one.
     */
    public void setWebTrendsLog(wtLog o) {
        webTrendsLog = new wtLogWrapper(o);
    }
    
    /**
     * Get webTrendsSearch IDL peer
     * @returns idl webTrendsSearch
     */
    public webTrendsSearch getWebTrendsSearchIDL() {
        webTrendsSearch o = new webTrendsSearch();
        o.searchColumn = searchColumn;
        o.webTrendsLog = getWebTrendsLogIDL();
        return o;
    }
    
    /**
	 * Get string representation of this webTrendsSearch.
     * @returns a string
	 */
    public String toString() {
        String s = new String();
        int i = 0;
        
        s += "\n start com.jalrazo.contentmanager.wrapper.webTrendsSearchWrapper\n";
        s +="searchColumn["+getSearchColumn()+"]\n";
        s +="webTrendsLog["+getWebTrendsLog()+"]\n";
        s += "end com.jalrazo.contentmanager.wrapper.webTrendsSearchWrapper\n";
        return s;
    }
}
