/*
 * Carries a customer profile between its IDL struct form and a serializable Java object, holding
 * the IDL newsletters array as a List of CustNewsletterWrapper. init copies each IDL field through
 * its setter, and setNewsletters wraps every array element. getCustomerProfileIDL goes the other
 * way and turns the list back into an array through getNewslettersIDL. The copy constructor
 * exports its source to IDL and re-imports it, so the copy gets new newsletter wrappers but shares
 * the CustomerType reference with the source. toString masks the password and expands each
 * newsletter through its own toString.
 */
package com.jalrazo.profile.wrapper;

import com.jalrazo.profile.idl.CustNewsletter;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.types.idl.CustomerType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This is a wrapper class to represent a IDL Twin of its idl class, com.jalrazo.profile.idl.CustomerProfile.idl, which represents complex type with sequences.
 */

public class CustomerProfileWrapper implements Serializable
{

  private static final long serialVersionUID = 1;

  private String userid;
  /**
   * Kept as given and returned unchanged by getPassword and in the exported IDL; only toString
   * hides it.
   */
  private String password;
  private String rolename;
  private String customerId;
  private String customerAccountId;
  private int clubCode;
  private int officeID;
  private String reminder;
  private int securityQuestionID;
  private String email;
  private int travelprofileID;
  private String custKey;
  private String associd;
  private String lastname;
  private String firstname;
  private boolean allowemail;
  private String country;
  private String memberid;
  private String memberType;
  /**
   * Assigned by reference in init, setCustomerType and getCustomerProfileIDL, so one CustomerType
   * object can be shared by the IDL struct, this wrapper and any copy made from it.
   */
  private CustomerType customerType;
  private String returnCDXmemberid;
  private String nameprefix;
  private String middleinit;
  private String namesuffix;
  private String zipcode;
  private String dateCreated;
  private String lastLoginDate;
  /**
   * Member variable to store array of com.jalrazo.profile.wrapper.CustNewsletterWrapper. It is a wrapper for the idl class CustNewsletter.idl.
   */
  private List<CustNewsletterWrapper> newsletters;
  private boolean optOutOfReceivingLiterature;

  /** No argument constructor */
  public CustomerProfileWrapper()
  {
  }

  /** Constructor that accepts the idl class as a parameter */
  public CustomerProfileWrapper(CustomerProfile customerProfile)
  {
    // Initialize member variables from member variables of input IDL class.
    init(customerProfile);
  }

  /** Method to initialize the wrapper class from a IDL class, com.jalrazo.profile.idl.CustomerProfile.idl. */
  private void init(CustomerProfile customerProfile)
  {
    // A null profile is swapped for a new IDL object, whose newsletters field still reaches
    // setNewsletters, and that setter turns a null array into an empty list, so init never leaves
    // newsletters null.
    if(customerProfile == null)
      customerProfile = new CustomerProfile();

    setUserid(customerProfile.userid);
    setPassword(customerProfile.password);
    setRolename(customerProfile.rolename);
    setCustomerId(customerProfile.customerId);
    setCustomerAccountId(customerProfile.customerAccountId);
    setClubCode(customerProfile.clubCode);
    setOfficeID(customerProfile.officeID);
    setReminder(customerProfile.reminder);
    setSecurityQuestionID(customerProfile.securityQuestionID);
    setEmail(customerProfile.email);
    setTravelprofileID(customerProfile.travelprofileID);
    setCustKey(customerProfile.custKey);
    setAssocid(customerProfile.associd);
    setLastname(customerProfile.lastname);
    setFirstname(customerProfile.firstname);
    setAllowemail(customerProfile.allowemail);
    setCountry(customerProfile.country);
    setMemberid(customerProfile.memberid);
    setMemberType(customerProfile.memberType);
    setCustomerType(customerProfile.customerType);
    setReturnCDXmemberid(customerProfile.returnCDXmemberid);
    setNameprefix(customerProfile.nameprefix);
    setMiddleinit(customerProfile.middleinit);
    setNamesuffix(customerProfile.namesuffix);
    setZipcode(customerProfile.zipcode);
    setDateCreated(customerProfile.dateCreated);
    setLastLoginDate(customerProfile.lastLoginDate);
    // After this call the list is a fresh ArrayList of new wrappers, so later edits to the IDL
    // array or its elements do not reach it.
    setNewsletters(customerProfile.newsletters);
    setOptOutOfReceivingLiterature(customerProfile.optOutOfReceivingLiterature);
  }

