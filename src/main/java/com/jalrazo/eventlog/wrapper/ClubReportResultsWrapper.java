/*
 * Holds one club's summed report figures and converts them to and from the ClubReportResults
 * transfer object by copying its public fields one by one. These are activity counts, a start and
 * end month and year, and sales amounts kept separately in USD and CAD. The constructor that takes
 * a transfer object calls init. The copy constructor reuses that path: it first turns the source
 * wrapper into a fresh transfer object with getClubReportResultsIDL and passes that to init. A new
 * field therefore has to be added to the field list, init, getClubReportResultsIDL and toString
 * together, or it is dropped when values are copied or printed.
 */
package com.jalrazo.eventlog.wrapper;

import com.jalrazo.eventlog.idl.ClubReportResults;

import java.io.Serializable;

/**
 * DTO object to hold the data for the summated report by club id.
 */
public class ClubReportResultsWrapper implements Serializable {
  /**
   * Java serialization checks this value against the one in a stream. Because it stays at 1, a
   * stream written before the field list changed still matches, and fields the stream lacks are
   * read as their default values.
   */
  private static final long serialVersionUID = 1L;
  /**
   * This is the only reference-typed field, so it is the only value that can be null. A null id is
   * stored as given, and toString prints it as the text null.
   */
  private String  clbId;
  /**
   * The counts are stored as double, so toString prints them with a decimal part; a count of 5
   * appears as 5.0.
   */
  private double noPageImpressions;
  private double noVisitorSessions;
  /**
   * The period is kept as four separate ints. Nothing checks that months fall in a given range or
   * that the end comes after the start.
   */
  private int startMonth;
  private int startYear;
  private int endMonth;
  private int endYear;
  private double  basicPrimaryMemberships;
  private double  basicAssociateMemberships;
  private double  plusPrimaryMemberships;
  private double  plusAssociateMemberships;
  private double  renewals;
  private double  airlineBookings;
  private double  carBookings;
  private double  hotelBookings;
  private double  cruiseBookings;
  private double  tripTiks;
  private double  internetTripTiks;
  /**
   * Each sales category has a USD field and a CAD field that are set and read separately; no code
   * here converts between the two or adds them up.
   */
  private double  membershipSalesAmountUSD;
  private double  membershipSalesAmountCAD;
  private double  airlineSalesAmountUSD;
  private double  airlineSalesAmountCAD;
  private double  carSalesAmountUSD;
  private double  carSalesAmountCAD;
  private double  hotelSalesAmountUSD;
  private double  hotelSalesAmountCAD;
  private double  cruiseSalesAmountUSD;
  private double  cruiseSalesAmountCAD;
  private double  otherSalesAmountUSD;
  private double  otherSalesAmountCAD;
  private double  tourBookSearches;
 
  /**
   * Leaves clbId null and every number zero. The copy constructor also uses this state when it is
   * given a null source.
   */
  public ClubReportResultsWrapper () {
  }
  /**
   * All copying is done in init, which also handles a null argument.
   */
  public ClubReportResultsWrapper(ClubReportResults param) {
    init(param);
  }

  /**
   * Add the attributes from the IDL to the wrapper 
   * @param param -the IDL object to be mapped to the wrapper
   */
  private void init(ClubReportResults param) { 
    // Replaces a null argument with a fresh transfer object so that the field reads below do not
    // throw NullPointerException. The wrapper then takes whatever default values that new object
    // holds.
    if(param ==null) 
      param = new ClubReportResults();
    // Each value goes through its setter, and the setters only store their argument, so the order
    // of these calls does not affect the result.
    this.setClbId(param.clbId);
    this.setNoPageImpressions(param.noPageImpressions);
    this.setNoVisitorSessions(param.noVisitorSessions);
    this.setStartMonth(param.startMonth);
    this.setStartYear(param.startYear);
    this.setEndMonth(param.endMonth);
    this.setEndYear(param.endYear);
    this.setBasicPrimaryMemberships(param.basicPrimaryMemberships);
    this.setBasicAssociateMemberships(param.basicAssociateMemberships);
    this.setPlusPrimaryMemberships(param.plusPrimaryMemberships);
    this.setPlusAssociateMemberships(param.plusAssociateMemberships);
    this.setRenewals(param.renewals);
    this.setAirlineBookings(param.airlineBookings);
    this.setCarBookings(param.carBookings);
    this.setHotelBookings(param.hotelBookings);
    this.setCruiseBookings(param.cruiseBookings);
    this.setTripTiks(param.tripTiks);
    this.setInternetTripTiks(param.internetTripTiks);
    this.setMembershipSalesAmountUSD(param.membershipSalesAmountUSD);
    this.setMembershipSalesAmountCAD(param.membershipSalesAmountCAD);
    this.setAirlineSalesAmountUSD(param.airlineSalesAmountUSD);
    this.setAirlineSalesAmountCAD(param.airlineSalesAmountCAD);
    this.setCarSalesAmountUSD(param.carSalesAmountUSD);
    this.setCarSalesAmountCAD(param.carSalesAmountCAD);
    this.setHotelSalesAmountUSD(param.hotelSalesAmountUSD);
    this.setHotelSalesAmountCAD(param.hotelSalesAmountCAD);
    this.setCruiseSalesAmountUSD(param.cruiseSalesAmountUSD);
    this.setCruiseSalesAmountCAD(param.cruiseSalesAmountCAD);
    this.setOtherSalesAmountUSD(param.otherSalesAmountUSD);
    this.setOtherSalesAmountCAD(param.otherSalesAmountCAD);
    this.setTourBookSearches(param.tourBookSearches);
  
  }

