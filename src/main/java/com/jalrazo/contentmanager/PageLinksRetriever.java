package com.jalrazo.contentmanager;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.ApplicationLink;
import com.jalrazo.contentmanager.idl.LinkParameterKey;
import com.jalrazo.contentmanager.idl.memberLinkType;
import com.jalrazo.diagnostic.DebugOutput;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.LanguageChoice;
import com.jalrazo.util.Config;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.DataRetriever;
import com.jalrazo.util.StopWatch;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.ExceptionLogger;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.OuterJoinExpression;
import com.roguewave.dbtools.v2_2.Selector;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class PageLinksRetriever extends DataRetriever {
	// Constants...
	private static final String PAGE_LINKS_CONFIG_SECTION_KEY = "CONTENTPAGELINKSLOAD";

	// Debugging keys...
	private static final String DEBUG_KEY = "PageLinksRetriever";

	// This DEBUG_KEY value is for invoking the special debugging for
	// access to the synchronized hashtable of the page links.
	private static final String DEBUG_SYNCHRONIZED_KEY = "S";

	// Database expression objects
	private DBTable linkTable = new DBTable("appl_lnk");
	private DBTable pageNameTable = new DBTable("appl_lnk_tx_typ");

	// This table is basically the same one as above, but we need it since we are joining
	// up with it twice in our query. Giving it a different name.
	private DBTable pageNameTable2 = new DBTable("appl_lnk_tx_typ");
	private DBTable paramTable = new DBTable("appl_lnk_param");

	// Shared table of page links keyed by office code. Several retriever threads
	// fill it at the same time, so it is not static and access is synchronized.
	private Hashtable _pageLinks = null;

	// Location matching...
	private String[] locations = {"T", "L", "B", "R", "C"};

	// Starting and ending club IDs
	private int _startingClubID = 0;
	private int _endingClubID = 0;

	// debug flag variables...
	private boolean _debugDB = DebugOutput.modeEnabled(DEBUG_KEY, "D");
	/**
	 * Both debug flags are read once, when each retriever is built, so changing the debug modes
	 * later has no effect on running threads.
	 */
	private boolean _debugSynchronizedAccess = DebugOutput.modeEnabled(DEBUG_KEY, DEBUG_SYNCHRONIZED_KEY);

	// Constructors
	public PageLinksRetriever(DatabaseService dbService, Hashtable pageLinks, int startingClubID, int endingClubID) {
		super(dbService);
		setPageLinks(pageLinks);
		setStartingClubID(startingClubID);
		setEndingClubID(endingClubID);
	}

	// Setters and getters
	public void setStartingClubID(int startingClub){
		_startingClubID = startingClub;
	}
	public int startingClubID(){
		return _startingClubID;
	}
	public void setEndingClubID(int endingClubID){
		_endingClubID = endingClubID;
	}
	public int endingClubID(){
		return _endingClubID;
	}
	/**
	 * retrievePageLinks hands the same table to every retriever, so changes made here are seen by
	 * all of them.
	 */
	public void setPageLinks(Hashtable links){
		_pageLinks = links;
	}
	public Hashtable pageLinks(){
		return _pageLinks;
	}

	/**
	 * The work done by a single thread.
	 */
	public Object performWork() throws Exception {
		// misc. vars
		Connection conn = null;
		// stepTimer and syncTimer exist only when their debug flag is on, so every use of them
		// must stay behind the same flag check.
		StopWatch stepTimer = null;
		StopWatch syncTimer = null;
		StopWatch totalTimer = new StopWatch();
		totalTimer.start();
		// rowCount is kept outside the inner try so the general catch can report how far the read
		// got.
		int rowCount = 0; // used in catch clause to print out where we are

		try{
			try{
				// msec timer -- for debugging the performWork() method
				if (_debugDB){
					stepTimer = new StopWatch();
					stepTimer.start();
				}

				// Grab a DB connection from the pool.
				conn = databaseService().getDBConnection("ContentManager");
				if (_debugDB){
					stepTimer.stop();
					DebugOutput.displayMessage(
						"PageLinksRetriever.performWork()...PageLinksRetriever ("
						+ hashCode() + ")...obtained a DB connection in "
						+ String.valueOf(stepTimer.elapsedTime()) + "ms."
					);
				}

				// Create a SELECTer object
				Selector sel = createSelecter();

				// Our where clause object, built just below.
				Criterion whereCrit = null;

				// Add in the club ID restrictions to our where clause
				Expression nameFld = Expression.createExpression(linkTable.getColumn("appl_lnk_tx_typ_id"));
				Expression nameExp = Expression.createExpression(pageNameTable.getColumn("appl_lnk_tx_typ_id"));
				Criterion startingClubRestriction = Expression.gte(Expression.createExpression(linkTable.getColumn("clb_id")),
					Expression.createExpression(startingClubID()));
				Criterion endingClubRestriction = Expression.lte(Expression.createExpression(linkTable.getColumn("clb_id")),
					Expression.createExpression(endingClubID()));
				// The page name join is an inner join, so a link whose appl_lnk_tx_typ_id has no
				// name row is left out. The club range is inclusive on both ends: 101/300 covers
				// 101 through 300.
				whereCrit = Expression.and(
					Expression.equals(nameFld, nameExp),
					Expression.and(startingClubRestriction, endingClubRestriction)
				);

				// Join in the "next page" name on the link table
				sel.setWhereClause(whereCrit);
				// The next page name is a left join, so a link whose next page has no name row
				// still comes back.
				OuterJoinExpression subJoin = OuterJoinExpression.left(linkTable, pageNameTable2);
				subJoin.setJoinCriterion(Expression.equals(Expression.createExpression(linkTable.getColumn("appl_lnk_nxt_pg")),
						Expression.createExpression(pageNameTable2.getColumn("appl_lnk_tx_typ_id"))));
				sel.addToFromClause(subJoin);
				sel.addToFromClause(pageNameTable);

				// msec timer -- for debugging the performWork() method
				if (_debugDB) stepTimer.start();

				// Issue SQL statement and get a reader object from DB. Throws another DatabaseException.
				DBReader dbReader = new DBReader(sel.getReader(conn));

				// msec timer -- for debugging the performWork() method
				if (_debugDB){
					stepTimer.stop();
					DebugOutput.displayMessage("\tPageLinksRetriever.performWork()...PageLinksRetriever ("
						+ hashCode() + ") issued a joined SQL Query in "
						+ String.valueOf(stepTimer.elapsedTime()) + "ms."
					);
				}

				// Loop through the clubs/offices
				String lastOfficeCode = "";
				String assoc = "";
				int club = -1;
				int office = -1;
				Hashtable pages = null;
				while (dbReader.nextRow()){
					// msec timer -- for debugging the performWork() method
					if (_debugDB) stepTimer.start();
					rowCount++;

					// Get the association code and club ID and office ID from the link
					// table, and convert these into a lookup key to go access our hashtable
					// entries.
					assoc = dbReader.readString("assoc_cd").toUpperCase();
					club = dbReader.readInt("clb_id");
					office = dbReader.readInt("ofc_id");
					// This key must be built exactly the way the caller keyed the shared table:
					// the upper-cased association code, then the converted club id, then the
					// converted office id.
					String officeCode = assoc + databaseService().convertClubId(club) + databaseService().convertOfficeID(office);

					// Optimization: do not go back and do a COSTLY synchronized
					// Hashtable get everytime. Instead, just check to see if the last
					// office code matches the prior one -
					// if so, we simply use the last retrieved subhash value again.
					if (! lastOfficeCode.equals(officeCode)){
						if (_debugSynchronizedAccess){
							syncTimer = new StopWatch();
							syncTimer.start();
						}
						// The shared table's lock covers only this lookup. The later addElement
						// goes through the office's own Hashtable and Vector, whose methods each
						// lock on their own object.
						synchronized(pageLinks()){
							pages = (Hashtable)pageLinks().get(officeCode);
						}
						if (_debugSynchronizedAccess){
							syncTimer.stop();
							DebugOutput.displayMessage("\t\tPageLinksRetriever.performWork()...PageLinksRetriever ("
								+ hashCode() + ") took " + String.valueOf(syncTimer.elapsedTime())
								+ "ms to get a hashtable out of the synchronized hashtable."
							);
						}

					}

					// Now we must convert the row into a usable structure and place it
					// into the proper subhashtable ...
					ApplicationLink linkRec = populateLink(dbReader);
					// Parameter keys are read with a second pooled connection while the main
					// query's connection is still open. Each retriever therefore holds two
					// connections at once and runs one extra query per link row, even for rows
					// whose office table is missing.
					linkRec.parameters = getParameterKeys(assoc, club, office, linkRec);

					// Rows for an office with no entry in the shared table are read and then
					// dropped. The caller must seed every office it wants before the threads
					// start.
					if (pages != null){
						Integer page = new Integer(linkRec.parentPage);
						// Every parent page id read for an office must already have a Vector in
						// that office's table. A missing entry leaves links null, and addElement
						// then throws, failing the whole retriever.
						Vector links = (Vector)pages.get(page);
						links.addElement(linkRec);
					}

					// For optimization
					lastOfficeCode = officeCode;

					// msec timer -- for debugging the performWork() method
					if (_debugDB){
						stepTimer.stop();
						DebugOutput.displayMessage("\t\tPageLinksRetriever.performWork()...PageLinksRetriever ("
							+ hashCode() + ") processed a joined DB record in "
							+ String.valueOf(stepTimer.elapsedTime()) + "ms."
						);
					}
				}

				// Kill off the local objects...
				sel = null;
				whereCrit = null;
				dbReader = null;

				// Stop the timer before reporting the elapsed time.
				totalTimer.stop();

				// Display total work done for this thread
				System.out.println("\t**INFO** PageLinksRetriever (" + hashCode() + ") for clubs "
					+ startingClubID() + " - " + endingClubID() + " has finished in " + totalTimer.elapsedTime() + "ms.");

				// Return value does not really mean anything.
				return "";
			}catch(LoginFailureException e){
				// The exception is stored before the throw because the thread then ends.
				// retrievePageLinks only learns of the failure by reading exception() from the
				// dead thread.
				setException(e);
				System.out.println("\t\t**FATAL ERROR** PageLinksRetriever (" + hashCode()
					+ ") for clubs " + startingClubID() + " - " + endingClubID() + " has failed: " + e.getMessage());
				ExceptionLogger.log(e, "LoginFailure exception.", "com.jalrazo.ContentManagerImpl.PageLinksRetriever.performWork()");
				// All three failure paths map to the same Datasource error with code 999, so
				// callers cannot tell a login failure from other errors by code alone.
				ErrorObject err = new ErrorObject("Database Exception reported", 0,
					(short)999, "ClubCampaignRetriever", e.getMessage());
				throw new Datasource(err);
			}catch(DatabaseException e){
				setException(e);
				System.out.println("\t\t**FATAL ERROR** PageLinksRetriever (" + hashCode()
					+ ") for clubs " + startingClubID() + " - " + endingClubID() + " has failed: " + e.getMessage());
				ExceptionLogger.log(e, "Database Exception.", "com.jalrazo.ContentManagerImpl.PageLinksRetriever.performWork()");
				ErrorObject err = new ErrorObject("Database Exception reported", 0,
					(short)999, "ClubCampaignRetriever", e.getMessage());
				throw new Datasource(err);
			}catch(Exception e){
				setException(e);
				System.out.println("\t\t**FATAL ERROR** PageLinksRetriever (" + hashCode()
					+ ") for clubs " + startingClubID() + " - " + endingClubID() + " has failed: " + e.getMessage());
				Runtime runtime = Runtime.getRuntime();
				long freeMemory = runtime.freeMemory();
				System.out.println("Memory = " + freeMemory);
				System.out.println("\t\t**FATAL ERROR** PageLinksRetriever (" + hashCode()
					+ ") The pageLink size is " + pageLinks().size());
				System.out.println("\t\t**FATAL ERROR** PageLinksRetriever (" + hashCode()
					+ ") Current row count is " + rowCount);
				ExceptionLogger.log(e, "General exception.", "com.jalrazo.ContentManagerImpl.PageLinksRetriever.performWork()");
				ErrorObject err = new ErrorObject("Database Exception reported", 0,
					(short)999, "ClubCampaignRetriever", e.getMessage());
				throw new Datasource(err);
			}
		}finally{
			try{
				// Try to return the connection to the pool under nearly any circumstances.
				if (conn != null) conn.returnToPool();
			}catch(DatabaseException e){
				ErrorObject err = new ErrorObject("Database Exception reported", 0,
					(short)999, "ClubCampaignRetriever", e.getMessage());
				throw new Datasource(err);
			}
		}
	}

	/**
	 * Creates the SELECTer object for the DB query.
	 *
	 * @return The SELECTer object ready for execution by the Retriever thread.
	 */
	private Selector createSelecter(){
		// The SELECTer object we will be returning to the calling thread code.
		Selector sel = new Selector();

		// Should be totally new selecter.
		sel.clearAll();

		// SELECT....FROM...
		sel.addToSelectList(linkTable.getColumn("assoc_cd"));
		sel.addToSelectList(linkTable.getColumn("clb_id"));
		sel.addToSelectList(linkTable.getColumn("ofc_id"));
		sel.addToSelectList(linkTable.getColumn("appl_lnk_tx_typ_id"));
		sel.addToSelectList(pageNameTable.getColumn("appl_lnk_tx_pg"));
		sel.addToSelectList(linkTable.getColumn("appl_lnk_loc"));
		sel.addToSelectList(linkTable.getColumn("appl_lnk_ord"));
		sel.addToSelectList(linkTable.getColumn("appl_lnk_desc"));
		sel.addToSelectList(linkTable.getColumn("appl_lnk_clickable"));
		sel.addToSelectList(linkTable.getColumn("appl_lnk_addl_txt"));
		sel.addToSelectList(linkTable.getColumn("appl_lnk_url"));
		sel.addToSelectList(linkTable.getColumn("appl_lnk_nxt_pg"));
		sel.addToSelectList(pageNameTable2.getColumn("appl_lnk_tx_pg"));
		sel.addToSelectList(linkTable.getColumn("appl_lnk_target"));
		sel.addToSelectList(linkTable.getColumn("appl_lnk_img"));
		sel.addToSelectList(linkTable.getColumn("appl_lnk_img_loc"));
		sel.addToSelectList(linkTable.getColumn("appl_lnk_mbr_stat"));
		sel.addToSelectList(linkTable.getColumn("appl_lnk_alt"));
		sel.addToSelectList(linkTable.getColumn("appl_lang_choice"));

		// ...ORDER BY....
		sel.addToOrderByClause(linkTable.getColumn("assoc_cd"));
		// The first three sort keys keep all rows of one association, club and office together.
		// performWork relies on that to reuse the last office table instead of looking it up
		// again, so dropping or reordering them makes the cached table go stale.
		sel.addToOrderByClause(linkTable.getColumn("clb_id"));
		sel.addToOrderByClause(linkTable.getColumn("ofc_id"));
		sel.addToOrderByClause(linkTable.getColumn("appl_lnk_tx_typ_id"));
		sel.addToOrderByClause(linkTable.getColumn("appl_lnk_loc"));
		sel.addToOrderByClause(linkTable.getColumn("appl_lnk_ord"));
		sel.addToOrderByClause(linkTable.getColumn("appl_lnk_mbr_stat"));

		return sel;
	}

	/**
	 * Takes a database record and turns it into our ApplicationLink object
	 * for further processing.
	 */
	private ApplicationLink populateLink(DBReader dbReader) throws Datasource {
		ApplicationLink appLink = new ApplicationLink();
		// Links built here are never marked personalized.
		appLink.personalized = false;

		try{
			// Build up the ApplicationLink object from the data.
			appLink.parentPage = dbReader.readInt("appl_lnk_tx_typ_id");

			// The page name columns come back without a table label, so they are read by an empty name.
			appLink.parentPageName = dbReader.readString("");
			String loc = dbReader.readString("appl_lnk_loc");
			// Any location code other than T, R, B or L, including C, maps to Center.
			if (loc.equals("T"))
				appLink.location = com.jalrazo.contentmanager.idl.linkLocation.Top;
			else
			if (loc.equals("R"))
				appLink.location = com.jalrazo.contentmanager.idl.linkLocation.Right;
			else
			if (loc.equals("B"))
				appLink.location = com.jalrazo.contentmanager.idl.linkLocation.Bottom;
			else
			if (loc.equals("L"))
				appLink.location = com.jalrazo.contentmanager.idl.linkLocation.Left;
			else
				appLink.location = com.jalrazo.contentmanager.idl.linkLocation.Center;
			// The order value is read as a short and later compared against appl_lnk_ord in the
			// parameter query, so both sides use the same narrowed value.
			appLink.order = dbReader.readShort("appl_lnk_ord");
			appLink.desc = StringUtil.unStripQuote(dbReader.readString("appl_lnk_desc"));
			appLink.clickable = dbReader.readBoolean("appl_lnk_clickable");
			appLink.additionalText = StringUtil.unStripQuote(dbReader.readString("appl_lnk_addl_txt"));
			appLink.url = StringUtil.unStripQuote(dbReader.readString("appl_lnk_url"));
			appLink.nextPage = dbReader.readInt("appl_lnk_nxt_pg");

			// Next page name from the outer join, also unlabeled.
			appLink.nextPageName = dbReader.readString("");
			appLink.target = dbReader.readString("appl_lnk_target");
			appLink.image = dbReader.readString("appl_lnk_img");
			loc = dbReader.readString("appl_lnk_img_loc");
			if (loc.equals("T"))
				appLink.imageLocation = com.jalrazo.contentmanager.idl.linkLocation.Top;
			else
			if (loc.equals("R"))
				appLink.imageLocation = com.jalrazo.contentmanager.idl.linkLocation.Right;
			else
			if (loc.equals("B"))
				appLink.imageLocation = com.jalrazo.contentmanager.idl.linkLocation.Bottom;
			else
			if (loc.equals("L"))
				appLink.imageLocation = com.jalrazo.contentmanager.idl.linkLocation.Left;
			else
				appLink.imageLocation = com.jalrazo.contentmanager.idl.linkLocation.Center;
			String memberValue = dbReader.readString("appl_lnk_mbr_stat");
			appLink.imageDescription = dbReader.readString("appl_lnk_alt");
			// Any member status other than A, M or N falls back to Member.
			if (memberValue.equals("A"))
				appLink.linkType = memberLinkType.AllMemberLinkTypes;
			else
			if (memberValue.equals("M"))
				appLink.linkType = memberLinkType.Member;
			else
			if (memberValue.equals("N"))
				appLink.linkType = memberLinkType.NonMember;
			else
				appLink.linkType = memberLinkType.Member;

			String languageChoice = dbReader.readString("appl_lang_choice");
			// Language codes are compared case-insensitively; anything other than EN, FR or AL
			// falls back to English.
			if (languageChoice.toUpperCase().equals("EN"))
				appLink.languageChoice = LanguageChoice.English;
			else
			if (languageChoice.toUpperCase().equals("FR"))
				appLink.languageChoice = LanguageChoice.French;
			else
			if (languageChoice.toUpperCase().equals("AL"))
				appLink.languageChoice = LanguageChoice.All;
			else
				appLink.languageChoice = LanguageChoice.English;
		}catch(DatabaseException e){
			ErrorObject err = new ErrorObject("Database Exception reported", 0,
				(short)999, "ClubCampaignRetriever", e.getMessage());
			throw new Datasource(err);
		}
		return appLink;
	}

	// Loads up all required keys for the link parameter records.
	private LinkParameterKey[] getParameterKeys(String assoc, int clubCode, int officeID, ApplicationLink link)
		throws Datasource
	{
		// msec timer
		StopWatch timer = null;
		StopWatch rowTimer = null;

		// Connection obtained from the Connection Manager
		Connection conn = null;

		try{
			try{
				// msec timer -- for debugging the performWork() method
				if (_debugDB){
					timer = new StopWatch();
					timer.start();
				}

				// Grab a DB connection from the pool. This can throw LoginFailureException
				conn = databaseService().getDBConnection("ContentManager");
				if (_debugDB){
					timer.stop();
					DebugOutput.displayMessage("PageLinksRetriever.performWork()...PageLinksRetriever ("
						+ hashCode() + ") obtained DB connection in "
						+ String.valueOf(timer.elapsedTime()) + "ms"
					);
				}

				// Execute the retrieval of the application parameters for this page link...
				Selector sel = new Selector();
				sel.addToSelectList(paramTable.getColumn("appl_lnk_param_typ_id"));
				sel.addToSelectList(paramTable.getColumn("appl_lnk_param_key"));
				sel.setWhereClause(createLinkParameterWhere(assoc, clubCode, officeID, link));

				// msec timer -- for debugging the performWork() method
				if (_debugDB) timer.start();
				DBReader dbReader = new DBReader(sel.getReader(conn));

				// msec timer -- for debugging the performWork() method
				if (_debugDB){
					timer.stop();
					DebugOutput.displayMessage("PageLinksRetriever.performWork()...PageLinksRetriever ("
						+ hashCode()	+ ") issued SQL Query in "
						+ String.valueOf(timer.elapsedTime()) + "ms."
					);
				}

				// Vector to collect the parameter keys, since the row count is not known up front.
				Vector v = new Vector();
				LinkParameterKey key = null;
				while (dbReader.nextRow()){
					// msec timer -- for debugging the performWork() method
					if (_debugDB){
						rowTimer = new StopWatch();
						rowTimer.start();
					}

					// Create record, set the data, and cram onto the vector.
					key = new LinkParameterKey();
					key.id = dbReader.readInt("appl_lnk_param_typ_id");
					key.encryptionKey = dbReader.readString("appl_lnk_param_key");
					v.addElement(key);

					// msec timer -- for debugging the performWork() method
					if (_debugDB){
						rowTimer.stop();
						DebugOutput.displayMessage("PageLinksRetriever.performWork()...PageLinksRetriever ("
							+ hashCode() + ") read and processed a row in "
							+ String.valueOf(rowTimer.elapsedTime()) + "ms."
						);
					}
				}

				// No parameter rows gives a zero-length array, never null.
				LinkParameterKey[] keyArray = new LinkParameterKey[v.size()];
				v.copyInto(keyArray);
				return keyArray;
			}catch (DatabaseException e){
				// Increment our DBException count. This is internal to the Manager.
				databaseService().incrementDBErrCount();
				ExceptionLogger.log(e, "Database Exception.", "com.jalrazo.ContentManagerImpl.PageLinksRetriever.getParameterKeys()");
				ErrorObject err = new ErrorObject("Database Exception reported", 0,
					(short)999, "ClubCampaignRetriever", e.getMessage());
				throw new Datasource(err);
			}catch (LoginFailureException e){
				// Increment our LoginFailureException count. This is internal to the Manager.
				databaseService().incrementDBErrCount();
				ExceptionLogger.log(e, "LoginFailure exception.", "com.jalrazo.ContentManagerImpl.PageLinksRetriever.getParameterKeys()");
				ErrorObject err = new ErrorObject("Database Exception reported", 0,
					(short)999, "ClubCampaignRetriever", e.getMessage());
				throw new Datasource(err);
			}
		}finally{
			try{
				if (conn != null) conn.returnToPool();
			}catch (DatabaseException e){
				ExceptionLogger.log(e, "Failure returning DB connection to pool.",
					"com.jalrazo.ContentManagerImpl.PageLinksRetriever.getParameterKeys()");
				ErrorObject err = new ErrorObject("Database Exception reported", 0,
					(short)999, "ClubCampaignRetriever", e.getMessage());
				throw new Datasource(err);
			}
		}
	}

	// Creates the WHERE crit for the link parameter DB retrieval.
	private Criterion createLinkParameterWhere(String assoc, int clubCode, int officeID, ApplicationLink link){
		// The return Criterion object to be created and loaded up below.
		Criterion crit = null;
		Expression col, val;

		// assoc code
		col = new Expression(paramTable.getColumn("assoc_cd"));
		// performWork passes the association code already upper-cased, so it is compared in that
		// form.
		val = new Expression(assoc);
		crit = Expression.equals(col, val);

		// club ID
		col = new Expression(paramTable.getColumn("clb_id"));
		val = new Expression(clubCode);
		crit = Expression.and(crit, Expression.equals(col, val));

		// office (if provided)
		if (officeID >= 0){
			col = new Expression(paramTable.getColumn("ofc_id"));
			val = new Expression(officeID);
			crit = Expression.and(crit, Expression.equals(col, val));
		}

		// parent page ID
		col = new Expression(paramTable.getColumn("appl_lnk_tx_typ_id"));
		val = new Expression(link.parentPage);
		crit = Expression.and(crit, Expression.equals(col, val));

		// location
		col = new Expression(paramTable.getColumn("appl_lnk_loc"));
		// The locations array is indexed by linkLocation.value(), so its order (T, L, B, R, C)
		// must match those values one for one. Reordering either side makes the query look for
		// parameters under the wrong location letter.
		val = new Expression(locations[link.location.value()]);
		crit = Expression.and(crit, Expression.equals(col, val));

		// order
		col = new Expression(paramTable.getColumn("appl_lnk_ord"));
		val = new Expression(link.order);
		crit = Expression.and(crit, Expression.equals(col, val));

		return crit;
	}

	/**
	 * This blocks until every retriever has finished. It throws if a setting is malformed or if
	 * any retriever reported an exception; in that case the shared table may be only partly
	 * filled.
	 */
	public static void retrievePageLinks(DatabaseService dbService, Config config, Hashtable pageLinks) throws Exception {
		// The club IDs we'll set below from each setting under the
		// [CONTENTPAGELINKSLOAD] section of the config.
		int startingClubID = 0;
		int endingClubID = 0;

		// Debugging settings...
		boolean debugging = DebugOutput.modeEnabled(DEBUG_KEY, DEBUG_SYNCHRONIZED_KEY);

		// msec timer
		StopWatch timer = new StopWatch();
		timer.start();

		// Array of attributes from the config file, of the form "X/Y".
		// We will take those under our PAGE_LINKS_CONFIG_SECTION_KEY
		// constant and then spawn off a thread for each one, passing
		// into the thread constructor the X and Y values.
		// So, if it's 101/300, we spawn a retriever to retrieve data in
		// a range of 101 to 300 (inclusive).
		Attr[] work = config.getTag(PAGE_LINKS_CONFIG_SECTION_KEY);
		// The thread count equals the number of settings under the section, one inclusive club
		// range per thread.
		System.out.println("**INFO** PageLinksRetriever creating " + work.length + " thread(s)...");

		// Array to house our retrieval threads.
		PageLinksRetriever[] retrievers = new PageLinksRetriever[work.length];

		// Spawn a retriever for content chunk.
		for (int i = 0; i < work.length; i++){
			// Tokenize the "X/Y" pair and serve up our retriever object.
			StringTokenizer st = new StringTokenizer(work[i].value, "/");
			// StringTokenizer skips empty tokens, so "101//300" and "/101/300/" both count as two
			// tokens and pass. "101/200/300" is rejected.
			if (st.countTokens() != 2){
				throw new Exception("**WARNING** Fatal error: PageLinksRetriever encountered an invalid setting "
				+ "under the ["
				+ PAGE_LINKS_CONFIG_SECTION_KEY
				+ "] section of: "
				+ work[i].value
				+ " (expected 2 numbers formatted like 101/300).");
			}

			try{
				// Nothing checks that the start is not above the end. A setting like 300/101 gives
				// a retriever whose range matches no rows, and it finishes without error.
				startingClubID = Integer.parseInt(st.nextToken());
				endingClubID = Integer.parseInt(st.nextToken());
			}catch (Exception e){
				throw new Exception("**WARNING** Fatal error: PageLinksRetriever encountered an invalid setting "
					+ "under the ["
					+ PAGE_LINKS_CONFIG_SECTION_KEY
					+ "] section of: "
					+ work[i].value
					+ " (expected a number).");
			}

			// Now spawn a retriever to handle this portion...
			retrievers[i] = new PageLinksRetriever(
				dbService,
				pageLinks,
				startingClubID,
				endingClubID
			);
		}

		// Number of threads spawned
		int count = retrievers.length;

		// Now turn them all loose to handle their chunks....
		if (debugging) DebugOutput.displayMessage("PageLinksRetriever.retrievePageLinks()...about to start retrievers...");
		for (int i = 0; i < count; i++){
			// No thread starts until every setting has been parsed, so one bad setting aborts the
			// load before any database work begins.
			retrievers[i].start();
			if (debugging){
				DebugOutput.displayMessage("PageLinksRetriever.retrievePagesLinks()...started a retriever, number "
					+ String.valueOf(i + 1) + "."
				);
			}
		}

		// Poll the retrievers until none is alive; any retriever that reported
		// an exception is logged and makes the whole load fail afterwards.
		boolean bail = false;
		int threadsLeft = retrievers.length;
		int totalCount = threadsLeft;
		// threadsLeft is recounted from the full total on each pass, so the loop ends only when
		// every retriever is dead. A failure does not stop the wait; it is raised only after all
		// threads finish. With no settings, the loop is skipped entirely.
		while (threadsLeft > 0){
			threadsLeft = totalCount;
			if (debugging) DebugOutput.displayMessage("PageLinksRetriever.retrievePageLinks()...Bring out your dead...");
			for (int i = 0; i < totalCount; i++){
				if (! retrievers[i].isAlive()){
					if (debugging) DebugOutput.displayMessage("PageLinksRetriever.retrievePageLinks()...found one DEAD.");
					if (retrievers[i].exception() != null){
						// Error logging and reporting...
						ExceptionLogger.log(retrievers[i].exception(), "Retriever exception while loading.",
							"com.jalrazo.ContentManagerImpl.PageLinksRetriever.retrievePageLinks()");

						// Flag
						bail = true;
					}
					// This is a dead thread.
					threadsLeft--;
				}
			}

			// Wait before checking again.
			sleep(2000);
		}

		if (bail){
			throw new Exception("**WARNING** Fatal error: PageLinksRetriever encountered one or more errors "
				+ "while attempting to load up application page link cache.");
		}
		timer.stop();
		System.out.println("**INFO** PageLinksRetriever done processing in " + timer.elapsedTime() + "ms.");
	}
}
