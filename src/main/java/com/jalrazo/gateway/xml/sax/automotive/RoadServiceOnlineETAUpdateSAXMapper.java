/*
 * Parses an ETA update XML string into a RoadServiceOnlineDispatchInfoDataHolder by building a
 * chain of trackers. A root tracks AAA_AutomotiveGateway, whose tracker tracks
 * RSOUpdatedDispatchInfoRQ, whose tracker fills the holder from the leaf elements.
 * createTagTrackerNetwork makes a fresh holder each time, and getMappedObject returns it. The main
 * method is a command-line driver that reads a file, parses it and prints the result.
 */
package com.jalrazo.gateway.xml.sax.automotive;

import com.jalrazo.gateway.xml.sax.SAXMapperAdaptor;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import saxmapper.TagTracker;

public class RoadServiceOnlineETAUpdateSAXMapper extends SAXMapperAdaptor {
	/**
	 * Null until createTagTrackerNetwork runs; each call replaces it, so getMappedObject returns
	 * the holder of the most recent network.
	 */
	private RoadServiceOnlineDispatchInfoDataHolder _response;
	private RoadServiceOnlineETAUpdateTagTracker _localTracker;

	public RoadServiceOnlineETAUpdateSAXMapper(String xml) {
		super(xml);
	}

	public final Object getMappedObject() {
		return _response;
	}

	public final TagTracker createTagTrackerNetwork() {
		_localTracker = new RoadServiceOnlineETAUpdateTagTracker();	
		_response = new RoadServiceOnlineDispatchInfoDataHolder();
		TagTracker root = new TagTracker() {
			// The holder reaches the tracker chain only here, when the root is deactivated; before
			// that the leaf trackers have no holder to write into.
			public final void onDeactivate() {
				_localTracker.initializeData(_response);
			}
		};
		root.track("AAA_AutomotiveGateway", _localTracker);
		return root;
	}
	
	public static final void main(String[] args) {
		// Exactly one argument, the file path, is accepted; any other count exits with status 1.
		if (args.length != 1) {
			System.err.println("Usage: Required argument: Absolute path to XML file.");
			System.exit(1);
		}
		
		//Read the XML file given as argument
		StringBuilder fileContents = new StringBuilder();
		try
		{
			BufferedReader in = new BufferedReader(new FileReader(args[0]));
	        String str = null;
	        // readLine drops line endings, so a newline is appended after each line.
	        while((str = in.readLine()) != null)
	        {
	        	// readLine drops line endings, so a newline is appended after each line to keep
	        	// the XML's line structure.
	        	fileContents.append(str).append('\n');
	        }
	        in.close();
		}
		catch (IOException e) {
		    e.printStackTrace();
		    System.exit(1);
		}

		RoadServiceOnlineETAUpdateSAXMapper automotiveMapper = new RoadServiceOnlineETAUpdateSAXMapper(fileContents.toString());
		RoadServiceOnlineDispatchInfoDataHolder automotiveData = (RoadServiceOnlineDispatchInfoDataHolder) automotiveMapper.parse();
		
		System.out.println("assoc: " + automotiveData.getClubData().getClubAssociation());
		System.out.println("club: " + automotiveData.getClubData().getClubCode());
		System.out.println("office: " + automotiveData.getClubData().getClubOffice());
		System.out.println("club data: " + automotiveData.getClubData().toString());
		System.out.println("road service online eta update data: " + automotiveData.getDataRequest().toString());
	}

}
