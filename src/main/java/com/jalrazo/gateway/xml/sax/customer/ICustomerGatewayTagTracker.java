package com.jalrazo.gateway.xml.sax.customer;

import com.jalrazo.gateway.xml.sax.IGatewayTagTracker;

/**
 * Interface defining xml data source constants used during tag tracker
 * xml parsing.
 */
public interface ICustomerGatewayTagTracker extends IGatewayTagTracker {

	/**
	 * The user identity type attribute key: userIdentType
	 */
	public static final String USER_IDENT_TYPE_ATTR = "userIdentType";
	/**
	 * The customer identity tag element parsing key.
	 */
	public static final String CUST_TRAV_PROFILE_IDENT_KEY = "CustomerTravelProfileRQ/CustIdentity";
	/**
	 * Club identifier tag parsing key.
	 */
	public static final String CUST_TRAV_PROFILE_CLUB_IDENT_KEY = "CustomerTravelProfileRQ/ClubIdentity";
	/**
	 * Club identifier tag parsing key.
	 */
	public static final String CLUB_IDENTITY_KEY = "ClubIdentity";
	/**
	 * The start of the CustomerRequestDetailRQ xml data hierarchy.
	 */
	public static final String CUST_REQ_DETAIL_RQ = "CustomerRequestDetailRQ";
	/**
	 * Request type attribute.
	 */
	public static final String CUST_REQ_TYPE_ATTR = "requestType";
	/**
	 * Mark as processed flag attribute.
	 */
	public static final String CUST_REQ_MK_PROCESSED_ATTR = "markProcessed";
	/** FromDate element tag. */
	public static final String FROM_DATE = "FromDate";
	/** ToDate element tag. */
	public static final String TO_DATE = "ToDate";
}
