/*
 * Holds one membership credit as a serializable bean and converts it to and from the
 * MembershipCredit transport object. Both non-default constructors go through init, which copies
 * each public field of a MembershipCredit in through the setters. The copy constructor first
 * renders its source with getMembershipCreditIDL and then runs that same init.
 * getMembershipCreditIDL builds a new MembershipCredit on each call, so assigning its fields
 * afterwards leaves this wrapper unchanged. toString lists every field between start and end
 * marker lines.
 */
package com.jalrazo.cdx.wrapper;

import com.jalrazo.cdx.idl.MembershipCredit;

import java.io.Serializable;

/**
 * Value Object Wrapper (Decorator Pattern).
 * @see com.jalrazo.cdx.idl.MembershipCredit (IDL)
 */
public class MembershipCreditWrapper implements Serializable {
	// version identifier for serialized objects
	private static final long serialVersionUID = 1L;

    /**
     * Stays 0.0 when the no-argument constructor is used and no setter is called.
     */
    private double creditAmount;

    private String creditPaymentType;

    private String creditCurrencyType;

    private String creditDescription;

    /**
     * Stays false until set, like the other fields, which default to null.
     */
    private boolean autoApply;

    /**
     * Constructor.
     */
    public MembershipCreditWrapper () {
    }

    /**
     * Constructor to create an instance from IDL object com.jalrazo.cdx.idl.MembershipCredit.
     * @param MembershipCreditIDL <code>com.jalrazo.cdx.idl.MembershipCredit</code> (IDL)
     */
    public MembershipCreditWrapper (MembershipCredit MembershipCreditIDL) {
        init(MembershipCreditIDL);
    }

    private void init (MembershipCredit MembershipCreditIDL) {
        // A null argument is replaced by a newly constructed MembershipCredit, so the wrapper
        // takes that object's field values instead of throwing a NullPointerException on the field
        // reads below.
        if (MembershipCreditIDL == null) {
            MembershipCreditIDL = new MembershipCredit();
        }

        setCreditAmount(MembershipCreditIDL.creditAmount);

        setCreditPaymentType(MembershipCreditIDL.creditPaymentType);

        setCreditCurrencyType(MembershipCreditIDL.creditCurrencyType);

        setCreditDescription(MembershipCreditIDL.creditDescription);

        setAutoApply(MembershipCreditIDL.autoApply);

    }

    /**
     * Copy constructor.
     * @param MembershipCredit <code>com.jalrazo.cdx.wrapper.MembershipCreditWrapper</code>
     */
    public MembershipCreditWrapper (MembershipCreditWrapper MembershipCredit) {
        // A null source becomes an empty wrapper, so the copy ends up with 0.0, null strings and
        // false.
        if (MembershipCredit == null) {
            MembershipCredit = new MembershipCreditWrapper();
        }

        // Routing the copy through the transport form reuses init; every field is a primitive or
        // an immutable String, so the copy shares nothing that either object can change.
        init(MembershipCredit.getMembershipCreditIDL());
    }

    public double getCreditAmount () {
        return this.creditAmount;
    }

    public String getCreditPaymentType () {
        return this.creditPaymentType;
    }

    public String getCreditCurrencyType () {
        return this.creditCurrencyType;
    }

    public String getCreditDescription () {
        return this.creditDescription;
    }

    public boolean getAutoApply () {
        return this.autoApply;
    }

    public void setCreditAmount (double creditAmount) {
        this.creditAmount = creditAmount;
    }

    public void setCreditPaymentType (String creditPaymentType) {
        this.creditPaymentType = creditPaymentType;
    }

    public void setCreditCurrencyType (String creditCurrencyType) {
        this.creditCurrencyType = creditCurrencyType;
    }

    public void setCreditDescription (String creditDescription) {
        this.creditDescription = creditDescription;
    }

    public void setAutoApply (boolean autoApply) {
        this.autoApply = autoApply;
    }

    /**
     * Obtain the value object IDL (com.jalrazo.cdx.idl.MembershipCredit) representation or transport/proxy class of this object.
     * @see com.jalrazo.cdx.idl.MembershipCredit
     */
    public MembershipCredit getMembershipCreditIDL() {

        MembershipCredit MembershipCreditIDL = new MembershipCredit();
        MembershipCreditIDL.creditAmount = this.creditAmount;
        MembershipCreditIDL.creditPaymentType = this.creditPaymentType;
        MembershipCreditIDL.creditCurrencyType = this.creditCurrencyType;
        MembershipCreditIDL.creditDescription = this.creditDescription;
        MembershipCreditIDL.autoApply = this.autoApply;

        return MembershipCreditIDL;
    }

    /**
     * Obtain the string values of this value object class.
     */
    @Override
    public String toString() {

        String buf = new String();
        int i = 0;

        buf += "\n start com.jalrazo.cdx.wrapper.MembershipCreditWrapper\n";

        // Values use Java's default string conversion: an amount of 12.5 prints as
        // "creditAmount[12.5]", and a null description prints as "creditDescription[null]".
        buf += "creditAmount[" + this.getCreditAmount() + "]\n";

        buf += "creditPaymentType[" + this.getCreditPaymentType() + "]\n";

        buf += "creditCurrencyType[" + this.getCreditCurrencyType() + "]\n";

        buf += "creditDescription[" + this.getCreditDescription() + "]\n";

        buf += "autoApply[" + this.getAutoApply() + "]\n";

        buf += "end com.jalrazo.cdx.wrapper.MembershipCreditWrapper\n";

        return(buf);
    }

}
