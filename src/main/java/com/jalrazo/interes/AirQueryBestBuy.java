/*
 * Prices a chosen itinerary, or runs a best-buy fare search over a set of queries, against a host
 * reservation system and keeps the outcome in fields for a later getResult call. Both check
 * methods store a failure in one of the exception fields instead of throwing it, so a caller runs
 * a check method first and then calls getResult. getResult rethrows a stored exception or returns
 * the responses. Each check gets a host connection from HostFactory and disposes of it in its
 * finally block. checkAvailability also adds a booking fee to each priced flight segment.
 */
package com.jalrazo.interes;

import com.jalrazo.basesystem.MessageManager;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.AirFare;
import com.jalrazo.travel.idl.BookingFee;
import com.jalrazo.travel.idl.FareOptions;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.Response;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.xml.ExceptionLogger;

import interes.AirItinerary;
import interes.AvailQuery;
import interes.Host;
import interes.InteResException;
import interes.Leg;
import interes.PricingOptions;
import interes.PricingQuery;
import interes.SeqItinerary;
import interes.SeqPNRLeg;
import interes.SuperBBResponse;

public class AirQueryBestBuy {

	//Class-level variables
	private ProxyImpl _proxy;
	private MessageManager _msg;
	private String[] _excludedAirlines;

	/**
	 * Replaced only by a successful import; a later failed call leaves the earlier responses in
	 * place, but getResult throws the stored exception before reaching them.
	 */
	private Response[] responses = null;
	private Segment[] itinerary = null;
	private FareOptions fareOptions = null;
	private Identity ident = null;
	
	/**
	 * checkAvailability never clears these fields and checkSuperBBAvailability clears only
	 * illegalValue, so an exception stored by an earlier call on the same instance is still thrown
	 * by getResult.
	 */
	private NoDataFound noDataFound = null;
	private Security security = null;
	private RunTime runtime = null;
	private NoResourceAvail noResourceAvail = null;
	private IllegalValue illegalValue = null;
	private InteResException interesException = null;

	public AirQueryBestBuy(MessageManager msg, String[] excluded){
		_msg = msg;
		_excludedAirlines = excluded;
	}

	/**
	 * Checks the stored exceptions in a fixed order, so with both runtime and noDataFound set,
	 * noDataFound is thrown. With no stored exception, a null or empty responses array still ends
	 * in NoDataFound.
	 */
	public Response[] getResult() throws InteResException, NoDataFound, IllegalValue, RunTime, NoResourceAvail, Security{

		if (interesException != null) throw interesException;
		if (noDataFound !=null) throw noDataFound;
		if (illegalValue != null) throw illegalValue;
		if (runtime != null) throw runtime;
		if (noResourceAvail != null) throw noResourceAvail;
		if (security != null) throw security;

		if (responses == null || responses.length == 0) {
			throw new NoDataFound("NO AIR FARES FOUND");
		}
		return responses;
	}

	public void checkAvailability(Identity ident, Segment[] itinerary, FareOptions fareOptions, String[] multipleAirports, ProxyImpl proxy) {

		this.itinerary = itinerary;
		this.fareOptions = fareOptions;
		this.ident = ident;
		_proxy = proxy;

		Host crs = null;

		try {
			BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(ident.assoc, ident.clubID, ident.officeID, _proxy);
			crs = HostFactory.getHost (ident.assoc, "F", "", bookingInfo);
			crs.emulateAgency(bookingInfo.agencyCode);

			AirItinerary airItinerary = new AirItinerary();

			for (int i = 0; i < itinerary.length; i++) {
				// Only the first flight of each segment is exported, and it may expand into
				// several legs, all appended in segment order.
				Flight flight = itinerary[i].flightSegment().flights[0];
				SeqPNRLeg pnrLegs = Helper.exportFlightToPNR(flight, fareOptions);
				int numLegs = pnrLegs.size();
				for (int j = 0; j < numLegs; j++) {
					airItinerary.append(pnrLegs.get(j));
				}
			}

			// Caps the priced itinerary at eight legs: three segments that export three legs each
			// give nine, which raises IllegalValue with message 511, stored by the catch below.
			if (airItinerary.size() > 8) {
				ErrorObject err = _msg.getErrorObject(511);
				throw new IllegalValue(err);
			}

			PricingOptions pricingOptions = Helper.exportFareOptions(airItinerary.size(), fareOptions, multipleAirports, _excludedAirlines, false, false);


			PricingQuery pricingQuery = new PricingQuery (airItinerary, pricingOptions);
			SeqItinerary rsp = crs.bestBuyItinerary(pricingQuery);
			try {
				// Probes that the host returned at least one itinerary holding at least one leg.
				// Any failure here, such as an empty result or another element type, becomes
				// NoDataFound.
				Leg leg = (Leg)((interes.AirItinerary)rsp.get(0)).get(0); 
			} catch (Throwable e){
				noDataFound = new NoDataFound("Unable to price the selected flights");
				throw noDataFound;
			}
			responses = Helper.importAirBestBuyResponse(rsp, fareOptions);

			_proxy.getPrivateFare();
			boolean privateFared = false;
			for (int i = 0; i < responses.length; i++) {
				for (int j = 0; j < responses[i].segments.length; j++) {
					// Only flight segments that carry at least one fare get a fee, looked up per
					// segment from its first flight and the caller's membership.
					if (responses[i].segments[j].discriminator().value() == SvcType.Flight.value()) {
						boolean isMember = Helper.isMember(ident);
						if (responses[i].segments[j].flightSegment().fares != null && responses[i].segments[j].flightSegment().fares.length > 0) {
							BookingFee fee = TravelBookingImpl.getBookingFee(ident.assoc, ident.clubID, ident.officeID, isMember, responses[i].segments[j].flightSegment().flights[0], fareOptions, _proxy);
							Helper.applyBookingFeeToFare( fee,  responses[i].segments[j].flightSegment().flights[0], fareOptions); 
						}
					}
				}
			}
		} catch (NoDataFound e) {
			noDataFound = e;
		} catch (RunTime e) {
			runtime = e;
		} catch (NoResourceAvail e) {
			noResourceAvail = e;
		} catch (IllegalValue e) {
			illegalValue = e;
		} catch (InteResException e) {
			interesException = e;
		} catch (Exception e) {
			// Any other exception is logged and stored as RunTime carrying its toString text.
			ExceptionLogger.log(e, "Exception", "com.jalrazo.InteRes.AirQueryBestBuy.checkAvailability()");
			runtime = new RunTime(e.toString());
		} finally {
			// Disposes of the host whether or not pricing succeeded; crs stays null if obtaining
			// the host failed.
			if (crs != null) {
				crs.dispose();
				crs = null;
			}
		}
	}


