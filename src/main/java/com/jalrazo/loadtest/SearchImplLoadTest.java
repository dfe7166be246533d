package com.jalrazo.loadtest;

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

public class SearchImplLoadTest extends LoadWorker{
	private Hashtable _ht;

	/** Defaulted for any Load worker derivation<br><br>
		Used to get the list of city|state entries for office searches from the Session configuration file.<br>
		This is the first method called for any worker<br>
	  */
	@Override
	public void startTesting(){
		Attr[] attr = _config.getTag("SEARCHOFFICES");
		// A load factor of 5 lets the table hold 50 entries before it grows. Entries are keyed by
		// attribute name, so a repeated name keeps only the last value.
		_ht = new Hashtable(10, 5.0f);
		for(int i = 0; i < attr.length; i++){
			StringTokenizer st = new StringTokenizer(attr[i].value, "|");
			// Exactly two non-empty tokens are needed. StringTokenizer skips empty tokens, so
			// "a||b" is accepted, while "a|" is logged and skipped.
			if(st.countTokens() == 2)
				_ht.put(attr[i].name, new Attr(st.nextToken(), st.nextToken()));
			else
				logMessage("Configuration error, invalid city|state found: " + attr[i].value);
		}
		start();
	}

	/** Implements the thread interface<br><br>
		Do not call this method directly.<br><br>
		Upon startTesting call, the software creates a separate thread, calls this Run method, and executes the simple logic for this worker object, see comments in code for details.<br>
	  */
	@Override
	public void run(){
		StringBuffer sb;
		try{
			//grab the configured searches
			Enumeration keys = _ht.keys();
			// Hashtable enumeration order is unspecified, so searches do not run in configuration
			// order. A failure in one search is logged and the next one still runs.
			while(keys.hasMoreElements()){
				try{
					//get the finder info
					Attr search = (Attr)_ht.get((String)keys.nextElement());
					// No service offering codes are passed. Only search.value, the second token of
					// the entry, is sent to the query.
					String[] servOfrCds = new String[0];
					//populate the identity being used for the search
					com.jalrazo.security.idl.Identity identity = new com.jalrazo.security.idl.Identity();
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
					// The key is set last, so getDefatultKey receives the identity with every
					// other field already filled.
					KeyHolder.setKey(identity, KeyHolder.getDefatultKey(identity));
					com.jalrazo.security.idl.Identity ident = Utility.cloneIdentity(identity);

					//run the query
					Club[] club = _proxy.getInformation().searchOfficesByState(ident, search.value, servOfrCds);
					//log the response
					sb = new StringBuffer();
					sb.append("<Clubs>");
					for(int i = 0; i < club.length; i++){
						sb.append("<Club Name=\"");
						sb.append(club[i].clubName);
						sb.append("\">");
						sb.append("<Offices>");
						for(int x = 0; x < club[i].offices.length; x++){
							sb.append("<Office Name=\"");
							sb.append(club[i].offices[x].officeName);
							sb.append("\"/>");
						}
						sb.append("</Offices>");
						sb.append("</Club>");
					}
					sb.append("</Clubs>");
					logMessage(sb.toString());
				}catch(Throwable t1){
					logMessage(t1);
				}
			}
		}catch(Throwable t){
			sb = new StringBuffer();
			logMessage(t);
		}
	}

	/** Stopping is not supported by this worker; this method always throws.<br><br>
		<br><b>THROWS</b> <i>Exception</i>
	  */
	@Override
	public void stopTesting() throws Exception{
		throw new Exception();
	}
}
