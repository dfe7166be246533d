/*
 * Turns a CDX XML reply into a flat list of result objects by registering TagTracker callbacks on
 * element paths under /CDX/DATA. The start of each DATA element creates a fresh MemberData and a
 * fresh CDXXMLSearchStatus. The end of each child element copies its text into one of those two
 * objects, and the end of DATA appends exactly one of them to the shared list. A flag that only a
 * MESSAGE or MSG child clears decides which one is appended. CDXThread builds a new reader for
 * each request, sorts the returned list by type, and uses the status message to decide whether to
 * ask for more records.
 */
package com.jalrazo.cdx;

import com.jalrazo.cdx.idl.MemberData;

import java.io.CharArrayWriter;
import java.util.ArrayList;

import org.xml.sax.Attributes;

import saxmapper.SaxMapper;
import saxmapper.TagTracker;

public class CDXXMLReader extends SaxMapper {

    /**
     * Per-DATA state that each DATA start replaces; the child trackers write into whichever
     * objects are current.
     */
    private MemberData _currentMemberData = null;
    private CDXXMLSearchStatus _searchStatus = null;
    /**
     * Holds one entry per DATA element, in document order. Nothing here clears it, so a reader
     * instance accumulates everything it has parsed.
     */
    private ArrayList _list = new ArrayList();    
    /**
     * True means the current DATA element is a member record. Only MESSAGE or MSG set it to false;
     * RETURN_CD alone does not, so a DATA holding just a return code is added as an empty
     * MemberData and its code is lost.
     */
    private boolean _currentMemberIsData = true;
    
    public CDXXMLReader() {
        super();
    }

    /**
     * Returns the live list itself, not a copy.
     */
    public Object getMappedObject() {
        return _list;
    }

    public TagTracker createTagTrackerNetwork() {

        TagTracker root = new TagTracker();

        /**
         * Each /CDX/DATA element becomes either a MemberData object or,
         * when it carries a MESSAGE or MSG element, a CDXXMLSearchStatus object.
         */

        TagTracker dataTagTracker = new TagTracker() {
            // Resetting the flag and both objects here keeps one DATA element's fields and status
            // from leaking into the next.
            public void onStart(String namespaceURI, String localName, String qName, Attributes attr) {
                _currentMemberIsData = true;
                _currentMemberData = new MemberData();
                _searchStatus = new CDXXMLSearchStatus();
            }
            
             // Exactly one object is added per DATA element. For example, a DATA holding MBR_ID
             // and MESSAGE "FOUND MORE" yields only the status object, whose message makes
             // CDXThread's name search request the next page. The MBR_ID value is discarded along
             // with the unused MemberData.
             public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                 if (_currentMemberIsData) {
                     _list.add(_currentMemberData);
                 } else {
                     _list.add(_searchStatus);
                 }
             }
         };        
         
         root.track("/CDX/DATA", dataTagTracker);
         
         TagTracker returnCD = new TagTracker() {
             public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {                 
                 // The text is passed to setReturnCode as a string. CDXThread later reads it back
                 // as an int through getReturnCode, and its ID search maps -1 to -9.
                 _searchStatus.setReturnCode(contents.toString());
             }
         };
         
         root.track("/CDX/DATA/RETURN_CD", returnCD);

