package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.RailLocation;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.wrapper.AddressWrapper;

import java.io.Serializable;

/**
 * Wrapper class for RailLocation IDL.
 */
public class RailLocationWrapper  implements Serializable
{
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * address
	 */
	private AddressWrapper address;
	/**
	 * locationName
	 */
	private String locationName;
	/**
	 * locationCode
	 */
	private String locationCode;
	/**
	 * RailLocationWrapper default constructor.
	 */
	public RailLocationWrapper()
	{
	}
	/**
	 * RailLocationWrapper constructor.
	 * @param idl an IDL object of RailLocation.
	 */
	public RailLocationWrapper(RailLocation idl)
	{
		init(idl);
	}
	
	/**
	 * Shared by both non-default constructors. A null IDL is replaced by a new RailLocation, so
	 * the fields take that object's values.
	 */
	private void init(RailLocation idl)
	{
		if (idl == null){
			idl = new RailLocation();
		}
		// idl.address is typed Address, so the IDL overload runs and an AddressWrapper is always
		// created, even for a null address.
		setAddress(idl.address);
		setLocationName(idl.locationName);
		setLocationCode(idl.locationCode);
	}
		
	/**
	 * RailLocationWrapper constructor.
	 * @param wrapper an Wrapper object of RailLocationWrapper.
	 */	
	public RailLocationWrapper(RailLocationWrapper wrapper)
	{		
		if (wrapper == null){
			wrapper = new RailLocationWrapper();
		}		
		// The round trip hands init a new RailLocation whose address comes from getAddressIDL, so
		// the copy gets its own AddressWrapper.
		init(wrapper.getRailLocationIDL());
	}
	
	/**
	 * Gets address member.
	 * @return address.
	 */
	public AddressWrapper getAddress()
	{
		return address;
	}
	
	/**
	 * Gets locationName member.
	 * @return locationName.
	 */
	public String getLocationName()
	{
		return locationName;
	}
	
	/**
	 * Gets locationCode member.
	 * @return locationCode.
	 */
	public String getLocationCode()
	{
		return locationCode;
	}
	
	/**
	 * Gets address member.
	 * @return address member in IDL object.
	 */
	public Address getAddressIDL()
	{
		// Null only when never set or when set to null through the wrapper overload; init always
		// fills it.
		if (address == null){
			return null;
		}	
		
		return address.getAddressIDL();
	}
	
	/**
	 * Sets address member.
	 * @param value address to be set.
	 */
	public void setAddress(AddressWrapper value)
	{
		address = value;
	}	

	/**
	 * Sets address member with an IDL object.
	 * @param idl address to be set.
	 */
	public void setAddress(Address idl)
	{
		// A bare null literal passed to setAddress matches both overloads and will not compile;
		// cast it.
		address = new AddressWrapper(idl);
	}	
	
	/**
	 * Sets locationName member.
	 * @param value locationName to be set.
	 */
	public void setLocationName(String value)
	{
		locationName = value;
	}	
	
	/**
	 * Sets locationCode member.
	 * @param value locationCode to be set.
	 */
	public void setLocationCode(String value)
	{
		locationCode = value;
	}	


	/**
	 * Converts this to RailLocation. 
	 * @return an RailLocation IDL object.
	 */
	public RailLocation getRailLocationIDL()
	{
		RailLocation idl = new RailLocation();

		idl.address = this.getAddressIDL();
		idl.locationName = locationName;
		idl.locationCode = locationCode;

		return idl;
	}	
	
	@Override
	public String toString() {
		String result = new String();
		int i = 0;
		result +=  "\n start com.jalrazo.travel.wrapper.RailLocationWrapper" + "\n";
		 result +=  "address["+ this.getAddress() +"]"+  "\n";
		 result +=  "locationName["+ this.getLocationName() +"]"+  "\n";
		 result +=  "locationCode["+ this.getLocationCode() +"]"+  "\n";

		result +=  "end com.jalrazo.travel.wrapper.RailLocationWrapper" + "\n";

		return result;
	}
 	

}
