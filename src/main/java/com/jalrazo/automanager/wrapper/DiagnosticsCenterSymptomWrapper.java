/*
 * Holds an id and a symptom string for one diagnostic symptom in a serializable bean, and converts
 * them to and from the DiagnosticsCenterSymptom IDL struct. Both non-default constructors go
 * through init, and getDiagnosticsCenterSymptomIDL reverses the mapping.
 */
package com.jalrazo.automanager.wrapper;

import com.jalrazo.automanager.idl.DiagnosticsCenterSymptom;

import java.io.Serializable;

public class DiagnosticsCenterSymptomWrapper implements Serializable {

	private static final long serialVersionUID = 1L;
	private String id;
	private String symptom;

	public DiagnosticsCenterSymptomWrapper () {
	}

	public DiagnosticsCenterSymptomWrapper (DiagnosticsCenterSymptom idl) {
		init (idl);		
	}

	/**
	 * A null idl is replaced by a default-constructed struct, so the fields take its starting
	 * values instead of throwing.
	 */
	private void init(DiagnosticsCenterSymptom idl)  {
		if(idl == null){
			idl = new DiagnosticsCenterSymptom();
		}
		setId(idl.id);
		setSymptom(idl.symptom);
	}

	/**
	 * Round-trips the source through a new struct, giving a separate wrapper with equal values; a
	 * null source acts as an empty wrapper.
	 */
	public DiagnosticsCenterSymptomWrapper (DiagnosticsCenterSymptomWrapper value) {
		if(value == null){
			value = new DiagnosticsCenterSymptomWrapper();
		}
		init(value.getDiagnosticsCenterSymptomIDL());
	}
	public String getId(){
		return id;
	}
	public String getSymptom(){
		return symptom;
	}
	public void setId(String value){
		id = value;
	}
	public void setSymptom(String value){
		symptom = value;
	}


	/**
	 * Each call builds a new struct, so changes to it stay out of this wrapper.
	 */
	public DiagnosticsCenterSymptom getDiagnosticsCenterSymptomIDL() {
		DiagnosticsCenterSymptom idl = new DiagnosticsCenterSymptom ();
		idl.id = id;
		idl.symptom = symptom;
		return idl;
	}

	/**
	 * Gives two bracketed lines between start and end markers, with null fields shown as null.
	 */
	public String toString() {
		String output = new String();
		int I = 0;
		output +=  "\n start com.jalrazo.automanager.wrapper.DiagnosticsCenterSymptomWrapper\n" ;
		output +=  "id[" + this.getId () + "]\n" ;
		output +=  "symptom[" + this.getSymptom () + "]\n" ;
		output +=  "end com.jalrazo.automanager.wrapper.DiagnosticsCenterSymptomWrapper\n" ;
		return output;
	}
}
