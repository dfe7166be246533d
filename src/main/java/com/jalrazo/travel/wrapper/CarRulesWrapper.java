/*
 * Holds a car rental's rules in a serializable bean-style form and converts them to and from the
 * CarRules IDL struct. Building from a struct goes through init, which passes each struct field to
 * the matching setter. getCarRulesIDL does the reverse and turns each FareWrapper rate back into
 * an IDL Fare through the per-rate IDL getters. The copy constructor chains the two: it exports
 * the source to a CarRules and imports that result again. A new field therefore has to be added to
 * init, getCarRulesIDL and toString together.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.CarRules;

import java.io.Serializable;

/**
 * No setter checks its argument, so rules the fields imply, such as minDays not exceeding maxDays
 * or pickup times falling within a day, are not enforced anywhere in this class.
 */
public class CarRulesWrapper implements Serializable
{
    /**
     * Java serialization reads a stream only when this value matches, so changing it makes
     * instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Primitive fields start at 0 or false and object fields at null; the no-arg constructor
     * leaves them that way, and getCarRulesIDL then exports those defaults.
     */
    private int                 advanceBooking;
        //The minimum days or hours prior to pick up the customer must book
    private int                 earliestPickupTime;
        //Earliest time of the day a car may be picked up
    private FareWrapper          extraMonthRate;
        //Price of an addition month rental
    private FareWrapper          extraWeekRate;
        //Price of an addition week rental
    private FareWrapper          extraDayRate;
        //Price of an additional daily rental
    private FareWrapper          extraHoursRate;
        //Price of an additional hourly rental
    private int                 latestPickUpTime;
        //Latest time of the day a car may be picked up.
    private int                 latestReturnTime;
        //Latest time of the day a car may be returned.
    private int                 maxDays;
        //Maximum days that you can rent a car
    private int                 maxRental;
        //Maximum rental units(hours or days) covered by the rate including any rate inclusions.
    private int                 minDays;
        //Minimum days that you can rent a car
    private String              otherCharge;
        //Other charges that may become due.
    private boolean             returnToLocation;
        // Indicates whether or not the car must be returned to where it was picked up
    private boolean             unlimitedMileage;
        // Indicates whether unlimited mileage is included
    private int                 mileageLimit;
        //Mileage limit per rate unit
    private double              perMilesCharge;
        //The amount charged for single mile of driving
    private int                 extraMonthMileage;
        //The limitation of mileage for an extra month
    private double              extraMonthPerMilesCharge;
        //The charge for additional miles after exceeding free miles for extra month
    private int                 extraWeekMileage;
        //The limitation of mileage for an extra week
    private double              extraWeekPerMilesCharge;
        //The charge for additional miles after exceeding free miles for extra week
    private int                 extraDayMileage;
        //The limitation of mileage for an extra day
    private double              extraDayPerMilesCharge;
        //The charge for additional miles after exceeding free miles for extra day
    private int                 extraHourMileage;
        //The limitation of mileage for an extra hour
    private double              extraHourPerMilesCharge;
        //The charge for additional miles after exceeding free miles for extra hour
    private String[]            paymentCards;
        //Array of credit cards that can be used to pay the rental
    private String[]            guaranteeCards;
        //Array of credit cards that can be used to guarantee the rental

    public CarRulesWrapper(){}

    /**
     * Builds the wrapper from an IDL struct by delegating to init, which is the same import path
     * the copy constructor uses.
     */
    public CarRulesWrapper(CarRules arg)
    {
        init(arg);
    }

