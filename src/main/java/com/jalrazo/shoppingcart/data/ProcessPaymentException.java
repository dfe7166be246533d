/*
 * Checked exception for payment failures that carries an optional integer error number alongside
 * the usual message and cause.
 */
package com.jalrazo.shoppingcart.data;

public class ProcessPaymentException extends Exception {
	/**
	 * Zero unless an int-taking constructor or setErrorNumber supplies another value;
	 * authorizeCreditCardPayment sets it from the reply code.
	 */
	private int _errorNumber = 0; 
	public ProcessPaymentException(){super();}
	public ProcessPaymentException(int errorNumber){setErrorNumber(errorNumber);}
	public ProcessPaymentException(int errorNumber, String details){this(details); setErrorNumber(errorNumber);}
	public ProcessPaymentException(int errorNumber, Throwable cause){super(cause); setErrorNumber(errorNumber);}
	public ProcessPaymentException(String message){super(message);}
	public ProcessPaymentException(String message, Throwable cause){super(message,cause);}
	public ProcessPaymentException(Throwable cause){super(cause);}
	
	public void setErrorNumber(int errorNumber) {_errorNumber = errorNumber;}
	public int getErrorNumber() {return _errorNumber;}
}
