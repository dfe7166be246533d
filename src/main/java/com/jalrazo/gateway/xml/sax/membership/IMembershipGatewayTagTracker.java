package com.jalrazo.gateway.xml.sax.membership;

import com.jalrazo.gateway.xml.sax.IGatewayTagTracker;

/**
 * Interface to implement to establish constants used by SAX parsers processing membership
 * requests.<br>
 * <br>
 */
public interface IMembershipGatewayTagTracker extends IGatewayTagTracker {

    /**
     * Paths are relative to the AAA_MembershipGateway element that the mapper tracks.
     */
    final static String MEMBER_NUMBER_KEY = "MembershipValidationRQ/MembershipNumber";

    final static String ZIP_CODE_KEY = "MembershipValidationRQ/ZipCode";

}
