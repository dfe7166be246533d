/*
 * Holds one subscription record as thirteen string fields and two double fields in a CORBA IDL
 * struct value, with a readable dump, value equality and a hash. toString, equals and hashCode
 * each walk all fifteen fields in declaration order. equals and hashCode agree, including on a
 * zero amount stored as -0.0. LBSSubscriptionHelper marshals the fields in this same order.
 */
package com.jalrazo.cdx.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class LBSSubscription implements IDLEntity
{
  /**
   * Strings start as empty strings rather than null. The full constructor stores its arguments as
   * given, null included, and toString and equals both accept null fields.
   */
  public String activationDate = "";
  /**
   * amountPaid and renewalFee default to 0.0, and equals compares them with ==.
   */
  public double amountPaid;
  public String confirmationCode = "";
  public String deviceId = "";
  public String deviceModel = "";
  public String deviceType = "";
  public String emailAddress = "";
  public String expirationDate = "";
  public String memberId = "";
  public String membershipRenewalDate = "";
  public String subscriptionDate = "";
  public String transactionNumber = "";
  public double renewalFee;
  public String renewalStartDate = "";
  public String renewalEndDate = "";

  /**
   * Leaves every field at its default. LBSSubscriptionHelper.read starts from this and then
   * overwrites each field from the stream.
   */
  public LBSSubscription ()
  {
  } // ctor

  /**
   * Assigns the arguments to the fields one to one, in parameter order, with no checks.
   */
  public LBSSubscription (String _activationDate, double _amountPaid, String _confirmationCode, String _deviceId, String _deviceModel, String _deviceType, String _emailAddress, String _expirationDate, String _memberId, String _membershipRenewalDate, String _subscriptionDate, String _transactionNumber, double _renewalFee, String _renewalStartDate, String _renewalEndDate)
  {
    activationDate = _activationDate;
    amountPaid = _amountPaid;
    confirmationCode = _confirmationCode;
    deviceId = _deviceId;
    deviceModel = _deviceModel;
    deviceType = _deviceType;
    emailAddress = _emailAddress;
    expirationDate = _expirationDate;
    memberId = _memberId;
    membershipRenewalDate = _membershipRenewalDate;
    subscriptionDate = _subscriptionDate;
    transactionNumber = _transactionNumber;
    renewalFee = _renewalFee;
    renewalStartDate = _renewalStartDate;
    renewalEndDate = _renewalEndDate;
  } // ctor


  /**
   * Builds a multi-line dump: a header, then one "type name=value" line per field with commas
   * between them, then a closing brace. Strings are wrapped in double quotes and a null string
   * prints as the bare word null, so deviceId "X1" gives deviceId="X1" while a null deviceId gives
   * deviceId=null.
   */
  public String toString() {
    StringBuffer ret = new StringBuffer( "struct com.jalrazo.cdx.idl.LBSSubscription {" );
    ret.append("\n");
    ret.append( "java.lang.String activationDate=");
    ret.append( ((activationDate != null ) ? ( '"' + activationDate ) + '"' : null ) );
    ret.append( ",\n" );
    ret.append( "double amountPaid=");
    // Doubles are appended unquoted in Java's default double format, for example 12.5 or 0.0.
    ret.append( amountPaid );
    ret.append( ",\n" );
    ret.append( "java.lang.String confirmationCode=");
    ret.append( ((confirmationCode != null ) ? ( '"' + confirmationCode ) + '"' : null ) );
    ret.append( ",\n" );
    ret.append( "java.lang.String deviceId=");
    ret.append( ((deviceId != null ) ? ( '"' + deviceId ) + '"' : null ) );
    ret.append( ",\n" );
    ret.append( "java.lang.String deviceModel=");
    ret.append( ((deviceModel != null ) ? ( '"' + deviceModel ) + '"' : null ) );
    ret.append( ",\n" );
    ret.append( "java.lang.String deviceType=");
    ret.append( ((deviceType != null ) ? ( '"' + deviceType ) + '"' : null ) );
    ret.append( ",\n" );
    ret.append( "java.lang.String emailAddress=");
    ret.append( ((emailAddress != null ) ? ( '"' + emailAddress ) + '"' : null ) );
    ret.append( ",\n" );
    ret.append( "java.lang.String expirationDate=");
    ret.append( ((expirationDate != null ) ? ( '"' + expirationDate ) + '"' : null ) );
    ret.append( ",\n" );
    ret.append( "java.lang.String memberId=");
    ret.append( ((memberId != null ) ? ( '"' + memberId ) + '"' : null ) );
    ret.append( ",\n" );
    ret.append( "java.lang.String membershipRenewalDate=");
    ret.append( ((membershipRenewalDate != null ) ? ( '"' + membershipRenewalDate ) + '"' : null ) );
    ret.append( ",\n" );
    ret.append( "java.lang.String subscriptionDate=");
    ret.append( ((subscriptionDate != null ) ? ( '"' + subscriptionDate ) + '"' : null ) );
    ret.append( ",\n" );
    ret.append( "java.lang.String transactionNumber=");
    ret.append( ((transactionNumber != null ) ? ( '"' + transactionNumber ) + '"' : null ) );
    ret.append( ",\n" );
    ret.append( "double renewalFee=");
    ret.append( renewalFee );
    ret.append( ",\n" );
    ret.append( "java.lang.String renewalStartDate=");
    ret.append( ((renewalStartDate != null ) ? ( '"' + renewalStartDate ) + '"' : null ) );
    ret.append( ",\n" );
    ret.append( "java.lang.String renewalEndDate=");
    ret.append( ((renewalEndDate != null ) ? ( '"' + renewalEndDate ) + '"' : null ) );
    // The last field ends with a plain newline instead of a comma, just before the closing brace.
    ret.append( "\n" );
    ret.append("}");
    return ret.toString();
  } // toString


  /**
   * Returns true for the same reference and false for null or any non-LBSSubscription. Otherwise
   * it returns the conjunction of the per-field checks in declaration order, short-circuiting once
   * one fails.
   */
  public boolean equals( Object o ) {
    if( this == o ) {
      return true;
    } else if( o == null ) {
      return false;
    } else if( o instanceof LBSSubscription ) {
      LBSSubscription obj = (LBSSubscription)o;
      boolean res = true;
      // Two strings match when both are null, or when both are non-null and equal. A null never
      // matches a non-null string.
      res = (activationDate == obj.activationDate) || ((activationDate != null) && (obj.activationDate != null) && activationDate.equals( obj.activationDate ));
      // Doubles use ==, so 0.0 matches -0.0 and NaN matches nothing. Two distinct instances
      // holding NaN in amountPaid are therefore never equal.
      res = res && (amountPaid == obj.amountPaid);
      res = res && ((confirmationCode == obj.confirmationCode) || ((confirmationCode != null) && (obj.confirmationCode != null) && confirmationCode.equals( obj.confirmationCode )));
      res = res && ((deviceId == obj.deviceId) || ((deviceId != null) && (obj.deviceId != null) && deviceId.equals( obj.deviceId )));
      res = res && ((deviceModel == obj.deviceModel) || ((deviceModel != null) && (obj.deviceModel != null) && deviceModel.equals( obj.deviceModel )));
      res = res && ((deviceType == obj.deviceType) || ((deviceType != null) && (obj.deviceType != null) && deviceType.equals( obj.deviceType )));
      res = res && ((emailAddress == obj.emailAddress) || ((emailAddress != null) && (obj.emailAddress != null) && emailAddress.equals( obj.emailAddress )));
      res = res && ((expirationDate == obj.expirationDate) || ((expirationDate != null) && (obj.expirationDate != null) && expirationDate.equals( obj.expirationDate )));
      res = res && ((memberId == obj.memberId) || ((memberId != null) && (obj.memberId != null) && memberId.equals( obj.memberId )));
      res = res && ((membershipRenewalDate == obj.membershipRenewalDate) || ((membershipRenewalDate != null) && (obj.membershipRenewalDate != null) && membershipRenewalDate.equals( obj.membershipRenewalDate )));
      res = res && ((subscriptionDate == obj.subscriptionDate) || ((subscriptionDate != null) && (obj.subscriptionDate != null) && subscriptionDate.equals( obj.subscriptionDate )));
      res = res && ((transactionNumber == obj.transactionNumber) || ((transactionNumber != null) && (obj.transactionNumber != null) && transactionNumber.equals( obj.transactionNumber )));
      res = res && (renewalFee == obj.renewalFee);
      res = res && ((renewalStartDate == obj.renewalStartDate) || ((renewalStartDate != null) && (obj.renewalStartDate != null) && renewalStartDate.equals( obj.renewalStartDate )));
      res = res && ((renewalEndDate == obj.renewalEndDate) || ((renewalEndDate != null) && (obj.renewalEndDate != null) && renewalEndDate.equals( obj.renewalEndDate )));
      return res;
    } // if( o instanceof LBSSubscription )
    else return false;
  } // equals


  /**
   * Hash over the same fifteen fields that equals compares.
   */
  public int hashCode() {
    // Folds the fields with multiplier 31 starting from 17. After the first field h = 31 * 17 +
    // hash(activationDate) = 527 plus that hash. Each later field multiplies the running value by
    // 31 before adding its own hash, and int overflow simply wraps.
    int h = 17;
    h = 31 * h + hash( activationDate );
    h = 31 * h + hash( amountPaid );
    h = 31 * h + hash( confirmationCode );
    h = 31 * h + hash( deviceId );
    h = 31 * h + hash( deviceModel );
    h = 31 * h + hash( deviceType );
    h = 31 * h + hash( emailAddress );
    h = 31 * h + hash( expirationDate );
    h = 31 * h + hash( memberId );
    h = 31 * h + hash( membershipRenewalDate );
    h = 31 * h + hash( subscriptionDate );
    h = 31 * h + hash( transactionNumber );
    h = 31 * h + hash( renewalFee );
    h = 31 * h + hash( renewalStartDate );
    h = 31 * h + hash( renewalEndDate );
    return h;
  } // hashCode

  /**
   * Null hashes to 0, which is consistent with equals treating two null fields as equal.
   */
  private static int hash( String s ) {
    return (s != null) ? s.hashCode() : 0;
  }

  // 0.0 and -0.0 are equal under ==, so both hash as 0.0.
  private static int hash( double d ) {
    // XORs the upper 32 bits of the 64-bit pattern into the lower 32. For d = 1.0 the bits are
    // 0x3FF0000000000000, so the result is 0x3FF00000, which is 1072693248.
    long bits = Double.doubleToLongBits( (d == 0.0) ? 0.0 : d );
    return (int)(bits ^ (bits >>> 32));
  }

} // class LBSSubscription
