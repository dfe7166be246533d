/*
 * Holds one association report's figures as a Serializable bean and converts them to and from the
 * AssocReportResults IDL struct. init copies every struct field through the setters,
 * getAssocReportResultsIDL copies them back into a new struct, and toString prints them one per
 * line. All three list the fields in the same order, and each must be updated when a field is
 * added or removed. Every field is a primitive, so each conversion gives an independent copy with
 * no shared state.
 */
package com.jalrazo.eventlog.wrapper;

import com.jalrazo.eventlog.idl.AssocReportResults;

import java.io.Serializable;

public class AssocReportResultsWrapper implements Serializable {

  /**
   * The fixed UID keeps older serialized forms readable after fields change, and a field missing
   * from an older stream comes back as 0 or 0.0 rather than failing.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Club counts and the period bounds are ints, while the other figures are doubles, even counts
   * such as page impressions. The struct's fields must convert to these types without a cast, or
   * the setter calls in init will not compile.
   */
  private int noClubsReporting;
  private int noClubsTotal;
  private double noPageImpressions;
  private double noVisitorSessions;
  /**
   * Month and year are stored as separate numbers, and nothing here checks that a month is valid
   * or that the start comes before the end.
   */
  private int startMonth;
  private int startYear;
  private int endMonth;
  private int endYear;
  /**
   * Memberships are split into basic and plus tiers, each with a primary and an associate figure,
   * and renewals is kept apart from them. No total across these is stored.
   */
  private double basicPrimaryMemberships;
  private double basicAssociateMemberships;
  private double plusPrimaryMemberships;
  private double plusAssociateMemberships;
  private double renewals;
  /**
   * Booking counts for each travel type are kept apart from the sales amounts below, and nothing
   * links a count to its sales figures.
   */
  private double airlineBookings;
  private double carBookings;
  private double hotelBookings;
  private double cruiseBookings;
  private double tripTiks;
  private double internetTripTiks;
  /**
   * Each sales category keeps a USD amount, a CAD amount and a total side by side. The total is
   * copied as given and is never summed from the two amounts here, so a caller that changes one
   * amount must set the total as well.
   */
  private double membershipSalesAmountUSD;
  private double membershipSalesAmountCAD;
  private double membershipSalesTotal;
  private double airlineSalesAmountUSD;
  private double airlineSalesAmountCAD;
  private double airlineSalesTotal;
  private double carSalesAmountUSD;
  private double carSalesAmountCAD;
  private double carSalesTotal;
  private double hotelSalesAmountUSD;
  private double hotelSalesAmountCAD;
  private double hotelSalesTotal;
  private double cruiseSalesAmountUSD;
  private double cruiseSalesAmountCAD;
  private double cruiseSalesTotal;
  private double otherSalesAmountUSD;
  private double otherSalesAmountCAD;
  private double otherSalesTotal;
  private double tourBookSearches;
  /**
   * conversionRate is stored exactly as received, and this class does not fix its scale.
   */
  private double conversionRate;

  /**
   * Every field stays at its Java default of 0 or 0.0. The copy constructor relies on this to turn
   * a null argument into an all-zero copy.
   */
  public AssocReportResultsWrapper() {
  }
  


  /**
   * Builds the wrapper from an IDL struct through init, which also handles a null argument.
   */
  public AssocReportResultsWrapper(
      AssocReportResults assocReportResults) {
    init(assocReportResults);
  }

