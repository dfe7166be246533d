package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.OfficeHours;

import java.io.Serializable;

//-------------------------------------------------------------------------------------
/**
	The  OfficeHoursWrapper class provides convenience methods for transfering information between an OfficeHours IDL
	object and a more manageable class. This class provides methods for access to the data
	using get() form. Use this class as a return  type.
    <br><br>
	Public constructors:
	<blockquote> <pre>
	OfficeHoursWrapper()
	OfficeHoursWrapper(OfficeHours o)
OfficeHoursWrapper(OfficeHoursWrapper o)
	</pre></blockquote>
	Public methods:
	<blockquote> <pre>
    getOpenTime():int
    getClosingTime():int
    getDaysOpen():String
    getExceptionText():String
    setOpenTime(int o)
    setClosingTime(int o)
    setDaysOpen(String o)
    setExceptionText(String o)
    getOfficeHoursIDL():OfficeHours
	toString():String	
	</pre></blockquote>
	<br><br>
	@see com.jalrazo.information.idl.OfficeHours
	
 */

// ---------------------------------------------------------------------------------------

public class OfficeHoursWrapper implements Serializable
{

///////////////////////////////////////////////////////////////////////////////////////////
//  Data Members
///////////////////////////////////////////////////////////////////////////////////////////

	private static final long serialVersionUID = 1L;

    /**
     * openTime and closingTime are plain ints passed through unchanged. This class applies no
     * range or ordering check between them.
     */
    private int openTime;
    private int closingTime;
    private String daysOpen;
    private String exceptionText;

///////////////////////////////////////////////////////////////////////////////////////////
//  Constructors
///////////////////////////////////////////////////////////////////////////////////////////

	/**
		Default constructor of OfficeHoursWrapper
	*/
	public OfficeHoursWrapper()
	{
	}

	/**
		Creates an OfficeHoursWrapper by wrapping an OfficeHours
		@param o The OfficeHours to be wrapped
	*/
	public OfficeHoursWrapper(OfficeHours o)
	{
		init(o);
	}


	////////////////////////////////////////////////////////////
	private void init(OfficeHours o) 	// Helper method for initializing data members
	////////////////////////////////////////////////////////////
	{
		// A null source is replaced by a freshly built OfficeHours, so the wrapper takes that
		// object's defaults instead of throwing.
		if (o == null) o = new OfficeHours();
		setOpenTime(o.openTime);
		setClosingTime(o.closingTime);
		setDaysOpen(o.daysOpen);
		setExceptionText(o.exceptionText);
	}

	/**
	Creates an OfficeHoursWrapper by wrapping an OfficeHoursWrapper
	@param o The OfficeHoursWrapper to be wrapped
*/
public OfficeHoursWrapper(OfficeHoursWrapper o)
	{
	// The copy goes through the IDL form. All fields are ints or immutable Strings, so the result
	// shares nothing mutable with the source.
	if (o == null) o = new OfficeHoursWrapper();
	init(o.getOfficeHoursIDL());
}




//////////////////////////////////////////////////////////////////////////////////////////
//   get/set methods for accessing data member values
//////////////////////////////////////////////////////////////////////////////////////////


    /**  Get method for openTime
	@return openTime 
	*/
	public int getOpenTime(){ return openTime;}

    /**  Get method for closingTime
	@return closingTime 
	*/
	public int getClosingTime(){ return closingTime;}

    /**  Get method for daysOpen
	@return daysOpen 
	*/
	public String getDaysOpen(){ return daysOpen;}

    /**  Get method for exceptionText
	@return exceptionText 
	*/
	public String getExceptionText(){ return exceptionText;}

    /**  Set method for openTime
	@param o New value for openTime
	*/
	public void setOpenTime(int o){ openTime = o;}

    /**  Set method for closingTime
	@param o New value for closingTime
	*/
	public void setClosingTime(int o){ closingTime = o;}

    /**  Set method for daysOpen
	@param o New value for daysOpen
	*/
	public void setDaysOpen(String o){ daysOpen = o;}

    /**  Set method for exceptionText
	@param o New value for exceptionText
	*/
	public void setExceptionText(String o){ exceptionText = o;}

    /**  Used to transfer our wrapper object back into an IDL OfficeHours
    @return OfficeHours initialized from this wrapper
    */


		public OfficeHours getOfficeHoursIDL()
		{ 
			// A new OfficeHours is built on each call, so changes to the returned object never
			// reach this wrapper.
			OfficeHours o = new OfficeHours();
			o.openTime = openTime;
			o.closingTime = closingTime;
			o.daysOpen = daysOpen;
			o.exceptionText = exceptionText;
			return o;
		}

	/**
		Gets debug information about this instance.
		@return A String with debug information about this OfficeHoursWrapper.
	*/
	@Override
	public String toString()
	{
		String s = new String();
		int i=0;
		// The leading newline sets this block apart when it is nested in the hours lines of
		// OfficeDetailWrapper.toString.
		s+="\n start com.jalrazo.information.wrapper.OfficeHoursWrapper\n";
		s+="openTime["+getOpenTime()+"]\n";
		s+="closingTime["+getClosingTime()+"]\n";
		s+="daysOpen["+getDaysOpen()+"]\n";
		s+="exceptionText["+getExceptionText()+"]\n";
		s+="end com.jalrazo.information.wrapper.OfficeHoursWrapper\n";
		return s;
	}

	
}
