/*
 * Reads a GIS quick map response. The RetCode attribute of RESPONSE becomes the return code, the
 * Url of MAP_IMAGE becomes the mapped object, and the Type of ERROR becomes the error type. Each
 * address under ERROR's LOCATION_CANDIDATES becomes a GisAddress candidate. setXml must supply the
 * document first, because getInputStreamToParse hands the parser the reader it built. All handlers
 * are registered on one root tracker by slash-separated paths and share this instance's fields.
 */
package com.jalrazo.gis;

import com.jalrazo.gis.idl.GisAddress;

import java.io.CharArrayReader;
import java.util.Vector;

import org.xml.sax.Attributes;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

public class GISQuickMapSaxMapper extends SaxMapper{

    private CharArrayReader is        = null;
    private String retcode            = null;
    /**
     * Starts empty, so getMappedObject returns an empty string when no MAP_IMAGE is seen. A
     * MAP_IMAGE without a Url sets it to null, since SAX getValue returns null for a missing
     * attribute. Nothing in this class clears any of these fields between parses.
     */
    private String response           = "";
    private String eType              = null;
    private Vector candidates         = null;
    private GisAddress candidate      = null;
    
    /** Associates an XML document String with this mapper instance. */
  public void setXml(String sXml){
   // A null document leaves the previous reader in place.
   if(sXml == null){
        return;
    }
    is = new CharArrayReader(sXml.toCharArray());
}

  public String getReturnCode(){
        return retcode;
    }
    
    public String getErrorType(){
        return eType;
    }
    
    /**
     * Copies the Vector into an array of the same size and passes it through cloneGisAddressArray;
     * when there are no candidates, null is passed.
     */
    public GisAddress[] getCandidates(){
        GisAddress[] out = null;
        if( candidates != null) {
            out = new GisAddress[candidates.size()];
            candidates.copyInto(out);
        }
        return Utility.cloneGisAddressArray(out);
    }
    
  public CharArrayReader getInputStreamToParse(){
        return is;
    }
    
    public Object getMappedObject(){
        return response;
    }
    

    public TagTracker createTagTrackerNetwork(){

            final String TRANSFORM          = "AAAGIS_RESPONSE/RESPONSE";
            final String TRANSFORMERROR     = "AAAGIS_RESPONSE/RESPONSE/ERROR";
            final String TRANSFORMCANDIDATE = "AAAGIS_RESPONSE/RESPONSE/ERROR/LOCATION_CANDIDATES/LOCATION/ADDRESS";
            final String TRANSFORMCITY      = "AAAGIS_RESPONSE/RESPONSE/ERROR/LOCATION_CANDIDATES/LOCATION/ADDRESS/CITY";
            final String TRANSFORMSTATE     = "AAAGIS_RESPONSE/RESPONSE/ERROR/LOCATION_CANDIDATES/LOCATION/ADDRESS/CITY/STATE";
            final String TRANSFORMZIPCODE   = "AAAGIS_RESPONSE/RESPONSE/ERROR/LOCATION_CANDIDATES/LOCATION/ADDRESS/CITY/ZIPCODE";
            final String TRANSFORMMAP       = "AAAGIS_RESPONSE/RESPONSE/MAP_IMAGE";

        TagTracker TTsuccess       = new TagTracker(){
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr){
                retcode = attr.getValue("RetCode");
                   }
        };
        TTsuccess.track(TRANSFORM, TTsuccess);

        TagTracker TTmap          = new TagTracker(){
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr){
                response = attr.getValue(GISAttribute.url);
                   }
         };
        TTsuccess.track(TRANSFORMMAP, TTmap);

        
        TagTracker TTerror       = new TagTracker(){
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr){
                eType = attr.getValue(GISAttribute.type);
                   }
        };
        TTsuccess.track(TRANSFORMERROR, TTerror);
        
        // Starts a new candidate at each ADDRESS, and the city, state and zip handlers below fill
        // this same object. The code relies on cloneGisAddress(null) returning an object whose
        // address field is non-null.
        TagTracker TTaddress    = new TagTracker(){
        public void onStart(String namespaceURI, String localName, String qName, Attributes attr){
        candidate    = Utility.cloneGisAddress(null);
        candidate.address.address1    = XMLUtility.restoreSpecialCharacters(attr.getValue(GISAttribute.location));
        }
    };
    TTsuccess.track(TRANSFORMCANDIDATE,TTaddress);    
        
    TagTracker  TTcity     = new TagTracker(){
        public void onStart(String namespaceURI, String localName, String qName, Attributes attr){
        candidate.address.city = XMLUtility.restoreSpecialCharacters(attr.getValue(GISAttribute.name));
        }
    };
    TTsuccess.track(TRANSFORMCITY,TTcity);    
        
    TagTracker  TTstate    = new TagTracker(){
        public void onStart(String namespaceURI, String localName, String qName, Attributes attr){
        candidate.address.state = attr.getValue(GISAttribute.name);
        }
    };
    TTsuccess.track(TRANSFORMSTATE,TTstate);    
        
    // A candidate joins the list only here, when its ZIPCODE tag under CITY starts, so an address
    // with no ZIPCODE is dropped. Example: two ADDRESS elements, each with CITY/ZIPCODE, give a
    // two-entry list.
    TagTracker  TTzipcode    = new TagTracker(){
        public void onStart(String namespaceURI, String localName, String qName, Attributes attr){
        candidate.address.postalCode   = attr.getValue(GISAttribute.name);
        if( candidates == null){
            candidates = new Vector();
        }
        candidates.add(candidate);
        }
    };
    TTsuccess.track(TRANSFORMZIPCODE,TTzipcode);    
        
        return TTsuccess;  
    }

    }
