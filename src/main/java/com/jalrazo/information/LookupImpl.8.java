package com.jalrazo.information;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.information.idl.Club;
import com.jalrazo.information.idl.LookupOperations;
import com.jalrazo.information.idl.Office;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.util.DBReader;
import com.jalrazo.xml.ExceptionLogger;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.Reader;
import com.roguewave.dbtools.v2_2.Selector;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Lookup service that reads clubs and offices from the clb, ofc and ofc_all tables over the "TBI"
 * connection. Each query takes a pooled connection and returns it in finally.
 */
public class LookupImpl extends DatabaseService implements LookupOperations, ManagedOperations
{
	private DBTable                 officeTable      = new DBTable("ofc");
	private DBTable					officeAllTable   = new DBTable("ofc_all");
	private DBTable                 clubTable        = new DBTable("clb");

    /**
     * Returns the offices of one club from ofc, each with its internet services. Database and
     * login failures become Datasource.
     */
    public Office[] getClubOffices(String associationId, int clubCode, boolean includeInternetOffice) throws Datasource
	{
		incrementTransactionCount();
		checkShutDown();
	    Connection conn = null;
	    try
	    {
			conn = getDBConnection("TBI");
			_messageManager.writeDebugMsg("connection received", (short)4);

			Selector sel = new Selector();
			sel.addToSelectList(officeTable.getColumn("ofc_id"));
			sel.addToSelectList(officeTable.getColumn("clb_ofc_cd"));
			sel.addToSelectList(officeTable.getColumn("ofc_nm"));
			sel.addToSelectList(officeTable.getColumn("phn_busn"));
			sel.addToSelectList(officeTable.getColumn("addr_bsc_ln"));
			sel.addToSelectList(officeTable.getColumn("addr_supl_ln"));
			sel.addToSelectList(officeTable.getColumn("addr_cty_nm"));
			sel.addToSelectList(officeTable.getColumn("addr_st_abbr"));
			sel.addToSelectList(officeTable.getColumn("zip_cd"));
			sel.addToSelectList(officeTable.getColumn("cntry_cd"));
			Criterion whereCrit = null;
			// A null or whitespace-only association, or a negative club code, leaves the where
			// clause null and selects every office. The office 998 exclusion is then not applied
			// either.
			if (!(associationId == null || associationId.trim().equals("")) && clubCode >= 0) {
				Expression nameFld = Expression.createExpression(officeTable.getColumn("assoc_cd"));
				Expression nameExp = Expression.createExpression(associationId.trim());
				whereCrit = Expression.equals(nameFld, nameExp);

				nameFld = Expression.createExpression(officeTable.getColumn("clb_id"));
				nameExp = Expression.createExpression(clubCode);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				// leave out the internet office (office id 998) unless asked for
				if (!includeInternetOffice) {
					Expression exnvalue = Expression.createExpression(officeTable.getColumn("ofc_id"));
					Expression exvalue1 = Expression.createExpression(998);
					Criterion crit_nvalue = Expression.and(whereCrit,
											Expression.notEquals(exnvalue, exvalue1));
					whereCrit = crit_nvalue;
				}
			}
			sel.setWhereClause(whereCrit);
			
			System.out.println("office select: "+sel.toString());

			Reader reader = sel.getReader(conn);
			DBReader dbReader = new DBReader(reader);
			ArrayList officeResults = new ArrayList();
			Office nextOffice = null;

			while(reader.nextRow()) {
				nextOffice = new Office();

				// Association and club on each office come from the arguments, not from the row.
				nextOffice.associationId = associationId;
				nextOffice.clubID        = clubCode;
				nextOffice.nationalOfficeCode = dbReader.readInt("ofc_id");
				nextOffice.clubOfficeCode = dbReader.readString("clb_ofc_cd");
				nextOffice.officeName     = dbReader.readString("ofc_nm");
				nextOffice.phone          = dbReader.readString("phn_busn");

				nextOffice.address           = com.jalrazo.util.Utility.cloneAddress(null);
				nextOffice.address.type      = "P";
				nextOffice.address.address1  = dbReader.readString("addr_bsc_ln");
				nextOffice.address.address2  = dbReader.readString("addr_supl_ln");
				nextOffice.address.city      = dbReader.readString("addr_cty_nm");
				nextOffice.address.state     = dbReader.readString("addr_st_abbr");
				nextOffice.address.postalCode= dbReader.readString("zip_cd");
				nextOffice.address.country   = dbReader.readString("cntry_cd");
				
				Hashtable serviceList = getAllOfficeInternetServices(associationId, clubCode);
				
				Hashtable clbTbl = (Hashtable)serviceList.get(associationId);
				if(clbTbl == null) clbTbl = new Hashtable();

			    Hashtable ofcTbl = (Hashtable)clbTbl.get(new Integer(clubCode));
				if(ofcTbl == null) ofcTbl = new Hashtable();

				String[] services = (String[])ofcTbl.get(new Integer(nextOffice.nationalOfficeCode));
				if(services == null) services = new String[0];

				nextOffice.internetServices = services;
				
				officeResults.add(nextOffice);
			}

			// No rows gives a zero-length array, never null.
			Office[] offices = (Office[])officeResults.toArray(new Office[0]);
			return offices;
	    }

	    catch (DatabaseException e)
	    {
			incrementDBErrCount();
			ErrorObject err = (ErrorObject)_messageManager.getErrorObject(e);
			throw new Datasource(err);
	    }
	    catch (LoginFailureException e)
	    {
			incrementDBErrCount();
			ErrorObject err = (ErrorObject)_messageManager.getErrorObject(e);
			throw new Datasource(err);
	    }
	    finally
		{
		    try
		    {
				// A failure returning the connection is counted as a database error and thrown as
				// Datasource. It then replaces the result or any exception from the try block.
				conn.returnToPool();
				_messageManager.writeDebugMsg("connection released", (short)4);
		    }
		    catch (Exception e){
				incrementDBErrCount();
				ErrorObject err = (ErrorObject)_messageManager.getErrorObject(e);
				throw new Datasource(err);
		    }
	    }
	}


