package com.jalrazo.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * URLString facilitates building URL strings with support for url encoding.
 */
public class URLString {
	private StringBuffer urlStringBuffer;
	
    /**
     * This is a reference to a string that we will use to encode / decode url strings.
     */
	public static final String UTF8 = "UTF-8";


	/**
	 * Creates a url string builder with the given URL string.
	 */
	public URLString(String url) {
		urlStringBuffer = new StringBuffer(url);	
	}
	

	/**
	 * Adds a URL parameter to the URL string.  The parameter name, value, and following append with & are 
	 * all supported.  The value is encoded by default.
	 */
	public void addParameter(String name, String value) 
	{
		addParameter(name, value, true);		
	}		
	
	/**
	 * Adds a URL parameter to the URL string.  The parameter name, value, and following append with & are 
	 * all supported.
	 */
	public void addParameter(String name, int value) 
	{
		addParameter(name, Integer.toString(value), false);		
	}			
	
	
    /**
     * Adds a parameter to the url string if the parameter value is not blank.
     * This method helps avoid sending meaningless parameters in the url string.
     */
	public void addNonBlankParameter(String name, String value){	
		if ((value != null) && value.length() > 0){
			addParameter(name, value);
		}
	}				
	
	
	/**
	 * Adds a URL parameter to the URL string.  The parameter name, value, and following append with & are 
	 * all supported.  The ability to control encoding of value is provided by the encodeValue parameter.
	 */	
	public void addParameter(String name, String value, boolean encodeValue) 
	{
		if (value == null)
			value = "";
		
		// A '?' at index 0 does not count as an existing query.
		if (urlStringBuffer.toString().indexOf("?") > 0)	
			urlStringBuffer.append('&');
		else
			urlStringBuffer.append('?');
			
		
		urlStringBuffer.append(name);
		urlStringBuffer.append('=');
		// Only the value is encoded, never the name. The int overloads skip encoding because
		// digits and '-' need none.
		urlStringBuffer.append((encodeValue?encode(value):value));		
	}			


	/**
	 * Removes a parameter from the URL string.
	 */
	public void removeParameter(String name) 
	{
		int pos;
		// The search includes the leading '&' or '?' so that a name does not match the tail of a
		// longer one. For example, "id" does not match "uid=".
		if ((pos = urlStringBuffer.indexOf("&" + name + "=")) < 0 )
		{
			if ((pos = urlStringBuffer.indexOf("?" + name + "=")) < 0 )
			{
				return;			
			}			
		}
			
		int endPos;
		// If no '&' follows, indexOf gives -1, and adding 1 gives 0, which is not above pos. The
		// parameter is then last, so pos-- also removes its leading delimiter. For example,
		// "a?x=1&y=2" with y removed gives "a?x=1", and with x removed gives "a?y=2".
		if ((endPos = urlStringBuffer.indexOf("&", pos+1) + 1) <= pos)
		{
			endPos = urlStringBuffer.length();
			pos--;	
		}
		
		urlStringBuffer.replace(pos+1, endPos, "");
	}				
	

	/**
	 * Returns the value of a parameter being built into the url string, or "" if the parameter is not found.
	 */
	public String getParameter(String name) 
	{
		int pos;
		if ((pos = urlStringBuffer.indexOf("&" + name + "=")) < 0 )
		{
			if ((pos = urlStringBuffer.indexOf("?" + name + "=")) < 0 )
			{
				return "";			
			}			
		}
			
		// pos now points at the '='. For example, in "a?x=1&y=2" y is found at 5, pos becomes 7,
		// and the value "2" starts at 8. The value is returned still encoded.
		pos += (name.length()+1);
		
		 
		int endPos = urlStringBuffer.indexOf("&", pos+1) ;
		 
		if ( endPos < pos) 
		 		endPos = urlStringBuffer.length();

		return urlStringBuffer.substring(pos+1, endPos);
	}					
	

	/**
	 * Sets (replaces) a parameter value in the url string.
	 */
	public void setParameter(String name, String value) 
	{
		setParameter( name, value, true); 
	}	
	
	/**
	 * Sets (replaces) a parameter value in the url string.
	 */
	public void setParameter(String name, int value) 
	{
		setParameter( name, Integer.toString(value), false); 
	}		


	/**
	 * Sets (replaces) a parameter value in the url string.
	 */
	public void setParameter(String name, String value, boolean encodeValue) 
	{
		if (value == null){
			value = "";			
		}
		
		int pos;
		if ((pos = urlStringBuffer.indexOf("&" + name + "=")) < 0 )
		{
			if ((pos = urlStringBuffer.indexOf("?" + name + "=")) < 0 )
			{
					// A missing parameter is appended, so setParameter also serves as add.
					addParameter(name, value, encodeValue);
					return;				
			}			
		}
		  
		// startPos skips the delimiter, the name and the '='. For example, x in "a?x=1" gives
		// 1+1+2=4, the start of "1".
		int startPos = pos + name.length() + 2; 
		 
		int endPos = urlStringBuffer.indexOf("&", startPos) ;
		 
		if ( endPos < 0) 
			endPos = urlStringBuffer.length();

		urlStringBuffer.replace(startPos, endPos, (encodeValue?encode(value):value));
	}					
	
	/* ****************************************************************************			
	Add time stamp string to the URL.
	This will replace a name-value parameter of ETS if it exists.
	Format in URL is 'ETS=32993979xs...'
	****************************************************************************	*/	

	/**
	 * Adds the encoded system time stamp to the url string.  The parameter name "ETS" (encoded time stamp) is inserted.   
	 * This will replace a name-value parameter of ETS if it exists.<br>
	 * Note: The time stamp is TQS1 encoded using the given key.
	 */
	public void addTQS1EncodedTimeStamp(String encryptionKey) 
	{
		addTQS1EncodedTimeStamp("ETS", encryptionKey);		
	}		
	
	
	/**
	 * Adds the encoded system time stamp to the url string.
	 * This will replace a name-value parameter (given by parameterName) if it exists.<br>
	 * Note: The time stamp is TQS1 encoded using the given key.
	 */
	public void addTQS1EncodedTimeStamp(String parameterName, String encryptionKey) 
	{
		setParameter(parameterName, getEncodedTimeStamp(encryptionKey) );		
	}	
		
		
		
	/**
	 * Returns a TQS1 encoded representation of the current time.
	 * Note: The time stamp is encoded using the given key.
	 */
	public static String getEncodedTimeStamp(String encryptionKey) 
	{		
		// Milliseconds since the epoch, as a decimal string.
		String timeStamp =  Long.toString( new java.util.Date().getTime() );			
		return StringUtil.encryptDecrypt(timeStamp, encryptionKey, true); 		
	}			


	/**
	 * Calls URLEncoder.encode() and handles UnsupportedEncodingException.
	 */
	public static String encode(String str) 
	{		
		try { 
			// UTF-8 is a standard charset that every Java platform must support, so this exception
			// is not expected.
			return URLEncoder.encode(str, UTF8); 
		} catch ( UnsupportedEncodingException e ) {
			throw new RuntimeException(e);
		} 
		
	}		

	/**
	 * Calls URLDecoder.decode() and handles UnsupportedEncodingException.
	 */
	public static String decode(String str) 
	{		
		try { 
			return URLDecoder.decode(str, UTF8); 
		} catch ( UnsupportedEncodingException e ) {
			throw new RuntimeException(e);
		} 
		
	}

	/**
	 * Returns current string representation of the URLString object.
	 */	
	public String toString() 
	{
		return urlStringBuffer.toString();
	}	

}
