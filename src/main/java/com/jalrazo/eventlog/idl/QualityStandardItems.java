/*
 * Holds one club's quality-standard figures from a starting month and year as a CORBA IDL struct:
 * counts of memberships, renewals, bookings, trip tiks and tour book searches, plus sales amounts,
 * each paired with a currency string. All fields are public and mutable.
 * QualityStandardItemsHelper reads and writes them in declaration order, so that order is part of
 * the wire format. The class adds a field-by-field toString and an equals that compares every
 * field by value.
 */
package com.jalrazo.eventlog.idl;

public final class QualityStandardItems implements org.omg.CORBA.portable.IDLEntity
{
	/**
		* Club ID
		*/
	public String clbId;
	/**
		* Start month
		*/
	public int startMonth;
	/**
		* Start year
		*/
	public int startYear;
	/**
		* The basic primary 
		*/
	public double basicPrimaryMemberships;
	/**
		* The basic Associate 
		*/
	public double basicAssociateMemberships;
	/**
		* The plus primary 
		*/
	public double plusPrimaryMemberships;
	/**
		* The plus associate 
		*/
	public double plusAssociateMemberships;
	/**
		* The renewals 
		*/
	public double renewals;
	/**
		* The airline bookings 
		*/
	public double airlineBookings;
	/**
		* The car bookings 
		*/
	public double carBookings;
	/**
		* The hotel bookings 
		*/
	public double hotelBookings;
	/**
		* The cruise bookings 
		*/
	public double cruiseBookings;
	/**
		* The trip tiks 
		*/
	public double tripTiks;
	/**
		* The internet trip tiks 
		*/
	public double internetTripTiks;
	/**
		* The membership sales amount 
		*/
	public double membershipSalesAmount;
	/**
		* The membership sales currency. 
		*/
	public String membershipSalesCurrency;
	/**
		* The airline sales amount 
		*/
	public double airlineSalesAmount;
	/**
		* The airline sales currency. 
		*/
	public String airlineSalesCurrency;
	/**
		* The car sales amount 
		*/
	public double carSalesAmount;
	/**
		* The car sales currency. 
		*/
	public String carSalesCurrency;
	/**
		* The hotel sales amount 
		*/
	public double hotelSalesAmount;
	/**
		* The hotel sales currency. 
		*/
	public String hotelSalesCurrency;
	/**
		* The cruise sales amount 
		*/
	public double cruiseSalesAmount;
	/**
		* The cruise sales currency. 
		*/
	public String cruiseSalesCurrency;
	/**
		* The other travel sales amount 
		*/
	public double otherTravelSalesAmount;
	/**
		* The other travel sales currency. 
		*/
	public String otherTravelSalesCurrency;
	/**
		* The tour book searches 
		*/
	public double tourBookSearches;
	/**
	 * No-argument constructor used by QualityStandardItemsHelper.read before it fills every field
	 * from the stream; the numeric fields keep the Java default of zero.
	 */
	public QualityStandardItems ()
	{
		// Every String field gets an empty string instead of staying null, so a new instance has
		// no null String field; the full constructor below gives no such guarantee, since it
		// stores whatever it is passed.
		clbId = "";
		membershipSalesCurrency = "";
		airlineSalesCurrency = "";
		carSalesCurrency = "";
		hotelSalesCurrency = "";
		cruiseSalesCurrency = "";
		otherTravelSalesCurrency = "";
	} // ctor
	/**
	 * Takes one argument per field in declaration order and stores each as given, with no range
	 * check on month or year and no null check on the strings; a null argument stays null,
	 * toString prints it bare as null, and equals matches it only against another null.
	 */
	public QualityStandardItems (String _clbId, int _startMonth, int _startYear, double _basicPrimaryMemberships, double _basicAssociateMemberships, double _plusPrimaryMemberships, double _plusAssociateMemberships, double _renewals, double _airlineBookings, double _carBookings, double _hotelBookings, double _cruiseBookings, double _tripTiks, double _internetTripTiks, double _membershipSalesAmount, String _membershipSalesCurrency, double _airlineSalesAmount, String _airlineSalesCurrency, double _carSalesAmount, String _carSalesCurrency, double _hotelSalesAmount, String _hotelSalesCurrency, double _cruiseSalesAmount, String _cruiseSalesCurrency, double _otherTravelSalesAmount, String _otherTravelSalesCurrency, double _tourBookSearches)
	{
		clbId = _clbId;
		startMonth = _startMonth;
		startYear = _startYear;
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
		membershipSalesAmount = _membershipSalesAmount;
		membershipSalesCurrency = _membershipSalesCurrency;
		airlineSalesAmount = _airlineSalesAmount;
		airlineSalesCurrency = _airlineSalesCurrency;
		carSalesAmount = _carSalesAmount;
		carSalesCurrency = _carSalesCurrency;
		hotelSalesAmount = _hotelSalesAmount;
		hotelSalesCurrency = _hotelSalesCurrency;
		cruiseSalesAmount = _cruiseSalesAmount;
		cruiseSalesCurrency = _cruiseSalesCurrency;
		otherTravelSalesAmount = _otherTravelSalesAmount;
		otherTravelSalesCurrency = _otherTravelSalesCurrency;
		tourBookSearches = _tourBookSearches;
	} // ctor
	/**
	 * Builds a multi-line dump: a header naming the struct, then one "type name=value" line per
	 * field in declaration order, each ended by a comma and newline, then a closing brace.
	 */
	public String toString ()
	{
		StringBuffer ret = new StringBuffer("struct com.jalrazo.eventlog.idl.QualityStandardItems {");
		ret.append("\n");
		ret.append("java.lang.String clbId=");
		// A non-null string is wrapped in double quotes and a null one is printed bare; for
		// example clbId "C12" gives java.lang.String clbId="C12", while a null clbId gives
		// java.lang.String clbId=null.
		ret.append(clbId != null ? ('"' + clbId + '"') : null);
		ret.append(",\n");

		ret.append("int startMonth=");
		// Numbers go through the StringBuffer append conversions, so an int prints as 7 and a
		// double as 7.0, or in exponent form such as 1.5E7 once it reaches ten million.
		ret.append(startMonth);
		ret.append(",\n");

		ret.append("int startYear=");
		ret.append(startYear);
		ret.append(",\n");

		ret.append("double basicPrimaryMemberships=");
		ret.append(basicPrimaryMemberships);
		ret.append(",\n");

		ret.append("double basicAssociateMemberships=");
		ret.append(basicAssociateMemberships);
		ret.append(",\n");

		ret.append("double plusPrimaryMemberships=");
		ret.append(plusPrimaryMemberships);
		ret.append(",\n");

		ret.append("double plusAssociateMemberships=");
		ret.append(plusAssociateMemberships);
		ret.append(",\n");

		ret.append("double renewals=");
		ret.append(renewals);
		ret.append(",\n");

		ret.append("double airlineBookings=");
		ret.append(airlineBookings);
		ret.append(",\n");

		ret.append("double carBookings=");
		ret.append(carBookings);
		ret.append(",\n");

		ret.append("double hotelBookings=");
		ret.append(hotelBookings);
		ret.append(",\n");

		ret.append("double cruiseBookings=");
		ret.append(cruiseBookings);
		ret.append(",\n");

		ret.append("double tripTiks=");
		ret.append(tripTiks);
		ret.append(",\n");

		ret.append("double internetTripTiks=");
		ret.append(internetTripTiks);
		ret.append(",\n");

		ret.append("double membershipSalesAmount=");
		ret.append(membershipSalesAmount);
		ret.append(",\n");

		ret.append("java.lang.String membershipSalesCurrency=");
		ret.append(membershipSalesCurrency != null ? ('"' + membershipSalesCurrency + '"') : null);
		ret.append(",\n");

		ret.append("double airlineSalesAmount=");
		ret.append(airlineSalesAmount);
		ret.append(",\n");

		ret.append("java.lang.String airlineSalesCurrency=");
		ret.append(airlineSalesCurrency != null ? ('"' + airlineSalesCurrency + '"') : null);
		ret.append(",\n");

		ret.append("double carSalesAmount=");
		ret.append(carSalesAmount);
		ret.append(",\n");

		ret.append("java.lang.String carSalesCurrency=");
		ret.append(carSalesCurrency != null ? ('"' + carSalesCurrency + '"') : null);
		ret.append(",\n");

		ret.append("double hotelSalesAmount=");
		ret.append(hotelSalesAmount);
		ret.append(",\n");

		ret.append("java.lang.String hotelSalesCurrency=");
		ret.append(hotelSalesCurrency != null ? ('"' + hotelSalesCurrency + '"') : null);
		ret.append(",\n");

		ret.append("double cruiseSalesAmount=");
		ret.append(cruiseSalesAmount);
		ret.append(",\n");

		ret.append("java.lang.String cruiseSalesCurrency=");
		ret.append(cruiseSalesCurrency != null ? ('"' + cruiseSalesCurrency + '"') : null);
		ret.append(",\n");

		ret.append("double otherTravelSalesAmount=");
		ret.append(otherTravelSalesAmount);
		ret.append(",\n");

		ret.append("java.lang.String otherTravelSalesCurrency=");
		ret.append(otherTravelSalesCurrency != null ? ('"' + otherTravelSalesCurrency + '"') : null);
		ret.append(",\n");

		ret.append("double tourBookSearches=");
		ret.append(tourBookSearches);
		// The last field ends with a bare newline instead of a comma, so no trailing comma comes
		// before the closing brace.
		ret.append("\n");
		ret.append("}");
		return ret.toString();
	} // toString
	public boolean equals(Object o)
	{
		// The same reference short-circuits to true, so an instance always equals itself, even
		// when one of its double fields holds NaN.
		if (this == o)
		{
			return true;
		}
		if (o == null)
		{
			return false;
		}
		// Because the class is final, the instanceof test accepts only QualityStandardItems
		// objects; anything else falls through to the false branch at the end.
		if (o instanceof com.jalrazo.eventlog.idl.QualityStandardItems)
		{
			com.jalrazo.eventlog.idl.QualityStandardItems obj = (com.jalrazo.eventlog.idl.QualityStandardItems)o;
			boolean res = true;
			// Strings match when both fields hold the same reference, including both null, or when
			// both are non-null and equal by content; a null on one side against a non-null on the
			// other is a mismatch.
			res = (clbId == obj.clbId) || (clbId != null && obj.clbId !=null && clbId.equals(obj.clbId));
			if (res)
			{
				// Each test runs only if every earlier one passed, so the comparison stops at the
				// first field that differs.
				res = startMonth == obj.startMonth;
				if (res)
				{
					res = startYear == obj.startYear;
					if (res)
					{
						// Doubles are compared with ==, so 0.0 and -0.0 count as equal, while a
						// NaN in either object makes two distinct instances unequal.
						res = basicPrimaryMemberships == obj.basicPrimaryMemberships;
						if (res)
						{
							res = basicAssociateMemberships == obj.basicAssociateMemberships;
							if (res)
							{
								res = plusPrimaryMemberships == obj.plusPrimaryMemberships;
								if (res)
								{
									res = plusAssociateMemberships == obj.plusAssociateMemberships;
									if (res)
									{
										res = renewals == obj.renewals;
										if (res)
										{
											res = airlineBookings == obj.airlineBookings;
											if (res)
											{
												res = carBookings == obj.carBookings;
												if (res)
												{
													res = hotelBookings == obj.hotelBookings;
													if (res)
													{
														res = cruiseBookings == obj.cruiseBookings;
														if (res)
														{
															res = tripTiks == obj.tripTiks;
															if (res)
															{
																res = internetTripTiks == obj.internetTripTiks;
																if (res)
																{
																	res = membershipSalesAmount == obj.membershipSalesAmount;
																	if (res)
																	{
																		// Each currency is checked right after its amount,
																		// in declaration order; amount 12.5 with "USD" and
																		// amount 12.5 with "EUR" pass the amount test and
																		// differ only here.
																		res = (membershipSalesCurrency == obj.membershipSalesCurrency) || (membershipSalesCurrency != null && obj.membershipSalesCurrency !=null && membershipSalesCurrency.equals(obj.membershipSalesCurrency));
																		if (res)
																		{
																			res = airlineSalesAmount == obj.airlineSalesAmount;
																			if (res)
																			{
																				res = (airlineSalesCurrency == obj.airlineSalesCurrency) || (airlineSalesCurrency != null && obj.airlineSalesCurrency !=null && airlineSalesCurrency.equals(obj.airlineSalesCurrency));
																				if (res)
																				{
																					res = carSalesAmount == obj.carSalesAmount;
																					if (res)
																					{
																						res = (carSalesCurrency == obj.carSalesCurrency) || (carSalesCurrency != null && obj.carSalesCurrency !=null && carSalesCurrency.equals(obj.carSalesCurrency));
																						if (res)
																						{
																							res = hotelSalesAmount == obj.hotelSalesAmount;
																							if (res)
																							{
																								res = (hotelSalesCurrency == obj.hotelSalesCurrency) || (hotelSalesCurrency != null && obj.hotelSalesCurrency !=null && hotelSalesCurrency.equals(obj.hotelSalesCurrency));
																								if (res)
																								{
																									res = cruiseSalesAmount == obj.cruiseSalesAmount;
																									if (res)
																									{
																										res = (cruiseSalesCurrency == obj.cruiseSalesCurrency) || (cruiseSalesCurrency != null && obj.cruiseSalesCurrency !=null && cruiseSalesCurrency.equals(obj.cruiseSalesCurrency));
																										if (res)
																										{
																											res = otherTravelSalesAmount == obj.otherTravelSalesAmount;
																											if (res)
																											{
																												res = (otherTravelSalesCurrency == obj.otherTravelSalesCurrency) || (otherTravelSalesCurrency != null && obj.otherTravelSalesCurrency !=null && otherTravelSalesCurrency.equals(obj.otherTravelSalesCurrency));
																												if (res)
																												{
																													// The innermost test decides the result only when
																													// all 26 earlier fields have matched.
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
			// res keeps the false from the first mismatch, because every later test sits inside an
			// if (res) block and never runs.
			return res;
		}
		else
		{
			return false;
		}
	} // equals
} // class QualityStandardItems
