/*
 * Keeps the three string fields of a tgData value in a serializable bean and converts both ways:
 * both copying constructors load fields through init, and getTgDataIDL builds a fresh tgData from
 * the current fields.
 */
package com.jalrazo.travelgateway.wrapper;

import com.jalrazo.travelgateway.idl.tgData;

import java.io.Serializable;

public class tgDataWrapper implements Serializable {

  private static final long serialVersionUID = 1L;
  private String cField;
  private String cLine;
  private String resubmitted;

  public tgDataWrapper() {
    super();
  }

  public tgDataWrapper(tgData o) {
    this();
    init(o);
  }

  /**
   * A null argument is swapped for a new tgData, so the field reads below never dereference null.
   */
  private void init(tgData o) {
    if (o == null)
      o = new tgData();
    setCField(o.cField);
    setCLine(o.cLine);
    setResubmitted(o.resubmitted);
  }

  /**
   * Copies by round-tripping through getTgDataIDL, so it reuses init's null handling.
   */
  public tgDataWrapper(tgDataWrapper o) {
    this();
    if (o == null)
      o = new tgDataWrapper();
    init(o.getTgDataIDL());
  }

  public String getCField() {
    return cField;
  }

  public String getCLine() {
    return cLine;
  }

  public String getResubmitted() {
    return resubmitted;
  }

  public void setCField(String o) {
    this.cField = o;
  }

  public void setCLine(String o) {
    this.cLine = o;
  }

  public void setResubmitted(String o) {
    this.resubmitted = o;
  }

  /**
   * Each call returns a new tgData, so changing it leaves this wrapper's fields untouched.
   */
  public tgData getTgDataIDL() {
    tgData o = new tgData();
    o.cField = this.cField;
    o.cLine = this.cLine;
    o.resubmitted = this.resubmitted;
    return o;
  }

  @Override
  public String toString() {
    String s = new String();

    s += "\n start com.jalrazo.travelgateway.wrapper.tgDataWrapper\n";

    s += "cField[" + getCField() + "]\n";

    s += "cLine[" + getCLine() + "]\n";

    s += "resubmitted[" + getResubmitted() + "]\n";

    s += "end com.jalrazo.travelgateway.wrapper.tgDataWrapper\n";

    return s;
  }

} // end class tgDataWrapper
