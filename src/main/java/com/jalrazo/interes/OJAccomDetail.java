/*
 * Fetches descriptive details for one hotel property and packs them into a SegmentDetailInfo. The
 * caller runs getDetail first, then collects the outcome with getResult. getDetail routes each
 * requested DetailType to one of two sources: the basic hotel record (address, phone, diamond
 * rating), which is fetched through a CRS host and cached in hotelInfo, or a keyword added to a
 * single OJ hotel-description request. getDetail never throws; it stores failures in the error
 * fields, and getResult rethrows them. The host is obtained lazily by getHost and released in
 * getDetail's finally block, or by getResult if one is still open.
 */
package com.jalrazo.interes;

import com.jalrazo.basesystem.MessageManager;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.information.idl.LookupType;
import com.jalrazo.information.idl.lookupTypeCode;
import com.jalrazo.information.idl.subTypeCode;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.DetailSource;
import com.jalrazo.travel.idl.AccomQueryData;
import com.jalrazo.travel.idl.SegmentDetail;
import com.jalrazo.travel.idl.SegmentDetailInfo;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.DetailType;
import com.jalrazo.types.idl.Phone;
import com.jalrazo.util.DateTime;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.ExceptionLogger;

import interes.CrsDay;
import interes.Host;
import interes.HotelInfo;
import interes.HotelPayment;
import interes.ISeqString;
import interes.InteResException;
import interes.OJ;
import interes.SeqString;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Vector;

public class OJAccomDetail implements DetailSource
{
	private MessageManager _msg;
	private SegmentDetailInfo segmentDetailInfo = null;
	/**
	 * Kept from the last getDetail call; segmentDetailInfo.segmentDetails is built parallel to it,
	 * index for index.
	 */
	private DetailType detailType[] = null;
	/**
	 * Non-null only while getDetail is running: getHost sets it, and the finally block in
	 * getDetail disposes of it and clears it.
	 */
	private Host crs = null;
	private AccomQueryData queryData = null;
	private String propertyCode = null;
	private Identity _ident;
	private ProxyImpl _proxy;

	// save HotelInfo object so it can be reused
	private HotelInfo hotelInfo = null;

	// error state...
	private NoResourceAvail noResourceAvail = null;
	/**
	 * getResult checks these in the order noResourceAvail, illegalValue, noDataFound, runtime, so
	 * when several are set only the first is thrown.
	 */
	private IllegalValue illegalValue = null;
	private NoDataFound noDataFound = null;
	private RunTime runtime = null;

	/**
	 * With queryData, getDetail sends a check-in date and getAddress fills the city from the query
	 * destination.
	 */
	public OJAccomDetail(AccomQueryData queryData, String propertyCode, MessageManager msg, Identity ident, ProxyImpl proxy)
	{
		this.queryData = queryData;
		this.propertyCode = propertyCode;
		_msg = msg;
		_ident = ident;
		_proxy = proxy;
	}

	/**
	 * Without queryData, the description request goes out with a null date and the address city
	 * stays empty.
	 */
	public OJAccomDetail(String code, MessageManager msg, Identity ident, ProxyImpl proxy)
	{
		this.propertyCode = code;
		_msg = msg;
		_ident = ident;
		_proxy = proxy;
	}

	/**
	 * Returns the SegmentDetailInfo object if no error occurs. If an error occurs, the appropriate exception is thrown.
	 * 
	 * @return SegmentDetailInfo object if there is no error.
	 */
	public SegmentDetailInfo getResult() throws NoResourceAvail, IllegalValue, NoDataFound, RunTime
	{
		// Disposes of a host that is still held before reporting, so the connection is released
		// even if no error is recorded.
		if (crs != null)
		{
			crs.dispose();
			crs = null;
		}

		// check for error state...
		if (noResourceAvail != null)
			throw noResourceAvail;
		if (illegalValue != null)
			throw illegalValue;
		if (noDataFound != null)
			throw noDataFound;
		if (runtime != null)
			throw runtime;

		// Null if getDetail never reached the point where the result is built, for example when it
		// was never called.
		return segmentDetailInfo;
	}

