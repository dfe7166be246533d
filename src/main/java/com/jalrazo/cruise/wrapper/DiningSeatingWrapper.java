/*
 * Converts a dining seating between the IDL struct DiningSeating and a Serializable bean. The bean
 * holds two Attr-based values wrapped as AttrWrapper, a numeric wait list priority and a
 * description link. init reads a struct into the setters, getDiningSeatingIDL writes a new struct
 * from the getters, and the copy constructor runs one into the other.
 */
package com.jalrazo.cruise.wrapper;

import com.jalrazo.cruise.idl.DiningSeating;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.wrapper.AttrWrapper;

import java.io.Serializable;

public class DiningSeatingWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	private AttrWrapper 		                                     diningType; 
	private AttrWrapper 		                                     bookingStatus; 
	/**
	 * A double, so it starts at 0.0 and has no null state.
	 */
	private double                                          waitListPriority;
	private String                                           descriptionHref;
		
	public  DiningSeatingWrapper()
	{
		
	}
		
	public DiningSeatingWrapper(DiningSeating   data)
	{
		this.init(data);
	}
	
	private void init(DiningSeating   data)
	{
		if(data == null)
			data = new DiningSeating  (); 
		
		// These two calls pick the Attr overloads, which always build new AttrWrapper objects,
		// even for null struct fields.
		this.setDiningType(data.diningType); 
		this.setBookingStatus(data.bookingStatus); 
		this.setWaitListPriority(data.waitListPriority); 
		this.setDescriptionHref(data.descriptionHref); 
	}


	/**
	 * A copy made here does not share its AttrWrapper objects with the source, since they are
	 * rebuilt from the IDL form. A null source is treated as an empty wrapper.
	 */
	public DiningSeatingWrapper(DiningSeatingWrapper   data)
	{
		if(data == null)
			data = new DiningSeatingWrapper  (); 
		
		this.init(data.getDiningSeatingIDL());
	}
	
	public AttrWrapper getDiningType() {
		return diningType;
	}

	
	public AttrWrapper getBookingStatus() {
		return bookingStatus;
	}

	
	public double getWaitListPriority() {
		return waitListPriority;
	}

	
	public String getDescriptionHref() {
		return descriptionHref;
	}

	/**
	 * Gives null when no dining type is set, and the struct then carries null for it.
	 */
	public Attr getDiningTypeIDL() {
		if(diningType == null)
			return null;
		
		return diningType.getAttrIDL();
	}

	public Attr getBookingStatusIDL() {
		if(bookingStatus == null)
			return null;
		
		return bookingStatus.getAttrIDL();
	}

	public void setDiningType(AttrWrapper value) {
		this.diningType = value;
	}

	public void setDiningType(Attr   value) {
		this.diningType = new AttrWrapper(value);
	}

	public void setBookingStatus(AttrWrapper value) {
		this.bookingStatus = value;
	}

	public void setBookingStatus(Attr   value) {
		this.bookingStatus = new AttrWrapper(value);
	}

	public void setWaitListPriority(double value) {
		this.waitListPriority = value;
	}

	public void setDescriptionHref(String value) {
		this.descriptionHref = value;
	}

	/**
	 * Each call gives a new struct; the two Attr values come from the nested wrappers' own
	 * conversion, or null where unset.
	 */
	public DiningSeating getDiningSeatingIDL() 
	{
		DiningSeating data = new DiningSeating  (); 
				
		data.diningType = getDiningTypeIDL(); 
		data.bookingStatus = getBookingStatusIDL(); 
		data.waitListPriority = getWaitListPriority(); 
		data.descriptionHref = getDescriptionHref(); 
		
		return data;
	}

	public String toString()
	{
		String msg = new String();
		int i = 0;
		
		msg = msg + "\n start com.jalrazo.cruise.wrapper.DiningSeatingWrapper\n";	
		msg = msg + "diningType[" + this.getDiningType() + "]\n";
		msg = msg + "bookingStatus[" + this.getBookingStatus() + "]\n";
		msg = msg + "waitListPriority[" + this.getWaitListPriority() + "]\n";
		msg = msg + "descriptionHref[" + this.getDescriptionHref() + "]\n";
		msg = msg + "end com.jalrazo.cruise.wrapper.DiningSeatingWrapper\n";	
		
		return msg;
	}
}
