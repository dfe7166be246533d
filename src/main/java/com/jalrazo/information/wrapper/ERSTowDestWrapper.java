package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.ERSTowDest;

import java.io.Serializable;

/**
 * Stores ERS Tow Dest Codes.
 */
public class ERSTowDestWrapper implements Serializable {

  /**
   * UID
   */
  private static final long    serialVersionUID  = 1L;

  // towDestLocTypCd - Tow Destination Location Type Code
   private String towDestLocTypCd;
  // towDestLocTypDesc - Tow Destination Location Type Description
   private String towDestLocTypDesc;


  public ERSTowDestWrapper() {
    // Both fields stay null until set; no ERSTowDest is read.
    super();
  }

  public ERSTowDestWrapper(ERSTowDest idl) {
    init(idl);
  }

  private void init(ERSTowDest idl) {
    // A null IDL is replaced by a new ERSTowDest, so the fields take its initial values instead of
    // throwing.
    if ( idl == null) {
      idl = new ERSTowDest();
    }

    setTowDestLocTypCd(idl.towDestLocTypCd);
    setTowDestLocTypDesc(idl.towDestLocTypDesc);
  }

  /**
   * Used to create Deep Copy of object
   * @param object
   */
  public ERSTowDestWrapper(ERSTowDestWrapper object) {
    // Copying null yields a copy of an empty wrapper. Only immutable Strings pass through the
    // fresh IDL object, so the copy is independent.
    if ( object == null) {
      object = new ERSTowDestWrapper();
    }
    init(object.getERSTowDestIDL());
  }

  /**
   * Returns Tow Destination Location Type Code.
   * @return java.lang.String
   */
  public String getTowDestLocTypCd() {
    return this.towDestLocTypCd;
  }

  /**
   * Returns Tow Destination Location Type Description.
   * @return java.lang.String
   */
  public String getTowDestLocTypDesc() {
    return this.towDestLocTypDesc;
  }

  /**
   * Sets the Tow Destination Location Type Code.
   * @param (String) value.
   */
  public void setTowDestLocTypCd(String value) {
    this.towDestLocTypCd=value;
  }

  /**
   * Sets the Tow Destination Location Type Description.
   * @param (String) value.
   */
  public void setTowDestLocTypDesc(String value) {
    this.towDestLocTypDesc=value;
  }

  /**
   * Converts Wrapper Class to ERSTowDest IDL Class.
   * @return com.jalrazo.information.idl.ERSTowDest
   */
  public ERSTowDest getERSTowDestIDL() {
    // A new IDL object on each call; changes to it are not seen by this wrapper.
    ERSTowDest idl = new ERSTowDest();

    idl.towDestLocTypCd = this.towDestLocTypCd;
    idl.towDestLocTypDesc = this.towDestLocTypDesc;

    return idl;
  }

  /**
   * Returns a dump of the contents.
   */
  @Override
  public String toString() {

    String result = new String();
    int	i = 0;
    // A null field prints as "null", e.g. "towDestLocTypCd[null]", which keeps it apart from an
    // empty code "towDestLocTypCd[]".
    result = result + "\n start com.jalrazo.information.wrapper.ERSTowDestWrapper\n";
    result = result + "towDestLocTypCd[" + getTowDestLocTypCd() + "]\n";
    result = result + "towDestLocTypDesc[" + getTowDestLocTypDesc() + "]\n";

    result = result + "end com.jalrazo.information.wrapper.ERSTowDestWrapper\n";

    return result;
  }
}
