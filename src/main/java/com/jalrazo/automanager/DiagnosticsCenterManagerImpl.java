/*
 * Serves a catalogue of problems, symptoms and causes, plus the problem-symptom and symptom-cause
 * links, to remote callers from in-memory tables, and writes edits back to the database.
 * cacheData, run from initializeServer and recacheServer, fills three Hashtables of entities keyed
 * by id and four HashMaps that index each link table from both ends as an id mapped to a Vector of
 * ids. Lookups, searches and validateData read only those fields, so they need a finished load.
 * Each edit runs one transaction with auto-commit off, commits, then reloads only the fields its
 * tables feed.
 */
package com.jalrazo.automanager;

import com.jalrazo.automanager.idl.DiagnosticsCenterCause;
import com.jalrazo.automanager.idl.DiagnosticsCenterData;
import com.jalrazo.automanager.idl.DiagnosticsCenterDataType;
import com.jalrazo.automanager.idl.DiagnosticsCenterManagerInterfaceOperations;
import com.jalrazo.automanager.idl.DiagnosticsCenterProblem;
import com.jalrazo.automanager.idl.DiagnosticsCenterSymptom;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.StoredProcedure;
import com.jalrazo.sql.Utility;
import com.jalrazo.util.Config;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

/**
 * The implementation of the DiagnosticsCenterManager interface.
 * 
 * The DiagnosticsCenterManager interface defines the public operations
 * on the AutoManager's diagnostics center problem, symptom,
 * and cause data.
 */
 
