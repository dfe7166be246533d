/*
 * Holds one tariff fare as a serializable bean mirrored on the TariffFare value type: route,
 * dates, fare amount and codes, stay limits and two validity windows. init copies its nineteen
 * fields through the setters, and getTariffFareIDL writes them into a new value. Only the two
 * ValidFareDates members are converted between value and ValidFareDatesWrapper form; every other
 * field is assigned directly. The copy constructor chains the two, so the copy gets new
 * ValidFareDatesWrapper objects but shares the bicCodes array with the original.
 * TariffFareResponseWrapper builds one instance of this class per array element, null elements
 * included.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.TariffFare;
import com.jalrazo.travel.idl.ValidFareDates;

import java.io.Serializable;

/**
  * TariffFare is the wrapper class for TariffFare
  * value type. consider changes to this class for all users of this Business Object.
   */
public class TariffFareWrapper implements Serializable
{
    /**
     * Kept at 1L for stable serialized forms; non-null validity-date wrappers must also be
     * serializable for serialization to succeed.
     */
    private static final long serialVersionUID = 1L;

    // default constructor
    public TariffFareWrapper()
    {
    }

    private String origin;

    private String destination;

    /**
     * departureDate and returnDate are plain ints copied as given; this class neither checks nor
     * converts their format.
     */
    private int departureDate;

    private int returnDate;

    private String oneRoundInd;

    private String requestToken;

    private String fareToken;

    private String keyValue;

    private String vendorCode;

    /**
     * Stored as a double and printed through Double.toString, so 150 appears as 150.0.
     */
    private double fareAmt;

    private String currency;

    private String ficCode;

    /**
     * The array reference is stored as given and never copied. The caller, this wrapper, exported
     * values and copies therefore all see element changes made by any of them.
     */
    private String [] bicCodes;

    /**
     * minStay and maxStay are plain strings passed through unparsed.
     */
    private String minStay;

    private String maxStay;

    /**
     * Passed through as an int with no range check.
     */
    private int advPurchaseReq;

    /**
     * Null only on a default-constructed wrapper or after a wrapper overload setter is given null;
     * init always fills both windows through the value overloads.
     */
    private ValidFareDatesWrapper outboundValidDates;

    private ValidFareDatesWrapper returnValidDates;

    private boolean privateFare2;

    public TariffFareWrapper ( TariffFare idl )
    {
        init( idl );
    }

    private void init ( TariffFare idl )
    {
        // A null value is swapped for a new TariffFare, which is how null entries from
        // TariffFareResponseWrapper.setTariffFares become default fares.
        if ( idl == null ) idl = new TariffFare();
        setOrigin( idl.origin );
        setDestination( idl.destination );
        setDepartureDate( idl.departureDate );
        setReturnDate( idl.returnDate );
        setOneRoundInd( idl.oneRoundInd );
        setRequestToken( idl.requestToken );
        setFareToken( idl.fareToken );
        setKeyValue( idl.keyValue );
        setVendorCode( idl.vendorCode );
        setFareAmt( idl.fareAmt );
        setCurrency( idl.currency );
        setFicCode( idl.ficCode );
        // Keeps the value's own array, not a copy of it.
        setBicCodes( idl.bicCodes );
        setMinStay( idl.minStay );
        setMaxStay( idl.maxStay );
        setAdvPurchaseReq( idl.advPurchaseReq );
        // idl.outboundValidDates is a ValidFareDates, as getTariffFareIDL shows, so the value
        // overload runs and wraps it even when null; returnValidDates follows the same path.
        setOutboundValidDates( idl.outboundValidDates );
        setReturnValidDates( idl.returnValidDates );
        setPrivateFare2( idl.privateFare2 );
    }

    // copy constructor
    public TariffFareWrapper( TariffFareWrapper other )
    {
        // A null source copies a default wrapper, giving null strings and array, zero numbers,
        // false flag and two validity wrappers built from null.
        if ( other == null ) other = new TariffFareWrapper();
        init( other.getTariffFareIDL() );
    }

