/*
 * Holds the fields of an AgencyInformation IDL struct in a Serializable bean and builds a struct
 * back from it. Both the IDL constructor and the copy constructor fill the bean through init. The
 * copy constructor first turns its source into a struct with getAgencyInformationIDL, so the copy
 * gets its own list of phone wrappers rebuilt from Phone structs. Phones are held as PhoneWrapper
 * objects and turned back into a Phone array when a struct is built.
 */
package com.jalrazo.cruise.wrapper;

import com.jalrazo.cruise.idl.AgencyInformation;
import com.jalrazo.types.idl.Phone;
import com.jalrazo.types.wrapper.PhoneWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AgencyInformationWrapper implements Serializable
{
	 private static final long serialVersionUID = 1L;

  private String pseudoCityCode;
  private String hostSineIn;
  private String hostSignInName;
  private List<PhoneWrapper> phones;
	
	public AgencyInformationWrapper() {
	}
	
	public AgencyInformationWrapper( AgencyInformation o ) {
		init( o );
	}

	/**
	 * A null struct is replaced by a new AgencyInformation, so the setters read that struct's
	 * defaults.
	 */
	private void init( AgencyInformation o ) {
		if ( o == null ){
			o = new AgencyInformation();
		}
		setPseudoCityCode( o.pseudoCityCode );
		setHostSineIn( o.hostSineIn );
		setHostSignInName( o.hostSignInName );
		setPhones( o.phones );
	}

	public AgencyInformationWrapper( AgencyInformationWrapper o ) {
		if ( o == null ){
			o = new AgencyInformationWrapper();
		}
		init( o.getAgencyInformationIDL() );
	}
	
	public String getPseudoCityCode() {
		return pseudoCityCode;
	}
	public String getHostSineIn() {
		return hostSineIn;
	}
	public String getHostSignInName() {
		return hostSignInName;
	}
	public List<PhoneWrapper> getPhones() {
		return this.phones;
	}
	/**
	 * Returns null only while phones was never set, as after the no-argument constructor. After
	 * setPhones the list always exists, so an empty list gives a zero-length array.
	 */
	public Phone[] getPhonesIDL() {
		if ( this.phones == null ) {
			return null;
		}
		Phone[] o = new Phone[this.phones.size()];
		for ( int i=0; i<this.phones.size(); i++ ) {
			o[i] = this.phones.get( i ).getPhoneIDL();
		}
		return o;
	}

	public void setPseudoCityCode( String o ) {
		this.pseudoCityCode = o;
	}
	public void setHostSineIn( String o ) {
		this.hostSineIn = o;
	}
	public void setHostSignInName( String o ) {
		this.hostSignInName = o;
	}
	/**
	 * Always installs a new list, so a null or empty array leaves an empty list, never null. For
	 * example, two Phone structs give two PhoneWrapper entries in the same order.
	 */
	public void setPhones( Phone[] o ) {
		this.phones = new ArrayList<PhoneWrapper>();
		if ( o != null && o.length > 0 ) {
			for ( int i=0; i<o.length; i++ ) {
				this.phones.add( new PhoneWrapper( o[i]) );
			}
		}
	}

	public AgencyInformation getAgencyInformationIDL() {
		AgencyInformation o = new AgencyInformation();
		
		o.pseudoCityCode = this.pseudoCityCode;
		o.hostSineIn = this.hostSineIn;
		o.hostSignInName = this.hostSignInName;
		o.phones = getPhonesIDL();
		
		return o;
	}
	
  public String toString() {
	  String s = new String();
	  int i = 0;

		s += "\n start com.jalrazo.cruise.wrapper.AgencyInformationWrapper\n";

		s += "pseudoCityCode[" + getPseudoCityCode() + "]\n";
		s += "hostSineIn[" + getHostSineIn() + "]\n";
		s += "hostSignInName[" + getHostSignInName() + "]\n";
		// A null list prints as phones[null] and an empty list as phones[[]], using the list's own
		// toString.
		if ( getPhones() != null && getPhones().size() > 0 ) {
			for ( i=0; i<getPhones().size(); i++ ) {
				s += "phones[" + i + "][" + getPhones().get(i) + "]\n";
			}
		}
		else
		{
			s += "phones[" + getPhones() + "]\n";
		}

		s += "end com.jalrazo.cruise.wrapper.AgencyInformationWrapper\n";
	    return s;
  }
}
