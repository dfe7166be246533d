/*
 * Holds a component string and its qualifiers string in a serializable bean and converts them to
 * and from the FactoryServiceDetail IDL struct. The IDL constructor and the copy constructor both
 * end in init, and getFactoryServiceDetailIDL maps back, so a copy is a round trip through a new
 * struct.
 */
package com.jalrazo.automanager.wrapper;

import com.jalrazo.automanager.idl.FactoryServiceDetail;

import java.io.Serializable;

public class FactoryServiceDetailWrapper implements Serializable {

	private static final long serialVersionUID = 1L;
	private String component;
	/**
	 * A single string that is passed through as is; no splitting or checking of its contents
	 * happens here.
	 */
	private String qualifiers;

	public FactoryServiceDetailWrapper () {
	}

	public FactoryServiceDetailWrapper (FactoryServiceDetail idl) {
		init (idl);		
	}

	/**
	 * A null idl is replaced by a default-constructed struct, so both fields take that struct's
	 * starting values.
	 */
	private void init(FactoryServiceDetail idl)  {
		if(idl == null){
			idl = new FactoryServiceDetail();
		}
		setComponent(idl.component);
		setQualifiers(idl.qualifiers);
	}

	/**
	 * The copy has equal values but is a separate wrapper; a null source is treated as an empty
	 * one.
	 */
	public FactoryServiceDetailWrapper (FactoryServiceDetailWrapper value) {
		if(value == null){
			value = new FactoryServiceDetailWrapper();
		}
		init(value.getFactoryServiceDetailIDL());
	}
	public String getComponent(){
		return component;
	}
	public String getQualifiers(){
		return qualifiers;
	}
	public void setComponent(String value){
		component = value;
	}
	public void setQualifiers(String value){
		qualifiers = value;
	}


	/**
	 * Returns a fresh struct on each call, so edits to it do not reach this wrapper.
	 */
	public FactoryServiceDetail getFactoryServiceDetailIDL() {
		FactoryServiceDetail idl = new FactoryServiceDetail ();
		idl.component = component;
		idl.qualifiers = qualifiers;
		return idl;
	}

	/**
	 * An unset qualifiers value prints as qualifiers[null] between the start and end marker lines.
	 */
	public String toString() {
		String output = new String();
		int I = 0;
		output +=  "\n start com.jalrazo.automanager.wrapper.FactoryServiceDetailWrapper\n" ;
		output +=  "component[" + this.getComponent () + "]\n" ;
		output +=  "qualifiers[" + this.getQualifiers () + "]\n" ;
		output +=  "end com.jalrazo.automanager.wrapper.FactoryServiceDetailWrapper\n" ;
		return output;
	}
}
