package com.jalrazo.cdx.wrapper;

import com.jalrazo.cdx.idl.Payment;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.types.wrapper.AttrWrapper;
import com.jalrazo.types.wrapper.CreditCardWrapper;

import java.io.Serializable;

/**
 * Value Object Wrapper (Decorator Pattern).
 * @see com.jalrazo.cdx.idl.Payment (IDL)
 */
public class PaymentWrapper implements Serializable {
	// version identifier for serialized objects
	private static final long serialVersionUID = 1L;

    private double amount;

    private String currencyType;

    private String approvalCode;

    /**
     * Kept as a String and copied exactly as given; no parsing or checking happens here.
     */
    private String autoRenew;

    private AttrWrapper paymentType;

    private CreditCardWrapper creditCard;

    /**
     * Constructor.
     */
    public PaymentWrapper () {
    }

    /**
     * Constructor to create an instance from IDL object com.jalrazo.cdx.idl.Payment.
     * @param PaymentIDL <code>com.jalrazo.cdx.idl.Payment</code> (IDL)
     */
    public PaymentWrapper (Payment PaymentIDL) {
        init(PaymentIDL);
    }

    /**
     * Copies each field from the IDL object. paymentType and creditCard go through the IDL-typed
     * setters and so become new wrappers.
     */
    private void init (Payment PaymentIDL) {
        // A null source is replaced by a freshly built IDL object, so construction never fails on
        // null.
        if (PaymentIDL == null) {
            PaymentIDL = new Payment();
        }

        setAmount(PaymentIDL.amount);

        setCurrencyType(PaymentIDL.currencyType);

        setApprovalCode(PaymentIDL.approvalCode);

        setAutoRenew(PaymentIDL.autoRenew);

        // These overloads always construct a wrapper, so after init neither field is null even if
        // the source held null. getPaymentTypeIDL and getCreditCardIDL then return what those
        // wrappers produce rather than null.
        setPaymentType(PaymentIDL.paymentType);

        setCreditCard(PaymentIDL.creditCard);

    }

    /**
     * Copy constructor.
     * @param Payment <code>com.jalrazo.cdx.wrapper.PaymentWrapper</code>
     */
    public PaymentWrapper (PaymentWrapper Payment) {
        // Copies by round-tripping through getPaymentIDL and init, so the copy holds its own
        // AttrWrapper and CreditCardWrapper. A null source copies a default-constructed wrapper.
        if (Payment == null) {
            Payment = new PaymentWrapper();
        }

        init(Payment.getPaymentIDL());
    }

    public double getAmount () {
        return this.amount;
    }

    public String getCurrencyType () {
        return this.currencyType;
    }

    public String getApprovalCode () {
        return this.approvalCode;
    }

    public String getAutoRenew () {
        return this.autoRenew;
    }

    public AttrWrapper getPaymentType () {
        return this.paymentType;
    }

    public CreditCardWrapper getCreditCard () {
        return this.creditCard;
    }

    /**
     * Obtains the primary value object (com.jalrazo.types.idl.Attr) representation of this object (decorated).
     * if decorated object is null then null is returned.
     * If you just want the decorated instance use getPaymentType().
     * @see com.jalrazo.types.idl.Attr
     */
    public Attr getPaymentTypeIDL () {
        if (this.paymentType == null) {
            return null;
        } else {
            return this.paymentType.getAttrIDL();
        }
    }
    /**
     * Obtains the primary value object (com.jalrazo.types.idl.CreditCard) representation of this object (decorated).
     * if decorated object is null then null is returned.
     * If you just want the decorated instance use getCreditCard().
     * @see com.jalrazo.types.idl.CreditCard
     */
    public CreditCard getCreditCardIDL () {
        if (this.creditCard == null) {
            return null;
        } else {
            return this.creditCard.getCreditCardIDL();
        }
    }

    public void setAmount (double amount) {
        this.amount = amount;
    }

    public void setCurrencyType (String currencyType) {
        this.currencyType = currencyType;
    }

    public void setApprovalCode (String approvalCode) {
        this.approvalCode = approvalCode;
    }

    public void setAutoRenew (String autoRenew) {
        this.autoRenew = autoRenew;
    }

    public void setPaymentType (AttrWrapper paymentType) {
        this.paymentType = paymentType;
    }
    /**
     * Set the primary value object (com.jalrazo.types.idl.Attr) for this object (decorated).
     * If you want to set the decorated instance use setPaymentType(AttrWrapper paymentType).
     * @see com.jalrazo.types.idl.Attr
     */
    public void setPaymentType (Attr paymentType) {
        this.paymentType = new AttrWrapper(paymentType);
    }

    public void setCreditCard (CreditCardWrapper creditCard) {
        this.creditCard = creditCard;
    }
    /**
     * Set the primary value object (com.jalrazo.types.idl.CreditCard) for this object (decorated).
     * If you want to set the decorated instance use setCreditCard(CreditCardWrapper creditCard).
     * @see com.jalrazo.types.idl.CreditCard
     */
    public void setCreditCard (CreditCard creditCard) {
        this.creditCard = new CreditCardWrapper(creditCard);
    }

    /**
     * Obtain the value object IDL (com.jalrazo.cdx.idl.Payment) representation or transport/proxy class of this object.
     * @see com.jalrazo.cdx.idl.Payment
     */
    public Payment getPaymentIDL() {

        // A new object is built on every call. Nested values come from the IDL helpers, and a null
        // wrapper field gives a null IDL field.
        Payment PaymentIDL = new Payment();
        PaymentIDL.amount = this.amount;
        PaymentIDL.currencyType = this.currencyType;
        PaymentIDL.approvalCode = this.approvalCode;
        PaymentIDL.autoRenew = this.autoRenew;
        PaymentIDL.paymentType = getPaymentTypeIDL();
        PaymentIDL.creditCard = getCreditCardIDL();

        return PaymentIDL;
    }

    /**
     * Obtain the string values of this value object class.
     */
    @Override
    public String toString() {

        String buf = new String();
        int i = 0;

        buf += "\n start com.jalrazo.cdx.wrapper.PaymentWrapper\n";

        // An amount of 40 prints as amount[40.0].
        buf += "amount[" + this.getAmount() + "]\n";

        buf += "currencyType[" + this.getCurrencyType() + "]\n";

        buf += "approvalCode[" + this.getApprovalCode() + "]\n";

        buf += "autoRenew[" + this.getAutoRenew() + "]\n";

        buf += "paymentType[" + this.getPaymentType() + "]\n";

        buf += "creditCard[" + this.getCreditCard() + "]\n";

        buf += "end com.jalrazo.cdx.wrapper.PaymentWrapper\n";

        return(buf);
    }

}
