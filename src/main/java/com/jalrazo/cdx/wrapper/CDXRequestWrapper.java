package com.jalrazo.cdx.wrapper;

import com.jalrazo.cdx.idl.CDXRequest;
import com.jalrazo.cdx.idl.ClubIdentifier;
import com.jalrazo.cdx.idl.RequestTypeCode;

import java.io.Serializable;

//**Wrapper class for CDXRequest**

public class CDXRequestWrapper  implements Serializable {
  private static final long serialVersionUID = 1L;
//Determines requested operation
  private RequestTypeCode type;         
//The member's number, if known
  private String          membershipNumber;  
//The member's postal code
  private String          postalCode;   
//Execute CDX operation and send confirmation email to this address
  private String          confirmationEmail; 
//Code for club promotion; ALL CAPS
  private String promotionalCode;
//If a new member, join-to club
  private ClubIdentifierWrapper  joinClub;        
  // Default constructor
  public CDXRequestWrapper() {}
  // Constructor with common information contained in the primary CDXRequest object
  public CDXRequestWrapper(CDXRequest o) {
    init(o);
  }
  // Initialize the wrapper using an IDL object.
  private void init(CDXRequest o) {
    // A null IDL object is replaced by a default CDXRequest, so the fields take its defaults.
    if (o == null)
      o = new CDXRequest();
    setType(o.type);
    setMembershipNumber(o.membershipNumber);
    setPostalCode(o.postalCode);
    setConfirmationEmail(o.confirmationEmail);
    setPromotionalCode(o.promotionalCode);
    // This resolves to the ClubIdentifier overload, so after init joinClub is never null.
    setJoinClub(o.joinClub);
  }
  // Instantiate a wrapper using a wrapper object.
  public CDXRequestWrapper(CDXRequestWrapper wrapper) {
    // Copies by converting to IDL and back. The strings are shared, and joinClub becomes a new
    // wrapper built from the source's IDL value.
    if(wrapper == null)
      wrapper = new CDXRequestWrapper();
    init(wrapper.getCDXRequestIDL());
  }
  // Accessor method to get the type of request
  public RequestTypeCode getType() {
    return type;
  }
  // Accessor method to get the membership number.
  public String getMembershipNumber() {
    return membershipNumber;
  }
  //  Accessor method to get the postal code for CDX.
  public String getPostalCode() {
    return postalCode;
  }
  //  Method to get the confirmation email address.
  public String getConfirmationEmail() {
    return confirmationEmail;
  }
  /**
   * Returned exactly as stored. No case conversion is applied on set or get.
   */
  public String getPromotionalCode() {
	return promotionalCode;
  }
  // Accessor method to get club identification info.
  public ClubIdentifierWrapper getJoinClub() {
    return joinClub;
  }
  // Method to return IDL format of Club identification..
  public ClubIdentifier getJoinClubIDL() {
    // A null wrapper maps to null, so an IDL request built from a default wrapper has no join
    // club.
    if(joinClub == null)
      return null;
    else 
      return joinClub.getClubIdentifierIDL();
  }
  // Accessor method to set type of operation requested.
  public void setType(RequestTypeCode input) {
    type = input;
  }

  // Accessor method to set membership number.
  public void setMembershipNumber(String input) {
    membershipNumber = input;
  }
  // Accessor method to set the postal code
  public void setPostalCode(String input) {
    postalCode = input;
  }
  //  Accessor method to set the confirmation email address.
  public void setConfirmationEmail(String input) {
    confirmationEmail = input;
  }
  // Accessor method to set CDX promotion code.
  public void setPromotionalCode(String input) { 
    promotionalCode = input; 
  }
  // Accessor method to set join club information.
  public void setJoinClub(ClubIdentifierWrapper input) {
    joinClub = input;
  }
  // Accessor method to set IDL object into wrapper instance. 
  // This method converts from the IDL object data structure 
  // into a wrapper instance.
  public void setJoinClub(ClubIdentifier input) {
    // Always wraps, even when input is null. Use the ClubIdentifierWrapper overload to keep the
    // field null.
    joinClub = new ClubIdentifierWrapper(input);
  }
  // The function will return an object of type CDXRequest .
  // It converts the wrapper to the supporting IDL objects.
  public CDXRequest getCDXRequestIDL () {

    // Every field passes through unchanged except joinClub, which is converted to its IDL form.
    CDXRequest output = new CDXRequest();

    output.type                = this.type;
    output.membershipNumber    = this.membershipNumber;
    output.postalCode          = this.postalCode;
    output.confirmationEmail   = this.confirmationEmail;
    output.promotionalCode     = this.promotionalCode;
    output.joinClub            = this.getJoinClubIDL();

    return output;
  }
  // Overridden method to provide text representation of object.
  @Override
  public String toString() {
    // Every field is printed as stored, including the email and postal code, with null printed as
    // "null".
    String ret = new String();

    ret += "\n start com.jalrazo.cdx.wrapper.CDXRequestWrapper\n";

    ret += "type[" + getType() + "]\n";
    ret += "membershipNumber[" + getMembershipNumber() + "]\n";
    ret += "postalCode[" + getPostalCode() + "]\n";
    ret += "confirmationEmail[" + getConfirmationEmail() + "]\n";
    ret += "promotionalCode[" + getPromotionalCode() + "]\n";

    ret += "joinClub[" + getJoinClub() + "]\n";

    ret += "end com.jalrazo.cdx.wrapper.CDXRequestWrapper\n";

    return ret;
  }
}
