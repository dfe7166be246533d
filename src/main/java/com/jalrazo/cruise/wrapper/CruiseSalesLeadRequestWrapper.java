/*
 * Maps a sales lead request between the IDL struct CruiseSalesLeadRequest and a Serializable bean:
 * name fields and a membership flag, a postal address, contact preferences, phone and e-mail, plus
 * one nested cruise detail. init copies every struct field through the setters.
 * getCruiseSalesLeadRequestIDL rebuilds a new struct from the getters and converts the nested
 * detail with getCruisedetIDL. The copy constructor chains the two, so every path uses the same
 * field list, and a new field must be added to init, the IDL builder and toString together.
 */
package com.jalrazo.cruise.wrapper;

import com.jalrazo.cruise.idl.ContactType;
import com.jalrazo.cruise.idl.CruiseDetail;
import com.jalrazo.cruise.idl.CruiseSalesLeadRequest;
import com.jalrazo.cruise.idl.PhoneType;

import java.io.Serializable;

public class CruiseSalesLeadRequestWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	private String 		                                     title;
	private String                                           firstname;
	private String                                           lastname;
	private String                                           suffix;
	/**
	 * Primitive, so it defaults to false and cannot be null, unlike the String fields around it.
	 */
	private boolean                                          ismember;
	private String                                           address1;
	private String                                           address2;
	private String                                           city;
	private String                                           state;
	private String                                           zipcode;
	private ContactType                                      bestcontactway;
	private String                                           bestcontacttime;
	private String                                           phonenumber;
	private PhoneType                                        phonetyp;
	private String                                           emailaddress;
	/**
	 * Held as a wrapper, not as the struct; the IDL form is produced on demand by getCruisedetIDL.
	 */
	private CruiseDetailWrapper                              cruisedet;
		
	public  CruiseSalesLeadRequestWrapper()
	{
		
	}
		
	public CruiseSalesLeadRequestWrapper(CruiseSalesLeadRequest   data)
	{
		this.init(data);
	}
	
	private void init(CruiseSalesLeadRequest   data)
	{
		// A null struct is replaced with a default one, so every field takes that struct's
		// defaults rather than the constructor throwing.
		if(data == null)
			data = new CruiseSalesLeadRequest  (); 
		
		this.setTitle(data.title); 
		this.setFirstname(data.firstname); 
		this.setLastname(data.lastname); 
		this.setSuffix(data.suffix); 
		this.setIsmember(data.ismember); 
		this.setAddress1(data.address1); 
		this.setAddress2(data.address2); 
		this.setCity(data.city); 
		this.setState(data.state); 
		this.setZipcode(data.zipcode); 
		this.setBestcontactway(data.bestcontactway); 
		this.setBestcontacttime(data.bestcontacttime); 
		this.setPhonenumber(data.phonenumber); 
		this.setPhonetyp(data.phonetyp); 
		this.setEmailaddress(data.emailaddress); 
		// data.cruisedet holds the struct type, so this resolves to the CruiseDetail overload of
		// setCruisedet. That overload always builds a new CruiseDetailWrapper, even when the
		// struct field is null.
		this.setCruisedet(data.cruisedet); 
	}


	/**
	 * Copies through the IDL form: the source is turned into a struct and that struct is fed to
	 * init. As a result, the nested detail ends up in a new CruiseDetailWrapper rather than being
	 * shared with the source. A null source acts as an empty wrapper.
	 */
	public CruiseSalesLeadRequestWrapper(CruiseSalesLeadRequestWrapper   data)
	{
		if(data == null)
			data = new CruiseSalesLeadRequestWrapper  (); 
		
		this.init(data.getCruiseSalesLeadRequestIDL());
	}
	
	public String getTitle() {
		return title;
	}

	public String getFirstname() {
		return firstname;
	}

	
	public String getLastname() {
		return lastname;
	}

	
	public String getSuffix() {
		return suffix;
	}

	
	public boolean getIsmember() {
		return ismember;
	}

	
	public String getAddress1() {
		return address1;
	}

	
	public String getAddress2() {
		return address2;
	}

	
	public String getCity() {
		return city;
	}

	
	public String getState() {
		return state;
	}

	
	public String getZipcode() {
		return zipcode;
	}

	
	public ContactType getBestcontactway() {
		return bestcontactway;
	}

	
	public String getBestcontacttime() {
		return bestcontacttime;
	}

	
	public String getPhonenumber() {
		return phonenumber;
	}

	
	public PhoneType getPhonetyp() {
		return phonetyp;
	}

	
	public String getEmailaddress() {
		return emailaddress;
	}

	public CruiseDetailWrapper getCruisedet() {
		return cruisedet;
	}

	/**
	 * Returns null when no detail is set, which leaves the struct's cruisedet null; otherwise
	 * conversion is delegated to the nested wrapper.
	 */
	public CruiseDetail getCruisedetIDL() {
		if(cruisedet == null)
			return null;
		
		return cruisedet.getCruiseDetailIDL();
	}

	public void setTitle(String value) {
		this.title = value;
	}

	public void setFirstname(String value) {
		this.firstname = value;
	}

	public void setLastname(String value) {
		this.lastname = value;
	}

	public void setSuffix(String value) {
		this.suffix = value;
	}

	public void setIsmember(boolean value) {
		this.ismember = value;
	}

	public void setAddress1(String value) {
		this.address1 = value;
	}

	public void setAddress2(String value) {
		this.address2 = value;
	}

	public void setCity(String value) {
		this.city = value;
	}

	public void setState(String value) {
		this.state = value;
	}

	public void setZipcode(String value) {
		this.zipcode = value;
	}

	public void setBestcontactway(ContactType value) {
		this.bestcontactway = value;
	}

	public void setBestcontacttime(String value) {
		this.bestcontacttime = value;
	}

	public void setPhonenumber(String value) {
		this.phonenumber = value;
	}

	public void setPhonetyp(PhoneType value) {
		this.phonetyp = value;
	}

	public void setEmailaddress(String value) {
		this.emailaddress = value;
	}

	/**
	 * Stores the given wrapper by reference, so later changes to it show through this object.
	 */
	public void setCruisedet(CruiseDetailWrapper value) {
		this.cruisedet = value;
	}

	/**
	 * Wraps a raw struct; the wrapper is created even for null, so the field is never null after
	 * this call.
	 */
	public void setCruisedet(CruiseDetail   value) {
		this.cruisedet = new CruiseDetailWrapper(value);
	}

	/**
	 * Builds a new struct on each call from the getters; only the nested detail goes through a
	 * conversion, and the other values are assigned as they are.
	 */
	public CruiseSalesLeadRequest getCruiseSalesLeadRequestIDL() 
	{
		CruiseSalesLeadRequest data = new CruiseSalesLeadRequest  (); 
				
		data.title = getTitle(); 
		data.firstname = getFirstname(); 
		data.lastname = getLastname(); 
		data.suffix = getSuffix(); 
		data.ismember = getIsmember(); 
		data.address1 = getAddress1(); 
		data.address2 = getAddress2(); 
		data.city = getCity(); 
		data.state = getState(); 
		data.zipcode = getZipcode(); 
		data.bestcontactway = getBestcontactway(); 
		data.bestcontacttime = getBestcontacttime(); 
		data.phonenumber = getPhonenumber(); 
		data.phonetyp = getPhonetyp(); 
		data.emailaddress = getEmailaddress(); 
		data.cruisedet = getCruisedetIDL(); 
		
		return data;
	}

	public String toString()
	{
		String msg = new String();
		int i = 0;
		
		msg = msg + "\n start com.jalrazo.cruise.wrapper.CruiseSalesLeadRequestWrapper\n";	
		msg = msg + "title[" + this.getTitle() + "]\n";
		msg = msg + "firstname[" + this.getFirstname() + "]\n";
		msg = msg + "lastname[" + this.getLastname() + "]\n";
		msg = msg + "suffix[" + this.getSuffix() + "]\n";
		msg = msg + "ismember[" + this.getIsmember() + "]\n";
		msg = msg + "address1[" + this.getAddress1() + "]\n";
		msg = msg + "address2[" + this.getAddress2() + "]\n";
		msg = msg + "city[" + this.getCity() + "]\n";
		msg = msg + "state[" + this.getState() + "]\n";
		msg = msg + "zipcode[" + this.getZipcode() + "]\n";
		msg = msg + "bestcontactway[" + this.getBestcontactway() + "]\n";
		msg = msg + "bestcontacttime[" + this.getBestcontacttime() + "]\n";
		msg = msg + "phonenumber[" + this.getPhonenumber() + "]\n";
		msg = msg + "phonetyp[" + this.getPhonetyp() + "]\n";
		msg = msg + "emailaddress[" + this.getEmailaddress() + "]\n";
		// Embeds the nested wrapper's own toString output, or "null" when no detail is set.
		msg = msg + "cruisedet[" + this.getCruisedet() + "]\n";
		msg = msg + "end com.jalrazo.cruise.wrapper.CruiseSalesLeadRequestWrapper\n";	
		
		return msg;
	}
}
