package com.jalrazo.report;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Parses XML data that represents a facility/source.
 * This Java class is responsible for extracting all necessary data from the
 * XML document supplied.
 */
public class FacilityParser extends DefaultHandler
{
    /**
     * Holds the contents between two XML tags.
     */
    private String _currentElementContent = null;
    /**
     * The XML document from which all necessary data should be extracted.
     */
    private String _facilityXMLData = null;
    /**
     * Contains all of the Facility objects that represents the parsed results.
     */
    private Map _parserResultsMap = null;
    /**
     * The actual Facility object currently being processed by this parser.
     */
    private Facility _currentFacility = null;
    /**
     * Set to TRUE to capture data from the current XML node being traversed.
     */
    private boolean _captureData = false;
    /**
     * Set to TRUE if this facility entry is already in the map.
     */
    private boolean _alreadyHasFacility = false;
    /**
     * Parsing mode.
     */
    private int _parserMode = 0;
    /**
     * Parsing mode - count the number of times retrieved in a listings request.
     */
    public static final int COUNT_LISTINGS = 1;
    /**
     * Parsing mode - count the number of times viewed.
     */
    public static final int COUNT_VIEWINGS = 2;
    /**
     * Parsing mode - count the number of times entered in an appointment.
     */
    public static final int COUNT_APPT_ENTRY = 3;
    /**
     * Parsing mode - count the number of times appointments were requested for a
     * facility.
     */
    public static final int COUNT_APPT_REQUESTS = 4;

    /**
     * Constuctor builds parser from the given XML data in the parameter. It
     * also sets the mode for the data retrieval.
     *
     * @param facilityXMLData XML data to be parsed.
     * @param mode Parsing mode.
     */
    public FacilityParser(String facilityXMLData, int mode)
    {
        setXMLDataForParsing(facilityXMLData);
        setParseMode(mode);
    }

    /**
     * Sets the XML data that is to be parsed by this parser.
     * @param facilityXMLData The XML data that is to be parsed by this parser.
     */
    public final void setXMLDataForParsing(String facilityXMLData)
    {
        _facilityXMLData = facilityXMLData;
    }

    /**
     * Sets the parsing mode.  The parsing mode specifies which counter this
     * parser will increment for each facility.
     * @param mode Parsing mode.
     */
    public final void setParseMode(int mode)
    {
        _parserMode = mode;
    }