  /**
   * Add the attributes from the wrapper to the new object
   * @param param - the wrapper object to get mapped to the new object
   */

  public ClubReportResultsWrapper(ClubReportResultsWrapper param) { 
    // A null source is replaced with an empty wrapper, so the copy ends up with a null clbId and
    // every number zero.
    if(param ==null) 
      param = new ClubReportResultsWrapper();

    // The copy goes from the source wrapper to a new transfer object and then through init, so a
    // field left out of either getClubReportResultsIDL or init is lost without any error. The
    // clbId String reference is shared with the source rather than duplicated.
    this.init(param.getClubReportResultsIDL());
  }

  /**
   * The getters return the stored values unchanged; no totals or derived figures are computed
   * here.
   */
  public String getClbId() {
    return clbId;
  }
  public double getNoPageImpressions() {
    return noPageImpressions;
  }
  public double getNoVisitorSessions() {
    return noVisitorSessions;
  }
  public int getStartMonth() {
    return startMonth;
  }
  public int getStartYear() {
    return startYear;
  }
  public int getEndMonth() {
    return endMonth;
  }
  public int getEndYear() {
    return endYear;
  }
  public double getBasicPrimaryMemberships() {
    return basicPrimaryMemberships;
  }
  public double getBasicAssociateMemberships() {
    return basicAssociateMemberships;
  }
  public double getPlusPrimaryMemberships() {
    return plusPrimaryMemberships;
  }
  public double getPlusAssociateMemberships() {
    return plusAssociateMemberships;
  }
  public double getRenewals() {
    return renewals;
  }
  public double getAirlineBookings() {
    return airlineBookings;
  }
  public double getCarBookings() {
    return carBookings;
  }
  public double getHotelBookings() {
    return hotelBookings;
  }
  public double getCruiseBookings() {
    return cruiseBookings;
  }
  public double getTripTiks() {
    return tripTiks;
  }
  public double getInternetTripTiks() {
    return internetTripTiks;
  }
  public double getMembershipSalesAmountUSD()
  {
    return membershipSalesAmountUSD;
  }

  public double getMembershipSalesAmountCAD()
  {
    return membershipSalesAmountCAD;
  }

  public double getAirlineSalesAmountUSD()
  {
    return airlineSalesAmountUSD;
  }

  public double getAirlineSalesAmountCAD()
  {
    return airlineSalesAmountCAD;
  }

  public double getCarSalesAmountUSD()
  {
    return carSalesAmountUSD;
  }

  public double getCarSalesAmountCAD()
  {
    return carSalesAmountCAD;
  }

  public double getHotelSalesAmountUSD()
  {
    return hotelSalesAmountUSD;
  }

  public double getHotelSalesAmountCAD()
  {
    return hotelSalesAmountCAD;
  }

  public double getCruiseSalesAmountUSD()
  {
    return cruiseSalesAmountUSD;
  }

  public double getCruiseSalesAmountCAD()
  {
    return cruiseSalesAmountCAD;
  }

  public double getOtherSalesAmountUSD()
  {
    return otherSalesAmountUSD;
  }

  public double getOtherSalesAmountCAD()
  {
    return otherSalesAmountCAD;
  }

  public double getTourBookSearches()
  {
    return tourBookSearches;
  }


