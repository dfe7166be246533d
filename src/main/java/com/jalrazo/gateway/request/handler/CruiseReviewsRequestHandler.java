package com.jalrazo.gateway.request.handler;

import com.jalrazo.eventlog.idl.EventEntity;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.gateway.idl.GatewayActionCode;
import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.gateway.idl.GatewayResponseBundle;
import com.jalrazo.gateway.response.ResponseTemplateFactory;
import com.jalrazo.gateway.response.TravelLogResponseFactory;
import com.jalrazo.gateway.response.util.GatewayResponseType;
import com.jalrazo.gateway.xml.sax.SAXMapperAdaptor;
import com.jalrazo.gateway.xml.sax.customer.IdentityDataHelper;
import com.jalrazo.gateway.xml.sax.customer.IdentityDataHolder;
import com.jalrazo.gateway.xml.sax.customer.IdentityResolutionException;
import com.jalrazo.gateway.xml.sax.travel.cruise.CruiseBookingDataHolder;
import com.jalrazo.gateway.xml.sax.travel.cruise.CruiseCancellationDataHolder;
import com.jalrazo.gateway.xml.sax.travel.log.TravelLogDataHolder;
import com.jalrazo.gateway.xml.sax.travel.log.TravelLogSAXMapper;
import com.jalrazo.information.SurveyCruiseParameterHelper;
import com.jalrazo.information.idl.Survey;
import com.jalrazo.information.idl.SurveyBase;
import com.jalrazo.information.idl.SurveyContact;
import com.jalrazo.information.idl.SurveyParameter;
import com.jalrazo.information.idl.SurveySource;
import com.jalrazo.information.idl.SurveyStatus;
import com.jalrazo.information.idl.SurveyType;
import com.jalrazo.logging.LoggerFactory;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * ****************************************************************************
 * The CruiseReviewsRequestHandler class is a request handler that processes a
 * travel log request for a cruise. The contents of the request information may
 * indicate a booking, a cancelation, etc. A follow-up customer satisfaction
 * survey is generated using information provided in the request.
 * <p>
 * The action parameter is used to determine the type of request that has been
 * made. It is expected to be one of the following values. See
 * {@link com.jalrazo.gateway.idl.ActionCode ActionCode}.
 * <p>
 * {@link com.jalrazo.gateway.idl.ActionCode#BOOKCRUISE ActionCode.BOOKCRUISE} <br>
 * {@link com.jalrazo.gateway.idl.ActionCode#CANCELCRUISE ActionCode.CANCELCRUISE}
 * <p>
 * The requester sends an XML string containing travel log information for a
 * cruise within an {@link com.jalrazo.gateway.idl.GatewayRequestBundle
 * GatewayRequestBundle} via the request web service.
 * <p>
 * The request web service creates an instance of this class to process the
 * request. A "java centric" data structure ( {@link TravelLogDataHolder
 * TravelLogDataHolder} ) that contains data values and meaning to aid in
 * processing the contents is created from the XML string.
 * <p>
 * The {@link #handleRequest(GatewayRequestBundle) handleRequest} method
 * processes the web service request and produces a
 * {@link com.jalrazo.gateway.idl.GatewayResponseBundle GatewayResponseBundle}.
 ******************************************************************************/

public class CruiseReviewsRequestHandler
        extends AbstractRequestHandler {

	/**
	 * "N" is sent as the travel professional flag; "E" is the email contact method code.
	 */
	private final static String _NO = "N";
	/**
	 * The user name is recorded as last updater on the survey base, the contact and every
	 * parameter.
	 */
	private final static String _DEFAULT_USER = "adminrequest";
	private final static String _EMAIL_CODE = "E";

	/*
	 * Instance variable containing data necessary for processing.
	 */
	private TravelLogDataHolder _cruiseData = null;

	/** A Log4j Logger for production logging. */
	private static final Logger _classLogger =
	        Logger.getLogger(CruiseReviewsRequestHandler.class.getName());

	/** an internal response builder for travel log request handling */
	private ResponseTemplateFactory _responseBuilder = null;

	/****************************************************************************
	 * Constructor
	 ***************************************************************************/
	public CruiseReviewsRequestHandler() {
		super();
	}

	/****************************************************************************
	 * Constructor which passes proxy for handling of service-related
	 * requests
	 ***************************************************************************/
	public CruiseReviewsRequestHandler(
	        ProxyImpl proxy) {
		super(proxy);
	}

	/****************************************************************************
	 * Sets the cruise data
	 ***************************************************************************/
	public final void setCruiseData(
	        TravelLogDataHolder cruiseData) {
		_cruiseData = cruiseData;
	}

	/****************************************************************************
	 * Gets cruise data
	 ***************************************************************************/
	public final TravelLogDataHolder getCruiseData() {
		return _cruiseData;
	}

	/****************************************************************************
	 * This method takes the web service arguments and calls below processing
	 * methods to create a cruise review follow-up survey. A
	 * {@link com.jalrazo.gateway.idl.GatewayResponseBundle GatewayResponseBundle}
	 * that containing a success or failure indicator and a success response or
	 * error response (as an XML string) is returned.
	 * <p>
	 * Note that this method invokes the methods from the super class prior to
	 * initiating any handling of service-related requests.
	 * 
	 * @param pkg
	 *            
	 *            The requesting {@link com.jalrazo.eventlog.idl.EventEntity
	 *            EventEntity}, and an XML string {@link
	 *            TravelLogDataHolder
	 *            TravelLogData} containing the data to be processed.
	 *            
	 * @return {@link com.jalrazo.gateway.idl.GatewayResponseBundle
	 *         GatewayResponseBundle}
	 * 
	 * @throws HandleRequestException
	 *             A leaf exception.
	 ***************************************************************************/
	@Override
	public final GatewayResponseBundle handleRequest(
	        GatewayRequestBundle pkg)
	        throws HandleRequestException {
		if (_classLogger.isDebugEnabled())
			_classLogger.debug("\nIn CruiseReviewsRequestHandler.handleRequest");

		// exec super class method.
		GatewayResponseBundle r = super.handleRequest(pkg);
		TravelLogDataHolder cruiseData = getCruiseData();
		// The field is only ever set through setCruiseData and is never cleared, so preset data
		// skips parsing of pkg.payload, and a reused handler keeps processing that same preset
		// data on every call.
		if (cruiseData == null) {
			SAXMapperAdaptor saxMapper = new TravelLogSAXMapper(pkg.payload);
			cruiseData = (TravelLogDataHolder) saxMapper.parse();
		}
		if (cruiseData == null)
			throw new HandleRequestException("Unresolvable cruise data.");

		// route request based on the requested action
		try {
			if (_classLogger.isDebugEnabled()) {
				StringBuilder sb = new StringBuilder();
				sb.append("\nCruise Reviews Action: ").append(pkg.actionCode);
				_classLogger.debug(sb);
			}

			// The switch uses the numeric code, where 1 is BOOKCRUISE and 2 is CANCELCRUISE. Any
			// other code leaves hadSuccess as super.handleRequest set it, and that value alone
			// picks the success or error response below.
			switch (pkg.actionCode.value()) {
			case GatewayActionCode._BookCruise: // BOOKCRUISE
				if (_classLogger.isDebugEnabled())
					_classLogger.debug("\nCruise Reviews Action Matched BOOKCRUISE");

				r.hadSuccess = processCruise(cruiseData);
				break;
			case GatewayActionCode._CancelCruise: // CANCELCRUISE
				if (_classLogger.isDebugEnabled())
					_classLogger.debug("\nCruise Reviews Action Matched CANCELCRUISE");

				r.hadSuccess = processCruiseCancellation(cruiseData, pkg.requestor);
				break;
			default:
				break;
			}
		}
		catch (Exception e) {
			// This also catches the HandleRequestException thrown by processCruise and
			// processCruiseCancellation, so those arrive here wrapped a second time.
			throw new HandleRequestException("Cruise Reviews processing failed.", e);
		}

		if (r.hadSuccess == false)
			LoggerFactory.getSystemLogger().error("\nCruiseReviewsRequestHandler: Failed to process the following cruise data:\n" + cruiseData.toString());

		// The builder is created once per handler instance. Later requests only swap in the new
		// request package, so the builder must not keep other state from the previous request.
		if (_responseBuilder == null)
			_responseBuilder = new TravelLogResponseFactory(super.getProxy(), pkg);
		else
			_responseBuilder.setRequestPackage(pkg);

		if (r.hadSuccess) {
			try {
				// assemble the success response template and set response attribute
				r.response = _responseBuilder.buildSuccessResponse();
				// set converter for response mapper
				r.converterClassName = super.getResponseConverterName();
			}
			catch (Exception e) {
				throw new HandleRequestException("Failed to build the proper travel log success response.", e);
			}
		}
		else {
			try {
				// assemble the error response template and set response attribute
				GatewayResponseType responseType = GatewayResponseType.Generic;
				responseType.setMessage("Failed to process the cruise data to generate a follow-on survey.");
				r.response =
				        _responseBuilder.buildErrorResponse(responseType);
			}
			catch (Exception e) {
				throw new HandleRequestException("Failed to build the proper travel log error response.", e);
			}
		}

		return r;
	}

	/****************************************************************************
	 * This method extracts available cruise data from the cruise log data
	 * holder and uses it to create a follow-up customer satisfaction survey.
	 * 
	 * @param cd
	 *            Data holder that contains the cruise data.
	 *            
	 * @return boolean Success or failure flag.
	 * 
	 * @throws HandleRequestException
	 *             A leaf exception.
	 ***************************************************************************/
	private boolean processCruise(
	        TravelLogDataHolder cd)
	        throws HandleRequestException {
		boolean result = false;

		// Without trip data nothing is added and false is returned, so handleRequest logs the
		// cruise data and sends the error response.
		if (cd.getTripData() != null) {
			ProxyImpl proxy = super.getProxy();

			// get the associated customer identity
			IdentityDataHolder id = cd.getTripData().getCustomerIdentity();

			try {
				Identity i = IdentityDataHelper.resolveIdentity(proxy, id);
				// A resolved identity may come back without a customer key. The contact built
				// later copies custKey from this identity, so the profile lookup fills it first.
				if (i.custKey == null) {
					CustomerProfile profile =
					        proxy.getProfile().getCustomerProfileFromId(
					        		i.assoc, i.clubID, i.userid);

					// update identity with the profile
					i.custKey = profile.custKey;
				}

				// create the follow-up survey.
				Survey survey = new Survey();

				// assemble the survey base data using data from
				// the survey data holder object
				survey.base = getSurveyBase(cd);

				// assemble survey parameters using cruise and customer data.
				survey.surveyparameters = getSurveyParameters(cd, i);

				// add the SurveyContact using customer data
				survey.contact = getSurveyContact(cd, i);
				// This runs when no passenger has a non-blank email. The survey is still added,
				// but its status becomes Incomplete, overriding what getSurveyBase set. The
				// contact carries only the identity fields and the email method code, with no
				// address.
				if (survey.contact == null) {
					survey.base.status = com.jalrazo.information.Utility.decodeSurveyStatus(SurveyStatus.Incomplete);
					survey.contact = new SurveyContact();
					survey.contact.last_upd_usr = _DEFAULT_USER;
					survey.contact = addIdentityInfoToContact(survey.contact, i);
					survey.contact.contactmethod_cd = _EMAIL_CODE;
				}

				// Add the survey to Information Service
				survey = com.jalrazo.information.Utilities.clone(survey);
				if (_classLogger.isDebugEnabled()) {
					StringBuilder sb = new StringBuilder();
					sb.append("\nAdding Cruise Survey: ").append(survey);
					_classLogger.debug(sb);
				}

				proxy.getInformation().addsurvey(survey);
				result = true;
			}
			catch (IdentityResolutionException e) {
				StringBuilder msg = new StringBuilder();
				msg.append("Unable to resolve a com.jalrazo.security.idl.Identity");
				msg.append(" from IdentityDataHolder: ").append(id);
				throw new HandleRequestException(msg.toString(), e);
			}
			catch (NoResourceAvail e) {
				throw new HandleRequestException("The Profile service is unavailable.", e);
			}
			catch (NoDataFound e) {
				StringBuilder msg = new StringBuilder();
				msg.append("Unable to find data to resolve the customer profile");
				msg.append(" from IdentityDataHolder: ").append(id);
				throw new HandleRequestException(msg.toString(), e);
			}
			catch (Datasource e) {
				StringBuilder msg = new StringBuilder();
				msg.append("Unable to get datastore access to resolve the customer profile");
				msg.append(" from IdentityDataHolder: ").append(id);
				throw new HandleRequestException(msg.toString(), e);
			}
		}

		return result;
	}

	/****************************************************************************
	 * This method extracts available cruise log cancellation data from the
	 * cruise log data holder and uses it to cancel a follow-up customer
	 * satisfaction survey for a particular booking request.
	 * 
	 * @param cd
	 *            Data holder that contains the cruise data.
	 *            
	 * @return boolean Success or failure flag.
	 * 
	 * @throws HandleRequestException A leaf exception.
	 ***************************************************************************/
	public final boolean processCruiseCancellation(
	        TravelLogDataHolder cd,
	        EventEntity requestor)
	        throws HandleRequestException {
		boolean result = false;

		// first, gather expected values from the cruise cancellation data.
		if (_classLogger.isDebugEnabled()) {
			StringBuilder sb = new StringBuilder();
			sb.append("\nIn processCruiseCancellation() - ");
			sb.append("\nCancellation request data:").append(cd);
			_classLogger.debug(sb);
		}

		if (cd == null)
			throw new HandleRequestException("Cruise Reviews Cancellation aborted: No cancellation data provided.");

		// get the cruise cancellation data from the cruise log data    
		CruiseCancellationDataHolder data = cd.getCruiseCancellationData();
		// With no cancellation data, nothing is cancelled and false is returned.
		if (data != null) {
			// review the cruise cancellation data
			if (_classLogger.isDebugEnabled()) {
				StringBuilder sb = new StringBuilder();
				sb.append("\n\n").append(data);
				_classLogger.debug(sb);
			}

			ProxyImpl proxy = super.getProxy();
			try {
				SurveyBase criteria =
				        com.jalrazo.information.Utilities.clone((SurveyBase) null);
				// A missing confirmation number is thrown straight out, because the catches below
				// handle only NoResourceAvail and Datasource.
				String confID = data.getConfirmationNumber();
				if (confID == null)
					throw new HandleRequestException("Cruise Reviews Cancellation aborted: Unable to get the confirmation number from the cruise cancellation data.");

				// The criteria select the survey by confirmation number, which the booking path
				// stores in base.request. They also use the requestor's externalUseId as source
				// and the ReadyToTargetUser status.
				criteria.request = confID;
				criteria.source = requestor.externalUseId;
				criteria.status =
				        com.jalrazo.information.Utility.decodeSurveyStatus(SurveyStatus.ReadyToTargetUser);

				proxy.getInformation().cancelSurvey(criteria);
				result = true;
			}
			catch (NoResourceAvail e) {
				throw new HandleRequestException("The Information service is unavailable.", e);
			}
			catch (Datasource e) {
				throw new HandleRequestException("Datastore issue while cancelling a survey.", e);
			}
		}

		return result;
	}

	/****************************************************************************
	 * This method creates default SurveyBase using the provided cruise log data.
	 * 
	 * @param cruiseData
	 *            Data used to create the SurveyBase instance.
	 * @return
	 *            An instance of SurveyBase representing the cruise data
	 ***************************************************************************/
	private static SurveyBase getSurveyBase(
	        TravelLogDataHolder cruiseData) {

		// create an instance to return
		SurveyBase base = new SurveyBase();

		base.type = com.jalrazo.information.Utility.decodeSurveyType(SurveyType.CruiseType);
		base.last_upd_usr = _DEFAULT_USER;
		base.source = com.jalrazo.information.Utility.decodeSurveySource(SurveySource.OVS);

		// review all available data 
		if (cruiseData.getCruiseBookingData() != null) {
			// get the confirmation number as a "request number" 
			base.request = cruiseData.getCruiseBookingData().getConfirmationNumber();

			// if the trip end date is provided, add four (4) days to it and use it 
			// as the date to send the request.
			Date d = cruiseData.getCruiseBookingData().getCruiseReturnDate();
			// A survey is marked ReadyToTargetUser only when a send date can be derived, four days
			// after the return date; for example, day 10 gives day 14. Without a return date or
			// booking data, it stays Incomplete with no send date.
			if (d != null) {
				com.jalrazo.util.Date d2 = new com.jalrazo.util.Date(d);
				d2.addDays(4);

				base.send_request_dt = d2.getInternal();
				base.status = com.jalrazo.information.Utility.decodeSurveyStatus(SurveyStatus.ReadyToTargetUser);
			}
			else
				base.status = com.jalrazo.information.Utility.decodeSurveyStatus(SurveyStatus.Incomplete);
		}
		else
			base.status = com.jalrazo.information.Utility.decodeSurveyStatus(SurveyStatus.Incomplete);

		return base;
	}

	/****************************************************************************
	 * This method creates and returns a SurveyContact instance based on the
	 * values provided via the input cruise data holder.
	 * 
	 * @param cruiseData
	 *            Holder instance with information to use in population of the
	 *            SurveyContact instance to return.
	 * @param userIdentity
	 *            User identity information.
	 * @return SurveyContact
	 *            An equivalent populated SurveyContact instance.
	 ***************************************************************************/
	private static SurveyContact getSurveyContact(
	        TravelLogDataHolder cruiseData,
	        Identity userIdentity) {
		SurveyContact detail = null;

		// if required data is present, create instance for return
		if (cruiseData != null &&
		        cruiseData.getCruiseBookingData() != null &&
		        cruiseData.getCruiseBookingData().getPassengers() != null) {
			// use the first passenger that has an email address
			Iterator i = cruiseData.getCruiseBookingData().getPassengers().iterator();
			CustomerProfile p = null;
			while (i.hasNext()) {
				p = (CustomerProfile) i.next();
				// Passengers with a null or whitespace-only email are skipped and the first usable
				// one wins. If there is none, null is returned and the caller builds an
				// identity-only contact.
				if (p.email != null && p.email.trim().length() > 0) {
					detail = new SurveyContact();
					detail.last_upd_usr = _DEFAULT_USER;
					detail.contactmethod_cd = _EMAIL_CODE;

					detail.email_addr = p.email;
					detail.fst_nm = p.firstname;
					detail.lst_nm = p.lastname;
					detail.nm_prfx = p.nameprefix;
					detail.nm_sufx = p.namesuffix;
					detail = addIdentityInfoToContact(detail, userIdentity);
					break;
				}
			}
		}
		return detail;
	}

	/**
	 * Copies the identity fields onto the given contact and returns the same instance. The numeric
	 * club and office IDs become decimal strings, so club 4 becomes "4".
	 */
	private static SurveyContact addIdentityInfoToContact(
	        SurveyContact surveyTarget,
	        Identity userIdentity) {

		surveyTarget.appl_user_id = userIdentity.userid;
		surveyTarget.custKey = userIdentity.custKey;
		surveyTarget.assoc_cd = userIdentity.assoc;
		surveyTarget.clb_id = Integer.toString(userIdentity.clubID);
		surveyTarget.ofc_id = Integer.toString(userIdentity.officeID);

		return surveyTarget;
	}

	/****************************************************************************
	 * This method creates an array of SurveyParameter to use for a follow-up
	 * cruise log survey. Cruise log survey parameters require cruise details and
	 * customer information.
	 * 
	 * @param cruiseData
	 *            A holder instance with the cruise details.
	 * @param customerIdentity
	 *            User identity information.
	 * @return
	 *            An array of SurveyParameters to use for a survey.     
	 ***************************************************************************/
	private SurveyParameter[] getSurveyParameters(
	        TravelLogDataHolder cruiseData,
	        Identity customerIdentity) {
		// Use SurveyCruiseParameterHelper to aid in filling out
		// the fields of a cruise log survey.

		SurveyCruiseParameterHelper params = new SurveyCruiseParameterHelper();
		params.setAlllast_upd_usr(_DEFAULT_USER);

		// if cruise booking data is available, set a few parameters
		CruiseBookingDataHolder cb = cruiseData.getCruiseBookingData();
		// Each booking field is set only when present. Missing parts are simply left unset on the
		// helper rather than failing the survey.
		if (cb != null) {
			if (cb.getCruiseDestination() != null)
				params.setDestinationname(cb.getCruiseDestination().name);

			if (cb.getCruiseEmbarkation() != null)
				params.setEmbarkationname(cb.getCruiseEmbarkation().name);

			if (cb.getCruiseLine() != null)
				params.setCruiseline(cb.getCruiseLine().name);

			if (cb.getCruiseShip() != null)
				params.setShipname(cb.getCruiseShip().name);

			// convert the java.util.Date object to String in the format, "MM/dd/yyyy"
			SimpleDateFormat f = new SimpleDateFormat("MM/dd/yyyy");
			if (cb.getCruiseStartDate() != null)
				params.setDateofcruise(f.format(cb.getCruiseStartDate()));
		}

		// if customer identity is available, set a few parameters
		if (customerIdentity != null) {
			params.setAssociation(customerIdentity.assoc);
			params.setClub(Integer.toString(customerIdentity.clubID));
		}

		// send "N" for travel professional
		params.setTravprofessional(_NO);

		// return the array of surveyparameters.
		return params.getsurveyparameter();
	}
}
