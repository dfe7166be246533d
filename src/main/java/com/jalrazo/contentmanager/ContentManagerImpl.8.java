package com.jalrazo.contentmanager;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.Campaign;
import com.jalrazo.contentmanager.idl.CampaignFilterOptions;
import com.jalrazo.contentmanager.idl.CampaignKeyword;
import com.jalrazo.contentmanager.idl.ContentManagerInterfaceOperations;
import com.jalrazo.contentmanager.idl.Publication;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.DBUtils;
import com.jalrazo.util.Date;
import com.jalrazo.util.DateTime;
import com.jalrazo.util.StringUtil;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Deleter;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.Inserter;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.Selector;
import java.util.HashMap;
import java.util.Vector;

/**
 * This service reads and writes campaigns, campaign keywords, campaign filters and publications.
 * Each public read borrows a "ContentManager" pool connection and gives it back in a finally
 * block. Database failures increment the DB error count and surface as Datasource.
 */
public class ContentManagerImpl extends DatabaseService implements ContentManagerInterfaceOperations, ManagedOperations {
	/**
	 * This map is keyed by campaign key. deleteCampaign drops the entry for a campaign it deletes.
	 */
	private HashMap clubCampaigns = null;
	private DBTable publicationTable = new DBTable("appl_pubs");
	private DBTable clubPublications = new DBTable("pubs_clb");

	private DBTable campaignTable = new DBTable("appl_campaign");
	private DBTable campaignFilterTable = new DBTable("appl_campaign_filter");
	private DBTable campaignTypeTable = new DBTable("appl_campaign_type");

	private void deleteCampaignKeywords(String key, String assoc_cd, int clb_id, int ofc_id, Connection conn)
			throws Datasource {
		try {
			Deleter del = campaignTypeTable.getDeleter();
			Expression nameFld = null;
			Expression nameExp = null;
			Criterion whereCrit = null;

			// CAMPAIGN KEY
			nameFld = Expression.createExpression(campaignTypeTable.getColumn("campaign_key"));
			nameExp = Expression.createExpression(key);
			whereCrit = Expression.equals(nameFld, nameExp);

			// Only campaign_key is required. A null or empty assoc_cd, or a clb_id or ofc_id of
			// zero or less, adds no condition. Such calls delete the key's keyword rows across
			// every association, club or office.
			if (assoc_cd != null && (!assoc_cd.equals(""))) {
				nameFld = Expression.createExpression(campaignTypeTable.getColumn("assoc_cd"));
				nameExp = Expression.createExpression(assoc_cd);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
			}

			if (clb_id > 0) {
				nameFld = Expression.createExpression(campaignTypeTable.getColumn("clb_id"));
				nameExp = Expression.createExpression(clb_id);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
			}

			if (ofc_id > 0) {
				nameFld = Expression.createExpression(campaignTypeTable.getColumn("ofc_id"));
				nameExp = Expression.createExpression(ofc_id);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
			}

			del.setWhereClause(whereCrit);
			del.execute(conn);

		} catch (DatabaseException e) {
			incrementDBErrCount();
			// The failure is written to standard output with the campaign key before being
			// rethrown as Datasource.
			System.out.println("\n\n--------------------------\n" +
					"Unable to delete Campaign Keywords");
			System.out.println("Campaign Key: " + key);
			System.out.println(e.toString());
			System.out.println("------------------------------\n");
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		}
	}


	private void deleteCampaign(String key, Connection conn) throws Datasource {

		try {
			Deleter del = campaignTable.getDeleter();
			Expression nameFld = null;
			Expression nameExp = null;
			Criterion whereCrit = null;

			// CAMPAIGN KEY
			nameFld = Expression.createExpression(campaignTypeTable.getColumn("campaign_key"));
			nameExp = Expression.createExpression(key);
			whereCrit = Expression.equals(nameFld, nameExp);

			whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

			del.setWhereClause(whereCrit);
			del.execute(conn);

			// The cache entry is dropped only after the delete has run. If the delete throws, the
			// entry stays.
			clubCampaigns.remove(key);

		} catch (DatabaseException e) {
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		}
	}


