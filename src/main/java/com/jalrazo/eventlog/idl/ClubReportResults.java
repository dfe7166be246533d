/*
 * Holds a set of figures identified by clbId for a period given as start and end month and year,
 * as a plain CORBA struct value with public, mutable fields. Nothing here validates or derives
 * values: the constructors only store what they are given, toString renders every field on its own
 * line, and equals compares all 31 fields one by one. Compared with AssocReportResults in this
 * package, it adds clbId. It has no club counts, no per-category sales totals and no conversion
 * rate.
 */
package com.jalrazo.eventlog.idl;

public final class ClubReportResults
        implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Initialized to null here, but the no-argument constructor replaces it with an empty string.
     * The full constructor stores whatever it receives, including null, and toString and equals
     * both accept a null clbId.
     */
    public String clbId = null;
    /**
     * Page impressions and visitor sessions, like the counts below, are held as double rather than
     * int, so fractional or very large values are stored as given.
     */
    public double noPageImpressions;
    public double noVisitorSessions;
    /**
     * Period bounds are plain ints with no range check. Nothing here requires the end to follow
     * the start or the month to lie in 1..12.
     */
    public int startMonth;
    public int startYear;
    public int endMonth;
    public int endYear;
    public double basicPrimaryMemberships;
    public double basicAssociateMemberships;
    public double plusPrimaryMemberships;
    public double plusAssociateMemberships;
    public double renewals;
    public double airlineBookings;
    public double carBookings;
    public double hotelBookings;
    public double cruiseBookings;
    public double tripTiks;
    public double internetTripTiks;
    /**
     * Each sales category has a USD and a CAD amount. No total field is stored alongside them,
     * unlike AssocReportResults.
     */
    public double membershipSalesAmountUSD;
    public double membershipSalesAmountCAD;
    public double airlineSalesAmountUSD;
    public double airlineSalesAmountCAD;
    public double carSalesAmountUSD;
    public double carSalesAmountCAD;
    public double hotelSalesAmountUSD;
    public double hotelSalesAmountCAD;
    public double cruiseSalesAmountUSD;
    public double cruiseSalesAmountCAD;
    public double otherSalesAmountUSD;
    public double otherSalesAmountCAD;
    /**
     * Last field. The constructor, toString and equals all end with it, so a new field has to be
     * added in each of those three places.
     */
    public double tourBookSearches;

    /**
     * Leaves every numeric field at Java's default of 0 or 0.0 and sets clbId to the empty string.
     * A default-built object therefore prints clbId="" rather than null.
     */
    public ClubReportResults()
    {
        clbId = "";
    }

    /**
     * Takes one argument per field in declaration order and assigns each one directly, with no
     * copying, validation or normalization, so a null _clbId stays null. Callers must pass the 26
     * doubles in exactly the declared order, because neighbouring doubles of the same type are
     * matched only by position.
     */
    public ClubReportResults(
            String _clbId,
            double _noPageImpressions,
            double _noVisitorSessions,
            int _startMonth,
            int _startYear,
            int _endMonth,
            int _endYear,
            double _basicPrimaryMemberships,
            double _basicAssociateMemberships,
            double _plusPrimaryMemberships,
            double _plusAssociateMemberships,
            double _renewals,
            double _airlineBookings,
            double _carBookings,
            double _hotelBookings,
            double _cruiseBookings,
            double _tripTiks,
            double _internetTripTiks,
            double _membershipSalesAmountUSD,
            double _membershipSalesAmountCAD,
            double _airlineSalesAmountUSD,
            double _airlineSalesAmountCAD,
            double _carSalesAmountUSD,
            double _carSalesAmountCAD,
            double _hotelSalesAmountUSD,
            double _hotelSalesAmountCAD,
            double _cruiseSalesAmountUSD,
            double _cruiseSalesAmountCAD,
            double _otherSalesAmountUSD,
            double _otherSalesAmountCAD,
            double _tourBookSearches)
    {
        clbId = _clbId;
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
        airlineSalesAmountUSD = _airlineSalesAmountUSD;
        airlineSalesAmountCAD = _airlineSalesAmountCAD;
        carSalesAmountUSD = _carSalesAmountUSD;
        carSalesAmountCAD = _carSalesAmountCAD;
        hotelSalesAmountUSD = _hotelSalesAmountUSD;
        hotelSalesAmountCAD = _hotelSalesAmountCAD;
        cruiseSalesAmountUSD = _cruiseSalesAmountUSD;
        cruiseSalesAmountCAD = _cruiseSalesAmountCAD;
        otherSalesAmountUSD = _otherSalesAmountUSD;
        otherSalesAmountCAD = _otherSalesAmountCAD;
        tourBookSearches = _tourBookSearches;
    }

    /**
     * Builds a multi-line text form: a header naming the struct, then one "type name=value" line
     * per field ending in a comma, and a closing brace. For example, a default-built object starts
     * with struct com.jalrazo.eventlog.idl.ClubReportResults { followed by java.lang.String
     * clbId="". Doubles print through Double.toString, so zero appears as 0.0.
     */
    public String toString()
    {
        StringBuffer _ret = new StringBuffer("struct com.jalrazo.eventlog.idl.ClubReportResults {");
        _ret.append("\n");
        _ret.append("java.lang.String clbId=");
        // Quotes clbId when present. When it is null, the expression yields a null String, which
        // StringBuffer.append writes as the four letters null, so an empty id ("") and a missing
        // one stay distinguishable.
        _ret.append((clbId != null ? '"' + clbId + '"' : null));
        _ret.append(",\n");
        _ret.append("double noPageImpressions=");
        _ret.append(noPageImpressions);
        _ret.append(",\n");
        _ret.append("double noVisitorSessions=");
        _ret.append(noVisitorSessions);
        _ret.append(",\n");
        _ret.append("int startMonth=");
        _ret.append(startMonth);
        _ret.append(",\n");
        _ret.append("int startYear=");
        _ret.append(startYear);
        _ret.append(",\n");
        _ret.append("int endMonth=");
        _ret.append(endMonth);
        _ret.append(",\n");
        _ret.append("int endYear=");
        _ret.append(endYear);
        _ret.append(",\n");
        _ret.append("double basicPrimaryMemberships=");
        _ret.append(basicPrimaryMemberships);
        _ret.append(",\n");
        _ret.append("double basicAssociateMemberships=");
        _ret.append(basicAssociateMemberships);
        _ret.append(",\n");
        _ret.append("double plusPrimaryMemberships=");
        _ret.append(plusPrimaryMemberships);
        _ret.append(",\n");
        _ret.append("double plusAssociateMemberships=");
        _ret.append(plusAssociateMemberships);
        _ret.append(",\n");
        _ret.append("double renewals=");
        _ret.append(renewals);
        _ret.append(",\n");
        _ret.append("double airlineBookings=");
        _ret.append(airlineBookings);
        _ret.append(",\n");
        _ret.append("double carBookings=");
        _ret.append(carBookings);
        _ret.append(",\n");
        _ret.append("double hotelBookings=");
        _ret.append(hotelBookings);
        _ret.append(",\n");
        _ret.append("double cruiseBookings=");
        _ret.append(cruiseBookings);
        _ret.append(",\n");
        _ret.append("double tripTiks=");
        _ret.append(tripTiks);
        _ret.append(",\n");
        _ret.append("double internetTripTiks=");
        _ret.append(internetTripTiks);
        _ret.append(",\n");
        _ret.append("double membershipSalesAmountUSD=");
        _ret.append(membershipSalesAmountUSD);
        _ret.append(",\n");
        _ret.append("double membershipSalesAmountCAD=");
        _ret.append(membershipSalesAmountCAD);
        _ret.append(",\n");
        _ret.append("double airlineSalesAmountUSD=");
        _ret.append(airlineSalesAmountUSD);
        _ret.append(",\n");
        _ret.append("double airlineSalesAmountCAD=");
        _ret.append(airlineSalesAmountCAD);
        _ret.append(",\n");
        _ret.append("double carSalesAmountUSD=");
        _ret.append(carSalesAmountUSD);
        _ret.append(",\n");
        _ret.append("double carSalesAmountCAD=");
        _ret.append(carSalesAmountCAD);
        _ret.append(",\n");
        _ret.append("double hotelSalesAmountUSD=");
        _ret.append(hotelSalesAmountUSD);
        _ret.append(",\n");
        _ret.append("double hotelSalesAmountCAD=");
        _ret.append(hotelSalesAmountCAD);
        _ret.append(",\n");
        _ret.append("double cruiseSalesAmountUSD=");
        _ret.append(cruiseSalesAmountUSD);
        _ret.append(",\n");
        _ret.append("double cruiseSalesAmountCAD=");
        _ret.append(cruiseSalesAmountCAD);
        _ret.append(",\n");
        _ret.append("double otherSalesAmountUSD=");
        _ret.append(otherSalesAmountUSD);
        _ret.append(",\n");
        _ret.append("double otherSalesAmountCAD=");
        _ret.append(otherSalesAmountCAD);
        _ret.append(",\n");
        _ret.append("double tourBookSearches=");
        _ret.append(tourBookSearches);
        // The last field gets no trailing comma, only a newline before the closing brace.
        _ret.append("\n");
        _ret.append("}");
        return _ret.toString();
    }

    /**
     * Equal only to another ClubReportResults whose 31 fields all match. The same reference
     * returns true at once, and null returns false. Otherwise the fields are compared in
     * declaration order, and the nested checks stop at the first mismatch.
     */
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o instanceof ClubReportResults) {
            ClubReportResults obj = (ClubReportResults) o;
            boolean res = true;
            // Two null ids are equal, and a null and a non-null id are not. Two non-null ids
            // compare by String.equals, so "" equals "" but does not equal null.
            res = clbId == obj.clbId
                    || (clbId != null && obj.clbId != null && clbId.equals(obj.clbId));
            if (res) {
                // Doubles are compared with ==, so 0.0 and -0.0 count as equal while a NaN field
                // never matches, not even the same field in a distinct copy. Only the this == o
                // shortcut makes such an object equal to itself.
                res = noPageImpressions == obj.noPageImpressions;
                if (res) {
                    res = noVisitorSessions == obj.noVisitorSessions;
                    if (res) {
                        res = startMonth == obj.startMonth;
                        if (res) {
                            res = startYear == obj.startYear;
                            if (res) {
                                res = endMonth == obj.endMonth;
                                if (res) {
                                    res = endYear == obj.endYear;
                                    if (res) {
                                        res = basicPrimaryMemberships == obj.basicPrimaryMemberships;
                                        if (res) {
                                            res = basicAssociateMemberships == obj.basicAssociateMemberships;
                                            if (res) {
                                                res = plusPrimaryMemberships == obj.plusPrimaryMemberships;
                                                if (res) {
                                                    res = plusAssociateMemberships == obj.plusAssociateMemberships;
                                                    if (res) {
                                                        res = renewals == obj.renewals;
                                                        if (res) {
                                                            res = airlineBookings == obj.airlineBookings;
                                                            if (res) {
                                                                res = carBookings == obj.carBookings;
                                                                if (res) {
                                                                    res = hotelBookings == obj.hotelBookings;
                                                                    if (res) {
                                                                        res = cruiseBookings == obj.cruiseBookings;
                                                                        if (res) {
                                                                            res = tripTiks == obj.tripTiks;
                                                                            if (res) {
                                                                                res = internetTripTiks == obj.internetTripTiks;
                                                                                if (res) {
                                                                                    res = membershipSalesAmountUSD == obj.membershipSalesAmountUSD;
                                                                                    if (res) {
                                                                                        res = membershipSalesAmountCAD == obj.membershipSalesAmountCAD;
                                                                                        if (res) {
                                                                                            res = airlineSalesAmountUSD == obj.airlineSalesAmountUSD;
                                                                                            if (res) {
                                                                                                res = airlineSalesAmountCAD == obj.airlineSalesAmountCAD;
                                                                                                if (res) {
                                                                                                // Amounts are compared exactly with no tolerance, so
                                                                                                // a field holding 0.1 + 0.2 is unequal to one
                                                                                                // holding 0.3.
                                                                                                res = carSalesAmountUSD == obj.carSalesAmountUSD;
                                                                                                if (res) {
                                                                                                res = carSalesAmountCAD == obj.carSalesAmountCAD;
                                                                                                if (res) {
                                                                                                res = hotelSalesAmountUSD == obj.hotelSalesAmountUSD;
                                                                                                if (res) {
                                                                                                res = hotelSalesAmountCAD == obj.hotelSalesAmountCAD;
                                                                                                if (res) {
                                                                                                res = cruiseSalesAmountUSD == obj.cruiseSalesAmountUSD;
                                                                                                if (res) {
                                                                                                res = cruiseSalesAmountCAD == obj.cruiseSalesAmountCAD;
                                                                                                if (res) {
                                                                                                res = otherSalesAmountUSD == obj.otherSalesAmountUSD;
                                                                                                if (res) {
                                                                                                res = otherSalesAmountCAD == obj.otherSalesAmountCAD;
                                                                                                if (res) {
                                                                                                // Last comparison. Its outcome becomes the result,
                                                                                                // since every earlier check had to be true to reach
                                                                                                // it.
                                                                                                res = tourBookSearches == obj.tourBookSearches;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // res is false as soon as any check fails, because the deeper comparisons are never
            // reached and cannot reset it to true.
            return res;
        }
        // Reached for non-null objects of any other class. The class is final, so no subclass
        // instance can reach the field checks.
        return false;
    }
}
