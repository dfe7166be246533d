package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.ApprovedAutoDetail;
import com.jalrazo.information.idl.ApprovedAutoServCat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * JavaBean for IDL mapping ApprovedAutoDetail.
 */
public class ApprovedAutoDetailWrapper implements Serializable {

	/**
	 * Fixed so that streams written by earlier builds still deserialize; changing it makes those
	 * streams unreadable.
	 */
	private static final long serialVersionUID = 1L;
	
	private String address;
	private String address2;
	private String city;
	private String state;
	private String zip;
	private String country;
	private String timeZone;
	private String daylightSavings;
	private String vehicleTypeDesc;
	private String operationType;
	private String serviceDesc;
	private String emailAddress;
	private String phone;
	private String nightPhone;
	private String fax;
	private String oilAffiliate;
	private String open;
	private String close;
	private boolean worksSaturday;
	private boolean worksSunday;
	private boolean worksHoliday;
	private String comments;
	/**
	 * Null after the default constructor. After setServices or init has run it is never null,
	 * though it may be empty.
	 */
	private List<ApprovedAutoServCatWrapper> services;
	
	/**
	 *default constructor
	 */
	public ApprovedAutoDetailWrapper() {
	}

	/**
	 *gets the values for IDL struct ApprovedAutoDetail and constructs ApprovedAutoDetailWrapper
	 *@param helpIDL This will contain IDL struct ApprovedAutoDetail
	 */	
	public ApprovedAutoDetailWrapper (ApprovedAutoDetail helpIDL) {
		init (helpIDL);
	}

	/**
	 *gets the values for IDL struct ApprovedAutoDetail and sets them on this wrapper
	 *@param helpIDL This will contain IDL struct ApprovedAutoDetail
	 */	
	private void init (ApprovedAutoDetail helpIDL) {
		// A null struct is swapped for a fresh one, so the fields take that struct's defaults
		// instead of failing on null.
		if(helpIDL == null)
			helpIDL = new ApprovedAutoDetail();
		setAddress(helpIDL.address);
		setAddress2(helpIDL.address2);
		setCity(helpIDL.city);
		setState(helpIDL.state);
		setZip(helpIDL.zip);
		setCountry(helpIDL.country);
		setTimeZone(helpIDL.timeZone);
		setDaylightSavings(helpIDL.daylightSavings);
		setVehicleTypeDesc(helpIDL.vehicleTypeDesc);
		setOperationType(helpIDL.operationType);
		setServiceDesc(helpIDL.serviceDesc);
		setEmailAddress(helpIDL.emailAddress);
		setPhone(helpIDL.phone);
		setNightPhone(helpIDL.nightPhone);
		setFax(helpIDL.fax);
		setOilAffiliate(helpIDL.oilAffiliate);
		setOpen(helpIDL.open);
		setClose(helpIDL.close);
		setWorksSaturday(helpIDL.worksSaturday);
		setWorksSunday(helpIDL.worksSunday);
		setWorksHoliday(helpIDL.worksHoliday);
		setComments(helpIDL.comments);
		// setServices wraps each array element in a new wrapper, so this object keeps none of the
		// struct's elements.
		setServices(helpIDL.services);
	}


	/**
	 * Copies by converting the source to its IDL struct and back. Each service is rebuilt, so the
	 * copy shares no list or element wrapper with the source. A null services list in the source
	 * becomes an empty list in the copy.
	 */
	public ApprovedAutoDetailWrapper(ApprovedAutoDetailWrapper helpWrapper) {
		if(helpWrapper==null) helpWrapper=new ApprovedAutoDetailWrapper();
		init(helpWrapper.getApprovedAutoDetailIDL());
	}


	/**
	 *Getter for attribute address of type String
	 *@return String
	 */
	public String getAddress() {
		return this.address;
	}

	/**
	 *Getter for attribute address2 of type String
	 *@return String
	 */
	public String getAddress2() {
		return this.address2;
	}

	/**
	 *Getter for attribute city of type String
	 *@return String
	 */
	public String getCity() {
		return this.city;
	}

