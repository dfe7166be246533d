/*
 * Holds one set of quality-standard figures for a club, a start month and a start year, and
 * converts them to and from the QualityStandardItems IDL object, whose public fields have the same
 * names. The IDL constructor and the private init copy each IDL field into the wrapper through its
 * setter. getQualityStandardItemsIDL copies the fields back into a new IDL object. The copy
 * constructor runs those two steps in turn: it exports the source wrapper to an IDL object and
 * then imports that object. toString renders every field for logging.
 */
package com.jalrazo.eventlog.wrapper;

import com.jalrazo.eventlog.idl.QualityStandardItems;

import java.io.Serializable;

/**
 * Serializable with no custom handling; every instance field is a String, int or double, so
 * default Java serialization covers the whole state.
 */
public class QualityStandardItemsWrapper implements Serializable {

  /**
   * Fixed at 1, so serialized forms stay readable only while this value is unchanged; a different
   * value makes older streams fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Copied to and from the IDL clbId field unchanged; nothing here checks its format, and it may
   * be null.
   */
  private String clbId;
  /**
   * Month and year are plain ints with no range check, so a month of 0 or 13 passes through init,
   * the setters, the IDL export and toString as given.
   */
  private int startMonth;
  private int startYear;
  /**
   * The membership, renewal, booking and TripTik tallies down to tourBookSearches are held as
   * doubles, and nothing here rounds them, so whatever a setter or init receives is what the
   * getters, the IDL export and toString report.
   */
  private double basicPrimaryMemberships;
  private double basicAssociateMemberships;
  private double plusPrimaryMemberships;
  private double plusAssociateMemberships;
  private double renewals;
  private double airlineBookings;
  private double carBookings;
  private double hotelBookings;
  private double cruiseBookings;
  private double tripTiks;
  private double internetTripTiks;
  /**
   * Each sales amount is paired with its own currency string; nothing here converts between
   * currencies or checks that a currency is set when its amount is nonzero.
   */
  private double membershipSalesAmount;
  private String membershipSalesCurrency;
  private double airlineSalesAmount;
  private String airlineSalesCurrency;
  private double carSalesAmount;
  private String carSalesCurrency;
  private double hotelSalesAmount;
  private String hotelSalesCurrency;
  private double cruiseSalesAmount;
  private String cruiseSalesCurrency;
  private double otherTravelSalesAmount;
  private String otherTravelSalesCurrency;
  private double tourBookSearches;

  /**
   * Leaves every field at its Java default, null for strings and zero for numbers; the copy
   * constructor builds one of these to stand in for a null source.
   */
  public QualityStandardItemsWrapper() {
  }

  /**
   * Delegates to init, so a null IDL argument yields the state of a freshly constructed
   * QualityStandardItems instead of throwing.
   */
  public QualityStandardItemsWrapper(QualityStandardItems obj) {
    init(obj);
  }

  /**
   * Shared by both non-default constructors; it copies all 27 IDL fields through the public
   * setters, so imports take the same path as updates made by callers.
   */
  private void init(QualityStandardItems obj) {
    // A null argument is replaced by a new IDL instance, so every field is still assigned from a
    // real object; the wrapper then holds whatever that new instance starts with rather than
    // failing with a NullPointerException.
    if (obj == null) {
      obj = new QualityStandardItems();
    }
    setClbId(obj.clbId);
    setStartMonth(obj.startMonth);
    setStartYear(obj.startYear);
    setBasicPrimaryMemberships(obj.basicPrimaryMemberships);
    setBasicAssociateMemberships(obj.basicAssociateMemberships);
    setPlusPrimaryMemberships(obj.plusPrimaryMemberships);
    setPlusAssociateMemberships(obj.plusAssociateMemberships);
    setRenewals(obj.renewals);
    setAirlineBookings(obj.airlineBookings);
    setCarBookings(obj.carBookings);
    setHotelBookings(obj.hotelBookings);
    setCruiseBookings(obj.cruiseBookings);
    setTripTiks(obj.tripTiks);
    setInternetTripTiks(obj.internetTripTiks);
    setMembershipSalesAmount(obj.membershipSalesAmount);
    setMembershipSalesCurrency(obj.membershipSalesCurrency);
    setAirlineSalesAmount(obj.airlineSalesAmount);
    setAirlineSalesCurrency(obj.airlineSalesCurrency);
    setCarSalesAmount(obj.carSalesAmount);
    setCarSalesCurrency(obj.carSalesCurrency);
    setHotelSalesAmount(obj.hotelSalesAmount);
    setHotelSalesCurrency(obj.hotelSalesCurrency);
    setCruiseSalesAmount(obj.cruiseSalesAmount);
    setCruiseSalesCurrency(obj.cruiseSalesCurrency);
    setOtherTravelSalesAmount(obj.otherTravelSalesAmount);
    setOtherTravelSalesCurrency(obj.otherTravelSalesCurrency);
    setTourBookSearches(obj.tourBookSearches);
  }

