package com.jalrazo.cdx.wrapper;

import com.jalrazo.cdx.idl.AssociateMember;
import com.jalrazo.cdx.idl.Membership;
import com.jalrazo.cdx.idl.MembershipComponent;
import com.jalrazo.cdx.idl.MembershipCredit;
import com.jalrazo.cdx.idl.Payment;
import com.jalrazo.cdx.idl.PrimaryMember;
import com.jalrazo.cdx.idl.RenewalStatusTypeCode;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.wrapper.AddressWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Value Object Wrapper (Decorator Pattern).
 * @see com.jalrazo.cdx.idl.Membership (IDL)
 */
public class MembershipWrapper implements Serializable {
	// version identifier for serialized objects
	private static final long serialVersionUID = 1L;

    private String expDate;

    private RenewalStatusTypeCode renewalStatus;

    private String comments;

    private PrimaryMemberWrapper primary;

    private AddressWrapper billingAddress;

    private List<MembershipComponentWrapper> options;

    private List<PaymentWrapper> payments;

    private List<AssociateMemberWrapper> associates;

    private List<MembershipCreditWrapper> credits;

    private String confirmationEmail;

    private String promotionalCode;

    /**
     * Constructor.
     */
    public MembershipWrapper () {
    }

    /**
     * Constructor to create an instance from IDL object com.jalrazo.cdx.idl.Membership.
     * @param MembershipIDL <code>com.jalrazo.cdx.idl.Membership</code> (IDL)
     */
    public MembershipWrapper (Membership MembershipIDL) {
        init(MembershipIDL);
    }

    /**
     * Fills every field from the IDL object. Nested and list fields go through the IDL-typed
     * setter overloads, so each becomes a newly built wrapper rather than a reference into the
     * source.
     */
    private void init (Membership MembershipIDL) {
        // A null source is replaced by a freshly built IDL object, so this never fails on null.
        if (MembershipIDL == null) {
            MembershipIDL = new Membership();
        }

        setExpDate(MembershipIDL.expDate);

        setRenewalStatus(MembershipIDL.renewalStatus);

        setComments(MembershipIDL.comments);

        // Java picks the setPrimary(PrimaryMember) overload here, which always wraps. A null
        // primary in the source therefore comes back as a non-null empty PrimaryMemberWrapper, and
        // getPrimaryIDL then returns a PrimaryMember, not null.
        setPrimary(MembershipIDL.primary);

        // This likewise always creates an AddressWrapper, even when the source address is null.
        setBillingAddress(MembershipIDL.billingAddress);

        // Each list setter turns a null or empty array into an empty list. After init, none of the
        // four list fields is null.
        setOptions(MembershipIDL.options);

        setPayments(MembershipIDL.payments);

        setAssociates(MembershipIDL.associates);

        setCredits(MembershipIDL.credits);

        setConfirmationEmail(MembershipIDL.confirmationEmail);

        setPromotionalCode(MembershipIDL.promotionalCode);

    }

    /**
     * Copy constructor.
     * @param Membership <code>com.jalrazo.cdx.wrapper.MembershipWrapper</code>
     */
    public MembershipWrapper (MembershipWrapper Membership) {
        // Copies by round-tripping through getMembershipIDL and init, so the copy holds its own
        // lists and wrapper objects. A null source copies a default-constructed wrapper, whose
        // null primary, address and lists come back non-null and empty.
        if (Membership == null) {
            Membership = new MembershipWrapper();
        }

        init(Membership.getMembershipIDL());
    }

    public String getExpDate () {
        return this.expDate;
    }

    public RenewalStatusTypeCode getRenewalStatus () {
        return this.renewalStatus;
    }

    public String getComments () {
        return this.comments;
    }

    public PrimaryMemberWrapper getPrimary () {
        return this.primary;
    }

    public AddressWrapper getBillingAddress () {
        return this.billingAddress;
    }

    /**
     * Returns the live list, not a copy, as getPayments, getAssociates and getCredits also do.
     * Changes made through it alter this object and what getMembershipIDL produces.
     */
    public List<MembershipComponentWrapper> getOptions () {
        return this.options;
    }

    public List<PaymentWrapper> getPayments () {
        return this.payments;
    }

    public List<AssociateMemberWrapper> getAssociates () {
        return this.associates;
    }

    public List<MembershipCreditWrapper> getCredits () {
        return this.credits;
    }

    public String getConfirmationEmail () {
        return this.confirmationEmail;
    }

    public String getPromotionalCode () {
        return this.promotionalCode;
    }