	/**
	 * Get the detail information
	 * 
	 * @preconditions The required input parameters have been completely populated.
	 * @postconditions The detail information for the given object has been queried and stored.
	 * @param type
	 *            DetailType
	 */
	public void getDetail(DetailType[] type, Identity ident)
	{
		try
		{
			detailType = type;
			boolean needBasicHotelInfo = false;

			try
			{
				// Uses an empty vendor; a failure arrives here as NoResourceAvail and is recorded
				// by the outer handler.
				if (crs == null)
					getHost("");

				// setup the checkin date
				CrsDay date = null;
				if (queryData != null)
				{
					// Check-in is the 10th of the month three months ahead: called on 25 January,
					// the date becomes 25 April and then 10 April.
					GregorianCalendar gc = new GregorianCalendar();
					gc.add(Calendar.MONTH, 3);
					gc.set(Calendar.DAY_OF_MONTH, 10);
					DateTime checkin = new DateTime(gc);

					date = Helper.exportDate(checkin.getInternal());
				}

				// check which subcodes are requested
				ISeqString keywords = new SeqString();

				// First pass only decides what to fetch; a repeated type appends its keyword
				// twice.
				for (DetailType detail : detailType)
				{
					switch (detail.value())
					{
						// Address, phone and diamond rating fall through to one flag because all
						// three are read from the same basic record.
						case DetailType._AddressDetailType:
						// address
						case DetailType._PhoneDetailType:
						// phone
						case DetailType._DiamondRatingDetailType:
							// diamond rating - all three come from the basic hotel info
							needBasicHotelInfo = true;
							break;

						case DetailType._LocationDetailType:
							keywords.append("LOCA");
							break;

						case DetailType._FacilityDetailType:
							keywords.append("FACI");
							break;

						case DetailType._DiningDetailType:
							keywords.append("MEAL");
							break;

						case DetailType._RecreationDetailType:
							keywords.append("RECR");
							break;

						case DetailType._ServicesDetailType:
							keywords.append("SERV");
							break;

						case DetailType._DirectionsDetailType:
							keywords.append("DIRS");
							break;

						case DetailType._CreditCardDetailType:
							keywords.append("CRED");
							break;

						case DetailType._RoomDescDetailType:
							keywords.append("ROOM");
							break;
					}
				}

				// Get restricted HotelDescription
				HotelInfo basicHotelInfo = null;
				if (needBasicHotelInfo)
				{
					// Served from the hotelInfo cache after the first fetch, so repeated getDetail
					// calls reuse it.
					basicHotelInfo = getHotelInfo();
				}

				// Sent even when no keywords were collected, for example when only address or
				// phone was requested.
				OJ oj = new OJ("OJ");
				HotelInfo detailedHotelInfo = oj.doWSHotelDescription(propertyCode, date, keywords);
				segmentDetailInfo = new SegmentDetailInfo();
				// Types with no case below, such as DetailTextDetailType, leave an empty
				// SegmentDetail at their index.
				segmentDetailInfo.segmentDetails = new SegmentDetail[detailType.length];
				for (int i = 0; i < detailType.length; i++)
				{
					segmentDetailInfo.segmentDetails[i] = new SegmentDetail();
					switch (detailType[i].value())
					{
						case DetailType._DetailTextDetailType:
							// do nothing
							break;

						// get from Basic Hotel Info
						case DetailType._AddressDetailType:
						{
							segmentDetailInfo.segmentDetails[i]
									.address(getAddress(basicHotelInfo));
						}
							break;

						// get from Basic Hotel Info
						case DetailType._PhoneDetailType:
						{
							segmentDetailInfo.segmentDetails[i]
									.phone(getPhone(basicHotelInfo));
						}
							break;

						case DetailType._LocationDetailType:
						{
							String[] locations = detailedHotelInfo.locationDetails.toStringArray();
							locations = StringUtil.convertToMixedCase(locations);
							segmentDetailInfo.segmentDetails[i].location(convertDetail(locations,
									", "));
						}
							break;

						case DetailType._FacilityDetailType:
						{
							String[] facilities = detailedHotelInfo.facilityDetails.toStringArray();
							segmentDetailInfo.segmentDetails[i]
									.facility(getFacility(convertDetail(facilities, "  ")));
						}
							break;

						case DetailType._DiningDetailType:
						{
							String[] diningInfo = detailedHotelInfo.diningDetails.toStringArray();
							diningInfo = StringUtil.convertToMixedCase(diningInfo);
							segmentDetailInfo.segmentDetails[i].dining(convertDetail(diningInfo,
									" "));
						}
							break;

						case DetailType._RecreationDetailType:
						{
							String[] recrInfo = detailedHotelInfo.recreationDetails.toStringArray();
							recrInfo = StringUtil.convertToMixedCase(recrInfo);
							segmentDetailInfo.segmentDetails[i].recreation(convertDetail(recrInfo,
									" "));
						}
							break;

						case DetailType._ServicesDetailType:
						{
							String[] servInfo = detailedHotelInfo.servicesDetails.toStringArray();
							servInfo = StringUtil.convertToMixedCase(servInfo);
							segmentDetailInfo.segmentDetails[i].services(convertDetail(servInfo,
									" "));
						}
							break;

						case DetailType._DirectionsDetailType:
						{
							String[] dirsAry = detailedHotelInfo.directionDetails.toStringArray();
							dirsAry = StringUtil.convertToMixedCase(dirsAry);
							segmentDetailInfo.segmentDetails[i].directions(convertDetail(dirsAry,
									" "));
						}
							break;

						case DetailType._CreditCardDetailType:
						{
							// use HotelPayment object to get the credit cards
							HotelPayment payment = crs
									.parseHotelPayment(detailedHotelInfo.creditCardDetails);
							ISeqString paymentCards = payment.getPayment();
							LookupType creditCard[] = getCreditCardString(paymentCards);
							segmentDetailInfo.segmentDetails[i].creditCards(creditCard);
							break;
						}

						// get from Basic Hotel Info
						case DetailType._DiamondRatingDetailType:
						{
							segmentDetailInfo.segmentDetails[i]
									.diamondRating(basicHotelInfo.getDiamondRating());
							break;
						}

						case DetailType._RoomDescDetailType:
						{
							String[] roomsAry = detailedHotelInfo.roomDetails.toStringArray();
							roomsAry = StringUtil.convertToMixedCase(roomsAry);
							// Room lines are joined with an HTML line break instead of a space.
							segmentDetailInfo.segmentDetails[i].roomDescription(convertDetail(
									roomsAry, "<BR>"));
						}
							break;

						default:
							// An unmatched type records IllegalValue with message 4002 but the
							// loop continues; getResult then throws it instead of returning the
							// built result.
							ErrorObject err = _msg.getErrorObject(4002);
							illegalValue = new IllegalValue(err);
							break;

					}
				}
			}
			catch (InteResException e)
			{
				ExceptionLogger.log(e, "InteResException", "com.jalrazo.InteRes.getWSDetail()");
				// Helper translates the vendor exception; whichever of NoResourceAvail,
				// IllegalValue or RunTime it throws is recorded by the handlers below.
				Helper.handleInteResException(e);
			}
		}
		catch (NoResourceAvail e)
		{
			noResourceAvail = e;
			return;
		}
		catch (IllegalValue e)
		{
			illegalValue = e;
			return;
		}
		catch (RunTime e)
		{
			runtime = e;
			return;
		}
		finally
		{
			// cleanup
			if (crs != null)
			{
				// Runs on every exit path, so the next getDetail call obtains a fresh host through
				// getHost.
				crs.dispose();
				crs = null;
			}
		}
	}

