/*
 * Exposes an information-search service to CORBA clients through the POA tie pattern. The
 * inherited InformationSearchPOA skeleton dispatches each incoming request to a same-named method
 * here. Each such method forwards its arguments unchanged to the InformationSearchOperations
 * delegate and hands back the delegate's result or exception. No forwarding method adds
 * validation, caching or locking, so all behavior, including what null or out-of-range arguments
 * do, lives in the delegate. The only state is the delegate reference, which must be set before
 * the first request arrives, and an optional POA that decides where the servant is activated by
 * default.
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
import com.jalrazo.security.idl.Identity;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.originationCode;

import org.omg.PortableServer.POA;

/**
 * Inheriting the skeleton is what links request dispatch to this object. Implementing the
 * operations by delegation means the target only has to implement the InformationSearchOperations
 * interface; it need not extend any servant class itself.
 */
public class InformationSearchPOATie extends com.jalrazo.information.idl.InformationSearchPOA
{

    //
    //   Instance variables (skeleton -> servant):
    //

    private InformationSearchOperations _delegate;

    /**
     * Optional POA returned by _default_POA. It stays null when the one-argument constructor is
     * used, and a null here selects the inherited default instead.
     */
    private POA _poa;

    //
    //   'Tie' constructor:
    //

    public InformationSearchPOATie( InformationSearchOperations delegate )
    {
        // Only the delegate is set, so _poa keeps its null default and _default_POA falls back to
        // the inherited behavior. A null delegate is accepted here, but the first forwarded
        // request would then fail with a NullPointerException.
        _delegate = delegate;
    }

    public InformationSearchPOATie( InformationSearchOperations delegate, POA poa )
    {
        // Both references are stored as given. Passing null for poa behaves exactly like the
        // one-argument constructor.
        _delegate = delegate;
        _poa = poa;
    }

    //
    //   Delegation accessors:
    //

    public InformationSearchOperations _delegate()
    {
        // Returns the object that currently receives every forwarded call. This is the reference
        // passed to the constructor or to the last setter call, not a copy.
        return _delegate;
    }

    public void _delegate( InformationSearchOperations delegate )
    {
        // Replaces the target of every later forwarded call. A request already inside a delegate
        // method keeps running against the object it started on, because each forwarding method
        // reads the field once before calling.
        _delegate = delegate;
    }

    //
    //   POA accessor:
    //

    @Override
    public POA _default_POA()
    {
        // The choice is made on every call. A tie built as new InformationSearchPOATie(ops, poa)
        // returns poa. A tie built as new InformationSearchPOATie(ops) has a null _poa, so the
        // result comes from Servant, which by the CORBA standard is the root POA of the servant's
        // ORB. Implicit activation through _this() uses whichever POA this returns.
        if( _poa != null )
        {
            return _poa;
        }
        return super._default_POA();
    }

    //
    //   Servant API operations:
    //

   
    public void prepareShutdown( com.jalrazo.management.idl.Manager managementTool )
    {
        // Lifecycle and monitoring calls are forwarded just like the search calls. Any required
        // order among them, such as initialization before searching, is enforced, if at all, by
        // the delegate and not here.
        _delegate.prepareShutdown( managementTool );
    }

    public void initializeServer()
    {
        _delegate.initializeServer();
    }

    /**
     * shutdown and prepareShutdown are independent forwards. This class does not stop accepting
     * requests on its own, so later calls still reach the delegate unless something outside this
     * class refuses them.
     */
    public void shutdown()
    {
        _delegate.shutdown();
    }

    public void recache()
    {
        _delegate.recache();
    }

    /**
     * The only lifecycle call here that declares a checked exception. A RunTime thrown by the
     * delegate reaches the skeleton unchanged, while reInitializeConfiguration declares none.
     */
    public void initializeConfiguration() throws com.jalrazo.exceptions.idl.RunTime
    {
        _delegate.initializeConfiguration();
    }

    public void reInitializeConfiguration()
    {
        _delegate.reInitializeConfiguration();
    }

    public int transactionCount()
    {
        // Each counter read goes to the delegate afresh and nothing is cached here, so the value
        // is whatever the delegate reports at that moment.
        return _delegate.transactionCount();
    }

    public int appErrorCount()
    {
        return _delegate.appErrorCount();
    }

