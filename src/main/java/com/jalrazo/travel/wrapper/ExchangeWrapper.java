/*
 * Holds a serializable, bean-style copy of an Exchange IDL record: a wrapped original payment plus
 * nine penalty figures in three groups (penalty amount, penalty commission amount, penalty
 * commission percentage), each with base, override and waived values. Data comes in through init,
 * which reads every public field of an Exchange and routes it through the setters. It goes out
 * through getExchangeIDL, which builds a fresh Exchange from the getters. The copy constructor
 * chains the two, so every argument constructor shares one path, and no number is checked or
 * derived along the way.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.Exchange;
import com.jalrazo.travel.idl.PaymentGeneral;

import java.io.Serializable;

public class ExchangeWrapper implements Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Stored as a wrapper rather than the raw PaymentGeneral. It is null only after the
     * no-argument constructor or an explicit null given to the wrapper-typed setter, because init
     * always goes through the PaymentGeneral overload, which builds a new wrapper.
     */
    private PaymentGeneralWrapper originalPayment;
    private double penaltyAmount;
    private double penaltyAmountOverride;
    private double penaltyAmountWaived;
    private double penaltyCommAmount;
    private double penaltyCommAmountOverride;
    private double penaltyCommAmountWaived;
    private double penaltyCommPercentage;
    private double penaltyCommPercentageOverride;
    private double penaltyCommPercentageWaived;


    public ExchangeWrapper()
    {
    }

    public ExchangeWrapper(Exchange aExchange)
    {
        init(aExchange);
    }


    /**
     * Shared by both argument constructors. A null argument is replaced by a default-constructed
     * Exchange, so null input takes that IDL type's defaults instead of throwing a
     * NullPointerException.
     */
    private void init(Exchange aExchange)
    {
        if (aExchange == null)
        {
            aExchange = new Exchange();
        }
        this.setOriginalPayment(aExchange.originalPayment);
        this.setPenaltyAmount(aExchange.penaltyAmount);
        this.setPenaltyAmountOverride(aExchange.penaltyAmountOverride);
        this.setPenaltyAmountWaived(aExchange.penaltyAmountWaived);
        this.setPenaltyCommAmount(aExchange.penaltyCommAmount);
        this.setPenaltyCommAmountOverride(aExchange.penaltyCommAmountOverride);
        this.setPenaltyCommAmountWaived(aExchange.penaltyCommAmountWaived);
        this.setPenaltyCommPercentage(aExchange.penaltyCommPercentage);
        this.setPenaltyCommPercentageOverride(aExchange.penaltyCommPercentageOverride);
        this.setPenaltyCommPercentageWaived(aExchange.penaltyCommPercentageWaived);
    }

    /**
     * Copies by round trip: the source is flattened with getExchangeIDL and rebuilt by init. The
     * original payment is therefore re-wrapped in a new PaymentGeneralWrapper rather than sharing
     * the source's wrapper object. A null source is treated as an empty wrapper.
     */
    public ExchangeWrapper(ExchangeWrapper aExchange)
    {
        if (aExchange == null)
        {
            aExchange = new ExchangeWrapper();
        }
        init(aExchange.getExchangeIDL());
    }


    public PaymentGeneralWrapper getOriginalPayment()
    {
        return originalPayment;
    }

    public double getPenaltyAmount()
    {
        return penaltyAmount;
    }

    public double getPenaltyAmountOverride()
    {
        return penaltyAmountOverride;
    }

    public double getPenaltyAmountWaived()
    {
        return penaltyAmountWaived;
    }

    public double getPenaltyCommAmount()
    {
        return penaltyCommAmount;
    }

    public double getPenaltyCommAmountOverride()
    {
        return penaltyCommAmountOverride;
    }

    public double getPenaltyCommAmountWaived()
    {
        return penaltyCommAmountWaived;
    }

    public double getPenaltyCommPercentage()
    {
        return penaltyCommPercentage;
    }

    public double getPenaltyCommPercentageOverride()
    {
        return penaltyCommPercentageOverride;
    }

    public double getPenaltyCommPercentageWaived()
    {
        return penaltyCommPercentageWaived;
    }


    /**
     * Converts the held wrapper back to IDL for getExchangeIDL. The null check keeps a wrapper
     * built with the no-argument constructor from throwing and passes null on to the IDL field.
     */
    public PaymentGeneral getOriginalPaymentIDL()
    {
        if (originalPayment == null)
            return null;
        else
            return originalPayment.getPaymentGeneralIDL();
    }


    public void setOriginalPayment(PaymentGeneralWrapper aValue)
    {
        this.originalPayment = aValue;
    }

    /**
     * Always builds a new wrapper, even for a null argument, so originalPayment is non-null
     * afterwards. A bare null literal matches both overloads and does not compile; cast it to
     * choose one.
     */
    public void setOriginalPayment(PaymentGeneral aValue)
    {
        this.originalPayment = new PaymentGeneralWrapper(aValue);
    }

    public void setPenaltyAmount(double aValue)
    {
        this.penaltyAmount = aValue;
    }

    public void setPenaltyAmountOverride(double aValue)
    {
        this.penaltyAmountOverride = aValue;
    }

    public void setPenaltyAmountWaived(double aValue)
    {
        this.penaltyAmountWaived = aValue;
    }

    public void setPenaltyCommAmount(double aValue)
    {
        this.penaltyCommAmount = aValue;
    }

    public void setPenaltyCommAmountOverride(double aValue)
    {
        this.penaltyCommAmountOverride = aValue;
    }

    public void setPenaltyCommAmountWaived(double aValue)
    {
        this.penaltyCommAmountWaived = aValue;
    }

    public void setPenaltyCommPercentage(double aValue)
    {
        this.penaltyCommPercentage = aValue;
    }

    public void setPenaltyCommPercentageOverride(double aValue)
    {
        this.penaltyCommPercentageOverride = aValue;
    }

    public void setPenaltyCommPercentageWaived(double aValue)
    {
        this.penaltyCommPercentageWaived = aValue;
    }



    /**
     * Builds a new Exchange on each call, so later changes to the returned object do not reach
     * this wrapper's double fields.
     */
    public Exchange getExchangeIDL()
    {
        Exchange idl = new Exchange();
        idl.originalPayment = getOriginalPaymentIDL();
        idl.penaltyAmount = getPenaltyAmount();
        idl.penaltyAmountOverride = getPenaltyAmountOverride();
        idl.penaltyAmountWaived = getPenaltyAmountWaived();
        idl.penaltyCommAmount = getPenaltyCommAmount();
        idl.penaltyCommAmountOverride = getPenaltyCommAmountOverride();
        idl.penaltyCommAmountWaived = getPenaltyCommAmountWaived();
        idl.penaltyCommPercentage = getPenaltyCommPercentage();
        idl.penaltyCommPercentageOverride = getPenaltyCommPercentageOverride();
        idl.penaltyCommPercentageWaived = getPenaltyCommPercentageWaived();
        return idl;
    }

    /**
     * Prints one name[value] line per field between start and end marker lines. Doubles use Java's
     * default formatting, so a penalty of 25 appears as penaltyAmount[25.0], and the payment line
     * embeds the wrapper's own toString or the text null.
     */
    public String toString()
    {
        String myResults = new String();
        int i = 0;
        myResults += "\n start com.jalrazo.travel.wrapper.ExchangeWrapper\n";
        myResults += "originalPayment[" + getOriginalPayment() + "]\n";
        myResults += "penaltyAmount[" + getPenaltyAmount() + "]\n";
        myResults += "penaltyAmountOverride[" + getPenaltyAmountOverride() + "]\n";
        myResults += "penaltyAmountWaived[" + getPenaltyAmountWaived() + "]\n";
        myResults += "penaltyCommAmount[" + getPenaltyCommAmount() + "]\n";
        myResults += "penaltyCommAmountOverride[" + getPenaltyCommAmountOverride() + "]\n";
        myResults += "penaltyCommAmountWaived[" + getPenaltyCommAmountWaived() + "]\n";
        myResults += "penaltyCommPercentage[" + getPenaltyCommPercentage() + "]\n";
        myResults += "penaltyCommPercentageOverride[" + getPenaltyCommPercentageOverride() + "]\n";
        myResults += "penaltyCommPercentageWaived[" + getPenaltyCommPercentageWaived() + "]\n";

        myResults += "end com.jalrazo.travel.wrapper.ExchangeWrapper\n";
        return myResults;
    }
}