	private Address[] getAddress(HotelInfo info)
	{
		// The first line becomes address1 and the second, if present, address2; an empty sequence
		// makes addresses[0] fail.
		ISeqString seqAddress = info.getAddress();
		String[] addresses = seqAddress.toStringArray();
		addresses = StringUtil.convertToMixedCase(addresses);
		Address[] address = new Address[1];
		address[0] = new Address();
		address[0].type = "ADRP";
		address[0].address1 = addresses[0];
		if (addresses.length > 1 && addresses[1] != null)
			address[0].address2 = addresses[1];
		else
			address[0].address2 = "";

		// the city is taken from the original queryData
		address[0].city = "";
		// State, postal code and country stay empty because the basic record supplies only street
		// lines.
		address[0].state = "";
		address[0].postalCode = "";
		address[0].country = "";

		if (queryData != null)
			address[0].city = queryData.dest.location.apolloCityCode;

		return address;
	}

	/**
	 * Returns one entry, or two when a fax exists: the phone is always at index 0 and the fax at
	 * index 1. A null phone with fax "555" gives [PHONE "", FAX "555"].
	 */
	private static Phone[] getPhone(HotelInfo info)
	{
		String phone = info.getPhone();
		String fax = info.getFax();

		// make sure String is not null - use empty string instead of null.
		if (phone == null)
			phone = "";
		if (fax == null)
			fax = "";

		Phone[] phones = null;

		if (fax.equals(""))
			phones = new Phone[1];
		else
		{
			phones = new Phone[2];
			phones[1] = new Phone();
			phones[1].phoneNumber = fax;
			phones[1].type = "FAX";
		}

		phones[0] = new Phone();
		phones[0].phoneNumber = phone;
		phones[0].type = "PHONE";

		return phones;
	}

