package com.jalrazo.gateway.request.handler;

import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.gateway.idl.GatewayResponseBundle;
import com.jalrazo.gateway.response.CustomerDataResponseFactory;
import com.jalrazo.gateway.response.ResponseTemplateFactory;
import com.jalrazo.gateway.response.util.GatewayResponseType;
import com.jalrazo.gateway.response.util.ICustomerDataResponseBuilder;
import com.jalrazo.gateway.xml.sax.SAXMapperAdaptor;
import com.jalrazo.gateway.xml.sax.customer.CustomerTravelProfileSAXMapper;
import com.jalrazo.gateway.xml.sax.customer.IdentityDataHelper;
import com.jalrazo.gateway.xml.sax.customer.IdentityDataHolder;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.profile.idl.TravelProfile;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;

import org.apache.log4j.Logger;

/**
 * ****************************************************************************
 * The CustomerDataRequestHandler class is a request handler that processes an
 * xml string (request) identifying a customer.
 * <p>
 * The requester sends data in the format of an xml string within a
 * {@link com.jalrazo.gateway.idl.GatewayRequestBundle GatewayRequestBundle}. The
 * xml is parsed into an {@link IdentityDataHolder IdentityDataHolder}, and the
 * {@link #handleRequest(GatewayRequestBundle) handleRequest} method resolves
 * the customer profile and travel profiles and produces a
 * {@link com.jalrazo.gateway.idl.GatewayResponseBundle GatewayResponseBundle}.
 * <p>
 ******************************************************************************/
public class CustomerDataRequestHandler
		extends AbstractRequestHandler
		implements ICustomerDataResponseBuilder {

	/** A Log4j Logger. */
	private final Logger _classLogger;

	/** an internal Request Response Builder. */
	private ResponseTemplateFactory _responseBuilder = null;

	/*--------------------------------------------------------
	 * Constructor
	 -------------------------------------------------------*/
	public CustomerDataRequestHandler() {
		// Delegates with a null proxy, so getProxy is null unless the super class supplies one.
		this(null);
	}

	/*--------------------------------------------------------
	 * Constructor which passes proxy for processing of service-related
	 * requests
	 -------------------------------------------------------*/
	public CustomerDataRequestHandler(
			ProxyImpl proxy) {
		super(proxy);
		_classLogger = Logger.getLogger(CustomerDataRequestHandler.class);
	}

	/*--------------------------------------------------------
	 * Parses the request and builds the customer data response.
	 -------------------------------------------------------*/
	@Override
	public GatewayResponseBundle handleRequest(
			GatewayRequestBundle pkg)
			throws HandleRequestException {

		// The super call happens before the null check, so the empty-request branch is reached
		// only if super.handleRequest accepts a null bundle.
		GatewayResponseBundle r = super.handleRequest(pkg);

		if (_classLogger.isDebugEnabled()) {
			_classLogger.debug("\nHandling request: " + pkg);
		}
		
		// verify that we have some arguments to parse
		if (pkg == null) {
			// For a null bundle, hadSuccess is left as super.handleRequest set it.
			r.response = "EMPTY REQUEST";
			
			if (_classLogger.isDebugEnabled()) {
				_classLogger.debug("\nRequest bundle was NULL");
			}
		} else {
			// get an instance to parse the request XML string
			if (_classLogger.isDebugEnabled()) {
				_classLogger.debug("\nRequest bundle was NOT null");
			}
			
			SAXMapperAdaptor saxMapper =
					new CustomerTravelProfileSAXMapper(pkg.payload);

			// parse the xml and rebuild an object
			IdentityDataHolder customerIdentityDataHolder = 
					(IdentityDataHolder) saxMapper.parse();
			
			if (_classLogger.isDebugEnabled()) {
				_classLogger.debug("\nParsed identity: " + customerIdentityDataHolder);
			}
			
			try {
				/*
				 * Instantiate a CustomerDataResponseFactory and process 
				 * the transaction.
				 */
				_responseBuilder = new CustomerDataResponseFactory(super.getProxy(), pkg);
				
				// attempt to fetch customer and travel profiles from the Profile Service
				processTransaction(customerIdentityDataHolder, r);
			}
			catch (Exception e) {
				throw new HandleRequestException("Failed to properly build a response.", e);
			}
		}
		
		if (_classLogger.isDebugEnabled()) {
			_classLogger.debug("\nGenerated response: " + r);
		}
		
		return r;
	}

	/*--------------------------------------------------------
	 * Resolves the customer and fills the response bundle.
	 -------------------------------------------------------*/
	private void processTransaction(
			IdentityDataHolder idDataHolder,
			GatewayResponseBundle r)
			throws Exception {
		Identity resolvedID = null;
		CustomerProfile profile = null;
		TravelProfile[] profiles = (TravelProfile[]) null;
		
		try {
			ProxyImpl proxy = super.getProxy();
			resolvedID = IdentityDataHelper.resolveIdentity(proxy, idDataHolder);
			
			if (_classLogger.isDebugEnabled()) {
				_classLogger.debug("\nCustomer identity resolved to: " + resolvedID);
			}
			
			profile = proxy.getProfile().getCustomerProfileFromId(
					resolvedID.assoc, resolvedID.clubID, resolvedID.userid);
			
			if (_classLogger.isDebugEnabled()) {
				_classLogger.debug("\nCustomer profile: " + profile);
			}
			
			if (profile == null) {
				GatewayResponseType responseType = GatewayResponseType.NoDataFound;
				responseType.setMessage("Failed to resolve customer profile.");
				r.response =
						_responseBuilder.buildErrorResponse(responseType);
				r.hadSuccess = false;
			} else {
				/*
				 *  We must grab the custKey so we can pass that along and save a 
				 *  call to Profile when it is retrieving the travel profiles. 
				 */
				resolvedID.custKey = profile.custKey;
				
				/*
				 * We need to check if there are any available travel profiles.
				 */
				try {
					// Having no travel profiles is not an error here, so profiles stays null and
					// is passed to the success response as null.
					profiles = proxy.getProfile().getTravelProfiles(resolvedID);
				} catch (NoDataFound nda) {
					// ignore because it is acceptable to not have any travel profiles
					_classLogger.debug("No travel profiles found. This is an expected condition so processing will continue as normal.");
				}
				
				r.response =
						((CustomerDataResponseFactory) _responseBuilder).buildSuccessResponse(resolvedID, profile, profiles);
				r.hadSuccess = true;
			}
		}
		catch (Exception e) {
			_classLogger.error("Error processing request for customer profile.", e);
		}
		
		// Exceptions from building this error response propagate, and handleRequest wraps them.
		if (r.response == null) {
			GatewayResponseType responseType = GatewayResponseType.NoDataFound;
			responseType.setMessage("Failed to resolve customer travel profile information.");
			r.response =
					_responseBuilder.buildErrorResponse(responseType);
			r.hadSuccess = false;
		}
	}
}
