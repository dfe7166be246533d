/*
 * Builds the detail information for one accommodation segment from the accommodation data given at
 * construction. getDetail clears any failures from a previous call, fetches the accommodation
 * detail once through the proxy, then fills one SegmentDetail per requested detail type, mostly by
 * reading arrays from that detail or looking up description text by a short code. Failures are not
 * thrown out of getDetail but stored in fields, and getResult later throws the first stored one or
 * returns the built result, so getDetail must run before getResult.
 */
package com.jalrazo.travel;

import com.jalrazo.basesystem.MessageManager;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.information.Utilities;
import com.jalrazo.information.idl.AccommodationDetail;
import com.jalrazo.information.idl.Amenity;
import com.jalrazo.information.idl.ConsumerDestinationReview;
import com.jalrazo.information.idl.DestinationBasic;
import com.jalrazo.information.idl.HotDeal;
import com.jalrazo.information.idl.LookupDesc;
import com.jalrazo.information.idl.LookupType;
import com.jalrazo.information.idl.Rate;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.SegmentDetail;
import com.jalrazo.travel.idl.SegmentDetailInfo;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.DetailType;
import com.jalrazo.types.idl.Phone;
import com.jalrazo.util.ExceptionUtil;

//**************************************************************************************************
//
//		PROGRAM: TourbookAccomDetail - accommodation detail source
//
//**************************************************************************************************
public class TourbookAccomDetail implements DetailSource
{
  /**
   * Gives access to the information service that getAccommodationDetail asks for the accommodation
   * detail.
   */
  private ProxyImpl _proxy = null;
  /**
   * Supplies the error object (code 4002) recorded when a requested detail type is not handled.
   */
  private MessageManager _msg;
  /**
   * This and the next four fields hold failures caught or recorded by getDetail; they are reset at
   * the start of each getDetail call and read by getResult.
   */
  private NoResourceAvail noResourceAvail    = null;
  private IllegalValue    illegalValue        = null;
  private NoDataFound noDataFound        = null;
  private RunTime    runtime                 = null;
  private Security security                   = null;
  /**
   * Result of the last getDetail call; null until getDetail has run.
   */
  private SegmentDetailInfo segmentDetailInfo;
  /**
   * Source of the destination id, dates, origin and diamond rating, all read from its destBasic.
   */
  private AccomData accomData                 = null;
  private Identity  ident                     = null;
  /**
   * Set by getAccommodationDetail; every private getter except getAmenityDetail and
   * getDiamondRating reads it, so it must be fetched before the detail loop runs.
   */
  private AccommodationDetail accomDetail = null;
  /**
   * Stays "EN" under the shorter constructor; the other constructor may set it to null or empty,
   * which getLangChoice still treats as "EN".
   */
  private String langChoice                 = "EN";

  //------------------------------------------------------------------------------------------------
  //
  //  constructor with language choice
  //
  //------------------------------------------------------------------------------------------------
  public TourbookAccomDetail(AccomData accomData, Identity ident,ProxyImpl proxy,MessageManager msg,String langChoice)
  {
    this.accomData = accomData;
    this.ident = ident;
    _proxy = proxy;
    _msg = msg;
    this.langChoice = langChoice;
  }

  //------------------------------------------------------------------------------------------------
  //
  //  constructor with default language choice
  //
  //------------------------------------------------------------------------------------------------
  public TourbookAccomDetail(AccomData accomData, Identity ident,ProxyImpl proxy,MessageManager msg)
  {
		this.accomData 			= accomData;
		this.ident 				= ident;
		_proxy 					= proxy;
		_msg					= msg;
	}

	/**
	 * Throws in a fixed order, so if getDetail recorded an IllegalValue for one entry and then
	 * caught a RunTime on a later entry, the IllegalValue is thrown and the RunTime is never seen;
	 * with nothing recorded it returns the built info.
	 */
	public SegmentDetailInfo getResult() throws Security,NoResourceAvail,IllegalValue,NoDataFound, RunTime {
	    if ( noResourceAvail != null)
		    throw noResourceAvail;
	    if (illegalValue != null)		    
		    throw illegalValue;
	    if (noDataFound != null)
		    throw noDataFound;
	    if (runtime != null)
		    throw runtime;
	    if (security != null)
		    throw security;

	    return segmentDetailInfo;
  	}
	