public class DiagnosticsCenterManagerImpl
	extends DatabaseService
	implements DiagnosticsCenterManagerInterfaceOperations, ManagedOperations
{
	/**
	 * Second configuration, loaded in the constructor from the file named by the
	 * AutoManager/ConfigFile entry; publishDiagnosticsCenterData reads its source and target
	 * database names from it.
	 */
	protected Config autoMgrConfig;
	/**
	 * Set once in the constructor from the Debug/Level entry of the service configuration; an
	 * empty entry leaves it at 0.
	 */
	private short debug = 0;
	
	// used only for caching
	private Hashtable problemsHash;  // problem = problem_id
	/**
	 * Entity tables map an id string to its IDL object. Each is null until the first cacheData run
	 * that gets past its step, and afterwards it is replaced whole by a newly built table; no
	 * shown code puts into or removes from the live table.
	 */
	private Hashtable symptomsHash; // symptom = symptom_id
	private Hashtable causesHash;  // cause = cause_id
	/**
	 * Link indexes: each key is an id and each value is a Vector of linked id strings in the order
	 * the query returned them. An id with no link rows has no key at all; the get...For... methods
	 * report that as RunTime, while the ...NotAssoc... methods treat it as nothing linked.
	 */
	private HashMap problemToSymptomsMap; // problem = problem_id, symptom = Vector of symptom_ids
	private HashMap symptomToProblemsMap; // symptom = symptom_id, problem = Vector of problem_ids
	private HashMap symptomToCausesMap; // symptom = symptom_id, cause = Vector of cause_ids
	private HashMap causeToSymptomsMap; // cause = cause_id, symptom = Vector of symptom_ids
	/**
	 * TRUE only while cacheData is running; its finally sets it back to FALSE whether the load
	 * succeeded or failed.
	 */
	private Boolean caching = Boolean.FALSE;

	/**
	 * contructor.
	 *
	 * Creates a DiagnosticsCenterManagerImpl object.
	 *
	 * @param configName	Name of configuration file.
	 * @param orb		ORB reference.
	 * @exception RunTime
	 * @exception Exception
	 */

	public DiagnosticsCenterManagerImpl(String configName, ORB orb, ProxyImpl proxy)
		throws RunTime, Exception
	{
		// The base class receives the service name and the configuration file name; _configInfo,
		// _messageManager, _orb, _proxy and the counters used throughout are inherited from it.
		super("AutoManager", configName);
		_orb = orb;
		_proxy = proxy;

		// The constructor itself is counted as one transaction in the inherited counters, before
		// any configuration is read.
		incrementTransactionCount();

		String debugLevel = _configInfo.getValue("Debug", "Level");
		// An empty Debug/Level entry gives 0; any other text is parsed as a short, so "3" gives 3,
		// while a non-numeric entry throws NumberFormatException out of the constructor and no
		// object is made.
		debug = debugLevel.equals("") ? (short) 0 : (new Short(debugLevel)).shortValue();

		// The value read here is the path of the second Config file. If loading it throws
		// IOException, an application error is counted and RunTime is thrown, so construction
		// fails before any data is cached.
		String autoMgrConfigFileName = _configInfo.getValue("AutoManager", "ConfigFile");

		try
		{
			autoMgrConfig = new Config(autoMgrConfigFileName);
		}
		catch (IOException e)
		{
			incrementAppErrorCount();
			throw new RunTime("Unable to load config file. e=" + e.toString());
		}
	} // constructor

	/**
	 * initializeServer
	 *
	 * Initializes the server.
	 */

	public void initializeServer()
	{
		// The flag is cleared first and set again only after cacheData returns normally, so a
		// failed load leaves the server marked as not initialized.
		setInitializationComplete(false);

		try
		{
			_messageManager.writeDebugMsg("Caching Diagnostic Center data", (short) 2);
			// Loads all seven cache fields over one connection; the debug messages around it use
			// levels 2 and 0 so they show at lower debug settings than the per-row messages.
			cacheData();
			_messageManager.writeDebugMsg("Done caching Diagnostics Center data", (short) 2);
			_messageManager.writeDebugMsg("Diagnostics Center Manager server is ready for requests", (short) 0);
			setInitializationComplete(true);
		}
		catch (Exception e)
		{
			// A failed load is logged and counted but not rethrown, so the server keeps running;
			// the read operations then see whatever the cache fields held, which at startup means
			// no cached data.
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.initializeServer()");
		}

		// Runs on both the success and the failure path, after the try has finished.
		reportStartupTime();
	} // initializeServer

	/**
	 * reInitializeConfiguration
	 *
	 * Does nothing for this server.
	 */

	@Override
	public void reInitializeConfiguration()
	{
	} // reInitializeConfiguration

	/**
	 * setInitializationComplete
	 * <p>
	 * Sets the init complete status.
	 *
	 * @param  state  boolean denoting completion state.
	 */

	@Override
	public void setInitializationComplete(boolean state)
	{
		// _initCompleted is an inherited field; initializeServer calls this with false before
		// loading and with true only after a successful load.
		_initCompleted = state;
	} // setInitializationComplete

	/*
	 * Caches data about problems, symptoms, causes, and their relationships.
	 */

	private void cacheData() throws Datasource, RunTime
	{
		// The flag is raised before any other work and lowered in the finally below, so callers
		// never see it left TRUE after this method returns or throws.
		synchronized (caching)
		{
			caching = Boolean.TRUE;
		}
		
		_messageManager.writeDebugMsg("cacheData in", (short) 3);

		// Called before the try, so during shutdown NO_IMPLEMENT leaves this method unwrapped. The
		// same check inside each step runs before that step's own try, so it reaches this method's
		// catch (Exception) and comes out as RunTime instead.
		checkShutDown();
		JDCConnection conn = null;

		try
		{
			// One connection from the pool entry named National serves all seven steps and is
			// closed in the finally, whatever the outcome.
			conn = getDataBaseConnection("National");
			_messageManager.writeDebugMsg("connection received", (short) 4);

			// Each step swaps in its own field only after reading every row, so if the fourth step
			// fails, the problem, symptom and cause tables hold new data while the four link maps
			// keep the old. The map steps read only the link tables, not the entity tables loaded
			// first.
			cacheProblems(conn);
			cacheSymptoms(conn);
			cacheCauses(conn);
			mapProblemToSymptoms(conn);
			mapSymptomToProblems(conn);
			mapSymptomToCauses(conn);
			mapCauseToSymptoms(conn);
		}
		catch (Datasource e)
		{
			// A Datasource from a step was already logged by that step; it is logged again here
			// and rethrown as a new Datasource built from the same error object.
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(e);
			ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.cacheData()");
			throw new Datasource(err);
		}
		catch (Exception e)
		{
			// Every other failure, including a RunTime thrown by a step, lands here and is
			// rethrown as RunTime whose text carries the caught exception's toString.
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.initializeServer()");
			throw new RunTime("An error occurred in DiagnosticeCenterManagerImpl.cacheData(): " + e.toString());
		}
		finally
		{
			// Lowered before the connection is closed, so the flag is reset even if closing fails.
			synchronized (caching)
			{
				caching = Boolean.FALSE;
			}
			
			try
			{
				// A failure to close is swallowed so that it cannot replace an exception already
				// leaving the try or catch above.
				if (conn != null)
					conn.close();
				_messageManager.writeDebugMsg("connection released", (short) 4);
				_messageManager.writeDebugMsg("cacheData out", (short) 3);
			}
			catch (SQLException ignore)
			{
			}
		}
	} // cacheData

	/*
	 * Caches problems data.
	 */

	private void cacheProblems(JDCConnection conn) throws Datasource, RunTime
	{
		PreparedStatement ps = null;
		// A new table is filled first and replaces the field only after every row is read, and
		// rows are keyed by problem_id, so a later row with the same id overwrites an earlier
		// one. If the query fails, the field keeps the old table.
		Hashtable newProblemsHash = new Hashtable();

		// Each step writes its own "in" and "out" debug messages at level 3, so the log shows
		// which step was running when a load failed.
		_messageManager.writeDebugMsg("cacheProblems in", (short) 3);

		// Runs before the try, so during shutdown NO_IMPLEMENT is not counted or wrapped here and
		// passes straight to the caller.
		checkShutDown();

		try
		{
			// Every row of the problem table is read, with no filter; each becomes one cached
			// DiagnosticsCenterProblem.
			ps = conn.prepareStatement("select problem_id, problem, problem_desc from problem");
			ps.executeQuery();
			// Rows are read through getResultSet after executeQuery; closing ps in the finally
			// also closes this ResultSet under the JDBC rules.
			ResultSet rs = ps.getResultSet();
			
			while (rs.next())
			{
				DiagnosticsCenterProblem dcp = new DiagnosticsCenterProblem();
				dcp.id = rs.getString("problem_id");
				dcp.problem = rs.getString("problem");
				dcp.problemDesc = rs.getString("problem_desc");

				_messageManager.writeDebugMsg(" caching problem_id=" + dcp.id + " " + dcp.problem, (short) 3);
				// Keyed by the same id string that problem_symptom stores, so the link maps and
				// this table can be joined by plain String lookups.
				newProblemsHash.put(dcp.id, dcp);
			} // while

			problemsHash = newProblemsHash;
		}
		catch (SQLException sqe)
		{
			// SQL errors count as database errors and become Datasource with an error object built
			// by the message manager; any other exception counts as an application error and
			// becomes RunTime.
			incrementDBErrCount();
			ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.cacheProblems()");
			ErrorObject err = _messageManager.getErrorObject(sqe);
			throw new Datasource(err);
		}
		catch (Exception e)
		{
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.cacheProblems()");
			throw new RunTime("An error occurred in DiagnosticsCenterManagerImpl.cacheProblems(): " + e.toString());
		}
		finally
		{
			try
			{
				// The statement is closed on every path; a close failure is ignored so it cannot
				// hide the exception being thrown.
				if (ps != null)
					ps.close();
				_messageManager.writeDebugMsg("cacheData out", (short) 3);
			}
			catch (SQLException ignore)
			{
			}
		}
	} // cacheProblems

	/*
	 * Caches symptom data.
	 */

	private void cacheSymptoms(JDCConnection conn) throws Datasource, RunTime
	{
		PreparedStatement ps = null;
		// A new table is filled first and replaces the field only after every row is read, and
		// rows are keyed by symptom_id. On failure the field keeps the old table.
		Hashtable newSymptomsHash = new Hashtable();

		_messageManager.writeDebugMsg("cacheSymptoms in", (short) 3);

		checkShutDown();

		try
		{
			// Symptoms carry only an id and a text, and are keyed by symptom_id, the value both
			// link tables store.
			ps = conn.prepareStatement("select symptom_id, symptom from symptom");
			ps.executeQuery();
			ResultSet rs = ps.getResultSet();
			
			while (rs.next())
			{
				DiagnosticsCenterSymptom dcs = new DiagnosticsCenterSymptom();
				dcs.id = rs.getString("symptom_id");
				dcs.symptom = rs.getString("symptom");
				// A later row with the same symptom_id replaces the earlier one in the new table.
				newSymptomsHash.put(dcs.id, dcs);
				_messageManager.writeDebugMsg("caching symptom= " + dcs.symptom, (short) 3);
			} // while

			symptomsHash = newSymptomsHash;
		}
		catch (SQLException sqe)
		{
			// Same error mapping as the other loaders: SQLException becomes Datasource, anything
			// else becomes RunTime.
			incrementDBErrCount();
			ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.cacheSymptoms()");
			ErrorObject err = _messageManager.getErrorObject(sqe);
			throw new Datasource(err);
		}
		catch (Exception e)
		{
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.cacheSymptoms()");
			throw new RunTime("An error occurred in DiagnosticsCenterManagerImpl.cacheSymptoms(): " + e.toString());
		}
		finally
		{
			try
			{
				if (ps != null)
					ps.close();
				_messageManager.writeDebugMsg("cacheProblems out", (short) 3);
			}
			catch (SQLException ignore)
			{
			}
		}
	} // cacheSymptoms

	/*
	 * Caches cause data.
	 */

	private void cacheCauses(JDCConnection conn) throws Datasource, RunTime
	{
		_messageManager.writeDebugMsg("cacheCauses in", (short) 3);

		PreparedStatement ps = null;
		// A new table is filled first and replaces the field only after every row is read, and
		// rows are keyed by cause_id. On failure the field keeps the old table.
		Hashtable newCausesHash = new Hashtable();

		checkShutDown();

		try
		{
			// urgency_cd and est_cost are read with getString and kept as strings in urgency and
			// cost, with no conversion or range check.
			ps = conn.prepareStatement("select cause_id, cause, urgency_cd, est_cost from cause");
			ps.executeQuery();
			ResultSet rs = ps.getResultSet();
			
			while (rs.next())
			{
				DiagnosticsCenterCause dcc = new DiagnosticsCenterCause();
				dcc.id = rs.getString("cause_id");
				dcc.cause = rs.getString("cause");
				_messageManager.writeDebugMsg("caching cause= " + dcc.cause, (short) 3);
				dcc.urgency = rs.getString("urgency_cd");
				dcc.cost = rs.getString("est_cost");
				// Keyed by cause_id, the value symptom_cause stores, so the cause lookups can
				// resolve ids taken from the link maps.
				newCausesHash.put(dcc.id, dcc);
			} // while

			causesHash = newCausesHash;
		}
		catch (SQLException sqe)
		{
			incrementDBErrCount();
			ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.cacheCauses()");
			ErrorObject err = _messageManager.getErrorObject(sqe);
			throw new Datasource(err);
		}
		catch (Exception e)
		{
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.cacheCauses()");
			throw new RunTime("An error occurred in DiagnosticsCenterManagerImpl.cacheCauses(): " + e.toString());
		}
		finally
		{
			try
			{
				if (ps != null)
					ps.close();
				_messageManager.writeDebugMsg("cacheCauses out", (short) 3);
			}
			catch (SQLException ignore)
			{
			}
		}
	} // cacheCauses

	/*
	 * Builds the map of problems to symptoms.
	 */

	private void mapProblemToSymptoms(JDCConnection conn) throws Datasource, RunTime
	{
		_messageManager.writeDebugMsg("mapProblemToSymptoms in", (short) 3);

		PreparedStatement ps = null;
		// A new map is filled first and replaces the field only after every row is read, so a
		// failed rebuild keeps the old map.
		HashMap newMap = new HashMap();

		checkShutDown();

		try
		{
			// The order by is what makes the grouping below work: all rows of one problem_id must
			// be adjacent, or a problem seen again later would start a new group whose put
			// replaces the earlier group.
			ps = conn.prepareStatement("select problem_id, symptom_id from problem_symptom order by problem_id");
			ps.executeQuery();
			ResultSet rs = ps.getResultSet();

			// The empty string marks that no row has been read yet, so the first row never closes
			// a group.
			String prevProblemID = "";
			String currProblemID = "";
			Vector v = new Vector();
			
			while (rs.next())
			{
				currProblemID = rs.getString("problem_id");
				
				// A group is stored when the id changes. Example: rows (P1,S1), (P1,S2), (P2,S3)
				// store P1 -> [S1, S2] when the P2 row arrives, and P2 -> [S3] is stored after the
				// loop.
				if (!currProblemID.equals(prevProblemID) && !prevProblemID.equals(""))
				{
					_messageManager.writeDebugMsg("mapping  " + v.size() + " symptoms to problem " + prevProblemID, (short) 3);
					newMap.put(prevProblemID, v);
					v = new Vector();
				} // if

				v.add(rs.getString("symptom_id"));
				prevProblemID = currProblemID;
			} // while

			// The last group never meets a change of id, so it is stored here. With no rows the
			// loop never runs and an empty Vector is stored under the empty-string key.
			_messageManager.writeDebugMsg("mapping  " + v.size() + " symptoms to problem " + prevProblemID, (short) 3);
			newMap.put(prevProblemID, v);
			problemToSymptomsMap = newMap;
		}
		catch (SQLException sqe)
		{
			incrementDBErrCount();
			ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.mapProblemToSymptoms()");
			ErrorObject err = _messageManager.getErrorObject(sqe);
			throw new Datasource(err);
		}
		catch (Exception e)
		{
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.mapProblemToSymptoms()");
			throw new RunTime("An error occurred in DiagnosticsCenterManagerImpl.mapProblemToSymptoms(): " + e.toString());
		}
		finally
		{
			try
			{
				if (ps != null)
					ps.close();
				_messageManager.writeDebugMsg("mapProblemToSymptoms out", (short) 3);
			}
			catch (SQLException ignore)
			{
			}
		}
	} // mapProblemToSymptoms

	/*
	 * Builds the map of symptoms to problems.
	 */

	private void mapSymptomToProblems(JDCConnection conn) throws Datasource, RunTime
	{
		_messageManager.writeDebugMsg("mapSymptomToProblems in", (short) 3);

		PreparedStatement ps = null;
		// Like the other map builders, this fills a fresh map and assigns the field only after the
		// last group is stored, so a failed read leaves the old index in place.
		HashMap newMap = new HashMap();

		checkShutDown();

		try
		{
			// Reads the same problem_symptom rows as mapProblemToSymptoms, grouped by symptom
			// instead; every writer of that table rebuilds both maps so the two directions stay in
			// step.
			ps = conn.prepareStatement("select symptom_id, problem_id from problem_symptom order by symptom_id");
			ps.executeQuery();
			ResultSet rs = ps.getResultSet();

			String prevSymptomID = "";
			String currSymptomID = "";
			Vector v = new Vector();
			
			while (rs.next())
			{
				currSymptomID = rs.getString("symptom_id");
				
				// Same grouping rule as mapProblemToSymptoms: a new symptom_id closes and stores
				// the previous group.
				if (!currSymptomID.equals(prevSymptomID) && !prevSymptomID.equals(""))
				{
					_messageManager.writeDebugMsg("mapping  " + v.size() + " problems to symptom " + prevSymptomID, (short) 3);
					newMap.put(prevSymptomID, v);
					v = new Vector();
				} // if

				v.add(rs.getString("problem_id"));
				prevSymptomID = currSymptomID;
			} // while

			// Stores the final symptom's group, which no later row could close.
			_messageManager.writeDebugMsg("mapping  " + v.size() + " problems to symptom " + prevSymptomID, (short) 3);
			newMap.put(prevSymptomID, v);
			symptomToProblemsMap = newMap;
		}
		catch (SQLException sqe)
		{
			incrementDBErrCount();
			ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.mapSymptomToProblems()");
			ErrorObject err = _messageManager.getErrorObject(sqe);
			throw new Datasource(err);
		}
		catch (Exception e)
		{
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.mapSymptomToProblems()");
			throw new RunTime("An error occurred in DiagnosticsCenterManagerImpl.mapSymptomToProblems(): " + e.toString());
		}
		finally
		{
			try
			{
				if (ps != null)
					ps.close();
				_messageManager.writeDebugMsg("mapSymptomToProblems out", (short) 3);
			}
			catch (SQLException ignore)
			{
			}
		}
	} // mapSymptomToProblems

	/*
	 * Builds the map of symptoms to causes.
	 */

	private void mapSymptomToCauses(JDCConnection conn) throws Datasource, RunTime
	{
		_messageManager.writeDebugMsg("mapSymptomToCauses in", (short) 3);

		PreparedStatement ps = null;
		// The field is replaced only after the loop completes; a failure leaves the previous index
		// in use.
		HashMap newMap = new HashMap();

		checkShutDown();

		try
		{
			// Indexes symptom_cause by symptom; mapCauseToSymptoms indexes the same rows by cause,
			// so both are rebuilt after any write to symptom_cause.
			ps = conn.prepareStatement("select symptom_id, cause_id from symptom_cause order by symptom_id");
			ps.executeQuery();
			ResultSet rs = ps.getResultSet();

			String prevSymptomID = "";
			String currSymptomID = "";
			Vector v = new Vector();
			
			while (rs.next())
			{
				currSymptomID = rs.getString("symptom_id");
				
				// Rows arrive sorted by symptom_id, so a change of id means the previous symptom's
				// causes are complete.
				if (!currSymptomID.equals(prevSymptomID) && !prevSymptomID.equals(""))
				{
					_messageManager.writeDebugMsg("mapping  " + v.size() + " causes to symptom " + prevSymptomID, (short) 3);
					newMap.put(prevSymptomID, v);
					v = new Vector();
				} // if

				v.add(rs.getString("cause_id"));
				prevSymptomID = currSymptomID;
			} // while

			// Stores the final group after the loop ends.
			_messageManager.writeDebugMsg("mapping  " + v.size() + " causes to symptom " + prevSymptomID, (short) 3);
			newMap.put(prevSymptomID, v);
			symptomToCausesMap = newMap;
		}
		catch (SQLException sqe)
		{
			incrementDBErrCount();
			ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.mapSymptomToCauses()");
			ErrorObject err = _messageManager.getErrorObject(sqe);
			throw new Datasource(err);
		}
		catch (Exception e)
		{
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.mapSymptomToCauses()");
			throw new RunTime("An error occurred in DiagnosticsCenterManagerImpl.mapSymptomToCauses(): " + e.toString());
		}
		finally
		{
			try
			{
				if (ps != null)
					ps.close();
				_messageManager.writeDebugMsg("mapSymptomToCauses out", (short) 3);
			}
			catch (SQLException ignore)
			{
			}
		}
	} // mapSymptomToCauses

	/*
	 * Builds the map of causes to symptoms.
	 */

	private void mapCauseToSymptoms(JDCConnection conn) throws Datasource, RunTime
	{
		_messageManager.writeDebugMsg("mapCauseToSymptoms in", (short) 3);

		PreparedStatement ps = null;
		// Built aside and assigned at the end, like the other link maps.
		HashMap newMap = new HashMap();

		checkShutDown();

		try
		{
			// order by cause_id keeps each cause's rows together, which the change-of-id grouping
			// below needs.
			ps = conn.prepareStatement("select cause_id, symptom_id from symptom_cause order by cause_id");
			ps.executeQuery();
			ResultSet rs = ps.getResultSet();

			String prevCauseID = "";
			String currCauseID = "";
			Vector v = new Vector();
			
			while (rs.next())
			{
				currCauseID = rs.getString("cause_id");
				
				// Example: rows (C1,S1), (C2,S1), (C2,S4) store C1 -> [S1] when C2 appears, and C2
				// -> [S1, S4] after the loop.
				if (!currCauseID.equals(prevCauseID) && !prevCauseID.equals(""))
				{
					_messageManager.writeDebugMsg("mapping  " + v.size() + " symptoms to cause " + prevCauseID, (short) 3);
					newMap.put(prevCauseID, v);
					v = new Vector();
				} // if

				v.add(rs.getString("symptom_id"));
				prevCauseID = currCauseID;
			} // while

			_messageManager.writeDebugMsg("mapping  " + v.size() + " symptoms to cause " + prevCauseID, (short) 3);
			// Stores the last cause's group, which no later row could close.
			newMap.put(prevCauseID, v);
			causeToSymptomsMap = newMap;
		}
		catch (SQLException sqe)
		{
			incrementDBErrCount();
			ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.mapCauseToSymptoms()");
			ErrorObject err = _messageManager.getErrorObject(sqe);
			throw new Datasource(err);
		}
		catch (Exception e)
		{
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.mapCauseToSymptoms()");
			throw new RunTime("An error occurred in DiagnosticsCenterManagerImpl.mapCauseToSymptoms(): " + e.toString());
		}
		finally
		{
			try
			{
				if (ps != null)
					ps.close();
				_messageManager.writeDebugMsg("mapCauseToSymptoms out", (short) 3);
			}
			catch (SQLException ignore)
			{
			}
		}
	} // mapCauseToSymptoms

	/**
	 * getData
	 *
	 * Gets the diagnostics center data that match the search
	 * keyword and data type.
	 *
	 * @param	ident The user's identity.
	 * @param	keyword The search keyword.
	 * @param	dataType The data type of the veriable to search.
	 * @return	An array of DiagnosticsCenterData.
	 * @exceptions com.jalrazo.security.idl.Security
	 * @exceptions com.jalrazo.exceptions.idl.RunTime
	 * @exceptions com.jalrazo.exceptions.idl.Datasource
	 */

	public DiagnosticsCenterData[] getData(Identity ident, String keyword, DiagnosticsCenterDataType dataType)
		throws Security, Datasource, NoResourceAvail, RunTime
	{
		try
		{
			// The in-flight counter is raised inside the try, so the outer finally lowers it on
			// every exit, including NO_IMPLEMENT from checkShutDown below; the same pairing is
			// used by every public operation that counts in-flight work.
			incrementInflightTransactions();
			incrementTransactionCount();

			_messageManager.writeDebugMsg("getData in", (short) 3);
			_messageManager.writeDebugMsg("keyword=" + keyword + "; dataType=" + dataType, (short) 3);

			// If the service is being shutdown and clients attempt to make calls on the
			// server, throw NO_IMPLEMENT.

			checkShutDown();

			Vector v = new Vector();
			// A null, empty or all-blank keyword turns filtering off, so every entity of the
			// requested kinds is returned. Example: "  " trims to "" and gives keywordSearch
			// false.
			boolean keywordSearch = (keyword != null && !(keyword.trim().equals(""))) ? true : false;

			// AllDataType passes all three kind checks, so its result lists problems, then
			// symptoms, then causes; within one kind the order is that of the Hashtable's key
			// enumeration, which has no defined order.
			if (dataType == DiagnosticsCenterDataType.ProblemDataType || dataType == DiagnosticsCenterDataType.AllDataType)
			{
				Enumeration keys = problemsHash.keys();
				
				while (keys.hasMoreElements())
				{
					DiagnosticsCenterProblem dcp = (DiagnosticsCenterProblem)problemsHash.get(keys.nextElement());

					// Only the problem text is matched, not problemDesc; whether a keyword matches
					// is decided by StringUtil.containsToken.
					if ((keywordSearch && StringUtil.containsToken(dcp.problem, keyword)) ||
						!keywordSearch)
					{
						_messageManager.writeDebugMsg("put problem  " + dcp.problem + " on the stack ", (short) 3);
						DiagnosticsCenterData dcd = new DiagnosticsCenterData();
						// Each match goes into a new DiagnosticsCenterData through its problem
						// setter, holding what Utilities.cloneDiagnosticsCenterProblem returns for
						// the cached entry.
						dcd.problem(Utilities.cloneDiagnosticsCenterProblem(dcp));
						v.add(dcd);
					} // if
				} // while
			} // if

			if (dataType == DiagnosticsCenterDataType.SymptomDataType || dataType == DiagnosticsCenterDataType.AllDataType)
			{
				Enumeration keys = symptomsHash.keys();
				
				while (keys.hasMoreElements())
				{
					DiagnosticsCenterSymptom dcs = (DiagnosticsCenterSymptom)symptomsHash.get(keys.nextElement());

					// Symptoms are matched on their symptom text with the same containsToken rule.
					if ((keywordSearch && StringUtil.containsToken(dcs.symptom, keyword)) ||
						!keywordSearch)
					{
						_messageManager.writeDebugMsg("put symptom  " + dcs.symptom + " on the stack ", (short) 3);
						DiagnosticsCenterData dcd = new DiagnosticsCenterData();
						dcd.symptom(Utilities.cloneDiagnosticsCenterSymptom(dcs));
						v.add(dcd);
					} // if
				} // while
			} // if

			if (dataType == DiagnosticsCenterDataType.CauseDataType || dataType == DiagnosticsCenterDataType.AllDataType)
			{
				Enumeration keys = causesHash.keys();
				
				while (keys.hasMoreElements())
				{
					DiagnosticsCenterCause dcc = (DiagnosticsCenterCause)causesHash.get(keys.nextElement());

					// Causes are matched on the cause text only; urgency and cost are not
					// searched.
					if ((keywordSearch && StringUtil.containsToken(dcc.cause, keyword)) ||
						!keywordSearch)
					{
						_messageManager.writeDebugMsg("put cause  " + dcc.cause + " on the stack ", (short) 3);
						DiagnosticsCenterData dcd = new DiagnosticsCenterData();
						dcd.cause(Utilities.cloneDiagnosticsCenterCause(dcc));
						v.add(dcd);
					} // if
				} // while
			} // if

			// The search is recorded through the proxy's event log only after the results are
			// built, so a logging failure cannot change them.
			try
			{
				// log the transaction
				_proxy.getEventLog().searchDiagnosticsCenter(ident, dataType, keyword);
			}
			catch (SystemException e)
			{
				// A CORBA failure is counted as such and any other failure as an application
				// error; in both cases the call still returns its results.
				incrementCorbaErrorCount();
				ExceptionLogger.log(e, "CORBA SystemException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.getData()");
			}
			catch (Exception e)
			{
				incrementAppErrorCount();
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.getData()");
			}

			_messageManager.writeDebugMsg("getData out", (short) 3);

			// copyInto fills an array sized to the match count, so no matches give an empty array
			// rather than null.
			DiagnosticsCenterData[] dcds = new DiagnosticsCenterData[v.size()];
			v.copyInto(dcds);
			return dcds;
		}
		finally
		{
			decrementInflightTransactions();
		}
	} // getData

	/**
	 * getSymptomsForProblem
	 *
	 * Returns the symptoms for the specified problem.
	 *
	 * @param problemID Problem id.
	 */

	public DiagnosticsCenterSymptom[] getSymptomsForProblem(Identity ident, String problemID)
		throws Security, Datasource, NoResourceAvail, RunTime
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			_messageManager.writeDebugMsg("getSymptomsForProblem in", (short) 3);
			_messageManager.writeDebugMsg("problemID " + problemID, (short) 3);

			checkShutDown();

			Vector v = new Vector();

			// Two checks come first: an unknown problem id and a known problem with no symptom
			// links both throw RunTime, so a problem without links is reported as an error rather
			// than as an empty array.
			DiagnosticsCenterProblem dcp =
				(DiagnosticsCenterProblem)problemsHash.get(problemID);
			if (dcp == null)
				throw new RunTime("DiagnosticsCenterManagerImpl.getSymptomsForProblem() problemsHash doesn't contain problem " + problemID);

			Vector vSymptomIDs = (Vector)problemToSymptomsMap.get(problemID);
			if (vSymptomIDs == null)
				throw new RunTime("DiagnosticsCenterManagerImpl.getSymptomsForProblem() could not find symptoms for problem " + problemID);

			// Ids come from the link map in query order and each is resolved through symptomsHash,
			// so the returned array keeps that order.
			for (int i=0; i < vSymptomIDs.size(); i++)
			{
				String id = (String)vSymptomIDs.get(i);
				DiagnosticsCenterSymptom dcs =
					(DiagnosticsCenterSymptom)symptomsHash.get(id);
				_messageManager.writeDebugMsg("found symptom " + dcs.symptom, (short) 3);
				v.add(dcs);
			} // for

			DiagnosticsCenterSymptom[] dcss = new DiagnosticsCenterSymptom[v.size()];
			v.copyInto(dcss);

			_messageManager.writeDebugMsg("getSymptomsForProblem out", (short) 3);

			return Utilities.cloneDiagnosticsCenterSymptomArray(dcss);
		}
		finally
		{
			decrementInflightTransactions();
		}
	} // getSymptomsForProblem

	/**
	 * getSymptomsNotAssocWithProblem
	 *
	 * Returns the symptoms the specified problem is not assoc with.
	 *
	 * @param problemID Problem id.
	 */

	public DiagnosticsCenterSymptom[] getSymptomsNotAssocWithProblem(Identity ident, String problemID)
		throws Security, Datasource, NoResourceAvail, RunTime
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			_messageManager.writeDebugMsg("getSymptomsNotAssocWithProblem in", (short) 3);
			_messageManager.writeDebugMsg("problemID " + problemID, (short) 3);

			// Shutdown is checked after the counters are raised, so a refused call is still
			// counted as a transaction.
			checkShutDown();

			Vector v = new Vector();

			DiagnosticsCenterProblem dcp =
				(DiagnosticsCenterProblem)problemsHash.get(problemID);
			if (dcp == null)
				throw new RunTime("DiagnosticsCenterManagerImpl.getSymptomsNotAssocWithProblem() problemsHash doesn't contain problem " + problemID);

			_messageManager.writeDebugMsg("get unassoc symptoms for " + dcp.problem, (short) 3);

			// vAssoc holds symptom ids, tested against each symptom's id with String.equals
			// through Vector.contains; every test scans the whole Vector, so the work grows with
			// symptoms times links.
			Vector vAssoc = (Vector)problemToSymptomsMap.get(problemID);

			Enumeration diagnosticsData = symptomsHash.elements();

			// When the problem has no symptom links, problemToSymptomsMap has no entry and vAssoc
			// is null, so every symptom is returned. getSymptomsForProblem throws RunTime in the
			// same situation.
			while (diagnosticsData.hasMoreElements())
			{
				DiagnosticsCenterSymptom dcs = (DiagnosticsCenterSymptom)diagnosticsData.nextElement();
				if (vAssoc == null || !vAssoc.contains(dcs.id))
				{
					_messageManager.writeDebugMsg("unassoc symptom " + dcs.symptom, (short) 3);
					// Example: symptoms S1, S2, S3 with vAssoc [S2] give S1 and S3, in the order
					// the Hashtable enumerates them.
					v.add(dcs);
				} // if
			} // while

			DiagnosticsCenterSymptom[] dcss = new DiagnosticsCenterSymptom[v.size()];
			v.copyInto(dcss);

			_messageManager.writeDebugMsg("getSymptomsNotAssocWithProblem out", (short) 3);

			return Utilities.cloneDiagnosticsCenterSymptomArray(dcss);
		}
		finally
		{
			decrementInflightTransactions();
		}
	} // getSymptomsNotAssocWithProblem

	/**
	 * getProblemsForSymptom
	 *
	 * Returns the problems for the specified symptom.
	 *
	 * @param symptomID Symptom id.
	 */

	public DiagnosticsCenterProblem[] getProblemsForSymptom(Identity ident, String symptomID)
		throws Security, Datasource, NoResourceAvail, RunTime
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			_messageManager.writeDebugMsg("getProblemsForSymptom in", (short) 3);
			_messageManager.writeDebugMsg("symptomID " + symptomID, (short) 3);

			checkShutDown();

			Vector v = new Vector();

			DiagnosticsCenterSymptom dcs =
				(DiagnosticsCenterSymptom)symptomsHash.get(symptomID);
			// An unknown symptom id and a symptom with no problem links both end in RunTime.
			if (dcs == null)
				throw new RunTime("DiagnosticsCenterManagerImpl.getProblemsForSymptom() symptomsHash doesn't contain symptom " + symptomID);

			Vector vProblemIDs = (Vector)symptomToProblemsMap.get(symptomID);
			if (vProblemIDs == null)
				throw new RunTime("DiagnosticsCenterManagerImpl.getProblemsForSymptom() could not find problems for symptom " + symptomID);

			// Each problem id from the link map is resolved through problemsHash; the array
			// follows the link map's order.
			for (int i=0; i < vProblemIDs.size(); i++)
			{
				String id = (String)vProblemIDs.get(i);
				DiagnosticsCenterProblem dcp =
					(DiagnosticsCenterProblem)problemsHash.get(id);
				_messageManager.writeDebugMsg("found problem " + dcp.problem, (short) 3);
				v.add(dcp);
			} // for

			DiagnosticsCenterProblem[] dcps = new DiagnosticsCenterProblem[v.size()];
			v.copyInto(dcps);

			_messageManager.writeDebugMsg("getProblemsForSymptom out", (short) 3);

			return Utilities.cloneDiagnosticsCenterProblemArray(dcps);
		}
		finally
		{
			decrementInflightTransactions();
		}
	} // getProblemsForSymptom

	/**
	 * getCausesForSymptom
	 *
	 * Returns the causes for the specified symptom.
	 *
	 * @param symptomID Symptom id.
	 */

	public DiagnosticsCenterCause[] getCausesForSymptom(Identity ident, String symptomID)
		throws Security, Datasource, NoResourceAvail, RunTime
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			_messageManager.writeDebugMsg("getCausesForSymptom in", (short) 3);
			_messageManager.writeDebugMsg("symptomID " + symptomID, (short) 3);

			checkShutDown();

			Vector v = new Vector();

			DiagnosticsCenterSymptom dcs =
				(DiagnosticsCenterSymptom)symptomsHash.get(symptomID);
			if (dcs == null)
				throw new RunTime("DiagnosticsCenterManagerImpl.getCausesForSymptom() symptomsHash doesn't contain symptom " + symptomID);

			// Reads symptomToCausesMap, built from symptom_cause, so a symptom linked to problems
			// but to no cause still throws here.
			Vector vCauseIDs = (Vector)symptomToCausesMap.get(symptomID);
			if (vCauseIDs == null)
				throw new RunTime("DiagnosticsCenterManagerImpl.getCausesForSymptom() could not find causes for symptom " + symptomID);

			// Each cause id is resolved through causesHash in the link map's order.
			for (int i=0; i < vCauseIDs.size(); i++)
			{
				String id = (String)vCauseIDs.get(i);
				DiagnosticsCenterCause dcc =
					(DiagnosticsCenterCause)causesHash.get(id);
				_messageManager.writeDebugMsg("found cause " + dcc.cause, (short) 3);
				v.add(dcc);
			} // for

			DiagnosticsCenterCause[] dccs = new DiagnosticsCenterCause[v.size()];
			v.copyInto(dccs);

			_messageManager.writeDebugMsg("getCausesForSymptom out", (short) 3);

			return Utilities.cloneDiagnosticsCenterCauseArray(dccs);
		}
		finally
		{
			decrementInflightTransactions();
		}
	} // getCausesForSymptom

	/**
	 * getProblemsNotAssocWithSymptom
	 *
	 * Returns the problems  the specified symptom is not assoc with.
	 *
	 * @param symptomID Symptom id.
	 */

	public DiagnosticsCenterProblem[] getProblemsNotAssocWithSymptom(Identity ident, String symptomID)
		throws Security, Datasource, NoResourceAvail, RunTime
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			_messageManager.writeDebugMsg("getProblemsNotAssocWithSymptom in", (short) 3);
			_messageManager.writeDebugMsg("symptomID " + symptomID, (short) 3);

			checkShutDown();

			Vector v = new Vector();

			DiagnosticsCenterSymptom dcs =
				(DiagnosticsCenterSymptom)symptomsHash.get(symptomID);
			if (dcs == null)
				throw new RunTime("DiagnosticsCenterManagerImpl.getProblemsNotAssocWithSymptom() symptomsHash doesn't contain symptom " + symptomID);

			_messageManager.writeDebugMsg("get unassoc problems for " + dcs.symptom, (short) 3);

			// Example: problems P1, P2 and a symptom linked only to P2 give [P1].
			Vector vAssoc = (Vector)symptomToProblemsMap.get(symptomID);

			Enumeration diagnosticsData = problemsHash.elements();

			// A symptom with no problem links gives a null vAssoc, so this returns every problem.
			while (diagnosticsData.hasMoreElements())
			{
				DiagnosticsCenterProblem dcp = (DiagnosticsCenterProblem)diagnosticsData.nextElement();
				// Vector.contains compares ids with String.equals, so the test is exact and
				// case-sensitive.
				if (vAssoc == null || !vAssoc.contains(dcp.id))
				{
					_messageManager.writeDebugMsg("unassoc problem " + dcp.problem, (short) 3);
					v.add(dcp);
				} // if
			} // while

			DiagnosticsCenterProblem[] dcps = new DiagnosticsCenterProblem[v.size()];
			v.copyInto(dcps);

			_messageManager.writeDebugMsg("getSymptomsNotAssocWithProblem out", (short) 3);

			return Utilities.cloneDiagnosticsCenterProblemArray(dcps);
		}
		finally
		{
			decrementInflightTransactions();
		}
	} // getProblemsNotAssocWithSymptom

	/**
	 * getCausesNotAssocWithSymptom
	 *
	 * Returns the causes the specified symptom is not assoc with.
	 *
	 * @param symptomID Symptom id.
	 */

	public DiagnosticsCenterCause[] getCausesNotAssocWithSymptom(Identity ident, String symptomID)
		throws Security, Datasource, NoResourceAvail, RunTime
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			_messageManager.writeDebugMsg("getCausesNotAssocWithSymptom in", (short) 3);
			_messageManager.writeDebugMsg("symptomID " + symptomID, (short) 3);

			checkShutDown();

			Vector v = new Vector();

			DiagnosticsCenterSymptom dcs =
				(DiagnosticsCenterSymptom)symptomsHash.get(symptomID);
			if (dcs == null)
				throw new RunTime("DiagnosticsCenterManagerImpl.getCausesNotAssocWithSymptom() symptomsHash doesn't contain symptom " + symptomID);

			_messageManager.writeDebugMsg("get unassoc problems for " + dcs.symptom, (short) 3);

			// Uses the symptom-to-causes index; causes linked to other symptoms only are still
			// listed.
			Vector vAssoc = (Vector)symptomToCausesMap.get(symptomID);

			Enumeration diagnosticsData = causesHash.elements();

			// A symptom with no cause links gives a null vAssoc, so this returns every cause.
			while (diagnosticsData.hasMoreElements())
			{
				DiagnosticsCenterCause dcc = (DiagnosticsCenterCause)diagnosticsData.nextElement();
				// Example: causes C1, C2, C3 with vAssoc [C1, C3] give [C2].
				if (vAssoc == null || !vAssoc.contains(dcc.id))
				{
					_messageManager.writeDebugMsg("unassoc cause " + dcc.cause, (short) 3);
					v.add(dcc);
				} // if
			} // while

			DiagnosticsCenterCause[] dccs = new DiagnosticsCenterCause[v.size()];
			v.copyInto(dccs);

			_messageManager.writeDebugMsg("getCausesNotAssocWithSymptom out", (short) 3);

			return Utilities.cloneDiagnosticsCenterCauseArray(dccs);
		}
		finally
		{
			decrementInflightTransactions();
		}
	} // getCausesNotAssocWithSymptom

	/**
	 * getSymptomsForCause
	 *
	 * Returns the symptoms for the specified cause.
	 *
	 * @param causeID Cause id.
	 */

	public DiagnosticsCenterSymptom[] getSymptomsForCause(Identity ident, String causeID)
		throws Security, Datasource, NoResourceAvail, RunTime
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			_messageManager.writeDebugMsg("getSymptomsForCause in", (short) 3);
			_messageManager.writeDebugMsg("causeID " + causeID, (short) 3);

			checkShutDown();

			Vector v = new Vector();

			DiagnosticsCenterCause dcc =
				(DiagnosticsCenterCause)causesHash.get(causeID);
			// The cause must be in the cache; then it must have at least one symptom link, or
			// RunTime is thrown.
			if (dcc == null)
				throw new RunTime("DiagnosticsCenterManagerImpl.getSymptomsForCause() causesHash doesn't contain cause " + causeID);

			Vector vSymptomIDs = (Vector)causeToSymptomsMap.get(causeID);
			if (vSymptomIDs == null)
				throw new RunTime("DiagnosticsCenterManagerImpl.getSymptomsForCause() could not find symptoms for cause " + causeID);

			// Symptom ids come from causeToSymptomsMap and are resolved through symptomsHash in
			// that map's order.
			for (int i=0; i < vSymptomIDs.size(); i++)
			{
				String id = (String)vSymptomIDs.get(i);
				DiagnosticsCenterSymptom dcs =
					(DiagnosticsCenterSymptom)symptomsHash.get(id);
				_messageManager.writeDebugMsg("found symptom " + dcs.symptom, (short) 3);
				v.add(dcs);
			} // for

			DiagnosticsCenterSymptom[] dcss = new DiagnosticsCenterSymptom[v.size()];
			v.copyInto(dcss);

			_messageManager.writeDebugMsg("getSymptomsForCause out", (short) 3);

			return Utilities.cloneDiagnosticsCenterSymptomArray(dcss);
		}
		finally
		{
			decrementInflightTransactions();
		}
	} // getSymptomsForCause

	/**
	 * getSymptomsNotAssocWithCause
	 *
	 * Returns the symptoms the specified cause is not assoc with.
	 *
	 * @param causeID Cause id.
	 */

	public DiagnosticsCenterSymptom[] getSymptomsNotAssocWithCause(Identity ident, String causeID)
		throws Security, Datasource, NoResourceAvail, RunTime
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			_messageManager.writeDebugMsg("getSymptomsNotAssocWithCause in", (short) 3);
			_messageManager.writeDebugMsg("causeID " + causeID, (short) 3);

			checkShutDown();

			Vector v = new Vector();

			DiagnosticsCenterCause dcc =
				(DiagnosticsCenterCause)causesHash.get(causeID);
			if (dcc == null)
				throw new RunTime("DiagnosticsCenterManagerImpl.getSymptomsNotAssocWithCause() causesHash doesn't contain cause " + causeID);

			_messageManager.writeDebugMsg("get unassoc symptoms for " + dcc.cause, (short) 3);

			// A cause with no links leaves vAssoc null, so every cached symptom qualifies.
			Vector vAssoc = (Vector)causeToSymptomsMap.get(causeID);

			Enumeration diagnosticsData = symptomsHash.elements();

			// A cause with no symptom links gives a null vAssoc, so this returns every symptom.
			while (diagnosticsData.hasMoreElements())
			{
				DiagnosticsCenterSymptom dcs = (DiagnosticsCenterSymptom)diagnosticsData.nextElement();
				// Example: symptoms S1, S2 and a cause linked to S1 give [S2].
				if (vAssoc == null || !vAssoc.contains(dcs.id))
				{
					_messageManager.writeDebugMsg("unassoc symptom " + dcs.symptom, (short) 3);
					v.add(dcs);
				} // if
			} // while

			DiagnosticsCenterSymptom[] dcss = new DiagnosticsCenterSymptom[v.size()];
			v.copyInto(dcss);

			_messageManager.writeDebugMsg("getSymptomsNotAssocWithCause out", (short) 3);

			return Utilities.cloneDiagnosticsCenterSymptomArray(dcss);
		}
		finally
		{
			decrementInflightTransactions();
		}
	} // getSymptomsNotAssocWithCause

	/**
	 * addProblem
	 *
	 * Adds a DiagnosticsCenterProblem to the database.
	 *
	 * @param	ident The user's identity.
	 * @param	problem The problem to add.
	 * @return	the DiagnosticsCenterProblem added.
	 * @exceptions com.jalrazo.security.idl.Security
	 * @exceptions com.jalrazo.exceptions.idl.RunTime
	 * @exceptions com.jalrazo.exceptions.idl.Datasource
	 */

	public DiagnosticsCenterProblem addProblem(Identity ident, DiagnosticsCenterProblem dcp)
		throws Security, Datasource, NoResourceAvail, RunTime
	{
		try
		{
			incrementInflightTransactions();
			// Both counters are raised before the shutdown check, so a refused call still counts
			// as a transaction.
			incrementTransactionCount();

			_messageManager.writeDebugMsg("addProblem in", (short) 3);

			checkShutDown();

			Vector v = new Vector();

			JDCConnection conn = null;
			PreparedStatement ps = null;
			// shouldCommit starts true and every catch below sets it false before rethrowing, so
			// the finally can tell whether the try body finished.
			boolean shouldCommit = true;

			try
			{
				conn = getDataBaseConnection("National");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				// Auto-commit is turned off so the insert is held in a transaction that the
				// finally either commits or rolls back.
				conn.setAutoCommit(false);
				ps =
					conn.prepareStatement
						("insert problem (problem_id, problem, problem_desc) values (?, ?, ?)");
				// The id is taken from Utility.guid on the same connection and written into the
				// caller's dcp, replacing any id it carried; the return value is built from dcp
				// after this assignment.
				dcp.id = Utility.guid(conn);
				ps.setString(1, dcp.id);
				ps.setString(2, dcp.problem);
				ps.setString(3, dcp.problemDesc);

				ps.executeUpdate();
			}
			catch (SQLException sqe)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.addProblem()");
				ErrorObject err = _messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			}
			catch (Datasource e)
			{
				// A Datasource here, such as one from getDataBaseConnection, is logged and
				// rethrown as a new Datasource built from its error object.
				incrementDBErrCount();
				shouldCommit = false;
				ExceptionLogger.log(e, "Datasource Exception","com.jalrazo.automanager.DiagnosticsCenterManagerImpl.addProblem()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			catch (Exception e)
			{
				incrementAppErrorCount();
				shouldCommit = false;
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.addProblem()");
				throw new RunTime("An error occurred in DiagnosticsCenterManagerImpl.addProblem(): " + e.toString());
			}
			finally
			{
				try
				{
					// The commit comes before cacheProblems so the reload, on the same connection,
					// sees the new row. A Datasource or RunTime from the reload still propagates,
					// though the insert is already committed.
					if (shouldCommit)
					{
						conn.commit();
						cacheProblems(conn);
					}
					else if (conn != null)
						conn.rollback();
				}
				catch (SQLException sqe)
				{
					// A commit failure is rethrown as Datasource; a rollback failure is dropped so
					// that the exception already thrown by a catch above reaches the caller
					// instead.
					if (shouldCommit)
					{
						incrementDBErrCount();
						ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.addProblem()");
						ErrorObject err = _messageManager.getErrorObject(sqe);
						throw new Datasource(err);
					}
				}
				finally
				{
					try
					{
						// Statement and connection are closed last, on every path; close failures
						// are ignored.
						if (ps != null)
							ps.close();

						if (conn != null)
							conn.close();

						_messageManager.writeDebugMsg("connection released", (short) 4);
						_messageManager.writeDebugMsg("addProblem out", (short) 3);
					}
					catch (SQLException ignore)
					{
					}
				}
			}

			return Utilities.cloneDiagnosticsCenterProblem(dcp);
		}
		finally
		{
			decrementInflightTransactions();
		}
	} // addProblem

	/**
	 * updateProblem
	 *
	 * Updates the database with the given DiagnosticsCenterProblem object.
	 *
	 * @param	ident The user's identity.
	 * @param	problem The DiagnosticsCenterProblem object to update.
	 * @exceptions com.jalrazo.security.idl.Security
	 * @exceptions com.jalrazo.exceptions.idl.RunTime
	 * @exceptions com.jalrazo.exceptions.idl.Datasource
	 */

	public void updateProblem(Identity ident, DiagnosticsCenterProblem dcp)
		throws Security, Datasource, NoResourceAvail, RunTime
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			_messageManager.writeDebugMsg("updateProblem in", (short) 3);

			checkShutDown();

			Vector v = new Vector();

			JDCConnection conn = null;
			PreparedStatement ps = null;
			boolean shouldCommit = true;

			try
			{
				conn = getDataBaseConnection("National");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				conn.setAutoCommit(false);
				// All fields are written from dcp and matched on dcp.id; an id that matches no row
				// updates nothing, yet the transaction still commits and the table is reloaded.
				ps = conn.prepareStatement	("update problem set problem = ?, problem_desc = ? where problem_id = ?");

				ps.setString(1, dcp.problem);
				ps.setString(2, dcp.problemDesc);
				ps.setString(3, dcp.id);

				ps.executeUpdate();
			}
			catch (SQLException sqe)
			{
				// Errors in this method set shouldCommit false and are rethrown the same way as in
				// addProblem.
				shouldCommit = false;
				ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.updateProblem()");
				ErrorObject err = _messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			}
			catch (Datasource e)
			{
				shouldCommit = false;
				ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.updateProblem()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			catch (Exception e)
			{
				shouldCommit = false;
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.updateProblem()");
				throw new RunTime("An error occurred in DiagnosticsCenterManagerImpl.updateProblem(): " + e.toString());
			}
			finally
			{
				try
				{
					if (shouldCommit)
					{
						conn.commit();
						// Only the problem table is reloaded, because this update leaves
						// problem_symptom unchanged.
						cacheProblems(conn);
					}
					else if (conn != null)
					{
						_messageManager.writeDebugMsg("rolling back transaction", (short) 3);
						conn.rollback();
					} // else
				}
				catch (SQLException sqe)
				{
					if (shouldCommit)
					{
						incrementDBErrCount();
						ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.updateProblem()");
						ErrorObject err = _messageManager.getErrorObject(sqe);
						throw new Datasource(err);
					}
				} // catch
				finally
				{
					try
					{
						if (ps != null)
							ps.close();

						if (conn != null)
							conn.close();

						_messageManager.writeDebugMsg("connection released", (short) 4);
						_messageManager.writeDebugMsg("updateProblem out", (short) 3);
					}
					catch (SQLException ignore)
					{
					} // catch
				}
			} // finally
		}
		finally
		{
			decrementInflightTransactions();
		}
	} // updateProblem

	/**
	 * setSymptomsForProblem
	 *
	 * Saves relationships between problem and symptom data into the
	 * database.
	 *
	 * @param	ident The user's identity.
	 * @param	problem The DiagnosticsCenterProblem to relate to the symptoms.
	 * @param symptoms The symptoms to save the relationship for.
	 * @exceptions com.jalrazo.security.idl.Security
	 * @exceptions com.jalrazo.exceptions.idl.RunTime
	 * @exceptions com.jalrazo.exceptions.idl.Datasource
	 */

	public void setSymptomsForProblem
		(Identity ident,
		 DiagnosticsCenterProblem dcp,
		 DiagnosticsCenterSymptom[] dcss)
		throws Security, Datasource, NoDataFound, NoResourceAvail, RunTime
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			_messageManager.writeDebugMsg("setSymptomsForProblem in", (short) 3);

			checkShutDown();

			Vector v = new Vector();

			JDCConnection conn = null;
			PreparedStatement ps = null;
			boolean shouldCommit = true;

			try
			{
				// The delete and all inserts share one transaction, so any failure rolls back to
				// the old links instead of leaving them half replaced.
				conn = getDataBaseConnection("National");
				_messageManager.writeDebugMsg("connection received", (short) 4);

				conn.setAutoCommit(false);

				// delete old data
				ps = conn.prepareStatement
					("delete problem_symptom where problem_id = ?");
				// Removes every existing link of this problem, so the array given becomes the
				// complete new set; an empty array leaves the problem with no symptoms.
				ps.setString(1, dcp.id);
				ps.executeUpdate();
				ps.close();

				// A statement is prepared and closed for each symptom. Duplicates in the array are
				// not filtered, so each copy produces its own insert.
				for (int i=0; i < dcss.length; i++)
				{
					DiagnosticsCenterSymptom dcs = dcss[i];
					
					// add new data
					ps = conn.prepareStatement
						("insert problem_symptom (problem_id, symptom_id) values (?, ?)");

					ps.setString(1, dcp.id);
					ps.setString(2, dcs.id);

					ps.executeUpdate();
					ps.close();
				} // for
			}
			catch (SQLException sqe)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.setSymptomsForProblem()");
				ErrorObject err = _messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			}
			catch (Datasource e)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ExceptionLogger.log(e, "Datasource Exception","com.jalrazo.automanager.DiagnosticsCenterManagerImpl.setSymptomsForProblem()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			catch (Exception e)
			{
				incrementAppErrorCount();
				shouldCommit = false;
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.setSymptomsForProblem()");
				throw new RunTime("An error occurred in DiagnosticsCenterManagerImpl.setSymptomsForProblem(): " + e.toString());
			}
			finally
			{
				try
				{
					if (shouldCommit)
					{
						conn.commit();
						// Both indexes over problem_symptom are rebuilt. Example: after saving an
						// empty array for P1, P1 has no key, so getSymptomsForProblem(P1) throws
						// RunTime while getSymptomsNotAssocWithProblem(P1) returns every symptom.
						mapProblemToSymptoms(conn);
						mapSymptomToProblems(conn);
					} // if
					else if (conn != null)
						conn.rollback();
				} // try
				catch (SQLException sqe)
				{
					if (shouldCommit)
					{
						incrementDBErrCount();
						ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.setSymptomsForProblem()");
						ErrorObject err = _messageManager.getErrorObject(sqe);
						throw new Datasource(err);
					} // if
				} // catch
				finally
				{
					try
					{
						if (ps != null)
							ps.close();

						if (conn != null)
							conn.close();

						_messageManager.writeDebugMsg("connection released", (short) 4);
						_messageManager.writeDebugMsg("setSymptomsForProblem out", (short) 3);
					} // try
					catch (SQLException ignore)
					{
					} // catch
				} // finally
			} // finally
		} // try
		finally
		{
			decrementInflightTransactions();
		}
	} // setSymptomsForProblem

	/**
	 * deleteProblem
	 *
	 * Removes a DiagnosticsCenterProblem from the database.
	 *
	 * @param	ident The user's identity.
	 * @param problem The problem to delete.
	 * @exceptions com.jalrazo.security.idl.Security
	 * @exceptions com.jalrazo.exceptions.idl.RunTime
	 * @exceptions com.jalrazo.exceptions.idl.Datasource
	 */

	public void deleteProblem(Identity ident, DiagnosticsCenterProblem dcp)
		throws Security, Datasource, NoResourceAvail, RunTime
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			_messageManager.writeDebugMsg("deleteProblem in", (short) 3);

			checkShutDown();

			Vector v = new Vector();

			JDCConnection conn = null;
			PreparedStatement ps = null;
			boolean shouldCommit = true;

			try
			{
				conn = getDataBaseConnection("National");
				_messageManager.writeDebugMsg("connection received", (short) 4);

				conn.setAutoCommit(false);

				// delete old data
				ps = conn.prepareStatement("delete problem_symptom where problem_id = ?");
				// Link rows go first and the problem row second, in one transaction, so no
				// committed state keeps links that point at the deleted id.
				ps.setString(1, dcp.id);
				ps.executeUpdate();
				ps.close();

				ps = conn.prepareStatement("delete problem where problem_id = ?");
				ps.setString(1, dcp.id);
				ps.executeUpdate();
			}
			catch (SQLException sqe)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.deleteProblem()");
				ErrorObject err = _messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			}
			catch (Datasource e)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ExceptionLogger.log(e, "Datasource Exception","com.jalrazo.automanager.DiagnosticsCenterManagerImpl.setSymptomsForProblem()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			catch (Exception e)
			{
				incrementAppErrorCount();
				shouldCommit = false;
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.setSymptomsForProblem()");
				throw new RunTime("An error occurred in DiagnosticsCenterManagerImpl.deleteProblem(): " + e.toString());
			}
			finally
			{
				try
				{
					if (shouldCommit)
					{
						// Three fields are reloaded: the problem table and both indexes over
						// problem_symptom, since both tables changed.
						conn.commit();
						cacheProblems(conn);
						mapProblemToSymptoms(conn);
						mapSymptomToProblems(conn);
					} // if
					else if (conn != null)
						conn.rollback();
				} // try
				catch (SQLException sqe)
				{
					if (shouldCommit)
					{
						incrementDBErrCount();
						ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.deleteProblem()");
						ErrorObject err = _messageManager.getErrorObject(sqe);
						throw new Datasource(err);
					} // if
				} // catch
				finally
				{
					try
					{
						if (ps != null)
							ps.close();

						if (conn != null)
							conn.close();

						_messageManager.writeDebugMsg("connection released", (short) 4);
						_messageManager.writeDebugMsg("deleteProblem out", (short) 3);
					} // try
					catch (SQLException ignore)
					{
					} // catch
				} // finally
			} // finally
		} // try
		finally
		{
			decrementInflightTransactions();
		}
	} // deleteProblem

	/**
	 * addSymptom
	 *
	 * Adds a DiagnosticsCenterSymptom to the database.
	 *
	 * @param	ident The user's identity.
	 * @param	symptom The symptom to add.
	 * @return	the Symptom added.
	 * @exceptions com.jalrazo.security.idl.Security
	 * @exceptions com.jalrazo.exceptions.idl.RunTime
	 * @exceptions com.jalrazo.exceptions.idl.Datasource
	 */

	public DiagnosticsCenterSymptom addSymptom(Identity ident, DiagnosticsCenterSymptom dcs)
		throws Security, Datasource, NoResourceAvail, RunTime
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			_messageManager.writeDebugMsg("addSymptom in", (short) 3);

			checkShutDown();

			Vector v = new Vector();

			JDCConnection conn = null;
			PreparedStatement ps = null;
			boolean shouldCommit = true;

			try
			{
				conn = getDataBaseConnection("National");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				conn.setAutoCommit(false);
				ps =
					conn.prepareStatement
						("insert symptom (symptom_id, symptom) values (?, ?)");
				// As in addProblem, the new id from Utility.guid overwrites dcs.id before the
				// insert and is part of the returned value.
				dcs.id = Utility.guid(conn);
				ps.setString(1, dcs.id);
				ps.setString(2, dcs.symptom);

				ps.executeUpdate();
			}
			catch (SQLException sqe)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.addSymptom()");
				ErrorObject err = _messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			}
			catch (Datasource e)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ExceptionLogger.log(e, "Datasource Exception","com.jalrazo.automanager.DiagnosticsCenterManagerImpl.addSymptom()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			catch (Exception e)
			{
				incrementAppErrorCount();
				shouldCommit = false;
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.addSymptom()");
				throw new RunTime("An error occurred in DiagnosticsCenterManagerImpl.addSymptom(): " + e.toString());
			}
			finally
			{
				try
				{
					if (shouldCommit)
					{
						conn.commit();
						// Only symptomsHash is reloaded; a new symptom has no link rows, so the
						// link maps already describe it correctly.
						cacheSymptoms(conn);
					}
					else if (conn != null)
						conn.rollback();
				}
				catch (SQLException sqe)
				{
					if (shouldCommit)
					{
						incrementDBErrCount();
						ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.addSymptom()");
						ErrorObject err = _messageManager.getErrorObject(sqe);
						throw new Datasource(err);
					}
				}
				finally
				{
					try
					{
						if (ps != null)
							ps.close();

						if (conn != null)
							conn.close();

						_messageManager.writeDebugMsg("connection released", (short) 4);
						_messageManager.writeDebugMsg("addSymptom out", (short) 3);
					}
					catch (SQLException ignore)
					{
					}
				}
			}

			return Utilities.cloneDiagnosticsCenterSymptom(dcs);
		}
		finally
		{
			decrementInflightTransactions();
		}
	} // addSymptom

	/**
	 * updateSymptom
	 *
	 * Updates the database for the given Symptom.
	 *
	 * @param	ident The user's identity.
	 * @param	problem The Symptom object to update.
	 * @exceptions com.jalrazo.security.idl.Security
	 * @exceptions com.jalrazo.exceptions.idl.RunTime
	 * @exceptions com.jalrazo.exceptions.idl.Datasource
	 */

	public void updateSymptom(Identity ident, DiagnosticsCenterSymptom dcs)
		throws Security, Datasource, NoResourceAvail, RunTime
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			_messageManager.writeDebugMsg("updateSymptom in", (short) 3);

			checkShutDown();

			Vector v = new Vector();

			JDCConnection conn = null;
			PreparedStatement ps = null;
			boolean shouldCommit = true;

			try
			{
				conn = getDataBaseConnection("National");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				conn.setAutoCommit(false);
				// Only the symptom text is written; the id selects the row and cannot itself be
				// changed here.
				ps = conn.prepareStatement	("update symptom set symptom = ? where symptom_id = ?");

				ps.setString(1, dcs.symptom);
				ps.setString(2, dcs.id);

				ps.executeUpdate();
			}
			catch (SQLException sqe)
			{
				shouldCommit = false;
				ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.updateSymptom()");
				ErrorObject err = _messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			}
			catch (Datasource e)
			{
				shouldCommit = false;
				ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.updateSymptom()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			catch (Exception e)
			{
				shouldCommit = false;
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.updateSymptom()");
				throw new RunTime("An error occurred in DiagnosticsCenterManagerImpl.updateSymptom(): " + e.toString());
			}
			finally
			{
				try
				{
					if (shouldCommit)
					{
						conn.commit();
						// Only symptomsHash is reloaded, since no link table changed.
						cacheSymptoms(conn);
					}
					else if (conn != null)
					{
						_messageManager.writeDebugMsg("rolling transaction back", (short) 3);
						conn.rollback();
					}
				}
				catch (SQLException sqe)
				{
					if (shouldCommit)
					{
						incrementDBErrCount();
						ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.updateSymptom()");
						ErrorObject err = _messageManager.getErrorObject(sqe);
						throw new Datasource(err);
					}
				}
				finally
				{
					try
					{
						if (ps != null)
							ps.close();

						if (conn != null)
							conn.close();

						_messageManager.writeDebugMsg("connection released", (short) 4);
						_messageManager.writeDebugMsg("updateSymptom out", (short) 3);
					}
					catch (SQLException ignore)
					{
					}
				}
			}
		}
		finally
		{
			decrementInflightTransactions();
		}
	} // updateSymptom

	/**
	 * setProblemsForSymptom
	 *
	 * Saves relationships between symptom and problem data into the
	 * database.
	 *
	 * @param	ident The user's identity.
	 * @param	problems The Problems to relate to the symptom.
	 * @param symptom The Symptom to save the relationship for.
	 * @exceptions com.jalrazo.security.idl.Security
	 * @exceptions com.jalrazo.exceptions.idl.RunTime
	 * @exceptions com.jalrazo.exceptions.idl.Datasource
	 */

	public void setProblemsForSymptom
		(Identity ident,
		 DiagnosticsCenterSymptom dcs,
		 DiagnosticsCenterProblem[] dcps)
		throws Security, Datasource, NoDataFound, NoResourceAvail, RunTime
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();
			
			_messageManager.writeDebugMsg("setProblemsForSymptom in", (short) 3);

			checkShutDown();

			Vector v = new Vector();

			JDCConnection conn = null;
			PreparedStatement ps = null;
			boolean shouldCommit = true;

			try
			{
				conn = getDataBaseConnection("National");
				_messageManager.writeDebugMsg("connection received", (short) 4);

				conn.setAutoCommit(false);

				// delete old data
				ps = conn.prepareStatement("delete problem_symptom where symptom_id = ?");
				// Clears every problem link of this symptom before the inserts; with an empty dcps
				// only this delete runs.
				ps.setString(1, dcs.id);
				ps.executeUpdate();

				for (int i=0; i < dcps.length; i++)
				{
					DiagnosticsCenterProblem dcp = dcps[i];
					// Closing at the top of each pass closes the delete statement on the first
					// pass and the previous insert after that; the last insert statement is closed
					// in the finally.
					ps.close();
					
					// add new data
					ps = conn.prepareStatement
						("insert problem_symptom (problem_id, symptom_id) values (?, ?)");

					ps.setString(1, dcp.id);
					ps.setString(2, dcs.id);

					ps.executeUpdate();
				} // for
			}
			catch (SQLException sqe)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.setProblemsForSymptom()");
				ErrorObject err = _messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			}
			catch (Datasource e)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ExceptionLogger.log(e, "Datasource Exception","com.jalrazo.automanager.DiagnosticsCenterManagerImpl.setProblemsForSymptom()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			catch (Exception e)
			{
				incrementAppErrorCount();
				shouldCommit = false;
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.setProblemsForSymptom()");
				throw new RunTime("An error occurred in DiagnosticsCenterManagerImpl.setProblemsForSymptom(): " + e.toString());
			}
			finally
			{
				try
				{
					if (shouldCommit)
					{
						conn.commit();
						// Both directions of problem_symptom are rebuilt, symptom side first;
						// neither entity table changed, so neither is reloaded.
						mapSymptomToProblems(conn);
						mapProblemToSymptoms(conn);
					} // if
					else if (conn != null)
						conn.rollback();
				} // try
				catch (SQLException sqe)
				{
					if (shouldCommit)
					{
						incrementDBErrCount();
						ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.setProblemsForSymptom()");
						ErrorObject err = _messageManager.getErrorObject(sqe);
						throw new Datasource(err);
					} // if
				} // catch
				finally
				{
					try
					{
						if (ps != null)
							ps.close();

						if (conn != null)
							conn.close();

						_messageManager.writeDebugMsg("connection released", (short) 4);
						_messageManager.writeDebugMsg("setProblemsForSymptom out", (short) 3);
					} // try
					catch (SQLException ignore)
					{
					} // catch
				} // finally
			} // finally
		}
		finally
		{
			decrementInflightTransactions();
		}
	} // setProblemsForSymptom

	/**
	 * setCausesForSymptom
	 *
	 * Saves relationships between symptom and cause data into the
	 * database.
	 *
	 * @param	ident The user's identity.
	 * @param	causes The Causes to relate to the symptom.
	 * @param symptom The Symptom to save the relationship for.
	 * @exceptions com.jalrazo.security.idl.Security
	 * @exceptions com.jalrazo.exceptions.idl.RunTime
	 * @exceptions com.jalrazo.exceptions.idl.Datasource
	 */

	public void setCausesForSymptom
		(Identity ident,
		 DiagnosticsCenterSymptom dcs,
		 DiagnosticsCenterCause[] dccs)
		throws Security, Datasource, NoDataFound, NoResourceAvail, RunTime
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			_messageManager.writeDebugMsg("setCausesForSymptom in", (short) 3);

			checkShutDown();

			Vector v = new Vector();

			JDCConnection conn = null;
			PreparedStatement ps = null;
			boolean shouldCommit = true;

			try
			{
				conn = getDataBaseConnection("National");
				_messageManager.writeDebugMsg("connection received", (short) 4);

				conn.setAutoCommit(false);

				// delete old data
				ps = conn.prepareStatement("delete symptom_cause where symptom_id = ?");
				// Clears every cause link of this symptom; the inserts that follow make dccs the
				// complete new set.
				ps.setString(1, dcs.id);
				ps.executeUpdate();

				for (int i=0; i < dccs.length; i++)
				{
					DiagnosticsCenterCause dcc = dccs[i];
					// Same close-then-prepare pattern as setProblemsForSymptom: the delete
					// statement is closed on the first pass, the last insert in the finally.
					ps.close();
					
					// add new data
					ps = conn.prepareStatement
						("insert symptom_cause (symptom_id, cause_id) values (?, ?)");

					ps.setString(1, dcs.id);
					ps.setString(2, dcc.id);

					ps.executeUpdate();
				} // for
			}
			catch (SQLException sqe)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.setCausesForSymptom()");
				ErrorObject err = _messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			}
			catch (Datasource e)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ExceptionLogger.log(e, "Datasource Exception","com.jalrazo.automanager.DiagnosticsCenterManagerImpl.setCausesForSymptom()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			catch (Exception e)
			{
				incrementAppErrorCount();
				shouldCommit = false;
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.setCausesForSymptom()");
				throw new RunTime("An error occurred in DiagnosticsCenterManagerImpl.setCausesForSymptom(): " + e.toString());
			}
			finally
			{
				try
				{
					if (shouldCommit)
					{
						conn.commit();
						// Rebuilds both indexes over symptom_cause so the symptom and cause views
						// agree.
						mapSymptomToCauses(conn);
						mapCauseToSymptoms(conn);
					} // if
					else if (conn != null)
						conn.rollback();
				} // try
				catch (SQLException sqe)
				{
					if (shouldCommit)
					{
						incrementDBErrCount();
						ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.setCausesForSymptom()");
						ErrorObject err = _messageManager.getErrorObject(sqe);
						throw new Datasource(err);
					} // if
				} // catch
				finally
				{
					try
					{
						if (ps != null)
							ps.close();

						if (conn != null)
							conn.close();

						_messageManager.writeDebugMsg("connection released", (short) 4);
						_messageManager.writeDebugMsg("setCausesForSymptom out", (short) 3);
					} // try
					catch (SQLException ignore)
					{
					} // catch
				} // finally
			} // finally
		}
		finally
		{
			decrementInflightTransactions();
		}
	} // setCausesForSymptom

	/**
	 * deleteSymptom
	 *
	 * Removes a DiagnosticsCenterSymptom from the database.
	 *
	 * @param	ident The user's identity.
	 * @param Symptom The Symptom to delete.
	 * @exceptions com.jalrazo.security.idl.Security
	 * @exceptions com.jalrazo.exceptions.idl.RunTime
	 * @exceptions com.jalrazo.exceptions.idl.Datasource
	 */

	public void deleteSymptom(Identity ident, DiagnosticsCenterSymptom dcs)
		throws Security, Datasource, NoResourceAvail, RunTime
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			_messageManager.writeDebugMsg("deleteSymptom in", (short) 3);

			checkShutDown();

			Vector v = new Vector();

			JDCConnection conn = null;
			PreparedStatement ps = null;
			boolean shouldCommit = true;

			try
			{
				conn = getDataBaseConnection("National");
				_messageManager.writeDebugMsg("connection received", (short) 4);

				conn.setAutoCommit(false);

				// delete old data
				ps = conn.prepareStatement("delete problem_symptom where symptom_id = ?");
				// A symptom can appear in both link tables, so its rows are removed from
				// problem_symptom and symptom_cause before the symptom row itself, all in one
				// transaction.
				ps.setString(1, dcs.id);
				ps.executeUpdate();
				ps.close();

				// delete old data
				ps = conn.prepareStatement("delete symptom_cause where symptom_id = ?");
				ps.setString(1, dcs.id);
				ps.executeUpdate();
				ps.close();

				ps = conn.prepareStatement("delete symptom where symptom_id = ?");
				ps.setString(1, dcs.id);
				ps.executeUpdate();
			}
			catch (SQLException sqe)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.deleteSymptom()");
				ErrorObject err = _messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			}
			catch (Datasource e)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ExceptionLogger.log(e, "Datasource Exception","com.jalrazo.automanager.DiagnosticsCenterManagerImpl.deleteSymptom()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			catch (Exception e)
			{
				incrementAppErrorCount();
				shouldCommit = false;
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.deleteSymptom()");
				throw new RunTime("An error occurred in DiagnosticsCenterManagerImpl.deleteSymptom(): " + e.toString());
			}
			finally
			{
				try
				{
					if (shouldCommit)
					{
						conn.commit();
						// Five fields are reloaded: the symptom table and all four link indexes,
						// since both link tables changed.
						cacheSymptoms(conn);
						mapProblemToSymptoms(conn);
						mapSymptomToProblems(conn);
						mapCauseToSymptoms(conn);
						mapSymptomToCauses(conn);
					} // if
					else if (conn != null)
						conn.rollback();
				} // try
				catch (SQLException sqe)
				{
					if (shouldCommit)
					{
						incrementDBErrCount();
						ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.deleteSymptom()");
						ErrorObject err = _messageManager.getErrorObject(sqe);
						throw new Datasource(err);
					} // if
				} // catch
				finally
				{
					try
					{
						if (ps != null)
							ps.close();

						if (conn != null)
							conn.close();

						_messageManager.writeDebugMsg("connection released", (short) 4);
						_messageManager.writeDebugMsg("deleteSymptom out", (short) 3);
					} // try
					catch (SQLException ignore)
					{
					} // catch
				} // finally
			} // finally
		}
		finally
		{
			decrementInflightTransactions();
		}
	} // deleteSymptom

	/**
	 * addCause
	 *
	 * Adds a DiagnosticsCenterCause to the database.
	 *
	 * @param	ident The user's identity.
	 * @param	cause The Cause to add.
	 * @return	the Cause added.
	 * @exceptions com.jalrazo.security.idl.Security
	 * @exceptions com.jalrazo.exceptions.idl.RunTime
	 * @exceptions com.jalrazo.exceptions.idl.Datasource
	 */

	public DiagnosticsCenterCause addCause(Identity ident, DiagnosticsCenterCause dcc)
		throws Security, Datasource, NoResourceAvail, RunTime
	{
		try
		 {
			incrementInflightTransactions();
			incrementTransactionCount();

			_messageManager.writeDebugMsg("addCause in", (short) 3);

			checkShutDown();

			Vector v = new Vector();

			JDCConnection conn = null;
			PreparedStatement ps = null;
			boolean shouldCommit = true;

			try
			{
				conn = getDataBaseConnection("National");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				conn.setAutoCommit(false);
				ps =
					conn.prepareStatement
						("insert cause (cause_id, cause, urgency_cd, est_cost) values (?, ?, ?, ?)");
				// The id from Utility.guid replaces dcc.id, so the caller learns the stored id
				// from the returned value.
				dcc.id = Utility.guid(conn);
				ps.setString(1, dcc.id);
				ps.setString(2, dcc.cause);
				ps.setString(3, dcc.urgency);
				ps.setString(4, dcc.cost);

				ps.executeUpdate();
			}
			catch (SQLException sqe)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.addCause()");
				ErrorObject err = _messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			}
			catch (Datasource e)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ExceptionLogger.log(e, "Datasource Exception","com.jalrazo.automanager.DiagnosticsCenterManagerImpl.addCause()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			catch (Exception e)
			{
				incrementAppErrorCount();
				shouldCommit = false;
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.addCause()");
				throw new RunTime("An error occurred in DiagnosticsCenterManagerImpl.addCause(): " + e.toString());
			}
			finally
			{
				try
				{
					if (shouldCommit)
					{
						conn.commit();
						// Only causesHash is reloaded; a new cause has no symptom links yet.
						cacheCauses(conn);
					}
					else if (conn != null)
						conn.rollback();
				}
				catch (SQLException sqe)
				{
					if (shouldCommit)
					{
						incrementDBErrCount();
						ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.addCause()");
						ErrorObject err = _messageManager.getErrorObject(sqe);
						throw new Datasource(err);
					}
				}
				finally
				{
					try
					{
						if (ps != null)
							ps.close();

						if (conn != null)
							conn.close();

						_messageManager.writeDebugMsg("connection released", (short) 4);
						_messageManager.writeDebugMsg("addCause out", (short) 3);
					}
					catch (SQLException ignore)
					{
					}
				}
			}

			return Utilities.cloneDiagnosticsCenterCause(dcc);
		}
		finally
		{
			decrementInflightTransactions();
		}
	} // addCause

	/**
	 * updateCause
	 *
	 * Updates the database for the given Cause.
	 *
	 * @param	ident The user's identity.
	 * @param Cause The Cause object to update.
	 * @exceptions com.jalrazo.security.idl.Security
	 * @exceptions com.jalrazo.exceptions.idl.RunTime
	 * @exceptions com.jalrazo.exceptions.idl.Datasource
	 */

	public void updateCause(Identity ident, DiagnosticsCenterCause dcc)
		throws Security, Datasource, NoResourceAvail, RunTime
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			_messageManager.writeDebugMsg("updateCause in", (short) 3);

			checkShutDown();

			Vector v = new Vector();

			JDCConnection conn = null;
			PreparedStatement ps = null;
			boolean shouldCommit = true;

			try
			{
				conn = getDataBaseConnection("National");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				conn.setAutoCommit(false);
				// cause, urgency and cost are all overwritten from dcc, so a caller must send
				// every field, not only the changed ones.
				ps = conn.prepareStatement	("update cause set cause = ?, urgency_cd = ?, est_cost = ? where cause_id = ?");

				ps.setString(1, dcc.cause);
				ps.setString(2, dcc.urgency);
				ps.setString(3, dcc.cost);
				ps.setString(4, dcc.id);

				ps.executeUpdate();
			}
			catch (SQLException sqe)
			{
				shouldCommit = false;
				ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.updateCause()");
				ErrorObject err = _messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			}
			catch (Datasource e)
			{
				shouldCommit = false;
				ExceptionLogger.log(e, "Datasource Exception", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.updateCause()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			catch (Exception e)
			{
				shouldCommit = false;
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.updateCause()");
				throw new RunTime("An error occurred in DiagnosticsCenterManagerImpl.updateCause(): " + e.toString());
			}
			finally
			{
				try
				{
					if (shouldCommit)
					{
						conn.commit();
						// Only the cause table is reloaded after an update.
						cacheCauses(conn);
					}
					else if (conn != null)
					{
						_messageManager.writeDebugMsg("rolling back transaction", (short) 3);
						conn.rollback();
					}
				}
				catch (SQLException sqe)
				{
					if (shouldCommit)
					{
						incrementDBErrCount();
						ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.updateCause()");
						ErrorObject err = _messageManager.getErrorObject(sqe);
						throw new Datasource(err);
					}
				}
				finally
				{
					try
					{
						if (ps != null)
							ps.close();

						if (conn != null)
							conn.close();

						_messageManager.writeDebugMsg("connection released", (short) 4);
						_messageManager.writeDebugMsg("updateCause out", (short) 3);
					}
					catch (SQLException ignore)
					{
					}
				}
			}
		}
		finally
		{
			decrementInflightTransactions();
		}
	} // updateCause

	/**
	 * setSymptomsForCause
	 *
	 * Saves relationships between cause and symptom data into the
	 * database.
	 *
	 * @param	ident The user's identity.
	 * @param	symptoms The symptoms ot relate to the cause.
	 * @param cause The Cause to save the relationship for.
	 * @exceptions com.jalrazo.security.idl.Security
	 * @exceptions com.jalrazo.exceptions.idl.RunTime
	 * @exceptions com.jalrazo.exceptions.idl.Datasource
	 */

	public void setSymptomsForCause(Identity ident, DiagnosticsCenterCause dcc, DiagnosticsCenterSymptom[] dcss)
		throws Security, Datasource, NoDataFound, NoResourceAvail, RunTime
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			_messageManager.writeDebugMsg("setSymptomsForCause in", (short) 3);

			checkShutDown();

			Vector v = new Vector();

			JDCConnection conn = null;
			PreparedStatement ps = null;
			boolean shouldCommit = true;

			try
			{
				conn = getDataBaseConnection("National");
				_messageManager.writeDebugMsg("connection received", (short) 4);

				conn.setAutoCommit(false);

				// Clears every link of this cause, unlike setCausesForSymptom, which clears by
				// symptom; both methods write the same symptom_cause table.
				ps = conn.prepareStatement("delete symptom_cause where cause_id = ?");
				ps.setString(1, dcc.id);
				ps.executeUpdate();
				ps.close();

				for (int i=0; i < dcss.length; i++)
				{
					DiagnosticsCenterSymptom dcs = dcss[i];
					
					// add new data
					ps = conn.prepareStatement
						("insert symptom_cause (symptom_id, cause_id) values (?, ?)");

					// Column order in this insert is symptom first, cause second, matching the
					// table's column list.
					ps.setString(1, dcs.id);
					ps.setString(2, dcc.id);

					ps.executeUpdate();
					ps.close();
				} // for
			}
			catch (SQLException sqe)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.setSymptomsForCause()");
				ErrorObject err = _messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			}
			catch (Datasource e)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ExceptionLogger.log(e, "Datasource Exception","com.jalrazo.automanager.DiagnosticsCenterManagerImpl.setSymptomsForCause()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			catch (Exception e)
			{
				incrementAppErrorCount();
				shouldCommit = false;
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.setSymptomsForCause()");
				throw new RunTime("An error occurred in DiagnosticsCenterManagerImpl.setSymptomsForCause(): " + e.toString());
			}
			finally
			{
				try
				{
					if (shouldCommit)
					{
						conn.commit();
						// Rebuilds both indexes over symptom_cause, cause side first.
						mapCauseToSymptoms(conn);
						mapSymptomToCauses(conn);
					} // if
					else if (conn != null)
						conn.rollback();
				} // try
				catch (SQLException sqe)
				{
					if (shouldCommit)
					{
						incrementDBErrCount();
						ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.setSymptomsForCause()");
						ErrorObject err = _messageManager.getErrorObject(sqe);
						throw new Datasource(err);
					} // if
				} // catch
				finally
				{
					try
					{
						if (ps != null)
							ps.close();

						if (conn != null)
							conn.close();

						_messageManager.writeDebugMsg("connection released", (short) 4);
						_messageManager.writeDebugMsg("setSymptomsForCause out", (short) 3);
					} // try
					catch (SQLException ignore)
					{
					} // catch
				} // finally
			} // finally
		}
		finally
		{
			decrementInflightTransactions();
		}
	} // setSymptomsForCause

	/**
	 * deleteCause
	 *
	 * Removes a DiagnosticsCenterCause from the database.
	 *
	 * @param	ident The user's identity.
	 * @param cause The Cause to delete.
	 * @exceptions com.jalrazo.security.idl.Security
	 * @exceptions com.jalrazo.exceptions.idl.RunTime
	 * @exceptions com.jalrazo.exceptions.idl.Datasource
	 */

	public void deleteCause(Identity ident, DiagnosticsCenterCause dcc)
		throws Security, Datasource, NoResourceAvail, RunTime
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			_messageManager.writeDebugMsg("deleteCause in", (short) 3);

			checkShutDown();

			Vector v = new Vector();

			JDCConnection conn = null;
			PreparedStatement ps = null;
			boolean shouldCommit = true;

			try
			{
				conn = getDataBaseConnection("National");
				_messageManager.writeDebugMsg("connection received", (short) 4);

				conn.setAutoCommit(false);

				// delete old data
				ps = conn.prepareStatement("delete symptom_cause where cause_id = ?");
				// Links are removed before the cause row, in one transaction, so the two deletes
				// commit or roll back together.
				ps.setString(1, dcc.id);
				ps.executeUpdate();

				ps.close();
				ps = conn.prepareStatement("delete cause where cause_id = ?");
				ps.setString(1, dcc.id);
				ps.executeUpdate();
			}
			catch (SQLException sqe)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.deleteCause()");
				ErrorObject err = _messageManager.getErrorObject(sqe);
				throw new Datasource(err);
			}
			catch (Datasource e)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ExceptionLogger.log(e, "Datasource Exception","com.jalrazo.automanager.DiagnosticsCenterManagerImpl.deleteCause()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			catch (Exception e)
			{
				incrementAppErrorCount();
				shouldCommit = false;
				ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.deleteCause()");
				throw new RunTime("An error occurred in DiagnosticsCenterManagerImpl.deleteCause(): " + e.toString());
			}
			finally
			{
				try
				{
					if (shouldCommit)
					{
						conn.commit();
						// Reloads the cause table and both symptom_cause indexes, since both
						// tables changed.
						cacheCauses(conn);
						mapCauseToSymptoms(conn);
						mapSymptomToCauses(conn);
					} // if
					else if (conn != null)
						conn.rollback();
				} // try
				catch (SQLException sqe)
				{
					if (shouldCommit)
					{
						incrementDBErrCount();
						ExceptionLogger.log(sqe, "SQLException", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.deleteCause()");
						ErrorObject err = _messageManager.getErrorObject(sqe);
						throw new Datasource(err);
					} // if
				} // catch
				finally
				{
					try
					{
						if (ps != null)
							ps.close();

						if (conn != null)
							conn.close();

						_messageManager.writeDebugMsg("connection released", (short) 4);
						_messageManager.writeDebugMsg("deleteCause out", (short) 3);
					} // try
					catch (SQLException ignore)
					{
					} // catch
				} // finally
			} // finally
		}
		finally
		{
			decrementInflightTransactions();
		}
	} // deleteCause

	/**
	 * validateData
	 *
	 * Searches the data cache for orphans and childless relationships
	 *     and returns a list of those found.
	 * @exceptions com.jalrazo.security.idl.Security
	 * @exceptions com.jalrazo.exceptions.idl.RunTime
	 * @exceptions com.jalrazo.exceptions.idl.Datasource
	 */

	public DiagnosticsCenterData[] validateData(Identity ident)
		throws Security, Datasource, NoResourceAvail, RunTime
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			// This method logs at level 0, so its findings appear even at the lowest debug
			// setting.
			_messageManager.writeDebugMsg("validateData in", (short) 0);

			checkShutDown();

			Enumeration keys = null;
			Vector v = new Vector();

			// Works only on the cached fields, with no database access, so its answer reflects the
			// last successful load or edit.
			keys = problemsHash.keys();

			while (keys.hasMoreElements())
			{
				DiagnosticsCenterProblem dcp = (DiagnosticsCenterProblem)problemsHash.get(keys.nextElement());

				Vector vSymptomIDs = (Vector)problemToSymptomsMap.get(dcp.id);

				// A problem counts when it has no key in problemToSymptomsMap or its Vector is
				// empty.
				if (vSymptomIDs == null || vSymptomIDs.size() == 0)
				{
					_messageManager.writeDebugMsg("problem  " + dcp.id + " " + dcp.problem + " is childless", (short) 0);
					DiagnosticsCenterData dcd = new DiagnosticsCenterData();
					dcd.problem(Utilities.cloneDiagnosticsCenterProblem(dcp));
					v.add(dcd);
				} // if
			} // while

			// Symptoms are checked twice, for problem links here and for cause links in the next
			// loop, so a symptom with neither kind of link appears twice in the result.
			keys = symptomsHash.keys();
			
			while (keys.hasMoreElements())
			{
				DiagnosticsCenterSymptom dcs = (DiagnosticsCenterSymptom)symptomsHash.get(keys.nextElement());

				Vector vProblemIDs = (Vector)symptomToProblemsMap.get(dcs.id);

				if (vProblemIDs == null || vProblemIDs.size() == 0)
				{
					_messageManager.writeDebugMsg("symptom  " + dcs.id + " " + dcs.symptom + " is childless", (short) 0);
					DiagnosticsCenterData dcd = new DiagnosticsCenterData();
					dcd.symptom(Utilities.cloneDiagnosticsCenterSymptom(dcs));
					v.add(dcd);
				} // if
			} // while

			keys = symptomsHash.keys();
			
			while (keys.hasMoreElements())
			{
				DiagnosticsCenterSymptom dcs = (DiagnosticsCenterSymptom)symptomsHash.get(keys.nextElement());

				Vector vCauseIDs = (Vector)symptomToCausesMap.get(dcs.id);

				// Second pass over symptoms: this one looks only at cause links.
				if (vCauseIDs == null || vCauseIDs.size() == 0)
				{
					_messageManager.writeDebugMsg("symptom  " + dcs.id + " " + dcs.symptom + " is an orphan", (short) 0);
					DiagnosticsCenterData dcd = new DiagnosticsCenterData();
					dcd.symptom(Utilities.cloneDiagnosticsCenterSymptom(dcs));
					v.add(dcd);
				} // if
			} // while

			keys = causesHash.keys();
			
			while (keys.hasMoreElements())
			{
				DiagnosticsCenterCause dcc = (DiagnosticsCenterCause)causesHash.get(keys.nextElement());

				Vector vSymptomIDs = (Vector)causeToSymptomsMap.get(dcc.id);

				// A cause counts when no symptom links to it.
				if (vSymptomIDs == null || vSymptomIDs.size() == 0)
				{
					_messageManager.writeDebugMsg("cause  " + dcc.id + " " + dcc.cause + " is an orphan", (short) 0);
					DiagnosticsCenterData dcd = new DiagnosticsCenterData();
					dcd.cause(Utilities.cloneDiagnosticsCenterCause(dcc));
					v.add(dcd);
				} // if
			} // while

			_messageManager.writeDebugMsg("validateData out", (short) 0);

			// The entries carry only the entity; which check added each one shows only in the
			// debug log, not in the array.
			DiagnosticsCenterData[] dcds = new DiagnosticsCenterData[v.size()];
			v.copyInto(dcds);
			return dcds;
		}
		finally
		{
			decrementInflightTransactions();
		}
	} // validateData

	/**
	 * publishDiagnosticsCenterData
	 *
	 * Publishes the diagnostics center data from the configured source
	 * database to the configured target database using the stored
	 * procedure sp_publishDiagnosticsCenterData.
	 * @exceptions com.jalrazo.security.idl.Security
	 * @exceptions com.jalrazo.exceptions.idl.RunTime
	 * @exceptions com.jalrazo.exceptions.idl.Datasource
	 */

	public boolean publishDiagnosticsCenterData(Identity ident)
		throws Security, Datasource, NoResourceAvail, RunTime
	{
		// Unlike the query and edit operations, this one does not call checkShutDown before
		// opening its connection.
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			_messageManager.writeDebugMsg("publishDiagnosticsCenterData in", (short) 3);
			
			boolean retOk = false;
			JDCConnection conn = null;
	
			try
			{
				conn = getDataBaseConnection("National");
				_messageManager.writeDebugMsg("connection received", (short) 4);
				StoredProcedure storedProcedure = new StoredProcedure("sp_publishDiagnosticsCenterData", "dbo");

				// Both database names come from the DiagnosticsCenterDataPublish section of
				// autoMgrConfig, so the targets are set in configuration, not in code.
				String sourceConfigDB = autoMgrConfig.getValue("DiagnosticsCenterDataPublish", "SourceDB");
				String targetConfigDB = autoMgrConfig.getValue("DiagnosticsCenterDataPublish", "TargetDB");
				_messageManager.writeDebugMsg("sourceDB=" + sourceConfigDB + ", targetDB=" + targetConfigDB, (short) 0);

				// The procedure is looked up first; when it is not found, the method rolls back
				// and returns false instead of throwing.
				if (storedProcedure.exists(conn))
				{
					_messageManager.writeDebugMsg("DiagnosticsCenterManagerImpl.publishDiagnosticsCenterData(): sp_publishDiagnosticsCenterData exists.", (short) 4);
					// Parameters are set positionally: the caller's userid, then the source name,
					// then the target name.
					storedProcedure.setParameter(ident.userid);
					storedProcedure.setParameter(sourceConfigDB);
					storedProcedure.setParameter(targetConfigDB);
					
					storedProcedure.execute(conn);
	
					_messageManager.writeDebugMsg("DiagnosticsCenterManagerImpl.publishDiagnosticsCenterData(): sp_publishDiagnosticsCenterData executed.", (short) 0);
					_messageManager.writeDebugMsg("Publish initiated by user " + ident.userid, (short) 0);
					retOk = true;
					// retOk is set before commit; if commit throws, the method throws Datasource
					// and retOk is never returned.
					conn.commit();
				}
				else
				{
					_messageManager.writeDebugMsg("DiagnosticsCenterManagerImpl.publishDiagnosticsCenterData(): FAILED: stored procedure sp_publishDiagnosticsCenterData does not exist.", (short) 0);
	
					retOk = false;
					conn.rollback();
				} // else
				} // try
				catch (SQLException e)
				{
					// SQL errors become Datasource without being logged here; other failures are
					// logged and become RunTime.
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
				catch (Exception e)
				{
					incrementAppErrorCount();
					ExceptionLogger.log(e, "Exception", "com.jalrazo.automanager.DiagnosticsCenterManagerImpl.publishDiagnosticsCenterData()");
					throw new RunTime("An error occurred in DiagnosticsCenterManagerImpl.publishDiagnosticsCenterData(): " + e.toString());
				}
				finally
				{
					try
					{
						if (conn != null)
							conn.close();
	
						_messageManager.writeDebugMsg("connection released", (short) 4);
						_messageManager.writeDebugMsg("publishDiagnosticsCenterData out", (short) 3);
					}
					catch (Exception e)
					{
						// A failure while closing becomes Datasource, and since it is thrown from
						// the finally it replaces any exception thrown above.
						incrementDBErrCount();
						ErrorObject err = _messageManager.getErrorObject(e);
						throw new Datasource(err);
					}
				}

			return retOk;
		}
		finally
		{
			decrementInflightTransactions();
		}
	} // publishDiagnosticsCenterData
	
	/**
	 * checkShutDown
	 *
	 * checks the shutdown flag and throws a CORBA NO_IMPLEMENT if true.
	 */

	private void checkShutDown()
	{
		// shutdown is inherited. NO_IMPLEMENT is an unchecked CORBA SystemException, so no caller
		// needs to declare it and a remote client receives it as a system exception.
		if (shutdown)
		{
			incrementCorbaErrorCount();
			throw new NO_IMPLEMENT();
		} // if
	} // checkShutDown

	/**
	 * recacheServer
	 *
	 * Recaches from the database and rebuilds the in-memory cache.
	 *
	 * @exceptions com.jalrazo.exceptions.idl.RunTime
	 * @exceptions com.jalrazo.exceptions.idl.Datasource
	 * @exceptions com.jalrazo.exceptions.idl.NoResourceAvail
	 */

	public void recacheServer()
		throws NoResourceAvail, Datasource, RunTime
	{
		// Reloads everything through cacheData without raising the in-flight counter. Failures
		// from cacheData reach the caller, and any cache field whose step finished before the
		// failure already holds the new data.
		incrementTransactionCount();

		// Progress goes to standard output as well as through cacheData's own debug messages.
		System.out.println("\nDiagnosticsCenterManager Server Recache requested...");
		cacheData();
		System.out.println("DiagnosticsCenterManager Server Recache complete.");

	} // recacheServer

} // DiagnosticsCenterManagerImpl
