/*
 * Wraps a Fare record in a serializable bean with getters and setters, converting in both
 * directions between Fare and this class. Construction from a Fare runs init, which pushes every
 * field of the record through its setter. The three list-valued members (attributes, subFares,
 * matchingHotDeals) take IDL arrays in their setters, hold wrapper objects in lists, and are
 * turned back into arrays by the matching get…IDL methods that getFareIDL calls. The three plain
 * arrays (taxes, passengersCost, privateRateCodes) are stored and handed back by reference, never
 * copied. The clone constructor reuses this path: it calls getFareIDL on the source, then init.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.information.idl.HotDeal;
import com.jalrazo.information.wrapper.HotDealWrapper;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.FarePeriod;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.wrapper.AttrWrapper;

public class FareWrapper implements java.io.Serializable
{

    private static final long serialVersionUID = 1L;

    /*
     * BEGIN Element Definitions
     */

    private double total;

    private double tax;

    private double bookingFee;

    private int startDate;

    private int endDate;

    private int numberOfUnits;

    private String fareCode;

    private int fareNumber;

    private double commission;

    private double estCommissionTotal;

    private FarePeriod farePeriodEnum;

    private String currency;

    /**
     * Null only on an instance built with the no-argument constructor; once init or setAttributes
     * has run, this holds a list, possibly empty.
     */
    private java.util.List<AttrWrapper> attributes;

    private boolean isMultiLevel;

    private double approxBookingTotal;

    private String cancelPolicy;

    private double basePrice;

    private double optionsPrice;

    private double taxPercent;

    /**
     * Holds the caller's array object itself, so later writes to that array show through this
     * wrapper and through any Fare built by getFareIDL.
     */
    private double[] taxes;

    private double insurancePrice;

    private double tourPenalties;

    private double cancelPenalty;

    private double passengersCost[];

    /**
     * Each element is a full FareWrapper, so a fare can nest fares to any depth; building and
     * exporting both recurse through this list.
     */
    private java.util.List<FareWrapper> subFares;

    private String[] privateRateCodes;

    private java.util.List<HotDealWrapper> matchingHotDeals;

    /*
     * Constructors
     */

    public FareWrapper()
    {
    }

    /**
     * Everything is copied field by field through init; see there for how a null argument is
     * handled.
     */
    public FareWrapper(Fare o)
    {
        this.init(o);
    }

    /*
     * Initializer
     */
    private void init(Fare o)
    {
        // A null record is replaced by a freshly built Fare, so the setters below still run and
        // the three lists still end up non-null (empty).
        if (o == null)
        {
            o = new Fare();
        }
        this.setTotal(o.total);
        this.setTax(o.tax);
        this.setBookingFee(o.bookingFee);
        this.setStartDate(o.startDate);
        this.setEndDate(o.endDate);
        this.setNumberOfUnits(o.numberOfUnits);
        this.setFareCode(o.fareCode);
        this.setFareNumber(o.fareNumber);
        this.setCommission(o.commission);
        this.setEstCommissionTotal(o.estCommissionTotal);
        this.setFarePeriodEnum(o.farePeriodEnum);
        this.setCurrency(o.currency);
        // This and the other two array-to-list setters below replace any earlier list with a new
        // one, so init never adds to an old list.
        this.setAttributes(o.attributes);
        this.setIsMultiLevel(o.isMultiLevel);
        this.setApproxBookingTotal(o.approxBookingTotal);
        this.setCancelPolicy(o.cancelPolicy);
        this.setBasePrice(o.basePrice);
        this.setOptionsPrice(o.optionsPrice);
        this.setTaxPercent(o.taxPercent);
        // This and the next two array fields are taken by reference, so they stay shared with the
        // source Fare rather than copied.
        this.setTaxes(o.taxes);
        this.setInsurancePrice(o.insurancePrice);
        this.setTourPenalties(o.tourPenalties);
        this.setCancelPenalty(o.cancelPenalty);
        this.setPassengersCost(o.passengersCost);
        this.setSubFares(o.subFares);
        this.setPrivateRateCodes(o.privateRateCodes);
        this.setMatchingHotDeals(o.matchingHotDeals);
    }

    /*
     * Clone constructor
     */
    public FareWrapper(FareWrapper o)
    {
        if (o == null)
        {
            o = new FareWrapper();
        }
        // Copies by converting the source to a Fare and reading it back. The lists get new wrapper
        // objects, but taxes, passengersCost and privateRateCodes end up as the same array objects
        // the source holds.
        this.init(o.getFareIDL());
    }

    /*
     * GET methods
     */

    public double getTotal()
    {
        return total;
    }

    public double getTax()
    {
        return tax;
    }

    public double getBookingFee()
    {
        return bookingFee;
    }

    public int getStartDate()
    {
        return startDate;
    }

    public int getEndDate()
    {
        return endDate;
    }

    public int getNumberOfUnits()
    {
        return numberOfUnits;
    }

    public String getFareCode()
    {
        return fareCode;
    }

    public int getFareNumber()
    {
        return fareNumber;
    }

    public double getCommission()
    {
        return commission;
    }

    public double getEstCommissionTotal()
    {
        return estCommissionTotal;
    }

    public FarePeriod getFarePeriodEnum()
    {
        return farePeriodEnum;
    }

    public String getCurrency()
    {
        return currency;
    }

    /**
     * Returns the live list, so elements added or removed through it appear in the next getFareIDL
     * result.
     */
    public java.util.List<AttrWrapper> getAttributes()
    {
        return attributes;
    }

    public boolean getIsMultiLevel()
    {
        return isMultiLevel;
    }

    public double getApproxBookingTotal()
    {
        return approxBookingTotal;
    }

    public String getCancelPolicy()
    {
        return cancelPolicy;
    }

    public double getBasePrice()
    {
        return basePrice;
    }

    public double getOptionsPrice()
    {
        return optionsPrice;
    }

    public double getTaxPercent()
    {
        return taxPercent;
    }

    public double[] getTaxes()
    {
        return taxes;
    }

    public double getInsurancePrice()
    {
        return insurancePrice;
    }

    public double getTourPenalties()
    {
        return tourPenalties;
    }

    public double getCancelPenalty()
    {
        return cancelPenalty;
    }

    public double[] getPassengersCost()
    {
        return passengersCost;
    }

    public java.util.List<FareWrapper> getSubFares()
    {
        return subFares;
    }

    public String[] getPrivateRateCodes()
    {
        return privateRateCodes;
    }

    public java.util.List<HotDealWrapper> getMatchingHotDeals()
    {
        return matchingHotDeals;
    }

    // get IDL elements
    public Attr[] getAttributesIDL()
    {
        // Null comes back only before any setter or init has set the list; an empty list gives a
        // zero-length array instead, so a null Fare.attributes comes back as an empty array after
        // a round trip.
        if (attributes == null)
        {
            return null;
        }
        // Result keeps the list's order and size; with two attributes it is a length-2 array
        // holding each one's getAttrIDL result.
        Attr o[] = new Attr[attributes.size()];
        for (int i = 0; i < attributes.size(); i++)
        {
            o[i] = attributes.get(i).getAttrIDL();
        }
        return o;
    }

    public Fare[] getSubFaresIDL()
    {
        if (subFares == null)
        {
            return null;
        }
        // Each element's getFareIDL calls this method again for its own sub-fares, so the whole
        // tree is converted depth-first.
        Fare o[] = new Fare[subFares.size()];
        for (int i = 0; i < subFares.size(); i++)
        {
            o[i] = subFares.get(i).getFareIDL();
        }
        return o;
    }

    public HotDeal[] getMatchingHotDealsIDL()
    {
        if (matchingHotDeals == null)
        {
            return null;
        }
        HotDeal o[] = new HotDeal[matchingHotDeals.size()];
        for (int i = 0; i < matchingHotDeals.size(); i++)
        {
            o[i] = matchingHotDeals.get(i).getHotDealIDL();
        }
        return o;
    }

    /*
     * SET methods
     */

    public void setTotal(double o)
    {
        total = o;
    }

    public void setTax(double o)
    {
        tax = o;
    }

    public void setBookingFee(double o)
    {
        bookingFee = o;
    }

    public void setStartDate(int o)
    {
        startDate = o;
    }

    public void setEndDate(int o)
    {
        endDate = o;
    }

    public void setNumberOfUnits(int o)
    {
        numberOfUnits = o;
    }

    public void setFareCode(String o)
    {
        fareCode = o;
    }

    public void setFareNumber(int o)
    {
        fareNumber = o;
    }

    public void setCommission(double o)
    {
        commission = o;
    }

    public void setEstCommissionTotal(double o)
    {
        estCommissionTotal = o;
    }

    public void setFarePeriodEnum(FarePeriod o)
    {
        farePeriodEnum = o;
    }

    public void setCurrency(String o)
    {
        currency = o;
    }

    public void setAttributes(Attr[] o)
    {
        // Both a null and a zero-length array leave an empty list, so after this call the field is
        // never null.
        attributes = new java.util.ArrayList<AttrWrapper>();
        if (o != null && o.length > 0)
        {
            for (int i = 0; i < o.length; i++)
            {
                attributes.add(new AttrWrapper(o[i]));
            }
        }
    }

    public void setIsMultiLevel(boolean o)
    {
        isMultiLevel = o;
    }

    public void setApproxBookingTotal(double o)
    {
        approxBookingTotal = o;
    }

    public void setCancelPolicy(String o)
    {
        cancelPolicy = o;
    }

    public void setBasePrice(double o)
    {
        basePrice = o;
    }

    public void setOptionsPrice(double o)
    {
        optionsPrice = o;
    }

    public void setTaxPercent(double o)
    {
        taxPercent = o;
    }

    public void setTaxes(double[] o)
    {
        taxes = o;
    }

    public void setInsurancePrice(double o)
    {
        insurancePrice = o;
    }

    public void setTourPenalties(double o)
    {
        tourPenalties = o;
    }

    public void setCancelPenalty(double o)
    {
        cancelPenalty = o;
    }

    public void setPassengersCost(double[] o)
    {
        passengersCost = o;
    }

    public void setSubFares(Fare[] o)
    {
        // Each Fare is wrapped with the Fare constructor, which runs init and therefore calls this
        // method again for that fare's own sub-fares.
        subFares = new java.util.ArrayList<FareWrapper>();
        if (o != null && o.length > 0)
        {
            for (int i = 0; i < o.length; i++)
            {
                subFares.add(new FareWrapper(o[i]));
            }
        }
    }

    public void setPrivateRateCodes(String[] o)
    {
        privateRateCodes = o;
    }

    public void setMatchingHotDeals(HotDeal[] o)
    {
        matchingHotDeals = new java.util.ArrayList<HotDealWrapper>();
        if (o != null && o.length > 0)
        {
            for (int i = 0; i < o.length; i++)
            {
                matchingHotDeals.add(new HotDealWrapper(o[i]));
            }
        }
    }

    /*
     * get IDL Element Object
     */
    public Fare getFareIDL()
    {
        // A new Fare is built on each call. List members are rebuilt from the current wrapper
        // contents, while arrays and scalars are copied over as they stand.
        Fare o = new Fare();
        o.total = total;
        o.tax = tax;
        o.bookingFee = bookingFee;
        o.startDate = startDate;
        o.endDate = endDate;
        o.numberOfUnits = numberOfUnits;
        o.fareCode = fareCode;
        o.fareNumber = fareNumber;
        o.commission = commission;
        o.estCommissionTotal = estCommissionTotal;
        o.farePeriodEnum = farePeriodEnum;
        o.currency = currency;
        o.attributes = this.getAttributesIDL();
        o.isMultiLevel = isMultiLevel;
        o.approxBookingTotal = approxBookingTotal;
        o.cancelPolicy = cancelPolicy;
        o.basePrice = basePrice;
        o.optionsPrice = optionsPrice;
        o.taxPercent = taxPercent;
        // Same array instance as this wrapper holds, so the exported Fare and the wrapper share
        // it.
        o.taxes = taxes;
        o.insurancePrice = insurancePrice;
        o.tourPenalties = tourPenalties;
        o.cancelPenalty = cancelPenalty;
        o.passengersCost = passengersCost;
        // Recursive export of the nested fares via their own getFareIDL.
        o.subFares = this.getSubFaresIDL();
        o.privateRateCodes = privateRateCodes;
        o.matchingHotDeals = this.getMatchingHotDealsIDL();
        return o;

    }

    @Override
    public String toString()
    {
        // The text is built by repeated string concatenation, one "name[value]" line per field,
        // framed by start and end marker lines; i is reused as the index for every loop below.
        String s = new String();
        int i = 0;
        s += "\n start com.jalrazo.travel.wrapper.FareWrapper\n";
        s += "total[" + this.getTotal() + "]\n";
        s += "tax[" + this.getTax() + "]\n";
        s += "bookingFee[" + this.getBookingFee() + "]\n";
        s += "startDate[" + this.getStartDate() + "]\n";
        s += "endDate[" + this.getEndDate() + "]\n";
        s += "numberOfUnits[" + this.getNumberOfUnits() + "]\n";
        s += "fareCode[" + this.getFareCode() + "]\n";
        s += "fareNumber[" + this.getFareNumber() + "]\n";
        s += "commission[" + this.getCommission() + "]\n";
        s += "estCommissionTotal[" + this.getEstCommissionTotal() + "]\n";
        s += "farePeriodEnum[" + this.getFarePeriodEnum() + "]\n";
        s += "currency[" + this.getCurrency() + "]\n";
        // Non-empty collections print one indexed line per element, e.g. two attributes give
        // "attributes[0][…]" and "attributes[1][…]". A null list prints "attributes[null]", and an
        // empty ArrayList prints "attributes[[]]".
        if (this.getAttributes() != null && this.getAttributes().size() > 0)
        {
            for (i = 0; i < this.getAttributes().size(); i++)
            {
                s += "attributes[" + i + "][" + this.getAttributes().get(i) + "]\n";
            }
        }
        else
        {
            s += "attributes[" + this.getAttributes() + "]\n";
        }
        s += "isMultiLevel[" + this.getIsMultiLevel() + "]\n";
        s += "approxBookingTotal[" + this.getApproxBookingTotal() + "]\n";
        s += "cancelPolicy[" + this.getCancelPolicy() + "]\n";
        s += "basePrice[" + this.getBasePrice() + "]\n";
        s += "optionsPrice[" + this.getOptionsPrice() + "]\n";
        s += "taxPercent[" + this.getTaxPercent() + "]\n";
        // For arrays, {1.5, 2.0} gives "taxes[0][1.5]" and "taxes[1][2.0]". A zero-length array
        // falls to the else branch, which prints the array's default identity text rather than its
        // contents.
        if (this.getTaxes() != null && this.getTaxes().length > 0)
        {
            for (i = 0; i < this.getTaxes().length; i++)
            {
                s += "taxes[" + i + "][" + this.getTaxes()[i] + "]\n";
            }
        }
        else
        {
            s += "taxes[" + this.getTaxes() + "]\n";
        }
        s += "insurancePrice[" + this.getInsurancePrice() + "]\n";
        s += "tourPenalties[" + this.getTourPenalties() + "]\n";
        s += "cancelPenalty[" + this.getCancelPenalty() + "]\n";
        if (this.getPassengersCost() != null && this.getPassengersCost().length > 0)
        {
            for (i = 0; i < this.getPassengersCost().length; i++)
            {
                s += "passengersCost[" + i + "][" + this.getPassengersCost()[i] + "]\n";
            }
        }
        else
        {
            s += "passengersCost[" + this.getPassengersCost() + "]\n";
        }
        if (this.getSubFares() != null && this.getSubFares().size() > 0)
        {
            for (i = 0; i < this.getSubFares().size(); i++)
            {
                // Each sub-fare's own toString is embedded here, so nested fares appear as nested
                // start/end blocks.
                s += "subFares[" + i + "][" + this.getSubFares().get(i) + "]\n";
            }
        }
        else
        {
            s += "subFares[" + this.getSubFares() + "]\n";
        }
        if (this.getPrivateRateCodes() != null && this.getPrivateRateCodes().length > 0)
        {
            for (i = 0; i < this.getPrivateRateCodes().length; i++)
            {
                s += "privateRateCodes[" + i + "][" + this.getPrivateRateCodes()[i] + "]\n";
            }
        }
        else
        {
            s += "privateRateCodes[" + this.getPrivateRateCodes() + "]\n";
        }
        if (this.getMatchingHotDeals() != null && this.getMatchingHotDeals().size() > 0)
        {
            for (i = 0; i < this.getMatchingHotDeals().size(); i++)
            {
                s += "matchingHotDeals[" + i + "][" + this.getMatchingHotDeals().get(i) + "]\n";
            }
        }
        else
        {
            s += "matchingHotDeals[" + this.getMatchingHotDeals() + "]\n";
        }
        s += "end com.jalrazo.travel.wrapper.FareWrapper\n";
        return s;
    }
}
