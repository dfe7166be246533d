/*
 * Groups a survey's base record, its list of parameters and one contact, and converts the whole
 * group to and from the Survey IDL structure. Import goes through init, which wraps each part
 * through the setter overload that takes an IDL value. Export goes through getSurveyIDL, which
 * asks each part for its own IDL form. The copy constructor chains the two, so the copy gets new
 * nested wrappers rather than sharing them with its source.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.Survey;
import com.jalrazo.information.idl.SurveyBase;
import com.jalrazo.information.idl.SurveyContact;
import com.jalrazo.information.idl.SurveyParameter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SurveyWrapper implements Serializable {

	private static final long serialVersionUID = 1L;

	private SurveyBaseWrapper base;
	private List<SurveyParameterWrapper> surveyparameters;
	private SurveyContactWrapper contact;
	
	public SurveyWrapper() {

	}
	
	public SurveyWrapper(Survey o) {
		this.init(o);
	}

	/**
	 * setContact(SurveyContact) always constructs a wrapper, so contact is non-null after init
	 * even when o.contact is null, and the parameter list is always a list.
	 */
	private void init(Survey o) {

		if(o==null){
			o = new Survey();
		}
		
		setBase(o.base);
		setSurveyparameters(o.surveyparameters);
		setContact(o.contact);
	}
	
	public SurveyWrapper(SurveyWrapper o) {

		if(o == null){
			o = new SurveyWrapper();
		}
		this.init(o.getSurveyIDL());
	}
	
	public SurveyBaseWrapper getBase() {
		return base;
	}

	public List<SurveyParameterWrapper> getSurveyparameters() {
		return surveyparameters;
	}

	public SurveyContactWrapper getContact() {
		return contact;
	}

	public SurveyBase getBaseIDL() {
		if (base == null) {
			return null;
		}
		return base.getSurveyBaseIDL();
	}


	/**
	 * Converts the wrappers in list order. A null list gives null, but an empty list gives a
	 * zero-length array, which is what a null parameter array turns into after one import and
	 * export.
	 */
	public SurveyParameter[] getSurveyparametersIDL() {
		if (surveyparameters == null) {
			return null;
		}
		SurveyParameter[] o = new SurveyParameter[this.surveyparameters.size()];
		for (int i = 0; (i < this.surveyparameters.size()); i++) {
			o[i] = surveyparameters.get(i).getSurveyParameterIDL();
		}
		return o;
	}


	public SurveyContact getContactIDL() {
		if (contact == null) {
			return null;
		}
		return contact.getSurveyContactIDL();
	}

	public void setBase(SurveyBaseWrapper o) {
		this.base = o;
	}

	public void setBase(SurveyBase o) {
		this.base = new SurveyBaseWrapper(o);
	}

	/**
	 * Always replaces the list with a new ArrayList, left empty for a null or zero-length array;
	 * an array of three parameters, for example, yields three new wrappers in the same order.
	 */
	public void setSurveyparameters(SurveyParameter[] o) {
		this.surveyparameters = new ArrayList<SurveyParameterWrapper>();
		if((o != null) && (o.length > 0)){
			for(int i=0;i < o.length;i++){
				this.surveyparameters.add(new SurveyParameterWrapper(o[i]));
			}
		}
	}

	public void setContact(SurveyContactWrapper o) {
		this.contact = o;
	}

	public void setContact(SurveyContact o) {
		this.contact = new SurveyContactWrapper(o);
	}

	public Survey getSurveyIDL() {
		Survey o = new Survey();

		o.base = this.getBaseIDL();
		o.surveyparameters = this.getSurveyparametersIDL();
		o.contact = this.getContactIDL();
		return o;
	}

	public String toString() {
		String s = new String();
		int i = 0;

		s += "\n start com.jalrazo.information.wrapper.SurveyWrapper\n";
		s += "base[" + this.getBase() + "]\n";
		// A non-empty list prints one indexed line per element, such as surveyparameters[0][...].
		// An empty or null list prints a single line showing [] or null.
		if ((this.getSurveyparameters() != null) && (this.getSurveyparameters().size() > 0)) {
			for (i = 0; i < this.getSurveyparameters().size(); i++) {
				s += "surveyparameters[" + i + "][" + this.getSurveyparameters().get(i) + "]\n";
			}
		}
		else {
			s += "surveyparameters[" + this.getSurveyparameters() + "]\n";
		}
		s += "contact[" + this.getContact() + "]\n";
		
		s += "end com.jalrazo.information.wrapper.SurveyWrapper\n";
		return s;
	}
}
