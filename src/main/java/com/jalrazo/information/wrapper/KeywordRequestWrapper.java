package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.DestinationRequest;
import com.jalrazo.information.idl.KeywordRequest;

import java.io.Serializable;

/**
*KeywordRequestWrapper class wraps the IDL object KeywordRequest
*  
*/
public class KeywordRequestWrapper implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private DestinationRequestWrapper dest;
	private String keyword;
	private String keywordAny;
	private String keywordPhrase;
	private String keywordExclude;
	private String keywordTypeCode;
	/** Wrapper Empty Constructor */
	public KeywordRequestWrapper() {
	}
	/**
		 * Wrapper KeywordRequestWrapper Constructor
		 * @param KeywordRequest IDL object
		*/
	public KeywordRequestWrapper(KeywordRequest idlObj) {
		init(idlObj);
	}
	/**
	 * Wrapper KeywordRequestWrapper init method
	 * @param KeywordRequest IDL object
	*/
	private void init(KeywordRequest idlObj) {
		// Null input is not an error. A fresh KeywordRequest supplies the defaults for every
		// field.
		if (idlObj == null) {
			idlObj = new KeywordRequest();
		}
		
		// This resolves to setDest(DestinationRequest), which wraps even a null dest, so dest is
		// never null after init. Only the empty constructor or setDest with a null wrapper leaves
		// it null.
		setDest(idlObj.dest);
		setKeyword(idlObj.keyword);
		setKeywordAny(idlObj.keywordAny);
		setKeywordPhrase(idlObj.keywordPhrase);
		setKeywordExclude(idlObj.keywordExclude);
		setKeywordTypeCode(idlObj.keywordTypeCode);
		
	}

	/**
		 * Wrapper KeywordRequestWrapper Constructor
		 * @param KeywordRequestWrapper object
		*/
	public KeywordRequestWrapper(KeywordRequestWrapper wrapperObj) {
		if (wrapperObj == null) {
			wrapperObj = new KeywordRequestWrapper();
		}
		// The copy goes through getKeywordRequestIDL and back. dest is rewrapped as a new
		// DestinationRequestWrapper, while the five strings are shared references. A null source
		// yields a copy of an empty wrapper.
		init(wrapperObj.getKeywordRequestIDL());
	}

	/**
	 * Wrapper getDest method
	 * @return DestinationRequestWrapper
	*/
	public DestinationRequestWrapper getDest () {
		return dest;
	}
	/**
	 * Wrapper getKeyword method
	 * @return String
	*/
	public String getKeyword () {
		return keyword;
	}
	/**
	 * Wrapper getKeywordAny method
	 * @return String
	*/
	public String getKeywordAny () {
		return keywordAny;
	}
	/**
	 * Wrapper getKeywordPhrase method
	 * @return String
	*/
	public String getKeywordPhrase () {
		return keywordPhrase;
	}
	/**
	 * Wrapper getKeywordExclude method
	 * @return String
	*/
	public String getKeywordExclude () {
		return keywordExclude;
	}
	/**
	 * Wrapper getKeywordTypeCode method
	 * @return String
	*/
	public String getKeywordTypeCode () {
		return keywordTypeCode;
	}
	/**
	* Wrapper to get IDL object DestinationRequest from DestinationRequestWrapper object
	* @return DestinationRequest
	*/
	public DestinationRequest getDestIDL() {
		if (dest == null) {
			// A null dest passes through as a null IDL field rather than an empty
			// DestinationRequest.
			return null;
		}
		return dest.getDestinationRequestIDL();
	}	
	/**
	 * Wrapper setDest method
	 * @param wrapper DestinationRequestWrapper obj
	*/
	public void setDest(DestinationRequestWrapper value) {
		dest = value;
	}	
	/**
	* Wrapper to set DestinationRequestWrapper object from IDL object DestinationRequest
	* @param IDL DestinationRequest obj
	*/
	public void setDest(DestinationRequest idlObj) {	
		dest = new DestinationRequestWrapper(idlObj);
	}
	/**
	 * Wrapper setKeyword method
	 * @param String obj
	*/
	public void setKeyword(String value) {
		keyword = value;
	}
	/**
	 * Wrapper setKeywordAny method
	 * @param String obj
	*/
	public void setKeywordAny(String value) {
		keywordAny = value;
	}
	/**
	 * Wrapper setKeywordPhrase method
	 * @param String obj
	*/
	public void setKeywordPhrase(String value) {
		keywordPhrase = value;
	}
	/**
	 * Wrapper setKeywordExclude method
	 * @param String obj
	*/
	public void setKeywordExclude(String value) {
		keywordExclude = value;
	}
	/**
	 * Wrapper setKeywordTypeCode method
	 * @param String obj
	*/
	public void setKeywordTypeCode(String value) {
		keywordTypeCode = value;
	}
	
	/**
		 * Wrapper to initialize IDL object KeywordRequest and obtain it.
		 * returns KeywordRequest
		*/
	public KeywordRequest getKeywordRequestIDL() {
		// A new IDL object is built on every call. Reassigning its fields does not change this
		// wrapper, but its strings are the same references the wrapper holds.
		KeywordRequest idlObj = new KeywordRequest();
		idlObj.dest =  getDestIDL();
		idlObj.keyword =  keyword;
		idlObj.keywordAny =  keywordAny;
		idlObj.keywordPhrase =  keywordPhrase;
		idlObj.keywordExclude =  keywordExclude;
		idlObj.keywordTypeCode =  keywordTypeCode;
		return idlObj;
	}

	/**
	* Wrapper class KeywordRequestWrapper generates a string of its field values
	*/
	@Override
	public String toString() {
		String str = new String();
		int i =0;
		str += "\n start com.jalrazo.information.wrapper.KeywordRequestWrapper\n"; 
		str += "dest[" + getDest() + "]\n" ;
		str += "keyword[" + getKeyword() + "]\n" ;
		str += "keywordAny[" + getKeywordAny() + "]\n" ;
		str += "keywordPhrase[" + getKeywordPhrase() + "]\n" ;
		str += "keywordExclude[" + getKeywordExclude() + "]\n" ;
		str += "keywordTypeCode[" + getKeywordTypeCode() + "]\n" ;
		str += "end com.jalrazo.information.wrapper.KeywordRequestWrapper\n"; 
		return str;
	}	
}
