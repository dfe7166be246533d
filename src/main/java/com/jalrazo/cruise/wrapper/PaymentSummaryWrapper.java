/*
 * Wraps the IDL PaymentSummary, an amount and a full-payment flag, as a serializable bean. Both
 * non-default constructors go through init. The copy constructor first converts its source back to
 * IDL with getPaymentSummaryIDL. A null argument falls back to a default-constructed struct or
 * wrapper, so neither constructor throws on null.
 */
package com.jalrazo.cruise.wrapper;

import com.jalrazo.cruise.idl.PaymentSummary;

import java.io.Serializable;

public class PaymentSummaryWrapper
    implements Serializable
{
    private static final long serialVersionUID = 1L;
    private double amount;
    private boolean fullPayment;

    public PaymentSummaryWrapper()
    {

    }

    public PaymentSummaryWrapper(PaymentSummary paymentSummary)
    {
        init(paymentSummary);
    }

    private void init(PaymentSummary paymentSummary)
    {
        if (paymentSummary == null)
        {
            paymentSummary = new PaymentSummary();
        }

        setAmount(paymentSummary.amount);
        setFullPayment(paymentSummary.fullPayment);
    }

    public PaymentSummaryWrapper(PaymentSummaryWrapper paymentSummary)
    {
        if (paymentSummary == null)
        {
            paymentSummary = new PaymentSummaryWrapper();
        }
        init(paymentSummary.getPaymentSummaryIDL());
    }

    public double getAmount()
    {
        return amount;
    }

    public boolean getFullPayment()
    {
        return fullPayment;
    }

    public void setAmount(double amount)
    {
        this.amount = amount;
    }

    public void setFullPayment(boolean fullPayment)
    {
        this.fullPayment = fullPayment;
    }

    /**
     * Returns a new struct on every call, so changing the result does not change this wrapper.
     */
    public PaymentSummary getPaymentSummaryIDL()
    {
        PaymentSummary tmpStr = new PaymentSummary();
        tmpStr.amount = this.amount;
        tmpStr.fullPayment = this.fullPayment;
        return tmpStr;
    }

    @Override
    public String toString()
    {
        String sb = new String();
        int c = 0;
        sb += "\n start com.jalrazo.cruise.wrapper.PaymentSummaryWrapper\n";
        // The double prints in Java's default form, so an amount of 150 appears as amount[150.0].
        sb += "amount[" + getAmount() + "]\n";
        sb += "fullPayment[" + getFullPayment() + "]\n";
        sb += "end com.jalrazo.cruise.wrapper.PaymentSummaryWrapper\n";
        return sb;
    }
}
