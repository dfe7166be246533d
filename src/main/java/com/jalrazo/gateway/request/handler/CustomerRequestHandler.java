/*
 * Dispatches a gateway request by its action code to customer-request operations and builds the
 * XML reply through a CustomerDataResponseFactory created on each call. The get path parses the
 * payload with a SAX mapper, resolves the club's Identity through the proxy, queries the
 * InformationSearch service and renders the returned CustomerRequest array as a success response.
 * Each caught backend failure is logged and mapped to its own GatewayResponseType error response
 * with hadSuccess false. A failure while building that error response is rethrown as
 * HandleRequestException. The _responseBuilder field is shared state: each operation replaces it
 * before any response is built from it.
 */
package com.jalrazo.gateway.request.handler;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.gateway.idl.GatewayActionCode;
import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.gateway.idl.GatewayResponseBundle;
import com.jalrazo.gateway.response.CustomerDataResponseFactory;
import com.jalrazo.gateway.response.GatewayResponseFactory;
import com.jalrazo.gateway.response.ResponseTemplateFactory;
import com.jalrazo.gateway.response.util.GatewayResponseType;
import com.jalrazo.gateway.xml.sax.SAXMapperAdaptor;
import com.jalrazo.gateway.xml.sax.customer.CustomerRequestDetailDataHolder;
import com.jalrazo.gateway.xml.sax.customer.CustomerRequestDetailSAXMapper;
import com.jalrazo.gateway.xml.sax.customer.IdentityDataHelper;
import com.jalrazo.gateway.xml.sax.customer.IdentityResolutionException;
import com.jalrazo.information.idl.CustomerRequest;
import com.jalrazo.information.idl.InformationSearch;
import com.jalrazo.io.ResourceReadException;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;

import org.apache.log4j.Logger;

/**
 * Entry point for handling requests for customer service requests.
 * 
 */
public class CustomerRequestHandler extends AbstractRequestHandler
{
   /**
    * Shared by all instances; error handlers log through it with context such as the identity and
    * the parsed request details.
    */
   private static final Logger _classLogger;
   /*
    * Builds the gateway's response in XML form.
    */
   private ResponseTemplateFactory _responseBuilder;
   
   static
   {
      _classLogger = Logger.getLogger( CustomerRequestHandler.class.getName() );
   }
   
   /**
    * Instantiates a <code>CustomerRequestHandler</code> instance.
    */
   public CustomerRequestHandler()
   {
   }


   /**
    * Instantiates a <code>CustomerRequestHandler</code> instance with an
    * <code>IProxy</code> implementation.
    * 
    * @param proxy the proxy implementation.
    * @see IProxy
    * @see ProxyImpl
    */
   public CustomerRequestHandler( ProxyImpl proxy )
   {
      super(proxy);
      // No builder exists until a request arrives; each operation creates its own before using it.
      _responseBuilder = null;
   }