	/**
	 * Each element of detailType fills the entry at the same index of the result, so callers can
	 * match the output to their request by position.
	 */
	public void getDetail(DetailType[] detailType, Identity ident)
	{
		// Cleared so a failure from an earlier call is not thrown again by getResult for this
		// call.
		noResourceAvail = null;
		illegalValue = null;
		noDataFound = null;
		runtime = null;
		security = null;
		try {
				segmentDetailInfo = new SegmentDetailInfo();
				// Sized to the request; an empty request gives an empty array, though the
				// accommodation detail is still fetched.
				segmentDetailInfo.segmentDetails = new SegmentDetail[detailType.length];

				// Must come before the loop because nearly every case reads accomDetail; if it
				// throws, the loop is skipped and the array keeps only null entries.
				getAccommodationDetail();

				//-----------------------------
				// fill one segment detail for
				// each requested detail type
				// -----------------------------
				for (int i=0; i < detailType.length; i++)
				{
					// Created before the switch, so an unhandled type still leaves a non-null,
					// unset entry at this index.
					segmentDetailInfo.segmentDetails[i] = new SegmentDetail();			
							
					// Most cases fetch a description by a lookup code through getText, which gives
					// an empty string when that code is absent rather than failing.
					switch(detailType[i].value())
					{
						case DetailType._DetailTextDetailType :
							segmentDetailInfo.segmentDetails[i].detailText(getTourBookTextDetail());
							break;
		
						case DetailType._AddressDetailType :
							segmentDetailInfo.segmentDetails[i].address(getAddressDetail());
							break;
		
						case DetailType._PhoneDetailType :
							segmentDetailInfo.segmentDetails[i].phone(getPhoneDetail());
							break;
		
						case DetailType._LocationDetailType :
							segmentDetailInfo.segmentDetails[i].location(getText("HLOC"));
							break;
		
						case DetailType._FacilityDetailType :
							segmentDetailInfo.segmentDetails[i].facility(getText("FACL"));
							break;
		
						case DetailType._DiningDetailType :
							segmentDetailInfo.segmentDetails[i].dining(getText("DENT"));
							break;
		
						case DetailType._RecreationDetailType :
							segmentDetailInfo.segmentDetails[i].recreation(getText("RECR"));
							break;
		
						case DetailType._ServicesDetailType :
							segmentDetailInfo.segmentDetails[i].services(getText("SVCS"));
							break;
		
						case DetailType._TermsDetailType :
							segmentDetailInfo.segmentDetails[i].terms(getText("TERM"));
							break;
		
						case DetailType._DirectionsDetailType :
							segmentDetailInfo.segmentDetails[i].directions(getText("DRCT"));
							break;
		
						// Discount text is not passed through directly but turned into fixed
						// phrases by getDiscount.
						case DetailType._DiscountDetailType :
							segmentDetailInfo.segmentDetails[i].discount(getDiscount());
							break;
		
						case DetailType._AmenityDetailType :
							segmentDetailInfo.segmentDetails[i].amenity(getAmenityDetail());
							break;
		
						case DetailType._CreditCardDetailType :
							segmentDetailInfo.segmentDetails[i].creditCards(getCreditCardDetail());
							break;

						case DetailType._DiamondRatingDetailType :
							segmentDetailInfo.segmentDetails[i].diamondRating(getDiamondRating());
							break;

						case DetailType._RateDetailType :
							segmentDetailInfo.segmentDetails[i].rate(getRate());
							break;

						case DetailType._BusinessServiceDetailType :
							segmentDetailInfo.segmentDetails[i].businessServices(getText("BSVC"));
							break;

						case DetailType._GuestServicesDetailType :
							segmentDetailInfo.segmentDetails[i].guestServices(getText("GSVC"));
							break;

						case DetailType._ParkingDetailType :
							segmentDetailInfo.segmentDetails[i].parkingServices(getText("PARK"));
							break;

						case DetailType._PoolServiceDetailType :
							segmentDetailInfo.segmentDetails[i].poolServices(getText("POOL"));
						    break;

		                case DetailType._ProseDetailType :
	                    	segmentDetailInfo.segmentDetails[i].prose(getText("PROS"));
					    	break;
						
						case DetailType._SpecialAmenitiesDetailType :
			                segmentDetailInfo.segmentDetails[i].specialAmenities(getText("SPFE"));
							break;
							
						case DetailType._AmenDetailType :
					        segmentDetailInfo.segmentDetails[i].amen(getText("AMEN"));
							break;
							
						case DetailType._NoRateMessageDetailType :
	                        segmentDetailInfo.segmentDetails[i].noRateMessage(getText("NORTMSG"));
						    break;

	                    case DetailType._HotDealDetailType :
                            segmentDetailInfo.segmentDetails[i].hotelHotDealDetail(getHotDealDetail());
                            break;
							
						case DetailType._ConsumerDestinationReviewType :
						    segmentDetailInfo.segmentDetails[i].consumerdestinationreview(getConsumerDestinationReviews());
							break;
							
						case DetailType._FeaturesDetailType :
						    segmentDetailInfo.segmentDetails[i].features(getText("FEAT"));
					        break;
							
						// Recording rather than throwing lets the loop go on filling later
						// entries; when several types are unhandled, only the last IllegalValue is
						// kept.
						default :
							ErrorObject err =_msg.getErrorObject(4002,"Invalid detail type");
							illegalValue = new IllegalValue(err);
						
					}
				}
		}
		catch (NoResourceAvail e) {
			this.noResourceAvail= e;
		}
		catch (Security e) {
			this.security= e;			
		}
		catch (RunTime e) {
			this.runtime = e;
		}
	}

