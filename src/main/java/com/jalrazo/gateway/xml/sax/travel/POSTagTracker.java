/*
 * Fills a POSDataHolder from a POS element. Child trackers read agent and pseudo city attributes
 * from Source, requestor attributes and the company name from RequestorID, and booking channel
 * attributes from BookingChannel and its CompanyName; Source/ClubInfo goes to a
 * ClubDataTagTracker. All of them write into the holder given to initializeData, which also passes
 * the holder's club data to the club tracker, and it must run before parsing reaches these
 * elements. An attribute missing from the XML is stored as null, which the holder's getters return
 * as an empty string.
 */
package com.jalrazo.gateway.xml.sax.travel;

import com.jalrazo.gateway.xml.sax.TagTrackerAdaptor;
import com.jalrazo.gateway.xml.sax.club.ClubDataTagTracker;

import java.io.CharArrayWriter;

import org.xml.sax.Attributes;

import saxmapper.TagTracker;

/**
 * TagTracker implementation for creating a POSDataHolder.
 */
public class POSTagTracker extends TagTrackerAdaptor {

    /**
     * Shared by every anonymous tracker below, and null until initializeData is called.
     */
    private POSDataHolder _posData = null;

    /** Holds specific ClubDataHolder */
    private ClubDataTagTracker _clubDataTracker = null;

    /**
     * Default Constructor
     */
    public POSTagTracker() {
        initialize();
    }

    /**
     * Initialize the tag tracker network.
     */
    private void initialize() {

        /**
         * Source tag.
         */
        TagTracker sourceTracker = new TagTrackerAdaptor() {
            @Override
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
                // Reads attributes at element start; getValue yields null for a missing attribute,
                // which overwrites any earlier value.
                _posData.setAgentSine(attr.getValue(ITravelGatewayTagTracker.POS_AGENT_SINE_ATTR));
                _posData.setPseudoCityCode(attr.getValue(ITravelGatewayTagTracker.POS_PSEUDO_ATTR));
            }
        };
        super.track(ITravelGatewayTagTracker.POS_SRC_KEY, sourceTracker);

        /**
         * Requestor tag.
         */
        TagTracker requestorTracker = new TagTrackerAdaptor() {
            @Override
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
                _posData.setRequestorURL(attr.getValue(ITravelGatewayTagTracker.POS_REQUESTOR_URL_ATTR));
                _posData.setRequestorType(attr.getValue(ITravelGatewayTagTracker.POS_REQUESTOR_TYPE_ATTR));
                _posData.setRequestorId(attr.getValue(ITravelGatewayTagTracker.POS_REQUESTOR_ID_ATTR));
                _posData.setRequestorIdContext(attr.getValue(ITravelGatewayTagTracker.POS_REQUESTOR_ID_CONTEXT_ATTR));
            }
        };
        super.track(ITravelGatewayTagTracker.POS_REQUESTOR_KEY, requestorTracker);

        /**
         * Requestor Company name tag.
         */
        TagTracker companyTracker = new TagTrackerAdaptor() {
            @Override
            public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                // Element text arrives only with the end callback, so the company name is set here
                // rather than in onStart.
                super.onEnd(namespaceURI, localName, qName, contents);
                _posData.setCompanyName(contents.toString());
            }
        };
        super.track(ITravelGatewayTagTracker.POS_COMPANY_NAME_KEY, companyTracker);

        /**
         * BookingChannel tag.
         */        
        
        TagTracker bookingChannel = new TagTrackerAdaptor() {
            @Override
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
                _posData.setBookingChannelType(attr.getValue(ITravelGatewayTagTracker.POS_BOOKING_CHANNEL_TYPE_ATTR));
            }
        };  
        
        super.track(ITravelGatewayTagTracker.POS_BOOKING_CHANNEL_KEY, bookingChannel);        
        
        /**
         * BookingChannel.CompanyName tag.
         */        
        
        TagTracker bookingChannelCompanyShortName = new TagTrackerAdaptor() {
            @Override
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
                // The short name and the code both come from attributes of the same CompanyName
                // element, not from its text.
                _posData.setBookingChannelCompanyShortName(attr.getValue(ITravelGatewayTagTracker.POS_BOOKING_CHANNEL_COMPANY_SHORTNAME_ATTR));
                _posData.setBookingChannelCompanyCode(attr.getValue(ITravelGatewayTagTracker.POS_BOOKING_CHANNEL_COMPANY_CODE_ATTR));
            }
        };
        
        super.track(ITravelGatewayTagTracker.POS_BOOKING_CHANNEL_COMPANY_NAME_KEY, bookingChannelCompanyShortName);        
        
        /**
         * ClubInfo tag.
         */
        _clubDataTracker = new ClubDataTagTracker();
        // The club tracker is kept in a field so that initializeData can later give it its target
        // holder.
        super.track(ITravelGatewayTagTracker.POS_CLUB_INFO_KEY, _clubDataTracker);
    }

    /**
     * Initializes the pos data object to be referenced as the data changes.
     * 
     * @param posData
     */
    public final void initializeData(POSDataHolder posData) {
        _posData = posData;

        // Points the club tracker at the ClubDataHolder the POS holder has at this moment, so
        // ClubInfo data lands inside the POS holder.
        _clubDataTracker.initializeData(_posData.getClubData());
    }
}
