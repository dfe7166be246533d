package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.GeoCode;

import java.io.Serializable;

/**
 * Geocode information.
 */
public class GeoCodeWrapper implements Serializable {

  /**
   * UID
   */
  private static final long    serialVersionUID  = 1L;

  // latitude
   private int latitude;
  // longitude
   private int longitude;
  // capture level
   private int captureLevel;


  public GeoCodeWrapper() {
    // All three fields start at 0, the int default.
    super();
  }

  public GeoCodeWrapper(GeoCode idl) {
    init(idl);
  }

  private void init(GeoCode idl) {
    if ( idl == null) {
      // A null IDL becomes a new GeoCode, so the fields take its initial values.
      idl = new GeoCode();
    }

    setLatitude(idl.latitude);
    setLongitude(idl.longitude);
    setCaptureLevel(idl.captureLevel);
  }

  /**
   * Used to create Deep Copy of object
   * @param object
   */
  public GeoCodeWrapper(GeoCodeWrapper object) {
    // Copying null gives the fields of a default wrapper, all 0. Only ints are copied, so the copy
    // is fully independent.
    if ( object == null) {
      object = new GeoCodeWrapper();
    }
    init(object.getGeoCodeIDL());
  }

  /**
   * Returns latitude.
   * @return int
   */
  public int getLatitude() {
    return this.latitude;
  }

  /**
   * Returns longitude.
   * @return int
   */
  public int getLongitude() {
    return this.longitude;
  }

  /**
   * Returns capture level.
   * @return int
   */
  public int getCaptureLevel() {
    return this.captureLevel;
  }

  /**
   * Sets the latitude.
   * @param (int) value.
   */
  public void setLatitude(int value) {
    this.latitude=value;
  }

  /**
   * Sets the longitude.
   * @param (int) value.
   */
  public void setLongitude(int value) {
    this.longitude=value;
  }

  /**
   * Sets the capture level.
   * @param (int) value.
   */
  public void setCaptureLevel(int value) {
    this.captureLevel=value;
  }

  /**
   * Converts Wrapper Class to GeoCode IDL Class.
   * @return com.jalrazo.information.idl.GeoCode
   */
  public GeoCode getGeoCodeIDL() {
    // A new object on each call; changing it does not affect this wrapper.
    GeoCode idl = new GeoCode();

    idl.latitude = this.latitude;
    idl.longitude = this.longitude;
    idl.captureLevel = this.captureLevel;

    return idl;
  }

  /**
   * Returns a dump of the contents.
   */
  @Override
  public String toString() {

    String result = new String();
    int	i = 0;
    result = result + "\n start com.jalrazo.information.wrapper.GeoCodeWrapper\n";
    // Values print as the stored integers with no scaling. For a default wrapper this gives
    // "latitude[0]", "longitude[0]" and "captureLevel[0]".
    result = result + "latitude[" + getLatitude() + "]\n";
    result = result + "longitude[" + getLongitude() + "]\n";
    result = result + "captureLevel[" + getCaptureLevel() + "]\n";

    result = result + "end com.jalrazo.information.wrapper.GeoCodeWrapper\n";

    return result;
  }
}
