/*
 * Holds a serializable, bean-style copy of an LBSSubscription value, with each of its fifteen
 * fields matching a same-named field of that type. Dates are kept as strings and the two money
 * amounts as doubles. Data comes in through the LBSSubscription constructor or the setters, and
 * goes back out as a fresh LBSSubscription from getLBSSubscriptionIDL. The copy constructor joins
 * the two directions by turning the source wrapper into an LBSSubscription and reading it back
 * through the shared init. toString renders every field as a name[value] line.
 */
package com.jalrazo.cdx.wrapper;

import com.jalrazo.cdx.idl.LBSSubscription;

import java.io.Serializable;

public class LBSSubscriptionWrapper implements Serializable {

    /**
     * Fixed stream version for Java serialization; changing it makes instances serialized earlier
     * fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * No field is parsed or checked anywhere in this class, so dates and codes accept any text,
     * null included.
     */
    private String activationDate;
    /**
     * amountPaid and renewalFee are primitive doubles, so a blank wrapper holds 0.0 for them
     * rather than null.
     */
    private double amountPaid;
    private String confirmationCode;
    private String deviceId;
    private String deviceModel;
    private String deviceType;
    private String emailAddress;
    private String expirationDate;
    private String memberId;
    private String membershipRenewalDate;
    private String subscriptionDate;
    private String transactionNumber;
    private double renewalFee;
    private String renewalStartDate;
    private String renewalEndDate;

    /**
     * Leaves every string null and both amounts 0.0; getLBSSubscriptionIDL on such a wrapper
     * returns an LBSSubscription with those same values.
     */
    public LBSSubscriptionWrapper() {
    }

    /**
     * A null _idl does not fail: init swaps in a freshly built LBSSubscription, so the wrapper
     * then carries that type's own defaults.
     */
    public LBSSubscriptionWrapper( LBSSubscription _idl ) {
        init( _idl );
    }

    /**
     * Shared by both copying constructors, so they fill the fields through the same setters in the
     * same order.
     */
    private void init( LBSSubscription _idl ) {
        // Replacing null with an empty LBSSubscription keeps the field reads below from
        // dereferencing null.
        if( _idl == null ) {
            _idl = new LBSSubscription();
        }
        
        // Strings are immutable and the doubles are copied by value, so reassigning a field on
        // _idl after this point does not change the wrapper.
        setActivationDate( _idl.activationDate );
        setAmountPaid( _idl.amountPaid );
        setConfirmationCode( _idl.confirmationCode );
        setDeviceId( _idl.deviceId );
        setDeviceModel( _idl.deviceModel );
        setDeviceType( _idl.deviceType );
        setEmailAddress( _idl.emailAddress );
        setExpirationDate( _idl.expirationDate );
        setMemberId( _idl.memberId );
        setMembershipRenewalDate( _idl.membershipRenewalDate );
        setSubscriptionDate( _idl.subscriptionDate );
        setTransactionNumber( _idl.transactionNumber );
        setRenewalFee( _idl.renewalFee );
        setRenewalStartDate( _idl.renewalStartDate );
        setRenewalEndDate( _idl.renewalEndDate );
    }
    
    /**
     * Routes through getLBSSubscriptionIDL and init instead of copying fields directly, so it
     * copies exactly the fields those two methods handle. A null _rhs becomes a blank wrapper,
     * which yields null strings and 0.0 amounts; this can differ from passing a null
     * LBSSubscription to the other constructor.
     */
    public LBSSubscriptionWrapper( LBSSubscriptionWrapper _rhs ) {
        if( _rhs == null ) {
            _rhs = new LBSSubscriptionWrapper();
        }
        init( _rhs.getLBSSubscriptionIDL() );
    }

	public String getActivationDate() {
		return activationDate;
	}

	public double getAmountPaid() {
		return amountPaid;
	}

