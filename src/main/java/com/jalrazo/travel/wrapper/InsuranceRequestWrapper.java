/*
 * Holds an insurance purchase request in private fields and converts it to and from the
 * InsuranceRequest IDL struct. Building from a struct goes through init, which copies each struct
 * field through its setter. getInsuranceRequestIDL goes the other way and builds a fresh struct on
 * every call. The card and vendor are kept as CreditCardWrapper and InsuranceVendorWrapper objects
 * and are turned back into their own IDL structs on the way out; every other field passes by plain
 * assignment.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.InsuranceRequest;
import com.jalrazo.travel.idl.InsuranceVendor;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.types.idl.TripType;
import com.jalrazo.types.wrapper.CreditCardWrapper;

import java.io.Serializable;

public class InsuranceRequestWrapper
    implements Serializable
{
    private static final long serialVersionUID = 1L;

     /* IDL attributes */
    private String bookingId;
    private String destination;
    private String departureDate;
    private String endDate;
    private String airlines;
    private TripType tripType;
    private String destinationCountry;
    private CreditCardWrapper creditCard;
    private String buyerEmail;
    private String accam;
    private String totalInsuranceCost;
    private InsuranceVendorWrapper vendor;
    private String planType;
    private String productId;
    private String pricingId;
    /**
     * A primitive, so an unset commission reads as 0.0 rather than null, both in toString and in
     * the struct.
     */
    private double anticipatedCommission;
    /**
     * Stored and handed out by reference, since setRemarks, getRemarks, init and
     * getInsuranceRequestIDL all assign the array without copying it, so a changed element is seen
     * by every holder.
     */
    private String[] remarks;

    /* Constructors  */
    public InsuranceRequestWrapper() { }

    public InsuranceRequestWrapper(InsuranceRequest value)
    {
        init(value);
    }

    /**
     * A null struct is replaced by a freshly constructed InsuranceRequest, so the fields take that
     * object's starting values instead of throwing.
     */
    private void init(InsuranceRequest value) {
        if (value == null) {
            value = new InsuranceRequest();
        }
        setBookingId( value.bookingId );
        setDestination( value.destination );
        setDepartureDate( value.departureDate );
        setEndDate( value.endDate );
        setAirlines( value.airlines );
        setTripType( value.tripType );
        setDestinationCountry( value.destinationCountry );
        // value.creditCard is a CreditCard, so this picks the overload that always wraps it; after
        // init the field holds a wrapper even when the struct had no card.
        setCreditCard( value.creditCard );
        setBuyerEmail( value.buyerEmail );
        setAccam( value.accam );
        setTotalInsuranceCost( value.totalInsuranceCost );
        // As with the card, the InsuranceVendor overload runs, so a null vendor in the struct
        // still becomes a wrapper.
        setVendor( value.vendor );
        setPlanType( value.planType );
        setProductId( value.productId );
        setPricingId( value.pricingId );
        setAnticipatedCommission( value.anticipatedCommission );
        setRemarks( value.remarks );
    }

    /**
     * Copies by a round trip: the source is flattened with getInsuranceRequestIDL and rebuilt by
     * init. Strings, tripType and remarks end up shared with the source, while card and vendor get
     * new wrappers. A source with a null vendor yields a copy whose vendor wraps a freshly
     * constructed InsuranceVendor. A null source copies a default-built wrapper.
     */
    public InsuranceRequestWrapper(InsuranceRequestWrapper value)
    {
        if (value == null) {
            value = new InsuranceRequestWrapper();
        }
        init( value.getInsuranceRequestIDL() );
    }

    /* accessor methods */

    public String getBookingId()
    {
        return bookingId;
    }

    public String getDestination()
    {
        return destination;
    }

    public String getDepartureDate()
    {
        return departureDate;
    }

    public String getEndDate()
    {
        return endDate;
    }

    public String getAirlines()
    {
        return airlines;
    }

    public TripType getTripType()
    {
        return tripType;
    }

    public String getDestinationCountry()
    {
        return destinationCountry;
    }

    public CreditCardWrapper getCreditCard()
    {
        return creditCard;
    }

    public String getBuyerEmail()
    {
        return buyerEmail;
    }

    public String getAccam()
    {
        return accam;
    }

    public String getTotalInsuranceCost()
    {
        return totalInsuranceCost;
    }

    public InsuranceVendorWrapper getVendor()
    {
        return vendor;
    }

    public String getPlanType()
    {
        return planType;
    }

    public String getProductId()
    {
        return productId;
    }

    public String getPricingId()
    {
        return pricingId;
    }

    public double getAnticipatedCommission()
    {
        return anticipatedCommission;
    }

    public String[] getRemarks()
    {
        return remarks;
    }

    /**
     * Returns null when no card is set, which is the state after the no-argument constructor or
     * setCreditCard with a null wrapper.
     */
    public CreditCard getCreditCardIDL() {
        if (creditCard == null) {
            return null;
        }
        return creditCard.getCreditCardIDL();
    }

    public InsuranceVendor getVendorIDL() {
        if (vendor == null) {
            return null;
        }
        return vendor.getInsuranceVendorIDL();
    }

    public void setBookingId( String value )
    {
        bookingId = value;
    }

    public void setDestination( String value )
    {
        destination = value;
    }

    public void setDepartureDate( String value )
    {
        departureDate = value;
    }

    public void setEndDate( String value )
    {
        endDate = value;
    }

    public void setAirlines( String value )
    {
        airlines = value;
    }

    public void setTripType( TripType value )
    {
        tripType = value;
    }

    public void setDestinationCountry( String value )
    {
        destinationCountry = value;
    }

    public void setCreditCard( CreditCardWrapper value )
    {
        creditCard = value;
    }

    public void setCreditCard( CreditCard value )
    {
        // Always builds a new wrapper, so even a null struct leaves this field non-null.
        creditCard = new CreditCardWrapper(value);
    }

    public void setBuyerEmail( String value )
    {
        buyerEmail = value;
    }

    public void setAccam( String value )
    {
        accam = value;
    }

    public void setTotalInsuranceCost( String value )
    {
        totalInsuranceCost = value;
    }

    public void setVendor( InsuranceVendorWrapper value )
    {
        vendor = value;
    }

    public void setVendor( InsuranceVendor value )
    {
        // InsuranceVendorWrapper swaps a null struct for a new InsuranceVendor, so the vendor is
        // non-null after this call.
        vendor = new InsuranceVendorWrapper(value);
    }

    public void setPlanType( String value )
    {
        planType = value;
    }

    public void setProductId( String value )
    {
        productId = value;
    }

    public void setPricingId( String value )
    {
        pricingId = value;
    }

    public void setAnticipatedCommission( double value )
    {
        anticipatedCommission = value;
    }

    public void setRemarks( String[] value )
    {
        remarks = value;
    }

    /**
     * Builds a new struct per call, so reassigning its fields leaves this wrapper unchanged. Card
     * and vendor go through their own IDL getters and stay null when unset here.
     */
    public InsuranceRequest getInsuranceRequestIDL()
    {
        InsuranceRequest value = new InsuranceRequest();
        value.bookingId = bookingId;
        value.destination = destination;
        value.departureDate = departureDate;
        value.endDate = endDate;
        value.airlines = airlines;
        value.tripType = tripType;
        value.destinationCountry = destinationCountry;
        value.creditCard = getCreditCardIDL();
        value.buyerEmail = buyerEmail;
        value.accam = accam;
        value.totalInsuranceCost = totalInsuranceCost;
        value.vendor = getVendorIDL();
        value.planType = planType;
        value.productId = productId;
        value.pricingId = pricingId;
        value.anticipatedCommission = anticipatedCommission;
        value.remarks = remarks;
        return value;
    }

    public String toString()
    {
        String value = new String();
        int i = 0;
        value += "\n start com.jalrazo.travel.wrapper.InsuranceRequestWrapper\n";
        value += "bookingId[" + getBookingId() + "]\n";
        value += "destination[" + getDestination() + "]\n";
        value += "departureDate[" + getDepartureDate() + "]\n";
        value += "endDate[" + getEndDate() + "]\n";
        value += "airlines[" + getAirlines() + "]\n";
        value += "tripType[" + getTripType() + "]\n";
        value += "destinationCountry[" + getDestinationCountry() + "]\n";
        value += "creditCard[" + getCreditCard() + "]\n";
        value += "buyerEmail[" + getBuyerEmail() + "]\n";
        value += "accam[" + getAccam() + "]\n";
        value += "totalInsuranceCost[" + getTotalInsuranceCost() + "]\n";
        // Nested wrappers print through their own toString, so their start and end lines appear
        // inside the brackets; an unset one prints as null.
        value += "vendor[" + getVendor() + "]\n";
        value += "planType[" + getPlanType() + "]\n";
        value += "productId[" + getProductId() + "]\n";
        value += "pricingId[" + getPricingId() + "]\n";
        value += "anticipatedCommission[" + getAnticipatedCommission() + "]\n";

        // Each remark gets an indexed line: remarks {"late", "aisle"} prints remarks[0][late] and
        // remarks[1][aisle].
        if (getRemarks()!= null && getRemarks().length > 0) {
            for (i = 0; i < getRemarks().length; i++) {
                value += "remarks[" + i + "][" + getRemarks()[i] + "]\n";
            }
        }
        else {
            // Reached for a null array, which prints remarks[null], and for an empty one, which
            // prints the array's default type-and-hash text.
            value += "remarks[" + getRemarks() + "]\n";
        }

        value += "end com.jalrazo.travel.wrapper.InsuranceRequestWrapper\n";
        return value;
    }
 }
