package com.jalrazo.interes;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.contentmanager.idl.keyInformation;
import com.jalrazo.cruise.CruisePassive;
import com.jalrazo.cruise.idl.CruiseResponse;
import com.jalrazo.cruise.idl.CruiseResponseStatus;
import com.jalrazo.cruise.idl.CruiseSalesLeadRequest;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.ItineraryDBAdaptor;
import com.jalrazo.travel.TripDBAdaptor;
import com.jalrazo.travel.idl.InsurancePolicyInfo;
import com.jalrazo.travel.idl.InsuranceRequest;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.TravelBookingOperations;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.BlowfishEasy;
import com.jalrazo.util.DateTime;
import com.jalrazo.xml.ExceptionLogger;
import interes.Host;
import interes.StringUtils;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Travel booking service: cruise sales leads and travel insurance purchases. Each public operation
 * raises the in-flight count on entry and lowers it in a finally block, so the count stays
 * balanced on every exit path.
 */
public class TravelBookingImpl extends DatabaseService implements TravelBookingOperations
{
	private ItineraryDBAdaptor itineraryDB = null;
	private TripDBAdaptor tripDB = null;
	private static String _SMTPHost = "";

	public CruiseResponse cruiseSalesLead( Identity identity, CruiseSalesLeadRequest request )
	{
		CruiseResponse retVal = null;
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();
			CruisePassive cruise = new CruisePassive( this, _proxy, _messageManager, itineraryDB, tripDB );
			// The SMTP host is static, so it is read from configuration once and shared by every
			// instance. It is read again only while the cached value is null or empty.
			if ( _SMTPHost == null || _SMTPHost.length() < 1 )
				_SMTPHost = this._configInfo.getValue( "Application", "SMTPHost" );
			cruise.setSMTPHost( _SMTPHost );
			retVal = cruise.cruiseSalesLead( identity, request );
		}
		catch ( RunTime e )
		{
			// A RunTime failure is still answered with a Complete status, with the exception text
			// as the message, rather than being thrown to the caller.
			retVal = new CruiseResponse( CruiseResponseStatus.Complete, e.toString() );
		}
		finally
		{
			decrementInflightTransactions();
		}
		return retVal;
	}

	private String dateIntToString( int date )
	{
		DateTime d = new DateTime( date );
		return d.format( "MM/dd/yyyy" );
	}

	private String getConfigValue( Identity identity, int key, int subKey )
	{
		return getConfigValue( identity.assoc, identity.clubID, identity.officeID, key, subKey );
	}

	/**
	 * Returns the first sub-key value of the first club entry, or "" when nothing is found. An
	 * empty inner array or any lookup failure is logged and also yields "".
	 */
	private String getConfigValue( String assocCode, int clubId, int officeId, int key, int subKey )
	{
		keyInformation[] result = null;
		configRequest request = new configRequest();
		request.assocCode = assocCode;
		request.clubID = clubId;
		request.officeID = officeId;
		request.key = key;
		request.subKey = subKey;
		String value = "";
		try
		{
			clubKeyInformation[] clubKeyInfo = _proxy.getContentManager().getConfigurationInformation(
			        request );
			if ( clubKeyInfo != null && clubKeyInfo.length > 0 )
			{
				Attr[] attrs = clubKeyInfo[0].keyInfo[0].subKeys;
				value = attrs[0].value;
			}
		}
		catch ( Exception e )
		{
			ExceptionLogger.log( e, "Exception",
			        "com.jalrazo.InteRes.TravelBookingImpl.getConfigValue()" );
		}
		return value;
	}

	public String[] buyInsurance( Identity identity, ItinerarySegment itinerarySegment,
	        String customerId, InsuranceRequest insuranceRequest,
	        InsurancePolicyInfo[] policyInfoArray )
	{
		// If booking fails, this four-slot array of nulls is what the caller gets back.
		String[] responseArray = new String[4];
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			Host crs = null;
			try
			{
				// get the booking info of the caller's office
				BookingInfo bookingInfo = getBookingInfo( identity.assoc, identity.clubID,
				        identity.officeID, this._proxy );

				try
				{
					// The OPENJAWAIRINSURANCE check picks the route: booking through the interes
					// host, or the Access America XML request.
					if ( Helper.okToUseOJ( identity, "OPENJAWAIRINSURANCE" ) )
					{
						// Convert the request objects to interes objects so
						// they can be passed to the interes host
						interes.InsuranceRequest BuyRequest = Helper.exportInsuranceRequest( insuranceRequest );
						interes.InsurancePolicyInfo[] BuyPolicy = Helper.exportInsurancePolicyInfo( policyInfoArray );

						// Get interes host to use to buy insurance
						crs = HostFactory.getHostWithPos( identity, "O", "ALL", bookingInfo, false );

						// Book insurance; returns the policy numbers
						String policyStrings[] = crs.doInsuranceBook( BuyRequest, BuyPolicy );

						// policies is a list of all the policy numbers
						List<String> policies = new ArrayList<String>();
						// The host returns an array, but logging and the PNR update take a List.
						for ( int i = 0; i < policyStrings.length; i++ )
							policies.add( policyStrings[i] );

                        logInsuranceRequestResponse(
                                identity,
                                itinerarySegment,
                                customerId,
                                insuranceRequest,
                                policyInfoArray,
                                policies );

						// Update the passenger name record (pnr) after booking
						// insurance.
						responseArray = updatePNRforInsurance(
						        identity,
						        insuranceRequest.bookingId,
						        policies,
								"" );
					}
					else
					{
						// Do Access America booking
						responseArray = doAccessAmerica( identity, itinerarySegment, customerId,
						        insuranceRequest, policyInfoArray );
					}
				}
				catch ( Datasource e )
				{
					// Datasource errors are counted and logged here, so the outer handler only
					// sees other exceptions. Both leave responseArray unchanged.
					incrementAppErrorCount();
					ExceptionLogger.log( e, "General exception.", "com.jalrazo.Travel.TravelBookImpl.BuyInsurance()" );
				}
			}
			catch ( Exception e )
			{
				incrementAppErrorCount();
				ExceptionLogger.log( e, "General exception.", "TravelBookingImpl.BuyInsurance" );
			}
			// Makes sure crs will always get disposed.
			finally
			{
				// The host is disposed on success and on every exception, and only when it was
				// actually obtained.
				if ( crs != null )
				{
					crs.dispose();
					crs = null;
				}
			}
		}
		finally
		{
			decrementInflightTransactions();
		}
		return responseArray;
	}

	public String[] doAccessAmerica( Identity identity, ItinerarySegment itinerarySegment,
	        String customerID, InsuranceRequest insuranceRequest,
	        InsurancePolicyInfo[] policyInfoArray )
	{
		List<String> policies = new ArrayList<String>();
		AccessAmericaSaxMapper mapper = null;
		// This remark stays when no response could be parsed or the status matches none of the
		// known values.
		String errorRemark = "COMMUNICATION ERROR - CALL ACCESS AMERICA CHECK FOR POLICY NUMBER";
		String request = buildInsuranceRequest( insuranceRequest, policyInfoArray );
		String response = sendInsuranceRequest( request );
		mapper = parseInsuranceResponse( response );

		if ( mapper != null )
		{
			String status = mapper.getStatusCode();
			// Pending wins over the other statuses whenever the mapper flags it, whatever the
			// status text says.
			if ( status.equalsIgnoreCase( "pending" ) || mapper.isPending() )
				errorRemark = "I/TRIPASSIST - POLICY IS PENDING";
			else if ( status.equalsIgnoreCase( "failure" ) )
				errorRemark = null;
			else if ( status.equalsIgnoreCase( "successful" ) )
			{
				errorRemark = null;
				policies = mapper.getPolicyNumbers();
			}
		}

		// The request and its outcome are logged on every path, with whatever policies were
		// obtained, before the PNR is updated.
		logInsuranceRequestResponse(
		        identity,
		        itinerarySegment,
		        customerID,
		        insuranceRequest,
		        policyInfoArray,
		        policies );

		String [] newRemarks = updatePNRforInsurance(
		        identity,
		        insuranceRequest.bookingId,
		        policies,
				errorRemark );
		return newRemarks;
	}

	private boolean isProcessAvailable( String processName )
	{
		// Defaults to available if the lookup throws, so a failed check does not block the
		// process.
		boolean retVal = true;
		try
		{
			retVal = _proxy.getInformation().isProcessAvailable( processName );
		}
		catch ( Exception e )
		{
			ExceptionLogger.log( e, "Exception",
			        "com.jalrazo.InteRes.TravelBookingImpl.isProcessAvailable()" );
		}

	    return retVal;
	}

	private String buildInsuranceRequest( InsuranceRequest insuranceRequest,
	        InsurancePolicyInfo[] policyInfoArray )
	{
		String requestFormat = "<?xml version=\"1.0\" ?>\n"
		        + "<SendPurchases version=\"1.0\"  transactionNumber=\"1\" ACCAM=\"[ACCAM]\">\n"
		        + "  <Purchase type=\"protection\" GenerateProductBookingID=\"true\" BookingID=\"[BOOKING_ID]\">\n"
		        + "    <BookingRecord>\n"
		        + "      <TravelAgent id=\"AAA Inc\" />\n"
		        + "      <PurchaseDateTime>[NOW]</PurchaseDateTime>\n"
		        + "      <Purchaser>\n"
		        + "        <Email>[BUYER_EMAIL]</Email>\n"
		        + "        <BillingProfile>\n"
		        + "          <CardType encryption=\"aaa\">[CREDIT_CARD_TYPE]</CardType>\n"
		        + "          <CardNumber encryption=\"aaa\">[CREDIT_CARD_NUMBER]</CardNumber>\n"
		        + "          <Expires>\n"
		        + "            <ExpMonth encryption=\"aaa\">[CREDIT_CARD_EXPMONTH]</ExpMonth>\n"
		        + "            <ExpYear encryption=\"aaa\">[CREDIT_CARD_EXPYEAR]</ExpYear>\n"
		        + "          </Expires>\n"
		        + "          <Name>\n"
		        + "            <FirstName>[BUYER_FIRSTNAME]</FirstName>\n"
		        + "            <MiddleInitial>[BUYER_MI]</MiddleInitial>\n"
		        + "            <LastName>[BUYER_LASTNAME]</LastName>\n"
		        + "            <Suffix>[BUYER_SUFFIX]</Suffix>\n"
		        + "          </Name>\n"
		        + "          <BillingAddress>\n"
		        + "            <Street>[BUYER_ADDRESS1]</Street>\n"
		        + "            <Street2>[BUYER_ADDRESS2]</Street2>\n"
		        + "            <City>[BUYER_CITY]</City>\n"
		        + "            <Region>[BUYER_STATE]</Region>\n"
		        + "            <PostalCode>[BUYER_POSTAL_CODE]</PostalCode>\n"
		        + "            <Country>[BUYER_COUNTRY]</Country>\n"
		        + "          </BillingAddress>\n"
		        + "        </BillingProfile>\n"
		        + "      </Purchaser>\n"
		        + "      <TotalPrice currency=\"USD\">[TOTAL_INSURANCE_COST]</TotalPrice>\n"
		        + "      <FulfillmentMethod>EMAIL</FulfillmentMethod>\n"
		        + "    </BookingRecord>\n"
		        + "    <AssociatedItinerary>\n"
		        + "      <Destination>[DESTINATION]</Destination>\n"
		        + "      <Provider>[AIRLINES]</Provider>\n"
		        + "      <Price currency=\"USD\">[TOTAL_TRIP_COST]</Price>\n"
		        + "      <PurchaseDate>[DATE]</PurchaseDate>\n"
		        + "      <BookingID id=\"[BOOKING_ID]\"  owner=\"AAA Inc\"  type=\"air\" />\n"
		        + "    </AssociatedItinerary>\n"
		        + "    <Products>\n"
		        + "    [PRODUCTS]\n"
		        + "    </Products>\n"
		        + "  </Purchase>\n"
		        + "</SendPurchases>\n";

		String productFormat = "      <Product type=\"AIR\"  provider=\"World Access\"  method=\"online\"  status=\"new\"  sequence=\"1\">\n"
		        + "        <ProductName>TripAssist Air</ProductName>\n"
		        + "        <StartDate>[DEPARTURE_DATE]</StartDate>\n"
		        + "        <EndDate>[END_DATE]</EndDate>\n"
		        + "        <BillingStatus>Pending</BillingStatus>\n"
		        + "        <Owners>\n"
		        + "          <Owner type=\"[OWNER_TYPE]\" >\n"
		        + "            <Name>\n"
		        + "              <Title>[TRAVELER_TITLE]</Title>\n"
		        + "              <FirstName>[TRAVELER_FIRSTNAME]</FirstName>\n"
		        + "              <MiddleInitial>[TRAVELER_MI]</MiddleInitial>\n"
		        + "              <LastName>[TRAVELER_LASTNAME]</LastName>\n"
		        + "              <Suffix>[TRAVELER_SUFFIX]</Suffix>\n"
		        + "            </Name>\n"
		        + "            <WholePhoneNumber>[WHOLE_PHONE_NUMBER]</WholePhoneNumber>\n"
		        + "            <TripCost currency=\"USD\">[TRAVELER_TRIP_COST]</TripCost>\n"
		        + "          </Owner>\n"
		        + "        </Owners>\n"
		        + "        <Price>[TRAVELER_INSURANCE_COST]</Price>\n"
		        + "      </Product>\n";

		NumberFormat fNumber = NumberFormat.getInstance();
		fNumber.setMaximumFractionDigits( 2 );
		fNumber.setMinimumFractionDigits( 2 );

		Date now = new Date();
		// Both stamps come from the same Date, so the purchase time and the purchase date always
		// agree.
		SimpleDateFormat dateTimeFormatter = new SimpleDateFormat( "MM/dd/yyyy hh:mm" );
		String nowDateTime = dateTimeFormatter.format( now );
		SimpleDateFormat dateFormatter = new SimpleDateFormat( "MM/dd/yyyy" );
		String nowDate = dateFormatter.format( now );

		String products = "";
		// The vendor key comes from configuration. If it cannot be read, getConfigValue returns ""
		// and the encryptor is built with that.
		String vendorKey = this.getConfigValue( "AAA", 999, 998, 59, 781 );
		BlowfishEasy bEasy = new BlowfishEasy( vendorKey );
		// Each policy in the array becomes one Product element, in order.
		for ( int i = 0; i < policyInfoArray.length; i++ )
		{
			InsurancePolicyInfo policyInfo = policyInfoArray[i];
			String product = "      <Product type=\"AIR\"  provider=\"World Access\"  method=\"online\"  status=\"new\"  sequence=\"1\">\n"
			        + "        <ProductName>TripAssist Air</ProductName>\n"
			        + "        <StartDate>[DEPARTURE_DATE]</StartDate>\n"
			        + "        <EndDate>[END_DATE]</EndDate>\n"
			        + "        <BillingStatus>Pending</BillingStatus>\n"
			        + "        <Owners>\n"
			        + "          <Owner type=\"[OWNER_TYPE]\" >\n"
			        + "            <Name>\n"
			        + "              <Title>[TRAVELER_TITLE]</Title>\n"
			        + "              <FirstName>[TRAVELER_FIRSTNAME]</FirstName>\n"
			        + "              <MiddleInitial>[TRAVELER_MI]</MiddleInitial>\n"
			        + "              <LastName>[TRAVELER_LASTNAME]</LastName>\n"
			        + "              <Suffix>[TRAVELER_SUFFIX]</Suffix>\n"
			        + "            </Name>\n"
			        + "            <WholePhoneNumber>[WHOLE_PHONE_NUMBER]</WholePhoneNumber>\n"
			        + "            <TripCost currency=\"USD\">[TRAVELER_TRIP_COST]</TripCost>\n"
			        + "          </Owner>\n"
			        + "        </Owners>\n"
			        + "        <Price>[TRAVELER_INSURANCE_COST]</Price>\n"
			        + "      </Product>\n";
			try
			{
				product = StringUtils.paramReplace( product, "[DEPARTURE_DATE]",
				        xmlEscape( insuranceRequest.departureDate ) );
				product = StringUtils.paramReplace( product, "[END_DATE]",
				        xmlEscape( insuranceRequest.endDate ) );
				product = StringUtils.paramReplace( product, "[BOOKING_ID]",
				        xmlEscape( insuranceRequest.bookingId ) );
				product = StringUtils.paramReplace( product, "[OWNER_TYPE]",
				        i == 0 ? "primary" : "other" );
				product = StringUtils.paramReplace( product, "[TRAVELER_TITLE]",
				        xmlEscape( policyInfo.traveler.namePrefix ) );
				product = StringUtils.paramReplace( product, "[TRAVELER_FIRSTNAME]",
				        xmlEscape( policyInfo.traveler.firstName ) );
				product = StringUtils.paramReplace( product, "[TRAVELER_MI]",
				        xmlEscape( policyInfo.traveler.middleInit ) );
				product = StringUtils.paramReplace( product, "[TRAVELER_LASTNAME]",
				        xmlEscape( policyInfo.traveler.lastName ) );
				product = StringUtils.paramReplace( product, "[TRAVELER_SUFFIX]",
				        xmlEscape( policyInfo.traveler.nameSuffix ) );
				product = StringUtils.paramReplace( product, "[WHOLE_PHONE_NUMBER]",
				        xmlEscape( policyInfo.traveler.homePhone ) );
				product = StringUtils.paramReplace( product, "[TRAVELER_TRIP_COST]",
				        xmlEscape( policyInfo.tripCost ) );
				product = StringUtils.paramReplace( product, "[TRAVELER_INSURANCE_COST]",
				        xmlEscape( policyInfo.insuranceCost ) );
			}
			catch ( Exception e )
			{
				// A failure here is logged, and the partly filled product is still appended.
				ExceptionLogger.log( e, "Exception",
				        "com.jalrazo.InteRes.TravelBookingImpl.buildInsuranceRequest()" );
			}
			products += product;
		}
		String request = requestFormat;
		try
		{
			// Products are inserted first, so the later replacements run over the complete
			// document.
			request = StringUtils.paramReplace( request, "[PRODUCTS]", products );
			request = StringUtils.paramReplace( request, "[ACCAM]", xmlEscape( insuranceRequest.accam ) );
			request = StringUtils.paramReplace( request, "[BOOKING_ID]",
			        xmlEscape( insuranceRequest.bookingId ) );
			request = StringUtils.paramReplace( request, "[NOW]", nowDateTime );
			request = StringUtils.paramReplace( request, "[BUYER_EMAIL]",
			        xmlEscape( insuranceRequest.buyerEmail ) );
			// The card fields are passed through bEasy instead of xmlEscape. In the template these
			// elements carry encryption="aaa".
			request = StringUtils.paramReplace( request, "[CREDIT_CARD_TYPE]", bEasy
			        .encryptString( insuranceRequest.creditCard.company ) );
			request = StringUtils.paramReplace( request, "[CREDIT_CARD_NUMBER]", bEasy
			        .encryptString( insuranceRequest.creditCard.cardNumber ) );
			// The expiration is month first: its first two characters are the month and the rest
			// is the year. If it is shorter than two characters, substring throws, the exception
			// is logged, and the request is returned with the remaining placeholders unfilled.
			request = StringUtils.paramReplace( request, "[CREDIT_CARD_EXPMONTH]", bEasy
			        .encryptString( insuranceRequest.creditCard.expiration.substring( 0, 2 ) ) );
			String expYear = insuranceRequest.creditCard.expiration.substring( 2 );
			// A two-digit year such as "29" becomes "2029". A four-digit year is sent as is.
			if (expYear.length() == 2)
			{
				expYear = "20" + expYear;
			}
			request = StringUtils.paramReplace( request, "[CREDIT_CARD_EXPYEAR]",
			        bEasy.encryptString( expYear ) );

			request = StringUtils.paramReplace( request, "[BUYER_FIRSTNAME]",
			        xmlEscape( insuranceRequest.creditCard.firstName ) );
			request = StringUtils.paramReplace( request, "[BUYER_MI]",
			        xmlEscape( insuranceRequest.creditCard.middleInitial ) );
			request = StringUtils.paramReplace( request, "[BUYER_LASTNAME]",
			        xmlEscape( insuranceRequest.creditCard.lastName ) );
			request = StringUtils.paramReplace( request, "[BUYER_SUFFIX]",
			        xmlEscape( insuranceRequest.creditCard.suffix ) );
			request = StringUtils.paramReplace( request, "[BUYER_ADDRESS1]",
					xmlEscape( insuranceRequest.creditCard.billingAddress.address1 ) );
			request = StringUtils.paramReplace( request, "[BUYER_ADDRESS2]",
					xmlEscape( insuranceRequest.creditCard.billingAddress.address2 ) );
			request = StringUtils.paramReplace( request, "[BUYER_CITY]",
					xmlEscape( insuranceRequest.creditCard.billingAddress.city ) );
			request = StringUtils.paramReplace( request, "[BUYER_STATE]",
					xmlEscape( insuranceRequest.creditCard.billingAddress.state ) );
			request = StringUtils.paramReplace( request, "[BUYER_POSTAL_CODE]",
					xmlEscape( insuranceRequest.creditCard.billingAddress.postalCode ) );
			request = StringUtils.paramReplace( request, "[BUYER_COUNTRY]",
					xmlEscape( insuranceRequest.creditCard.billingAddress.country ) );

			request = StringUtils.paramReplace( request, "[TOTAL_INSURANCE_COST]",
			        xmlEscape( insuranceRequest.totalInsuranceCost ) );
			request = StringUtils.paramReplace( request, "[DESTINATION]",
			        xmlEscape( insuranceRequest.destination ) );
			request = StringUtils.paramReplace( request, "[AIRLINES]", xmlEscape( insuranceRequest.airlines ) );
			// The trip cost is formatted with exactly two decimals; for example, 1234.5 becomes
			// "1,234.50" in a US locale. Grouping and separators follow the default locale.
			request = StringUtils.paramReplace( request, "[TOTAL_TRIP_COST]", fNumber
			        .format( insuranceRequest.creditCard.amount ) );
			request = StringUtils.paramReplace( request, "[DATE]", nowDate );

		}
		catch ( Exception e )
		{
			// Any failure is logged, and the partly substituted request is still returned and
			// sent.
			ExceptionLogger.log( e, "Exception",
			        "com.jalrazo.InteRes.TravelBookingImpl.buildInsuranceRequest()" );
		}
		return request;
	}

	/**
	 * Escapes the five XML special characters; for example, A&B<C becomes A&amp;B&lt;C. Each
	 * character is handled once, so an ampersand produced by an earlier replacement is never
	 * escaped again. A null input is returned as null.
	 */
	private static String xmlEscape( String value )
	{
		if ( value == null )
			return null;
		StringBuilder sb = new StringBuilder( value.length() );
		for ( int i = 0; i < value.length(); i++ )
		{
			char c = value.charAt( i );
			switch ( c )
			{
				case '&': sb.append( "&amp;" ); break;
				case '<': sb.append( "&lt;" ); break;
				case '>': sb.append( "&gt;" ); break;
				case '"': sb.append( "&quot;" ); break;
				case '\'': sb.append( "&apos;" ); break;
				default: sb.append( c );
			}
		}
		return sb.toString();
	}

}
