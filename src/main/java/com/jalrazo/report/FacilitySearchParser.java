package com.jalrazo.report;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.Collection;
import java.util.Vector;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Facility search parser.
 */
public class FacilitySearchParser extends DefaultHandler
{
    /**
     * Holds the contents between two XML tags.
     */
    private String _currentElementContent = null;
    /**
     * The XML document from which all necessary data should be extracted.
     */
    private String _facilitySearchXMLData = null;
    /**
     * Contains all of the FacilitySearch objects that represents the parsed results.
     */
    private Vector _parserResultsList = null;
    /**
     * The actual FacilitySearch object currently being processed by this parser.
     */
    private FacilitySearch _currentFacilitySearchData = null;
    /**
     * Set to TRUE to capture data from the current XML node being traversed.
     */
    private boolean _captureRadius, _captureCity, _captureState, _captureType = false;

    /**
     * Constructor builds parser from the given XML data in the parameter.
     *
     * @param facilitySearchXMLData XML data to be parsed.
     */
    public FacilitySearchParser(String facilitySearchXMLData)
    {
        _facilitySearchXMLData = facilitySearchXMLData;
    }

    /**
     * Performs the actual parsing of the XML data.  The resulting FacilitySearch
     * objects are stored in <code>_parserResultsList</code>.
     * @see #_parserResultsList
     */
    public final void processXMLData()
    {
        // A fresh Vector on every call, so results never carry over between calls.
        _parserResultsList = new Vector();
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
            SAXParser saxParser = spfactory.newSAXParser();
            xmlReader = saxParser.getXMLReader();
            xmlReader.setContentHandler(this);
            xmlReader.setErrorHandler(this);

            // Null or blank data is not parsed and leaves an empty collection, not null.
            if (_facilitySearchXMLData != null && !_facilitySearchXMLData.trim().equals(""))
            {
                xmlDataBuffer = new BufferedReader(new StringReader(_facilitySearchXMLData));
                InputSource xmlSource = new InputSource(xmlDataBuffer);
                xmlReader.parse(xmlSource);
            }
        }
        catch(Throwable ex)
        {
            // Every failure, including Errors, is printed and not rethrown; results parsed before
            // it are kept.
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
    } // end processXMLData() method

    /**
     * Returns a Collection that contains the parsed FacilitySearch objects.
     * @return Returns a Collection that contains the parsed FacilitySearch objects.
     */
    public final Collection parserResults()
    {
        return _parserResultsList;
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
        // Each Request starts a new record; Radius, City, State and FacilityType are stored into
        // the current Request. All names are matched ignoring case.
        if(elementName.equalsIgnoreCase("Request"))
        {
            _currentFacilitySearchData = new FacilitySearch();
        }
        else if (elementName.equalsIgnoreCase("Radius"))
        {
            _captureRadius = true;
        }
        else if(elementName.equalsIgnoreCase("City"))
        {
            _captureCity = true;
        }
        else if(elementName.equalsIgnoreCase("State"))
        {
            _captureState = true;
        }
        else if(elementName.equalsIgnoreCase("FacilityType"))
        {
            _captureType = true;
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
        if(elementName.equalsIgnoreCase("Request"))
        {
            this.countFacilitySearchData();
            _currentFacilitySearchData = null;
        }
        else if(elementName.equalsIgnoreCase("Radius"))
        {
            // Stores the captured text and clears its flag. An element with no text stores null,
            // which the getters report as "".
            _currentFacilitySearchData.setRadius(_currentElementContent);
            _currentElementContent = null;
            _captureRadius = false;
        }
        else if(elementName.equalsIgnoreCase("City"))
        {
            _currentFacilitySearchData.setCity(_currentElementContent);
            _currentElementContent = null;
            _captureCity = false;
        }
        else if(elementName.equalsIgnoreCase("State"))
        {
            _currentFacilitySearchData.setState(_currentElementContent);
            _currentElementContent = null;
            _captureState = false;
        }
        else if(elementName.equalsIgnoreCase("FacilityType"))
        {
            _currentFacilitySearchData.setType(_currentElementContent);
            _currentElementContent = null;
            _captureType = false;
        }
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
        // Text is kept only while one of the four criteria elements is open.
        if(_captureRadius || _captureCity || _captureState || _captureType)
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
        System.out.println("Error parsing the facility search XML data: '" + _facilitySearchXMLData + "'");
        System.out.println("Cannot continue.");
        e.printStackTrace();
        // Stops the parse; processXMLData() handles the exception like any other failure.
        throw new RuntimeException(e);
    }

    /**
     * Counts an occurrence of the entry stored in <code>_currentFacilitySearchData</code>
     * and stores the count in <code>_parserResultsList</code>.  All entries in the result set
     * are unique.
     */
    private void countFacilitySearchData()
    {
        FacilitySearch searchData = null;

        // indexOf() uses FacilitySearch.equals(), so matching is case-insensitive on all four
        // criteria and scans the whole list. Example: three Requests with radius "10", city
        // "Springfield" or "SPRINGFIELD" and the same state and type give one entry with
        // timesSearched 3.
        int searchDataIndex = _parserResultsList.indexOf(_currentFacilitySearchData);

        if(searchDataIndex >= 0)
        {
            searchData = (FacilitySearch)_parserResultsList.get(searchDataIndex);
            searchData.incrementSearchCount();
        }
        else
        {
            _parserResultsList.add(_currentFacilitySearchData);
        }

    } // end countFacilitySearchData() method

    /**
     * Internal object representing search data captured from XML.
     */
    public class FacilitySearch
    {
        private String _radius = null;
        private String _city = null;
        private String _state = null;
        private String _type = null;
        /**
         * Starts at 1 because a record is added only on its first occurrence; later duplicates
         * increment it.
         */
        private int _timesSearched = 1;

        private FacilitySearch()
        {
            super();
        }

        public final String radius()
        {
            // Null maps to "" so equals() can compare without null checks.
            return (_radius == null ? "" : _radius);
        }

        public final void incrementSearchCount()
        {
            _timesSearched++;
        }

        public final int timesSearched()
        {
            return _timesSearched;
        }

        public final void setRadius(String radius)
        {
            _radius = radius;
        }

        public final String city()
        {
            return (_city == null ? "" : _city);
        }

        public final void setCity(String city)
        {
            _city = city;
        }

        public final String state()
        {
            return (_state == null ? "" : _state);
        }

        public final void setState(String state)
        {
            _state = state;
        }

        public final void setType(String type)
        {
            _type = type;
        }

        public final String type()
        {
            return (_type == null ? "" : _type);
        }

        public final boolean equals(Object searchCriteriaForComparison)
        {
            boolean isEqual = false;
            if(searchCriteriaForComparison instanceof FacilitySearch)
            {
                FacilitySearch compareFacility = (FacilitySearch)searchCriteriaForComparison;
                // A missing criterion equals an empty one, since both read as "".
                isEqual = (radius().equalsIgnoreCase(compareFacility.radius())) &&
                          (city().equalsIgnoreCase(compareFacility.city())) &&
                          (state().equalsIgnoreCase(compareFacility.state())) &&
                          (type().equalsIgnoreCase(compareFacility.type()));
            }
            return isEqual;
        }
    } // end FacilitySearch inner class
}
