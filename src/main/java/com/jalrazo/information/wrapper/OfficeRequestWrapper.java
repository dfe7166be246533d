package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.OfficeRequest;

import java.io.Serializable;

//-------------------------------------------------------------------------------------
/**
	The  OfficeRequestWrapper class provides convenience methods for transfering information between an OfficeRequest IDL
	object and a more manageable class. This class provides methods for access to the data
	using get() form. Use this class as a return  type.
    <br><br>
	Public constructors:
	<blockquote> <pre>
	OfficeRequestWrapper()
	OfficeRequestWrapper(OfficeRequest o)
OfficeRequestWrapper(OfficeRequestWrapper o)
	</pre></blockquote>
	Public methods:
	<blockquote> <pre>
    getStateProvCd():String
    getCityName():String
    getMsaCode():String
    getCityCode():String
    getZipCode():String
    getClubID():int
    getServOfrCds():String[]
    setStateProvCd(String o)
    setCityName(String o)
    setMsaCode(String o)
    setCityCode(String o)
    setZipCode(String o)
    setClubID(int o)
    setServOfrCds(String[] o)
    getOfficeRequestIDL():OfficeRequest
	toString():String	
	</pre></blockquote>
	<br><br>
	@see com.jalrazo.information.idl.OfficeRequest
	
 */

// ---------------------------------------------------------------------------------------

public class OfficeRequestWrapper implements Serializable
{

///////////////////////////////////////////////////////////////////////////////////////////
//  Data Members
///////////////////////////////////////////////////////////////////////////////////////////

	private static final long serialVersionUID = 1L;

    /**
     * The location fields are stored exactly as given, with no check that any is set or that they
     * agree with one another.
     */
    private String stateProvCd;
    private String cityName;
    private String msaCode;
    private String cityCode;
    private String zipCode;
    private int clubID;
    private String[] servOfrCds;

///////////////////////////////////////////////////////////////////////////////////////////
//  Constructors
///////////////////////////////////////////////////////////////////////////////////////////

	/**
		Default constructor of OfficeRequestWrapper
	*/
	public OfficeRequestWrapper()
	{
	}

	/**
		Creates an OfficeRequestWrapper by wrapping an OfficeRequest
		@param o The OfficeRequest to be wrapped
	*/
	public OfficeRequestWrapper(OfficeRequest o)
	{
		init(o);
	}


	////////////////////////////////////////////////////////////
	private void init(OfficeRequest o) 	// Helper method for initializing data members
	////////////////////////////////////////////////////////////
	{
		// A null source is replaced by a freshly built OfficeRequest, so the wrapper takes that
		// object's defaults instead of throwing.
		if (o == null) o = new OfficeRequest();
		setStateProvCd(o.stateProvCd);
		setCityName(o.cityName);
		setMsaCode(o.msaCode);
		setCityCode(o.cityCode);
		setZipCode(o.zipCode);
		setClubID(o.clubID);
		// The servOfrCds array is stored by reference, not copied, so element changes show through
		// both sides.
		setServOfrCds(o.servOfrCds);
	}

	/**
	Creates an OfficeRequestWrapper by wrapping an OfficeRequestWrapper
	@param o The OfficeRequestWrapper to be wrapped
*/
public OfficeRequestWrapper(OfficeRequestWrapper o)
	{
	// The copy goes through the IDL form. The Strings are immutable, but the servOfrCds array
	// stays shared with the source wrapper.
	if (o == null) o = new OfficeRequestWrapper();
	init(o.getOfficeRequestIDL());
}




//////////////////////////////////////////////////////////////////////////////////////////
//   get/set methods for accessing data member values
//////////////////////////////////////////////////////////////////////////////////////////


    /**  Get method for stateProvCd
	@return stateProvCd 
	*/
	public String getStateProvCd(){ return stateProvCd;}

    /**  Get method for cityName
	@return cityName 
	*/
	public String getCityName(){ return cityName;}

    /**  Get method for msaCode
	@return msaCode 
	*/
	public String getMsaCode(){ return msaCode;}

    /**  Get method for cityCode
	@return cityCode 
	*/
	public String getCityCode(){ return cityCode;}

    /**  Get method for zipCode
	@return zipCode 
	*/
	public String getZipCode(){ return zipCode;}

    /**  Get method for clubID
	@return clubID 
	*/
	public int getClubID(){ return clubID;}

    /**  Get method for servOfrCds
	@return servOfrCds 
	*/
	public String[] getServOfrCds(){ return servOfrCds;}

    /**  Set method for stateProvCd
	@param o New value for stateProvCd
	*/
	public void setStateProvCd(String o){ stateProvCd = o;}

    /**  Set method for cityName
	@param o New value for cityName
	*/
	public void setCityName(String o){ cityName = o;}

    /**  Set method for msaCode
	@param o New value for msaCode
	*/
	public void setMsaCode(String o){ msaCode = o;}

    /**  Set method for cityCode
	@param o New value for cityCode
	*/
	public void setCityCode(String o){ cityCode = o;}

    /**  Set method for zipCode
	@param o New value for zipCode
	*/
	public void setZipCode(String o){ zipCode = o;}

    /**  Set method for clubID
	@param o New value for clubID
	*/
	public void setClubID(int o){ clubID = o;}

    /**  Set method for servOfrCds
	@param o New value for servOfrCds
	*/
	public void setServOfrCds(String[] o){ servOfrCds = o;}

    /**  Used to transfer our wrapper object back into an IDL OfficeRequest
    @return OfficeRequest initialized from this wrapper
    */


		public OfficeRequest getOfficeRequestIDL()
		{ 
			// A new OfficeRequest is built on each call. Only servOfrCds is shared with this
			// wrapper, as the same array.
			OfficeRequest o = new OfficeRequest();
			o.stateProvCd = stateProvCd;
			o.cityName = cityName;
			o.msaCode = msaCode;
			o.cityCode = cityCode;
			o.zipCode = zipCode;
			o.clubID = clubID;
			o.servOfrCds = servOfrCds;
			return o;
		}

	/**
		Gets debug information about this instance.
		@return A String with debug information about this OfficeRequestWrapper.
	*/
	@Override
	public String toString()
	{
		String s = new String();
		int i=0;
		s+="\n start com.jalrazo.information.wrapper.OfficeRequestWrapper\n";
		s+="stateProvCd["+getStateProvCd()+"]\n";
		s+="cityName["+getCityName()+"]\n";
		s+="msaCode["+getMsaCode()+"]\n";
		s+="cityCode["+getCityCode()+"]\n";
		s+="zipCode["+getZipCode()+"]\n";
		s+="clubID["+getClubID()+"]\n";
		// Each code gets its own line; for example, {"X","Y"} gives servOfrCds[0][X] and
		// servOfrCds[1][Y]. A null or empty array prints once, through the array's default
		// toString.
		if (getServOfrCds()!= null && getServOfrCds().length>0) for (i=0;i<getServOfrCds().length;i++){s+="servOfrCds["+i+"]["+getServOfrCds()[i]+"]\n";}
		else {s+="servOfrCds["+getServOfrCds()+"]\n";}
		s+="end com.jalrazo.information.wrapper.OfficeRequestWrapper\n";
		return s;
	}

	
}
