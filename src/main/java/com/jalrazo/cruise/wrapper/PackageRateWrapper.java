/*
 * Converts a package rate between the IDL struct PackageRate and a Serializable bean with an
 * AttrWrapper type and a string amount. init reads a struct in, getPackageRateIDL writes a new one
 * out, and the copy constructor chains the two.
 */
package com.jalrazo.cruise.wrapper;

import com.jalrazo.cruise.idl.PackageRate;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.wrapper.AttrWrapper;

import java.io.Serializable;

public class PackageRateWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	private AttrWrapper 		                                     type; 
	/**
	 * A string, so no numeric parsing or rounding happens in this class.
	 */
	private String                                           amount;
		
	public  PackageRateWrapper()
	{
		
	}
		
	public PackageRateWrapper(PackageRate   data)
	{
		this.init(data);
	}
	
	private void init(PackageRate   data)
	{
		if(data == null)
			data = new PackageRate  (); 
		
		// Picks the Attr overload of setType, which makes a new AttrWrapper even for a null struct
		// field.
		this.setType(data.type); 
		this.setAmount(data.amount); 
	}


	/**
	 * Round trip through the IDL form, so the copy owns a new AttrWrapper; a null source acts as
	 * an empty wrapper.
	 */
	public PackageRateWrapper(PackageRateWrapper   data)
	{
		if(data == null)
			data = new PackageRateWrapper  (); 
		
		this.init(data.getPackageRateIDL());
	}
	
	public AttrWrapper getType() {
		return type;
	}

	
	public String getAmount() {
		return amount;
	}

	/**
	 * Gives null when no type is set, leaving the struct's type null.
	 */
	public Attr getTypeIDL() {
		if(type == null)
			return null;
		
		return type.getAttrIDL();
	}

	public void setType(AttrWrapper value) {
		this.type = value;
	}

	public void setType(Attr   value) {
		this.type = new AttrWrapper(value);
	}

	public void setAmount(String value) {
		this.amount = value;
	}

	public PackageRate getPackageRateIDL() 
	{
		PackageRate data = new PackageRate  (); 
				
		data.type = getTypeIDL(); 
		data.amount = getAmount(); 
		
		return data;
	}

	public String toString()
	{
		String msg = new String();
		int i = 0;
		
		msg = msg + "\n start com.jalrazo.cruise.wrapper.PackageRateWrapper\n";	
		msg = msg + "type[" + this.getType() + "]\n";
		msg = msg + "amount[" + this.getAmount() + "]\n";
		msg = msg + "end com.jalrazo.cruise.wrapper.PackageRateWrapper\n";	
		
		return msg;
	}
}
