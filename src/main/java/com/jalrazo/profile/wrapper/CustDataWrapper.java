package com.jalrazo.profile.wrapper;

import com.jalrazo.profile.idl.CustData;

import java.io.Serializable;

/**
 * This is a wrapper class to represent a IDL Twin of its idl class, com.jalrazo.profile.idl.CustData.idl.
 */

public class CustDataWrapper implements Serializable
{

  /**
   * Keep this value fixed while the field layout stays compatible. Java serialization rejects a
   * stream whose stored serialVersionUID differs from the class value.
   */
  private static final long serialVersionUID = 1;

  private String assoc;
  private int clubId;
  private int officeId;
  private String userId;
  private String custKey;
  private int vendorId;
  private String id;
  private String password;

  /** No argument constructor */
  public CustDataWrapper()
  {
  }

  /** Constructor that accepts the idl class as a parameter */
  public CustDataWrapper(CustData custData)
  {
    // Initialize member variables from member variables of input IDL class.
    init(custData);
  }

  /** Method to initialize the wrapper class from a IDL class, com.jalrazo.profile.idl.CustData.idl. */
  private void init(CustData custData)
  {
    // A null argument is replaced by a fresh CustData instead of throwing, so every field takes
    // that object's default value.
    if(custData == null)
      custData = new CustData();

    // Values are copied as given, with no checks on ids or keys.
    setAssoc(custData.assoc);
    setClubId(custData.clubId);
    setOfficeId(custData.officeId);
    setUserId(custData.userId);
    setCustKey(custData.custKey);
    setVendorId(custData.vendorId);
    setId(custData.id);
    setPassword(custData.password);
  }

  /** Constructor that accepts another instance of this wrapper class */
  public CustDataWrapper(CustDataWrapper custData)
  {
    if(custData == null)
      custData = new CustDataWrapper();

    // The copy goes through the IDL form. All fields are Strings or ints, so the copy shares
    // nothing mutable with the source.
    init(custData.getCustDataIDL());
  }

  public String getAssoc()
  {
    return assoc;
  }

  public int getClubId()
  {
    return clubId;
  }

  public int getOfficeId()
  {
    return officeId;
  }

  public String getUserId()
  {
    return userId;
  }

  public String getCustKey()
  {
    return custKey;
  }

  public int getVendorId()
  {
    return vendorId;
  }

  public String getId()
  {
    return id;
  }

  public String getPassword()
  {
    return password;
  }

  public void setAssoc(String assoc)
  {
    this.assoc = assoc;
  }

  public void setClubId(int clubId)
  {
    this.clubId = clubId;
  }

  public void setOfficeId(int officeId)
  {
    this.officeId = officeId;
  }

  public void setUserId(String userId)
  {
    this.userId = userId;
  }

  public void setCustKey(String custKey)
  {
    this.custKey = custKey;
  }

  public void setVendorId(int vendorId)
  {
    this.vendorId = vendorId;
  }

  public void setId(String id)
  {
    this.id = id;
  }

  public void setPassword(String password)
  {
    this.password = password;
  }

  /**
   * Accessor to get instance of CustData IDL class from this wrapper object.
   *
   */
  public CustData getCustDataIDL()
  {
    // Each call builds a new CustData, so reassigning its fields leaves this wrapper unchanged.
    CustData idl = new CustData();

    // Set IDL member variables from member variables of wrapper class.
    idl.assoc = this.assoc;
    idl.clubId = this.clubId;
    idl.officeId = this.officeId;
    idl.userId = this.userId;
    idl.custKey = this.custKey;
    idl.vendorId = this.vendorId;
    idl.id = this.id;
    idl.password = this.password;

    return idl;
  }

  public String toString()
  {
    String result = new String();
    int i = 0;

    // Each field prints as name[value], with a set password masked. A wrapper from the no-argument constructor prints
    // clubId[0] and userId[null].
    result += "\n start com.jalrazo.profile.wrapper.CustDataWrapper\n";

    result += "assoc[" + getAssoc() + "]\n";
    result += "clubId[" + getClubId() + "]\n";
    result += "officeId[" + getOfficeId() + "]\n";
    result += "userId[" + getUserId() + "]\n";
    result += "custKey[" + getCustKey() + "]\n";
    result += "vendorId[" + getVendorId() + "]\n";
    result += "id[" + getId() + "]\n";
    result += "password[" + (getPassword() == null ? null : "****") + "]\n";

    result += "end com.jalrazo.profile.wrapper.CustDataWrapper\n";
    return result;
  }

} // End of com.jalrazo.profile.wrapper.CustDataWrapper class