   /*
    * (non-Javadoc) @see
    * com.jalrazo.gateway.request.handler.IGatewayRequestHandler#handleRequest
    * (com.jalrazo.gateway.idl.GatewayRequestBundle)
    */
   public final GatewayResponseBundle handleRequest(GatewayRequestBundle requestBundle) throws HandleRequestException
   {
      // Stays null for action codes the switch does not handle.
      GatewayResponseBundle handlerResponse = null;

      /*
       * Handle an empty request...
       */
      if ( requestBundle == null )
      {
         // A null bundle is still passed to the factory, so the caller gets a bundle carrying the
         // EMPTY REQUEST marker instead of a dispatched result.
         handlerResponse = GatewayResponseFactory.buildGatewayResponseBundle(requestBundle);
         handlerResponse.response = "EMPTY REQUEST";
      }
      else
      {
         // value() yields the int that the underscored GatewayActionCode constants are matched
         // against.
         switch( requestBundle.actionCode.value() )
         {
            // add customer requests
            case GatewayActionCode._AddCustomerRequests:
               handlerResponse = addCustomerRequests(requestBundle);
               break;
               
            // get customer requests
            case GatewayActionCode._GetCustomerRequests:
               handlerResponse = getCustomerRequests(requestBundle);
               break;
               
            // Any other action code leaves handlerResponse null, so null is returned.
            default:
               // don't do anything
         }
      }

      return handlerResponse;
   }

   
   /**
    * Looks up the customer requests described by the XML payload for the club named in it. On
    * success it sets hadSuccess and the built response. Each caught backend failure sets
    * hadSuccess false and an error response instead, and the finally block copies the requestor
    * alias and the request id in either case.
    */
   private GatewayResponseBundle getCustomerRequests( GatewayRequestBundle requestPackage )
   throws HandleRequestException
   {
      /*
       * Build the basic gateway response bundle.
       */
      GatewayResponseBundle responsePackage = super.handleRequest(requestPackage);
      
      // Created before the try so every catch block below can build its error response from it.
      _responseBuilder = new CustomerDataResponseFactory(super.getProxy(), requestPackage);
      
      /*
       * Parse the request.
       */
      SAXMapperAdaptor requestParser = new CustomerRequestDetailSAXMapper(requestPackage.payload);
      // Parsing runs outside the try, so any exception it throws is not mapped to an error
      // response here.
      CustomerRequestDetailDataHolder customerRequestDetails = (CustomerRequestDetailDataHolder) requestParser.parse();
      
      CustomerRequest[] requests = null;
      
      // Declared outside the try so the Datasource handler can print it; it is still null there if
      // the failure came before resolveIdentity returned.
      Identity clubIdentity = null;
      
      try
      {
         /*
          * Get a reference to the proxy implementation.
          */
         ProxyImpl proxy = super.getProxy();
         
         /*
          * Resolve the club's identity.
          */
         clubIdentity = IdentityDataHelper.resolveIdentity(proxy, customerRequestDetails.getClubData());
         
         /*
          * Get a reference to the Information Search service.
          */
         InformationSearch infoSearch = proxy.getInformation();
         
         /*
          * Attempt to retrieve the requested data.
          */
         requests = 
            infoSearch.getCustomerRequests( clubIdentity, customerRequestDetails.getDataRequest() );
         
         /*
          * Generate the response.
          */
         responsePackage.response = 
            ((CustomerDataResponseFactory)_responseBuilder).buildSuccessResponse(customerRequestDetails.getDataRequest().requestType, requests);
         
         // Set only after the success response is built. If buildSuccessResponse throws
         // ResourceReadException, control jumps to that catch, which sets the flag false instead.
         responsePackage.hadSuccess = true;
      }
      catch( NoResourceAvail informationSearchUnavailable )
      {
         /*
          * Log the error.
          */
         _classLogger.error( "Failed to locate the InformationSearch service.", informationSearchUnavailable );
         
         /*
          * Update the response bundle.
          */
         responsePackage.hadSuccess = false;
         
         /*
          * Build the error response.
          */
         try
         {
            // NoResourceAvail maps to the NoResourceAvailable type.
            GatewayResponseType responseType = GatewayResponseType.NoResourceAvailable;
            // The message is stored on the type object itself, which is then handed to the
            // builder.
            responseType.setMessage( "Backend processing failed. Services unavailable." );
            responsePackage.response = _responseBuilder.buildErrorResponse(responseType);
         }
         catch( ResourceReadException buildResponseError )
         {
            // When even the error response cannot be built there is nothing to return, so the
            // failure escapes as HandleRequestException; the finally block still runs first.
            throw new HandleRequestException( "Failed to build the proper customer request error response.", buildResponseError );
         }
      }
      catch( Datasource databaseAccessProblem )
      {
         /*
          * Log the error.
          */
         StringBuilder logMessage = new StringBuilder();
         
         logMessage.append( "Failed to get database connection to find customer requests with identity: " );
         // Appended through its string form; it may be null here.
         logMessage.append( clubIdentity );
         logMessage.append( " and details: " );
         logMessage.append( customerRequestDetails );
         
         _classLogger.error( logMessage.toString(), databaseAccessProblem );
         
         /*
          * Update the response bundle.
          */
         responsePackage.hadSuccess = false;
         
         /*
          * Build the error response.
          */
         try
         {
            // A datasource failure is reported to the caller as NoDataFound rather than as a
            // resource error.
            GatewayResponseType responseType = GatewayResponseType.NoDataFound;
            responseType.setMessage( "Backend processing failed. Customer Request data unavailable." );
            responsePackage.response = _responseBuilder.buildErrorResponse(responseType);
         }
         catch( ResourceReadException buildResponseError )
         {
            throw new HandleRequestException( "Failed to build the proper customer request error response.", buildResponseError );
         }
      }
      catch( IdentityResolutionException noIdentity )
      {
         /*
          * Log the error.
          */
         StringBuilder logMessage = new StringBuilder();
         
         logMessage.append( "Failed to resolve the club's identity from club data: " );
         // Only the club data that failed to resolve is logged, not the whole request detail.
         logMessage.append( customerRequestDetails.getClubData() );
         
         _classLogger.error( logMessage.toString(), noIdentity );
         
         /*
          * Update the response bundle.
          */
         responsePackage.hadSuccess = false;
         
         /*
          * Build the error response.
          */
         try
         {
            // An identity resolution failure is reported to the caller as a security error.
            GatewayResponseType responseType = GatewayResponseType.Security;
            responseType.setMessage( "Backend processing failed. Security error." );
            responsePackage.response = _responseBuilder.buildErrorResponse(responseType);
         }
         catch( ResourceReadException buildResponseError )
         {
            throw new HandleRequestException( "Failed to build the proper customer request error response.", buildResponseError );
         }
      }
      catch( ResourceReadException readFailure )
      {
         /*
          * Log the error.
          */
         _classLogger.error( "Failed to read the CustomerRequest success template.", readFailure );
         
         /*
          * Update the response bundle.
          */
         responsePackage.hadSuccess = false;
         
         /*
          * Build the error response.
          */
         try
         {
            // Reached when a template could not be read, for example inside buildSuccessResponse.
            // The error response is built with the same builder, and if that also fails
            // HandleRequestException is thrown.
            GatewayResponseType responseType = GatewayResponseType.NoResourceAvailable;
            responseType.setMessage( "Backend processing failed. Unable to build proper response." );
            responsePackage.response = _responseBuilder.buildErrorResponse(responseType);
         }
         catch( ResourceReadException buildResponseError )
         {
            throw new HandleRequestException( "Failed to build the proper customer request error response.", buildResponseError );
         }
      }
      finally
      {
         /* 
          * Populate the request fields onto the response bundle (not auto-populated).
          */
         responsePackage.requestorId = requestPackage.requestor.entityAlias;
         // Runs on every exit from the try, including when a catch rethrows, so a returned bundle
         // always echoes the request id and the requestor's entity alias.
         responsePackage.requestId = requestPackage.requestId;
      } // end of try-catches
      
      return responsePackage;
   }
   
   
   
   
   private GatewayResponseBundle addCustomerRequests (GatewayRequestBundle requestPackage  ) throws HandleRequestException
   {
      /*
       * Build the base response.
       */
      GatewayResponseBundle response = super.handleRequest(requestPackage);
      
      /*
       * Set up the response template builder.
       */
      _responseBuilder = new CustomerDataResponseFactory(super.getProxy(), requestPackage);
      
      // TODO: write the add customer requests functionality
      
      return response;
   }

} // end of CustomerRequestHandler class
