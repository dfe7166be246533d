package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.OfficeDetail;
import com.jalrazo.information.idl.OfficeHours;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//-------------------------------------------------------------------------------------
/**
	The  OfficeDetailWrapper class provides convenience methods for transfering information between an OfficeDetail IDL
	object and a more manageable class. This class uses java.util objects and provides methods for access to the data
	using get() form. Use this class as a return  type.
    <br><br>
	Public constructors:
	<blockquote> <pre>
	OfficeDetailWrapper()
	OfficeDetailWrapper(OfficeDetail o)
OfficeDetailWrapper(OfficeDetailWrapper o)
	</pre></blockquote>
	Public methods:
	<blockquote> <pre>
    getAssociationId():String
    getClubCode():int
    getOfficeCode():int
    getServices():String[]
    getHours():List<OfficeHoursWrapper>
    getCrcaOfficeId():int
    getHoursIDL():OfficeHours[]
    setAssociationId(String o)
    setClubCode(int o)
    setOfficeCode(int o)
    setServices(String[] o)
    setHours(OfficeHours[] o)
    setCrcaOfficeId(int o)
    getOfficeDetailIDL():OfficeDetail
	toString():String	
	</pre></blockquote>
	<br><br>
	@see com.jalrazo.information.idl.OfficeDetail
	
 */

// ---------------------------------------------------------------------------------------

public class OfficeDetailWrapper implements Serializable
{

///////////////////////////////////////////////////////////////////////////////////////////
//  Data Members
///////////////////////////////////////////////////////////////////////////////////////////

	private static final long serialVersionUID = 1L;

    private String associationId;
    private int clubCode;
    private int officeCode;
    private String[] services;
    /**
     * Null after the default constructor. Any call to setHours replaces it with a non-null list,
     * which may be empty.
     */
    private List<OfficeHoursWrapper> hours;
    private int crcaOfficeId;

///////////////////////////////////////////////////////////////////////////////////////////
//  Constructors
///////////////////////////////////////////////////////////////////////////////////////////

	/**
		Default constructor of OfficeDetailWrapper
	*/
	public OfficeDetailWrapper()
	{
	}

	/**
		Creates an OfficeDetailWrapper by wrapping an OfficeDetail
		@param o The OfficeDetail to be wrapped
	*/
	public OfficeDetailWrapper(OfficeDetail o)
	{
		init(o);
	}


	////////////////////////////////////////////////////////////
	private void init(OfficeDetail o) 	// Helper method for initializing data members
	////////////////////////////////////////////////////////////
	{
		// A null source is replaced by a freshly built OfficeDetail, so the wrapper takes that
		// object's defaults instead of throwing.
		if (o == null) o = new OfficeDetail();
		setAssociationId(o.associationId);
		setClubCode(o.clubCode);
		setOfficeCode(o.officeCode);
		// The services array is stored by reference, so later changes to its elements show through
		// both the IDL object and this wrapper.
		setServices(o.services);
		// This picks the OfficeHours[] overload, which always builds a new list of wrappers.
		setHours(o.hours);
		setCrcaOfficeId(o.crcaOfficeId);
	}

	/**
	Creates an OfficeDetailWrapper by wrapping an OfficeDetailWrapper
	@param o The OfficeDetailWrapper to be wrapped
*/
public OfficeDetailWrapper(OfficeDetailWrapper o)
	{
	// The copy goes through the IDL form. Hours come back as new OfficeHoursWrapper objects in a
	// new list, while the services array stays shared with the source.
	if (o == null) o = new OfficeDetailWrapper();
	init(o.getOfficeDetailIDL());
}




//////////////////////////////////////////////////////////////////////////////////////////
//   get/set methods for accessing data member values
//////////////////////////////////////////////////////////////////////////////////////////


    /**  Get method for associationId
	@return associationId 
	*/
	public String getAssociationId(){ return associationId;}

    /**  Get method for clubCode
	@return clubCode 
	*/
	public int getClubCode(){ return clubCode;}

    /**  Get method for officeCode
	@return officeCode 
	*/
	public int getOfficeCode(){ return officeCode;}

    /**  Get method for services
	@return services 
	*/
	public String[] getServices(){ return services;}

