package com.jalrazo.contentmanager.wrapper;

import com.jalrazo.contentmanager.idl.pageAttributes;

import java.io.Serializable;

/**
 * Supports complex type pageAttributes.
 */
@SuppressWarnings("all")
public class pageAttributesWrapper implements Serializable {

	
	/**
	 * Keep this value when adding fields; a changed value makes instances serialized earlier fail
	 * to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
    /**
     * With the default constructor every String field here is null and every int 0 until a setter
     * runs. None of the setters check their values.
     */
    private int pageId;
    private String pageName;
    private String alink;
    private String bgcolor;
    private String link;
    private String text;
    private String vlink;
    private String image;
    private String onload;
    private String loginRequired;
    private String securePage;
    private String memberOnly;
    private int topmargin;
    private int leftmargin;
    private int styleSheetTypCd;
    private int styleSheetSubtypCd;
    private String styleSheetSubtypDesc;
    
    /** 
     * Default Constructor
     */
    public pageAttributesWrapper() {
        
    }
    
    /** 
     * Constructor using IDL peer
     * @param pageAttributes IDL value type
     */
    public pageAttributesWrapper(pageAttributes o) {
        init(o);
	}
	
	/** 
     * Initialize from IDL peer
     * @param pageAttributes IDL value type
     */
    private void init (pageAttributes o) {
        // A null peer is replaced by a freshly constructed pageAttributes, so the wrapper takes
        // that type's initial field values instead of throwing.
        if( o == null) {
            o = new pageAttributes(); 
        }
        // Every field must be listed both here and in getPageAttributesIDL. A field added to only
        // one of the two is silently dropped by the copy constructor and by conversion to the
        // peer.
        setPageId(o.pageId);
        setPageName(o.pageName);
        setAlink(o.alink);
        setBgcolor(o.bgcolor);
        setLink(o.link);
        setText(o.text);
        setVlink(o.vlink);
        setImage(o.image);
        setOnload(o.onload);
        setLoginRequired(o.loginRequired);
        setSecurePage(o.securePage);
        setMemberOnly(o.memberOnly);
        setTopmargin(o.topmargin);
        setLeftmargin(o.leftmargin);
        setStyleSheetTypCd(o.styleSheetTypCd);
        setStyleSheetSubtypCd(o.styleSheetSubtypCd);
        setStyleSheetSubtypDesc(o.styleSheetSubtypDesc);
        
	}
	
	/** 
     * Constructor using another pageAttributesWrapper
     * @param pageAttributesWrapper value type
     */
	public pageAttributesWrapper(pageAttributesWrapper o) {
		// A null source copies a default-constructed wrapper, so every String ends up null and
		// every int 0. These come from this class's own field defaults, not from a new
		// pageAttributes as in init.
		if( o == null) {
			o = new pageAttributesWrapper();
        }     
        // Going through the IDL form copies each value; the String references end up shared, which
        // cannot leak changes because String is immutable.
        init(o.getPageAttributesIDL());
    }
  
    /**
     * Get page identifier.
     * @returns the page identifier
     */ 
    public int getPageId() {
    	return pageId;
    }
    
    /**
     * Get page name.
     * @returns the page name
     */
    public String getPageName() {
    	return pageName;
    }
    
    /**
     * Get alink
     * @returns the alink
     */
    public String getAlink() {
    	return alink;
    }
        
    /**
     * Get bgcolor code.
     * @returns the bgcolor
     */
    public String getBgcolor() {
    	return bgcolor;
    }
    
    /**
     * Get the link code.
     * @returns the link
     */
    public String getLink() {
    	return link;
    }
    
    /**
     * Get the text code.
     * @returns the text
     */
    public String getText() {
    	return text;
    }
    
    /**
     * Get vlink.
     * @returns the vlink
     */
    public String getVlink() {
    	return vlink;
    }
    
    /**
     * Get image.
     * @returns the image
     */
    public String getImage() {
    	return image;
    }
    
    /**
     * Get onload.
     * @returns the onload
     */
    public String getOnload() {
    	return onload;
    }
    
    /**
     * Get loginRequired.
     * @returns the loginRequired
     */
    public String getLoginRequired() {
    	return loginRequired;
    }
    
    /**
     * Get securePage.
     * @returns the securePage
     */
    public String getSecurePage() {
    	return securePage;
    }
    
    /**
     * Get memberOnly.
     * @returns the memberOnly
     */
    public String getMemberOnly() {
    	return memberOnly;
    }
    
    /**
     * Get topmargin.
     * @returns the topmargin
     */
    public int getTopmargin() {
    	return topmargin;
    }
    
    /**
     * Get leftmargin.
     * @returns the leftmargin
     */
    public int getLeftmargin() {
    	return leftmargin;
    }
    
    /**
     * Get styleSheetTypCd.
     * @returns the styleSheetTypCd
     */
    public int getStyleSheetTypCd() {
    	return styleSheetTypCd;
    }
    
    /**
     * Get styleSheetSubtypCd.
     * @returns the styleSheetSubtypCd
     */
    public int getStyleSheetSubtypCd() {
    	return styleSheetSubtypCd;
    }
    
