package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.Rate;
import com.jalrazo.information.idl.RateUnit;
import com.jalrazo.information.idl.Tax;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable, mutable copy of a Rate. The tax and rateUnitArray arrays are held as lists of
 * wrappers and rebuilt as arrays on the way out.
 */
public class RateWrapper implements Serializable {
    /**
     * @serial
     */
    private static final long serialVersionUID = 1L; 
    
    /**
     * @serial
     */
    private int startDate;
    
    /**
     * @serial
     */
    private int endDate;
    
    /**
     * @serial
     */
    private String weekdayGroup;
    
    /***
     * @serial
     */
    private String rentalPeriod;

    /***
     * @serial
     */
    private List<TaxWrapper> tax;
    
    /***
     * @serial
     */
    private List<RateUnitWrapper> rateUnitArray;
    
    /**
     * @serial
     */ 
    private String rateOption;
    
    /**
     * @serial
     */ 
    private String guaranteeType;
    
    /**
     * @serial
     */ 
    private short minPeriod;
    
    public RateWrapper() {
    
        super();
    }

    public RateWrapper(Rate o) {
        super();
        init(o);
    }
    
    /**
     * A null source takes the values of a freshly built Rate.
     */
    private void init(Rate o) {
        if (o==null) {
            o = new Rate();
        }
        setStartDate(o.startDate);
        setEndDate(o.endDate);
        setWeekdayGroup(o.weekdayGroup);
        setRentalPeriod(o.rentalPeriod);
        setTax(o.tax);
        setRateUnitArray(o.rateUnitArray);
        setRateOption(o.rateOption);
        setGuaranteeType(o.guaranteeType);
        setMinPeriod(o.minPeriod);
    }
    
    public RateWrapper(RateWrapper o) {
        super();
        if (o==null) {
            o = new RateWrapper();
        }
        // The round trip through Rate builds new lists and new element wrappers, so the copy
        // shares no list with the source.
        init(o.getRateIDL());
    }

    /**
     * Access the startDate.
     * @return int
     */
    public int getStartDate() {
        return startDate;
    }

    /**
     * Access the endDate.
     * @return int
     */
    public int getEndDate() {
        return endDate;
    }

    /**
     * Access the weekdayGroup.
     * @return String
     */
    public String getWeekdayGroup() {
        return weekdayGroup;
    }

    /**
     * Access the rentalPeriod.
     * @return String
     */
    public String getRentalPeriod() {
        return rentalPeriod;
    }

    /**
     * Access the tax.
     * @return List<TaxWrapper>
     */
    public List<TaxWrapper> getTax() {
        // This is the live list. Elements added or removed through it show up in later getRateIDL
        // calls.
        return tax;
    }

    /**
     * Access the rateUnitArray.
     * @return List<RateUnitWrapper>
     */
    public List<RateUnitWrapper> getRateUnitArray() {
        return rateUnitArray;
    }

    /**
     * Access the rateOption.
     * @return String
     */
    public String getRateOption() {
        return rateOption;
    }

    /**
     * Access the guaranteeType.
     * @return String
     */
    public String getGuaranteeType() {
        return guaranteeType;
    }

    /**
     * Access the minPeriod.
     * @return short
     */
    public short getMinPeriod() {
        return minPeriod;
    }

    public Tax[] getTaxIDL() {
        // tax is null only when setTax was never called, as after the no-argument constructor.
        // Every setTax call leaves a list, so a wrapper built from a Rate returns a zero-length
        // array here, never null.
        if (null == tax) {
            return null;
        }
        
        Tax[] o = new Tax[tax.size()];
        for (int i=0;i<tax.size();i++) {
            // Every list element must be non-null, including ones added through getTax.
            o[i] = tax.get(i).getTaxIDL();
        }   
        return o;
    }
    
    public RateUnit[] getRateUnitArrayIDL() {
        // Null only after the no-argument constructor, for the same reason as tax. List elements
        // must be non-null.
        if (null == rateUnitArray) {
            return null;
        }
        
        RateUnit[] o = new RateUnit[rateUnitArray.size()];
        for (int i=0;i<rateUnitArray.size();i++) {
            o[i] = rateUnitArray.get(i).getRateUnitIDL();
        }   
        return o;
    }
    
