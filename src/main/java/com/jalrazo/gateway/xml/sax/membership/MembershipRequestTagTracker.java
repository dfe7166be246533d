/*
 * Parses a membership request by registering two child trackers, one for the membership number
 * path and one for the zip code path. Each copies its element's text into a shared
 * MembershipRequestDataHolder when that element ends. The constructor builds this network once,
 * and initializeData must hand in the holder before parsing reaches either element, since both
 * callbacks write through it. Each end overwrites the field, so only the last occurrence of an
 * element is kept.
 */
package com.jalrazo.gateway.xml.sax.membership;

import com.jalrazo.gateway.xml.sax.TagTrackerAdaptor;

import java.io.CharArrayWriter;

import org.apache.log4j.Logger;

import saxmapper.TagTracker;

/**
 * Tag tracker implementation for making data holders available.
 * <br>
 */
public class MembershipRequestTagTracker extends TagTrackerAdaptor {

    private Logger _log = Logger.getLogger(MembershipRequestTagTracker.class);

    /** Data holder to return as mapped object. */
    private MembershipRequestDataHolder _membershipData = null;

    /**
     * Create the tracker.
     */
    public MembershipRequestTagTracker() {
        // Child trackers are registered here, so a new instance is ready to be tracked without
        // further setup.
        initialize();
    }

    /**
     * Initialize the tag tracker network.
     */
    private void initialize() {
        /** Membership number. */
        TagTracker memberNumberTracker = new TagTrackerAdaptor() {
            @Override
            public final void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                super.onEnd(namespaceURI, localName, qName, contents);
                _membershipData.setMembershipNumber(contents.toString());
                // The guard skips building the log message when debug logging is off.
                if (_log.isDebugEnabled()) {
                    _log.debug("Parsed Membership Number: " + _membershipData.getMembershipNumber());
                }
            }
        };
        super.track(IMembershipGatewayTagTracker.MEMBER_NUMBER_KEY, memberNumberTracker);

        /** Zip code. */
        TagTracker zipCodeTracker = new TagTrackerAdaptor() {
            @Override
            public final void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                super.onEnd(namespaceURI, localName, qName, contents);
                _membershipData.setZipCode(contents.toString());
                if (_log.isDebugEnabled()) {
                    _log.debug("Parsed Zip Code: " + _membershipData.getZipCode());
                }
            }
        };
        super.track(IMembershipGatewayTagTracker.ZIP_CODE_KEY, zipCodeTracker);
    }

    /**
     * Initializes the membership data object to be referenced as the data
     * changes.
     * 
     * @param membershipRequestData
     */
    public final void initializeData(MembershipRequestDataHolder membershipRequestData) {
        // Stores the caller's holder reference itself, so values parsed later show up in the
        // caller's object.
        _membershipData = membershipRequestData;
    }

}