    /**
     * Get styleSheetSubtypDesc.
     * @returns the styleSheetSubtypDesc
     */
    public String getStyleSheetSubtypDesc() {
    	return styleSheetSubtypDesc;
    }
    
    /**
     * Set pageId
     * @param int pageId
     */
    public void setPageId(int o) {
    	pageId = o;
    }
    
    /**
     * Set pageName
     * @param String pageName
     */
    public void setPageName(String o) {
    	pageName = o;
    }
    
    /**
     * Set alink
     * @param String alink
     */
    public void setAlink(String o) {
    	alink = o;
    }
    
    /**
     * Set bgcolor
     * @param String bgcolor
     */
    public void setBgcolor(String o) {
    	bgcolor = o;
    }
    
    /**
     * Set link
     * @param String link
     */
    public void setLink(String o) {
    	link = o;
    }
    
    /**
     * Set text
     * @param String text
     */
    public void setText(String o) {
    	text = o;
    }
    
    /**
     * Set vlink
     * @param String vlink
     */
    public void setVlink(String o) {
    	vlink = o;
    }
    
    /**
     * Set image
     * @param String image
     */
    public void setImage(String o) {
    	image = o;
    }
    
    /**
     * Set onload
     * @param String onload
     */
    public void setOnload(String o) {
    	onload = o;
    }
    
    /**
     * Set loginRequired
     * @param String loginRequired
     */
    public void setLoginRequired(String o) {
    	loginRequired = o;
    }
    
    /**
     * Set securePage
     * @param String securePage
     */
    public void setSecurePage(String o) {
    	securePage = o;
    }
    
    /**
     * Set memberOnly
     * @param String memberOnly
     */
    public void setMemberOnly(String o) {
    	memberOnly = o;
    }
    
    /**
     * Set topmargin
     * @param int topmargin
     */
    public void setTopmargin(int o) {
    	topmargin = o;
    }
    
    /**
     * Set leftmargin
     * @param int leftmargin
     */
    public void setLeftmargin(int o) {
    	leftmargin = o;
    }
    
    /**
     * Set styleSheetTypCd
     * @param int styleSheetTypCd
     */
    public void setStyleSheetTypCd(int o) {
    	styleSheetTypCd = o;
    }
    
    /**
     * Set styleSheetSubtypCd
     * @param int styleSheetSubtypCd
     */
    public void setStyleSheetSubtypCd(int o) {
    	styleSheetSubtypCd = o;
    }
    
    /**
     * Set styleSheetSubtypDesc
     * @param String styleSheetSubtypDesc
     */
    public void setStyleSheetSubtypDesc(String o) {
    	styleSheetSubtypDesc = o;
    }
    
    /**
     * Get pageAttributes IDL peer
     * @returns idl pageAttributes
     */
    public pageAttributes getPageAttributesIDL() {
        // Each call builds a new peer, so changes made to the returned object never reach this
        // wrapper, and later setter calls never reach an earlier peer.
        pageAttributes o = new pageAttributes();
        o.pageId = pageId;
        o.pageName = pageName;
        o.alink = alink;
        o.bgcolor = bgcolor;
        o.link = link;
        o.text = text;
        o.vlink = vlink;
        o.image = image;
        o.onload = onload;
        o.loginRequired = loginRequired;
        o.securePage = securePage;
        o.memberOnly = memberOnly;
        o.topmargin = topmargin;
        o.leftmargin = leftmargin;
        o.styleSheetTypCd = styleSheetTypCd;
        o.styleSheetSubtypCd = styleSheetSubtypCd;
        o.styleSheetSubtypDesc = styleSheetSubtypDesc;
        return o;
    }
    
    /**
	 * Get string representation of this pageAttributes.
     * @returns a string
	 */
    public String toString() {
        // An unset String field prints as "null" inside its brackets, for example
        // "pageName[null]". The output starts with a newline and a space before "start".
        String s = new String();
        int i = 0;
        
        s += "\n start com.jalrazo.contentmanager.wrapper.pageAttributesWrapper\n";
        s +="pageId["+getPageId()+"]\n";
        s +="pageName["+getPageName()+"]\n";
        s +="alink["+getAlink()+"]\n";
        s +="bgcolor["+getBgcolor()+"]\n";
        s +="link["+getLink()+"]\n";
        s +="text["+getText()+"]\n";
        s +="vlink["+getVlink()+"]\n";
        s +="image["+getImage()+"]\n";
        s +="onload["+getOnload()+"]\n";
        s +="loginRequired["+getLoginRequired()+"]\n";
        s +="securePage["+getSecurePage()+"]\n";
        s +="memberOnly["+getMemberOnly()+"]\n";
        s +="topmargin["+getTopmargin()+"]\n";
        s +="leftmargin["+getLeftmargin()+"]\n";
        s +="styleSheetTypCd["+getStyleSheetTypCd()+"]\n";
        s +="styleSheetSubtypCd["+getStyleSheetSubtypCd()+"]\n";
        s +="styleSheetSubtypDesc["+getStyleSheetSubtypDesc()+"]\n";
        s += "end com.jalrazo.contentmanager.wrapper.pageAttributesWrapper\n";
        return s;
    }
}