  /**
   * Copies by exporting the source to a new IDL object and importing it, so the two wrappers share
   * no mutable state; String fields end up as shared references, which is harmless because strings
   * are immutable.
   */
  public QualityStandardItemsWrapper(QualityStandardItemsWrapper obj) {
    // For a null source a default wrapper is exported instead, so the copy gets the same values as
    // importing that default wrapper's IDL form.
    if (obj == null) {
      obj = new QualityStandardItemsWrapper();
    }
    init(obj.getQualityStandardItemsIDL());
  }

  public String getClbId() {
    return this.clbId;
  }

  public int getStartMonth() {
    return this.startMonth;
  }

  public int getStartYear() {
    return this.startYear;
  }

  public double getBasicPrimaryMemberships() {
    return this.basicPrimaryMemberships;
  }

  public double getBasicAssociateMemberships() {
    return this.basicAssociateMemberships;
  }

  public double getPlusPrimaryMemberships() {
    return this.plusPrimaryMemberships;
  }

  public double getPlusAssociateMemberships() {
    return this.plusAssociateMemberships;
  }

  public double getRenewals() {
    return this.renewals;
  }

  public double getAirlineBookings() {
    return this.airlineBookings;
  }

  public double getCarBookings() {
    return this.carBookings;
  }

  public double getHotelBookings() {
    return this.hotelBookings;
  }

  public double getCruiseBookings() {
    return this.cruiseBookings;
  }

  public double getTripTiks() {
    return this.tripTiks;
  }

  public double getInternetTripTiks() {
    return this.internetTripTiks;
  }

  public double getMembershipSalesAmount() {
    return this.membershipSalesAmount;
  }

  public String getMembershipSalesCurrency() {
    return this.membershipSalesCurrency;
  }

  public double getAirlineSalesAmount() {
    return this.airlineSalesAmount;
  }

  public String getAirlineSalesCurrency() {
    return this.airlineSalesCurrency;
  }

  public double getCarSalesAmount() {
    return this.carSalesAmount;
  }

  public String getCarSalesCurrency() {
    return this.carSalesCurrency;
  }

  public double getHotelSalesAmount() {
    return this.hotelSalesAmount;
  }

  public String getHotelSalesCurrency() {
    return this.hotelSalesCurrency;
  }

  public double getCruiseSalesAmount() {
    return this.cruiseSalesAmount;
  }

  public String getCruiseSalesCurrency() {
    return this.cruiseSalesCurrency;
  }

  public double getOtherTravelSalesAmount() {
    return this.otherTravelSalesAmount;
  }

  public String getOtherTravelSalesCurrency() {
    return this.otherTravelSalesCurrency;
  }

  public double getTourBookSearches() {
    return this.tourBookSearches;
  }

  /**
   * The setters assign without validation; null identifier or currency strings and negative
   * amounts are all accepted.
   */
  public void setClbId(String value) {
    this.clbId = value;
  }

  public void setStartMonth(int value) {
    this.startMonth = value;
  }

  public void setStartYear(int value) {
    this.startYear = value;
  }

  public void setBasicPrimaryMemberships(double value) {
    this.basicPrimaryMemberships = value;
  }

  public void setBasicAssociateMemberships(double value) {
    this.basicAssociateMemberships = value;
  }

  public void setPlusPrimaryMemberships(double value) {
    this.plusPrimaryMemberships = value;
  }

  public void setPlusAssociateMemberships(double value) {
    this.plusAssociateMemberships = value;
  }

  public void setRenewals(double value) {
    this.renewals = value;
  }

  public void setAirlineBookings(double value) {
    this.airlineBookings = value;
  }

  public void setCarBookings(double value) {
    this.carBookings = value;
  }

  public void setHotelBookings(double value) {
    this.hotelBookings = value;
  }

  public void setCruiseBookings(double value) {
    this.cruiseBookings = value;
  }

  public void setTripTiks(double value) {
    this.tripTiks = value;
  }

  public void setInternetTripTiks(double value) {
    this.internetTripTiks = value;
  }

  public void setMembershipSalesAmount(double value) {
    this.membershipSalesAmount = value;
  }

  public void setMembershipSalesCurrency(String value) {
    this.membershipSalesCurrency = value;
  }

  public void setAirlineSalesAmount(double value) {
    this.airlineSalesAmount = value;
  }

  public void setAirlineSalesCurrency(String value) {
    this.airlineSalesCurrency = value;
  }

  public void setCarSalesAmount(double value) {
    this.carSalesAmount = value;
  }

  public void setCarSalesCurrency(String value) {
    this.carSalesCurrency = value;
  }

  public void setHotelSalesAmount(double value) {
    this.hotelSalesAmount = value;
  }

  public void setHotelSalesCurrency(String value) {
    this.hotelSalesCurrency = value;
  }

  public void setCruiseSalesAmount(double value) {
    this.cruiseSalesAmount = value;
  }

  public void setCruiseSalesCurrency(String value) {
    this.cruiseSalesCurrency = value;
  }

  public void setOtherTravelSalesAmount(double value) {
    this.otherTravelSalesAmount = value;
  }

