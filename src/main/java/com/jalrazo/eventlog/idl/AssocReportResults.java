/*
 * Carries one set of association report figures as a CORBA value: club counts, page impressions
 * and visitor sessions, start and end month and year, membership, booking and trip counts, sales
 * figures in groups of three per product line, tour-book searches and a conversion rate. Every
 * field is public, mutable and zero by default, and is set either directly or through the
 * all-field constructor. IDLEntity is a marker interface with no methods that tags the class as an
 * IDL-mapped type for CORBA. toString, equals and hashCode each walk the fields in declaration
 * order, and hashCode is shaped to agree with the == comparisons in equals.
 */
package com.jalrazo.eventlog.idl;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Declared final, so no subclass exists and the instanceof test in equals accepts only this exact
 * class.
 */
public final class AssocReportResults implements IDLEntity
{
  /**
   * Only the club counts and the month and year fields are ints. Every other figure is a double,
   * even those that look like counts, so toString prints them with a decimal point: 3 bookings
   * print as 3.0.
   */
  public int noClubsReporting = (int)0;
  public int noClubsTotal = (int)0;
  public double noPageImpressions = (double)0;
  public double noVisitorSessions = (double)0;
  public int startMonth = (int)0;
  public int startYear = (int)0;
  public int endMonth = (int)0;
  public int endYear = (int)0;
  public double basicPrimaryMemberships = (double)0;
  public double basicAssociateMemberships = (double)0;
  public double plusPrimaryMemberships = (double)0;
  public double plusAssociateMemberships = (double)0;
  public double renewals = (double)0;
  public double airlineBookings = (double)0;
  public double carBookings = (double)0;
  public double hotelBookings = (double)0;
  public double cruiseBookings = (double)0;
  public double tripTiks = (double)0;
  public double internetTripTiks = (double)0;
  public double membershipSalesAmountUSD = (double)0;
  public double membershipSalesAmountCAD = (double)0;
  /**
   * The total fields are stored as given. Nothing in this class derives them from the matching USD
   * and CAD fields, so they need not equal their sum.
   */
  public double membershipSalesTotal = (double)0;
  public double airlineSalesAmountUSD = (double)0;
  public double airlineSalesAmountCAD = (double)0;
  public double airlineSalesTotal = (double)0;
  public double carSalesAmountUSD = (double)0;
  public double carSalesAmountCAD = (double)0;
  public double carSalesTotal = (double)0;
  public double hotelSalesAmountUSD = (double)0;
  public double hotelSalesAmountCAD = (double)0;
  public double hotelSalesTotal = (double)0;
  public double cruiseSalesAmountUSD = (double)0;
  public double cruiseSalesAmountCAD = (double)0;
  public double cruiseSalesTotal = (double)0;
  public double otherSalesAmountUSD = (double)0;
  public double otherSalesAmountCAD = (double)0;
  public double otherSalesTotal = (double)0;
  public double tourBookSearches = (double)0;
  /**
   * Stored as given; nothing here computes it from bookings, sessions or searches.
   */
  public double conversionRate = (double)0;

  /**
   * Leaves every field at zero so callers can fill the public fields one by one afterwards.
   */
  public AssocReportResults ()
  {
  } // ctor

