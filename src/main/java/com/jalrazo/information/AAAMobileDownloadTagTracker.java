package com.jalrazo.information;

import com.jalrazo.information.idl.AAAMobileDownloadTSPResponse;

import java.io.CharArrayWriter;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;

import saxmapper.TagTracker;

/**
 * Tracker installed on the TSPResponse element. It handles the ReturnCode, Message and RequestID
 * children by their names relative to that element.
 */
public class AAAMobileDownloadTagTracker extends TagTracker {

    private Logger classLogger = Logger.getLogger(AAAMobileDownloadTagTracker.class);

    /**
     * Every handler writes here. The target can be swapped by initializeData, so it is read at
     * write time, not captured.
     */
    private AAAMobileDownloadTSPResponse _responseDetails = null;  // data member to hold response details through parsing XML file
    private TagTracker _localTracker = null;

    private String returnCode = "";


    public AAAMobileDownloadTagTracker() {
        initialize();
    }

    /**
     * This method initializes the local implicit tracker.  Typically, these are reusable chuncks of SAXMapper
     * code after some segmentation of the XML file occurs and the parsing of more specific segments needed.
     * Note: these local tag trackers *may* be embedded within another local tag tracker
     */
    private void initialize() {
        // Placeholder target so handlers have an object before initializeData runs. Values written
        // before the swap stay on this instance.
        _responseDetails = new AAAMobileDownloadTSPResponse();  // provide access to implicit mappings

        TagTracker tagTracker = new TagTrackerAdaptor() {

            public final void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                super.onEnd(namespaceURI, localName, qName, contents);

                String value = contents.toString();
                String loggerKey = "TSPResponse/ReturnCode";

                try {
                    _responseDetails.returnCode = value;  // implicit mapping to main response
                    returnCode = value;
                    if (classLogger.isDebugEnabled())
                        classLogger.debug("Parsed " + loggerKey + ": " + value);
                } catch (Exception e) {
                    classLogger.warn("Failed to parse " + loggerKey + ": ", e);
                }
            }

        };

        // The path is relative to the element this tracker is attached to. The log key spells out
        // the full path for readability only.
        super.track("ReturnCode", tagTracker);

        tagTracker = new TagTrackerAdaptor() {

            public final void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                super.onEnd(namespaceURI, localName, qName, contents);

                String value = contents.toString();
                String loggerKey = "TSPResponse/Message";

                try {
                    _responseDetails.message = value;   // implicit mapping to main response
                    if (classLogger.isDebugEnabled())
                        classLogger.debug("Parsed " + loggerKey + ": " + value);
                } catch (Exception e) {
                    classLogger.warn("Failed to parse " + loggerKey + ": ", e);
                }
            }

        };

        super.track("Message", tagTracker);

        tagTracker = new TagTrackerAdaptor() {

            public final void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                super.onEnd(namespaceURI, localName, qName, contents);

                String value = contents.toString();
                String loggerKey = "TSPResponse/RequestID";

                try {
                    _responseDetails.requestId = value; // implicit mapping to main response
                    if (classLogger.isDebugEnabled())
                        classLogger.debug("Parsed " + loggerKey + ": " + value);
                } catch (Exception e) {
                    classLogger.warn("Failed to parse " + loggerKey + ": ", e);
                }
            }

        };

        super.track("RequestID", tagTracker);

    }

    public final void onStart(String namespaceURI, String localName, String qName, Attributes attributes) {
        super.onStart(namespaceURI, localName, qName, attributes);
    }

    /**
     * Initialize this tag tracker from an existing VO
     *
     * @param response an AAAMobileDownloadTSPResponse
     */
    public final void initializeData(AAAMobileDownloadTSPResponse response) {
        // Only the target is replaced. Values already written to the previous object are not
        // copied across, and the returnCode field keeps its value.
        _responseDetails = response;
    }

}
