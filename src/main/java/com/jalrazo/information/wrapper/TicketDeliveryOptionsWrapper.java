/*
 * Wraps a TicketDeliveryOptions IDL structure: four scalar fields, a suppliers string array kept
 * as is, and an options array held as a list of TicketDeliveryOptionWrapper. init routes IDL
 * values through the setters, which turn the options array into new wrappers, and
 * getTicketDeliveryOptionsIDL reverses that through getOptionsIDL. The copy constructor runs both
 * directions, so options are copied but the suppliers array is passed along by reference.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.TicketDeliveryOption;
import com.jalrazo.information.idl.TicketDeliveryOptions;

import java.io.Serializable;

public class TicketDeliveryOptionsWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;
	private String associationId;
	private int clubCode;
	private int officeCode;
	private int seqNumber;
	private java.util.List<TicketDeliveryOptionWrapper> options;
	/**
	 * Stored and returned as the same array object, never copied; a change to its elements is seen
	 * by every wrapper or IDL object holding it, including copies made with the copy constructor.
	 */
	private String[] suppliers;

	/**
	 * Default constructor
	 */	
	public TicketDeliveryOptionsWrapper()
	{
	}
	
	/**
	 * Constructor to initialize the wrapper from an IDL object
	 * @param o		the IDL object used to initialize the class
	 */
	public TicketDeliveryOptionsWrapper(TicketDeliveryOptions o)
	{
		init(o);
	}
	
	// initialize from an IDL object
	private void init(TicketDeliveryOptions o)
	{	
		if (o == null)
		{
			o = new TicketDeliveryOptions();
		}
		
		setAssociationId(o.associationId);
		setClubCode(o.clubCode);
		setOfficeCode(o.officeCode);
		setSeqNumber(o.seqNumber);
		setOptions(o.options);
		setSuppliers(o.suppliers);
	}

	/**
	 * Copy Constructor
	 * @param	o		the wrapper class to copy into itself
	 */
	public TicketDeliveryOptionsWrapper(TicketDeliveryOptionsWrapper o)
	{
		if (o == null)
		{
			o = new TicketDeliveryOptionsWrapper();
		}
		
		init(o.getTicketDeliveryOptionsIDL());
	}
	
	public String getAssociationId()
	{
		return associationId;
	} 
	
	public int getClubCode()
	{
		return clubCode;
	} 
	
	public int getOfficeCode()
	{
		return officeCode;
	} 
	
	public int getSeqNumber()
	{
		return seqNumber;
	} 
	
	public java.util.List<TicketDeliveryOptionWrapper> getOptions()
	{
		return options;
	} 
	
	public String[] getSuppliers()
	{
		return suppliers;
	} 
	
	public TicketDeliveryOption[] getOptionsIDL()
	{
		// Null only before setOptions or init has run; otherwise an empty list gives a zero-length
		// array.
		if (options == null)
		{
			return null;
		}
		
		TicketDeliveryOption[] o = new TicketDeliveryOption[options.size()];
		int i;

		for (i=0; i<options.size(); i++) 
		{
			o[i] = options.get(i).getTicketDeliveryOptionIDL();
		}
		
		return o;
	} 
	
	public void setAssociationId(String o)
	{
		associationId = o;
	} 
	
	public void setClubCode(int o)
	{
		clubCode = o;
	} 
	
	public void setOfficeCode(int o)
	{
		officeCode = o;
	} 
	
	public void setSeqNumber(int o)
	{
		seqNumber = o;
	} 
	
	/**
	 * Replaces any previous list. Example: an array of two options, the second null, gives a list
	 * of two wrappers, the second holding a default TicketDeliveryOption; a null array gives an
	 * empty list.
	 */
	public void setOptions(TicketDeliveryOption[] o)
	{
		int i;
		
		options = new java.util.ArrayList<>();
		
		if (o != null && o.length > 0)
		{
			for (i=0; i<o.length; i++)
			{
				options.add(new TicketDeliveryOptionWrapper(o[i]) );
			}
		}
	} 
	
	public void setSuppliers(String[] o)
	{
		suppliers = o;
	} 
	
	
	public TicketDeliveryOptions getTicketDeliveryOptionsIDL()
	{
		TicketDeliveryOptions o = new TicketDeliveryOptions();
		
		o.associationId = associationId;
		o.clubCode = clubCode;
		o.officeCode = officeCode;
		o.seqNumber = seqNumber;
		o.options = getOptionsIDL();
		o.suppliers = suppliers;
		
		return o;
	}
	
	@Override
	public String toString()
	{
		String s = new String();
		int i = 0;
		
		s += "\n start com.jalrazo.information.wrapper.TicketDeliveryOptionsWrapper\n";
		s += "associationId[" + getAssociationId() + "]\n";
		s += "clubCode[" + getClubCode() + "]\n";
		s += "officeCode[" + getOfficeCode() + "]\n";
		s += "seqNumber[" + getSeqNumber() + "]\n";
		
		if (getOptions() != null && getOptions().size() > 0)
		{
			for (i=0; i<getOptions().size(); i++)
			{
				s += "options[" + i + "][" + getOptions().get(i) + "]\n";
			}
		}
		else
		{
			s += "options[" + getOptions() + "]\n";
		}
		
		// An empty suppliers array is not iterated and falls to the else branch, which prints the
		// array object itself rather than its contents.
		if (getSuppliers() != null && getSuppliers().length > 0)
		{
			for (i=0; i<getSuppliers().length; i++)
			{
				s += "suppliers[" + i + "][" + getSuppliers()[i] + "]\n";
			}
		}
		else
		{
			s += "suppliers[" + getSuppliers() + "]\n";
		}
		
		s += "end com.jalrazo.information.wrapper.TicketDeliveryOptionsWrapper\n";
		
		return s;
	}
}
