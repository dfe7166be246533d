package com.jalrazo.interes;

import com.jalrazo.basesystem.MessageManager;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.privatefare.idl.ValidRules;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.travel.TravelQueryImpl;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.BookingFee;
import com.jalrazo.travel.idl.FareLeg;
import com.jalrazo.travel.idl.FareOptions;
import com.jalrazo.travel.idl.FareRules;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.Leg;
import com.jalrazo.types.idl.AgeCategory;
import com.jalrazo.util.ExceptionUtil;
import com.jalrazo.xml.ExceptionLogger;

import interes.AirFare;
import interes.AirItinerary;
import interes.Host;
import interes.ISeqString;
import interes.InteResException;
import interes.PNRLeg;
import interes.PricingOptions;
import interes.PricingQuery;
import interes.SeqPNRLeg;

import java.util.Vector;

public class AirFareQuery {
	/**
	 * Prices one itinerary on the given host and rebuilds the flight's legs, fares and rules from
	 * the host's answer. pfLegs marks which legs of the original flight this itinerary covers.
	 * Fare leg numbers are remapped onto those positions before returning.
	 */
	private static Flight getInternalAirFare(Flight flight,
			FareOptions fareOptions, PricingOptions pricingOptions,
			boolean[] pfLegs, String pfTicketCode, Identity ident, Host crs, MessageManager msg)
			throws NoResourceAvail, NoDataFound, IllegalValue, RunTime {

		try {

			AirItinerary airItinerary = new AirItinerary();

			SeqPNRLeg pnrLegs = Helper.exportFlightToPNR(flight, fareOptions);
			for (int i = 0; i < pnrLegs.size(); i++)
				airItinerary.append(pnrLegs.get(i));

			airItinerary.referenceSell = Helper.useAirReferenceSell;

			PricingQuery pricingQuery = new PricingQuery(airItinerary,
					pricingOptions);

			int totalPax = fareOptions.adults;
			totalPax += fareOptions.seniors;
			totalPax += fareOptions.infants;
			totalPax += fareOptions.children;

			AirFare airFare = null;

			airFare = crs.priceItinerary(pricingQuery);

			boolean allLegsETicketEligible = true;

			Leg[] legs = new Leg[pricingQuery.air.size()];
			for (int legIndex = 0; legIndex < pricingQuery.air.size(); legIndex++) {
				interes.PNRLeg interesPNRLeg = (interes.PNRLeg) pricingQuery.air
						.get(legIndex);
				legs[legIndex] = Helper.importPNRLeg(interesPNRLeg, legIndex,
						null, fareOptions.flightClassFareOptions);

				if (!interesPNRLeg.eTicketEligible) {
					// flight is only eTicket eligible if all results are true
					allLegsETicketEligible = false;
				}
				// operatedBy is read by leg position, so the host must return at least one entry
				// per priced leg.
				legs[legIndex].remark = airFare.operatedBy[legIndex];
			}
			flight.legs = legs;

			// This only ever sets the flag to true. A non-eligible leg leaves whatever value the
			// flight already held.
			if (allLegsETicketEligible) {
				flight.eTicketEligible = true;
			}

			flight.eTicketRequired = airFare.eTicketRequired;

			// Retrieve the fares returned from the host.
			// Private fares are imported with their pricing and ticketing
			// fare codes, all other fares without a fare code.
			if (airFare.privateFare) {
				flight.fares = Helper.importPrivateFareFares(airFare, flight, fareOptions,
						pricingOptions.fareCode, pfTicketCode);
			} else {
				flight.fares = Helper.importPrivateFareFares(airFare, flight, fareOptions,
						"", "");
			}

			// The rules are built from the exported legs, not from the rebuilt flight.legs.
			flight.rules = Helper.importFareRules(pnrLegs, airFare, ident);

			if (flight.fares.length > 0) {
				for (int i = 0; i < flight.fares.length; i++) {
					// This class sync uses legNumber as a position within this priced itinerary,
					// so it must run before the remapping below rewrites legNumber.
					for (int j = 0; j < flight.fares[i].fareLegs.length; j++) {
						if (flight.fares[i].fareLegs[j].flightClass
								.equals(""))
							flight.fares[i].fareLegs[j].flightClass = flight.legs[flight.fares[i].fareLegs[j].legNumber].flightClassLeg;
						else
							flight.legs[flight.fares[i].fareLegs[j].legNumber].flightClassLeg = flight.fares[i].fareLegs[j].flightClass;
					}
				
					// map the fare legs back onto the legs of the original flight
					int pfCtr = 0;
					// The j-th fare leg takes the index of the j-th true entry in pfLegs. For
					// example, pfLegs {false,true,true} gives fare legs 0 and 1 the leg numbers 1
					// and 2.
					for (int j = 0; j < flight.fares[i].fareLegs.length; j++) {
						for (int k = pfCtr ; k < pfLegs.length; k++) {
							if (pfLegs[k]) {
								flight.fares[i].fareLegs[j].legNumber = k;
								pfCtr = k + 1;
								break;
							}
						}
					}
				}
			}

			return flight;

		} catch (InteResException e) {
			// Host error 91 becomes message 4051 raised as IllegalValue. All other host errors go
			// to the shared handler.
			if (e.getErrorNumber() == 91) // "91 Cannot calculate fare for single cabin"
			{
				ErrorObject err = msg.getErrorObject(4051);
				throw new IllegalValue(err);
			}
			Helper.handleInteResException(e);
		} catch (NoDataFound e) {
			// NoDataFound and RunTime are rethrown here so the Throwable branch does not wrap them
			// again.
			throw e;
		} catch (RunTime e) {
			throw e;

		} catch (Throwable e) {
			throw new ExceptionUtil(e).getRunTime("Unable to get air fare");
		}

		// This is reached only when handleInteResException returns without throwing.
		return null;
	}

