package com.jalrazo.interes;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.contentmanager.idl.keyInformation;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.information.idl.Club;
import com.jalrazo.information.idl.ServiceFee;
import com.jalrazo.information.idl.TicketDeliveryOptions;
import com.jalrazo.profile.idl.TravelProfile;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.MemberStatus;
import com.jalrazo.travel.idl.Flight;
import com.jalrazo.travel.idl.TravelBookingOperations;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.Attributes;
import com.jalrazo.util.CleanText;
import com.jalrazo.util.Config;
import com.jalrazo.util.ExceptionUtil;
import com.jalrazo.util.StringUtil;
import interes.Commission;
import interes.CustomCheckRule;
import interes.PTC;
import interes.PassivePNR;
import interes.SeqCommission;
import interes.StringUtils;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

//***********************************CLASS DEF********************************
/*********************************************************************
 * This class provides access to the Travel Booking component.
 * 
 */
public class TravelBookingImpl extends DatabaseService implements TravelBookingOperations {

//*********************************************************************
//	Class Variables 
//*********************************************************************
//Cache variables
	private Hashtable <String,Hashtable<Integer, Club>> _clubInformation = 
							new Hashtable<String,Hashtable<Integer, Club>>();


	// Cached booking remarks per office and service type
	private static Hashtable<String,Hashtable<Integer, Hashtable<Integer, Hashtable<SvcType, String[]>>>>
							_officeRemarks = new Hashtable<String,Hashtable<Integer, Hashtable<Integer, Hashtable<SvcType, String[]>>>>();

	// Cached ticketing remarks per office and service type
	private static Hashtable<String,Hashtable<Integer, Hashtable<Integer, Hashtable<SvcType, String[]>>>>
					_officeTicketingRemarks = new Hashtable<String,Hashtable<Integer, Hashtable<Integer, Hashtable<SvcType, String[]>>>>();

	/**
	 * Billing-address indicator per association, club and office; this is an instance field, so
	 * each instance keeps and recaches its own copy.
	 */
	private Hashtable <String,Hashtable<Integer, Hashtable<Integer, Boolean>>> _officeBillingAddress = 
		new Hashtable<String,Hashtable<Integer, Hashtable<Integer, Boolean>>>();

	// Cached booking source per office
	private static Hashtable<String,Hashtable<Integer, Hashtable<Integer, String>>> _officeBookingSource =
	new Hashtable<String,Hashtable<Integer, Hashtable<Integer, String>>>();

	// Cached travel agency phone numbers per office and service type
	private Hashtable <String,Hashtable<Integer, Hashtable<Integer, Hashtable<SvcType, String>>>> _officeTravelAgencyPhone = 
		new Hashtable<String,Hashtable<Integer, Hashtable<Integer, Hashtable<SvcType, String>>>>();

	// This field is used to define the address type to use for the office
	private static Hashtable<String,Hashtable<Integer, Hashtable<Integer, String>>> _officeAddressType =
	new Hashtable<String,Hashtable<Integer, Hashtable<Integer, String>>>();

	// Cached bookingInfo records per office
	private static Hashtable<String,Hashtable<Integer, Hashtable<Integer, BookingInfo[]>>> _officeBookingInfo =
	new Hashtable<String,Hashtable<Integer, Hashtable<Integer, BookingInfo[]>>>();


	// Contains the airline commission config objects
	private Config airlineCommissionsAAA = null;
	private Config airlineCommissionsCAA = null;

	/**
	 * Club-specific AAA commission configs keyed by airline section name, loaded from that
	 * section's ClubCommissionFile.
	 */
	private Hashtable<String, Config> clubAirlineCommissionsAAA = 
		new Hashtable<String, Config>();

	/**
	 * Same as the AAA table but for CAA; neither table is cleared on reload, so airlines dropped
	 * from the main file keep their old club config.
	 */
	private Hashtable<String, Config> clubAirlineCommissionsCAA = 
		new Hashtable<String, Config>();

	// Contains the config list of senior discount ptc codes
	private Config seniorCodes = null;

	// Cached service fee information per office
	private static Hashtable<String,Hashtable<Integer, Hashtable<Integer, ServiceFee[]>>> _officeServiceFees = 
	new Hashtable<String,Hashtable<Integer, Hashtable<Integer, ServiceFee[]>>>();

