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
 * InformationSearch combines these operations with Managed; the exceptions listed on each method
 * are the only checked exceptions a caller must handle for it.
 */
public interface InformationSearchOperations
	extends ManagedOperations {
	LocationInformation searchLocationInformation(
		Identity identity,
		LocationInformationRequest request)
		throws Datasource, Security, NoResourceAvail;
	DestinationBasic[] searchDestination(
		Identity identity,
		DestinationRequest request)
		throws Datasource, Security, NoResourceAvail;
	/**
	 * searchCOE and searchVIO take the same DestinationRequest as searchDestination; searchCOE
	 * returns AttractionEventBasic, like searchAttraction.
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
	 * searchAccommodation is the only search that may also raise IllegalValue.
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
	 * The WebService and WSTopResults variants mirror the plain searches in argument and result
	 * types and declare the same three exceptions.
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
	 * Office operations declare no Security exception, unlike the searches above.
	 */
	Club[] searchOffices(Identity identity, OfficeRequest request)
		throws Datasource, NoResourceAvail;
	/**
	 * Besides Datasource and NoResourceAvail, the vicinity search can raise NoDataFound,
	 * AddressCandidates and MaxItemsException, so callers handle five checked exceptions.
	 */
	Club[] searchOfficesByVicinity(
		Identity identity,
		GisAddress address,
		int radius,
		String[] liabilityCodes)
		throws
			Datasource,
			NoResourceAvail,
			NoDataFound,
			AddressCandidates,
			MaxItemsException;
	/**
	 * The by-state and by-club lookups may raise NoDataFound, but not AddressCandidates or
	 * MaxItemsException.
	 */
	Club[] searchOfficesByState(
		Identity identity,
		String state,
		String[] liabilityCodes)
		throws Datasource, NoResourceAvail, NoDataFound;
	Club[] searchOfficesByClub(Identity identity, Club club)
		throws Datasource, NoResourceAvail, NoDataFound;
	ServiceOffering[] getServiceOfferings()
		throws Datasource, NoResourceAvail;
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
	 * num1 and num2 are 32-bit ints next to the liability code; getOfficeInfo takes the same three
	 * parameters but no Identity.
	 */
	OfficeDetail getOfficeDetail(
		Identity identity,
		String liabilityCode,
		int num1,
		int num2,
		originationCode baseClub)
		throws Datasource, NoResourceAvail;
	OfficeDetail getOfficeDetailByCRCAOfcId(
		Identity identity,
		String crcaOfcId,
		originationCode baseClub)
		throws Datasource, NoResourceAvail;
	Club getOfficeInfo(String liabilityCode, int num1, int num2)
		throws Datasource, NoResourceAvail;
	DestinationInformationText getDestinationInformationText(
		Identity identity,
		DestinationInformationRequest request)
		throws Datasource, Security, NoResourceAvail;
	boolean isProcessAvailable(String processName)
		throws Datasource, NoResourceAvail;
	/**
	 * setProcessDependency and getProcessDependency may also raise RunTime.
	 */
	void setProcessDependency(
		String processName,
		boolean isLoadBalance,
		boolean isMessaging)
		throws Datasource, NoResourceAvail, RunTime;
	Attr[] getProcessDependency()
		throws Datasource, NoResourceAvail, RunTime;
	Partnerlink getpartnerlink(int pieces)
		throws Datasource, NoResourceAvail;
	/**
	 * Cruise and survey operations declare only Datasource and take no Identity.
	 */
	CruiseDestEmbark[] getcruisedestination(CruiseDestEmbark destInfo)
		throws Datasource;
	CruiseDestEmbark[] getcruiseembarkation(CruiseDestEmbark embark)
		throws Datasource;
	CruiseLine[] getcruiseline(CruiseLine cruise) throws Datasource;
	CruiseShip[] getcruiseship(CruiseShip ship) throws Datasource;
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
	 * Vendor operations take Identity as the last argument, unlike the searches, which take it
	 * first.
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
	 * getPublishStatus declares no NoResourceAvail.
	 */
	boolean getPublishStatus(Identity identity, Vendor vendor)
		throws Datasource, Security;
	TBEditorialContent getTBEditorialContent(
		TBEditorialContent content,
		boolean isRequestedByOwner,
		Identity identity)
		throws Security, Datasource, NoResourceAvail;
	COVOVehicle[] getCOVOVehicles(COVOVehicle vehicle, Identity identity)
		throws Security, Datasource, NoResourceAvail;
	COVOData getCOVOData(COVOVehicle covovehicle, Identity identity)
		throws Security, Datasource, NoResourceAvail;
	IIHSEvaluation[] findIIHSEvaluation(
		IIHSEvaluation iihsparm,
		Identity identity)
		throws Security, Datasource, NoResourceAvail;
	VehicleReview[] findVehicleReview(
		VehicleReview vehicleReviewReq,
		Identity identity)
		throws Security, Datasource, NoResourceAvail;
	boolean serviceCallIdExists(String callId)
		throws Security, Datasource, NoResourceAvail;
	boolean addERSCallHist(ERSCallHist callHist, Identity identity)
		throws Security, Datasource, NoResourceAvail;
	/**
	 * Date bounds are passed as plain strings.
	 */
	ERSCallHist[] getERSCallHist(
		boolean isClosedFlagIncluded,
		ERSCallHistReq closedFlagHist,
		String fromDate,
		String toDate,
		String callId)
		throws Security, Datasource, NoResourceAvail;
	ERSCallHist getERSCallHistByCallId(ERSCallHistReq callIdHist, String primaryKey)
		throws Security, Datasource, NoResourceAvail;
	boolean updateERSCallHist(ERSCallHist callHist)
		throws Security, Datasource, NoResourceAvail;
	boolean addERSErrLog(ERSErrLog errLog)
		throws Security, Datasource, NoResourceAvail;
	/**
	 * The ERS lookups all declare Security, Datasource and NoResourceAvail; getERSRtnCds takes no
	 * arguments and getERSStProvnc only the boolean.
	 */
	ERSProb[] getERSProb(boolean checkCached, String message)
		throws Security, Datasource, NoResourceAvail;
	ERSPhone[] getERSPhone(boolean checkCache, String request)
		throws Security, Datasource, NoResourceAvail;
	ERSPark[] getERSPark(boolean isCached, String payload)
		throws Security, Datasource, NoResourceAvail;
	ERSRtnCds[] getERSRtnCds()
		throws Security, Datasource, NoResourceAvail;
	ERSVehColor[] getERSVehColor(boolean checkCache, String thing)
		throws Security, Datasource, NoResourceAvail;
	ERSStProvnc[] getERSStProvnc(boolean checkCache)
		throws Security, Datasource, NoResourceAvail;
	ERSTowDest[] getERSTowDest(boolean shouldCheckCache, String value)
		throws Security, Datasource, NoResourceAvail;
	/**
	 * getAutomotiveNews declares only RunTime, not Datasource.
	 */
	NewsArticle[] getAutomotiveNews(String publication, int limit)
		throws RunTime;
	/**
	 * SYCS operations declare only Datasource.
	 */
	SYCSMerchant[] searchSYCS(
		SYCSSearchCriteria searchCriteria,
		Identity identity)
		throws Datasource;
	Attr[] sycsCategories(String catType)
		throws Datasource;
	Attr[] sycsSubcategories(int categoryId, String catParam)
		throws Datasource;
	Attr[] sycsOfferTypes(String offType)
		throws Datasource;
	SYCSMerchant getSYCSMerchantDetail(
		SYCSMerchantLookup lookup,
		Identity miwConsumerId)
		throws Datasource;
	SYCSMerchantLocation[] sycsFetchSupplierCodeMerchantAddress(
		DestinationRequest destAddr)
		throws Datasource;
	AAAMobileDownloadTSPResponse parseAAAMobileDownloadResponse(String response)
		throws Datasource;
	String getVendorId(String tip, int numbers)
		throws Security, Datasource, NoResourceAvail;
	LookupDesc[] getAllVendorIds(String literal)
		throws Security, Datasource, NoResourceAvail;
	boolean isBookableOnline(String bookingSvcId)
		throws Security, Datasource, NoResourceAvail;
	String getTourBookId(String bookIdToAdd, int bookType)
		throws Security, Datasource, NoResourceAvail;
	String getCityCode(int stateProv)
		throws Security, Datasource, NoResourceAvail;
	boolean validateCity(String city, String postalCode)
		throws Datasource, NoResourceAvail;
	/**
	 * processIIHSRatings and addCustomerRequest may raise RunTime as well as Datasource.
	 */
	void processIIHSRatings(Identity identity, IIHSRating data)
		throws Datasource, RunTime;
	void addCustomerRequest(Identity identity, CustomerRequest data)
		throws Datasource, RunTime;
	CustomerRequest[] getCustomerRequests(
		Identity identity,
		CustomerRequestDataRequest data)
		throws Datasource;
	int getCustomerRequestsCount(
		Identity identity,
		CustomerRequestDataRequest data)
		throws Datasource;
	/**
	 * This update selects requests through a CustomerRequestDataRequest and may raise RunTime;
	 * updateCustomerRequestStatus takes an explicit list and declares only Datasource.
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
	CustomerRequestType[] getCustomerRequestTypes() throws Datasource;
	CustomerRequestType[] getCustomerRequestTypesWithUsage(UsageCode uCode)
		throws Datasource;
	TourbookDestination[] getTourbookDestinations(String email)
		throws Datasource;
	/**
	 * getTourbookDestinations2 also takes a search-term string, with start and criteria as 32-bit
	 * ints.
	 */
	int getDestinationMatchCount(String searchTerms) throws Datasource;
	TourbookDestination[] getTourbookDestinations2(
		String searchTerms,
		int start,
		int criteria)
		throws Datasource;
	TourbookHeader[] getTourbookHeaders(String tourPath, String mixAndMatchChars)
		throws Datasource;
	TourbookHeader[] getTourbookHeadersWithTimeout(
		String path,
		String string,
		int timeout)
		throws Datasource;
	TourbookHeader[] getTourbookHeadersV2(
		String path,
		String locale,
		String string)
		throws Datasource;
	Attr[] getDestinationById(String destId)
		throws Datasource;
	TourbookDestinationText[] getTourbookDestinationText(
		String destId,
		String tourBookId,
		String text,
		int year)
		throws Datasource;
	TourbookDestinationInfo getTourbookDestinationInfo(String destinationId)
		throws Datasource;
	TourbookDestinationInfo getTourbookDestinationInfoByLocation(String destinationId, String months)
		throws Datasource;
	EditorialContent getEditorialContent(
		String destId,
		String tourBookId,
		String text,
		int year)
		throws Datasource;
	EditorialContent getEditorialContentByLocation(
		String destId,
		String tourBookId,
		String AAand2Codes,
		int year)
		throws Datasource;
	Attr[] getCountriesWithActivities(
		String tourBookId,
		String AAand2Codes)
		throws Datasource;
	Attr[] getLocationsWithActivities(
		String tourBookId,
		String AndSlash,
		String any,
		String as)
		throws Datasource;
	int getActivityCount(
		String countryCode,
		String tourbookId,
		String activityCategory,
		String latitude,
		String longitude)
		throws Datasource;
	Attr[] getActivityCategories(
		String countryCode,
		String tourBookId,
		String AAand2Codes,
		String AndSlash)
		throws Datasource;
	/**
	 * maxItemsInList and minPrice are IDL shorts, so each must fit in -32768..32767, while
	 * maxPrice travels as a string.
	 */
	DestinationActivityItem[] getActivityInfoList(
		Identity identity,
		String categories,
		String cityName,
		String direction,
		String tourBookId,
		ActivitySortOrder sortOrder,
		short maxItemsInList,
		short minPrice,
		String maxPrice)
		throws Datasource;
	ActivityDetail getActivityDetail(String destId)
		throws Datasource;
	String getActivityLocation(String destId) throws Datasource;
	PredictiveTextResultItem[] getPredictiveTextList(
		String text,
		String searchUrl,
		int maxInt,
		boolean opt)
		throws Datasource;
	EventNode[] getEventNodes(String searchTerm) throws Datasource;
}
