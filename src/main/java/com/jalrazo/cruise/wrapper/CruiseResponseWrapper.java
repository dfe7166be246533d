/*
 * Carries a response's status and error message between the IDL struct CruiseResponse and a
 * Serializable bean form. Both data-taking constructors end in init, which copies the struct's
 * public fields through the setters. getCruiseResponseIDL builds a fresh struct back from the
 * getters, so a wrapper and its struct can be converted in either direction.
 */
package com.jalrazo.cruise.wrapper;

import com.jalrazo.cruise.idl.CruiseResponse;
import com.jalrazo.cruise.idl.CruiseResponseStatus;

import java.io.Serializable;

public class CruiseResponseWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	private CruiseResponseStatus 		                                    status;
	private String                                                          errorMessage;
	
	public  CruiseResponseWrapper()
	{
		
	}
		
	public CruiseResponseWrapper(CruiseResponse   data)
	{
		this.init(data);
	}
	
	private void init(CruiseResponse   data)
	{
		// A null struct is swapped for a default-constructed one, so the wrapper takes that
		// struct's default values instead of throwing.
		if(data == null)
			data = new CruiseResponse  (); 
		
		this.setStatus(data.status); 
		this.setErrorMessage(data.errorMessage); 
	}


	/**
	 * Copies by a round trip: the source is turned into a struct by getCruiseResponseIDL and fed
	 * to init. A null source is first replaced by an empty wrapper.
	 */
	public CruiseResponseWrapper(CruiseResponseWrapper   data)
	{
		if(data == null)
			data = new CruiseResponseWrapper  (); 
		
		this.init(data.getCruiseResponseIDL());
	}
	
	public CruiseResponseStatus getStatus() {
		return status;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setStatus(CruiseResponseStatus value) {
		this.status = value;
	}

	public void setErrorMessage(String value) {
		this.errorMessage = value;
	}

	public CruiseResponse getCruiseResponseIDL() 
	{
		CruiseResponse data = new CruiseResponse  (); 
				
		data.status = getStatus(); 
		data.errorMessage = getErrorMessage(); 
		
		return data;
	}

	public String toString()
	{
		String msg = new String();
		int i = 0;
		
		msg = msg + "\n start com.jalrazo.cruise.wrapper.CruiseResponseWrapper\n";	
		msg = msg + "status[" + this.getStatus() + "]\n";
		msg = msg + "errorMessage[" + this.getErrorMessage() + "]\n";
		msg = msg + "end com.jalrazo.cruise.wrapper.CruiseResponseWrapper\n";	
		
		return msg;
	}
}
