/*
 * Mirrors an applyCustomMenuCriteria record as a serializable bean with private properties and
 * converts in both directions. Both non-default constructors end in init, which reads each public
 * field of the record and stores it through the matching setter. The wrapper-copy constructor
 * first turns its source back into a record with getApplyCustomMenuCriteriaIDL, so a copied
 * wrapper is rebuilt from record form. getApplyCustomMenuCriteriaIDL hands out a new record on
 * each call, and toString lists every property for logging.
 */
package com.jalrazo.contentmanager.wrapper;

import com.jalrazo.contentmanager.idl.applyCustomMenuCriteria;

import java.io.Serializable;

public class applyCustomMenuCriteriaWrapper  implements Serializable {

	/**
	 * Fixed stream version: a serialized instance only deserializes into a class declaring the
	 * same value, so changing it stops earlier streams from being read.
	 */
	private static final long serialVersionUID = 1L;

    private String assocCd;
    private int    clbId;
    private int    ofcId;
    private int    pageId;
    private String pageLoc;
    private String applyType;
    private String menuName;
    private String userId;

    public applyCustomMenuCriteriaWrapper() {
    }

    public applyCustomMenuCriteriaWrapper(applyCustomMenuCriteria original) {
        init(original);
    }

    /**
     * A null record is swapped for a newly constructed one so the field reads below cannot throw
     * NullPointerException; the wrapper then takes whatever values that no-arg constructor leaves.
     */
    private void init(applyCustomMenuCriteria original) {
        if (original == null) {
            original = new applyCustomMenuCriteria();
        }

        this.setAssocCd(original.assocCd);
        this.setClbId(original.clbId);
        this.setOfcId(original.ofcId);
        this.setPageId(original.pageId);
        this.setPageLoc(original.pageLoc);
        this.setApplyType(original.applyType);
        this.setMenuName(original.menuName);
        this.setUserId(original.userId);
    }

    /**
     * With a null source, the new empty wrapper holds Java defaults, so the round trip through a
     * record yields null for all five String properties and 0 for clbId, ofcId and pageId.
     */
    public applyCustomMenuCriteriaWrapper(applyCustomMenuCriteriaWrapper original) {
        if (original == null) {
            original = new applyCustomMenuCriteriaWrapper();
        }

        this.init(original.getApplyCustomMenuCriteriaIDL());
    }

    /**
     * @return the assocCd (F01)
     */
    public String getAssocCd()      {
        return assocCd;
    }

    /**
     * @return the clbId (F02)
     */
    public int getClbId()     {
        return clbId;
    }

    /**
     * @return the office id (F03)
     */
    public int getOfcId()     {
        return ofcId;
    }

    /**
     * @return the page id (F04)
     */
    public int getPageId()     {
        return pageId;
    }

    /**
     * @return the page loc (F05)
     */
    public String getPageLoc()     {
        return pageLoc;
    }

    /**
     * @return the applyType 	(F06)
     */
    public String getApplyType()     {
        return applyType;
    }

    /**
     * @return the menu name (F07)
     */
    public String getMenuName()     {
        return menuName;
    }

    /**
     * @return the user id (F08)
     */
    public String getUserId()     {
        return userId;
    }

    /**
     * @param <code>assocCd</code> F01
     */
    public void setAssocCd(String assocCd) {
        this.assocCd = assocCd;
    }

    /**
     * @param <code>clbId</code> F02
     */
    public void setClbId(int clbId) {
        this.clbId = clbId;
    }

    /**
     * @param <code>ofcId</code> F03
     */
    public void setOfcId(int ofcId) {
        this.ofcId = ofcId;
    }

    /**
     * @param <code>pageId</code> F04
     */
    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    /**
     * @param <code>pageLoc</code> F05
     */
    public void setPageLoc(String loc) {
        this.pageLoc = loc;
    }

    /**
     * @param <code>applyType</code> F06
     */
    public void setApplyType(String type) {
        this.applyType = type;
    }

    /**
     * @param <code>menuName</code> F07
     */
    public void setMenuName(String name) {
        this.menuName = name;
    }

    /**
     * @param <code>userId</code> F08
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * @return the applyCustomMenuCriteria
     *
     */

    public applyCustomMenuCriteria getApplyCustomMenuCriteriaIDL() {
        // Ints are copied by value and Strings are immutable, so changing the returned record's
        // fields never alters this wrapper.
        applyCustomMenuCriteria results = new applyCustomMenuCriteria();

        results.assocCd  = this.assocCd;
        results.clbId    = this.clbId;
        results.ofcId    = this.ofcId;
        results.pageId   = this.pageId;
        results.pageLoc  = this.pageLoc;
        results.applyType = this.applyType;
        results.menuName  = this.menuName;
        results.userId   = this.userId;

        return results;
    }


    @Override
    public String toString() {
        // Each property is written as name[value] on its own line between start and end marker
        // lines; a null String shows as the text null, e.g. userId[null].
        String results = new String();
		int i = 0;

        results += "\n start com.jalrazo.contentmanager.wrapper.applyCustomMenuCriteriaWrapper\n";
        results += "assocCd[" + this.getAssocCd() + "]\n";
        results += "clbId[" + this.getClbId() + "]\n";
        results += "ofcId[" + this.getOfcId() + "]\n";
        results += "pageId[" + this.getPageId() + "]\n";
        results += "pageLoc[" + this.getPageLoc() + "]\n";
        results += "applyType[" + this.getApplyType() + "]\n";
        results += "menuName[" + this.getMenuName() + "]\n";
        results += "userId[" + this.getUserId() + "]\n";
        results += "end com.jalrazo.contentmanager.wrapper.applyCustomMenuCriteriaWrapper\n";
        return results;
     }
}