  /**
   * Arguments are positional and follow field declaration order exactly. Because most parameters
   * are double, swapping two arguments compiles without error and silently stores the values in
   * the wrong fields.
   */
  public AssocReportResults (int _noClubsReporting, int _noClubsTotal, double _noPageImpressions, double _noVisitorSessions, int _startMonth, int _startYear, int _endMonth, int _endYear, double _basicPrimaryMemberships, double _basicAssociateMemberships, double _plusPrimaryMemberships, double _plusAssociateMemberships, double _renewals, double _airlineBookings, double _carBookings, double _hotelBookings, double _cruiseBookings, double _tripTiks, double _internetTripTiks, double _membershipSalesAmountUSD, double _membershipSalesAmountCAD, double _membershipSalesTotal, double _airlineSalesAmountUSD, double _airlineSalesAmountCAD, double _airlineSalesTotal, double _carSalesAmountUSD, double _carSalesAmountCAD, double _carSalesTotal, double _hotelSalesAmountUSD, double _hotelSalesAmountCAD, double _hotelSalesTotal, double _cruiseSalesAmountUSD, double _cruiseSalesAmountCAD, double _cruiseSalesTotal, double _otherSalesAmountUSD, double _otherSalesAmountCAD, double _otherSalesTotal, double _tourBookSearches, double _conversionRate)
  {
    // Plain copies with no validation: a month outside 1 to 12 or a negative count is stored as
    // passed.
    noClubsReporting = _noClubsReporting;
    noClubsTotal = _noClubsTotal;
    noPageImpressions = _noPageImpressions;
    noVisitorSessions = _noVisitorSessions;
    startMonth = _startMonth;
    startYear = _startYear;
    endMonth = _endMonth;
    endYear = _endYear;
    basicPrimaryMemberships = _basicPrimaryMemberships;
    basicAssociateMemberships = _basicAssociateMemberships;
    plusPrimaryMemberships = _plusPrimaryMemberships;
    plusAssociateMemberships = _plusAssociateMemberships;
    renewals = _renewals;
    airlineBookings = _airlineBookings;
    carBookings = _carBookings;
    hotelBookings = _hotelBookings;
    cruiseBookings = _cruiseBookings;
    tripTiks = _tripTiks;
    internetTripTiks = _internetTripTiks;
    membershipSalesAmountUSD = _membershipSalesAmountUSD;
    membershipSalesAmountCAD = _membershipSalesAmountCAD;
    membershipSalesTotal = _membershipSalesTotal;
    airlineSalesAmountUSD = _airlineSalesAmountUSD;
    airlineSalesAmountCAD = _airlineSalesAmountCAD;
    airlineSalesTotal = _airlineSalesTotal;
    carSalesAmountUSD = _carSalesAmountUSD;
    carSalesAmountCAD = _carSalesAmountCAD;
    carSalesTotal = _carSalesTotal;
    hotelSalesAmountUSD = _hotelSalesAmountUSD;
    hotelSalesAmountCAD = _hotelSalesAmountCAD;
    hotelSalesTotal = _hotelSalesTotal;
    cruiseSalesAmountUSD = _cruiseSalesAmountUSD;
    cruiseSalesAmountCAD = _cruiseSalesAmountCAD;
    cruiseSalesTotal = _cruiseSalesTotal;
    otherSalesAmountUSD = _otherSalesAmountUSD;
    otherSalesAmountCAD = _otherSalesAmountCAD;
    otherSalesTotal = _otherSalesTotal;
    tourBookSearches = _tourBookSearches;
    conversionRate = _conversionRate;
  } // ctor

