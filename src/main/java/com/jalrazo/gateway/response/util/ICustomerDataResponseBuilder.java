/*
 * Holds the placeholder tokens for customer-data responses and adds them to the inherited travel
 * token set. Each bracketed key is written with escaped brackets, so as a regular expression it
 * matches the literal text. For example, "\\[GIVENNAME\\]" matches "[GIVENNAME]".
 */
package com.jalrazo.gateway.response.util;

/**
 * Defines the token strings used for constructing the appropriate WebService
 * data structure for various Customer Data API responses.
 * 
 * 
 *
 */
public interface ICustomerDataResponseBuilder extends ITravelResponseBuilder {
    
    /** TOKEN STRINGS FOR ProfileType ELEMENTS **/
	public static final String NAMEPREFIX_KEY = "\\[NAMEPREFIX\\]";
	public static final String GIVENNAME_KEY = "\\[GIVENNAME\\]";
	public static final String MIDDLENAME_KEY = "\\[MIDDLENAME\\]";
	public static final String SURNAME_KEY = "\\[SURNAME\\]";	
	public static final String CLUB_KEY = "\\[CLUB\\]";
	public static final String OFFICE_KEY = "\\[OFFICE\\]";
	public static final String ASSOC_KEY = "\\[ASSOC\\]";
	public static final String CUSTPROF_EMAIL_KEY = "\\[EMAIL\\]";
	public static final String TRAVEL_PROFILES_KEY = "\\[TRAVEL_PROFILES\\]";
	/**
	 * Matches the literal text "[USRID]", not "[USERID]".
	 */
	public static final String USERID_KEY = "\\[USRID\\]";
	public static final String MBR_NUM_KEY = "\\[MBRNUM\\]";
	public static final String STREETNMBR_KEY = "\\[STREETNMBR\\]";
	public static final String ADDRESSLINE_KEY = "\\[ADDRESSLINE\\]";
	public static final String CITYNAME_KEY = "\\[CITYNAME\\]";
	public static final String POSTALCODE_KEY = "\\[POSTALCODE\\]";
	public static final String STATECODE_KEY = "\\[STATECODE\\]";
	public static final String STATEPROV_KEY = "\\[STATEPROV\\]";
	/**
	 * The brackets keep this pattern from matching inside "[STATECODE]", because "\[CODE\]" needs
	 * an opening bracket directly before the C.
	 */
	public static final String CODE_KEY = "\\[CODE\\]";
	public static final String COUNTRYNAME_KEY = "\\[COUNTRYNAME\\]";

    /** TOKEN STRINGS FOR TravelerProfileMessage ELEMENTS **/	
	public static final String PROFILEID_KEY = "\\[PROFILEID\\]";
	/**
	 * This is the same pattern as CUSTPROF_EMAIL_KEY, so either key matches every "[EMAIL]" token
	 * in a template, for both profile kinds.
	 */
	public static final String TRAVPROF_EMAIL_KEY = "\\[EMAIL\\]";
	public static final String GENDER_KEY = "\\[GENDER\\]";
	public static final String DAYPHONE_KEY = "\\[DAYPHONE\\]";
	public static final String EVENINGPHONE_KEY = "\\[EVENINGPHONE\\]";
	public static final String DATEOFBIRTH_KEY = "\\[DATEOFBIRTH\\]";

	//PROCESSEDREQUESTTYPE
	public static final String CUSTOMER_REQ_DETAIL_RS_KEY = "CUSTOMER_REQUEST_DETAIL_RS";
	/**
	 * Like the key above and the one after it, this value has no brackets and no escaping, so it
	 * is matched as plain text.
	 */
	public static final String CUSTOMER_REQ_RS_KEY = "CUSTOMER_REQUEST_RS";
	public static final String CUSTOMER_REQ_ATTR_KEY = "CUSTOMER_REQUEST_ATTR";
	/**
	 * From here on, the keys go back to bracketed, escaped patterns.
	 */
	public static final String REQUESTTYPE_KEY = "\\[RQTYPE\\]";
	public static final String CUSTREQUESTS_KEY = "\\[CUSTREQS\\]";
	public static final String REQUESTDATE_KEY = "\\[RQDATE\\]";
	public static final String REQUESTATTRS_KEY = "\\[RQATTRS\\]";
	public static final String ATTRNAME_KEY = "\\[ATTRNAME\\]";
	public static final String ATTRVALUE_KEY = "\\[ATTRVAL\\]";

}
