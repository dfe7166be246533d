/*
 * Mirrors a BookingPaymentSchedule IDL struct as a Serializable bean: a short code, an int due
 * date-time and two Strings. init fills the fields from a struct, getBookingPaymentScheduleIDL
 * builds a new struct from them, and the copy constructor chains the two. Because no field is
 * wrapped, the values are copied directly and the Strings are shared.
 */
package com.jalrazo.cruise.wrapper;

import com.jalrazo.cruise.idl.BookingPaymentSchedule;

import java.io.Serializable;

public class BookingPaymentScheduleWrapper implements Serializable
{
	 private static final long serialVersionUID = 1L;

    private short code;
    private int dueDateTime;
    private String amount;
    private String paymentTimezone;

    
    public BookingPaymentScheduleWrapper() {
    }

    public BookingPaymentScheduleWrapper( BookingPaymentSchedule o ) {
    	init( o );
    }

    /**
     * A null struct is replaced by a new BookingPaymentSchedule, so the fields take that struct's
     * defaults.
     */
    private void init( BookingPaymentSchedule o ) {
    	if ( o == null ) {
    		o = new BookingPaymentSchedule();
    	}
    	setCode( o.code );
    	setDueDateTime( o.dueDateTime );
    	setAmount( o.amount );
    	setPaymentTimezone( o.paymentTimezone );
    }

    /**
     * A null source becomes a default bean, whose zero code, zero due date-time and null Strings
     * are copied across.
     */
    public BookingPaymentScheduleWrapper( BookingPaymentScheduleWrapper o ) {
    	if ( o == null ) {
    		o = new BookingPaymentScheduleWrapper();
    	}
    	init( o.getBookingPaymentScheduleIDL() );
    }

    public short getCode() {
    	return this.code;
    }
    public int getDueDateTime() {
    	return this.dueDateTime;
    }
    public String getAmount() {
    	return this.amount;
    }
    public String getPaymentTimezone() {
    	return this.paymentTimezone;
    }

    public void setCode( short o ) {
    	this.code = o;
    }
    public void setDueDateTime( int o ) {
    	this.dueDateTime = o;
    }
    public void setAmount( String o ) {
    	this.amount = o;
    }
    public void setPaymentTimezone( String o ) {
    	this.paymentTimezone = o;
    }
    
    public BookingPaymentSchedule getBookingPaymentScheduleIDL() {
    	BookingPaymentSchedule o = new BookingPaymentSchedule();

    	o.code = this.code;
    	o.dueDateTime = this.dueDateTime;
    	o.amount = this.amount;
    	o.paymentTimezone = this.paymentTimezone;

    	return o;
    }

  /**
   * Prints each field on a name[value] line; for example, a default bean gives code[0],
   * dueDateTime[0], amount[null] and paymentTimezone[null].
   */
  public String toString() {
	  String s = new String();
	  int i = 0;

		s += "\n start com.jalrazo.cruise.wrapper.BookingPaymentScheduleWrapper\n";

		s += "code[" + getCode() + "]\n";
		s += "dueDateTime[" + getDueDateTime() + "]\n";
		s += "amount[" + getAmount() + "]\n";
		s += "paymentTimezone[" + getPaymentTimezone() + "]\n";

		s += "end com.jalrazo.cruise.wrapper.BookingPaymentScheduleWrapper\n";
	    return s;
  }
}
