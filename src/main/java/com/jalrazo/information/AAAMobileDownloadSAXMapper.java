/*
 * Turns a TSP response XML string into an AAAMobileDownloadTSPResponse, a set of plain string
 * fields and two bean vectors. createTagTrackerNetwork builds a root tracker that hands the
 * TSPResponse element to an AAAMobileDownloadTagTracker for return code, message and request id.
 * Anonymous trackers keyed by slash paths copy device id, status, errors, exception fields and
 * causes into this mapper's fields. Each Error and Cause element gets a new bean in onStart, which
 * is appended to its vector in onEnd, so the vectors keep document order. The getters report data
 * only after parse has run over the network, as main does.
 */
package com.jalrazo.information;

import com.jalrazo.information.idl.AAAMobileDownloadTSPCause;
import com.jalrazo.information.idl.AAAMobileDownloadTSPResponse;
import com.jalrazo.information.idl.AAAMobileDownloadTSPResponseError;
import com.jalrazo.information.idl.AAAMobileDownloadTSPResponseException;

import java.io.BufferedReader;
import java.io.CharArrayWriter;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.xml.sax.Attributes;

import saxmapper.TagTracker;

public class AAAMobileDownloadSAXMapper extends SAXMapperAdaptor {

    private Logger classLogger = Logger.getLogger(AAAMobileDownloadSAXMapper.class);

    /* attributes to access individual elements of VOs part of nesting VO, implicit mapping is not used */
    private AAAMobileDownloadTSPResponse _response; //data member to hold response details
    /**
     * Created anew on each createTagTrackerNetwork call; when the root tracker deactivates, its
     * initializeData is given _response.
     */
    private AAAMobileDownloadTagTracker _localTracker;

    /**
     * Beans being filled while their element is open; _error and _cause are replaced for every
     * Error or Cause element, while _exception is built once per network and shared by the
     * CorrelationID and ExceptionMessage trackers.
     */
    private AAAMobileDownloadTSPResponseError _error;
    private AAAMobileDownloadTSPResponseException _exception;
    private AAAMobileDownloadTSPCause _cause;

    /**
     * Each holds the most recent value parsed for its path and stays "" if that element never
     * appears; deviceId, recoverable and causeType become null when the tag is present but lacks
     * the attribute, since SAX Attributes.getValue returns null then.
     */
    private String deviceId = "";
    private String status = "";
    private String error = "";
    private String recoverable = "";
    private String correlationId = "";
    private String exceptionMessage = "";
    private String causeMessage = "";
    private String causeType = "";

    /**
     * Paths are assigned inside createTagTrackerNetwork and serve both as tracker keys and as the
     * prefix of log messages.
     */
    private String messageKey = "";
    private String statusKey = "";
    private String errorKey = "";
    private String correlationIdKey = "";
    private String exceptionMessageKey = "";
    private String causeKey = "";

    /**
     * Raw vectors of AAAMobileDownloadTSPResponseError and AAAMobileDownloadTSPCause beans, one
     * per element, in the order the elements close.
     */
    private Vector vError = new Vector();
    private Vector vCause = new Vector();

    public AAAMobileDownloadSAXMapper(String xmlToParse) {
        super(xmlToParse);
    }

