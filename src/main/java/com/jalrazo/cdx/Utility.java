/*
 * Static helpers that build null-free copies of the CDX IDL structures. Each single-object clone
 * accepts null by substituting a freshly constructed instance, then copies field by field. Null
 * strings become "", and null enum codes become a fixed default. Nested structs and arrays are
 * handled by calling the sibling clone methods, so cloning a CDXResult walks down through
 * Membership, PrimaryMember, Member and the component, payment, associate and credit arrays. Array
 * clones turn null into a zero-length array and clone every element, so a null element becomes a
 * default-filled struct. Two small helpers reformat an eight-character date string and test a
 * member's status code.
 */
package com.jalrazo.cdx;

import com.jalrazo.cdx.idl.AssociateMember;
import com.jalrazo.cdx.idl.CDXRequest;
import com.jalrazo.cdx.idl.CDXResult;
import com.jalrazo.cdx.idl.ClubIdentifier;
import com.jalrazo.cdx.idl.Member;
import com.jalrazo.cdx.idl.MemberData;
import com.jalrazo.cdx.idl.Membership;
import com.jalrazo.cdx.idl.MembershipComponent;
import com.jalrazo.cdx.idl.MembershipCredit;
import com.jalrazo.cdx.idl.Payment;
import com.jalrazo.cdx.idl.PrimaryMember;
import com.jalrazo.cdx.idl.RenewalStatusTypeCode;
import com.jalrazo.cdx.idl.RequestTypeCode;
import com.jalrazo.information.Utilities;

import java.util.Vector;

public class Utility {

  /**
   * Status codes accepted by isAMember, compared after trimming and ignoring case.
   */
  private static final String MEMBERSHIP_ACTIVE  = "A";
  private static final String MEMBERSHIP_PENDING = "P";


  /**
   * Strings are blanked when null, while dob is copied without substitution. sex and
   * membershipType go through the general util helpers, and dues through
   * cloneMembershipComponentArray, so a null dues array becomes an empty one.
   */
  public static Member cloneMember(Member original) {
    Member clone = new Member();
    // Replacing a null original with a new instance lets every following line read its fields
    // without a separate null check.
    if( original == null )
      original = new Member();

    clone.membershipNumber = original.membershipNumber == null ? "" : original.membershipNumber;
    clone.title            = original.title == null ? "" : original.title;
    clone.firstName        = original.firstName == null ? "" : original.firstName;
    clone.middleInitial    = original.middleInitial == null ? "" : original.middleInitial;
    clone.lastName         = original.lastName == null ? "" : original.lastName;
    clone.nameSuffix       = original.nameSuffix == null ? "" : original.nameSuffix;
    clone.sex              = com.jalrazo.util.Utility.cloneAttr(original.sex);
    clone.dob              = original.dob;
    clone.membershipType   = com.jalrazo.util.Utility.cloneMembershipType(original.membershipType);

    clone.dues = cloneMembershipComponentArray(original.dues);


    return clone;

  } // end cloneMember



  /**
   * Flat copy of the member record's string fields; each null is replaced by "", so callers can
   * trim or compare the result without null checks.
   */
  public static MemberData cloneMemberData(MemberData original) {

    if(original == null)
      original = new MemberData();

    MemberData clone = new MemberData();

    clone.memberId                       = original.memberId == null ? "" : original.memberId;
    clone.associateMemberId              = original.associateMemberId == null ? "" : original.associateMemberId;
    clone.plusIndecator                  = original.plusIndecator == null ? "" : original.plusIndecator;
    clone.lastName                       = original.lastName == null ? "" : original.lastName;
    clone.firstName                      = original.firstName == null ? "" : original.firstName;
    clone.middleInitial                  = original.middleInitial == null ? "" : original.middleInitial;
    clone.experationDate                 = original.experationDate == null ? "" : original.experationDate;
    clone.salutationCode                 = original.salutationCode == null ? "" : original.salutationCode;
    clone.generationCode                 = original.generationCode == null ? "" : original.generationCode;
    clone.nameSuffixCode                 = original.nameSuffixCode == null ? "" : original.nameSuffixCode;
    clone.basicAddress                   = original.basicAddress == null ? "" : original.basicAddress;
    clone.supplementalAddress            = original.supplementalAddress == null ? "" : original.supplementalAddress;
    clone.city                           = original.city == null ? "" : original.city;
    clone.stateProvince                  = original.stateProvince == null ? "" : original.stateProvince;
    clone.postalCode                     = original.postalCode == null ? "" : original.postalCode;
    clone.telephoneNumber                = original.telephoneNumber == null ? "" : original.telephoneNumber;
    clone.telephoneExtension             = original.telephoneExtension == null ? "" : original.telephoneExtension;
    clone.statusCode                     = original.statusCode == null ? "" : original.statusCode;
    clone.countryCode                    = original.countryCode == null ? "" : original.countryCode;
    clone.noteText                       = original.noteText == null ? "" : original.noteText;
    clone.joinDate                       = original.joinDate == null ? "" : original.joinDate;
    clone.ersAbuser                      = original.ersAbuser == null ? "" : original.ersAbuser;
    clone.returnedCheckIndicator         = original.returnedCheckIndicator == null ? "" : original.returnedCheckIndicator;
    clone.supplementalTelephoneNumber    = original.supplementalTelephoneNumber == null ? "" : original.supplementalTelephoneNumber;

    return clone;
  }


