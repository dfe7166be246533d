/*
 * Holds the eight values of one TourbookDestination record as private fields behind getters and
 * setters, in a serializable bean. The converting constructor passes the struct through init, and
 * getTourbookDestinationIDL writes the fields back into a new struct. The copy constructor runs
 * the export and then the import, so the copy ends up with the same values as the source.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.TourbookDestination;

import java.io.Serializable;

public class TourbookDestinationWrapper implements Serializable {

  /**
   * Fixes the Java serialization version at 1; streams are matched by this value, so it has to
   * change when a field change breaks old streams.
   */
  private static final long serialVersionUID = 1L;

  // Variable declarations
  private String legacyRefKey;
  private String travelItemTypeCode;
  private String itemName;
  /**
   * The score is kept as a String exactly as received; nothing here parses it or checks its range,
   * so a value such as "4.5" passes through unchanged.
   */
  private String score;
  private String city;
  private String state;
  private String description;
  /**
   * A primitive, so it defaults to false on a wrapper that was never filled.
   */
  private boolean hasPortalPage;

  // Default constructor
  public TourbookDestinationWrapper() {

  }

  // convert TourbookDestination to TourbookDestinationWrapper
  public TourbookDestinationWrapper(TourbookDestination o) {
    init(o);
  }

  // setup TourbookDestinationWrapper with values from TourbookDestination
  private void init(TourbookDestination o) {
    // A null source becomes a new struct, so the fields take that struct's no-arg defaults instead
    // of throwing NullPointerException.
    if (o == null) {
      o = new TourbookDestination();
    }
    // The setters are independent of each other, so their order does not matter; a new field needs
    // a line here and one in getTourbookDestinationIDL, or conversion and copying lose it.
    setLegacyRefKey(o.legacyRefKey);
    setTravelItemTypeCode(o.travelItemTypeCode);
    setItemName(o.itemName);
    setScore(o.score);
    setCity(o.city);
    setState(o.state);
    setDescription(o.description);
    setHasPortalPage(o.hasPortalPage);
  }

  // copy contructor
  public TourbookDestinationWrapper(TourbookDestinationWrapper o) {
    // A null source copies a default wrapper: seven null Strings and hasPortalPage false.
    if (o == null) {
      o = new TourbookDestinationWrapper();
    }
    init(o.getTourbookDestinationIDL());
  }

  // Access methods
  public String getLegacyRefKey() {
    return legacyRefKey;
  }

  public String getTravelItemTypeCode() {
    return travelItemTypeCode;
  }

  public String getItemName() {
    return itemName;
  }

  public String getScore() {
    return score;
  }

  public String getCity() {
    return city;
  }

  public String getState() {
    return state;
  }

  public String getDescription() {
    return description;
  }

  public boolean getHasPortalPage() {
    return hasPortalPage;
  }

  // Setter methods
  public void setLegacyRefKey(String o) {
    legacyRefKey = o;
  }

  public void setTravelItemTypeCode(String o) {
    travelItemTypeCode = o;
  }

  public void setItemName(String o) {
    itemName = o;
  }

  public void setScore(String o) {
    score = o;
  }

  public void setCity(String o) {
    city = o;
  }

  public void setState(String o) {
    state = o;
  }

  public void setDescription(String o) {
    description = o;
  }

  public void setHasPortalPage(boolean o) {
    hasPortalPage = o;
  }

  // Converts TourbookDestinationWrapper back to TourbookDestination
  public TourbookDestination getTourbookDestinationIDL() {
    // Returns a new struct on every call, so the caller can change it without affecting this
    // wrapper.
    TourbookDestination o = new TourbookDestination();

    o.legacyRefKey = legacyRefKey;
    o.travelItemTypeCode = travelItemTypeCode;
    o.itemName = itemName;
    o.score = score;
    o.city = city;
    o.state = state;
    o.description = description;
    o.hasPortalPage = hasPortalPage;

    return o;
  }

  // display TourbookDestinationWrapper
  @Override
  public String toString() {
    // Prints one name[value] line per field between start and end markers, and null Strings show
    // as null, as in city[null].
    String s = new String();
    int i = 0;
    s += "\n start com.jalrazo.information.wrapper.TourbookDestinationWrapper\n";
    s += "legacyRefKey[" + getLegacyRefKey() + "]\n";
    s += "travelItemTypeCode[" + getTravelItemTypeCode() + "]\n";
    s += "itemName[" + getItemName() + "]\n";
    s += "score[" + getScore() + "]\n";
    s += "city[" + getCity() + "]\n";
    s += "state[" + getState() + "]\n";
    s += "description[" + getDescription() + "]\n";
    s += "hasPortalPage[" + getHasPortalPage() + "]\n";
    s += "end com.jalrazo.information.wrapper.TourbookDestinationWrapper\n";
    return s;
  }

}
