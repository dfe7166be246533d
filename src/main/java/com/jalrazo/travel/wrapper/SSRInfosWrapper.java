package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.SSRInfos;

import java.io.Serializable;

/**
 * Wrapper class for SSRInfos IDL.
 */
public class SSRInfosWrapper  implements Serializable
{
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * ssrCode
	 */
	private String ssrCode;
	/**
	 * operation
	 */
	private String operation;
	/**
	 * rph
	 */
	private int rph;
	/**
	 * SSRInfosWrapper default constructor.
	 */
	public SSRInfosWrapper()
	{
	}
	/**
	 * SSRInfosWrapper constructor.
	 * @param idl an IDL object of SSRInfos.
	 */
	public SSRInfosWrapper(SSRInfos idl)
	{
		init(idl);
	}
	
	/**
	 * Shared by both non-default constructors. A null IDL is replaced by a new SSRInfos, so all
	 * three fields take its values.
	 */
	private void init(SSRInfos idl)
	{
		if (idl == null){
			idl = new SSRInfos();
		}
		setSsrCode(idl.ssrCode);
		setOperation(idl.operation);
		setRph(idl.rph);
	}
		
	/**
	 * SSRInfosWrapper constructor.
	 * @param wrapper an Wrapper object of SSRInfosWrapper.
	 */	
	public SSRInfosWrapper(SSRInfosWrapper wrapper)
	{		
		// A null wrapper yields null ssrCode and operation and an rph of 0, the values of a
		// default-constructed wrapper.
		if (wrapper == null){
			wrapper = new SSRInfosWrapper();
		}		
		// The round trip copies only immutable Strings and an int, so the copy and the source are
		// independent.
		init(wrapper.getSSRInfosIDL());
	}
	
	/**
	 * Gets ssrCode member.
	 * @return ssrCode.
	 */
	public String getSsrCode()
	{
		return ssrCode;
	}
	
	/**
	 * Gets operation member.
	 * @return operation.
	 */
	public String getOperation()
	{
		return operation;
	}
	
	/**
	 * Gets rph member.
	 * @return rph.
	 */
	public int getRph()
	{
		return rph;
	}
	
	/**
	 * Sets ssrCode member.
	 * @param value ssrCode to be set.
	 */
	public void setSsrCode(String value)
	{
		ssrCode = value;
	}	
	
	/**
	 * Sets operation member.
	 * @param value operation to be set.
	 */
	public void setOperation(String value)
	{
		operation = value;
	}	
	
	/**
	 * Sets rph member.
	 * @param value rph to be set.
	 */
	public void setRph(int value)
	{
		rph = value;
	}	


	/**
	 * Converts this to SSRInfos. 
	 * @return an SSRInfos IDL object.
	 */
	public SSRInfos getSSRInfosIDL()
	{
		SSRInfos idl = new SSRInfos();

		idl.ssrCode = ssrCode;
		idl.operation = operation;
		idl.rph = rph;

		return idl;
	}	
	
	@Override
	public String toString() {
		String result = new String();
		int i = 0;
		result +=  "\n start com.jalrazo.travel.wrapper.SSRInfosWrapper" + "\n";
		 result +=  "ssrCode["+ this.getSsrCode() +"]"+  "\n";
		 result +=  "operation["+ this.getOperation() +"]"+  "\n";
		 // rph is a primitive, so an unset value prints as 0, never null.
		 result +=  "rph["+ this.getRph() +"]"+  "\n";

		result +=  "end com.jalrazo.travel.wrapper.SSRInfosWrapper" + "\n";

		return result;
	}
 	

}
