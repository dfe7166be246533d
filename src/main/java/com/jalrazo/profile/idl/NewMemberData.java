/*
 * Holds the values for one new membership as a CORBA IDL struct: public fields, a no-argument
 * constructor, an all-fields constructor, and a toString and an equals that both walk every field
 * in declaration order. Neither method changes the fields. While it runs, each keeps a per-thread
 * entry in its own lazily created Hashtable. If a call leads back to this same object on the same
 * thread, it stops early: toString prints "...}" and equals falls back to an identity check. There
 * is no validation or pricing logic here, so values are stored and reported exactly as callers set
 * them.
 */
package com.jalrazo.profile.idl;

import java.util.Hashtable;

/**
 * NewMemberData is a structure that hold all the
 * values neddded to create a membership.
 * <pre>
 *  @attribute newMemberId Membership Id of this new member
 *  @attribute associd Associate Id of this new member
 *  @attribute clubCode Club code of the club of the office
 *                      this new member is going to/is joining
 *  @attribute officeID Office Id the member is joining
 *  @attribute memberName Member Name of this new member
 *  @attribute memberAddress Member Address of this new member
 *  @attribute membershipType Membership Type for this new
 *                            member
 *  @attribute email Email for this new member
 *  @attribute phone Phone for this new member
 *  @attribute businessPhone Business Phone for this new member
 *  @attribute prices Pricing information for this new member
 *  @attribute associates Associates members to be added to this
 *                        new member
 *  @attribute memberCreditcardName Credit card name to be used
 *                                  to charge this new member
 *  @attribute memberCreditcardDetail Credit card info to be used
 *                                    to charge this new member
 *  @attribute status Status of the new membership
 *  @attribute submitDate Date the new membership was saved
 *  @attribute fullPrice Initial price of this new membership
 *  @attribute assocPrice Pricing of this membership for each
 *                        associate attached to it
 *  @attribute totalPrice Total amount of this new member and
 *                        all associates
 *  @attribute autoRenewDiscount Discount for this membership if the
 *                               credit card is to be charged recurring
 *  @attribute birthdate Birthday of the this new member
 *  @attribute gender Gender of this new member
 *  @attribute autoRenew Indicator of whether or not this membership
 *                       will have auto renew functionality
 *  @attribute billMe Indicator to bill this member or charge a credit card
 *  @attribute membershipDesc Membership description for this new member
 *  @attribute assocMembershipDesc Membership description for the associates
 *                                 of this member
 *  @attribute renewal Indicator of whether or not this memberhsip is
 *                     renewal membership or not
 *  @attribute mbr_id Id of this new member
 *  @attribute ccProcessed Indicator of whether or not the credit card has
 *                         attached to this member has been processed
 *  @attribute transReference Transaction reference number of this new member
 *  @attribute transStatus Transaction status of this new member
 *  @attribute origin Origination code of this new member
 * </pre>
 */
public final class NewMemberData implements org.omg.CORBA.portable.IDLEntity
{        public int newMemberId;
        /**
         * String fields start as the empty string, so an object built with the no-argument
         * constructor prints them as "" rather than null. The int, double and boolean fields keep
         * Java's defaults of 0, 0.0 and false.
         */
        public java.lang.String associd = "";
        public int clubCode;
        public int officeID;
        /**
         * Object-typed fields like this one have no initialiser and stay null until assigned.
         * toString prints such a null as null, and equals treats two nulls as equal.
         */
        public com.jalrazo.profile.idl.MemberInfo memberName;
        public com.jalrazo.types.idl.Address memberAddress;
        public java.lang.String membershipType = "";
        public java.lang.String email = "";
        public java.lang.String phone = "";
        public java.lang.String businessPhone = "";
        /**
         * prices holds strings, not numbers, and equals compares them with String.equals. So
         * {"10"} and {"10.0"} count as different.
         */
        public java.lang.String prices[];
        /**
         * Elements are compared through each Associate's own equals and printed through each
         * element's own toString.
         */
        public com.jalrazo.profile.idl.Associate associates[];
        public com.jalrazo.profile.idl.MemberInfo memberCreditcardName;
        public com.jalrazo.types.idl.CreditCard memberCreditcardDetail;
        public com.jalrazo.profile.idl.newMemberStatus status;
        /**
         * submitDate and birthdate are plain ints, compared with == and printed as bare numbers;
         * nothing here parses or checks them as dates.
         */
        public int submitDate;
        /**
         * The four price fields are independent doubles. Nothing in this class derives totalPrice
         * from fullPrice, assocPrice or autoRenewDiscount, so any consistency between them is up
         * to the code that fills them.
         */
        public double fullPrice;
        public double assocPrice;
        public double totalPrice;
        public double autoRenewDiscount;
        public int birthdate;
        public java.lang.String gender = "";
        public boolean autoRenew;
        public boolean billMe;
        public java.lang.String membershipDesc = "";
        public java.lang.String assocMembershipDesc = "";
        public boolean renewal;
        public java.lang.String mbr_id = "";
        public boolean ccProcessed;
        public java.lang.String transReference = "";
        public java.lang.String transStatus = "";
        /**
         * addAssoc is printed and compared like the other booleans, just before origin in both
         * methods.
         */
        public boolean addAssoc;
        public com.jalrazo.types.idl.originationCode origin;

