/*
 * Answers destination, tourbook, activity, predictive-text and item searches for callers by
 * forwarding each request to a web-service adapter built from configuration, or to a stored
 * database function, and mapping the returned XML or cursor rows into result types. Most web
 * lookups follow one path: call the adapter for an XML input stream, run a SAX mapper over it,
 * post-process the parsed list, and return it as an array. Failures are logged and rethrown as
 * Datasource carrying error object 999 from the message manager. The only state shared between
 * calls is the configuration read in the constructor plus the injected message manager, proxy and
 * database service.
 */
package com.jalrazo.information;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.basesystem.MessageManager;
import com.jalrazo.contentmanager.ApplConfHelper;
import com.jalrazo.contentmanager.idl.ClubUrlTag;
import com.jalrazo.contentmanager.idl.ClubUrlTagMapping;
import com.jalrazo.contentmanager.idl.ContentManagerInterface;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.information.idl.ActivityDetail;
import com.jalrazo.information.idl.ActivitySortOrder;
import com.jalrazo.information.idl.AttractionRequest;
import com.jalrazo.information.idl.CampgroundRequest;
import com.jalrazo.information.idl.DestinationActivityItem;
import com.jalrazo.information.idl.DestinationBasic;
import com.jalrazo.information.idl.DestinationInformationRequest;
import com.jalrazo.information.idl.DestinationInformationText;
import com.jalrazo.information.idl.DestinationRequest;
import com.jalrazo.information.idl.EditorialContent;
import com.jalrazo.information.idl.KeywordBasic;
import com.jalrazo.information.idl.KeywordRequest;
import com.jalrazo.information.idl.PredictiveTextResultItem;
import com.jalrazo.information.idl.RestaurantRequest;
import com.jalrazo.information.idl.TourbookDestination;
import com.jalrazo.information.idl.TourbookDestinationInfo;
import com.jalrazo.information.idl.TourbookDestinationText;
import com.jalrazo.information.idl.TourbookHeader;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.Config;
import com.jalrazo.util.DBUtils;
import com.jalrazo.util.Date;
import com.jalrazo.util.HTMLGenericTagParser;
import com.jalrazo.util.StringUtil;
import com.jalrazo.util.URLString;
import com.jalrazo.xml.ExceptionLogger;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleTypes;

public class TDRInfoSearchImpl {
	/**
	 * Configuration section name from which the constructor reads the adapter's base URL, user
	 * name and database link.
	 */
	public static final String TDR_KEY = "TDR_SERVICE";
        
        // Activity provider codes
        public static final String DAS_PROVIDER_AAA="AAA";
        public static final String DAS_PROVIDER_VIATOR="VIA";
	
	/**
	 * Adapter that every web-backed lookup goes through; each of its calls returns an InputStream
	 * of XML that a SAX mapper then parses.
	 */
	private TourbookWebServiceAdapter tdrWebService;
	
	/**
	 * Used to build error objects for thrown Datasource exceptions and, through writeDebugMsg, for
	 * debug output; writeDebugMsg tolerates it being null.
	 */
	private MessageManager messageManager;
        /**
         * Gives access to application settings and the content manager, both used only when
         * activity detail URLs are rewritten.
         */
        private ProxyImpl proxy;
	
	/**
	 * Timeout passed to the adapter by the two-argument getTourbookHeaders overload only; the
	 * other overloads pass their own value.
	 */
	private int headerTimeout = 0;
	
        /**
         * Source of the connections opened by name "TDR" for the stored-function calls.
         */
        private DatabaseService dbService = null; 
        
	public TDRInfoSearchImpl(Config config, MessageManager messageManager,ProxyImpl proxy,DatabaseService dbService) {
		this.messageManager = messageManager;
                this.proxy = proxy;
                this.dbService = dbService;
		// The timeout comes from a separate configuration section; 1000 is the fallback value
		// handed to StringUtil.convertToInt.
		String strTimeout = config.getValue("TDR_Source", "TIMEOUT");
		headerTimeout = StringUtil.convertToInt(strTimeout, 1000);
		// The adapter is built once here and reused by every call, so configuration changes need a
		// new instance to take effect.
		tdrWebService = new TourbookWebServiceAdapter(config.getValue(TDR_KEY, "baseUrl"),
				config.getValue(TDR_KEY, "userName"),
				config.getValue(TDR_KEY, "databaseLink"));
	}
	
	/**
	 * Parses every destination the adapter returns for the keyword, without paging; an empty match
	 * list becomes an empty array.
	 */
	public TourbookDestination[] getDestinationsByKeyword(String keyword) throws Datasource {
		try {
			TourbookDestinationSaxMapper parser = new TourbookDestinationSaxMapper();
			InputStream inputStream = tdrWebService.getDestinationsByKeyword(keyword);
			parser.fromXML(inputStream);
			List<TourbookDestination> destinations = parser.getDestinations();
			return destinations.toArray(new TourbookDestination[0]);
		} catch (Throwable e) {
			ExceptionLogger.log(e, "Exception keyword=" + keyword, 
				"com.jalrazo.InformationImpl.TDRInfoSearchImpl.getDestinationsByKeyword()");
			ErrorObject err = messageManager.getErrorObject(999, "Exception: " 
				+ e.toString() 
				+ " getting destinations for " + keyword + ".");
			throw new Datasource(err);
		}
	}
	
	/**
	 * Reads a single integer from the count element path of the response, with 0 given to
	 * SingleValueSaxMapper.getInt as the default value.
	 */
	public int getDestinationMatchCount(String keyword) throws Datasource {
		try {
			InputStream inputStream = tdrWebService.getDestinationMatchCount(keyword);
			return SingleValueSaxMapper.getInt(inputStream, 
				"TRAVEL_ITEMS/TRAVEL_ITEM/DESTINATION_COUNT",
				0);
		} catch (Throwable e) {
			ExceptionLogger.log(e, "Exception keyword=" + keyword, 
				"com.jalrazo.InformationImpl.TDRInfoSearchImpl.getDestinationsByKeyword()");
			ErrorObject err = messageManager.getErrorObject(999, "Exception: " 
				+ e.toString() 
				+ " getting destinations for " + keyword + ".");
			throw new Datasource(err);
		}
	}
	
	/**
	 * Paged variant: offset and maxHits go to the adapter unchanged, and the parsing is the same
	 * as in the one-argument version.
	 */
	public TourbookDestination[] getDestinationsByKeyword(String keyword, int offset, int maxHits) throws Datasource {
		try {
			TourbookDestinationSaxMapper parser = new TourbookDestinationSaxMapper();
			InputStream inputStream = tdrWebService.getDestinationsByKeyword(keyword, offset, maxHits);
			parser.fromXML(inputStream);
			List<TourbookDestination> destinations = parser.getDestinations();
			return destinations.toArray(new TourbookDestination[0]);
		} catch (Throwable e) {
			ExceptionLogger.log(e, "Exception keyword=" + keyword, 
				"com.jalrazo.InformationImpl.TDRInfoSearchImpl.getDestinationsByKeyword()");
			ErrorObject err = messageManager.getErrorObject(999, "Exception: " 
				+ e.toString() 
				+ " getting destinations for " + keyword + ".");
			throw new Datasource(err);
		}
	}
	
	/**
	 * Delegates with the configured header timeout and no location code, so the legacy key branch
	 * of the private method is used.
	 */
	public TourbookHeader[] getTourbookHeaders(String legacyRefKey, String typeCode) throws Datasource {
		return getTourbookHeaders(legacyRefKey, typeCode, headerTimeout);
	}
	
	/**
	 * Passing a null location code selects the adapter call that takes a timeout.
	 */
	public TourbookHeader[] getTourbookHeaders(String legacyRefKey, String typeCode, int timeout) throws Datasource {
		return getTourbookHeaders(legacyRefKey, null, typeCode, timeout);
	}
	
	/**
	 * Passes timeout 0; when the location code is non-null the timeout is not used, and when it is
	 * null the timeout-taking adapter call receives 0.
	 */
	public TourbookHeader[] getTourbookHeaders(String legacyRefKey, String locationCode, String typeCode) throws Datasource {
		return getTourbookHeaders(legacyRefKey, locationCode, typeCode, 0);
	}
	