	/**
	 *Getter for attribute state of type String
	 *@return String
	 */
	public String getState() {
		return this.state;
	}

	/**
	 *Getter for attribute zip of type String
	 *@return String
	 */
	public String getZip() {
		return this.zip;
	}

	/**
	 *Getter for attribute country of type String
	 *@return String
	 */
	public String getCountry() {
		return this.country;
	}

	/**
	 *Getter for attribute timeZone of type String
	 *@return String
	 */
	public String getTimeZone() {
		return this.timeZone;
	}

	/**
	 *Getter for attribute daylightSavings of type String
	 *@return String
	 */
	public String getDaylightSavings() {
		return this.daylightSavings;
	}

	/**
	 *Getter for attribute vehicleTypeDesc of type String
	 *@return String
	 */
	public String getVehicleTypeDesc() {
		return this.vehicleTypeDesc;
	}

	/**
	 *Getter for attribute operationType of type String
	 *@return String
	 */
	public String getOperationType() {
		return this.operationType;
	}

	/**
	 *Getter for attribute serviceDesc of type String
	 *@return String
	 */
	public String getServiceDesc() {
		return this.serviceDesc;
	}

	/**
	 *Getter for attribute emailAddress of type String
	 *@return String
	 */
	public String getEmailAddress() {
		return this.emailAddress;
	}

	/**
	 *Getter for attribute phone of type String
	 *@return String
	 */
	public String getPhone() {
		return this.phone;
	}

	/**
	 *Getter for attribute nightPhone of type String
	 *@return String
	 */
	public String getNightPhone() {
		return this.nightPhone;
	}

	/**
	 *Getter for attribute fax of type String
	 *@return String
	 */
	public String getFax() {
		return this.fax;
	}

	/**
	 *Getter for attribute oilAffiliate of type String
	 *@return String
	 */
	public String getOilAffiliate() {
		return this.oilAffiliate;
	}

	/**
	 *Getter for attribute open of type String
	 *@return String
	 */
	public String getOpen() {
		return this.open;
	}

	/**
	 *Getter for attribute close of type String
	 *@return String
	 */
	public String getClose() {
		return this.close;
	}

	/**
	 *Getter for attribute worksSaturday of type boolean
	 *@return boolean
	 */
	public boolean getWorksSaturday() {
		return this.worksSaturday;
	}

	/**
	 *Getter for attribute worksSunday of type boolean
	 *@return boolean
	 */
	public boolean getWorksSunday() {
		return this.worksSunday;
	}

	/**
	 *Getter for attribute worksHoliday of type boolean
	 *@return boolean
	 */
	public boolean getWorksHoliday() {
		return this.worksHoliday;
	}

	/**
	 *Getter for attribute comments of type String
	 *@return String
	 */
	public String getComments() {
		return this.comments;
	}

	/**
	 * Returns the live list, so adding or removing through it changes this wrapper.
	 */
	public List<ApprovedAutoServCatWrapper> getServices() {
		return this.services;
	}

	/**
	 * A null list gives null, not an empty array. A list of 3 wrappers gives a new array of 3
	 * structs in the same order. A null element in the list throws NullPointerException.
	 */
	public ApprovedAutoServCat[] getServicesIDL() {
		if(this.services==null) return null;
		ApprovedAutoServCat [] list = new ApprovedAutoServCat[this.services.size()];
		for (int i = 0; i < this.services.size(); i++) {
			list[i] = this.services.get(i).getApprovedAutoServCatIDL();
		}
		return list;
	}


	/**
	 *Setter for attribute address of type String
	 *@param helpAddress String to be set.
	 */
	public void setAddress(String helpAddress) {
		this.address = helpAddress;
	}

	/**
	 *Setter for attribute address2 of type String
	 *@param helpAddress2 String to be set.
	 */
	public void setAddress2(String helpAddress2) {
		this.address2 = helpAddress2;
	}

	/**
	 *Setter for attribute city of type String
	 *@param helpCity String to be set.
	 */
	public void setCity(String helpCity) {
		this.city = helpCity;
	}

