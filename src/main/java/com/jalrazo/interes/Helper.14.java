package com.jalrazo.interes;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.information.idl.LookupType;
import com.jalrazo.information.idl.LookupTypeRequest;
import com.jalrazo.information.idl.lookupTypeCode;
import com.jalrazo.information.idl.subTypeCode;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.Utility;
import com.jalrazo.travel.idl.CarLocation;
import com.jalrazo.travel.idl.CarQueryData;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.util.Date;
import com.jalrazo.util.ExceptionUtil;
import com.jalrazo.util.StringUtil;
import com.jalrazo.util.Time;
import interes.AvailQuery;
import interes.CarAgencyDetails;
import interes.CrsDay;
import interes.CrsTime;
import interes.Host;
import interes.InteResException;
import interes.SeqCarAgencyDetails;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Static helpers that build lookup caches, convert between native travel queries,
 * locations and the interes model, and process reference-point car queries.
 */
public class Helper
{
	/**
	 * Must be assigned before either cache getter or the reference-point methods are called, or
	 * those calls throw a NullPointerException.
	 */
	public static ProxyImpl		_proxy = null;

	private static Hashtable<String, String> creditCardCache = null;
	private static Hashtable<String, String> accomSupplierCache = null;

	public static Hashtable<String, String> getCreditCardCache()
		throws com.jalrazo.exceptions.idl.RunTime {
		// The table is built once and reused on later calls; a failed lookup throws before the
		// field is assigned, so the next call tries again. An empty response is cached as an empty
		// table and never refreshed.
		if (creditCardCache != null) return creditCardCache;
		try {
			LookupTypeRequest[] request = new LookupTypeRequest[1];
			request[0] = new LookupTypeRequest();
			request[0].category = "";
			request[0].code  = "";
			request[0].type = lookupTypeCode.CreditCard;
			request[0].subType= subTypeCode.NoSubTypeCode;
			LookupType[] response = _proxy.getLookup().searchLookupType(request);
			int size = response.length;
			creditCardCache = new Hashtable<String, String>();
			for (int i=0; i < size; i++) {
				synchronized (creditCardCache) {
					// Keys are lookup codes, so a repeated code keeps the last description.
					// Hashtable rejects null keys and values with a NullPointerException.
					creditCardCache.put(response[i].code, response[i].description);
				}
			}
		} catch (Datasource e) {
			throw new ExceptionUtil(e).getRunTime("UNABLE TO CACHE CREDIT CARDS-DATASOURCE EXCEPTION");
		} catch (NoResourceAvail e) {
			throw new ExceptionUtil(e).getRunTime("UNABLE TO CACHE CREDIT CARDS-NORESOURCEAVAIL EXCEPTION");
		}
		return creditCardCache;
	}