    /**
     * Copies every CarRules field through its setter in declaration order. A null argument is
     * replaced first so that no field read throws.
     */
    private void init(CarRules arg)
    {
        if(arg == null)
        {
            // With a null input, the wrapper takes whatever values a default-constructed CarRules
            // carries.
            arg = new CarRules();
        }
        this.setAdvanceBooking(arg.advanceBooking);
        this.setEarliestPickupTime(arg.earliestPickupTime);
        // The struct's four rate fields hold IDL Fare values, so these calls pick the Fare
        // overloads. Those always build a new FareWrapper, so a null fare in the struct is wrapped
        // rather than stored as null.
        this.setExtraMonthRate(arg.extraMonthRate);
        this.setExtraWeekRate(arg.extraWeekRate);
        this.setExtraDayRate(arg.extraDayRate);
        this.setExtraHoursRate(arg.extraHoursRate);
        this.setLatestPickUpTime(arg.latestPickUpTime);
        this.setLatestReturnTime(arg.latestReturnTime);
        this.setMaxDays(arg.maxDays);
        this.setMaxRental(arg.maxRental);
        this.setMinDays(arg.minDays);
        this.setOtherCharge(arg.otherCharge);
        this.setReturnToLocation(arg.returnToLocation);
        this.setUnlimitedMileage(arg.unlimitedMileage);
        this.setMileageLimit(arg.mileageLimit);
        this.setPerMilesCharge(arg.perMilesCharge);
        this.setExtraMonthMileage(arg.extraMonthMileage);
        this.setExtraMonthPerMilesCharge(arg.extraMonthPerMilesCharge);
        this.setExtraWeekMileage(arg.extraWeekMileage);
        this.setExtraWeekPerMilesCharge(arg.extraWeekPerMilesCharge);
        this.setExtraDayMileage(arg.extraDayMileage);
        this.setExtraDayPerMilesCharge(arg.extraDayPerMilesCharge);
        this.setExtraHourMileage(arg.extraHourMileage);
        this.setExtraHourPerMilesCharge(arg.extraHourPerMilesCharge);
        // Both card arrays are stored by reference, not copied, so the wrapper and the source
        // struct share the same array objects.
        this.setPaymentCards(arg.paymentCards);
        this.setGuaranteeCards(arg.guaranteeCards);
    }

    /**
     * Copies another wrapper by exporting it with getCarRulesIDL and importing the result through
     * init. The copy therefore follows the same conversion rules as construction from a struct.
     */
    public CarRulesWrapper(CarRulesWrapper arg)
    {
        if(arg == null)
        {
            // A null source becomes an empty wrapper, so the copy ends with zeros, false, and null
            // strings and arrays. Its null rates are then wrapped by init, which gives four
            // FareWrapper objects built from null.
            arg = new CarRulesWrapper();
        }
        // Rates come back as new FareWrapper objects built from the exported Fare values. The
        // strings and the payment and guarantee card arrays pass through unchanged, so the source
        // and the copy share the same arrays.
        init(arg.getCarRulesIDL());
    }

    public int getAdvanceBooking()
    {
        return this.advanceBooking;
    }
    public int getEarliestPickupTime()
    {
        return this.earliestPickupTime;
    }
    public FareWrapper getExtraMonthRate()
    {
        return this.extraMonthRate;
    }
    public FareWrapper getExtraWeekRate()
    {
        return this.extraWeekRate;
    }
    public FareWrapper getExtraDayRate()
    {
        return this.extraDayRate;
    }
    public FareWrapper getExtraHoursRate()
    {
        return this.extraHoursRate;
    }
    public int getLatestPickUpTime()
    {
        return this.latestPickUpTime;
    }
    public int getLatestReturnTime()
    {
        return this.latestReturnTime;
    }
    public int getMaxDays()
    {
        return this.maxDays;
    }
    public int getMaxRental()
    {
        return this.maxRental;
    }
    public int getMinDays()
    {
        return this.minDays;
    }
    public String getOtherCharge()
    {
        return this.otherCharge;
    }
    public boolean getReturnToLocation()
    {
        return this.returnToLocation;
    }
    public boolean getUnlimitedMileage()
    {
        return this.unlimitedMileage;
    }
    public int getMileageLimit()
    {
        return this.mileageLimit;
    }
    public double getPerMilesCharge()
    {
        return this.perMilesCharge;
    }
    public int getExtraMonthMileage()
    {
        return this.extraMonthMileage;
    }
    public double getExtraMonthPerMilesCharge()
    {
        return this.extraMonthPerMilesCharge;
    }
    public int getExtraWeekMileage()
    {
        return this.extraWeekMileage;
    }
    public double getExtraWeekPerMilesCharge()
    {
        return this.extraWeekPerMilesCharge;
    }
    public int getExtraDayMileage()
    {
        return this.extraDayMileage;
    }
    public double getExtraDayPerMilesCharge()
    {
        return this.extraDayPerMilesCharge;
    }
    public int getExtraHourMileage()
    {
        return this.extraHourMileage;
    }
    public double getExtraHourPerMilesCharge()
    {
        return this.extraHourPerMilesCharge;
    }
    /**
     * Returns the stored array itself, so writing to its elements changes this wrapper and every
     * CarRules already exported from it.
     */
    public String[] getPaymentCards()
    {
        return this.paymentCards;
    }
    public String[] getGuaranteeCards()
    {
        return this.guaranteeCards;
    }