    public int dbErrorCount()
    {
        return _delegate.dbErrorCount();
    }

    public int corbaErrorCount()
    {
        return _delegate.corbaErrorCount();
    }

    public String serverStartTime()
    {
        return _delegate.serverStartTime();
    }

    public String serverName()
    {
        return _delegate.serverName();
    }

    public boolean initializationComplete()
    {
        return _delegate.initializationComplete();
    }

    public void waitForInitialization()
    {
        // Any waiting happens inside the delegate; this wrapper adds no timeout of its own.
        _delegate.waitForInitialization();
    }

    public String[] sendServerAction( com.jalrazo.management.idl.ServerAction action, String[] args )
    {
        // Neither the args array nor the returned array is copied here. Both pass straight between
        // the skeleton and the delegate.
        return _delegate.sendServerAction( action, args );
    }

    public boolean isShuttingDown()
    {
        return _delegate.isShuttingDown();
    }

    public com.jalrazo.management.idl.ServerReport situationReport()
    {
        return _delegate.situationReport();
    }

    /**
     * The returned Attr array is handed back exactly as the delegate produced it.
     */
    public com.jalrazo.types.idl.Attr[] debugSettings()
    {
        return _delegate.debugSettings();
    }

    public void updateDebugSettings( com.jalrazo.types.idl.Attr[] values , boolean persist )
    {
        // The persist flag travels unchanged alongside the values array. Whether settings outlive
        // a restart is decided by the delegate.
        _delegate.updateDebugSettings(  values , persist );
    }

    /**
     * With nothing between the skeleton and the delegate, a successful ping shows that the request
     * reached the delegate through this tie.
     */
    public String ping( String input )
    {
        return _delegate.ping(  input );
    }


    public LocationInformation searchLocationInformation(Identity userID,
			LocationInformationRequest request) throws Datasource,
			Security, NoResourceAvail {
    	// Search operations from here on take the caller's Identity first and a request object
    	// second. The identity is forwarded untouched, so any check behind the declared Security
    	// exception happens in the delegate.
    	return _delegate.searchLocationInformation( userID,request);
		
	}

	public DestinationBasic[] searchDestination(Identity userID, DestinationRequest request) throws Datasource, Security, NoResourceAvail
    {
        return _delegate.searchDestination( userID, request );
    }

    public AttractionEventBasic[] searchCOE(Identity userID, DestinationRequest request) throws Datasource, Security, NoResourceAvail
    {
        return _delegate.searchCOE( userID, request );
    }

    public AttractionEventBasic[] searchAttraction(Identity userID, AttractionRequest request) throws Datasource, Security, NoResourceAvail
    {
        return _delegate.searchAttraction( userID, request );
    }

    public RestaurantBasic[] searchRestaurant(Identity userID, RestaurantRequest request) throws Datasource, Security, NoResourceAvail
    {
        return _delegate.searchRestaurant( userID, request );
    }

    public CampgroundBasic[] searchCampground(Identity userID, CampgroundRequest request) throws Datasource, Security, NoResourceAvail
    {
        return _delegate.searchCampground( userID, request );
    }

    /**
     * This is the only search method in the class that also declares IllegalValue, so its callers
     * must be ready for one more user exception than the other searches.
     */
    public AccommodationBasic[] searchAccommodation(Identity userID, AccommodationRequest request) throws Datasource, Security, NoResourceAvail, IllegalValue
    {
        return _delegate.searchAccommodation(  userID, request );
    }

    public DestinationBasic[] searchVIO(Identity userID, DestinationRequest request) throws Datasource, Security, NoResourceAvail
    {
        return _delegate.searchVIO( userID, request );
    }

    public KeywordBasic[] searchByKeywords(Identity userID, KeywordRequest request) throws Datasource, Security, NoResourceAvail
    {
        return _delegate.searchByKeywords( userID, request );
    }

    /**
     * The WebService and WSTopResults variants keep the exact signatures of their base searches.
     * Switching a caller between variants therefore changes only which delegate method runs.
     */
    public AttractionEventBasic[] searchCOEWebService(Identity userID, DestinationRequest request) throws Datasource, Security, NoResourceAvail
    {
        return _delegate.searchCOEWebService( userID, request );
    }
    
   