	/**
	 * Chooses the adapter call by whether a location code is present, then parses header records
	 * from the response into an array.
	 */
	private TourbookHeader[] getTourbookHeaders(String legacyRefKey, String locationCode, String typeCode, int timeout) throws Datasource {
		try {
			TourbookHeaderSaxMapper parser = new TourbookHeaderSaxMapper();
			InputStream inputStream;
			// A non-null location code, even an empty one, selects the location-code lookup; only
			// null falls through to the timeout lookup.
			if (locationCode != null) {
				inputStream = tdrWebService.getDestinationHeaders(legacyRefKey, locationCode, typeCode);
			} else {
				inputStream = tdrWebService.getDestinationHeaders(legacyRefKey, typeCode, timeout);
			}
			parser.fromXML(inputStream);
			List<TourbookHeader> headers = parser.getHeaders();
			return headers.toArray(new TourbookHeader[0]);
		} catch (Exception e) {
			ExceptionLogger.log(e, "IOException for "+legacyRefKey+"/"+typeCode, 
				"com.jalrazo.InformationImpl.TDRInfoSearchImpl.getTourbookHeaders()");
			ErrorObject err = messageManager.getErrorObject(999, "Exception: " 
					+ e.toString() 
					+ " getting headers for "+legacyRefKey+"/"+typeCode+".");
			throw new Datasource(err);
		}
	}
	
	/**
	 * Reads the whole response into memory, decodes it as UTF-8 and extracts three tag values by
	 * name rather than with a SAX mapper.
	 */
	public Attr[] getDestinationById(String legacyRefKey) throws Datasource {
		BufferedInputStream bin = null;
		Attr[] retval;
		try {
			InputStream inputStream = tdrWebService.getDestinationById(legacyRefKey);
			bin = new BufferedInputStream(inputStream);
			int ch = 0;
			String response = "";
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			// Byte-at-a-time reads go through the BufferedInputStream, so they do not each reach
			// the underlying stream; the loop ends at the -1 end-of-stream marker.
			while ((ch = bin.read()) > -1) {
				buf.write(ch);
			}
			response = buf.toString("UTF-8");
			Attr attr = new Attr();
			attr.value = HTMLGenericTagParser.getTagValue(response,"ITEM_NAME");
			attr.name="NAME";
			// The array order is fixed: NAME at index 0, REVIEW_IDS at 1 and STATE_CODE at 2, so
			// callers may index it by position.
			retval = new Attr[3];
			retval[0]=attr;
			attr = new Attr();
			attr.value = HTMLGenericTagParser.getTagValue(response,"REVIEW_ID");
			attr.name="REVIEW_IDS";
			retval[1]=attr;
			attr = new Attr();
			attr.value = HTMLGenericTagParser.getTagValue(response,"STATE_CODE");
			attr.name = "STATE_CODE";
			retval[2]=attr;
		} catch (Throwable e) {
			ExceptionLogger.log(e, "IOException for "+legacyRefKey, 
				"com.jalrazo.InformationImpl.TDRInfoSearchImpl.getDestinationById()");
			ErrorObject err = messageManager.getErrorObject(999, "Exception: " 
					+ e.toString() 
					+ " getting getDestinationById "+legacyRefKey+".");
			throw new Datasource(err);
		} finally {
			// Closing happens on both success and failure; a failure while closing is ignored so
			// it cannot replace the result or the Datasource already thrown.
			if (bin != null) {
				try {
					bin.close();
				} catch (IOException e) {
				}
			}
		}
		// The value returned is whatever Utility.cloneAttr makes of the three-element array built
		// above.
		return com.jalrazo.util.Utility.cloneAttr(retval);
	}
	
	
	/**
	 * Lookup by legacy key only; empty location and type codes are passed as empty strings, not
	 * null.
	 */
	public TourbookDestinationInfo getTourbookDestinationInfo(String legacyRefKey) throws Datasource {
		return getTourbookDestinationInfoWithText(legacyRefKey, "", "");
	}
	
	/**
	 * Lookup by location and type code only, with an empty legacy key.
	 */
	public TourbookDestinationInfo getTourbookDestinationInfo(String locationCode, String typeCode) throws Datasource {
		return getTourbookDestinationInfoWithText("", locationCode, typeCode);
	}
	
	/**
	 * Walks up the parent chain until it reaches a destination that has text, so callers get the
	 * nearest ancestor with text.
	 */
	private TourbookDestinationInfo getTourbookDestinationInfoWithText(String legacyRefKey, String locationCode, String typeCode) throws Datasource {
		try {
			TourbookDestinationInfo tbDestInfo;
			// The loop stops when the current record has text, has parent key 0, or names itself
			// as parent. Example: key 500 without text and with parent 20; the next pass fetches
			// 20, and if 20 has text its record is returned.
			while(true) {
				tbDestInfo = getTourbookDestinationInfo(legacyRefKey, locationCode, typeCode);
				if (tbDestInfo.hasText || tbDestInfo.parentLegacyRefKey == 0 
					|| tbDestInfo.parentLegacyRefKey == tbDestInfo.legacyRefKey) {
					break;
				}
				// After the first step only the parent's legacy key identifies the record, so the
				// location and type codes are cleared to keep them from narrowing the parent
				// lookup.
				legacyRefKey = Integer.toString(tbDestInfo.parentLegacyRefKey);
				locationCode = "";
				typeCode = "";
			}
			System.out.println("returning " + tbDestInfo);
			return tbDestInfo;
		} catch (Throwable e) {
			ExceptionLogger.log(e, "IOException for "+legacyRefKey+"/"+locationCode+"/"+typeCode, 
				"com.jalrazo.InformationImpl.TDRInfoSearchImpl.getTourbookDestinationInfoWithText()");
			ErrorObject err = messageManager.getErrorObject(999, "Exception: " 
					+ e.toString() 
					+ " getting portal text for "+legacyRefKey+"/"+locationCode+"/"+typeCode+".");
			throw new Datasource(err);
		}
	}
	
	/**
	 * Converts a numeric key for the string-based lookup; key 0 becomes an empty string, meaning
	 * that no legacy key is sent.
	 */
	private TourbookDestinationInfo getTourbookDestinationInfo(int legacyRefKey, String locationCode, String typeCode) throws Datasource {
		String legacyRefString = (legacyRefKey == 0) ? "" :  Integer.toString(legacyRefKey);
		return getTourbookDestinationInfo(legacyRefString, locationCode, typeCode);
	}
	
	/**
	 * Fetches one destination-information record and copies every field the mapper parsed into a
	 * new TourbookDestinationInfo. It does no parent walking; getTourbookDestinationInfoWithText
	 * and rollUpToSameNameParent build that on top of it.
	 */
	private TourbookDestinationInfo getTourbookDestinationInfo(String legacyRefKey, String locationCode, String typeCode) throws Datasource {
		try {
			TourbookDestinationInfoSaxMapper parser = new TourbookDestinationInfoSaxMapper();
			InputStream inputStream = null;
			// The adapter takes the type code before the location code, unlike this method's own
			// parameter order.
			inputStream = tdrWebService.getDestinationInformation(legacyRefKey, typeCode, locationCode);
			parser.fromXML(inputStream);
			TourbookDestinationInfo tbDestinationInfo = new TourbookDestinationInfo();
			tbDestinationInfo.legacyRefKey = parser.getLegacyRefKey();
			tbDestinationInfo.parentLegacyRefKey = parser.getParentLegacyRefKey();
			tbDestinationInfo.bannerUrl = parser.getBannerUrl();
			tbDestinationInfo.locationCode = parser.getLocationCode();
			tbDestinationInfo.locationType = parser.getLocationType();
			tbDestinationInfo.locationName = parser.getLocationName();
			tbDestinationInfo.cityName = parser.getCityName();
			tbDestinationInfo.stateName = parser.getStateName();
			tbDestinationInfo.countryName = parser.getCountryName();
			tbDestinationInfo.hasText = parser.getHasText();
			tbDestinationInfo.hasReviews = parser.getHasReviews();
			tbDestinationInfo.avgReviewRating = parser.getAvgReviewRating();
			tbDestinationInfo.latitude = parser.getLatitude();
			tbDestinationInfo.longitude = parser.getLongitude();
			
			return tbDestinationInfo;
		} catch (Throwable e) {
			ExceptionLogger.log(e, "IOException for "+legacyRefKey+"/"+locationCode+"/"+typeCode, 
				"com.jalrazo.InformationImpl.TDRInfoSearchImpl.getTourbookDestinationText()");
			ErrorObject err = messageManager.getErrorObject(999, "Exception: " 
					+ e.toString() 
					+ " getting portal text for "+legacyRefKey+"/"+locationCode+"/"+typeCode+".");
			throw new Datasource(err);
		}
	}
	
