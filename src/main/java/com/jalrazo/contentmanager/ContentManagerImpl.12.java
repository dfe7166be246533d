package com.jalrazo.contentmanager;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.ApplicationLink;
import com.jalrazo.contentmanager.idl.ContentManagerInterfaceOperations;
import com.jalrazo.contentmanager.idl.LinkParameterKey;
import com.jalrazo.contentmanager.idl.recachePageLinksCriteria;
import com.jalrazo.contentmanager.idl.webTrendsSearch;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.util.DBReader;
import com.jalrazo.xml.ExceptionLogger;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Deleter;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.Inserter;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.OuterJoinExpression;
import com.roguewave.dbtools.v2_2.Selector;
import java.util.Hashtable;
import java.util.Vector;

public class ContentManagerImpl extends DatabaseService
		implements ContentManagerInterfaceOperations,ManagedOperations {

	private Hashtable pageLinks = null;
	private DBTable linkTable = new DBTable("appl_lnk");
	private DBTable pageNameTable = new DBTable("appl_lnk_tx_typ");
	private DBTable pageNameTable2 = new DBTable("appl_lnk_tx_typ");
	private DBTable paramTable = new DBTable("appl_lnk_param"); 

	private String[] locations = { "T", "L", "B", "R", "C" };

	private Boolean caching = Boolean.FALSE;

	private LinkParameterKey[] getParameterKeys(String assoc, int clubCode, int officeID, ApplicationLink link)
		throws Datasource {
		LinkParameterKey[] keys = null;

		Connection conn = null;
		DBReader dbReader = null;

		try {
			try {
				conn = getDBConnection("ContentManager");

				Selector sel = new Selector();
				sel.addToSelectList(paramTable.getColumn("appl_lnk_param_typ_id"));
				sel.addToSelectList(paramTable.getColumn("appl_lnk_param_key"));
				sel.setWhereClause(createLinkParameterWhere(assoc, clubCode, officeID, link));

				dbReader = new DBReader(sel.getReader(conn));

				Vector v = new Vector();
				while (dbReader.nextRow()) {
					LinkParameterKey key = new LinkParameterKey();
					key.id = dbReader.readInt("appl_lnk_param_typ_id");
					key.encryptionKey = dbReader.readString("appl_lnk_param_key");
					v.addElement(key);
				}

				// The result is an empty array, not null, when the link has no parameter rows.
				keys = new LinkParameterKey[v.size()];
				v.copyInto(keys);
			} catch (DatabaseException e) {
				incrementDBErrCount();
				ExceptionLogger.log(e, "Database Exception", "ContentManagerImpl.getParameterKeys()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (LoginFailureException e) {
				incrementDBErrCount();
				ExceptionLogger.log(e, "Login failure", "ContentManagerImpl.getParameterKeys()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
		} finally {
			// A failure to return the connection throws Datasource from the finally block. That
			// replaces any Datasource already being thrown from the query.
			try {
				if (conn != null)
					conn.returnToPool();
			} catch (DatabaseException e) {
				ExceptionLogger.log(e, "Failed returning DB connection to pool.", "ContentManagerImpl.getParameterKeys()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
		}

		return keys;

	}

	/**
	 * Update is a delete of the link's parameter rows followed by a fresh insert. It relies on the
	 * same where criterion as the delete.
	 */
	private void updateLinkParameters(Connection conn, String assoc, int club, int officeID, ApplicationLink link) throws DatabaseException {

		insertLinkParameters(conn, assoc, club, officeID, link, true);

	}

	private void insertLinkParameters(Connection conn, String assoc, int club, int officeID, ApplicationLink link)
		throws DatabaseException {

		insertLinkParameters(conn, assoc, club, officeID, link, false);

	}

	/**
	 * Writes one row per entry in link.parameters. With an empty array nothing is inserted, and
	 * with deleteFirst the existing rows are just removed.
	 */
	private void insertLinkParameters(Connection conn, String assoc, int club, int officeID, ApplicationLink link, boolean deleteFirst)
		throws DatabaseException {

		if (deleteFirst)
			deleteLinkParameters(conn, assoc, club, officeID, link);

		for (int i = 0; i < link.parameters.length; i++) {
			Inserter ins = paramTable.getInserter();
			ins.addString("assoc_cd", assoc);
			ins.addInt("clb_id", club);
			ins.addInt("ofc_id", officeID);
			ins.addInt("appl_lnk_tx_typ_id", link.parentPage);
			// location.value() indexes the locations array, so the enum order must stay T, L, B,
			// R, C. A value above 4 throws ArrayIndexOutOfBoundsException before any row is
			// written.
			ins.addString("appl_lnk_loc", locations[link.location.value()]);
			ins.addInt("appl_lnk_ord", link.order);
			ins.addInt("appl_lnk_param_typ_id", link.parameters[i].id);
			ins.addString("appl_lnk_param_key", link.parameters[i].encryptionKey);
			ins.execute(conn);
		}

	}

	private void deleteLinkParameters(Connection conn, String assoc, int club, int officeID, ApplicationLink link) throws DatabaseException {

		Deleter del = paramTable.getDeleter();
		del.setWhereClause(createLinkParameterWhere(assoc, club, officeID, link));
		del.execute(conn);

	}

	/**
	 * Identifies a link's parameter rows by association, club, office, parent page, location and
	 * order. Any of these changing on the link detaches its existing parameters.
	 */
	private Criterion createLinkParameterWhere(String assoc, int clubCode, int officeID, ApplicationLink link) {
		Criterion crit = null;
		Expression col, val;

		col = new Expression(paramTable.getColumn("assoc_cd"));
		val = new Expression(assoc);
		crit = Expression.equals(col, val);

		col = new Expression(paramTable.getColumn("clb_id"));
		val = new Expression(clubCode);
		crit = Expression.and(crit, Expression.equals(col, val));

		// A negative officeID drops the office filter, so the criterion matches every office of
		// the club. A delete with officeID -1 removes the parameters for all of that club's
		// offices.
		if (officeID >= 0) {
			col = new Expression(paramTable.getColumn("ofc_id"));
			val = new Expression(officeID);
			crit = Expression.and(crit, Expression.equals(col, val));
		}

		col = new Expression(paramTable.getColumn("appl_lnk_tx_typ_id"));
		val = new Expression(link.parentPage);
		crit = Expression.and(crit, Expression.equals(col, val));

		col = new Expression(paramTable.getColumn("appl_lnk_loc"));
		val = new Expression(locations[link.location.value()]);
		crit = Expression.and(crit, Expression.equals(col, val));

		col = new Expression(paramTable.getColumn("appl_lnk_ord"));
		val = new Expression(link.order);
		crit = Expression.and(crit, Expression.equals(col, val));

		return crit;
	}

	@Override
	public String[] sendServerAction(ServerAction action, String[] args) {
		// Logs the action, then leaves its handling to the base service.
		System.out.println("Received Action=" + action.toString());
		return super.sendServerAction(action, args);
	}

	public String[] getWtValues(Identity identity, webTrendsSearch searchCriteria, int listBox) throws Security, Datasource, NoResourceAvail {

		try {
			incrementInflightTransactions();

			incrementTransactionCount();

			Vector vector = new Vector();
			String[] result = null;
			Connection conn = null;
			DBReader dbReader = null;

			// The permission check runs before a connection is taken, so a refused caller never
			// holds one. The outer finally still decrements the in-flight count.
			checkPermission(identity);

			try {
				try {
					conn = getDBConnection("ContentManager");
					Selector sel = new Selector();
					sel.clearAll();
					sel.setDistinct(true);
					String theColumn = null;
					Criterion whereCrit = null;
					DBTable joinTable = null;

                    //List box 1 joins with appl_lnk_tx_typ_attr
                    //instead of the appl_lnk_area table

					switch (listBox) {
				  	case 0 :
                     		 joinTable = new DBTable("appl_lnk_area");
					         break;
                    case 1 :
                        joinTable = new DBTable("appl_lnk_tx_typ_attr");
					         break;
                    }
							

					// Only search columns 0, 1 and 2 are handled. Each level narrows by the ones
					// before it: subcategory within the given category, and type within the given
					// category and subcategory.
					switch (searchCriteria.searchColumn.value()) {
				  	case 0 :
                             theColumn = "wtCategory";
							 sel.addToSelectList(pageNameTable.getColumn(theColumn));

							 whereCrit = new Criterion(":col1 is not null and :col2 = :col3 and :col4 = :col5 and :col6 = :col7 and :col8 = :col9")
							 .sub("col1", pageNameTable.getColumn(theColumn))
							 .sub("col2", pageNameTable.getColumn("appl_lnk_tx_typ_id"))
							 .sub("col3", joinTable.getColumn("appl_lnk_tx_typ_id"))
							 .sub("col4", joinTable.getColumn("assoc_cd"))
							 .sub("col5", identity.assoc)
							 .sub("col6", joinTable.getColumn("clb_id"))
							 .sub("col7", identity.clubID)
							 .sub("col8", joinTable.getColumn("ofc_id"))
							 .sub("col9", identity.officeID);

							 break;
				  	case 1 :
                             theColumn = "wtSubcategory";
							 sel.addToSelectList(pageNameTable.getColumn(theColumn));

							 whereCrit = new Criterion(":col1 is not null and :col2 = :col3 and :col4 = :col5 and :col6 = :col7 and :col8 = :col9 and :col10 = :col11")
							 .sub("col1", pageNameTable.getColumn(theColumn))
							 .sub("col2", pageNameTable.getColumn("wtCategory"))
							 .sub("col3", Expression.createExpression(searchCriteria.webTrendsLog.wtCategory))
							 .sub("col4", pageNameTable.getColumn("appl_lnk_tx_typ_id"))
							 .sub("col5", joinTable.getColumn("appl_lnk_tx_typ_id"))
							 .sub("col6", joinTable.getColumn("assoc_cd"))
							 .sub("col7", identity.assoc)
							 .sub("col8", joinTable.getColumn("clb_id"))
							 .sub("col9", identity.clubID)
							 .sub("col10", joinTable.getColumn("ofc_id"))
							 .sub("col11", identity.officeID);

							 break;
				  	case 2 :
                             theColumn = "wtType";
							 sel.addToSelectList(pageNameTable.getColumn(theColumn));

							 whereCrit = new Criterion(":col1 is not null and :col2 = :col3 and :col4 = :col5 and :col6 = :col7 and :col8 = :col9 and :col10 = :col11 and :col12 = :col13")
							 .sub("col1", pageNameTable.getColumn(theColumn))
							 .sub("col2", pageNameTable.getColumn("wtCategory"))
							 .sub("col3", Expression.createExpression(searchCriteria.webTrendsLog.wtCategory))
							 .sub("col4", pageNameTable.getColumn("wtSubcategory"))
							 .sub("col5", Expression.createExpression(searchCriteria.webTrendsLog.wtSubcategory))
							 .sub("col6", pageNameTable.getColumn("appl_lnk_tx_typ_id"))
							 .sub("col7", joinTable.getColumn("appl_lnk_tx_typ_id"))
							 .sub("col8", joinTable.getColumn("assoc_cd"))
							 .sub("col9", identity.assoc)
							 .sub("col10", joinTable.getColumn("clb_id"))
							 .sub("col11", identity.clubID)
							 .sub("col12", joinTable.getColumn("ofc_id"))
							 .sub("col13", identity.officeID);

							 break;
					}

					// Together with setDistinct, this yields each non-null value once, sorted.
					sel.addToOrderByClause(pageNameTable.getColumn(theColumn));
					sel.setWhereClause(whereCrit);
					dbReader = new DBReader(sel.getReader(conn));

					while (dbReader.nextRow()) {
						vector.addElement(dbReader.readString(theColumn));
					}

					result = new String[vector.size()];
					vector.copyInto(result);

				} catch (LoginFailureException e) {
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				} catch (DatabaseException e) {
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			} finally {
				try {
					if (conn != null) {
						conn.returnToPool();
						_messageManager.writeDebugMsg("connection released", (short) 4);
					}
					
				} catch (Exception e) {
					_dbErrCount++;
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
			return result;
		} finally {
			decrementInflightTransactions();
		}
	}

	public void cacheLinksByPage(recachePageLinksCriteria recacheCriteria) throws Datasource {

		try { incrementInflightTransactions();

			incrementTransactionCount();

			// The flag stays TRUE for the whole refresh and is reset in the finally block, whether
			// or not the refresh fails.
			synchronized (caching) {
				caching = Boolean.TRUE;
			}

			Connection conn = null;
			DBReader dbReader = null;

			int rowCount = 0;

			try {
				conn = getDBConnection("ContentManagerInstantPublishRead");

				Selector sel = createSelecter();
				Criterion whereCrit = null;

				Expression nameFld = Expression.createExpression(linkTable.getColumn("appl_lnk_tx_typ_id"));
				Expression nameExp = Expression.createExpression(pageNameTable.getColumn("appl_lnk_tx_typ_id"));
				whereCrit = Expression.equals(nameFld, nameExp);

				Criterion pageCriteria = new Criterion(":col1 = :col2 and :col3 = :col4 and :col5 = :col6 and :col7 = :col8")
				.sub("col1", linkTable.getColumn("assoc_cd"))
				.sub("col2", recacheCriteria.assocCd)
				.sub("col3", linkTable.getColumn("clb_id"))
				.sub("col4", recacheCriteria.clbId)
				.sub("col5", linkTable.getColumn("ofc_id"))
				.sub("col6", recacheCriteria.ofcId)
				.sub("col7", linkTable.getColumn("appl_lnk_tx_typ_id"))
				.sub("col8", recacheCriteria.pageId);

				whereCrit = Expression.and(whereCrit, pageCriteria);
				sel.setWhereClause(whereCrit);

				// left outer join to a second copy of the page name table for the next page
				OuterJoinExpression subJoin = OuterJoinExpression.left(linkTable, pageNameTable2);

				subJoin.setJoinCriterion(Expression.equals(Expression.createExpression(linkTable.getColumn("appl_lnk_nxt_pg")),
			 											   Expression.createExpression(pageNameTable2.getColumn("appl_lnk_tx_typ_id"))));

                 sel.addToFromClause(subJoin);

				sel.addToFromClause(pageNameTable);

				dbReader = new DBReader(sel.getReader(conn));

				// The empty string marks that no row has been read yet. It suppresses the Pulled
				// message on the first row and forces the first office lookup.
				String lastOfficeCode = "";
				String assoc = recacheCriteria.assocCd;
				int club = recacheCriteria.clbId;
				int office = recacheCriteria.ofcId;
				String officeCode = assoc + convertClubId(club) + convertOfficeID(office);
				Hashtable pages = null;
				ApplicationLink linkRec;
				Vector links = null;

				// The office code here is built from recacheCriteria.assocCd exactly as given,
				// while the loop upper-cases assoc_cd read from the database. A caller passing a
				// lower-case association therefore looks up a different key than the one the rows
				// produce.
				pages = (Hashtable) pageLinks.get(officeCode);
				// If the office or page is not cached yet, the clearing fails. The exception is
				// only printed, so the refresh carries on.
				try {
					links = (Vector) pages.get(recacheCriteria.pageId);
					links.clear();
				} catch (Exception e) {
					System.out.println("Exception clearing out links...[" + e.getMessage() + "]");
				}

				while (dbReader.nextRow()) {
					// Counted before the office change check, so the logged count includes the
					// current row.
					rowCount++;
					assoc = dbReader.readString("assoc_cd").toUpperCase();
					club = dbReader.readInt("clb_id");
					office = dbReader.readInt("ofc_id");
					officeCode = assoc + convertClubId(club) + convertOfficeID(office);

					if (!lastOfficeCode.equals(officeCode)) {
						if (!lastOfficeCode.equals("")) {
							_messageManager.writeDebugMsg("Pulled links for office " + lastOfficeCode, (short) 4);
							_messageManager.writeDebugMsg("Current row count is " + rowCount, (short) 4);
						}

						_messageManager.writeDebugMsg("Pulling links for office " + officeCode + " size of hash = " + pageLinks.size(), (short) 4);
						pages = (Hashtable) pageLinks.get(officeCode);
					}

					linkRec = populateLink(dbReader);
					// Each row opens a second pooled connection for its parameters while the read
					// connection is still held. So a refresh uses two connections at once.
					linkRec.parameters = getParameterKeys(assoc, club, office, linkRec);

					// Rows for an office with no cached pages are read and then dropped. A page
					// missing from pages gives a null links and ends in the general catch as a
					// Datasource.
					if (pages != null) {
						Integer page = new Integer(linkRec.parentPage);

						links = (Vector) pages.get(page);

						// This is true only on the first row of each office, so the cached vector
						// is emptied once and then rebuilt from the rows in query order.
						if (!lastOfficeCode.equals(officeCode)) {
							links.clear();
						}

						links.addElement(linkRec);
					}

					lastOfficeCode = officeCode;
				}

			} catch (LoginFailureException e) {
				ExceptionLogger.log(e, "Login failure", "ContentManagerImpl.cacheLinksByPage()");
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (DatabaseException e) {
				ExceptionLogger.log(e, "Database Exception", "ContentManagerImpl.cacheLinksByPage()");
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (Exception e) {
				ExceptionLogger.log(e, "General Exception", "ContentManagerImpl.cacheLinksByPage()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} finally {
				synchronized (caching) {
					caching = Boolean.FALSE;
				}

				try {
					if (conn != null) {
						conn.returnToPool();
						_messageManager.writeDebugMsg("connection released", (short) 4);
					}
				} catch (DatabaseException e) {
					_dbErrCount++;
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
		} finally {
			decrementInflightTransactions();
		}
	}

}
