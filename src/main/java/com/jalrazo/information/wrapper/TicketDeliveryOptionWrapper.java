/*
 * Holds the four values of one TicketDeliveryOption IDL structure in a serializable bean and
 * converts back on demand: the IDL constructor copies each field through the setters,
 * getTicketDeliveryOptionIDL copies them into a new IDL object, and the copy constructor chains
 * both.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.DeliveryType;
import com.jalrazo.information.idl.TicketDeliveryOption;

import java.io.Serializable;

public class TicketDeliveryOptionWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;
	private DeliveryType type;
	private boolean enabled;
	private int minDays;
	private boolean enabledIfNotETicketEligible;

	/**
	 * Default constructor
	 */	
	public TicketDeliveryOptionWrapper()
	{
	}
	
	/**
	 * Constructor to initialize the wrapper from an IDL object
	 * @param o		the IDL object used to initialize the class
	 */
	public TicketDeliveryOptionWrapper(TicketDeliveryOption o)
	{
		init(o);
	}
	
	// initialize from an IDL object
	private void init(TicketDeliveryOption o)
	{	
		// A null source is swapped for a new IDL object, so a null element in a
		// TicketDeliveryOptionsWrapper options array yields a wrapper of default values rather
		// than an exception.
		if (o == null)
		{
			o = new TicketDeliveryOption();
		}
		
		setType(o.type);
		setEnabled(o.enabled);
		setMinDays(o.minDays);
		setEnabledIfNotETicketEligible(o.enabledIfNotETicketEligible);
	}

	/**
	 * Copy Constructor
	 * @param	o		the wrapper class to copy into itself
	 */
	public TicketDeliveryOptionWrapper(TicketDeliveryOptionWrapper o)
	{
		if (o == null)
		{
			o = new TicketDeliveryOptionWrapper();
		}
		
		// The fields are primitives plus one DeliveryType reference, so the copy shares that
		// reference and holds independent copies of the rest.
		init(o.getTicketDeliveryOptionIDL());
	}
	
	public DeliveryType getType()
	{
		return type;
	} 
	
	public boolean getEnabled()
	{
		return enabled;
	} 
	
	public int getMinDays()
	{
		return minDays;
	} 
	
	public boolean getEnabledIfNotETicketEligible()
	{
		return enabledIfNotETicketEligible;
	} 
	
	
	public void setType(DeliveryType o)
	{
		type = o;
	} 
	
	public void setEnabled(boolean o)
	{
		enabled = o;
	} 
	
	public void setMinDays(int o)
	{
		minDays = o;
	} 
	
	public void setEnabledIfNotETicketEligible(boolean o)
	{
		enabledIfNotETicketEligible = o;
	} 
	
	
	/**
	 * A new IDL object is returned on every call, so callers may change its fields without
	 * touching this wrapper.
	 */
	public TicketDeliveryOption getTicketDeliveryOptionIDL()
	{
		TicketDeliveryOption o = new TicketDeliveryOption();
		
		o.type = type;
		o.enabled = enabled;
		o.minDays = minDays;
		o.enabledIfNotETicketEligible = enabledIfNotETicketEligible;
		
		return o;
	}
	
	@Override
	public String toString()
	{
		String s = new String();
		int i = 0;
		
		s += "\n start com.jalrazo.information.wrapper.TicketDeliveryOptionWrapper\n";
		s += "type[" + getType() + "]\n";
		s += "enabled[" + getEnabled() + "]\n";
		s += "minDays[" + getMinDays() + "]\n";
		s += "enabledIfNotETicketEligible[" + getEnabledIfNotETicketEligible() + "]\n";
		s += "end com.jalrazo.information.wrapper.TicketDeliveryOptionWrapper\n";
		
		return s;
	}
}
