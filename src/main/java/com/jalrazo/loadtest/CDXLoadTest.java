/*
 * Checks a configured list of membership numbers against the CDX service. startTesting reads the
 * CDXTEST entries into _ht and only then starts the thread, so run always sees the finished table.
 * run makes one verifyMembershipNumber call per entry and logs one Result element for each, marked
 * Member, Non-Member or Failure.
 */
package com.jalrazo.loadtest;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.types.idl.Attr;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

public class CDXLoadTest extends LoadWorker{

    /**
     * Maps each config entry name to an Attr whose name is the club and whose value is the member
     * number.
     */
    private Hashtable _ht;

    public void startTesting() {
        Attr[] attr = _config.getTag("CDXTEST");
        _ht = new Hashtable(10, 5);
        for ( int i = 0; i < attr.length; i++ ) {
            // StringTokenizer drops empty tokens, so "004|1234567" gives two tokens, but
            // "|1234567" gives one and is reported as a ConfigurationError instead of being
            // stored.
            StringTokenizer st = new StringTokenizer(attr[i].value, "|");
            if ( st.countTokens() == 2 ) {
                // Keyed by entry name, so a repeated name keeps only its last pair.
                _ht.put(attr[i].name, new Attr(st.nextToken(), st.nextToken()));
            } else {
                logMessage("<ConfigurationError Value=\"" + attr[i].value + "\"/>");
            }
        }
        start();
    }

    public void run() {
        // Hashtable enumeration order is unspecified, so the checks run in no set order.
        Enumeration keys = _ht.keys();
        while ( keys.hasMoreElements() ) {
            StringBuffer sb = new StringBuffer();
            Attr check = (Attr)_ht.get(keys.nextElement());
            try {
                String answer = _proxy.getCDX().verifyMembershipNumber(_id, check.name, check.value);
                sb.append("<Result Status=\"Member\" Club=\"");
                sb.append(check.name);
                sb.append("\" MemberID=\"");
                sb.append(check.value);
                sb.append("\" Answer=\"");
                sb.append(answer);
                sb.append("\"/>");
                logMessage(sb.toString());
            } catch (Exception e) {
                if ( e instanceof Datasource ) {
                    Datasource err = (Datasource)e;
                    // 5009 means the number is not a member
                    if ( err.err.errno == 5009 ) {
                        sb.append("<Result Status=\"Non-Member\" Club=\"");
                        sb.append(check.name);
                        sb.append("\" MemberID=\"");
                        sb.append(check.value);
                        sb.append("\" Answer=\"\"/>");
                        logMessage(sb.toString());
                    } else {
                        // Datasource errors other than 5009 are logged as plain exceptions, with
                        // no Result element.
                        logMessage(e);
                    }
                } else {
                    // Any other exception becomes a Failure Result that carries the exception text
                    // and the caller's identity.
                    sb.append("<Result Status=\"Failure\" Club=\"");
                    sb.append(check.name);
                    sb.append("\" MemberID=\"");
                    sb.append(check.value);
                    sb.append("\" Answer=\"\">");
                    sb.append("<CaughtException>");
                    sb.append(e.toString());
                    sb.append("</CaughtException>");
                    sb.append("<Identity>");
                    sb.append(_id.toString());
                    sb.append("</Identity>");
                    sb.append("</Result>");
                    logMessage(sb.toString());
                }    
            }    
        }
    }

    public void stopTesting() throws Exception{
        throw new Exception();
    }

}