	public String getConfirmationCode() {
		return confirmationCode;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public String getDeviceModel() {
		return deviceModel;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public String getExpirationDate() {
		return expirationDate;
	}

	public String getMemberId() {
		return memberId;
	}

	public String getMembershipRenewalDate() {
		return membershipRenewalDate;
	}

	public String getSubscriptionDate() {
		return subscriptionDate;
	}

	public String getTransactionNumber() {
		return transactionNumber;
	}

    public double getRenewalFee() {
        return renewalFee;
    }

    public String getRenewalStartDate() {
        return renewalStartDate;
    }

    public String getRenewalEndDate() {
        return renewalEndDate;
    }

	/**
	 * Setters store values as given, with no validation; init calls them, so any check added to a
	 * setter also runs when wrapping an LBSSubscription.
	 */
	public void setActivationDate( String _val ) {
		this.activationDate = _val;
	}

	public void setAmountPaid( double _val ) {
		this.amountPaid = _val;
	}

	public void setConfirmationCode( String _val ) {
		this.confirmationCode = _val;
	}

	public void setDeviceId( String _val ) {
		this.deviceId = _val;
	}

	public void setDeviceModel( String _val ) {
		this.deviceModel = _val;
	}

	public void setDeviceType( String _val ) {
		this.deviceType = _val;
	}

	public void setEmailAddress( String _val ) {
		this.emailAddress = _val;
	}

	public void setExpirationDate( String _val ) {
		this.expirationDate = _val;
	}

	public void setMemberId( String _val ) {
		this.memberId = _val;
	}

	public void setMembershipRenewalDate( String _val ) {
		this.membershipRenewalDate = _val;
	}

	public void setSubscriptionDate( String _val ) {
		this.subscriptionDate = _val;
	}

	public void setTransactionNumber( String _val ) {
		this.transactionNumber = _val;
	}

    public void setRenewalFee( double _val ) {
        this.renewalFee = _val;
    }

    public void setRenewalStartDate( String _val ) {
        this.renewalStartDate = _val;
    }

    public void setRenewalEndDate( String _val ) {
        this.renewalEndDate = _val;
    }

	/**
	 * Builds a new LBSSubscription on every call; changing the returned object does not touch this
	 * wrapper, and later setter calls do not affect objects already returned.
	 */
	public LBSSubscription getLBSSubscriptionIDL() {
		LBSSubscription rval = new LBSSubscription();
		
		rval.activationDate = activationDate;
		rval.amountPaid = amountPaid;
		rval.confirmationCode = confirmationCode;
		rval.deviceId = deviceId;
		rval.deviceModel = deviceModel;
		rval.deviceType = deviceType;
		rval.emailAddress = emailAddress;
		rval.expirationDate = expirationDate;
		rval.memberId = memberId;
		rval.membershipRenewalDate = membershipRenewalDate;
		rval.subscriptionDate = subscriptionDate;
		rval.transactionNumber = transactionNumber;
        rval.renewalFee = renewalFee;
        rval.renewalStartDate = renewalStartDate;
        rval.renewalEndDate = renewalEndDate;
		
		return rval;
	}

	/**
	 * Places one name[value] line per field between start and end marker lines. Null strings print
	 * as null, and doubles use Double.toString, so an amountPaid of 5 appears as amountPaid[5.0].
	 */
	public String toString() {
		String rval = new String();
		int i = 0;

		rval += "\n start com.jalrazo.cdx.wrapper.LBSSubscriptionWrapper\n";
		rval += "activationDate[" + getActivationDate() + "]\n";
		rval += "amountPaid[" + getAmountPaid() + "]\n";
		rval += "confirmationCode[" + getConfirmationCode() + "]\n";
		rval += "deviceId[" + getDeviceId() + "]\n";
		rval += "deviceModel[" + getDeviceModel() + "]\n";
		rval += "deviceType[" + getDeviceType() + "]\n";
		rval += "emailAddress[" + getEmailAddress() + "]\n";
		rval += "expirationDate[" + getExpirationDate() + "]\n";
		rval += "memberId[" + getMemberId() + "]\n";
		rval += "membershipRenewalDate[" + getMembershipRenewalDate() + "]\n";
		rval += "subscriptionDate[" + getSubscriptionDate() + "]\n";
		rval += "transactionNumber[" + getTransactionNumber() + "]\n";
        rval += "renewalFee[" + getRenewalFee() + "]\n";
        rval += "renewalStartDate[" + getRenewalStartDate() + "]\n";
        rval += "renewalEndDate[" + getRenewalEndDate() + "]\n";

		rval += "end com.jalrazo.cdx.wrapper.LBSSubscriptionWrapper\n";
		return rval;
	}

}
