/*
 * Holds one car rental surcharge or tax in a serializable bean-style form and converts it to and
 * from the CarSurcharge IDL struct. Building from a struct goes through init, which passes each
 * struct field to the matching setter. getCarSurchargeIDL copies the fields back into a new
 * struct. The copy constructor chains the two, exporting the source and importing the result
 * again. Unlike the rates in CarRulesWrapper, the surcharge period stays an IDL FarePeriod and
 * passes by reference in both directions.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.CarSurcharge;
import com.jalrazo.travel.idl.FarePeriod;

import java.io.Serializable;

public class CarSurchargeWrapper implements Serializable
{
    /**
     * Java serialization reads a stream only when this value matches, so changing it makes
     * instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Fields map one-to-one onto the struct. No setter validates, so combinations such as a
     * percentage amount with a currency, or a cost per mile with a zero mileage limit, are stored
     * as given.
     */
    private String               description;
        ///A printable description of the surcharge.
    private double               amount;
        // The value of the fee or amount of the tax
    private String               currency;
        // Identifies the currency code for the amount
    private boolean              percentage;
        //Specifies if the amount is a percentage of the price
    private FarePeriod           surchargePeriod;
        //Specifies the period to which the surcharge applies
    private int                  mileageLimit;
        //Specifies the mileage over which a surcharge is applied
    private double               costPerMile;
        // Specifies the unit charge beyond the mileage that is charged
    private boolean              guaranteed;
        //This is a guaranteed flat fee charge which will not be raised later
    private boolean              includedBase;
        // Indicates whether the car rental surcharge or tax applies to the base rental amount
    private boolean              includedApproxTotal;
        // Indicates whether the car rental surcharge or tax applies to the approximate total rental amount.
    private boolean              surchargeTaxable;
    /**
     * These flags carry no logic in this class: init copies them in and getCarSurchargeIDL copies
     * them out, in the same field order.
     */
    private boolean              taxInformationNotProvided;
    private boolean              required;
    private boolean              notProvided;
        //non-required, charge description not provided

    public CarSurchargeWrapper(){}

    /**
     * Delegates to init, which is the same import path the copy constructor uses.
     */
    public CarSurchargeWrapper(CarSurcharge arg)
    {
        this.init(arg);
    }

    /**
     * A null struct is replaced by a default CarSurcharge before any field is read, so the wrapper
     * then holds that default's values.
     */
    private void init(CarSurcharge arg)
    {
        if( arg == null )
        {
            arg = new CarSurcharge();
        }
        this.setDescription( arg.description );
        this.setAmount( arg.amount );
        this.setCurrency( arg.currency );
        this.setPercentage( arg.percentage );
        // The period object is stored by reference, so the wrapper and the source struct share it.
        this.setSurchargePeriod( arg.surchargePeriod );
        this.setMileageLimit( arg.mileageLimit );
        this.setCostPerMile( arg.costPerMile );
        this.setGuaranteed( arg.guaranteed );
        this.setIncludedBase( arg.includedBase );
        this.setIncludedApproxTotal( arg.includedApproxTotal );
        this.setSurchargeTaxable( arg.surchargeTaxable );
        this.setTaxInformationNotProvided( arg.taxInformationNotProvided );
        this.setRequired( arg.required );
        this.setNotProvided( arg.notProvided );
    }

    /**
     * Copies through getCarSurchargeIDL and then init. Primitives and strings come out equal, but
     * the FarePeriod is the same instance as the source's, so the copy is not independent for that
     * field.
     */
    public CarSurchargeWrapper(CarSurchargeWrapper arg)
    {
        if( arg == null )
        {
            // A null source becomes an empty wrapper, so the copy holds 0, false or null in every
            // field.
            arg = new CarSurchargeWrapper();
        }
        this.init(arg.getCarSurchargeIDL());
    }

    public String getDescription()
    {
        return this.description;
    }
    public double getAmount()
    {
        return this.amount;
    }
    public String getCurrency()
    {
        return this.currency;
    }
    public boolean getPercentage()
    {
        return this.percentage;
    }
    public FarePeriod getSurchargePeriod()
    {
        return this.surchargePeriod;
    }
    public int getMileageLimit()
    {
        return this.mileageLimit;
    }
    public double getCostPerMile()
    {
        return this.costPerMile;
    }
    public boolean getGuaranteed()
    {
        return this.guaranteed;
    }
    public boolean getIncludedBase()
    {
        return this.includedBase;
    }
    public boolean getIncludedApproxTotal()
    {
        return this.includedApproxTotal;
    }
    public boolean getSurchargeTaxable()
    {
        return this.surchargeTaxable;
    }
    public boolean getTaxInformationNotProvided()
    {
        return this.taxInformationNotProvided;
    }
    public boolean getRequired()
    {
        return this.required;
    }
    public boolean getNotProvided()
    {
        return this.notProvided;
    }

    public void setDescription(String arg)
    {
        this.description = arg;
    }
    public void setAmount(double arg)
    {
        this.amount = arg;
    }
    public void setCurrency(String arg)
    {
        this.currency = arg;
    }
    public void setPercentage(boolean arg)
    {
        this.percentage = arg;
    }
    /**
     * Keeps the caller's FarePeriod reference without copying it, and accepts null.
     */
    public void setSurchargePeriod(FarePeriod arg)
    {
        this.surchargePeriod = arg;
    }
    public void setMileageLimit(int arg)
    {
        this.mileageLimit = arg;
    }
    public void setCostPerMile(double arg)
    {
        this.costPerMile = arg;
    }
    public void setGuaranteed(boolean arg)
    {
        this.guaranteed = arg;
    }
    public void setIncludedBase(boolean arg)
    {
        this.includedBase = arg;
    }
    public void setIncludedApproxTotal(boolean arg)
    {
        this.includedApproxTotal = arg;
    }
    public void setSurchargeTaxable(boolean arg)
    {
        this.surchargeTaxable = arg;
    }
    public void setTaxInformationNotProvided(boolean arg)
    {
        this.taxInformationNotProvided = arg;
    }
    public void setRequired(boolean arg)
    {
        this.required = arg;
    }
    public void setNotProvided(boolean arg)
    {
        this.notProvided = arg;
    }

    /**
     * Builds a new struct on every call. Primitives are copied by value, while description,
     * currency and surchargePeriod are handed over by reference.
     */
    public CarSurcharge getCarSurchargeIDL()
    {
        CarSurcharge _s = new CarSurcharge();
        _s.description = this.description;
        _s.amount = this.amount;
        _s.currency = this.currency;
        _s.percentage = this.percentage;
        _s.surchargePeriod = this.surchargePeriod;
        _s.mileageLimit = this.mileageLimit;
        _s.costPerMile = this.costPerMile;
        _s.guaranteed = this.guaranteed;
        _s.includedBase = this.includedBase;
        _s.includedApproxTotal = this.includedApproxTotal;
        _s.surchargeTaxable = this.surchargeTaxable;
        _s.taxInformationNotProvided = this.taxInformationNotProvided;
        _s.required = this.required;
        _s.notProvided = this.notProvided;
        return _s;
    }

    /**
     * Prints one labeled line per field between a start and an end marker, for example
     * amount[12.5]. surchargePeriod prints through the FarePeriod's own string form, or as null
     * when unset.
     */
    public String toString(){
        String ret = new String();
        ret += "\n" + " start com.jalrazo.travel.wrapper.CarSurchargeWrapper" + "\n";
        ret += "description[" + this.getDescription() + "]" + "\n";
        ret += "amount[" + this.getAmount() + "]" + "\n";
        ret += "currency[" + this.getCurrency() + "]" + "\n";
        ret += "percentage[" + this.getPercentage() + "]" + "\n";
        ret += "surchargePeriod[" + this.getSurchargePeriod() + "]" + "\n";
        ret += "mileageLimit[" + this.getMileageLimit() + "]" + "\n";
        ret += "costPerMile[" + this.getCostPerMile() + "]" + "\n";
        ret += "guaranteed[" + this.getGuaranteed() + "]" + "\n";
        ret += "includedBase[" + this.getIncludedBase() + "]" + "\n";
        ret += "includedApproxTotal[" + this.getIncludedApproxTotal() + "]" + "\n";
        ret += "surchargeTaxable[" + this.getSurchargeTaxable() + "]" + "\n";
        ret += "taxInformationNotProvided[" + this.getTaxInformationNotProvided() + "]" + "\n";
        ret += "required[" + this.getRequired() + "]" + "\n";
        ret += "notProvided[" + this.getNotProvided() + "]" + "\n";
        ret += "end com.jalrazo.travel.wrapper.CarSurchargeWrapper" + "\n";
        return ret;
    }
}
