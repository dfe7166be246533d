package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.Tax;
import com.jalrazo.information.idl.TaxType;

import java.io.Serializable;

/**
 * Serializable mirror of a Tax. Type, amount and desc are copied one-to-one, with no check on sign
 * or null.
 */
public class TaxWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;
	private TaxType type;
	private double amount;
	private String desc;

	/**
	 * Default constructor
	 */	
	public TaxWrapper()
	{
	}
	
	/**
	 * Constructor to initialize the wrapper from an IDL object
	 * @param o		the IDL object used to initialize the class
	 */
	public TaxWrapper(Tax o)
	{
		init(o);
	}
	
	// initialize from an IDL object
	private void init(Tax o)
	{	
		if (o == null)
		{
			o = new Tax();
		}
		
		setType(o.type);
		setAmount(o.amount);
		setDesc(o.desc);
	}

	/**
	 * Copy Constructor
	 * @param	o		the wrapper class to copy into itself
	 */
	public TaxWrapper(TaxWrapper o)
	{
		// A null source copies a default-constructed wrapper, giving null type and desc and an
		// amount of 0.0.
		if (o == null)
		{
			o = new TaxWrapper();
		}
		
		init(o.getTaxIDL());
	}
	
	public TaxType getType()
	{
		return type;
	} 
	
	public double getAmount()
	{
		return amount;
	} 
	
	public String getDesc()
	{
		return desc;
	} 
	
	
	public void setType(TaxType o)
	{
		type = o;
	} 
	
	public void setAmount(double o)
	{
		amount = o;
	} 
	
	public void setDesc(String o)
	{
		desc = o;
	} 
	
	
	/**
	 * Builds a new Tax on each call; type and desc are shared references.
	 */
	public Tax getTaxIDL()
	{
		Tax o = new Tax();
		
		o.type = type;
		o.amount = amount;
		o.desc = desc;
		
		return o;
	}
	
	@Override
	public String toString()
	{
		String s = new String();
		int i = 0;
		
		s += "\n start com.jalrazo.information.wrapper.TaxWrapper\n";
		s += "type[" + getType() + "]\n";
		s += "amount[" + getAmount() + "]\n";
		s += "desc[" + getDesc() + "]\n";
		s += "end com.jalrazo.information.wrapper.TaxWrapper\n";
		
		return s;
	}
}
