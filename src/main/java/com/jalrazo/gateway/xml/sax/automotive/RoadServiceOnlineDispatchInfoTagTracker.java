/*
 * Copies the text of ten leaf elements of an RSOUpdatedDispatchInfoRQ message into the data
 * request of a shared RoadServiceOnlineDispatchInfoDataHolder. The constructor registers one
 * anonymous tracker per element name with track. Each tracker's onEnd writes that element's text
 * into one public field of getDataRequest(). The holder is not passed in at construction:
 * initializeData must be called before the end tags arrive, because the trackers read
 * _requestDetails only at that moment. A failure while storing a value, including a missing
 * holder, is logged as a warning and does not leave onEnd.
 */
package com.jalrazo.gateway.xml.sax.automotive;

import com.jalrazo.gateway.xml.sax.TagTrackerAdaptor;

import java.io.CharArrayWriter;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;

import saxmapper.TagTracker;

public class RoadServiceOnlineDispatchInfoTagTracker extends TagTrackerAdaptor {
	/**
	 * One logger shared by this tracker and every anonymous child tracker below, which reach it
	 * through the enclosing instance.
	 */
	private Logger classLogger = Logger.getLogger(RoadServiceOnlineDispatchInfoTagTracker.class);
	/**
	 * Target holder, null until initializeData sets it. The child trackers read it only when an
	 * end tag fires, so a holder set after construction is still seen. If it is still null then,
	 * the NullPointerException lands in the trackers' catch blocks and the value is dropped with a
	 * warning.
	 */
	private RoadServiceOnlineDispatchInfoDataHolder _requestDetails = null;

	/**
	 * Registration happens in the constructor, so the element-to-tracker mapping is fixed for the
	 * life of the instance.
	 */
	public RoadServiceOnlineDispatchInfoTagTracker() {
		super();
		initialize();
	}
	
	private void initialize() {
		//RSOUpdatedDispatchInfoRQ Tags
		TagTracker membershipIdTracker = new TagTrackerAdaptor() {
            public final void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                super.onEnd(namespaceURI, localName, qName, contents);
                String value = contents.toString();
                // The key only labels log messages; the element matched is the name passed to
                // track below.
                String loggerKey = "RSOUpdatedDispatchInfoRQ/MembershipNumber";
                try {
                	_requestDetails.getDataRequest().membershipNumber = value;
                	// The guard skips building the message string when debug logging is off.
                	if (classLogger.isDebugEnabled()) {
                		classLogger.debug("Parsed " + loggerKey + ": " + value);
                	}
                }
                catch (Exception e) {
                    // Catching Exception keeps a failed assignment from propagating out of the SAX
                    // callback; the field keeps its earlier value.
                    classLogger.warn("Failed to parse " + loggerKey + ": ", e);
                }
            }
        };
        super.track("MembershipNumber", membershipIdTracker);
        
