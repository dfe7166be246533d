package com.jalrazo.travel.wrapper;

import java.io.Serializable;

/**
 * Serializable mirror of the IDL LostTripQuery struct, field for field. init reads the struct and
 * getLostTripQueryIDL writes it, so a new field has to be added to both.
 */
public class LostTripQueryWrapper implements Serializable {

  /**
   * Serial ID generated as default.
   */
  private static final long serialVersionUID = 1L;

  private String lastName = null;
  private String memberId = null;
  private String recordLocator = null;
  /**
   * <p>Default Constructor</p>
   */
  public LostTripQueryWrapper() {
    super();
  }
	/**
 * <p>Constructor that uses the passed in IDL definition</p>
 * @param LostTripQueryIDL com.jalrazo.travel.idl.LostTripQuery
 */
public LostTripQueryWrapper(com.jalrazo.travel.idl.LostTripQuery LostTripQueryIDL) {
	init(LostTripQueryIDL);
}
private void init(com.jalrazo.travel.idl.LostTripQuery LostTripQueryIDL)
{
  // A null struct is replaced by a default-constructed one, so the fields take that struct's
  // defaults instead of throwing NullPointerException.
  if (LostTripQueryIDL == null) {
  	LostTripQueryIDL = new com.jalrazo.travel.idl.LostTripQuery();
  }
  this.setLastName(LostTripQueryIDL.lastName);
  this.setMemberId(LostTripQueryIDL.memberId);
  this.setRecordLocator(LostTripQueryIDL.recordLocator);
}
  /**
   * <p>Copy Constructor
   * @param <code>LostTripQueryWrapper</code> pDefinition
   */
  public LostTripQueryWrapper(LostTripQueryWrapper pDefinition) {
    if (pDefinition == null) {
       pDefinition = new LostTripQueryWrapper();
    }
    // The copy goes through a fresh IDL struct, so the copy shares no object with the source
    // except its immutable Strings. A null source copies a default wrapper, which leaves all three
    // fields null.
    com.jalrazo.travel.idl.LostTripQuery LostTripQueryIDL = pDefinition.getLostTripQueryIDL();
    init(LostTripQueryIDL);
  }


  /**
   * <p>Get Method for lastName</p>
   * @return String
   */
	public String getLastName() {
		return lastName;
	}
	/**
   * <p>Get Method for memberId</p>
   * @return String
   */
	public String getMemberId() {
		return memberId;
	}
	/**
   * <p>Get Method for recordLocator</p>
   * @return String
   */
	public String getRecordLocator() {
		return recordLocator;
	}
	/**
	 * <p>Set Method for lastName</p>
	 * @param <code>String</code>
	 */
	public void setLastName(String param) {
		lastName = param;
	}
	/**
	 * <p>Set Method for memberId</p>
	 * @param <code>String</code>
	 */
	public void setMemberId(String param) {
		memberId = param;
	}
	/**
	 * <p>Set Method for recordLocator</p>
	 * @param <code>String</code>
	 */
	public void setRecordLocator(String param) {
		recordLocator = param;
	}

  /**
   * <p>Builds and returns the corresponding CORBA way primitive.</p> <p> All primitives have public access.</p>
   *
   * @return LostTripQuery idl primitive
   */
  public com.jalrazo.travel.idl.LostTripQuery getLostTripQueryIDL() {
    // A new struct is built on every call, so changing it does not affect this wrapper.
    com.jalrazo.travel.idl.LostTripQuery LostTripQueryIDL = new com.jalrazo.travel.idl.LostTripQuery();
    LostTripQueryIDL.lastName = lastName;
    LostTripQueryIDL.memberId = memberId;
    LostTripQueryIDL.recordLocator = recordLocator;
    return LostTripQueryIDL;
  }

  /**
   * <p>Returns String representation of class LostTripQueryWrapper.</p>
   * @return string representation of class
   */
  @Override
  public String toString()
  {
     String retString = new String();
     int i = 0;
     retString += "\n start com.jalrazo.travel.wrapper.LostTripQueryWrapper\n";

     // Null fields print as "null" inside the brackets.
     retString+= "lastName["+ getLastName() + "]\n";
     retString+= "memberId["+ getMemberId() + "]\n";
     retString+= "recordLocator["+ getRecordLocator() + "]\n";

     retString += "end com.jalrazo.travel.wrapper.LostTripQueryWrapper\n";

     return retString;
  }
}