	public static Hashtable<String, String> getAccomSupplierCache()
		throws com.jalrazo.exceptions.idl.RunTime {
		if (accomSupplierCache != null) return accomSupplierCache;
		try {
			LookupTypeRequest[] request = new LookupTypeRequest[1];
			request[0] = new LookupTypeRequest();
			request[0].category = "";
			request[0].code  = "";
			request[0].type = lookupTypeCode.BrandSupplierLookupTypeCode;
			request[0].subType= subTypeCode.NoSubTypeCode;
			LookupType[] response = _proxy.getLookup().searchLookupType(request);
			int size = response.length;
			accomSupplierCache = new Hashtable<String, String>();
			for (int i=0; i < size; i++) {
				synchronized (accomSupplierCache) {
					// Unlike the credit card cache, this stores crsDescription rather than
					// description.
					accomSupplierCache.put(response[i].code, response[i].crsDescription);
				}
			}
		} catch (Datasource e) {
			throw new ExceptionUtil(e).getRunTime("UNABLE TO CACHE CHAIN/SUPPLIER CODES-DATASOURCE EXCEPTION");
		} catch (NoResourceAvail e) {
			throw new ExceptionUtil(e).getRunTime("UNABLE TO CACHE CHAIN/SUPPLIER CODES-NORESOURCEAVAIL EXCEPTION");
		}
		return accomSupplierCache;
	}
	/**
	* This method transforms from the TRAVEL IDL air queries to
	* the INTERNATIONAL RESERVATIONS IDL AvailQuery datastructure
	*/
	public static AvailQuery[] exportAirSuperBBQuery(Query[] nativeQuery,
		String[] exclAirlines) throws IllegalValue {

		// One AvailQuery per native query, in the same order; an empty input gives an empty array.
		AvailQuery[] interesQuery = new AvailQuery[nativeQuery.length];

		for (int i=0; i < nativeQuery.length; i++) {

		    interesQuery[i] = new AvailQuery();

			interesQuery[i].origin = nativeQuery[i].flight().origin;
			interesQuery[i].destination = nativeQuery[i].flight().destination;

			// Zero marks an unset date or time; those fields keep their AvailQuery defaults.
			if (nativeQuery[i].flight().departureDate != 0) {
				Date departDate = new Date(nativeQuery[i].flight().departureDate);
				interesQuery[i].departureDate = new CrsDay(departDate.getYear(),
						departDate.getMonth(), departDate.getDay());
			}

			if (nativeQuery[i].flight().departureTime != 0) {
				Time departTime = new Time(nativeQuery[i].flight().departureTime);
				interesQuery[i].depTime =  new CrsTime(departTime.toString());
			}

			if (nativeQuery[i].flight().arrivalDate != 0) {
				Date retDate = new Date(nativeQuery[i].flight().arrivalDate);
				interesQuery[i].returnDate = new CrsDay(retDate.getYear(),
						retDate.getMonth(), retDate.getDay());
			}

			if (nativeQuery[i].flight().arrivalTime != 0) {
				Time arrTime = new Time(nativeQuery[i].flight().arrivalTime);
				interesQuery[i].arrTime =  new CrsTime(arrTime.toString());
			}

			interesQuery[i].classes = exportClass(nativeQuery[i].flight().flightClassFlightQueryData);
			// airlines must be non-null here, while vias may be null.
			for(int y=0; y<nativeQuery[i].flight().airlines.length; y++)
				interesQuery[i].airlines.append(nativeQuery[i].flight().airlines[y]);

			if(nativeQuery[i].flight().vias != null)
				for(int y=0; y < nativeQuery[i].flight().vias.length; y++)
					interesQuery[i].vias.append(nativeQuery[i].flight().vias[y]);

			interesQuery[i].directOnly = nativeQuery[i].flight().directOnly;
			interesQuery[i].seats = nativeQuery[i].flight().seats;
			// Every result shares the same exclAirlines array.
			interesQuery[i].excludedAirlines = exclAirlines;
			interesQuery[i].flexTime = nativeQuery[i].flight().flexTime;
			interesQuery[i].useOriginAltAirports = nativeQuery[i].flight().useOriginAltAirports;
			interesQuery[i].useDestAltAirports = nativeQuery[i].flight().useDestAltAirports;
		}
		return interesQuery;
	}



	/**
	* returns an array of flights sorted by ascending departure times
	*/
	private static Flight[] sortFlights(Flight[] flights) {
		// Bubble sort on the first leg's departure time, done in place; the same array is
		// returned. Only strictly later flights are swapped, so equal times keep their order.
		// Every flight needs at least one leg. Example: 900, 700, 800 becomes 700, 800, 900 after
		// the first pass.
		int max = flights.length;
		if (max <= 1) return flights;

		for (; max > 1; max--)
		{
			for (int i=0; i < max - 1; i++)
			{
				Flight item1 = flights[i];
				Flight item2 = flights[i + 1];

				if (item1.legs[0].depTime > item2.legs[0].depTime)
				{
					flights[i] = item2;
					flights[i + 1] = item1;
				}
			}
		}

		return flights;
	}

	private static boolean excludedLeg(String[] excludedCarriers, interes.Leg leg) {

		// Matching is exact and case-sensitive; an empty list excludes nothing.
		for (int i=0; i < excludedCarriers.length; i++)
			if (excludedCarriers[i].equals(leg.airline))
				return true;

		return false;
	}

	public static CarLocation[] importCarLocations(
		SeqCarAgencyDetails interesLocations) {

		// A null sequence gives an empty array; otherwise the result has one entry per element, in
		// order.
		if (interesLocations == null)
			return new CarLocation[0];

		CarLocation[] nativeLocations = new CarLocation[interesLocations.size()];
		for (int i=0; i < interesLocations.size(); i++) {

			nativeLocations[i] =
				importCarLocation((CarAgencyDetails)interesLocations.get(i));
		}

		return nativeLocations;
	}

