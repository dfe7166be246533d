/*
 * Prints data, prefixed with "Not " when condition is false.
 */
package com.jalrazo.privatefare;

public class CondString {
	
	String data;
	boolean condition;
	
	
	@Override
	public String toString()
	{
		String retVal = (condition ? "" : "Not ") + data;
		
		return retVal;
	}

}