    public AttractionEventBasic[] searchAttractionWebService(Identity userID, AttractionRequest request) throws Datasource, Security, NoResourceAvail
    {
        return _delegate.searchAttractionWebService( userID, request );
    }

    public RestaurantBasic[] searchRestaurantWebService(Identity userID, RestaurantRequest request) throws Datasource, Security, NoResourceAvail
    {
        return _delegate.searchRestaurantWebService( userID, request );
    }

    public CampgroundBasic[] searchCampgroundWebService(Identity userID, CampgroundRequest request) throws Datasource, Security, NoResourceAvail
    {
        return _delegate.searchCampgroundWebService( userID, request );
    }

    public DestinationBasic[] searchVIOWebService(Identity userID, DestinationRequest request) throws Datasource, Security, NoResourceAvail
    {
        return _delegate.searchVIOWebService( userID, request );
    }

    public KeywordBasic[] searchByKeywordsWebService(Identity userID, KeywordRequest request) throws Datasource, Security, NoResourceAvail
    {
        return _delegate.searchByKeywordsWebService( userID, request );
    }

    public AttractionEventBasic[] searchCOEWSTopResults(Identity userID, DestinationRequest request) throws Datasource, Security, NoResourceAvail
    {
        return _delegate.searchCOEWSTopResults( userID, request );
    }

    public AttractionEventBasic[] searchAttractionWSTopResults(Identity userID, AttractionRequest request) throws Datasource, Security, NoResourceAvail
    {
        return _delegate.searchAttractionWSTopResults( userID, request );
    }

    public RestaurantBasic[] searchRestaurantWSTopResults(Identity userID, RestaurantRequest request) throws Datasource, Security, NoResourceAvail
    {
        return _delegate.searchRestaurantWSTopResults( userID, request );
    }

    public CampgroundBasic[] searchCampgroundWSTopResults(Identity userID, CampgroundRequest request) throws Datasource, Security, NoResourceAvail
    {
       return _delegate.searchCampgroundWSTopResults( userID, request );
    }

    /**
     * The office lookups declare no Security exception, unlike the destination searches above.
     */
    public Club[] searchOffices(Identity userID, OfficeRequest request) throws Datasource, NoResourceAvail
    {
        return _delegate.searchOffices( userID, request );
    }

    /**
     * Declares the widest exception set in the class: five checked types, including
     * AddressCandidates and MaxItemsException, all of which pass through untouched. mileage is
     * forwarded as given, so 0 or a negative value reaches the delegate unchecked. A null or empty
     * servOfrCds array is likewise handed on as-is.
     */
    public Club[] searchOfficesByVicinity(Identity userID, GisAddress addr, int mileage, String[] servOfrCds) throws Datasource, NoResourceAvail, NoDataFound, AddressCandidates, MaxItemsException
    {
        return _delegate.searchOfficesByVicinity( userID, addr, mileage, servOfrCds);
    }

    public Club[] searchOfficesByState(Identity userID, String state, String[] servOfrCds) throws Datasource, NoResourceAvail, NoDataFound
    {
        return _delegate.searchOfficesByState( userID, state, servOfrCds );
    }

    public Club[] searchOfficesByClub(Identity userID, Club club) throws Datasource, NoResourceAvail, NoDataFound
    {
        return _delegate.searchOfficesByClub( userID, club);
    }

    /**
     * Takes no identity and no arguments.
     */
    public ServiceOffering[] getServiceOfferings() throws Datasource, NoResourceAvail
    {
        return _delegate.getServiceOfferings();
    }

   

    /**
     * The detail lookups take a DestinationBasic rather than a separate key. Because of that, an
     * element of the DestinationBasic array returned by searchDestination or searchVIO can be
     * passed straight back here.
     */
    public DestinationDetail getDestinationDetail(Identity userID, DestinationBasic destBasic) throws Datasource, Security, NoResourceAvail
    {
        return _delegate.getDestinationDetail(  userID, destBasic );
    }

    public COEDetail getCOEDetail(Identity userID, DestinationBasic destBasic) throws Datasource, Security, NoResourceAvail
    {
        return _delegate.getCOEDetail(  userID, destBasic );
    }

    public AttractionDetail getAttractionDetail(Identity userID, DestinationBasic destBasic) throws Datasource, Security, NoResourceAvail
    {
        return _delegate.getAttractionDetail( userID, destBasic );
    }

