/*
 * Represents one contract in a serializable bean and converts it to and from the Contract IDL
 * struct. Unlike the flat wrappers, provider and payment are held as nested ProviderDataWrapper
 * and PaymentDataWrapper objects, converted to their IDL structs on the way out and rebuilt as new
 * wrappers on the way in. The vehicle list is a String array whose reference is passed along
 * rather than copied, so a wrapper and any struct built from it share that array.
 */
package com.jalrazo.automanager.wrapper;

import com.jalrazo.automanager.idl.Contract;
import com.jalrazo.automanager.idl.ContractType;
import com.jalrazo.automanager.idl.PaymentData;
import com.jalrazo.automanager.idl.ProviderData;

import java.io.Serializable;

public class ContractWrapper implements Serializable {

	private static final long serialVersionUID = 1L;
	private String contractID;
	private String custID;
	private ContractType contractTyp;
	/**
	 * May be null when set through the wrapper overload of setProvider; getProviderIDL and
	 * toString both allow for that.
	 */
	private ProviderDataWrapper provider;
	private String otherProvider;
	private String referenceNumber;
	private PaymentDataWrapper payment;
	private boolean reminder;
	/**
	 * Stored by reference: the setter, init and getContractIDL all pass the same array on, so
	 * changing an element through one holder shows in the others.
	 */
	private String[] vehicleIDs;

	public ContractWrapper () {
	}

	public ContractWrapper (Contract idl) {
		init (idl);		
	}

	/**
	 * A null idl becomes a default-constructed Contract. Because idl.provider and idl.payment are
	 * typed as IDL structs, Java picks the ProviderData and PaymentData overloads here, so
	 * provider and payment are always replaced by fresh wrappers, even when the struct fields are
	 * null.
	 */
	private void init(Contract idl)  {
		if(idl == null){
			idl = new Contract();
		}
		setContractID(idl.contractID);
		setCustID(idl.custID);
		setContractTyp(idl.contractTyp);
		setProvider(idl.provider);
		setOtherProvider(idl.otherProvider);
		setReferenceNumber(idl.referenceNumber);
		setPayment(idl.payment);
		setReminder(idl.reminder);
		setVehicleIDs(idl.vehicleIDs);
	}

	/**
	 * The copy goes through getContractIDL and init, so provider and payment are rebuilt as new
	 * wrapper objects, but vehicleIDs still refers to the source's array.
	 */
	public ContractWrapper (ContractWrapper value) {
		if(value == null){
			value = new ContractWrapper();
		}
		init(value.getContractIDL());
	}
	public String getContractID(){
		return contractID;
	}
	public String getCustID(){
		return custID;
	}
	public ContractType getContractTyp(){
		return contractTyp;
	}
	public ProviderDataWrapper getProvider(){
		return provider;
	}
	public String getOtherProvider(){
		return otherProvider;
	}
	public String getReferenceNumber(){
		return referenceNumber;
	}
	public PaymentDataWrapper getPayment(){
		return payment;
	}
	public boolean getReminder(){
		return reminder;
	}
	public String[] getVehicleIDs(){
		return vehicleIDs;
	}
	
	/**
	 * Returns null rather than throwing when no provider wrapper is set; otherwise the nested
	 * wrapper supplies the struct.
	 */
	public ProviderData getProviderIDL(){
		if (provider==null) return null;
            else return provider.getProviderDataIDL();
	}
	public PaymentData getPaymentIDL(){
		if (payment==null) return null;
            else return payment.getPaymentDataIDL();
	}
	public void setContractID(String value){
		contractID = value;
	}
	public void setCustID(String value){
		custID = value;
	}
	public void setContractTyp(ContractType value){
		contractTyp = value;
	}
	/**
	 * Keeps the given wrapper object itself, null included, so later changes to it show through
	 * this contract.
	 */
	public void setProvider(ProviderDataWrapper value){
		provider = value;
	}
	/**
	 * Always wraps the struct in a new ProviderDataWrapper, even when value is null.
	 */
	public void setProvider(ProviderData value){
		provider = new ProviderDataWrapper(value);
	}
	public void setOtherProvider(String value){
		otherProvider = value;
	}
	public void setReferenceNumber(String value){
		referenceNumber = value;
	}
	public void setPayment(PaymentDataWrapper value){
		payment = value;
	}
	/**
	 * Like the ProviderData overload of setProvider, this always creates a new PaymentDataWrapper
	 * from the struct, null included.
	 */
	public void setPayment(PaymentData value){
		payment = new PaymentDataWrapper(value);
	}
	public void setReminder(boolean value){
		reminder = value;
	}
	public void setVehicleIDs(String[] value){
		vehicleIDs = value;
	}


	/**
	 * The nested structs come from getProviderIDL and getPaymentIDL, so a null wrapper becomes a
	 * null struct field; vehicleIDs is handed over as the same array.
	 */
	public Contract getContractIDL() {
		Contract idl = new Contract ();
		idl.contractID = this.contractID;
		idl.custID = this.custID;
		idl.contractTyp = this.contractTyp;
		idl.provider = this.getProviderIDL();
		idl.otherProvider = this.otherProvider;
		idl.referenceNumber = this.referenceNumber;
		idl.payment = this.getPaymentIDL();
		idl.reminder = this.reminder;
		idl.vehicleIDs = this.vehicleIDs;
		return idl;
	}

	/**
	 * Nested wrappers print through their own toString, so their start and end blocks appear
	 * inside provider[...] and payment[...].
	 */
	public String toString() {
		String output = new String();
		int I = 0;
		output +=  "\n start com.jalrazo.automanager.wrapper.ContractWrapper\n" ;
		output +=  "contractID[" + this.getContractID () + "]\n" ;
		output +=  "custID[" + this.getCustID () + "]\n" ;
		output +=  "contractTyp[" + this.getContractTyp () + "]\n" ;
		output +=  "provider[" + this.getProvider () + "]\n" ;
		output +=  "otherProvider[" + this.getOtherProvider () + "]\n" ;
		output +=  "referenceNumber[" + this.getReferenceNumber () + "]\n" ;
		output +=  "payment[" + this.getPayment () + "]\n" ;
		output +=  "reminder[" + this.getReminder () + "]\n" ;
		// Each element gets its own indexed line, so an array of two IDs gives vehicleIDs[0][...]
		// and vehicleIDs[1][...]; a null array prints vehicleIDs[null], and an empty one falls
		// through to the array reference's default string form.
		if (this.getVehicleIDs() != null && this.getVehicleIDs().length > 0) {
			for (I = 0; I < this.getVehicleIDs().length; I++) {
			  output +=  "vehicleIDs[" + I + "][" + this.getVehicleIDs()[I] + "]\n" ;
			}
		}  else {
		  output +=  "vehicleIDs[" + this.getVehicleIDs() + "]\n" ;
		}
		output +=  "end com.jalrazo.automanager.wrapper.ContractWrapper\n" ;
		return output;
	}
}
