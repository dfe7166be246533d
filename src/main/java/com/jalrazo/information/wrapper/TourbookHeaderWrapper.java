/*
 * Wraps a TourbookHeader struct's type code, level and has-text flag in a serializable bean.
 * Values come in through init, go out through getTourbookHeaderIDL, and the copy constructor uses
 * both, exporting the source and then importing the result.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.TourbookHeader;

import java.io.Serializable;

public class TourbookHeaderWrapper implements Serializable {

  private static final long serialVersionUID = 1L;

  // Variable declarations
  private String typeCode;
  /**
   * A short, so a level must fit from -32768 to 32767; a caller passing an int must cast it, as in
   * setLevel((short) 2).
   */
  private short level;
  private boolean hasText;

  // Default constructor
  public TourbookHeaderWrapper() {

  }

  // convert TourbookHeader to TourbookHeaderWrapper
  public TourbookHeaderWrapper(TourbookHeader o) {
    init(o);
  }

  // setup TourbookHeaderWrapper with values from TourbookHeader
  private void init(TourbookHeader o) {
    // A null source becomes a new struct, so the fields take its no-arg defaults instead of
    // throwing NullPointerException.
    if (o == null) {
      o = new TourbookHeader();
    }
    setTypeCode(o.typeCode);
    setLevel(o.level);
    setHasText(o.hasText);
  }

  // copy contructor
  public TourbookHeaderWrapper(TourbookHeaderWrapper o) {
    // A null source copies a default wrapper: a null type code, level 0 and hasText false.
    if (o == null) {
      o = new TourbookHeaderWrapper();
    }
    init(o.getTourbookHeaderIDL());
  }

  // Access methods
  public String getTypeCode() {
    return typeCode;
  }

  public short getLevel() {
    return level;
  }

  public boolean getHasText() {
    return hasText;
  }

  // Setter methods
  public void setTypeCode(String o) {
    typeCode = o;
  }

  public void setLevel(short o) {
    level = o;
  }

  public void setHasText(boolean o) {
    hasText = o;
  }

  // Converts TourbookHeaderWrapper back to TourbookHeader
  public TourbookHeader getTourbookHeaderIDL() {
    // Builds a new struct on each call, so the returned struct and this wrapper change
    // independently.
    TourbookHeader o = new TourbookHeader();

    o.typeCode = typeCode;
    o.level = level;
    o.hasText = hasText;

    return o;
  }

  // display TourbookHeaderWrapper
  @Override
  public String toString() {
    // Dumps each field as name[value] on its own line, so level 2 prints as level[2] and a missing
    // type code prints as typeCode[null].
    String s = new String();
    int i = 0;
    s += "\n start com.jalrazo.information.wrapper.TourbookHeaderWrapper\n";
    s += "typeCode[" + getTypeCode() + "]\n";
    s += "level[" + getLevel() + "]\n";
    s += "hasText[" + getHasText() + "]\n";
    s += "end com.jalrazo.information.wrapper.TourbookHeaderWrapper\n";
    return s;
  }

}