	/**
	 *Setter for attribute state of type String
	 *@param helpState String to be set.
	 */
	public void setState(String helpState) {
		this.state = helpState;
	}

	/**
	 *Setter for attribute zip of type String
	 *@param helpZip String to be set.
	 */
	public void setZip(String helpZip) {
		this.zip = helpZip;
	}

	/**
	 *Setter for attribute country of type String
	 *@param helpCountry String to be set.
	 */
	public void setCountry(String helpCountry) {
		this.country = helpCountry;
	}

	/**
	 *Setter for attribute timeZone of type String
	 *@param helpTimeZone String to be set.
	 */
	public void setTimeZone(String helpTimeZone) {
		this.timeZone = helpTimeZone;
	}

	/**
	 *Setter for attribute daylightSavings of type String
	 *@param helpDaylightSavings String to be set.
	 */
	public void setDaylightSavings(String helpDaylightSavings) {
		this.daylightSavings = helpDaylightSavings;
	}

	/**
	 *Setter for attribute vehicleTypeDesc of type String
	 *@param helpVehicleTypeDesc String to be set.
	 */
	public void setVehicleTypeDesc(String helpVehicleTypeDesc) {
		this.vehicleTypeDesc = helpVehicleTypeDesc;
	}

	/**
	 *Setter for attribute operationType of type String
	 *@param helpOperationType String to be set.
	 */
	public void setOperationType(String helpOperationType) {
		this.operationType = helpOperationType;
	}

	/**
	 *Setter for attribute serviceDesc of type String
	 *@param helpServiceDesc String to be set.
	 */
	public void setServiceDesc(String helpServiceDesc) {
		this.serviceDesc = helpServiceDesc;
	}

	/**
	 *Setter for attribute emailAddress of type String
	 *@param helpEmailAddress String to be set.
	 */
	public void setEmailAddress(String helpEmailAddress) {
		this.emailAddress = helpEmailAddress;
	}

	/**
	 *Setter for attribute phone of type String
	 *@param helpPhone String to be set.
	 */
	public void setPhone(String helpPhone) {
		this.phone = helpPhone;
	}

	/**
	 *Setter for attribute nightPhone of type String
	 *@param helpNightPhone String to be set.
	 */
	public void setNightPhone(String helpNightPhone) {
		this.nightPhone = helpNightPhone;
	}

	/**
	 *Setter for attribute fax of type String
	 *@param helpFax String to be set.
	 */
	public void setFax(String helpFax) {
		this.fax = helpFax;
	}

	/**
	 *Setter for attribute oilAffiliate of type String
	 *@param helpOilAffiliate String to be set.
	 */
	public void setOilAffiliate(String helpOilAffiliate) {
		this.oilAffiliate = helpOilAffiliate;
	}

	/**
	 *Setter for attribute open of type String
	 *@param helpOpen String to be set.
	 */
	public void setOpen(String helpOpen) {
		this.open = helpOpen;
	}

	/**
	 *Setter for attribute close of type String
	 *@param helpClose String to be set.
	 */
	public void setClose(String helpClose) {
		this.close = helpClose;
	}

	/**
	 *Setter for attribute worksSaturday of type boolean
	 *@param helpWorksSaturday boolean to be set.
	 */
	public void setWorksSaturday(boolean helpWorksSaturday) {
		this.worksSaturday = helpWorksSaturday;
	}

	/**
	 *Setter for attribute worksSunday of type boolean
	 *@param helpWorksSunday boolean to be set.
	 */
	public void setWorksSunday(boolean helpWorksSunday) {
		this.worksSunday = helpWorksSunday;
	}

	/**
	 *Setter for attribute worksHoliday of type boolean
	 *@param helpWorksHoliday boolean to be set.
	 */
	public void setWorksHoliday(boolean helpWorksHoliday) {
		this.worksHoliday = helpWorksHoliday;
	}

	/**
	 *Setter for attribute comments of type String
	 *@param helpComments String to be set.
	 */
	public void setComments(String helpComments) {
		this.comments = helpComments;
	}

