/*
 * Holds one survey contact record as a serializable bean and converts it field by field to and
 * from the flat SurveyContact IDL structure. Building from an IDL object and building from another
 * wrapper both go through init, so a copy is made by exporting the source to a fresh IDL object
 * and reading it back. A null source in either constructor is replaced by a newly constructed
 * default object, so construction does not throw on null input. getSurveyContactIDL allocates a
 * new IDL object on every call, so callers can change the result without affecting this wrapper.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.SurveyContact;

import java.io.Serializable;

public class SurveyContactWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String survey_id;
	private String contactmethod_cd;
	private String email_addr;
	private String custKey;
	private String appl_user_id;
	private String assoc_cd;
	private String clb_id;
	private String ofc_id;
	private String fst_nm;
	private String lst_nm;
	private String nm_sufx;
	private String nm_prfx;
	private String last_upd_usr;
	/**
	 * Stored as a plain int and copied unchanged in both directions; no range or format is checked
	 * here.
	 */
	private int last_upd_dt;
	
	public SurveyContactWrapper() {

	}
	
	public SurveyContactWrapper(SurveyContact o) {
		this.init(o);
	}

	/**
	 * Copies every IDL field through the public setters. A null argument is swapped for a new
	 * default SurveyContact, so the wrapper takes that object's defaults instead of failing.
	 */
	private void init(SurveyContact o) {

		if(o==null){
			o = new SurveyContact();
		}
		
		setId(o.id);
		setSurvey_id(o.survey_id);
		setContactmethod_cd(o.contactmethod_cd);
		setEmail_addr(o.email_addr);
		setCustKey(o.custKey);
		setAppl_user_id(o.appl_user_id);
		setAssoc_cd(o.assoc_cd);
		setClb_id(o.clb_id);
		setOfc_id(o.ofc_id);
		setFst_nm(o.fst_nm);
		setLst_nm(o.lst_nm);
		setNm_sufx(o.nm_sufx);
		setNm_prfx(o.nm_prfx);
		setLast_upd_usr(o.last_upd_usr);
		setLast_upd_dt(o.last_upd_dt);
	}
	
	/**
	 * Copies another wrapper by exporting it to a new IDL object and re-reading it, so the two end
	 * up sharing only immutable String values.
	 */
	public SurveyContactWrapper(SurveyContactWrapper o) {

		if(o == null){
			o = new SurveyContactWrapper();
		}
		this.init(o.getSurveyContactIDL());
	}
	
	public String getId() {
		return id;
	}

	public String getSurvey_id() {
		return survey_id;
	}

	public String getContactmethod_cd() {
		return contactmethod_cd;
	}

	public String getEmail_addr() {
		return email_addr;
	}

	public String getCustKey() {
		return custKey;
	}

	public String getAppl_user_id() {
		return appl_user_id;
	}

	public String getAssoc_cd() {
		return assoc_cd;
	}

	public String getClb_id() {
		return clb_id;
	}

	public String getOfc_id() {
		return ofc_id;
	}

	public String getFst_nm() {
		return fst_nm;
	}

	public String getLst_nm() {
		return lst_nm;
	}

	public String getNm_sufx() {
		return nm_sufx;
	}

	public String getNm_prfx() {
		return nm_prfx;
	}

	public String getLast_upd_usr() {
		return last_upd_usr;
	}

	public int getLast_upd_dt() {
		return last_upd_dt;
	}

	public void setId(String o) {
		this.id = o;
	}

	public void setSurvey_id(String o) {
		this.survey_id = o;
	}

	public void setContactmethod_cd(String o) {
		this.contactmethod_cd = o;
	}

	public void setEmail_addr(String o) {
		this.email_addr = o;
	}

	public void setCustKey(String o) {
		this.custKey = o;
	}

	public void setAppl_user_id(String o) {
		this.appl_user_id = o;
	}

	public void setAssoc_cd(String o) {
		this.assoc_cd = o;
	}

	public void setClb_id(String o) {
		this.clb_id = o;
	}

	public void setOfc_id(String o) {
		this.ofc_id = o;
	}

	public void setFst_nm(String o) {
		this.fst_nm = o;
	}

	public void setLst_nm(String o) {
		this.lst_nm = o;
	}

	public void setNm_sufx(String o) {
		this.nm_sufx = o;
	}

	public void setNm_prfx(String o) {
		this.nm_prfx = o;
	}

	public void setLast_upd_usr(String o) {
		this.last_upd_usr = o;
	}

	public void setLast_upd_dt(int o) {
		this.last_upd_dt = o;
	}

	/**
	 * Builds a fresh SurveyContact with all fifteen fields copied and is the counterpart of init,
	 * so wrapping the result again yields a wrapper with the same field values.
	 */
	public SurveyContact getSurveyContactIDL() {
		SurveyContact o = new SurveyContact();

		o.id = this.id;
		o.survey_id = this.survey_id;
		o.contactmethod_cd = this.contactmethod_cd;
		o.email_addr = this.email_addr;
		o.custKey = this.custKey;
		o.appl_user_id = this.appl_user_id;
		o.assoc_cd = this.assoc_cd;
		o.clb_id = this.clb_id;
		o.ofc_id = this.ofc_id;
		o.fst_nm = this.fst_nm;
		o.lst_nm = this.lst_nm;
		o.nm_sufx = this.nm_sufx;
		o.nm_prfx = this.nm_prfx;
		o.last_upd_usr = this.last_upd_usr;
		o.last_upd_dt = this.last_upd_dt;
		return o;
	}

	/**
	 * Renders one field per line as name[value] between start and end marker lines. Null fields
	 * print as null because string concatenation converts them; an unset email, for example, gives
	 * email_addr[null].
	 */
	public String toString() {
		String s = new String();
		int i = 0;

		s += "\n start com.jalrazo.information.wrapper.SurveyContactWrapper\n";
		s += "id[" + this.getId() + "]\n";
		s += "survey_id[" + this.getSurvey_id() + "]\n";
		s += "contactmethod_cd[" + this.getContactmethod_cd() + "]\n";
		s += "email_addr[" + this.getEmail_addr() + "]\n";
		s += "custKey[" + this.getCustKey() + "]\n";
		s += "appl_user_id[" + this.getAppl_user_id() + "]\n";
		s += "assoc_cd[" + this.getAssoc_cd() + "]\n";
		s += "clb_id[" + this.getClb_id() + "]\n";
		s += "ofc_id[" + this.getOfc_id() + "]\n";
		s += "fst_nm[" + this.getFst_nm() + "]\n";
		s += "lst_nm[" + this.getLst_nm() + "]\n";
		s += "nm_sufx[" + this.getNm_sufx() + "]\n";
		s += "nm_prfx[" + this.getNm_prfx() + "]\n";
		s += "last_upd_usr[" + this.getLast_upd_usr() + "]\n";
		s += "last_upd_dt[" + this.getLast_upd_dt() + "]\n";
		
		s += "end com.jalrazo.information.wrapper.SurveyContactWrapper\n";
		return s;
	}
}