	// This has the Ticket Delivery Options per office keyed by Association and Club code
	private static Hashtable<String,Hashtable<Integer, Hashtable<Integer, TicketDeliveryOptions[]>>> _officeTicketDeliveryOptions = 
	new Hashtable<String,Hashtable<Integer, Hashtable<Integer, TicketDeliveryOptions[]>>>();

	// This has the Custom Check Rules per office keyed by Association, Club code, and Location
	private static Hashtable<String,Hashtable<Integer, Hashtable<Integer, CustomCheckRule>>> _officeCustomCheckRule = 
	new Hashtable<String,Hashtable<Integer, Hashtable<Integer, CustomCheckRule>>>();

	// This has the air rule additional text per office keyed by Association and Club Code
	private static Hashtable<String,Hashtable<Integer, Hashtable<Integer, String>>> _airRuleClubText =
		new Hashtable<String,Hashtable<Integer, Hashtable<Integer, String>>>();

	// This has the hotel rule additional text per office keyed by Association and Club Code
	private static Hashtable<String,Hashtable<Integer, Hashtable<Integer, String>>> _hotelRuleClubText =
		new Hashtable<String,Hashtable<Integer, Hashtable<Integer, String>>>();
	
	// This has the hotel text clubs may add for a manual hotel book if no confirmation number was received at the time of booking
	private static Hashtable<String,Hashtable<Integer, Hashtable<Integer, String>>> _hotelNoConfirmClubText =
		new Hashtable<String,Hashtable<Integer, Hashtable<Integer, String>>>();
	
	//This has the airport exclusion list per office keyed by Association and Club Code
	private static Hashtable<String, String[]> _airportExclusionClubList = new Hashtable<String, String[]>();

	//*********************************************************************************************************
	//****************** For debugging********************************************************************
	//*********************************************************************************************************
	private static int debugCount = 0; 
	private TravelBookingDebug classDebug = null;
	

	// holds the travel insurance config object.
	private Config travelInsuranceConfig = null;

//*********************************************************************
//	Class Methods
//*********************************************************************