  /**
   * Emits the header "struct com.jalrazo.eventlog.idl.AssocReportResults {", then one "type
   * name=value" entry per field joined by ",\n", then "}". Doubles print via Double.toString, so 2
   * shows as "2.0" and 12345678.0 as "1.2345678E7".
   */
  public String toString (){
    // Each call builds a fresh string from the current field values, so output reflects any direct
    // field writes made since construction.
    StringBuffer strOut = new StringBuffer ("struct com.jalrazo.eventlog.idl.AssocReportResults {");
    strOut.append("\n");
    strOut.append ("int noClubsReporting=");
    strOut.append (noClubsReporting);
    strOut.append (",\n");

    strOut.append ("int noClubsTotal=");
    strOut.append (noClubsTotal);
    strOut.append (",\n");

    strOut.append ("double noPageImpressions=");
    strOut.append (noPageImpressions);
    strOut.append (",\n");

    strOut.append ("double noVisitorSessions=");
    strOut.append (noVisitorSessions);
    strOut.append (",\n");

    // Int fields print in plain decimal with no fraction, so startMonth 7 appears as "int
    // startMonth=7".
    strOut.append ("int startMonth=");
    strOut.append (startMonth);
    strOut.append (",\n");

    strOut.append ("int startYear=");
    strOut.append (startYear);
    strOut.append (",\n");

    strOut.append ("int endMonth=");
    strOut.append (endMonth);
    strOut.append (",\n");

    strOut.append ("int endYear=");
    strOut.append (endYear);
    strOut.append (",\n");

    strOut.append ("double basicPrimaryMemberships=");
    strOut.append (basicPrimaryMemberships);
    strOut.append (",\n");

    strOut.append ("double basicAssociateMemberships=");
    strOut.append (basicAssociateMemberships);
    strOut.append (",\n");

    strOut.append ("double plusPrimaryMemberships=");
    strOut.append (plusPrimaryMemberships);
    strOut.append (",\n");

    strOut.append ("double plusAssociateMemberships=");
    strOut.append (plusAssociateMemberships);
    strOut.append (",\n");

    strOut.append ("double renewals=");
    strOut.append (renewals);
    strOut.append (",\n");

    strOut.append ("double airlineBookings=");
    strOut.append (airlineBookings);
    strOut.append (",\n");

    strOut.append ("double carBookings=");
    strOut.append (carBookings);
    strOut.append (",\n");

    strOut.append ("double hotelBookings=");
    strOut.append (hotelBookings);
    strOut.append (",\n");

    strOut.append ("double cruiseBookings=");
    strOut.append (cruiseBookings);
    strOut.append (",\n");

    strOut.append ("double tripTiks=");
    strOut.append (tripTiks);
    strOut.append (",\n");

    strOut.append ("double internetTripTiks=");
    strOut.append (internetTripTiks);
    strOut.append (",\n");

    strOut.append ("double membershipSalesAmountUSD=");
    strOut.append (membershipSalesAmountUSD);
    strOut.append (",\n");

    strOut.append ("double membershipSalesAmountCAD=");
    strOut.append (membershipSalesAmountCAD);
    strOut.append (",\n");

    strOut.append ("double membershipSalesTotal=");
    strOut.append (membershipSalesTotal);
    strOut.append (",\n");

    strOut.append ("double airlineSalesAmountUSD=");
    strOut.append (airlineSalesAmountUSD);
    strOut.append (",\n");

    strOut.append ("double airlineSalesAmountCAD=");
    strOut.append (airlineSalesAmountCAD);
    strOut.append (",\n");

    strOut.append ("double airlineSalesTotal=");
    strOut.append (airlineSalesTotal);
    strOut.append (",\n");

    strOut.append ("double carSalesAmountUSD=");
    strOut.append (carSalesAmountUSD);
    strOut.append (",\n");

    strOut.append ("double carSalesAmountCAD=");
    strOut.append (carSalesAmountCAD);
    strOut.append (",\n");

    strOut.append ("double carSalesTotal=");
    strOut.append (carSalesTotal);
    strOut.append (",\n");

    strOut.append ("double hotelSalesAmountUSD=");
    strOut.append (hotelSalesAmountUSD);
    strOut.append (",\n");

    strOut.append ("double hotelSalesAmountCAD=");
    strOut.append (hotelSalesAmountCAD);
    strOut.append (",\n");

    strOut.append ("double hotelSalesTotal=");
    strOut.append (hotelSalesTotal);
    strOut.append (",\n");

    strOut.append ("double cruiseSalesAmountUSD=");
    strOut.append (cruiseSalesAmountUSD);
    strOut.append (",\n");

    strOut.append ("double cruiseSalesAmountCAD=");
    strOut.append (cruiseSalesAmountCAD);
    strOut.append (",\n");

    strOut.append ("double cruiseSalesTotal=");
    strOut.append (cruiseSalesTotal);
    strOut.append (",\n");

    strOut.append ("double otherSalesAmountUSD=");
    strOut.append (otherSalesAmountUSD);
    strOut.append (",\n");

    strOut.append ("double otherSalesAmountCAD=");
    strOut.append (otherSalesAmountCAD);
    strOut.append (",\n");

    strOut.append ("double otherSalesTotal=");
    strOut.append (otherSalesTotal);
    strOut.append (",\n");

    strOut.append ("double tourBookSearches=");
    strOut.append (tourBookSearches);
    strOut.append (",\n");

    // The last entry ends with a bare newline rather than ",\n", so no trailing comma precedes the
    // closing brace.
    strOut.append ("double conversionRate=");
    strOut.append (conversionRate);
    strOut.append("\n");
    strOut.append ("}");
    return strOut.toString ();
  } // toString