	private static String getFacility(String facility)
	{
		// Splits the double-space-joined text back into items, then mixed-cases them and joins
		// them with ", ".
		String facilities[] = StringUtil.makeTokens(facility, "  ");
		facilities = StringUtil.convertToMixedCase(facilities);
		return convertDetail(facilities, ", ");
	}

	// convert the credit card string returned from Interes to the LookupType object
	private static LookupType[] getCreditCardString(ISeqString paymentCards) throws RunTime
	{
		LookupType[] creditCard = null;

		String cards[] = paymentCards.toStringArray();
		Hashtable<String, String> creditCardCache = Helper.getCreditCardCache();
		Vector<LookupType> v = new Vector<LookupType>();
		for (String card : cards)
		{
			// Only cards whose trimmed code is a key in the cache are kept, but the untrimmed code
			// is stored; if none match, a zero-length array is returned.
			String ccCode = creditCardCache.get(card.trim());
			if (ccCode != null)
			{
				LookupType cc = new LookupType();
				cc.code = card;
				cc.type = lookupTypeCode.CreditCard;
				cc.subType = subTypeCode.NoSubTypeCode;
				cc.category = "";
				cc.description = "";
				cc.crsDescription = "";

				v.addElement(cc);
			}
		}

		creditCard = new LookupType[v.size()];
		v.copyInto(creditCard);

		return creditCard;
	}

	// gets the CRS from the factory
	private void getHost(String vendor) throws NoResourceAvail
	{
		try
		{
			BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(_ident.assoc,
					_ident.clubID, _ident.officeID, _proxy);

			// In web-service mode the vendor argument is ignored and no agency emulation is done;
			// otherwise the host emulates the booking agency.
			if (Helper.useWSHotelDescription)
				crs = HostFactory.getHost(_ident.assoc, "A", "", bookingInfo, true);
			else
			{
				crs = HostFactory.getHost(_ident.assoc, "A", vendor, bookingInfo);
				crs.emulateAgency(bookingInfo.agencyCode);
			}
		}
		catch (Exception e)
		{
			// Every failure, including booking-info lookup, becomes NoResourceAvail with code
			// "999".
			throw new NoResourceAvail(e.toString(), "999");
		}
	}

	private HotelInfo getHotelInfo() throws NoResourceAvail, IllegalValue, RunTime
	{
		// Cached for the life of this object, so the property code must not change between calls.
		if (hotelInfo != null)
			return hotelInfo;

		if (crs == null)
			getHost("");

		try
		{
			if (Helper.useWSHotelDescription)
				hotelInfo = crs.doWSHotelInfo(propertyCode);
			else
				hotelInfo = crs.doHotelInfo(propertyCode);
		}
		catch (InteResException e)
		{
			// If the translator returns without throwing, hotelInfo stays as it was and is
			// returned unchanged.
			Helper.handleInteResException(e);
		}
		return hotelInfo;
	}

	/**
	 * Joins trimmed entries with delim. A blank entry adds an extra delimiter only when the
	 * delimiter has visible characters: with " ", ["A","","B"] gives "A  B"; with "<BR>" it gives
	 * "A<BR><BR><BR>B".
	 */
	private static String convertDetail(String[] detail, String delim)
	{
		String result = "";
		for (String str : detail)
		{
			// The delimiter is added only once something has been written, so leading blank
			// entries with a space delimiter produce nothing.
			if (!result.equals(""))
				result += delim;

			// Remove leading/trailing spaces.
			// Special case: Multiple consecutive spaces delim with nothing between them
			String trimmed = str.trim();
			if (trimmed.equals(""))
			{
				if (!delim.trim().equals(""))
					result += delim;
			}
			else
			{
				result += trimmed;
			}
		}
		return result;
	}
}