	private void setCampaignKeyword(CampaignKeyword keyword, Connection conn) throws Datasource {
		try {
			Inserter ins = campaignTypeTable.getInserter();
			// Each call takes a fresh GUID, so inserting the same keyword twice yields two rows.
			// keyword.typeKey is not used.
			String key = DBUtils.getGUID(conn);
			ins.addString("type_key", key);
			ins.addString("campaign_key", keyword.campaignKey);
			ins.addString("assoc_cd", keyword.assoc_cd);
			ins.addLong("clb_id", keyword.clb_id);
			ins.addLong("ofc_id", keyword.ofc_id);
			ins.addString("keyword", keyword.keyword);
			ins.addString("alternateKeyword", keyword.alternateKeyword);
			ins.addString("type", keyword.type);
			ins.addString("displayText", keyword.displayText);
			ins.execute(conn);
		} catch (DatabaseException e) {
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		}
	}

	/**
	 * Get all the campaigns keywords by club and campaign key
	 */
	public CampaignKeyword[] getWebCampaignKeywords(String assoc_cd, int clb_id, int ofc_id, String key)
			throws Datasource {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			CampaignKeyword[] result = null;
			Connection conn = null;
			try {

				conn = getDBConnection("ContentManager");
				Vector vector = new Vector();
				_messageManager.writeDebugMsg("getWebCampaignKeywords connection received", (short) 6);

				CampaignKeyword row;
				DBReader dbReader;
				Selector sel = new Selector();

				// CLEAR ANY PREVIOUSLY INSTANTIATED SELECTS OUT OF THE SELECTOR
				sel.clearAll();

				// -- SELECT FIELDS --
		        sel.addToSelectList(campaignTypeTable.getColumn("type_key"));
		        sel.addToSelectList(campaignTypeTable.getColumn("keyword"));
		        sel.addToSelectList(campaignTypeTable.getColumn("alternateKeyword"));
		        sel.addToSelectList(campaignTypeTable.getColumn("type"));
		        sel.addToSelectList(campaignTypeTable.getColumn("displayText"));

		        sel.addToOrderByClause(campaignTypeTable.getColumn("displayText"));


				// -- BUILD THE WHERE CLAUSE --
				Criterion whereCrit = null;

				// All four conditions are always applied here, unlike in deleteCampaignKeywords.
				// An id of zero therefore matches only rows stored with zero, not every club or
				// office.
				Expression nameFld = Expression.createExpression(campaignTypeTable.getColumn("assoc_cd"));
				Expression nameExp = Expression.createExpression(assoc_cd);
				whereCrit = Expression.equals(nameFld, nameExp);

				nameFld = Expression.createExpression(campaignTypeTable.getColumn("clb_id"));
				nameExp = Expression.createExpression(clb_id);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				nameFld = Expression.createExpression(campaignTypeTable.getColumn("ofc_id"));
				nameExp = Expression.createExpression(ofc_id);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
				
				nameFld = Expression.createExpression(campaignTypeTable.getColumn("campaign_key"));
				nameExp = Expression.createExpression(key);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				// -- SET THE WHERE CLAUSE IN THE SELECTOR
				sel.setWhereClause(whereCrit);

				// fetch the results
				dbReader = new DBReader(sel.getReader(conn));
				while (dbReader.nextRow()) {
					row = new CampaignKeyword();
					// copy the query parameters into each row
					row.campaignKey = key;
					row.assoc_cd = assoc_cd;
					row.clb_id = clb_id;
					row.ofc_id = ofc_id;
					row.typeKey = dbReader.readString("type_key");
					row.keyword = dbReader.readString("keyword");
					row.alternateKeyword = dbReader.readString("alternateKeyword");
					row.type = dbReader.readString("type");
					row.displayText = dbReader.readString("displayText");
					vector.addElement(row);
				}
				
				// When no rows match, the result is a zero-length array, not null.
				result = new CampaignKeyword[vector.size()];
				vector.copyInto(result);

			} catch (DatabaseException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (LoginFailureException e) {
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} finally {
				try {
					// This runs on every exit. An exception while returning the connection is
					// rethrown as Datasource and replaces any error already propagating from the
					// try block.
					conn.returnToPool();
					_messageManager.writeDebugMsg("connection released", (short) 6);
				} catch (Exception e) {
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
			return result;
		} finally {
			// This pairs with incrementInflightTransactions on every exit path, including a
			// Datasource thrown from the inner finally.
			decrementInflightTransactions();
		}		
	}

	/**
	 * Get the display text and value pairs of the named campaign filter
	 */
	public Attr[] getCampaignFilter(String filterName) throws Datasource {

		incrementTransactionCount();
		Attr[] result = null;
		Connection conn = null;
		try {

			conn = getDBConnection("ContentManager");
			Vector vector = new Vector();
			_messageManager.writeDebugMsg("getCampaignFilter connection received", (short) 4);

			Attr row;
			DBReader dbReader;
			Selector sel = new Selector();

			// CLEAR ANY PREVIOUSLY INSTANTIATED SELECTS OUT OF THE SELECTOR
			sel.clearAll();

			// -- SELECT FIELDS --
		    sel.addToSelectList(campaignFilterTable.getColumn("displaytext"));
		    sel.addToSelectList(campaignFilterTable.getColumn("filtervalue"));

			// -- BUILD THE WHERE CLAUSE --
			Criterion whereCrit = null;

			Expression nameFld = Expression.createExpression(campaignFilterTable.getColumn("name"));
			Expression nameExp = Expression.createExpression(filterName);
			whereCrit = Expression.equals(nameFld, nameExp);
			
			// -- SET THE WHERE CLAUSE IN THE SELECTOR
			sel.setWhereClause(whereCrit);

			// fetch the results
			dbReader = new DBReader(sel.getReader(conn));
			// No order-by is set, so rows arrive in whatever order the database returns. name
			// carries the display text and value carries the filter value.
			while (dbReader.nextRow()) {
				row = new Attr();
				row.name = dbReader.readString("displaytext");
				row.value = dbReader.readString("filtervalue");
				vector.addElement(row);
			}
			result = new Attr[vector.size()];
			vector.copyInto(result);

		} catch (DatabaseException e) {
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		} catch (LoginFailureException e) {
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		} finally {
			try {
				conn.returnToPool();
				_messageManager.writeDebugMsg("connection released", (short) 4);
			} catch (Exception e) {
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
		}
		return result;
	}


	/**
	 * Get all the campaigns for a club
	 */
	public Campaign[] getWebCampaigns(String assoc_cd, int clb_id, int ofc_id, CampaignFilterOptions filters)
			throws Datasource {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			Campaign[] result = null;
			Connection conn = null;
			boolean typeFilter = false;
			try {

				conn = getDBConnection("ContentManager");
				Vector vector = new Vector();
				_messageManager.writeDebugMsg("getWebCampaigns connection received", (short) 4);

				Campaign row;
				DBReader dbReader;
				Selector sel = new Selector();

				// CLEAR ANY PREVIOUSLY INSTANTIATED SELECTS OUT OF THE SELECTOR
				sel.clearAll();

				// -- SELECT FIELDS --
		        sel.addToSelectList(campaignTable.getColumn("campaign_key"));
		        sel.addToSelectList(campaignTable.getColumn("name"));
		        sel.addToSelectList(campaignTable.getColumn("html"));
		        sel.addToSelectList(campaignTable.getColumn("startdate"));
		        sel.addToSelectList(campaignTable.getColumn("enddate"));
		        sel.addToSelectList(campaignTable.getColumn("ofc_id"));

		        sel.addToOrderByClause(campaignTable.getColumn("name"));

				// -- BUILD THE WHERE CLAUSE --
				Criterion whereCrit = null;

				// ASSOCIATION CODE
				Expression nameFld = Expression.createExpression(campaignTable.getColumn("assoc_cd"));
				Expression nameExp = Expression.createExpression(assoc_cd);
				whereCrit = Expression.equals(nameFld, nameExp);

				// CLUB ID
				nameFld = Expression.createExpression(campaignTable.getColumn("clb_id"));
				nameExp = Expression.createExpression(clb_id);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				// CLUB OFFICE
				if (ofc_id > 0) {
					nameFld = Expression.createExpression(campaignTable.getColumn("ofc_id"));
					nameExp = Expression.createExpression(ofc_id);
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
				}

				// Only the first three characters of type pick the mode. A type not starting with
				// "ALL" must match the type column exactly, in full. A type of "ALL" followed by
				// more text becomes a suffix match, so "ALLSPORT" gives LIKE "%SPORT". Plain "ALL"
				// or an empty type adds no type condition. filters and its type, filterDate,
				// keyword and status must all be non-null, since each one is dereferenced.
				String filterValue = filters.type;

				// GET THE FIRST THREE CHARACTERS FROM THE TYPE STRING
				if (filterValue.length() > 3) 
					filterValue = filters.type.substring(0, 3);

				/**
				 * If the user has specified a specific type
				 * of campaign and not the "ALL" option
				 * join the tables and use the 'type'
				 * field as an equals operator 
				 */
				if (!filters.type.equals("") && ! filterValue.equals("ALL")) {

					nameFld = Expression.createExpression(campaignTypeTable.getColumn("type"));
					nameExp = Expression.createExpression(filters.type);
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

					// join the keyword table to the campaign table on the campaign key
					nameFld = Expression.createExpression(campaignTypeTable.getColumn("campaign_key"));
					nameExp = Expression.createExpression(campaignTable.getColumn("campaign_key"));
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
				/**
				 * If the type starts with "ALL" and has more characters,
				 * match the type against the rest of it with a LIKE
				 * comparison using the '%' wildcard
				 */
				} else if (filters.type.length() > 3) {

					nameFld = Expression.createExpression(campaignTypeTable.getColumn("type"));
					nameExp = Expression.createExpression("%" + filters.type.substring(3));
					whereCrit = Expression.and(whereCrit, nameFld.like(nameExp));

					// join the keyword table to the campaign table on the campaign key
					nameFld = Expression.createExpression(campaignTypeTable.getColumn("campaign_key"));
					nameExp = Expression.createExpression(campaignTable.getColumn("campaign_key"));
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
				}
				
				// CHECK THE FILTER DATE TO SEE IF A ONLY EVENTS BEYOND A CERTAIN DATE ARE RETRIEVED
				if (! filters.filterDate.equals("")) {
			    	nameFld = Expression.createExpression(campaignTable.getColumn("startDate"));
					int workingDate = (new Date(filters.filterDate)).getInternal();
					DateTime now = new DateTime(workingDate);
			    	nameExp = Expression.createExpression(now.toSQLTimestamp());
					whereCrit = Expression.and(whereCrit, Expression.gte(nameFld, nameExp));
				}

				// This is a prefix match on alternateKeyword: "gol" becomes "gol%" and matches
				// "golf".
				if (! filters.keyword.equals("")) {
			    	nameFld = Expression.createExpression(campaignTypeTable.getColumn("alternateKeyword"));
			    	nameExp = Expression.createExpression(filters.keyword + "%");
					whereCrit = Expression.and(whereCrit, nameFld.like(nameExp));
				}

				// This join is added whatever the type filter is. Only campaigns with at least one
				// keyword row are returned. A campaign with several matching keyword rows comes
				// back once per row, and the loop below collapses those rows.
				nameFld = Expression.createExpression(campaignTypeTable.getColumn("campaign_key"));
				nameExp = Expression.createExpression(campaignTable.getColumn("campaign_key"));
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				// One timestamp serves every status check. The bounds are inclusive, so a campaign
				// whose end date equals this moment matches both "EXP" and "ACT". A status other
				// than "EXP", "ACT" or "FUT" adds no condition.
				DateTime now = new DateTime();
		    	nameExp = Expression.createExpression(now.toSQLTimestamp());

				if (filters.status.length() > 0) {
					if (filters.status.equals("EXP")) {
				    	nameFld = Expression.createExpression(campaignTable.getColumn("endDate"));
						whereCrit = Expression.and(whereCrit, Expression.lte(nameFld, nameExp));
					} else if (filters.status.equals("ACT")) {
				    	nameFld = Expression.createExpression(campaignTable.getColumn("endDate"));
						whereCrit = Expression.and(whereCrit, Expression.gte(nameFld, nameExp));
				    	nameFld = Expression.createExpression(campaignTable.getColumn("startDate"));
						whereCrit = Expression.and(whereCrit, Expression.lte(nameFld, nameExp));
					} else if (filters.status.equals("FUT")) {
				    	nameFld = Expression.createExpression(campaignTable.getColumn("startDate"));
						whereCrit = Expression.and(whereCrit, Expression.gte(nameFld, nameExp));
					}
				}
				
				// -- SET THE WHERE CLAUSE IN THE SELECTOR
				sel.setWhereClause(whereCrit);

				// fetch the results
				dbReader = new DBReader(sel.getReader(conn));

				String keyCheckValue = "";

				/**
				 * The join with the keyword table can return the same
				 * campaign more than once, so a row is skipped when its
				 * key equals the key of the row before it.
				 */
				while (dbReader.nextRow()) {
					String key = dbReader.readString("campaign_key");
					if (! key.equals(keyCheckValue)) {
						row = new Campaign();
						row.key = key;
						row.assoc_cd = assoc_cd;
						row.clb_id = clb_id;
						row.name = dbReader.readString("name");
						row.html = StringUtil.unStripQuote(dbReader.readString("html"));
						row.startDate = (new DateTime(dbReader.readTimestamp("startDate"))).getInternal();
						row.endDate = (new DateTime(dbReader.readTimestamp("endDate"))).getInternal();
						// The office is read from the row, not taken from the argument, because an
						// ofc_id of zero or less returns campaigns for every office.
						row.ofc_id = dbReader.readInt("ofc_id");				
						vector.addElement(row);
					}
					keyCheckValue = key;
					
				}

				result = new Campaign[vector.size()];
				vector.copyInto(result);

			} catch (DatabaseException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (LoginFailureException e) {
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} finally {
				try {
					conn.returnToPool();
					_messageManager.writeDebugMsg("connection released", (short) 4);
				} catch (Exception e) {
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
			return result;
		} finally {
			decrementInflightTransactions();
		}				
	}	
	
	
	public Publication[] searchPublications(String assocCode, int clubID, int officeID, String typeCode) throws Datasource {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			Publication[] result = null;
			Connection conn = null;
			try {
				conn = getDBConnection("ContentManager");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				Vector vector = new Vector();
				
				Selector sel = new Selector();
				Criterion whereCrit;
				Expression nameFld;
				Expression nameExp;
				
				sel.clearAll();
				
				sel.addToSelectList(publicationTable.getColumn("appl_pubs_id"));
				sel.addToSelectList(publicationTable.getColumn("pubs_typ"));
				sel.addToSelectList(publicationTable.getColumn("pubs_nbr"));
				sel.addToSelectList(publicationTable.getColumn("pubs_desc"));
				sel.addToOrderByClause(publicationTable.getColumn("pubs_desc"));
				
				whereCrit = null;
				nameFld = Expression.createExpression(clubPublications.getColumn("appl_pubs_id"));
				nameExp = Expression.createExpression(publicationTable.getColumn("appl_pubs_id"));
				whereCrit = Expression.equals(nameFld, nameExp);
				
				// With "ALL", the criterion built here is never set on the selector. Every
				// publication row is then read with no club, office or type condition.
				if (!assocCode.equals("ALL")) {
					nameFld = Expression.createExpression(clubPublications.getColumn("assoc_cd"));
					nameExp = Expression.createExpression(assocCode);
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
					
					nameFld = Expression.createExpression(clubPublications.getColumn("clb_id"));
					nameExp = Expression.createExpression(clubID);
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
					
					// Unlike the campaign queries, office zero is a real filter here. Only a
					// negative officeID leaves the office unrestricted.
					if (officeID >= 0) {
						nameFld = Expression.createExpression(clubPublications.getColumn("ofc_id"));
						nameExp = Expression.createExpression(officeID);
						whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
					}
					// An empty typeCode means any publication type.
					if (!typeCode.equals("")) {
						nameFld = Expression.createExpression(publicationTable.getColumn("pubs_typ"));
						nameExp = Expression.createExpression(typeCode);
						whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
					}
					
					sel.setWhereClause(whereCrit);
				}
				
				DBReader dbReader = new DBReader(sel.getReader(conn));
				
				while (dbReader.nextRow()) {
					Publication row = new Publication();
						
					row.publicationKey = dbReader.readInt("appl_pubs_id");
					row.publicationType = dbReader.readString("pubs_typ");
					row.publicationNumber = dbReader.readString("pubs_nbr");
					row.publicationDescription = dbReader.readString("pubs_desc"); 
					vector.addElement(row);
				}
				
				result = new Publication[vector.size()];
				vector.copyInto(result);
			} catch (DatabaseException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (LoginFailureException e) {
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} finally {
				try {
					conn.returnToPool();
					_messageManager.writeDebugMsg("connection released", (short) 4);
				} catch (Exception e) {
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
			return result;
		} finally {
			decrementInflightTransactions();
		}		
	}

}
