/*
 * Attribute names for the event header element that EventHeader writes. They cover the event type,
 * the user's association, club, office and session, membership and origin flags, and the event
 * time split into separate fields.
 */
package com.jalrazo.eventlog.eventutil;

public interface EventAttribute
{
    // EVENT TAGS
    public static final String EVENTTYPE          = "type";
    public static final String ASSOCIATION        = "association";
    public static final String CLUB               = "club";
    public static final String OFFICE             = "office";
    public static final String MEMBERSTATUS       = "member";
    public static final String SESSIONID          = "sessionId";
    public static final String YEAR               = "year";
    /**
     * Month values stored under this name are 1-based, from 1 to 12.
     */
    public static final String MONTH             = "month";
    public static final String DAY                = "day";
    public static final String HOUR                = "hour";
    public static final String MINUTE                = "min";
    public static final String SECOND                = "sec";
    public static final String MILLISECOND                = "milliSec";
    
    public static final String CLUBNAME                = "clubName"; 
    public static final String USERZIPCODE                = "postalCode"; 
    public static final String USERAREA                = "keywordArea";

    public static final String APPLICATION_CONTEXT = "applicationContext";

    public static final String USERORIGIN = "userOrigin";
    public static final String CUSTKEY = "custKey";
    public static final String SYSTEM_GENERATED = "systemGenerated";
    public static final String AGENCY_ID = "agencyID";
    public static final String ROLE_NAME = "roleName";
}
