/*
 * Carries the year, make, model and vehiclePDFFile values of one VehicleReview struct as a
 * serializable bean with getters and setters. Values come in through the converting constructor
 * and init and leave through getVehicleReviewIDL as a new struct. The copy constructor chains the
 * two, so the copy holds the same four Strings as the source.
 */
package com.jalrazo.information.wrapper;

import com.jalrazo.information.idl.VehicleReview;

import java.io.Serializable;

public class VehicleReviewWrapper implements Serializable {

  /**
   * Fixes the Java serialization version at 1; streams are matched on this value, not on one
   * computed from the fields.
   */
  private static final long serialVersionUID = 1L;

  // Variable declarations
  private String vehicleYear;
  private String vehicleMake;
  private String vehicleModel;
  private String vehiclePDFFile;

  // Default constructor
  public VehicleReviewWrapper() {

  }

  // convert VehicleReview to VehicleReviewWrapper
  public VehicleReviewWrapper(VehicleReview o) {
    init(o);
  }

  // setup VehicleReviewWrapper with values from VehicleReview
  private void init(VehicleReview o) {
    // A null source becomes a new struct, so the four fields take its no-arg defaults instead of
    // throwing NullPointerException.
    if (o == null) {
      o = new VehicleReview();
    }
    // Nothing is parsed or checked here: the year arrives and stays a String, so "2015" is kept as
    // text, and any of the four values may be null.
    setVehicleYear(o.vehicleYear);
    setVehicleMake(o.vehicleMake);
    setVehicleModel(o.vehicleModel);
    setVehiclePDFFile(o.vehiclePDFFile);
  }

  // copy contructor
  public VehicleReviewWrapper(VehicleReviewWrapper o) {
    // A null source copies a default wrapper, so all four fields of the result are null.
    if (o == null) {
      o = new VehicleReviewWrapper();
    }
    init(o.getVehicleReviewIDL());
  }

  // Access methods
  public String getVehicleYear() {
    return vehicleYear;
  }

  public String getVehicleMake() {
    return vehicleMake;
  }

  public String getVehicleModel() {
    return vehicleModel;
  }

  public String getVehiclePDFFile() {
    return vehiclePDFFile;
  }

  // Setter methods
  public void setVehicleYear(String o) {
    vehicleYear = o;
  }

  public void setVehicleMake(String o) {
    vehicleMake = o;
  }

  public void setVehicleModel(String o) {
    vehicleModel = o;
  }

  public void setVehiclePDFFile(String o) {
    vehiclePDFFile = o;
  }

  // Converts VehicleReviewWrapper back to VehicleReview
  public VehicleReview getVehicleReviewIDL() {
    // Returns a new struct on every call; because Strings are immutable, sharing them with this
    // wrapper is harmless.
    VehicleReview o = new VehicleReview();

    o.vehicleYear = vehicleYear;
    o.vehicleMake = vehicleMake;
    o.vehicleModel = vehicleModel;
    o.vehiclePDFFile = vehiclePDFFile;

    return o;
  }

  // display VehicleReviewWrapper
  @Override
  public String toString() {
    // Writes one name[value] line per field between start and end markers, and null values print
    // as null.
    String s = new String();
    int i = 0;
    s += "\n start com.jalrazo.information.wrapper.VehicleReviewWrapper\n";
    s += "vehicleYear[" + getVehicleYear() + "]\n";
    s += "vehicleMake[" + getVehicleMake() + "]\n";
    s += "vehicleModel[" + getVehicleModel() + "]\n";
    s += "vehiclePDFFile[" + getVehiclePDFFile() + "]\n";
    s += "end com.jalrazo.information.wrapper.VehicleReviewWrapper\n";
    return s;
  }

}
