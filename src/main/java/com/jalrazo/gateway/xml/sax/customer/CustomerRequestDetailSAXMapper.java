package com.jalrazo.gateway.xml.sax.customer;

import com.jalrazo.gateway.xml.sax.SAXMapperAdaptor;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import saxmapper.TagTracker;

/**
 * SAX Mapper to handle a xml data source containing the
 * request detail and club association data as a child element
 * of the source CustomerRequestDetailRQ inside a standard
 * header element.
 * A CustomerRequestDetailDataHolder object is used as the parsed xml data
 * holder.
 */
public class CustomerRequestDetailSAXMapper extends SAXMapperAdaptor {

	/**
	 * Holds the parsed data.
	 */
	private CustomerRequestDetailDataHolder _requestData;
	/**
	 * Tracker for the request detail data.
	 */
	private CustomerRequestDetailTagTracker _requestDetailTracker;
	/**
	 * Constructor.
	 * @param xmlToParse String of xml data to parse.
	 */
	public CustomerRequestDetailSAXMapper(final String xmlToParse) {
		super(xmlToParse);
	}
	
	/**
	 * @see com.jalrazo.gateway.xml.sax.SAXMapperAdaptor#getMappedObject()
	 */
	public final Object getMappedObject() {
		return _requestData;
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
		_requestDetailTracker = new CustomerRequestDetailTagTracker();
		
		this._requestData = new CustomerRequestDetailDataHolder();
		
		final TagTracker root = new TagTracker() {
			public final void onDeactivate() {
				_requestDetailTracker.initializeData(_requestData);
			}
		};
		
		root.track("AAA_CustomerGateway", _requestDetailTracker);
		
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
		
		final CustomerRequestDetailSAXMapper custRequestMapper = new CustomerRequestDetailSAXMapper(fileContents.toString());
		final CustomerRequestDetailDataHolder custRequestDetailData = (CustomerRequestDetailDataHolder) custRequestMapper.parse();
		System.out.println("Customer request data request:\n" + custRequestDetailData.getDataRequest());
		System.out.println(custRequestDetailData.getClubData());
	}
}