  /**
   * Compares field by field with == and returns false at the first mismatch. For doubles this
   * makes 0.0 equal -0.0 while NaN never equals NaN, so two distinct instances holding NaN in the
   * same field compare unequal.
   */
  public boolean equals (Object objSrc)
  {
    // The identity check runs first, so an instance equals itself even when one of its fields
    // holds NaN.
    if (this == objSrc) {
      return true;
    }

    if (objSrc == null) {
      return false;
    }

    // Any argument that is not an AssocReportResults skips this block and reaches the final return
    // false.
    if (objSrc instanceof AssocReportResults) {
      AssocReportResults obj = (AssocReportResults)objSrc;
      boolean res = true;

      // res is overwritten at each step and returned as soon as it turns false, so reaching the
      // end means every field comparison held.
      res = this.noClubsReporting == obj.noClubsReporting;
      if (!res) {
        return res;
      }

      res = this.noClubsTotal == obj.noClubsTotal;
      if (!res) {
        return res;
      }

      res = this.noPageImpressions == obj.noPageImpressions;
      if (!res) {
        return res;
      }

      res = this.noVisitorSessions == obj.noVisitorSessions;
      if (!res) {
        return res;
      }

      res = this.startMonth == obj.startMonth;
      if (!res) {
        return res;
      }

      res = this.startYear == obj.startYear;
      if (!res) {
        return res;
      }

      res = this.endMonth == obj.endMonth;
      if (!res) {
        return res;
      }

      res = this.endYear == obj.endYear;
      if (!res) {
        return res;
      }

      res = this.basicPrimaryMemberships == obj.basicPrimaryMemberships;
      if (!res) {
        return res;
      }

      res = this.basicAssociateMemberships == obj.basicAssociateMemberships;
      if (!res) {
        return res;
      }

      res = this.plusPrimaryMemberships == obj.plusPrimaryMemberships;
      if (!res) {
        return res;
      }

      res = this.plusAssociateMemberships == obj.plusAssociateMemberships;
      if (!res) {
        return res;
      }

      res = this.renewals == obj.renewals;
      if (!res) {
        return res;
      }

      res = this.airlineBookings == obj.airlineBookings;
      if (!res) {
        return res;
      }

      res = this.carBookings == obj.carBookings;
      if (!res) {
        return res;
      }

      res = this.hotelBookings == obj.hotelBookings;
      if (!res) {
        return res;
      }

      res = this.cruiseBookings == obj.cruiseBookings;
      if (!res) {
        return res;
      }

      res = this.tripTiks == obj.tripTiks;
      if (!res) {
        return res;
      }

      res = this.internetTripTiks == obj.internetTripTiks;
      if (!res) {
        return res;
      }

      // Each member of a currency group is compared on its own, so two instances with equal totals
      // but different USD and CAD splits are unequal.
      res = this.membershipSalesAmountUSD == obj.membershipSalesAmountUSD;
      if (!res) {
        return res;
      }

      res = this.membershipSalesAmountCAD == obj.membershipSalesAmountCAD;
      if (!res) {
        return res;
      }

      res = this.membershipSalesTotal == obj.membershipSalesTotal;
      if (!res) {
        return res;
      }

      res = this.airlineSalesAmountUSD == obj.airlineSalesAmountUSD;
      if (!res) {
        return res;
      }

      res = this.airlineSalesAmountCAD == obj.airlineSalesAmountCAD;
      if (!res) {
        return res;
      }

      res = this.airlineSalesTotal == obj.airlineSalesTotal;
      if (!res) {
        return res;
      }

      res = this.carSalesAmountUSD == obj.carSalesAmountUSD;
      if (!res) {
        return res;
      }

      res = this.carSalesAmountCAD == obj.carSalesAmountCAD;
      if (!res) {
        return res;
      }

      res = this.carSalesTotal == obj.carSalesTotal;
      if (!res) {
        return res;
      }

      res = this.hotelSalesAmountUSD == obj.hotelSalesAmountUSD;
      if (!res) {
        return res;
      }

      res = this.hotelSalesAmountCAD == obj.hotelSalesAmountCAD;
      if (!res) {
        return res;
      }

      res = this.hotelSalesTotal == obj.hotelSalesTotal;
      if (!res) {
        return res;
      }

      res = this.cruiseSalesAmountUSD == obj.cruiseSalesAmountUSD;
      if (!res) {
        return res;
      }

      res = this.cruiseSalesAmountCAD == obj.cruiseSalesAmountCAD;
      if (!res) {
        return res;
      }

      res = this.cruiseSalesTotal == obj.cruiseSalesTotal;
      if (!res) {
        return res;
      }

      res = this.otherSalesAmountUSD == obj.otherSalesAmountUSD;
      if (!res) {
        return res;
      }

      res = this.otherSalesAmountCAD == obj.otherSalesAmountCAD;
      if (!res) {
        return res;
      }

      res = this.otherSalesTotal == obj.otherSalesTotal;
      if (!res) {
        return res;
      }

      res = this.tourBookSearches == obj.tourBookSearches;
      if (!res) {
        return res;
      }

      res = this.conversionRate == obj.conversionRate;
      if (!res) {
        return res;
      }

      return res;
    } //if instanceof

    // Reached for arguments of any other type.
    return false;
  } // equals

