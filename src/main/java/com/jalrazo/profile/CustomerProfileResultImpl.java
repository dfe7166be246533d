/*
 * Holds the customer profiles matched by a search and serves them to a remote client one page at a
 * time. The constructor drains a database Reader into queryResults. For each row it decrypts the
 * password, looks up a primary travel profile and reformats two date strings. It sorts by name
 * only for the TravelConnect context. getResults, nextResults and prevResults share the cursor
 * lastRecord, reads stamp _lastAccessTime, and a Timer thread calls release once the object sits
 * idle longer than _profileTimeout, dropping the results and stopping the timer.
 */
package com.jalrazo.profile;

import com.jalrazo.basesystem.BusinessService;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.profile.idl._CustomerProfileResultStub;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.util.BlowfishEasy;
import com.jalrazo.util.DBReader;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.Reader;
import com.roguewave.dbtools.v2_2.Selector;

import java.sql.Timestamp;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

/**
 * This is the implementation of the search result object that is returned from
 * the search method.
 */
public class CustomerProfileResultImpl
    extends _CustomerProfileResultStub {
	protected Reader reader;
	/**
	 * Each element is a cloned CustomerProfile, in row order unless sortResults reordered them.
	 */
	protected Vector queryResults = new Vector();
	/**
	 * Paging cursor: the index of the next record nextResults returns.
	 */
	protected int lastRecord = 0;
	protected DatabaseService _dbService;
    protected Timer _timer = new Timer();
    /**
     * Volatile because the Timer thread reads it while client calls and row lookups update it.
     */
    protected volatile long _lastAccessTime = 0;
    /**
     * Idle limit in milliseconds; 900000 ms is 15 minutes.
     */
    protected volatile long _profileTimeout = 900000;


	/**
	 * The timer starts before any row is fetched, so its first idle check comes 3 minutes after
	 * construction begins, and each per-row lookup refreshes _lastAccessTime.
	 */
	public CustomerProfileResultImpl(
	    Identity identity,
	    Reader reader,
	    DatabaseService dbService)
	    throws DatabaseException, LoginFailureException, Datasource {
		this.reader = reader;
		this._dbService = dbService;

        // Keep track of when the last access time
        _lastAccessTime = System.currentTimeMillis();

        // set the timer thread to check the last access time
        // every 30 seconds and go away if not used in 
        // the _profileTimeout period of time.
        _timer.scheduleAtFixedRate(new TimerTask() {
            // Runs on the Timer's own thread: the first check after 180000 ms, then one every
            // 30000 ms.
            public void run() {
                timerEventHandler();
                }
            },
            3*60*1000, // wait 3 minutes
            30*1000); // execute every 1/2 minute

		Timestamp tempMbrDate = null;
		String temp;
		
		DBReader dbReader = new DBReader(reader);
		// Fetch rows
		while (reader.nextRow()) {
			CustomerProfile cust = new CustomerProfile();
			cust.userid     = dbReader.readString("appl_user_id");			
			BlowfishEasy bEasy = new BlowfishEasy();
			// The stored column is decrypted here, so each CustomerProfile holds the decrypted
			// password.
			cust.password   = bEasy.decryptString(dbReader.readString("appl_user_pw"));
			cust.clubCode   = dbReader.readInt("clb_id");
			cust.officeID   = dbReader.readInt("ofc_id");
			cust.associd    = dbReader.readString("assoc_cd");
			cust.nameprefix = dbReader.readString("nm_prfx");
			cust.firstname  = dbReader.readString("fst_nm");
			cust.lastname   = dbReader.readString("lst_nm");
			cust.memberid   = dbReader.readString("mbr_id");
			cust.returnCDXmemberid   = dbReader.readString("ret_cdx_mbr_id");
			cust.country    = dbReader.readString("cntry_nm");
			cust.email      = dbReader.readString("email_addr");
			temp            = dbReader.readString("slct_ind");
			// Only an exact "Y" turns allowemail on; "y", "N" or any other text leaves it false.
			if (temp.equals("Y")) {
				cust.allowemail = true;
			} else {
				cust.allowemail = false;
			}
			cust.rolename   = dbReader.readString("appl_sec_role_nm");
			cust.reminder   = dbReader.readString("pw_reminder");
			cust.securityQuestionID = dbReader.readInt("pw_question");
			cust.namesuffix = dbReader.readString("nm_sufx");
			cust.middleinit = dbReader.readString("mid_init");
			cust.zipcode    = dbReader.readString("zip_cd");
			cust.custKey    = dbReader.readString("custkey");
			tempMbrDate     = dbReader.readTimestamp("tmp_mbr_id_dt");
			// One extra database query per fetched row; a result of -1 means no primary travel
			// profile matched.
			cust.travelprofileID = getPrimaryTravelProfile(cust.custKey,cust.associd,
											   cust.clubCode,cust.officeID);
			// fix the date_created string.
			temp = dbReader.readString("rec_crt_dt");
			// A blank value or a failed parse gives ""; otherwise the timestamp is reformatted, so
			// in an English locale "2001-07-04 09:15:00.000" becomes "July 04,2001 09:15AM".
			if (temp.trim().length() > 0) {
				ParsePosition pos = new ParsePosition(0);
				SimpleDateFormat formatter =
					new SimpleDateFormat("yyyy-MM-dd hh:mm:ss.SSS");
				Date tempDt = formatter.parse(temp, pos);
				if (tempDt == null) {
					cust.dateCreated = "";
				} else {
					formatter.applyLocalizedPattern("MMMMMM dd,yyyy hh:mmaaa");
					cust.dateCreated = formatter.format(tempDt);
				}
			} else {
				cust.dateCreated = "";
			}
			// fix the last_login_dt string
			temp = dbReader.readString("last_login_dt");
			// Same blank, parse and reformat rule as the creation date above.
			if (temp.trim().length() > 0) {
				ParsePosition pos = new ParsePosition(0);
				SimpleDateFormat formatter =
					new SimpleDateFormat("yyyy-MM-dd hh:mm:ss.SSS");
				Date tempDt = formatter.parse(temp, pos);
				if (tempDt == null) {
					cust.lastLoginDate = "";
				} else {
					formatter.applyLocalizedPattern("MMMMMM dd,yyyy hh:mmaaa");
					cust.lastLoginDate = formatter.format(tempDt);
				}
			} else {
				cust.lastLoginDate = "";
			}
			// The list stores a clone, not cust itself.
			queryResults.addElement(Utility.cloneCustomerProfile(cust));
		}
		// Sort the results on last name, first name and return
		if(identity.applicationContext == IdentityApplicationContext.TravelConnect) {
			// Other application contexts keep the database row order.
			sortResults();
		}
	}
	

	/**
	 * In-place bubble sort that swaps neighbours out of order by upper-cased last name, then first
	 * name. Each pass settles the largest remaining entry at max-1, so the next pass stops one
	 * earlier. Equal names are never swapped. Example: Smith, adams, Brown becomes adams, Brown,
	 * Smith after pass one, and pass two swaps nothing.
	 */
	private void sortResults() {
		int max,i;
		CustomerProfile p1,p2;
		
		max = recordCount();
		// just return if nothing to sort
		if (max <= 1) {
			return;
		}	

		while (max > 1) {
			for (i = 0; i < (max - 1); i++) {
				p1 = (CustomerProfile)queryResults.elementAt(i);
				p2 = (CustomerProfile)queryResults.elementAt(i + 1);
				String l1 = p1.lastname.toUpperCase();
				String f1 = p1.firstname.toUpperCase();
				String l2 = p2.lastname.toUpperCase();
				String f2 = p2.firstname.toUpperCase();
				if ((l1.compareTo(l2)) > 0) {
					queryResults.setElementAt(p2, i);
					queryResults.setElementAt(p1, i + 1);
					}
				else if ((l1.compareTo(l2)) == 0) {
					if ((f1.compareTo(f2)) > 0) {
						queryResults.setElementAt(p2, i);
						queryResults.setElementAt(p1, i + 1);
					}
				}
			}
			max--;
		}			
	}

	/**
	 * Reads trav_prof_id from the first row of the club's view where custKey, assoc_cd and clb_id
	 * match and primary_ind is 0, returning -1 when no row matches.
	 */
	private int getPrimaryTravelProfile(String custKey,
					    String assoc,
					    int clubCode,
					    int officeID)
	    throws DatabaseException,
	    LoginFailureException,
	    Datasource {
        _lastAccessTime = System.currentTimeMillis();
		Connection conn = null;
		Selector sel;
		Criterion where;

		int result = -1;
		try {
			conn = _dbService.getClubConnection(assoc,clubCode,"CustomerProfile");
			String clubcode = BusinessService.padID(clubCode);
			// The view name ends with the club code as formatted by BusinessService.padID.
			DBTable custProfTable = new DBTable("v_cust_travprof_" + clubcode);
			sel = new Selector();
			sel.addToSelectList(custProfTable.getColumn("trav_prof_id"));
			where = Expression.equals(new Expression(custProfTable.getColumn("custKey")), new Expression(custKey));
			where = Expression.and(
				where,
				Expression.equals(new Expression(custProfTable.getColumn("assoc_cd")),new Expression(assoc)));
			where = Expression.and(
				where,
				Expression.equals(new Expression(custProfTable.getColumn("clb_id")),new Expression(clubCode)));
			// A negative officeID leaves the office out of the filter, so any office in the club
			// matches.
			if (officeID >= 0) {
				where = Expression.and(
					where,
					Expression.equals(new Expression(custProfTable.getColumn("ofc_id")),new Expression(officeID)));
			}
			where = Expression.and(
				where,
				Expression.equals(new Expression(custProfTable.getColumn("primary_ind")),new Expression(0)));
			sel.setWhereClause(where);
			Reader reader = sel.getReader(conn);
			
			DBReader dbReader = new DBReader(reader);
			if (reader.nextRow()) {
				result = dbReader.readInt("trav_prof_id");
			}
		} finally {
			// The connection goes back to the pool even when the query throws.
			if (conn != null) {
				conn.returnToPool();
			}
		}
		return result;
	}

	public int getLastRecord() {
        _lastAccessTime = System.currentTimeMillis();
		return lastRecord;
	}

	public synchronized int recordCount() {
        _lastAccessTime = System.currentTimeMillis();
		return queryResults.size();
	}

	public CustomerProfile[] getResults(int startIndex, int numRecords)
	    throws NoDataFound {
		// Moves the cursor to startIndex, then lets nextResults fetch the page and advance the
		// cursor past it.
		lastRecord = startIndex;
		return nextResults(numRecords);
	}

	public CustomerProfile[] prevResults(int numRecords) throws NoDataFound {
		// Steps back two pages because the cursor sits just after the page last shown. Example:
		// after records 20 to 29 the cursor is 30, so with numRecords 10 it becomes 10 and records
		// 10 to 19 come back. With less than two pages behind it, paging restarts at 0.
		if (lastRecord >= (numRecords * 2)) {
			lastRecord = lastRecord - (numRecords * 2);
		} else {
			lastRecord = 0;
		}
		return nextResults(numRecords);
	}

	public synchronized CustomerProfile[] nextResults(int numRecords) throws NoDataFound {
        _lastAccessTime = System.currentTimeMillis();
		int i, counter;
		Vector temp = new Vector();
		CustomerProfile[] custProfiles = null;
		try {
			// Clamps the page to what remains: with 25 results, lastRecord 20 and numRecords 10,
			// only 5 are copied. A cursor past the end makes the count negative, so nothing is
			// copied.
			if (numRecords > (queryResults.size() - lastRecord)) {
				numRecords = (queryResults.size() - lastRecord);
			}
			i = lastRecord;
			counter = 0;
			while (counter < numRecords) {
				temp.addElement(queryResults.elementAt(i));
				counter++;
				i++;
			}
	        // An empty page is reported as NoDataFound, not as an empty array.
	        if (temp.size() == 0) {
	            throw new NoDataFound("No more data");
	        }			
			custProfiles = new CustomerProfile[temp.size()];
			temp.copyInto(custProfiles);
			// The cursor becomes the index just after the last copied record.
			lastRecord = i++;
			return custProfiles;
		} catch (Exception e) {
			// Every failure, including a negative start index or a call after release, reaches the
			// caller as NoDataFound carrying the original exception text.
			throw new NoDataFound(e.toString());
		}
	}

    /**
     * Sets how long, in milliseconds, this object may go unused
     * before it is released.
     */
    public void setTimeout(long timeout) {
        // The timer thread reads the new value on its next check; the schedule itself is
        // unchanged.
        _profileTimeout = timeout;
    }

    /**
     * This is called once every 30 seconds and cleans up
     * the reader and queryResults, etc. if they have not been
     * accessed within the _profileTimeout period.
     */
    public synchronized void timerEventHandler() {
        long currentTime = System.currentTimeMillis();
        long elapsedTime = (currentTime - _lastAccessTime);
        // The comparison is strict, so idle time exactly equal to the timeout does not release.
        if (elapsedTime > _profileTimeout) {
            this.release();
        }
    }
    
    /**
     * The client may call this method when it no longer
     * is going to call another method on this remote
     * object.  This drops the reader and results and
     * stops the timer.
     */
    public synchronized void release() {
        // After this, recordCount and nextResults hit the null list, and the cancelled timer is
        // not restarted on this object.
        reader = null;
        queryResults = null;
        if (_timer != null) {
            _timer.cancel();
            _timer = null;
        }
    }
}
