/*
 * Maps the RequestorID CompanyName element of a package booking response into a FileKey. Its
 * Division, Department and Code attributes become association, club ID and office. The tracker
 * from createTagTrackerNetwork sets response during parsing, and getMappedObject returns it, or
 * null if the element never appeared.
 */
package com.jalrazo.travel;

import interes.FileKey;

import org.xml.sax.Attributes;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

/**
 * This is the SAX Mapper for the club info file key information.
 *
 * <p>Title: ClubInfoSaxMapperMTS</p>
 *
 */
public class ClubInfoSaxMapperMTS extends SaxMapper {
    private FileKey response;
    
    public Object getMappedObject(){
        return this.response;
    }
    public TagTracker createTagTrackerNetwork(){
        TagTracker clubInfo = new TagTracker(){
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr){
                try{
                    response = new FileKey();
                    // Each attribute is copied only when present, so absent ones leave the new
                    // FileKey's defaults in place.
                    if (attr.getValue("Division")!=null)
                        response.association =attr.getValue("Division");
                    if (attr.getValue("Department")!=null)
                        response.clubID = Integer.parseInt(attr.getValue("Department"));
                    if (attr.getValue("Code")!=null){
                        response.office = attr.getValue("Code");
                    }
                } catch (Throwable t){
                    throw t;
                }
            }
        };
        // This is the only path tracked; CompanyName elements elsewhere in the document are
        // ignored.
        clubInfo.track("OTA_PkgBookRS/TPA_Extensions/InputRequest/OTA_PkgBookRQ/POS/Source/RequestorID/CompanyName",clubInfo);
        return clubInfo;
    }


}
