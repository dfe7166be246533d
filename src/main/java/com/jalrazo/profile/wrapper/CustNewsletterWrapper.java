package com.jalrazo.profile.wrapper;

import com.jalrazo.profile.idl.CustNewsletter;

import java.io.Serializable;

/**
 * This is a wrapper class to represent a IDL Twin of its idl class, com.jalrazo.profile.idl.CustNewsletter.idl.
 */

public class CustNewsletterWrapper implements Serializable
{

  /**
   * Keep this value fixed while the field layout stays compatible. Java serialization rejects a
   * stream whose stored serialVersionUID differs from the class value.
   */
  private static final long serialVersionUID = 1;

  private String newsletterKey;

  /** No argument constructor */
  public CustNewsletterWrapper()
  {
  }

  /** Constructor that accepts the idl class as a parameter */
  public CustNewsletterWrapper(CustNewsletter custNewsletter)
  {
    // Initialize member variables from member variables of input IDL class.
    init(custNewsletter);
  }

  /** Method to initialize the wrapper class from a IDL class, com.jalrazo.profile.idl.CustNewsletter.idl. */
  private void init(CustNewsletter custNewsletter)
  {
    // CustomerProfileWrapper.setNewsletters passes null array elements here. Each one becomes a
    // wrapper holding the key of a fresh CustNewsletter.
    if(custNewsletter == null)
      custNewsletter = new CustNewsletter();

    setNewsletterKey(custNewsletter.newsletterKey);
  }

  /** Constructor that accepts another instance of this wrapper class */
  public CustNewsletterWrapper(CustNewsletterWrapper custNewsletter)
  {
    if(custNewsletter == null)
      custNewsletter = new CustNewsletterWrapper();

    // The copy goes through the IDL form and ends up holding the same key string.
    init(custNewsletter.getCustNewsletterIDL());
  }

  public String getNewsletterKey()
  {
    return newsletterKey;
  }

  public void setNewsletterKey(String newsletterKey)
  {
    this.newsletterKey = newsletterKey;
  }

  /**
   * Accessor to get instance of CustNewsletter IDL class from this wrapper object.
   *
   */
  public CustNewsletter getCustNewsletterIDL()
  {
    CustNewsletter idl = new CustNewsletter();

    // Set IDL member variables from member variables of wrapper class.
    idl.newsletterKey = this.newsletterKey;

    return idl;
  }

  public String toString()
  {
    String result = new String();
    int i = 0;

    // The leading newline makes this block start on its own line inside
    // CustomerProfileWrapper.toString output.
    result += "\n start com.jalrazo.profile.wrapper.CustNewsletterWrapper\n";

    result += "newsletterKey[" + getNewsletterKey() + "]\n";

    result += "end com.jalrazo.profile.wrapper.CustNewsletterWrapper\n";
    return result;
  }

} // End of com.jalrazo.profile.wrapper.CustNewsletterWrapper class
