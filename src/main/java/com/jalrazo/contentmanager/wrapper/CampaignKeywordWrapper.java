/*
 * Serializable bean mirror of the CampaignKeyword CORBA struct, holding seven string fields and
 * the two int fields clb_id and ofc_id. init copies a struct through the setters,
 * getCampaignKeywordIDL builds a new struct from the current values, and the copy constructor
 * chains the two, so a copy is taken from the struct form rather than field by field. Every field
 * is a string or an int, so a copy shares no mutable state with its source.
 */
package com.jalrazo.contentmanager.wrapper;

import com.jalrazo.contentmanager.idl.CampaignKeyword;

import java.io.Serializable;

public class CampaignKeywordWrapper implements Serializable {
    private static final long serialVersionUID = 1;

    private String typeKey;
    private String campaignKey;
    private String assoc_cd;
    /**
     * The int fields default to 0 on a no-argument instance, while the strings default to null.
     */
    private int clb_id;
    private int ofc_id;
    private String keyword;
    private String alternateKeyword;
    private String type;
    private String displayText;

    public CampaignKeywordWrapper() {}
    public CampaignKeywordWrapper(CampaignKeyword o) {
        init(o);
    }
    /**
     * A null struct is replaced by a new CampaignKeyword, so the wrapper takes whatever defaults
     * that constructor sets instead of failing.
     */
    private void init(CampaignKeyword o) {
        if (o == null) {
            o = new CampaignKeyword();
        }

        setTypeKey(o.typeKey);
        setCampaignKey(o.campaignKey);
        setAssoc_cd(o.assoc_cd);
        setClb_id(o.clb_id);
        setOfc_id(o.ofc_id);
        setKeyword(o.keyword);
        setAlternateKeyword(o.alternateKeyword);
        setType(o.type);
        setDisplayText(o.displayText);
    }
    /**
     * A null source is replaced by a default wrapper, which converts to a struct with null strings
     * and zero ids before init copies it.
     */
    public CampaignKeywordWrapper(CampaignKeywordWrapper o) {
        if (o == null) {
            o = new CampaignKeywordWrapper();
        }
        init(o.getCampaignKeywordIDL());
    }

    public String getTypeKey() {
        return typeKey;
    }
    public String getCampaignKey() {
        return campaignKey;
    }
    public String getAssoc_cd() {
        return assoc_cd;
    }
    public int getClb_id() {
        return clb_id;
    }
    public int getOfc_id() {
        return ofc_id;
    }
    public String getKeyword() {
        return keyword;
    }
    public String getAlternateKeyword() {
        return alternateKeyword;
    }
    public String getType() {
        return type;
    }
    public String getDisplayText() {
        return displayText;
    }

    public void setTypeKey(String o) {
        this.typeKey = o;
    }
    public void setCampaignKey(String o) {
        this.campaignKey = o;
    }
    public void setAssoc_cd(String o) {
        this.assoc_cd = o;
    }
    public void setClb_id(int o) {
        this.clb_id = o;
    }
    public void setOfc_id(int o) {
        this.ofc_id = o;
    }
    public void setKeyword(String o) {
        this.keyword = o;
    }
    public void setAlternateKeyword(String o) {
        this.alternateKeyword = o;
    }
    public void setType(String o) {
        this.type = o;
    }
    public void setDisplayText(String o) {
        this.displayText = o;
    }

    /**
     * Each call returns a new struct; adding a field to CampaignKeyword needs matching lines here,
     * in init and in toString.
     */
    public CampaignKeyword getCampaignKeywordIDL() {
        CampaignKeyword o = new CampaignKeyword();
        o.typeKey =  typeKey;
        o.campaignKey =  campaignKey;
        o.assoc_cd =  assoc_cd;
        o.clb_id =  clb_id;
        o.ofc_id =  ofc_id;
        o.keyword =  keyword;
        o.alternateKeyword =  alternateKeyword;
        o.type =  type;
        o.displayText =  displayText;
        return o;
    }
    /**
     * Lists fields in struct order, one per line; a default instance prints clb_id[0] and
     * keyword[null].
     */
    public String toString() {
        String s = new String();
        int i = 0;

        s += "\n start com.jalrazo.contentmanager.wrapper.CampaignKeywordWrapper\n";
        s += "typeKey[" + getTypeKey() + "]\n";
        s += "campaignKey[" + getCampaignKey() + "]\n";
        s += "assoc_cd[" + getAssoc_cd() + "]\n";
        s += "clb_id[" + getClb_id() + "]\n";
        s += "ofc_id[" + getOfc_id() + "]\n";
        s += "keyword[" + getKeyword() + "]\n";
        s += "alternateKeyword[" + getAlternateKeyword() + "]\n";
        s += "type[" + getType() + "]\n";
        s += "displayText[" + getDisplayText() + "]\n";
        s += "end com.jalrazo.contentmanager.wrapper.CampaignKeywordWrapper\n";
        return s;
    }
}