	/**
	 * Returns every club with its offices, filtered by the three flags. It never returns null and
	 * never throws.
	 */
	public Club[] getOffices(boolean onlyInternetOffices, boolean excludeNationalOfficeClubs, boolean excludeInternationalClubs)
	{
	    try {
	    	incrementInflightTransactions();
			incrementTransactionCount();
			Club[] clubList = null;

			incrementTransactionCount();
			try {
				// An empty association and club code -1 turn off the single-club restriction in
				// getClubs.
				clubList = getClubs("", -1, onlyInternetOffices, excludeNationalOfficeClubs, excludeInternationalClubs);
			} catch (Throwable e) {
				incrementAppErrorCount();
				ExceptionLogger.log(e, "Throwable caught.", "com.jalrazo.InformationImpl.LookupImpl.getOffices()");
			}

			return (clubList == null) ? new Club[0] : clubList;
	    } finally {
	    	decrementInflightTransactions();
	    }
	}

	/**
	 * Builds clubs by joining clb and ofc on association and club id. The flags narrow the rows,
	 * and a non-empty association with a non-negative club code narrows them to one club.
	 */
	private Club[] getClubs(String associationId, int clubCode, boolean onlyInternetOffices, boolean excludeNationalOfficeClubs, boolean excludeInternationalClubs) throws Datasource
	{
		incrementTransactionCount();
		checkShutDown();
	    Connection conn = null;
	    try
	    {
	    	// Services are loaded once, before the connection is taken, and reused for every row.
	    	Hashtable serviceList = getAllOfficeInternetServices(associationId, clubCode);
	    	
			conn = getDBConnection("TBI");
			_messageManager.writeDebugMsg("connection received", (short)4);

			Selector sel = new Selector();
			sel.clearAll();
			sel.addToSelectList(clubTable.getColumn("assoc_cd"));
			sel.addToSelectList(clubTable.getColumn("clb_id"));
			sel.addToSelectList(clubTable.getColumn("clb_nm"));
			sel.addToSelectList(officeTable.getColumn("ofc_id"));
			sel.addToSelectList(officeTable.getColumn("clb_ofc_cd"));
			sel.addToSelectList(officeTable.getColumn("ofc_nm"));
			sel.addToSelectList(officeTable.getColumn("phn_busn"));
			sel.addToSelectList(officeTable.getColumn("addr_bsc_ln"));
			sel.addToSelectList(officeTable.getColumn("addr_supl_ln"));
			sel.addToSelectList(officeTable.getColumn("addr_cty_nm"));
			sel.addToSelectList(officeTable.getColumn("addr_st_abbr"));
			sel.addToSelectList(officeTable.getColumn("zip_cd"));
			sel.addToSelectList(officeTable.getColumn("cntry_cd"));


			Criterion whereCrit = null;

			// leave out national office clubs (club ids of 700 and above)
			if (excludeNationalOfficeClubs)
			{
	            Expression clubIDField = Expression.createExpression(officeTable.getColumn("clb_id"));
				Expression clubIDCeiling = Expression.createExpression(700);
	            whereCrit = Expression.lt(clubIDField,clubIDCeiling);
			}
			// Keeps only the AAA and CAA associations. When both flags are set, this is ANDed with
			// the club id ceiling.
			if (excludeInternationalClubs) {
				Expression assocCdField = Expression.createExpression(officeTable.getColumn("assoc_cd"));
				Expression aaaAssoc = Expression.createExpression("AAA");
				Expression caaAssoc = Expression.createExpression("CAA");
				Criterion isAAA = Expression.equals(assocCdField, aaaAssoc);
				Criterion isCAA = Expression.equals(assocCdField, caaAssoc);
				if (whereCrit == null) {
					whereCrit = Expression.or(isAAA, isCAA);
				} else {
					whereCrit = Expression.and(whereCrit, Expression.or(isAAA, isCAA));
				}
			}

			// join the club table to the office table
			Criterion assocJoin = new Criterion(":col1 = :col2")
					.sub("col1", clubTable.getColumn("assoc_cd"))
					.sub("col2", officeTable.getColumn("assoc_cd"));
			// The join is ANDed onto whatever filters exist, so it applies for every combination
			// of flags.
			whereCrit = (whereCrit == null) ? assocJoin : Expression.and(whereCrit, assocJoin);

			whereCrit = Expression.and(whereCrit, new Criterion(":col1 = :col2")
					.sub("col1", clubTable.getColumn("clb_id"))
					.sub("col2", officeTable.getColumn("clb_id")));

			// associationId must be non-null here. An empty association or a negative club code,
			// as getOffices passes, returns every club.
			if (!(associationId.equals("") || clubCode < 0)) { //restrict to one club when association and club code are given
				Expression nameFld = null;
				Expression nameExp = null;
				nameFld = Expression.createExpression(officeTable.getColumn("assoc_cd"));
				nameExp = Expression.createExpression(associationId.trim());
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				nameFld = Expression.createExpression(officeTable.getColumn("clb_id"));
				nameExp = Expression.createExpression(clubCode);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
			}
			sel.setWhereClause(whereCrit);
			sel.addToOrderByClause(clubTable.getColumn("assoc_cd"));
			sel.addToOrderByClause(clubTable.getColumn("clb_id"));
			Reader reader = sel.getReader(conn);
			DBReader dbReader = new DBReader(reader);
			Vector clubVec = new Vector();
			Club club;
			Vector ofcVec = null;
			Office row;
			String lastAssoc = "";
			String assocCode;
			int clubID;
			String clubName;
			int lastClub = -1;
			String lastClubName = "";

			while(reader.nextRow()) {
		    	assocCode = dbReader.readString("assoc_cd");
		    	clubID = dbReader.readInt("clb_id");
		    	clubName = dbReader.readString("clb_nm");

		    	// Rows arrive sorted by association and then club, so each club's offices are
		    	// contiguous. A change in either key closes the previous club and starts a new
		    	// office list. Dropping either order-by column would split one club into several
		    	// entries.
		    	if(!lastAssoc.equals(assocCode) || lastClub != clubID) {
					if(ofcVec != null) {
						club = new Club();
						club.associationId = lastAssoc;
						club.clubCode      = lastClub;
						club.clubName      = lastClubName;
						club.clubURL       = getClubURL(lastAssoc, lastClub);
						club.offices = new Office[ofcVec.size()];
						ofcVec.copyInto(club.offices);
						clubVec.addElement(club);
					}
		    	    ofcVec = new Vector();
		    	    lastAssoc = assocCode;
		    	    lastClub = clubID;
		    	    lastClubName = clubName;
		    	}

		    	row = new Office();

		    	row.associationId = assocCode;
		    	row.clubID = clubID;
		    	row.nationalOfficeCode = dbReader.readInt("ofc_id");
		    	row.clubOfficeCode     = dbReader.readString("clb_ofc_cd");
		    	row.officeName         = dbReader.readString("ofc_nm");
		    	row.phone              = dbReader.readString("phn_busn");

		    	row.address           		= com.jalrazo.util.Utility.cloneAddress(null);
		    	row.address.type      		= "P";
		    	row.address.address1  		= dbReader.readString("addr_bsc_ln");
		    	row.address.address2  		= dbReader.readString("addr_supl_ln");
		    	row.address.city      		= dbReader.readString("addr_cty_nm");
		    	row.address.state     		= dbReader.readString("addr_st_abbr");
		    	row.address.postalCode      = dbReader.readString("zip_cd");
		    	row.address.country         = dbReader.readString("cntry_cd");
		    	
		    	// Services are nested by association, then club id as an Integer, then office id
		    	// as an Integer, giving a String[]. A missing level falls back to an empty table
		    	// or array, so internetServices is never null.
		    	Hashtable clbTbl = (Hashtable)serviceList.get(assocCode);
		    	if(clbTbl == null) clbTbl = new Hashtable();

			    Hashtable ofcTbl = (Hashtable)clbTbl.get(new Integer(clubID));
				if(ofcTbl == null) ofcTbl = new Hashtable();

				String[] services = (String[])ofcTbl.get(new Integer(row.nationalOfficeCode));
				if(services == null) services = new String[0];

				row.internetServices = services;

		    	// With onlyInternetOffices set, offices without services are dropped, but their
		    	// club is still emitted, possibly with an empty offices array.
		    	if((onlyInternetOffices && row.internetServices.length > 0) || !onlyInternetOffices) {
		    		ofcVec.addElement(row);
		    	}
			}

			// The last club has no key change after it, so it is closed here. ofcVec is still null
			// only when the query returned no rows, which gives an empty array.
			if(ofcVec != null) {
				club = new Club();
				club.associationId = lastAssoc;
				club.clubCode      = lastClub;
				club.clubName      = lastClubName;
				club.clubURL       = getClubURL(lastAssoc, lastClub);
				club.offices = new Office[ofcVec.size()];
				ofcVec.copyInto(club.offices);
				clubVec.addElement(club);
			}
			Club[] clubs = new Club[clubVec.size()];
			clubVec.copyInto(clubs);
			return Utility.cloneClubArray(clubs);
	    }

	    catch (DatabaseException e)
	    {
			incrementDBErrCount();
			ErrorObject err = (ErrorObject)_messageManager.getErrorObject(e);
			throw new Datasource(err);
	    }
	    catch (LoginFailureException e)
	    {
			incrementDBErrCount();
			ErrorObject err = (ErrorObject)_messageManager.getErrorObject(e);
			throw new Datasource(err);
	    }
	    finally
		{
		    try
		    {
				conn.returnToPool();
				_messageManager.writeDebugMsg("connection released", (short)4);
		    }
		    catch (Exception e){
				incrementDBErrCount();
				ErrorObject err = (ErrorObject)_messageManager.getErrorObject(e);
				throw new Datasource(err);
		    }
	    }
	}

