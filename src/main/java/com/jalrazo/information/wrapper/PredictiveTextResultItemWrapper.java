package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.PredictiveTextResultItem;

import java.io.Serializable;

//-------------------------------------------------------------------------------------
/**
	The  PredictiveTextResultItemWrapper class provides convenience methods for transfering information between an PredictiveTextResultItem IDL
	object and a more manageable class. This class provides methods for access to the data
	using get() form. Use this class as a return  type.
    <br><br>
	Public constructors:
	<blockquote> <pre>
	PredictiveTextResultItemWrapper()
	PredictiveTextResultItemWrapper(PredictiveTextResultItem o)
PredictiveTextResultItemWrapper(PredictiveTextResultItemWrapper o)
	</pre></blockquote>
	Public methods:
	<blockquote> <pre>
    getLocationName():String
    getType():String
    getLocationCode():String
    getRanking():int
    getApolloGeoName():String
    getApolloGeoCode():String
    getApolloCountryCode():String
    setLocationName(String o)
    setType(String o)
    setLocationCode(String o)
    setRanking(int o)
    setApolloGeoName(String o)
    setApolloGeoCode(String o)
    setApolloCountryCode(String o)
    getPredictiveTextResultItemIDL():PredictiveTextResultItem
	toString():String	
	</pre></blockquote>
	<br><br>
	@see com.jalrazo.information.idl.PredictiveTextResultItem
	
 */

// ---------------------------------------------------------------------------------------

public class PredictiveTextResultItemWrapper implements Serializable
{

///////////////////////////////////////////////////////////////////////////////////////////
//  Data Members
///////////////////////////////////////////////////////////////////////////////////////////

	private static final long serialVersionUID = 1L;

    /**
     * Every field passes through unchanged. This class checks no field for presence or format.
     */
    private String locationName;
    /**
     * type is a plain String. No set of allowed values is enforced here.
     */
    private String type;
    private String locationCode;
    /**
     * ranking is stored as given. This class neither sorts nor compares items by it.
     */
    private int ranking;
    private String apolloGeoName;
    private String apolloGeoCode;
    private String apolloCountryCode;

///////////////////////////////////////////////////////////////////////////////////////////
//  Constructors
///////////////////////////////////////////////////////////////////////////////////////////

	/**
		Default constructor of PredictiveTextResultItemWrapper
	*/
	public PredictiveTextResultItemWrapper()
	{
	}

	/**
		Creates an PredictiveTextResultItemWrapper by wrapping an PredictiveTextResultItem
		@param o The PredictiveTextResultItem to be wrapped
	*/
	public PredictiveTextResultItemWrapper(PredictiveTextResultItem o)
	{
		init(o);
	}


	////////////////////////////////////////////////////////////
	private void init(PredictiveTextResultItem o) 	// Helper method for initializing data members
	////////////////////////////////////////////////////////////
	{
		// A null source is replaced by a freshly built PredictiveTextResultItem, so the wrapper
		// takes that object's defaults instead of throwing.
		if (o == null) o = new PredictiveTextResultItem();
		setLocationName(o.locationName);
		setType(o.type);
		setLocationCode(o.locationCode);
		setRanking(o.ranking);
		setApolloGeoName(o.apolloGeoName);
		setApolloGeoCode(o.apolloGeoCode);
		setApolloCountryCode(o.apolloCountryCode);
	}

	/**
	Creates an PredictiveTextResultItemWrapper by wrapping an PredictiveTextResultItemWrapper
	@param o The PredictiveTextResultItemWrapper to be wrapped
*/
public PredictiveTextResultItemWrapper(PredictiveTextResultItemWrapper o)
	{
	// The copy goes through the IDL form. All fields are an int or immutable Strings, so the copy
	// shares nothing mutable with the source.
	if (o == null) o = new PredictiveTextResultItemWrapper();
	init(o.getPredictiveTextResultItemIDL());
}




//////////////////////////////////////////////////////////////////////////////////////////
//   get/set methods for accessing data member values
//////////////////////////////////////////////////////////////////////////////////////////


    /**  Get method for locationName
	@return locationName 
	*/
	public String getLocationName(){ return locationName;}

    /**  Get method for type
	@return type 
	*/
	public String getType(){ return type;}

    /**  Get method for locationCode
	@return locationCode 
	*/
	public String getLocationCode(){ return locationCode;}

    /**  Get method for ranking
	@return ranking 
	*/
	public int getRanking(){ return ranking;}

    /**  Get method for apolloGeoName
	@return apolloGeoName 
	*/
	public String getApolloGeoName(){ return apolloGeoName;}

    /**  Get method for apolloGeoCode
	@return apolloGeoCode 
	*/
	public String getApolloGeoCode(){ return apolloGeoCode;}

    /**  Get method for apolloCountryCode
	@return apolloCountryCode 
	*/
	public String getApolloCountryCode(){ return apolloCountryCode;}

    /**  Set method for locationName
	@param o New value for locationName
	*/
	public void setLocationName(String o){ locationName = o;}

    /**  Set method for type
	@param o New value for type
	*/
	public void setType(String o){ type = o;}

    /**  Set method for locationCode
	@param o New value for locationCode
	*/
	public void setLocationCode(String o){ locationCode = o;}

    /**  Set method for ranking
	@param o New value for ranking
	*/
	public void setRanking(int o){ ranking = o;}

    /**  Set method for apolloGeoName
	@param o New value for apolloGeoName
	*/
	public void setApolloGeoName(String o){ apolloGeoName = o;}

    /**  Set method for apolloGeoCode
	@param o New value for apolloGeoCode
	*/
	public void setApolloGeoCode(String o){ apolloGeoCode = o;}

    /**  Set method for apolloCountryCode
	@param o New value for apolloCountryCode
	*/
	public void setApolloCountryCode(String o){ apolloCountryCode = o;}

    /**  Used to transfer our wrapper object back into an IDL PredictiveTextResultItem
    @return PredictiveTextResultItem initialized from this wrapper
    */


		public PredictiveTextResultItem getPredictiveTextResultItemIDL()
		{ 
			// A new PredictiveTextResultItem is built on each call, so changes to the returned
			// object never reach this wrapper.
			PredictiveTextResultItem o = new PredictiveTextResultItem();
			o.locationName = locationName;
			o.type = type;
			o.locationCode = locationCode;
			o.ranking = ranking;
			o.apolloGeoName = apolloGeoName;
			o.apolloGeoCode = apolloGeoCode;
			o.apolloCountryCode = apolloCountryCode;
			return o;
		}

	/**
		Gets debug information about this instance.
		@return A String with debug information about this PredictiveTextResultItemWrapper.
	*/
	@Override
	public String toString()
	{
		String s = new String();
		int i=0;
		// The leading newline and the closing end line mark the block, so several items printed in
		// a row stay apart.
		s+="\n start com.jalrazo.information.wrapper.PredictiveTextResultItemWrapper\n";
		s+="locationName["+getLocationName()+"]\n";
		s+="type["+getType()+"]\n";
		s+="locationCode["+getLocationCode()+"]\n";
		s+="ranking["+getRanking()+"]\n";
		s+="apolloGeoName["+getApolloGeoName()+"]\n";
		s+="apolloGeoCode["+getApolloGeoCode()+"]\n";
		s+="apolloCountryCode["+getApolloCountryCode()+"]\n";
		s+="end com.jalrazo.information.wrapper.PredictiveTextResultItemWrapper\n";
		return s;
	}

	
}
