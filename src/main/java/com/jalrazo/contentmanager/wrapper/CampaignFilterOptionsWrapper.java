/*
 * Serializable bean mirror of the CampaignFilterOptions CORBA struct, holding its five string
 * fields. Values come in through the struct constructor or the copy constructor, both of which go
 * through init, and getCampaignFilterOptionsIDL builds a new struct from the current fields.
 * Because the fields are immutable strings, copies share nothing mutable.
 */
package com.jalrazo.contentmanager.wrapper;

import com.jalrazo.contentmanager.idl.CampaignFilterOptions;

import java.io.Serializable;

public class CampaignFilterOptionsWrapper implements Serializable {
    private static final long serialVersionUID = 1;

    private String type;
    private String keyword;
    private String size;
    private String status;
    private String filterDate;

    public CampaignFilterOptionsWrapper() {}
    public CampaignFilterOptionsWrapper(CampaignFilterOptions o) {
        init(o);
    }
    /**
     * A null struct is replaced by a new CampaignFilterOptions, so the fields take that
     * constructor's defaults.
     */
    private void init(CampaignFilterOptions o) {
        if (o == null) {
            o = new CampaignFilterOptions();
        }

        setType(o.type);
        setKeyword(o.keyword);
        setSize(o.size);
        setStatus(o.status);
        setFilterDate(o.filterDate);
    }
    /**
     * Copies by converting the source back to a struct and reading that, so any field added to the
     * struct has to be handled in both init and getCampaignFilterOptionsIDL.
     */
    public CampaignFilterOptionsWrapper(CampaignFilterOptionsWrapper o) {
        if (o == null) {
            o = new CampaignFilterOptionsWrapper();
        }
        init(o.getCampaignFilterOptionsIDL());
    }

    public String getType() {
        return type;
    }
    public String getKeyword() {
        return keyword;
    }
    public String getSize() {
        return size;
    }
    public String getStatus() {
        return status;
    }
    public String getFilterDate() {
        return filterDate;
    }

    public void setType(String o) {
        this.type = o;
    }
    public void setKeyword(String o) {
        this.keyword = o;
    }
    public void setSize(String o) {
        this.size = o;
    }
    public void setStatus(String o) {
        this.status = o;
    }
    public void setFilterDate(String o) {
        this.filterDate = o;
    }

    public CampaignFilterOptions getCampaignFilterOptionsIDL() {
        CampaignFilterOptions o = new CampaignFilterOptions();
        o.type =  type;
        o.keyword =  keyword;
        o.size =  size;
        o.status =  status;
        o.filterDate =  filterDate;
        return o;
    }
    /**
     * Prints one bracketed line per field, so a null keyword shows as keyword[null].
     */
    public String toString() {
        String s = new String();
        int i = 0;

        s += "\n start com.jalrazo.contentmanager.wrapper.CampaignFilterOptionsWrapper\n";
        s += "type[" + getType() + "]\n";
        s += "keyword[" + getKeyword() + "]\n";
        s += "size[" + getSize() + "]\n";
        s += "status[" + getStatus() + "]\n";
        s += "filterDate[" + getFilterDate() + "]\n";
        s += "end com.jalrazo.contentmanager.wrapper.CampaignFilterOptionsWrapper\n";
        return s;
    }
}
