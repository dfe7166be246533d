/*
 * Holds the four string values id, cause, urgency and cost for one diagnostic cause in a
 * serializable bean, and converts them to and from the DiagnosticsCenterCause IDL struct. The IDL
 * constructor and the copy constructor both go through init, and getDiagnosticsCenterCauseIDL
 * reverses that mapping, so a copy is always a round trip through a fresh struct.
 */
package com.jalrazo.automanager.wrapper;

import com.jalrazo.automanager.idl.DiagnosticsCenterCause;

import java.io.Serializable;

public class DiagnosticsCenterCauseWrapper implements Serializable {

	private static final long serialVersionUID = 1L;
	private String id;
	private String cause;
	/**
	 * Both urgency and cost are kept as strings and never parsed, so any ordering or arithmetic on
	 * them has to happen elsewhere.
	 */
	private String urgency;
	private String cost;

	public DiagnosticsCenterCauseWrapper () {
	}

	public DiagnosticsCenterCauseWrapper (DiagnosticsCenterCause idl) {
		init (idl);		
	}

	/**
	 * A null idl is replaced by a default-constructed struct, so the four fields take that
	 * struct's starting values instead of throwing.
	 */
	private void init(DiagnosticsCenterCause idl)  {
		if(idl == null){
			idl = new DiagnosticsCenterCause();
		}
		setId(idl.id);
		setCause(idl.cause);
		setUrgency(idl.urgency);
		setCost(idl.cost);
	}

	/**
	 * The copy has the same string values but is a separate wrapper; a null source is treated as
	 * an empty wrapper.
	 */
	public DiagnosticsCenterCauseWrapper (DiagnosticsCenterCauseWrapper value) {
		if(value == null){
			value = new DiagnosticsCenterCauseWrapper();
		}
		init(value.getDiagnosticsCenterCauseIDL());
	}
	public String getId(){
		return id;
	}
	public String getCause(){
		return cause;
	}
	public String getUrgency(){
		return urgency;
	}
	public String getCost(){
		return cost;
	}
	public void setId(String value){
		id = value;
	}
	public void setCause(String value){
		cause = value;
	}
	public void setUrgency(String value){
		urgency = value;
	}
	public void setCost(String value){
		cost = value;
	}


	/**
	 * Returns a new struct each call, so editing it does not change this wrapper.
	 */
	public DiagnosticsCenterCause getDiagnosticsCenterCauseIDL() {
		DiagnosticsCenterCause idl = new DiagnosticsCenterCause ();
		idl.id = id;
		idl.cause = cause;
		idl.urgency = urgency;
		idl.cost = cost;
		return idl;
	}

	/**
	 * Fields print in declaration order between start and end lines; an unset cost prints as
	 * cost[null].
	 */
	public String toString() {
		String output = new String();
		int I = 0;
		output +=  "\n start com.jalrazo.automanager.wrapper.DiagnosticsCenterCauseWrapper\n" ;
		output +=  "id[" + this.getId () + "]\n" ;
		output +=  "cause[" + this.getCause () + "]\n" ;
		output +=  "urgency[" + this.getUrgency () + "]\n" ;
		output +=  "cost[" + this.getCost () + "]\n" ;
		output +=  "end com.jalrazo.automanager.wrapper.DiagnosticsCenterCauseWrapper\n" ;
		return output;
	}
}
