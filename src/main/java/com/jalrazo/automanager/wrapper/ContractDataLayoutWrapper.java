/*
 * Holds the five contract values prov, firstPmtDt, pmtAmt, pmtFreq and term in a serializable bean
 * and converts them to and from the ContractDataLayout IDL struct by copying its public fields one
 * at a time. Construction from the struct and copying from another wrapper both end in init, and
 * getContractDataLayoutIDL goes the other way, so the three methods must name the same fields.
 */
package com.jalrazo.automanager.wrapper;

import com.jalrazo.automanager.idl.ContractDataLayout;

import java.io.Serializable;

public class ContractDataLayoutWrapper implements Serializable {

	private static final long serialVersionUID = 1L;
	private String prov;
	/**
	 * Held as a string and never parsed here, so its format is whatever the struct carries.
	 */
	private String firstPmtDt;
	private double pmtAmt;
	private String pmtFreq;
	private int term;

	public ContractDataLayoutWrapper () {
	}

	public ContractDataLayoutWrapper (ContractDataLayout idl) {
		init (idl);		
	}

	/**
	 * Swaps a null idl for a default-constructed struct, so the fields take that struct's starting
	 * values instead of failing.
	 */
	private void init(ContractDataLayout idl)  {
		if(idl == null){
			idl = new ContractDataLayout();
		}
		setProv(idl.prov);
		setFirstPmtDt(idl.firstPmtDt);
		setPmtAmt(idl.pmtAmt);
		setPmtFreq(idl.pmtFreq);
		setTerm(idl.term);
	}

	/**
	 * Round-trips the source through getContractDataLayoutIDL and init, giving an independent
	 * wrapper with equal values; a null source counts as an empty wrapper.
	 */
	public ContractDataLayoutWrapper (ContractDataLayoutWrapper value) {
		if(value == null){
			value = new ContractDataLayoutWrapper();
		}
		init(value.getContractDataLayoutIDL());
	}
	public String getProv(){
		return prov;
	}
	public String getFirstPmtDt(){
		return firstPmtDt;
	}
	public double getPmtAmt(){
		return pmtAmt;
	}
	public String getPmtFreq(){
		return pmtFreq;
	}
	public int getTerm(){
		return term;
	}
	public void setProv(String value){
		prov = value;
	}
	public void setFirstPmtDt(String value){
		firstPmtDt = value;
	}
	public void setPmtAmt(double value){
		pmtAmt = value;
	}
	public void setPmtFreq(String value){
		pmtFreq = value;
	}
	public void setTerm(int value){
		term = value;
	}


	/**
	 * Returns a new struct on every call, so later edits to the struct and to this wrapper do not
	 * affect each other.
	 */
	public ContractDataLayout getContractDataLayoutIDL() {
		ContractDataLayout idl = new ContractDataLayout ();
		idl.prov = this.prov;
		idl.firstPmtDt = this.firstPmtDt;
		idl.pmtAmt = this.pmtAmt;
		idl.pmtFreq = this.pmtFreq;
		idl.term = this.term;
		return idl;
	}

	/**
	 * A pmtAmt of 199.99 prints as pmtAmt[199.99]; a null prov prints as prov[null].
	 */
	public String toString() {
		String output = new String();
		int I = 0;
		output +=  "\n start com.jalrazo.automanager.wrapper.ContractDataLayoutWrapper\n" ;
		output +=  "prov[" + this.getProv () + "]\n" ;
		output +=  "firstPmtDt[" + this.getFirstPmtDt () + "]\n" ;
		output +=  "pmtAmt[" + this.getPmtAmt () + "]\n" ;
		output +=  "pmtFreq[" + this.getPmtFreq () + "]\n" ;
		output +=  "term[" + this.getTerm () + "]\n" ;
		output +=  "end com.jalrazo.automanager.wrapper.ContractDataLayoutWrapper\n" ;
		return output;
	}
}
