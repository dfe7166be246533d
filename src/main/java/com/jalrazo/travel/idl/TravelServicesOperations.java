/*
 * Declares the operations of the TravelServices interface, on top of those inherited from
 * ManagedOperations. Every operation takes the caller's Identity as its first argument and may
 * throw NoResourceAvail, IllegalValue or RunTime. Some operations also declare Security,
 * NoDataFound and QueryCandidates, so callers must handle a different set of exceptions for each
 * one.
 */
package com.jalrazo.travel.idl;

/** interface defined in Java as a map to the OMG IDL interface
*
*/
public interface TravelServicesOperations extends com.jalrazo.management.idl.ManagedOperations
{
	/**
	 * Takes an array of Query with FareOptions and returns an array of AvailLeg. It declares every
	 * exception used in this interface, including Security and QueryCandidates.
	 */
	AvailLeg[] getAirAvailability(
				com.jalrazo.security.idl.Identity userAuthentication, 
				Query[] availQuery, 
				FareOptions faresQuery) 
				throws com.jalrazo.exceptions.idl.Security, 
				com.jalrazo.exceptions.idl.NoResourceAvail,
				com.jalrazo.exceptions.idl.IllegalValue,
				com.jalrazo.exceptions.idl.RunTime,
				com.jalrazo.exceptions.idl.NoDataFound,
				QueryCandidates;

	/**
	 * Takes a single ScheduleQuery and, unlike the availability search, declares neither Security
	 * nor QueryCandidates.
	 */
	AirScheduleLeg[] getAirSchedules(
					com.jalrazo.security.idl.Identity userAuthentication, 
					ScheduleQuery schedQuery) 
					throws com.jalrazo.exceptions.idl.NoResourceAvail,
					com.jalrazo.exceptions.idl.IllegalValue,
					com.jalrazo.exceptions.idl.RunTime,
					com.jalrazo.exceptions.idl.NoDataFound;

	/**
	 * Declares the same four exceptions as getAirSchedules and returns a ResponseText, like most
	 * operations here.
	 */
	ResponseText generateHotelInvoice(
					com.jalrazo.security.idl.Identity userAuthentication,
					InvoiceRequest invRequest) 
					throws com.jalrazo.exceptions.idl.NoResourceAvail,
					com.jalrazo.exceptions.idl.IllegalValue,
					com.jalrazo.exceptions.idl.RunTime,
					com.jalrazo.exceptions.idl.NoDataFound;

	/**
	 * Unlike the other operations, this name begins with an upper-case letter, and callers must
	 * use that spelling.
	 */
	ResponseText AddPnrToQueue(
					com.jalrazo.security.idl.Identity userAuthentication, 
					QueueRequest queRequest) 
					throws com.jalrazo.exceptions.idl.NoResourceAvail,
					com.jalrazo.exceptions.idl.IllegalValue,
					com.jalrazo.exceptions.idl.RunTime,
					com.jalrazo.exceptions.idl.NoDataFound;
	/**
	 * Takes the same PnrGeneral request type as claimAirPnr and declares the same exceptions.
	 */
	ResponseText getPnrHistory(
					com.jalrazo.security.idl.Identity userAuthentication,
					PnrGeneral pnrRequest) 
					throws com.jalrazo.exceptions.idl.NoResourceAvail,
					com.jalrazo.exceptions.idl.IllegalValue,
					com.jalrazo.exceptions.idl.RunTime,
					com.jalrazo.exceptions.idl.NoDataFound;
	ResponseText claimAirPnr(
					com.jalrazo.security.idl.Identity userAuthentication,
					PnrGeneral pnrRequest) 
					throws com.jalrazo.exceptions.idl.NoResourceAvail,
					com.jalrazo.exceptions.idl.IllegalValue,
					com.jalrazo.exceptions.idl.RunTime,
					com.jalrazo.exceptions.idl.NoDataFound;
	/**
	 * The only operation here that does not declare NoDataFound.
	 */
	ResponseText addServiceFee(
					com.jalrazo.security.idl.Identity userAuthentication,
					ServiceFees svsFee) 
					throws com.jalrazo.exceptions.idl.NoResourceAvail,
					com.jalrazo.exceptions.idl.IllegalValue,
					com.jalrazo.exceptions.idl.RunTime;
	/**
	 * Returns an array of TicketVoidResp rather than a ResponseText, and declares Security and
	 * QueryCandidates.
	 */
	TicketVoidResp[] voidTicket(
					com.jalrazo.security.idl.Identity userAuthentication,
					TicketDetails ticketDetail)
					throws com.jalrazo.exceptions.idl.Security, 
					com.jalrazo.exceptions.idl.NoResourceAvail,
					com.jalrazo.exceptions.idl.IllegalValue,
					com.jalrazo.exceptions.idl.RunTime,
					com.jalrazo.exceptions.idl.NoDataFound,
					QueryCandidates;
	/**
	 * Has the same shape and exceptions as modifyAirSSR; only the request type differs.
	 */
	ResponseText modifyAirOSI(
					com.jalrazo.security.idl.Identity userAuthentication, 
					OSIModrequest osiRequest) 
					throws com.jalrazo.exceptions.idl.Security, 
					com.jalrazo.exceptions.idl.NoResourceAvail,
					com.jalrazo.exceptions.idl.IllegalValue,
					com.jalrazo.exceptions.idl.RunTime,
					com.jalrazo.exceptions.idl.NoDataFound,
					QueryCandidates;
	ResponseText modifyAirSSR(
					com.jalrazo.security.idl.Identity userAuthentication, 
					SSRModrequest ssrRequest) 
					throws com.jalrazo.exceptions.idl.Security, 
					com.jalrazo.exceptions.idl.NoResourceAvail,
					com.jalrazo.exceptions.idl.IllegalValue,
					com.jalrazo.exceptions.idl.RunTime,
					com.jalrazo.exceptions.idl.NoDataFound,
					QueryCandidates;
	/**
	 * Takes an ItinerarySegmentUpdated request and declares the full exception set, including
	 * QueryCandidates.
	 */
	ResponseText updateItinerarySegmentWithSeatMap(
					com.jalrazo.security.idl.Identity userAuthentication,
					ItinerarySegmentUpdated itinMap) 
					throws com.jalrazo.exceptions.idl.Security, 
					com.jalrazo.exceptions.idl.NoResourceAvail,
					com.jalrazo.exceptions.idl.IllegalValue,
					com.jalrazo.exceptions.idl.RunTime,
					com.jalrazo.exceptions.idl.NoDataFound,
					QueryCandidates;
	/**
	 * Takes the same Query array and FareOptions as getAirAvailability, but returns a single
	 * TariffFareResponse.
	 */
	TariffFareResponse searchTariffFares(
					com.jalrazo.security.idl.Identity userAuthentication, 
					Query[] fareQuery, 
					FareOptions searchOptions) 
					throws com.jalrazo.exceptions.idl.Security, 
					com.jalrazo.exceptions.idl.NoResourceAvail,
					com.jalrazo.exceptions.idl.IllegalValue,
					com.jalrazo.exceptions.idl.RunTime,
					com.jalrazo.exceptions.idl.NoDataFound,
					QueryCandidates;
}