  /**
   * Initialize wrapper instance.
   * 
   * @param assocReportResults instance of AssocReportResults
   */
  private void init(AssocReportResults assocReportResults) {

    // A null struct is swapped for a freshly constructed one, so the wrapper takes that struct's
    // default field values instead of failing with NullPointerException on the first field read.
    if(assocReportResults == null) {
      assocReportResults = new AssocReportResults();
    }
    // The setters are called instead of assigning the fields directly, so a subclass that
    // overrides a setter has its override run during construction.
    setNoClubsReporting(assocReportResults.noClubsReporting);
    setNoClubsTotal(assocReportResults.noClubsTotal);
    setNoPageImpressions(assocReportResults.noPageImpressions);
    setNoVisitorSessions(assocReportResults.noVisitorSessions);
    setStartMonth(assocReportResults.startMonth);
    setStartYear(assocReportResults.startYear);
    setEndMonth(assocReportResults.endMonth);
    setEndYear(assocReportResults.endYear);
    setBasicPrimaryMemberships(assocReportResults.basicPrimaryMemberships);
    setBasicAssociateMemberships(assocReportResults.basicAssociateMemberships);
    setPlusPrimaryMemberships(assocReportResults.plusPrimaryMemberships);
    setPlusAssociateMemberships(assocReportResults.plusAssociateMemberships);
    setRenewals(assocReportResults.renewals);
    setAirlineBookings(assocReportResults.airlineBookings);
    setCarBookings(assocReportResults.carBookings);
    setHotelBookings(assocReportResults.hotelBookings);
    setCruiseBookings(assocReportResults.cruiseBookings);
    setTripTiks(assocReportResults.tripTiks);
    setInternetTripTiks(assocReportResults.internetTripTiks);
    setMembershipSalesAmountUSD(assocReportResults.membershipSalesAmountUSD);
    setMembershipSalesAmountCAD(assocReportResults.membershipSalesAmountCAD);
    setMembershipSalesTotal(assocReportResults.membershipSalesTotal);
    setAirlineSalesAmountUSD(assocReportResults.airlineSalesAmountUSD);
    setAirlineSalesAmountCAD(assocReportResults.airlineSalesAmountCAD);
    setAirlineSalesTotal(assocReportResults.airlineSalesTotal);
    setCarSalesAmountUSD(assocReportResults.carSalesAmountUSD);
    setCarSalesAmountCAD(assocReportResults.carSalesAmountCAD);
    setCarSalesTotal(assocReportResults.carSalesTotal);
    setHotelSalesAmountUSD(assocReportResults.hotelSalesAmountUSD);
    setHotelSalesAmountCAD(assocReportResults.hotelSalesAmountCAD);
    setHotelSalesTotal(assocReportResults.hotelSalesTotal);
    setCruiseSalesAmountUSD(assocReportResults.cruiseSalesAmountUSD);
    setCruiseSalesAmountCAD(assocReportResults.cruiseSalesAmountCAD);
    setCruiseSalesTotal(assocReportResults.cruiseSalesTotal);
    setOtherSalesAmountUSD(assocReportResults.otherSalesAmountUSD);
    setOtherSalesAmountCAD(assocReportResults.otherSalesAmountCAD);
    setOtherSalesTotal(assocReportResults.otherSalesTotal);
    setTourBookSearches(assocReportResults.tourBookSearches);
    setConversionRate(assocReportResults.conversionRate);
 }

  /**
   * Copies another wrapper by converting it to an IDL struct and reading that back through init,
   * so a field left out of either getAssocReportResultsIDL or init is silently lost in the copy.
   * For example, a source with noClubsTotal 12 yields a struct holding 12 and then a new wrapper
   * holding 12.
   */
  public AssocReportResultsWrapper(
      AssocReportResultsWrapper assocReportResultsWrapper) {
    // A null source becomes an empty wrapper, which gives an all-zero copy.
    if(assocReportResultsWrapper == null) {
      assocReportResultsWrapper = new AssocReportResultsWrapper();
    }
    init(assocReportResultsWrapper.getAssocReportResultsIDL());
  }

  /**
   * The getters return the stored value directly, and nothing is derived or rounded on the way
   * out.
   */
  public int getNoClubsReporting() {
    return noClubsReporting;
  }