    /**
     * Obtains the primary value object (com.jalrazo.cdx.idl.PrimaryMember) representation of this object (decorated).
     * if decorated object is null then null is returned.
     * If you just want the decorated instance use getPrimary().
     * @see com.jalrazo.cdx.idl.PrimaryMember
     */
    public PrimaryMember getPrimaryIDL () {
        if (this.primary == null) {
            return null;
        } else {
            return this.primary.getPrimaryMemberIDL();
        }
    }
    /**
     * Obtains the primary value object (com.jalrazo.types.idl.Address) representation of this object (decorated).
     * if decorated object is null then null is returned.
     * If you just want the decorated instance use getBillingAddress().
     * @see com.jalrazo.types.idl.Address
     */
    public Address getBillingAddressIDL () {
        if (this.billingAddress == null) {
            return null;
        } else {
            return this.billingAddress.getAddressIDL();
        }
    }

    /**
     * Obtain the primary value object IDL (com.jalrazo.cdx.idl.MembershipComponent) representation or transport/proxy class
     * of this object (decorated). If decorated object is null then null is returned.
     * If you just want the decorated instance use getOptions().
     * @see com.jalrazo.cdx.idl.MembershipComponent
     */
    public MembershipComponent[] getOptionsIDL() {
        // This is null only on a default-constructed wrapper. After init or setOptions it is at
        // least a zero-length array.
        if (this.options == null) {
            return null;
        }
        MembershipComponent[] idl = new MembershipComponent[options.size()];
        for (int i = 0; i < options.size(); i++) {
           // Every element must be non-null, or a NullPointerException is thrown here; the same
           // holds in the three methods below. Array order follows list order.
           idl[i] = (options.get(i)).getMembershipComponentIDL();
        }

        return idl;
    }

    /**
     * Obtain the primary value object IDL (com.jalrazo.cdx.idl.Payment) representation or transport/proxy class
     * of this object (decorated). If decorated object is null then null is returned.
     * If you just want the decorated instance use getPayments().
     * @see com.jalrazo.cdx.idl.Payment
     */
    public Payment[] getPaymentsIDL() {
        if (this.payments == null) {
            return null;
        }
        Payment[] idl = new Payment[payments.size()];
        for (int i = 0; i < payments.size(); i++) {
           idl[i] = (payments.get(i)).getPaymentIDL();
        }

        return idl;
    }

    /**
     * Obtain the primary value object IDL (com.jalrazo.cdx.idl.AssociateMember) representation or transport/proxy class
     * of this object (decorated). If decorated object is null then null is returned.
     * If you just want the decorated instance use getAssociates().
     * @see com.jalrazo.cdx.idl.AssociateMember
     */
    public AssociateMember[] getAssociatesIDL() {
        if (this.associates == null) {
            return null;
        }
        AssociateMember[] idl = new AssociateMember[associates.size()];
        for (int i = 0; i < associates.size(); i++) {
           idl[i] = (associates.get(i)).getAssociateMemberIDL();
        }

        return idl;
    }

    /**
     * Obtain the primary value object IDL (com.jalrazo.cdx.idl.MembershipCredit) representation or transport/proxy class
     * of this object (decorated). If decorated object is null then null is returned.
     * If you just want the decorated instance use getCredits().
     * @see com.jalrazo.cdx.idl.MembershipCredit
     */
    public MembershipCredit[] getCreditsIDL() {
        if (this.credits == null) {
            return null;
        }
        MembershipCredit[] idl = new MembershipCredit[credits.size()];
        for (int i = 0; i < credits.size(); i++) {
           idl[i] = (credits.get(i)).getMembershipCreditIDL();
        }

        return idl;
    }

    public void setExpDate (String expDate) {
        this.expDate = expDate;
    }

    public void setRenewalStatus (RenewalStatusTypeCode renewalStatus) {
        this.renewalStatus = renewalStatus;
    }

    public void setComments (String comments) {
        this.comments = comments;
    }

    public void setPrimary (PrimaryMemberWrapper primary) {
        this.primary = primary;
    }
    /**
     * Set the primary value object (com.jalrazo.cdx.idl.PrimaryMember) for this object (decorated).
     * If you want to set the decorated instance use setPrimary(PrimaryMemberWrapper primary).
     * @see com.jalrazo.cdx.idl.PrimaryMember
     */
    public void setPrimary (PrimaryMember primary) {
        // Always wraps, even when primary is null. PrimaryMemberWrapper then substitutes an empty
        // PrimaryMember, so the field is non-null afterwards.
        this.primary = new PrimaryMemberWrapper(primary);
    }

    public void setBillingAddress (AddressWrapper billingAddress) {
        this.billingAddress = billingAddress;
    }
    /**
     * Set the primary value object (com.jalrazo.types.idl.Address) for this object (decorated).
     * If you want to set the decorated instance use setBillingAddress(AddressWrapper billingAddress).
     * @see com.jalrazo.types.idl.Address
     */
    public void setBillingAddress (Address billingAddress) {
        // Always creates a wrapper, even for a null address, so the field is non-null afterwards.
        this.billingAddress = new AddressWrapper(billingAddress);
    }