	public static CarLocation importCarLocation(CarAgencyDetails cad) {
		CarLocation carLocation=new CarLocation();

		if(cad==null)
			carLocation=Utility.cloneCarLocation(null);
		else
		{
	        // A null location code becomes an empty string.
	        carLocation.locationCode = cad.locationCode==null?"":cad.locationCode;
			carLocation.address = importAddress(cad.address);
			carLocation.locationName = StringUtil.convertToMixedCase(cad.locationName);
			carLocation.distance = cad.distance;
		    carLocation.direction = cad.direction;
		    carLocation.referencePoint ="";
			carLocation.hours = cad.openingHours;
			carLocation.phone = cad.phone;
			carLocation.vendor = cad.company;

			// An explicit area wins. Otherwise a code of three or more characters gives its first
			// three characters plus a space, and the fourth character adds a label: "ABCT" gives
			// "ABC On-Terminal". An unknown fourth character, or a three-character code, leaves a
			// trailing space, as in "ABC ".
			if(cad.area!=null && !"".equals(cad.area))
				carLocation.area = cad.area;
			else if(cad.locationCode!=null && cad.locationCode.length()>2)
			{
			   carLocation.area = cad.locationCode.substring(0,3) + " ";
			   // the fourth character of the location code gives the area type
			   char c = cad.locationCode.length() > 3 ? cad.locationCode.charAt(3) : ' ';
			   if(c=='T')
			    carLocation.area += "On-Terminal";
			   else if(c=='O')
			     carLocation.area+="Off-Terminal";
			   else if(c=='N')
			    carLocation.area+="North Suburb";
			   else if(c=='S')
			    carLocation.area+="South Suburb";
			   else if(c=='E')
			    carLocation.area+="East Suburb";
			   else if(c=='W')
			    carLocation.area+="West Suburb";
			   else if(c=='C')
			    carLocation.area+="City Location";
			   else if(c=='R')
			    carLocation.area+="Resort Area";
			}
			else
			   carLocation.area = "";
		}
		// Return a clone of the populated location
		return Utility.cloneCarLocation(carLocation);
	}

	/**
	 * A null query or a null or empty point gives false; a point of only spaces counts as present,
	 * since it is not trimmed.
	 */
	public static boolean hasReferencePoints(CarQueryData carQueryData, boolean pickup){
	    boolean retValue = false;

		if(pickup)
        {
	        retValue = (carQueryData != null &&
				carQueryData.pickupReferencePoint != null &&
				!(carQueryData.pickupReferencePoint.equals("")));
        }
        else
        {
	        retValue = (carQueryData != null &&
				carQueryData.dropReferencePoint != null &&
				!(carQueryData.dropReferencePoint.equals("")));
        }

		return retValue;
    }
    