	public synchronized void run(){
	}

	//**************************************************************************************************
	//
	//		PROGRAM: getAddressDetail
	//
	//**************************************************************************************************
	private Address[] getAddressDetail()
	{
		// Returns the fetched array itself, not a copy, so changes by the caller reach
		// accomDetail.
		return this.accomDetail.destDetail.addresses;
	}

	private ConsumerDestinationReview[] getConsumerDestinationReviews()
	{
		return this.accomDetail.destDetail.consumerdestinationreviews;
	}

	//**************************************************************************************************
	//
	//		PROGRAM: getPhoneDetail
	//
	//**************************************************************************************************
	private Phone[] getPhoneDetail()
	{
		return this.accomDetail.destDetail.phoneNumbers;
	}

	//**************************************************************************************************
	//
	//		PROGRAM: getAmenityDetail - always an empty list
	//
	//**************************************************************************************************
	private Amenity[] getAmenityDetail()
	{
		// An empty array rather than null, so callers can loop over it without a null check.
		Amenity[] amen = new Amenity[0];
		
		return amen;
	}

	//**************************************************************************************************
	//
	//		PROGRAM: getCreditCardDetail
	//
	//**************************************************************************************************
	private LookupType[] getCreditCardDetail()
	{
		return this.accomDetail.destDetail.creditcards;
	}

	private Rate[] getRate()
	{
		return this.accomDetail.rates;
	}

	private String getDiamondRating()
	{
		// Taken from the data supplied at construction, not from the fetched detail.
		return accomData.destBasic.rating;
	}

	//**************************************************************************************************
	//
	//		PROGRAM: getDetailRequest
	//
	//**************************************************************************************************
	private DestinationBasic getDetailRequest() throws RunTime
	{
		// Copies destination id, dates, origin and language from accomData into a fresh request; a
		// null accomData or destBasic surfaces as NullPointerException and is turned into a
		// RunTime.
		DestinationBasic request  = null;
		try	{

			request = Utilities.cloneDestinationBasic(null);
			request.destId    = accomData.destBasic.destId;
			request.startDate = accomData.destBasic.startDate;
			request.endDate   = accomData.destBasic.endDate;
			request.langChoice= getLangChoice();
			request.origin    = accomData.destBasic.origin;

		}
		catch (NullPointerException e)	{
			throw new ExceptionUtil(e).getRunTime("Unable to get detail request");
			}
		return request;
	}

	//**************************************************************************************************
	//
	//		PROGRAM: getAccommodationDetail
	//
	//**************************************************************************************************
	private AccommodationDetail getAccommodationDetail() throws Security, NoResourceAvail, RunTime
	{
    	// The request is built first, so a RunTime from it stops the call before the proxy is
    	// reached; the proxy receives a clone of the request, not the request itself.
    	DestinationBasic request = getDetailRequest();
    	try {
    		accomDetail = _proxy.getInformation().getAccommodationDetail(ident, Utilities.cloneDestinationBasic(request));
    	}
    	catch (Datasource e) {
    		// Data source failures are reported to getDetail as RunTime, which it stores for
    		// getResult.
    		throw new ExceptionUtil(e).getRunTime("Unable to get accommodation detail");
    	}
		// getDetail ignores this return value and relies on the accomDetail field set above.
		return accomDetail;
	}

