package com.jalrazo.cdx.wrapper;

import com.jalrazo.cdx.idl.CDXSearchCriteria;
import com.jalrazo.cdx.idl.ClubIdentifier;

import java.io.Serializable;

//**Wrapper class for CDXSearchCriteria**
public class CDXSearchCriteriaWrapper  implements Serializable {
  private static final long serialVersionUID = 1L;
//Membership number, if known
  private String membershipNumber;    
//First member's first name
  private String firstName;            
//First member's or associate's last name
  private String lastName;          
//To search for promotional offers
  private ClubIdentifierWrapper clubToSearch;        
  // Default constructor
  public CDXSearchCriteriaWrapper () {}
  // Constructor with common information contained in the primary CDXSearchCriteria object
  public CDXSearchCriteriaWrapper (CDXSearchCriteria o) {
    init(o);
  }
  // Initialize the wrapper using an IDL object.
  private void init(CDXSearchCriteria o) {
    // A null IDL object is replaced by a default CDXSearchCriteria, so the fields take its
    // defaults.
    if (o == null)
      o = new CDXSearchCriteria();
    setMembershipNumber(o.membershipNumber);
    setFirstName(o.firstName);
    setLastName(o.lastName);
    // This resolves to the ClubIdentifier overload, so after init clubToSearch is never null.
    setClubToSearch(o.clubToSearch);
  }
  // Instantiate a wrapper using a wrapper object.
  public CDXSearchCriteriaWrapper (CDXSearchCriteriaWrapper wrapper) {
    // Copies by converting to IDL and back. The strings are shared, and clubToSearch becomes a new
    // wrapper built from the source's IDL value.
    if(wrapper == null)
      wrapper = new CDXSearchCriteriaWrapper ();
    init(wrapper.getCDXSearchCriteriaIDL());
  }
  // Accessor method to to get membership number.
  public String getMembershipNumber() {
    return membershipNumber;
  }
  // Accessor method to to get first name.
  public String getFirstName() {
    return firstName;
  }
  // Accessor method to to get last name.
  public String getLastName() {
    return lastName;
  }
  // Method to get club identifier.
  public ClubIdentifierWrapper getClubToSearch() {
    return clubToSearch;
  }
  // Accessor method to get club identification in IDL format.
  public ClubIdentifier getClubToSearchIDL() {
    // A null wrapper maps to null, so criteria built from a default wrapper carry no club.
    if(clubToSearch == null)
      return null;
    else 
      return clubToSearch.getClubIdentifierIDL();
  }
  // Accessor method to set membership number.
  public void setMembershipNumber(String input) {
    membershipNumber = input;
  }
  // Accessor method to set first name.
  public void setFirstName(String input) {
    firstName = input;
  }
  // Accessor method to set last name.
  public void setLastName(String input) {
    lastName = input;
  }
  // Accessor method to set club identification.
  public void setClubToSearch(ClubIdentifierWrapper input) {
    clubToSearch = input;
  }
  // Accessor method to set IDL object into wrapper instance. 
  // This method converts from the IDL object data structure 
  // into a wrapper instance.
  public void setClubToSearch(ClubIdentifier input) {
    // Always wraps, even when input is null. Use the ClubIdentifierWrapper overload to keep the
    // field null.
    clubToSearch = new ClubIdentifierWrapper(input);
  }
  // The function will return an object of type CDXSearchCriteria .
  // It converts the wrapper to the supporting IDL objects.
  public CDXSearchCriteria getCDXSearchCriteriaIDL () {

    // The name and number fields pass through unchanged. Only clubToSearch is converted.
    CDXSearchCriteria output = new CDXSearchCriteria();

    output.membershipNumber         = this.membershipNumber;
    output.firstName            = this.firstName;
    output.lastName          = this.lastName;
    output.clubToSearch         = this.getClubToSearchIDL();

    return output;
  }
  // Overridden method to provide text representation of object.
  @Override
  public String toString() {
    // The club is printed through its own toString, or as "null" when unset.
    String ret = new String();

    ret += "\n start com.jalrazo.cdx.wrapper.CDXSearchCriteriaWrapper\n";

    ret += "membershipNumber[" + getMembershipNumber() + "]\n";
    ret += "firstName[" + getFirstName() + "]\n";
    ret += "lastName[" + getLastName() + "]\n";

    ret += "clubToSearch[" + getClubToSearch() + "]\n";

    ret += "end com.jalrazo.cdx.wrapper.CDXSearchCriteriaWrapper\n";

    return ret;
  }
}
