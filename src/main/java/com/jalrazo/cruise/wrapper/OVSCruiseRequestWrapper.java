/*
 * Converts a request between the IDL struct OVSCruiseRequest and a Serializable bean. The bean
 * holds an IdentityWrapper, two int values (cruiseReturnDate, tripId), and strings for URLs,
 * session values and a record locator. init copies a struct in through the setters,
 * getOVSCruiseRequestIDL builds a new struct from the getters, and the copy constructor is a round
 * trip through both. The identity is the only field that is converted rather than assigned.
 */
package com.jalrazo.cruise.wrapper;

import com.jalrazo.cruise.idl.OVSCruiseRequest;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.wrapper.IdentityWrapper;

import java.io.Serializable;

public class OVSCruiseRequestWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Kept as a wrapper; the IDL Identity is produced on demand by getIdentityIDL.
	 */
	private IdentityWrapper 		                                     identity; 
	private int                                                      cruiseReturnDate;
	private String                                           URLtoOVStoRetrieveCruise;
	private String                                           aaainsturl;
	private String                                           applsession;
	private String                                           wosid;
	private int                                                      tripId;
	private String                                           recordLocator;
		
	public  OVSCruiseRequestWrapper()
	{
		
	}
		
	public OVSCruiseRequestWrapper(OVSCruiseRequest   data)
	{
		this.init(data);
	}
	
	private void init(OVSCruiseRequest   data)
	{
		// Null input becomes a default struct, so the wrapper takes its defaults and the
		// constructor does not throw.
		if(data == null)
			data = new OVSCruiseRequest  (); 
		
		// data.identity holds an Identity, so this picks the Identity overload. That overload
		// always creates a new IdentityWrapper, even when the struct's identity is null.
		this.setIdentity(data.identity); 
		this.setCruiseReturnDate(data.cruiseReturnDate); 
		this.setURLtoOVStoRetrieveCruise(data.URLtoOVStoRetrieveCruise); 
		this.setAaainsturl(data.aaainsturl); 
		this.setApplsession(data.applsession); 
		this.setWosid(data.wosid); 
		this.setTripId(data.tripId); 
		this.setRecordLocator(data.recordLocator); 
	}


	/**
	 * Copies by converting the source to a struct and reading it back, so the identity is rebuilt
	 * into a new IdentityWrapper rather than shared. A null source acts as an empty one.
	 */
	public OVSCruiseRequestWrapper(OVSCruiseRequestWrapper   data)
	{
		if(data == null)
			data = new OVSCruiseRequestWrapper  (); 
		
		this.init(data.getOVSCruiseRequestIDL());
	}
	
	public IdentityWrapper getIdentity() {
		return identity;
	}

	
	public int getCruiseReturnDate() {
		return cruiseReturnDate;
	}

	
	public String getURLtoOVStoRetrieveCruise() {
		return URLtoOVStoRetrieveCruise;
	}

	
	public String getAaainsturl() {
		return aaainsturl;
	}

	
	public String getApplsession() {
		return applsession;
	}

	
	public String getWosid() {
		return wosid;
	}

	
	public int getTripId() {
		return tripId;
	}

	
	public String getRecordLocator() {
		return recordLocator;
	}

	/**
	 * Returns null when no identity is set, which leaves the struct's identity null.
	 */
	public Identity getIdentityIDL() {
		if(identity == null)
			return null;
		
		return identity.getIdentityIDL();
	}

	public void setIdentity(IdentityWrapper value) {
		this.identity = value;
	}

	/**
	 * Wraps the given struct; the field is non-null afterwards, whatever is passed in.
	 */
	public void setIdentity(Identity   value) {
		this.identity = new IdentityWrapper(value);
	}

	public void setCruiseReturnDate(int value) {
		this.cruiseReturnDate = value;
	}

	public void setURLtoOVStoRetrieveCruise(String value) {
		this.URLtoOVStoRetrieveCruise = value;
	}

	public void setAaainsturl(String value) {
		this.aaainsturl = value;
	}

	public void setApplsession(String value) {
		this.applsession = value;
	}

	public void setWosid(String value) {
		this.wosid = value;
	}

	public void setTripId(int value) {
		this.tripId = value;
	}

	public void setRecordLocator(String value) {
		this.recordLocator = value;
	}

	/**
	 * Builds a new struct per call. Strings are passed as references, which is enough because Java
	 * strings are immutable.
	 */
	public OVSCruiseRequest getOVSCruiseRequestIDL() 
	{
		OVSCruiseRequest data = new OVSCruiseRequest  (); 
				
		data.identity = getIdentityIDL(); 
		data.cruiseReturnDate = getCruiseReturnDate(); 
		data.URLtoOVStoRetrieveCruise = getURLtoOVStoRetrieveCruise(); 
		data.aaainsturl = getAaainsturl(); 
		data.applsession = getApplsession(); 
		data.wosid = getWosid(); 
		data.tripId = getTripId(); 
		data.recordLocator = getRecordLocator(); 
		
		return data;
	}

	public String toString()
	{
		String msg = new String();
		int i = 0;
		
		msg = msg + "\n start com.jalrazo.cruise.wrapper.OVSCruiseRequestWrapper\n";	
		msg = msg + "identity[" + this.getIdentity() + "]\n";
		msg = msg + "cruiseReturnDate[" + this.getCruiseReturnDate() + "]\n";
		msg = msg + "URLtoOVStoRetrieveCruise[" + this.getURLtoOVStoRetrieveCruise() + "]\n";
		msg = msg + "aaainsturl[" + this.getAaainsturl() + "]\n";
		msg = msg + "applsession[" + this.getApplsession() + "]\n";
		msg = msg + "wosid[" + this.getWosid() + "]\n";
		msg = msg + "tripId[" + this.getTripId() + "]\n";
		msg = msg + "recordLocator[" + this.getRecordLocator() + "]\n";
		msg = msg + "end com.jalrazo.cruise.wrapper.OVSCruiseRequestWrapper\n";	
		
		return msg;
	}
}