  /**
   * Null input gives a zero-length array; otherwise the copy has the same length, and a null
   * element becomes a blank MemberData because cloneMemberData substitutes a new instance.
   */
  public static MemberData[] cloneMemberDataArray(MemberData[] original) {
    MemberData[] clone = null;

    if(original == null) {
      clone = new MemberData[0];
    }
    else{

      clone = new MemberData[original.length];
      for (int i = 0; i < original.length; i++) {
        clone[i] = cloneMemberData(original[i]);
      }
    }

    return clone;
  }


  /**
   * Contact strings are blanked when null, and memberInfo is always a new Member from cloneMember
   * even when the original had none.
   */
  public static PrimaryMember clonePrimaryMember(PrimaryMember original) {
    PrimaryMember clone = new PrimaryMember();
    if( original == null )
      original = new PrimaryMember();

    clone.homePhone       = original.homePhone == null ? "" : original.homePhone;
    clone.businessPhone   = original.businessPhone == null ? "" : original.businessPhone;
    clone.businessPhoneExt   = original.businessPhoneExt == null ? "" : original.businessPhoneExt;
    clone.cellularPhone   = original.cellularPhone == null ? "" : original.cellularPhone;
    clone.email           = original.email == null ? "" : original.email;
    clone.memberInfo = cloneMember(original.memberInfo);


    return clone;

  }

  /**
   * Same pattern as clonePrimaryMember: relationship is blanked when null and memberInfo is always
   * rebuilt by cloneMember.
   */
  public static AssociateMember cloneAssociateMember(AssociateMember original) {
    AssociateMember clone = new AssociateMember();
    if( original == null )
      original = new AssociateMember();

    clone.relationship   = original.relationship == null ? "" : original.relationship;
    clone.memberInfo = cloneMember(original.memberInfo);


    return clone;

  }

  /**
   * The Vector collects one clone per input slot and copyInto fills an array of the same size; for
   * example [a, null] yields two entries, the second a default AssociateMember.
   */
  public static AssociateMember[] cloneAssociateMemberArray(AssociateMember[] original) {
    if( original == null )
      original = new AssociateMember[0];

    int size = original.length;
    Vector v = new Vector();
    for( int i = 0; i < size; i++ ) {
      v.addElement(cloneAssociateMember(original[i]));
    }

    AssociateMember[] clone = new AssociateMember[v.size()];
    v.copyInto(clone);

    return clone;
  } // end cloneAssociateMemberArray


  /**
   * componentAmount is copied directly; only the three string fields receive the "" substitution.
   */
  public static MembershipComponent cloneMembershipComponent(MembershipComponent original) {
    MembershipComponent clone = new MembershipComponent();
    if( original == null )
      original = new MembershipComponent();

    clone.componentCode        = original.componentCode == null ? "" : original.componentCode;
    clone.componentDescription = original.componentDescription == null ? "" : original.componentDescription;
    clone.componentAmount      = original.componentAmount;
    clone.componentCurrency    = original.componentCurrency == null ? "" : original.componentCurrency;
    return clone;
  } // end cloneMembershipComponent

