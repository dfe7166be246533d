/*
 * Holds one service-fee line as a serializable bean mirrored on the ServiceFees value type:
 * amount, currency, payment type, a credit card, and passenger and tour-operator names. Building
 * from a value copies each of its thirteen fields through the setters, and getServiceFeesIDL
 * writes them back into a new value, so the two methods must list the same fields. Only the credit
 * card is converted between its value form and CreditCardWrapper; strings and primitives are
 * assigned directly. The copy constructor exports the source and rebuilds from that value, so the
 * copy gets its own CreditCardWrapper.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.ServiceFees;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.types.wrapper.CreditCardWrapper;

import java.io.Serializable;

/**
  * ServiceFees is the wrapper class for ServiceFees
  * value type. onsider changes to this class for all users of this Business Object.
   */
public class ServiceFeesWrapper  implements Serializable
{
    /**
     * Kept at 1L so serialized instances stay compatible while the fields are unchanged; any
     * non-null creditCard must also be serializable for serialization to succeed.
     */
    private static final long serialVersionUID = 1L;

    // default constructor
    public ServiceFeesWrapper()
    {
    }

    private String externalKey;

    /**
     * A double with no fixed scale; toString prints it through Double.toString, so 12 appears as
     * 12.0 and 12.5 as 12.5.
     */
    private double amt;

    private String currencyCode;

    /**
     * paymentType and text are plain ints passed through without any range check or mapping.
     */
    private int paymentType;

    private int text;

    /**
     * Null only on a default-constructed wrapper or after the wrapper overload of setCreditCard is
     * given null; init always fills it through the CreditCard overload.
     */
    private CreditCardWrapper creditCard;

    /**
     * A primitive, so a default-constructed wrapper reports false.
     */
    private boolean printFormOfPaymentInd;

    private String passengerGivenName;

    private String passengerSurName;

    private String tourOperatorName;

    private String tourOperatorCode;

    private String tourOperatorLocCode;

    private String comment;

    public ServiceFeesWrapper ( ServiceFees idl )
    {
        init( idl );
    }

    private void init ( ServiceFees idl )
    {
        // A null value is swapped for a new ServiceFees; the fields then take whatever that new
        // value holds.
        if ( idl == null ) idl = new ServiceFees();
        setExternalKey( idl.externalKey );
        setAmt( idl.amt );
        setCurrencyCode( idl.currencyCode );
        setPaymentType( idl.paymentType );
        setText( idl.text );
        // idl.creditCard is a CreditCard, as getServiceFeesIDL shows, so the CreditCard overload
        // runs and a new wrapper is created even for a null card.
        setCreditCard( idl.creditCard );
        setPrintFormOfPaymentInd( idl.printFormOfPaymentInd );
        setPassengerGivenName( idl.passengerGivenName );
        setPassengerSurName( idl.passengerSurName );
        setTourOperatorName( idl.tourOperatorName );
        setTourOperatorCode( idl.tourOperatorCode );
        setTourOperatorLocCode( idl.tourOperatorLocCode );
        setComment( idl.comment );
    }

    // copy constructor
    public ServiceFeesWrapper( ServiceFeesWrapper other )
    {
        // A null source copies a default wrapper, so the copy has null strings, zero numbers,
        // false flag and a CreditCardWrapper built from a null card.
        if ( other == null ) other = new ServiceFeesWrapper();
        init( other.getServiceFeesIDL() );
    }

    public String getExternalKey()
    {
        return this.externalKey;
    }

    public double getAmt()
    {
        return this.amt;
    }

    public String getCurrencyCode()
    {
        return this.currencyCode;
    }

    public int getPaymentType()
    {
        return this.paymentType;
    }

    public int getText()
    {
        return this.text;
    }

    public CreditCardWrapper getCreditCard()
    {
        return this.creditCard;
    }

    public boolean getPrintFormOfPaymentInd()
    {
        return this.printFormOfPaymentInd;
    }

    public String getPassengerGivenName()
    {
        return this.passengerGivenName;
    }

    public String getPassengerSurName()
    {
        return this.passengerSurName;
    }

    public String getTourOperatorName()
    {
        return this.tourOperatorName;
    }

    public String getTourOperatorCode()
    {
        return this.tourOperatorCode;
    }

