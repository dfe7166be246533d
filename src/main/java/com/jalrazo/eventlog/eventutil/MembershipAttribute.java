/*
 * Declares five implicitly public static final String constants whose values are camel-case names
 * such as memberId and statusMsg.
 */
package com.jalrazo.eventlog.eventutil;

public interface MembershipAttribute {    
    String MEMBER_ID        = "memberId";
    String ENTITY_NAME      = "entityName";
    String POSTAL_CODE      = "postalCode";
    String STATUS_CODE      = "statusCode";
    String STATUS_MSG       = "statusMsg";
}