    public RestaurantDetail getRestaurantDetail(Identity userID, DestinationBasic destBasic) throws Datasource, Security, NoResourceAvail
    {
        return _delegate.getRestaurantDetail( userID, destBasic );
    }

    public CampgroundDetail getCampgroundDetail(Identity userID, DestinationBasic destBasic) throws Datasource, Security, NoResourceAvail
    {
        return _delegate.getCampgroundDetail( userID, destBasic );
    }

    public AccommodationDetail getAccommodationDetail(Identity userID, DestinationBasic destBasic) throws Datasource, Security, NoResourceAvail
    {
        return _delegate.getAccommodationDetail( userID, destBasic);
    }

    /**
     * clubCode and officeId are both int. Swapping them would still compile and would silently
     * send the wrong identifiers to the delegate.
     */
    public OfficeDetail getOfficeDetail(Identity userID, String associationId, int clubCode, int officeId, originationCode origin) throws Datasource, NoResourceAvail
    {
        return _delegate.getOfficeDetail(userID, associationId,  clubCode,  officeId,  origin);
    }

    public OfficeDetail getOfficeDetailByCRCAOfcId(Identity userID, String officeId, originationCode origin) throws Datasource, NoResourceAvail
    {
        return _delegate.getOfficeDetailByCRCAOfcId( userID, officeId, origin);
    }

    /**
     * The one office lookup that takes no Identity. It uses the same associationId, clubCode,
     * officeId triple in the same order as getOfficeDetail.
     */
    public Club getOfficeInfo(String associationId, int clubCode, int officeId) throws Datasource, NoResourceAvail
    {
        return _delegate.getOfficeInfo(  associationId,  clubCode,  officeId);
    }

    /**
     * Uses the same identity-first, request-second order as the searches.
     */
    public DestinationInformationText getDestinationInformationText(Identity userID, DestinationInformationRequest request) throws Datasource, Security, NoResourceAvail
    {
        return _delegate.getDestinationInformationText( userID, request );
    }

    public boolean isProcessAvailable(String processtype) throws Datasource, NoResourceAvail
    {
        return _delegate.isProcessAvailable(  processtype );
    }

    /**
     * YN and updateDatabase are both boolean, so the compiler cannot tell them apart. Their order
     * must match the delegate signature exactly.
     */
    public void setProcessDependency(String dependency, boolean YN, boolean updateDatabase) throws Datasource, NoResourceAvail, RunTime
    {
        _delegate.setProcessDependency( dependency, YN, updateDatabase );
    }

    public Attr[] getProcessDependency() throws Datasource, NoResourceAvail, RunTime
    {
        return _delegate.getProcessDependency();
    }

    public Partnerlink getpartnerlink(int pid) throws Datasource, NoResourceAvail
    {
        return _delegate.getpartnerlink(  pid );
    }

    /**
     * The cruise and survey operations below each take a single criteria object and declare only
     * Datasource. The object itself is handed on, not a copy.
     */
    public CruiseDestEmbark[] getcruisedestination(CruiseDestEmbark critdata) throws Datasource
    {
        return _delegate.getcruisedestination( critdata );
    }

    public CruiseDestEmbark[] getcruiseembarkation(CruiseDestEmbark critdata) throws Datasource
    {
        return _delegate.getcruiseembarkation(  critdata );
    }

    public CruiseLine[] getcruiseline(CruiseLine critdata) throws Datasource
    {
        return _delegate.getcruiseline(  critdata );
    }

    public CruiseShip[] getcruiseship(CruiseShip critdata) throws Datasource
    {
        return _delegate.getcruiseship(  critdata );
    }

    public Survey[] getsurvey(SurveyBase survey) throws Datasource
    {
        return _delegate.getsurvey( survey );
    }

    public Survey addsurvey(Survey survey) throws Datasource
    {
        return _delegate.addsurvey( survey );
    }

    public SurveyParameter addsurveyparm(SurveyParameter surveyparameter) throws Datasource
    {
        return _delegate.addsurveyparm( surveyparameter );
    }

    public SurveyContact addsurveycontact(SurveyContact surveycontact) throws Datasource
    {
        return _delegate.addsurveycontact( surveycontact );
    }

    public SurveyBase updatesurveybase(SurveyBase surveybase) throws Datasource
    {
        return _delegate.updatesurveybase( surveybase);
    }

