/*
 * Holds a serializable copy of the nine fields of a ClubNewsletter IDL record and converts it in
 * both directions. The IDL constructor goes through init, which copies each public IDL field
 * through its setter. getClubNewsletterIDL builds a fresh IDL object from the current fields. The
 * copy constructor chains the two: it exports its source to IDL and imports it again, and it
 * treats a null source as a blank wrapper.
 */
package com.jalrazo.profile.wrapper;

import com.jalrazo.profile.idl.ClubNewsletter;

import java.io.Serializable;

/**
 * This is a wrapper class to represent a IDL Twin of its idl class, com.jalrazo.profile.idl.ClubNewsletter.idl.
 */

public class ClubNewsletterWrapper implements Serializable
{

  private static final long serialVersionUID = 1;

  private String newsletterKey;
  private String associd;
  private int clubCode;
  private int officeID;
  private String displayName;
  private String description;
  private int displayOrder;
  private String auto_select;
  private String active;

  /** No argument constructor */
  public ClubNewsletterWrapper()
  {
  }

  /** Constructor that accepts the idl class as a parameter */
  public ClubNewsletterWrapper(ClubNewsletter clubNewsletter)
  {
    // Initialize member variables from member variables of input IDL class.
    init(clubNewsletter);
  }

  /** Method to initialize the wrapper class from a IDL class, com.jalrazo.profile.idl.ClubNewsletter.idl. */
  private void init(ClubNewsletter clubNewsletter)
  {
    // A null input is replaced by a freshly constructed IDL object, so the wrapper takes whatever
    // defaults that class gives its fields instead of throwing.
    if(clubNewsletter == null)
      clubNewsletter = new ClubNewsletter();

    setNewsletterKey(clubNewsletter.newsletterKey);
    setAssocid(clubNewsletter.associd);
    setClubCode(clubNewsletter.clubCode);
    setOfficeID(clubNewsletter.officeID);
    setDisplayName(clubNewsletter.displayName);
    setDescription(clubNewsletter.description);
    setDisplayOrder(clubNewsletter.displayOrder);
    setAuto_select(clubNewsletter.auto_select);
    setActive(clubNewsletter.active);
  }

  /** Constructor that accepts another instance of this wrapper class */
  public ClubNewsletterWrapper(ClubNewsletterWrapper clubNewsletter)
  {
    // A null source becomes a blank wrapper whose ints are 0 and strings null, and those values
    // are what the exported IDL carries into this instance.
    if(clubNewsletter == null)
      clubNewsletter = new ClubNewsletterWrapper();

    // Going through the IDL form keeps one copying path, so the copy constructor follows any field
    // that init and getClubNewsletterIDL both handle.
    init(clubNewsletter.getClubNewsletterIDL());
  }

  public String getNewsletterKey()
  {
    return newsletterKey;
  }

  public String getAssocid()
  {
    return associd;
  }

  public int getClubCode()
  {
    return clubCode;
  }

  public int getOfficeID()
  {
    return officeID;
  }

  public String getDisplayName()
  {
    return displayName;
  }

  public String getDescription()
  {
    return description;
  }

  public int getDisplayOrder()
  {
    return displayOrder;
  }

  public String getAuto_select()
  {
    return auto_select;
  }

  public String getActive()
  {
    return active;
  }

  public void setNewsletterKey(String newsletterKey)
  {
    this.newsletterKey = newsletterKey;
  }

  public void setAssocid(String associd)
  {
    this.associd = associd;
  }

  public void setClubCode(int clubCode)
  {
    this.clubCode = clubCode;
  }

  public void setOfficeID(int officeID)
  {
    this.officeID = officeID;
  }

  public void setDisplayName(String displayName)
  {
    this.displayName = displayName;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }

  public void setDisplayOrder(int displayOrder)
  {
    this.displayOrder = displayOrder;
  }

  public void setAuto_select(String auto_select)
  {
    this.auto_select = auto_select;
  }

  public void setActive(String active)
  {
    this.active = active;
  }

  /**
   * Accessor to get instance of ClubNewsletter IDL class from this wrapper object.
   *
   */
  public ClubNewsletter getClubNewsletterIDL()
  {
    // Each call returns a new IDL object, so changes made to it do not reach this wrapper, and the
    // String and int values give neither side anything the other can alter.
    ClubNewsletter idl = new ClubNewsletter();

    // Set IDL member variables from member variables of wrapper class.
    idl.newsletterKey = this.newsletterKey;
    idl.associd = this.associd;
    idl.clubCode = this.clubCode;
    idl.officeID = this.officeID;
    idl.displayName = this.displayName;
    idl.description = this.description;
    idl.displayOrder = this.displayOrder;
    idl.auto_select = this.auto_select;
    idl.active = this.active;

    return idl;
  }

  public String toString()
  {
    String result = new String();
    int i = 0;

    // Output is one name[value] line per field between start and end markers; a null string prints
    // as null, so a no-argument instance shows newsletterKey[null] and clubCode[0].
    result += "\n start com.jalrazo.profile.wrapper.ClubNewsletterWrapper\n";

    result += "newsletterKey[" + getNewsletterKey() + "]\n";
    result += "associd[" + getAssocid() + "]\n";
    result += "clubCode[" + getClubCode() + "]\n";
    result += "officeID[" + getOfficeID() + "]\n";
    result += "displayName[" + getDisplayName() + "]\n";
    result += "description[" + getDescription() + "]\n";
    result += "displayOrder[" + getDisplayOrder() + "]\n";
    result += "auto_select[" + getAuto_select() + "]\n";
    result += "active[" + getActive() + "]\n";

    result += "end com.jalrazo.profile.wrapper.ClubNewsletterWrapper\n";
    return result;
  }

} // End of com.jalrazo.profile.wrapper.ClubNewsletterWrapper class