	public static Query[] processReferencePoints(Identity identity,
                                                 Query query)
        throws com.jalrazo.exceptions.idl.NoResourceAvail,
               com.jalrazo.exceptions.idl.RunTime,
			   InteResException {

		Query[] retValue = null;
		Vector<Query> retData = new Vector<Query>();

		String[] emptyString = new String[0];

		Host host = null;

		// Discriminator value 3 is handled as a car query; any other kind is returned unchanged as
		// a one-element array.
		switch(query.discriminator().value())
		{
			case 3 : // car query

				CarQueryData queryData = query.car();

                boolean pickupLocations  = hasReferencePoints(queryData, true);
                boolean dropoffLocations = hasReferencePoints(queryData, false);

				// With neither reference point set, no host is opened and the original query is
				// returned as is.
				if(!pickupLocations && !dropoffLocations)
				{
					retData.add(query);
				}
				else
				{
					try
					{
                        BookingInfo bookingInfo =
							TravelBookingImpl.getBookingInfo(identity.assoc,
								identity.clubID, identity.officeID, _proxy);

						host = HostFactory.getHost(identity.assoc,
							Host.REFERENCE_POINT, "", bookingInfo);
                        // Set before any lookup, so every host call below runs under the booking's
                        // agency code.
                        host.emulateAgency(bookingInfo.agencyCode);

						VendorLocationManager vlm =
							new VendorLocationManager();
						SeqCarAgencyDetails scadPickup = null;

						interes.CarQuery irCarQuery = exportCarQuery(queryData,
							identity.membershipStatus, emptyString, false);

						if(pickupLocations || dropoffLocations)
						{
                            // This pickup lookup runs whenever either reference point is set,
                            // including a query that only has a dropoff reference point.
                            scadPickup = host.referencePointLookup(irCarQuery, true, false);

                            if(scadPickup!=null)
							{
								int scadCount = scadPickup.size();
								for(int scadIndex = 0; scadIndex < scadCount; scadIndex ++)
								{
									CarAgencyDetails cad =
										(CarAgencyDetails)scadPickup.get(scadIndex);
									// Results are grouped by the company on each agency record, so
									// one vendor can gather several pickup locations.
									vlm.addVendorPickupLocation(cad.company, cad);
								}
							}
                        }
						else // Pickup area, is the same as the dropoff area
                        {

                            if(queryData.companies.length > 0)
							{
								String tempVendorCode = null;
								CarAgencyDetails cad = null;
								int pickupCount = irCarQuery.companies.size();

								for(int i = 0; i < pickupCount; i ++)
								{
									tempVendorCode = (String)irCarQuery.companies.get(i);

									// A pickupATPCO whose trimmed length is exactly 6 is used in
									// place of pickup; otherwise pickup is passed as is.
									cad = host.doCarAgencyDetails(tempVendorCode,
										(queryData.pickupATPCO == null ||
										 queryData.pickupATPCO.trim().length() != 6 ?
										queryData.pickup : queryData.pickupATPCO.trim()));

									vlm.addVendorPickupLocation(tempVendorCode, cad);
								}
							}
						}

						SeqCarAgencyDetails scadDropoff = null;
						if(dropoffLocations)
						{
                            scadDropoff = host.referencePointLookup(irCarQuery, false, false);

                            if(scadDropoff!=null)
							{
								int scadCount = scadDropoff.size();
								for(int scadIndex = 0; scadIndex < scadCount; scadIndex ++)
								{
									CarAgencyDetails cad =
										(CarAgencyDetails)scadDropoff.get(scadIndex);
									vlm.addVendorDropLocation(cad.company, cad);
								}
							}
                        }
						else if(!(queryData.dropoff == null || queryData.dropoff.trim().equals("")) &&
							queryData.companies.length > 0)
                        {
							String tempVendorCode = null;
							CarAgencyDetails cad = null;

							int dropoffCount = irCarQuery.companies.size();

							for(int i = 0; i < dropoffCount; i ++)
							{
								tempVendorCode = (String)irCarQuery.companies.get(i);

								cad = host.doCarAgencyDetails(tempVendorCode,
									(queryData.dropoffATPCO == null ||
									 queryData.dropoffATPCO.trim().length() != 6 ?
									queryData.dropoff : queryData.dropoffATPCO));

								vlm.addVendorDropLocation(tempVendorCode, cad);
							}
						}
						else // Dropoff area is the same as the pickup area
						{
							// With no dropoff code or no companies, each vendor already matched on
							// pickup is looked up at the dropoff or dropoffATPCO value.
							Enumeration enumeration = vlm.matches.keys();
							String tempVendorCode = null;
							CarAgencyDetails cad = null;

							while(enumeration.hasMoreElements())
							{
								VendorCityMatch vcm = vlm.matches.get(enumeration.nextElement());
								tempVendorCode = vcm.getVendorCode();

								cad = host.doCarAgencyDetails(tempVendorCode,
									(queryData.dropoffATPCO == null ||
									 queryData.dropoffATPCO.trim().length() != 6 ?
									queryData.dropoff : queryData.dropoffATPCO));

								vlm.addVendorDropLocation(tempVendorCode, cad);
							}
						}

						Enumeration enumeration = vlm.matches.keys();

						while(enumeration.hasMoreElements())
						{
							VendorCityMatch matches =
								(VendorCityMatch)vlm.matches.get(enumeration.nextElement());

							// Only vendors that are ready for the query produce output; if none
							// are, the method returns an empty array rather than the original
							// query.
							if(matches.readyForQuery(queryData))
							{
								boolean localRental = (queryData.dropoff == null ||queryData.dropoff.trim().length() == 0) &&
										(queryData.dropReferencePoint == null || queryData.dropReferencePoint.trim().length() == 0);
								int pickupLocationCount = matches.pickupLocations.size();
								int dropoffLocationCount = matches.dropLocations.size();

								CarQueryData newQueryData = Utility.cloneCarQueryData(queryData);
								newQueryData.pickupCarLocations =
									importCarLocations(matches.pickupLocations);

                                try
                                {
                                    // With either open-jaw permission, dropoff locations are
                                    // attached only when a dropoff reference point was given;
                                    // without both permissions, they are always attached.
                                    if(okToUseOJ(identity, "OPENJAWRERETRIEVE") ||
                                       okToUseOJ(identity, "OPENJAWVEHRES"))
                                    {
									    if(dropoffLocations)
											newQueryData.dropoffCarLocations =
												importCarLocations(matches.dropLocations);
								    }
									else
										newQueryData.dropoffCarLocations =
											importCarLocations(matches.dropLocations);
                                }
                                catch(Datasource e)
                                {
                                    // On a datasource problem, include the dropoff locations
                                    newQueryData.dropoffCarLocations =
										importCarLocations(matches.dropLocations);
                                }

								Query newQuery = new Query();
								newQuery.car(newQueryData);
								retData.add(newQuery);
							}
						}
					}
                    finally
                    {
						if(host!=null)
                        {
                            host.dispose();
                            host=null;
                        }

					}
				}
				break;
			default :	retData.add(query);
		}

		retValue = new Query[retData.size()];
		retData.copyInto(retValue);
		return retValue;
	}

