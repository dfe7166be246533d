package com.jalrazo.cdx.wrapper;

import com.jalrazo.cdx.idl.ClubIdentifier;

import java.io.Serializable;

//**Wrapper class for ClubIdentifier**
public class ClubIdentifierWrapper  implements Serializable {
  private static final long serialVersionUID = 1L;
//From admin bureau
  private String association;    
//From admin bureau. Uniquely identifies club; 0 means unknown
  private int clubCode;        
//Most recent CLB_OFC_CD from admin bureau
  private String clbOfcCd;        
//From admin bureau
  private String clubName;        
//Partner code
  private String partnerCode;      
//From admin bureau
  private String partnerName;        
  // Default constructor
  public ClubIdentifierWrapper () {}
  // Constructor with common information contained in the primary ClubIdentifier object
  public ClubIdentifierWrapper (ClubIdentifier o) {
    init(o);
  }
  // Initialize the wrapper using an IDL object.
  private void init(ClubIdentifier o){
    // A null IDL object is replaced by a default ClubIdentifier, so the fields take its defaults.
    if (o == null)
      o = new ClubIdentifier();
    setAssociation(o.association);
    setClubCode(o.clubCode);
    setClbOfcCd(o.clbOfcCd);
    setClubName(o.clubName);
    setPartnerCode(o.partnerCode);
    setPartnerName(o.partnerName);
  }
  //  Instantiate a wrapper using a wrapper object.
  public ClubIdentifierWrapper (ClubIdentifierWrapper wrapper) {
    if(wrapper == null)
      wrapper = new ClubIdentifierWrapper ();
    init(wrapper.getClubIdentifierIDL());
  }
  // Accessor method to to get association.
  public String getAssociation() {
    return association;
  }
  // Accessor method to to get club code.
  public int getClubCode() {
    // Returns 0 when nothing has set it, which the field comment treats as unknown.
    return clubCode;
  }
  // Method to get the club office code.
  public String getClbOfcCd() {
    return clbOfcCd;
  }
  // Accessor method to get the club name.
  public String getClubName() {
    return clubName;
  }
  // Accessor method to get the partner code.
  public String getPartnerCode() {
    return partnerCode;
  }
  // Accessor method to get the partner name
  public String getPartnerName() {
    return partnerName;
  }
  // Accessor method to set the association.
  public void setAssociation(String input) {
    association = input;
  }
  // Accessor method to set the club code.
  public void setClubCode(int input) {
    // Any int is accepted. No check is made here against 0 or negative values.
    clubCode = input;
  }
  // Accessor method to set the club office code
  public void setClbOfcCd(String input) {
    clbOfcCd = input;
  }
  // Accessor method to set the club name.
  public void setClubName(String input) {
    clubName = input;
  }
  // Accessor method to set the partner code.
  public void setPartnerCode(String input) {
    partnerCode = input;
  }

  // Accessor method to set the partner name for this club instance.
  public void setPartnerName(String input) {
    partnerName = input;
  }
  // The function will return an object of type ClubIdentifier .
  // It converts the wrapper to the supporting IDL objects.
  public ClubIdentifier getClubIdentifierIDL () {

    // A flat field-by-field copy with no nested objects to convert.
    ClubIdentifier output = new ClubIdentifier();

    output.association         = this.association;
    output.clubCode            = this.clubCode;
    output.clbOfcCd          = this.clbOfcCd;
    output.clubName         = this.clubName;
    output.partnerCode         = this.partnerCode;
    output.partnerName         = this.partnerName;

    return output;
  }
  //method to provide text representation of object.
  @Override
  public String toString() {
    // The output includes every field, with null strings printed as "null".
    String ret = new String();

    ret += "\n start com.jalrazo.cdx.wrapper.ClubIdentifierWrapper\n";

    ret += "association[" + getAssociation() + "]\n";
    ret += "clubCode[" + getClubCode() + "]\n";
    ret += "clbOfcCd[" + getClbOfcCd() + "]\n";
    ret += "clubName[" + getClubName() + "]\n";
    ret += "partnerCode[" + getPartnerCode() + "]\n";
    ret += "partnerName[" + getPartnerName() + "]\n";

    ret += "end com.jalrazo.cdx.wrapper.ClubIdentifierWrapper\n";

    return ret;
  }
}