    /**
     * Leaves every field at its initial value: empty strings for the String fields, null for
     * arrays and other objects, and zero or false for primitives.
     */
    public NewMemberData()
    {
    } // ctor

    /**
     * Assigns each argument to the field of the same name, with no null checks. A null String
     * argument replaces the "" default. Arrays and objects are kept by reference, so later changes
     * made through the caller's arrays show up in this struct's toString and equals.
     */
    public NewMemberData (int _newMemberId, java.lang.String _associd, int _clubCode, int _officeID, com.jalrazo.profile.idl.MemberInfo _memberName, com.jalrazo.types.idl.Address _memberAddress, java.lang.String _membershipType, java.lang.String _email, java.lang.String _phone, java.lang.String _businessPhone, java.lang.String[] _prices, com.jalrazo.profile.idl.Associate[] _associates, com.jalrazo.profile.idl.MemberInfo _memberCreditcardName, com.jalrazo.types.idl.CreditCard _memberCreditcardDetail, com.jalrazo.profile.idl.newMemberStatus _status, int _submitDate, double _fullPrice, double _assocPrice, double _totalPrice, double _autoRenewDiscount, int _birthdate, java.lang.String _gender, boolean _autoRenew, boolean _billMe, java.lang.String _membershipDesc, java.lang.String _assocMembershipDesc, boolean _renewal, java.lang.String _mbr_id, boolean _ccProcessed, java.lang.String _transReference, java.lang.String _transStatus, boolean _addAssoc, com.jalrazo.types.idl.originationCode _origin)
    {
        newMemberId = _newMemberId;
        associd = _associd;
        clubCode = _clubCode;
        officeID = _officeID;
        memberName = _memberName;
        memberAddress = _memberAddress;
        membershipType = _membershipType;
        email = _email;
        phone = _phone;
        businessPhone = _businessPhone;
        prices = _prices;
        associates = _associates;
        memberCreditcardName = _memberCreditcardName;
        memberCreditcardDetail = _memberCreditcardDetail;
        status = _status;
        submitDate = _submitDate;
        fullPrice = _fullPrice;
        assocPrice = _assocPrice;
        totalPrice = _totalPrice;
        autoRenewDiscount = _autoRenewDiscount;
        birthdate = _birthdate;
        gender = _gender;
        autoRenew = _autoRenew;
        billMe = _billMe;
        membershipDesc = _membershipDesc;
        assocMembershipDesc = _assocMembershipDesc;
        renewal = _renewal;
        mbr_id = _mbr_id;
        ccProcessed = _ccProcessed;
        transReference = _transReference;
        transStatus = _transStatus;
        addAssoc = _addAssoc;
        origin = _origin;
    } // ctor

  /**
   * Records which threads are currently inside toString for this object. It is transient, so
   * serialization skips it, and it is created on the first toString call.
   */
  private transient Hashtable printMap = null;

