package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.ResponseText;

import java.io.Serializable;

/**
 * Wrapper class for ResponseText IDL.
 */
public class ResponseTextWrapper  implements Serializable
{
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * code
	 */
	private String code;
	/**
	 * textData
	 */
	private String textData;
	/**
	 * ResponseTextWrapper default constructor.
	 */
	public ResponseTextWrapper()
	{
	}
	/**
	 * ResponseTextWrapper constructor.
	 * @param idl an IDL object of ResponseText.
	 */
	public ResponseTextWrapper(ResponseText idl)
	{
		init(idl);
	}
	
	/**
	 * Shared by both non-default constructors. A null IDL is replaced by a new ResponseText, so
	 * both fields take its values.
	 */
	private void init(ResponseText idl)
	{
		if (idl == null){
			idl = new ResponseText();
		}
		setCode(idl.code);
		setTextData(idl.textData);
	}
		
	/**
	 * ResponseTextWrapper constructor.
	 * @param wrapper an Wrapper object of ResponseTextWrapper.
	 */	
	public ResponseTextWrapper(ResponseTextWrapper wrapper)
	{		
		// A null wrapper yields null code and textData, since a default-constructed wrapper sets
		// neither.
		if (wrapper == null){
			wrapper = new ResponseTextWrapper();
		}		
		// The round trip copies two immutable Strings, so the copy and the source stay
		// independent.
		init(wrapper.getResponseTextIDL());
	}
	
	/**
	 * Gets code member.
	 * @return code.
	 */
	public String getCode()
	{
		return code;
	}
	
	/**
	 * Gets textData member.
	 * @return textData.
	 */
	public String getTextData()
	{
		return textData;
	}
	
	/**
	 * Sets code member.
	 * @param value code to be set.
	 */
	public void setCode(String value)
	{
		code = value;
	}	
	
	/**
	 * Sets textData member.
	 * @param value textData to be set.
	 */
	public void setTextData(String value)
	{
		textData = value;
	}	


	/**
	 * Converts this to ResponseText. 
	 * @return an ResponseText IDL object.
	 */
	public ResponseText getResponseTextIDL()
	{
		ResponseText idl = new ResponseText();

		idl.code = code;
		idl.textData = textData;

		return idl;
	}	
	
	@Override
	public String toString() {
		String result = new String();
		int i = 0;
		result +=  "\n start com.jalrazo.travel.wrapper.ResponseTextWrapper" + "\n";
		 result +=  "code["+ this.getCode() +"]"+  "\n";
		 result +=  "textData["+ this.getTextData() +"]"+  "\n";

		result +=  "end com.jalrazo.travel.wrapper.ResponseTextWrapper" + "\n";

		return result;
	}
 	

}