    /**  Get method for hours
	@return hours 
	*/
	public List<OfficeHoursWrapper> getHours(){ return hours;}

    /**  Get method for crcaOfficeId
	@return crcaOfficeId 
	*/
	public int getCrcaOfficeId(){ return crcaOfficeId;}

	/**  Get method for hours. Used by getOfficeDetailIDL().
	@return hours as an array of IDL OfficeHoursses
	*/
	public OfficeHours[] getHoursIDL()
	{ 
		// A null list maps back to a null array, and an empty list gives a zero-length array, so
		// the two cases stay distinct in the IDL object.
		if (hours == null ) return null;
		OfficeHours[] o = new OfficeHours[hours.size()];
		
		// Every list element must be non-null, or this throws NullPointerException.
		for (int i = 0;i<hours.size();i++) { o[i] = hours.get(i).getOfficeHoursIDL(); }
		return o;
	}

    /**  Set method for associationId
	@param o New value for associationId
	*/
	public void setAssociationId(String o){ associationId = o;}

    /**  Set method for clubCode
	@param o New value for clubCode
	*/
	public void setClubCode(int o){ clubCode = o;}

    /**  Set method for officeCode
	@param o New value for officeCode
	*/
	public void setOfficeCode(int o){ officeCode = o;}

    /**  Set method for services
	@param o New value for services
	*/
	public void setServices(String[] o){ services = o;}

    /**  Set method for hours. Used by the OfficeDetail constructor.
	@param o New value for hours
	*/
	public void setHours(OfficeHours[] o)
	{ 
		// A new list is assigned on every call, so null and empty input both leave an empty,
		// non-null list.
		hours = new ArrayList<OfficeHoursWrapper>();
		if (o != null && o.length>0) 
		{ 
			// A null array element still becomes a wrapper holding the defaults of a new
			// OfficeHours.
			for (int i = 0;i<o.length;i++){ hours.add(new OfficeHoursWrapper(o[i])); }
		}
	}

    /**  Set method for crcaOfficeId
	@param o New value for crcaOfficeId
	*/
	public void setCrcaOfficeId(int o){ crcaOfficeId = o;}

    /**  Used to transfer our wrapper object back into an IDL OfficeDetail
    @return OfficeDetail initialized from this wrapper
    */


		public OfficeDetail getOfficeDetailIDL()
		{ 
			OfficeDetail o = new OfficeDetail();
			o.associationId = associationId;
			o.clubCode = clubCode;
			o.officeCode = officeCode;
			// The array is handed over by reference, so the returned OfficeDetail and this wrapper
			// share it.
			o.services = services;
			// Hours are converted element by element, so the returned object holds fresh
			// OfficeHours rather than the wrappers' state.
			o.hours = getHoursIDL();
			o.crcaOfficeId = crcaOfficeId;
			return o;
		}

	/**
		Gets debug information about this instance.
		@return A String with debug information about this OfficeDetailWrapper.
	*/
	@Override
	public String toString()
	{
		String s = new String();
		int i=0;
		s+="\n start com.jalrazo.information.wrapper.OfficeDetailWrapper\n";
		s+="associationId["+getAssociationId()+"]\n";
		s+="clubCode["+getClubCode()+"]\n";
		s+="officeCode["+getOfficeCode()+"]\n";
		// Each element gets its own line; for example, {"A","B"} gives services[0][A] and
		// services[1][B]. A null or empty array prints once, through the array's default toString.
		if (getServices()!= null && getServices().length>0) for (i=0;i<getServices().length;i++){s+="services["+i+"]["+getServices()[i]+"]\n";}
		else {s+="services["+getServices()+"]\n";}
		// Each entry embeds the full multi-line toString of its OfficeHoursWrapper.
		if (getHours()!= null && getHours().size()>0) for (i=0;i<getHours().size();i++){s+="hours["+i+"]["+getHours().get(i)+"]\n";}
		else {s+="hours["+getHours()+"]\n";}
		s+="crcaOfficeId["+getCrcaOfficeId()+"]\n";
		s+="end com.jalrazo.information.wrapper.OfficeDetailWrapper\n";
		return s;
	}

	
}
