package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.Office;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.wrapper.AddressWrapper;

import java.io.Serializable;

//-------------------------------------------------------------------------------------
/**
	The  OfficeWrapper class provides convenience methods for transfering information between an Office IDL
	object and a more manageable class. This class provides methods for access to the data
	using get() form. Use this class as a return  type.
    <br><br>
	Public constructors:
	<blockquote> <pre>
	OfficeWrapper()
	OfficeWrapper(Office o)
OfficeWrapper(OfficeWrapper o)
	</pre></blockquote>
	Public methods:
	<blockquote> <pre>
    getAssociationId():String
    getClubID():int
    getNationalOfficeCode():int
    getClubOfficeCode():String
    getOfficePseudo():String
    getOfficeName():String
    getOfficeARCNumber():String
    getInternetServices():String[]
    getAddress():AddressWrapper
    getPhone():String
    getDistanceFromSearchedLocation():float
    getInsuranceOffice():boolean
    getAddressIDL():Address
    setAssociationId(String o)
    setClubID(int o)
    setNationalOfficeCode(int o)
    setClubOfficeCode(String o)
    setOfficePseudo(String o)
    setOfficeName(String o)
    setOfficeARCNumber(String o)
    setInternetServices(String[] o)
    setAddress(AddressWrapper o)
    setAddress(Address o)
    setPhone(String o)
    setDistanceFromSearchedLocation(float o)
    setInsuranceOffice(boolean o)
    getOfficeIDL():Office
	toString():String	
	</pre></blockquote>
	<br><br>
	@see com.jalrazo.information.idl.Office
	
 */

// ---------------------------------------------------------------------------------------

public class OfficeWrapper implements Serializable
{

///////////////////////////////////////////////////////////////////////////////////////////
//  Data Members
///////////////////////////////////////////////////////////////////////////////////////////

	private static final long serialVersionUID = 1L;

    private String associationId;
    private int clubID;
    private int nationalOfficeCode;
    private String clubOfficeCode;
    private String officePseudo;
    private String officeName;
    private String officeARCNumber;
    private String[] internetServices;
	/**
	 * Null after the default constructor, but init always sets it to a new AddressWrapper, even
	 * when the IDL address is null.
	 */
	private AddressWrapper address;
    private String phone;
    /**
     * Passed through unchanged. The default constructor leaves it at 0.0f, and no unit or range is
     * enforced here.
     */
    private float distanceFromSearchedLocation;
    private boolean insuranceOffice;

///////////////////////////////////////////////////////////////////////////////////////////
//  Constructors
///////////////////////////////////////////////////////////////////////////////////////////

	/**
		Default constructor of OfficeWrapper
	*/
	public OfficeWrapper()
	{
	}

	/**
		Creates an OfficeWrapper by wrapping an Office
		@param o The Office to be wrapped
	*/
	public OfficeWrapper(Office o)
	{
		init(o);
	}


	////////////////////////////////////////////////////////////
	private void init(Office o) 	// Helper method for initializing data members
	////////////////////////////////////////////////////////////
	{
		// A null source is replaced by a freshly built Office, so the wrapper takes that object's
		// defaults instead of throwing.
		if (o == null) o = new Office();
		setAssociationId(o.associationId);
		setClubID(o.clubID);
		setNationalOfficeCode(o.nationalOfficeCode);
		setClubOfficeCode(o.clubOfficeCode);
		setOfficePseudo(o.officePseudo);
		setOfficeName(o.officeName);
		setOfficeARCNumber(o.officeARCNumber);
		// The internetServices array is stored by reference, so element changes show through both
		// the IDL object and this wrapper.
		setInternetServices(o.internetServices);
		// The IDL field holds an Address, so this selects the overload that wraps it in a new
		// AddressWrapper rather than storing it directly.
		setAddress(o.address);
		setPhone(o.phone);
		setDistanceFromSearchedLocation(o.distanceFromSearchedLocation);
		setInsuranceOffice(o.insuranceOffice);
	}

	/**
	Creates an OfficeWrapper by wrapping an OfficeWrapper
	@param o The OfficeWrapper to be wrapped
*/
public OfficeWrapper(OfficeWrapper o)
	{
	// The copy goes through the IDL form. The address is rebuilt through getAddressIDL and a new
	// AddressWrapper, while the internetServices array stays shared with the source.
	if (o == null) o = new OfficeWrapper();
	init(o.getOfficeIDL());
}




//////////////////////////////////////////////////////////////////////////////////////////
//   get/set methods for accessing data member values
//////////////////////////////////////////////////////////////////////////////////////////


    /**  Get method for associationId
	@return associationId 
	*/
	public String getAssociationId(){ return associationId;}

    /**  Get method for clubID
	@return clubID 
	*/
	public int getClubID(){ return clubID;}

    /**  Get method for nationalOfficeCode
	@return nationalOfficeCode 
	*/
	public int getNationalOfficeCode(){ return nationalOfficeCode;}

    /**  Get method for clubOfficeCode
	@return clubOfficeCode 
	*/
	public String getClubOfficeCode(){ return clubOfficeCode;}

    /**  Get method for officePseudo
	@return officePseudo 
	*/
	public String getOfficePseudo(){ return officePseudo;}

    /**  Get method for officeName
	@return officeName 
	*/
	public String getOfficeName(){ return officeName;}

    /**  Get method for officeARCNumber
	@return officeARCNumber 
	*/
	public String getOfficeARCNumber(){ return officeARCNumber;}

