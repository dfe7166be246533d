/*
 * Parses a CustomerRequestDetailRQ element into a CustomerRequestDetailDataHolder. The element's
 * attributes fill the holder's data request. A ClubDataTagTracker child fills the club data from
 * ClubIdentity, and two inline child trackers parse the FromDate and ToDate text as yyyy-MM-dd
 * into the request's start and end dates. initializeData must run before any tracked element
 * fires, because onStart and both date trackers read the holder without a null check.
 */
package com.jalrazo.gateway.xml.sax.customer;

import com.jalrazo.gateway.xml.sax.TagTrackerAdaptor;
import com.jalrazo.gateway.xml.sax.club.ClubDataTagTracker;
import com.jalrazo.information.idl.CustomerRequestDataRequest;
import com.jalrazo.information.idl.ProcessedStatusCode;
import com.jalrazo.util.DateTime;

import java.io.CharArrayWriter;
import java.text.ParseException;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;

import saxmapper.TagTracker;

/**
 * Tracks the data of the CustomerRequestDetailRQ node.
 */
public class CustomerRequestDetailTagTracker extends TagTrackerAdaptor {

	private Logger classLogger = Logger.getLogger(CustomerRequestDetailTagTracker.class);
	
	/**
	 * Request detail holder.
	 */
	private CustomerRequestDetailDataHolder _requestDetails = null;
	/**
	 * Child tracker tracking Club identifier data.
	 */
	private TagTracker _clubDataTracker = null;
	
	public CustomerRequestDetailTagTracker() {
		initialize();
	}
	
	private void initialize() {
		// The child is kept in a field so initializeData can later hand it the holder's club data.
		_clubDataTracker = new ClubDataTagTracker();
		super.track(ICustomerGatewayTagTracker.CLUB_IDENTITY_KEY, _clubDataTracker);
		
		final TagTracker fromDateTracker = new TagTrackerAdaptor() {
			
			public final void onEnd(final String namespaceURI,
					final String localName,
					final String qName,
					final CharArrayWriter contents) {
				super.onEnd(namespaceURI, localName, qName, contents);
				
				final String fromDate = contents.toString();
				try {
					// The element text is passed to the parser without trimming.
					final DateTime resolvedDate = DateTime.dateFromString(fromDate, "yyyy-MM-dd");
					
					_requestDetails.getDataRequest().startDate = resolvedDate.getInternal();
					
					if (classLogger.isDebugEnabled()) {
						classLogger.debug("Parsed FromDate: " + fromDate);
						classLogger.debug("Resolved FromDate: " + resolvedDate);
					}
				} catch (ParseException failedToParseDate) {
					// A failed parse only logs a warning, so startDate keeps whatever value it had
					// and the rest of the document is still parsed.
					classLogger.warn("Improper FromDate format. Failed to parse with pattern(yyyy-MM-dd) : "
									+ fromDate,
									failedToParseDate);
				}
			}
		};
		
		super.track(ICustomerGatewayTagTracker.FROM_DATE, fromDateTracker);
		
		final TagTracker toDateTracker = new TagTrackerAdaptor() {
			
			public final void onEnd(final String namespaceURI,
					final String localName,
					final String qName,
					final CharArrayWriter contents) {
				super.onEnd(namespaceURI, localName, qName, contents);
				
				final String toDate = contents.toString();
				try {
					final DateTime resolvedDate = DateTime.dateFromString(toDate, "yyyy-MM-dd");
					
					_requestDetails.getDataRequest().endDate = resolvedDate.getInternal();
					
					if (classLogger.isDebugEnabled()) {
						classLogger.debug("Parsed ToDate: " + toDate);
						classLogger.debug("Resolved ToDate: " + resolvedDate);
					}
					
				} catch (ParseException failedToParseDate) {
					// As with FromDate, a bad value leaves endDate unchanged.
					classLogger.warn("Improper ToDate format. Failed to parse with pattern(yyyy-MM-dd) : "
									+ toDate,
									failedToParseDate);
				}
			}
		};
		
		super.track(ICustomerGatewayTagTracker.TO_DATE, toDateTracker);
		
		// Registers this same tracker for the CustomerRequestDetailRQ element, so the attribute
		// handling in onStart runs there.
		super.track(ICustomerGatewayTagTracker.CUST_REQ_DETAIL_RQ, this);
	}
	
	public final void onStart(final String namespaceURI,
			final String localName,
			final String qName,
			final Attributes attr) {
		
		super.onStart(namespaceURI, localName, qName, attr);
		
		// The getter is read on each event, so replacing the request through setDataRequest after
		// initializeData redirects later writes to the new object.
		final CustomerRequestDataRequest dataRequest = this._requestDetails.getDataRequest();
		dataRequest.requestType = attr.getValue(ICustomerGatewayTagTracker.CUST_REQ_TYPE_ATTR);
		
		final String processedFlag = attr.getValue(ICustomerGatewayTagTracker.CUST_REQ_MK_PROCESSED_ATTR);
		// Example: " y " trims and upper-cases to "Y", giving true. "yes" or a missing attribute
		// gives false.
		dataRequest.markProcessed = (processedFlag != null && processedFlag.trim().toUpperCase().equals("Y"));
		
		// The status filter is set to Unprocessed and EmailedToClub on every start event, whatever
		// the attributes say.
		final ProcessedStatusCode[] unprocessedOrEmailedStatus = { ProcessedStatusCode.Unprocessed, ProcessedStatusCode.EmailedToClub };
		dataRequest.processedStatus = unprocessedOrEmailedStatus;
	}
	
	/**
	 * Initializes the tagtracker's request detail object.
	 * @param customerRequestDetailData The object to populate with parse results.
	 */
	public final void initializeData(final CustomerRequestDetailDataHolder customerRequestDetailData) {
		// The club child receives the holder's current ClubDataHolder, so a later setClubData on
		// the holder does not reach this tracker.
		_requestDetails = customerRequestDetailData;
		
		// initialize the child trackers.
		((ClubDataTagTracker) this._clubDataTracker).initializeData(_requestDetails.getClubData());
	}
}
