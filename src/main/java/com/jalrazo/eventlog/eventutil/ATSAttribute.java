/*
 * Defines the attribute names written onto the DOM elements built by ATSEvent, so each request
 * field maps to one fixed XML attribute name. ATSEvent implements this interface and uses the
 * constants unqualified. Some fields it writes, such as the member name, address and phones, use
 * string literals there instead of constants here.
 */
package com.jalrazo.eventlog.eventutil;

public interface ATSAttribute
{
	public static final String MESSAGETYPE			= "messageType";
	public static final String OEVERSION			= "oeVersion";
	public static final String DBVERSION			= "dbVersion";
	public static final String REQUESTDATE			= "requestDate";
	public static final String MACHINEID			= "machineID";
	public static final String PORT					= "port";
	public static final String MESSAGELENGTH		= "messageLength";
	public static final String CRCVALUE				= "crcValue";
	public static final String DELETEREPLACEFLAG	= "deleteReplace";
	public static final String OLDREQUEST			= "oldRequest";
	public static final String CANCELCOMMENTS		= "cancelComments";
	public static final String TRIPDATE				= "tripDate";
	public static final String DUEDATE				= "dueDate";
	public static final String PUBOPTIONS			= "pubOptions";
	public static final String EXCEPTIONFLAG		= "exceptionFlag";
	public static final String NUMBERCOPIES			= "numberCopies";
	public static final String COMMENTS				= "comments";
	public static final String REQUESTCLUB			= "requestClub";
	public static final String REQUESTBRANCH		= "requestBranch";
	public static final String COUNSELORFIRSTNAME	= "counselorFirstName";
	public static final String COUNSELORLASTNAME	= "counselorLastName";
	public static final String COUNSELORINFO		= "counselorInfo";
	public static final String MEMBERCLUB			= "memberClub";
	public static final String MEMBERBRANCH			= "memberBranch";
	public static final String MEMBERCOMMENTS		= "memberComments";
	public static final String MEMBEREMAILADDRESS   = "memberEMailAddress";
	public static final String SHIPOPTION			= "shipOption";
	public static final String SHIPCLUB				= "shipClub";
	public static final String SHIPBRANCH			= "shipBranch";
	public static final String SHIPNAME				= "shipName";
	public static final String SHIPADDRESS1			= "shipAddress1";
	public static final String SHIPADDRESS2			= "shipAddress2";
	/**
	 * City and state are written as shipCityName and shipStateProv, which differ from the constant
	 * names; changing these strings changes the XML that log readers see.
	 */
	public static final String SHIPCITY				= "shipCityName";
	public static final String SHIPSTATE			= "shipStateProv";
	public static final String SHIPPOSTALCODE		= "shipPostalCode";
	public static final String NOPUBLICATIONS		= "noPublications";
	public static final String NOLEGS               = "noLegs";
	public static final String REQUESTNUMBER        = "requestNumber";
	/**
	 * Used on both TripLeg and TripViaCity elements, so both carry the same placeName attribute.
	 */
	public static final String PLACENAME            = "placeName";
	public static final String NUMBERVIA            = "numberVia";
	public static final String NUMBERVIACITY        = "numberViaCity";
	public static final String ROADNUMBER           = "roadNumber";
	public static final String ROADNAME             = "roadName";
	/**
	 * Holds the same string, viaType, as TRIPTIKVIATYPE, so TripVia and TripTikCityPair elements
	 * emit the same attribute name, and editing one constant does not change the other.
	 */
	public static final String VIATYPE              = "viaType";
	public static final String VIAFORCED            = "viaForced";
	public static final String PUBLICATIONCODE      = "publicationCode";
	public static final String QUANTITY				= "quantity";
	public static final String OPTION				= "option";
	public static final String FORCED               = "forced";
	/**
	 * Written as seqNo on TripViaCity elements, taken from the seqNum field.
	 */
	public static final String SEQNUMBER            = "seqNo";
	/**
	 * The TRIPTIK constants are written onto TripTikCityPair elements by createCityPairRequest and
	 * createRouteRequest; their values are short generic names such as name and origin, so they
	 * only have meaning inside that element.
	 */
	public static final String TRIPTIKNAME			= "name";
	public static final String TRIPTIKLASTNAME		= "lastName";
	public static final String TRIPTIKFIRSTNAME		= "firstName";
	public static final String TRIPTIKMIDDLEINIT	= "middleInitial";
	public static final String TRIPTIKASSOCCODE		= "association";
	public static final String TRIPTIKCLUBCODE		= "clubCode";
	public static final String TRIPTIKMEMNUM		= "membershipID";
	public static final String TRIPTIKUSERID		= "userID";
	public static final String TRIPTIKROUTEDATE		= "routeDate"; 
	public static final String TRIPTIKTRIPNAME		= "tripName";
	public static final String TRIPTIKORIGIN		= "origin";
	public static final String TRIPTIKORIGINTYPE	= "originType";
	public static final String TRIPTIKDESTINATION	= "destination";
	public static final String TRIPTIKDESTINATIONTYPE= "destinationType";
	public static final String TRIPTIKVIA			= "via";
	public static final String TRIPTIKVIATYPE		= "viaType";
	public static final String TRIPTIKTOLLPREF		= "tollPref";
	public static final String TRIPTIKINTPREF		= "intPref";
	public static final String TRIPTIKSCENICPREF	= "scenicPref";
	/**
	 * Carries the numGDTDraws count, which both TripTik builders write on every element, even when
	 * it is zero.
	 */
	public static final String TRIPTIKNUMGTDDRAWS	= "gtdDraws";
	/**
	 * Only createRouteRequest writes this attribute; elements from createCityPairRequest never
	 * carry it.
	 */
	public static final String TRIPTIKCLIENTTYPE	= "clientType";

}