  public int getNoClubsTotal() {
    return noClubsTotal;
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

  public double getMembershipSalesAmountUSD() {
    return membershipSalesAmountUSD;
  }

  public double getMembershipSalesAmountCAD() {
    return membershipSalesAmountCAD;
  }

  public double getMembershipSalesTotal() {
    return membershipSalesTotal;
  }

  public double getAirlineSalesAmountUSD() {
    return airlineSalesAmountUSD;
  }

  public double getAirlineSalesAmountCAD() {
    return airlineSalesAmountCAD;
  }

  public double getAirlineSalesTotal() {
    return airlineSalesTotal;
  }

  public double getCarSalesAmountUSD() {
    return carSalesAmountUSD;
  }

  public double getCarSalesAmountCAD() {
    return carSalesAmountCAD;
  }

  public double getCarSalesTotal() {
    return carSalesTotal;
  }

  public double getHotelSalesAmountUSD() {
    return hotelSalesAmountUSD;
  }

  public double getHotelSalesAmountCAD() {
    return hotelSalesAmountCAD;
  }

  public double getHotelSalesTotal() {
    return hotelSalesTotal;
  }

  public double getCruiseSalesAmountUSD() {
    return cruiseSalesAmountUSD;
  }

  public double getCruiseSalesAmountCAD() {
    return cruiseSalesAmountCAD;
  }

  public double getCruiseSalesTotal() {
    return cruiseSalesTotal;
  }

  public double getOtherSalesAmountUSD() {
    return otherSalesAmountUSD;
  }

  public double getOtherSalesAmountCAD() {
    return otherSalesAmountCAD;
  }

  public double getOtherSalesTotal() {
    return otherSalesTotal;
  }

  public double getTourBookSearches() {
    return tourBookSearches;
  }

  public double getConversionRate() {
    return conversionRate;
  }

  /**
   * The setters store the value with no range or sign check, so setStartMonth(13) or a negative
   * count is kept exactly as given.
   */
  public void setNoClubsReporting(int noClubsReporting) {
    this.noClubsReporting = noClubsReporting;
  }

  public void setNoClubsTotal(int noClubsTotal) {
    this.noClubsTotal = noClubsTotal;
  }

  public void setNoPageImpressions(double noPageImpressions) {
    this.noPageImpressions = noPageImpressions;
  }

  public void setNoVisitorSessions(double noVisitorSessions) {
    this.noVisitorSessions = noVisitorSessions;
  }

  public void setStartMonth(int startMonth) {
    this.startMonth = startMonth;
  }

  public void setStartYear(int startYear) {
    this.startYear = startYear;
  }

  public void setEndMonth(int endMonth) {
    this.endMonth = endMonth;
  }

  public void setEndYear(int endYear) {
    this.endYear = endYear;
  }

  public void setBasicPrimaryMemberships(double basicPrimaryMemberships) {
    this.basicPrimaryMemberships = basicPrimaryMemberships;
  }

  public void setBasicAssociateMemberships(double basicAssociateMemberships) {
    this.basicAssociateMemberships = basicAssociateMemberships;
  }

  public void setPlusPrimaryMemberships(double plusPrimaryMemberships) {
    this.plusPrimaryMemberships = plusPrimaryMemberships;
  }

  public void setPlusAssociateMemberships(double plusAssociateMemberships) {
    this.plusAssociateMemberships = plusAssociateMemberships;
  }

  public void setRenewals(double renewals) {
    this.renewals = renewals;
  }

  public void setAirlineBookings(double airlineBookings) {
    this.airlineBookings = airlineBookings;
  }

  public void setCarBookings(double carBookings) {
    this.carBookings = carBookings;
  }

  public void setHotelBookings(double hotelBookings) {
    this.hotelBookings = hotelBookings;
  }

  public void setCruiseBookings(double cruiseBookings) {
    this.cruiseBookings = cruiseBookings;
  }

  public void setTripTiks(double tripTiks) {
    this.tripTiks = tripTiks;
  }

  public void setInternetTripTiks(double internetTripTiks) {
    this.internetTripTiks = internetTripTiks;
  }

  public void setMembershipSalesAmountUSD(double membershipSalesAmountUSD) {
    this.membershipSalesAmountUSD = membershipSalesAmountUSD;
  }

  public void setMembershipSalesAmountCAD(double membershipSalesAmountCAD) {
    this.membershipSalesAmountCAD = membershipSalesAmountCAD;
  }

  /**
   * Setting a total leaves the USD and CAD amounts unchanged.
   */
  public void setMembershipSalesTotal(double membershipSalesTotal) {
    this.membershipSalesTotal = membershipSalesTotal;
  }

  public void setAirlineSalesAmountUSD(double airlineSalesAmountUSD) {
    this.airlineSalesAmountUSD = airlineSalesAmountUSD;
  }

  public void setAirlineSalesAmountCAD(double airlineSalesAmountCAD) {
    this.airlineSalesAmountCAD = airlineSalesAmountCAD;
  }

  public void setAirlineSalesTotal(double airlineSalesTotal) {
    this.airlineSalesTotal = airlineSalesTotal;
  }

  public void setCarSalesAmountUSD(double carSalesAmountUSD) {
    this.carSalesAmountUSD = carSalesAmountUSD;
  }

  public void setCarSalesAmountCAD(double carSalesAmountCAD) {
    this.carSalesAmountCAD = carSalesAmountCAD;
  }

  public void setCarSalesTotal(double carSalesTotal) {
    this.carSalesTotal = carSalesTotal;
  }

  public void setHotelSalesAmountUSD(double hotelSalesAmountUSD) {
    this.hotelSalesAmountUSD = hotelSalesAmountUSD;
  }

  public void setHotelSalesAmountCAD(double hotelSalesAmountCAD) {
    this.hotelSalesAmountCAD = hotelSalesAmountCAD;
  }

  public void setHotelSalesTotal(double hotelSalesTotal) {
    this.hotelSalesTotal = hotelSalesTotal;
  }

  public void setCruiseSalesAmountUSD(double cruiseSalesAmountUSD) {
    this.cruiseSalesAmountUSD = cruiseSalesAmountUSD;
  }

  public void setCruiseSalesAmountCAD(double cruiseSalesAmountCAD) {
    this.cruiseSalesAmountCAD = cruiseSalesAmountCAD;
  }

  public void setCruiseSalesTotal(double cruiseSalesTotal) {
    this.cruiseSalesTotal = cruiseSalesTotal;
  }

  public void setOtherSalesAmountUSD(double otherSalesAmountUSD) {
    this.otherSalesAmountUSD = otherSalesAmountUSD;
  }

  public void setOtherSalesAmountCAD(double otherSalesAmountCAD) {
    this.otherSalesAmountCAD = otherSalesAmountCAD;
  }

  public void setOtherSalesTotal(double otherSalesTotal) {
    this.otherSalesTotal = otherSalesTotal;
  }

  public void setTourBookSearches(double tourBookSearches) {
    this.tourBookSearches = tourBookSearches;
  }

  public void setConversionRate(double conversionRate) {
    this.conversionRate = conversionRate;
  }

  /**
   * Returns a new struct on each call, so a caller can change the result without affecting this
   * wrapper. Later setter calls on the wrapper do not reach a struct that was already returned.
   */
  public AssocReportResults getAssocReportResultsIDL() {

    AssocReportResults assocReportResults = new AssocReportResults();
    assocReportResults.noClubsReporting = this.noClubsReporting;
    assocReportResults.noClubsTotal = this.noClubsTotal;
    assocReportResults.noPageImpressions = this.noPageImpressions;
    assocReportResults.noVisitorSessions = this.noVisitorSessions;
    assocReportResults.startMonth = this.startMonth;
    assocReportResults.startYear = this.startYear;
    assocReportResults.endMonth = this.endMonth;
    assocReportResults.endYear = this.endYear;
    assocReportResults.basicPrimaryMemberships = this.basicPrimaryMemberships;
    assocReportResults.basicAssociateMemberships = this.basicAssociateMemberships;
    assocReportResults.plusPrimaryMemberships = this.plusPrimaryMemberships;
    assocReportResults.plusAssociateMemberships = this.plusAssociateMemberships;
    assocReportResults.renewals = this.renewals;
    assocReportResults.airlineBookings = this.airlineBookings;
    assocReportResults.carBookings = this.carBookings;
    assocReportResults.hotelBookings = this.hotelBookings;
    assocReportResults.cruiseBookings = this.cruiseBookings;
    assocReportResults.tripTiks = this.tripTiks;
    assocReportResults.internetTripTiks = this.internetTripTiks;
    assocReportResults.membershipSalesAmountUSD = this.membershipSalesAmountUSD;
    assocReportResults.membershipSalesAmountCAD = this.membershipSalesAmountCAD;
    assocReportResults.membershipSalesTotal = this.membershipSalesTotal;
    assocReportResults.airlineSalesAmountUSD = this.airlineSalesAmountUSD;
    assocReportResults.airlineSalesAmountCAD = this.airlineSalesAmountCAD;
    assocReportResults.airlineSalesTotal = this.airlineSalesTotal;
    assocReportResults.carSalesAmountUSD = this.carSalesAmountUSD;
    assocReportResults.carSalesAmountCAD = this.carSalesAmountCAD;
    assocReportResults.carSalesTotal = this.carSalesTotal;
    assocReportResults.hotelSalesAmountUSD = this.hotelSalesAmountUSD;
    assocReportResults.hotelSalesAmountCAD = this.hotelSalesAmountCAD;
    assocReportResults.hotelSalesTotal = this.hotelSalesTotal;
    assocReportResults.cruiseSalesAmountUSD = this.cruiseSalesAmountUSD;
    assocReportResults.cruiseSalesAmountCAD = this.cruiseSalesAmountCAD;
    assocReportResults.cruiseSalesTotal = this.cruiseSalesTotal;
    assocReportResults.otherSalesAmountUSD = this.otherSalesAmountUSD;
    assocReportResults.otherSalesAmountCAD = this.otherSalesAmountCAD;
    assocReportResults.otherSalesTotal = this.otherSalesTotal;
    assocReportResults.tourBookSearches = this.tourBookSearches;
    assocReportResults.conversionRate = this.conversionRate;
    return assocReportResults;
  }





  /**
   * Builds a multi-line dump with one name[value] line per field, between a start marker line and
   * an end marker line. Doubles print in Java's default form, so renewals of 12 appears as
   * renewals[12.0].
   */
  @Override
  public String toString() {

    // Starts from an empty string, and each += creates a new String. That is 41 concatenations
    // here: the start marker, 39 fields and the end marker.
    String toStringField = new String();

    // The leading newline makes the dump begin on a fresh line after any text it is appended to.
    toStringField += "\n start com.jalrazo.eventlog.wrapper.AssocReportResultsWrapper\n";
    toStringField += "noClubsReporting[" + this.getNoClubsReporting() + "]\n";
    toStringField += "noClubsTotal[" + this.getNoClubsTotal() + "]\n";
    toStringField += "noPageImpressions[" + this.getNoPageImpressions() + "]\n";
    toStringField += "noVisitorSessions[" + this.getNoVisitorSessions() + "]\n";
    toStringField += "startMonth[" + this.getStartMonth() + "]\n";
    toStringField += "startYear[" + this.getStartYear() + "]\n";
    toStringField += "endMonth[" + this.getEndMonth() + "]\n";
    toStringField += "endYear[" + this.getEndYear() + "]\n";
    toStringField += "basicPrimaryMemberships[" + this.getBasicPrimaryMemberships() + "]\n";
    toStringField += "basicAssociateMemberships[" + this.getBasicAssociateMemberships() + "]\n";
    toStringField += "plusPrimaryMemberships[" + this.getPlusPrimaryMemberships() + "]\n";
    toStringField += "plusAssociateMemberships[" + this.getPlusAssociateMemberships() + "]\n";
    toStringField += "renewals[" + this.getRenewals() + "]\n";
    toStringField += "airlineBookings[" + this.getAirlineBookings() + "]\n";
    toStringField += "carBookings[" + this.getCarBookings() + "]\n";
    toStringField += "hotelBookings[" + this.getHotelBookings() + "]\n";
    toStringField += "cruiseBookings[" + this.getCruiseBookings() + "]\n";
    toStringField += "tripTiks[" + this.getTripTiks() + "]\n";
    toStringField += "internetTripTiks[" + this.getInternetTripTiks() + "]\n";
    toStringField += "membershipSalesAmountUSD[" + this.getMembershipSalesAmountUSD() + "]\n";
    toStringField += "membershipSalesAmountCAD[" + this.getMembershipSalesAmountCAD() + "]\n";
    toStringField += "membershipSalesTotal[" + this.getMembershipSalesTotal() + "]\n";
    toStringField += "airlineSalesAmountUSD[" + this.getAirlineSalesAmountUSD() + "]\n";
    toStringField += "airlineSalesAmountCAD[" + this.getAirlineSalesAmountCAD() + "]\n";
    toStringField += "airlineSalesTotal[" + this.getAirlineSalesTotal() + "]\n";
    toStringField += "carSalesAmountUSD[" + this.getCarSalesAmountUSD() + "]\n";
    toStringField += "carSalesAmountCAD[" + this.getCarSalesAmountCAD() + "]\n";
    toStringField += "carSalesTotal[" + this.getCarSalesTotal() + "]\n";
    toStringField += "hotelSalesAmountUSD[" + this.getHotelSalesAmountUSD() + "]\n";
    toStringField += "hotelSalesAmountCAD[" + this.getHotelSalesAmountCAD() + "]\n";
    toStringField += "hotelSalesTotal[" + this.getHotelSalesTotal() + "]\n";
    toStringField += "cruiseSalesAmountUSD[" + this.getCruiseSalesAmountUSD() + "]\n";
    toStringField += "cruiseSalesAmountCAD[" + this.getCruiseSalesAmountCAD() + "]\n";
    toStringField += "cruiseSalesTotal[" + this.getCruiseSalesTotal() + "]\n";
    toStringField += "otherSalesAmountUSD[" + this.getOtherSalesAmountUSD() + "]\n";
    toStringField += "otherSalesAmountCAD[" + this.getOtherSalesAmountCAD() + "]\n";
    toStringField += "otherSalesTotal[" + this.getOtherSalesTotal() + "]\n";
    toStringField += "tourBookSearches[" + this.getTourBookSearches() + "]\n";
    toStringField += "conversionRate[" + this.getConversionRate() + "]\n";
    // The closing marker ends with a newline, so consecutive dumps do not run together.
    toStringField += "end com.jalrazo.eventlog.wrapper.AssocReportResultsWrapper\n";
    return toStringField;
  }

}