  /**
   * Same collect-then-copyInto pattern as cloneAssociateMemberArray, so the result length always
   * equals the input length, or zero for null.
   */
  public static MembershipComponent[] cloneMembershipComponentArray( MembershipComponent[] original ) {

    if( original == null ) {
      original = new MembershipComponent[0];
    }

    int size = original.length;
    Vector v = new Vector();
    for( int i = 0; i < size; i++ ) {
      v.addElement(cloneMembershipComponent(original[ i ]));
    }

    MembershipComponent[] clone = new MembershipComponent[v.size()];
    v.copyInto(clone);
    return clone;

  } // end cloneMembershipComponentArray


  /**
   * amount is copied directly; paymentType is cloned by the general util helper and creditCard by
   * the travel package helper, so null handling for those two follows those helpers.
   */
  public static Payment clonePayment(Payment original) {
    Payment clone = new Payment();
    if( original == null )
      original = new Payment();

    clone.amount       = original.amount;
    clone.currencyType = original.currencyType == null ? "" : original.currencyType;
    clone.approvalCode = original.approvalCode == null ? "" : original.approvalCode;
    clone.paymentType  = com.jalrazo.util.Utility.cloneAttr(original.paymentType);
    clone.autoRenew    = original.autoRenew == null ? "" : original.autoRenew;
    clone.creditCard   = com.jalrazo.travel.Utility.cloneCreditCard(original.creditCard);

    return clone;

  } // end clonePayment

  /**
   * One clonePayment result per input slot; null input gives an empty array.
   */
  public static Payment[] clonePaymentArray( Payment[] original ) {

    if( original == null ) {
      original = new Payment[0];
    }

    int size = original.length;
    Vector v = new Vector();
    for( int i = 0; i < size; i++ ) {
      v.addElement(clonePayment(original[ i ]));
    }

    Payment[] clone = new Payment[v.size()];
    v.copyInto(clone);
    return clone;

  } // end clonePaymentArray


  /**
   * autoApply and creditAmount are copied directly, and the three string fields are blanked when
   * null.
   */
  public static MembershipCredit cloneMembershipCredit(MembershipCredit original) {
    MembershipCredit clone = new MembershipCredit();
    if( original == null )
      original = new MembershipCredit();

    clone.autoApply           = original.autoApply;
    clone.creditAmount        = original.creditAmount;
    clone.creditCurrencyType  = original.creditCurrencyType == null ? "" : original.creditCurrencyType;
    clone.creditDescription   = original.creditDescription == null  ? "" : original.creditDescription;
    clone.creditPaymentType   = original.creditPaymentType == null  ? "" : original.creditPaymentType;
    return clone;
  } // end cloneMembershipCredit

  /**
   * One cloneMembershipCredit result per input slot; null input gives an empty array.
   */
  public static MembershipCredit[] cloneMembershipCreditArray( MembershipCredit[] original ) {

    if( original == null ) {
      original = new MembershipCredit[0];
    }

    int size = original.length;
    Vector v = new Vector();
    for( int i = 0; i < size; i++ ) {
      v.addElement(cloneMembershipCredit(original[ i ]));
    }

    MembershipCredit[] clone = new MembershipCredit[v.size()];
    v.copyInto(clone);
    return clone;

  } // end cloneMembershipCreditArray


  /**
   * Top-level membership copy. A null renewalStatus defaults to RenewalStatusTypeCode.B. primary
   * and billingAddress are rebuilt by their own clone helpers, and options, payments, associates
   * and credits always come back as arrays, possibly empty.
   */
  public static Membership cloneMembership(Membership original) {


    Membership clone = new Membership();
    if( original == null )
      original = new Membership();

    clone.expDate              = original.expDate == null ? "" : original.expDate;
    clone.renewalStatus        = original.renewalStatus == null ? RenewalStatusTypeCode.B : original.renewalStatus ;
    clone.comments             = original.comments == null ? "" : original.comments;
    clone.promotionalCode      = original.promotionalCode == null ? "" : original.promotionalCode;
    clone.primary              = clonePrimaryMember(original.primary);
    clone.billingAddress       = com.jalrazo.travel.Utility.cloneAddress( original.billingAddress );

    clone.options = cloneMembershipComponentArray(original.options);
    clone.payments = clonePaymentArray(original.payments);
    clone.associates = cloneAssociateMemberArray(original.associates);
    clone.credits = cloneMembershipCreditArray(original.credits);
    clone.confirmationEmail = original.confirmationEmail == null ? "" : original.confirmationEmail;



    return clone;
  } // end cloneMembership


 
  /**
   * A null type defaults to RequestTypeCode.ISALIVE, and joinClub is always rebuilt through
   * cloneClubIdentifier; Test builds its offerings request by passing null here.
   */
  public static CDXRequest  cloneCDXRequest( CDXRequest original ) {

    CDXRequest clone = new CDXRequest();
    if( original == null ) 
       original = new CDXRequest();
    
    clone.type               = original.type == null ? RequestTypeCode.ISALIVE : original.type;
    clone.membershipNumber   = original.membershipNumber == null ? "" : original.membershipNumber;
    clone.confirmationEmail  = original.confirmationEmail == null ? "" : original.confirmationEmail;  
    clone.joinClub           = cloneClubIdentifier( original.joinClub );
    clone.promotionalCode    = original.promotionalCode == null ? "" : original.promotionalCode;
    clone.postalCode         = original.postalCode == null ? "" : original.postalCode;

    return clone;
        
  } // end cloneCDXRequest