  /**
   * Builds the hash as h = 31 * h + next field, in declaration order: int fields are added as they
   * are and doubles go through hashDouble. For noClubsReporting 2 and noClubsTotal 5, h after the
   * second step is 31 * 2 + 5 = 67. Int overflow wraps silently, and the result stays
   * deterministic. Instances equal under equals hash alike, because their doubles are either
   * bit-identical or opposite-signed zeros, which hashDouble maps to the same value.
   */
  public int hashCode ()
  {
    // Starting from the first int field rather than a constant seed means its value feeds every
    // later multiplication by 31.
    int h = noClubsReporting;
    h = 31 * h + noClubsTotal;
    h = 31 * h + hashDouble (noPageImpressions);
    h = 31 * h + hashDouble (noVisitorSessions);
    h = 31 * h + startMonth;
    h = 31 * h + startYear;
    h = 31 * h + endMonth;
    h = 31 * h + endYear;
    h = 31 * h + hashDouble (basicPrimaryMemberships);
    h = 31 * h + hashDouble (basicAssociateMemberships);
    h = 31 * h + hashDouble (plusPrimaryMemberships);
    h = 31 * h + hashDouble (plusAssociateMemberships);
    h = 31 * h + hashDouble (renewals);
    h = 31 * h + hashDouble (airlineBookings);
    h = 31 * h + hashDouble (carBookings);
    h = 31 * h + hashDouble (hotelBookings);
    h = 31 * h + hashDouble (cruiseBookings);
    h = 31 * h + hashDouble (tripTiks);
    h = 31 * h + hashDouble (internetTripTiks);
    h = 31 * h + hashDouble (membershipSalesAmountUSD);
    h = 31 * h + hashDouble (membershipSalesAmountCAD);
    h = 31 * h + hashDouble (membershipSalesTotal);
    h = 31 * h + hashDouble (airlineSalesAmountUSD);
    h = 31 * h + hashDouble (airlineSalesAmountCAD);
    h = 31 * h + hashDouble (airlineSalesTotal);
    h = 31 * h + hashDouble (carSalesAmountUSD);
    h = 31 * h + hashDouble (carSalesAmountCAD);
    h = 31 * h + hashDouble (carSalesTotal);
    h = 31 * h + hashDouble (hotelSalesAmountUSD);
    h = 31 * h + hashDouble (hotelSalesAmountCAD);
    h = 31 * h + hashDouble (hotelSalesTotal);
    h = 31 * h + hashDouble (cruiseSalesAmountUSD);
    h = 31 * h + hashDouble (cruiseSalesAmountCAD);
    h = 31 * h + hashDouble (cruiseSalesTotal);
    h = 31 * h + hashDouble (otherSalesAmountUSD);
    h = 31 * h + hashDouble (otherSalesAmountCAD);
    h = 31 * h + hashDouble (otherSalesTotal);
    h = 31 * h + hashDouble (tourBookSearches);
    h = 31 * h + hashDouble (conversionRate);
    return h;
  } // hashCode

  // Adding 0.0 maps -0.0 to 0.0, matching the == comparison used in equals.
  private static int hashDouble (double d)
  {
    // doubleToLongBits also collapses every NaN bit pattern to one canonical NaN, so all NaN
    // values hash the same.
    long bits = Double.doubleToLongBits (d + 0.0);
    // Folds the high 32 bits into the low 32 bits, the same formula Double.hashCode uses. For 1.0
    // the bits are 0x3FF0000000000000, the XOR gives 0x3FF000003FF00000, and the int cast keeps
    // 0x3FF00000, which is 1072693248.
    return (int)(bits ^ (bits >>> 32));
  }

} // class AssocReportResults