	/**
	 * Passes a null legacy key so that the location-code adapter call is chosen.
	 */
	public EditorialContent getEditorialContentByLocCode(String locCode, String typeCode, String textTypeCode, int textLevel) throws Datasource {
		return getEditorialContent(null, locCode, typeCode, textTypeCode, textLevel);
	}
	
	/**
	 * Passes a null location code so that the legacy-key adapter call is chosen.
	 */
	public EditorialContent getEditorialContentByLegacyRefKey(String legacyRefKey, String typeCode, String textTypeCode, int textLevel) throws Datasource {
		return getEditorialContent(legacyRefKey, null, typeCode, textTypeCode, textLevel);
	}
	
	/**
	 * Loads body text items, merges certain adjacent items with the two kludge passes, and wraps
	 * the resulting list in an EditorialContent.
	 */
	private EditorialContent getEditorialContent(String legacyRefKey, String locationCode, String typeCode, String textTypeCode, int textLevel) throws Datasource {
		try {
			TourbookDestinationTextSaxMapper parser = new TourbookDestinationTextSaxMapper();
			InputStream inputStream = null;
			// The choice depends only on whether locationCode is null; the public wrappers each
			// set exactly one of the two identifiers.
			if (locationCode != null) {
				inputStream = tdrWebService.getDestinationBodyTextByLocationCode(
						locationCode, typeCode, textTypeCode, textLevel);
			} else {
				inputStream = tdrWebService.getDestinationBodyText(
						legacyRefKey, typeCode, textTypeCode, textLevel);
			}
			parser.fromXML(inputStream);
			List<TourbookDestinationText>bodyText = parser.getTextItems();
			// Map items are merged before link items, so a link pass never sees a map item that
			// the first pass has already removed.
			kludgeMapItems(bodyText);
			kludgeLinkItems(bodyText);
			EditorialContent editorialContent = new EditorialContent();
			editorialContent.textItems = bodyText.toArray(new TourbookDestinationText[0]);
			return editorialContent;
		} catch (Throwable e) {
			ExceptionLogger.log(e, "IOException for "+legacyRefKey+"/"+typeCode+"/"+textTypeCode+"/"+textLevel, 
				"com.jalrazo.InformationImpl.TDRInfoSearchImpl.getEditorialContent()");
			ErrorObject err = messageManager.getErrorObject(999, "Exception: " 
					+ e.toString() 
					+ " getting portal text for "+legacyRefKey+"/"+typeCode+"/"+textTypeCode+"/"+textLevel+".");
			throw new Datasource(err);
		}
	}
	
	/**
	 * Builds name and value attributes from each matching record using the country code and
	 * country name paths, then sorts them before returning.
	 */
	public Attr[] getCountriesWithActivities(String clubCode, String localeCode) throws Datasource {
		try {
			AttrSaxMapper parser = new AttrSaxMapper("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA",
				"TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/COUNTRY_CODE",
				"TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/COUNTRY_NAME",
				true, true);
			InputStream inputStream = tdrWebService.getCountriesWithActivities(clubCode, localeCode);
			parser.fromXML(inputStream);
			// Sorting happens after parsing and before conversion, so the array comes back in the
			// order AttrSaxMapper.sortAttrList defines.
			parser.sortAttrList();
			return parser.getAttrArray();
		} catch (Throwable e) {
			ExceptionLogger.log(e, "Exception for " + clubCode + "/" + localeCode, 
				"com.jalrazo.InformationImpl.TDRInfoSearchImpl.getCountriesWithActivities()");
			ErrorObject err = messageManager.getErrorObject(999, "Exception: " 
					+ e.toString() 
					+ " getting countries with activities for " + clubCode + "/" + localeCode);
			throw new Datasource(err);
		}
	}
	
	/**
	 * Same pattern as getCountriesWithActivities but with location code and name paths, filtered
	 * by country and keyword on the service side.
	 */
	public Attr[] getLocationsWithActivities(String clubCode, String localeCode, String countryCode, String keyword) throws Datasource {
                System.out.println("getLocationsWithActivities.........."+countryCode);
		try {
			AttrSaxMapper parser = new AttrSaxMapper("TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA",
				"TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/LOCATION_CODE",
				"TRAVEL_ITEMS/TRAVEL_ITEM/SEARCH_AAAS/SEARCH_AAA/LOCATION_NAME",
				true, true);
			InputStream inputStream = tdrWebService.getLocationsWithActivities(clubCode, localeCode, countryCode, keyword);
			parser.fromXML(inputStream);
			parser.sortAttrList();
			return parser.getAttrArray();
		} catch (Throwable e) {
			ExceptionLogger.log(e, "Exception for " + clubCode + "/" + localeCode + "/" + countryCode + "/" + keyword, 
				"com.jalrazo.InformationImpl.TDRInfoSearchImpl.getLocationsWithActivities()");
			ErrorObject err = messageManager.getErrorObject(999, "Exception: " 
					+ e.toString() 
					+ " getting locations with activities for " + clubCode + "/" + localeCode + "/" + countryCode + "/" + keyword);
			throw new Datasource(err);
		}
	}
	
	/**
	 * Only the country, location, category and keywords reach the adapter; the count is read from
	 * the activity count element, with 0 as the default argument.
	 */
	public int getActivityCount(String clubCode, String countryCode, String locationCode, String categoryCode, String keywords) throws Datasource {
		try {
			InputStream inputStream = tdrWebService.getActivityCount(countryCode, locationCode, categoryCode, keywords);
			int count = SingleValueSaxMapper.getInt(inputStream, 
				"TRAVEL_ITEMS/TRAVEL_ITEM/ACTIVITY_COUNT",
				0);
			System.out.println(count + " activities for country: " + countryCode + " loc: " + locationCode + " cat: " + categoryCode + " keyword: " + keywords + ".");
			return count;
		} catch (Throwable t) {
			ExceptionLogger.log(t, "Exception for " + locationCode + "/" + categoryCode + "/" + keywords, 
				"com.jalrazo.InformationImpl.TDRInfoSearchImpl.getActivityCount()");
			ErrorObject err = messageManager.getErrorObject(999, "Exception: " 
					+ t.toString() 
					+ " getting activity count for " + locationCode + "/" + categoryCode + "/" + keywords);
			throw new Datasource(err);
		}
	}
	
	/**
	 * The element paths here start at SEARCH_AAAS rather than TRAVEL_ITEMS, so this response has a
	 * different root from the other activity lookups.
	 */
	public Attr[] getActivityCategories(String clubCode, String countryCode, String locationCode, String keyword) throws Datasource {
		try {
			AttrSaxMapper parser = new AttrSaxMapper("SEARCH_AAAS/SEARCH_AAA",
				"SEARCH_AAAS/SEARCH_AAA/CATEGORY_CODE",
				"SEARCH_AAAS/SEARCH_AAA/CATEGORY_DESC",
				false, true);
			InputStream inputStream = tdrWebService.getActivityCategories(countryCode, locationCode, keyword);
			parser.fromXML(inputStream);
			parser.sortAttrList();
			return parser.getAttrArray();
		} catch (Throwable e) {
			ExceptionLogger.log(e, "Exception for " + locationCode, 
				"com.jalrazo.InformationImpl.TDRInfoSearchImpl.getActivityCategories()");
			ErrorObject err = messageManager.getErrorObject(999, "Exception: " 
					+ e.toString() 
					+ " getting activity categories for location " + locationCode);
			throw new Datasource(err);
		}
	}
	
        /**
         * Fetches a page of activities, then rewrites each item's detail URL for the caller's club
         * before returning; a failure during rewriting also surfaces as Datasource.
         */
        public DestinationActivityItem[] getActivityInfoList(Identity ident,
		String countryCode, String locationCode, String categoryCode, String keyword,
		ActivitySortOrder sortOrder, short offset, short maxItems
                ,String providerCode) throws Datasource {
		try {
			DestinationActivityInfoListSaxMapper parser = new DestinationActivityInfoListSaxMapper();
			InputStream inputStream = tdrWebService.getActivityInfoList(countryCode, locationCode, categoryCode, keyword,
				sortOrder, offset, maxItems,providerCode);
			parser.fromXML(inputStream);
			List<DestinationActivityItem> activityInfoList = parser.getActivityInfoList();

                        // Append viator params and fill in club tags in the detail URLs
                        fixClubSpecificActivityUrls(ident, activityInfoList);
                        
			return activityInfoList.toArray(new DestinationActivityItem[0]);
		} catch (Throwable e) {
                        e.printStackTrace();
			String args = locationCode+"/"+categoryCode+"/"+keyword+"/"+sortOrder+"/"+offset+"/"+maxItems;
			ExceptionLogger.log(e, "IOException for "+args, 
				"com.jalrazo.InformationImpl.TDRInfoSearchImpl.getActivityInfoList()");
			ErrorObject err = messageManager.getErrorObject(999, "Exception: " 
					+ e.toString() 
					+ " getting activity info for " + args + ".");
			throw new Datasource(err);
		}
	}
        