  public String toString()
  {
        StringBuffer str = new StringBuffer("struct com.jalrazo.profile.idl.NewMemberData {");
        Thread theThread = Thread.currentThread();
        // first is set only by the call that creates printMap. That call skips the lookup because
        // the map it has just made holds nothing yet.
        boolean first = false;
        // Creation is double-checked under this object's lock, so two threads that call toString
        // at once end up sharing one map instead of each installing its own.
        if(printMap == null)
            synchronized(this) {
                if(printMap == null){
                    first = true; printMap = new Hashtable();
                }
            }
        // A thread that is already printing this object, for example because a nested field's
        // toString leads back here, gets a short "...}" marker instead of recursing without end.
        if(!first && printMap.get(theThread) != null) {
          str.append("...}");
          return str.toString();
        }
        // Registers the current thread before any nested toString runs; the entry is removed just
        // before the closing brace is added.
        printMap.put(theThread, this);
        str.append('\n');
        str.append("int newMemberId="); str.append(newMemberId); str.append(',');
        str.append('\n');
        // String fields are wrapped in double quotes. A null String takes the null branch, and
        // StringBuffer writes the bare text null, so an empty value prints as "" and a missing one
        // as null.
        str.append("java.lang.String associd="); str.append(associd != null ? '"'  + associd + '"' : null); str.append(',');
        str.append('\n');
        str.append("int clubCode="); str.append(clubCode); str.append(',');
        str.append('\n');
        str.append("int officeID="); str.append(officeID); str.append(',');
        str.append('\n');
        str.append("com.jalrazo.profile.idl.MemberInfo memberName="); str.append(memberName); str.append(',');
        str.append('\n');
        str.append("com.jalrazo.types.idl.Address memberAddress="); str.append(memberAddress); str.append(',');
        str.append('\n');
        str.append("java.lang.String membershipType="); str.append(membershipType != null ? '"'  + membershipType + '"' : null); str.append(',');
        str.append('\n');
        str.append("java.lang.String email="); str.append(email != null ? '"'  + email + '"' : null); str.append(',');
        str.append('\n');
        str.append("java.lang.String phone="); str.append(phone != null ? '"'  + phone + '"' : null); str.append(',');
        str.append('\n');
        str.append("java.lang.String businessPhone="); str.append(businessPhone != null ? '"'  + businessPhone + '"' : null); str.append(',');
        str.append('\n');
        // Arrays print as a brace list with commas between elements and no trailing comma. For
        // example, prices {"5", null} gives {"5",null}, an empty array gives {}, and a null array
        // gives {null}.
        str.append("java.lang.String[] prices=");
        str.append("{");
        if(prices == null) {
            str.append(prices);
        } else {
            for(int i=0; i<prices.length; i++) {
                str.append(prices[i] != null ? '"'  + prices[i] + '"' : null);
                if(i < prices.length-1) str.append(",");
            }
        }
        str.append("}");
        str.append(',');
        str.append('\n');
        str.append("com.jalrazo.profile.idl.Associate[] associates=");
        str.append("{");
        // Each element prints through its own toString, so a nested Associate decides its own
        // format; a null element prints as null.
        if(associates == null) {
            str.append(associates);
        } else {
            for(int i=0; i<associates.length; i++) {
                str.append(associates[i]);
                if(i < associates.length-1) str.append(",");
            }
        }
        str.append("}");
        str.append(',');
        str.append('\n');
        str.append("com.jalrazo.profile.idl.MemberInfo memberCreditcardName="); str.append(memberCreditcardName); str.append(',');
        str.append('\n');
        str.append("com.jalrazo.types.idl.CreditCard memberCreditcardDetail="); str.append(memberCreditcardDetail); str.append(',');
        str.append('\n');
        str.append("com.jalrazo.profile.idl.newMemberStatus status="); str.append(status); str.append(',');
        str.append('\n');
        str.append("int submitDate="); str.append(submitDate); str.append(',');
        str.append('\n');
        str.append("double fullPrice="); str.append(fullPrice); str.append(',');
        str.append('\n');
        str.append("double assocPrice="); str.append(assocPrice); str.append(',');
        str.append('\n');
        str.append("double totalPrice="); str.append(totalPrice); str.append(',');
        str.append('\n');
        str.append("double autoRenewDiscount="); str.append(autoRenewDiscount); str.append(',');
        str.append('\n');
        str.append("int birthdate="); str.append(birthdate); str.append(',');
        str.append('\n');
        str.append("java.lang.String gender="); str.append(gender != null ? '"'  + gender + '"' : null); str.append(',');
        str.append('\n');
        str.append("boolean autoRenew="); str.append(autoRenew); str.append(',');
        str.append('\n');
        str.append("boolean billMe="); str.append(billMe); str.append(',');
        str.append('\n');
        str.append("java.lang.String membershipDesc="); str.append(membershipDesc != null ? '"'  + membershipDesc + '"' : null); str.append(',');
        str.append('\n');
        str.append("java.lang.String assocMembershipDesc="); str.append(assocMembershipDesc != null ? '"'  + assocMembershipDesc + '"' : null); str.append(',');
        str.append('\n');
        str.append("boolean renewal="); str.append(renewal); str.append(',');
        str.append('\n');
        str.append("java.lang.String mbr_id="); str.append(mbr_id != null ? '"'  + mbr_id + '"' : null); str.append(',');
        str.append('\n');
        str.append("boolean ccProcessed="); str.append(ccProcessed); str.append(',');
        str.append('\n');
        str.append("java.lang.String transReference="); str.append(transReference != null ? '"'  + transReference + '"' : null); str.append(',');
        str.append('\n');
        str.append("java.lang.String transStatus="); str.append(transStatus != null ? '"'  + transStatus + '"' : null); str.append(',');
        str.append('\n');
        str.append("boolean addAssoc="); str.append(addAssoc); str.append(',');
        str.append('\n');
        // origin is the last field, so no comma follows it before the closing newline and brace.
        str.append("com.jalrazo.types.idl.originationCode origin="); str.append(origin);
        str.append('\n');
        // Removing the entry before the brace and return lets the next toString on this thread
        // print the full contents again.
        printMap.remove(theThread);
        str.append('}');

        return str.toString();
  }

