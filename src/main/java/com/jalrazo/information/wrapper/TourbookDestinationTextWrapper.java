/*
 * Holds the eleven values of one TourbookDestinationText record as private fields behind getters
 * and setters, so they can be changed and serialized apart from the struct. Values come in through
 * the converting constructor, which hands the struct to init, and go back out through
 * getTourbookDestinationTextIDL, which builds a new struct from the current fields. The copy
 * constructor chains the two: it exports the source to a struct and then imports that struct. The
 * wrappers share no mutable state, because every field is either a String or a boolean.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.TourbookDestinationText;

import java.io.Serializable;

public class TourbookDestinationTextWrapper implements Serializable {

  /**
   * Fixes the Java serialization version at 1, so a stream written by another build is accepted
   * while this value matches; change it when a field change makes old streams unreadable.
   */
  private static final long serialVersionUID = 1L;

  // Variable declarations
  private String paragraphText;
  /**
   * The sort orders and the level are held as Strings, just as the struct supplies them, so a
   * plain string compare orders "10" before "9"; any numeric ordering is up to the caller.
   */
  private String subSortOrder;
  private String textLevel;
  private String textSortOrder;
  private String textTypeCode;
  private String linkUrl;
  private String linkLegacyRefKey;
  private String linkTravelItemTypeCode;
  /**
   * A primitive, so a default-constructed wrapper reports false here rather than null.
   */
  private boolean linkHasAd;
  private String classCode;
  private String linkType;

  // Default constructor
  public TourbookDestinationTextWrapper() {

  }

  // convert TourbookDestinationText to TourbookDestinationTextWrapper
  public TourbookDestinationTextWrapper(TourbookDestinationText o) {
    init(o);
  }

  // setup TourbookDestinationTextWrapper with values from TourbookDestinationText
  private void init(TourbookDestinationText o) {
    // A null source is replaced by a newly built struct, so each field takes whatever that
    // struct's no-arg constructor leaves in it instead of throwing NullPointerException.
    if (o == null) {
      o = new TourbookDestinationText();
    }
    // Each value goes through its public setter rather than straight into the field, so logic
    // added to a setter also runs during conversion; a new field needs a line here and one in
    // getTourbookDestinationTextIDL, or conversion and copying lose it.
    setParagraphText(o.paragraphText);
    setSubSortOrder(o.subSortOrder);
    setTextLevel(o.textLevel);
    setTextSortOrder(o.textSortOrder);
    setTextTypeCode(o.textTypeCode);
    setLinkUrl(o.linkUrl);
    setLinkLegacyRefKey(o.linkLegacyRefKey);
    setLinkTravelItemTypeCode(o.linkTravelItemTypeCode);
    setLinkHasAd(o.linkHasAd);
    setClassCode(o.classCode);
    setLinkType(o.linkType);
  }

  // copy contructor
  public TourbookDestinationTextWrapper(TourbookDestinationTextWrapper o) {
    // A null source copies a default wrapper, so the result has null Strings and linkHasAd false.
    if (o == null) {
      o = new TourbookDestinationTextWrapper();
    }
    init(o.getTourbookDestinationTextIDL());
  }

  // Access methods
  public String getParagraphText() {
    return paragraphText;
  }

  public String getSubSortOrder() {
    return subSortOrder;
  }

  public String getTextLevel() {
    return textLevel;
  }

  public String getTextSortOrder() {
    return textSortOrder;
  }

  public String getTextTypeCode() {
    return textTypeCode;
  }

  public String getLinkUrl() {
    return linkUrl;
  }

  public String getLinkLegacyRefKey() {
    return linkLegacyRefKey;
  }

  public String getLinkTravelItemTypeCode() {
    return linkTravelItemTypeCode;
  }

  public boolean getLinkHasAd() {
    return linkHasAd;
  }

  public String getClassCode() {
    return classCode;
  }

  public String getLinkType() {
    return linkType;
  }

  // Setter methods
  public void setParagraphText(String o) {
    paragraphText = o;
  }

  public void setSubSortOrder(String o) {
    subSortOrder = o;
  }

  public void setTextLevel(String o) {
    textLevel = o;
  }

  public void setTextSortOrder(String o) {
    textSortOrder = o;
  }

  public void setTextTypeCode(String o) {
    textTypeCode = o;
  }

  public void setLinkUrl(String o) {
    linkUrl = o;
  }

  public void setLinkLegacyRefKey(String o) {
    linkLegacyRefKey = o;
  }

  public void setLinkTravelItemTypeCode(String o) {
    linkTravelItemTypeCode = o;
  }

  public void setLinkHasAd(boolean o) {
    linkHasAd = o;
  }

  public void setClassCode(String o) {
    classCode = o;
  }

  public void setLinkType(String o) {
    linkType = o;
  }

  // Converts TourbookDestinationTextWrapper back to TourbookDestinationText
  public TourbookDestinationText getTourbookDestinationTextIDL() {
    // Builds a new struct on every call, so changing the returned struct does not affect this
    // wrapper, and later setter calls do not reach a struct that was already returned.
    TourbookDestinationText o = new TourbookDestinationText();

    o.paragraphText = paragraphText;
    o.subSortOrder = subSortOrder;
    o.textLevel = textLevel;
    o.textSortOrder = textSortOrder;
    o.textTypeCode = textTypeCode;
    o.linkUrl = linkUrl;
    o.linkLegacyRefKey = linkLegacyRefKey;
    o.linkTravelItemTypeCode = linkTravelItemTypeCode;
    o.linkHasAd = linkHasAd;
    o.classCode = classCode;
    o.linkType = linkType;

    return o;
  }

  // display TourbookDestinationTextWrapper
  @Override
  public String toString() {
    // Builds a multi-line dump with one name[value] line per field between start and end marker
    // lines; null fields print as null, so a default wrapper with only linkHasAd set to true shows
    // paragraphText[null] and linkHasAd[true].
    String s = new String();
    int i = 0;
    s += "\n start com.jalrazo.information.wrapper.TourbookDestinationTextWrapper\n";
    s += "paragraphText[" + getParagraphText() + "]\n";
    s += "subSortOrder[" + getSubSortOrder() + "]\n";
    s += "textLevel[" + getTextLevel() + "]\n";
    s += "textSortOrder[" + getTextSortOrder() + "]\n";
    s += "textTypeCode[" + getTextTypeCode() + "]\n";
    s += "linkUrl[" + getLinkUrl() + "]\n";
    s += "linkLegacyRefKey[" + getLinkLegacyRefKey() + "]\n";
    s += "linkTravelItemTypeCode[" + getLinkTravelItemTypeCode() + "]\n";
    s += "linkHasAd[" + getLinkHasAd() + "]\n";
    s += "classCode[" + getClassCode() + "]\n";
    s += "linkType[" + getLinkType() + "]\n";
    s += "end com.jalrazo.information.wrapper.TourbookDestinationTextWrapper\n";
    return s;
  }

}
