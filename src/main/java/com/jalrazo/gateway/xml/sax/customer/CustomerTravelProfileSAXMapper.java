package com.jalrazo.gateway.xml.sax.customer;

import com.jalrazo.gateway.xml.sax.SAXMapperAdaptor;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import saxmapper.TagTracker;

/**
 * SAX Mapper to handle a xml data source containing the
 * identity and club association data as a child element
 * of the source CustomerTravelProfileRQ inside a standard
 * header element.
 * A IdentityDataHolder object is used as the parsed xml data
 * holder.
 */
public class CustomerTravelProfileSAXMapper extends SAXMapperAdaptor {

	/**
	 * Holds the parsed identity data.
	 */
	private IdentityDataHolder _response;
	/**
	 * Tracker for the travel profile data.
	 */
	private CustomerTravelProfileTagTracker _profileTracker;
	/**
	 * Constructor.
	 * @param xmlToParse String of xml data to parse.
	 */
	public CustomerTravelProfileSAXMapper(final String xmlToParse) {
		super(xmlToParse);
	}
	
	/**
	 * @see com.jalrazo.gateway.xml.sax.SAXMapperAdaptor#getMappedObject()
	 */
	public final Object getMappedObject() {
		return this._response;
	}
	
	/**
	 * This is where you map tag trackers to an
	 * xpath like string that indicates on which
	 * element the TagTracker should fire.
	 * 
	 * A root tag tracker is always required as all
	 * Tag Trackers are created as child elements of the
	 * TagTracker returned by this method.
	 * 
	 * @return TagTracker that is the starting point.
	 */
	public final TagTracker createTagTrackerNetwork() {
		_profileTracker = new CustomerTravelProfileTagTracker();
		
		this._response = new IdentityDataHolder();
		
		final TagTracker root = new TagTracker() {
			public final void onDeactivate() {
				_profileTracker.initializeData(_response);
			}
		};
		
		root.track("AAA_CustomerGateway", this._profileTracker);
		
		return root;
	}
	
	public static final void main(final String[] args) {
		if (args.length != 1) {
			System.err.println("Usage: Required argument: Absolute path to XML file.");
			System.exit(1);
		}
		
		final StringBuilder fileContents = new StringBuilder();
		try {
			final BufferedReader in = new BufferedReader(new FileReader(args[0]));
			String str = null;
			while ((str = in.readLine()) != null) {
				fileContents.append(str).append('\n');
			}
			in.close();
		} catch (IOException e) {
			e.printStackTrace();
			System.exit(1);
		}
		
		final CustomerTravelProfileSAXMapper custProfileMapper = new CustomerTravelProfileSAXMapper(fileContents.toString());
		final IdentityDataHolder identData = (IdentityDataHolder) custProfileMapper.parse();
		System.out.println("userIdentType: " + identData.getIdentityType());
		System.out.println("ident value: " + identData.getIdentityValue());
		System.out.println("assoc: " + identData.getClubAssociation());
		System.out.println("club: " + identData.getClubCode());
		System.out.println("office: " + identData.getClubOffice());
	}
}
