/*
 * Receives remote requests for the information-search service on the server side and turns each
 * known operation into a Java call on a servant. The ORB calls the instance _invoke with the
 * operation name. The static _methods table maps that name to a group and an index: group 0 is
 * this interface's own operations, and group 1 is the management operations, which are handed to
 * ManagedPOA. The static _invoke then decodes the in-parameters from the request stream in a fixed
 * order and calls the matching method on the operations object. It writes either a normal reply or
 * a user-exception reply. Concrete servants extend this abstract class, and _this and
 * _all_interfaces give the ORB the typed reference and the repository ids.
 */
package com.jalrazo.information.idl;

/**
 * Abstract because it defines none of the operations itself. A concrete subclass supplies them and
 * inherits the request decoding and the dispatch below, so changing an operation's signature means
 * changing both that subclass and the matching case here.
 */
public abstract class InformationSearchPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, com.jalrazo.information.idl.InformationSearchOperations
{
	/**
	 * Returns a typed reference to the object this servant incarnates. super._this_object()
	 * supplies the generic reference under the usual Servant rules: inside a request on this
	 * servant it is that request's target, and outside one the servant may be activated
	 * implicitly. The helper's narrow then converts that reference to the InformationSearch type.
	 */
	public com.jalrazo.information.idl.InformationSearch _this()
	{
		return com.jalrazo.information.idl.InformationSearchHelper.narrow(super._this_object());
	}

	/**
	 * Works like the no-argument form, but hands the given ORB to _this_object, which ties the
	 * servant to that ORB before the reference is produced. Use this form when the servant has not
	 * yet been associated with any ORB.
	 */
	public com.jalrazo.information.idl.InformationSearch _this(org.omg.CORBA.ORB orb)
	{
		return com.jalrazo.information.idl.InformationSearchHelper.narrow(super._this_object(orb));
	}