    /**
     * Null until createTagTrackerNetwork has run, since _response is only created there.
     */
    public final Object getMappedObject() {
        return _response;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Text of the last Error element only; every error is in getErrorList.
     */
    public String getError() {
        return error;
    }

    public String getRecoverable() {
        return recoverable;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public String getExceptionMessage() {
        return exceptionMessage;
    }

    public String getCauseMessage() {
        return causeMessage;
    }

    public String getCauseType() {
        return causeType;
    }

    public Vector getErrorVector() {
        return vError;
    }

    public Vector getCauseVector() {
        return vCause;
    }

    /**
     * Returns null, not an empty array, when no Error element was parsed; otherwise copyInto fills
     * an array sized exactly to the vector, so two Error elements give a length-2 array.
     */
    public AAAMobileDownloadTSPResponseError[] getErrorList() {
        AAAMobileDownloadTSPResponseError[] errorList = null;

        if (vError.size() > 0) {
            errorList = new AAAMobileDownloadTSPResponseError[vError.size()];
            vError.copyInto(errorList);
        }

        return errorList;
    }

    /**
     * Same rule as getErrorList: null when the cause vector is empty.
     */
    public AAAMobileDownloadTSPCause[] getCauseList() {
        AAAMobileDownloadTSPCause[] causeList = null;

        if (vCause.size() > 0) {
            causeList = new AAAMobileDownloadTSPCause[vCause.size()];
            vCause.copyInto(causeList);
        }

        return causeList;
    }

    /**
     * Calling this again replaces _response, _localTracker and _exception but leaves vError and
     * vCause as they are, so beans from an earlier parse stay in them.
     */
    public final TagTracker createTagTrackerNetwork() {
        // setup tag tracker
        _localTracker = new AAAMobileDownloadTagTracker();
        _response = new AAAMobileDownloadTSPResponse();

        //root tag handler
        TagTracker root = new TagTracker() {

            public final void onDeactivate() {
                _localTracker.initializeData(_response);
            }
        };

        // The local tracker registers the relative names ReturnCode, Message and RequestID, so
        // those children of TSPResponse are handled there, not by this network.
        root.track("TSPResponse", _localTracker);

        // handle TSPResponse/ResponseData/MessageDelivery/Device
        messageKey = "TSPResponse/ResponseData/MessageDelivery/Device";
        TagTracker TTmessage = new TagTracker() {

            public void onStart(String uri, String localName, String qName, Attributes attributes) {
                // Only the identifier attribute is read; any text inside Device is ignored because
                // no onEnd is defined.
                deviceId = attributes.getValue("identifier");
            }  // end onStart()

        };

        root.track(messageKey, TTmessage);

        // handle TSPResponse/ResponseData/MessageDelivery/Status
        statusKey = "TSPResponse/ResponseData/MessageDelivery/Status";
        TagTracker TTstatus = new TagTrackerAdaptor() {

            // contents carries the element's character data, so status ends up as the literal text
            // of the Status element, untrimmed.
            public final void onEnd(String uri, String localName, String qName, CharArrayWriter contents) {
                String value = contents.toString();
                String loggerKey = statusKey;
                try {
                    status = value;
                    if (classLogger.isDebugEnabled()) {
                        classLogger.debug("Parsed " + loggerKey + ": " + value);
                    }
                } catch (Exception e) {
                    classLogger.warn("Failed to parse " + loggerKey + ": ", e);
                }
            }

        };

        root.track(statusKey, TTstatus);

        // handle TSPResponse/ErrorList/Error
        errorKey = "TSPResponse/ErrorList/Error";
        TagTracker TTerror = new TagTrackerAdaptor() {

            public void onStart(String namespaceURI, String localName, String qName, Attributes attributes) {
                // The attribute must be captured in onStart because attributes are only passed
                // there, while the element text arrives in onEnd.
                _error = new AAAMobileDownloadTSPResponseError();   // setup up bean
                recoverable = attributes.getValue("recoverable");
                _error.recoverable = recoverable;   // set attribute to bean
            }  // end onStart()

            public final void onEnd(String uri, String localName, String qName, CharArrayWriter contents) {
                String value = contents.toString();
                try {
                    error = value;
                    _error.error = error;   // set element to bean
                    // The bean joins the vector only once its element closes, pairing each
                    // recoverable flag with the text of the same Error.
                    vError.add(_error);       // add value to vector
                    if (classLogger.isDebugEnabled())
                        classLogger.debug("Parsed " + errorKey + ": " + value);
                } catch (Exception e) {
                    classLogger.warn("Failed to parse " + errorKey + ": ", e);
                }
            }
        };

        root.track(errorKey, TTerror);

        // handle TSPResponse/Exception
        // CorrelationID
        _exception = new AAAMobileDownloadTSPResponseException();   // setup up bean
        correlationIdKey = "TSPResponse/Exception/CorrelationID";
        TagTracker TTcorrelationId = new TagTrackerAdaptor() {

            public final void onEnd(String uri, String localName, String qName, CharArrayWriter contents) {
                String value = contents.toString();
                try {
                    correlationId = value;
                    _exception.correlationId = correlationId;   // set element to bean
                    if (classLogger.isDebugEnabled())
                        classLogger.debug("Parsed " + correlationIdKey + ": " + value);
                } catch (Exception e) {
                    classLogger.warn("Failed to parse " + correlationIdKey + ": ", e);
                }
            }
        };

        root.track(correlationIdKey, TTcorrelationId);

        // ExceptionMessage
        exceptionMessageKey = "TSPResponse/Exception/ExceptionMessage";
        TagTracker TTexceptionMessage = new TagTrackerAdaptor() {

            public final void onEnd(String uri, String localName, String qName, CharArrayWriter contents) {
                String value = contents.toString();
                try {
                    exceptionMessage = value;
                    _exception.exceptionMessage = exceptionMessage;   // set element to bean
                    if (classLogger.isDebugEnabled())
                        classLogger.debug("Parsed " + exceptionMessageKey + ": " + value);
                } catch (Exception e) {
                    classLogger.warn("Failed to parse " + exceptionMessageKey + ": ", e);
                }
            }
        };

        root.track(exceptionMessageKey, TTexceptionMessage);

        // Cause
        causeKey = "TSPResponse/Exception/Cause";
        TagTracker TTcause = new TagTrackerAdaptor() {

            public void onStart(String namespaceURI, String localName, String qName, Attributes attributes) {
                // Mirrors the Error handling: type attribute at start, message text and vector
                // append at end.
                _cause = new AAAMobileDownloadTSPCause();   // setup up bean
                causeType = attributes.getValue("type");
                _cause.causeType = causeType;   // set attribute to bean
            }  // end onStart()

            public final void onEnd(String uri, String localName, String qName, CharArrayWriter contents) {
                String value = contents.toString();
                try {
                    causeMessage = value;
                    _cause.causeMessage = causeMessage;   // set element to bean
                    vCause.add(_cause);       // add value to vector
                    if (classLogger.isDebugEnabled())
                        classLogger.debug("Parsed " + causeKey + ": " + value);
                } catch (Exception e) {
                    classLogger.warn("Failed to parse " + causeKey + ": ", e);
                }
            }
        };

        root.track(causeKey, TTcause);

        return root;
    }

    /**
     * Exits with status 1 unless exactly one argument, the XML file path, is given.
     */
    public static final void main(String[] args) {
        if (args.length != 1) {
            System.err.println("Usage: Required argument: Absolute path to XML file.");
            System.exit(1);
        }

        // read in XML file
        StringBuilder fileContents = new StringBuilder();

        try {
            BufferedReader in = new BufferedReader(new FileReader(args[0]));

            String line = null;
            // readLine strips line terminators and nothing is added back, so lines are joined
            // directly; a file holding "<a>\nx</a>" becomes "<a>x</a>", and text split across
            // lines merges without a space.
            while ((line = in.readLine()) != null)
                fileContents.append(line);

            // Not reached if readLine throws, but the catch then ends the program.
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
            System.exit(1);
        }

        // pass file to SAXMapper
        AAAMobileDownloadSAXMapper mobileMapper = new AAAMobileDownloadSAXMapper(fileContents.toString());

        // Uses the mapper's own parse; the result is cast to the response type, whose returnCode,
        // message and requestId are printed next.
        AAAMobileDownloadTSPResponse mobileData = (AAAMobileDownloadTSPResponse) mobileMapper.parse();
        System.out.println("CALL returnCode: " + mobileData.returnCode);
        System.out.println("CALL message: " + mobileData.message);
        System.out.println("CALL requestId: " + mobileData.requestId);
        System.out.println("CALL deviceId: " + mobileMapper.getDeviceId());
        System.out.println("CALL status: " + mobileMapper.getStatus());
        System.out.println("CALL error: " + mobileMapper.getError());
        System.out.println("CALL recoverable: " + mobileMapper.getRecoverable());

        System.out.println("CALL error vector: " + mobileMapper.getErrorVector().size());
        // Guard needed because getErrorList returns null for an empty vector, and taking length on
        // it would throw.
        if (mobileMapper.getErrorVector().size() > 0) {
            AAAMobileDownloadTSPResponseError[] errorList = mobileMapper.getErrorList();
            for (int i = 0; i < errorList.length; i++) {
                System.out.println("CALL error[" + i + "]: " + errorList[i].error);
                System.out.println("CALL recoverable[" + i + "]: " + errorList[i].recoverable);
            }
        }

        System.out.println("CALL correlationId: " + mobileMapper.getCorrelationId());
        System.out.println("CALL exceptionMessage: " + mobileMapper.getExceptionMessage());
        System.out.println("CALL causeMessage: " + mobileMapper.getCauseMessage());
        System.out.println("CALL causeType: " + mobileMapper.getCauseType());

        System.out.println("CALL cause vector: " + mobileMapper.getCauseVector().size());
        // Same null guard for getCauseList.
        if (mobileMapper.getCauseVector().size() > 0) {
            AAAMobileDownloadTSPCause[] causeList = mobileMapper.getCauseList();
            for (int i = 0; i < causeList.length; i++) {
                System.out.println("CALL causeMessage[" + i + "]: " + causeList[i].causeMessage);
                System.out.println("CALL causeType[" + i + "]: " + causeList[i].causeType);
            }
        }

    }
}