	//**************************************************************************************************
	//
	//		PROGRAM: getDiscount
	//
	//**************************************************************************************************
	private String getDiscount()
	{
		// Upper-cased so keyword matching ignores case; getText never returns null, so this cannot
		// fail on a missing code. Each keyword adds its phrase independently, so "Kids free,
		// continental breakfast" matches FREE, CONTINENTAL and BREAKFAST and gives three phrases
		// joined by commas.
		String discount = getText("DISC").toUpperCase();
		String result = "";
		// Only "FR" in any case selects French; every other language gets the English phrases.
		boolean isFrench = (getLangChoice().toUpperCase().equals("FR"));

		// A keyword counts wherever it occurs in the text, including at position 0.
		if ( discount.indexOf("FREE") >= 0)
		{
			if (isFrench)
				result = append(result, "Les enfants logent gratuitement");
			else
				result = append(result, "Children stay free");
		}

		if ( discount.indexOf("DISCOUNT") >= 0)
		{
			if (isFrench)
				result = append(result,"Rabais pour les enfants");
			else
				result = append(result,"Discounts for children");
		}

		if ( discount.indexOf("CONTINENTAL") >= 0)
		{
			if (isFrench)
				result = append(result ,"Petit déjeuner à l’européenne comprenant pâtisseries, jus et autres boissons ou menu plus complet");
			else
				result = append(result ,"Continental Plan of pastry, juice and other beverage or may offer expanded breakfast items");
		}

		if ( discount.indexOf("BREAKFAST") >= 0)
		{
			if (isFrench)
				result = append(result,"Petit déjeuner complet à l’américaine");
			else
				result = append(result,"Breakfast Plan of full hot breakfast");

		}

		// The leading ": " means "Plan: American" matches here while "Plan: Modified American"
		// matches only the MODIFIED AMERICAN check below.
		if ( discount.indexOf(": AMERICAN") >= 0)
		{
			if (isFrench)
				result = append(result,"Pension complète comprenant trois repas par jour.");
			else
				result = append(result,"American Plan of three meals daily");
		}

		if ( discount.indexOf("MODIFIED AMERICAN") >= 0)
		{
			if (isFrench)
				result = append(result,"Demi-pension comprenant deux repas par jour");
			else
				result = append(result,"Modified American plan of 2 meals daily");
		}

		if ( discount.indexOf("EUROPEAN") >= 0)
		{
			if (isFrench)
				result = append(result,"Sans pension, chambre seulement");
			else
				result = append(result,"European Meal Plan");
		}

		return result;
	}

	//**************************************************************************************************
	//
	//		PROGRAM: getText	- get the lookup description for a lookup type
	//
	//**************************************************************************************************
	private String getText(String code)
	{
		// Linear scan with a case-sensitive exact match on lookupType; the first matching
		// description wins if a code repeats.
		for (int i=0; i < this.accomDetail.destDetail.descriptions.length; i++)
			if (this.accomDetail.destDetail.descriptions[i].lookupType.equals(code))
				return this.accomDetail.destDetail.descriptions[i].description;

		// An empty string for a missing code keeps callers such as getDiscount free of null
		// checks.
		return "";
	}

	private LookupDesc[] getTourBookTextDetail()
	{
		return this.accomDetail.destDetail.descriptions;
	}

	//	append the first string with the second
	//	as a string, appending with a separating
	//	comma if required.
	//**************************************************************************************************
	//
	//		PROGRAM:  Append
	//
	//**************************************************************************************************
	private String append(String text, String item)
	{
		// Null or empty on either side returns the other unchanged, so the first phrase gets no
		// leading comma; for example "" and "A" gives "A", then "A" and "B" gives "A, B".
		if ( (text==null) || (text.equals(""))) return item;

		if ( (item==null) || (item.equals(""))) return text;

		return text + ", " + item;
	}

	//**************************************************************************************************
	//
	//		PROGRAM: getLangChoice - getting language choice for the request
	//
	//**************************************************************************************************
	protected String getLangChoice()
	{
		// Null and the empty string both fall back to "EN"; any other value, such as "fr", is
		// returned as given.
		if (((langChoice !=null)&&(!langChoice.equals(""))))
			return langChoice;
		else {
			// Default to EN
			return "EN";
		}
	}

	private HotDeal[] getHotDealDetail() {
		// Like the other getters, returns the fetched array directly and needs accomDetail set
		// first.
		return this.accomDetail.hotDeals;
	}
}