	/*********************************************************************************
	 * Takes a flight record and performs a quick price on it.
	 * 
	 * @param ident
	 *            Securing Information
	 * @param flight
	 *            Flight info saved from the search procedures.
	 * @param fareOptions
	 *            Fare options of the search
	 * @param retrieveRules
	 *            Indicator to retrieve fare rules
	 * @return Flight A cloned flight object with fares and rules included
	 *********************************************************************************/
	public static Flight getAirFare(Identity ident, Flight flight,
			FareOptions fareOptions, boolean retrieveRules, MessageManager msg, ProxyImpl proxy)
			throws NoResourceAvail, NoDataFound, IllegalValue, RunTime {
		// Declared outside the try blocks so the finally below can dispose it.
		Host crs = null;

		// Determine the agency code for the booking
		BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(ident.assoc, ident.clubID, ident.officeID, proxy);
		try {
			// The caller's retrieveRules is overwritten in both branches. Open Jaw pricing always
			// retrieves rules, otherwise the fare options decide.
			if (Helper.okToUseOJ(ident, "OPENJAWAIRPRICE")) {
				crs = HostFactory.getHostWithPos(ident, "O", "ALL", bookingInfo, false);
				retrieveRules = true;
			} else {
				crs = HostFactory.getHost(ident.assoc, "F", "",
						bookingInfo);
				retrieveRules = fareOptions.retrieveRules;
			}
		} catch (Datasource e) {
			ExceptionLogger.log(e, "Throwable Exception",
					"com.jalrazo.InteRes.AirFareQuery.getAirFare()");
			throw new ExceptionUtil(e).getRunTime("Unable to get air fare");
		}

		int hostType = HostFactory.getHostTypeCode(ident.assoc, "F", "");
		int totalLegs = flight.legs.length;

		// Stays empty when the user has no private fares. Nothing is priced then, and each
		// passenger fare keeps zero amounts.
		ValidRules[] validRules = new ValidRules[0];

		boolean isMember = false;
		
		// Works on a copy so raising adults to 1 does not change the caller's options. Passenger
		// counts on the result still come from fareOptions.
		FareOptions tmpFareOptions = Utility.cloneFareOptions(fareOptions);
		
		try {
			
			// TravelConnect requests are treated as members for the private fare check.
			isMember = Helper.isMember(ident) || ident.applicationContext == IdentityApplicationContext.TravelConnect;

			if ( tmpFareOptions.adults == 0 )
				tmpFareOptions.adults = 1; // check can't be made if adults = 0

			validRules = proxy.getPrivateFare().checkForPrivateFare(ident, isMember,
					flight.legs, tmpFareOptions, ident.clubID);

		} catch (Security e) {
			// no private fares for this user
		} catch (Datasource e) {
			ExceptionLogger.log(e, "Datasource Exception",
					"com.jalrazo.InteRes.AirFareQuery.getAirFare()");
			if (crs != null) {
				crs.dispose();
				crs = null;
			}
			throw new ExceptionUtil(e).getRunTime("Unable to get air fare");
		}

		try {

			Vector flights = new Vector();
			Vector ruleList = new Vector();
			boolean startOver = false;
			
			// The host must emulate the booking agency before any pricing call.
			crs.emulateAgency( bookingInfo.agencyCode );
			
			// a second pass is only made when a private fare was no longer valid
			for ( int z=0;z<2 && (z<=0||startOver);z++ ) {
				
				// A restart throws away everything priced in the first pass.
				flights = new Vector();
				ruleList = new Vector();

				AirItinerary airItinerary = new AirItinerary(); 

				// validRules can be replaced inside this loop by the re-check. Later iterations
				// then read the new array.
				for (int i = 0; i < validRules.length; i++) {
					// one by one check to see if we meet the rules

					for (int j = 0; j < validRules[i].validLegs.length; j++) {
	
						// Every passenger count starts at zero, so only the types matching the
						// rule's age category are priced.
						FareOptions privateFareOptions = new FareOptions();
						privateFareOptions.currency = fareOptions.currency;
						privateFareOptions.flightClassFareOptions = fareOptions.flightClassFareOptions;
						privateFareOptions.directOnly = fareOptions.directOnly;
						privateFareOptions.adults = 0;
						privateFareOptions.children = 0;
						privateFareOptions.infants = 0;
						privateFareOptions.seniors = 0;
						privateFareOptions.airlines = fareOptions.airlines;
						privateFareOptions.directOnly = fareOptions.directOnly;
						privateFareOptions.noAdvance = fareOptions.noAdvance;
						privateFareOptions.noRestrictions = fareOptions.noRestrictions;
						privateFareOptions.internationalFlight = fareOptions.internationalFlight;
						privateFareOptions.transborderFlight = fareOptions.transborderFlight;
						privateFareOptions.allowSeniorDiscount = fareOptions.allowSeniorDiscount;
	
						switch (validRules[i].age.value()) {
							case AgeCategory._Child: // CHILD
								privateFareOptions.children = fareOptions.children;
								break;
							case AgeCategory._Infant: // INFANT
								if ( privateFareOptions.internationalFlight ) {
									privateFareOptions.infants = fareOptions.infants;
								} else {
									// Skips this leg group entirely. Nothing is priced or added
									// for it.
									continue; // if it isn't international ignore the infant disc fare
								}
								break;
							case AgeCategory._Senior: // SENIOR
								privateFareOptions.seniors = fareOptions.seniors;
								break;
							case AgeCategory._Adult: // ADULT
								// Taken from the copy, so at least one adult is priced.
								privateFareOptions.adults = tmpFareOptions.adults;
								privateFareOptions.children = fareOptions.children;
								privateFareOptions.infants = fareOptions.infants;
								
								// seniors are priced along with adults only when Open Jaw pricing is used
								if ( Helper.okToUseOJ(ident , "OPENJAWAIRPRICE") ) {
									privateFareOptions.seniors = fareOptions.seniors;
								}
	
								break;
							// Unrecognised age categories price every passenger type.
							default:
								privateFareOptions.adults = tmpFareOptions.adults;
								privateFareOptions.children = fareOptions.children;
								privateFareOptions.infants = fareOptions.infants;
								privateFareOptions.seniors = fareOptions.seniors;
								break;
						}
	
						Flight pfFlight = new Flight();
						pfFlight.hostType = hostType;
						Vector legs = new Vector();
	
						for (int k = 0; k < validRules[i].validLegs[j].legs.length; k++) {
							// The valid-leg flags are indexed by position in the original
							// flight.legs. The selected legs keep their order.
							if (validRules[i].validLegs[j].legs[k])
								// keep track of the # legs that are valid for
								// this discount, so when we convert back
								// we can throw away the # fareLegs that were
								// in the original flight
								legs.addElement(flight.legs[k]);
						}
						// A group with no valid legs is not priced.
						if (legs.size() != 0) {
	
							pfFlight.legs = new com.jalrazo.travel.idl.Leg[legs.size()];
							legs.copyInto(pfFlight.legs);
	
							pfFlight.acceptableCreditCards = new String[0]; // don't
																			// do
																			// anything
																			// with
																			// this
	
							PricingOptions pricingOptions = Helper.exportFareOptions(legs.size(), privateFareOptions,
									new String[0] /*creditCards*/, new String[0], retrieveRules, true);

							// A group that fails its rule is priced without a fare code, so no
							// min/max fare is set.
							if (validRules[i].validLegs[j].valid) {
								pricingOptions.fareCodeMinFare = validRules[i].validLegs[j].minFare;
								pricingOptions.fareCodeMaxFare = validRules[i].validLegs[j].maxFare;
								pricingOptions.fareCode = validRules[i].validLegs[j].privateFareCodePricing;
							} else {
								pricingOptions.fareCode = "";
							}
							
	
							pfFlight = getInternalAirFare(pfFlight,
									privateFareOptions, pricingOptions,
									validRules[i].validLegs[j].legs,
									validRules[i].validLegs[j].privateFareCodeTicketing,
									ident, 
									crs,
									msg);
							
	
							// Only fares priced with a fare code are re-validated.
							if (!pricingOptions.fareCode.trim().equals("")
									&& !proxy.getPrivateFare().isPrivateFareStillValid(ident,
											pfFlight.legs,
											validRules[i].validLegs[j].ruleFileName,
											validRules[i].validLegs[j].fareType)) {
	
								if ( z==1 ) { // we've already tried multiple times
	
									pricingOptions.fareCode = "";
									// On the second pass there is no further retry, so the group
									// is repriced without a fare code.
									pfFlight = getInternalAirFare(pfFlight,
											privateFareOptions, pricingOptions,
											validRules[i].validLegs[j].legs,
											validRules[i].validLegs[j].privateFareCodeTicketing,
											ident,
											crs,
											msg);
	
								} else { // private fare failed the 1st time
	
									// This pfFlight is still added below, but the restart discards
									// it.
									validRules = proxy.getPrivateFare()
										.checkForPrivateFare(ident, isMember, flight.legs, tmpFareOptions, ident.clubID);
	
									startOver = true;
	
								}
	
							}
	
							flights.addElement(pfFlight);
	
							for (int k = 0; k < pfFlight.rules.length; k++)
								ruleList.addElement(pfFlight.rules[k]);
	
						}
					}
	
				}
	
			}
			
			// Convert the fares to one fare per passenger type
			boolean adults = (fareOptions.adults > 0);
			boolean seniors = (fareOptions.seniors > 0);
			boolean infants = (fareOptions.infants > 0);
			boolean children = (fareOptions.children > 0);

			// Fares are built in the fixed order adult, senior, child, infant, one per type with a
			// nonzero count. For example, 2 adults and 1 infant give fares[0] Adult with 2 persons
			// and fares[1] Infant with 1 person.
			int noPaxTypes = ((adults ? 1 : 0) + (seniors ? 1 : 0));
			noPaxTypes += (children ? 1 : 0) + (infants ? 1 : 0);
			com.jalrazo.travel.idl.AirFare[] fares = new com.jalrazo.travel.idl.AirFare[noPaxTypes];

			for (int i = 0; i < noPaxTypes; i++) {
				fares[i] = new com.jalrazo.travel.idl.AirFare();

				if (adults) {
					fares[i].age = AgeCategory.Adult;
					fares[i].persons = fareOptions.adults;
					adults = false;
				} else if (seniors) {
					fares[i].age = AgeCategory.Senior;
					fares[i].persons = fareOptions.seniors;
					seniors = false;
				} else if (children) {
					fares[i].age = AgeCategory.Child;
					fares[i].persons = fareOptions.children;
					children = false;
				} else if (infants) {
					fares[i].age = AgeCategory.Infant;
					fares[i].persons = fareOptions.infants;
					infants = false;
				}

				// Sized to the original flight. Slots are filled by remapped leg number, and legs
				// nobody priced stay null.
				fares[i].fareLegs = new FareLeg[totalLegs];
				fares[i].currency = "";
				fares[i].baseFare = 0.0;
				fares[i].totalFare = 0.0;
				fares[i].tax = 0.0;
				fares[i].bookingFeeAirFare = new BookingFee(true, true, 0, 0,
						0, 0, 0);
			}

			boolean eTicketRequired = false;
			boolean eTicketEligible = true;

			//If any of the fares cannot be eTicketEligible then the 
			//entire flight should be indicated as NOT eTicketEligible
			
			//If any of the fares are returned as eTicketRequired then the
			//entire flight should be indicated as eTicketRequired
			
			com.jalrazo.travel.idl.AirFare adultFare = null;

			// The break only leaves the inner loop, so the adult fare of the last flight that has
			// one wins.
			for(int i = 0; i < flights.size(); i++) {
				com.jalrazo.travel.idl.AirFare[] airfares = ((Flight) flights.elementAt(i)).fares;
				
				for (int j = 0; j < airfares.length; j++) {
					AgeCategory ageGroup = airfares[j].age;
					
					if(ageGroup.equals(AgeCategory.Adult)) {
						adultFare = airfares[j];
						break;
					}
				}
			}

			for (int i = 0; i < flights.size(); i++) {
				Flight f = (Flight) flights.elementAt(i);
		
				if(!f.eTicketEligible) {
					eTicketEligible = false;
				}
				
				if(f.eTicketRequired) {
					eTicketRequired = true;
				}

				// copy the leg remarks of the first priced flight
				if ( i == 0 ) {
					for ( int j=0; j<f.legs.length; j++ ) {
						flight.legs[j].remark = f.legs[j].remark;
					}
				}
				
				com.jalrazo.travel.idl.AirFare[] airfares = ((Flight) flights.elementAt(i)).fares;

				for (int j = 0; j < airfares.length; j++) {
					AgeCategory ageGroup = airfares[j].age;

					double totalFare = 0.0;
					double tax = 0.0;
					for (int k = 0; k < fares.length; k++) {

						// An AllAgeCategories fare is applied to every passenger type.
						if (fares[k].age.equals(ageGroup) || ageGroup.equals(AgeCategory.AllAgeCategories)) {
							fares[k].allowPaxDiscount = true;
							// no pax discount if currency code and fare match the ADULT fare exactly
							
							if ((fares[k].age.equals(AgeCategory.Senior))
									| (fares[k].age.equals(AgeCategory.Child))) {
								if ( adultFare != null ) {
									if ( airfares[j].currency.equals(adultFare.currency)) {
										// Compared after rounding to whole units. Base fares of
										// 199.60 and 200.40 both round to 200, so the discount is
										// switched off.
										if ( Math.round(airfares[j].baseFare) == Math.round(adultFare.baseFare)) {
											fares[k].allowPaxDiscount = false;
										}
									}
								}
							}

							fares[k].currency = airfares[j].currency;
							// baseFare and currency keep the last matching sub-fare, while
							// totalFare and tax add up. For example, sub-fare totals of 150 and
							// 200 give 350.
							fares[k].baseFare = airfares[j].baseFare;
							fares[k].totalFare += airfares[j].totalFare;
							fares[k].tax += airfares[j].tax;
							fares[k].lastDateToPurchaseTicket = airfares[j].lastDateToPurchaseTicket;
							
							if ( (airfares[j].baseFare > 0.0) || (totalFare > 0.0) ) {
								fares[k].bookingFeeAirFare = airfares[j].bookingFeeAirFare;
							}
							else {
								fares[k].bookingFeeAirFare = new BookingFee( true, true, 0.0, 0.0, 0.0, 0.0, 0.0 );
							}

							for (int x = 0; x < airfares[j].fareLegs.length; x++) {
								// The leg number must be below totalLegs.
								if (airfares[j].fareLegs[x] != null)
									fares[k].fareLegs[airfares[j].fareLegs[x].legNumber] = airfares[j].fareLegs[x];
							}

						}
					}
				}
			}

			flight.eTicketEligible = eTicketEligible;
			flight.eTicketRequired = eTicketRequired;
			//Check for validating authority IDs
			
			//Only enter this block of code if we are e-Ticket eligible.
			//If we are not eticketEligible then there is no reason to check
			//if we have an validating airline ID number in any of these segments
			
			if ( flight.eTicketEligible && flight.legs.length > 0 ) {
				String validatingCarrier 		= TravelBookingImpl.getInternationalValidatingCarrier(flight, false, proxy);
					
				// Falls back to the first leg's airline when no international validating carrier
				// is found.
				if (validatingCarrier == null || validatingCarrier.equals(""))
					validatingCarrier 	= flight.legs[0].airline;
				
				// A single-carrier flight needs no interline agreement check.
				if ( !allSameAirline(flight) ) {
					
					//get the other airlines - interline e-ticket agreements, this call will only return ones we have
					ISeqString interlineEticketAirlines = TravelQueryImpl.getAirlineETicketAgreements( 
								ident, bookingInfo, validatingCarrier );
					
					for( int i = 0; i < flight.legs.length; i++ ) {
						String airline	= flight.legs[i].airline;
						boolean foundAirline = false;
						// Legs flown by the validating carrier always pass. Any other carrier must
						// appear in the agreement list.
						if ( !airline.equals( validatingCarrier ) ) {
							
							//loop through the interline eTicket airlines list of identifiers for a match
							for( int j = 0; j < interlineEticketAirlines.size(); j++ ) {
								if ( airline.equals( interlineEticketAirlines.get(j) )) {
									foundAirline = true;
									break;
								}
							}
							if( !foundAirline ) {
								flight.eTicketEligible = false;
							}							
						}
					}
				}
						
				if ( flight.eTicketEligible ) {
					int maxSegments = 16;				// Max allowable segments for an eticketable flight.

					// More than 16 legs, or any infant on an international flight, makes the
					// flight non e-ticketable.
					if ( flight.legs.length > maxSegments ) {
						flight.eTicketEligible = false;
					} else if ( fareOptions.internationalFlight && fareOptions.infants > 0 ) {
						flight.eTicketEligible = false;
					}
				}
			}
			
			flight.fares = fares;

			FareRules[] rules = new FareRules[ruleList.size()];
			ruleList.copyInto(rules);
			flight.rules = rules;

			// Only fares[0], the first passenger type in the order above, may set a leg's flight
			// class.
			for (int k = 0; k < flight.fares.length; k++) {
				for (int x = 0; x < flight.fares[k].fareLegs.length; x++) {
					if (flight.fares[k].fareLegs[x] != null) {
						if (k == 0										// base airfare
								&& !flight.fares[k].fareLegs[x].flightClass
										.equals(""))
							flight.legs[flight.fares[k].fareLegs[x].legNumber].flightClassLeg = flight.fares[k].fareLegs[x].flightClass;
					}
				}
			}

		 	/* Get the booking fee information */

				 	// set the booking fee based on the association number.
					if (flight.fares.length > 0) {
						
								// The booking fee is applied only when at least one passenger type
								// was priced.
								BookingFee fee = TravelBookingImpl.getBookingFee(
										ident.assoc, ident.clubID, ident.officeID, Helper.isMember(ident), flight, fareOptions, proxy);
								Helper.applyBookingFeeToFare(fee, flight, fareOptions);
					}
		
			// The returned flight is a clone, but the passed-in flight has already been modified
			// too.
			return Utility.cloneFlight(flight);

		} catch (NoResourceAvail e) {
			throw e;
		} catch (NoDataFound e) {
			throw e;
		} catch (RunTime e) {
			throw e;
		} catch (IllegalValue e) {
			throw e;
		} catch (Throwable e) {
			ExceptionLogger.log(e, "Throwable Exception",
					"com.jalrazo.InteRes.AirFareQuery.getAirFare()");
			throw new ExceptionUtil(e).getRunTime("Unable to get air fare");
		} finally {

			// Runs on every exit from the pricing block, including rethrown exceptions.
			if (crs != null) {
				crs.dispose();
				crs = null;
			}
		}

	}
	/**
	 * Utility method to check to determine whether all airlines in a passed
	 * flight record are the same.
	 */
	public static boolean allSameAirline(Flight aFlight) {
		// A flight with no legs counts as all the same airline.
		boolean sameAirline = true;
		if (aFlight.legs.length > 0) {
			String firstAirline = aFlight.legs[0].airline;

			for (int i = 1; i < aFlight.legs.length; i++) {
				String nextAirline = aFlight.legs[i].airline;

				// Every leg is compared with the first leg.
				if (!firstAirline.equals(nextAirline)) {
					sameAirline = false;
				}
			}
		}
		return sameAirline;
	}
}
