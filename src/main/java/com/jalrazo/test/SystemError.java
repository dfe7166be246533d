/*
 * Holds an exception with a description and the time it was created; toString joins the time, the
 * description and the exception text.
 */
package com.jalrazo.test;

import java.util.Date;

public class SystemError {

	private Exception e;
	private String desc;
	private Date date;
	
	/**
	 * Creates a new system error
	 */

	public SystemError(Exception e, String desc) {
		this.e = e;
		this.desc = desc;
        date = new Date();
	}

	
	public String toString() {
		return date + " " + desc + " " + e.toString(); 
	}
	
}
