/*
 * Fetches the travel profiles of the worker's identity and logs them as one TravelProfiles
 * element. That element holds an Identity element with the identity's fields, followed by one
 * TravelProfile element per profile. The work happens inside startTesting, on the calling thread,
 * and any error is logged as an exception.
 */
package com.jalrazo.loadtest;

import com.jalrazo.profile.idl.TravelProfile;

public class GetTravelProfile extends LoadWorker{

    public void stopTesting() throws Exception{
        start();
    }

    public void startTesting() throws Exception{
        try {
            TravelProfile[] travelProfiles = _proxy.getProfile().getTravelProfiles(_id);
            StringBuffer sb = new StringBuffer();
            sb.append("<TravelProfiles>");
            sb.append("<Identity MemberID=\"");
            sb.append(_id.key);
            sb.append("\" UserID=\"");
            sb.append(_id.userid);
            sb.append("\" custKey=\"");
            sb.append(_id.custKey);
            sb.append("\" Association=\"");
            sb.append(_id.assoc);
            sb.append("\" Club=\"");
            sb.append(_id.clubID);
            sb.append("\" Office=\"");
            sb.append(_id.officeID);
            sb.append("\"/>");
            // Profile name fields go through escapeAttr because they are written into attribute
            // values; custKey is written as is.
            for ( int i = 0; i < travelProfiles.length; i++ ) {
                sb.append("<TravelProfile custKey=\"");
                sb.append(travelProfiles[i].custKey);
                sb.append("\" ProfileName=\"");
                sb.append(escapeAttr(travelProfiles[i].profileName));
                sb.append("\" FirstName=\"");
                sb.append(escapeAttr(travelProfiles[i].firstName));
                sb.append("\" LastName=\"");
                sb.append(escapeAttr(travelProfiles[i].lastName));
                sb.append("\"/>");
            }
            sb.append("</TravelProfiles>");
            logMessage(sb.toString());
        } catch (Throwable t) {
            logMessage(t);
        }
    }

    /**
     * Escapes the five XML special characters for use inside a double-quoted attribute, and null
     * becomes the text "null" through String.valueOf. For example, a<b & 'c' becomes a&lt;b &amp;
     * &apos;c&apos;.
     */
    private static String escapeAttr(Object value) {
        String s = String.valueOf(value);
        StringBuffer out = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&apos;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

}