	/**
	 * Returns the configured booking or ticketing remarks for the office and
	 * service type, with their placeholders filled in.
	 */
	public static String[] getRemarks(
		String associationID,
		int clubCode, int officeID, 
		SvcType type,
		boolean ticketing,
		String memberID,
		TravelProfile traveler,
		String bsp_region,
		double bookingFee,
		String bookingSystem,
		ProxyImpl proxy,
		interes.PassivePNR req,
		MemberStatus memStat
		) throws RunTime {

		String[] remarks = new String[0];
		String[] remarksCopy = new String[0];

		try {
			Hashtable<String,Hashtable<Integer, Hashtable<Integer, Hashtable<SvcType, String[]>>>> assocTable = null;

			if ( ticketing ) {
				assocTable = _officeTicketingRemarks;
			} else {
				assocTable = _officeRemarks;
			}

			Hashtable<Integer, Hashtable<Integer, Hashtable<SvcType, String[]>>> clubCache =
				assocTable.get(associationID);

			// The nested tables are created before the lookup, so empty entries stay in the cache
			// even when the service type is rejected or the fetch fails.
			if (clubCache == null) {
				clubCache = new Hashtable<Integer, Hashtable<Integer, Hashtable<SvcType, String[]>>>();
				assocTable.put(associationID, clubCache);
			}

			Hashtable<Integer, Hashtable<SvcType, String[]>> officeCache =
				clubCache.get(new Integer(clubCode));

			if (officeCache == null) {
				officeCache = new Hashtable<Integer, Hashtable<SvcType, String[]>>();
				clubCache.put(new Integer(clubCode), officeCache);
			}

			Hashtable<SvcType, String[]> typeCache = officeCache.get(new Integer(officeID));

			if (typeCache == null) {
				typeCache = new Hashtable<SvcType, String[]>();
				officeCache.put(new Integer(officeID), typeCache);
			}

			remarks = typeCache.get(type);

			if(remarks == null) {
				remarks = new String[0];

				keyInformation[] result		= null;
				configRequest	request 	= new configRequest();

				request.assocCode = associationID;
				request.clubID = clubCode;
				request.officeID = officeID;

				// Ticketing and booking remarks use separate keys and separate subkeys per service
				// type, so a new service type must be added to both switches.
				if ( ticketing ) {

					request.key = 32; // Key for Ticketing Reservation remarks

					switch ( type.value() ) {
						case 0:
							request.subKey = 177;
							break;
						case 1:
							request.subKey = 178;
							break;
						case 2:
							request.subKey = 580;
							break;
						case 3:
							request.subKey = 179;
							break;
						case 13:
							request.subKey = 767;
							break;
						case 14:
							request.subKey = 914;
							break;
						case 15:
							request.subKey = 913;
							break;
						case 16:
							request.subKey = 930;
							break;
						case 17:
							request.subKey = 929;
							break;
						case 18:
							request.subKey = 928;
							break;
						case 27:
							request.subKey = 986;
							break;
						// Reached before any fetch, so an unknown service type always fails, even
						// when no remarks are configured.
						default:
							throw new RunTime( "TravelBookingImpl.getRemarks Invalid Ticketing SvcType["+type.value()+"]", "" );
					} // switch

				} else {

					request.key = 31; // Key for booking  Reservation remarks

					switch ( type.value() ) {
						case 0:
							request.subKey = 174;
							break;
						case 1:
							request.subKey = 175;
							break;
						case 2:
							request.subKey = 579;
							break;
						case 3:
							request.subKey = 176;
							break;
						case 13:
							request.subKey = 766;
							break;
						case 14:
							request.subKey = 912;
							break;
						case 15:
							request.subKey = 911;
							break;
						case 16:
							request.subKey = 931;
							break;
						case 17:
							request.subKey = 927;
							break;
						case 18:
							request.subKey = 926;
							break;
						case 27:
							request.subKey = 985;
							break;
						default:
							throw new RunTime( "TravelBookingImpl.getRemarks Invalid Bookinging SvcType["+type.value()+"]", "" );
					} // switch
				} //if

				clubKeyInformation[] officeInfo =
					proxy.getContentManager().getMultipleConfigurationInformation(request);

				if (officeInfo.length == 1 &&
						officeInfo[0].keyInfo.length == 1) {
					Attr[] attrs = officeInfo[0].keyInfo[0].subKeys;

					Vector<String> v = new Vector<String>();
					for(int i=0; i<attrs.length; i++){
						// Only include records with a nonblank remark text
						if(!attrs[i].value.equals("")){
							String rmk = new String(attrs[i].value);
							v.addElement(rmk);
						}
					}
					remarks = new String[v.size()];
					v.copyInto(remarks);
					// Only a reply with exactly one club and one key is cached, so any other reply
					// is fetched again on every call and yields no remarks.
					typeCache.put(type, remarks);
				}
			}

			// Placeholders are filled in a fresh copy of each remark so the cached template keeps
			// its tags for the next caller.
			remarksCopy = new String[remarks.length];
			for (int i=0; i < remarks.length; i++) {
				remarksCopy[i] = new String(remarks[i]);

				// An empty member ID is shown as "NONE"; with no remarks the ID is never checked.
				if (memberID.equals("")) {
					memberID = "NONE";
				}

				remarksCopy[i] = StringUtil.replaceString(remarksCopy[i], "<MEMID>", memberID);
				String truncatedMemID = memberID.trim();
				try {
					if(truncatedMemID.length() > 10) {
						// Keeps the last 10 characters, so "12345678901234" becomes "5678901234";
						// shorter IDs are left whole.
						truncatedMemID = truncatedMemID.substring(truncatedMemID.length() - 10);
					}
				} catch (Exception e) {
				}
				remarksCopy[i] = StringUtil.replaceString(remarksCopy[i], "<MEMID_10DIGIT>", truncatedMemID);
				remarksCopy[i] = StringUtil.replaceString(remarksCopy[i], "<FNAME>", traveler.firstName);
				remarksCopy[i] = StringUtil.replaceString(remarksCopy[i], "<LNAME>", traveler.lastName);
				remarksCopy[i] = StringUtil.replaceString(remarksCopy[i], "<BSPREGION>", bsp_region);
				// Pads the club code to three digits, so 5 becomes "005"; codes over three digits
				// keep only the last three, so 1234 becomes "234".
				String strClub = "00" + String.valueOf(clubCode);
				strClub = strClub.substring(strClub.length() - 3);
				remarksCopy[i] = StringUtil.replaceString(remarksCopy[i], "<CLUBCODE>", strClub);
				remarksCopy[i] = StringUtil.replaceString(remarksCopy[i], "<BOOKINGSYSTEM>", bookingSystem);
				remarksCopy[i] = StringUtil.replaceString(remarksCopy[i], "<BOOKINGFEE>", StringUtils.formatCurrency(bookingFee));
				// Without a passive PNR the tour placeholders are left in the text unreplaced.
				if (req != null) {
					remarksCopy[i] = StringUtil.replaceString(remarksCopy[i], "<PAXCOUNT>", StringUtil.convertToString(req.getpaxcount()));
					remarksCopy[i] = StringUtil.replaceString(remarksCopy[i], "<TOURTYPE>", req.gettourtype());
					remarksCopy[i] = StringUtil.replaceString(remarksCopy[i], "<PACKAGENAME>", req.getpackagename());
				}
				if (memStat != null) {
					int memStatus = memStat.value();
					String memberStat = "N";	/// By default, assume not a member.
					// Only status values 1 and 5 count as a member; any other value gives "N", and
					// a null status leaves the tag as is.
					if ( (memStatus == 1) || (memStatus == 5) ) {
						memberStat = "Y";
					}
					remarksCopy[i] = StringUtil.replaceString(remarksCopy[i], "<MEMSTAT>", memberStat);
				}
			} //for
		} catch ( com.jalrazo.exceptions.idl.Datasource e ) {
			// NoDataFound is the only fetch error that still returns normally, with an empty
			// array.
			throw new ExceptionUtil(e).getRunTime("UNABLE TO GET OFFICE INFORMATION-CONFIGURATION ERROR");
		} catch ( NoDataFound e ) {
			// no remarks configured; an empty list is returned
		} catch ( NoResourceAvail e) {
			throw new ExceptionUtil(e).getRunTime("UNABLE TO GET OFFICE INFORMATION-NORESOURCEAVAIL ERROR");
		}

		return remarksCopy;
	}


