/*
 * Verifies a membership for a gateway request by checking the payload's member number, club code
 * and zip code against member data pulled from the CDX service through the proxy. handleRequest
 * creates the MembershipResponseFactory that every response path in verifyMembership reads, so it
 * must run before them. Verification proceeds by parsing, authorizing the club office, pulling CDX
 * data, classifying the outcome (Active, Expired, Invalid, or a system or authorization error) and
 * building the XML response. Once the response is built, the outcome is written to both the event
 * log and the event database log. Failures of either log call are logged and swallowed, so the
 * response is still returned.
 */
package com.jalrazo.gateway.request.handler;

import com.jalrazo.cdx.idl.CDXInterface;
import com.jalrazo.cdx.idl.MemberData;
import com.jalrazo.eventlog.Utilities;
import com.jalrazo.eventlog.idl.VerifyMembershipLogRow;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.gateway.idl.GatewayActionCode;
import com.jalrazo.gateway.idl.GatewayRequestBundle;
import com.jalrazo.gateway.idl.GatewayResponseBundle;
import com.jalrazo.gateway.response.MembershipResponseFactory;
import com.jalrazo.gateway.response.ResponseTemplateFactory;
import com.jalrazo.gateway.response.util.GatewayResponseType;
import com.jalrazo.gateway.response.util.MembershipGatewayResponseType;
import com.jalrazo.gateway.security.AbstractAuthorizationModule;
import com.jalrazo.gateway.security.AuthorizationModuleFactory;
import com.jalrazo.gateway.security.ClubOfficePrincipal;
import com.jalrazo.gateway.xml.sax.SAXMapperAdaptor;
import com.jalrazo.gateway.xml.sax.membership.MembershipRequestDataHolder;
import com.jalrazo.gateway.xml.sax.membership.MembershipRequestSAXMapper;
import com.jalrazo.io.ResourceReadException;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.Utility;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.util.StringUtil;

import org.apache.log4j.Logger;

/**
 * Entry point for handling membership funciton requests.
 * 
 */
public class MembershipRequestHandler extends AbstractRequestHandler
{
   private static final Logger _log;
   /*
    * Builds the gateway's response in XML form.
    */
   private ResponseTemplateFactory _responseBuilder;
   /**
    * Office code used for both the authorization principal and the CDX identity, and recorded in
    * the database log row.
    */
   private static final int _DEFAULT_OFFICE_CODE = 998;
   /**
    * CDX Datasource errno treated as an unknown member number. It yields an Invalid verification
    * result instead of a system-unavailable error.
    */
   private static final int _INVALID_MEMBER_NUMBER_CODE = 5009;
   /**
    * Message set on Invalid when the zip code check fails.
    */
   private static final String _INVALID_ZIP_CODE_MSG = "Improper zip code/membership number combination provided";
   /**
    * Message set on Invalid when CDX reports errno 5009.
    */
   private static final String _INVALID_MEMBER_NUMBER_MSG = "No data found";

   static
   {
      _log = Logger.getLogger( MembershipRequestHandler.class );
   }

   /**
    * Instantiates a <code>MembershipRequestHandler</code> instance.
    */
   public MembershipRequestHandler()
   {
      // Starts with a null proxy. Every request path calls getProxy(), so a proxy must be supplied
      // before handleRequest is called.
      this(null);
   } // end of no-arg constructor


   /**
    * Instantiates a <code>MembershipRequestHandler</code> instance with an
    * <code>IProxy</code> implementation.
    * 
    * @param proxy the proxy implementation.
    * @see IProxy
    * @see ProxyImpl
    */
   public MembershipRequestHandler( ProxyImpl proxy )
   {
      super(proxy);
      _responseBuilder = null;
   } // end of ProxyImpl constructor