    /**  Get method for internetServices
	@return internetServices 
	*/
	public String[] getInternetServices(){ return internetServices;}

    /**  Get method for address
	@return address 
	*/
	public AddressWrapper getAddress(){ return address;}

    /**  Get method for phone
	@return phone 
	*/
	public String getPhone(){ return phone;}

    /**  Get method for distanceFromSearchedLocation
	@return distanceFromSearchedLocation 
	*/
	public float getDistanceFromSearchedLocation(){ return distanceFromSearchedLocation;}

    /**  Get method for insuranceOffice
	@return insuranceOffice 
	*/
	public boolean getInsuranceOffice(){ return insuranceOffice;}

	/**  Get method for address. Used by getOfficeIDL().
	@return address as a IDL Address
	*/
	public Address getAddressIDL()
	{ 
		// A null wrapper maps to a null IDL address. Fed back through init, that still yields a
		// non-null AddressWrapper, so a null address does not survive a round trip.
		if (address == null ) return null;
		return address.getAddressIDL();
	}

    /**  Set method for associationId
	@param o New value for associationId
	*/
	public void setAssociationId(String o){ associationId = o;}

    /**  Set method for clubID
	@param o New value for clubID
	*/
	public void setClubID(int o){ clubID = o;}

    /**  Set method for nationalOfficeCode
	@param o New value for nationalOfficeCode
	*/
	public void setNationalOfficeCode(int o){ nationalOfficeCode = o;}

    /**  Set method for clubOfficeCode
	@param o New value for clubOfficeCode
	*/
	public void setClubOfficeCode(String o){ clubOfficeCode = o;}

    /**  Set method for officePseudo
	@param o New value for officePseudo
	*/
	public void setOfficePseudo(String o){ officePseudo = o;}

    /**  Set method for officeName
	@param o New value for officeName
	*/
	public void setOfficeName(String o){ officeName = o;}

    /**  Set method for officeARCNumber
	@param o New value for officeARCNumber
	*/
	public void setOfficeARCNumber(String o){ officeARCNumber = o;}

    /**  Set method for internetServices
	@param o New value for internetServices
	*/
	public void setInternetServices(String[] o){ internetServices = o;}

    /**  Set method for address
	@param o New value for address
	*/
	public void setAddress(AddressWrapper o){ address = o;}

    /**  Set method for address. Used by the Office constructor.
	@param o New value for address
	*/
	public void setAddress(Address o){ address = new AddressWrapper(o); }

    /**  Set method for phone
	@param o New value for phone
	*/
	public void setPhone(String o){ phone = o;}

    /**  Set method for distanceFromSearchedLocation
	@param o New value for distanceFromSearchedLocation
	*/
	public void setDistanceFromSearchedLocation(float o){ distanceFromSearchedLocation = o;}

    /**  Set method for insuranceOffice
	@param o New value for insuranceOffice
	*/
	public void setInsuranceOffice(boolean o){ insuranceOffice = o;}

    /**  Used to transfer our wrapper object back into an IDL Office
    @return Office initialized from this wrapper
    */


		public Office getOfficeIDL()
		{ 
			// A new Office is built on each call. The address is converted through getAddressIDL,
			// and internetServices is the same array this wrapper holds.
			Office o = new Office();
			o.associationId = associationId;
			o.clubID = clubID;
			o.nationalOfficeCode = nationalOfficeCode;
			o.clubOfficeCode = clubOfficeCode;
			o.officePseudo = officePseudo;
			o.officeName = officeName;
			o.officeARCNumber = officeARCNumber;
			o.internetServices = internetServices;
			o.address = getAddressIDL();
			o.phone = phone;
			o.distanceFromSearchedLocation = distanceFromSearchedLocation;
			o.insuranceOffice = insuranceOffice;
			return o;
		}

	/**
		Gets debug information about this instance.
		@return A String with debug information about this OfficeWrapper.
	*/
	@Override
	public String toString()
	{
		String s = new String();
		int i=0;
		s+="\n start com.jalrazo.information.wrapper.OfficeWrapper\n";
		s+="associationId["+getAssociationId()+"]\n";
		s+="clubID["+getClubID()+"]\n";
		s+="nationalOfficeCode["+getNationalOfficeCode()+"]\n";
		s+="clubOfficeCode["+getClubOfficeCode()+"]\n";
		s+="officePseudo["+getOfficePseudo()+"]\n";
		s+="officeName["+getOfficeName()+"]\n";
		s+="officeARCNumber["+getOfficeARCNumber()+"]\n";
		// Each service gets its own line; for example, {"A","B"} gives internetServices[0][A] and
		// internetServices[1][B]. A null or empty array prints once, through the array's default
		// toString.
		if (getInternetServices()!= null && getInternetServices().length>0) for (i=0;i<getInternetServices().length;i++){s+="internetServices["+i+"]["+getInternetServices()[i]+"]\n";}
		else {s+="internetServices["+getInternetServices()+"]\n";}
		// The address appears through its own toString, or as null after the default constructor.
		s+="address["+getAddress()+"]\n";
		s+="phone["+getPhone()+"]\n";
		s+="distanceFromSearchedLocation["+getDistanceFromSearchedLocation()+"]\n";
		s+="insuranceOffice["+getInsuranceOffice()+"]\n";
		s+="end com.jalrazo.information.wrapper.OfficeWrapper\n";
		return s;
	}

	
}