    public SurveyContact updatesurveycontact(SurveyContact surveycontact) throws Datasource
    {
        return _delegate.updatesurveycontact( surveycontact );
    }

    public boolean cancelSurvey(SurveyBase surveyBase) throws Datasource
    {
        return _delegate.cancelSurvey( surveyBase );
    }

    /**
     * The vendor operations take Identity last, the reverse of the search methods. Argument order
     * must therefore follow each signature rather than a class-wide pattern.
     */
    public Vendor[] findVendor(Vendor argCriteria, Identity argIdentity) throws Security, Datasource, NoResourceAvail
    {
        return _delegate.findVendor( argCriteria, argIdentity );
    }

    /**
     * isCalculate sits between the criteria and the identity and is forwarded unchanged.
     */
    public Vendor getVendorDetails(Vendor argCriteria, boolean isCalculate, Identity argIdentity) throws Security, Datasource, NoResourceAvail
    {
        return _delegate.getVendorDetails(argCriteria, isCalculate,  argIdentity );
    }

    public Vendor[] getVendorsToPublish(Identity argIdentity) throws Security, Datasource, NoResourceAvail
    {
        return _delegate.getVendorsToPublish(  argIdentity );
    }

    public void sellVendorSegments(Vendor argCriteria, Identity argIdentity) throws Security, Datasource, NoResourceAvail
    {
        _delegate.sellVendorSegments( argCriteria, argIdentity);
    }

    public void deletePublishVendor(Vendor argCriteria, Identity identity) throws Security, Datasource, NoResourceAvail
    {
        _delegate.deletePublishVendor( argCriteria, identity);
    }

    public void setPublishNationalContent(Identity identity, boolean publish, Vendor argCriteria) throws Datasource, Security, NoResourceAvail
    {
        _delegate.setPublishNationalContent(identity, publish,  argCriteria);
    }

    public boolean getPublishStatus(Identity identity, Vendor argCriteria) throws Datasource, Security
    {
        return _delegate.getPublishStatus( identity, argCriteria);
    }

    /**
     * Same layout as getVendorDetails: isRequestedByOwner sits between the criteria and the
     * identity.
     */
    public TBEditorialContent getTBEditorialContent(TBEditorialContent argCriteria, boolean isRequestedByOwner, Identity argIdentity) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail
    {
        return _delegate.getTBEditorialContent( argCriteria, isRequestedByOwner, argIdentity );
    }
    
