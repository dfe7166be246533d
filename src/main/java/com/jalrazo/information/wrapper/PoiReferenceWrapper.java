package com.jalrazo.information.wrapper;

import com.jalrazo.gis.idl.GisPoi;
import com.jalrazo.gis.wrapper.GisPoiWrapper;
import com.jalrazo.information.idl.PoiReference;

import java.io.Serializable;

//-------------------------------------------------------------------------------------
/**
	The  PoiReferenceWrapper class provides convenience methods for transfering information between an PoiReference IDL
	object and a more manageable class. This class provides methods for access to the data
	using get() form. Use this class as a return  type.
    <br><br>
	Public constructors:
	<blockquote> <pre>
	PoiReferenceWrapper()
	PoiReferenceWrapper(PoiReference o)
PoiReferenceWrapper(PoiReferenceWrapper o)
	</pre></blockquote>
	Public methods:
	<blockquote> <pre>
    getPoi():GisPoiWrapper
    getApolloCityCode():String
    getReferenceName():String
    getLongitude():double
    getLatitude():double
    getPoiIDL():GisPoi
    setPoi(GisPoiWrapper o)
    setPoi(GisPoi o)
    setApolloCityCode(String o)
    setReferenceName(String o)
    setLongitude(double o)
    setLatitude(double o)
    getPoiReferenceIDL():PoiReference
	toString():String	
	</pre></blockquote>
	<br><br>
	@see com.jalrazo.information.idl.PoiReference
	
 */

// ---------------------------------------------------------------------------------------

public class PoiReferenceWrapper implements Serializable
{

///////////////////////////////////////////////////////////////////////////////////////////
//  Data Members
///////////////////////////////////////////////////////////////////////////////////////////

	private static final long serialVersionUID = 1L;

	/**
	 * Null after the default constructor, but init always sets it to a new GisPoiWrapper, even
	 * when the IDL poi is null.
	 */
	private GisPoiWrapper poi;
    private String apolloCityCode;
    private String referenceName;
    /**
     * Longitude and latitude are plain doubles passed through unchanged, with no range check. The
     * default constructor leaves both at 0.0.
     */
    private double longitude;
    private double latitude;

///////////////////////////////////////////////////////////////////////////////////////////
//  Constructors
///////////////////////////////////////////////////////////////////////////////////////////

	/**
		Default constructor of PoiReferenceWrapper
	*/
	public PoiReferenceWrapper()
	{
	}

	/**
		Creates an PoiReferenceWrapper by wrapping an PoiReference
		@param o The PoiReference to be wrapped
	*/
	public PoiReferenceWrapper(PoiReference o)
	{
		init(o);
	}


	////////////////////////////////////////////////////////////
	private void init(PoiReference o) 	// Helper method for initializing data members
	////////////////////////////////////////////////////////////
	{
		// A null source is replaced by a freshly built PoiReference, so the wrapper takes that
		// object's defaults instead of throwing.
		if (o == null) o = new PoiReference();
		// The IDL field holds a GisPoi, so this selects the overload that wraps it in a new
		// GisPoiWrapper.
		setPoi(o.poi);
		setApolloCityCode(o.apolloCityCode);
		setReferenceName(o.referenceName);
		setLongitude(o.longitude);
		setLatitude(o.latitude);
	}

	/**
	Creates an PoiReferenceWrapper by wrapping an PoiReferenceWrapper
	@param o The PoiReferenceWrapper to be wrapped
*/
public PoiReferenceWrapper(PoiReferenceWrapper o)
	{
	// The copy goes through the IDL form, so the poi is rebuilt through getPoiIDL and a new
	// GisPoiWrapper instead of being shared.
	if (o == null) o = new PoiReferenceWrapper();
	init(o.getPoiReferenceIDL());
}




//////////////////////////////////////////////////////////////////////////////////////////
//   get/set methods for accessing data member values
//////////////////////////////////////////////////////////////////////////////////////////


    /**  Get method for poi
	@return poi 
	*/
	public GisPoiWrapper getPoi(){ return poi;}

    /**  Get method for apolloCityCode
	@return apolloCityCode 
	*/
	public String getApolloCityCode(){ return apolloCityCode;}

    /**  Get method for referenceName
	@return referenceName 
	*/
	public String getReferenceName(){ return referenceName;}

    /**  Get method for longitude
	@return longitude 
	*/
	public double getLongitude(){ return longitude;}

    /**  Get method for latitude
	@return latitude 
	*/
	public double getLatitude(){ return latitude;}

	/**  Get method for poi. Used by getPoiReferenceIDL().
	@return poi as a IDL GisPoi
	*/
	public GisPoi getPoiIDL()
	{ 
		// A null wrapper maps to a null IDL poi. Fed back through init, that still yields a
		// non-null GisPoiWrapper, so a null poi does not survive a round trip.
		if (poi == null ) return null;
		return poi.getGisPoiIDL();
	}

    /**  Set method for poi
	@param o New value for poi
	*/
	public void setPoi(GisPoiWrapper o){ poi = o;}

    /**  Set method for poi. Used by the PoiReference constructor.
	@param o New value for poi
	*/
	public void setPoi(GisPoi o){ poi = new GisPoiWrapper(o); }

    /**  Set method for apolloCityCode
	@param o New value for apolloCityCode
	*/
	public void setApolloCityCode(String o){ apolloCityCode = o;}

    /**  Set method for referenceName
	@param o New value for referenceName
	*/
	public void setReferenceName(String o){ referenceName = o;}

    /**  Set method for longitude
	@param o New value for longitude
	*/
	public void setLongitude(double o){ longitude = o;}

    /**  Set method for latitude
	@param o New value for latitude
	*/
	public void setLatitude(double o){ latitude = o;}

    /**  Used to transfer our wrapper object back into an IDL PoiReference
    @return PoiReference initialized from this wrapper
    */


		public PoiReference getPoiReferenceIDL()
		{ 
			// A new PoiReference is built on each call, with the poi converted through getPoiIDL.
			PoiReference o = new PoiReference();
			o.poi = getPoiIDL();
			o.apolloCityCode = apolloCityCode;
			o.referenceName = referenceName;
			o.longitude = longitude;
			o.latitude = latitude;
			return o;
		}

	/**
		Gets debug information about this instance.
		@return A String with debug information about this PoiReferenceWrapper.
	*/
	@Override
	public String toString()
	{
		String s = new String();
		int i=0;
		s+="\n start com.jalrazo.information.wrapper.PoiReferenceWrapper\n";
		// The poi appears through its own toString, or as null after the default constructor.
		s+="poi["+getPoi()+"]\n";
		s+="apolloCityCode["+getApolloCityCode()+"]\n";
		s+="referenceName["+getReferenceName()+"]\n";
		s+="longitude["+getLongitude()+"]\n";
		s+="latitude["+getLatitude()+"]\n";
		s+="end com.jalrazo.information.wrapper.PoiReferenceWrapper\n";
		return s;
	}

	
}