  /** Constructor that accepts another instance of this wrapper class */
  public CustomerProfileWrapper(CustomerProfileWrapper customerProfile)
  {
    // A null source becomes a blank wrapper whose newsletters list is null, so getNewslettersIDL
    // returns null and setNewsletters turns that into an empty list; the copy starts with no
    // newsletters instead of a null list.
    if(customerProfile == null)
      customerProfile = new CustomerProfileWrapper();

    // Exporting and re-importing makes the copy's newsletter list and its CustNewsletterWrapper
    // elements new objects, so adding or removing newsletters on one side leaves the other
    // untouched.
    init(customerProfile.getCustomerProfileIDL());
  }

  public String getUserid()
  {
    return userid;
  }

  public String getPassword()
  {
    return password;
  }

  public String getRolename()
  {
    return rolename;
  }

  public String getCustomerId()
  {
    return customerId;
  }

  public String getCustomerAccountId()
  {
    return customerAccountId;
  }

  public int getClubCode()
  {
    return clubCode;
  }

  public int getOfficeID()
  {
    return officeID;
  }

  public String getReminder()
  {
    return reminder;
  }

  public int getSecurityQuestionID()
  {
    return securityQuestionID;
  }

  public String getEmail()
  {
    return email;
  }

  public int getTravelprofileID()
  {
    return travelprofileID;
  }

  public String getCustKey()
  {
    return custKey;
  }

  public String getAssocid()
  {
    return associd;
  }

  public String getLastname()
  {
    return lastname;
  }

  public String getFirstname()
  {
    return firstname;
  }

  public boolean getAllowemail()
  {
    return allowemail;
  }

  public String getCountry()
  {
    return country;
  }

  public String getMemberid()
  {
    return memberid;
  }

  public String getMemberType()
  {
    return memberType;
  }

  public CustomerType getCustomerType()
  {
    return customerType;
  }

  public String getReturnCDXmemberid()
  {
    return returnCDXmemberid;
  }

  public String getNameprefix()
  {
    return nameprefix;
  }

  public String getMiddleinit()
  {
    return middleinit;
  }

  public String getNamesuffix()
  {
    return namesuffix;
  }

  public String getZipcode()
  {
    return zipcode;
  }

  public String getDateCreated()
  {
    return dateCreated;
  }

  public String getLastLoginDate()
  {
    return lastLoginDate;
  }

  /**
   * Accessor for member variable, newsletters.
   * It hides the IDL sequence if not null.
   */
  public List<CustNewsletterWrapper> getNewsletters()
  {
    // Returns the live list, not a copy, so a caller's add or remove changes what
    // getNewslettersIDL and toString later see; the list is null only on a no-argument instance on
    // which setNewsletters has not been called.
    return newsletters;
  }

  public boolean getOptOutOfReceivingLiterature()
  {
    return optOutOfReceivingLiterature;
  }

  /**
   * Accessor for member variable, newsletters.
   * Returns the newsletters as an array of the IDL class, or null when unset.
   */
  public CustNewsletter[] getNewslettersIDL()
  {
    // A null list maps to a null array and an empty list to a zero-length array, so the two stay
    // distinct on export even though setNewsletters treats both as an empty list on import.
    if(newsletters == null)
      return null;

    // The array is sized to the list and filled in order, each slot a new IDL object built from
    // its wrapper; two newsletters keyed A and B give a length-2 array holding A then B, and every
    // list element must be non-null because each is dereferenced.
    CustNewsletter[] idl = new CustNewsletter[newsletters.size()];
    for(int i = 0; i < newsletters.size(); i ++)
      idl[i] = newsletters.get(i).getCustNewsletterIDL();

    return idl;
  }