  /**
   * The setters store any value they are given, including a null id, negative counts, or a month
   * outside a calendar range.
   */
  public void setClbId(String param) {
    this.clbId = param;
  }
  public void setNoPageImpressions(double param) {
    this.noPageImpressions = param;
  }
  public void setNoVisitorSessions(double param) {
    this.noVisitorSessions = param;
  }
  public void setStartMonth(int param) {
    this.startMonth = param;
  }
  public void setStartYear(int param) {
    this.startYear = param;
  }
  public void setEndMonth(int param) {
    this.endMonth = param;
  }
  public void setEndYear(int param) {
    this.endYear = param;
  }
  public void setBasicPrimaryMemberships(double param) {
    this.basicPrimaryMemberships = param;
  }
  public void setBasicAssociateMemberships(double param) {
    this.basicAssociateMemberships = param;
  }
  public void setPlusPrimaryMemberships(double param) {
    this.plusPrimaryMemberships = param;
  }
  public void setPlusAssociateMemberships(double param) {
    this.plusAssociateMemberships = param;
  }
  public void setRenewals(double param) {
    this.renewals = param;
  }
  public void setAirlineBookings(double param) {
    this.airlineBookings = param;
  }
  public void setCarBookings(double param) {
    this.carBookings = param;
  }
  public void setHotelBookings(double param) {
    this.hotelBookings = param;
  }
  public void setCruiseBookings(double param) {
    this.cruiseBookings = param;
  }
  public void setTripTiks(double param) {
    this.tripTiks = param;
  }
  public void setInternetTripTiks(double param) {
    this.internetTripTiks = param;
  }
  /**
   * The parameter has the same name as the field, so the this qualifier is what makes the
   * assignment target the field.
   */
  public void setMembershipSalesAmountUSD(double membershipSalesAmountUSD)
  {
    this.membershipSalesAmountUSD = membershipSalesAmountUSD;
  }

  public void setMembershipSalesAmountCAD(double membershipSalesAmountCAD)
  {
    this.membershipSalesAmountCAD = membershipSalesAmountCAD;
  }

  public void setAirlineSalesAmountUSD(double airlineSalesAmountUSD)
  {
    this.airlineSalesAmountUSD = airlineSalesAmountUSD;
  }

  public void setAirlineSalesAmountCAD(double airlineSalesAmountCAD)
  {
    this.airlineSalesAmountCAD = airlineSalesAmountCAD;
  }

  public void setCarSalesAmountUSD(double carSalesAmountUSD)
  {
    this.carSalesAmountUSD = carSalesAmountUSD;
  }

  public void setCarSalesAmountCAD(double carSalesAmountCAD)
  {
    this.carSalesAmountCAD = carSalesAmountCAD;
  }

  public void setHotelSalesAmountUSD(double hotelSalesAmountUSD)
  {
    this.hotelSalesAmountUSD = hotelSalesAmountUSD;
  }

  public void setHotelSalesAmountCAD(double hotelSalesAmountCAD)
  {
    this.hotelSalesAmountCAD = hotelSalesAmountCAD;
  }

  public void setCruiseSalesAmountUSD(double cruiseSalesAmountUSD)
  {
    this.cruiseSalesAmountUSD = cruiseSalesAmountUSD;
  }

  public void setCruiseSalesAmountCAD(double cruiseSalesAmountCAD)
  {
    this.cruiseSalesAmountCAD = cruiseSalesAmountCAD;
  }

  public void setOtherSalesAmountUSD(double otherSalesAmountUSD)
  {
    this.otherSalesAmountUSD = otherSalesAmountUSD;
  }

  public void setOtherSalesAmountCAD(double otherSalesAmountCAD)
  {
    this.otherSalesAmountCAD = otherSalesAmountCAD;
  }

  public void setTourBookSearches(double tourBookSearches)
  {
    this.tourBookSearches = tourBookSearches;
  }

  /**
   * Converts this object to its corresponding IDL object
   * @return IDL object
   */
  public ClubReportResults getClubReportResultsIDL() {
    // A new transfer object is built on every call, so changes a caller makes to the primitive
    // fields of the result do not reach this wrapper.
    ClubReportResults returnVal = new ClubReportResults();

    // The id reference is assigned directly, so the returned object and this wrapper point to the
    // same String.
    returnVal.clbId = this.clbId;
    returnVal.noPageImpressions = this.noPageImpressions;
    returnVal.noVisitorSessions = this.noVisitorSessions;
    returnVal.startMonth = this.startMonth;
    returnVal.startYear = this.startYear;
    returnVal.endMonth = this.endMonth;
    returnVal.endYear = this.endYear;
    returnVal.basicPrimaryMemberships = this.basicPrimaryMemberships;
    returnVal.basicAssociateMemberships = this.basicAssociateMemberships;
    returnVal.plusPrimaryMemberships = this.plusPrimaryMemberships;
    returnVal.plusAssociateMemberships = this.plusAssociateMemberships;
    returnVal.renewals = this.renewals;
    returnVal.airlineBookings = this.airlineBookings;
    returnVal.carBookings = this.carBookings;
    returnVal.hotelBookings = this.hotelBookings;
    returnVal.cruiseBookings = this.cruiseBookings;
    returnVal.tripTiks = this.tripTiks;
    returnVal.internetTripTiks = this.internetTripTiks;
    returnVal.membershipSalesAmountUSD = this.membershipSalesAmountUSD;
    returnVal.membershipSalesAmountCAD = this.membershipSalesAmountCAD;
    returnVal.airlineSalesAmountUSD = this.airlineSalesAmountUSD;
    returnVal.airlineSalesAmountCAD = this.airlineSalesAmountCAD;
    returnVal.carSalesAmountUSD = this.carSalesAmountUSD;
    returnVal.carSalesAmountCAD = this.carSalesAmountCAD;
    returnVal.hotelSalesAmountUSD = this.hotelSalesAmountUSD;
    returnVal.hotelSalesAmountCAD = this.hotelSalesAmountCAD;
    returnVal.cruiseSalesAmountUSD = this.cruiseSalesAmountUSD;
    returnVal.cruiseSalesAmountCAD = this.cruiseSalesAmountCAD;
    returnVal.otherSalesAmountUSD = this.otherSalesAmountUSD;
    returnVal.otherSalesAmountCAD = this.otherSalesAmountCAD;
    returnVal.tourBookSearches = this.tourBookSearches;
    
    return returnVal;
  }

