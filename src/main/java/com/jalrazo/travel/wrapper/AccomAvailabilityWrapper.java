/*
 * Holds a mutable, serializable copy of the six fields of an AccomAvailability record and converts
 * it back on demand. The IDL constructor copies the struct's fields through the setters. The copy
 * constructor round-trips the source through getAccomAvailabilityIDL and the same init step. A
 * null argument to either constructor yields whatever a freshly constructed AccomAvailability
 * holds.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.AccomAvailability;
import com.jalrazo.travel.idl.AvailabilityStatus;

import java.io.Serializable;

public class AccomAvailabilityWrapper implements Serializable
{
	private static final long serialVersionUID = 1L;

	private AvailabilityStatus availableStatus;
    private int hostType;
    private String currency;
    private double minRate;
    private double maxRate;
    private String propertyCode;

    public AccomAvailabilityWrapper()
    {
    }

	public AccomAvailabilityWrapper(AccomAvailability ai)
    {
    	this.init(ai);
    }

    /**
     * Shared by both non-empty constructors, so the fields are filled in one place whatever the
     * source is.
     */
    private void init(AccomAvailability ai)
    {
    	// Replacing null with a new struct lets the setters below read its fields instead of
    	// throwing NullPointerException.
    	if ( ai == null )
    	{
    		ai = new AccomAvailability();
    	}
        this.setAvailableStatus(ai.availableStatus);
        this.setHostType(ai.hostType);
        this.setCurrency(ai.currency);
        this.setMinRate(ai.minRate);
        this.setMaxRate(ai.maxRate);
        this.setPropertyCode(ai.propertyCode);
    }

    public AccomAvailabilityWrapper(AccomAvailabilityWrapper us)
    {
    	// A null source becomes an empty wrapper, whose fields are then copied like any other.
    	if ( us == null )
    	{
    		us = new AccomAvailabilityWrapper();
    	}
    	// Copying goes through a fresh IDL struct, so the new wrapper keeps its own field values,
    	// but availableStatus still refers to the same AvailabilityStatus object as the source.
    	this.init(us.getAccomAvailabilityIDL());
    }

    public AvailabilityStatus getAvailableStatus()
    {
        return this.availableStatus;
    }

    public int getHostType()
    {
        return this.hostType;
    }

    public String getCurrency()
    {
        return this.currency;
    }

    public double getMinRate()
    {
        return this.minRate;
    }

    public double getMaxRate()
    {
        return this.maxRate;
    }

    public String getPropertyCode()
    {
        return this.propertyCode;
    }

    public void setAvailableStatus(AvailabilityStatus availableStatus)
    {
        this.availableStatus = availableStatus;
    }

    public void setHostType(int hostType)
    {
        this.hostType = hostType;
    }

    public void setCurrency(String currency)
    {
        this.currency = currency;
    }

    public void setMinRate(double minRate)
    {
        this.minRate = minRate;
    }

    public void setMaxRate(double maxRate)
    {
        this.maxRate = maxRate;
    }

    public void setPropertyCode(String propertyCode)
    {
        this.propertyCode = propertyCode;
    }

	/**
	 * Builds a new struct on every call, so assigning to the result's fields never changes this
	 * wrapper.
	 */
	public AccomAvailability getAccomAvailabilityIDL()
	{
	    AccomAvailability ai = new AccomAvailability();
        ai.availableStatus = this.availableStatus;
        ai.hostType = this.hostType;
        ai.currency = this.currency;
        ai.minRate = this.minRate;
        ai.maxRate = this.maxRate;
        ai.propertyCode = this.propertyCode;
	    return ai;
	}

	/**
	 * Prints one bracketed line per field between start and end markers; null strings print as
	 * "null" and rates as doubles, e.g. 120.0.
	 */
	public String toString()
	{
		String s = new String();
		s += "\n start com.jalrazo.travel.wrapper.AccomAvailabilityWrapper\n";
		s += "availableStatus[" + getAvailableStatus() + "]" + "\n";
		s += "hostType[" + getHostType() + "]" + "\n";
		s += "currency[" + getCurrency() + "]" + "\n";
		s += "minRate[" + getMinRate() + "]" + "\n";
		s += "maxRate[" + getMaxRate() + "]" + "\n";
		s += "propertyCode[" + getPropertyCode() + "]" + "\n";
		s += "end com.jalrazo.travel.wrapper.AccomAvailabilityWrapper\n";
		return(s);
    }
}