    public String getOrigin()
    {
        return this.origin;
    }

    public String getDestination()
    {
        return this.destination;
    }

    public int getDepartureDate()
    {
        return this.departureDate;
    }

    public int getReturnDate()
    {
        return this.returnDate;
    }

    public String getOneRoundInd()
    {
        return this.oneRoundInd;
    }

    public String getRequestToken()
    {
        return this.requestToken;
    }

    public String getFareToken()
    {
        return this.fareToken;
    }

    public String getKeyValue()
    {
        return this.keyValue;
    }

    public String getVendorCode()
    {
        return this.vendorCode;
    }

    public double getFareAmt()
    {
        return this.fareAmt;
    }

    public String getCurrency()
    {
        return this.currency;
    }

    public String getFicCode()
    {
        return this.ficCode;
    }

    /**
     * Returns the stored array itself; writing into it changes this fare.
     */
    public String [] getBicCodes()
    {
        return this.bicCodes;
    }

    public String getMinStay()
    {
        return this.minStay;
    }

    public String getMaxStay()
    {
        return this.maxStay;
    }

    public int getAdvPurchaseReq()
    {
        return this.advPurchaseReq;
    }

    public ValidFareDatesWrapper getOutboundValidDates()
    {
        return this.outboundValidDates;
    }

    public ValidFareDatesWrapper getReturnValidDates()
    {
        return this.returnValidDates;
    }

    public boolean getPrivateFare2()
    {
        return this.privateFare2;
    }

    public ValidFareDates getOutboundValidDatesIDL()
    {
        // Covers a null outbound window, which exports as null instead of throwing.
        if ( this.outboundValidDates == null )  return null;
        return this.outboundValidDates.getValidFareDatesIDL();
    }

    public ValidFareDates getReturnValidDatesIDL()
    {
        // Same guard for the return window.
        if ( this.returnValidDates == null )  return null;
        return this.returnValidDates.getValidFareDatesIDL();
    }

    public void setOrigin ( String origin )
    {
        this.origin = origin;
    }

    public void setDestination ( String destination )
    {
        this.destination = destination;
    }

    public void setDepartureDate ( int departureDate )
    {
        this.departureDate = departureDate;
    }

    public void setReturnDate ( int returnDate )
    {
        this.returnDate = returnDate;
    }

    public void setOneRoundInd ( String oneRoundInd )
    {
        this.oneRoundInd = oneRoundInd;
    }

    public void setRequestToken ( String requestToken )
    {
        this.requestToken = requestToken;
    }

    public void setFareToken ( String fareToken )
    {
        this.fareToken = fareToken;
    }

    public void setKeyValue ( String keyValue )
    {
        this.keyValue = keyValue;
    }

    public void setVendorCode ( String vendorCode )
    {
        this.vendorCode = vendorCode;
    }

    public void setFareAmt ( double fareAmt )
    {
        this.fareAmt = fareAmt;
    }

    public void setCurrency ( String currency )
    {
        this.currency = currency;
    }

    public void setFicCode ( String ficCode )
    {
        this.ficCode = ficCode;
    }

    /**
     * Stores the caller's array by reference.
     */
    public void setBicCodes ( String [] bicCodes )
    {
        this.bicCodes = bicCodes;
    }

    public void setMinStay ( String minStay )
    {
        this.minStay = minStay;
    }

    public void setMaxStay ( String maxStay )
    {
        this.maxStay = maxStay;
    }

    public void setAdvPurchaseReq ( int advPurchaseReq )
    {
        this.advPurchaseReq = advPurchaseReq;
    }

    public void setOutboundValidDates ( ValidFareDatesWrapper outboundValidDates )
    {
        // Stores the given wrapper itself; passing null here is the only way back to a null
        // outbound window.
        this.outboundValidDates = outboundValidDates;
    }