	/**
	 * Always replaces the list, so earlier entries are dropped even when the input is null or
	 * empty. A null or empty array leaves an empty list. A null element still adds a wrapper,
	 * which is built from a fresh struct.
	 */
	public void setServices(ApprovedAutoServCat[] helpList) {
		this.services = new ArrayList<ApprovedAutoServCatWrapper>();
		if(helpList != null && helpList.length > 0) {
			for (int i = 0; i < helpList.length; i++) {
				this.services.add(new ApprovedAutoServCatWrapper(helpList[i]));
			}
		}
	}


	/**
	 * Each call builds a new struct and new service structs. A null services list maps to a null
	 * services field.
	 */
	public ApprovedAutoDetail getApprovedAutoDetailIDL() {
		ApprovedAutoDetail idl=new ApprovedAutoDetail();
		idl.address = this.address;
		idl.address2 = this.address2;
		idl.city = this.city;
		idl.state = this.state;
		idl.zip = this.zip;
		idl.country = this.country;
		idl.timeZone = this.timeZone;
		idl.daylightSavings = this.daylightSavings;
		idl.vehicleTypeDesc = this.vehicleTypeDesc;
		idl.operationType = this.operationType;
		idl.serviceDesc = this.serviceDesc;
		idl.emailAddress = this.emailAddress;
		idl.phone = this.phone;
		idl.nightPhone = this.nightPhone;
		idl.fax = this.fax;
		idl.oilAffiliate = this.oilAffiliate;
		idl.open = this.open;
		idl.close = this.close;
		idl.worksSaturday = this.worksSaturday;
		idl.worksSunday = this.worksSunday;
		idl.worksHoliday = this.worksHoliday;
		idl.comments = this.comments;
		idl.services = this.getServicesIDL();
		return idl;
	}


	/**
	 * Services are printed one line per entry with its index, for example services[0][...]. A null
	 * list prints services[null] and an empty list prints services[[]].
	 */
	public String toString () {
		String s=new String();
		int i=0;
		s=s+"\n start com.jalrazo.information.wrapper.ApprovedAutoDetailWrapper\n";
		s=s+"address["+this.getAddress()+"]\n";
		s=s+"address2["+this.getAddress2()+"]\n";
		s=s+"city["+this.getCity()+"]\n";
		s=s+"state["+this.getState()+"]\n";
		s=s+"zip["+this.getZip()+"]\n";
		s=s+"country["+this.getCountry()+"]\n";
		s=s+"timeZone["+this.getTimeZone()+"]\n";
		s=s+"daylightSavings["+this.getDaylightSavings()+"]\n";
		s=s+"vehicleTypeDesc["+this.getVehicleTypeDesc()+"]\n";
		s=s+"operationType["+this.getOperationType()+"]\n";
		s=s+"serviceDesc["+this.getServiceDesc()+"]\n";
		s=s+"emailAddress["+this.getEmailAddress()+"]\n";
		s=s+"phone["+this.getPhone()+"]\n";
		s=s+"nightPhone["+this.getNightPhone()+"]\n";
		s=s+"fax["+this.getFax()+"]\n";
		s=s+"oilAffiliate["+this.getOilAffiliate()+"]\n";
		s=s+"open["+this.getOpen()+"]\n";
		s=s+"close["+this.getClose()+"]\n";
		s=s+"worksSaturday["+this.getWorksSaturday()+"]\n";
		s=s+"worksSunday["+this.getWorksSunday()+"]\n";
		s=s+"worksHoliday["+this.getWorksHoliday()+"]\n";
		s=s+"comments["+this.getComments()+"]\n";
		// The per-entry branch needs at least one element; the else branch covers both null and
		// empty.
		if(this.getServices()!=null && this.getServices().size()>0) {
			for(i=0;i<this.getServices().size();i++)
				s=s+"services["+i+"]["+this.getServices().get(i)+"]\n";
		} else {
			s=s+"services["+this.getServices()+"]\n";
		}
		s=s+"end com.jalrazo.information.wrapper.ApprovedAutoDetailWrapper\n";
		return s;
	}


}
