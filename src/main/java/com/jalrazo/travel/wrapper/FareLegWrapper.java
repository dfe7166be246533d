/*
 * Holds a serializable copy of one FareLeg IDL record: leg number, flight class, fare basis, two
 * private fare strings and a used flag. init copies each public field of a FareLeg through the
 * setters, and getFareLegIDL builds a fresh FareLeg from the getters. The copy constructor runs
 * the source through getFareLegIDL and then init, and values pass through unchanged with no
 * validation.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.FareLeg;

import java.io.Serializable;

public class FareLegWrapper implements Serializable
{
    private static final long serialVersionUID = 1L;
    private int legNumber;
    private String flightClass;
    private String fareBase;
    private String privateFareStringTicketing;
    private String privateFareStringPricing;
    private boolean used;


    public FareLegWrapper()
    {
    }

    public FareLegWrapper(FareLeg aFareLeg)
    {
        init(aFareLeg);
    }


    /**
     * A null argument is swapped for a default-constructed FareLeg, so both argument constructors
     * tolerate null and take that type's defaults.
     */
    private void init(FareLeg aFareLeg)
    {
        if (aFareLeg == null)
        {
            aFareLeg = new FareLeg();
        }
        this.setLegNumber(aFareLeg.legNumber);
        this.setFlightClass(aFareLeg.flightClass);
        this.setFareBase(aFareLeg.fareBase);
        this.setPrivateFareStringTicketing(aFareLeg.privateFareStringTicketing);
        this.setPrivateFareStringPricing(aFareLeg.privateFareStringPricing);
        this.setUsed(aFareLeg.used);
    }

    /**
     * A null source becomes an empty wrapper, so the new instance receives its field defaults: 0,
     * null strings and false.
     */
    public FareLegWrapper(FareLegWrapper aFareLeg)
    {
        if (aFareLeg == null)
        {
            aFareLeg = new FareLegWrapper();
        }
        init(aFareLeg.getFareLegIDL());
    }


    public int getLegNumber()
    {
        return legNumber;
    }

    public String getFlightClass()
    {
        return flightClass;
    }

    public String getFareBase()
    {
        return fareBase;
    }

    public String getPrivateFareStringTicketing()
    {
        return privateFareStringTicketing;
    }

    public String getPrivateFareStringPricing()
    {
        return privateFareStringPricing;
    }

    public boolean getUsed()
    {
        return used;
    }




    public void setLegNumber(int aValue)
    {
        this.legNumber = aValue;
    }

    public void setFlightClass(String aValue)
    {
        this.flightClass = aValue;
    }

    public void setFareBase(String aValue)
    {
        this.fareBase = aValue;
    }

    public void setPrivateFareStringTicketing(String aValue)
    {
        this.privateFareStringTicketing = aValue;
    }

    public void setPrivateFareStringPricing(String aValue)
    {
        this.privateFareStringPricing = aValue;
    }

    public void setUsed(boolean aValue)
    {
        this.used = aValue;
    }



    /**
     * Returns a new FareLeg on each call. Every field is an int, an immutable String or a boolean,
     * so the result shares no mutable state with this wrapper.
     */
    public FareLeg getFareLegIDL()
    {
        FareLeg idl = new FareLeg();
        idl.legNumber = getLegNumber();
        idl.flightClass = getFlightClass();
        idl.fareBase = getFareBase();
        idl.privateFareStringTicketing = getPrivateFareStringTicketing();
        idl.privateFareStringPricing = getPrivateFareStringPricing();
        idl.used = getUsed();
        return idl;
    }

    /**
     * Emits one name[value] line per field. A wrapper with leg number 2 and used set prints
     * legNumber[2] and used[true], and unset strings print as null.
     */
    public String toString()
    {
        String myResults = new String();
        int i = 0;
        myResults += "\n start com.jalrazo.travel.wrapper.FareLegWrapper\n";
        myResults += "legNumber[" + getLegNumber() + "]\n";
        myResults += "flightClass[" + getFlightClass() + "]\n";
        myResults += "fareBase[" + getFareBase() + "]\n";
        myResults += "privateFareStringTicketing[" + getPrivateFareStringTicketing() + "]\n";
        myResults += "privateFareStringPricing[" + getPrivateFareStringPricing() + "]\n";
        myResults += "used[" + getUsed() + "]\n";
        myResults += "end com.jalrazo.travel.wrapper.FareLegWrapper\n";
        return myResults;
    }
}