         // This tracker and the ones after it copy the element text as-is into public MemberData
         // fields. Every path sits under /CDX/DATA, so each end event follows the DATA start that
         // created _currentMemberData.
         TagTracker memberID = new TagTracker() {
             public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                 _currentMemberData.memberId = contents.toString();
             }
         };

         root.track("/CDX/DATA/MBR_ID", memberID);

         TagTracker associateID = new TagTracker() {
             public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                 _currentMemberData.associateMemberId = contents.toString();
             }
         };

         root.track("/CDX/DATA/ASSOC_MBR_ID", associateID);

         TagTracker plusMembershipIndicator = new TagTracker() {
             public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                 _currentMemberData.plusIndecator = contents.toString();
             }
         };

         root.track("/CDX/DATA/MBRS_PLS_IN", plusMembershipIndicator);

         TagTracker lastName = new TagTracker() {
             public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                 _currentMemberData.lastName = contents.toString();
             }
         };

         root.track("/CDX/DATA/MBR_LST_NM", lastName);

         TagTracker firstName = new TagTracker() {
             public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                 _currentMemberData.firstName = contents.toString();
             }
         };

         root.track("/CDX/DATA/MBR_FST_NM", firstName);

         TagTracker membershipExpirationDate = new TagTracker() {
             public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                 _currentMemberData.experationDate = contents.toString();
             }
         };

         root.track("/CDX/DATA/MBRS_EXPIR_DT", membershipExpirationDate);

         TagTracker salutationCode = new TagTracker() {
             public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                 _currentMemberData.salutationCode = contents.toString();
             }
         };

         root.track("/CDX/DATA/MBR_SLTN_CD", salutationCode);

         TagTracker generationCode = new TagTracker() {
             public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                 _currentMemberData.generationCode = contents.toString();
             }
         };

         root.track("/CDX/DATA/MBR_NM_GEN_CD", generationCode);

         TagTracker basicAddress = new TagTracker() {
             public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {                  
                 _currentMemberData.basicAddress = contents.toString();
             }
         };

         root.track("/CDX/DATA/MBR_BSC_AD", basicAddress);

         TagTracker supplementalAddress = new TagTracker() {
             public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                 _currentMemberData.supplementalAddress = contents.toString();
             }
         };

         root.track("/CDX/DATA/MBR_SUPL_AD", supplementalAddress);

         TagTracker cityName = new TagTracker() {
             public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                 _currentMemberData.city = contents.toString();
             }
         };

         root.track("/CDX/DATA/MBR_ADR_CTY_NM", cityName);

         TagTracker stateCode = new TagTracker() {
             public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                 _currentMemberData.stateProvince = contents.toString();
             }
         };

         root.track("/CDX/DATA/MBR_ADR_ST_PROV_CD", stateCode);

         TagTracker postalCode = new TagTracker() {
             public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                 _currentMemberData.postalCode = contents.toString();
             }
         };

         root.track("/CDX/DATA/MBR_ADR_PSTL_CD", postalCode);

         TagTracker telephoneNumber = new TagTracker() {
             public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                 _currentMemberData.telephoneNumber = contents.toString();
             }
         };

         root.track("/CDX/DATA/MBR_TEL_NR", telephoneNumber);

         TagTracker statusCode = new TagTracker() {
             public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                 _currentMemberData.statusCode = contents.toString();
             }
         };

         root.track("/CDX/DATA/MBRS_STS_CD", statusCode);

         TagTracker memberNote = new TagTracker() {
             public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                 _currentMemberData.noteText = contents.toString();
             }
         };

         root.track("/CDX/DATA/MBRS_NOTE_TX", memberNote);

         TagTracker joinDate = new TagTracker() {
             public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                 _currentMemberData.joinDate = contents.toString();
             }
         };

         root.track("/CDX/DATA/MBR_JN_AAA_YR_DT", joinDate);

         TagTracker ersAbuseIndicator = new TagTracker() {
             public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                 _currentMemberData.ersAbuser = contents.toString();
             }
         };

         root.track("/CDX/DATA/MBRS_ERS_ABS_IN", ersAbuseIndicator);

         TagTracker returnedCheckIndicator = new TagTracker() {
             public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                 _currentMemberData.returnedCheckIndicator = contents.toString();
             }
         };

         root.track("/CDX/DATA/MBRS_RTN_CHK_IN", returnedCheckIndicator);
         
         // MESSAGE and MSG go to separate setters, but both mark the DATA element as a status
         // reply rather than a member. CDXThread's name search upper-cases getMessage and compares
         // it with FOUND MORE to decide whether to loop again.
         TagTracker returnCodeMessage = new TagTracker() {
             public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                 _searchStatus.setMessage(contents.toString());
                 _currentMemberIsData = false;
             }
         };
         
         root.track("/CDX/DATA/MESSAGE", returnCodeMessage);
         
         TagTracker returnCodeMsg = new TagTracker() {
             public void onEnd(String namespaceURI, String localName, String qName, CharArrayWriter contents) {
                 _searchStatus.setMsg(contents.toString());
                 _currentMemberIsData = false;
             }            
         };
         
         root.track("/CDX/DATA/MSG", returnCodeMsg);
         
         return root;
        
    }

    /**
     * Only constructs a reader; it parses nothing.
     */
    public static void main(String[] args) {
        new CDXXMLReader();
    }

}