  /**
   * clubCode is copied directly; the remaining five fields are strings blanked when null.
   */
  public static ClubIdentifier  cloneClubIdentifier( ClubIdentifier original ) {


    ClubIdentifier clone = new ClubIdentifier();
    if( original == null ) 
       original = new ClubIdentifier();
    
    clone.association       = original.association == null ? "" : original.association;
    clone.clbOfcCd          = original.clbOfcCd == null ? "" : original.clbOfcCd;
    clone.clubCode          = original.clubCode;
    clone.clubName          = original.clubName == null ? "" : original.clubName;
    clone.partnerCode       = original.partnerCode == null ? "" : original.partnerCode;
    clone.partnerName       = original.partnerName == null ? "" : original.partnerName;

    return clone;
        
  } // end cloneClubIdentifier


  /**
   * Result copy: a null type defaults to RequestTypeCode.ISALIVE and errorNumber is copied
   * directly. membershipInfo is always rebuilt through cloneMembership, while offerings are cloned
   * by the information package helper.
   */
  public static CDXResult  cloneCDXResult( CDXResult original ) {

    CDXResult clone = new CDXResult();
    if( original == null ) 
       original = new CDXResult();
    
    clone.type          = original.type == null ? RequestTypeCode.ISALIVE : original.type;
    clone.errorNumber   = original.errorNumber;
    clone.returnCode    = original.returnCode == null ? "" : original.returnCode;
    clone.errorText     = original.errorText == null ? "" : original.errorText;
    clone.receipt       = original.receipt == null ? "" : original.receipt;
    clone.membershipInfo= cloneMembership( original.membershipInfo );
    clone.userMessage   = original.userMessage == null ? "" : original.userMessage;
    clone.offerings     = Utilities.cloneRtMembershipOfferingArray( original.offerings );
 
    return clone;
        
  } // end cloneCDXResult

  /**
   * Reorders an eight-character CCYYMMDD string into MM/DD/CCYY. For example "12345678" becomes
   * "56/78/1234". Characters beyond the eighth are dropped, and the input must not be null because
   * length() is called on it.
   */
  public static String formatCCYYMMDD( String CCYYMMDD ) {

    String result = "";

    // Shorter input, including "", is returned unchanged rather than split.
    if (CCYYMMDD.length() < 8) {
      return CCYYMMDD;
    }

    result = CCYYMMDD.substring( 4, 6 ) +
             "/" +
             CCYYMMDD.substring( 6, 8 ) +
             "/" +
             CCYYMMDD.substring( 0, 4 );

    return result;

  }  // end formatCCYYMMDD


  /**
   * True when statusCode is present and, once trimmed, equals "A" or "P" in either case: " p "
   * passes, while "X" or a null statusCode gives false. memberData itself must not be null.
   */
  public static boolean isAMember( MemberData memberData ) {

//  Check status code for A)ctive or P)ending
    return ((memberData.statusCode != null) && (memberData.statusCode.trim().equalsIgnoreCase(MEMBERSHIP_ACTIVE) || memberData.statusCode.trim().equalsIgnoreCase( MEMBERSHIP_PENDING )));

  }  // end isAMember


} // end com.jalrazo.cdx.Utility.java