	/**
	 * The ORB asks for the repository ids the servant supports. Both arguments are ignored, so
	 * every object this servant incarnates reports the same two ids. The shared static array
	 * itself is returned, not a copy, so callers see the very object held in __ids.
	 */
	@Override
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return __ids;
	}

	/**
	 * Repository ids, with the most-derived interface first, as the CORBA convention for
	 * _all_interfaces expects. The second id is the inherited management interface, whose
	 * operations are the group-1 entries in _methods. If the IDL module, interface name or version
	 * changes, these strings must change with it so that they match the ids clients use.
	 */
	private static String[] __ids = { "IDL:information/idl/InformationSearch:1.0", "IDL:management/idl/Managed:1.0"};

	/**
	 * Maps an operation name, exactly as it arrives in the request, to a two-element array.
	 * Element 0 is the group (0 for this interface, 1 for the management interface), and element 1
	 * is the case index within that group's dispatcher. Hashtable methods are synchronized, and
	 * entries are only added in the static block, so request threads only ever read it after class
	 * loading.
	 */
	private static java.util.Dictionary _methods = new java.util.Hashtable();

	/**
	 * Fills the dispatch table once, when the class loads. Each index must equal the case label
	 * that decodes the operation in the dispatcher for its group. Adding an operation means adding
	 * a unique name here and a case with the same index below; otherwise the request lands in the
	 * wrong case or falls into default. Putting the same name twice would silently replace the
	 * earlier entry.
	 */
	static
	{
		// Group 0 indices run without gaps from 0 here up to 117 for getEventNodes, matching cases
		// 0 to 117 of the static _invoke. For example, a request named searchCOE yields {0, 2} and
		// is decoded by case 2.
		_methods.put("searchLocationInformation", new int[]
		{ 0, 0});
		_methods.put("searchDestination", new int[]
		{ 0, 1});
		_methods.put("searchCOE", new int[]
		{ 0, 2});
		_methods.put("searchAttraction", new int[]
		{ 0, 3});
		_methods.put("searchRestaurant", new int[]
		{ 0, 4});
		_methods.put("searchCampground", new int[]
		{ 0, 5});
		_methods.put("searchAccommodation", new int[]
		{ 0, 6});
		_methods.put("searchVIO", new int[]
		{ 0, 7});
		_methods.put("searchByKeywords", new int[]
		{ 0, 8});
		// Indices 9 to 18 are the WebService and WSTopResults variants. Their cases decode exactly
		// the same argument and result types as the plain searches at indices 2 to 8.
		_methods.put("searchCOEWebService", new int[]
		{ 0, 9});
		_methods.put("searchAttractionWebService", new int[]
		{ 0, 10});
		_methods.put("searchRestaurantWebService", new int[]
		{ 0, 11});
		_methods.put("searchCampgroundWebService", new int[]
		{ 0, 12});
		_methods.put("searchVIOWebService", new int[]
		{ 0, 13});
		_methods.put("searchByKeywordsWebService", new int[]
		{ 0, 14});
		_methods.put("searchCOEWSTopResults", new int[]
		{ 0, 15});
		_methods.put("searchAttractionWSTopResults", new int[]
		{ 0, 16});
		_methods.put("searchRestaurantWSTopResults", new int[]
		{ 0, 17});
		_methods.put("searchCampgroundWSTopResults", new int[]
		{ 0, 18});
		// Indices 19 to 22 are the office searches. In the dispatcher they map Datasource and
		// NoResourceAvail, plus NoDataFound from index 20 on, to exception replies, and none of
		// them handles Security.
		_methods.put("searchOffices", new int[]
		{ 0, 19});
		_methods.put("searchOfficesByVicinity", new int[]
		{ 0, 20});
		_methods.put("searchOfficesByState", new int[]
		{ 0, 21});
		_methods.put("searchOfficesByClub", new int[]
		{ 0, 22});
		_methods.put("getServiceOfferings", new int[]
		{ 0, 23});
		_methods.put("getDestinationDetail", new int[]
		{ 0, 24});
		_methods.put("getCOEDetail", new int[]
		{ 0, 25});
		_methods.put("getAttractionDetail", new int[]
		{ 0, 26});
		_methods.put("getRestaurantDetail", new int[]
		{ 0, 27});
		_methods.put("getCampgroundDetail", new int[]
		{ 0, 28});
		_methods.put("getAccommodationDetail", new int[]
		{ 0, 29});
		_methods.put("getOfficeDetail", new int[]
		{ 0, 30});
		_methods.put("getOfficeDetailByCRCAOfcId", new int[]
		{ 0, 31});
		_methods.put("getOfficeInfo", new int[]
		{ 0, 32});
		_methods.put("getDestinationInformationText", new int[]
		{ 0, 33});
		// Indices 34 to 36 handle process availability and dependencies. Their cases read no
		// Identity, and indices 35 and 36 also map RunTime to an exception reply.
		_methods.put("isProcessAvailable", new int[]
		{ 0, 34});
		_methods.put("setProcessDependency", new int[]
		{ 0, 35});
		_methods.put("getProcessDependency", new int[]
		{ 0, 36});
		_methods.put("getpartnerlink", new int[]
		{ 0, 37});
		_methods.put("getcruisedestination", new int[]
		{ 0, 38});
		_methods.put("getcruiseembarkation", new int[]
		{ 0, 39});
		_methods.put("getcruiseline", new int[]
		{ 0, 40});
		_methods.put("getcruiseship", new int[]
		{ 0, 41});
		_methods.put("getsurvey", new int[]
		{ 0, 42});
		_methods.put("addsurvey", new int[]
		{ 0, 43});
		_methods.put("addsurveyparm", new int[]
		{ 0, 44});
		_methods.put("addsurveycontact", new int[]
		{ 0, 45});
		_methods.put("updatesurveybase", new int[]
		{ 0, 46});
		_methods.put("updatesurveycontact", new int[]
		{ 0, 47});
		_methods.put("cancelSurvey", new int[]
		{ 0, 48});
		// Indices 49 to 55 are the vendor operations. Each takes a Vendor struct and an Identity,
		// but the read order differs between them: criteria first for 49 to 53, identity first for
		// 54 and 55. Keep each case's order as it is when editing.
		_methods.put("findVendor", new int[]
		{ 0, 49});
		_methods.put("getVendorDetails", new int[]
		{ 0, 50});
		_methods.put("getVendorsToPublish", new int[]
		{ 0, 51});
		_methods.put("sellVendorSegments", new int[]
		{ 0, 52});
		_methods.put("deletePublishVendor", new int[]
		{ 0, 53});
		_methods.put("setPublishNationalContent", new int[]
		{ 0, 54});
		_methods.put("getPublishStatus", new int[]
		{ 0, 55});
		_methods.put("getTBEditorialContent", new int[]
		{ 0, 56});
		_methods.put("getCOVOVehicles", new int[]
		{ 0, 57});
		_methods.put("getCOVOData", new int[]
		{ 0, 58});
		_methods.put("findIIHSEvaluation", new int[]
		{ 0, 59});
		_methods.put("findVehicleReview", new int[]
		{ 0, 60});
		// Indices 61 to 73 are the ERS operations. Their cases all catch Security, Datasource and
		// NoResourceAvail, and several read a leading cache flag before a code string.
		_methods.put("serviceCallIdExists", new int[]
		{ 0, 61});
		_methods.put("addERSCallHist", new int[]
		{ 0, 62});
		_methods.put("getERSCallHist", new int[]
		{ 0, 63});
		_methods.put("getERSCallHistByCallId", new int[]
		{ 0, 64});
		_methods.put("updateERSCallHist", new int[]
		{ 0, 65});
		_methods.put("addERSErrLog", new int[]
		{ 0, 66});
		_methods.put("getERSProb", new int[]
		{ 0, 67});
		_methods.put("getERSPhone", new int[]
		{ 0, 68});
		_methods.put("getERSPark", new int[]
		{ 0, 69});
		_methods.put("getERSRtnCds", new int[]
		{ 0, 70});
		_methods.put("getERSVehColor", new int[]
		{ 0, 71});
		_methods.put("getERSStProvnc", new int[]
		{ 0, 72});
		_methods.put("getERSTowDest", new int[]
		{ 0, 73});
		_methods.put("getAutomotiveNews", new int[]
		{ 0, 74});
		// Indices 75 to 81 map only Datasource to an exception reply in their cases. Index 75 and
		// index 79 read an Identity after their criteria struct.
		_methods.put("searchSYCS", new int[]
		{ 0, 75});
		_methods.put("sycsCategories", new int[]
		{ 0, 76});
		_methods.put("sycsSubcategories", new int[]
		{ 0, 77});
		_methods.put("sycsOfferTypes", new int[]
		{ 0, 78});
		_methods.put("getSYCSMerchantDetail", new int[]
		{ 0, 79});
		_methods.put("sycsFetchSupplierCodeMerchantAddress", new int[]
		{ 0, 80});
		_methods.put("parseAAAMobileDownloadResponse", new int[]
		{ 0, 81});
		_methods.put("getVendorId", new int[]
		{ 0, 82});
		_methods.put("getAllVendorIds", new int[]
		{ 0, 83});
		_methods.put("isBookableOnline", new int[]
		{ 0, 84});
		_methods.put("getTourBookId", new int[]
		{ 0, 85});
		_methods.put("getCityCode", new int[]
		{ 0, 86});
		_methods.put("validateCity", new int[]
		{ 0, 87});
		_methods.put("processIIHSRatings", new int[]
		{ 0, 88});
		// Indices 89 to 96 deal with customer requests. Some of them take an Identity first, while
		// 92, 93, 95 and 96 read none.
		_methods.put("addCustomerRequest", new int[]
		{ 0, 89});
		_methods.put("getCustomerRequests", new int[]
		{ 0, 90});
		_methods.put("getCustomerRequestsCount", new int[]
		{ 0, 91});
		_methods.put("updateCustomerRequestStatusToNewStatus", new int[]
		{ 0, 92});
		_methods.put("updateCustomerRequestStatus", new int[]
		{ 0, 93});
		_methods.put("deleteCustomerRequests", new int[]
		{ 0, 94});
		_methods.put("getCustomerRequestTypes", new int[]
		{ 0, 95});
		_methods.put("getCustomerRequestTypesWithUsage", new int[]
		{ 0, 96});
		// Indices 97 to 117 cover the tourbook, editorial, activity, predictive-text and event
		// lookups. Every one of their cases maps only Datasource, and many read wide strings for
		// type codes and keywords.
		_methods.put("getTourbookDestinations", new int[]
		{ 0, 97});
		_methods.put("getDestinationMatchCount", new int[]
		{ 0, 98});
		_methods.put("getTourbookDestinations2", new int[]
		{ 0, 99});
		_methods.put("getTourbookHeaders", new int[]
		{ 0, 100});
		_methods.put("getTourbookHeadersWithTimeout", new int[]
		{ 0, 101});
		_methods.put("getTourbookHeadersV2", new int[]
		{ 0, 102});
		_methods.put("getDestinationById", new int[]
		{ 0, 103});
		_methods.put("getTourbookDestinationText", new int[]
		{ 0, 104});
		_methods.put("getTourbookDestinationInfo", new int[]
		{ 0, 105});
		_methods.put("getTourbookDestinationInfoByLocation", new int[]
		{ 0, 106});
		_methods.put("getEditorialContent", new int[]
		{ 0, 107});
		_methods.put("getEditorialContentByLocation", new int[]
		{ 0, 108});
		_methods.put("getCountriesWithActivities", new int[]
		{ 0, 109});
		_methods.put("getLocationsWithActivities", new int[]
		{ 0, 110});
		_methods.put("getActivityCount", new int[]
		{ 0, 111});
		_methods.put("getActivityCategories", new int[]
		{ 0, 112});
		_methods.put("getActivityInfoList", new int[]
		{ 0, 113});
		_methods.put("getActivityDetail", new int[]
		{ 0, 114});
		_methods.put("getActivityLocation", new int[]
		{ 0, 115});
		_methods.put("getPredictiveTextList", new int[]
		{ 0, 116});
		_methods.put("getEventNodes", new int[]
		{ 0, 117});
		// From here on the entries are group 1. Their indices restart at 0 and are decoded by
		// ManagedPOA._invoke, not by this class. For instance, prepareShutdown maps to {1, 0}, so
		// the dispatcher calls ManagedPOA._invoke with index 0.
		_methods.put("prepareShutdown", new int[]
		{ 1, 0});
		_methods.put("initializeServer", new int[]
		{ 1, 1});
		_methods.put("shutdown", new int[]
		{ 1, 2});
		_methods.put("recache", new int[]
		{ 1, 3});
		_methods.put("initializeConfiguration", new int[]
		{ 1, 4});
		_methods.put("reInitializeConfiguration", new int[]
		{ 1, 5});
		_methods.put("transactionCount", new int[]
		{ 1, 6});
		_methods.put("appErrorCount", new int[]
		{ 1, 7});
		_methods.put("dbErrorCount", new int[]
		{ 1, 8});
		_methods.put("corbaErrorCount", new int[]
		{ 1, 9});
		_methods.put("serverStartTime", new int[]
		{ 1, 10});
		_methods.put("serverName", new int[]
		{ 1, 11});
		_methods.put("initializationComplete", new int[]
		{ 1, 12});
		_methods.put("waitForInitialization", new int[]
		{ 1, 13});
		_methods.put("sendServerAction", new int[]
		{ 1, 14});
		_methods.put("isShuttingDown", new int[]
		{ 1, 15});
		_methods.put("situationReport", new int[]
		{ 1, 16});
		_methods.put("debugSettings", new int[]
		{ 1, 17});
		_methods.put("updateDebugSettings", new int[]
		{ 1, 18});
		// ping is the last group-1 entry at index 19, so the management dispatcher receives
		// indices 0 to 19 from this table.
		_methods.put("ping", new int[]
		{ 1, 19});
	}

	/**
	 * Entry point the ORB calls for each request on this servant. The name is looked up in
	 * _methods, and a name that is absent, including one that differs only in letter case, throws
	 * BAD_OPERATION. The ORB returns that to the client as a system exception. Group 0 goes to
	 * this class's static dispatcher and group 1 to the management dispatcher, and both receive
	 * this as the operations object.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _input,
			org.omg.CORBA.portable.ResponseHandler handler)
	{
		// Example: opName "recache" gives {1, 3}, so the switch below takes case 1 and
		// ManagedPOA._invoke decodes operation index 3. By contrast, "searchcoe" is not a key, so
		// the cast operand is null and the next line throws.
		int[] method = (int[]) _methods.get(opName);
		if (method == null)
			throw new org.omg.CORBA.BAD_OPERATION();
		switch (method[0])
		{
			case 0:
				// Passes this servant as the target, so the subclass's own implementations of this
				// interface's operations are the ones that run.
				return _invoke(this, method[1], _input, handler);
			case 1:
				// Passes this as the target as well, so the management operations that
				// ManagedPOA._invoke calls also run on this servant.
				return com.jalrazo.management.idl.ManagedPOA._invoke(this, method[1], _input, handler);
		}
		// Reached only if a table entry has a group other than 0 or 1. The static block creates no
		// such entry.
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	/**
	 * Static, so it can decode requests for any object implementing InformationSearchOperations,
	 * not only for this servant. For each index it reads the in-parameters from _input in
	 * declaration order and calls the operation. It then asks _handler for a stream: createReply
	 * for a normal return, or createExceptionReply when a user exception listed in that case is
	 * caught, which the exception's helper then marshals. Anything not caught in a case, such as
	 * runtime or CORBA system exceptions, leaves this method and is handled by the ORB.
	 */
	public static org.omg.CORBA.portable.OutputStream _invoke(InformationSearchOperations _self, int _method_id,
			org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler _handler)
	{
		// Every case that completes normally assigns _output either in its try block or in one of
		// its catch blocks, so on those paths the value returned at the end is a real stream.
		org.omg.CORBA.portable.OutputStream _output = null;
		// The index comes from element 1 of a group-0 _methods entry, or from any direct caller of
		// this static method. Any value outside 0 to 117 reaches default.
		switch (_method_id)
		{
			case 0:
			{
				try
				{
					// Operations that take an Identity first read it before their request struct.
					// The read order must match the order in which the client marshalled the
					// arguments, or each later field would be decoded from the wrong bytes without
					// any error at this point.
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.LocationInformationRequest request = com.jalrazo.information.idl.LocationInformationRequestHelper
							.read(_input);
					// The operation runs before any reply stream exists. If it throws one of the
					// caught exceptions, no normal reply is started, and only the exception reply
					// below is created.
					com.jalrazo.information.idl.LocationInformation _result = _self.searchLocationInformation(userID, request);
					_output = _handler.createReply();
					// A null struct result is turned into BAD_PARAM with this message. None of the
					// catch clauses below match BAD_PARAM, so it propagates out of _invoke to the
					// ORB, after the reply stream has already been created.
					if (_result == null)
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.LocationInformationHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					// The exception reply replaces any normal reply, and the helper writes the
					// exception's repository id and fields so the client can rethrow the same user
					// exception type.
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 1:
			{
				try
				{
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.DestinationRequest request = com.jalrazo.information.idl.DestinationRequestHelper.read(_input);
					// Array results are written by the sequence helper as a length followed by the
					// elements, so an empty array produces a reply whose sequence length is zero.
					com.jalrazo.information.idl.DestinationBasic[] _result = _self.searchDestination(userID, request);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqDestinationBasicHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 2:
			{
				try
				{
					// Same request shape as searchDestination, an Identity then a
					// DestinationRequest, but the result is written as a sequence of
					// AttractionEventBasic. The case index, not the argument types, decides which
					// method runs.
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.DestinationRequest request = com.jalrazo.information.idl.DestinationRequestHelper.read(_input);
					com.jalrazo.information.idl.AttractionEventBasic[] _result = _self.searchCOE(userID, request);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqAttractionEventBasicHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 3:
			{
				try
				{
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(_input);
					// Reads an AttractionRequest rather than the DestinationRequest used by
					// searchCOE, although both return AttractionEventBasic sequences.
					com.jalrazo.information.idl.AttractionRequest request = com.jalrazo.information.idl.AttractionRequestHelper.read(_input);
					com.jalrazo.information.idl.AttractionEventBasic[] _result = _self.searchAttraction(userID, request);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqAttractionEventBasicHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 4:
			{
				try
				{
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.RestaurantRequest request = com.jalrazo.information.idl.RestaurantRequestHelper.read(_input);
					// Restaurant search with its own request struct, answered with a sequence of
					// RestaurantBasic. The exception mapping matches the other searches in cases 0
					// to 18.
					com.jalrazo.information.idl.RestaurantBasic[] _result = _self.searchRestaurant(userID, request);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqRestaurantBasicHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 5:
			{
				try
				{
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(_input);
					// Campground search: the request is a CampgroundRequest and the answer a
					// sequence of CampgroundBasic.
					com.jalrazo.information.idl.CampgroundRequest request = com.jalrazo.information.idl.CampgroundRequestHelper.read(_input);
					com.jalrazo.information.idl.CampgroundBasic[] _result = _self.searchCampground(userID, request);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqCampgroundBasicHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 6:
			{
				try
				{
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.AccommodationRequest request = com.jalrazo.information.idl.AccommodationRequestHelper
							.read(_input);
					// The accommodation search has the same layout as the other searches, an
					// Identity then a request struct, but it has one more mapped exception below.
					com.jalrazo.information.idl.AccommodationBasic[] _result = _self.searchAccommodation(userID, request);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqAccommodationBasicHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.IllegalValue _exception)
				{
					// Among cases 0 to 18 only this one also maps IllegalValue to an exception
					// reply; the others stop at Datasource, Security and NoResourceAvail.
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.IllegalValueHelper.write(_output, _exception);
				}
				break;
			}
			case 7:
			{
				try
				{
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.DestinationRequest request = com.jalrazo.information.idl.DestinationRequestHelper.read(_input);
					// Decoding is identical to searchDestination in case 1, and only the operation
					// invoked differs.
					com.jalrazo.information.idl.DestinationBasic[] _result = _self.searchVIO(userID, request);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqDestinationBasicHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 8:
			{
				try
				{
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(_input);
					// A KeywordRequest is read after the Identity, and the answer is a sequence of
					// KeywordBasic.
					com.jalrazo.information.idl.KeywordRequest request = com.jalrazo.information.idl.KeywordRequestHelper.read(_input);
					com.jalrazo.information.idl.KeywordBasic[] _result = _self.searchByKeywords(userID, request);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqKeywordBasicHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 9:
			{
				try
				{
					// Cases 9 to 14 mirror cases 2, 3, 4, 5, 7 and 8 in request and result types,
					// calling the WebService variant of each search. A client for one form can be
					// switched to the other by changing only the operation name.
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.DestinationRequest request = com.jalrazo.information.idl.DestinationRequestHelper.read(_input);
					com.jalrazo.information.idl.AttractionEventBasic[] _result = _self.searchCOEWebService(userID, request);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqAttractionEventBasicHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 10:
			{
				try
				{
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.AttractionRequest request = com.jalrazo.information.idl.AttractionRequestHelper.read(_input);
					com.jalrazo.information.idl.AttractionEventBasic[] _result = _self.searchAttractionWebService(userID, request);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqAttractionEventBasicHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 11:
			{
				try
				{
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.RestaurantRequest request = com.jalrazo.information.idl.RestaurantRequestHelper.read(_input);
					com.jalrazo.information.idl.RestaurantBasic[] _result = _self.searchRestaurantWebService(userID, request);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqRestaurantBasicHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 12:
			{
				try
				{
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(_input);
					// Mirrors case 5: a CampgroundRequest goes in and a CampgroundBasic sequence
					// comes out.
					com.jalrazo.information.idl.CampgroundRequest request = com.jalrazo.information.idl.CampgroundRequestHelper.read(_input);
					com.jalrazo.information.idl.CampgroundBasic[] _result = _self.searchCampgroundWebService(userID, request);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqCampgroundBasicHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 13:
			{
				try
				{
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.DestinationRequest request = com.jalrazo.information.idl.DestinationRequestHelper.read(_input);
					// Mirrors case 7, the DestinationBasic sequence returned by searchVIO.
					com.jalrazo.information.idl.DestinationBasic[] _result = _self.searchVIOWebService(userID, request);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqDestinationBasicHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 14:
			{
				try
				{
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.KeywordRequest request = com.jalrazo.information.idl.KeywordRequestHelper.read(_input);
					com.jalrazo.information.idl.KeywordBasic[] _result = _self.searchByKeywordsWebService(userID, request);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqKeywordBasicHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 15:
			{
				try
				{
					// Cases 15 to 18 mirror cases 2 to 5 in request and result types and call the
					// WSTopResults variants, with the same three exceptions mapped.
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.DestinationRequest request = com.jalrazo.information.idl.DestinationRequestHelper.read(_input);
					com.jalrazo.information.idl.AttractionEventBasic[] _result = _self.searchCOEWSTopResults(userID, request);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqAttractionEventBasicHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 16:
			{
				try
				{
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.AttractionRequest request = com.jalrazo.information.idl.AttractionRequestHelper.read(_input);
					com.jalrazo.information.idl.AttractionEventBasic[] _result = _self.searchAttractionWSTopResults(userID,
							request);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqAttractionEventBasicHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 17:
			{
				try
				{
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.RestaurantRequest request = com.jalrazo.information.idl.RestaurantRequestHelper.read(_input);
					// Restaurant variant of the top-results searches, decoded like case 4.
					com.jalrazo.information.idl.RestaurantBasic[] _result = _self.searchRestaurantWSTopResults(userID, request);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqRestaurantBasicHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 18:
			{
				try
				{
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.CampgroundRequest request = com.jalrazo.information.idl.CampgroundRequestHelper.read(_input);
					com.jalrazo.information.idl.CampgroundBasic[] _result = _self.searchCampgroundWSTopResults(userID, request);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqCampgroundBasicHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 19:
			{
				try
				{
					// The office search reads an Identity and an OfficeRequest and returns a
					// sequence of Club. Cases 19 to 22 handle no Security exception, so only the
					// exceptions listed below become exception replies.
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.OfficeRequest request = com.jalrazo.information.idl.OfficeRequestHelper.read(_input);
					com.jalrazo.information.idl.Club[] _result = _self.searchOffices(userID, request);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqClubHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 20:
			{
				try
				{
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(_input);
					// After the GisAddress struct, mileage is read as a CORBA long (a 32-bit Java
					// int) and then the string sequence servOfrCds. For example, 25 with codes
					// {"A", "B"} arrives as the struct, then 25, then the sequence length 2 and
					// the two strings.
					com.jalrazo.gis.idl.GisAddress addr = com.jalrazo.gis.idl.GisAddressHelper.read(_input);
					int mileage = _input.read_long();
					String[] servOfrCds = com.jalrazo.types.idl.SeqStringHelper.read(_input);
					com.jalrazo.information.idl.Club[] _result = _self.searchOfficesByVicinity(userID, addr, mileage,
							servOfrCds);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqClubHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoDataFound _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoDataFoundHelper.write(_output, _exception);
				}
				catch (com.jalrazo.gis.idl.AddressCandidates _exception)
				{
					// AddressCandidates and, below, MaxItemsException come from the gis module and
					// are mapped only in this vicinity search. Each is marshalled by its own
					// helper, so the client can tell them apart.
					_output = _handler.createExceptionReply();
					com.jalrazo.gis.idl.AddressCandidatesHelper.write(_output, _exception);
				}
				catch (com.jalrazo.gis.idl.MaxItemsException _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.gis.idl.MaxItemsExceptionHelper.write(_output, _exception);
				}
				break;
			}
			case 21:
			{
				try
				{
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(_input);
					// The state is a narrow string read before the same string sequence used by
					// case 20. No address or distance is read.
					String state = _input.read_string();
					String[] servOfrCds = com.jalrazo.types.idl.SeqStringHelper.read(_input);
					com.jalrazo.information.idl.Club[] _result = _self.searchOfficesByState(userID, state, servOfrCds);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqClubHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoDataFound _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoDataFoundHelper.write(_output, _exception);
				}
				break;
			}
			case 22:
			{
				try
				{
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(_input);
					// A whole Club struct serves as the search key, and the result is again a Club
					// sequence.
					com.jalrazo.information.idl.Club club = com.jalrazo.information.idl.ClubHelper.read(_input);
					com.jalrazo.information.idl.Club[] _result = _self.searchOfficesByClub(userID, club);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqClubHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoDataFound _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoDataFoundHelper.write(_output, _exception);
				}
				break;
			}
			case 23:
			{
				try
				{
					// No arguments are read: the operation is called straight away, and the
					// request body after the operation name is not consumed.
					com.jalrazo.information.idl.ServiceOffering[] _result = _self.getServiceOfferings();
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqServiceOfferingHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 24:
			{
				try
				{
					// Cases 24 to 29 share this pattern: an Identity and a DestinationBasic go in,
					// a single detail struct comes out, and a null result becomes BAD_PARAM.
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.DestinationBasic destBasic = com.jalrazo.information.idl.DestinationBasicHelper.read(_input);
					com.jalrazo.information.idl.DestinationDetail _result = _self.getDestinationDetail(userID, destBasic);
					_output = _handler.createReply();
					if (_result == null)
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.DestinationDetailHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 25:
			{
				try
				{
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.DestinationBasic destBasic = com.jalrazo.information.idl.DestinationBasicHelper.read(_input);
					// Same inputs as case 24; the result is a COEDetail struct.
					com.jalrazo.information.idl.COEDetail _result = _self.getCOEDetail(userID, destBasic);
					_output = _handler.createReply();
					if (_result == null)
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.COEDetailHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 26:
			{
				try
				{
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.DestinationBasic destBasic = com.jalrazo.information.idl.DestinationBasicHelper.read(_input);
					// Same inputs as case 24; the result is an AttractionDetail struct.
					com.jalrazo.information.idl.AttractionDetail _result = _self.getAttractionDetail(userID, destBasic);
					_output = _handler.createReply();
					if (_result == null)
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.AttractionDetailHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 27:
			{
				try
				{
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.DestinationBasic destBasic = com.jalrazo.information.idl.DestinationBasicHelper.read(_input);
					// Same inputs as case 24; the result is a RestaurantDetail struct.
					com.jalrazo.information.idl.RestaurantDetail _result = _self.getRestaurantDetail(userID, destBasic);
					_output = _handler.createReply();
					if (_result == null)
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.RestaurantDetailHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 28:
			{
				try
				{
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.DestinationBasic destBasic = com.jalrazo.information.idl.DestinationBasicHelper.read(_input);
					// Same inputs as case 24; the result is a CampgroundDetail struct.
					com.jalrazo.information.idl.CampgroundDetail _result = _self.getCampgroundDetail(userID, destBasic);
					_output = _handler.createReply();
					if (_result == null)
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.CampgroundDetailHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 29:
			{
				try
				{
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.DestinationBasic destBasic = com.jalrazo.information.idl.DestinationBasicHelper.read(_input);
					// Same inputs as case 24; the result is an AccommodationDetail. Unlike case 6,
					// no IllegalValue is mapped here.
					com.jalrazo.information.idl.AccommodationDetail _result = _self.getAccommodationDetail(userID, destBasic);
					_output = _handler.createReply();
					if (_result == null)
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.AccommodationDetailHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 30:
			{
				try
				{
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(_input);
					// The association id is a narrow string, followed by two 32-bit longs and an
					// originationCode. The ints must be sent as CORBA long, not short, or every
					// later field is misread.
					String associationId = _input.read_string();
					int clubCode = _input.read_long();
					// clubCode is read before officeId. Both are plain ints, so a client that
					// swaps them passes the values to the wrong parameters without any error being
					// raised.
					int officeId = _input.read_long();
					com.jalrazo.types.idl.originationCode origin = com.jalrazo.types.idl.originationCodeHelper.read(_input);
					com.jalrazo.information.idl.OfficeDetail _result = _self.getOfficeDetail(userID, associationId, clubCode,
							officeId, origin);
					_output = _handler.createReply();
					if (_result == null)
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.OfficeDetailHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 31:
			{
				try
				{
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(_input);
					// Unlike case 30, the office id here is a string, and no association id or
					// club code is read.
					String officeId = _input.read_string();
					com.jalrazo.types.idl.originationCode origin = com.jalrazo.types.idl.originationCodeHelper.read(_input);
					com.jalrazo.information.idl.OfficeDetail _result = _self.getOfficeDetailByCRCAOfcId(userID, officeId,
							origin);
					_output = _handler.createReply();
					if (_result == null)
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.OfficeDetailHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 32:
			{
				try
				{
					// No Identity is read for this lookup. The three keys match case 30, but the
					// result is a Club rather than an OfficeDetail.
					String associationId = _input.read_string();
					int clubCode = _input.read_long();
					int officeId = _input.read_long();
					com.jalrazo.information.idl.Club _result = _self.getOfficeInfo(associationId, clubCode, officeId);
					_output = _handler.createReply();
					if (_result == null)
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.ClubHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 33:
			{
				try
				{
					com.jalrazo.security.idl.Identity userID = com.jalrazo.security.idl.IdentityHelper.read(_input);
					// A DestinationInformationRequest follows the Identity. A single
					// DestinationInformationText comes back and must not be null.
					com.jalrazo.information.idl.DestinationInformationRequest request = com.jalrazo.information.idl.DestinationInformationRequestHelper
							.read(_input);
					com.jalrazo.information.idl.DestinationInformationText _result = _self.getDestinationInformationText(
							userID, request);
					_output = _handler.createReply();
					if (_result == null)
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.DestinationInformationTextHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 34:
			{
				try
				{
					// The process type is a narrow string. The answer is written directly as one
					// CDR octet by write_boolean.
					String processtype = _input.read_string();
					boolean _result = _self.isProcessAvailable(processtype);
					_output = _handler.createReply();
					_output.write_boolean(_result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 35:
			{
				try
				{
					String dependency = _input.read_string();
					// Two booleans follow the dependency name, YN first and updateDatabase second.
					// They look alike on the wire, so swapping them on either side goes
					// undetected.
					boolean YN = _input.read_boolean();
					boolean updateDatabase = _input.read_boolean();
					_self.setProcessDependency(dependency, YN, updateDatabase);
					// The operation has no result, so the normal reply carries no body beyond its
					// header.
					_output = _handler.createReply();
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.RunTime _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.RunTimeHelper.write(_output, _exception);
				}
				break;
			}
			case 36:
			{
				try
				{
					// Takes no arguments and returns a sequence of Attr. The catch clauses match
					// case 35, including RunTime.
					com.jalrazo.types.idl.Attr[] _result = _self.getProcessDependency();
					_output = _handler.createReply();
					com.jalrazo.types.idl.SeqAttrHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.RunTime _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.RunTimeHelper.write(_output, _exception);
				}
				break;
			}
			case 37:
			{
				try
				{
					// pid is a CORBA long, the only argument. A null Partnerlink becomes
					// BAD_PARAM.
					int pid = _input.read_long();
					com.jalrazo.information.idl.Partnerlink _result = _self.getpartnerlink(pid);
					_output = _handler.createReply();
					if (_result == null)
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.PartnerlinkHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 38:
			{
				try
				{
					// The cruise lookups in cases 38 to 41 each pass one struct as criteria and
					// get back a sequence of the same type. They carry no Identity, and only
					// Datasource becomes an exception reply.
					com.jalrazo.information.idl.CruiseDestEmbark critdata = com.jalrazo.information.idl.CruiseDestEmbarkHelper
							.read(_input);
					com.jalrazo.information.idl.CruiseDestEmbark[] _result = _self.getcruisedestination(critdata);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqCruiseDestEmbarkHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 39:
			{
				try
				{
					com.jalrazo.information.idl.CruiseDestEmbark critdata = com.jalrazo.information.idl.CruiseDestEmbarkHelper
							.read(_input);
					// Decoded exactly like case 38; only the operation differs.
					com.jalrazo.information.idl.CruiseDestEmbark[] _result = _self.getcruiseembarkation(critdata);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqCruiseDestEmbarkHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 40:
			{
				try
				{
					com.jalrazo.information.idl.CruiseLine critdata = com.jalrazo.information.idl.CruiseLineHelper
							.read(_input);
					// A CruiseLine struct is both the criteria and the element type of the result
					// sequence.
					com.jalrazo.information.idl.CruiseLine[] _result = _self.getcruiseline(critdata);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqCruiseLineHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 41:
			{
				try
				{
					com.jalrazo.information.idl.CruiseShip critdata = com.jalrazo.information.idl.CruiseShipHelper
							.read(_input);
					com.jalrazo.information.idl.CruiseShip[] _result = _self.getcruiseship(critdata);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqCruiseShipHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 42:
			{
				try
				{
					// The survey operations in cases 42 to 48 take no Identity and handle only
					// Datasource. Here a SurveyBase goes in and a sequence of Survey comes out.
					com.jalrazo.information.idl.SurveyBase survey = com.jalrazo.information.idl.SurveyBaseHelper
							.read(_input);
					com.jalrazo.information.idl.Survey[] _result = _self.getsurvey(survey);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqSurveyHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 43:
			{
				try
				{
					com.jalrazo.information.idl.Survey survey = com.jalrazo.information.idl.SurveyHelper.read(_input);
					// The add and update operations in cases 43 to 47 each return a struct of the
					// same type they receive, and a null return triggers BAD_PARAM.
					com.jalrazo.information.idl.Survey _result = _self.addsurvey(survey);
					_output = _handler.createReply();
					if (_result == null)
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.SurveyHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 44:
			{
				try
				{
					com.jalrazo.information.idl.SurveyParameter surveyparameter = com.jalrazo.information.idl.SurveyParameterHelper
							.read(_input);
					// SurveyParameter in and SurveyParameter out, as with the other add
					// operations.
					com.jalrazo.information.idl.SurveyParameter _result = _self.addsurveyparm(surveyparameter);
					_output = _handler.createReply();
					if (_result == null)
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.SurveyParameterHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 45:
			{
				try
				{
					com.jalrazo.information.idl.SurveyContact surveycontact = com.jalrazo.information.idl.SurveyContactHelper
							.read(_input);
					com.jalrazo.information.idl.SurveyContact _result = _self.addsurveycontact(surveycontact);
					_output = _handler.createReply();
					if (_result == null)
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.SurveyContactHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 46:
			{
				try
				{
					com.jalrazo.information.idl.SurveyBase surveybase = com.jalrazo.information.idl.SurveyBaseHelper
							.read(_input);
					// The update takes and returns a SurveyBase, the same struct type used as
					// criteria in cases 42 and 48.
					com.jalrazo.information.idl.SurveyBase _result = _self.updatesurveybase(surveybase);
					_output = _handler.createReply();
					if (_result == null)
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.SurveyBaseHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 47:
			{
				try
				{
					com.jalrazo.information.idl.SurveyContact surveycontact = com.jalrazo.information.idl.SurveyContactHelper
							.read(_input);
					com.jalrazo.information.idl.SurveyContact _result = _self.updatesurveycontact(surveycontact);
					_output = _handler.createReply();
					if (_result == null)
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.SurveyContactHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 48:
			{
				try
				{
					com.jalrazo.information.idl.SurveyBase surveyBase = com.jalrazo.information.idl.SurveyBaseHelper
							.read(_input);
					// cancelSurvey returns only a boolean, written as a single octet.
					boolean _result = _self.cancelSurvey(surveyBase);
					_output = _handler.createReply();
					_output.write_boolean(_result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 49:
			{
				try
				{
					// The Vendor criteria are read before the Identity here, the reverse of the
					// searches in cases 0 to 33. A client that writes the Identity first would
					// have its bytes decoded as a Vendor.
					com.jalrazo.information.idl.Vendor argCriteria = com.jalrazo.information.idl.VendorHelper.read(_input);
					com.jalrazo.security.idl.Identity argIdentity = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.Vendor[] _result = _self.findVendor(argCriteria, argIdentity);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqVendorHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 50:
			{
				try
				{
					com.jalrazo.information.idl.Vendor argCriteria = com.jalrazo.information.idl.VendorHelper.read(_input);
					// The isCalculate flag sits between the Vendor and the Identity on the wire,
					// so it is read second.
					boolean isCalculate = _input.read_boolean();
					com.jalrazo.security.idl.Identity argIdentity = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.Vendor _result = _self.getVendorDetails(argCriteria, isCalculate,
							argIdentity);
					_output = _handler.createReply();
					if (_result == null)
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.VendorHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 51:
			{
				try
				{
					// Only an Identity is read, and the result is a Vendor sequence.
					com.jalrazo.security.idl.Identity argIdentity = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.Vendor[] _result = _self.getVendorsToPublish(argIdentity);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqVendorHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 52:
			{
				try
				{
					com.jalrazo.information.idl.Vendor argCriteria = com.jalrazo.information.idl.VendorHelper.read(_input);
					com.jalrazo.security.idl.Identity argIdentity = com.jalrazo.security.idl.IdentityHelper.read(_input);
					// sellVendorSegments has no result, so success is an empty reply.
					_self.sellVendorSegments(argCriteria, argIdentity);
					_output = _handler.createReply();
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 53:
			{
				try
				{
					com.jalrazo.information.idl.Vendor argCriteria = com.jalrazo.information.idl.VendorHelper.read(_input);
					com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read(_input);
					// Same argument order as case 52, criteria then identity, with an empty reply
					// on success.
					_self.deletePublishVendor(argCriteria, identity);
					_output = _handler.createReply();
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 54:
			{
				try
				{
					// Here the Identity comes first, then the publish flag, then the Vendor,
					// unlike the order in cases 49 to 53.
					com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read(_input);
					boolean publish = _input.read_boolean();
					com.jalrazo.information.idl.Vendor argCriteria = com.jalrazo.information.idl.VendorHelper.read(_input);
					_self.setPublishNationalContent(identity, publish, argCriteria);
					_output = _handler.createReply();
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 55:
			{
				try
				{
					com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.Vendor argCriteria = com.jalrazo.information.idl.VendorHelper.read(_input);
					// Returns a boolean. Only Datasource and Security are mapped here, not
					// NoResourceAvail.
					boolean _result = _self.getPublishStatus(identity, argCriteria);
					_output = _handler.createReply();
					_output.write_boolean(_result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				break;
			}
			case 56:
			{
				try
				{
					com.jalrazo.information.idl.TBEditorialContent argCriteria = com.jalrazo.information.idl.TBEditorialContentHelper
							.read(_input);
					// As in case 50, the boolean flag sits between the criteria struct and the
					// Identity.
					boolean isRequestedByOwner = _input.read_boolean();
					com.jalrazo.security.idl.Identity argIdentity = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.TBEditorialContent _result = _self.getTBEditorialContent(argCriteria,
							isRequestedByOwner, argIdentity);
					_output = _handler.createReply();
					if (_result == null)
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.TBEditorialContentHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 57:
			{
				try
				{
					// Cases 57 to 60 read a criteria struct and then an Identity. Cases 57, 59 and
					// 60 return sequences, while case 58 returns one COVOData struct that must not
					// be null.
					com.jalrazo.information.idl.COVOVehicle argCriteria = com.jalrazo.information.idl.COVOVehicleHelper
							.read(_input);
					com.jalrazo.security.idl.Identity argIdentity = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.COVOVehicle[] _result = _self.getCOVOVehicles(argCriteria, argIdentity);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqCOVOVehicleHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 58:
			{
				try
				{
					com.jalrazo.information.idl.COVOVehicle argCriteria = com.jalrazo.information.idl.COVOVehicleHelper
							.read(_input);
					com.jalrazo.security.idl.Identity argIdentity = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.COVOData _result = _self.getCOVOData(argCriteria, argIdentity);
					_output = _handler.createReply();
					if (_result == null)
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.COVODataHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 59:
			{
				try
				{
					// An IIHSEvaluation struct serves as criteria and as the element type of the
					// result.
					com.jalrazo.information.idl.IIHSEvaluation argCriteria = com.jalrazo.information.idl.IIHSEvaluationHelper
							.read(_input);
					com.jalrazo.security.idl.Identity argIdentity = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.IIHSEvaluation[] _result = _self.findIIHSEvaluation(argCriteria,
							argIdentity);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqIIHSEvaluationHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 60:
			{
				try
				{
					// A VehicleReview struct serves as criteria and as the element type of the
					// result.
					com.jalrazo.information.idl.VehicleReview argCriteria = com.jalrazo.information.idl.VehicleReviewHelper
							.read(_input);
					com.jalrazo.security.idl.Identity argIdentity = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.VehicleReview[] _result = _self.findVehicleReview(argCriteria,
							argIdentity);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqVehicleReviewHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 61:
			{
				try
				{
					// scId is the only argument, a narrow string; no Identity is read. The boolean
					// answer is one octet.
					String scId = _input.read_string();
					boolean _result = _self.serviceCallIdExists(scId);
					_output = _handler.createReply();
					_output.write_boolean(_result);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 62:
			{
				try
				{
					// The ERSCallHist struct precedes the Identity, and the boolean result is
					// written with write_boolean.
					com.jalrazo.information.idl.ERSCallHist ersReq = com.jalrazo.information.idl.ERSCallHistHelper
							.read(_input);
					com.jalrazo.security.idl.Identity argIdentity = com.jalrazo.security.idl.IdentityHelper.read(_input);
					boolean _result = _self.addERSCallHist(ersReq, argIdentity);
					_output = _handler.createReply();
					_output.write_boolean(_result);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 63:
			{
				try
				{
					// The flag is read first, then the key struct, then three narrow strings in
					// this order: begin date, end date, call id. The dates are passed on
					// as plain strings, with no parsing here.
					boolean cancelledCalls = _input.read_boolean();
					com.jalrazo.information.idl.ERSCallHistReq ersKey = com.jalrazo.information.idl.ERSCallHistReqHelper
							.read(_input);
					String beginDate = _input.read_string();
					String endDate = _input.read_string();
					String callId = _input.read_string();
					// All five decoded values are passed in wire order, and the matching records
					// return as a sequence of ERSCallHist.
					com.jalrazo.information.idl.ERSCallHist[] _result = _self.getERSCallHist(cancelledCalls, ersKey,
							beginDate, endDate, callId);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqERSCallHistHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 64:
			{
				try
				{
					// ersKey is read first and the scId string second. A single ERSCallHist comes
					// back, and null becomes BAD_PARAM.
					com.jalrazo.information.idl.ERSCallHistReq ersKey = com.jalrazo.information.idl.ERSCallHistReqHelper
							.read(_input);
					String scId = _input.read_string();
					com.jalrazo.information.idl.ERSCallHist _result = _self.getERSCallHistByCallId(ersKey, scId);
					_output = _handler.createReply();
					if (_result == null)
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.ERSCallHistHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 65:
			{
				try
				{
					// Only the struct is read; unlike the add in case 62, no Identity is sent with
					// the update.
					com.jalrazo.information.idl.ERSCallHist ersReq = com.jalrazo.information.idl.ERSCallHistHelper
							.read(_input);
					boolean _result = _self.updateERSCallHist(ersReq);
					_output = _handler.createReply();
					_output.write_boolean(_result);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 66:
			{
				try
				{
					// A single ERSErrLog struct is the whole request, and the boolean result
					// reports the outcome to the caller.
					com.jalrazo.information.idl.ERSErrLog ersErr = com.jalrazo.information.idl.ERSErrLogHelper.read(_input);
					boolean _result = _self.addERSErrLog(ersErr);
					_output = _handler.createReply();
					_output.write_boolean(_result);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 67:
			{
				try
				{
					// The cache flag is read before the code string. Cases 68, 69, 71 and 73
					// use the same pair in the same order.
					boolean checkCached = _input.read_boolean();
					String probCd = _input.read_string();
					// The flag and code are passed through unchanged, and the result is a sequence
					// of ERSProb.
					com.jalrazo.information.idl.ERSProb[] _result = _self.getERSProb(checkCached, probCd);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqERSProbHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 68:
			{
				try
				{
					// Same flag-then-code layout as case 67, answered with ERSPhone records.
					boolean checkCache = _input.read_boolean();
					String phnTypCd = _input.read_string();
					com.jalrazo.information.idl.ERSPhone[] _result = _self.getERSPhone(checkCache, phnTypCd);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqERSPhoneHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 69:
			{
				try
				{
					// Flag-then-code again; the local name differs from the neighbouring cases,
					// but only position matters on the wire.
					boolean isCached = _input.read_boolean();
					String blTypCd = _input.read_string();
					com.jalrazo.information.idl.ERSPark[] _result = _self.getERSPark(isCached, blTypCd);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqERSParkHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 70:
			{
				try
				{
					// Unlike cases 67 to 69 and 71 to 73, neither a flag nor a code is read.
					com.jalrazo.information.idl.ERSRtnCds[] _result = _self.getERSRtnCds();
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqERSRtnCdsHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 71:
			{
				try
				{
					boolean checkCache = _input.read_boolean();
					String vehColorCd = _input.read_string();
					// Flag then colour code, answered with a sequence of ERSVehColor.
					com.jalrazo.information.idl.ERSVehColor[] _result = _self.getERSVehColor(checkCache, vehColorCd);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqERSVehColorHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 72:
			{
				try
				{
					// Only the cache flag is read; unlike the neighbouring lookups, this one
					// takes no code string.
					boolean checkCache = _input.read_boolean();
					com.jalrazo.information.idl.ERSStProvnc[] _result = _self.getERSStProvnc(checkCache);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqERSStProvncHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 73:
			{
				try
				{
					boolean shouldCheckCache = _input.read_boolean();
					String value = _input.read_string();
					// Flag then value string, answered with a sequence of ERSTowDest.
					com.jalrazo.information.idl.ERSTowDest[] _result = _self.getERSTowDest(shouldCheckCache, value);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqERSTowDestHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 74:
			{
				try
				{
					// The maximum article count is a 32-bit long read after the publication name. Only
					// RunTime is turned into an exception reply here.
					String publication = _input.read_string();
					int maxArticleCount = _input.read_long();
					// The count is passed unchanged, and the result is a sequence of NewsArticle.
					com.jalrazo.information.idl.NewsArticle[] _result = _self.getAutomotiveNews(publication, maxArticleCount);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqNewsArticleHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.RunTime _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.RunTimeHelper.write(_output, _exception);
				}
				break;
			}
			case 75:
			{
				try
				{
					// The SYCSSearchCriteria struct is read before the Identity. Only Datasource
					// is mapped for this search.
					com.jalrazo.information.idl.SYCSSearchCriteria searchCriteria = com.jalrazo.information.idl.SYCSSearchCriteriaHelper
							.read(_input);
					com.jalrazo.security.idl.Identity argIdentity = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.SYCSMerchant[] _result = _self.searchSYCS(searchCriteria, argIdentity);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqSYCSMerchantHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 76:
			{
				try
				{
					// The locale is a narrow string and the only argument. The result is a
					// sequence of Attr.
					String locale = _input.read_string();
					com.jalrazo.types.idl.Attr[] _result = _self.sycsCategories(locale);
					_output = _handler.createReply();
					com.jalrazo.types.idl.SeqAttrHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 77:
			{
				try
				{
					// category is a CORBA long read before the locale, so the client must send the
					// number first.
					int category = _input.read_long();
					String locale = _input.read_string();
					com.jalrazo.types.idl.Attr[] _result = _self.sycsSubcategories(category, locale);
					_output = _handler.createReply();
					com.jalrazo.types.idl.SeqAttrHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 78:
			{
				try
				{
					String locale = _input.read_string();
					// Same single-locale layout as case 76.
					com.jalrazo.types.idl.Attr[] _result = _self.sycsOfferTypes(locale);
					_output = _handler.createReply();
					com.jalrazo.types.idl.SeqAttrHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 79:
			{
				try
				{
					// The lookup struct precedes the Identity. A single SYCSMerchant comes back,
					// and null becomes BAD_PARAM.
					com.jalrazo.information.idl.SYCSMerchantLookup merchantLookup = com.jalrazo.information.idl.SYCSMerchantLookupHelper
							.read(_input);
					com.jalrazo.security.idl.Identity argIdentity = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.SYCSMerchant _result = _self.getSYCSMerchantDetail(merchantLookup,
							argIdentity);
					_output = _handler.createReply();
					if (_result == null)
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.SYCSMerchantHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 80:
			{
				try
				{
					// A DestinationRequest is read without any Identity, unlike the searches in
					// cases 0 to 18, which pair it with one.
					com.jalrazo.information.idl.DestinationRequest request = com.jalrazo.information.idl.DestinationRequestHelper.read(_input);
					com.jalrazo.information.idl.SYCSMerchantLocation[] _result = _self
							.sycsFetchSupplierCodeMerchantAddress(request);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqSYCSMerchantLocationHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 81:
			{
				try
				{
					// The xml value arrives as one narrow string and is handed over unparsed. A
					// null result from the call becomes BAD_PARAM.
					String xml = _input.read_string();
					com.jalrazo.information.idl.AAAMobileDownloadTSPResponse _result = _self
							.parseAAAMobileDownloadResponse(xml);
					_output = _handler.createReply();
					if (_result == null)
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.AAAMobileDownloadTSPResponseHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 82:
			{
				try
				{
					// trav_dest_id is a string while vendor is a CORBA long. The String result is
					// written with write_string.
					String trav_dest_id = _input.read_string();
					int vendor = _input.read_long();
					String _result = _self.getVendorId(trav_dest_id, vendor);
					_output = _handler.createReply();
					_output.write_string(_result);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 83:
			{
				try
				{
					String trav_dest_id = _input.read_string();
					// Only the trav_dest_id string is read, and the result is a sequence of
					// LookupDesc.
					com.jalrazo.information.idl.LookupDesc[] _result = _self.getAllVendorIds(trav_dest_id);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqLookupDescHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 84:
			{
				try
				{
					String trav_dest_id = _input.read_string();
					// One string in, one boolean out, with the same three exceptions as cases 82
					// to 86.
					boolean _result = _self.isBookableOnline(trav_dest_id);
					_output = _handler.createReply();
					_output.write_boolean(_result);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 85:
			{
				try
				{
					// vendor_id is a string and vendor a long, mirroring the argument layout of
					// case 82; the result is a String.
					String vendor_id = _input.read_string();
					int vendor = _input.read_long();
					String _result = _self.getTourBookId(vendor_id, vendor);
					_output = _handler.createReply();
					_output.write_string(_result);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 86:
			{
				try
				{
					// Here trav_dest_id is read as a CORBA long, whereas cases 82 to 84 read a
					// value with the same name as a string. Client and server must agree per
					// operation.
					int trav_dest_id = _input.read_long();
					String _result = _self.getCityCode(trav_dest_id);
					_output = _handler.createReply();
					_output.write_string(_result);
				}
				catch (com.jalrazo.exceptions.idl.Security _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.SecurityHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 87:
			{
				try
				{
					// Two narrow strings are read, the city first and the postal code
					// second. No Identity is read.
					String city = _input.read_string();
					String postalCode = _input.read_string();
					// The boolean answer is written as one octet. Only Datasource and
					// NoResourceAvail are mapped.
					boolean _result = _self.validateCity(city, postalCode);
					_output = _handler.createReply();
					_output.write_boolean(_result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.NoResourceAvail _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.NoResourceAvailHelper.write(_output, _exception);
				}
				break;
			}
			case 88:
			{
				try
				{
					// An Identity then an IIHSRating struct. The operation has no result, and
					// Datasource and RunTime are mapped.
					com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.IIHSRating request = com.jalrazo.information.idl.IIHSRatingHelper
							.read(_input);
					_self.processIIHSRatings(identity, request);
					_output = _handler.createReply();
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.RunTime _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.RunTimeHelper.write(_output, _exception);
				}
				break;
			}
			case 89:
			{
				try
				{
					// An Identity then a CustomerRequest, with an empty reply on success, mapped
					// like case 88.
					com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.CustomerRequest request = com.jalrazo.information.idl.CustomerRequestHelper
							.read(_input);
					_self.addCustomerRequest(identity, request);
					_output = _handler.createReply();
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.RunTime _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.RunTimeHelper.write(_output, _exception);
				}
				break;
			}
			case 90:
			{
				try
				{
					com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read(_input);
					// An Identity then the CustomerRequestDataRequest filter; the matching
					// CustomerRequest records return as a sequence.
					com.jalrazo.information.idl.CustomerRequestDataRequest request = com.jalrazo.information.idl.CustomerRequestDataRequestHelper
							.read(_input);
					com.jalrazo.information.idl.CustomerRequest[] _result = _self.getCustomerRequests(identity,
							request);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqCustomerRequestHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 91:
			{
				try
				{
					com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.CustomerRequestDataRequest request = com.jalrazo.information.idl.CustomerRequestDataRequestHelper
							.read(_input);
					int _result = _self.getCustomerRequestsCount(identity, request);
					_output = _handler.createReply();
					// The count is written as a CORBA long, a 32-bit signed int.
					_output.write_long(_result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 92:
			{
				try
				{
					// No Identity is read; the data request comes before the ProcessedStatusCode.
					com.jalrazo.information.idl.CustomerRequestDataRequest request = com.jalrazo.information.idl.CustomerRequestDataRequestHelper
							.read(_input);
					com.jalrazo.information.idl.ProcessedStatusCode code = com.jalrazo.information.idl.ProcessedStatusCodeHelper
							.read(_input);
					_self.updateCustomerRequestStatusToNewStatus(request, code);
					_output = _handler.createReply();
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				catch (com.jalrazo.exceptions.idl.RunTime _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.RunTimeHelper.write(_output, _exception);
				}
				break;
			}
			case 93:
			{
				try
				{
					// A sequence of CustomerRequest is read, so the client sends a length followed
					// by that many structs, then the status code.
					com.jalrazo.information.idl.CustomerRequest[] request = com.jalrazo.information.idl.seqCustomerRequestHelper
							.read(_input);
					com.jalrazo.information.idl.ProcessedStatusCode code = com.jalrazo.information.idl.ProcessedStatusCodeHelper
							.read(_input);
					_self.updateCustomerRequestStatus(request, code);
					_output = _handler.createReply();
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 94:
			{
				try
				{
					// An Identity then the filter struct. The operation has no result, and only
					// Datasource is mapped.
					com.jalrazo.security.idl.Identity identity = com.jalrazo.security.idl.IdentityHelper.read(_input);
					com.jalrazo.information.idl.CustomerRequestDataRequest request = com.jalrazo.information.idl.CustomerRequestDataRequestHelper
							.read(_input);
					_self.deleteCustomerRequests(identity, request);
					_output = _handler.createReply();
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 95:
			{
				try
				{
					// No arguments are read, and the result is a sequence of CustomerRequestType.
					com.jalrazo.information.idl.CustomerRequestType[] _result = _self.getCustomerRequestTypes();
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqCustomerRequestTypeHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 96:
			{
				try
				{
					// A UsageCode is the only argument; the result type matches case 95.
					com.jalrazo.information.idl.UsageCode usage = com.jalrazo.information.idl.UsageCodeHelper.read(_input);
					com.jalrazo.information.idl.CustomerRequestType[] _result = _self
							.getCustomerRequestTypesWithUsage(usage);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqCustomerRequestTypeHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 97:
			{
				try
				{
					// The query is read with read_wstring, as a wide string. A narrow string sent
					// by the client here would not decode correctly.
					String query = _input.read_wstring();
					com.jalrazo.information.idl.TourbookDestination[] _result = _self.getTourbookDestinations(query);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqTourbookDestinationHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 98:
			{
				try
				{
					String query = _input.read_wstring();
					// Same wide query as case 97, but the answer is a single count written as a
					// CORBA long.
					int _result = _self.getDestinationMatchCount(query);
					_output = _handler.createReply();
					_output.write_long(_result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 99:
			{
				try
				{
					String query = _input.read_wstring();
					// offset and maxHits follow the wide query as two CORBA longs. For example,
					// offset 20 and maxHits 10 are passed unchanged to getTourbookDestinations2.
					int offset = _input.read_long();
					int maxHits = _input.read_long();
					com.jalrazo.information.idl.TourbookDestination[] _result = _self.getTourbookDestinations2(query,
							offset, maxHits);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqTourbookDestinationHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 100:
			{
				try
				{
					// legacyRefKey is a narrow string but typeCode is wide, so the mix of string
					// kinds must match the interface exactly.
					String legacyRefKey = _input.read_string();
					String typeCode = _input.read_wstring();
					com.jalrazo.information.idl.TourbookHeader[] _result = _self.getTourbookHeaders(legacyRefKey,
							typeCode);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqTourbookHeaderHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 101:
			{
				try
				{
					String legacyRefKey = _input.read_string();
					String typeCode = _input.read_wstring();
					// The timeout is a CORBA long read last and passed through unchanged.
					int timeout = _input.read_long();
					com.jalrazo.information.idl.TourbookHeader[] _result = _self.getTourbookHeadersWithTimeout(
							legacyRefKey, typeCode, timeout);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqTourbookHeaderHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 102:
			{
				try
				{
					String legacyRefKey = _input.read_string();
					// A narrow locationCode sits between the key and the wide type code.
					String locationCode = _input.read_string();
					String typeCode = _input.read_wstring();
					com.jalrazo.information.idl.TourbookHeader[] _result = _self.getTourbookHeadersV2(legacyRefKey,
							locationCode, typeCode);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqTourbookHeaderHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 103:
			{
				try
				{
					String legacyRefKey = _input.read_string();
					// Only the narrow key is read, and the result is a sequence of Attr.
					com.jalrazo.types.idl.Attr[] _result = _self.getDestinationById(legacyRefKey);
					_output = _handler.createReply();
					com.jalrazo.types.idl.SeqAttrHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 104:
			{
				try
				{
					String legacyRefKey = _input.read_string();
					String typeCode = _input.read_wstring();
					// Two wide strings are followed by a CORBA long, the same trailing layout used
					// by cases 107 and 108.
					String textTypeCode = _input.read_wstring();
					int textLevel = _input.read_long();
					com.jalrazo.information.idl.TourbookDestinationText[] _result = _self
							.getTourbookDestinationText(legacyRefKey, typeCode, textTypeCode, textLevel);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqTourbookDestinationTextHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 105:
			{
				try
				{
					String legacyRefKey = _input.read_string();
					// Only the key is read. A null TourbookDestinationInfo becomes BAD_PARAM.
					com.jalrazo.information.idl.TourbookDestinationInfo _result = _self
							.getTourbookDestinationInfo(legacyRefKey);
					_output = _handler.createReply();
					if (_result == null)
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.TourbookDestinationInfoHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 106:
			{
				try
				{
					String locationCode = _input.read_string();
					String typeCode = _input.read_wstring();
					// Looks up the same struct type as case 105, by location code and wide type
					// code.
					com.jalrazo.information.idl.TourbookDestinationInfo _result = _self
							.getTourbookDestinationInfoByLocation(locationCode, typeCode);
					_output = _handler.createReply();
					if (_result == null)
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.TourbookDestinationInfoHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 107:
			{
				try
				{
					String legacyRefKey = _input.read_string();
					String typeCode = _input.read_wstring();
					String textTypeCode = _input.read_wstring();
					int textLevel = _input.read_long();
					// Same four arguments as case 104, but the result is a single EditorialContent
					// struct, and null becomes BAD_PARAM.
					com.jalrazo.information.idl.EditorialContent _result = _self.getEditorialContent(legacyRefKey,
							typeCode, textTypeCode, textLevel);
					_output = _handler.createReply();
					if (_result == null)
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.EditorialContentHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 108:
			{
				try
				{
					String locationCode = _input.read_string();
					String typeCode = _input.read_wstring();
					String textTypeCode = _input.read_wstring();
					int textLevel = _input.read_long();
					// Same layout as case 107, with a location code in place of the key.
					com.jalrazo.information.idl.EditorialContent _result = _self.getEditorialContentByLocation(
							locationCode, typeCode, textTypeCode, textLevel);
					_output = _handler.createReply();
					if (_result == null)
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.EditorialContentHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 109:
			{
				try
				{
					// clubCode is a narrow string here, unlike the CORBA long of the same name in
					// case 30.
					String clubCode = _input.read_string();
					String locale = _input.read_string();
					com.jalrazo.types.idl.Attr[] _result = _self.getCountriesWithActivities(clubCode, locale);
					_output = _handler.createReply();
					com.jalrazo.types.idl.SeqAttrHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 110:
			{
				try
				{
					String clubCode = _input.read_string();
					String localeCode = _input.read_string();
					String countryCode = _input.read_string();
					// keyword is wide and comes after three narrow codes.
					String keyword = _input.read_wstring();
					com.jalrazo.types.idl.Attr[] _result = _self.getLocationsWithActivities(clubCode, localeCode,
							countryCode, keyword);
					_output = _handler.createReply();
					com.jalrazo.types.idl.SeqAttrHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 111:
			{
				try
				{
					String clubCode = _input.read_string();
					String countryCode = _input.read_string();
					String locationCode = _input.read_string();
					String categoryCode = _input.read_string();
					String keywords = _input.read_wstring();
					// The keywords string is wide, and the count is written as a CORBA long.
					int _result = _self.getActivityCount(clubCode, countryCode, locationCode, categoryCode,
							keywords);
					_output = _handler.createReply();
					_output.write_long(_result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 112:
			{
				try
				{
					String clubCode = _input.read_string();
					String countryCode = _input.read_string();
					String locationCode = _input.read_string();
					String keyword = _input.read_wstring();
					// Three narrow codes and a wide keyword, answered with a sequence of Attr.
					com.jalrazo.types.idl.Attr[] _result = _self.getActivityCategories(clubCode, countryCode,
							locationCode, keyword);
					_output = _handler.createReply();
					com.jalrazo.types.idl.SeqAttrHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 113:
			{
				try
				{
					// Unlike the other activity lookups, this one reads an Identity first.
					com.jalrazo.security.idl.Identity ident = com.jalrazo.security.idl.IdentityHelper.read(_input);
					String countryCode = _input.read_string();
					String locationCode = _input.read_string();
					String categoryCode = _input.read_string();
					String keyword = _input.read_wstring();
					com.jalrazo.information.idl.ActivitySortOrder sortOrder = com.jalrazo.information.idl.ActivitySortOrderHelper
							.read(_input);
					// offset and maxItems are CORBA shorts, 16 bits each, limiting them to -32768
					// through 32767. The paging values in case 99 are 32-bit longs instead.
					short offset = _input.read_short();
					short maxItems = _input.read_short();
					// providerCode is the last field, after the two shorts and the sortOrder
					// struct.
					String providerCode = _input.read_string();
					com.jalrazo.information.idl.DestinationActivityItem[] _result = _self.getActivityInfoList(ident,
							countryCode, locationCode, categoryCode, keyword, sortOrder, offset, maxItems,
							providerCode);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqDestinationActivityItemHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 114:
			{
				try
				{
					String activityId = _input.read_string();
					// A single narrow id in. A null ActivityDetail becomes BAD_PARAM.
					com.jalrazo.information.idl.ActivityDetail _result = _self.getActivityDetail(activityId);
					_output = _handler.createReply();
					if (_result == null)
						throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
					com.jalrazo.information.idl.ActivityDetailHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 115:
			{
				try
				{
					String locationCode = _input.read_string();
					String _result = _self.getActivityLocation(locationCode);
					_output = _handler.createReply();
					// The String result is written with write_string.
					_output.write_string(_result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 116:
			{
				try
				{
					String text = _input.read_string();
					String travelItemTypeCode = _input.read_string();
					// maxItems is a CORBA long here, followed by the destinationsOnly boolean.
					// text and travelItemTypeCode are narrow strings, unlike the wide queries in
					// cases 97 to 99.
					int maxItems = _input.read_long();
					boolean destinationsOnly = _input.read_boolean();
					com.jalrazo.information.idl.PredictiveTextResultItem[] _result = _self.getPredictiveTextList(text,
							travelItemTypeCode, maxItems, destinationsOnly);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqPredictiveTextResultItemHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			case 117:
			{
				try
				{
					String eventId = _input.read_string();
					// A single narrow event id in, and a sequence of EventNode out.
					com.jalrazo.information.idl.EventNode[] _result = _self.getEventNodes(eventId);
					_output = _handler.createReply();
					com.jalrazo.information.idl.seqEventNodeHelper.write(_output, _result);
				}
				catch (com.jalrazo.exceptions.idl.Datasource _exception)
				{
					_output = _handler.createExceptionReply();
					com.jalrazo.exceptions.idl.DatasourceHelper.write(_output, _exception);
				}
				break;
			}
			// Reached for indices outside 0 to 117. The instance dispatcher never passes one, but
			// a direct caller of this static method can.
			default:
				throw new org.omg.CORBA.BAD_OPERATION();
		}
		// Returns whichever stream the case last created, a normal reply or an exception reply,
		// for the ORB to send back to the client.
		return _output;
	}
}