	/**
	 * Adds up totalFare over every fare of the flight: fares of 120.0 and 80.5 give 200.5, and an
	 * empty array gives 0.
	 */
	private double totalFare(Flight flight) {
		AirFare[] fares = flight.fares;
		double totalFare = 0;
		for (int i=0; i<fares.length; i++) {
			totalFare+=fares[i].totalFare;
		}
		return totalFare;
	}


	public void checkSuperBBAvailability(Identity ident, Query[] query, FareOptions fareOptions, String[] exclAirlines, ProxyImpl proxy) {

		illegalValue = null;
		String[] multiAirports = null;
		Host crs = null;
		_proxy = proxy;

		try
		{
			// An empty query array skips the host entirely, so getResult returns earlier responses
			// or throws NoDataFound.
			if (query.length>0)
			{
				AvailQuery[] availQuery = Helper.exportAirSuperBBQuery(query, exclAirlines);

				// multiAirports is always null here, and the leg count passed is the number of
				// queries.
				PricingOptions pricingOptions = Helper.exportFareOptions(query.length, fareOptions, multiAirports, exclAirlines, false, false);

				BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(ident.assoc, ident.clubID, ident.officeID, _proxy);

				// Use OpenJaw if appropriate
				if (query.length > 2 )
				{
					// Multiple destinations
					if ( Helper.okToUseOJ(ident, "OPENJAWAIRLOWFAREMULTIDEST") )
					{
						// With three or more queries the multi-destination setting decides the
						// host, otherwise the single open-jaw setting does. Either way, an enabled
						// setting selects the positioned "O" host, and a disabled one falls back
						// to the "F" host.
						crs = HostFactory.getHostWithPos(ident,"O","ALL",bookingInfo,false);
					} else
					{
						crs = HostFactory.getHost(ident.assoc, "F", "", bookingInfo, true);
					}
				} else
				{
					// Normal Open Jaw				
					if ( Helper.okToUseOJ(ident, "OPENJAWAIRLOWFARE") )
					{
						crs = HostFactory.getHostWithPos(ident,"O","ALL",bookingInfo,false);
					} else
					{
						crs = HostFactory.getHost(ident.assoc, "F", "", bookingInfo, true);
					}				
				}
				SuperBBResponse rsp = crs.doAvailFull(availQuery, pricingOptions);
				
				// The excluded airlines are passed again when importing, in addition to the query
				// export.
				responses = Helper.importAirSuperBBResponse(rsp, fareOptions, exclAirlines);	
			}
		}
		catch(NoDataFound e) {
			noDataFound = e;
		}
		catch(RunTime e){
			runtime = e;
		}
		catch(NoResourceAvail e){
			noResourceAvail = e;
		}
		catch(IllegalValue e){
			illegalValue = e;
		}
		catch (InteResException e) {
			// Host error 32 is reported as NoDataFound; every other host error is stored
			// unchanged.
			if (e.getErrorNumber()==32)
				noDataFound = new NoDataFound(e.toString());
			else	
				interesException = e;
		}
		catch (Exception e) {
			ExceptionLogger.log(e, "Exception", "com.jalrazo.InteRes.AirQueryBestBuy.checkSuperBBAvailability()");
			runtime = new RunTime(e.toString());
		}
		finally
		{			
			if (crs != null) {
				crs.dispose();
				crs = null;
			}
		}

	}

}