  /**
   * returns a string representation of the values of this wrapper 
   * @return string
   */
  public String toString() {
    // Builds the text by repeated concatenation. The output starts with a newline and a start
    // marker, then has one name[value] line per field in declaration order, then an end marker.
    // For example, clbId "A1" and 3 page impressions give the lines clbId[A1] and
    // noPageImpressions[3.0].
    String returnVal = new String();
    returnVal += "\n start com.jalrazo.eventlog.wrapper.ClubReportResultsWrapper\n";
    // The values are read through the getters rather than the fields, so this output shows
    // whatever the getters return.
    returnVal += "clbId[" + this.getClbId() + "]\n" ;
    returnVal += "noPageImpressions[" + this.getNoPageImpressions() + "]\n" ;
    returnVal += "noVisitorSessions[" + this.getNoVisitorSessions() + "]\n" ;
    returnVal += "startMonth[" + this.getStartMonth() + "]\n" ;
    returnVal += "startYear[" + this.getStartYear() + "]\n" ;
    returnVal += "endMonth[" + this.getEndMonth() + "]\n" ;
    returnVal += "endYear[" + this.getEndYear() + "]\n" ;
    returnVal += "basicPrimaryMemberships[" + this.getBasicPrimaryMemberships() + "]\n" ;
    returnVal += "basicAssociateMemberships[" + this.getBasicAssociateMemberships() + "]\n" ;
    returnVal += "plusPrimaryMemberships[" + this.getPlusPrimaryMemberships() + "]\n" ;
    returnVal += "plusAssociateMemberships[" + this.getPlusAssociateMemberships() + "]\n" ;
    returnVal += "renewals[" + this.getRenewals() + "]\n" ;
    returnVal += "airlineBookings[" + this.getAirlineBookings() + "]\n" ;
    returnVal += "carBookings[" + this.getCarBookings() + "]\n" ;
    returnVal += "hotelBookings[" + this.getHotelBookings() + "]\n" ;
    returnVal += "cruiseBookings[" + this.getCruiseBookings() + "]\n" ;
    returnVal += "tripTiks[" + this.getTripTiks() + "]\n" ;
    returnVal += "internetTripTiks[" + this.getInternetTripTiks() + "]\n" ;
    returnVal += "membershipSalesAmountUSD[" + this.getMembershipSalesAmountUSD() + "]\n";
    returnVal += "membershipSalesAmountCAD[" + this.getMembershipSalesAmountCAD() + "]\n";
    returnVal += "airlineSalesAmountUSD[" + this.getAirlineSalesAmountUSD() + "]\n";
    returnVal += "airlineSalesAmountCAD[" + this.getAirlineSalesAmountCAD() + "]\n";
    returnVal += "carSalesAmountUSD[" + this.getCarSalesAmountUSD() + "]\n";
    returnVal += "carSalesAmountCAD[" + this.getCarSalesAmountCAD() + "]\n";
    returnVal += "hotelSalesAmountUSD[" + this.getHotelSalesAmountUSD() + "]\n";
    returnVal += "hotelSalesAmountCAD[" + this.getHotelSalesAmountCAD() + "]\n";
    returnVal += "cruiseSalesAmountUSD[" + this.getCruiseSalesAmountUSD() + "]\n";
    returnVal += "cruiseSalesAmountCAD[" + this.getCruiseSalesAmountCAD() + "]\n";
    returnVal += "otherSalesAmountUSD[" + this.getOtherSalesAmountUSD() + "]\n";
    returnVal += "otherSalesAmountCAD[" + this.getOtherSalesAmountCAD() + "]\n";
    returnVal += "tourBookSearches[" + this.getTourBookSearches() + "]\n";
    // The closing marker has no leading space, unlike the opening one, so anything that parses
    // this output must accept both forms.
    returnVal += "end com.jalrazo.eventlog.wrapper.ClubReportResultsWrapper\n";
    return returnVal;
  }

}
