/*
 * Holds the status and classname strings of an AvailBookingClass IDL structure in a serializable
 * object, and getAvailBookingClassIDL converts them back to that structure. Both argument
 * constructors fill the fields through init; the copy constructor first exports its source to IDL.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.AvailBookingClass;

import java.io.Serializable;

/**
 * <P>Wrapper class for IDL structure AvailBookingClass</P>
 */
public class AvailBookingClassWrapper implements Serializable{
	private static final long serialVersionUID = 1L;

	private String status;
	private String classname;
	

	/**
	 * default constructor
	 */
	public AvailBookingClassWrapper(){}

	/**
	 * constructor
	 * 
	 */
	public AvailBookingClassWrapper( AvailBookingClass o){
		init( o);						
	}
	
	private void init( AvailBookingClass o) {
		if ( o == null){
			// A null source becomes a fresh AvailBookingClass, so the fields take whatever that
			// new structure holds instead of failing.
			o = new AvailBookingClass();
		}
		setStatus( o.status);
		setClassname( o.classname);
	}
	
	/**
	 * constructor
	 * 
	 * @param o
	 */
	public AvailBookingClassWrapper( AvailBookingClassWrapper o){
		if ( o == null){
			o = new AvailBookingClassWrapper();
		}
		// The copy goes through the IDL form; both fields are strings, so the copy shares the same
		// string values.
		init( o.getAvailBookingClassIDL());		
	}	
	
	/**
	 * @return the status
	 */
	public String getStatus() {
		return this.status;
	}	
	
	/**
	 * @return the classname
	 */
	public String getClassname() {
		return this.classname;
	}	
		
	/**
	 * @param o
	 */
	public void setStatus( String o) {
		this.status = o;
	}

	/**
	 * @param o
	 */
	public void setClassname( String o) {
		this.classname = o;			
	}
		
	/**
	 * @return AvailBookingClassIDL
	 */
	public AvailBookingClass getAvailBookingClassIDL() {
		AvailBookingClass o = new AvailBookingClass();

		o.status = this.status;
		o.classname = this.classname;		
		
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
		s += "\n start com.jalrazo.travel.wrapper.AvailBookingClassWrapper\n";			
		// Null fields print literally, for example "status[null]".
		s += "status[" + getStatus() + "]\n";
		s += "classname[" + getClassname() + "]\n";
			
		s += "end com.jalrazo.travel.wrapper.AvailBookingClassWrapper\n";
        return s;
	}	
}
