/*
 * Wraps the CruiseRequest IDL struct, pairing two flat request fields with a nested
 * CruiseInformationWrapper and a list of PassengerWrapper objects. init converts an incoming
 * struct through the IDL-typed setters. getCruiseRequestIDL rebuilds a struct by delegating to
 * getCruiseInfoIDL and getPassengersIDL, which recurse into the nested wrappers. The copy
 * constructor runs both steps, so the copy gets its own wrapper and list instances.
 */
package com.jalrazo.cruise.wrapper;

import com.jalrazo.cruise.idl.CruiseInformation;
import com.jalrazo.cruise.idl.CruiseRequest;
import com.jalrazo.cruise.idl.Passenger;

import java.util.ArrayList;

public class CruiseRequestWrapper implements java.io.Serializable  {

	private static final long serialVersionUID = 1L;

	private boolean customerIdentSent;
	private String agentIdent;
	private CruiseInformationWrapper cruiseInfo;
	private java.util.List<PassengerWrapper> passengers;
	
	public CruiseRequestWrapper() {}

	public CruiseRequestWrapper(CruiseRequest o){
		init(o);
	}
	/**
	 * A null request is replaced by a new struct. The cruise info is always wrapped anew, and
	 * passengers always become a fresh list, which is empty when the array is null or empty.
	 */
	private void init(CruiseRequest o){
		if ( o == null ) o = new CruiseRequest();
		this.setCustomerIdentSent(o.customerIdentSent);
		this.setAgentIdent(o.agentIdent);
		this.setCruiseInfo(o.cruiseInfo);
		this.setPassengers(o.passengers);
	}

	public CruiseRequestWrapper(CruiseRequestWrapper o){
		if ( o == null ) o = new CruiseRequestWrapper();
		init(o.getCruiseRequestIDL());
	}

	public boolean getCustomerIdentSent(){
		return this.customerIdentSent;
	}
	public String getAgentIdent(){
		return this.agentIdent;
	}
	public CruiseInformationWrapper getCruiseInfo(){
		return this.cruiseInfo;
	}
	/**
	 * Returns the stored list itself, so changes made through it affect the next getPassengersIDL
	 * result.
	 */
	public java.util.List<PassengerWrapper> getPassengers(){
		return this.passengers;
	}

	public CruiseInformation getCruiseInfoIDL(){
		if ( this.cruiseInfo == null ) return null;
		return this.cruiseInfo.getCruiseInformationIDL();
	}
	/**
	 * Keeps passenger order, so list index i becomes array slot i. A null list gives null, and a
	 * null element throws NullPointerException.
	 */
	public Passenger[] getPassengersIDL(){
		if ( this.passengers == null ) return null;
		Passenger[] o = new Passenger[this.passengers.size()];
		for ( int i = 0; i < this.passengers.size(); i++ ){
			o[i] = this.passengers.get(i).getPassengerIDL();
		}
		return o;
	}

	public void setCustomerIdentSent(boolean o){
		this.customerIdentSent = o;
	}
	public void setAgentIdent(String o){
		this.agentIdent = o;
	}
	public void setCruiseInfo(CruiseInformationWrapper o){
		this.cruiseInfo = o;
	}
	public void setCruiseInfo(CruiseInformation o){
		this.cruiseInfo = new CruiseInformationWrapper(o);
	}
	public void setPassengers(Passenger[] o){
		this.passengers = new ArrayList<PassengerWrapper>();
		if ( o != null && o.length > 0 ) {
			for ( int i = 0; i < o.length; i++ ){
				this.passengers.add(new PassengerWrapper(o[i]));
			}
		}
	}

	/**
	 * Creates a fresh struct on each call. The flat fields are copied directly, and the nested
	 * ones are converted through their helpers.
	 */
	public CruiseRequest getCruiseRequestIDL(){
		CruiseRequest o = new CruiseRequest();
		o.customerIdentSent = this.customerIdentSent;
		o.agentIdent = this.agentIdent;
		o.cruiseInfo = this.getCruiseInfoIDL();
		o.passengers = this.getPassengersIDL();
		return o;
	}

	/**
	 * Prints one indexed line per passenger, while the nested cruise info adds its whole
	 * multi-line block inside cruiseInfo[...].
	 */
	public String toString(){
		String s = new String();
		int i = 0;

		s += "\n start com.jalrazo.cruise.wrapper.CruiseRequestWrapper\n";

		s += "customerIdentSent[" + this.getCustomerIdentSent() + "]\n";
		s += "agentIdent[" + this.getAgentIdent() + "]\n";
		s += "cruiseInfo[" + this.getCruiseInfo() + "]\n";
		if ( this.getPassengers() != null && this.getPassengers().size() > 0 ) {
			for ( i = 0; i < this.getPassengers().size(); i++ ){
				s += "passengers[" + i + "][" + this.getPassengers().get(i) + "]\n";
			}
		}else{;
			s += "passengers[" + this.getPassengers() + "]\n";
		}
		s += "end com.jalrazo.cruise.wrapper.CruiseRequestWrapper\n";

		return s;
	}
}
