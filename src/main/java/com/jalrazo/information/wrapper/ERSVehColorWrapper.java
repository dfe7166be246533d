package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.ERSVehColor;

import java.io.Serializable;

/**
 * Stores ERS Vehicle Color Information.
 */
public class ERSVehColorWrapper implements Serializable {

  /**
   * UID
   */
  private static final long    serialVersionUID  = 1L;

  // vehColorCd - Vehicle Color Code
   private String vehColorCd;
  // vehColorNm - Vehicle Color Name
   private String vehColorNm;


  public ERSVehColorWrapper() {
    // Both fields stay null until set.
    super();
  }

  public ERSVehColorWrapper(ERSVehColor idl) {
    init(idl);
  }

  private void init(ERSVehColor idl) {
    if ( idl == null) {
      // A null IDL becomes a new ERSVehColor, so the fields take that object's initial values
      // rather than failing.
      idl = new ERSVehColor();
    }

    setVehColorCd(idl.vehColorCd);
    setVehColorNm(idl.vehColorNm);
  }

  /**
   * Used to create Deep Copy of object
   * @param object
   */
  public ERSVehColorWrapper(ERSVehColorWrapper object) {
    if ( object == null) {
      // Copying null gives a copy of an empty wrapper. The round trip through a fresh IDL object
      // shares only immutable Strings.
      object = new ERSVehColorWrapper();
    }
    init(object.getERSVehColorIDL());
  }

  /**
   * Returns Vehicle Color Code.
   * @return java.lang.String
   */
  public String getVehColorCd() {
    return this.vehColorCd;
  }

  /**
   * Returns Vehicle Color Name.
   * @return java.lang.String
   */
  public String getVehColorNm() {
    return this.vehColorNm;
  }

  /**
   * Sets the Vehicle Color Code.
   * @param (String) value.
   */
  public void setVehColorCd(String value) {
    this.vehColorCd=value;
  }

  /**
   * Sets the Vehicle Color Name.
   * @param (String) value.
   */
  public void setVehColorNm(String value) {
    this.vehColorNm=value;
  }

  /**
   * Converts Wrapper Class to ERSVehColor IDL Class.
   * @return com.jalrazo.information.idl.ERSVehColor
   */
  public ERSVehColor getERSVehColorIDL() {
    // Built fresh on every call, so callers may change it freely.
    ERSVehColor idl = new ERSVehColor();

    idl.vehColorCd = this.vehColorCd;
    idl.vehColorNm = this.vehColorNm;

    return idl;
  }

  /**
   * Returns a dump of the contents.
   */
  @Override
  public String toString() {

    String result = new String();
    int	i = 0;
    // With code "R" and name "Red", the body lines are "vehColorCd[R]" and "vehColorNm[Red]".
    result = result + "\n start com.jalrazo.information.wrapper.ERSVehColorWrapper\n";
    result = result + "vehColorCd[" + getVehColorCd() + "]\n";
    result = result + "vehColorNm[" + getVehColorNm() + "]\n";

    result = result + "end com.jalrazo.information.wrapper.ERSVehColorWrapper\n";

    return result;
  }
}