    /**
     * Performs the actual parsing of the XML data.  The resulting Facility
     * objects are stored in <code>_parserResultsMap</code>.
     * @see #_parserResultsMap
     */
    public final void processXMLData()
    {
        // The map is created only if useMapForParsing() has not supplied one. Parsing again with
        // the same map adds to the same counters. Example: two COUNT_VIEWINGS parses that each
        // contain facility "12" once leave its timesViewed at 2.
        if(_parserResultsMap == null)
        {
            _parserResultsMap = new HashMap(20);
        }

        XMLReader xmlReader = null;
        BufferedReader xmlDataBuffer = null;
        try
        {
            SAXParserFactory spfactory = SAXParserFactory.newInstance();
            spfactory.setValidating(false);
            // do not resolve external entities or DTDs
            spfactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            spfactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            spfactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            // If the factory rejects any feature above, the exception is caught below and nothing
            // is parsed.
            SAXParser saxParser = spfactory.newSAXParser();
            xmlReader = saxParser.getXMLReader();
            xmlReader.setContentHandler(this);
            xmlReader.setErrorHandler(this);

            // Null or blank data is never parsed; the map still exists, so parserResults() returns
            // an empty map rather than null.
            if (_facilityXMLData != null && !_facilityXMLData.trim().equals(""))
            {
                xmlDataBuffer = new BufferedReader(new StringReader(_facilityXMLData));
                InputSource xmlSource = new InputSource(xmlDataBuffer);
                xmlReader.parse(xmlSource);
                xmlDataBuffer.close();
            }
        }
        catch(Throwable ex)
        {
            // Every failure, including Errors, is printed and not rethrown. The map keeps whatever
            // was counted before the failure.
            ex.printStackTrace();
        }
        finally
        {
            if (xmlDataBuffer != null)
            {
                try
                {
                    xmlDataBuffer.close();
                }
                catch(IOException ioExc)
                {
                    ioExc.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns a Map that contains the parsed Facility.
     * @return Returns a Map that contains the parsed Facility.
     */
    public final Map parserResults()
    {
        return _parserResultsMap;
    }

    /**
     * Allows the result set map to be set before parsing starts, so that
     * counts can be accumulated in a map shared with other parsers.
     *
     * @param mapForParsing Result set map that will contain the resulting data.
     */
    public final void useMapForParsing(Map mapForParsing)
    {
        _parserResultsMap = mapForParsing;
    }

    /**
     * SAX implementation to handle the start element for an XML node.
     * @param namespaceURI The namespace URI associated with the prefix of the
     * element being processed.
     * @param localName The local name of the element.
     * @param elementName Raw element name.
     * @param atts XML element attributes.
     * @throws SAXException Thrown when any exceptions is encountered while
     * handling the XML document start element.
     */
    public final void startElement(String namespaceURI, String localName,
                                   String elementName, Attributes atts)
            throws SAXException
    {
        // Element names are matched ignoring case; only ID and Name text is captured.
        if (elementName.equalsIgnoreCase("ID"))
        {
            _captureData = true;
        }
        else if (elementName.equalsIgnoreCase("Name"))
        {
            _captureData = true;
        }
    }

    /**
     * SAX implementation to handle the end of an XML node.
     * @param namespaceURI The namespace URI associated with the prefix of the
     * element being processed.
     * @param localName The local name of the element.
     * @param elementName Raw element name.
     * @throws SAXException Thrown when any exceptions is encountered while
     * handling the XML document inside current element.
     */
    public final void endElement(String namespaceURI, String localName,
                                 String elementName)
            throws SAXException
    {
        // A facility is counted only when its Facility element closes, so its ID must appear
        // inside it first.
        if (elementName.equalsIgnoreCase("Facility"))
        {
            this.countFacilityData();
            _currentFacility = null;
            _alreadyHasFacility = false;
        }
        else if(elementName.equalsIgnoreCase("ID"))
        {
            // first, check and see if the Facility is already in the map.
            Facility facilityFromMap = (Facility)_parserResultsMap.get(_currentElementContent);

            if(facilityFromMap == null)
            {
                // if it isn't, create the object
                if(_currentFacility == null)
                {
                    _currentFacility = new Facility();
                }
                _currentFacility.setFacilityID(_currentElementContent);
            }
            else
            {
                // otherwise, set it as our current object and set a flag to TRUE
                _currentFacility = facilityFromMap;
                _alreadyHasFacility = true;
            }
        }
        else if(elementName.equalsIgnoreCase("Name"))
        {
            // The name is taken only the first time an ID is seen; later names for that ID are
            // ignored.
            if(_currentFacility == null)
            {
                _currentFacility = new Facility();
            }
            if(!_alreadyHasFacility)
            {
                _currentFacility.setFacilityName(_currentElementContent);
            }
        }
        // Resetting after every closing tag keeps one element's text from being read as the next
        // element's content.
        _captureData = false;
        _currentElementContent = null;
    }

    /**
     * SAX implementation to handle character data in an XML data stream.
     * @param ch All of the characters representing the XML data stream.
     * @param start Start array element in the <code>ch</code> array when
     * the first character for this XML inner element text is located.
     * @param length The number of characters to read from the <code>ch</code>
     * array.
     * @throws SAXException Thrown when any exceptions is encountered while
     * handling the XML document within the current element.
     */
    public final void characters(char ch[], int start, int length)
            throws SAXException
    {
        if(_captureData)
        {
            _currentElementContent = (_currentElementContent == null) ? new String(ch, start, length) : _currentElementContent + new String(ch, start, length);
        }
    }

    /**
     * SAX implementation to handle error encountered during XML parsing of the
     * data parsed by <code>processXMLData()</code>.
     * @param e Parsing exception.
     * @see SAXParseException
     */
    public final void error(SAXParseException e)
    {
        System.out.println("Error parsing the file: " + e.getMessage());
        e.printStackTrace();
    }

    /**
     * SAX implementation to handle warnings encountered during XML parsing of the
     * data parsed by <code>processXMLData()</code>.
     * @param e Parsing exception.
     * @see SAXParseException
     */
    public final void warning(SAXParseException e)
    {
        System.out.println("Problem parsing the file: " + e.getMessage());
        e.printStackTrace();
    }

    /**
     * SAX implementation to handle fatal errors encountered during XML parsing
     * of the data parsed by <code>processXMLData()</code>.
     * @param e Parsing exception.
     * @see SAXParseException
     */
    public final void fatalError(SAXParseException e)
    {
        System.out.println("Error parsing the facility XML data: '" + _facilityXMLData + "'");
        System.out.println("Cannot continue.");
        e.printStackTrace();
        // Throws an unchecked exception, as this method declares none, so parsing stops and
        // processXMLData() handles the failure.
        throw new RuntimeException(e);
    }

    /**
     * Counts an occurrence of the entry stored in <code>_currentFacility</code>
     * and stores the count in <code>_parserResultsMap</code> with the key on the
     * map being the facility ID.
     */
    private void countFacilityData()
    {
        // A mode outside 1 to 4 increments nothing, but the facility is still stored in the map.
        switch(_parserMode)
        {
            case COUNT_LISTINGS:
                _currentFacility.incrementTimesListed();
                break;

            case COUNT_VIEWINGS:
                _currentFacility.incrementTimesViewed();
                break;

            case COUNT_APPT_ENTRY:
                _currentFacility.incrementTimesApptsEntered();
                break;

            case COUNT_APPT_REQUESTS:
                _currentFacility.incrementTimesApptsRequested();
                break;
        }

        // Keyed by the exact ID text; for a facility already in the map this re-stores the same
        // object.
        _parserResultsMap.put(_currentFacility.facilityID(),
                              _currentFacility);
    } // end countFacilityData() method

    /**
     * Inner class with a private constructor, so only the parser creates instances; all counters
     * start at 0.
     */
    public class Facility
    {
        private String _facilityID = null;
        private String _facilityName = null;
        private int _timesListed = 0;
        private int _timesViewed = 0;
        private int _timesApptsEntered = 0;
        private int _timesApptsRequested = 0;

        private Facility()
        {
            super();
        }

        public final String facilityID()
        {
            return _facilityID;
        }

        public final void setFacilityID(String facilityID)
        {
            _facilityID = facilityID;
        }

        public final String facilityName()
        {
            return _facilityName;
        }

        public final void setFacilityName(String facilityName)
        {
            _facilityName = facilityName;
        }

        public final void incrementTimesListed()
        {
            _timesListed++;
        }

        public final int timesListed()
        {
            return _timesListed;
        }

        public final void incrementTimesViewed()
        {
            _timesViewed++;
        }

        public final int timesViewed()
        {
            return _timesViewed;
        }

        public final void incrementTimesApptsEntered()
        {
            _timesApptsEntered++;
        }

        public final int timesApptsEntered()
        {
            return _timesApptsEntered;
        }

        public final void incrementTimesApptsRequested()
        {
            _timesApptsRequested++;
        }

        public final int timesApptsRequested()
        {
            return _timesApptsRequested;
        }

        public final boolean equals(Object facilityForComparison)
        {
            boolean isEqual = false;
            if(facilityForComparison instanceof Facility)
            {
                Facility compareFacility = (Facility)facilityForComparison;
                // A facility with a null ID is never equal to anything, not even itself; non-null
                // IDs compare ignoring case.
                isEqual = (_facilityID != null && compareFacility._facilityID != null) &&
                          (_facilityID.equalsIgnoreCase(compareFacility._facilityID));
            }
            return isEqual;
        }

    } // end Facility inner class

} // end FacilityParser class
