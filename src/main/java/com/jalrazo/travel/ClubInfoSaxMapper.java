/*
 * Maps a ClubInfo element found in either of two request document paths into a FileKey, taking
 * association, club number, office and IATA number from its attributes. The tracker built by
 * createTagTrackerNetwork fills response as the element is parsed, and getMappedObject hands it
 * back afterwards. It returns null if no such element was seen.
 */
package com.jalrazo.travel;

import interes.FileKey;

import java.io.CharArrayReader;

import org.xml.sax.Attributes;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

/**
 * A SaxMapper for the club info file key
 */
public class ClubInfoSaxMapper extends SaxMapper {
    /**
     * Replaced by a new FileKey each time a tracked element starts, so the last match wins.
     */
    private FileKey response;
  
    private CharArrayReader  is     = null;

    /**
     * Returns the mapped object
     * @return The mapped object.
     */
   public Object getMappedObject(){ return response;
    }

public TagTracker createTagTrackerNetwork(){
    
    TagTracker clubInfo = new TagTracker() {
        public void onStart(String namespaceURI,
                            String localName,
                            String qName,
                            Attributes attr) {
            response = new FileKey();
            response.association = attr.getValue("Assoc");
            System.out.println("FOUND CLUB INFO ELEMENT " + attr.getValue("Assoc") +" " +attr.getValue("Club") +" " +attr.getValue("Office") +" " +attr.getValue("IATA") );
            // Club must be numeric; a missing or non-numeric value makes Integer.parseInt throw
            // NumberFormatException out of onStart.
            response.clubID      = Integer.parseInt(attr.getValue("Club"));
            response.office      = attr.getValue("Office");
            response.iataNum      = attr.getValue("IATA");
        }};
    
    // The same tracker handles both paths, so either document shape yields the same FileKey.
    clubInfo.track("AAA_PkgBookDataRQ/PackageReservation/POS/Source/ClubInfo",clubInfo);
    clubInfo.track("AAA_CancelRQ/POS/Source/ClubInfo",clubInfo);

    return clubInfo;
}




}