        /**
         * Parses a single activity's detail from the response and returns what the mapper
         * produced.
         */
        public ActivityDetail getActivityDetail(String activityId) throws Datasource {
            try {
                DestinationActivityDetailSaxMapper parser = new DestinationActivityDetailSaxMapper();
                InputStream inputStream = tdrWebService.getActivityDetail(activityId);
                parser.fromXML(inputStream);

                ActivityDetail activityDetail = parser.getActivityDetail();
                return activityDetail;
            } catch (Throwable e) {
                e.printStackTrace();
                ExceptionLogger.log(e, "IOException for "+activityId, 
                        "com.jalrazo.InformationImpl.TDRInfoSearchImpl.getActivityDetail()");
                ErrorObject err = messageManager.getErrorObject(999, "Exception: " 
                        + e.toString() 
                        + " getting activity detail for " + activityId + ".");
                throw new Datasource(err);
            }
        }
	
	// Location code of the override will be returned when there is a bookable activities override
	// in this location code or a parent.  Otherwise an empty string will be returned.
	public String getActivityLocation(String locationCode) throws Datasource {
		try {
                        System.out.println("TDRInfoSearchImpl.getActivityLocation for "+locationCode+".");
			InputStream inputStream = tdrWebService.getActivityLocation(locationCode);
			// In this mapper the parent-code path fills Attr.name and the bookable-indicator path
			// fills Attr.value, which is why the code below reads them that way round.
			AttrSaxMapper parser = new AttrSaxMapper("TRAVEL_ITEMS/TRAVEL_ITEM/GEOS/GEO",
				"TRAVEL_ITEMS/TRAVEL_ITEM/GEOS/GEO/PARENT_CODE",
				"TRAVEL_ITEMS/TRAVEL_ITEM/GEOS/GEO/HAS_BOOKABLE_ACTIVITIES_IND");
			parser.fromXML(inputStream);
			List<Attr> attrList = parser.getAttrList();
			// Only a response with exactly one GEO record can yield a code; zero or several
			// records give the empty string.
			if (attrList.size() == 1) {
				Attr attr = attrList.get(0);
				String hasBookableInd = attr.value;
				String parentCode = attr.name;
				// The indicator must be exactly "Y" to count as bookable; any other value gives
				// the empty string.
				if (hasBookableInd.equals("Y")) {
                                        System.out.println("   returning: "+parentCode+".");
					return parentCode;
				}
			}
                        System.out.println("   returning blank string");
			return "";
		} catch (Throwable e) {
                        e.printStackTrace();
			ExceptionLogger.log(e, "IOException for "+locationCode, 
				"com.jalrazo.InformationImpl.TDRInfoSearchImpl.getActivityLocation()");
			ErrorObject err = messageManager.getErrorObject(999, "Exception: " 
					+ e.toString() 
					+ " getting activity location for "+locationCode+".");
			throw new Datasource(err);
		}
	}
	
	/**
	 * Rewrites detail URLs in place according to each item's provider code; items with any other
	 * provider code are left untouched.
	 */
	private void fixClubSpecificActivityUrls(Identity ident, List<DestinationActivityItem> activityInfoList) 
		throws Exception {
		// Viator AUID and e-mail settings of the activities application
		String auid = ApplConfHelper.getSingleSetting(proxy, ident, 14, 1115);
		String email = ApplConfHelper.getSingleSetting(proxy, ident, 14, 1114);
		// The formatted club code becomes the SUBAUID parameter of rewritten URLs.
		String clubCode = StringUtil.formatClub(ident.clubID);
		// Loaded lazily, so the content manager is called at most once per invocation and not at
		// all when no item has the matching provider code.
		Map<String, String> clubTagMap = null;
		
		for (DestinationActivityItem activityInfo : activityInfoList) {
			if (DAS_PROVIDER_VIATOR.equals(activityInfo.providerCode)) {
				// URLString.setParameter is used for the three parameters, so the rewrite goes
				// through that class's handling of the existing query string instead of plain
				// concatenation.
				URLString url = new URLString(activityInfo.detailUrl);
				url.setParameter("AUID",auid);
				url.setParameter("SUBAUID",clubCode);
				url.setParameter("EMAIL",email);
                                
				activityInfo.detailUrl = url.toString();
                                
                                if( activityInfo.detailAvailable == true )
                                    System.out.println("   detail available for "+activityInfo.activityId+" - "+activityInfo.productName);
			}
			// Not an else branch, but a provider code can equal only one of the two constants, so
			// at most one rewrite applies to each item.
			if (DAS_PROVIDER_AAA.equals(activityInfo.providerCode)) {
				if (clubTagMap == null) {
					clubTagMap = getClubTagMap(ident);
				}
				activityInfo.detailUrl = replaceCustomClubTags(clubTagMap, activityInfo.detailUrl);
			}
		}
	}
	
	/**
	 * Replaces each angle-bracket tag in the URL that has an entry in the map with the mapped
	 * value; tags without an entry stay as written. Example: "a<X>b" with X mapped to "7" becomes
	 * "a7b", while "<Y>" with no entry is left in place.
	 */
	private String replaceCustomClubTags(Map<String, String> clubTagMap, String detailUrl) {
            
		String resultUrl = detailUrl;
		// Each search starts one character after the last '<' found, so a lone '<' with no later
		// '>' is skipped and the scan goes on.
		for (int ltPos = resultUrl.indexOf('<'); ltPos >= 0; ltPos = resultUrl.indexOf('<', ltPos + 1)) {
			int gtPos = resultUrl.indexOf('>', ltPos);
			if (gtPos > 0) {
				String tag = resultUrl.substring(ltPos + 1, gtPos);
				String valueForTag = clubTagMap.get(tag);
				if (valueForTag != null) {
					// replaceAll changes every occurrence of the tag at once, so a tag repeated in
					// the URL needs only one match.
					resultUrl = resultUrl.replaceAll("<" + tag + ">", valueForTag);
					System.out.println("after replacing, url=" + resultUrl);
					// Stepping back one makes the next search restart at the same position, so
					// text substituted there, which may itself contain '<', is scanned again.
					ltPos--;
				}
			}
		}
		return resultUrl;
	}
	
	/**
	 * Builds a map from every defined tag name to the value this club should use, so
	 * replaceCustomClubTags needs only map lookups.
	 */
	private Map<String, String> getClubTagMap(Identity ident) 
            throws NoResourceAvail, Datasource
        {
		ContentManagerInterface content = proxy.getContentManager();
		ClubUrlTag[] allTags = content.getAllClubUrlTags();
		// Mappings are fetched for the caller's association and club ID, the ID cast to short as
		// the interface requires.
		ClubUrlTagMapping[] clubTagMappings = content.getClubUrlTagMappings(ident.assoc, (short)ident.clubID);
		Map<Short, ClubUrlTagMapping> clubHash = new HashMap<Short, ClubUrlTagMapping>();
		// Indexed by tag ID; if two mappings share an ID, the later one in the array wins.
		for (ClubUrlTagMapping tagMapping : clubTagMappings) {
			clubHash.put(tagMapping.tagId, tagMapping);
		}
		Map<String, String> clubTags = new HashMap<String, String>();
		// Every defined tag gets an entry. An enabled club mapping supplies its value, a disabled
		// one supplies "", and a tag with no mapping falls back to its default; for example, a tag
		// with default "X" and a disabled mapping for this club yields "".
		for (ClubUrlTag tagDef : allTags) {
			ClubUrlTagMapping clubTagMapping = clubHash.get(tagDef.tagId);
			if (clubTagMapping != null) {
				if (clubTagMapping.enabled) {
					clubTags.put(tagDef.tagName, clubTagMapping.value);
				} else {
					clubTags.put(tagDef.tagName, "");
				}
			} else {
				clubTags.put(tagDef.tagName, tagDef.defaultValue);
			}
		}
		return clubTags;
	}
	