	public static Query[] processOJReferencePoints(Identity identity,
                                                    Query query)
        throws com.jalrazo.exceptions.idl.NoResourceAvail,
               com.jalrazo.exceptions.idl.RunTime,
			   InteResException {

		Query[] retValue = null;
		Vector<Query> retData = new Vector<Query>();

		String[] emptyString = new String[0];

		Host host = null;

		switch(query.discriminator().value())
		{
			case 3 : // car query

				CarQueryData queryData = query.car();

                boolean pickupLocations  = hasReferencePoints(queryData, true);
                boolean dropoffLocations = hasReferencePoints(queryData, false);

				if(!pickupLocations && !dropoffLocations)
				{
					retData.add(query);
				}
				else
				{
					try
					{
                        BookingInfo bookingInfo =
							TravelBookingImpl.getBookingInfo(identity.assoc,
								identity.clubID, identity.officeID, _proxy);

						// This variant takes its host from the booking source and the caller's
						// identity rather than the reference-point host type.
						host = HostFactory.getHostWithPos(
								TravelBookingImpl.getBookingSource(identity.assoc,
								  identity.clubID, identity.officeID, _proxy),
								identity,
								"O",
								"ALL",
								bookingInfo, false);

						VendorLocationManager vlm =
							new VendorLocationManager();
						SeqCarAgencyDetails scadPickup = null;

						interes.CarQuery irCarQuery = exportCarQuery(queryData,
							identity.membershipStatus, emptyString, false);

						// Unlike processReferencePoints, the pickup lookup here runs only when a
						// pickup reference point was given.
						if(pickupLocations)
						{
                            scadPickup = host.referencePointLookup(irCarQuery, true, false);

                            if(scadPickup!=null)
							{
								int scadCount = scadPickup.size();
								for(int scadIndex = 0; scadIndex < scadCount; scadIndex ++)
								{
									CarAgencyDetails cad =
										(CarAgencyDetails)scadPickup.get(scadIndex);
									vlm.addVendorPickupLocation(cad.company, cad);
								}
							}

						}

						else
                        {

                            if(queryData.companies.length > 0)
							{
								String tempVendorCode = null;
								CarAgencyDetails cad = null;
								int pickupCount = irCarQuery.companies.size();

								for(int i = 0; i < pickupCount; i ++)
								{
									tempVendorCode =
										(String)irCarQuery.companies.get(i);

									// Company lookups use a separate host built per company, not
									// the host opened above.
									Host tmpHost = HostFactory.getHost(
										identity.assoc,
                                        "V",
                                        "",
                                        bookingInfo);

									cad = tmpHost.doCarAgencyDetails(tempVendorCode,
										(queryData.pickupATPCO == null ||
										 queryData.pickupATPCO.trim().length() != 6 ?
										queryData.pickup : queryData.pickupATPCO.trim()));
									vlm.addVendorPickupLocation(tempVendorCode, cad);
								}

							}
						}

						SeqCarAgencyDetails scadDropoff = null;
						if(dropoffLocations)
						{
                            scadDropoff = host.referencePointLookup(irCarQuery, false, false);

                            if(scadDropoff!=null)
							{
								int scadCount = scadDropoff.size();
								for(int scadIndex = 0; scadIndex < scadCount; scadIndex ++)
								{
									CarAgencyDetails cad =
										(CarAgencyDetails)scadDropoff.get(scadIndex);
									vlm.addVendorDropLocation(cad.company, cad);
								}
							}

                        }

						else if(!(queryData.dropoff == null ||
							queryData.dropoff.trim().equals("")) &&
							queryData.companies.length > 0)
                        {
							String tempVendorCode = null;
							CarAgencyDetails cad = null;

							int dropoffCount = irCarQuery.companies.size();

							for(int i = 0; i < dropoffCount; i ++)
							{
								tempVendorCode =
									(String)irCarQuery.companies.get(i);

								Host tmpHost = HostFactory.getHost(
									identity.assoc,
                                    "V",
                                    "",
                                    bookingInfo);

								cad = tmpHost.doCarAgencyDetails(tempVendorCode,
									(queryData.dropoffATPCO == null ||
									 queryData.dropoffATPCO.trim().length() != 6 ?
									queryData.dropoff : queryData.dropoffATPCO.trim()));
								vlm.addVendorDropLocation(tempVendorCode, cad);
							}

						}
						else
                        // Dropoff area is the same as the pickup area
						{
							Enumeration enumeration = vlm.matches.keys();
							String tempVendorCode = null;
							CarAgencyDetails cad = null;
							int i=0;
							while(enumeration.hasMoreElements())
							{
								VendorCityMatch vcm = vlm.matches.get(enumeration.nextElement());
								tempVendorCode = vcm.getVendorCode();
								// Each vendor is paired with the pickup result at the same
								// position, walking the table's key order against the list index,
								// so scadPickup must be non-null and hold at least as many entries
								// as vlm.matches has vendors, or get(i) throws.
								cad = (CarAgencyDetails)scadPickup.get(i);
								vlm.addVendorDropLocation(tempVendorCode, cad);
								i++;
							}
						}

						Enumeration enumeration = vlm.matches.keys();

						while(enumeration.hasMoreElements())
						{
							VendorCityMatch matches =
								(VendorCityMatch)vlm.matches.get(enumeration.nextElement());

							if(matches.readyForQuery(queryData))
							{
								boolean localRental =
									(queryData.dropoff == null ||
									queryData.dropoff.trim().length() ==
									0) &&
									(queryData.dropReferencePoint ==
									null ||
									queryData.dropReferencePoint.trim()
									.length
									() == 0);
								int pickupLocationCount =
									matches.pickupLocations.size();
								int dropoffLocationCount =
									matches.dropLocations.size();
								CarQueryData newQueryData =
									Utility.cloneCarQueryData(queryData);
								newQueryData.pickupCarLocations =
									importCarLocations(matches.pickupLocations);
								// && binds tighter than ||, so this reads: a dropoff reference
								// point was given, or the rental is one-way and this vendor has at
								// least one dropoff location.
								if(dropoffLocations
									|| !localRental &&
									matches.dropLocations != null &&
									matches.dropLocations.size() > 0)
								{
									newQueryData.dropoffCarLocations =
										importCarLocations(matches.dropLocations);
								}
								Query newQuery = new Query();
								newQuery.car(newQueryData);
								retData.add(newQuery);
							}
						}
      				}
                    finally
                    {
						if(host!=null)
                        {
                            host.dispose();
                            host=null;
                        }
					}
				}
				break;
			default:
				retData.add(query);
		}

		// Holds one query per ready vendor, or the original query when no reference points were
		// given.
		retValue = new Query[retData.size()];
		retData.copyInto(retValue);

		return retValue;
	}
}
