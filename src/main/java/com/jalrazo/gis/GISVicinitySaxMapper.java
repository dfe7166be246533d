/*
 * Turns a SAX-parsed GIS vicinity-search reply into a GISVicinitySearchResponseWrapper, along with
 * the return code, the error type and any location candidates. setXml keeps the text as the reader
 * that getInputStreamToParse hands out. createTagTrackerNetwork registers one tracker per element
 * path, and each tracker's onStart writes into this mapper's fields. Found POIs and max-items
 * warnings go into the wrapper. Location candidates are built in the shared loc field: an ADDRESS
 * or CITY element starts one, the nested STATE/ZIPCODE elements fill it, and HOSTDATA appends it
 * to candidates, so building a candidate depends on element order.
 */
package com.jalrazo.gis;

import com.jalrazo.gis.idl.FoundItem;
import com.jalrazo.gis.idl.GisAddress;
import com.jalrazo.gis.idl.GisPoi;
import com.jalrazo.gis.idl.GisPoiType;
import com.jalrazo.gis.idl.VicinitySearchResponse;

import java.io.CharArrayReader;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Vector;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

public class GISVicinitySaxMapper
	extends SaxMapper
{
	/**
	 * Created once per mapper, so responses from every parse with this instance accumulate in the
	 * same wrapper.
	 */
	private GISVicinitySearchResponseWrapper poiWrapper;
	/**
	 * Stays null until setXml receives non-null text.
	 */
	private CharArrayReader input = null;
	private String retcode = null;
	private String eType = null;
	/**
	 * Created lazily by the ADDRESS or CITY trackers and stays null when the reply has no
	 * candidates.
	 */
	private Vector candidates = null;
	/**
	 * Holds the candidate being built between its ADDRESS or CITY start and its HOSTDATA element.
	 */
	private GisAddress loc = null;


	public GISVicinitySaxMapper()
	{
		poiWrapper = new GISVicinitySearchResponseWrapper();
	}

	/**
	 * Null text is ignored, and any reader set earlier stays in place.
	 */
	public void setXml( String sXml )
	{
		if ( sXml == null )
			return;
		input = new CharArrayReader( sXml.toCharArray() );
	}
	public CharArrayReader getInputStreamToParse()
	{
		return input;
	}

	public String getReturnCode()
	{
		return retcode;
	}
	public String getErrorType()
	{
		return eType;
	}
	/**
	 * The Vector is copied into an array sized by the number of candidates the HOSTDATA trackers
	 * appended. With no candidates, null is passed to Utility.cloneGisAddressArray.
	 */
	public GisAddress[] getCandidates()
	{
		GisAddress[] locs = null;

		if ( candidates != null )
		{
			locs = new GisAddress[ candidates.size() ];
			candidates.copyInto( locs );
		}
		return Utility.cloneGisAddressArray( locs );
	}

	public Object getMappedObject()
	{
		return poiWrapper;
	}


	public TagTracker createTagTrackerNetwork()
	{
		// Registered on itself for the RESPONSE path and used as the root that every other path is
		// tracked on; it is also the object returned.
		TagTracker TTsuccess = new TagTracker()
		{
			public void onStart( String namespaceURI, String localName, String qName, org.xml.sax.Attributes attr )
			{
				retcode = attr.getValue( "RetCode" );
			}
		};
		TTsuccess.track( "AAAGIS_RESPONSE/RESPONSE", TTsuccess );

		TagTracker TTpoi = new TagTracker()
		{
			public void onStart( String namespaceURI, String localName, String qName, org.xml.sax.Attributes attr )
			{
				// Each FOUND_ITEMS POI element becomes its own response that holds a single
				// FoundItem.
				VicinitySearchResponse response = new VicinitySearchResponse();
				FoundItem item = new FoundItem();
				GisPoi poi = new GisPoi();

				try
				{
				// An unrecognised or missing Type makes getGisPoiType throw. The outer catch only
				// prints the trace, so that POI is never added.
				poi.type = getGisPoiType( attr.getValue( "Type" ) );

				String sId = "";
				//setting the ID attribute
				try{
					// For a numeric ID of type Coe, 100000000 is added, so "42" becomes 100000042.
					// A non-numeric ID such as "A7" gives id 0 and code "A7".
					sId = attr.getValue( "ID" );
					Integer parsedId = new Integer( attr.getValue( "ID" ) );
					poi.id = parsedId;
					if ( poi.type == GisPoiType.Coe )
						poi.id += 100000000;
				}
				catch( Exception e )
				{
					poi.id = 0;
					poi.code = sId;
				}

				//setting the distance attribute
				try{
					String distance = attr.getValue( "Distance" );
					// Rounds to one fraction digit with a period as separator, so "2.347" becomes
					// "2.3". If parsing fails, the raw text goes to Float unchanged.
					try {
						NumberFormat util = NumberFormat.getNumberInstance( Locale.US );
						util.setGroupingUsed( false );
						util.setMaximumFractionDigits( 1 );
						distance = util.format( util.parse( distance ) );
					}
					catch ( Exception e ) {
						// keep the raw value if it cannot be reformatted
					}
					// A missing Distance leaves distance null, so this throws and the distance
					// falls back to 0 below.
					Float parsedDistance = new Float( distance );
					item.distancefromsearchedlocation = parsedDistance;

				}
				catch( Exception e )
				{
					item.distancefromsearchedlocation = 0;
				}//something went wrong with the distance attribute

				item.poi = poi;
				// This stores the item as the response's found-item form, which the wrapper files
				// by poi.type.
				response.item(item);

				poiWrapper.addViscinitySearchResponse( response );
				}
				catch ( Exception e )
				{
					e.printStackTrace();
				}
			}
		};
		TTsuccess.track( "AAAGIS_RESPONSE/RESPONSE/FOUND_ITEMS/POI", TTpoi );

		TagTracker TTmax = new TagTracker()
		{
			public void onStart( String namespaceURI, String localName, String qName, org.xml.sax.Attributes attr )
			{
				try
				{
					// A MAX_ITEMS POI becomes a warning-form response that carries only the type.
					// The wrapper's per-type getters throw MaxItemsException when such a warning
					// is the only entry for that type.
					VicinitySearchResponse response = new VicinitySearchResponse();

					GisPoiType type = getGisPoiType( attr.getValue( "Type" ) );

					response.poiType( type );
					poiWrapper.addViscinitySearchResponse( response );
				}
				catch ( Exception e )
				{
					e.printStackTrace();
				}
			}
		};
		TTsuccess.track( "AAAGIS_RESPONSE/RESPONSE/MAX_ITEMS/POI", TTmax );



		TagTracker TTerror = new TagTracker()
		{
			public void onStart( String namespaceURI, String localName, String qName, org.xml.sax.Attributes attr )
			{
				eType = attr.getValue( "Type" );
			}
		};
		TTsuccess.track( "AAAGIS_RESPONSE/RESPONSE/ERROR", TTerror );
		TagTracker TTaddress = new TagTracker()
		{
			public void onStart( String namespaceURI, String localName, String qName, org.xml.sax.Attributes attr )
			{
				// The candidate list is created on the first location seen.
				if ( candidates == null )
					candidates = new Vector();
				// A fresh address comes from Utility.cloneGisAddress(null); its address and
				// gisHostData parts are written without null checks.
				loc = Utility.cloneGisAddress( null );
				// Special characters are restored in the location and city names, but not in state
				// or postal code.
				loc.address.address1 = XMLUtility.restoreSpecialCharacters( attr.getValue( "Location" ) );
			}
		};
		TTsuccess.track( "AAAGIS_RESPONSE/RESPONSE/ERROR/LOCATION_CANDIDATES/LOCATION/ADDRESS", TTaddress );
		TagTracker TTaddressCity = new TagTracker()
		{
			public void onStart( String namespaceURI, String localName, String qName, org.xml.sax.Attributes attr )
			{
				loc.address.city = XMLUtility.restoreSpecialCharacters( attr.getValue( "Name" ) );
			}
		};
		TTsuccess.track( "AAAGIS_RESPONSE/RESPONSE/ERROR/LOCATION_CANDIDATES/LOCATION/ADDRESS/CITY", TTaddressCity );
		TagTracker TTaddressState = new TagTracker()
		{
			public void onStart( String namespaceURI, String localName, String qName, org.xml.sax.Attributes attr )
			{
				// Writes into whichever candidate the last ADDRESS or CITY start created.
				loc.address.state = attr.getValue( "Name" );
			}
		};
		TTsuccess.track( "AAAGIS_RESPONSE/RESPONSE/ERROR/LOCATION_CANDIDATES/LOCATION/ADDRESS/CITY/STATE", TTaddressState );
		TagTracker TTaddressStateZip = new TagTracker()
		{
			public void onStart( String namespaceURI, String localName, String qName, org.xml.sax.Attributes attr )
			{
				loc.address.postalCode = attr.getValue( "Name" );
			}
		};
		TTsuccess.track( "AAAGIS_RESPONSE/RESPONSE/ERROR/LOCATION_CANDIDATES/LOCATION/ADDRESS/CITY/ZIPCODE", TTaddressStateZip );
		TagTracker TTaddressHostData = new TagTracker()
		{
			public void onStart( String namespaceURI, String localName, String qName, org.xml.sax.Attributes attr )
			{
				loc.gisHostData.cField = attr.getValue( "CField" );
				loc.gisHostData.cLine = attr.getValue( "CLine" );
				loc.gisHostData.resubmitted = attr.getValue( "Resubmitted" );
				// A candidate is added only here. An ADDRESS that has no HOSTDATA is replaced by
				// the next ADDRESS or CITY start and never reaches candidates.
				candidates.add( loc );
			}
		};
		TTsuccess.track( "AAAGIS_RESPONSE/RESPONSE/ERROR/LOCATION_CANDIDATES/LOCATION/ADDRESS/HOSTDATA", TTaddressHostData );
		TagTracker TTcitycandidates = new TagTracker()
		{
			public void onStart( String namespaceURI, String localName, String qName, org.xml.sax.Attributes attr )
			{
				if ( candidates == null )
					candidates = new Vector();
				loc = Utility.cloneGisAddress( null );
				// City-only candidates leave address1 as Utility.cloneGisAddress set it.
				loc.address.city = XMLUtility.restoreSpecialCharacters( attr.getValue( "Name" ) );
			}
		};
		TTsuccess.track( "AAAGIS_RESPONSE/RESPONSE/ERROR/LOCATION_CANDIDATES/LOCATION/CITY", TTcitycandidates );
		TagTracker TTcitystate = new TagTracker()
		{
			public void onStart( String namespaceURI, String localName, String qName, org.xml.sax.Attributes attr )
			{
				loc.address.state = attr.getValue( "Name" );
			}
		};
		TTsuccess.track( "AAAGIS_RESPONSE/RESPONSE/ERROR/LOCATION_CANDIDATES/LOCATION/CITY/STATE", TTcitystate );
		TagTracker TTcitystatezip = new TagTracker()
		{
			public void onStart( String namespaceURI, String localName, String qName, org.xml.sax.Attributes attr )
			{
				loc.address.postalCode = attr.getValue( "Name" );
			}
		};
		TTsuccess.track( "AAAGIS_RESPONSE/RESPONSE/ERROR/LOCATION_CANDIDATES/LOCATION/CITY/ZIPCODE", TTcitystatezip );
		TagTracker TTcityHostData = new TagTracker()
		{
			public void onStart( String namespaceURI, String localName, String qName, org.xml.sax.Attributes attr )
			{
				loc.gisHostData.cField = attr.getValue( "CField" );
				loc.gisHostData.cLine = attr.getValue( "CLine" );
				loc.gisHostData.resubmitted = attr.getValue( "Resubmitted" );
				// Completes and appends a city-only candidate, just as the ADDRESS branch does.
				candidates.add( loc );
			}
		};
		TTsuccess.track( "AAAGIS_RESPONSE/RESPONSE/ERROR/LOCATION_CANDIDATES/LOCATION/CITY/HOSTDATA", TTcityHostData );
		return TTsuccess;
	}


	/**
	 * Compares the name, ignoring case, with the toString of GisPoiType values 0 to 10. The first
	 * match wins. No match throws, and a null name fails on the equalsIgnoreCase call.
	 */
	private static GisPoiType getGisPoiType( String poiType ) throws Exception
	{

		for ( int i = 0; i < 11; i++ )
			if ( poiType.equalsIgnoreCase( GisPoiType.from_int( i ).toString() ) )
				return GisPoiType.from_int( i );
		Exception e = new Exception( "GisPoiType not found: " + poiType );
		throw e;
	}
}
