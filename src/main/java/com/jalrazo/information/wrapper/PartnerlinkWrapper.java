package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.Partnerlink;

import java.io.Serializable;

//-------------------------------------------------------------------------------------
/**
	The  PartnerlinkWrapper class provides convenience methods for transfering information between an Partnerlink IDL
	object and a more manageable class. This class provides methods for access to the data
	using get() form. Use this class as a return  type.
    <br><br>
	Public constructors:
	<blockquote> <pre>
	PartnerlinkWrapper()
	PartnerlinkWrapper(Partnerlink o)
PartnerlinkWrapper(PartnerlinkWrapper o)
	</pre></blockquote>
	Public methods:
	<blockquote> <pre>
    getName():String
    getLink():String
    getSignin():String
    getEncryptUrl():String
    getEncryptKey():String
    setName(String o)
    setLink(String o)
    setSignin(String o)
    setEncryptUrl(String o)
    setEncryptKey(String o)
    getPartnerlinkIDL():Partnerlink
	toString():String	
	</pre></blockquote>
	<br><br>
	@see com.jalrazo.information.idl.Partnerlink
	
 */

// ---------------------------------------------------------------------------------------

public class PartnerlinkWrapper implements Serializable
{

///////////////////////////////////////////////////////////////////////////////////////////
//  Data Members
///////////////////////////////////////////////////////////////////////////////////////////

	private static final long serialVersionUID = 1L;

    /**
     * All five fields are Strings stored and returned exactly as given. This class transforms none
     * of them, encryptUrl and encryptKey included.
     */
    private String name;
    private String link;
    private String signin;
    private String encryptUrl;
    private String encryptKey;

///////////////////////////////////////////////////////////////////////////////////////////
//  Constructors
///////////////////////////////////////////////////////////////////////////////////////////

	/**
		Default constructor of PartnerlinkWrapper
	*/
	public PartnerlinkWrapper()
	{
	}

	/**
		Creates an PartnerlinkWrapper by wrapping an Partnerlink
		@param o The Partnerlink to be wrapped
	*/
	public PartnerlinkWrapper(Partnerlink o)
	{
		init(o);
	}


	////////////////////////////////////////////////////////////
	private void init(Partnerlink o) 	// Helper method for initializing data members
	////////////////////////////////////////////////////////////
	{
		// A null source is replaced by a freshly built Partnerlink, so the wrapper takes that
		// object's defaults instead of throwing.
		if (o == null) o = new Partnerlink();
		setName(o.name);
		setLink(o.link);
		setSignin(o.signin);
		setEncryptUrl(o.encryptUrl);
		setEncryptKey(o.encryptKey);
	}

	/**
	Creates an PartnerlinkWrapper by wrapping an PartnerlinkWrapper
	@param o The PartnerlinkWrapper to be wrapped
*/
public PartnerlinkWrapper(PartnerlinkWrapper o)
	{
	// The copy goes through the IDL form. Every field is an immutable String, so the copy shares
	// nothing mutable with the source.
	if (o == null) o = new PartnerlinkWrapper();
	init(o.getPartnerlinkIDL());
}




//////////////////////////////////////////////////////////////////////////////////////////
//   get/set methods for accessing data member values
//////////////////////////////////////////////////////////////////////////////////////////


    /**  Get method for name
	@return name 
	*/
	public String getName(){ return name;}

    /**  Get method for link
	@return link 
	*/
	public String getLink(){ return link;}

    /**  Get method for signin
	@return signin 
	*/
	public String getSignin(){ return signin;}

    /**  Get method for encryptUrl
	@return encryptUrl 
	*/
	public String getEncryptUrl(){ return encryptUrl;}

    /**  Get method for encryptKey
	@return encryptKey 
	*/
	public String getEncryptKey(){ return encryptKey;}

    /**  Set method for name
	@param o New value for name
	*/
	public void setName(String o){ name = o;}

    /**  Set method for link
	@param o New value for link
	*/
	public void setLink(String o){ link = o;}

    /**  Set method for signin
	@param o New value for signin
	*/
	public void setSignin(String o){ signin = o;}

    /**  Set method for encryptUrl
	@param o New value for encryptUrl
	*/
	public void setEncryptUrl(String o){ encryptUrl = o;}

    /**  Set method for encryptKey
	@param o New value for encryptKey
	*/
	public void setEncryptKey(String o){ encryptKey = o;}

    /**  Used to transfer our wrapper object back into an IDL Partnerlink
    @return Partnerlink initialized from this wrapper
    */


		public Partnerlink getPartnerlinkIDL()
		{ 
			// A new Partnerlink is built on each call, so changes to the returned object never
			// reach this wrapper.
			Partnerlink o = new Partnerlink();
			o.name = name;
			o.link = link;
			o.signin = signin;
			o.encryptUrl = encryptUrl;
			o.encryptKey = encryptKey;
			return o;
		}

	/**
		Gets debug information about this instance.
		@return A String with debug information about this PartnerlinkWrapper.
	*/
	@Override
	public String toString()
	{
		String s = new String();
		int i=0;
		// The leading newline and the closing end line mark the block, so it reads as one unit
		// when embedded in other debug output.
		s+="\n start com.jalrazo.information.wrapper.PartnerlinkWrapper\n";
		s+="name["+getName()+"]\n";
		s+="link["+getLink()+"]\n";
		s+="signin["+getSignin()+"]\n";
		s+="encryptUrl["+getEncryptUrl()+"]\n";
		s+="encryptKey["+getEncryptKey()+"]\n";
		s+="end com.jalrazo.information.wrapper.PartnerlinkWrapper\n";
		return s;
	}

	
}