    public COVOVehicle[] getCOVOVehicles(COVOVehicle argCriteria, Identity argIdentity) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
		return _delegate.getCOVOVehicles(argCriteria, argIdentity);
	}

	public COVOData getCOVOData(COVOVehicle argCriteria, Identity argIdentity) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
		return _delegate.getCOVOData(argCriteria, argIdentity);
	}

	public IIHSEvaluation[] findIIHSEvaluation(IIHSEvaluation argCriteria, Identity argIdentity) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
		return _delegate.findIIHSEvaluation(argCriteria, argIdentity);
	}

	public VehicleReview[] findVehicleReview(VehicleReview argCriteria, Identity argIdentity) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
		return _delegate.findVehicleReview(argCriteria, argIdentity);
	}

	public boolean serviceCallIdExists(String scId) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
		return _delegate.serviceCallIdExists(scId);
	}

	public boolean addERSCallHist(ERSCallHist ersReq, Identity argIdentity) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
		return _delegate.addERSCallHist(ersReq, argIdentity);
	}

	/**
	 * beginDate, endDate and callId are three adjacent Strings, so the compiler cannot catch a
	 * swap among them. They must stay in exactly the delegate's order, and no date format is
	 * checked here.
	 */
	public ERSCallHist[] getERSCallHist(boolean cancelledCalls, ERSCallHistReq ersKey, String beginDate, String endDate, String callId) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
		return _delegate.getERSCallHist(cancelledCalls, ersKey, beginDate, endDate, callId);
	}

	public ERSCallHist getERSCallHistByCallId(ERSCallHistReq ersKey, String scId) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
		return _delegate.getERSCallHistByCallId(ersKey, scId);
	}

	public boolean updateERSCallHist(ERSCallHist ersReq) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
		return _delegate.updateERSCallHist(ersReq);
	}

	public boolean addERSErrLog(ERSErrLog ersErr) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
		return _delegate.addERSErrLog(ersErr);
	}

	/**
	 * The boolean cache flags on the ERS lookups (checkCached, checkCache, isCached,
	 * shouldCheckCache) are forwarded as given. Any cache they refer to lives in the delegate.
	 */
	public ERSProb[] getERSProb(boolean checkCached, String probCd) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
		return _delegate.getERSProb(checkCached, probCd);
	}

	public ERSPhone[] getERSPhone(boolean checkCache, String phnTypCd) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
		return _delegate.getERSPhone(checkCache, phnTypCd);
	}

	public ERSPark[] getERSPark(boolean isCached, String blTypCd) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
		return _delegate.getERSPark(isCached, blTypCd);
	}

	/**
	 * The only ERS lookup with no arguments.
	 */
	public ERSRtnCds[] getERSRtnCds() throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
		return _delegate.getERSRtnCds();
	}

	public ERSVehColor[] getERSVehColor(boolean checkCache, String vehColorCd) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
		return _delegate.getERSVehColor(checkCache, vehColorCd);
	}

	public ERSStProvnc[] getERSStProvnc(boolean checkCache) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
		return _delegate.getERSStProvnc(checkCache);
	}

	public ERSTowDest[] getERSTowDest(boolean shouldCheckCache, String value) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
		return _delegate.getERSTowDest(shouldCheckCache, value);
	}
	
	/**
	 * Declares only RunTime, not Datasource. maxArticleCount goes through unchecked, so 0 or a
	 * negative count reaches the delegate.
	 */
	public NewsArticle[] getAutomotiveNews(String publication, int maxArticleCount)
			throws RunTime {
		return _delegate.getAutomotiveNews(publication, maxArticleCount);
	}
	

    /**
     * The SYCS operations declare only Datasource. Their locale strings are forwarded without any
     * normalization.
     */
    public SYCSMerchant[] searchSYCS( SYCSSearchCriteria searchCriteria, Identity argIdentity ) throws Datasource
    {
        return _delegate.searchSYCS( searchCriteria, argIdentity );
    }

    public Attr[] sycsCategories( String locale ) throws Datasource
    {
        return _delegate.sycsCategories( locale );
    }

    public Attr[] sycsSubcategories( int category, String locale ) throws Datasource
    {
        return _delegate.sycsSubcategories( category, locale );
    }

    public Attr[] sycsOfferTypes( String locale ) throws Datasource
    {
        return _delegate.sycsOfferTypes( locale );
    }

    public SYCSMerchant getSYCSMerchantDetail( SYCSMerchantLookup merchantLookup, Identity argIdentity ) throws Datasource
    {
        return _delegate.getSYCSMerchantDetail( merchantLookup, argIdentity );
    }

    public SYCSMerchantLocation[] sycsFetchSupplierCodeMerchantAddress( DestinationRequest request ) throws Datasource
    {
    	return _delegate.sycsFetchSupplierCodeMerchantAddress( request );
	}

	/**
	 * The XML string is passed through unparsed. All parsing, and any Datasource failure, come
	 * from the delegate.
	 */
	public AAAMobileDownloadTSPResponse parseAAAMobileDownloadResponse(String xml) throws Datasource {
		return _delegate.parseAAAMobileDownloadResponse( xml );
	}
	
	/**
	 * getVendorId and getTourBookId both take a String then an int. The int vendor value is handed
	 * on without range checking.
	 */
	public String getVendorId(String trav_dest_id, int vendor) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
		return _delegate.getVendorId(trav_dest_id, vendor);
	}
	
	public LookupDesc[] getAllVendorIds(String trav_dest_id) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
		return _delegate.getAllVendorIds(trav_dest_id);
	}

	public boolean 	isBookableOnline(String trav_dest_id) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
		return _delegate.isBookableOnline(trav_dest_id);
	}
	
	public String getTourBookId(String vendor_id, int vendor) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
		return _delegate.getTourBookId(vendor_id, vendor);
	}

	/**
	 * Unlike its neighbors, getCityCode takes trav_dest_id as an int. Callers holding the String
	 * form used by getVendorId must convert it first.
	 */
	public String getCityCode(int trav_dest_id) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
		return _delegate.getCityCode(trav_dest_id);
	}
	
	public boolean validateCity(String city, String postalCode) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
		return _delegate.validateCity(city, postalCode);
	}
	
	/**
	 * The customer-request operations below mix identity-first signatures with identity-free ones,
	 * such as the two status updates.
	 */
	public void processIIHSRatings(Identity identity, IIHSRating request) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime {
		_delegate.processIIHSRatings(identity, request);
	}

	public void addCustomerRequest(Identity identity,
			CustomerRequest request) throws com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.RunTime {
		_delegate.addCustomerRequest(identity, request);
	}
	
     public CustomerRequest[] getCustomerRequests(Identity identity,
			CustomerRequestDataRequest request)
			throws com.jalrazo.exceptions.idl.Datasource {
		return _delegate.getCustomerRequests(identity,
				request);
	}
    
	public int getCustomerRequestsCount(Identity identity,
			CustomerRequestDataRequest request)
			throws com.jalrazo.exceptions.idl.Datasource {
		return _delegate.getCustomerRequestsCount(identity,
				request);
	}
    
	/**
	 * Selects records by a data request rather than an explicit array, and declares RunTime in
	 * addition to Datasource. updateCustomerRequestStatus declares only Datasource.
	 */
	public void updateCustomerRequestStatusToNewStatus(
			CustomerRequestDataRequest request,
			ProcessedStatusCode code)
			throws com.jalrazo.exceptions.idl.Datasource,
			com.jalrazo.exceptions.idl.RunTime {
		_delegate.updateCustomerRequestStatusToNewStatus(request, code);
	}
	
	public void updateCustomerRequestStatus(CustomerRequest[] request,
			ProcessedStatusCode code)
			throws com.jalrazo.exceptions.idl.Datasource {
		// The array is forwarded as-is, so an empty array reaches the delegate unchanged.
		_delegate.updateCustomerRequestStatus(request, code);
	}
	
	public void deleteCustomerRequests(Identity identity,
			CustomerRequestDataRequest request)
			throws com.jalrazo.exceptions.idl.Datasource {
		_delegate.deleteCustomerRequests(identity,
				request);
	}
	
	public CustomerRequestType[] getCustomerRequestTypes()
			throws com.jalrazo.exceptions.idl.Datasource {
		return _delegate.getCustomerRequestTypes();
	}
	
	public CustomerRequestType[] getCustomerRequestTypesWithUsage(UsageCode usage)
			throws com.jalrazo.exceptions.idl.Datasource {
		return _delegate.getCustomerRequestTypesWithUsage(usage);
	}
	
	public TourbookDestination[] getTourbookDestinations(String query)
		throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.getTourbookDestinations(query);
	}

	public int getDestinationMatchCount(String query)
		throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.getDestinationMatchCount(query);
	}

	/**
	 * offset and maxHits are forwarded without checks. For example, offset 20 and maxHits 10
	 * arrive as exactly 20 and 10, and how they select results is up to the delegate.
	 */
	public TourbookDestination[] getTourbookDestinations2(String query, int offset, int maxHits)
		throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.getTourbookDestinations2(query, offset, maxHits);
	}

	public TourbookHeader[] getTourbookHeaders(String legacyRefKey, String typeCode)
		throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.getTourbookHeaders(legacyRefKey, typeCode);
	}

	/**
	 * The timeout int is forwarded unconverted; its unit is whatever the delegate expects.
	 */
	public TourbookHeader[] getTourbookHeadersWithTimeout(String legacyRefKey, String typeCode, int timeout)
		throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.getTourbookHeadersWithTimeout(legacyRefKey, typeCode, timeout);
	}

	/**
	 * The order here is legacyRefKey, locationCode, typeCode, which differs from
	 * getTourbookHeaders, where typeCode follows legacyRefKey directly. All three are Strings, so
	 * a swap would still compile.
	 */
	public TourbookHeader[] getTourbookHeadersV2(String legacyRefKey, String locationCode, String typeCode)
		throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.getTourbookHeadersV2(legacyRefKey, locationCode, typeCode);
	}

	public Attr[] getDestinationById(String legacyRefKey)
		throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.getDestinationById(legacyRefKey);
	}
	
	/**
	 * Three Strings then an int, in the same order getEditorialContent uses.
	 */
	public TourbookDestinationText[] getTourbookDestinationText(String legacyRefKey, String typeCode, String textTypeCode, int textLevel)
		throws com.jalrazo.exceptions.idl.Datasource 
	{
		return _delegate.getTourbookDestinationText(legacyRefKey, typeCode, textTypeCode, textLevel); 
	}

	public TourbookDestinationInfo getTourbookDestinationInfo(String legacyRefKey)
		throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.getTourbookDestinationInfo(legacyRefKey);
	}

	public TourbookDestinationInfo getTourbookDestinationInfoByLocation(String locationCode, String typeCode)
		throws com.jalrazo.exceptions.idl.Datasource 
	{
		return _delegate.getTourbookDestinationInfoByLocation(locationCode, typeCode);
	}
	

	public EditorialContent getEditorialContent(String legacyRefKey, String typeCode, String textTypeCode, int textLevel)
		throws com.jalrazo.exceptions.idl.Datasource 
	{
		return _delegate.getEditorialContent(legacyRefKey, typeCode, textTypeCode, textLevel);
	}

	public EditorialContent getEditorialContentByLocation(String locationCode, String typeCode, String textTypeCode, int textLevel)
		throws com.jalrazo.exceptions.idl.Datasource 
	{
		return _delegate.getEditorialContentByLocation(locationCode, typeCode, textTypeCode, textLevel);
	}

	public Attr[] getCountriesWithActivities(String clubCode, String locale) throws com.jalrazo.exceptions.idl.Datasource {
		return _delegate.getCountriesWithActivities(clubCode, locale);
	}

	public Attr[] getLocationsWithActivities(String clubCode, String localeCode, String countryCode, String keyword) throws com.jalrazo.exceptions.idl.Datasource {
		return _delegate.getLocationsWithActivities(clubCode, localeCode, countryCode, keyword);
	}

	/**
	 * Five String parameters in a row. The compiler cannot detect a reordering, so each must line
	 * up with the delegate's parameters by position.
	 */
	public int getActivityCount(String clubCode, String countryCode, String locationCode, String categoryCode, String keywords) throws com.jalrazo.exceptions.idl.Datasource {
		return _delegate.getActivityCount(clubCode, countryCode, locationCode, categoryCode, keywords);
	}

	public Attr[] getActivityCategories(String clubCode, String countryCode, String locationCode, String keyword) throws com.jalrazo.exceptions.idl.Datasource {
		return _delegate.getActivityCategories(clubCode, countryCode, locationCode, keyword);
	}

	/**
	 * offset and maxItems are shorts, so callers can only pass values from -32768 to 32767. Both
	 * go through unchanged, and because they are adjacent and of the same type, they must not be
	 * swapped.
	 */
	public com.jalrazo.information.idl.DestinationActivityItem[] getActivityInfoList(com.jalrazo.security.idl.Identity ident, String countryCode, String locationCode, String categoryCode, String keyword, com.jalrazo.information.idl.ActivitySortOrder sortOrder, short offset, short maxItems, String providerCode) throws com.jalrazo.exceptions.idl.Datasource {
		return _delegate.getActivityInfoList(ident, countryCode, locationCode, categoryCode, keyword, sortOrder, offset, maxItems, providerCode);
	}

	public com.jalrazo.information.idl.ActivityDetail getActivityDetail(String activityId) throws com.jalrazo.exceptions.idl.Datasource {
		return _delegate.getActivityDetail(activityId);
	}

	public String getActivityLocation(String locationCode) throws com.jalrazo.exceptions.idl.Datasource {
		return _delegate.getActivityLocation(locationCode);
	}

	/**
	 * maxItems and destinationsOnly are forwarded as given; limiting the length of the list is
	 * left to the delegate.
	 */
	public com.jalrazo.information.idl.PredictiveTextResultItem[] getPredictiveTextList(String text,
			String travelItemTypeCode, int maxItems, boolean destinationsOnly)
			throws com.jalrazo.exceptions.idl.Datasource {
		return _delegate.getPredictiveTextList(text, travelItemTypeCode, maxItems, destinationsOnly);
	}

	/**
	 * Follows the same rule as every other operation: one delegate call, with the result or
	 * Datasource exception returned untouched.
	 */
	public EventNode[] getEventNodes(String eventId) throws Datasource {
		return _delegate.getEventNodes(eventId);
	}
	
}
