package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.DestinationBasic;
import com.jalrazo.information.idl.KeywordBasic;

import java.io.Serializable;

/**
*KeywordBasicWrapper class wraps the IDL object KeywordBasic
*  
*/
public class KeywordBasicWrapper implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private DestinationBasicWrapper destBasic;
	private String summaryText;
	/** Wrapper Empty Constructor */
	public KeywordBasicWrapper() {
	}
	/**
		 * Wrapper KeywordBasicWrapper Constructor
		 * @param KeywordBasic IDL object
		*/
	public KeywordBasicWrapper(KeywordBasic idlObj) {
		init(idlObj);
	}
	/**
	 * Wrapper KeywordBasicWrapper init method
	 * @param KeywordBasic IDL object
	*/
	private void init(KeywordBasic idlObj) {
		// A null argument is replaced by a new KeywordBasic, so the fields take that object's
		// defaults instead of throwing.
		if (idlObj == null) {
			idlObj = new KeywordBasic();
		}
		
		// This calls the IDL overload, which always builds a new wrapper, so destBasic is never
		// null after init even when the IDL field is null.
		setDestBasic(idlObj.destBasic);
		setSummaryText(idlObj.summaryText);
		
	}

	/**
		 * Wrapper KeywordBasicWrapper Constructor
		 * @param KeywordBasicWrapper object
		*/
	public KeywordBasicWrapper(KeywordBasicWrapper wrapperObj) {
		if (wrapperObj == null) {
			wrapperObj = new KeywordBasicWrapper();
		}
		// The copy round-trips through the IDL form, so the new object gets its own
		// DestinationBasicWrapper rather than sharing the source's. A null source copies an empty
		// wrapper.
		init(wrapperObj.getKeywordBasicIDL());
	}

	/**
	 * Wrapper getDestBasic method
	 * @return DestinationBasicWrapper
	*/
	public DestinationBasicWrapper getDestBasic () {
		return destBasic;
	}
	/**
	 * Wrapper getSummaryText method
	 * @return String
	*/
	public String getSummaryText () {
		return summaryText;
	}
	/**
	* Wrapper to get IDL object DestinationBasic from DestinationBasicWrapper object
	* @return DestinationBasic
	*/
	public DestinationBasic getDestBasicIDL() {
		if (destBasic == null) {
			// This is reached only after the empty constructor, or after setDestBasic with a null
			// wrapper.
			return null;
		}
		return destBasic.getDestinationBasicIDL();
	}	
	/**
	 * Wrapper setDestBasic method
	 * @param wrapper DestinationBasicWrapper obj
	*/
	public void setDestBasic(DestinationBasicWrapper value) {
		destBasic = value;
	}	
	/**
	* Wrapper to set DestinationBasicWrapper object from IDL object DestinationBasic
	* @param IDL DestinationBasic obj
	*/
	public void setDestBasic(DestinationBasic idlObj) {	
		destBasic = new DestinationBasicWrapper(idlObj);
	}
	/**
	 * Wrapper setSummaryText method
	 * @param String obj
	*/
	public void setSummaryText(String value) {
		summaryText = value;
	}
	
	/**
		 * Wrapper to initialize IDL object KeywordBasic and obtain it.
		 * returns KeywordBasic
		*/
	public KeywordBasic getKeywordBasicIDL() {
		KeywordBasic idlObj = new KeywordBasic();
		idlObj.destBasic =  getDestBasicIDL();
		idlObj.summaryText =  summaryText;
		return idlObj;
	}

	/**
	* Wrapper class KeywordBasicWrapper generates a string of its field values
	*/
	@Override
	public String toString() {
		String str = new String();
		int i =0;
		str += "\n start com.jalrazo.information.wrapper.KeywordBasicWrapper\n"; 
		str += "destBasic[" + getDestBasic() + "]\n" ;
		str += "summaryText[" + getSummaryText() + "]\n" ;
		str += "end com.jalrazo.information.wrapper.KeywordBasicWrapper\n"; 
		return str;
	}	
}