	// A map item whose link URL starts with '&' takes over the paragraph text of the
	// following map item, which is then removed.
	private void kludgeMapItems(List<TourbookDestinationText> bodyText) {
		// Only items of this exact text type code take part, both as the leading item and as the
		// item whose text is taken.
		String MAPS_TEXT_TYPE = "Maps & Directions";
		Iterator<TourbookDestinationText> iter = bodyText.iterator();
		while (iter.hasNext()) {
			TourbookDestinationText textItem = iter.next();
			// The leading item must be a map item whose link starts with '&' and that has a
			// successor; the successor is consumed by iter.next() whether or not it matches.
			if (textItem.textTypeCode.equals(MAPS_TEXT_TYPE)
				&& textItem.linkUrl.startsWith("&")
				&& iter.hasNext()) {
				TourbookDestinationText nextItem = iter.next();
				if (nextItem.textTypeCode.equals(MAPS_TEXT_TYPE)
					&& nextItem.paragraphText != null
					&& nextItem.paragraphText.length() > 0) {
					textItem.paragraphText = nextItem.paragraphText;
					// Breaking right after the list changes means the iterator, now out of step
					// with the list, is never advanced again, so at most one pair is merged per
					// call.
					bodyText.remove(nextItem);
					break;
				}
			}
		}
	}
        
	// An aaa.com link item takes over the paragraph text of the following item,
	// which is then removed.
	private void kludgeLinkItems(List<TourbookDestinationText> bodyText) {
		// Same merge as kludgeMapItems, but the leading item is chosen by its link prefix and the
		// following item may have any text type code.
		Iterator<TourbookDestinationText> iter = bodyText.iterator();
		while (iter.hasNext()) {
			TourbookDestinationText textItem = iter.next();
			// The leading item is any item whose link starts with the prefix below; its successor
			// must carry non-empty paragraph text for the merge to happen.
			if (textItem.linkUrl.startsWith("http://www.jalrazo.com")
				&& iter.hasNext()) {
				TourbookDestinationText nextItem = iter.next();
				if (nextItem.paragraphText != null
					&& nextItem.paragraphText.length() > 0) {
					textItem.paragraphText = nextItem.paragraphText;
					// As in the map pass, the loop breaks right after removal, so only the first
					// qualifying pair is merged.
					bodyText.remove(nextItem);
					break;
				}
			}
		}
	}
	
	@Deprecated
	public PredictiveTextResultItem[] getPredictiveTextList(String text, String travelItemTypeCode, 
		int maxItems, boolean destinationsOnly) throws Datasource {
		
        try {
                PredictiveSearchSaxMapper parser = new PredictiveSearchSaxMapper();
                InputStream inputStream = tdrWebService.getPredictiveTextList(
                   text, travelItemTypeCode, maxItems);
                parser.fromXML(inputStream);
                List<PredictiveTextResultItem> resultItems = parser.getResultItems();
                return resultItems.toArray(new PredictiveTextResultItem[0]);
                
            } catch (Throwable t) {
                    ExceptionLogger.log(t, "Exception for "+text+"/"+travelItemTypeCode+"/"+maxItems, 
                            "com.jalrazo.InformationImpl.TDRInfoSearchImpl.getPredictiveTextList()");
                    ErrorObject err = messageManager.getErrorObject(999, "Exception: " 
                                + t.toString() 
                                + " getting predictive text list  "+text+"/"+travelItemTypeCode+"/"+maxItems);
                    throw new Datasource(err);
            }
	}
        
