/*
 * Holds the three string values id, problem and problemDesc for one diagnostic problem in a
 * serializable bean, and converts them to and from the DiagnosticsCenterProblem IDL struct by
 * copying public fields. Both non-default constructors end in init, and
 * getDiagnosticsCenterProblemIDL maps the other way, so adding a field means touching all three
 * together with toString.
 */
package com.jalrazo.automanager.wrapper;

import com.jalrazo.automanager.idl.DiagnosticsCenterProblem;

import java.io.Serializable;

public class DiagnosticsCenterProblemWrapper implements Serializable {

	private static final long serialVersionUID = 1L;
	private String id;
	private String problem;
	private String problemDesc;

	public DiagnosticsCenterProblemWrapper () {
	}

	public DiagnosticsCenterProblemWrapper (DiagnosticsCenterProblem idl) {
		init (idl);		
	}

	/**
	 * A null idl is replaced by a default-constructed struct, so building from null gives that
	 * struct's starting values.
	 */
	private void init(DiagnosticsCenterProblem idl)  {
		if(idl == null){
			idl = new DiagnosticsCenterProblem();
		}
		setId(idl.id);
		setProblem(idl.problem);
		setProblemDesc(idl.problemDesc);
	}

	/**
	 * Copies through a fresh struct and init; a null source yields the same result as an empty
	 * wrapper.
	 */
	public DiagnosticsCenterProblemWrapper (DiagnosticsCenterProblemWrapper value) {
		if(value == null){
			value = new DiagnosticsCenterProblemWrapper();
		}
		init(value.getDiagnosticsCenterProblemIDL());
	}
	public String getId(){
		return id;
	}
	public String getProblem(){
		return problem;
	}
	public String getProblemDesc(){
		return problemDesc;
	}
	public void setId(String value){
		id = value;
	}
	public void setProblem(String value){
		problem = value;
	}
	public void setProblemDesc(String value){
		problemDesc = value;
	}


	/**
	 * Creates a new struct on every call; only the String references are shared, and Strings
	 * cannot be changed.
	 */
	public DiagnosticsCenterProblem getDiagnosticsCenterProblemIDL() {
		DiagnosticsCenterProblem idl = new DiagnosticsCenterProblem ();
		idl.id = id;
		idl.problem = problem;
		idl.problemDesc = problemDesc;
		return idl;
	}

	/**
	 * Each field appears on its own bracketed line, so an unset problemDesc shows as
	 * problemDesc[null].
	 */
	public String toString() {
		String output = new String();
		int I = 0;
		output +=  "\n start com.jalrazo.automanager.wrapper.DiagnosticsCenterProblemWrapper\n" ;
		output +=  "id[" + this.getId () + "]\n" ;
		output +=  "problem[" + this.getProblem () + "]\n" ;
		output +=  "problemDesc[" + this.getProblemDesc () + "]\n" ;
		output +=  "end com.jalrazo.automanager.wrapper.DiagnosticsCenterProblemWrapper\n" ;
		return output;
	}
}
