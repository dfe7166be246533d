/*
 * Defines a fixed set of string constants, each naming one attribute of information recorded about
 * an event. The interface declares no methods, so its only role is to supply these names. Every
 * field of an interface is implicitly public, static and final, so the modifiers written here add
 * nothing, and any implementing class can use the names without qualification. Because the values
 * are compile-time constants, code compiled against them copies the strings in, so changing a
 * value means recompiling that code as well.
 */
package com.jalrazo.eventlog.eventutil;

/**
 * This is information collected about the event. Base interface for information set.
 */

public interface InformationAttribute {
	
	/**
	 * The Java name and the stored string often differ in spelling and case, as LOCATIONID holds
	 * "locID" and WITHINMILES holds "withinMiles", so anything matching keys by text must use the
	 * value, not the constant name.
	 */
	public final static String CITYCODE = "cityCode";
	public final static String AAACITYCODE = "aaaCityCode";
	public final static String CONTINENT= "continent";
	public final static String MSA = "msa";
	public final static String MSACODE= "msaCode";
	public final static String CLUBAFFILIATION= "clubAffiliation";
	public final static String CLUBDEPARTMENT = "clubDepartment";
	public final static String CLUBNAME = "clubName";
	public final static String CLUBREGION = "clubRegion";
	public final static String CLUBURL= "clubURL";
	public final static String QSAGENTTYPE= "qsAgentType";
	public final static String QSCLUBNUMBER= "qsClubNumber";
	public final static String QSMEMBERNUMBER= "qsMemberNumber";
	public final static String AIRPORTCODE = "airportCode";
	public final static String AIRPORTNAME = "airportName";
	public final static String MAACODE = "maaCode";
	public final static String AIRPORTTYPE = "airportType";
	public final static String LOCATIONID = "locID";
	public final static String LOCATIONTYPE = "locType";
	public final static String LOCATIONNAME = "locName";
	public final static String LOCATIONCODE = "locCode";
	public final static String DESTINATIONID = "destID";
	public final static String DESTINATIONNAME = "destName";
	public final static String DESTINATIONTYPE = "destType";
	public final static String WITHINMILES ="withinMiles";
	public final static String CATEGORYID = "categoryID";
	/**
	 * Casing of the values is not uniform: SAVE holds "SaveCode" and GEM holds "Gem" with a
	 * leading capital, while most keys start in lowercase, and a case-sensitive comparison treats
	 * "Gem" and "gem" as different keys.
	 */
	public final static String SAVE = "SaveCode";
	public final static String GEM = "Gem";
	public final static String CUISINETYPE = "cuisineType";
	public final static String MENU = "menuShown";
	public final static String FACILITY = "facility";
	public final static String DAY = "day";
	public final static String AGENCYCODE = "agencyCode";
	public final static String AGENCYQUEUE = "agencyQueue";
	public final static String STARTTIME = "startTime";
	public final static String ENDTIME = "endTime";
	public final static String ASSOCIATIONID= "associationId";
	public final static String CLUBOFFICECODE= "clubOfficeCode";
	public final static String DISTANCEFROMSEARCHLOCATION = "distanceFromSearchLocation";
	public final static String INSURANCEOFFICE = "insuranceOffice";
	public final static String INTERNETSERVICES = "internetServices";
	public final static String NATIONALOFFICECODE ="nationalOfficeCode";
	public final static String OFFICEARCNUMBER = "officeARCNumber";
	public final static String OFFICENAME = "officeName";
	public final static String OFFICEPHONE = "officePhone";
	public final static String OFFICEPSEUDO = "officePseudo";
	public final static String SERVICE = "service";
	public final static String SERVICENAME = "serviceName";
	public final static String LOOKUPDESTID = "lookupDestID";
	public final static String TOURBOOKID = "tourbookID";
	public final static String DIAMONDRATING = "diamondRating";
	public final static String SYCSPARTICIPANT = "sycsParticipant";
	public final static String SYCS = "SYCSProperty";
	public final static String OA = "officialAppointment";
	/**
	 * A date range is spread over six keys, three for its start and three for its end, instead of
	 * two combined values; TODAY holds "toDay", the day part of the end date, not the current
	 * date.
	 */
	public final static String FROMYEAR = "fromYear";
	public final static String FROMMONTH = "fromMonth";
	public final static String FROMDAY = "fromDay";
	public final static String TOYEAR = "toYear";
	public final static String TOMONTH = "toMonth";
	public final static String TODAY = "toDay";
	public final static String NONSMOKING = "nonSmoking";
	public final static String PRICECATEGORY = "priceCategory";
	public final static String LOOKUPTYPE = "lookupType";
	public final static String CLUBID = "clubId";
	public final static String ADVERTISEMENT_DYNAMIC = "advertisementShown";
	public final static String ADVERTISEMENT_PRINT = "advertisementPrintShown";
	public final static String ADVERTISEMENT_OA = "advertisementOA";
	public final static String SYCSMERCHANTID = "sycsParticipantID";
	public final static String SYCSMERCHANTNAME = "sycsParticipantName";
	public final static String SYCSHOTDEAL = "sycsHotDeal";
	public final static String NUMLOCATIONS = "numLocations";
	public final static String SUBCATEGORYID = "subCategoryID";
	public final static String VENDORID = "vendorID";
	public final static String VENDORNAME = "vendorName";
	public final static String PROFILEREGION = "profileRegion";
	public final static String PROFILEDESCRIPTION = "profileDescription";
	/**
	 * The ERS_ prefix appears only in the Java names, not in the strings, so ERS_CLBID is "clbId"
	 * while CLUBID is "clubId"; the two differ by their middle letters and are separate keys.
	 */
	public final static String ERS_ASSOCCD = "assocCd";
	public final static String ERS_CLBID = "clbId";
	public final static String ERS_MBRID = "mbrId";
	public final static String ERS_SCID = "scId";
	public final static String ERS_SCSTSDTTM = "scStsDtTm";
	public final static String ERS_SCPROBCD = "scProbCd";
	public final static String ERS_SCPROBDESC = "scProbDesc";
	public final static String ERS_SCSTSCD = "scStsCd";
	public final static String ERS_DSPTCCTRID = "dsptcCtrId";
	public final static String ERS_DSPTCCTRNM = "dsptcCtrNm";
	
	/**
	 * These three values start with a capital letter ("Year", "Make", "Model"), unlike most keys
	 * above, so case must match exactly when they are looked up.
	 */
	public final static String VEHICLEYEAR = "Year";
	public final static String VEHICLEMAKE = "Make";
	public final static String VEHICLEMODEL = "Model";
	public final static String VEHICLEREVIEWPDF = "VehicleReviewPDF";
	
	/**
	 * The CDX_ prefix is likewise absent from the stored string, which is plain "entityName".
	 */
	public final static String CDX_ENTITYNAME = "entityName";
}