	/**
	 * The canValidateAddress indicator will be returned.
	 */
	private boolean canValidateAddress(
			String associationID,
			int clubCode, int officeID) 
	throws RunTime, NoResourceAvail {

		incrementTransactionCount();

		Boolean validate = new Boolean(false) ;

		try{
			Hashtable<Integer, Hashtable<Integer, Boolean>> clubCache =
				_officeBillingAddress.get(associationID);

			if(clubCache == null){
				clubCache = new Hashtable<Integer, Hashtable<Integer, Boolean>>();
				_officeBillingAddress.put(associationID, clubCache);
			}

			Hashtable<Integer, Boolean> officeCache =
				clubCache.get(new Integer(clubCode));

			if(officeCache == null){
				officeCache = new Hashtable<Integer, Boolean>();
				clubCache.put(new Integer(clubCode), officeCache);
			}

			//
			// Get the Billing Address Indicator

			validate = officeCache.get(new Integer(officeID));

			if(validate == null){
				keyInformation[] result		= null;
				configRequest	request 	= new configRequest();

				request.assocCode = associationID;
				request.clubID = clubCode;
				request.officeID = officeID;
				request.key = 14; 	// Key for Payment Management Specifics
				request.subKey = 180;	// Subkey for BILLING-ADDRESS-INDICATOR

				clubKeyInformation[] officeInfo = 
					_proxy.getContentManager().
					getMultipleConfigurationInformation(request);
				// The indicator is cached only when exactly one attribute comes back; any other
				// reply leaves it null and it is fetched again next time.
				if(officeInfo.length == 1 &&
						officeInfo[0].keyInfo.length == 1){
					Attr[] attrs = officeInfo[0].keyInfo[0].subKeys;
					if(attrs.length == 1){
						// Any value other than "Y", in any case, turns validation off.
						boolean b = attrs[0].value.toUpperCase().equals("Y");
						validate = new Boolean(b);
						officeCache.put(new Integer(officeID), validate);
					}
				}
			}
		} catch (com.jalrazo.exceptions.idl.Datasource e) {
			incrementAppErrorCount();
			throw new ExceptionUtil(e).getRunTime("UNABLE TO GET BILLING ADDRESS (Y/N)-CONFIGURATION ERROR");
		} catch (NoDataFound e) {
			incrementAppErrorCount();
		}

		// no configured indicator means the address is not validated
		return validate != null && validate.booleanValue();
	}