    /**
     * Set a value to the startDate.
     * @param o 
     */
    public void setStartDate(int o) {
        startDate = o;
    }

    /**
     * Set a value to the endDate.
     * @param o 
     */
    public void setEndDate(int o) {
        endDate = o;
    }

    /**
     * Set a value to the weekdayGroup.
     * @param o 
     */
    public void setWeekdayGroup(String o) {
        weekdayGroup = o;
    }

    /**
     * Set a value to the rentalPeriod.
     * @param o 
     */
    public void setRentalPeriod(String o) {
        rentalPeriod = o;
    }

    /**
     * Set a value to the tax.
     * @param o 
     */
    public void setTax(Tax[] o) {
        // Always a new list, even for null or empty input. A Rate whose tax is null therefore
        // comes back from getRateIDL with a zero-length array.
        tax = new ArrayList<TaxWrapper>();
        if (null!=o && o.length>0) {
            for (int i=0;i<o.length;i++) {
                tax.add(new TaxWrapper(o[i]));
            }
        }
    }

    /**
     * Set a value to the rateUnitArray.
     * @param o 
     */
    public void setRateUnitArray(RateUnit[] o) {
        rateUnitArray = new ArrayList<RateUnitWrapper>();
        if (null!=o && o.length>0) {
            for (int i=0;i<o.length;i++) {
                // A null element becomes a wrapper holding default RateUnit values, so it turns
                // into a non-null RateUnit on the way out.
                rateUnitArray.add(new RateUnitWrapper(o[i]));
            }
        }
    }

    /**
     * Set a value to the rateOption.
     * @param o 
     */
    public void setRateOption(String o) {
        rateOption = o;
    }

    /**
     * Set a value to the guaranteeType.
     * @param o 
     */
    public void setGuaranteeType(String o) {
        guaranteeType = o;
    }

    /**
     * Set a value to the minPeriod.
     * @param o 
     */
    public void setMinPeriod(short o) {
        minPeriod = o;
    }

    /**
     * Access a value as Rate.
     * @return Rate
     */
    public Rate getRateIDL() {
        Rate o = new Rate();
        o.startDate = startDate;
        o.endDate = endDate;
        o.weekdayGroup = weekdayGroup;
        o.rentalPeriod = rentalPeriod;
        // Both arrays are rebuilt from the lists on every call, with new element objects.
        o.tax = getTaxIDL();
        o.rateUnitArray = getRateUnitArrayIDL();
        o.rateOption = rateOption;
        o.guaranteeType = guaranteeType;
        o.minPeriod = minPeriod;
        return o;
    }

    /**
     * To String method.
     * @return String
     */
    public String toString() {
        String s = new String();
        int i=0;
        
        s += "\n start com.jalrazo.information.wrapper.RateWrapper\n";

        s += "startDate[" + getStartDate() + "]\n";

        s += "endDate[" + getEndDate() + "]\n";

        s += "weekdayGroup[" + getWeekdayGroup() + "]\n";

        s += "rentalPeriod[" + getRentalPeriod() + "]\n";

        // A null list and an empty list both take the else branch. An empty list prints as
        // "tax[[]]" and a null one as "tax[null]".
        if (null!=getTax() && getTax().size()>0) {
            for (i=0;i<getTax().size();i++) {
                s += "tax[" + i + "][" + getTax().get(i) + "]\n";
            }
        } else {
            s += "tax[" + getTax() + "]\n";
        }

        if (null!=getRateUnitArray() && getRateUnitArray().size()>0) {
            for (i=0;i<getRateUnitArray().size();i++) {
                s += "rateUnitArray[" + i + "][" + getRateUnitArray().get(i) + "]\n";
            }
        } else {
            s += "rateUnitArray[" + getRateUnitArray() + "]\n";
        }
        
        s += "rateOption[" + getRateOption() + "]\n";

        s += "guaranteeType[" + getGuaranteeType() + "]\n";

        s += "minPeriod[" + getMinPeriod() + "]\n";

        s += "end com.jalrazo.information.wrapper.RateWrapper\n";
        
        return s;
    }

}
