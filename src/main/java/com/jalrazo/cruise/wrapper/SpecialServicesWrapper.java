/*
 * Converts a special-service record between the IDL struct SpecialServices and a serializable
 * bean. Input comes in through the IDL constructor or the copy constructor, both of which go
 * through init, and output leaves through getSpecialServicesIDL, which unwraps type and
 * bookingStatusCode and copies the other fields directly.
 */
package com.jalrazo.cruise.wrapper;

import com.jalrazo.cruise.idl.SpecialServices;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.wrapper.AttrWrapper;

import java.io.Serializable;

public class SpecialServicesWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;

	private AttrWrapper type;
	private String code;
	private AttrWrapper bookingStatusCode;
	private String description;
	private double amount;
	private int effectiveDate;
	private int discontinueDate;
	private boolean dateRequired;
	private boolean yearsRequired;
	private String ratePerPassenger;
	private short minPassengerCount;


	/**
	 * Leaves type and bookingStatusCode null, so their IDL getters return null until they are set.
	 */
	public SpecialServicesWrapper()
	{
	}

	public SpecialServicesWrapper(SpecialServices inValue)
	{
		init(inValue);
	}

	/**
	 * Replaces a null argument with a new SpecialServices before reading its fields. Type and
	 * bookingStatusCode go through the Attr overloads, so both are wrapped even when the IDL value
	 * is null.
	 */
	private void init(SpecialServices inValue)
	{
		if(inValue == null)
		{
			inValue = new SpecialServices();
		}

		this.setType(inValue.type);
		this.setCode(inValue.code);
		this.setBookingStatusCode(inValue.bookingStatusCode);
		this.setDescription(inValue.description);
		this.setAmount(inValue.amount);
		this.setEffectiveDate(inValue.effectiveDate);
		this.setDiscontinueDate(inValue.discontinueDate);
		this.setDateRequired(inValue.dateRequired);
		this.setYearsRequired(inValue.yearsRequired);
		this.setRatePerPassenger(inValue.ratePerPassenger);
		this.setMinPassengerCount(inValue.minPassengerCount);
	}

	/**
	 * Copies by converting the source to a SpecialServices and re-reading it through init, which
	 * gives the new object its own wrapper instances. A null source is treated as a fresh no-arg
	 * instance.
	 */
	public SpecialServicesWrapper(SpecialServicesWrapper inValue)
	{
		if (inValue == null)
		{
			inValue = new SpecialServicesWrapper();
		}

		init(inValue.getSpecialServicesIDL());
	}

	public AttrWrapper getType()
	{
		return type;
	}

	public String getCode()
	{
		return code;
	}

	public AttrWrapper getBookingStatusCode()
	{
		return bookingStatusCode;
	}

	public String getDescription()
	{
		return description;
	}

	public double getAmount()
	{
		return amount;
	}

	public int getEffectiveDate()
	{
		return effectiveDate;
	}

	public int getDiscontinueDate()
	{
		return discontinueDate;
	}

	public boolean getDateRequired()
	{
		return dateRequired;
	}

	public boolean getYearsRequired()
	{
		return yearsRequired;
	}

	public String getRatePerPassenger()
	{
		return ratePerPassenger;
	}

	public short getMinPassengerCount()
	{
		return minPassengerCount;
	}

	/**
	 * Returns null when type is unset, instead of calling getAttrIDL on a null reference.
	 */
	public Attr getTypeIDL()
	{
		if(type == null)
		{
			return null;
		}
		return type.getAttrIDL();
	}

	public Attr getBookingStatusCodeIDL()
	{
		if(bookingStatusCode == null)
		{
			return null;
		}
		return bookingStatusCode.getAttrIDL();
	}

	public void setType(AttrWrapper inValue)
	{
		this.type = inValue;
	}

	/**
	 * Always creates a wrapper, so type becomes non-null even when the argument is null.
	 */
	public void setType(Attr inValue)
	{
		this.type = new AttrWrapper(inValue);
	}

	public void setCode(String inValue)
	{
		this.code = inValue;
	}

	public void setBookingStatusCode(AttrWrapper inValue)
	{
		this.bookingStatusCode = inValue;
	}

	public void setBookingStatusCode(Attr inValue)
	{
		this.bookingStatusCode = new AttrWrapper(inValue);
	}

	public void setDescription(String inValue)
	{
		this.description = inValue;
	}

	public void setAmount(double inValue)
	{
		this.amount = inValue;
	}

	public void setEffectiveDate(int inValue)
	{
		this.effectiveDate = inValue;
	}

	public void setDiscontinueDate(int inValue)
	{
		this.discontinueDate = inValue;
	}

	public void setDateRequired(boolean inValue)
	{
		this.dateRequired = inValue;
	}

	public void setYearsRequired(boolean inValue)
	{
		this.yearsRequired = inValue;
	}

	public void setRatePerPassenger(String inValue)
	{
		this.ratePerPassenger = inValue;
	}

	public void setMinPassengerCount(short inValue)
	{
		this.minPassengerCount = inValue;
	}

	/**
	 * Builds a new SpecialServices on each call. The amount, dates, flags and count are copied as
	 * they are, with no conversion or range checks.
	 */
	public SpecialServices getSpecialServicesIDL()
	{
		SpecialServices retIDL = new SpecialServices();
		retIDL.type = getTypeIDL();
		retIDL.code = this.code;
		retIDL.bookingStatusCode = getBookingStatusCodeIDL();
		retIDL.description = this.description;
		retIDL.amount = this.amount;
		retIDL.effectiveDate = this.effectiveDate;
		retIDL.discontinueDate = this.discontinueDate;
		retIDL.dateRequired = this.dateRequired;
		retIDL.yearsRequired = this.yearsRequired;
		retIDL.ratePerPassenger = this.ratePerPassenger;
		retIDL.minPassengerCount = this.minPassengerCount;
		return retIDL;
	}

	/**
	 * Prints one name[value] line per field, framed by start and end marker lines. Unset wrapper
	 * fields print as null.
	 */
	@Override
	public String toString()
	{
		int i = 0;
		String s=new String();
		s = s+"\n start com.jalrazo.cruise.wrapper.SpecialServicesWrapper"+"\n";
		s = s+"type["+ getType() +"]"+"\n";
		s = s+"code["+ getCode() +"]"+"\n";
		s = s+"bookingStatusCode["+ getBookingStatusCode() +"]"+"\n";
		s = s+"description["+ getDescription() +"]"+"\n";
		s = s+"amount["+ getAmount() +"]"+"\n";
		s = s+"effectiveDate["+ getEffectiveDate() +"]"+"\n";
		s = s+"discontinueDate["+ getDiscontinueDate() +"]"+"\n";
		s = s+"dateRequired["+ getDateRequired() +"]"+"\n";
		s = s+"yearsRequired["+ getYearsRequired() +"]"+"\n";
		s = s+"ratePerPassenger["+ getRatePerPassenger() +"]"+"\n";
		s = s+"minPassengerCount["+ getMinPassengerCount() +"]"+"\n";
		s = s + "end com.jalrazo.cruise.wrapper.SpecialServicesWrapper"+"\n";
		return s;
	}
}
