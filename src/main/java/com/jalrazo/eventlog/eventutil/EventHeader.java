/*
 * Builds the "Event" element that heads a logged event and appends it to the document's existing
 * root. The Identity overload passes the identity's fields to the detailed overload, then adds
 * agency ID and role name to the returned element, which by then is already attached. The detailed
 * overload stamps the local date and time at the moment of the call. main shows the required
 * order: create the "Events" root first, then build the header.
 */
package com.jalrazo.eventlog.eventutil;

import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.interes.Helper;
import com.jalrazo.security.Utility;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.MemberStatus;
import com.jalrazo.security.idl.SystemGeneratedStatus;
import com.jalrazo.xml.dom.DOMHelper;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class EventHeader implements EventAttribute,SecurityAttribute,EventNode{
    
    public static Element createHeader
    (
        EventType type,
        Identity  ident,
        Document  doc
    )
    {
        Element h = createHeader
        (
            type,
            ident.assoc,
            ident.clubID,
            ident.officeID,
            ident.userid,
            Helper.isMember(ident),
            ident.sessionID,
            doc,
            ident.applicationContext,
            ident.custKey,
            ident.sysGeneratedStatus
        );
        
        // These two attributes appear only on headers built from an Identity.
        EventUtil.setValidAttribute(h, AGENCY_ID, Integer.toString(ident.agencyID));
        EventUtil.setValidAttribute(h, ROLE_NAME, ident.roleName);
        
        return h;
    }

    public static Element createHeader
    (
        EventType type,
        String    association,
        int       iClubCode,
        int       iOfficeCode,
        String    userid,
        boolean   isMember,
        String    sSessionId,
        Document  doc,
        IdentityApplicationContext applicationContext,
        String custKey,
        SystemGeneratedStatus sysGeneratedStatus
    )
    {
        Element h = doc.createElement(EVENTTAG);
        EventUtil.setValidAttribute(h, EVENTTYPE, type.toString());
        // association, userid and custKey must be non-null, since methods are called on them. An
        // empty userid or custKey is recorded as "unregistered".
        EventUtil.setValidAttribute(h, ASSOCIATION, association.toUpperCase());
        EventUtil.setValidAttribute(h, CLUB,        String.valueOf(iClubCode));
        EventUtil.setValidAttribute(h, OFFICE,      String.valueOf(iOfficeCode));
        EventUtil.setValidAttribute(h, "userId",    userid.equals("") ? "unregistered" : userid);
        // A null session ID becomes the text "null" through String.valueOf.
        EventUtil.setValidAttribute(h, SESSIONID,   String.valueOf(sSessionId));
        EventUtil.setValidAttribute(h, APPLICATION_CONTEXT,
                                    Utility.applicationContextToString(applicationContext));
        EventUtil.setValidAttribute(h, CUSTKEY, custKey.equals("")? "unregistered" : custKey);

        // Three-way flag: not verified gives "unregistered", system generated gives "Y", and any
        // other status gives "N".
        if(sysGeneratedStatus == SystemGeneratedStatus.isNotVerified)
        {
            EventUtil.setValidAttribute(h, SYSTEM_GENERATED, "unregistered");
        }
        else if(sysGeneratedStatus == SystemGeneratedStatus.isSystemGenerated)
        {
            EventUtil.setValidAttribute(h, SYSTEM_GENERATED, "Y");
        }
        else
        {
            EventUtil.setValidAttribute(h, SYSTEM_GENERATED, "N");
        }

        if ( isMember )
            EventUtil.setValidAttribute(h, MEMBERSTATUS, "Y");
        else
            EventUtil.setValidAttribute(h, MEMBERSTATUS, "N");

        // The calendar uses the default time zone. Calendar.MONTH is zero-based, so March reads as
        // 2 and is written as 3.
        GregorianCalendar gc = new GregorianCalendar();

        EventUtil.setValidAttribute(h, YEAR, String.valueOf(gc.get(Calendar.YEAR)));
        EventUtil.setValidAttribute(h, MONTH, String.valueOf(gc.get(Calendar.MONTH) + 1));
        EventUtil.setValidAttribute(h, DAY, String.valueOf(gc.get(Calendar.DAY_OF_MONTH)));
        EventUtil.setValidAttribute(h, HOUR, String.valueOf(gc.get(Calendar.HOUR_OF_DAY)));
        EventUtil.setValidAttribute(h, MINUTE, String.valueOf(gc.get(Calendar.MINUTE)));
        EventUtil.setValidAttribute(h, SECOND, String.valueOf(gc.get(Calendar.SECOND)));
        EventUtil.setValidAttribute(h, MILLISECOND, String.valueOf(gc.get(Calendar.MILLISECOND)));
        
        // A root element must already exist to receive the header; main creates "Events" for this
        // before calling.
        EventUtil.appendValidChild(doc.getDocumentElement(), h);
        return h;
    }

    public static void main(String[] args)
    {
        Document doc = null;
        try {
            doc = DOMHelper.createNewDocument();
        }
        catch(Exception ex) {
            ex.printStackTrace();
            return;
        }
        Identity ident = new Identity();
        ident.assoc = "AAA";
        ident.clubID = 997;
        ident.officeID = 998;
        ident.userid = "sampleuser";
        ident.sessionID = "";
        ident.membershipStatus = MemberStatus.Member;
        ident.applicationContext = IdentityApplicationContext.aaaDotCom;
        
        doc.appendChild(doc.createElement(EVENTCOLLECTION));
        EventHeader.createHeader(EventType.AddNewMember, ident, doc);
        
        System.out.println(doc.getDocumentElement().toString());
    }
}
