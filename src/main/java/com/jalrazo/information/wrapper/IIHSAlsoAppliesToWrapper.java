package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.IIHSAlsoAppliesTo;

import java.io.Serializable;

/**
 * Supporting information regarding also applicable criteria.
 */
public class IIHSAlsoAppliesToWrapper implements Serializable {

  /**
   * UID
   */
  private static final long    serialVersionUID  = 1L;

  // make
   private String make;
  // series
   private String series;
  // modelYearMin
   private String modelYearMin;
  // manufacturedAfter
   private String manufacturedAfter;
  // modelYearMax
   private String modelYearMax;
  // manufacturedBefore
   private String manufacturedBefore;
  // class
   private String vehicleClass;
  // general vehicle page URL
   private String seriesPageUrl;


  public IIHSAlsoAppliesToWrapper() {
    // All eight fields stay null until set.
    super();
  }

  public IIHSAlsoAppliesToWrapper(IIHSAlsoAppliesTo idl) {
    init(idl);
  }

  private void init(IIHSAlsoAppliesTo idl) {
    // A null IDL is replaced by a new IIHSAlsoAppliesTo, so the fields take that object's initial
    // values instead of throwing.
    if ( idl == null) {
      idl = new IIHSAlsoAppliesTo();
    }

    setMake(idl.make);
    setSeries(idl.series);
    // Years and dates are copied as Strings with no parsing. Nothing here checks that they are
    // numeric or that modelYearMin is not after modelYearMax.
    setModelYearMin(idl.modelYearMin);
    setManufacturedAfter(idl.manufacturedAfter);
    setModelYearMax(idl.modelYearMax);
    setManufacturedBefore(idl.manufacturedBefore);
    setVehicleClass(idl.vehicleClass);
    setSeriesPageUrl(idl.seriesPageUrl);
  }

  /**
   * Used to create Deep Copy of object
   * @param object
   */
  public IIHSAlsoAppliesToWrapper(IIHSAlsoAppliesToWrapper object) {
    if ( object == null) {
      object = new IIHSAlsoAppliesToWrapper();
    }
    // Copying null yields a copy of an empty wrapper. All fields are Strings, so the copy shares
    // only immutable values and is independent.
    init(object.getIIHSAlsoAppliesToIDL());
  }

  /**
   * Returns make.
   * @return java.lang.String
   */
  public String getMake() {
    return this.make;
  }

  /**
   * Returns series.
   * @return java.lang.String
   */
  public String getSeries() {
    return this.series;
  }

  /**
   * Returns modelYearMin.
   * @return java.lang.String
   */
  public String getModelYearMin() {
    return this.modelYearMin;
  }

  /**
   * Returns manufacturedAfter.
   * @return java.lang.String
   */
  public String getManufacturedAfter() {
    return this.manufacturedAfter;
  }

  /**
   * Returns modelYearMax.
   * @return java.lang.String
   */
  public String getModelYearMax() {
    return this.modelYearMax;
  }

  /**
   * Returns manufacturedBefore.
   * @return java.lang.String
   */
  public String getManufacturedBefore() {
    return this.manufacturedBefore;
  }

  /**
   * Returns class.
   * @return java.lang.String
   */
  public String getVehicleClass() {
    return this.vehicleClass;
  }

  /**
   * Returns general vehicle page URL.
   * @return java.lang.String
   */
  public String getSeriesPageUrl() {
    return this.seriesPageUrl;
  }

  /**
   * Sets the make.
   * @param (String) value.
   */
  public void setMake(String value) {
    this.make=value;
  }

  /**
   * Sets the series.
   * @param (String) value.
   */
  public void setSeries(String value) {
    this.series=value;
  }

  /**
   * Sets the modelYearMin.
   * @param (String) value.
   */
  public void setModelYearMin(String value) {
    this.modelYearMin=value;
  }

  /**
   * Sets the manufacturedAfter.
   * @param (String) value.
   */
  public void setManufacturedAfter(String value) {
    this.manufacturedAfter=value;
  }

  /**
   * Sets the modelYearMax.
   * @param (String) value.
   */
  public void setModelYearMax(String value) {
    this.modelYearMax=value;
  }

  /**
   * Sets the manufacturedBefore.
   * @param (String) value.
   */
  public void setManufacturedBefore(String value) {
    this.manufacturedBefore=value;
  }

  /**
   * Sets the class.
   * @param (String) value.
   */
  public void setVehicleClass(String value) {
    this.vehicleClass=value;
  }

  /**
   * Sets the general vehicle page URL.
   * @param (String) value.
   */
  public void setSeriesPageUrl(String value) {
    this.seriesPageUrl=value;
  }

  /**
   * Converts Wrapper Class to IIHSAlsoAppliesTo IDL Class.
   * @return com.jalrazo.information.idl.IIHSAlsoAppliesTo
   */
  public IIHSAlsoAppliesTo getIIHSAlsoAppliesToIDL() {
    // Built fresh on every call, so callers may change it without affecting this wrapper.
    IIHSAlsoAppliesTo idl = new IIHSAlsoAppliesTo();

    idl.make = this.make;
    idl.series = this.series;
    idl.modelYearMin = this.modelYearMin;
    idl.manufacturedAfter = this.manufacturedAfter;
    idl.modelYearMax = this.modelYearMax;
    idl.manufacturedBefore = this.manufacturedBefore;
    idl.vehicleClass = this.vehicleClass;
    idl.seriesPageUrl = this.seriesPageUrl;

    return idl;
  }

  /**
   * Returns a dump of the contents.
   */
  @Override
  public String toString() {

    String result = new String();
    int	i = 0;
    // Lines follow field order. With make "M" and nothing else set, the first line is "make[M]"
    // and the rest read "series[null]" through "seriesPageUrl[null]".
    result = result + "\n start com.jalrazo.information.wrapper.IIHSAlsoAppliesToWrapper\n";
    result = result + "make[" + getMake() + "]\n";
    result = result + "series[" + getSeries() + "]\n";
    result = result + "modelYearMin[" + getModelYearMin() + "]\n";
    result = result + "manufacturedAfter[" + getManufacturedAfter() + "]\n";
    result = result + "modelYearMax[" + getModelYearMax() + "]\n";
    result = result + "manufacturedBefore[" + getManufacturedBefore() + "]\n";
    // The label uses vehicleClass because class cannot be a Java identifier.
    result = result + "vehicleClass[" + getVehicleClass() + "]\n";
    result = result + "seriesPageUrl[" + getSeriesPageUrl() + "]\n";

    result = result + "end com.jalrazo.information.wrapper.IIHSAlsoAppliesToWrapper\n";

    return result;
  }
}
