package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.ERSRtnCds;

import java.io.Serializable;

/**
 * Stores ERS Return Codes.
 */
public class ERSRtnCdsWrapper implements Serializable {

  /**
   * UID
   */
  private static final long    serialVersionUID  = 1L;

  // rtnCd - ERS Return Code
   private String rtnCd;
  // rtnDesc - ERS Return Description
   private String rtnDesc;


  public ERSRtnCdsWrapper() {
    // Both fields stay null. No ERSRtnCds is read.
    super();
  }

  public ERSRtnCdsWrapper(ERSRtnCds idl) {
    init(idl);
  }

  private void init(ERSRtnCds idl) {
    // Null input is replaced by a new ERSRtnCds, so the fields take its initial values rather than
    // causing a NullPointerException.
    if ( idl == null) {
      idl = new ERSRtnCds();
    }

    setRtnCd(idl.rtnCd);
    setRtnDesc(idl.rtnDesc);
  }

  /**
   * Used to create Deep Copy of object
   * @param object
   */
  public ERSRtnCdsWrapper(ERSRtnCdsWrapper object) {
    // A null source copies an empty wrapper. The copy runs through a new IDL object and shares
    // only the two immutable Strings.
    if ( object == null) {
      object = new ERSRtnCdsWrapper();
    }
    init(object.getERSRtnCdsIDL());
  }

  /**
   * Returns ERS Return Code.
   * @return java.lang.String
   */
  public String getRtnCd() {
    return this.rtnCd;
  }

  /**
   * Returns ERS Return Description.
   * @return java.lang.String
   */
  public String getRtnDesc() {
    return this.rtnDesc;
  }

  /**
   * Sets the ERS Return Code.
   * @param (String) value.
   */
  public void setRtnCd(String value) {
    this.rtnCd=value;
  }

  /**
   * Sets the ERS Return Description.
   * @param (String) value.
   */
  public void setRtnDesc(String value) {
    this.rtnDesc=value;
  }

  /**
   * Converts Wrapper Class to ERSRtnCds IDL Class.
   * @return com.jalrazo.information.idl.ERSRtnCds
   */
  public ERSRtnCds getERSRtnCdsIDL() {
    // Each call returns a fresh object; edits to it do not reach this wrapper.
    ERSRtnCds idl = new ERSRtnCds();

    idl.rtnCd = this.rtnCd;
    idl.rtnDesc = this.rtnDesc;

    return idl;
  }

  /**
   * Returns a dump of the contents.
   */
  @Override
  public String toString() {

    String result = new String();
    int	i = 0;
    // A null field prints as "null", so rtnCd[null] and rtnCd[] tell a missing code from an empty
    // one.
    result = result + "\n start com.jalrazo.information.wrapper.ERSRtnCdsWrapper\n";
    result = result + "rtnCd[" + getRtnCd() + "]\n";
    result = result + "rtnDesc[" + getRtnDesc() + "]\n";

    result = result + "end com.jalrazo.information.wrapper.ERSRtnCdsWrapper\n";

    return result;
  }
}
