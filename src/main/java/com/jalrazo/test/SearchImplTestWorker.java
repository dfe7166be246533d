/*
 * Looks up offices by state through the information service and logs the results. startTesting
 * reads the SEARCHOFFICES configuration entries, splits each value into two pipe-separated tokens
 * and stores them in _ht. It then calls start(), so run sees a filled table. run builds one fixed
 * identity and, for each table entry, calls searchOfficesByState. It logs the returned clubs and
 * offices as nested XML-like tags, or logs the exception for that entry and continues.
 */
package com.jalrazo.test;

import com.jalrazo.information.idl.Club;
import com.jalrazo.security.KeyHolder;
import com.jalrazo.security.Utility;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.MemberStatus;
import com.jalrazo.security.idl.SystemGeneratedStatus;
import com.jalrazo.types.idl.Attr;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

public class SearchImplTestWorker extends TestWorker
    {
    /**
     * Maps each configuration entry name to an Attr holding its first and second pipe-separated
     * tokens.
     */
    private Hashtable _ht;

    public SearchImplTestWorker()
        {
        super();
        }

    public void startTesting()
        {
        Attr[] attr = _config.getTag("SEARCHOFFICES");

        _ht = new Hashtable(10,5);

        for (int i=0; i<attr.length; i++)
            {
            StringTokenizer st = new StringTokenizer(attr[i].value, "|");
            // Exactly two tokens are required, e.g. "Springfield|IL" becomes Attr("Springfield",
            // "IL"); "IL" or "a|b|c" is logged and skipped, and because StringTokenizer drops
            // empty tokens, "|IL" counts as one.
            if (st.countTokens()==2)
                {
                _ht.put(attr[i].name, new Attr(st.nextToken(), st.nextToken()));
                }
            else
                {
                logMessage("Configuration error, invalid city|state found: "+attr[i].value);
                }
            }
        start();
        }

    public void run()
        {
        StringBuffer sb;
        try
            {
            Identity identity = new Identity();
            KeyHolder.setAssociationID(identity, "aaa");
            KeyHolder.setClubCode(identity, 998);
            KeyHolder.setOfficeID(identity, 998);
            KeyHolder.setUserID(identity, "");
            KeyHolder.setMemberStatus(identity, MemberStatus.NotVerified);
            KeyHolder.setSessionId(identity, "");
            KeyHolder.setApplicationContext(identity, IdentityApplicationContext.aaaDotCom);
            KeyHolder.setCustKey(identity, "");
            KeyHolder.setSystemGeneratedStatus(identity, SystemGeneratedStatus.isNotVerified);
            KeyHolder.setRoleName(identity, "");
            // The key is set last, from what getDefatultKey returns for the identity as filled in
            // by the calls above.
            KeyHolder.setKey(identity, KeyHolder.getDefatultKey(identity));

            Identity ident = Utility.cloneIdentity(identity);
            Attr search;
            Enumeration keys = _ht.keys();

            while(keys.hasMoreElements())
                {
                // Each entry has its own try, so one failed search is logged and the remaining
                // entries still run.
                try
                    {
                    // Hashtable enumeration order is unspecified, so entries are searched in no
                    // fixed order.
                    search = (Attr)_ht.get((String)keys.nextElement());
                    String[] servOfrCds = new String[0];
                    // Only the second token (search.value) is sent, with an empty service-offer
                    // code list; the first token is not used here.
                    Club[] club = _proxy.getInformation().searchOfficesByState(ident, search.value, servOfrCds);
                    sb = new StringBuffer();
                    sb.append("<Clubs>");
                    for (int i=0; i<club.length; i++)
                        {
                        sb.append("<Club Name=\"");
                        sb.append(club[i].clubName);
                        sb.append("\">");
                        sb.append("<Offices>");
                        // Club and office names are inserted exactly as returned, each office as a
                        // self-closing tag inside its club.
                        for (int x=0; x<club[i].offices.length; x++)
                            {
                            sb.append("<Office Name=\"");
                            sb.append(club[i].offices[x].officeName);
                            sb.append("\"/>");
                            }
                        sb.append("</Offices>");
                        sb.append("</Club>");
                        }
                    sb.append("</Clubs>");
                    logMessage(sb.toString());
                    }
                catch (Throwable t1)
                    {
                    logMessage(t1);
                    }
                }
            }
        catch (Throwable t)
            {
            sb = new StringBuffer();
            logMessage(t);
            }
        }

    public void stopTesting()
        throws Exception
        {
        // stopTesting always throws a bare Exception.
        throw new Exception();
        }
    }
