/*
 * Wraps a FeePayment record that holds a payment, an airline code and a number, and converts it to
 * and from that record. init copies the record through the setters. The payment is stored as a
 * PaymentGeneralWrapper, and getFeePaymentIDL converts it back with getPaymentIDL.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.FeePayment;
import com.jalrazo.travel.idl.PaymentGeneral;

public class FeePaymentWrapper implements java.io.Serializable
{

    private static final long serialVersionUID = 1L;

    /*
     * BEGIN Element Definitions
     */

    private PaymentGeneralWrapper payment;

    private String airlineCode;

    private int number;

    /*
     * Constructors
     */

    public FeePaymentWrapper()
    {
    }

    public FeePaymentWrapper(FeePayment o)
    {
        this.init(o);
    }

    /*
     * Initializer
     */
    private void init(FeePayment o)
    {
        if (o == null)
        {
            o = new FeePayment();
        }
        // o.payment is a PaymentGeneral, so the overload that builds a new PaymentGeneralWrapper
        // runs here, not the one that stores a wrapper as given.
        this.setPayment(o.payment);
        this.setAirlineCode(o.airlineCode);
        this.setNumber(o.number);
    }

    /*
     * Clone constructor
     */
    public FeePaymentWrapper(FeePaymentWrapper o)
    {
        if (o == null)
        {
            o = new FeePaymentWrapper();
        }
        // Copying through the IDL record gives the clone its own PaymentGeneralWrapper instead of
        // sharing the source's.
        this.init(o.getFeePaymentIDL());
    }

    /*
     * GET methods
     */

    public PaymentGeneralWrapper getPayment()
    {
        return payment;
    }

    public String getAirlineCode()
    {
        return airlineCode;
    }

    public int getNumber()
    {
        return number;
    }

    // get IDL elements
    public PaymentGeneral getPaymentIDL()
    {
        if (payment == null)
        {
            return null;
        }
        // Null is possible only when the no-argument constructor was used or a null wrapper was
        // set through setPayment(PaymentGeneralWrapper).
        return payment.getPaymentGeneralIDL();
    }

    /*
     * SET methods
     */

    public void setPayment(PaymentGeneralWrapper o)
    {
        // Stores the given wrapper itself, so later changes made through it are seen here too.
        payment = o;
    }

    public void setPayment(PaymentGeneral o)
    {
        payment = new PaymentGeneralWrapper(o);
    }

    public void setAirlineCode(String o)
    {
        airlineCode = o;
    }

    public void setNumber(int o)
    {
        number = o;
    }

    /*
     * get IDL Element Object
     */
    public FeePayment getFeePaymentIDL()
    {
        FeePayment o = new FeePayment();
        o.payment = this.getPaymentIDL();
        o.airlineCode = airlineCode;
        o.number = number;
        return o;

    }

    @Override
    public String toString()
    {
        String s = new String();
        int i = 0;
        s += "\n start com.jalrazo.travel.wrapper.FeePaymentWrapper\n";
        s += "payment[" + this.getPayment() + "]\n";
        s += "airlineCode[" + this.getAirlineCode() + "]\n";
        s += "number[" + this.getNumber() + "]\n";
        s += "end com.jalrazo.travel.wrapper.FeePaymentWrapper\n";
        return s;
    }
}