    public String getTourOperatorLocCode()
    {
        return this.tourOperatorLocCode;
    }

    public String getComment()
    {
        return this.comment;
    }

    public CreditCard getCreditCardIDL()
    {
        // Covers a null creditCard, which exports as a null card rather than throwing.
        if ( this.creditCard == null )  return null;
        return this.creditCard.getCreditCardIDL();
    }

    public void setExternalKey ( String externalKey )
    {
        this.externalKey = externalKey;
    }

    public void setAmt ( double amt )
    {
        this.amt = amt;
    }

    public void setCurrencyCode ( String currencyCode )
    {
        this.currencyCode = currencyCode;
    }

    public void setPaymentType ( int paymentType )
    {
        this.paymentType = paymentType;
    }

    public void setText ( int text )
    {
        this.text = text;
    }

    /**
     * Stores the given wrapper itself, so later changes made through it show in this object;
     * passing null is the only way back to a null card.
     */
    public void setCreditCard ( CreditCardWrapper creditCard )
    {
        this.creditCard = creditCard;
    }

    public void setCreditCard ( CreditCard creditCard )
    {
        // Allocates even for a null argument, so getCreditCard is non-null after this call.
        this.creditCard = new CreditCardWrapper( creditCard );
    }

    public void setPrintFormOfPaymentInd ( boolean printFormOfPaymentInd )
    {
        this.printFormOfPaymentInd = printFormOfPaymentInd;
    }

    public void setPassengerGivenName ( String passengerGivenName )
    {
        this.passengerGivenName = passengerGivenName;
    }

    public void setPassengerSurName ( String passengerSurName )
    {
        this.passengerSurName = passengerSurName;
    }

    public void setTourOperatorName ( String tourOperatorName )
    {
        this.tourOperatorName = tourOperatorName;
    }

    public void setTourOperatorCode ( String tourOperatorCode )
    {
        this.tourOperatorCode = tourOperatorCode;
    }

    public void setTourOperatorLocCode ( String tourOperatorLocCode )
    {
        this.tourOperatorLocCode = tourOperatorLocCode;
    }

    public void setComment ( String comment )
    {
        this.comment = comment;
    }

    public ServiceFees getServiceFeesIDL()
    {
        ServiceFees result = new ServiceFees();
        result.externalKey = this.externalKey;
        result.amt = this.amt;
        result.currencyCode = this.currencyCode;
        result.paymentType = this.paymentType;
        result.text = this.text;
        // Unwraps the card through getCreditCardIDL; a null creditCard yields a null card field in
        // the value.
        result.creditCard = getCreditCardIDL();
        result.printFormOfPaymentInd = this.printFormOfPaymentInd;
        result.passengerGivenName = this.passengerGivenName;
        result.passengerSurName = this.passengerSurName;
        result.tourOperatorName = this.tourOperatorName;
        result.tourOperatorCode = this.tourOperatorCode;
        result.tourOperatorLocCode = this.tourOperatorLocCode;
        result.comment = this.comment;
        return result;
    }

    /**
     * Prints each field between brackets, null as the word null and the card through its own
     * toString, framed by start and end lines naming the class.
     */
    public String toString()
    {
        String result = new String();
        int i = 0;
        result += "\n start com.jalrazo.travel.wrapper.ServiceFeesWrapper\n";
        result += "externalKey[" + getExternalKey() + "]\n";
        result += "amt[" + getAmt() + "]\n";
        result += "currencyCode[" + getCurrencyCode() + "]\n";
        result += "paymentType[" + getPaymentType() + "]\n";
        result += "text[" + getText() + "]\n";
        result += "creditCard[" + getCreditCard() + "]\n";
        result += "printFormOfPaymentInd[" + getPrintFormOfPaymentInd() + "]\n";
        result += "passengerGivenName[" + getPassengerGivenName() + "]\n";
        result += "passengerSurName[" + getPassengerSurName() + "]\n";
        result += "tourOperatorName[" + getTourOperatorName() + "]\n";
        result += "tourOperatorCode[" + getTourOperatorCode() + "]\n";
        result += "tourOperatorLocCode[" + getTourOperatorLocCode() + "]\n";
        result += "comment[" + getComment() + "]\n";
        result += "end com.jalrazo.travel.wrapper.ServiceFeesWrapper\n";
        return result;
    }

}