  public void setUserid(String userid)
  {
    this.userid = userid;
  }

  public void setPassword(String password)
  {
    this.password = password;
  }

  public void setRolename(String rolename)
  {
    this.rolename = rolename;
  }

  public void setCustomerId(String customerId)
  {
    this.customerId = customerId;
  }

  public void setCustomerAccountId(String customerAccountId)
  {
    this.customerAccountId = customerAccountId;
  }

  public void setClubCode(int clubCode)
  {
    this.clubCode = clubCode;
  }

  public void setOfficeID(int officeID)
  {
    this.officeID = officeID;
  }

  public void setReminder(String reminder)
  {
    this.reminder = reminder;
  }

  public void setSecurityQuestionID(int securityQuestionID)
  {
    this.securityQuestionID = securityQuestionID;
  }

  public void setEmail(String email)
  {
    this.email = email;
  }

  public void setTravelprofileID(int travelprofileID)
  {
    this.travelprofileID = travelprofileID;
  }

  public void setCustKey(String custKey)
  {
    this.custKey = custKey;
  }

  public void setAssocid(String associd)
  {
    this.associd = associd;
  }

  public void setLastname(String lastname)
  {
    this.lastname = lastname;
  }

  public void setFirstname(String firstname)
  {
    this.firstname = firstname;
  }

  public void setAllowemail(boolean allowemail)
  {
    this.allowemail = allowemail;
  }

  public void setCountry(String country)
  {
    this.country = country;
  }

  public void setMemberid(String memberid)
  {
    this.memberid = memberid;
  }

  public void setMemberType(String memberType)
  {
    this.memberType = memberType;
  }

  public void setCustomerType(CustomerType customerType)
  {
    this.customerType = customerType;
  }

  public void setReturnCDXmemberid(String returnCDXmemberid)
  {
    this.returnCDXmemberid = returnCDXmemberid;
  }

  public void setNameprefix(String nameprefix)
  {
    this.nameprefix = nameprefix;
  }

  public void setMiddleinit(String middleinit)
  {
    this.middleinit = middleinit;
  }

  public void setNamesuffix(String namesuffix)
  {
    this.namesuffix = namesuffix;
  }

  public void setZipcode(String zipcode)
  {
    this.zipcode = zipcode;
  }

  public void setDateCreated(String dateCreated)
  {
    this.dateCreated = dateCreated;
  }

  public void setLastLoginDate(String lastLoginDate)
  {
    this.lastLoginDate = lastLoginDate;
  }

  /**
   * Mutator for member variable, newsletters. Takes an array of com.jalrazo.profile.idl.CustNewsletter as input argument
   * and wraps each element; a null array leaves an empty list.
   * @param newsletters Input array of CustNewsletter
   */
  public void setNewsletters(CustNewsletter[] newsletters)
  {
    // Every call creates a new list that replaces any earlier one rather than appending to it, and
    // a null or zero-length array leaves it empty.
    this.newsletters = new ArrayList<CustNewsletterWrapper>();
    // Elements are wrapped one by one in array order, and a null element still yields a wrapper
    // because CustNewsletterWrapper swaps null for a new CustNewsletter.
    if(newsletters != null && newsletters.length > 0)
      for(int i = 0; i < newsletters.length; i ++)
        this.newsletters.add(new CustNewsletterWrapper(newsletters[i]));
  }

  public void setOptOutOfReceivingLiterature(boolean optOutOfReceivingLiterature)
  {
    this.optOutOfReceivingLiterature = optOutOfReceivingLiterature;
  }

