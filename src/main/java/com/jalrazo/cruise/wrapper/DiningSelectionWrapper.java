/*
 * Moves a dining selection between the IDL struct DiningSelection and a Serializable bean: table
 * and smoking preference as AttrWrapper values, and a companion confirmation number as text.
 * Construction from a struct or from another wrapper ends in init. getDiningSelectionIDL produces
 * the struct form that the copy constructor reads back.
 */
package com.jalrazo.cruise.wrapper;

import com.jalrazo.cruise.idl.DiningSelection;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.wrapper.AttrWrapper;

import java.io.Serializable;

public class DiningSelectionWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	private AttrWrapper 		                                     table; 
	private AttrWrapper 		                                     smokingPreference; 
	private String                                           companionConfirmationNumber;
		
	public  DiningSelectionWrapper()
	{
		
	}
		
	public DiningSelectionWrapper(DiningSelection   data)
	{
		this.init(data);
	}
	
	private void init(DiningSelection   data)
	{
		// Null input is replaced with a default struct, so the wrapper mirrors that struct's
		// defaults.
		if(data == null)
			data = new DiningSelection  (); 
		
		// Resolves to the Attr overloads, so after init, table and smokingPreference are always
		// fresh AttrWrapper objects, even if the struct fields were null.
		this.setTable(data.table); 
		this.setSmokingPreference(data.smokingPreference); 
		this.setCompanionConfirmationNumber(data.companionConfirmationNumber); 
	}


	public DiningSelectionWrapper(DiningSelectionWrapper   data)
	{
		if(data == null)
			data = new DiningSelectionWrapper  (); 
		
		this.init(data.getDiningSelectionIDL());
	}
	
	public AttrWrapper getTable() {
		return table;
	}

	
	public AttrWrapper getSmokingPreference() {
		return smokingPreference;
	}

	
	public String getCompanionConfirmationNumber() {
		return companionConfirmationNumber;
	}

	/**
	 * Gives null rather than an Attr when no table is set.
	 */
	public Attr getTableIDL() {
		if(table == null)
			return null;
		
		return table.getAttrIDL();
	}

	public Attr getSmokingPreferenceIDL() {
		if(smokingPreference == null)
			return null;
		
		return smokingPreference.getAttrIDL();
	}

	/**
	 * Keeps the caller's wrapper by reference, unlike the Attr overload below, which creates its
	 * own.
	 */
	public void setTable(AttrWrapper value) {
		this.table = value;
	}

	public void setTable(Attr   value) {
		this.table = new AttrWrapper(value);
	}

	public void setSmokingPreference(AttrWrapper value) {
		this.smokingPreference = value;
	}

	public void setSmokingPreference(Attr   value) {
		this.smokingPreference = new AttrWrapper(value);
	}

	public void setCompanionConfirmationNumber(String value) {
		this.companionConfirmationNumber = value;
	}

	/**
	 * Builds a new struct per call. The two nested values go through getTableIDL and
	 * getSmokingPreferenceIDL, which map a missing value to null.
	 */
	public DiningSelection getDiningSelectionIDL() 
	{
		DiningSelection data = new DiningSelection  (); 
				
		data.table = getTableIDL(); 
		data.smokingPreference = getSmokingPreferenceIDL(); 
		data.companionConfirmationNumber = getCompanionConfirmationNumber(); 
		
		return data;
	}

	public String toString()
	{
		String msg = new String();
		int i = 0;
		
		msg = msg + "\n start com.jalrazo.cruise.wrapper.DiningSelectionWrapper\n";	
		msg = msg + "table[" + this.getTable() + "]\n";
		msg = msg + "smokingPreference[" + this.getSmokingPreference() + "]\n";
		msg = msg + "companionConfirmationNumber[" + this.getCompanionConfirmationNumber() + "]\n";
		msg = msg + "end com.jalrazo.cruise.wrapper.DiningSelectionWrapper\n";	
		
		return msg;
	}
}