    /**
     * The null check stops an unset rate, for example after the no-arg constructor, from throwing.
     * A null rate maps to a null Fare; a set rate is converted by its FareWrapper on every call.
     */
    public com.jalrazo.travel.idl.Fare getExtraMonthRateIDL()
    {
        if (this.extraMonthRate == null)
            return null;
        return this.extraMonthRate.getFareIDL();
    }

    public com.jalrazo.travel.idl.Fare getExtraWeekRateIDL()
    {
        if (this.extraWeekRate == null)
            return null;
        return this.extraWeekRate.getFareIDL();
    }

    public com.jalrazo.travel.idl.Fare getExtraDayRateIDL()
    {
        if (this.extraDayRate == null)
            return null;
        return this.extraDayRate.getFareIDL();
    }
    public com.jalrazo.travel.idl.Fare getExtraHoursRateIDL()
    {
        if (this.extraHoursRate == null)
            return null;
        return this.extraHoursRate.getFareIDL();
    }


    public void setAdvanceBooking(int arg)
    {
        this.advanceBooking = arg;
    }
    public void setEarliestPickupTime(int arg)
    {
        this.earliestPickupTime = arg;
    }
    /**
     * Stores the given wrapper as is, null included, without copying it.
     */
    public void setExtraMonthRate(FareWrapper arg)
    {
        this.extraMonthRate = arg;
    }
    /**
     * Wraps the IDL fare in a new FareWrapper on every call, even when the argument is null, so
     * after this setter the rate field is never null.
     */
    public void setExtraMonthRate(com.jalrazo.travel.idl.Fare arg)
    {
        this.extraMonthRate = new FareWrapper(arg);
    }
    public void setExtraWeekRate(FareWrapper arg)
    {
        this.extraWeekRate =  arg;
    }
    public void setExtraWeekRate(com.jalrazo.travel.idl.Fare arg)
    {
        this.extraWeekRate =  new FareWrapper(arg);
    }
    public void setExtraDayRate(FareWrapper arg)
    {
        this.extraDayRate =  arg;
    }
    public void setExtraDayRate(com.jalrazo.travel.idl.Fare arg)
    {
        this.extraDayRate =  new FareWrapper(arg);
    }
    public void setExtraHoursRate(FareWrapper arg)
    {
        this.extraHoursRate =  arg;
    }
    public void setExtraHoursRate(com.jalrazo.travel.idl.Fare arg)
    {
        this.extraHoursRate =  new FareWrapper(arg);
    }
    public void setLatestPickUpTime(int arg)
    {
        this.latestPickUpTime = arg;
    }
    public void setLatestReturnTime(int arg)
    {
        this.latestReturnTime = arg;
    }
    public void setMaxDays(int arg)
    {
        this.maxDays = arg;
    }
    public void setMaxRental(int arg)
    {
        this.maxRental = arg;
    }
    public void setMinDays(int arg)
    {
        this.minDays = arg;
    }
    public void setOtherCharge(String arg)
    {
        this.otherCharge = arg;
    }
    public void setReturnToLocation(boolean arg)
    {
        this.returnToLocation = arg;
    }
    public void setUnlimitedMileage(boolean arg)
    {
        this.unlimitedMileage = arg;
    }
    public void setMileageLimit(int arg)
    {
        this.mileageLimit = arg;
    }
    public void setPerMilesCharge(double arg)
    {
        this.perMilesCharge = arg;
    }
    public void setExtraMonthMileage(int arg)
    {
        this.extraMonthMileage = arg;
    }
    public void setExtraMonthPerMilesCharge(double arg)
    {
        this.extraMonthPerMilesCharge = arg;
    }
    public void setExtraWeekMileage(int arg)
    {
        this.extraWeekMileage = arg;
    }
    public void setExtraWeekPerMilesCharge(double arg)
    {
        this.extraWeekPerMilesCharge = arg;
    }
    public void setExtraDayMileage(int arg)
    {
        this.extraDayMileage = arg;
    }
    public void setExtraDayPerMilesCharge(double arg)
    {
        this.extraDayPerMilesCharge = arg;
    }
    public void setExtraHourMileage(int arg)
    {
        this.extraHourMileage = arg;
    }
    public void setExtraHourPerMilesCharge(double arg)
    {
        this.extraHourPerMilesCharge = arg;
    }
    /**
     * Keeps the caller's array reference, so later changes the caller makes to its elements show
     * up here.
     */
    public void setPaymentCards(String[] arg)
    {
        this.paymentCards = arg;
    }
    public void setGuaranteeCards(String[] arg)
    {
        this.guaranteeCards = arg;
    }  
    
