/*
 * Holds a single survey name/value parameter as a serializable bean and converts it to and from
 * the SurveyParameter IDL structure. Both non-default constructors lead into init, the wrapper
 * copy constructor by first exporting its source with getSurveyParameterIDL. Each of them
 * substitutes a new default object for a null source.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.SurveyParameter;

import java.io.Serializable;

public class SurveyParameterWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String survey_id;
	private String name;
	private String value;
	private String last_upd_usr;
	private int last_upd_dt;
	
	public SurveyParameterWrapper() {

	}
	
	public SurveyParameterWrapper(SurveyParameter o) {
		this.init(o);
	}

	private void init(SurveyParameter o) {

		if(o==null){
			o = new SurveyParameter();
		}
		
		setId(o.id);
		setSurvey_id(o.survey_id);
		setName(o.name);
		setValue(o.value);
		setLast_upd_usr(o.last_upd_usr);
		setLast_upd_dt(o.last_upd_dt);
	}
	
	public SurveyParameterWrapper(SurveyParameterWrapper o) {

		if(o == null){
			o = new SurveyParameterWrapper();
		}
		this.init(o.getSurveyParameterIDL());
	}
	
	public String getId() {
		return id;
	}

	public String getSurvey_id() {
		return survey_id;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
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

	public void setName(String o) {
		this.name = o;
	}

	public void setValue(String o) {
		this.value = o;
	}

	public void setLast_upd_usr(String o) {
		this.last_upd_usr = o;
	}

	public void setLast_upd_dt(int o) {
		this.last_upd_dt = o;
	}

	/**
	 * Returns a new SurveyParameter on each call with all six fields copied, so callers may modify
	 * it freely. SurveyWrapper calls this for every element when it exports its parameter list.
	 */
	public SurveyParameter getSurveyParameterIDL() {
		SurveyParameter o = new SurveyParameter();

		o.id = this.id;
		o.survey_id = this.survey_id;
		o.name = this.name;
		o.value = this.value;
		o.last_upd_usr = this.last_upd_usr;
		o.last_upd_dt = this.last_upd_dt;
		return o;
	}

	/**
	 * Prints each field as name[value] on its own line between start and end marker lines, with
	 * null values appearing as the text null.
	 */
	public String toString() {
		String s = new String();
		int i = 0;

		s += "\n start com.jalrazo.information.wrapper.SurveyParameterWrapper\n";
		s += "id[" + this.getId() + "]\n";
		s += "survey_id[" + this.getSurvey_id() + "]\n";
		s += "name[" + this.getName() + "]\n";
		s += "value[" + this.getValue() + "]\n";
		s += "last_upd_usr[" + this.getLast_upd_usr() + "]\n";
		s += "last_upd_dt[" + this.getLast_upd_dt() + "]\n";
		
		s += "end com.jalrazo.information.wrapper.SurveyParameterWrapper\n";
		return s;
	}
}
