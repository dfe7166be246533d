/*
 * Declares the remote operations of the search service as Java methods that any InformationSearch
 * implementation must provide. Most take a request or sample struct, many together with an
 * Identity, and return a single struct or an array of them. Failures come back as the checked
 * exceptions in each throws clause. Changing a parameter list or a throws clause therefore changes
 * what every implementation and caller has to match.
 */
package com.jalrazo.information.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.gis.idl.AddressCandidates;
import com.jalrazo.gis.idl.GisAddress;
import com.jalrazo.gis.idl.MaxItemsException;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.originationCode;

/**
 * Because this extends ManagedOperations, an implementation must also supply the management
 * operations alongside these methods.
 */
public interface InformationSearchOperations
	extends ManagedOperations {
	/**
	 * Like the other search methods through searchCampgroundWSTopResults, this takes an Identity
	 * first and may raise Datasource, Security or NoResourceAvail.
	 */
	LocationInformation searchLocationInformation(
		Identity identity,
		LocationInformationRequest request)
		throws Datasource, Security, NoResourceAvail;
	/**
	 * DestinationRequest is shared by searchDestination, searchCOE, searchVIO,
	 * searchCOEWebService, searchVIOWebService, searchCOEWSTopResults and
	 * sycsFetchSupplierCodeMerchantAddress, so a change to that struct reaches all of them.
	 */
	DestinationBasic[] searchDestination(
		Identity identity,
		DestinationRequest request)
		throws Datasource, Security, NoResourceAvail;
	/**
	 * searchCOE and searchAttraction both return AttractionEventBasic arrays but take different
	 * request types.
	 */
	AttractionEventBasic[] searchCOE(
		Identity identity,
		DestinationRequest request)
		throws Datasource, Security, NoResourceAvail;
	AttractionEventBasic[] searchAttraction(
		Identity identity,
		AttractionRequest request)
		throws Datasource, Security, NoResourceAvail;
	RestaurantBasic[] searchRestaurant(
		Identity identity,
		RestaurantRequest request)
		throws Datasource, Security, NoResourceAvail;
	CampgroundBasic[] searchCampground(
		Identity identity,
		CampgroundRequest request)
		throws Datasource, Security, NoResourceAvail;
	/**
	 * This is the only method in the interface that also declares IllegalValue, so callers of
	 * searchAccommodation must handle one more checked exception than the other searches.
	 */
	AccommodationBasic[] searchAccommodation(
		Identity identity,
		AccommodationRequest request)
		throws Datasource, Security, NoResourceAvail, IllegalValue;
	DestinationBasic[] searchVIO(
		Identity identity,
		DestinationRequest request)
		throws Datasource, Security, NoResourceAvail;
	KeywordBasic[] searchByKeywords(
		Identity identity,
		KeywordRequest request)
		throws Datasource, Security, NoResourceAvail;
	/**
	 * Each WebService variant has the same parameters, result type and exceptions as the plain
	 * search of the same name; there is no accommodation variant.
	 */
	AttractionEventBasic[] searchCOEWebService(
		Identity identity,
		DestinationRequest request)
		throws Datasource, Security, NoResourceAvail;
	AttractionEventBasic[] searchAttractionWebService(
		Identity identity,
		AttractionRequest request)
		throws Datasource, Security, NoResourceAvail;
	RestaurantBasic[] searchRestaurantWebService(
		Identity identity,
		RestaurantRequest request)
		throws Datasource, Security, NoResourceAvail;
	CampgroundBasic[] searchCampgroundWebService(
		Identity identity,
		CampgroundRequest request)
		throws Datasource, Security, NoResourceAvail;
	DestinationBasic[] searchVIOWebService(
		Identity identity,
		DestinationRequest request)
		throws Datasource, Security, NoResourceAvail;
	KeywordBasic[] searchByKeywordsWebService(
		Identity identity,
		KeywordRequest request)
		throws Datasource, Security, NoResourceAvail;
	/**
	 * WSTopResults variants exist only for COE, attraction, restaurant and campground, and again
	 * match the plain searches' signatures.
	 */
	AttractionEventBasic[] searchCOEWSTopResults(
		Identity identity,
		DestinationRequest request)
		throws Datasource, Security, NoResourceAvail;
	AttractionEventBasic[] searchAttractionWSTopResults(
		Identity identity,
		AttractionRequest request)
		throws Datasource, Security, NoResourceAvail;
	RestaurantBasic[] searchRestaurantWSTopResults(
		Identity identity,
		RestaurantRequest request)
		throws Datasource, Security, NoResourceAvail;
	CampgroundBasic[] searchCampgroundWSTopResults(
		Identity identity,
		CampgroundRequest request)
		throws Datasource, Security, NoResourceAvail;
	/**
	 * The office lookups declare no Security exception, unlike the searches above.
	 */
	Club[] searchOffices(Identity identity, OfficeRequest request)
		throws Datasource, NoResourceAvail;
	/**
	 * This is the only method that declares AddressCandidates and MaxItemsException. radius is a
	 * plain int, so the signature puts no range on it.
	 */
	Club[] searchOfficesByVicinity(
		Identity identity,
		GisAddress address,
		int radius,
		String[] serviceCodes)
		throws
			Datasource,
			NoResourceAvail,
			NoDataFound,
			AddressCandidates,
			MaxItemsException;
	/**
	 * searchOfficesByState and searchOfficesByClub add NoDataFound but not the address exceptions.
	 */
	Club[] searchOfficesByState(
		Identity identity,
		String state,
		String[] serviceCodes)
		throws Datasource, NoResourceAvail, NoDataFound;
	Club[] searchOfficesByClub(Identity identity, Club club)
		throws Datasource, NoResourceAvail, NoDataFound;
	/**
	 * Takes neither an Identity nor any filter.
	 */
	ServiceOffering[] getServiceOfferings()
		throws Datasource, NoResourceAvail;
	/**
	 * Every get...Detail method here takes a DestinationBasic, not the category-specific Basic
	 * type that its matching search returns.
	 */
	DestinationDetail getDestinationDetail(
		Identity identity,
		DestinationBasic destination)
		throws Datasource, Security, NoResourceAvail;
	COEDetail getCOEDetail(Identity identity, DestinationBasic destination)
		throws Datasource, Security, NoResourceAvail;
	AttractionDetail getAttractionDetail(
		Identity identity,
		DestinationBasic destination)
		throws Datasource, Security, NoResourceAvail;
	RestaurantDetail getRestaurantDetail(
		Identity identity,
		DestinationBasic destination)
		throws Datasource, Security, NoResourceAvail;
	CampgroundDetail getCampgroundDetail(
		Identity identity,
		DestinationBasic destination)
		throws Datasource, Security, NoResourceAvail;
	AccommodationDetail getAccommodationDetail(
		Identity identity,
		DestinationBasic destination)
		throws Datasource, Security, NoResourceAvail;
	/**
	 * clubCode and officeId are 32-bit ints next to the liability code; getOfficeInfo takes the same three
	 * parameters but no Identity.
	 */
	OfficeDetail getOfficeDetail(
		Identity identity,
		String liabilityCode,
		int clubCode,
		int officeId,
		originationCode baseClub)
		throws Datasource, NoResourceAvail;
	/**
	 * Looks an office up by a single string id instead of the liability code, club code and office
	 * id trio, with the same baseClub argument.
	 */
	OfficeDetail getOfficeDetailByCRCAOfcId(
		Identity identity,
		String crcaOfcId,
		originationCode baseClub)
		throws Datasource, NoResourceAvail;
	/**
	 * Returns a Club, the element type of the office searches, rather than an OfficeDetail.
	 */
	Club getOfficeInfo(String liabilityCode, int clubCode, int officeId)
		throws Datasource, NoResourceAvail;
	DestinationInformationText getDestinationInformationText(
		Identity identity,
		DestinationInformationRequest request)
		throws Datasource, Security, NoResourceAvail;
	/**
	 * The three process-dependency methods work by process name. setProcessDependency and
	 * getProcessDependency also declare RunTime, and getProcessDependency reports as an Attr
	 * array.
	 */
	boolean isProcessAvailable(String processName)
		throws Datasource, NoResourceAvail;
	void setProcessDependency(
		String processName,
		boolean isAvailable,
		boolean persist)
		throws Datasource, NoResourceAvail, RunTime;
	Attr[] getProcessDependency()
		throws Datasource, NoResourceAvail, RunTime;
	/**
	 * Takes a bare int id and no Identity.
	 */
	Partnerlink getpartnerlink(int partnerlinkId)
		throws Datasource, NoResourceAvail;
	/**
	 * Each cruise lookup takes a struct of the same type it returns and declares only Datasource.
	 */
	CruiseDestEmbark[] getcruisedestination(CruiseDestEmbark destInfo)
		throws Datasource;
	CruiseDestEmbark[] getcruiseembarkation(CruiseDestEmbark embark)
		throws Datasource;
	CruiseLine[] getcruiseline(CruiseLine cruise) throws Datasource;
	CruiseShip[] getcruiseship(CruiseShip ship) throws Datasource;
	/**
	 * The survey methods declare only Datasource. Each add and update call returns the same type
	 * it was given, and cancelSurvey reports a boolean.
	 */
	Survey[] getsurvey(SurveyBase base) throws Datasource;
	Survey addsurvey(Survey survey) throws Datasource;
	SurveyParameter addsurveyparm(SurveyParameter param)
		throws Datasource;
	SurveyContact addsurveycontact(SurveyContact contact)
		throws Datasource;
	SurveyBase updatesurveybase(SurveyBase base) throws Datasource;
	SurveyContact updatesurveycontact(SurveyContact contact)
		throws Datasource;
	boolean cancelSurvey(SurveyBase base) throws Datasource;
	/**
	 * Vendor calls that take both arguments put Vendor first and Identity last, except
	 * setPublishNationalContent and getPublishStatus, which put Identity first.
	 */
	Vendor[] findVendor(Vendor vendor, Identity identity)
		throws Security, Datasource, NoResourceAvail;
	Vendor getVendorDetails(
		Vendor vendor,
		boolean isCalculate,
		Identity identity)
		throws Security, Datasource, NoResourceAvail;
	Vendor[] getVendorsToPublish(Identity identity)
		throws Security, Datasource, NoResourceAvail;
	void sellVendorSegments(Vendor vendor, Identity identity)
		throws Security, Datasource, NoResourceAvail;
	void deletePublishVendor(Vendor vendor, Identity identity)
		throws Security, Datasource, NoResourceAvail;
	void setPublishNationalContent(
		Identity identity,
		boolean isPublished,
		Vendor vendor)
		throws Datasource, Security, NoResourceAvail;
	/**
	 * getPublishStatus declares only Datasource and Security, without NoResourceAvail.
	 */
	boolean getPublishStatus(Identity identity, Vendor vendor)
		throws Datasource, Security;
	TBEditorialContent getTBEditorialContent(
		TBEditorialContent content,
		boolean isRequestedByOwner,
		Identity identity)
		throws Security, Datasource, NoResourceAvail;
	/**
	 * getCOVOData takes one COVOVehicle, the element type returned by getCOVOVehicles.
	 */
	COVOVehicle[] getCOVOVehicles(COVOVehicle vehicle, Identity identity)
		throws Security, Datasource, NoResourceAvail;
	COVOData getCOVOData(COVOVehicle covovehicle, Identity identity)
		throws Security, Datasource, NoResourceAvail;
	/**
	 * Takes an IIHSEvaluation as its parameter and returns an array of the same type.
	 */
	IIHSEvaluation[] findIIHSEvaluation(
		IIHSEvaluation iihsparm,
		Identity identity)
		throws Security, Datasource, NoResourceAvail;
	VehicleReview[] findVehicleReview(
		VehicleReview vehicleReviewReq,
		Identity identity)
		throws Security, Datasource, NoResourceAvail;
	/**
	 * Checks a call id string with no Identity argument.
	 */
	boolean serviceCallIdExists(String callId)
		throws Security, Datasource, NoResourceAvail;
	/**
	 * Of the ERS call-history methods, only addERSCallHist takes an Identity.
	 */
	boolean addERSCallHist(ERSCallHist callHist, Identity identity)
		throws Security, Datasource, NoResourceAvail;
	/**
	 * fromDate and toDate are plain strings, so the signature does not check their format.
	 */
	ERSCallHist[] getERSCallHist(
		boolean isClosedFlagIncluded,
		ERSCallHistReq callHistRequest,
		String fromDate,
		String toDate,
		String callId)
		throws Security, Datasource, NoResourceAvail;
	ERSCallHist getERSCallHistByCallId(ERSCallHistReq callHistRequest, String primaryKey)
		throws Security, Datasource, NoResourceAvail;
	boolean updateERSCallHist(ERSCallHist callHist)
		throws Security, Datasource, NoResourceAvail;
	boolean addERSErrLog(ERSErrLog errLog)
		throws Security, Datasource, NoResourceAvail;
	/**
	 * Each ERS code lookup except getERSRtnCds and getERSStProvnc takes a leading boolean plus a
	 * code string. getERSStProvnc takes only the boolean, and getERSRtnCds takes nothing.
	 */
	ERSProb[] getERSProb(boolean checkCached, String probCd)
		throws Security, Datasource, NoResourceAvail;
	ERSPhone[] getERSPhone(boolean checkCache, String phnTypCd)
		throws Security, Datasource, NoResourceAvail;
	ERSPark[] getERSPark(boolean isCached, String blTypCd)
		throws Security, Datasource, NoResourceAvail;
	ERSRtnCds[] getERSRtnCds()
		throws Security, Datasource, NoResourceAvail;
	ERSVehColor[] getERSVehColor(boolean checkCache, String vehColorCd)
		throws Security, Datasource, NoResourceAvail;
	ERSStProvnc[] getERSStProvnc(boolean checkCache)
		throws Security, Datasource, NoResourceAvail;
	ERSTowDest[] getERSTowDest(boolean shouldCheckCache, String value)
		throws Security, Datasource, NoResourceAvail;
	/**
	 * limit is an int, and RunTime is the only declared exception.
	 */
	NewsArticle[] getAutomotiveNews(String publication, int limit)
		throws RunTime;
	/**
	 * The SYCS methods declare only Datasource; the category and offer-type lookups take a locale
	 * string.
	 */
	SYCSMerchant[] searchSYCS(
		SYCSSearchCriteria searchCriteria,
		Identity identity)
		throws Datasource;
	Attr[] sycsCategories(String locale)
		throws Datasource;
	/**
	 * categoryId is an int, while locale stays a string.
	 */
	Attr[] sycsSubcategories(int categoryId, String locale)
		throws Datasource;
	Attr[] sycsOfferTypes(String locale)
		throws Datasource;
	SYCSMerchant getSYCSMerchantDetail(
		SYCSMerchantLookup lookup,
		Identity identity)
		throws Datasource;
	SYCSMerchantLocation[] sycsFetchSupplierCodeMerchantAddress(
		DestinationRequest destAddr)
		throws Datasource;
	/**
	 * Takes a raw response string and returns it parsed into a struct.
	 */
	AAAMobileDownloadTSPResponse parseAAAMobileDownloadResponse(String response)
		throws Datasource;
	/**
	 * travDestId is a string here and in getAllVendorIds and isBookableOnline, but an int in
	 * getCityCode.
	 */
	String getVendorId(String travDestId, int hostType)
		throws Security, Datasource, NoResourceAvail;
	LookupDesc[] getAllVendorIds(String travDestId)
		throws Security, Datasource, NoResourceAvail;
	boolean isBookableOnline(String travDestId)
		throws Security, Datasource, NoResourceAvail;
	String getTourBookId(String propertyCode, int hostType)
		throws Security, Datasource, NoResourceAvail;
	String getCityCode(int travDestId)
		throws Security, Datasource, NoResourceAvail;
	/**
	 * validateCity takes no Identity and returns a boolean.
	 */
	boolean validateCity(String city, String postalCode)
		throws Datasource, NoResourceAvail;
	/**
	 * Returns nothing, so failure only shows through Datasource or RunTime.
	 */
	void processIIHSRatings(Identity identity, IIHSRating data)
		throws Datasource, RunTime;
	void addCustomerRequest(Identity identity, CustomerRequest data)
		throws Datasource, RunTime;
	/**
	 * getCustomerRequests and getCustomerRequestsCount take the same CustomerRequestDataRequest;
	 * one returns CustomerRequest items and the other an int.
	 */
	CustomerRequest[] getCustomerRequests(
		Identity identity,
		CustomerRequestDataRequest data)
		throws Datasource;
	int getCustomerRequestsCount(
		Identity identity,
		CustomerRequestDataRequest data)
		throws Datasource;
	/**
	 * This status update selects requests through a CustomerRequestDataRequest, while
	 * updateCustomerRequestStatus takes an explicit array. Only this one declares RunTime.
	 */
	void updateCustomerRequestStatusToNewStatus(
		CustomerRequestDataRequest data,
		ProcessedStatusCode status)
		throws Datasource, RunTime;
	void updateCustomerRequestStatus(
		CustomerRequest[] requestList,
		ProcessedStatusCode newStatusCode)
		throws Datasource;
	void deleteCustomerRequests(
		Identity identity,
		CustomerRequestDataRequest data)
		throws Datasource;
	/**
	 * The WithUsage form adds a UsageCode argument to the same CustomerRequestType result.
	 */
	CustomerRequestType[] getCustomerRequestTypes() throws Datasource;
	CustomerRequestType[] getCustomerRequestTypesWithUsage(UsageCode uCode)
		throws Datasource;
	TourbookDestination[] getTourbookDestinations(String keyword)
		throws Datasource;
	/**
	 * getTourbookDestinations2 also takes a search-term string, with start and maxHits as 32-bit
	 * ints.
	 */
	int getDestinationMatchCount(String searchTerms) throws Datasource;
	/**
	 * Takes the same searchTerms string as getDestinationMatchCount.
	 */
	TourbookDestination[] getTourbookDestinations2(
		String searchTerms,
		int start,
		int maxHits)
		throws Datasource;
	/**
	 * Three header lookups share legacyRefKey and typeCode. One adds an int timeout, and V2 adds a
	 * locationCode.
	 */
	TourbookHeader[] getTourbookHeaders(String legacyRefKey, String typeCode)
		throws Datasource;
	TourbookHeader[] getTourbookHeadersWithTimeout(
		String legacyRefKey,
		String typeCode,
		int timeout)
		throws Datasource;
	TourbookHeader[] getTourbookHeadersV2(
		String legacyRefKey,
		String locationCode,
		String typeCode)
		throws Datasource;
	Attr[] getDestinationById(String destId)
		throws Datasource;
	/**
	 * getTourbookDestinationText and getEditorialContent take the same four arguments; the
	 * ByLocation form of editorial content swaps legacyRefKey for locationCode.
	 */
	TourbookDestinationText[] getTourbookDestinationText(
		String legacyRefKey,
		String typeCode,
		String textTypeCode,
		int textLevel)
		throws Datasource;
	/**
	 * getTourbookDestinationInfo takes a destination id, while its ByLocation form takes a
	 * location code and a type code.
	 */
	TourbookDestinationInfo getTourbookDestinationInfo(String destinationId)
		throws Datasource;
	TourbookDestinationInfo getTourbookDestinationInfoByLocation(String locationCode, String typeCode)
		throws Datasource;
	EditorialContent getEditorialContent(
		String legacyRefKey,
		String typeCode,
		String textTypeCode,
		int textLevel)
		throws Datasource;
	EditorialContent getEditorialContentByLocation(
		String locationCode,
		String typeCode,
		String textTypeCode,
		int textLevel)
		throws Datasource;
	/**
	 * The activity lookups take clubCode as a string, whereas getOfficeDetail and getOfficeInfo
	 * take it as an int.
	 */
	Attr[] getCountriesWithActivities(
		String clubCode,
		String localeCode)
		throws Datasource;
	Attr[] getLocationsWithActivities(
		String clubCode,
		String localeCode,
		String countryCode,
		String keyword)
		throws Datasource;
	/**
	 * getActivityCount returns an int for club, country, location, category and keywords strings.
	 */
	int getActivityCount(
		String clubCode,
		String countryCode,
		String locationCode,
		String categoryCode,
		String keywords)
		throws Datasource;
	Attr[] getActivityCategories(
		String clubCode,
		String countryCode,
		String locationCode,
		String keyword)
		throws Datasource;
	/**
	 * offset and maxItems are IDL shorts, so each must fit in -32768..32767, while
	 * providerCode travels as a string.
	 */
	DestinationActivityItem[] getActivityInfoList(
		Identity identity,
		String countryCode,
		String locationCode,
		String categoryCode,
		String keyword,
		ActivitySortOrder sortOrder,
		short offset,
		short maxItems,
		String providerCode)
		throws Datasource;
	ActivityDetail getActivityDetail(String destId)
		throws Datasource;
	String getActivityLocation(String locationCode) throws Datasource;
	/**
	 * maxInt is an int and destinationsOnly a boolean; no Identity is passed.
	 */
	PredictiveTextResultItem[] getPredictiveTextList(
		String text,
		String travelItemTypeCode,
		int maxInt,
		boolean destinationsOnly)
		throws Datasource;
	/**
	 * Takes one search-term string and declares only Datasource.
	 */
	EventNode[] getEventNodes(String searchTerm) throws Datasource;
}