  /**
   * Accessor to get instance of CustomerProfile IDL class from this wrapper object.
   *
   */
  public CustomerProfile getCustomerProfileIDL()
  {
    // Each call builds a new IDL object: strings and primitives go across as values, newsletters
    // becomes a newly built array, and customerType is the same reference this wrapper holds.
    CustomerProfile idl = new CustomerProfile();

    // Set IDL member variables from member variables of wrapper class.
    idl.userid = this.userid;
    idl.password = this.password;
    idl.rolename = this.rolename;
    idl.customerId = this.customerId;
    idl.customerAccountId = this.customerAccountId;
    idl.clubCode = this.clubCode;
    idl.officeID = this.officeID;
    idl.reminder = this.reminder;
    idl.securityQuestionID = this.securityQuestionID;
    idl.email = this.email;
    idl.travelprofileID = this.travelprofileID;
    idl.custKey = this.custKey;
    idl.associd = this.associd;
    idl.lastname = this.lastname;
    idl.firstname = this.firstname;
    idl.allowemail = this.allowemail;
    idl.country = this.country;
    idl.memberid = this.memberid;
    idl.memberType = this.memberType;
    idl.customerType = this.customerType;
    idl.returnCDXmemberid = this.returnCDXmemberid;
    idl.nameprefix = this.nameprefix;
    idl.middleinit = this.middleinit;
    idl.namesuffix = this.namesuffix;
    idl.zipcode = this.zipcode;
    idl.dateCreated = this.dateCreated;
    idl.lastLoginDate = this.lastLoginDate;
    // Going through getNewslettersIDL gives the struct plain IDL objects, and a wrapper whose list
    // was never set exports null here instead of an empty array.
    idl.newsletters = getNewslettersIDL();
    idl.optOutOfReceivingLiterature = this.optOutOfReceivingLiterature;

    return idl;
  }

  public String toString()
  {
    String result = new String();
    // Reused as the loop index when printing newsletters.
    int i = 0;

    result += "\n start com.jalrazo.profile.wrapper.CustomerProfileWrapper\n";

    result += "userid[" + getUserid() + "]\n";
    // A fixed mask is printed whether the password is set or null, so the output shows neither the
    // password nor whether one is present.
    result += "password[****]\n";
    result += "rolename[" + getRolename() + "]\n";
    result += "customerId[" + getCustomerId() + "]\n";
    result += "customerAccountId[" + getCustomerAccountId() + "]\n";
    result += "clubCode[" + getClubCode() + "]\n";
    result += "officeID[" + getOfficeID() + "]\n";
    result += "reminder[" + getReminder() + "]\n";
    result += "securityQuestionID[" + getSecurityQuestionID() + "]\n";
    result += "email[" + getEmail() + "]\n";
    result += "travelprofileID[" + getTravelprofileID() + "]\n";
    result += "custKey[" + getCustKey() + "]\n";
    result += "associd[" + getAssocid() + "]\n";
    result += "lastname[" + getLastname() + "]\n";
    result += "firstname[" + getFirstname() + "]\n";
    result += "allowemail[" + getAllowemail() + "]\n";
    result += "country[" + getCountry() + "]\n";
    result += "memberid[" + getMemberid() + "]\n";
    result += "memberType[" + getMemberType() + "]\n";
    result += "customerType[" + getCustomerType() + "]\n";
    result += "returnCDXmemberid[" + getReturnCDXmemberid() + "]\n";
    result += "nameprefix[" + getNameprefix() + "]\n";
    result += "middleinit[" + getMiddleinit() + "]\n";
    result += "namesuffix[" + getNamesuffix() + "]\n";
    result += "zipcode[" + getZipcode() + "]\n";
    result += "dateCreated[" + getDateCreated() + "]\n";
    result += "lastLoginDate[" + getLastLoginDate() + "]\n";
    // A non-empty list prints one newsletters[i][...] line per element, each holding that
    // wrapper's own multi-line toString, while an empty list prints newsletters[[]] and a null one
    // prints newsletters[null].
    if(getNewsletters() != null && getNewsletters().size() > 0) {
      for(i = 0; i < getNewsletters().size(); i ++)
        result += "newsletters[" + i + "][" + getNewsletters().get(i) + "]\n";
    }
    else
      result += "newsletters[" + getNewsletters() + "]\n";
    result += "optOutOfReceivingLiterature[" + getOptOutOfReceivingLiterature() + "]\n";

    result += "end com.jalrazo.profile.wrapper.CustomerProfileWrapper\n";
    return result;
  }

} // End of com.jalrazo.profile.wrapper.CustomerProfileWrapper class