    public void setOptions (MembershipComponent[] options) {
        // Replaces the list rather than appending, so a second call discards earlier entries. A
        // null or empty array leaves an empty list.
        this.options = new ArrayList<MembershipComponentWrapper>();
        if ( (options != null) && (options.length > 0) ) {
            for (int i = 0; i < options.length; i++) {
                this.options.add(new MembershipComponentWrapper(options[i]));
            }
        }
    }

    public void setPayments (Payment[] payments) {
        this.payments = new ArrayList<PaymentWrapper>();
        if ( (payments != null) && (payments.length > 0) ) {
            for (int i = 0; i < payments.length; i++) {
                this.payments.add(new PaymentWrapper(payments[i]));
            }
        }
    }

    public void setAssociates (AssociateMember[] associates) {
        this.associates = new ArrayList<AssociateMemberWrapper>();
        if ( (associates != null) && (associates.length > 0) ) {
            for (int i = 0; i < associates.length; i++) {
                this.associates.add(new AssociateMemberWrapper(associates[i]));
            }
        }
    }

    public void setCredits (MembershipCredit[] credits) {
        this.credits = new ArrayList<MembershipCreditWrapper>();
        if ( (credits != null) && (credits.length > 0) ) {
            for (int i = 0; i < credits.length; i++) {
                // A null element becomes an empty MembershipCreditWrapper, since that constructor
                // substitutes a new MembershipCredit.
                this.credits.add(new MembershipCreditWrapper(credits[i]));
            }
        }
    }

    public void setConfirmationEmail (String confirmationEmail) {
        this.confirmationEmail = confirmationEmail;
    }

    public void setPromotionalCode (String promotionalCode) {
        this.promotionalCode = promotionalCode;
    }

    /**
     * Obtain the value object IDL (com.jalrazo.cdx.idl.Membership) representation or transport/proxy class of this object.
     * @see com.jalrazo.cdx.idl.Membership
     */
    public Membership getMembershipIDL() {

        Membership MembershipIDL = new Membership();
        MembershipIDL.expDate = this.expDate;
        MembershipIDL.renewalStatus = this.renewalStatus;
        MembershipIDL.comments = this.comments;
        // Nested objects and lists are converted through the IDL helpers, giving fresh IDL arrays.
        // The strings and renewalStatus are passed by reference.
        MembershipIDL.primary = getPrimaryIDL();
        MembershipIDL.billingAddress = getBillingAddressIDL();
        MembershipIDL.options = getOptionsIDL();
        MembershipIDL.payments = getPaymentsIDL();
        MembershipIDL.associates = getAssociatesIDL();
        MembershipIDL.credits = getCreditsIDL();
        MembershipIDL.confirmationEmail = this.confirmationEmail;
        MembershipIDL.promotionalCode = this.promotionalCode;

        return MembershipIDL;
    }

    /**
     * Obtain the string values of this value object class.
     */
    @Override
    public String toString() {

        String buf = new String();
        int i = 0;

        buf += "\n start com.jalrazo.cdx.wrapper.MembershipWrapper\n";

        buf += "expDate[" + this.getExpDate() + "]\n";

        buf += "renewalStatus[" + this.getRenewalStatus() + "]\n";

        buf += "comments[" + this.getComments() + "]\n";

        buf += "primary[" + this.getPrimary() + "]\n";

        buf += "billingAddress[" + this.getBillingAddress() + "]\n";

        // A null or empty list prints as one line, options[null] or options[[]]. Otherwise each
        // entry gets its own indexed line holding its nested toString block.
        if ( (this.getOptions() != null) && (this.getOptions().size() > 0) ) {
            for (i = 0; i < this.getOptions().size(); i++) {
                buf += "options[" + i + "][" + this.getOptions().get(i) + "]\n";
            }
        } else {
            buf += "options[" + this.getOptions() + "]\n";
        }

        if ( (this.getPayments() != null) && (this.getPayments().size() > 0) ) {
            for (i = 0; i < this.getPayments().size(); i++) {
                buf += "payments[" + i + "][" + this.getPayments().get(i) + "]\n";
            }
        } else {
            buf += "payments[" + this.getPayments() + "]\n";
        }

        if ( (this.getAssociates() != null) && (this.getAssociates().size() > 0) ) {
            for (i = 0; i < this.getAssociates().size(); i++) {
                buf += "associates[" + i + "][" + this.getAssociates().get(i) + "]\n";
            }
        } else {
            buf += "associates[" + this.getAssociates() + "]\n";
        }

        if ( (this.getCredits() != null) && (this.getCredits().size() > 0) ) {
            for (i = 0; i < this.getCredits().size(); i++) {
                buf += "credits[" + i + "][" + this.getCredits().get(i) + "]\n";
            }
        } else {
            buf += "credits[" + this.getCredits() + "]\n";
        }

        buf += "confirmationEmail[" + this.getConfirmationEmail() + "]\n";

        buf += "promotionalCode[" + this.getPromotionalCode() + "]\n";

        buf += "end com.jalrazo.cdx.wrapper.MembershipWrapper\n";

        return(buf);
    }

}
