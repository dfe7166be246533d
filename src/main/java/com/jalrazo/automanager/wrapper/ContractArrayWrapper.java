/*
 * Carries the twelve values of one contract row in a serializable bean and maps them to and from
 * the ContractArray IDL struct, whose public fields it copies one by one. Values arriving from the
 * IDL pass through init and the setters, and values leaving go through getContractArrayIDL, which
 * builds a new struct each time. The copy constructor chains these two steps, so any field added
 * here must be added to init, getContractArrayIDL and toString together or a copy will silently
 * drop it.
 */
package com.jalrazo.automanager.wrapper;

import com.jalrazo.automanager.idl.ContractArray;

import java.io.Serializable;

public class ContractArrayWrapper implements Serializable {

	private static final long serialVersionUID = 1L;
	private String contractName;
	private String contractType;
	/**
	 * Both payment dates are kept as plain strings and are never parsed or checked here, so any
	 * format the IDL side sends is passed back unchanged.
	 */
	private String firstPaymentDate;
	private String nextPaymentDate;
	/**
	 * Only paymentAmount, residualPayment and term are numeric; every other field, including
	 * reminderIndicator and vehicleIds, is a single string with no structure enforced by this
	 * class.
	 */
	private double paymentAmount;
	private String paymentFrequency;
	private String provider;
	private String referenceNumber;
	private String reminderIndicator;
	private double residualPayment;
	private int term;
	private String vehicleIds;

	public ContractArrayWrapper () {
	}

	public ContractArrayWrapper (ContractArray idl) {
		init (idl);		
	}

	/**
	 * A null idl is replaced by a default-constructed ContractArray, so building from null gives
	 * that struct's starting values rather than a NullPointerException.
	 */
	private void init(ContractArray idl)  {
		if(idl == null){
			idl = new ContractArray();
		}
		setContractName(idl.contractName);
		setContractType(idl.contractType);
		setFirstPaymentDate(idl.firstPaymentDate);
		setNextPaymentDate(idl.nextPaymentDate);
		setPaymentAmount(idl.paymentAmount);
		setPaymentFrequency(idl.paymentFrequency);
		setProvider(idl.provider);
		setReferenceNumber(idl.referenceNumber);
		setReminderIndicator(idl.reminderIndicator);
		setResidualPayment(idl.residualPayment);
		setTerm(idl.term);
		setVehicleIds(idl.vehicleIds);
	}

	/**
	 * The copy goes source wrapper, then a new struct, then init, so the result has the same field
	 * values as the source but is a separate object; a null source is treated as an empty wrapper.
	 */
	public ContractArrayWrapper (ContractArrayWrapper value) {
		if(value == null){
			value = new ContractArrayWrapper();
		}
		init(value.getContractArrayIDL());
	}
	public String getContractName(){
		return contractName;
	}
	public String getContractType(){
		return contractType;
	}
	public String getFirstPaymentDate(){
		return firstPaymentDate;
	}
	public String getNextPaymentDate(){
		return nextPaymentDate;
	}
	public double getPaymentAmount(){
		return paymentAmount;
	}
	public String getPaymentFrequency(){
		return paymentFrequency;
	}
	public String getProvider(){
		return provider;
	}
	public String getReferenceNumber(){
		return referenceNumber;
	}
	public String getReminderIndicator(){
		return reminderIndicator;
	}
	public double getResidualPayment(){
		return residualPayment;
	}
	public int getTerm(){
		return term;
	}
	public String getVehicleIds(){
		return vehicleIds;
	}
	public void setContractName(String value){
		contractName = value;
	}
	public void setContractType(String value){
		contractType = value;
	}
	public void setFirstPaymentDate(String value){
		firstPaymentDate = value;
	}
	public void setNextPaymentDate(String value){
		nextPaymentDate = value;
	}
	public void setPaymentAmount(double value){
		paymentAmount = value;
	}
	public void setPaymentFrequency(String value){
		paymentFrequency = value;
	}
	public void setProvider(String value){
		provider = value;
	}
	public void setReferenceNumber(String value){
		referenceNumber = value;
	}
	public void setReminderIndicator(String value){
		reminderIndicator = value;
	}
	public void setResidualPayment(double value){
		residualPayment = value;
	}
	public void setTerm(int value){
		term = value;
	}
	public void setVehicleIds(String value){
		vehicleIds = value;
	}


	/**
	 * Each call returns a fresh struct; string fields refer to the same immutable String objects,
	 * and the doubles and int are copied by value.
	 */
	public ContractArray getContractArrayIDL() {
		ContractArray idl = new ContractArray ();
		idl.contractName = this.contractName;
		idl.contractType = this.contractType;
		idl.firstPaymentDate = this.firstPaymentDate;
		idl.nextPaymentDate = this.nextPaymentDate;
		idl.paymentAmount = this.paymentAmount;
		idl.paymentFrequency = this.paymentFrequency;
		idl.provider = this.provider;
		idl.referenceNumber = this.referenceNumber;
		idl.reminderIndicator = this.reminderIndicator;
		idl.residualPayment = this.residualPayment;
		idl.term = this.term;
		idl.vehicleIds = this.vehicleIds;
		return idl;
	}

	/**
	 * Numbers print in Java's default form, so a paymentAmount of 250.5 shows as
	 * paymentAmount[250.5] and a term of 36 as term[36], while unset strings show as null inside
	 * the brackets.
	 */
	public String toString() {
		String output = new String();
		int I = 0;
		output +=  "\n start com.jalrazo.automanager.wrapper.ContractArrayWrapper\n" ;
		output +=  "contractName[" + this.getContractName () + "]\n" ;
		output +=  "contractType[" + this.getContractType () + "]\n" ;
		output +=  "firstPaymentDate[" + this.getFirstPaymentDate () + "]\n" ;
		output +=  "nextPaymentDate[" + this.getNextPaymentDate () + "]\n" ;
		output +=  "paymentAmount[" + this.getPaymentAmount () + "]\n" ;
		output +=  "paymentFrequency[" + this.getPaymentFrequency () + "]\n" ;
		output +=  "provider[" + this.getProvider () + "]\n" ;
		output +=  "referenceNumber[" + this.getReferenceNumber () + "]\n" ;
		output +=  "reminderIndicator[" + this.getReminderIndicator () + "]\n" ;
		output +=  "residualPayment[" + this.getResidualPayment () + "]\n" ;
		output +=  "term[" + this.getTerm () + "]\n" ;
		output +=  "vehicleIds[" + this.getVehicleIds () + "]\n" ;
		output +=  "end com.jalrazo.automanager.wrapper.ContractArrayWrapper\n" ;
		return output;
	}
}
