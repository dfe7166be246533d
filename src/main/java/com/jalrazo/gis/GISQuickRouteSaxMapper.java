/*
 * Parses a GIS route-response XML document into a GISQuickRouteResponse, along with a return code,
 * an error type and the candidate addresses for the route's start and end stops. setXml wraps the
 * text in the reader returned by getInputStreamToParse. createTagTrackerNetwork registers one
 * handler per element path on a root tracker. Each handler reads attributes when its element
 * starts and writes into fields shared by all handlers, so element order matters. MAP_IMAGE
 * creates the response that later handlers fill in, ERROR's Type is copied per stop by LOCATION,
 * and ADDRESS or CITY starts a candidate that ZIPCODE files under the current stop.
 */
package com.jalrazo.gis;

import com.jalrazo.gis.idl.GISQuickRouteResponse;
import com.jalrazo.gis.idl.GisAddress;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.xml.ExceptionLogger;

import java.io.CharArrayReader;
import java.net.URLDecoder;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Vector;

import org.xml.sax.Attributes;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

/**
* Concrete subclass of SaxMapper for parsing a GISQuickRouteResponse object out of Xml
*/
public class GISQuickRouteSaxMapper extends SaxMapper
{
	/**
	 * Created only when MAP_IMAGE starts, so it stays null, and getMappedObject returns null, for
	 * a response without that element; TOTALMILES and DIRECTIONS write into it and need it to
	 * exist first.
	 */
	private GISQuickRouteResponse response;
	/**
	 * Stays null until setXml is called with non-null text.
	 */
	private CharArrayReader is  = null;
	/**
	 * RetCode attribute of the RESPONSE element; null when the attribute is absent.
	 */
	private String retcode = null;
    /**
     * Type attribute of the ERROR element; getErrorMessage dereferences it, so call that method
     * only after an ERROR element was parsed.
     */
    private String eType = null;
    /**
     * Receives a copy of eType when a LOCATION with stop "1" starts; keeps the empty string
     * otherwise.
     */
    private String eTypeStart = "";
    private String eTypeEnd = "";
    /**
     * Created on the first completed candidate for its stop, so it is null when no candidate was
     * filed there.
     */
    private Vector startCandidates = null;
    private Vector endCandidates = null;
    /**
     * Address being assembled: ADDRESS or CITY replaces it, and its child elements fill in the
     * remaining fields.
     */
    private GisAddress candidate = null;
    /**
     * stop attribute of the most recent LOCATION; "1" routes errors and candidates to the start
     * side, "2" to the end side.
     */
    private String stop = "";

	public void setXml( String sXml )
	{
		// Null text leaves any earlier reader in place.
		if( sXml == null ) return;
		is = new CharArrayReader( sXml.toCharArray() );
	}
	
	public CharArrayReader getInputStreamToParse()
	{
		return is;
	}

	public String getReturnCode() {
		return retcode;
	}

	public String getStartErrorType() {
		return eTypeStart;
	}
	
	public String getEndErrorType() {
		return eTypeEnd;
	}

	/**
	 * Matching is case-insensitive but the text keeps the XML's case, e.g. eType and eTypeStart
	 * "Location Not Found" with eTypeEnd "" give "Starting Location Not Found.  ".
	 */
	public String getErrorMessage() {
		
		StringBuffer msg = new StringBuffer("");
		if (eType.equalsIgnoreCase("location not found")) {
			if (eTypeStart.equalsIgnoreCase("location not found")) {
				msg.append("Starting ");
				msg.append(eTypeStart);
				msg.append(".  ");
			}
			if (eTypeEnd.equalsIgnoreCase("location not found")) {
				msg.append("Ending ");
				msg.append(eTypeEnd);
				msg.append(".  "); 
			}
		}
		else if (eType.equalsIgnoreCase("candidates")) {
			msg.append("Exact location not found, candidates presented");
		} else {
			msg.append(eType);
		}
		
		return msg.toString();
	}