	/**
	 * Like getClubs, but reads ofc_all and keeps only the office types named in the Agent
	 * configuration. It has no internet-only, national office or international filters.
	 */
	public Club[] getAgentOffices(String associationId, int clubCode) throws Datasource
	{
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			checkShutDown();
			Connection conn = null;
			try
			{
				conn = getDBConnection("TBI");
				_messageManager.writeDebugMsg("connection received", (short)4);
	
				Selector sel = new Selector();
				sel.clearAll();
				sel.addToSelectList(clubTable.getColumn("assoc_cd"));
				sel.addToSelectList(clubTable.getColumn("clb_id"));
				sel.addToSelectList(clubTable.getColumn("clb_nm"));
				sel.addToSelectList(officeAllTable.getColumn("ofc_id"));
				sel.addToSelectList(officeAllTable.getColumn("clb_ofc_cd"));
				sel.addToSelectList(officeAllTable.getColumn("ofc_nm"));
				sel.addToSelectList(officeAllTable.getColumn("phn_busn"));
				sel.addToSelectList(officeAllTable.getColumn("addr_bsc_ln"));
				sel.addToSelectList(officeAllTable.getColumn("addr_supl_ln"));
				sel.addToSelectList(officeAllTable.getColumn("addr_cty_nm"));
				sel.addToSelectList(officeAllTable.getColumn("addr_st_abbr"));
				sel.addToSelectList(officeAllTable.getColumn("zip_cd"));
				sel.addToSelectList(officeAllTable.getColumn("cntry_cd"));
	
	
				Criterion whereCrit = null;			
	
				// join the club table to the office table
				Criterion assocJoin = new Criterion(":col1 = :col2")
						.sub("col1", clubTable.getColumn("assoc_cd"))
						.sub("col2", officeAllTable.getColumn("assoc_cd"));
				whereCrit = assocJoin;
	
				whereCrit = Expression.and(whereCrit, new Criterion(":col1 = :col2")
						.sub("col1", clubTable.getColumn("clb_id"))
						.sub("col2", officeAllTable.getColumn("clb_id")));
	
				if (!(associationId.equals("") || clubCode < 0)) { //restrict to one club when association and club code are given
					Expression nameFld = null;
					Expression nameExp = null;
					nameFld = Expression.createExpression(officeAllTable.getColumn("assoc_cd"));
					nameExp = Expression.createExpression(associationId.trim());
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
	
					nameFld = Expression.createExpression(officeAllTable.getColumn("clb_id"));
					nameExp = Expression.createExpression(clubCode);
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
				}
				// only show offices which have an office type code in the configuration parameters
				String officetypes = _configInfo.getValue("Agent", "AgentOfficeTypes");
				// A blank setting adds no office type filter, so every joined office in ofc_all is
				// returned.
				if (!(officetypes.trim().equals(""))) {
					// The setting is split on commas and each token is wrapped in single quotes as
					// written. "A,B" becomes 'A','B', and "A, B" becomes 'A',' B' with the space
					// kept. The values go into the SQL text as literals.
					StringTokenizer st = new StringTokenizer(officetypes, ",");
					String formattedOfficeTypes = "";
					if (st.hasMoreElements()) {
						formattedOfficeTypes = formattedOfficeTypes+"'"+st.nextToken()+"'";
					}
					while (st.hasMoreElements()) {
						formattedOfficeTypes = formattedOfficeTypes+",'"+st.nextToken()+"'";
					}
					whereCrit = Expression.and(whereCrit, new Criterion(":col1 in ("+formattedOfficeTypes+")").sub("col1", officeAllTable.getColumn("ofc_typ_cd")));
				}
				sel.setWhereClause(whereCrit);
				sel.addToOrderByClause(clubTable.getColumn("assoc_cd"));
				sel.addToOrderByClause(clubTable.getColumn("clb_id"));
				// Ordering by office name sorts each club's offices by name. Grouping still
				// depends only on association and club.
				sel.addToOrderByClause(officeAllTable.getColumn("ofc_nm"));
				Reader reader = sel.getReader(conn);
				DBReader dbReader = new DBReader(reader);
				Vector clubVec = new Vector();
				Club club;
				Vector ofcVec = null;
				Office row;
				String lastAssoc = "";
				String assocCode;
				int clubID;
				String clubName;
				int lastClub = -1;
				String lastClubName = "";
	
				while(reader.nextRow()) {
			    	assocCode = dbReader.readString("assoc_cd");
			    	clubID = dbReader.readInt("clb_id");
			    	clubName = dbReader.readString("clb_nm");
	
			    	// Same grouping as in getClubs, relying on the order by association and club.
			    	if(!lastAssoc.equals(assocCode) || lastClub != clubID) {
						if(ofcVec != null) {
							club = new Club();
							club.associationId = lastAssoc;
							club.clubCode      = lastClub;
							club.clubName      = lastClubName;
							club.clubURL       = getClubURL(lastAssoc, lastClub);
							club.offices = new Office[ofcVec.size()];
							ofcVec.copyInto(club.offices);
							clubVec.addElement(club);
						}
			    	    ofcVec = new Vector();
			    	    lastAssoc = assocCode;
			    	    lastClub = clubID;
			    	    lastClubName = clubName;
			    	}
	
			    	row = new Office();
	
			    	row.associationId = assocCode;
			    	row.clubID = clubID;
			    	row.nationalOfficeCode = dbReader.readInt("ofc_id");
			    	row.clubOfficeCode     = dbReader.readString("clb_ofc_cd");
			    	row.officeName         = dbReader.readString("ofc_nm");
			    	row.phone              = dbReader.readString("phn_busn");
	
			    	row.address           		= com.jalrazo.util.Utility.cloneAddress(null);
			    	row.address.type      		= "P";
			    	row.address.address1  		= dbReader.readString("addr_bsc_ln");
			    	row.address.address2  		= dbReader.readString("addr_supl_ln");
			    	row.address.city      		= dbReader.readString("addr_cty_nm");
			    	row.address.state     		= dbReader.readString("addr_st_abbr");
			    	row.address.postalCode      = dbReader.readString("zip_cd");
			    	row.address.country         = dbReader.readString("cntry_cd");
			    	
			    	// Services are looked up with the caller's association and club code, not the
			    	// row's.
			    	Hashtable serviceList = getAllOfficeInternetServices(associationId, clubCode);
			    	Hashtable clbTbl = (Hashtable)serviceList.get(assocCode);
			    	if(clbTbl == null) clbTbl = new Hashtable();
	
				    Hashtable ofcTbl = (Hashtable)clbTbl.get(new Integer(clubID));
					if(ofcTbl == null) ofcTbl = new Hashtable();
	
					String[] services = (String[])ofcTbl.get(new Integer(row.nationalOfficeCode));
					if(services == null) services = new String[0];
	
					row.internetServices = services;
			    	ofcVec.addElement(row);
				}
	
				if(ofcVec != null) {
					club = new Club();
					club.associationId = lastAssoc;
					club.clubCode      = lastClub;
					club.clubName      = lastClubName;
					club.clubURL       = getClubURL(lastAssoc, lastClub);
					club.offices = new Office[ofcVec.size()];
					ofcVec.copyInto(club.offices);
					clubVec.addElement(club);
				}
				Club[] clubs = new Club[clubVec.size()];
				clubVec.copyInto(clubs);
				return clubs;
		    }
	
		    catch (DatabaseException e)
		    {
				incrementDBErrCount();
				ErrorObject err = (ErrorObject)_messageManager.getErrorObject(e);
				throw new Datasource(err);
		    }
		    catch (LoginFailureException e)
		    {
				incrementDBErrCount();
				ErrorObject err = (ErrorObject)_messageManager.getErrorObject(e);
				throw new Datasource(err);
		    }
		    finally
			{
			    try
			    {
					conn.returnToPool();
					_messageManager.writeDebugMsg("connection released", (short)4);
			    }
			    catch (Exception e){
					incrementDBErrCount();
					ErrorObject err = (ErrorObject)_messageManager.getErrorObject(e);
					throw new Datasource(err);
			    }
		    }
		} finally {
	    	decrementInflightTransactions();
	    }
	}
}
