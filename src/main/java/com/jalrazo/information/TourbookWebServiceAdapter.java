/*
 * Turns each lookup into one GET request against a remote extract service and hands back the raw
 * response stream. Public methods pick an extract name and build a query string of numbered
 * triples (varN placeholder, typeN substitution kind, valN value), either inline or through the
 * private build helpers. All of them end in executeService, which adds the base URL, user name,
 * database link and extract name and then opens the connection. With a nonzero timeout the read
 * runs on a worker thread via readUrlTimed, which shares one ThreadVars object with the caller
 * under its lock. The three connection fields are only assigned in the constructor, and closing
 * each returned stream is left to the caller.
 */
package com.jalrazo.information;

import com.jalrazo.information.idl.ActivitySortOrder;
import com.jalrazo.util.StopWatch;
import com.jalrazo.util.URLString;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class TourbookWebServiceAdapter {

    /**
     * Prefix of every request URL; executeService appends "/runExtract" and the query directly, so
     * a trailing slash here would give a double slash.
     */
    private String baseUrl;
    /**
     * Sent as the UserName query value and concatenated as is, without passing through
     * URLString.encode.
     */
    private String userName;
    /**
     * Sent as the DatabaseLink query value, also concatenated without encoding.
     */
    private String databaseLink;

    public TourbookWebServiceAdapter(String baseUrl, String userName, String databaseLink) {
        this.baseUrl = baseUrl;
        this.userName = userName;
        this.databaseLink = databaseLink;
    }

    /**
     * Single-placeholder keyword search; the keyword goes through URLString.encode directly rather
     * than encodeValue, so the null-to-"null" conversion of encodeValue does not apply here.
     */
    public InputStream getDestinationsByKeyword(String keyword) throws IOException {
        return executeService("get_destinations_by_keyword",
                "var0=:KEYWORD&type0=STRING_REPLACE&val0=" + URLString.encode(keyword));
    }

    /**
     * Paged variant served by a separate extract; offset and maxHits are ints, so they are
     * appended as plain decimal digits and need no encoding, e.g. offset 20 and maxHits 10 give
     * "val1=20" and "val2=10".
     */
    public InputStream getDestinationsByKeyword(String keyword, int offset, int maxHits) throws IOException {
        return executeService("get_destinations_by_keyword_V2",
                "var0=:KEYWORD&type0=STRING_REPLACE&val0=" + URLString.encode(keyword)
                        + "&var1=:OFFSET&type1=STRING_REPLACE&val1=" + offset
                        + "&var2=:MAXHITS&type2=STRING_REPLACE&val2=" + maxHits);
    }

    /**
     * Uses the same KEYWORD placeholder as the keyword search but a count extract, so the two can
     * be paired to page through results.
     */
    public InputStream getDestinationMatchCount(String keyword) throws IOException {
        return executeService("get_destinations_by_keyword_count",
                "var0=:KEYWORD&type0=STRING_REPLACE&val0=" + URLString.encode(keyword)); 
    }

    /**
     * A null destinationType is sent as an empty value instead of the text "null" that encodeValue
     * would produce; legacyRefKey and locationCode get no such guard.
     */
    public InputStream getDestinationInformation(String legacyRefKey,
                                                 String destinationType, String locationCode) throws IOException {
        return executeService("get_destination_information",
                "var0=:LRK_ID&type0=STRING_REPLACE&val0=" + encodeValue(legacyRefKey)
                        + "&var1=:TYPE_CODE&type1=STRING_REPLACE&val1=" + encodeValue(destinationType == null? "" : destinationType)
                        + "&var2=:LOC_CODE&type2=STRING_REPLACE&val2=" + encodeValue(locationCode));
    }

    /**
     * The level decides which extract serves the text; the result is a stream either way.
     */
    public InputStream getDestinationBodyText(String legacyRefKey,
                                              String destinationType, String textType, int level) throws IOException {
        // Level 0 does not use legacyRefKey or destinationType at all: textType is passed to
        // getVioText as its only argument.
        if (level == 0) {
            return getVioText(textType);
        } else {
            // TEXT_LEVEL is typed NUMBER while most other values are STRING_REPLACE, and
            // ALL_SUB_LEVELS is always sent as "Y", so every call asks for the given level plus
            // its sub-levels.
            return executeService("get_destination_body_text",
                    "var0=:LRK_ID&type0=STRING_REPLACE&val0=" + encodeValue(legacyRefKey)
                            + "&var1=:TYPE_CODE&type1=STRING_REPLACE&val1=" + encodeValue(destinationType == null? "" : destinationType)
                            + "&var2=:TEXT_TYPE_CODE&type2=STRING_REPLACE&val2=" +  URLString.encode(textType)
                            + "&var3=:TEXT_LEVEL&type3=NUMBER&val3=" + level
                            + "&var4=:ALL_SUB_LEVELS&type4=STRING_REPLACE&val4=Y");
        }
    }

    /**
     * Gets destination body text using locationId instead of lrk id.
     * @return stream
     * @throws IOException fault
     */
    public InputStream getDestinationBodyTextByLocationCode(String locationId,
                                              String destinationType, String textType, int level) throws IOException {
            // Keeps the same six-slot layout as the LRK-based extract, but sends an empty LRK_ID
            // and puts the lookup key in LOC_CODE as var5.
            return executeService("get_destination_body_text_V2",
                    "var0=:LRK_ID&type0=STRING_REPLACE&val0="   //left blank
                    + "&var1=:TYPE_CODE&type1=STRING_REPLACE&val1=" + encodeValue(destinationType == null? "" : destinationType)
                    + "&var2=:TEXT_TYPE_CODE&type2=STRING_REPLACE&val2=" +  URLString.encode(textType)
                    + "&var3=:TEXT_LEVEL&type3=NUMBER&val3=" + level
                    + "&var4=:ALL_SUB_LEVELS&type4=STRING_REPLACE&val4=Y"
                    + "&var5=:LOC_CODE&type5=STRING_REPLACE&val5=" + encodeValue(locationId));

    }
    /**
     * Lookup by a single key; a null key reaches the service as the literal text "null" because of
     * encodeValue.
     */
    public InputStream getDestinationById(String legacyRefKey) throws IOException {
        return executeService("get_destinations_by_id",
                "var0=:LRK_ID&type0=STRING_REPLACE&val0=" + encodeValue(legacyRefKey));
    }

    /**
     * The argument is placed in the LRK_ID slot even though the parameter is named locationCode.
     */
    public InputStream getVioText(String locationCode) throws IOException {
        return executeService("get_vio_text",
                "var0=:LRK_ID&type0=STRING_REPLACE&val0=" + encodeValue(locationCode));
    }

    /**
     * The only public method that passes a timeout; 0 means wait without limit, any positive value
     * routes through readUrlTimed, and a negative value makes Thread.join there throw
     * IllegalArgumentException.
     */
    public InputStream getDestinationHeaders(String legacyRefKey,
                                             String typeCode, int timeoutMillis) throws IOException {
        return executeService("get_destination_headers",
                "var0=:LRK_ID&type0=STRING_REPLACE&val0=" + encodeValue(legacyRefKey)
                        + "&var1=:TYPE_CODE&type1=STRING_REPLACE&val1=" + encodeValue(typeCode), timeoutMillis);
    }

    /**
     * Overload with no timeout that calls the V2 extract and adds LOC_CODE as a third slot.
     */
    public InputStream getDestinationHeaders(String legacyRefKey, String locationCode, String typeCode) throws IOException {
        return executeService("get_destination_headers_V2",
                "var0=:LRK_ID&type0=STRING_REPLACE&val0=" + encodeValue(legacyRefKey)
                        + "&var1=:TYPE_CODE&type1=STRING_REPLACE&val1=" + encodeValue(typeCode)
                        + "&var2=:LOC_CODE&type2=STRING_REPLACE&val2=" + encodeValue(locationCode));
    }

    /**
     * Sends an empty parameter string, so the request URL ends with the "&" that executeService
     * appends; neither argument affects the request.
     */
    public InputStream getCountriesWithActivities(String destinationClubCode, String languageCode) throws IOException {
        return executeService("get_activity_country_list", ""); //todo:verify this
    }

    /**
     * Only countryCode and keyword reach the request; destinationClubCode and localeCode are not
     * sent.
     */
    public InputStream getLocationsWithActivities(String destinationClubCode, String localeCode, String countryCode, String keyword) throws IOException {
        return executeService("get_activity_locations",
                "var0=:COUNTRY_CODE&type0=STRING_REPLACE&val0=" + encodeValue(countryCode)
                        + "&var1=:KEYWORD&type1=STRING_REPLACE&val1=" + URLString.encode(keyword));
    }

    public InputStream getActivityCount(String countryCode, String locationCode, String categoryCode, String keywords) throws IOException {

        // Slot order here (location, category, keyword, country) differs from
        // getActivityCategories, but each slot carries its own placeholder name, so positions only
        // need to be unique within one request.
        return executeService("get_activity_count",
                "var0=:LOC_CODE&type0=STRING_REPLACE&val0=" + encodeValue(locationCode)
                        + "&var1=:CAT_CODE&type1=STRING_REPLACE&val1=" + encodeValue(categoryCode)
                + "&var2=:KEYWORD&type2=STRING_REPLACE&val2=" + URLString.encode(keywords)
                + "&var3=:COUNTRY_CODE&type3=STRING_REPLACE&val3=" + encodeValue(countryCode));
    }

    /**
     * The keyword is encoded without the null guard of encodeValue, so callers should pass a
     * non-null keyword.
     */
    public InputStream getActivityCategories(String countryCode, String locationCode, String keyword) throws IOException {
        return executeService("get_activity_categories",
                "var0=:COUNTRY_CODE&type0=STRING_REPLACE&val0=" + encodeValue(countryCode)
                    + "&var1=:LOC_CODE&type1=STRING_REPLACE&val1=" + encodeValue(locationCode)
                    + "&var2=:KEYWORD&type2=STRING_REPLACE&val2=" + URLString.encode(keyword));
    }


    /**
     * The sort order only selects which extract runs; the seven parameter slots are the same for
     * all three. sortOrder must be non-null because its value() is read before anything else.
     */
    public InputStream getActivityInfoList(String countryCode,
                                           String locationCode,
                                           String categoryCode,
                                           String keyword,
                                           ActivitySortOrder sortOrder,
                                           short offset, short maxItems, String providerCode) throws IOException {

        String procedureName;
        // Matches on the int constants of the generated enum-like class rather than on instances.
        switch (sortOrder.value()) {
            case ActivitySortOrder._ByName:
                procedureName = "get_activity_info_list";
                break;
            case ActivitySortOrder._ByPrice:
                procedureName = "get_activity_info_list_by_price";
                break;
            // Any sort order other than by name or by price, including values added later, falls
            // back to the rank extract.
            default:
                procedureName = "get_activity_info_list_by_rank";
                break;
        }

        // offset and maxItems are shorts and are appended as decimal text; they are typed
        // STRING_REPLACE here, not NUMBER.
        return executeService(procedureName,
                "var0=:LOC_CODE&type0=STRING_REPLACE&val0=" + encodeValue(locationCode)
                        + "&var1=:CAT_CODE&type1=STRING_REPLACE&val1=" + encodeValue(categoryCode)
                        + "&var2=:KEYWORD&type2=STRING_REPLACE&val2=" + URLString.encode(keyword)
                        + "&var3=:OFFSET&type3=STRING_REPLACE&val3=" + offset
                        + "&var4=:MAX_ITEMS&type4=STRING_REPLACE&val4=" + maxItems
                        + "&var5=:COUNTRY_CODE&type5=STRING_REPLACE&val5=" + encodeValue(countryCode)
                        + "&var6=:PROVIDER_CODE&type6=STRING_REPLACE&val6=" + encodeValue(providerCode));
    }

    /**
     * The vendor code is sent in the LRK_ID slot.
     */
    public InputStream getActivityDetail(String activityVenderCode) throws IOException {
        return executeService("get_activity_detail",
                "var0=:LRK_ID&type0=STRING_REPLACE&val0=" + encodeValue(activityVenderCode));
    }

    /**
     * Asks whether a location has bookable activities, with the location code as the only value.
     */
    public InputStream getActivityLocation(String destinationCode) throws IOException {
        return executeService("get_location_has_bookable_activities",
                "var0=:LOC_CODE&type0=STRING_REPLACE&val0=" + encodeValue(destinationCode));
    }

    /**
     * Unlike most methods, the type code is encoded with URLString.encode directly, so a null
     * textType is not turned into "null" by encodeValue.
     */
    public InputStream getPredictiveTextList(String keyword, String textType, int maxHits) throws IOException {
        return executeService("get_predictive_text_list",
                "var0=:TEXT&type0=STRING_REPLACE&val0=" + URLString.encode(keyword)
        + "&var1=:TYPE_CODE&type1=STRING_REPLACE&val1=" + URLString.encode(textType)
        + "&var2=:MAX_HITS&type2=STRING_REPLACE&val2=" + maxHits);
    }


    //GET SEARCH RESULTS

    public InputStream searchTopResults(String locationType, String locationCode, int maxHits, String destType) throws IOException
    {
        // The destination type code picks one of five top-results extracts; the parameter string
        // is the same for all of them.
        String extractName = null;


        // Constant-first equals means a null destType simply fails each test and ends in the
        // IOException below instead of a NullPointerException.
        if ("T".equals(destType))
        {
            extractName = "get_search_results_info_attraction_topresults";
        }
        else if ("R".equals(destType))
        {
            extractName = "get_search_results_info_restaurant_topresults";
        }
        else if ("C".equals(destType))
        {
            extractName = "get_search_results_info_campground_topresults";
        }
        else if ("E".equals(destType))
        {
            extractName = "get_search_results_info_event_topresults";
        }
        else if ("A".equals(destType))
        {
            extractName = "get_search_results_info_accommodation_topresults";
        }
        else
                throw new IOException("Invalid Destination Type for proper TOP RESULTS Search...");

        // The StringBuffer only ever holds one helper's output here, so it is equivalent to using
        // that string directly.
        StringBuffer sb = new StringBuffer();
        sb.append(buildTopResultsParameters(locationType, locationCode, maxHits));

        // Logs the extract name and query to standard output before the request; executeService
        // then prints the full URL again.
        System.out.println("PROFILE: " + extractName);
        System.out.println("URL STRING: " + sb.toString());

        return executeService(extractName, sb.toString());
    }

    public InputStream searchAttraction(String legacyRefKey, String locationType, String locationCode, String itemName, String subClassCode)  throws IOException
    {
        // Each typed search shares the base slots 0 to 2 built by buildBaseParameters and appends
        // its own slots starting at 3.
        String extractName = "get_search_results_info_attraction";

        StringBuffer sb = new StringBuffer();
        sb.append(buildBaseParameters(legacyRefKey, locationType, locationCode));
        // Order matters: the base string begins without "&" while the attraction string begins
        // with one, so reversing the appends would produce a malformed query.
        sb.append(buildAttractionParameters(itemName, subClassCode));

        System.out.println("PROFILE: " + extractName);
        System.out.println("URL STRING: " + sb.toString());

        return executeService(extractName, sb.toString());
    }

    public InputStream searchRestaurant(String legacyRefKey, String locationType, String locationCode, String ratingCode, String itemName, String cuisineType, String priceRangeCode) throws IOException
    {
        String extractName = "get_search_results_info_restaurant";

        StringBuffer sb = new StringBuffer();
        sb.append(buildBaseParameters(legacyRefKey, locationType, locationCode));
        // Appended after the base slots; buildRestaurantParameters numbers its slots 3 to 6 so
        // they do not clash with 0 to 2.
        sb.append(buildRestaurantParameters(ratingCode, itemName, cuisineType, priceRangeCode));

        System.out.println("PROFILE: " + extractName);
        System.out.println("URL STRING: " + sb.toString());

        return executeService(extractName, sb.toString());
    }

    public InputStream searchCampground(String legacyRefKey, String locationType, String locationCode, String itemName, String ratingCode, String classCode, String rvLimit, String tentLimit, String combLimit) throws IOException
    {
        String extractName = "get_search_results_info_campground";

        StringBuffer sb = new StringBuffer();
        sb.append(buildBaseParameters(legacyRefKey, locationType, locationCode));
        // Campground filters fill slots 3 to 8; the three limit values are passed as strings and
        // encoded, not checked as numbers.
        sb.append(buildCampgroundParameters(itemName, ratingCode, classCode, rvLimit, tentLimit, combLimit));

        System.out.println("PROFILE: " + extractName);
        System.out.println("URL STRING: " + sb.toString());

        return executeService(extractName, sb.toString());
    }

    public InputStream searchEvent(String legacyRefKey, String locationType, String locationCode, String itemName, String operatingStartDate, String operatingEndDate) throws IOException
    {
        String extractName = "get_search_results_info_event";

        StringBuffer sb = new StringBuffer();
        sb.append(buildBaseParameters(legacyRefKey, locationType, locationCode));
        // Start and end dates are passed through as given; no date format is applied, and the URL
        // itself sends an empty DateFormat.
        sb.append(buildEventParameters(itemName, operatingStartDate, operatingEndDate));

        System.out.println("PROFILE: " + extractName);
        System.out.println("URL STRING: " + sb.toString());

        return executeService(extractName, sb.toString());
    }

    /**
     * Sends only the three base slots, with no type-specific filters.
     */
    public InputStream searchVIO(String legacyRefKey, String locationType, String locationCode) throws IOException
    {
        String extractName = "get_search_results_info_vio";

        StringBuffer sb = new StringBuffer();
        sb.append(buildBaseParameters(legacyRefKey, locationType, locationCode));

        System.out.println("PROFILE: " + extractName);
        System.out.println("URL STRING: " + sb.toString());

        return executeService(extractName, sb.toString());
    }
    /**
     * For Getting keyword search results from the TourbookWebService.
     * @return stream
     * @throws java.io.IOException fault
     */
    public InputStream searchByKeyword(String locType, String locCode, String keyword, String anyword, String phrase, String excluding, String typeCode, String maxHits, String offset) throws IOException
    {
        // All nine parameters are strings, including maxHits and offset, and are passed through
        // unparsed even though their slots are typed NUMBER.
        String extractName = "get_travelinfo_by_keyword_V2";

        StringBuffer sb = new StringBuffer();
        sb.append(buildKeywordParameters(locType, locCode, keyword, anyword, phrase, excluding, typeCode, maxHits, offset));

        System.out.println("PROFILE: " + extractName);
        System.out.println("URL STRING: " + sb.toString());

        return executeService(extractName, sb.toString());
    }



    //PARAMETER GEN METHODS

    private String buildKeywordParameters(String locType,
                                            String locCode,
                                            String keyword,
                                            String anyword,
                                            String phrase,
                                            String excluding,
                                            String typeCode,
                                            String maxHits,
                                            String offset)

    {
        // Placeholder names here carry the colon already percent-encoded as %3A, whereas the
        // inline methods above write a raw ":"; both forms reach executeService unchanged. The
        // string begins with "&", and executeService adds another before it.
        String keywordParams = "&var0=%3ALOC_TYPE&type0=STRING_REPLACE&val0=" + encodeValue(locType) +
                "&var1=%3ALOC_CODE&type1=STRING_REPLACE&val1=" + encodeValue(locCode) +
                "&var2=%3AMAXHITS&type2=NUMBER&val2=" + encodeValue(maxHits) +
                "&var3=%3AOFFSET&type3=NUMBER&val3=" + encodeValue(offset) +
                "&var4=%3AKEYWORD&type4=STRING_REPLACE&val4=" + URLString.encode(keyword) +
                "&var5=%3AKW_ANY&type5=STRING_REPLACE&val5=" + URLString.encode(anyword) +
                "&var6=%3AKW_PHRASE&type6=STRING_REPLACE&val6=" + URLString.encode(phrase) +
                "&var7=%3AKW_EXCLUDE&type7=STRING_REPLACE&val7=" + URLString.encode(excluding) +
                "&var8=%3ATYPE_CODE&type8=STRING_REPLACE&val8=" + encodeValue(typeCode);

        return keywordParams;
    }

    /**
     * Produces slots 3 to 8 only, so it is meant to follow buildBaseParameters, which supplies
     * slots 0 to 2.
     */
    private String buildCampgroundParameters(String itemName, String ratingCode, String classCode, String rvLimit, String tentLimit, String combLimit)
    {
        String campground = "&var3=%3AITEM_NAME&type3=STRING_REPLACE&val3=" + URLString.encode(itemName) +
                "&var4=%3ARATING_CODE&type4=STRING_REPLACE&val4=" + encodeValue(ratingCode) +
                "&var5=%3ACLASS_CODE&type5=STRING_REPLACE&val5=" + encodeValue(classCode) +
                "&var6=%3ARV&type6=STRING_REPLACE&val6=" + encodeValue(rvLimit) +
                "&var7=%3ATENT&type7=STRING_REPLACE&val7=" + encodeValue(tentLimit) +
                "&var8=%3ACOMB&type8=STRING_REPLACE&val8=" + encodeValue(combLimit);

        return campground;
    }

    private String buildRestaurantParameters(String ratingCode, String itemName, String cuisineType, String priceRangeCode)
    {
        // CUISINE_TYPE uses REPLACE_LITERAL while its neighbours use STRING_REPLACE; the service,
        // not this class, interprets the difference.
        String restaurant = "&var3=%3ARATING_CODE&type3=STRING_REPLACE&val3=" + encodeValue(ratingCode) +
                "&var4=%3AITEM_NAME&type4=STRING_REPLACE&val4=" + URLString.encode(itemName) +
                "&var5=%3ACUISINE_TYPE&type5=REPLACE_LITERAL&val5=" + encodeValue(cuisineType) +
                "&var6=%3APRICE_RANGE_CODE&type6=STRING_REPLACE&val6=" + encodeValue(priceRangeCode);

        return restaurant;
    }

    /**
     * Produces slots 3 and 4; SUB_CLASS_CODE is sent as REPLACE_LITERAL like CUISINE_TYPE.
     */
    private String buildAttractionParameters(String itemName, String subClassCode)
    {
        String attraction = "&var3=%3AITEM_NAME&type3=STRING_REPLACE&val3=" + URLString.encode(itemName) +
                "&var4=%3ASUB_CLASS_CODE&type4=REPLACE_LITERAL&val4=" + encodeValue(subClassCode);

        return attraction;
    }

    private String buildEventParameters(String itemName, String startDate, String endDate)
    {
        // Item name and both dates use URLString.encode directly, so none of them is protected by
        // the null-to-"null" conversion of encodeValue.
        String event = "&var3=%3AITEM_NAME&type3=STRING_REPLACE&val3=" + URLString.encode(itemName) +
                "&var4=%3AOPERATING_START_DATE&type4=STRING_REPLACE&val4=" + URLString.encode(startDate) +
                "&var5=%3AOPERATING_END_DATE&type5=STRING_REPLACE&val5=" + URLString.encode(endDate);

        return event;
    }

    private String buildBaseParameters(String legacyRefKey, String locationType, String locationCode)
    {
        // The only builder whose output does not start with "&", because it is always appended
        // first; LRK_LIST is REPLACE_LITERAL and is encoded without the null guard.
        String base = "var0=%3ALRK_LIST&type0=REPLACE_LITERAL&val0=" + URLString.encode(legacyRefKey) +
                "&var1=%3ALOC_TYPE&type1=STRING_REPLACE&val1=" + encodeValue(locationType)+
                "&var2=%3ALOC_CODE&type2=STRING_REPLACE&val2=" + encodeValue(locationCode);

        return base;
    }

    /**
     * Standalone builder for slots 0 to 2 used by searchTopResults; maxhits is an int appended as
     * digits, while its slot is typed STRING_REPLACE.
     */
    private String buildTopResultsParameters(String locType, String locCode, int maxhits)
    {
        String base = "&var0=%3ALOC_TYPE&type0=STRING_REPLACE&val0=" + encodeValue(locType) +
                "&var1=%3ALOC_CODE&type1=STRING_REPLACE&val1=" + encodeValue(locCode) +
                "&var2=%3AMAX_HITS&type2=STRING_REPLACE&val2=" + maxhits;

        return base;
    }

    /**
     * String.valueOf turns null into the four-character text "null", so a null argument is sent as
     * "null" instead of causing a failure inside URLString.encode.
     */
    private static String encodeValue(String value) {
        return URLString.encode(String.valueOf(value));
    }


    /**
     * Zero timeout selects the untimed path in the overload below.
     */
    private InputStream executeService(String extractName, String params) throws IOException {
        //call the web service and return the document
        return executeService(extractName, params, 0);
    }


    /**
     * Builds the whole request URL by concatenation and opens it; the parameters follow an "&"
     * after ExtractName. With timeoutMillis 0 the call blocks for as long as the connection does,
     * otherwise readUrlTimed bounds the wait.
     */
    private InputStream executeService(String extractName, String params, int timeoutMillis) throws IOException {
        //call the web service and return the document
        URL url = new URL(baseUrl +
                "/runExtract?UserName=" + userName +
                "&DateFormat=&DatabaseLink=" + databaseLink +
                "&ExtractName=" + extractName + "&" + params);
        // Prints the complete request URL, including user name and database link, to standard
        // output on every call.
        System.out.println("TourbookWebService:  \n" + url.toString());
        InputStream inputStream;
        if (timeoutMillis == 0) {
            URLConnection urlConnection = url.openConnection();
            // getContent is cast straight to InputStream, which holds as long as the connection
            // yields a stream; any other content type would raise ClassCastException here.
            inputStream = (InputStream) urlConnection.getContent();
        } else {
            // Any nonzero timeout goes through the worker thread, so both threads see the same
            // ThreadVars object.
            inputStream = readUrlTimed(url, timeoutMillis);
        }
        return inputStream;
    }

    /**
     * Mailbox shared between readUrlTimed and its worker thread; every field is read and written
     * only inside synchronized(threadVars), so changes made by one thread are visible to the
     * other.
     */
    class ThreadVars {
        /**
         * Set by the worker only when the caller is still waiting.
         */
        InputStream inputStream = null;
        IOException ioException = null;
        /**
         * True only after a stream has been stored; an exception leaves it false and sets
         * ioException instead.
         */
        boolean done = false;
        // Set by the caller when it stops waiting, so a late stream is closed by the worker.
        boolean abandoned = false;
    }

    /**
     * Reads the URL on a separate thread and gives up waiting after maxMilleseconds.
     */
    private InputStream readUrlTimed(URL url, final long maxMilleseconds) throws IOException {
        // A fresh ThreadVars per call keeps concurrent timed requests from seeing each other's
        // results.
        final ThreadVars threadVars = new ThreadVars();
        Runnable runnable = new Runnable() {
            public void run() {
                try {
                    // Times only the connect and getContent steps, for the slow-request log below.
                    StopWatch stopWatch = new StopWatch();
                    stopWatch.start();
                    URLConnection urlConnection = url.openConnection();
                    InputStream stream = (InputStream) urlConnection.getContent();
                    stopWatch.stop();
                    // The check of abandoned and the store of the stream happen under one lock, so
                    // a stream is either handed to the caller or closed here, never both.
                    synchronized (threadVars) {
                        // Example: with a 2000 ms limit and a 3000 ms response, the caller has
                        // already set abandoned and thrown at 2000 ms, so the worker closes the
                        // stream at 3000 ms.
                        if (threadVars.abandoned) {
                            stream.close();
                        } else {
                            threadVars.inputStream = stream;
                            threadVars.done = true;
                        }
                    }

                    // Runs whether or not the caller gave up; in the 3000 ms example it prints an
                    // elapsed time of 3000 to standard error.
                    if (stopWatch.elapsedTime() > maxMilleseconds) {
                        System.err.println("TDR SLOW!!! elapsed time=" + stopWatch.elapsedTime() + "ms for " + url.toString());
                    }

                } catch (IOException ex) {
                    // Only IOException is recorded; an unchecked exception ends the thread with no
                    // field set, and the caller then reports it as not completed.
                    synchronized (threadVars) {
                        threadVars.ioException = ex;
                    }
                }
            }
        };
        // A new thread per timed request; it is not reused, and it keeps running after a timeout
        // until its connection returns.
        Thread thread = new Thread(runnable);
        thread.start();
        try {
            // Returns when the worker finishes or when maxMilleseconds has passed, whichever comes
            // first; the fields below tell which of the two happened.
            thread.join(maxMilleseconds);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before converting the interruption into an IOException
            // for the caller.
            Thread.currentThread().interrupt();
            throw new IOException("Request interrupted.  url=" + url.toString());
        }
        // Holding the lock here means a worker that finishes just after join returns either
        // publishes its stream before this check or sees abandoned afterwards.
        synchronized (threadVars) {
            // A recorded failure takes priority, so a worker error is rethrown as the original
            // exception rather than reported as a timeout.
            if (threadVars.ioException != null) {
                throw threadVars.ioException;
            } else if (!threadVars.done) {
                // Setting abandoned before releasing the lock tells the worker to close any stream
                // it gets later instead of leaking it.
                threadVars.abandoned = true;
                throw new IOException("Request did not complete within " + maxMilleseconds + "ms.  url=" + url.toString());
            } else {
                // Normal case: the worker published its stream within the limit, and the caller
                // now owns it.
                return threadVars.inputStream;
            }
        }
    }

}