        TagTracker etaTracker = new TagTrackerAdaptor() {
            public final void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                super.onEnd(namespaceURI, localName, qName, contents);
                String value = contents.toString();
                String loggerKey = "RSOUpdatedDispatchInfoRQ/EstimatedArrivalTime";
                try {
                	// The value is stored as raw text; no time format is checked or converted
                	// here.
                	_requestDetails.getDataRequest().estimatedArrivalTime = value;
                	if (classLogger.isDebugEnabled()) {
                		classLogger.debug("Parsed " + loggerKey + ": " + value);
                	}
                }
                catch (Exception e) {
                    classLogger.warn("Failed to parse " + loggerKey + ": ", e);
                }
            }
        };
        super.track("EstimatedArrivalTime", etaTracker);
        
        TagTracker clubCdTracker = new TagTrackerAdaptor() {
            public final void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                super.onEnd(namespaceURI, localName, qName, contents);
                String value = contents.toString();
                String loggerKey = "RSOUpdatedDispatchInfoRQ/DispatchCenterClubCode";
                try {
                	// Club code and club name go to fields of the data request, not into the
                	// holder's club data.
                	_requestDetails.getDataRequest().dispatchCenterClubCode = value;
                	if (classLogger.isDebugEnabled()) {
                		classLogger.debug("Parsed " + loggerKey + ": " + value);
                	}
                }
                catch (Exception e) {
                    classLogger.warn("Failed to parse " + loggerKey + ": ", e);
                }
            }
        };
        super.track("DispatchCenterClubCode", clubCdTracker);
        
        TagTracker clubNmTracker = new TagTrackerAdaptor() {
            public final void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                super.onEnd(namespaceURI, localName, qName, contents);
                String value = contents.toString();
                String loggerKey = "RSOUpdatedDispatchInfoRQ/DispatchCenterClubName";
                try {
                	_requestDetails.getDataRequest().dispatchCenterClubName = value;
                	if (classLogger.isDebugEnabled()) {
                		classLogger.debug("Parsed " + loggerKey + ": " + value);
                	}
                }
                catch (Exception e) {
                    classLogger.warn("Failed to parse " + loggerKey + ": ", e);
                }
            }
        };
        super.track("DispatchCenterClubName", clubNmTracker);
        
        TagTracker dispatchCenterIdTracker = new TagTrackerAdaptor() {
            public final void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                super.onEnd(namespaceURI, localName, qName, contents);
                String value = contents.toString();
                String loggerKey = "RSOUpdatedDispatchInfoRQ/DispatchCenterId";
                try {
                	_requestDetails.getDataRequest().dispatchCenterId = value;
                	if (classLogger.isDebugEnabled()) {
                		classLogger.debug("Parsed " + loggerKey + ": " + value);
                	}
                }
                catch (Exception e) {
                    classLogger.warn("Failed to parse " + loggerKey + ": ", e);
                }
            }
        };
        super.track("DispatchCenterId", dispatchCenterIdTracker);
        
        TagTracker dispatchCenterTelephoneTracker = new TagTrackerAdaptor() {
            public final void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                super.onEnd(namespaceURI, localName, qName, contents);
                String value = contents.toString();
                String loggerKey = "RSOUpdatedDispatchInfoRQ/DispatchCenterPhone";
                try {
                	_requestDetails.getDataRequest().dispatchCenterPhone = value;
                	if (classLogger.isDebugEnabled()) {
                		classLogger.debug("Parsed " + loggerKey + ": " + value);
                	}
                }
                catch (Exception e) {
                    classLogger.warn("Failed to parse " + loggerKey + ": ", e);
                }
            }
        };
        super.track("DispatchCenterPhone", dispatchCenterTelephoneTracker);
        
        TagTracker dispatchCenterOpenTimeTracker = new TagTrackerAdaptor() {
            public final void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                super.onEnd(namespaceURI, localName, qName, contents);
                String value = contents.toString();
                String loggerKey = "RSOUpdatedDispatchInfoRQ/DispatchCenterOpenTime";
                try {
                	// Open and close times are kept as raw element text, like the arrival time.
                	_requestDetails.getDataRequest().dispatchCenterOpenTime = value;
                	if (classLogger.isDebugEnabled()) {
                		classLogger.debug("Parsed " + loggerKey + ": " + value);
                	}
                }
                catch (Exception e) {
                    classLogger.warn("Failed to parse " + loggerKey + ": ", e);
                }
            }
        };
        super.track("DispatchCenterOpenTime", dispatchCenterOpenTimeTracker);
        
        TagTracker dispatchCenterCloseTimeTracker = new TagTrackerAdaptor() {
            public final void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                super.onEnd(namespaceURI, localName, qName, contents);
                String value = contents.toString();
                String loggerKey = "RSOUpdatedDispatchInfoRQ/DispatchCenterCloseTime";
                try {
                	_requestDetails.getDataRequest().dispatchCenterCloseTime = value;
                	if (classLogger.isDebugEnabled()) {
                		classLogger.debug("Parsed " + loggerKey + ": " + value);
                	}
                }
                catch (Exception e) {
                    classLogger.warn("Failed to parse " + loggerKey + ": ", e);
                }
            }
        };
        super.track("DispatchCenterCloseTime", dispatchCenterCloseTimeTracker);
        
        TagTracker dispatchCenterNameTracker = new TagTrackerAdaptor() {
            public final void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                super.onEnd(namespaceURI, localName, qName, contents);
                String value = contents.toString();
                String loggerKey = "RSOUpdatedDispatchInfoRQ/DispatchCenterName";
                try {
                	_requestDetails.getDataRequest().dispatchCenterName = value;
                	if (classLogger.isDebugEnabled()) {
                		classLogger.debug("Parsed " + loggerKey + ": " + value);
                	}
                }
                catch (Exception e) {
                    classLogger.warn("Failed to parse " + loggerKey + ": ", e);
                }
            }
        };
        super.track("DispatchCenterName", dispatchCenterNameTracker);
        
        TagTracker callNumberTracker = new TagTrackerAdaptor() {
            public final void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                super.onEnd(namespaceURI, localName, qName, contents);
                String value = contents.toString();
                String loggerKey = "RSOUpdatedDispatchInfoRQ/ServiceCallId";
                try {
                	_requestDetails.getDataRequest().serviceCallId = value;
                	if (classLogger.isDebugEnabled()) {
                		classLogger.debug("Parsed " + loggerKey + ": " + value);
                	}
                }
                catch (Exception e) {
                    classLogger.warn("Failed to parse " + loggerKey + ": ", e);
                }
            }
        };
        // Last registration; any element of this message not named above is not stored by this
        // class.
        super.track("ServiceCallId", callNumberTracker);
        
        
	}

    /**
     * Only forwards to the base class; being final, it stops subclasses from changing start-tag
     * handling. No attributes are read anywhere in this class.
     */
    public final void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
        super.onStart(namespaceURI, localName, qName, attr);
    }

	/**
	 * Sets the holder that all child trackers write into. It must be called before the first
	 * tracked end tag, and calling it again sends later values to the new holder.
	 */
	public final void initializeData(RoadServiceOnlineDispatchInfoDataHolder _request) {
		this._requestDetails = _request;
	}

}