        /**
         * Database variant: calls the stored function through a callable statement and builds one
         * result item per cursor row.
         */
        public PredictiveTextResultItem[] getPredictiveTextListByDB(String text, String travelItemTypeCode, 
		int maxItems, boolean destinationsOnly) throws Datasource {
                List<PredictiveTextResultItem> predictiveTextResults = new ArrayList<PredictiveTextResultItem>();
                JDCConnection conn = null;
                OracleCallableStatement cStmt = null;
                ResultSet rs = null;

                try {
                    // The connection is opened by name, and cleanupDBCall in the finally block
                    // closes it on every path.
                    conn = (JDCConnection) this.dbService.getDataBaseConnection("TDR");

                    // Parameter 1 is the function's return value, a cursor; parameters 2 to 5 are
                    // the text, type code, maximum count and destinations-only flag, in that
                    // order.
                    String apiString = "{? = call data_sharing_a.get_predictive_text_list(?,?,?,?) }";

                    cStmt = (OracleCallableStatement) conn.prepareCall(apiString);
                    // The fetch size of 100 sets how many cursor rows the driver fetches per round
                    // trip, not how many results are returned.
                    cStmt.setFetchSize(100);
                    cStmt.registerOutParameter(1, OracleTypes.CURSOR);
                    
                    cStmt.setString(2, text);
                    cStmt.setString(3, travelItemTypeCode);
                    cStmt.setInt(4, maxItems);
                    // The boolean is sent as "Y" or "N" because the function takes a string flag.
                    cStmt.setString(5, (destinationsOnly) ? "Y" : "N");
                    
                    cStmt.execute();
                    // The function's result set is read from out parameter 1 via getCursor, which
                    // is why the statement is cast to OracleCallableStatement.
                    rs = cStmt.getCursor(1);

                    while (rs.next()) {
                        // Columns are read by name; the fourth constructor argument is always 0
                        // for rows from this query.
                        PredictiveTextResultItem resultItem = 
                                new PredictiveTextResultItem(rs.getString("geo_string"), rs.getString("geo_type"), rs.getString("geo_code"),
                                0, rs.getString("apollo_geo_name"), rs.getString("apollo_geo_code"), rs.getString("apollo_country_code"));
                        predictiveTextResults.add(resultItem);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ExceptionLogger.log(e, "General Exception caught.", 
                                "com.jalrazo.information.TDRInfoSearchImpl.getPredictiveTextList()");
                    // The error object is built directly here rather than through the message
                    // manager, with 999 as the code and the exception message as detail.
                    throw new Datasource(new ErrorObject("Exception retrieving predictive text results", 0, 
                            (short) 999, "com.jalrazo.information.TDRInfoSearchImpl.getPredictiveTextList()", e.getMessage()));
                } finally {
                    cleanupDBCall(conn, cStmt, rs, "com.jalrazo.information.TDRInfoSearchImpl.getPredictiveTextList()");
                }
		
                return predictiveTextResults.toArray(new PredictiveTextResultItem[0]);
        }
        
        /**
         * Asks the service for the top items of the requested destination type around the
         * request's location, then removes duplicates.
         */
        public DestinationBasic[] searchTopResults(DestinationRequest request) throws Datasource {
		String locType = null;
		String locCode = null;
                // Three results are requested unless the request asks for a positive number; a
                // zero or negative top keeps the default.
                int maxResults = 3;
                
                try {
			locType = getLocType(request);
			locCode = getLocCode(request);
                        
                        if( request.top > 0 )
                            maxResults = request.top;
                        
 			InputStream inputStream = tdrWebService.searchTopResults(locType, locCode, maxResults, request.destType );
			writeDebugMsg("Retrieved valid InputStream...", (short) 5);
			TourbookItemSaxMapper parser = new TourbookItemSaxMapper(request.destType, request.langChoice, request.origin);
			parser.fromXML(inputStream);
			List<DestinationBasic>resultItems = parser.getTourbookItems();
			
			inputStream.close();
			
			// Duplicates are removed by List.contains, which uses DestinationBasic.equals, and the
			// first occurrence keeps its position; for example A, B, A becomes A, B.
			List<DestinationBasic>finalResults = new ArrayList<DestinationBasic> (resultItems.size());
			for(DestinationBasic attraction:resultItems){
                                if(!finalResults.contains(attraction))
                                    finalResults.add(attraction);
			}
			
			writeDebugMsg("Dest Type: "+request.destType+" Top Results: " + finalResults.size(), (short) 5);
			return finalResults.toArray(new DestinationBasic[0]);
		} catch (Throwable t) {
			String exception = "Exception: " + t.toString() 
                                + " searching for top results: "
                                +"Destination Type:"+request.destType
                                + " locType: " + locType 
                                + " locCode: " + locCode
                                + " top results: "+maxResults;
			
                        ExceptionLogger.log(t, exception, 
				"com.jalrazo.InformationImpl.TDRInfoSearchImpl.searchTopResults()");
			
			ErrorObject err = messageManager.getErrorObject(999, exception);
			throw new Datasource(err);
		}
	}
        
	/**
	 * Builds the filter strings from the request, searches attractions, parses the items with type
	 * code "T", and removes duplicates.
	 */
	public DestinationBasic[] searchAttraction(AttractionRequest request) throws Datasource {
		String locType = null;
		String locCode = null;
		String itemName = null;
		String legacyIds = null;
                String subClasses="";
		
		try {
			legacyIds = getLegacyId(request.dest);
			locType = getLocType(request.dest);
			locCode = getLocCode(request.dest);
			itemName = getName(request.dest).toUpperCase();
                        
                        // Each category ID is zero-padded to four digits, single-quoted and joined
                        // with commas. Example: {7, 123} gives "'0007','0123'"; IDs of four or
                        // more digits are kept as they are.
                        if( request.categoryID.length > 0 ) {
                            for(int i=0;i<request.categoryID.length;i++){
                                if(i>0) subClasses +=",";
                                // Any non-positive ID means no category filter: the whole string
                                // becomes "''" and the loop stops, discarding IDs already added;
                                // for example {5, 0} gives "''".
                                if(request.categoryID[i] <=0) {
                                    subClasses = "''";
                                    break;
                                }
                                String intRep = Integer.toString(request.categoryID[i]);
                                if(intRep.length()==1) {
                                        intRep = "000" + intRep;
                                } else if(intRep.length()==2) {
                                        intRep = "00" + intRep;
                                } else if(intRep.length()==3) {
                                        intRep = "0" + intRep;
                                }
                                subClasses += "'"+intRep+"'";
                            }
                        } else {
                            // An empty category array also means no filter, sent as a pair of
                            // single quotes.
                            subClasses = "''";
                        }

			InputStream inputStream = tdrWebService.searchAttraction(legacyIds, locType, locCode, itemName,subClasses);
			writeDebugMsg("Retrieved valid InputStream...", (short) 5);
			TourbookItemSaxMapper parser = new TourbookItemSaxMapper("T", request.dest.langChoice, request.dest.origin);
			parser.fromXML(inputStream);
			List<DestinationBasic>resultItems = parser.getTourbookItems();
			
			inputStream.close();
			
			List<DestinationBasic>finalResults = new ArrayList<DestinationBasic> (resultItems.size());
			for(DestinationBasic attraction:resultItems){
                                if(!finalResults.contains(attraction))
                                    finalResults.add(attraction);
			}
			
			writeDebugMsg("Attraction Results: " + finalResults.size(), (short) 5);
			return finalResults.toArray(new DestinationBasic[0]);
		} catch (Throwable t) {
			String exception = "Exception: " + t.toString() 
                            + " searching for attractions: "
                            + subClasses 
                            + " legacyIds: " + legacyIds 
                            + " locType: " + locType 
                            + " locCode: " + locCode
                            + " item name: " + itemName;
			
                        ExceptionLogger.log(t, exception, 
				"com.jalrazo.InformationImpl.TDRInfoSearchImpl.searchAttraction()");
			ErrorObject err = messageManager.getErrorObject(999, exception);
			throw new Datasource(err);
		}
	}
        
	/**
	 * Builds price, rating and cuisine filters, searches restaurants and parses the items with
	 * type code "R"; unlike the attraction search, this one removes no duplicates.
	 */
	public DestinationBasic[] searchRestaurant(RestaurantRequest request) throws Datasource {
		String locType = null;
		String locCode = null;
		String itemName = null;
		String legacyIds = null;
                String rating = "";
                String priceCode = "";
                String cuisineTypes = "";

		try {
			legacyIds = getLegacyId(request.dest);
			locType = getLocType(request.dest);
			locCode = getLocCode(request.dest);
			itemName = getName(request.dest).toUpperCase();
                        
                        // A non-empty price category must parse as an integer; a non-numeric value
                        // throws NumberFormatException, which ends as a Datasource, and zero or
                        // negative means no price filter.
                        if( !"".equals(request.dest.priceCategory) ) {
                            if( Integer.parseInt(request.dest.priceCategory) > 0  ) {
                                priceCode = request.dest.priceCategory.toUpperCase();
                            }
                        }
                        
                        // A rating of "0" means no rating filter and leaves rating as the empty
                        // string.
                        if( !"0".equals(request.dest.rating.toUpperCase()) )
                            rating = request.dest.rating.toUpperCase();
                        
                        // "XXX" as the first cuisine type means no cuisine filter, whatever
                        // follows it; otherwise each type is quoted by quoteLiteral and the
                        // results are joined with commas, for example "O'X" becomes "'O''X'".
                        if( request.cuisinetype.length > 0 && !"XXX".equals(request.cuisinetype[0]) )
                        {
                            for(int i=0;i<request.cuisinetype.length;i++)
                            {
                                if ( i> 0 ) cuisineTypes += ",";
                                cuisineTypes += quoteLiteral(request.cuisinetype[i]);
                            }
                        } else {
                            cuisineTypes = "''";
                        }

			InputStream inputStream = tdrWebService.searchRestaurant(legacyIds, locType, locCode, rating, 
                                itemName, cuisineTypes, priceCode);
			writeDebugMsg("Retrieved valid InputStream...", (short) 5);
			TourbookItemSaxMapper parser = new TourbookItemSaxMapper("R", request.dest.langChoice, request.dest.origin);
			parser.fromXML(inputStream);
			List<DestinationBasic>resultItems = parser.getTourbookItems();
			
			inputStream.close();
			
			writeDebugMsg("Restaurant Results: " + resultItems.size(), (short) 5);
			return resultItems.toArray(new DestinationBasic[0]);
		} catch (Throwable t) {
			String exception = "Exception: " + t.toString() 
                            + " searching for restaurants: "
                            + cuisineTypes 
                            + " legacyIds: " + legacyIds 
                            + " locType: " + locType 
                            + " locCode: " + locCode
                            + " item name: " + itemName
                            + " price: "+priceCode
                            + " rating: " + rating;
			
                        ExceptionLogger.log(t, exception, 
				"com.jalrazo.InformationImpl.TDRInfoSearchImpl.searchAttraction()");
			ErrorObject err = messageManager.getErrorObject(999, exception);
			throw new Datasource(err);
		}
	}
        
        /**
         * Turns the requested facility codes into three Y/N flags, searches campgrounds and parses
         * the items with type code "C".
         */
        public DestinationBasic[] searchCampground(CampgroundRequest request) throws Datasource {
		String locType = null;
		String locCode = null;
		String itemName = null;
		String legacyIds = null;
                String rating = null;
                String classCode = null;
                String rv = "N";
                String tent = "N";
                String comb = "N";
		
                try {
                        legacyIds = getLegacyId(request.dest);
                        locType = getLocType(request.dest);
                        locCode = getLocCode(request.dest);
                        itemName = getName(request.dest).toUpperCase();
                        rating = request.dest.rating.toUpperCase();
                        classCode = request.dest.categoryType;

                        // Each flag starts at "N" and becomes "Y" if its code appears anywhere in
                        // the array; a null or empty array leaves all three at "N", and unknown
                        // codes are ignored.
                        if( request.facilities != null && request.facilities.length > 0 ) {
                            for(int i=0;i<request.facilities.length;i++){
                                if(request.facilities[i].equals("RVSI"))
                                    rv ="Y";
                                if(request.facilities[i].equals("TENT"))
                                    tent ="Y";
                                if(request.facilities[i].equals("COMB"))
                                    comb ="Y";
                            }
                        }
                        
			InputStream inputStream = tdrWebService.searchCampground(legacyIds, locType, locCode, 
                                itemName, rating, classCode, rv, tent, comb);
			writeDebugMsg("Retrieved valid InputStream...", (short) 5);
			TourbookItemSaxMapper parser = new TourbookItemSaxMapper("C", request.dest.langChoice, request.dest.origin);
			parser.fromXML(inputStream);
			List<DestinationBasic>resultItems = parser.getTourbookItems();
			
			inputStream.close();
			
			writeDebugMsg("Campground Results: " + resultItems.size(), (short) 5);
			return resultItems.toArray(new DestinationBasic[0]);
		} catch (Throwable t) {
			String exception = "Exception: " + t.toString() 
                            + " searching for campgrounds: "
                            +" RV: "+ rv
                            +" TENT: "+ tent
                            +" COMBINE: "+ comb
                            + " legacyIds: " + legacyIds 
                            + " locType: " + locType 
                            + " locCode: " + locCode
                            + " item name: " + itemName
                            + " class: "+classCode
                            + " rating: " + rating;
			
                        ExceptionLogger.log(t, exception, 
				"com.jalrazo.InformationImpl.TDRInfoSearchImpl.searchAttraction()");
			ErrorObject err = messageManager.getErrorObject(999, exception);
			throw new Datasource(err);
		}
	}
        
        /**
         * Searches events within an optional date range and parses the items with type code "E",
         * removing duplicates as the attraction search does.
         */
        public DestinationBasic[] searchEvent(DestinationRequest request) throws Datasource {
		String locType = null;
		String locCode = null;
		String itemName = null;
		String legacyIds = null;
                String startDate = "";
                String endDate = "";

		try {
			legacyIds = getLegacyId(request);
			locType = getLocType(request);
			locCode = getLocCode(request);
			itemName = getName(request).toUpperCase();

                        // A date of 0 means that end of the range is open and is sent as an empty
                        // string; other values are formatted MM/dd/yyyy by the project's own Date
                        // class.
                        if( request.fromDate != 0 )
                        {
                            startDate = new Date(request.fromDate).format("MM/dd/yyyy");
                        }

                        if( request.toDate != 0 )
                        {
                            endDate = new Date(request.toDate).format("MM/dd/yyyy");
                        }
                        
 			InputStream inputStream = tdrWebService.searchEvent(legacyIds, locType, locCode, itemName, 
                                startDate,
                                endDate);
			writeDebugMsg("Retrieved valid InputStream...", (short) 5);
			TourbookItemSaxMapper parser = new TourbookItemSaxMapper("E", request.langChoice, request.origin);
			parser.fromXML(inputStream);
			List<DestinationBasic>resultItems = parser.getTourbookItems();
			
			inputStream.close();
			
			List<DestinationBasic>finalResults = new ArrayList<DestinationBasic> (resultItems.size());
			for(DestinationBasic attraction:resultItems){
                                if(!finalResults.contains(attraction))
                                    finalResults.add(attraction);
			}
			
			writeDebugMsg("Event Results: " + finalResults.size(), (short) 5);
			return finalResults.toArray(new DestinationBasic[0]);
		} catch (Throwable t) {
			String exception = "Exception: " + t.toString() 
                            + " searching for events: "
                            + " legacyIds: " + legacyIds 
                            + " locType: " + locType 
                            + " locCode: " + locCode
                            + " item name: " + itemName
                            + " start date: " +startDate
                            + " end date: " +endDate;
			
                        ExceptionLogger.log(t, exception, 
				"com.jalrazo.InformationImpl.TDRInfoSearchImpl.searchEvent()");
			ErrorObject err = messageManager.getErrorObject(999, exception);
			throw new Datasource(err);
		}
	}
        
        /**
         * Searches by legacy IDs and location only, parses the items with type code "V" and
         * removes duplicates.
         */
        public DestinationBasic[] searchVIO(DestinationRequest request) throws Datasource {
		String locType = null;
		String locCode = null;
		String legacyIds = null;

		try {
			legacyIds = getLegacyId(request);
			locType = getLocType(request);
			locCode = getLocCode(request);
                        
 			InputStream inputStream = tdrWebService.searchVIO(legacyIds, locType, locCode);
			writeDebugMsg("Retrieved valid InputStream...", (short) 5);
			TourbookItemSaxMapper parser = new TourbookItemSaxMapper("V", request.langChoice, request.origin);
			parser.fromXML(inputStream);
			List<DestinationBasic>resultItems = parser.getTourbookItems();
			
			inputStream.close();
			
			List<DestinationBasic>finalResults = new ArrayList<DestinationBasic> (resultItems.size());
			for(DestinationBasic attraction:resultItems){
                                if(!finalResults.contains(attraction))
                                    finalResults.add(attraction);
			}
			
			writeDebugMsg("VIO Results: " + finalResults.size(), (short) 5);
			return finalResults.toArray(new DestinationBasic[0]);
		} catch (Throwable t) {
			String exception = "Exception: " + t.toString() 
                            + " searching for VIO: "
                            + " legacyIds: " + legacyIds 
                            + " locType: " + locType 
                            + " locCode: " + locCode;
			
                        ExceptionLogger.log(t, exception, 
				"com.jalrazo.InformationImpl.TDRInfoSearchImpl.searchVIO()");
			ErrorObject err = messageManager.getErrorObject(999, exception);
			throw new Datasource(err);
		}       
        }
        
        /**
         * Maps the request's one-letter type code to the service's uppercase type word and runs a
         * keyword search with the request's all, any, phrase and exclude keyword fields.
         */
        public KeywordBasic[] searchByKeyword(KeywordRequest request) throws Datasource {
		String locType = null;
		String locCode = null;
		String typeCode = null;

		try {
			locType = getLocType(request.dest);
			locCode = getLocCode(request.dest);

                        // Recognised letters are C, E, R, T, A and V; any other letter leaves
                        // typeCode null, which is then passed to the adapter as it is.
                        if( request.keywordTypeCode.equals("C") )
                            typeCode = "campground".toUpperCase();
                        else if( request.keywordTypeCode.equals("E") )
                            typeCode = "event".toUpperCase();
                        else if( request.keywordTypeCode.equals("R") )
                            typeCode = "restaurant".toUpperCase();
                        else if( request.keywordTypeCode.equals("T") )
                            typeCode = "attraction".toUpperCase();
                        else if( request.keywordTypeCode.equals("A") )
                            typeCode = "accommodation".toUpperCase();
                        else if( request.keywordTypeCode.equals("V") )
                            typeCode = "vio".toUpperCase();

 			// The last two arguments are fixed strings passed on every keyword search.
 			InputStream inputStream = tdrWebService.searchByKeyword(locType, locCode, request.keyword, 
                            request.keywordAny, request.keywordPhrase, request.keywordExclude, 
                            typeCode, "100", "1");
			writeDebugMsg("Retrieved valid InputStream...", (short) 5);
			// The mapper gets the original one-letter code rather than the uppercase word sent to
			// the service.
			TourbookKeywordItemSaxMapper parser = new TourbookKeywordItemSaxMapper(request.keywordTypeCode, request.dest.langChoice, request.dest.origin);
			parser.fromXML(inputStream);
			List<KeywordBasic>resultItems = parser.getTourbookItems();
			
			inputStream.close();
			
			writeDebugMsg("Keyword Results: " + resultItems.size(), (short) 5);
			return resultItems.toArray(new KeywordBasic[0]);
		} catch (Throwable t) {
			String exception = "Exception: " + t.toString() 
                            + " searching for keyword results: "
                            + "keyword: " + request.keyword
                            + " locType: " + locType 
                            + " locCode: " + locCode
                            + " type code: " + request.keywordTypeCode;
			
                        ExceptionLogger.log(t, exception, 
				"com.jalrazo.InformationImpl.TDRInfoSearchImpl.searchByKeyword()");
			ErrorObject err = messageManager.getErrorObject(999, exception);
			throw new Datasource(err);
		}
        }
        
        /**
         * An empty name is returned unchanged; any other name is trimmed, run through
         * DBUtils.cleanString with the single-quote character, then through
         * DBUtils.formatForSearch. Callers uppercase the result.
         */
        private String getName(DestinationRequest request){
		String name = request.name;
		
                if(!request.name.equals("")){
			name = DBUtils.cleanString(request.name.trim(), '\'');
			name = DBUtils.formatForSearch(name);
		}		 
		return name;
	}
        
	/**
	 * The location code is sent only when the location key has a positive ID; otherwise the empty
	 * string means no location filter.
	 */
	private String getLocCode(DestinationRequest request) {
		String tdrLocCode = "";
		
		if (request.location.key.locationId > 0)
			tdrLocCode = tdrLocCode + request.location.locationCode;
		
		return tdrLocCode;
	}
	
	/**
	 * Same rule as getLocCode: the type is used only when the location ID is positive.
	 */
	private String getLocType(DestinationRequest request) {
		String tdrLocType = "";
		
		if (request.location.key.locationId > 0) {
			tdrLocType = tdrLocType + request.location.key.locationType;
		}
		
		return tdrLocType;
	}

        /**
         * Produces the quoted legacy-ID list used by the search methods. A positive destId gives
         * one quoted ID, for example 42 gives "'42'"; otherwise GIS POI IDs are quoted and joined;
         * with neither, "''" means no ID filter.
         */
        private String getLegacyId(DestinationRequest request) {
		
                if (request.destId > 0) {
                    int legacyID = request.destId;
                    // For event requests the ID is first mapped to its destination ID by
                    // TDRUtilities, so the service receives a destination ID.
                    if (request.destType.equals("E")) {
                            legacyID = TDRUtilities.getDestinationIdFromEventId(legacyID);
                    }
                    return "'" + legacyID + "'";
                } else if( request.gisDestId != null && request.gisDestId.length > 0 ) {
                    writeDebugMsg("Tourbook GIS Request: ", (short) 5);
                    
                    String legacyIds = "";
                        for(int i=0;i<request.gisDestId.length;i++){
                                if(i>0) legacyIds +=",";
                                writeDebugMsg("GIS Dest Id: " + request.gisDestId[i].item().poi.id, (short) 5);
                                // quoteLiteral doubles any single quote inside an ID, so each ID
                                // stays a single quoted literal in the joined list.
                                legacyIds += quoteLiteral(request.gisDestId[i].item().poi.id);
                        }
                        writeDebugMsg("Tourbook GIS Request: Final ID: " + legacyIds, (short) 5);
                        return legacyIds;
                }
		return "''";
	}
	
	/**
	 * Climbs at most one level: when the destination lacks text and its parent has text with
	 * exactly the same location name, the request is changed to point at the parent. It changes
	 * the request it is given, so the caller passes a copy.
	 */
	private void rollUpToSameNameParent(DestinationInformationRequest request) throws Datasource {
		TourbookDestinationInfo tbDestInfo = getTourbookDestinationInfo(request.destId, 
			request.location.locationCode, request.location.key.locationType);
		if (!tbDestInfo.hasText 
			&& tbDestInfo.parentLegacyRefKey != 0
			&& tbDestInfo.parentLegacyRefKey != tbDestInfo.legacyRefKey) {
			// The parent is looked up by legacy key alone, with empty location and type codes, as
			// in getTourbookDestinationInfoWithText.
			TourbookDestinationInfo parentDestInfo = getTourbookDestinationInfo(tbDestInfo.parentLegacyRefKey, "", "");
			if (parentDestInfo.hasText
				&& parentDestInfo.locationName.equals(tbDestInfo.locationName)) {
				// All three identifying fields are switched together so that the following
				// stored-function call names the parent consistently.
				request.destId = tbDestInfo.parentLegacyRefKey;
				request.location.locationCode = parentDestInfo.locationCode;
				request.location.key.locationType = parentDestInfo.locationType;
			}
		}
	}
	
	
	/**
	 * Queries the destination information text database and returns the destination information
	 * text for the given destination id, location code and location type.
	 */
	public DestinationInformationText getDestinationInformationText(DestinationInformationRequest request, String databaseLink) {
		JDCConnection conn = null;
		OracleCallableStatement cStmt = null;
   		ResultSet rs = null;
                
		DestinationInformationText result = Utilities.cloneDestinationInformationText(null);

		try {
			// Avoid corrupting passed in values since there are 
			// side effects that happen when calling the api
			request = Utilities.cloneDestinationInformationRequest(request);
			
			// If the destination has no text, switch to its parent
			// when the parent has text and the same location name.
			rollUpToSameNameParent(request);
			
			writeDebugMsg("Preparing Destination Information Text Cursor Search...", (short) 5);
			// The call string is built by TDRUtilities from the function name, the request's
			// language and the database link passed in.
			String apiString = TDRUtilities.getTDRDestinationInformationAPIString(
			        "get_location_body_text_V2",
			        request.langChoice,
			        databaseLink);
			writeDebugMsg("Destination Information Text String: " + apiString, (short) 5);
			conn = (JDCConnection) this.dbService.getDataBaseConnection("TDR");
			cStmt = (OracleCallableStatement) conn.prepareCall(apiString);
			cStmt.setFetchSize(100);
			
			cStmt.registerOutParameter( 1, OracleTypes.CURSOR);
		    
			writeDebugMsg("Dest ** LRK_ID: " + request.destId, (short) 5);
			writeDebugMsg("Dest Type Code: " + request.location.key.locationType, (short) 5);
			writeDebugMsg("Dest Location Code: " + request.location.locationCode, (short) 5);
			
			// A destination ID of 0 is sent as SQL null rather than "0", so the function falls
			// back to the location type and code.
			if (request.destId == 0) {
				setStatementString(cStmt, 2, null);
			} else {
				setStatementString(cStmt, 2, String.valueOf(request.destId));
			}
			
			setStatementString(cStmt, 3, request.location.key.locationType);
			setStatementString(cStmt, 4, request.location.locationCode);
			
			cStmt.execute();
			rs = cStmt.getCursor(1);
			// Only the first cursor row is read; any further rows are ignored, and with no rows
			// the result keeps its initial values.
			if(rs.next()) {
				writeDebugMsg("READING DATA: ", (short) 5);
				result.destId = rs.getInt("legacy_ref_key");
				String lip = rs.getString("image_path");
				String lt = rs.getString("paragraph_text");
				String tc = rs.getString("travel_item_type_code");
				
				// Each null column becomes the empty string, and non-null values are trimmed, so
				// callers never get null for these three fields.
				if(lip != null)
					result.locationImagePath = lip.trim();
				else
					result.locationImagePath = "";
				
                                 if(lt != null)
					result.locationText = lt.trim();
				else
					result.locationText = "";
                                 
                                 if(tc != null)
					result.typeCode= tc.trim();
				else
					result.typeCode=  "";
				
				writeDebugMsg("LEG_REF_KEY: " + result.destId, (short) 5);
				writeDebugMsg("IMAGE PATH: " + result.locationImagePath, (short) 5);
				writeDebugMsg("LOC TEXT: " + result.locationText, (short) 5);
                                writeDebugMsg("TYPE CODE: " + result.typeCode, (short) 5);
			}
		} catch (Exception e) {
                        ExceptionLogger.log(e, "General Exception caught.", 
                                "com.jalrazo.information.TDRInfoSearchImpl.getDestinationInformationText()");
		} finally {
			cleanupDBCall(conn, cStmt, rs, "com.jalrazo.information.TDRInfoSearchImpl.getDestinationInformationText()");
		}
		
		return result;
	}
	
	/**
	 * Forwards to the message manager only when one was injected, so debug calls are harmless
	 * without one.
	 */
	private void writeDebugMsg(String msg, short  value){
		if ( messageManager != null  ){
			messageManager.writeDebugMsg(msg, value);
		}
	}
	
        /**
         * Closes the result set, then the statement, then the connection. Each close has its own
         * try, so a failure is logged under the caller's method name and does not stop the later
         * closes.
         */
        private void cleanupDBCall(JDCConnection conn, CallableStatement cStmt, 
                ResultSet rs, String method) {
            if( rs != null )
            {
                try {
                    rs.close();
                } catch (Exception e) {
                    ExceptionLogger.log(e, "Result Set Close Error.", method);
                }
            }
            
            if( cStmt != null )
            {
                try {
                    cStmt.close();
                } catch (Exception e) {
                    ExceptionLogger.log(e, "Callable Statement Close Error.", method);
                }
            }
            
            if( conn != null )
            {
                try {
                    conn.close();
                } catch (Exception e) {
                    ExceptionLogger.log(e, "Datasource Connection Close Error.", method);
                }
            }
        }
        
	/**
	 * Sets parameter parmNumber to value; a null value is passed to setString as is.
	 */
	private static void setStatementString(OracleCallableStatement cStmt, int parmNumber, String value) throws SQLException {
		cStmt.setString(parmNumber, value);
	}
	
	/**
	 * Wraps any value in single quotes and doubles quotes inside it, for example ab'c becomes
	 * 'ab''c'; null becomes 'null' through String.valueOf.
	 */
	private static String quoteLiteral(Object value) {
		return "'" + String.valueOf(value).replace("'", "''") + "'";
	}
	
	/**
	 * Stand-alone check that parses an activity-list XML file from disk with the list mapper and
	 * prints how many items it found.
	 */
	public static void main(String[] args) {
		try {
			DestinationActivityInfoListSaxMapper parser = new DestinationActivityInfoListSaxMapper();
			InputStream inputStream = new FileInputStream("c:/projects/travel/test.xml");
			parser.fromXML(inputStream);
			List<DestinationActivityItem> activityInfoList = parser.getActivityInfoList();
			System.out.println("activityInfoList.size is " + activityInfoList.size());
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
	
}
