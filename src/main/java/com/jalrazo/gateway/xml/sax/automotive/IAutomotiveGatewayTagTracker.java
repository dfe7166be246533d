package com.jalrazo.gateway.xml.sax.automotive;

import com.jalrazo.gateway.xml.sax.IGatewayTagTracker;

/**
 * Interface providing access to constants that represent XML tags used in corresponding SAX parsers.
 */
public interface IAutomotiveGatewayTagTracker extends IGatewayTagTracker {



    //------------------------------------------------------------------------------
    // 
    // RoadServiceOnlineDispatchInfoMapper Fields
    // 
    //------------------------------------------------------------------------------

    /** The root tag.*/
    public static final String RSO_UPDATED_DISPATCH_INFO_REQUEST_KEY = "RSOUpdatedDispatchInfoRQ";

    /**
     * TagTrackerAdaptor implements this interface together with the customer and travel tracker
     * interfaces. A constant name repeated in two of them makes unqualified use in a tracker
     * ambiguous and fails to compile. The RSO_ prefix appears only in the names, never in the
     * values.
     */
    public static final String RSO_SERVICE_CALL_ID_KEY = "ServiceCallId";

    public static final String RSO_MEMBERSHIP_NUMBER_KEY = "MembershipNumber";

    public static final String RSO_ESTIMATED_ARRIVAL_TIME_KEY = "EstimatedArrivalTime";



    /** The 'ClubCode' tag found within the 'ClubInfo/DispatchCenter' tag set. */
    public static final String RSO_DISPATCH_CENTER_CLUB_CODE_KEY = "DispatchCenterClubCode";

    /** The 'ClubName' tag found within the 'ClubInfo/DispatchCenter' tag set. */
    public static final String RSO_DISPATCH_CENTER_CLUB_NAME_KEY = "DispatchCenterClubName";

    /** The 'Id' tag found within the 'ClubInfo/DispatchCenter' tag set. */
    public static final String RSO_DISPATCH_CENTER_ID_KEY = "DispatchCenterId";

    /** The 'Phone' tag found within the 'ClubInfo/DispatchCenter' tag set. */
    public static final String RSO_DISPATCH_CENTER_PHONE_KEY = "DispatchCenterPhone";

    /** The 'Open' tag found within the 'ClubInfo/DispatchCenter' tag set. */
    public static final String RSO_DISPATCH_CENTER_OPEN_TIME_KEY = "DispatchCenterOpenTime";

    /** The 'Close' tag found within the 'ClubInfo/DispatchCenter' tag set. */
    public static final String RSO_DISPATCH_CENTER_CLOSE_TIME_KEY = "DispatchCenterCloseTime";

    /** The 'Name' tag found within the 'ClubInfo/DispatchCenter' tag set. */
    public static final String RSO_DISPATCH_CENTER_NAME_KEY = "DispatchCenterName";

}
