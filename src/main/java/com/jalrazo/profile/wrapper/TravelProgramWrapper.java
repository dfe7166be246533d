package com.jalrazo.profile.wrapper;

import com.jalrazo.profile.idl.TravelProgram;
import com.jalrazo.types.idl.SvcType;

import java.io.Serializable;

/**
 * Member Travel Program Wrapper
 */
public class TravelProgramWrapper implements Serializable {
  
  private static final long serialVersionUID = 1L;
  /**
   * Supplier ID
   */
  private String supplierID;
  /**
   * Program Number
   */
  private String programNumber;
  /**
   * The service type
   */
  private SvcType type;
  /**
   * Rank
   */
  private short rank;

  /**
   * Default Constructor
   */
  public TravelProgramWrapper() {
    super();
  }
  /**
   * Constructor for an idl type
   */
  public TravelProgramWrapper(TravelProgram idlStruct) {
    init(idlStruct);
  }
  /**
   * Initialize for an idl type
   */
  private void init(TravelProgram idlStruct) {
    // A null struct becomes a default-constructed TravelProgram, so the wrapper takes that
    // struct's default field values instead of failing on null.
    if (idlStruct == null) {
      idlStruct = new TravelProgram();
    }
    setSupplierID(idlStruct.supplierID);
    setProgramNumber(idlStruct.programNumber);
    setType(idlStruct.type);
    setRank(idlStruct.rank);
  }
  /**
   * Copy Constructor
   */
  public TravelProgramWrapper(TravelProgramWrapper otherWrapper) {
    // A null source becomes an empty wrapper, so the copy has null strings, a null type and rank
    // 0.
    if (otherWrapper == null) {
      otherWrapper = new TravelProgramWrapper();
    }
    // The copy goes through a new IDL struct, and the fields are assigned directly, so both
    // wrappers share the same String and SvcType references.
    init(otherWrapper.getTravelProgramIDL());
  }
  /**
   * Getter for String
   */
  public String getSupplierID() {
    return this.supplierID;
  }
  /**
   * Getter for String
   */
  public String getProgramNumber() {
    return this.programNumber;
  }
  /**
   * Getter for SvcType
   */
  public SvcType getType() {
    return this.type;
  }
  /**
   * Getter for short
   */
  public short getRank() {
    return this.rank;
  }
  /**
   * Setter for String
   */
  public void setSupplierID(String value) {
    this.supplierID = value;
  }
  /**
   * Setter for String
   */
  public void setProgramNumber(String value) {
    this.programNumber = value;
  }
  /**
   * Setter for SvcType
   */
  public void setType(SvcType value) {
    this.type = value;
  }
  /**
   * Setter for short
   */
  public void setRank(short value) {
    this.rank = value;
  }
  /**
   * GetIdlType
   */
  public TravelProgram getTravelProgramIDL() {
    // Returns a new struct on every call. The fields are assigned, not cloned, so the struct
    // shares this wrapper's String and SvcType references.
    TravelProgram idl = new TravelProgram();
    idl.supplierID = this.supplierID;
    idl.programNumber = this.programNumber;
    idl.type = this.type;
    idl.rank = this.rank;
    return idl;
  }
  /**
   * Convert the object to a string.
   */
  @Override
  public String toString() {
    // A null field prints as "null" inside its brackets.
    String s = new String();
    s += '\n' + " start com.jalrazo.profile.wrapper.TravelProgramWrapper" + '\n';
    s += "supplierID[" + getSupplierID() + "]" + '\n';
    s += "programNumber[" + getProgramNumber() + "]" + '\n';
    s += "type[" + getType() + "]" + '\n';
    s += "rank[" + getRank() + "]" + '\n';
    s += "end com.jalrazo.profile.wrapper.TravelProgramWrapper" + '\n';
    return s;
  }
}
