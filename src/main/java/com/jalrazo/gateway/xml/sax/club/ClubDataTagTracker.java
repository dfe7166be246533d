package com.jalrazo.gateway.xml.sax.club;

import com.jalrazo.gateway.xml.sax.TagTrackerAdaptor;

import org.xml.sax.Attributes;

/**
 * Tag tracker class to extract club data
 * from a club xml tag element, then
 * places the parsed data into a club data
 * helper class.
 */
public class ClubDataTagTracker extends TagTrackerAdaptor {
	
	/**
	 * Reference to the parsed club data.
	 */
	private ClubDataHolder _clubData = null;
	
	/**
	 * Extracts the club data from the xml
	 * tag elements' attributes.
	 */
	public final void onStart(final String namespaceURI,
			final String localName,
			final String qName,
			final Attributes attr) {
		
		super.onStart(namespaceURI, localName, qName, attr);
		
		_clubData.setClubAssociation(attr.getValue("Assoc"));
		
		final String club = attr.getValue("Club");
		if (club != null && club.trim().length() > 0) {
			_clubData.setClubCode(Integer.parseInt(club.trim()));
		}
		
		final String office = attr.getValue("Office");
		if (office != null && office.trim().length() > 0) {
			_clubData.setClubOffice(Integer.parseInt(office.trim()));
		}
		
		_clubData.setIATA(attr.getValue("IATA"));
	}
	
	/**
	 * Initializes the supplied data object.
	 * @param clubData Object to place parsed club data values within.
	 */
	public final void initializeData(final ClubDataHolder clubData) {
		_clubData = clubData;
	}
}