   /*
    * (non-Javadoc) @see
    * com.jalrazo.gateway.request.handler.IGatewayRequestHandler#handleRequest
    * (com.jalrazo.gateway.idl.GatewayRequestBundle)
    */
   public final GatewayResponseBundle handleRequest( GatewayRequestBundle requestBundle )
   throws HandleRequestException
   {
      // Built before the null check, so the empty-request case still returns a bundle.
      GatewayResponseBundle handlerResponse = super.handleRequest(requestBundle);
      
      // Replaced on every call. verifyMembership and buildErrorResponse read this field, which is
      // why it is set before dispatch.
      _responseBuilder = new MembershipResponseFactory(super.getProxy(), requestBundle);

      /*
       * Handle an empty request...
       */
      if ( requestBundle == null )
      {
         handlerResponse.response = "EMPTY REQUEST";
      }
      else
      {
         switch( requestBundle.actionCode.value() )
         {
            // verify membership
            case GatewayActionCode._VerifyMembership:
               // verifyMembership builds its own bundle, replacing the one created above.
               handlerResponse = verifyMembership(requestBundle);
               break;

            default:
               // Unknown action codes return the base bundle with only this text set.
               handlerResponse.response =
                  "HANDLER NOT DESIGNED TO ADDRESS REQUESTED ACTION";
         } // end of switch
      }

      return handlerResponse;
   } // end of handleRequest()

   
   /**
    * Performs the verification and returns a bundle whose hadSuccess is true when a result,
    * including Invalid or Expired, was rendered through the success template. It is false for
    * authorization, CDX or template failures. HandleRequestException propagates from
    * buildErrorResponse when an error response cannot be built.
    */
   private GatewayResponseBundle verifyMembership( GatewayRequestBundle requestPackage )
   throws HandleRequestException
   {
      _log.debug( "In verifyMembership()" );

      /*
       * Build the basic gateway response bundle.
       */
      GatewayResponseBundle responsePackage = super.handleRequest(requestPackage);
            
      /*
       * Parse the request.
       */
      SAXMapperAdaptor requestParser = new MembershipRequestSAXMapper( requestPackage.payload );
      MembershipRequestDataHolder membershipRequestDetails =
         (MembershipRequestDataHolder) requestParser.parse();

      /*
       * Ugly unmarshalling between the holder object and the IDL struct.
       */
      MemberData parsedMemberData = new MemberData();
      // Member number and zip go into the IDL struct used for the CDX comparison and for logging.
      // The club code is kept apart for the CDX call, the principal and the identity.
      parsedMemberData.memberId = membershipRequestDetails.getMembershipNumber().getMemberNumber();
      parsedMemberData.postalCode = membershipRequestDetails.getZipCode();
      
      String clubCode = membershipRequestDetails.getMembershipNumber().getClubCode();

      /*
       * Get a reference to the AuthorizationModule.
       */
      AbstractAuthorizationModule authorizationModule = AuthorizationModuleFactory.getCORBAAuthorizationModule( super.getProxy() );

      /*
       * Build the club office principal used for the authorization check.
       */
      ClubOfficePrincipal clubOffice = new ClubOfficePrincipal(clubCode);
      clubOffice.setOfficeCode( _DEFAULT_OFFICE_CODE );
      
      GatewayResponseType responseType = null;
      Identity refIdent = new Identity();
      // The club code is converted to int with 0 passed as the fallback argument.
      refIdent.clubID = StringUtil.convertToInt(clubCode,0);
      refIdent.officeID = _DEFAULT_OFFICE_CODE;
      refIdent.applicationContext = IdentityApplicationContext.WebService;
      // From here on, the value returned by cloneIdentity is the one sent to CDX and to the event
      // log.
      refIdent = Utility.cloneIdentity( refIdent );

      // Only authorized club offices reach CDX; otherwise the else branch produces a
      // FailedAuthorization error response.
      if ( authorizationModule.isAuthorized( clubOffice, requestPackage ) )
      {
         // Stays null unless pullMembershipData returns normally; the check after the try depends
         // on this.
         MemberData cdxMemberInfo = null;
         
         /*
          * Attempt to get member info from CDX.
          */
         try
         {
            CDXInterface cdx = super.getProxy().getCDX();
            cdxMemberInfo = cdx.pullMembershipData( refIdent, clubCode, parsedMemberData.memberId );
         }
         catch( Datasource cdxDatasoureIssue )
         {
            /*
             * Try to determine the cause of the failure.
             */
            if ( cdxDatasoureIssue.err.errno == _INVALID_MEMBER_NUMBER_CODE )
            {
               // Errno 5009 is not treated as a failure. The type becomes Invalid with the no-data
               // message and no response is built here, so the block below renders it with
               // hadSuccess true. Any other errno yields a MembershipSystemUnavailable error
               // response.
               responseType = MembershipGatewayResponseType.Invalid;
               responseType.setMessage(_INVALID_MEMBER_NUMBER_MSG);
            }
            else
            {
               _log.error( "Failed to connect to CDX.", cdxDatasoureIssue );
   
               /*
                * Update the response bundle.
                */
               responsePackage.hadSuccess = false;
   
               // build the error response
               responseType = MembershipGatewayResponseType.MembershipSystemUnavailable;
               responsePackage.response = buildErrorResponse( responseType );
            }
         }
         catch( Security securityIssue )
         {
            _log.error( "Security failure connecting to CDX.", securityIssue );

            /*
             * Update the response bundle.
             */
            responsePackage.hadSuccess = false;

            // build the error response
            responseType = MembershipGatewayResponseType.MembershipSystemUnavailable;
            responsePackage.response = buildErrorResponse( responseType );
         }
         catch( NoResourceAvail cdxUnavailable )
         {
            _log.error( "CDX unavailable.", cdxUnavailable );

            /*
             * Update the response bundle.
             */
            responsePackage.hadSuccess = false;

            // build the error response
            responseType = MembershipGatewayResponseType.MembershipSystemUnavailable;
            responsePackage.response = buildErrorResponse( responseType );
         }
         catch( Throwable t )
         {
            // Any other throwable, including runtime errors, is handled the same as an unavailable
            // CDX.
            _log.error( "CDX unavailable.", t );

            /*
             * Update the response bundle.
             */
            responsePackage.hadSuccess = false;

            // build the error response
            responseType = MembershipGatewayResponseType.MembershipSystemUnavailable;
            responsePackage.response = buildErrorResponse( responseType );
         } // end of try-catches
         finally
         {
            /* 
             * Populate the request fields onto the response bundle (not auto-populated).
             */
            responsePackage.requestorId = requestPackage.requestor.entityAlias;
            // Runs after whichever catch ran, so error responses also carry the request id and
            // requestor alias.
            responsePackage.requestId = requestPackage.requestId;
         } // end of try-catches

         // Enters the result path when CDX returned data, or when errno 5009 produced Invalid. The
         // other CDX failures skip it and keep their error response.
         if ( cdxMemberInfo != null || responseType == MembershipGatewayResponseType.Invalid )
         {
            // evaluateMembership runs only with CDX data; the errno case keeps its Invalid type.
            responseType = (cdxMemberInfo != null) ? evaluateMembership(cdxMemberInfo, parsedMemberData) : responseType;

            try
            {
               responsePackage.response = ((MembershipResponseFactory)_responseBuilder).buildSuccessResponse((MembershipGatewayResponseType)responseType);

               // hadSuccess means a verification result was rendered, not that the member is
               // active: Expired and Invalid results also reach this line.
               responsePackage.hadSuccess = true;
            }
            catch( ResourceReadException readFailure )
            {
               _log.error( "Failed to read the Membership Verification success template.", readFailure );

               /*
                * Update the response bundle.
                */
               responsePackage.hadSuccess = false;

               // A missing success template downgrades the result to MembershipSystemUnavailable,
               // which is also the status logged below.
               responseType = MembershipGatewayResponseType.MembershipSystemUnavailable;
               responsePackage.response = buildErrorResponse( responseType );
            } // end of try-catches
         }
      }
      else
      {
         /*
          * Update the response bundle.
          */
         responsePackage.hadSuccess = false;

         // Unauthorized requests never contact CDX but are still logged below with this type's
         // category.
         responseType = MembershipGatewayResponseType.FailedAuthorization;
         responsePackage.response = buildErrorResponse( responseType );
      } // end of if block
      
      
      /*
       * Log the membership verification request.
       */
      parsedMemberData = com.jalrazo.cdx.Utility.cloneMemberData( parsedMemberData );
      
      try
      {
         // Category and message come from the final responseType, so the log reflects any
         // downgrade above.
         String memberStatus = responseType.getCategory();
         String statusMessage = responseType.getMessage();
         
         /*
          * Make sure the vars referenced are not null.
          */
         memberStatus = (memberStatus == null) ? "UNKNOWN" : memberStatus;
         // Null values are replaced so the event-log call gets strings: a null category becomes
         // UNKNOWN and a null message becomes empty.
         statusMessage = (statusMessage == null) ? "" : statusMessage ;
         
         super.getProxy().getEventLog().logWebServiceMembershipVerification( refIdent, 
                                                                             requestPackage.requestor, 
                                                                             parsedMemberData, 
                                                                             memberStatus,
                                                                             statusMessage );
      }
      catch(Exception ex)
      {
         StringBuilder message = new StringBuilder();
         
         message.append("Membership Verification Log Failure:");
         message.append( "\nRequestor - " );
         message.append( requestPackage.requestor );
         message.append( "\nMember data - " );
         message.append( parsedMemberData );
         
         // The failure is logged and swallowed; the response is returned regardless.
         _log.error( message.toString(), ex );
      }
      
      _log.debug( "Finished verifyMembership()" );
      
      // A second record of the same verification goes to the event database log.
      VerifyMembershipLogRow logEntry = new VerifyMembershipLogRow();

      logEntry.clubId = clubCode;
      logEntry.memberId = parsedMemberData.memberId;
      logEntry.memberStatus = responseType.getCategory();
      // Records the principal's office code as text, which was set from _DEFAULT_OFFICE_CODE.
      logEntry.officeId = Integer.toString(clubOffice.getOfficeCode());
      logEntry.zipCode = parsedMemberData.postalCode;
      // The vendor description is taken from the requestor's externalUseId.
      logEntry.vendorDesc = requestPackage.requestor.externalUseId;

      logEntry = Utilities.cloneVerifyMembershipLogRow( logEntry );
      
      try
      {
         super.getProxy().getEventDBLog().insertVerifyMembershipLog(logEntry);
      }
      catch(Exception e)
      {
         StringBuilder message = new StringBuilder();
         
         message.append( "Failed to log a membership verification request for: " ).append( logEntry );

         // A failure here is also logged and swallowed.
         _log.error( message, e );
      }
      
      return responsePackage;
   } // end of verifyMembership()
   
   
   /**
    * Maps CDX member data and the request's zip code to Active, Expired or Invalid. Non-members
    * are Expired whatever the zip, and a member with a null CDX postal code is Invalid.
    */
   private GatewayResponseType evaluateMembership( MemberData cdxMemberInfo,
                                                   MemberData memberDataFromRequest )
   {
      GatewayResponseType responseType = null;
      
      
      /*
       * Decipher the membership's validity.
       */
      if ( com.jalrazo.cdx.Utility.isAMember( cdxMemberInfo ) )
      {
         if ( cdxMemberInfo.postalCode != null )
         {
            if ( _log.isDebugEnabled() )
            {
               StringBuilder message = new StringBuilder(100);
               
               message.append( "MemberInfo returned from CDX:\n" ).append(cdxMemberInfo);
               message.append( "\n\nParsed member data received in request: " ).append(memberDataFromRequest);

               
               _log.debug( message );
            }
            
            // CDX codes that start with a digit are treated as ZIP codes and only their first five
            // characters are compared. Other codes are compared whole and case-insensitively.
            String trimmedPostalCode = cdxMemberInfo.postalCode.trim();
            boolean matches = false;
            
            if ( trimmedPostalCode.length() > 0 && Character.isDigit( trimmedPostalCode.charAt(0) ) )
            {
               // Example: CDX 12345-6789 with request 12345-0001 compares 12345 against 12345 and
               // matches, while a request of 54321 does not. A request without a hyphen is
               // compared as given.
               String fiveDigitZipCode = memberDataFromRequest.postalCode.split("-")[0];
               
               // Math.min keeps substring in range when CDX holds fewer than five characters; for
               // example, 123 is compared whole against the request's part.
               matches = trimmedPostalCode.substring(0, Math.min(5, trimmedPostalCode.length())).equalsIgnoreCase( fiveDigitZipCode );
            }
            else
            {
               // An empty trimmed CDX code lands here and matches only an empty request postal
               // code.
               matches = trimmedPostalCode.equalsIgnoreCase( memberDataFromRequest.postalCode );
            }
            
            if ( matches )
            {
               responseType = MembershipGatewayResponseType.Active;
            }
            else
            {
               responseType = MembershipGatewayResponseType.Invalid;
               responseType.setMessage(_INVALID_ZIP_CODE_MSG);
            }
         } // end of zip code check
         else
         {
            responseType = MembershipGatewayResponseType.Invalid;
            responseType.setMessage(_INVALID_ZIP_CODE_MSG);
         } // end of if-else
      } // end of the membership check
      else
      {
         responseType = MembershipGatewayResponseType.Expired;
      } // end of if-else
      
      
      
      return responseType;
   } // end of evaluateMembership() method
   
   
   
   /**
    * Wraps the builder call used by every error path in verifyMembership. A ResourceReadException
    * becomes HandleRequestException, which ends the request before the log writes.
    */
   private String buildErrorResponse( GatewayResponseType responseType )
   throws HandleRequestException
   {
      String response = null;
      
      try
      {
         response = _responseBuilder.buildErrorResponse(responseType);
      }
      catch( ResourceReadException buildResponseError )
      {
         throw new HandleRequestException( "Failed to build the proper membership system error response.", buildResponseError );
      }
      
      return response;
   }
   
   
} // end of MembershipRequestHandler class
