/*
 * Holds one integer reason code and its description string in a serializable bean, and converts it
 * to and from the CheckpointsReasonType IDL struct by copying its public fields one at a time.
 * Both the IDL constructor and the copy constructor end in init, so all three ways of building a
 * wrapper share one field mapping.
 */
package com.jalrazo.automanager.wrapper;

import com.jalrazo.automanager.idl.CheckpointsReasonType;

import java.io.Serializable;

public class CheckpointsReasonTypeWrapper implements Serializable {

	private static final long serialVersionUID = 1L;
	private int reasonType;
	private String reasonDesc;

	public CheckpointsReasonTypeWrapper () {
	}

	public CheckpointsReasonTypeWrapper (CheckpointsReasonType idl) {
		init (idl);		
	}

	/**
	 * A null idl is swapped for a default-constructed struct, so the wrapper takes whatever that
	 * struct starts with instead of throwing.
	 */
	private void init(CheckpointsReasonType idl)  {
		if(idl == null){
			idl = new CheckpointsReasonType();
		}
		setReasonType(idl.reasonType);
		setReasonDesc(idl.reasonDesc);
	}

	/**
	 * Copies by exporting the source to a fresh struct and reading it back through init; a null
	 * source gives the same state as a wrapper built from a default struct.
	 */
	public CheckpointsReasonTypeWrapper (CheckpointsReasonTypeWrapper value) {
		if(value == null){
			value = new CheckpointsReasonTypeWrapper();
		}
		init(value.getCheckpointsReasonTypeIDL());
	}
	public int getReasonType(){
		return reasonType;
	}
	public String getReasonDesc(){
		return reasonDesc;
	}
	public void setReasonType(int value){
		reasonType = value;
	}
	public void setReasonDesc(String value){
		reasonDesc = value;
	}


	/**
	 * Builds a new struct on every call, so changes made to the returned struct do not reach this
	 * wrapper.
	 */
	public CheckpointsReasonType getCheckpointsReasonTypeIDL() {
		CheckpointsReasonType idl = new CheckpointsReasonType ();
		idl.reasonType = reasonType;
		idl.reasonDesc = reasonDesc;
		return idl;
	}

	/**
	 * The fields sit between start and end marker lines naming the class, one per line in
	 * brackets; a null reasonDesc prints as reasonDesc[null].
	 */
	public String toString() {
		String output = new String();
		int I = 0;
		output +=  "\n start com.jalrazo.automanager.wrapper.CheckpointsReasonTypeWrapper\n" ;
		output +=  "reasonType[" + this.getReasonType () + "]\n" ;
		output +=  "reasonDesc[" + this.getReasonDesc () + "]\n" ;
		output +=  "end com.jalrazo.automanager.wrapper.CheckpointsReasonTypeWrapper\n" ;
		return output;
	}
}
