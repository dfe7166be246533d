/*
 * Holds a serializable copy of a FareOptions IDL record: passenger counts by type, currency,
 * flight class, an airline list, a set of boolean flags, a booking fee, rule retrieval, a solution
 * count, stay limits, a penalty percentage and a flight type. init reads every public field of a
 * FareOptions through the setters, getFareOptionsIDL rebuilds one from the getters, and the copy
 * constructor chains the two. The booking fee is the only nested value that is wrapped, through
 * BookingFeeWrapper, and unwrapped on the way out. Every other field, including the airlines array
 * and the flight class, is passed on as the same value or reference.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.BookingFee;
import com.jalrazo.travel.idl.FareOptions;
import com.jalrazo.travel.idl.FlightClass;

import java.io.Serializable;

public class FareOptionsWrapper implements Serializable
{
    private static final long serialVersionUID = 1L;
    private int adults;
    private int children;
    private int seniors;
    private int infants;
    private String currency;
    /**
     * Held as the IDL FlightClass type itself rather than wrapped, so the copy constructor and
     * getFareOptionsIDL hand on the same reference.
     */
    private FlightClass flightClassFareOptions;
    /**
     * Stored by reference: the setter, getter, getFareOptionsIDL and the copy constructor all pass
     * the same array. Writing into an element through one wrapper therefore changes it for every
     * copy and every IDL built from it.
     */
    private String[] airlines;
    private boolean directOnly;
    private boolean noAdvance;
    private boolean noRestrictions;
    private boolean internationalFlight;
    private boolean transborderFlight;
    private boolean flexTime;
    private boolean allowSeniorDiscount;
    /**
     * Wrapped form of the IDL booking fee. init always sets it through the BookingFee overload, so
     * it is null only after the no-argument constructor or an explicit null given to the
     * wrapper-typed setter.
     */
    private BookingFeeWrapper fareOptionBookingFee;
    private boolean retrieveRules;
    private int numItinerarySolutions;
    private int minStay;
    private int maxStay;
    private int penaltyPercent;
    private String flightType;


    public FareOptionsWrapper()
    {
    }

    public FareOptionsWrapper(FareOptions aFareOptions)
    {
        init(aFareOptions);
    }


    /**
     * Shared by both argument constructors. A null argument is replaced by a default-constructed
     * FareOptions, so the wrapper takes that type's defaults rather than throwing.
     */
    private void init(FareOptions aFareOptions)
    {
        if (aFareOptions == null)
        {
            aFareOptions = new FareOptions();
        }
        this.setAdults(aFareOptions.adults);
        this.setChildren(aFareOptions.children);
        this.setSeniors(aFareOptions.seniors);
        this.setInfants(aFareOptions.infants);
        this.setCurrency(aFareOptions.currency);
        this.setFlightClassFareOptions(aFareOptions.flightClassFareOptions);
        this.setAirlines(aFareOptions.airlines);
        this.setDirectOnly(aFareOptions.directOnly);
        this.setNoAdvance(aFareOptions.noAdvance);
        this.setNoRestrictions(aFareOptions.noRestrictions);
        this.setInternationalFlight(aFareOptions.internationalFlight);
        this.setTransborderFlight(aFareOptions.transborderFlight);
        this.setFlexTime(aFareOptions.flexTime);
        this.setAllowSeniorDiscount(aFareOptions.allowSeniorDiscount);
        this.setFareOptionBookingFee(aFareOptions.fareOptionBookingFee);
        this.setRetrieveRules(aFareOptions.retrieveRules);
        this.setNumItinerarySolutions(aFareOptions.numItinerarySolutions);
        this.setMinStay(aFareOptions.minStay);
        this.setMaxStay(aFareOptions.maxStay);
        this.setPenaltyPercent(aFareOptions.penaltyPercent);
        this.setFlightType(aFareOptions.flightType);
    }


    /**
     * Copies by round trip through getFareOptionsIDL and init. The booking fee is rebuilt as a new
     * wrapper from its IDL form, but the airlines array and flight class reach the copy as shared
     * references. A null source becomes an empty wrapper, which gives zero counts, null strings,
     * false flags and a booking fee wrapper built from a null BookingFee.
     */
    public FareOptionsWrapper(FareOptionsWrapper aFareOptions)
    {
        if (aFareOptions == null)
        {
            aFareOptions = new FareOptionsWrapper();
        }
        init(aFareOptions.getFareOptionsIDL());
    }


    public int getAdults()
    {
        return adults;
    }

    public int getChildren()
    {
        return children;
    }

    public int getSeniors()
    {
        return seniors;
    }

    public int getInfants()
    {
        return infants;
    }

    public String getCurrency()
    {
        return currency;
    }

    public FlightClass getFlightClassFareOptions()
    {
        return flightClassFareOptions;
    }

    public String[] getAirlines()
    {
        return airlines;
    }

    public boolean getDirectOnly()
    {
        return directOnly;
    }

    public boolean getNoAdvance()
    {
        return noAdvance;
    }

    public boolean getNoRestrictions()
    {
        return noRestrictions;
    }

    public boolean getInternationalFlight()
    {
        return internationalFlight;
    }

    public boolean getTransborderFlight()
    {
        return transborderFlight;
    }

    public boolean getFlexTime()
    {
        return flexTime;
    }

    public boolean getAllowSeniorDiscount()
    {
        return allowSeniorDiscount;
    }

    public BookingFeeWrapper getFareOptionBookingFee()
    {
        return fareOptionBookingFee;
    }

    public boolean getRetrieveRules()
    {
        return retrieveRules;
    }

    public int getNumItinerarySolutions()
    {
        return numItinerarySolutions;
    }

    public int getMinStay()
    {
        return minStay;
    }

    public int getMaxStay()
    {
        return maxStay;
    }

    public int getPenaltyPercent()
    {
        return penaltyPercent;
    }

    public String getFlightType()
    {
        return flightType;
    }

    /**
     * Unwraps the fee for getFareOptionsIDL. The null check covers a wrapper whose fee was never
     * set and yields a null IDL field.
     */
    public BookingFee getFareOptionBookingFeeIDL()
    {
        if (fareOptionBookingFee == null)
            return null;
        else
            return fareOptionBookingFee.getBookingFeeIDL();
    }


    public void setAdults(int aValue)
    {
        this.adults = aValue;
    }

    public void setChildren(int aValue)
    {
        this.children = aValue;
    }

    public void setSeniors(int aValue)
    {
        this.seniors = aValue;
    }

    public void setInfants(int aValue)
    {
        this.infants = aValue;
    }

    public void setCurrency(String aValue)
    {
        this.currency = aValue;
    }

    public void setFlightClassFareOptions(FlightClass aValue)
    {
        this.flightClassFareOptions = aValue;
    }

    public void setAirlines(String[] aValue)
    {
        this.airlines = aValue;
    }

    public void setDirectOnly(boolean aValue)
    {
        this.directOnly = aValue;
    }

    public void setNoAdvance(boolean aValue)
    {
        this.noAdvance = aValue;
    }

    public void setNoRestrictions(boolean aValue)
    {
        this.noRestrictions = aValue;
    }

    public void setInternationalFlight(boolean aValue)
    {
        this.internationalFlight = aValue;
    }

    public void setTransborderFlight(boolean aValue)
    {
        this.transborderFlight = aValue;
    }

    public void setFlexTime(boolean aValue)
    {
        this.flexTime = aValue;
    }

    public void setAllowSeniorDiscount(boolean aValue)
    {
        this.allowSeniorDiscount = aValue;
    }

    public void setFareOptionBookingFee(BookingFeeWrapper aValue)
    {
      this.fareOptionBookingFee = aValue;
    }
    
    /**
     * Always creates a new BookingFeeWrapper, even for null, so the field is non-null afterwards.
     * A bare null literal matches both overloads and does not compile without a cast.
     */
    public void setFareOptionBookingFee(BookingFee aValue)
    {
      this.fareOptionBookingFee = new BookingFeeWrapper(aValue);
    }
    
    public void setRetrieveRules(boolean aValue)
    {
        this.retrieveRules = aValue;
    }

    public void setNumItinerarySolutions(int aValue)
    {
        this.numItinerarySolutions = aValue;
    }

    public void setMinStay(int aValue)
    {
        this.minStay = aValue;
    }

    public void setMaxStay(int aValue)
    {
        this.maxStay = aValue;
    }

    public void setPenaltyPercent(int aValue)
    {
        this.penaltyPercent = aValue;
    }

    public void setFlightType(String aValue)
    {
        this.flightType = aValue;
    }



    /**
     * Builds a new FareOptions on each call. Only the booking fee is converted; all other fields
     * are copied as values or shared references.
     */
    public FareOptions getFareOptionsIDL()
    {
        FareOptions idl = new FareOptions();
        idl.adults = getAdults();
        idl.children = getChildren();
        idl.seniors = getSeniors();
        idl.infants = getInfants();
        idl.currency = getCurrency();
        idl.flightClassFareOptions = getFlightClassFareOptions();
        idl.airlines = getAirlines();
        idl.directOnly = getDirectOnly();
        idl.noAdvance = getNoAdvance();
        idl.noRestrictions = getNoRestrictions();
        idl.internationalFlight = getInternationalFlight();
        idl.transborderFlight = getTransborderFlight();
        idl.flexTime = getFlexTime();
        idl.allowSeniorDiscount = getAllowSeniorDiscount();
        idl.fareOptionBookingFee = getFareOptionBookingFeeIDL();
        idl.retrieveRules = getRetrieveRules();
        idl.numItinerarySolutions = getNumItinerarySolutions();
        idl.minStay = getMinStay();
        idl.maxStay = getMaxStay();
        idl.penaltyPercent = getPenaltyPercent();
        idl.flightType = getFlightType();
        return idl;
    }

    /**
     * Prints one name[value] line per field between start and end markers.
     */
    public String toString()
    {
        String myResults = new String();
        int i = 0;
        myResults += "\n start com.jalrazo.travel.wrapper.FareOptionsWrapper\n";
        myResults += "adults[" + getAdults() + "]\n";
        myResults += "children[" + getChildren() + "]\n";
        myResults += "seniors[" + getSeniors() + "]\n";
        myResults += "infants[" + getInfants() + "]\n";
        myResults += "currency[" + getCurrency() + "]\n";
        myResults += "flightClassFareOptions[" + getFlightClassFareOptions() + "]\n";
        // A non-empty airlines array prints one indexed line per entry, so {"P","Q"} gives
        // airlines[0][P] and airlines[1][Q]. A null array prints airlines[null]. An empty array
        // falls to the else branch and prints the array's default identity text, because arrays do
        // not override toString.
        if (getAirlines() != null && getAirlines().length > 0)
        {
            for (i = 0; i < getAirlines().length; i++)
            {
                myResults += "airlines[" + i + "][" + getAirlines()[i] + "]\n";
            }
        }
        else
        {
            myResults += "airlines[" + getAirlines() + "]\n";
        }
        myResults += "directOnly[" + getDirectOnly() + "]\n";
        myResults += "noAdvance[" + getNoAdvance() + "]\n";
        myResults += "noRestrictions[" + getNoRestrictions() + "]\n";
        myResults += "internationalFlight[" + getInternationalFlight() + "]\n";
        myResults += "transborderFlight[" + getTransborderFlight() + "]\n";
        myResults += "flexTime[" + getFlexTime() + "]\n";
        myResults += "allowSeniorDiscount[" + getAllowSeniorDiscount() + "]\n";
        // The booking fee line embeds BookingFeeWrapper's own toString output, or null when the
        // fee is unset.
        myResults += "fareOptionBookingFee[" + getFareOptionBookingFee() + "]\n";
        myResults += "retrieveRules[" + getRetrieveRules() + "]\n";
        myResults += "numItinerarySolutions[" + getNumItinerarySolutions() + "]\n";
        myResults += "minStay[" + getMinStay() + "]\n";
        myResults += "maxStay[" + getMaxStay() + "]\n";
        myResults += "penaltyPercent[" + getPenaltyPercent() + "]\n";
        myResults += "flightType[" + getFlightType() + "]\n";

        myResults += "end com.jalrazo.travel.wrapper.FareOptionsWrapper\n";
        return myResults;
    }
}