  /**
   * Records, per thread, the object this one is currently being compared with. It is created
   * lazily and is transient, like printMap.
   */
  private transient Hashtable cmpMap = null;

  public boolean equals(Object cmp)
  {
    // Identity and null are settled before either map is touched, so these quick answers never
    // register a thread.
    if (this == cmp) {
        return true;
    }
    if (cmp == null) {
        return false;
    }

    Thread theThread = Thread.currentThread();
    boolean first = false;
    if(cmpMap == null)
        synchronized(this) {
            if(cmpMap == null){
                first = true; cmpMap = new Hashtable();
            }
        }
    // On a re-entrant call from the same thread, the comparison already in progress decides the
    // answer: it is true only if cmp is the very object being compared. This stops a cycle of
    // nested equals calls from recursing forever.
    if (!first) {
        Object cmpObj = cmpMap.get(theThread);
        if (cmpObj != null) {
            return cmp == cmpObj;
        }
    }
    // Objects of any other class are rejected before registration, so no entry is left behind for
    // them.
    if(!(cmp instanceof NewMemberData)){
        return false;
    } else {
        cmpMap.put(theThread, cmp);
    }

    NewMemberData obj = (NewMemberData)cmp;
    boolean res = true;
    // Fields are checked in declaration order and the method returns at the first mismatch. It
    // removes this thread's entry first, so a later equals on the same thread is not taken for a
    // re-entrant one.
    res = (newMemberId == obj.newMemberId);
    if(!res) { cmpMap.remove(theThread); return false; }
    // Reference fields match when they are the same reference, including both null, or when both
    // are non-null and equal. One null and one non-null never match.
    res = (associd == obj.associd || (associd != null && obj.associd != null && associd.equals(obj.associd)));
    if(!res) { cmpMap.remove(theThread); return false; }
    res = (clubCode == obj.clubCode);
    if(!res) { cmpMap.remove(theThread); return false; }
    res = (officeID == obj.officeID);
    if(!res) { cmpMap.remove(theThread); return false; }
    res = (memberName == obj.memberName || (memberName != null && obj.memberName != null && memberName.equals(obj.memberName)));
    if(!res) { cmpMap.remove(theThread); return false; }
    res = (memberAddress == obj.memberAddress || (memberAddress != null && obj.memberAddress != null && memberAddress.equals(obj.memberAddress)));
    if(!res) { cmpMap.remove(theThread); return false; }
    res = (membershipType == obj.membershipType || (membershipType != null && obj.membershipType != null && membershipType.equals(obj.membershipType)));
    if(!res) { cmpMap.remove(theThread); return false; }
    res = (email == obj.email || (email != null && obj.email != null && email.equals(obj.email)));
    if(!res) { cmpMap.remove(theThread); return false; }
    res = (phone == obj.phone || (phone != null && obj.phone != null && phone.equals(obj.phone)));
    if(!res) { cmpMap.remove(theThread); return false; }
    res = (businessPhone == obj.businessPhone || (businessPhone != null && obj.businessPhone != null && businessPhone.equals(obj.businessPhone)));
    if(!res) { cmpMap.remove(theThread); return false; }
    // Arrays match when they are the same reference, or when both are non-null with equal length.
    // The loop then compares elements pairwise. It is skipped when both fields hold the same array
    // or both are null, which also keeps it from reading a null array. For example, {"a"} and
    // {"a","b"} fail on length before any element is read.
    res = (prices == obj.prices || (prices != null && obj.prices != null && prices.length == obj.prices.length));
    for(int i=0; res && prices != obj.prices && i<prices.length; i++) {
        res = (prices[i] == obj.prices[i] || (prices[i] != null && obj.prices[i] != null && prices[i].equals(obj.prices[i])));
    }
    if(!res) { cmpMap.remove(theThread); return false; }
    res = (associates == obj.associates || (associates != null && obj.associates != null && associates.length == obj.associates.length));
    for(int i=0; res && associates != obj.associates && i<associates.length; i++) {
        res = (associates[i] == obj.associates[i] || (associates[i] != null && obj.associates[i] != null && associates[i].equals(obj.associates[i])));
    }
    if(!res) { cmpMap.remove(theThread); return false; }
    res = (memberCreditcardName == obj.memberCreditcardName || (memberCreditcardName != null && obj.memberCreditcardName != null && memberCreditcardName.equals(obj.memberCreditcardName)));
    if(!res) { cmpMap.remove(theThread); return false; }
    res = (memberCreditcardDetail == obj.memberCreditcardDetail || (memberCreditcardDetail != null && obj.memberCreditcardDetail != null && memberCreditcardDetail.equals(obj.memberCreditcardDetail)));
    if(!res) { cmpMap.remove(theThread); return false; }
    res = (status == obj.status || (status != null && obj.status != null && status.equals(obj.status)));
    if(!res) { cmpMap.remove(theThread); return false; }
    res = (submitDate == obj.submitDate);
    if(!res) { cmpMap.remove(theThread); return false; }
    // Doubles are compared with ==, so a NaN price never equals itself, while 0.0 equals -0.0.
    res = (fullPrice == obj.fullPrice);
    if(!res) { cmpMap.remove(theThread); return false; }
    res = (assocPrice == obj.assocPrice);
    if(!res) { cmpMap.remove(theThread); return false; }
    res = (totalPrice == obj.totalPrice);
    if(!res) { cmpMap.remove(theThread); return false; }
    res = (autoRenewDiscount == obj.autoRenewDiscount);
    if(!res) { cmpMap.remove(theThread); return false; }
    res = (birthdate == obj.birthdate);
    if(!res) { cmpMap.remove(theThread); return false; }
    res = (gender == obj.gender || (gender != null && obj.gender != null && gender.equals(obj.gender)));
    if(!res) { cmpMap.remove(theThread); return false; }
    res = (autoRenew == obj.autoRenew);
    if(!res) { cmpMap.remove(theThread); return false; }
    res = (billMe == obj.billMe);
    if(!res) { cmpMap.remove(theThread); return false; }
    res = (membershipDesc == obj.membershipDesc || (membershipDesc != null && obj.membershipDesc != null && membershipDesc.equals(obj.membershipDesc)));
    if(!res) { cmpMap.remove(theThread); return false; }
    res = (assocMembershipDesc == obj.assocMembershipDesc || (assocMembershipDesc != null && obj.assocMembershipDesc != null && assocMembershipDesc.equals(obj.assocMembershipDesc)));
    if(!res) { cmpMap.remove(theThread); return false; }
    res = (renewal == obj.renewal);
    if(!res) { cmpMap.remove(theThread); return false; }
    res = (mbr_id == obj.mbr_id || (mbr_id != null && obj.mbr_id != null && mbr_id.equals(obj.mbr_id)));
    if(!res) { cmpMap.remove(theThread); return false; }
    res = (ccProcessed == obj.ccProcessed);
    if(!res) { cmpMap.remove(theThread); return false; }
    res = (transReference == obj.transReference || (transReference != null && obj.transReference != null && transReference.equals(obj.transReference)));
    if(!res) { cmpMap.remove(theThread); return false; }
    res = (transStatus == obj.transStatus || (transStatus != null && obj.transStatus != null && transStatus.equals(obj.transStatus)));
    if(!res) { cmpMap.remove(theThread); return false; }
    res = (addAssoc == obj.addAssoc);
    if(!res) { cmpMap.remove(theThread); return false; }
    res = (origin == obj.origin || (origin != null && obj.origin != null && origin.equals(obj.origin)));
    if(!res) { cmpMap.remove(theThread); return false; }
    // Reaching this point means every field matched; the entry is removed so this thread no longer
    // appears in cmpMap.
    cmpMap.remove(theThread);
    return res;
  }
}
