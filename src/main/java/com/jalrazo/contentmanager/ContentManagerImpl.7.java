package com.jalrazo.contentmanager;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.Campaign;
import com.jalrazo.contentmanager.idl.CampaignKeyword;
import com.jalrazo.contentmanager.idl.ContentManagerInterfaceOperations;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.DBUtils;
import com.jalrazo.util.DateTime;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.ExceptionLogger;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.Inserter;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.Result;
import com.roguewave.dbtools.v2_2.Selector;
import com.roguewave.dbtools.v2_2.Updater;
import java.util.HashMap;
import java.util.Vector;

/**
 * Campaign store: writes go through ContentManagerWrite connections in a transaction, and keyword
 * reads go through ContentManager connections. clubCampaigns maps campaign key => Campaign.
 * clubCampaignKeywords maps office code => type => keyword => campaign keys.
 */
public class ContentManagerImpl extends DatabaseService implements ContentManagerInterfaceOperations, ManagedOperations{
	private HashMap clubCampaigns = null;
	private HashMap clubCampaignKeywords = null;
	private DBTable campaignTable = new DBTable("appl_campaign");
	private DBTable campaignTypeTable = new DBTable("appl_campaign_type");
	private Boolean caching = Boolean.FALSE;


 	/**
 	 * Function: getCampaignKeywords
 	 * Parameters: assoc code, club id, office id, campaign type code
	 * Returns: HashMap of campaignkeyword => Vector of campaign keys
 	 * Description: Get from db HashMap of campaignkeyword => campaign keys for specified assoc, club, office, campaigntype
 	 */
 	private HashMap<String, Vector<String>> getCampaignKeywords(String assoc_cd, int clb_id, int ofc_id, String campaigntype) throws Datasource{
 		this.incrementTransactionCount();
 		// caching is TRUE while a load runs and is reset in finally. Nested loads each set and
 		// clear it, so it reads FALSE once an inner call returns, even while the outer load
 		// continues.
 		synchronized(caching){
 			caching = Boolean.TRUE;
		}

 		Connection conn = null;
 		HashMap<String, Vector<String>> returnValue = new HashMap<String, Vector<String>>();
 		try{
 			conn = this.getDBConnection("ContentManager");
 			Selector sel = new Selector();
 			sel.clearAll();

 			//set SELECT and ORDER BY
 			sel.addToSelectList(campaignTypeTable.getColumn("campaign_key"));
 			sel.addToSelectList(campaignTypeTable.getColumn("keyword"));
 			sel.addToOrderByClause(campaignTypeTable.getColumn("keyword"));

 			//set WHERE
 			Criterion whereCrit = null;
 			Expression nameFld = Expression.createExpression(campaignTypeTable.getColumn("assoc_cd"));
 			Expression nameExp = Expression.createExpression(assoc_cd);
 			whereCrit = Expression.equals(nameFld, nameExp);
 			nameFld = Expression.createExpression(campaignTypeTable.getColumn("clb_id"));
 			nameExp = Expression.createExpression(clb_id);
 			whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
 			// A negative ofc_id drops the office filter and matches every office of the club.
 			if(ofc_id >= 0){
 				nameFld = Expression.createExpression(campaignTypeTable.getColumn("ofc_id"));
 				nameExp = Expression.createExpression(ofc_id);
 				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
 			}
 			nameFld = Expression.createExpression(campaignTypeTable.getColumn("type"));
 			nameExp = Expression.createExpression(campaigntype);
 			whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
 			// This joins each type row to its campaign row through campaign_key, which makes the
 			// date checks below apply.
 			nameFld = Expression.createExpression(campaignTypeTable.getColumn("campaign_key"));
 			nameExp = Expression.createExpression(campaignTable.getColumn("campaign_key"));
 			whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

 			//only select campaign keywords attached to active campaigns, i.e. keywords attached to campaigns
 			//with start datetime before now and end datetime after now.
 			DateTime now = new DateTime();
 			// Both bounds use the same instant and are inclusive, so a campaign stored as 00:01 to
 			// 23:59 is active from the first to the last of those minutes.
 			nameFld = Expression.createExpression(campaignTable.getColumn("startDate"));
 			nameExp = Expression.createExpression(now.toSQLTimestamp());
 			whereCrit = Expression.and(whereCrit, Expression.lte(nameFld, nameExp));
 			nameFld = Expression.createExpression(campaignTable.getColumn("endDate"));
 			nameExp = Expression.createExpression(now.toSQLTimestamp());
 			whereCrit = Expression.and(whereCrit, Expression.gte(nameFld, nameExp));

 			sel.setWhereClause(whereCrit);

 			DBReader dbReader = new DBReader(sel.getReader(conn));

			String campaign_key = "";
			String keyword = "";
			String oldKeyword = "";

			Vector<String> vector = new Vector<String>();

 			while(dbReader.nextRow()){
				campaign_key = dbReader.readString("campaign_key");
				keyword = dbReader.readString("keyword");

				// Grouping depends on the ORDER BY keyword above, so rows for one keyword arrive
				// together. For example, rows (k1,"a"), (k2,"a"), (k3,"b") give {"a" => [k1,k2],
				// "b" => [k3]}. Without the ordering, a later run of "a" would replace the earlier
				// vector.
				if(keyword.equals(oldKeyword)){
					vector.addElement(campaign_key);
				} else {

					// An empty oldKeyword marks the first row, so there is no finished group to
					// store yet. A real keyword of "" on the first row would also fall through
					// here.
					if(!oldKeyword.equals("")){
						returnValue.put(oldKeyword, vector);
					}
					vector = new Vector<String>();
					vector.addElement(campaign_key);
				}
				oldKeyword = keyword;
 			}
			// The last group is stored only after the loop. When no rows match, this puts "" =>
			// empty Vector, so the result is never an empty map.
			returnValue.put(oldKeyword, vector);
 		} catch(DatabaseException e){
 			this.incrementDBErrCount();
 			System.out.println("\n\n--------------------------------\nException pulling campaign keywords");
 			System.out.println(e.toString());
 			System.out.println("-----------------------------------\n");
 			ErrorObject err = this._messageManager.getErrorObject(e);
 			throw new Datasource(err);
 		} catch(LoginFailureException e){
 			System.out.println("\n\n--------------------------------\nException pulling campaign keywords");
 			System.out.println(e.toString());
 			System.out.println("-----------------------------------\n");
 			ErrorObject err = this._messageManager.getErrorObject(e);
 			throw new Datasource(err);
 		} finally{
 			synchronized(caching){
 				caching = Boolean.FALSE;
			}
 			// An exception thrown from this finally block replaces any Datasource already being
 			// thrown from the catch blocks.
 			try {conn.returnToPool();} catch(Exception e){
				ErrorObject err = this._messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
 		}
 		return returnValue;
 	}


 	/**
 	 * Function: getCampaignTypes
 	 * Parameters: assoc code, club id, office id
	 * Returns: HashMap of campaigntype => keyword HashMap pairs
 	 * Description: Get from db distinct HashMap of campaigntype => HashMap of campaignkeyword => campaign keys
 	 * 					for specified assoc, club, office
 	 */
 	private HashMap<String, HashMap<String, Vector<String>>> getCampaignTypes(String assoc_cd, int clb_id, int ofc_id) throws Datasource{
 		synchronized(caching){
 			caching = Boolean.TRUE;
		}

 		Connection conn = null;
 		HashMap<String, HashMap<String, Vector<String>>> returnValue = new HashMap<String, HashMap<String, Vector<String>>>();
 		try{
 			conn = this.getDBConnection("ContentManager");
 			Selector sel = new Selector();
 			sel.clearAll();

 			//set SELECT and ORDER BY
 			sel.addToSelectList(campaignTypeTable.getColumn("type"));
 			sel.addToOrderByClause(campaignTypeTable.getColumn("type"));
 			// DISTINCT yields each type once, so each type's keyword map is built a single time.
 			sel.setDistinct(true);

 			//set WHERE
 			Criterion whereCrit = null;
 			Expression nameFld = Expression.createExpression(campaignTypeTable.getColumn("assoc_cd"));
 			Expression nameExp = Expression.createExpression(assoc_cd);
 			whereCrit = Expression.equals(nameFld, nameExp);
 			nameFld = Expression.createExpression(campaignTypeTable.getColumn("clb_id"));
 			nameExp = Expression.createExpression(clb_id);
 			whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
 			if(ofc_id >= 0){
 				nameFld = Expression.createExpression(campaignTypeTable.getColumn("ofc_id"));
 				nameExp = Expression.createExpression(ofc_id);
 				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
 			}

 			sel.setWhereClause(whereCrit);

 			DBReader dbReader = new DBReader(sel.getReader(conn));

 			String typeCode = "";

 			HashMap<String, Vector<String>> keywords = new HashMap<String, Vector<String>>();
 			while(dbReader.nextRow()){
 				typeCode = dbReader.readString("type");
 				// Each distinct type runs its own keyword query on a second pooled connection
 				// while this reader's connection is still held. Called from
 				// getClubCampaignKeywords, up to three connections are open at once.
 				keywords = this.getCampaignKeywords(assoc_cd, clb_id, ofc_id, typeCode);
 				returnValue.put(typeCode, keywords);
 			}
 		} catch(DatabaseException e){
 			this.incrementDBErrCount();
 			ErrorObject err = this._messageManager.getErrorObject(e);
 			throw new Datasource(err);
 		} catch(LoginFailureException e){
 			ErrorObject err = this._messageManager.getErrorObject(e);
 			throw new Datasource(err);
 		} finally{
 			synchronized(caching){
 				caching = Boolean.FALSE;
			}
 			try {conn.returnToPool();} catch(Exception e){
				ErrorObject err = this._messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
 		}
 		return returnValue;
 	}


 	/**
 	 * Function: recacheCampaignKeywords
 	 * Parameters: assoc code, club id, office id
	 * Returns: none
 	 * Description: Refresh HashMap of campaign keywords for specified assoc, club, office in cache
 	 */
 	 private void recacheCampaignKeywords(String assoc_cd, int clb_id, int ofc_id){
 	 	// This office code must be built exactly as in getClubCampaignKeywords, or the recached
 	 	// entry lands under a different key than the one loaded at startup.
 	 	String officeCode = assoc_cd.toUpperCase() + this.convertClubId(clb_id) + this.convertOfficeID(ofc_id);
 	 	HashMap campaigns = new HashMap();
 	 	try {
 	 		campaigns = this.getCampaignTypes(assoc_cd, clb_id, ofc_id);
 	 		System.out.println("removing keywords for office code " + officeCode);
 	 		if(clubCampaignKeywords.containsKey(officeCode)){
 	 			clubCampaignKeywords.remove(officeCode);
 	 		}

 	 		clubCampaignKeywords.put(officeCode, campaigns);
 	 	} catch(Throwable e){
 	 		System.out.println("\n\n----------------------\nUnable to Recache Campaign Keywords\n");
			ExceptionLogger.log(e, "General Exception", "ContentManagerImpl.recacheCampaignKeywords()");
 	 	}
 	 }


 	/**
 	 * Function: getClubCampaignKeywords
 	 * Parameters: none
	 * Returns: HashMap of assoc_cd + clb_id + ofc_id office code => HashMap of campaigntype => keyword HashMap pairs
 	 * Description: Get from db the campaign types and keywords of every assoc, club, office that has campaign keywords
 	 */
 	private HashMap getClubCampaignKeywords() throws Datasource{
 		synchronized(caching){
 			caching = Boolean.TRUE;
		}

 		Connection conn = null;
 		HashMap returnValue = new HashMap();
 		try{
 			conn = this.getDBConnection("ContentManager");
 			Selector sel = new Selector();
 			sel.clearAll();

 			//set SELECT and ORDER BY
 			sel.addToSelectList(campaignTypeTable.getColumn("assoc_cd"));
 			sel.addToSelectList(campaignTypeTable.getColumn("clb_id"));
 			sel.addToSelectList(campaignTypeTable.getColumn("ofc_id"));
 			sel.addToOrderByClause(campaignTypeTable.getColumn("assoc_cd"));
 			sel.addToOrderByClause(campaignTypeTable.getColumn("clb_id"));
 			sel.addToOrderByClause(campaignTypeTable.getColumn("ofc_id"));
 			// Each distinct assoc, club and office triple becomes one cache entry, ordered by the
 			// three columns.
 			sel.setDistinct(true);

 			DBReader dbReader = new DBReader(sel.getReader(conn));

 			String assoc_cd = "";
 			int clb_id = 0;
 			int ofc_id = 0;
 			String officeCode = "";
 			HashMap campaigns = new HashMap();
 			while(dbReader.nextRow()){
 				assoc_cd = dbReader.readString("assoc_cd");
 				clb_id = dbReader.readInt("clb_id");
 				ofc_id = dbReader.readInt("ofc_id");
 				// The key is the upper-cased assoc code plus the converted club and office ids.
 				// recacheCampaignKeywords rebuilds it the same way to replace this entry.
 				officeCode = assoc_cd.toUpperCase() + this.convertClubId(clb_id) + this.convertOfficeID(ofc_id);
 				campaigns = this.getCampaignTypes(assoc_cd, clb_id, ofc_id);
 				returnValue.put(officeCode, campaigns);
 			}
 		} catch(DatabaseException e){
 			this.incrementDBErrCount();
 			ErrorObject err = this._messageManager.getErrorObject(e);
 			throw new Datasource(err);
 		} catch(LoginFailureException e){
 			ErrorObject err = this._messageManager.getErrorObject(e);
 			throw new Datasource(err);
 		} finally{
 			synchronized(caching){
 				caching = Boolean.FALSE;
			}
 			try {conn.returnToPool();} catch(Exception e){
				ErrorObject err = this._messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
 		}
 		return returnValue;
 	}


 	/**
	 * Function: setCampaign
	 * Parameters: campaign structure
	 * Returns: campaign key
	 * Description: Add new campaign to database
	 */
	public String setCampaign(Campaign campaign) throws Datasource, NoResourceAvail{
		try
		{
			// The in-flight counter is decremented in the outer finally, so it is balanced even
			// when Datasource is thrown.
			incrementInflightTransactions();
			this.incrementTransactionCount();

			boolean shouldCommit = false;
			Connection conn = null;
			String returnValue = "";

			String key = "";
			try {
				conn = this.getDBConnection("ContentManagerWrite");
				conn.beginTransaction();
				Inserter ins = campaignTable.getInserter();

				// The key comes from the database on the same connection, before the insert, so it
				// can be returned and cached.
				key = DBUtils.getGUID(conn);
				ins.addString("campaign_key", key);
				ins.addString("assoc_cd", campaign.assoc_cd);
				ins.addLong("clb_id", campaign.clb_id);
				ins.addLong("ofc_id", campaign.ofc_id);
				ins.addString("name", campaign.name);
				ins.addString("html", campaign.html);

				//campaign runs from 00:01 on its start day to 23:59 on its end day
				DateTime workingDate = new DateTime(campaign.startDate);
				int workingYear = workingDate.getYear();
				int workingMonth = workingDate.getMonth();
				int workingDay = workingDate.getDay();
				workingDate = new DateTime(workingYear, workingMonth, workingDay, 0, 1);
				ins.addTimestamp("startdate", workingDate.toSQLTimestamp());

				workingDate = new DateTime(campaign.endDate);
				workingYear = workingDate.getYear();
				workingMonth = workingDate.getMonth();
				workingDay = workingDate.getDay();
				workingDate = new DateTime(workingYear, workingMonth, workingDay, 23, 59);
				ins.addTimestamp("enddate", workingDate.toSQLTimestamp());
				
				ins.execute(conn);
				// This is reached only when execute returned without an exception. Any caught
				// failure leaves shouldCommit false and the finally block rolls back.
				shouldCommit = true;
				campaign.key = key;
				// The caller's Campaign object itself goes into the cache, with its key field set
				// to the new key.
				clubCampaigns.put(key, campaign);
			} catch(DatabaseException e) {
				this.incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = this._messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch(LoginFailureException e){
				shouldCommit = false;
				ErrorObject err = this._messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally {
				try {
			    	if (conn != null) {
						if (shouldCommit) {
							conn.commitTransaction();
							returnValue = key;
						} else {
							conn.rollbackTransaction();
						}
						conn.returnToPool();
			    	}
		        } catch (DatabaseException e) {
	        		// A failed commit or rollback is logged and rethrown as Datasource. The
	        		// connection is then not returned to the pool.
	        		ExceptionLogger.log(e, "Database Exception.", "ContentManagerImpl.setCampaign()");
					ErrorObject err = this._messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
			return key;
		}
		finally { decrementInflightTransactions(); }
	}


    /**
	 * Function: updateCampaign
	 * Parameters: campaign structure
	 * Returns: number of rows updated
	 * Description: Update campaign in database
	 */
	public int updateCampaign(Campaign campaign) throws Datasource, NoResourceAvail{
		try
		{
			incrementInflightTransactions();
			this.incrementTransactionCount();

			boolean shouldCommit = false;
			Connection conn = null;
			int returnValue = 0;
			try {
				conn = this.getDBConnection("ContentManagerWrite");
				conn.beginTransaction();

				Updater upd = campaignTable.getUpdater();
				upd.addToAssignList(campaignTable.getColumn("html").assign(StringUtil.stripQuote(campaign.html)));
				upd.addToAssignList(campaignTable.getColumn("name").assign(StringUtil.stripQuote(campaign.name)));

				DateTime workingDate = new DateTime(campaign.startDate);
				int workingYear = workingDate.getYear();
				int workingMonth = workingDate.getMonth();
				int workingDay = workingDate.getDay();
				workingDate = new DateTime(workingYear, workingMonth, workingDay, 0, 1);

				upd.addToAssignList(campaignTable.getColumn("startDate").assign(workingDate.toSQLTimestamp()));

				workingDate = new DateTime(campaign.endDate);
				workingYear = workingDate.getYear();
				workingMonth = workingDate.getMonth();
				workingDay = workingDate.getDay();
				workingDate = new DateTime(workingYear, workingMonth, workingDay, 23, 59);

				upd.addToAssignList(campaignTable.getColumn("endDate").assign(workingDate.toSQLTimestamp()));

				//set where clause to match the campaign by its key
				Criterion whereCrit = null;
				Expression nameFld = Expression.createExpression(campaignTable.getColumn("campaign_key"));
				Expression nameExp = Expression.createExpression(campaign.key);
				whereCrit = Expression.equals(nameFld, nameExp);
				upd.setWhereClause(whereCrit);

				//Run update
				Result res = upd.execute(conn);
				// A key with no matching row gives 0, yet the transaction still commits and the
				// campaign is put into clubCampaigns.
				returnValue = (int)res.getRowCount();
				shouldCommit = true;
			} catch(DatabaseException e) {
				this.incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = this._messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch(LoginFailureException e){
				shouldCommit = false;
				ErrorObject err = this._messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally {
				try {
			    	if (conn != null) {
						if (shouldCommit) {
							conn.commitTransaction();
							clubCampaigns.put(campaign.key, campaign);
						} else {
							conn.rollbackTransaction();
						}
						conn.returnToPool();
			    	}
		        } catch (DatabaseException e) {
		        	ExceptionLogger.log(e, "Database Exception", "ContentManagerImpl.updateCampaign()");
					ErrorObject err = this._messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
			return returnValue;
		}
		finally { decrementInflightTransactions(); }
	}

	/**
	 * Function: updateCampaignKeywords
	 * Parameters: array of CampaignKeyword structures, campaign key
	 * Returns: always 0
	 * Description: Delete all campaign keywords of given campaign key and insert new ones
	 */
	public int updateCampaignKeywords(CampaignKeyword[] keywords, String key) throws Datasource, NoResourceAvail{
		try
		{
			incrementInflightTransactions();
			this.incrementTransactionCount();

			int returnValue = 0;

			Connection conn = null;
			// shouldCommit starts true and only the two catches clear it. Any other exception,
			// such as on an empty array, leaves it true and the finally block commits.
			boolean shouldCommit = true;

			try{
				try
				{
 					conn = this.getDBConnection("ContentManagerWrite");
					conn.beginTransaction();
						
					//delete keywords
					this.deleteCampaignKeywords(key, keywords[0].assoc_cd, keywords[0].clb_id, keywords[0].ofc_id, conn);

					//set keywords
					for(int i=0; i < keywords.length; i++){
						// Every insert uses the same connection as the delete, so the old keywords
						// are replaced as one transaction or not at all.
						this.setCampaignKeyword(keywords[i], conn);
					}
				} catch(DatabaseException dbx) {
					this.incrementDBErrCount();
					shouldCommit = false;
					ErrorObject err = this._messageManager.getErrorObject(dbx);
					throw new Datasource(err);
				} catch(LoginFailureException e){
					shouldCommit = false;
					ErrorObject err = this._messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}finally{
				try {
			    	if (conn != null) {
						if (shouldCommit) {
							conn.commitTransaction();
							// The recache reads through a separate ContentManager connection, so
							// it must follow the commit to see the new keyword rows.
							this.recacheCampaignKeywords(keywords[0].assoc_cd, keywords[0].clb_id, keywords[0].ofc_id);
						} else {
							conn.rollbackTransaction();
						}
						conn.returnToPool();
			    	}
		        } catch (DatabaseException e) {
					ErrorObject err = this._messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
			return returnValue;
		}
		finally { decrementInflightTransactions(); }
	}


	/**
	 * Function: campaignDelete
	 * Parameters: campaign key
	 * Returns: 1 once the deletion is committed
	 * Description: Delete campaign keywords and campaign of given campaign_key from database
	 */
	public int campaignDelete(String key) throws Datasource, NoResourceAvail{
		try
		{
			incrementInflightTransactions();
			this.incrementTransactionCount();

			int returnValue = 0;

			Connection conn = null;
			boolean shouldCommit = true;

			try{
				try
				{
 					conn = this.getDBConnection("ContentManagerWrite");
					conn.beginTransaction();
						
					//delete keywords
					this.deleteCampaignKeywords(key, null, 0, 0, conn);

					//delete campaign
					this.deleteCampaign(key, conn);
				} catch(DatabaseException dbx) {
					this.incrementDBErrCount();
					shouldCommit = false;
					ErrorObject err = this._messageManager.getErrorObject(dbx);
					throw new Datasource(err);
				} catch(LoginFailureException e){
					shouldCommit = false;
					ErrorObject err = this._messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}finally{
				try {
			    	if (conn != null) {
						if (shouldCommit) {
							conn.commitTransaction();
							returnValue = 1;
						} else {
							conn.rollbackTransaction();
						}
						conn.returnToPool();
			    	}
		        } catch (DatabaseException e) {
					ErrorObject err = this._messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
			return returnValue;
		}
		finally { decrementInflightTransactions(); }
	}


	/**
	 * Function: campaignKeywordsDelete
	 * Parameters: assoc code, club id, office id, campaign key
	 * Returns: 1 once the deletion is committed
	 * Description: Delete campaign keywords of given campaign key for given assoc, club, office
	 */
	public int campaignKeywordsDelete(String assoc_cd, int clb_id, int ofc_id, String key) throws Datasource, NoResourceAvail{
		try
		{
			incrementInflightTransactions();
			this.incrementTransactionCount();

			int returnValue = 0;

			Connection conn = null;
			boolean shouldCommit = true;

			try{
				try
				{
 					conn = this.getDBConnection("ContentManagerWrite");
					conn.beginTransaction();
						
					//delete keywords
					this.deleteCampaignKeywords(key, assoc_cd, clb_id, ofc_id, conn);

					//recache
					this.recacheCampaignKeywords(assoc_cd, clb_id, ofc_id);
				} catch(DatabaseException dbx) {
					this.incrementDBErrCount();
					shouldCommit = false;
					ErrorObject err = this._messageManager.getErrorObject(dbx);
					throw new Datasource(err);
				} catch(LoginFailureException e){
					shouldCommit = false;
					ErrorObject err = this._messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}finally{
				try {
			    	if (conn != null) {
						if (shouldCommit) {
							conn.commitTransaction();
							returnValue = 1;
						} else {
							conn.rollbackTransaction();
						}
						conn.returnToPool();
			    	}
		        } catch (DatabaseException e) {
					ErrorObject err = this._messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
			return returnValue;
		}
		finally { decrementInflightTransactions(); }
	}

}
