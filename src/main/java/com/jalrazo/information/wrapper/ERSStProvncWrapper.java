package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.ERSStProvnc;

import java.io.Serializable;

/**
 * Stores ERS Provinces/States.
 */
public class ERSStProvncWrapper implements Serializable {

  /**
   * UID
   */
  private static final long    serialVersionUID  = 1L;

  // stProvncCd - Province/State Code
   private String stProvncCd;
  // cntryCd - Country Code
   private String cntryCd;
  // stProvncDesc - Province/State Description
   private String stProvncDesc;


  public ERSStProvncWrapper() {
    // All three fields stay null until set.
    super();
  }

  public ERSStProvncWrapper(ERSStProvnc idl) {
    init(idl);
  }

  private void init(ERSStProvnc idl) {
    // A null IDL is swapped for a new ERSStProvnc so construction never fails on null; the fields
    // take that object's initial values.
    if ( idl == null) {
      idl = new ERSStProvnc();
    }

    // cntryCd is copied independently of stProvncCd. Nothing here checks that the code belongs to
    // the country.
    setStProvncCd(idl.stProvncCd);
    setCntryCd(idl.cntryCd);
    setStProvncDesc(idl.stProvncDesc);
  }

  /**
   * Used to create Deep Copy of object
   * @param object
   */
  public ERSStProvncWrapper(ERSStProvncWrapper object) {
    // Copying null gives a wrapper built from an empty one. The copy passes through a fresh IDL
    // object and shares only immutable Strings.
    if ( object == null) {
      object = new ERSStProvncWrapper();
    }
    init(object.getERSStProvncIDL());
  }

  /**
   * Returns Province/State Code.
   * @return java.lang.String
   */
  public String getStProvncCd() {
    return this.stProvncCd;
  }

  /**
   * Returns Country Code.
   * @return java.lang.String
   */
  public String getCntryCd() {
    return this.cntryCd;
  }

  /**
   * Returns Province/State Description.
   * @return java.lang.String
   */
  public String getStProvncDesc() {
    return this.stProvncDesc;
  }

  /**
   * Sets the Province/State Code.
   * @param (String) value.
   */
  public void setStProvncCd(String value) {
    this.stProvncCd=value;
  }

  /**
   * Sets the Country Code.
   * @param (String) value.
   */
  public void setCntryCd(String value) {
    this.cntryCd=value;
  }

  /**
   * Sets the Province/State Description.
   * @param (String) value.
   */
  public void setStProvncDesc(String value) {
    this.stProvncDesc=value;
  }

  /**
   * Converts Wrapper Class to ERSStProvnc IDL Class.
   * @return com.jalrazo.information.idl.ERSStProvnc
   */
  public ERSStProvnc getERSStProvncIDL() {
    // Returns a new object on every call, so callers may change it without affecting this wrapper.
    ERSStProvnc idl = new ERSStProvnc();

    idl.stProvncCd = this.stProvncCd;
    idl.cntryCd = this.cntryCd;
    idl.stProvncDesc = this.stProvncDesc;

    return idl;
  }

  /**
   * Returns a dump of the contents.
   */
  @Override
  public String toString() {

    String result = new String();
    int	i = 0;
    // For code "ON", country "CA" and no description, the lines between start and end are
    // "stProvncCd[ON]", "cntryCd[CA]" and "stProvncDesc[null]".
    result = result + "\n start com.jalrazo.information.wrapper.ERSStProvncWrapper\n";
    result = result + "stProvncCd[" + getStProvncCd() + "]\n";
    result = result + "cntryCd[" + getCntryCd() + "]\n";
    result = result + "stProvncDesc[" + getStProvncDesc() + "]\n";

    result = result + "end com.jalrazo.information.wrapper.ERSStProvncWrapper\n";

    return result;
  }
}