	/**
	 * Copies the collected start candidates into an array; null is passed on when no start
	 * candidate was filed.
	 */
	public GisAddress[] getStartCandidates() {

		GisAddress[] addresses = null;
		
		if (startCandidates != null) {
			addresses = new GisAddress[startCandidates.size()];
	    	startCandidates.copyInto(addresses);
		}

    	return Utility.cloneGisAddressArray(addresses);
	}
	
	public GisAddress[] getEndCandidates() {
		
		GisAddress[] addresses = null;
		
		if (endCandidates != null) {
			addresses = new GisAddress[endCandidates.size()];
	    	endCandidates.copyInto(addresses);
		}

    	return Utility.cloneGisAddressArray(addresses);
	}

	/* (non-Javadoc)
	 * @see saxmapper.SaxMapper#getMappedObject()
	 */
	public Object getMappedObject() 
{
		return response;
	}
	/* (non-Javadoc)
	 * @see saxmapper.SaxMapper#createTagTrackerNetwork()
	 */
	public TagTracker createTagTrackerNetwork() 
	{
		// Root tracker, which registers every path below against itself and also tracks its own
		// path to read RESPONSE's attributes.
		final TagTracker TTsuccess = new TagTracker() 
		{
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
			{
			   retcode = attr.getValue("RetCode");
			}
	    };
	    TTsuccess.track( "AAAGIS_RESPONSE/RESPONSE", TTsuccess );

		final TagTracker TTmap = new TagTracker() 
		{
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
			{
			   // Allocating here means a response is only produced when the XML contains
			   // MAP_IMAGE.
			   response = new GISQuickRouteResponse();

			   response.mapUrl = attr.getValue("Url");
			}
	    };	
	    TTsuccess.track( "AAAGIS_RESPONSE/RESPONSE/MAP_IMAGE", TTmap );
	     
	    final TagTracker TotalDistance = new TagTracker() 
	    {
	        public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
	        {
	        	// Reads the period-decimal text and reformats it to at most one fraction digit in the
	        	// default locale, e.g. "1234.56" becomes "1,234.6" in a US locale. If parsing fails,
	        	// the raw text is kept.
	        	String distance = attr.getValue("Text");
				try {
					NumberFormat util = NumberFormat.getNumberInstance();
					util.setMaximumFractionDigits(1);
					distance = util.format(NumberFormat.getNumberInstance(Locale.US).parse(distance));

				} catch (Exception e) {
					ExceptionLogger.log(e, "Exception", "com.jalrazo.GISImpl.GISQuickRoutesaxmapper.createTagTrackerNetwork()");
				}
				
	          // Runs after a failed parse too, so the raw text still gets the prefix.
	          response.mileageText = "Distance: " + distance;
	        }
	    };
	    TTsuccess.track( "AAAGIS_RESPONSE/RESPONSE/TOTALMILES", TotalDistance );
	     
	    final TagTracker TTdir = new TagTracker() 
	    {
	        public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
	        {
	        	// Directions text holds "|n|step|" entries; each step becomes a numbered Attr
	        	try {
		        	String dirText = XMLUtility.restoreSpecialCharacters(attr.getValue("Text"));
		        	Vector result = new Vector();
	
		        	int i=0;
		        	// Each pass searches the whole text for the next number, and the loop ends at
		        	// the first number not present. For "|0|Home|1|Turn%20left|2|Arrive|" it skips
		        	// 0, yields " 1." "Turn left" and " 2." "Arrive", then stops because "|3|" is
		        	// absent.
		        	String searchString = "|" + String.valueOf(i) +"|"; //1st entry (|0|) is a dummy and is skipped, steps start at |1|.
		        	int pointer = dirText.indexOf(searchString);
		        	
		        	while( pointer >= 0 )
		        	{
		        		StringBuffer sNbr, sbLine;
		        		int start, end;
		        		
		        		sbLine = new StringBuffer();
		        		
		        		start = pointer + searchString.length();
		        		// With no closing "|" this is -1, substring throws, and the catch below
		        		// replaces all directions.
		        		end = dirText.indexOf( "|", start );
	
		        		if (i == 0) {
		        			//This is supposed to be the start address
		        		}
		        		else {
			        		// Step text is URL-decoded as UTF-8, so "%20" and "+" become spaces.
			        		sbLine.append(URLDecoder.decode(dirText.substring(start, end), "UTF-8"));
		
			        		sNbr = new StringBuffer();
			        		
			        		// Padding keeps numbers aligned, e.g. " 9." and "10." are both three
			        		// characters.
			        		if( i < 10 )
			        			sNbr.append(" "); // make room for 2 digit if necessary
			        		
			        		sNbr.append(String.valueOf(i));
			        		sNbr.append(".");
			        		result.add(new Attr(sNbr.toString(), sbLine.toString()));
		        		}
		        		
		        		i++;
		        		
		        		searchString = "|" + String.valueOf(i) +"|";
		        		pointer = dirText.indexOf( searchString );
		        	}
		        	response.directions = new Attr[result.size()];
		        	result.copyInto(response.directions);
	        	}
	        	catch ( Exception e )
	        	{
	        		ExceptionLogger.log(e, "Exception", "com.jalrazo.GISImpl.GISQuickRoutesaxmapper.createTagTrackerNetwork()");
					// Fallback keeps the whole directions text as one entry keyed "0".
					response.directions = new Attr[1];
					response.directions[0] = new Attr("0", XMLUtility.restoreSpecialCharacters(attr.getValue("Text")));
	        	}
	        }
	    };
	    TTsuccess.track( "AAAGIS_RESPONSE/RESPONSE/DIRECTIONS", TTdir );
	    
	    final TagTracker TTerror = new TagTracker() 
	    {
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
			{
			   eType = attr.getValue("Type");
			}
	    };
	    TTsuccess.track( "AAAGIS_RESPONSE/RESPONSE/ERROR", TTerror );

	    
	    final TagTracker TTcandidates = new TagTracker() 
	    {
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
			{
				// ERROR is an ancestor, so its Type has already been read when this runs.
				stop = attr.getValue("stop");

				if (stop.equals("1")) {
					eTypeStart = eType;
				}
				
				if (stop.equals("2")) {
					eTypeEnd = eType;
				}
			}
	    };
	    TTsuccess.track( "AAAGIS_RESPONSE/RESPONSE/ERROR/LOCATION_CANDIDATES/LOCATION", TTcandidates );

	    // Same routing for LOCATION_ERRORS, but no address trackers are registered under this
	    // path, so no candidates are collected for it.
	    final TagTracker TTlocationError = new TagTracker() 
	    {
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
			{
				stop = attr.getValue("stop");

				if (stop.equals("1")) {
					eTypeStart = eType;
				}
				
				if (stop.equals("2")) {
					eTypeEnd = eType;
				}
			}
	    };
	    TTsuccess.track( "AAAGIS_RESPONSE/RESPONSE/ERROR/LOCATION_ERRORS/LOCATION", TTlocationError );

	    final TagTracker TTaddress = new TagTracker() 
	    {
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
			{
				// The start address, initialize and assign the first property.
				candidate = Utility.cloneGisAddress(null);
				// Code here dereferences address and gisHostData on the new object, so it relies
				// on both being populated.
				candidate.address.address1 = XMLUtility.restoreSpecialCharacters(attr.getValue("Location"));
				
			}
	    };
	    TTsuccess.track( "AAAGIS_RESPONSE/RESPONSE/ERROR/LOCATION_CANDIDATES/LOCATION/ADDRESS", TTaddress );

	    final TagTracker TTcity = new TagTracker() 
	    {
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
			{
				candidate.address.city = XMLUtility.restoreSpecialCharacters(attr.getValue("Name"));
			}
	    };
	    TTsuccess.track( "AAAGIS_RESPONSE/RESPONSE/ERROR/LOCATION_CANDIDATES/LOCATION/ADDRESS/CITY", TTcity );
	
	    final TagTracker TTstate = new TagTracker() 
	    {
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
			{
				// State is stored as given, unlike city, which goes through
				// restoreSpecialCharacters.
				candidate.address.state = attr.getValue("Name");
			}
	    };
	    TTsuccess.track( "AAAGIS_RESPONSE/RESPONSE/ERROR/LOCATION_CANDIDATES/LOCATION/ADDRESS/CITY/STATE", TTstate );
	    
	    final TagTracker TTaddressHostData = new TagTracker() 
	    {
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
			{
				candidate.gisHostData.cField = attr.getValue("CField");
				candidate.gisHostData.cLine = attr.getValue("CLine");
				candidate.gisHostData.resubmitted = attr.getValue("Resubmitted");
			}
	    };
	    TTsuccess.track( "AAAGIS_RESPONSE/RESPONSE/ERROR/LOCATION_CANDIDATES/LOCATION/ADDRESS/HOSTDATA", TTaddressHostData );
	    
	    final TagTracker TTzipcode = new TagTracker() 
	    {
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
			{
				// ZIPCODE closes the candidate, so a candidate without a ZIPCODE element is never
				// stored, and one under a stop other than "1" or "2" is dropped.
				candidate.address.postalCode = attr.getValue("Name");

				// The end of the address
				
				if (stop.equals("1")) {
					if (startCandidates == null) {
						startCandidates = new Vector();
					}
					
					startCandidates.add(candidate);
					
				} else if (stop.equals("2")) {
					if (endCandidates == null) {
						endCandidates = new Vector();
					}
					
					endCandidates.add(candidate);
			    }
			}
	    };
	    TTsuccess.track( "AAAGIS_RESPONSE/RESPONSE/ERROR/LOCATION_CANDIDATES/LOCATION/ADDRESS/CITY/ZIPCODE", TTzipcode );
	    
	    final TagTracker TTcity2 = new TagTracker() 
	    {
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
			{
				// The start city, initialize and assign the first property.
				candidate = Utility.cloneGisAddress(null);
				// CITY directly under LOCATION starts a candidate with no street line.
				candidate.address.city = XMLUtility.restoreSpecialCharacters(attr.getValue("Name"));
			}
	    };
	    TTsuccess.track( "AAAGIS_RESPONSE/RESPONSE/ERROR/LOCATION_CANDIDATES/LOCATION/CITY", TTcity2 );

	    final TagTracker TTcityHostData = new TagTracker() 
	    {
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
			{
				candidate.gisHostData.cField = attr.getValue("CField");
				candidate.gisHostData.cLine = attr.getValue("CLine");
				candidate.gisHostData.resubmitted = attr.getValue("Resubmitted");
			}
	    };
	    TTsuccess.track( "AAAGIS_RESPONSE/RESPONSE/ERROR/LOCATION_CANDIDATES/LOCATION/CITY/HOSTDATA", TTcityHostData );

	    final TagTracker TTstate2= new TagTracker() 
	    {
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
			{
				candidate.address.state= attr.getValue("Name");
			}
	    };
	    TTsuccess.track( "AAAGIS_RESPONSE/RESPONSE/ERROR/LOCATION_CANDIDATES/LOCATION/CITY/STATE", TTstate2 );
	
	    final TagTracker TTzipcode2 = new TagTracker() 
	    {
			public void onStart(String namespaceURI, String localName, String qName, Attributes attr)
			{
				// Same filing rule as the ADDRESS path: stop "1" goes to startCandidates, "2" to
				// endCandidates.
				candidate.address.postalCode = attr.getValue("Name");

				// The end of the city
				
				if (stop.equals("1")) {
					if (startCandidates == null) {
						startCandidates = new Vector();
					}
					
					startCandidates.add(candidate);
					
				} else if (stop.equals("2")) {
					if (endCandidates == null) {
						endCandidates = new Vector();
					}
					
					endCandidates.add(candidate);
			    }
			}
	    };
	    TTsuccess.track( "AAAGIS_RESPONSE/RESPONSE/ERROR/LOCATION_CANDIDATES/LOCATION/CITY/ZIPCODE", TTzipcode2 );

		// All paths are tracked from this one root, which the SaxMapper framework receives.
		return TTsuccess;
	}

}