    /**
     * Builds a new CarRules on each call. Primitives are copied by value, and each rate is
     * converted through its IDL getter, so a missing rate becomes null. Strings and card arrays
     * are handed over by reference.
     */
    public CarRules getCarRulesIDL()
    {
        CarRules _s = new CarRules();
        _s.advanceBooking = this.advanceBooking;
        _s.earliestPickupTime = this.earliestPickupTime;
        _s.extraMonthRate = this.getExtraMonthRateIDL();
        _s.extraWeekRate = this.getExtraWeekRateIDL();
        _s.extraDayRate = this.getExtraDayRateIDL();
        _s.extraHoursRate = this.getExtraHoursRateIDL();
        _s.latestPickUpTime = this.latestPickUpTime;
        _s.latestReturnTime = this.latestReturnTime;
        _s.maxDays = this.maxDays;
        _s.maxRental = this.maxRental;
        _s.minDays = this.minDays;
        _s.otherCharge = this.otherCharge;
        _s.returnToLocation = this.returnToLocation;
        _s.unlimitedMileage = this.unlimitedMileage;
        _s.mileageLimit = this.mileageLimit;
        _s.perMilesCharge = this.perMilesCharge;
        _s.extraMonthMileage = this.extraMonthMileage;
        _s.extraMonthPerMilesCharge = this.extraMonthPerMilesCharge;
        _s.extraWeekMileage = this.extraWeekMileage;
        _s.extraWeekPerMilesCharge = this.extraWeekPerMilesCharge;
        _s.extraDayMileage = this.extraDayMileage;
        _s.extraDayPerMilesCharge = this.extraDayPerMilesCharge;
        _s.extraHourMileage = this.extraHourMileage;
        _s.extraHourPerMilesCharge = this.extraHourPerMilesCharge;
        _s.paymentCards = this.paymentCards;
        _s.guaranteeCards = this.guaranteeCards;
        return _s;
    }