	/**
	 * This method is empties the hash tables that hold cached table
	 * data.  The tables are emptied by simply creating a new
	 * instance of the tables.
	 */
	@Override
	public synchronized void recache() 
	{

		incrementTransactionCount();

		// The number pairs each "recache in" message with its "recache out", which the finally
		// block writes even when a step throws.
		int locDebugCount = ++debugCount;
		try {
			_messageManager.writeDebugMsg("recache in " + locDebugCount, (short) 3);

			// first recache all the class debug flags
			classDebug.recache();

			// Recache the superclass
			super.recache();

			// For each cache table, synchronize access after
			// putting out a message to the console

			System.out.println("Recaching club information");
			// Each table is replaced rather than cleared, so a caller already holding the previous
			// table finishes with the old data while new lookups start empty.
			synchronized (_clubInformation) {
				_clubInformation = new Hashtable<String,Hashtable<Integer, Club>>();
			}

			System.out.println("Recaching Office remarks");
			synchronized (_officeRemarks) {
				_officeRemarks = new Hashtable<String,Hashtable<Integer, Hashtable<Integer, Hashtable<SvcType, String[]>>>>();
			}

			System.out.println("Recaching Office Ticketing remarks");
			synchronized (_officeTicketingRemarks) {
				_officeTicketingRemarks = new Hashtable<String,Hashtable<Integer, Hashtable<Integer, Hashtable<SvcType, String[]>>>>();
			}

			System.out.println("Recaching billing addresses");
			synchronized (_officeBillingAddress) {
				_officeBillingAddress = new Hashtable<String,Hashtable<Integer, Hashtable<Integer, Boolean>>>();
			}

			System.out.println("Recaching booking source");
			synchronized (_officeBookingSource) {
				_officeBookingSource = new Hashtable<String,Hashtable<Integer, Hashtable<Integer, String>>>();
			}

			System.out.println("Recaching Agency Phone Numbers");
			synchronized (_officeTravelAgencyPhone) {
				_officeTravelAgencyPhone = new Hashtable<String,Hashtable<Integer, Hashtable<Integer, Hashtable<SvcType, String>>>>();
			}

			System.out.println("Recaching Booking Address Type");
			synchronized (_officeAddressType) {
				_officeAddressType = new Hashtable<String,Hashtable<Integer, Hashtable<Integer, String>>>();
			}

			System.out.println("Recaching officeBookingInfo");
			synchronized (_officeBookingInfo) {
				_officeBookingInfo = new Hashtable<String,Hashtable<Integer, Hashtable<Integer, BookingInfo[]>>>();
			}

			System.out.println("Recaching Service Fees");
			synchronized (_officeServiceFees) {
				_officeServiceFees = new Hashtable<String,Hashtable<Integer, Hashtable<Integer, ServiceFee[]>>>();
			}
			
			System.out.println("Recaching Ticket Delivery Options");
			synchronized (_officeTicketDeliveryOptions) {
				_officeTicketDeliveryOptions = new Hashtable<String,Hashtable<Integer, Hashtable<Integer, TicketDeliveryOptions[]>>>();
			}
	
			System.out.println("Recaching Club Custom Check Options");
			synchronized (_officeCustomCheckRule) {
				_officeCustomCheckRule = new Hashtable<String,Hashtable<Integer, Hashtable<Integer, CustomCheckRule>>>();
			}
	
			System.out.println("Recaching Club Air Rule Additional Text");
			synchronized (_airRuleClubText) {
				_airRuleClubText = new Hashtable<String,Hashtable<Integer, Hashtable<Integer, String>>>();
			}

			System.out.println("Recaching Club Hotel Rule Additional Text");
			synchronized (_hotelRuleClubText) {
				_hotelRuleClubText = new Hashtable<String,Hashtable<Integer, Hashtable<Integer, String>>>();
			}
			
			System.out.println("Recaching Club Hotel No Confirmation Text");
			synchronized (_hotelNoConfirmClubText) {
				_hotelNoConfirmClubText = new Hashtable<String,Hashtable<Integer, Hashtable<Integer, String>>>();
			}

			System.out.println("Recaching Club Airport Exclusion List");
			synchronized (_airportExclusionClubList) {
				_airportExclusionClubList = new Hashtable<String,String []>();
			}

			// tell cleantext to clean up
			CleanText.recache();

		} finally {
			_messageManager.writeDebugMsg("recache out " + locDebugCount, (short) 3);
		}

	}

/**
	 *
	 *	This method reads the AAA and CAA airline commission files and any
	 *	club specific commission files they name, and stores the Config objects.
	 */
	private void cacheAirlineCommissions(String commissionFileforAAA, String commissionFileForCAA) throws RunTime {
		// An IOException on any file aborts the rest of the load; the AAA config may already be
		// replaced when the CAA file fails.
		try {
			// For AAA
			airlineCommissionsAAA = new Config(commissionFileforAAA);
			// For CAA
			airlineCommissionsCAA = new Config(commissionFileForCAA);

			//Now load the club specific config objects 
			String[] airlines = airlineCommissionsAAA.sectionKeys();
			for (int i = 0; i < airlines.length; i++) {
				String airline = airlines[i];
				Attr[] airlineCommissions = airlineCommissionsAAA.getTag(airline);
				// A club file is loaded only for an airline section that has attributes and a
				// nonblank ClubCommissionFile value.
				if( airlineCommissions != null && airlineCommissions.length > 0) {
					String fileName = airlineCommissionsAAA.getValue(airline, "ClubCommissionFile");
					if( fileName != null && !fileName.trim().equals("")){
						clubAirlineCommissionsAAA.put(airline, new Config(fileName));
					}
				}
			}

			airlines = airlineCommissionsCAA.sectionKeys();
			for (int i = 0; i < airlines.length; i++) {
				String airline = airlines[i];
				Attr[] airlineCommissions = airlineCommissionsCAA.getTag(airline);
				if( airlineCommissions != null && airlineCommissions.length > 0) {
					String fileName = airlineCommissionsCAA.getValue(airline, "ClubCommissionFile");
					if( fileName != null && !fileName.trim().equals("")){
						clubAirlineCommissionsCAA.put(airline, new Config(fileName));
					}
				}
			}

		} catch (IOException e) {
			throw new RunTime("Unable to load commission config file: " + e.toString());
		}
	}

