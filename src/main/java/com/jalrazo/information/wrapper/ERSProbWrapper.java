package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.ERSProb;

import java.io.Serializable;

/**
 * Stores ERS Problems.
 */
public class ERSProbWrapper implements Serializable {

  /**
   * UID
   */
  private static final long    serialVersionUID  = 1L;

  // scProbCd - ERS Problem Code
   private String scProbCd;
  // scProbDesc - ERS Problem Description
   private String scProbDesc;


  public ERSProbWrapper() {
    // Leaves both fields null. No ERSProb object is read, unlike the other constructors.
    super();
  }

  public ERSProbWrapper(ERSProb idl) {
    init(idl);
  }

  private void init(ERSProb idl) {
    // A null IDL is replaced by a new ERSProb, so the fields take that object's initial values
    // instead of throwing.
    if ( idl == null) {
      idl = new ERSProb();
    }

    setScProbCd(idl.scProbCd);
    setScProbDesc(idl.scProbDesc);
  }

  /**
   * Used to create Deep Copy of object
   * @param object
   */
  public ERSProbWrapper(ERSProbWrapper object) {
    // Copying null yields a copy of an empty wrapper. The copy goes through a fresh IDL object;
    // sharing the Strings is harmless because String is immutable.
    if ( object == null) {
      object = new ERSProbWrapper();
    }
    init(object.getERSProbIDL());
  }

  /**
   * Returns ERS Problem Code.
   * @return java.lang.String
   */
  public String getScProbCd() {
    return this.scProbCd;
  }

  /**
   * Returns ERS Problem Description.
   * @return java.lang.String
   */
  public String getScProbDesc() {
    return this.scProbDesc;
  }

  /**
   * Sets the ERS Problem Code.
   * @param (String) value.
   */
  public void setScProbCd(String value) {
    this.scProbCd=value;
  }

  /**
   * Sets the ERS Problem Description.
   * @param (String) value.
   */
  public void setScProbDesc(String value) {
    this.scProbDesc=value;
  }

  /**
   * Converts Wrapper Class to ERSProb IDL Class.
   * @return com.jalrazo.information.idl.ERSProb
   */
  public ERSProb getERSProbIDL() {
    // Each call builds a new IDL object, so changing it leaves this wrapper untouched.
    ERSProb idl = new ERSProb();

    idl.scProbCd = this.scProbCd;
    idl.scProbDesc = this.scProbDesc;

    return idl;
  }

  /**
   * Returns a dump of the contents.
   */
  @Override
  public String toString() {

    String result = new String();
    int	i = 0;
    // With code "A" and no description, the dump reads "\n start
    // ...ERSProbWrapper\nscProbCd[A]\nscProbDesc[null]\nend ...\n".
    result = result + "\n start com.jalrazo.information.wrapper.ERSProbWrapper\n";
    result = result + "scProbCd[" + getScProbCd() + "]\n";
    result = result + "scProbDesc[" + getScProbDesc() + "]\n";

    result = result + "end com.jalrazo.information.wrapper.ERSProbWrapper\n";

    return result;
  }
}
