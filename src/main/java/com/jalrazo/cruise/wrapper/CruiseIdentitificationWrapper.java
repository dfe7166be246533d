/*
 * Holds a cruise booking's identification fields as plain bean properties and converts them to and
 * from the CruiseIdentitification IDL struct. Building from a struct or from another wrapper goes
 * through init, which copies each field through its setter. getCruiseIdentitificationIDL does the
 * reverse and builds a fresh struct on each call. The copy constructor round-trips through the IDL
 * form, and since every field is a primitive or a String, the copy shares no mutable state with
 * its source.
 */
package com.jalrazo.cruise.wrapper;

import com.jalrazo.cruise.idl.CruiseIdentitification;

public class CruiseIdentitificationWrapper implements java.io.Serializable  {

	private static final long serialVersionUID = 1L;

	private String confirmationNumber;
	private int createDateTime;
	private boolean coverageRevisable;
	private double totalPrice;
	private int paymentDueDate;
	private int sailEndDate;
	private int extensionDate;
	private boolean cancelCanBeReinstated;
	
	/**
	 * Leaves every field at its Java default (null confirmation number, zeros, false); the copy
	 * constructor also starts from this when it is handed null.
	 */
	public CruiseIdentitificationWrapper() {}

	public CruiseIdentitificationWrapper(CruiseIdentitification o){
		init(o);
	}
	/**
	 * A null argument is replaced by a newly constructed struct, so the wrapper takes on whatever
	 * defaults that struct's constructor gives instead of throwing.
	 */
	private void init(CruiseIdentitification o){
		if ( o == null ) o = new CruiseIdentitification();
		this.setConfirmationNumber(o.confirmationNumber);
		this.setCreateDateTime(o.createDateTime);
		this.setCoverageRevisable(o.coverageRevisable);
		this.setTotalPrice(o.totalPrice);
		this.setPaymentDueDate(o.paymentDueDate);
		this.setSailEndDate(o.sailEndDate);
		this.setExtensionDate(o.extensionDate);
		this.setCancelCanBeReinstated(o.cancelCanBeReinstated);
	}

	public CruiseIdentitificationWrapper(CruiseIdentitificationWrapper o){
		// A null source falls back to an empty wrapper, so the struct passed to init carries only
		// the Java default values of the fields.
		if ( o == null ) o = new CruiseIdentitificationWrapper();
		init(o.getCruiseIdentitificationIDL());
	}

	public String getConfirmationNumber(){
		return this.confirmationNumber;
	}
	public int getCreateDateTime(){
		return this.createDateTime;
	}
	public boolean getCoverageRevisable(){
		return this.coverageRevisable;
	}
	public double getTotalPrice(){
		return this.totalPrice;
	}
	public int getPaymentDueDate(){
		return this.paymentDueDate;
	}
	public int getSailEndDate(){
		return this.sailEndDate;
	}
	public int getExtensionDate(){
		return this.extensionDate;
	}
	public boolean getCancelCanBeReinstated(){
		return this.cancelCanBeReinstated;
	}

	public void setConfirmationNumber(String o){
		this.confirmationNumber = o;
	}
	public void setCreateDateTime(int o){
		this.createDateTime = o;
	}
	public void setCoverageRevisable(boolean o){
		this.coverageRevisable = o;
	}
	public void setTotalPrice(double o){
		this.totalPrice = o;
	}
	public void setPaymentDueDate(int o){
		this.paymentDueDate = o;
	}
	public void setSailEndDate(int o){
		this.sailEndDate = o;
	}
	public void setExtensionDate(int o){
		this.extensionDate = o;
	}
	public void setCancelCanBeReinstated(boolean o){
		this.cancelCanBeReinstated = o;
	}

	/**
	 * Each call allocates a new struct and copies the current values into it, so later changes to
	 * the wrapper do not reach a struct already handed out.
	 */
	public CruiseIdentitification getCruiseIdentitificationIDL(){
		CruiseIdentitification o = new CruiseIdentitification();
		o.confirmationNumber = this.confirmationNumber;
		o.createDateTime = this.createDateTime;
		o.coverageRevisable = this.coverageRevisable;
		o.totalPrice = this.totalPrice;
		o.paymentDueDate = this.paymentDueDate;
		o.sailEndDate = this.sailEndDate;
		o.extensionDate = this.extensionDate;
		o.cancelCanBeReinstated = this.cancelCanBeReinstated;
		return o;
	}

	/**
	 * Prints every field as name[value] between start and end marker lines; a null confirmation
	 * number prints as null.
	 */
	public String toString(){
		String s = new String();
		int i = 0;

		s += "\n start com.jalrazo.cruise.wrapper.CruiseIdentitificationWrapper\n";

		s += "confirmationNumber[" + this.getConfirmationNumber() + "]\n";
		s += "createDateTime[" + this.getCreateDateTime() + "]\n";
		s += "coverageRevisable[" + this.getCoverageRevisable() + "]\n";
		s += "totalPrice[" + this.getTotalPrice() + "]\n";
		s += "paymentDueDate[" + this.getPaymentDueDate() + "]\n";
		s += "sailEndDate[" + this.getSailEndDate() + "]\n";
		s += "extensionDate[" + this.getExtensionDate() + "]\n";
		s += "cancelCanBeReinstated[" + this.getCancelCanBeReinstated() + "]\n";
		s += "end com.jalrazo.cruise.wrapper.CruiseIdentitificationWrapper\n";

		return s;
	}
}