    /**
     * Renders one labeled line per field between a start and an end marker, for example
     * advanceBooking[2]. Rate fields appear through the FareWrapper's own string form, or as null
     * when unset.
     */
    public String toString(){
        String ret = new String();
        ret += "\n" + " start com.jalrazo.travel.wrapper.CarRulesWrapper" + "\n";
        ret += "advanceBooking[" + this.getAdvanceBooking() + "]" + "\n";
        ret += "earliestPickupTime[" + this.getEarliestPickupTime() + "]" + "\n";
        ret += "extraMonthRate[" + this.getExtraMonthRate() + "]" + "\n";
        ret += "extraWeekRate[" + this.getExtraWeekRate() + "]" + "\n";
        ret += "extraDayRate[" + this.getExtraDayRate() + "]" + "\n";
        ret += "extraHoursRate[" + this.getExtraHoursRate() + "]" + "\n";
        ret += "latestPickUpTime[" + this.getLatestPickUpTime() + "]" + "\n";
        ret += "latestReturnTime[" + this.getLatestReturnTime() + "]" + "\n";
        ret += "maxDays[" + this.getMaxDays() + "]" + "\n";
        ret += "maxRental[" + this.getMaxRental() + "]" + "\n";
        ret += "minDays[" + this.getMinDays() + "]" + "\n";
        ret += "otherCharge[" + this.getOtherCharge() + "]" + "\n";
        ret += "returnToLocation[" + this.getReturnToLocation() + "]" + "\n";
        ret += "unlimitedMileage[" + this.getUnlimitedMileage() + "]" + "\n";
        ret += "mileageLimit[" + this.getMileageLimit() + "]" + "\n";
        ret += "perMilesCharge[" + this.getPerMilesCharge() + "]" + "\n";
        ret += "extraMonthMileage[" + this.getExtraMonthMileage() + "]" + "\n";
        ret += "extraMonthPerMilesCharge[" + this.getExtraMonthPerMilesCharge() + "]" + "\n";
        ret += "extraWeekMileage[" + this.getExtraWeekMileage() + "]" + "\n";
        ret += "extraWeekPerMilesCharge[" + this.getExtraWeekPerMilesCharge() + "]" + "\n";
        ret += "extraDayMileage[" + this.getExtraDayMileage() + "]" + "\n";
        ret += "extraDayPerMilesCharge[" + this.getExtraDayPerMilesCharge() + "]" + "\n";
        ret += "extraHourMileage[" + this.getExtraHourMileage() + "]" + "\n";
        ret += "extraHourPerMilesCharge[" + this.getExtraHourPerMilesCharge() + "]" + "\n";
        // One index variable serves both card loops, and each loop resets it to zero.
        int i = 0;
        // A non-empty array prints one line per card with its index: for cards {"A","B"} the
        // output is paymentCards[0][A] and then paymentCards[1][B].
        if( this.getPaymentCards() != null && this.getPaymentCards().length > 0)
        {
            for(i=0; i<this.getPaymentCards().length; i++)
            {
                ret += "paymentCards[" + i + "][" + this.getPaymentCards()[i] + "]" + "\n";
            }
        }
        else
        {
            // Null and empty arrays both land here and print as a single line. Null shows as
            // paymentCards[null], while an empty array shows the array's default Object string
            // rather than an empty list.
            ret += "paymentCards[" + this.getPaymentCards() + "]" + "\n";
        }
        // Guarantee cards follow the same rule as payment cards: indexed lines when the array is
        // non-empty, one line otherwise.
        if( this.getGuaranteeCards() != null && this.getGuaranteeCards().length > 0)
        {
            for(i=0; i<this.getGuaranteeCards().length; i++)
            {
                ret += "guaranteeCards[" + i + "][" + this.getGuaranteeCards()[i] + "]" + "\n";
            }
        }
        else
        {
            ret += "guaranteeCards[" + this.getGuaranteeCards() + "]" + "\n";
        }
        // The closing marker pairs with the start line so that one dump can be marked off when
        // several appear together.
        ret += "end com.jalrazo.travel.wrapper.CarRulesWrapper" + "\n";
        return ret;
    }
}