	/**
	 *
	 *	This method reads the senior discount ptc codes file from the designated location and
	 *	stores the Config object.
	 */
	private void cacheSeniorCodes(String seniorCodesFile) throws RunTime {
		try {
			//Config file containing senior discount codes.
			seniorCodes = new Config(seniorCodesFile);

		} catch (IOException e) {
			throw new RunTime("Unable to load senior discount codes config file: " + e.toString());
		}
	}

	private void cacheTravelInsuranceConfig(String configFile) throws RunTime {
		try {
			//Config file containing the travel insurance configuration items.
			travelInsuranceConfig = new Config(configFile);

		} catch (IOException e) {
			throw new RunTime("Unable to load travel insurance file: " + e.toString());
		}
	}
	
	/**
	 * This method will accept a Flight object and calculate the
	 * corresponding commission list, based on the validating
	 * carrier.  The validating carrier is the international validating
	 * carrier if there is one, otherwise the airline of the first leg.
	 * A check is also made to see if the flight is a round-trip flight.
	 *
	 * @param aFlight 	Flight object corresponding to flight to quote
	 * @param associationID association of the traveler being quoted
	 * @param 	clubID 	club ID of traveler being quoted
	 * @return calculated commission list.
	 */
	private SeqCommission calculateCommissions(Flight aFlight, String associationID, int clubID) throws RunTime {

		// -1 marks a percent or cap that is missing, blank or not readable; a configured value of
		// -1 is treated the same way.
		double percent = -1;
		double cap = -1;
		String percentTag, capTag;
		SeqCommission commissionList = new SeqCommission();

		String validatingCarrier = "";

		boolean international = false;
		Config airlineCommissions = null;
		Hashtable<String, Config> clubAirlineCommissions = null;
		
		// The association is trimmed and matched without case; anything other than "CAA" uses the
		// AAA commissions.
		if(associationID.trim().toUpperCase().equals("CAA")) {
			airlineCommissions = airlineCommissionsCAA;
			clubAirlineCommissions = clubAirlineCommissionsCAA;
		} else {
			airlineCommissions = airlineCommissionsAAA;
			clubAirlineCommissions = clubAirlineCommissionsAAA;
		}

		if(aFlight.legs.length > 0) {
			validatingCarrier = getInternationalValidatingCarrier(aFlight, true, _proxy);
			//for a domestic item there is no international validating carrier and we can receive a null
			if ( (validatingCarrier != null) && !(validatingCarrier.equals(""))) {
				international = true;
			} else {
				validatingCarrier = aFlight.legs[0].airline;
			}
			boolean roundTrip = isRoundTrip(aFlight);
			
			String tag = validatingCarrier;
			//Only if config file contains airline information, do we get the attributes.  Otherwise, just
			//create a zero commission object.
			if(airlineCommissions == null){
				Commission aCommission = new Commission(1, 0.0, international, PTC.adt);
				commissionList.append(aCommission);
				return commissionList;
			}

			Attr[] attribute = airlineCommissions.getTag(tag);

			// See if a commissions file exist for the club for the airline
			Config clubAirlineSpecificCommissions = clubAirlineCommissions.get(tag);

			// A club section overrides the airline section only when it has at least one
			// attribute; an empty club section falls back to the main file.
			if(clubAirlineSpecificCommissions != null) {
				String clubNumber = StringUtil.formatClub(String.valueOf(clubID));
				Attr[] clubAttr = clubAirlineSpecificCommissions.getTag(clubNumber);
				if(clubAttr != null && clubAttr.length > 0) {
					attribute = clubAttr;
				}
			}
			// The default sections are read only from the main file, never from a club file.
			if(attribute == null || attribute.length == 0){
				//cannot find attributes for airline, try default
				if(international) {
					tag = "InternationalDefault";
				} else {
					tag = "DomesticDefault";
				}

				attribute = airlineCommissions.getTag(tag);

				if(attribute == null || attribute.length == 0){
					//neither airline nor default commission information exists, so
					//return a zero commission object.
					Commission aCommission = new Commission(1, 0.0, international, PTC.adt);
					commissionList.append(aCommission);
					return commissionList;
				}	
			}

			Attributes commissionAttributes = new Attributes(attribute);
			//We have commission attributes for either the airline or the Default section.
			//Now get the percentages and cap amounts based on roundtrip, international, domestic.

			if(roundTrip) {
				if(international) {
					percentTag = "ROUNDTRIPPERCENTINTL";
					capTag = "ROUNDTRIPCAPINTL";
				} else {
					percentTag = "ROUNDTRIPPERCENTDOMESTIC";
					capTag = "ROUNDTRIPCAPDOMESTIC";
				}
			} else {
				if(international) {
					percentTag = "ONEWAYPERCENTINTL";
					capTag = "ONEWAYCAPINTL";
				} else {
					percentTag = "ONEWAYPERCENTDOMESTIC";
					capTag = "ONEWAYCAPDOMESTIC";
				}
			}

			try {
				String percentStr = commissionAttributes.getString(percentTag);
				if(!percentStr.equals("")) {
					percent = (new Double(percentStr)).doubleValue();
				}
			} catch (IllegalValue e) {
				percent = -1;
			}

			try {
				String capStr = commissionAttributes.getString(capTag);
				if(!capStr.equals("")) {
					cap = (new Double(capStr)).doubleValue();
				}
			} catch (IllegalValue e) {
				cap = -1;
			}

			// A zero commission when neither value is set, a cap-only commission when only the cap
			// is set, a percent-only commission when only the percent is set, and a per-passenger
			// list when both are set.
			if(cap == -1 && percent == -1){
				Commission aCommission = new Commission(1, 0.0, international, PTC.adt);
				commissionList.append(aCommission);
			} else if(percent == -1) {
				Commission aCommission = new Commission(2, cap, international, PTC.adt);
				commissionList.append(aCommission);
			} else if(cap == -1)  {
				Commission aCommission = new Commission(3, percent, international, PTC.adt);
				commissionList.append(aCommission);
			} else {
				// Only this branch can return more than one commission; every other path returns a
				// single adult entry.
				commissionList = calculatePaxCommissions(aFlight, percent, cap, international);
			}

		} else {
			//There are no legs for flight so create a zero commission object
			Commission aCommission = new Commission(1, 0.0, international, PTC.adt);
			commissionList.append(aCommission);
		}

		return commissionList;
	}

}