    public void setOutboundValidDates ( ValidFareDates outboundValidDates )
    {
        // Allocates even for a null argument, so getOutboundValidDates is non-null after this
        // call.
        this.outboundValidDates = new ValidFareDatesWrapper( outboundValidDates );
    }

    public void setReturnValidDates ( ValidFareDatesWrapper returnValidDates )
    {
        // Stores the given wrapper itself; passing null here is the only way back to a null return
        // window.
        this.returnValidDates = returnValidDates;
    }

    public void setReturnValidDates ( ValidFareDates returnValidDates )
    {
        // Allocates even for a null argument, so getReturnValidDates is non-null after this call.
        this.returnValidDates = new ValidFareDatesWrapper( returnValidDates );
    }

    public void setPrivateFare2 ( boolean privateFare2 )
    {
        this.privateFare2 = privateFare2;
    }

    public TariffFare getTariffFareIDL()
    {
        TariffFare result = new TariffFare();
        result.origin = this.origin;
        result.destination = this.destination;
        result.departureDate = this.departureDate;
        result.returnDate = this.returnDate;
        result.oneRoundInd = this.oneRoundInd;
        result.requestToken = this.requestToken;
        result.fareToken = this.fareToken;
        result.keyValue = this.keyValue;
        result.vendorCode = this.vendorCode;
        result.fareAmt = this.fareAmt;
        result.currency = this.currency;
        result.ficCode = this.ficCode;
        // Hands the value the same array this wrapper holds.
        result.bicCodes = this.bicCodes;
        result.minStay = this.minStay;
        result.maxStay = this.maxStay;
        result.advPurchaseReq = this.advPurchaseReq;
        // Each window is converted separately; a null side yields null in the value while the
        // other side still converts.
        result.outboundValidDates = getOutboundValidDatesIDL();
        result.returnValidDates = getReturnValidDatesIDL();
        result.privateFare2 = this.privateFare2;
        return result;
    }

    public String toString()
    {
        String result = new String();
        int i = 0;
        result += "\n start com.jalrazo.travel.wrapper.TariffFareWrapper\n";
        result += "origin[" + getOrigin() + "]\n";
        result += "destination[" + getDestination() + "]\n";
        result += "departureDate[" + getDepartureDate() + "]\n";
        result += "returnDate[" + getReturnDate() + "]\n";
        result += "oneRoundInd[" + getOneRoundInd() + "]\n";
        result += "requestToken[" + getRequestToken() + "]\n";
        result += "fareToken[" + getFareToken() + "]\n";
        result += "keyValue[" + getKeyValue() + "]\n";
        result += "vendorCode[" + getVendorCode() + "]\n";
        result += "fareAmt[" + getFareAmt() + "]\n";
        result += "currency[" + getCurrency() + "]\n";
        result += "ficCode[" + getFicCode() + "]\n";
        // Prints each code with its index, so two codes give bicCodes[0][...] and
        // bicCodes[1][...]. A null array prints bicCodes[null]. An empty array falls to the else
        // branch, which concatenates the array itself and so prints its type-and-hash identity
        // string.
        if ( getBicCodes() != null && getBicCodes().length > 0 )
         for ( i = 0; i < getBicCodes().length; i++ )
          result += "bicCodes[" + i + "][" + getBicCodes()[i] + "]\n";
        else
         result += "bicCodes[" + getBicCodes() + "]\n";
        result += "minStay[" + getMinStay() + "]\n";
        result += "maxStay[" + getMaxStay() + "]\n";
        result += "advPurchaseReq[" + getAdvPurchaseReq() + "]\n";
        // Both windows are printed through their own toString, or as null.
        result += "outboundValidDates[" + getOutboundValidDates() + "]\n";
        result += "returnValidDates[" + getReturnValidDates() + "]\n";
        result += "privateFare2[" + getPrivateFare2() + "]\n";
        result += "end com.jalrazo.travel.wrapper.TariffFareWrapper\n";
        return result;
    }

}
