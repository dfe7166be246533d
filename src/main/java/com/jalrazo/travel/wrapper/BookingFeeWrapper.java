/*
 * Mirrors a BookingFee IDL structure in a serializable object: two member and non-member flags and
 * five amounts, copied field by field in init and back again in getBookingFeeIDL. The copy
 * constructor exports the source to IDL and re-imports it. Every field is a primitive, so the copy
 * is fully independent of its source. No fee is computed here; the amounts and caps are stored and
 * returned exactly as given.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.BookingFee;

import java.io.Serializable;

/**
 * <P>Wrapper class for IDL structure BookingFee</P>
 */
public class BookingFeeWrapper implements Serializable{
	private static final long serialVersionUID = 1L;

	/**
	 * A default-built wrapper starts with both flags false and all amounts 0.0, the Java defaults.
	 */
	private boolean memberAllPassengers;
	private boolean nonMemberAllPassengers;
	/**
	 * No range check applies: negatives, NaN and infinities pass through unchanged in both
	 * directions.
	 */
	private double amount;
	private double memberAmount;
	private double nonMemberAmount;
	private double memberCap;
	private double nonMemberCap;
	

	/**
	 * default constructor
	 */
	public BookingFeeWrapper(){}

	/**
	 * constructor
	 * 
	 */
	public BookingFeeWrapper( BookingFee o){
		init( o);						
	}
	
	private void init( BookingFee o) {
		if ( o == null){
			// A null source becomes a fresh BookingFee, so the wrapper takes that structure's
			// values rather than failing.
			o = new BookingFee();
		}
		setMemberAllPassengers( o.memberAllPassengers);
		setNonMemberAllPassengers( o.nonMemberAllPassengers);
		setAmount( o.amount);
		setMemberAmount( o.memberAmount);
		setNonMemberAmount( o.nonMemberAmount);
		setMemberCap( o.memberCap);
		setNonMemberCap( o.nonMemberCap);
	}
	
	/**
	 * constructor
	 * 
	 * @param o
	 */
	public BookingFeeWrapper( BookingFeeWrapper o){
		if ( o == null){
			o = new BookingFeeWrapper();
		}
		// A null source falls back to a default wrapper, so the result then has false flags and
		// zero amounts.
		init( o.getBookingFeeIDL());		
	}	
	
	/**
	 * @return the memberAllPassengers
	 */
	public boolean getMemberAllPassengers() {
		return this.memberAllPassengers;
	}	
	
	/**
	 * @return the nonMemberAllPassengers
	 */
	public boolean getNonMemberAllPassengers() {
		return this.nonMemberAllPassengers;
	}	
	
	/**
	 * @return the amount
	 */
	public double getAmount() {
		return this.amount;
	}	
	
	/**
	 * @return the memberAmount
	 */
	public double getMemberAmount() {
		return this.memberAmount;
	}	
	
	/**
	 * @return the nonMemberAmount
	 */
	public double getNonMemberAmount() {
		return this.nonMemberAmount;
	}	
	
	/**
	 * @return the memberCap
	 */
	public double getMemberCap() {
		return this.memberCap;
	}	
	
	/**
	 * @return the nonMemberCap
	 */
	public double getNonMemberCap() {
		return this.nonMemberCap;
	}	
		
	/**
	 * @param o
	 */
	public void setMemberAllPassengers( boolean o) {
		this.memberAllPassengers = o;
	}

	/**
	 * @param o
	 */
	public void setNonMemberAllPassengers( boolean o) {
		this.nonMemberAllPassengers = o;			
	}
		
	/**
	 * @param o
	 */
	public void setAmount( double o) {
		this.amount = o;			
	}
		
	/**
	 * @param o
	 */
	public void setMemberAmount( double o) {
		this.memberAmount = o;			
	}
		
	/**
	 * @param o
	 */
	public void setNonMemberAmount( double o) {
		this.nonMemberAmount = o;			
	}
		
	/**
	 * @param o
	 */
	public void setMemberCap( double o) {
		this.memberCap = o;			
	}
		
	/**
	 * @param o
	 */
	public void setNonMemberCap( double o) {
		this.nonMemberCap = o;			
	}
		
	/**
	 * @return BookingFeeIDL
	 */
	public BookingFee getBookingFeeIDL() {
		BookingFee o = new BookingFee();

		o.memberAllPassengers = this.memberAllPassengers;
		o.nonMemberAllPassengers = this.nonMemberAllPassengers;
		o.amount = this.amount;
		o.memberAmount = this.memberAmount;
		o.nonMemberAmount = this.nonMemberAmount;
		o.memberCap = this.memberCap;
		o.nonMemberCap = this.nonMemberCap;
		
		return o;
	}
	/**
	 * @see java.lang.Object#toString()
	 */ 
	public String toString() 
	{
		//print 
		String s = new String();
		int i = 0;
		s += "\n start com.jalrazo.travel.wrapper.BookingFeeWrapper\n";			
		s += "memberAllPassengers[" + getMemberAllPassengers() + "]\n";
		s += "nonMemberAllPassengers[" + getNonMemberAllPassengers() + "]\n";
		// Doubles print through Double.toString, so an amount of 12.5 appears as "amount[12.5]"
		// and zero as "amount[0.0]".
		s += "amount[" + getAmount() + "]\n";
		s += "memberAmount[" + getMemberAmount() + "]\n";
		s += "nonMemberAmount[" + getNonMemberAmount() + "]\n";
		s += "memberCap[" + getMemberCap() + "]\n";
		s += "nonMemberCap[" + getNonMemberCap() + "]\n";
			
		s += "end com.jalrazo.travel.wrapper.BookingFeeWrapper\n";
        return s;
	}	
}