  public void setOtherTravelSalesCurrency(String value) {
    this.otherTravelSalesCurrency = value;
  }

  public void setTourBookSearches(double value) {
    this.tourBookSearches = value;
  }

  /**
   * Builds a new IDL object on every call and copies each field directly, so changes to the
   * returned object do not reach this wrapper, and later setter calls do not change an object
   * already returned.
   */
  public QualityStandardItems getQualityStandardItemsIDL() {
    QualityStandardItems obj = new QualityStandardItems();
    obj.clbId = this.clbId;
    obj.startMonth = this.startMonth;
    obj.startYear = this.startYear;
    obj.basicPrimaryMemberships = this.basicPrimaryMemberships;
    obj.basicAssociateMemberships = this.basicAssociateMemberships;
    obj.plusPrimaryMemberships = this.plusPrimaryMemberships;
    obj.plusAssociateMemberships = this.plusAssociateMemberships;
    obj.renewals = this.renewals;
    obj.airlineBookings = this.airlineBookings;
    obj.carBookings = this.carBookings;
    obj.hotelBookings = this.hotelBookings;
    obj.cruiseBookings = this.cruiseBookings;
    obj.tripTiks = this.tripTiks;
    obj.internetTripTiks = this.internetTripTiks;
    obj.membershipSalesAmount = this.membershipSalesAmount;
    obj.membershipSalesCurrency = this.membershipSalesCurrency;
    obj.airlineSalesAmount = this.airlineSalesAmount;
    obj.airlineSalesCurrency = this.airlineSalesCurrency;
    obj.carSalesAmount = this.carSalesAmount;
    obj.carSalesCurrency = this.carSalesCurrency;
    obj.hotelSalesAmount = this.hotelSalesAmount;
    obj.hotelSalesCurrency = this.hotelSalesCurrency;
    obj.cruiseSalesAmount = this.cruiseSalesAmount;
    obj.cruiseSalesCurrency = this.cruiseSalesCurrency;
    obj.otherTravelSalesAmount = this.otherTravelSalesAmount;
    obj.otherTravelSalesCurrency = this.otherTravelSalesCurrency;
    obj.tourBookSearches = this.tourBookSearches;
    return obj;
  }

  /**
   * Produces a multi-line dump that opens and closes with the fully qualified class name and has
   * one "name[value]" line per field in declaration order; null strings print as "null", and
   * doubles print in Java's default form, for example 3.0 or 1.0E7.
   */
  @Override
  public String toString() {
    String s = new String();
    int i = 0;
    s = s + "\n start com.jalrazo.eventlog.wrapper.QualityStandardItemsWrapper\n";
    s = s + "clbId[" + getClbId() + "]\n";
    s = s + "startMonth[" + getStartMonth() + "]\n";
    s = s + "startYear[" + getStartYear() + "]\n";
    s = s + "basicPrimaryMemberships[" + getBasicPrimaryMemberships() + "]\n";
    s = s + "basicAssociateMemberships[" + getBasicAssociateMemberships() + "]\n";
    s = s + "plusPrimaryMemberships[" + getPlusPrimaryMemberships() + "]\n";
    s = s + "plusAssociateMemberships[" + getPlusAssociateMemberships() + "]\n";
    s = s + "renewals[" + getRenewals() + "]\n";
    s = s + "airlineBookings[" + getAirlineBookings() + "]\n";
    s = s + "carBookings[" + getCarBookings() + "]\n";
    s = s + "hotelBookings[" + getHotelBookings() + "]\n";
    s = s + "cruiseBookings[" + getCruiseBookings() + "]\n";
    s = s + "tripTiks[" + getTripTiks() + "]\n";
    s = s + "internetTripTiks[" + getInternetTripTiks() + "]\n";
    s = s + "membershipSalesAmount[" + getMembershipSalesAmount() + "]\n";
    s = s + "membershipSalesCurrency[" + getMembershipSalesCurrency() + "]\n";
    s = s + "airlineSalesAmount[" + getAirlineSalesAmount() + "]\n";
    s = s + "airlineSalesCurrency[" + getAirlineSalesCurrency() + "]\n";
    s = s + "carSalesAmount[" + getCarSalesAmount() + "]\n";
    s = s + "carSalesCurrency[" + getCarSalesCurrency() + "]\n";
    s = s + "hotelSalesAmount[" + getHotelSalesAmount() + "]\n";
    s = s + "hotelSalesCurrency[" + getHotelSalesCurrency() + "]\n";
    s = s + "cruiseSalesAmount[" + getCruiseSalesAmount() + "]\n";
    s = s + "cruiseSalesCurrency[" + getCruiseSalesCurrency() + "]\n";
    s = s + "otherTravelSalesAmount[" + getOtherTravelSalesAmount() + "]\n";
    s = s + "otherTravelSalesCurrency[" + getOtherTravelSalesCurrency() + "]\n";
    s = s + "tourBookSearches[" + getTourBookSearches() + "]\n";
    s = s + "end com.jalrazo.eventlog.wrapper.QualityStandardItemsWrapper\n";
    return s;
  }

}
