/*
 * Keeps the MIR command configuration for each association, club and office, and sends those
 * commands to a reservation host for a booked itinerary. cacheMIR reads every active command with
 * its arguments into a static map. The map key is the association, club and office plus "R" for
 * real commands or "D" for default ones, and getMIRCmds and loadMIRCmds answer from that map.
 * addMIRCmds, deleteMIRCmds and updateMIRCmds change the command tables and then rebuild the map,
 * while setPublishMIR and getPublishMIRStatus keep one row per published office in a transfer
 * table. sendMIRCmds fills in each command's text, runs it against the PNR through a Host, and can
 * link devices and send the HB command using per-office settings. Those settings are fetched from
 * the content manager and kept in a second static cache that only fills, never empties.
 */
package com.jalrazo.mir;

import com.jalrazo.basesystem.BusinessService;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.interes.Helper;
import com.jalrazo.interes.HostFactory;
import com.jalrazo.interes.TravelBookingImpl;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.mir.idl.BackOfficeSystem;
import com.jalrazo.mir.idl.BookingMethod;
import com.jalrazo.mir.idl.CmdCat;
import com.jalrazo.mir.idl.CmdType;
import com.jalrazo.mir.idl.DataType;
import com.jalrazo.mir.idl.MIRArg;
import com.jalrazo.mir.idl.MIRCmd;
import com.jalrazo.mir.idl.MIRInterfaceOperations;
import com.jalrazo.mir.idl.ProcessType;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.profile.idl.TravelProfile;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.Utility;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.MemberStatus;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.CarData;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.FarePeriod;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.DBUtils;
import com.jalrazo.util.Date;
import com.jalrazo.util.DateTime;
import com.jalrazo.util.ExceptionUtil;
import com.jalrazo.util.StringUtil;
import com.jalrazo.util.mail;
import com.roguewave.dbtools.v2_2.Assignment;
import com.roguewave.dbtools.v2_2.Column;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Deleter;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.Inserter;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.Reader;
import com.roguewave.dbtools.v2_2.Selector;
import com.roguewave.dbtools.v2_2.Updater;

import interes.CrsDay;
import interes.Device;
import interes.FileKey;
import interes.Host;
import interes.ISeqString;
import interes.InteResException;
import interes.MIRInfo;
import interes.PNR;
import interes.PNRCar;
import interes.PNRHotel;
import interes.SeqDevice;
import interes.StringUtils;

import java.sql.Timestamp;
import java.text.NumberFormat;
import java.util.Hashtable;
import java.util.Vector;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.ORB;

/**
 * Implements both the MIR service operations and the management operations. The connection pool,
 * message manager, error and transaction counters, _proxy and the shutdown flag are all inherited.
 */
public class MIRImpl extends DatabaseService implements MIRInterfaceOperations, ManagedOperations {

	/**
	 * Table handles used by cacheMIR and getOfficesConfiguredForMIR. addMIRCmds and deleteMIRCmds
	 * declare local tables with the same names, which hide these fields inside those methods.
	 */
	private DBTable cmdTable = new DBTable("mir_cmd");
	private DBTable argTable = new DBTable("mir_arg");

	/**
	 * Each row holds an association, club and office. getPublishMIRStatus treats the mere presence
	 * of a matching row as "published".
	 */
	private DBTable mirTransferTable = new DBTable("sys_clb_ofc_mir_transfer");

	// This maps OFFICE -> Vector of MIR Commands for that office
	private static Hashtable<String, Vector<MIRCmd>> _mirCache = new Hashtable<String, Vector<MIRCmd>>();
	// This maps ASSOC-> CLUBID->OFFICEID->MIRInfo
	private static Hashtable<String, Hashtable<Integer, Hashtable<Integer, MIRInfo>>> _officeMIRInfo = new Hashtable<String, Hashtable<Integer, Hashtable<Integer, MIRInfo>>>();

	/**
	 * Set TRUE while cacheMIR runs and reset to FALSE in its finally block, whether or not the
	 * load succeeded.
	 */
	private Boolean caching = Boolean.FALSE;

	/* ************************************************************** */
	public MIRImpl(String configName, ORB orb, ProxyImpl proxy) throws RunTime, Exception {
		// The first argument is the logger id and the second is the server name whose
		// configuration the base class loads.
		super("MIR", // LoggerID
				configName); // serverName

		// _proxy is the gateway used later for the content manager, security, profile and
		// information lookups.
		_orb = orb;
		_proxy = proxy;

		// Counts construction itself as one transaction.
		incrementTransactionCount();
	}


	/* ************************************************************** */
	public void initializeServer() {
		// The server reports itself ready only after the command cache has loaded. If cacheMIR
		// throws, the flag stays false and the error count goes up, but the startup time is still
		// reported below.
		setInitializationComplete(false);
		try {
			_messageManager.writeDebugMsg("Caching MIR", (short) 2);
			// Until this succeeds, _mirCache is empty and getMIRCmds throws NoDataFound for every
			// office.
			cacheMIR();
			_messageManager.writeDebugMsg("Done Caching MIR", (short) 2);
			_messageManager.writeDebugMsg("MIR server is ready for requests", (short) 0);
			setInitializationComplete(true);
		} catch (Exception e) {
			_appErrCount++;
			e.printStackTrace();
		}

		// Runs on both the success path and the failure path, because the catch above does not
		// return.
		reportStartupTime();
	}


	/* ************************************************************** */
	@Override
	public void setInitializationComplete(boolean state) {
		// Only records the flag. Callers in this class set it false before caching and true only
		// once caching succeeds.
		_initCompleted = state;
	}


	/******************************************************************/
	private void cacheMIR() throws Datasource, RunTime {
		// Builds a whole new map in local variables and assigns it to _mirCache only at the very
		// end. Lookups keep seeing the previous cache while the load runs, and if any exception is
		// thrown part way through, the previous cache is kept.
		Connection conn = null;

		synchronized (caching) {
			caching = Boolean.TRUE;
		}

		try {
			// Reads use the "MIR" connection name, while the write methods use "MIRWrite".
			conn = getDBConnection("MIR");
			System.out.println("MIR db conn = " + conn);
			_messageManager.writeDebugMsg("connection received", (short) 4);

			// A single select joins mir_cmd to mir_arg. Because the join requires a matching
			// argument row, a command with no arguments never reaches the cache.
			Selector sel = new Selector();
			sel.clearAll();

			// cmd fields
			sel.addToSelectList(cmdTable.getColumn("mir_cmd_id"));
			sel.addToSelectList(cmdTable.getColumn("assoc_cd"));
			sel.addToSelectList(cmdTable.getColumn("clb_id"));
			sel.addToSelectList(cmdTable.getColumn("ofc_id"));

			sel.addToSelectList(cmdTable.getColumn("book_typ"));
			sel.addToSelectList(cmdTable.getColumn("book_mthd"));
			sel.addToSelectList(cmdTable.getColumn("proc_typ"));
			sel.addToSelectList(cmdTable.getColumn("cmd_typ"));
			sel.addToSelectList(cmdTable.getColumn("bo_sys"));
			sel.addToSelectList(cmdTable.getColumn("cmd_cat"));

			// active commands only, joined to their args
			Expression e1col = new Expression(cmdTable.getColumn("actv_ind"));
			// Only rows whose actv_ind is "A" are loaded. deleteMIRCmds sets rows to "I", so
			// deactivated commands disappear at the next recache.
			Expression e1val = new Expression("A");

			Criterion whereCrit = Expression.equals(e1col, e1val);

			Criterion joinCrit = new Criterion(":col1 = :col2").sub("col1", cmdTable.getColumn("mir_cmd_id")).sub("col2", argTable.getColumn("mir_cmd_id"));

			// Adds the join condition to the active-row condition. The null branch would use the
			// join alone if no active filter had been built.
			if(whereCrit == null) {
				whereCrit = joinCrit;
			} else {
				whereCrit = Expression.and(whereCrit, joinCrit);
			}

			sel.setWhereClause(whereCrit);

			sel.addToFromClause(cmdTable);
			sel.addToFromClause(argTable);

			// arg fields
			sel.addToSelectList(argTable.getColumn("seq_in_cmd"));
			sel.addToSelectList(argTable.getColumn("descr"));
			sel.addToSelectList(argTable.getColumn("reqd"));
			sel.addToSelectList(argTable.getColumn("prefix_val"));
			sel.addToSelectList(argTable.getColumn("dflt_val"));
			sel.addToSelectList(argTable.getColumn("postfix_val"));
			sel.addToSelectList(argTable.getColumn("data_typ"));
			sel.addToSelectList(argTable.getColumn("fld_sz"));
			sel.addToSelectList(argTable.getColumn("show"));

			// This ordering is what the loop below depends on. Rows for one command must be next
			// to each other, and its arguments must arrive in seq_in_cmd order. A command is
			// closed only when mir_cmd_id changes, so rows out of order would split one command
			// into several entries.
			sel.addToOrderByClause(cmdTable.getColumn("assoc_cd"));
			sel.addToOrderByClause(cmdTable.getColumn("clb_id"));
			sel.addToOrderByClause(cmdTable.getColumn("ofc_id"));
			sel.addToOrderByClause(cmdTable.getColumn("mir_cmd_id"));
			sel.addToOrderByClause(argTable.getColumn("seq_in_cmd"));

			Reader reader = sel.getReader(conn);
			DBReader dbReader = new DBReader(reader);

			// stage data for new MIR cache
			String assoc = "";
			int club = 0;
			int office = 0;
			Hashtable<String, Vector<MIRCmd>> newMirCache = new Hashtable<String, Vector<MIRCmd>>();
			// -1 means no command is open yet, so the first row does not try to close a previous
			// command.
			int lastCmdID = -1;
			String lastOfficecode = "";

			Vector<MIRArg> argVector = new Vector<MIRArg>();
			MIRCmd cmd = null;
			MIRArg arg = null;

			// Reads the first row before entering the do-while, so an empty result skips the loop
			// entirely and leaves cmd null.
			if(reader.nextRow()) {
				do {
					// read data
					int cmdID = dbReader.readInt("mir_cmd_id");
					// The association is upper-cased so keys do not depend on how the database
					// stores its case.
					assoc = dbReader.readString("assoc_cd").toUpperCase();
					club = dbReader.readInt("clb_id");
					office = dbReader.readInt("ofc_id");

					String bookTyp = dbReader.readString("book_typ");
					String bookMthd = dbReader.readString("book_mthd");
					String procTyp = dbReader.readString("proc_typ");
					String cmdType = dbReader.readString("cmd_typ");
					String boSys = dbReader.readString("bo_sys");
					String cmdCat = dbReader.readString("cmd_cat");
					// A change of id closes the previous command. Its collected arguments become
					// an array, and the command is appended to the vector for the key computed
					// when that command started.
					if (cmdID != lastCmdID) {
						// swapped new cmd
						if(lastCmdID != -1) {
							// Create a MIR command and insert into
							// the MIR cache
							cmd.args = new MIRArg[argVector.size()];
							argVector.copyInto(cmd.args);
							// See if we have a value for this office,
							// create a MIR command to the vector
							if(!newMirCache.containsKey(lastOfficecode)) {
								Vector<MIRCmd> cmds = new Vector<MIRCmd>();
								cmds.addElement(cmd);
								newMirCache.put(lastOfficecode, cmds);
							} else {
								Vector<MIRCmd> cmds = newMirCache.get(lastOfficecode);
								cmds.addElement(cmd);
							}
						}

						// Opens the new command with an empty argument list. Arguments from this
						// row and later rows with the same id will be added to it.
						cmd = new MIRCmd();
						argVector = new Vector<MIRArg>();
	
						cmd.cmdID = cmdID;
						// populate cmd
						cmd.bookingType = encodeBookingType(bookTyp);
						cmd.methodOfBooking = encodeBookingMethod(bookMthd);
						cmd.typeOfProcess = encodeProcessType(procTyp);
						cmd.commandType = encodeCmdType(cmdType);
						cmd.commandCat = encodeCmdCat(cmdCat);
						cmd.BOSystem = encodeBOSystem(boSys);

						lastCmdID = cmdID;
							
						// We know we have a new cmd, here, so we have to figure out which vector to add it to.
						// The cache key is built after the cmd fields are encoded.
						String defaultOrReal = cmd.commandType.equals(CmdType.NoCmdType) ? "D" : "R";
						lastOfficecode = assoc + convertClubId(club) + convertOfficeID(office) + defaultOrReal;
						// Upper-casing here must match the upper-casing of the key in getMIRCmds,
						// or lookups would miss.
						if (lastOfficecode != null) {
							lastOfficecode = lastOfficecode.toUpperCase();
						}
						
					}
					// populate arg
					arg = new MIRArg();

					arg.seqInCmd = dbReader.readShort("seq_in_cmd");
					arg.screenDescription = dbReader.readString("descr");

					String temp = dbReader.readString("reqd");
					// Only the exact value "Y" means required; any other value means optional.
					arg.required = temp.equals("Y");

					// These three values are kept raw. sendMIRCmds later expands the [SPACE],
					// [PILLOW] and [ENDITEM] tokens in the prefix and postfix, and the
					// placeholders in the default value.
					arg.prefixValue = dbReader.readString("prefix_val");
					arg.defaultValue = dbReader.readString("dflt_val");
					arg.postfixValue = dbReader.readString("postfix_val");
					arg.type = encodeDataType(dbReader.readString("data_typ"));
					arg.fieldSize = dbReader.readShort("fld_sz");

					temp = dbReader.readString("show");
					arg.showOnScreen = temp.equals("Y");

					// The cache holds empty input values. Clients fill dataValue before passing
					// commands back to sendMIRCmds.
					arg.dataValue = "";
					arg.errorMsg = "";

					argVector.addElement(arg);

				} while (reader.nextRow());
			}

			// put last item
			if (cmd != null) {
			cmd.args = new MIRArg[argVector.size()];
			argVector.copyInto(cmd.args);			
			if(!newMirCache.containsKey(lastOfficecode)) {
				// We did not find an entry for this office, create one.
				Vector<MIRCmd> cmds = new Vector<MIRCmd>();
				cmds.addElement(cmd);
				newMirCache.put(lastOfficecode, cmds);
			} else {
				Vector<MIRCmd> cmds = newMirCache.get(lastOfficecode);
				cmds.addElement(cmd);
			}
			}
			// A single reference assignment publishes the new cache. With an empty map, getMIRCmds
			// answers "_mirCache not initialized".
			MIRImpl._mirCache = newMirCache;

		} catch (LoginFailureException e) {
			e.printStackTrace();
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		} catch (DatabaseException e) {
			e.printStackTrace();
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RunTime("An error occurred in MIRImpl.cacheMIR(): " + e.toString());
		} finally {
			// Runs on every path. If returning the connection fails, the Datasource thrown here
			// replaces any exception already on its way out.
			synchronized (caching) {
				caching = Boolean.FALSE;
			}
			if (conn != null)
				try {
					conn.returnToPool();
				} catch (DatabaseException e) {
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
		}
	}


	/* ************************************************************** */
	public MIRCmd[] getMIRCmds(Identity identity) throws Security, Datasource, NoDataFound, NoResourceAvail, RunTime {
		// Returns the real (non-"N") commands for the caller's office. The inflight counter is
		// decremented in finally even when the lookup throws.
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
		return getMIRCmds(identity, true);
		} finally {
			decrementInflightTransactions();
		}
	}
	/* ************************************************************** */
	public MIRCmd[] getDefaultCmds(Identity identity) throws Security, Datasource, NoDataFound, NoResourceAvail, RunTime{
	// Returns the default commands, which are those whose command type is "N", for the caller's
	// office.
	try {
			incrementInflightTransactions();
			incrementTransactionCount();
	
	return getMIRCmds(identity, false);
		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Answers only from _mirCache, so changes to the database stay invisible here until the next
	 * cacheMIR.
	 */
	private MIRCmd[] getMIRCmds(Identity identity, boolean getReal) throws Security, Datasource, NoDataFound, NoResourceAvail, RunTime {
		incrementTransactionCount();

		MIRCmd[] result = null;

		// An empty map means caching has not succeeded yet, or it found no active rows.
		if (_mirCache == null || _mirCache.size() == 0) {
			throw new NoDataFound("_mirCache not initialized");
		}

		try {
			String realOrDefault = getReal ? "R" : "D";
			// Builds the key from the identity in the same form cacheMIR uses, so the association,
			// club and office conversions must stay identical in both places.
			String hashedOfficecode = identity.assoc + convertClubId(identity.clubID) + convertOfficeID(identity.officeID) + realOrDefault;
				if (hashedOfficecode != null) {
					hashedOfficecode = hashedOfficecode.toUpperCase();
				}
			_messageManager.writeDebugMsg("************ getMIRCmds hashedofficeocde [" + hashedOfficecode + "]",
					(short) 2);
			
			// A missing key and an empty vector are both reported as NoDataFound, with the
			// association, club and office in the message.
			Vector<MIRCmd> cmds = _mirCache.get(hashedOfficecode);
			if (cmds == null || cmds.size() == 0) {
				throw new NoDataFound("No MIR Cmds found for Assoc=" + identity.assoc + " Club=" + identity.clubID + " Office=" + identity.officeID);
			}
			// The returned array is new, but its elements are the cached MIRCmd objects
			// themselves. Changing them in-process therefore changes the cache.
			result = new MIRCmd[cmds.size()];
			cmds.copyInto(result);
		} catch (NoDataFound e) {
			throw e;
		} catch (Exception e) {
			throw new RunTime("An error occurred in MIRImpl.getMIRCmds(): " + e.toString());
		}

		return result;
	}


	/******************************************************************/

	public int[] getOfficesConfiguredForMIR(Identity ident) throws Datasource, NoDataFound, RunTime {
		// Lists the distinct office ids that have active commands for the caller's association and
		// club, in ascending order. setPublishMIR uses it to publish every configured office.
		try {
			incrementInflightTransactions();
			incrementTransactionCount();

			Connection conn = null;
			try {
				conn = getDBConnection("MIR");
				_messageManager.writeDebugMsg("connection received", (short) 4);

				Selector sel = new Selector();
				sel.clearAll();

				// DISTINCT collapses the many command rows of one office into a single id.
				sel.setDistinct(true);
				sel.addToSelectList(cmdTable.getColumn("ofc_id"));

				Expression e1col = new Expression(cmdTable.getColumn("assoc_cd"));
				Expression e1val = new Expression(ident.assoc);

				Expression e2col = new Expression(cmdTable.getColumn("clb_id"));
				Expression e2val = new Expression(ident.clubID);

				Expression e3col = new Expression(cmdTable.getColumn("actv_ind"));
				Expression e3val = new Expression("A");

				Criterion whereCrit;

				whereCrit = Expression.equals(e1col, e1val);
				whereCrit = Expression.and(whereCrit, Expression.equals(e2col, e2val));
				whereCrit = Expression.and(whereCrit, Expression.equals(e3col, e3val));

				sel.setWhereClause(whereCrit);
				sel.addToFromClause(cmdTable);
				sel.addToOrderByClause(cmdTable.getColumn("ofc_id"));

				Reader reader = sel.getReader(conn);
				DBReader dbReader = new DBReader(reader);
				Vector<Integer> v = new Vector<Integer>();

				int office = 0;

				if(reader.nextRow()) {
					do {
						office = dbReader.readInt("ofc_id");
						v.add(new Integer(office));
					} while (reader.nextRow());
				}

				// An empty list raises NoDataFound inside this try, so it reaches the handlers
				// below.
				if (v.size() == 0) {
					throw new NoDataFound("MIRImpl.getOfficesconfiguredForMIR() No MIR Cmds found for Assoc=" + ident.assoc + " Club=" + ident.clubID);
				}

				dbReader = null;
				// repackage the vector to an array
				int[] offices = new int[v.size()];
				for (int i = 0; i < v.size(); i++) {
					offices[i] = v.elementAt(i).intValue();
				}
				return offices;
			} catch (LoginFailureException e) {
				incrementAppErrorCount();

				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (DatabaseException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);

				throw new Datasource(err);
			} catch (Exception e) {
				incrementAppErrorCount();

				throw new RunTime("An error occurred in MIRImpl.getOfficesconfiguredForMIR(): " + e.toString());
			} finally {
				// The connection goes back to the pool on every path, and a failure to return it
				// becomes Datasource.
				if (conn != null)
					try {
						conn.returnToPool();
					} catch (DatabaseException e) {
						ErrorObject err = _messageManager.getErrorObject(e);
						throw new Datasource(err);
					}
			}
		} finally {
			decrementInflightTransactions();
		}
	}


	/* ************************************************************** */
	public void addMIRCmds(Identity identity, MIRCmd[] cmds) throws Security, Datasource, NoResourceAvail, RunTime{
	// Inserts each command in its own transaction on its own connection. If a later command fails,
	// the commands before it stay committed and the loop stops there.
	try {
			incrementInflightTransactions();
			incrementTransactionCount();

			boolean shouldRollback = false;
			Connection conn = null;

			Timestamp ts = BusinessService.getCurrentTimestamp();

			// After shutdown the call is refused with a CORBA NO_IMPLEMENT system exception before
			// any database work.
			if (shutdown) {
				incrementCorbaErrorCount();
				throw new NO_IMPLEMENT();
			}

			for (int i = 0; i < cmds.length; i++) {
				MIRCmd cmd = cmds[i];

				try {
					// A fresh write connection is taken for each command. The finally below
					// returns it before the next iteration.
					conn = getDBConnection("MIRWrite");

					// begin trans
			conn.beginTransaction();
					_messageManager.writeDebugMsg("AMC start transaction", (short) 4);
					// Insert into cmd
					DBTable cmdTable = new DBTable("mir_cmd");
					DBTable argTable = new DBTable("mir_arg");

					// The association, club and office come from the caller's identity, not from
					// any parameter. Each new row is stored as active ("A") with the caller's user
					// id and the current time.
					Inserter ins = cmdTable.getInserter();

					ins.addString("assoc_cd", identity.assoc);
					ins.addInt("clb_id", identity.clubID);
					ins.addInt("ofc_id", identity.officeID);

					// The decoders map enums back to the single letters that cacheMIR's encoders
					// read, so the stored row round-trips.
					ins.addString("book_typ",decodeBookingType(cmd.bookingType));
					ins.addString("book_mthd", decodeBookingMethod(cmd.methodOfBooking));
					ins.addString("proc_typ", decodeProcessType(cmd.typeOfProcess));

					ins.addString("cmd_typ", decodeCmdType(cmd.commandType));
					ins.addString("cmd_cat", decodeCmdCat(cmd.commandCat));
					ins.addString("bo_sys", decodeBOSystem(cmd.BOSystem));

					ins.addString("appl_user_id", identity.userid);
					ins.addString("actv_ind", "A");
					ins.addTimestamp("rec_crt_dt", ts);

					/*  Load a prepared statement and tell it's container to execute */
					_messageManager.writeDebugMsg("AMC INSERT SQL (mir_cmd)= " + ins.toString(), (short) 4);

					// The insert must run before getIdentity on the same connection and
					// transaction, so that the id read back belongs to this row.
					ins.execute(conn);

					/* Since we're adding a record with an identity field, we need to poll the DB to get the generated identity */
					int cmdID = DBUtils.getIdentity(conn);
					_messageManager.writeDebugMsg("AMC received identity", (short) 4);

					// Insert into arg
					int seqInCmd = 1;
					// One inserter is reused for all of this command's arguments. For each
					// argument its values are added and then executed.
					Inserter argIns = argTable.getInserter();
					for (int j = 0; j < cmd.args.length; j++) {
						MIRArg arg = cmd.args[j];

						argIns.addInt("mir_cmd_id", cmdID);
						argIns.addInt("seq_in_cmd", seqInCmd++);
						argIns.addString("descr", arg.screenDescription);

						argIns.addString("reqd", arg.required ? "Y" : "N");
						argIns.addString("prefix_val", arg.prefixValue);
						argIns.addString("dflt_val", arg.defaultValue);
						argIns.addString("postfix_val", arg.postfixValue);
						// The data type must be one of the five known values, or decodeDataType
						// throws RunTime and this command is rolled back.
						argIns.addString("data_typ", decodeDataType(arg.type));
						argIns.addInt("fld_sz", arg.fieldSize);
						argIns.addString("show", arg.showOnScreen ? "Y" : "N");

						/*  Load a prepared statement and tell it's container to execute */
						_messageManager.writeDebugMsg("AMC INSERT SQL (mir_arg)= " + argIns.toString(), (short) 4);
						argIns.execute(conn);
					}

					// commit trans
			conn.commitTransaction();
					_messageManager.writeDebugMsg("AMC transaction committed", (short) 4);

		} catch (DatabaseException e) {
					incrementDBErrCount();
			shouldRollback = true;
					e.printStackTrace();
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		} catch (LoginFailureException e) {
			_appErrCount++;
			shouldRollback = true;
			ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
		} catch (RunTime e) {
			shouldRollback = true;
			throw e;
		} finally {
		// Rollback happens only on failure, and the connection is always returned to the pool.
		try {
				if (shouldRollback) {
					conn.rollbackTransaction();
					System.out.print("rolling back");
							_messageManager.writeDebugMsg("AMC transaction rolled back", (short) 4);
				}
				conn.returnToPool();
					_messageManager.writeDebugMsg("AMC conection returned to pool", (short) 4);
		} catch (DatabaseException e) {
				incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
		}
		}
		} finally {
			// Runs even when the loop throws, so the inflight counter stays balanced.
			decrementInflightTransactions();
		}
	}


	/* ************************************************************** */
	public void deleteMIRCmds(Identity identity, int officeID, boolean allOffices, boolean recache) throws Datasource, NoResourceAvail {
	// Soft-deletes commands. Matching rows get actv_ind "I", the caller's user id and the current
	// time in rec_crt_dt, and they stay in the table. cacheMIR skips them from then on.
	try {
			incrementInflightTransactions();
			incrementTransactionCount();

	
		Connection conn = null;
		// Starts true; only a DatabaseException turns it off. The finally block commits or rolls
		// back accordingly.
		boolean shouldCommit = true;

		if (shutdown) {
			incrementCorbaErrorCount();
			throw new NO_IMPLEMENT();
		}

		try {
			conn = getDBConnection("MIRWrite");

			// begin trans
			conn.beginTransaction();

				DBTable cmdTable = new DBTable("mir_cmd");

			Column c1 = cmdTable.getColumn("actv_ind");
			Assignment a1 = c1.assign("I");
	
			Column c2 = cmdTable.getColumn("appl_user_id");
			Assignment a2 = c2.assign(identity.userid);

			Column c3 = cmdTable.getColumn("rec_crt_dt");
			Timestamp ts = BusinessService.getCurrentTimestamp();
			Assignment a3 = c3.assign(ts);

			// Create Updater
			Updater upd = cmdTable.getUpdater();

			// Set assignment list for updater
			upd.addToAssignList(a1);

			upd.addToAssignList(a2);
			upd.addToAssignList(a3);

			// Set where clause for updater
			Expression nameFld = null;
			Expression nameExp = null;
			Criterion whereCrit = null;

			// Every update is limited to the caller's association and club.
			nameFld = Expression.createExpression(cmdTable.getColumn("assoc_cd"));
			nameExp = Expression.createExpression(identity.assoc);

			whereCrit = Expression.equals(nameFld, nameExp);

			nameFld = Expression.createExpression(cmdTable.getColumn("clb_id"));
			nameExp = Expression.createExpression(identity.clubID);
			whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				// allOffices takes effect only in the TravelConnect context, where it covers every
				// office except 998. Otherwise only officeID is updated: for example,
				// allOffices=true from another context still touches only officeID.
				if (allOffices && identity.applicationContext.equals(IdentityApplicationContext.TravelConnect)) {
					nameFld = Expression.createExpression(cmdTable.getColumn("ofc_id"));
					nameExp = Expression.createExpression(998); // hard coded since 998 is the TravelConnect
																																																																///system office id
					whereCrit = Expression.and(whereCrit, Expression.notEquals(nameFld, nameExp));
				} else {
					nameFld = Expression.createExpression(cmdTable.getColumn("ofc_id"));
					nameExp = Expression.createExpression(officeID);
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
				}

			upd.setWhereClause(whereCrit);

			// execute update
			upd.execute(conn);
		} catch (DatabaseException e) {
				incrementDBErrCount();
				shouldCommit = false;
			ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
		} catch (LoginFailureException e) {
				incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
		} finally {
		// Commits or rolls back as shouldCommit says, then returns the connection; this is skipped
		// when no connection was obtained.
		try {
				if (conn != null) {
				if (shouldCommit) {
			conn.commitTransaction();
		} else {
			conn.rollbackTransaction();
		}
		conn.returnToPool();
				}
		} catch (DatabaseException e) {
				incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
		}

		// Rebuilds the cache only after the commit, so the cache already reflects the
		// deactivation. updateMIRCmds passes false here and recaches once itself.
		try {
		if (recache)
			recacheServer();
		} catch (RunTime rt) {
			ErrorObject err = _messageManager.getErrorObject(rt);
				throw new Datasource(err);
		}
		} finally {
			decrementInflightTransactions();
		}
	}

	/* ************************************************************** */

	public ItinerarySegment sendMIRCmds(Identity ident, String emailTo, ItinerarySegment itinSeg, MIRCmd[] cmds, boolean sendHB)
			throws Security, NoDataFound, NoResourceAvail, RunTime {

		// Sends the supplied commands for the first segment of itinSeg to the host, then
		// optionally sends the HB command and reads invoices back into itinSeg. The same itinSeg
		// object is returned.
		try {
			incrementInflightTransactions();
			incrementTransactionCount();

			// Throws NO_IMPLEMENT after shutdown, before any host session is opened.
			checkShutDown();

			Host crs = null;
			try {
				// Get the appropriate PCC and Devices for this agent (Assoc, Club and Office)
				MIRInfo mirInfo = null;
				// Get BookingInfo for the agent's office
				BookingInfo bookingInfo = TravelBookingImpl.getBookingInfo(ident.assoc, ident.clubID, ident.officeID, _proxy);
				
				// get booking info	
				crs = HostFactory.getHost(ident.assoc, "", "", bookingInfo);
				// Per-office settings: pseudo city, devices, segment-select flag and whether to
				// send HB. getMIRInfo throws NoDataFound when none are configured.
				mirInfo = getMIRInfo(ident, bookingInfo);

				// Use a FileKey object, it has all the params for the Host methods
				FileKey key = null;
				
				// Use the direct passive key when it is six characters, otherwise the external key
				if(itinSeg.key.directPassiveKey != null && itinSeg.key.directPassiveKey.trim().length() == 6){
					key = new FileKey(itinSeg.key.directPassiveKey, itinSeg.key.location, itinSeg.key.internalKey);
				}else{
					
					key = new FileKey(itinSeg.key.externalKey, itinSeg.key.location, itinSeg.key.internalKey);
				}

				// Segment selection starts as "/SX1". Text returned by mirHotel and mirCar is
				// appended to it, a club override may replace it, and it is used only if the
				// office's segmentSelect setting is "Y".
				String segmentSelect = "/SX1";
				// Stays 0 unless a Flight, Accom or Car command is processed, and holds the type
				// of the last such command. The passive-booking check below reads it.
				int bookType = 0;

				// With null cmds no command is sent, but the passive and HB steps below still run.
				if (cmds != null) {

					// Now that its set, we can MIR this booking/status
					crs.emulateAgency(mirInfo.pseudoCity);
					crs.displayPNR(key);

					// For each MIRCmd
					for (int i = 0; i < cmds.length; i++) {
						String mirString = "";
						MIRCmd cmd = cmds[i];
						// for each MIRArg
						for (int j = 0; j < cmd.args.length; j++) {
							if (ident.applicationContext.value() == IdentityApplicationContext.aaaDotCom.value()) {
								try {
									// Fill in the command's placeholders from the itinerary
									if (cmd.bookingType.value() == SvcType.Accom.value()) {
										mirString += setAccomValues(cmd.args[j].defaultValue, itinSeg, ident, crs);
									} else if (cmd.bookingType.value() == SvcType.Car.value()) {
										mirString += setCarValues(cmd.args[j].defaultValue, itinSeg, ident, crs);
									} else if (cmd.bookingType.value() == SvcType.DAS.value()) {
										mirString += setDestinationActivityValues(cmd.args[j].defaultValue, itinSeg, ident, crs);
									} else {
										mirString += cmd.args[j].defaultValue;
									}
								} 
								catch (Exception e) {
									e.printStackTrace();
									throw new RunTime("An error occurred in MIRImpl.sendMIRCmds(): " + e.toString());
								}
							} else {
								if (cmd.args[j].dataValue != null && !cmd.args[j].dataValue.trim().equals("")) {
									mirString += decodeValue(cmd.args[j].prefixValue) + cmd.args[j].dataValue.trim()
											+ decodeValue(cmd.args[j].postfixValue);
								}
							}
						}
						// A command whose arguments all came out empty is skipped without
						// contacting the host.
						if (mirString.equals(""))
							continue;

						// Chooses the host call by booking type. Accounting and invoice commands
						// need a segment built from the itinerary, and all other command types go
						// through mirPNR.
						switch (cmd.bookingType.value()) {
						// Flight always throws, which ends the send after any commands already
						// sent.
						case SvcType._Flight:
							bookType = SvcType._Flight;
							throw new RunTime("Accounting and Invoice MIR commands are not supported for Air at this time");

						case SvcType._Accom:
							bookType = SvcType._Accom;
							// Accounting and invoice commands are sent with a hotel segment built
							// from the first segment's accommodation and its first rate, using
							// that accommodation's status and city code.
							if (cmd.commandType.value() == CmdType._AccountingCmdType || cmd.commandType.value() == CmdType._InvoiceCmdType) {
								// Get out past data and set Accom PNR object 
								AccomData accom = itinSeg.segments[0].accom();
								PNRHotel hotel = Helper.exportAccomToPNR(ident, itinSeg, accom.rates[0]);
								hotel.status = accom.status;
								hotel.city = accom.IATACityCode;
		
								// create the PNR and call processSegment
								segmentSelect += crs.mirHotel(hotel, decodeCmdType(cmd.commandType), mirString,
										(ident.applicationContext.value() == IdentityApplicationContext.aaaDotCom.value()));
							} else {
								crs.mirPNR(decodeCmdType(cmd.commandType), mirString);
							}

							break;
						case SvcType._Car:
							bookType = SvcType._Car;
							// Car follows the same pattern as Accom: a car segment is built from
							// the first segment for accounting and invoice commands, and mirCar's
							// result is appended to segmentSelect.
							if (cmd.commandType.value() == CmdType._AccountingCmdType || cmd.commandType.value() == CmdType._InvoiceCmdType) {
								// Get out past data and set Car PNR object in
								// case we need it
								PNRCar car = Helper.exportCarToPNR(itinSeg);
								CarData carData = itinSeg.segments[0].car();
								car.status = carData.status;
								car.count = carData.numberOfCars;
								car.pickupCity = carData.pickup;
								segmentSelect += crs.mirCar(car, decodeCmdType(cmd.commandType), mirString,
										(ident.applicationContext.value() == IdentityApplicationContext.aaaDotCom.value()));
	
							} else {
								crs.mirPNR(decodeCmdType(cmd.commandType), mirString);
							}
							break;

						// The package and DAS types all describe the first segment's accommodation
						// as one hotel segment in a new PNR.
						case SvcType._Pkg:
						case SvcType._MCVPkg:
						case SvcType._TIPkg:
						case SvcType._TBPkg:
						case SvcType._DAS:
						case SvcType._PHPkg:
							// build a hotel segment from the accom for the PNR
							AccomData accom = itinSeg.segments[0].accom();
							PNRHotel hotel = new PNRHotel(accom.IATACityCode, Helper.exportDate(accom.destBasic.startDate),
									Helper.exportDate(accom.destBasic.endDate), accom.destBasic.supplierId, 1, 0, accom.status, "");

							// hard coded default to TUR
							String segmentType = "TUR";

							// look for a segment type in the accom attributes
							if (accom.attributes != null && accom.attributes.length > 0) {
								for (int x = 0; x < accom.attributes.length; x++) {
									if (accom.attributes[x].name.equals("SEGMENTTYPE")) {
										segmentType = accom.attributes[x].value;
									}
								}
							}
							PNR pnr = new PNR();
							pnr.itin.hotel.append(hotel);

							// accounting/invoice only thing we are concerned
							// about
							if (cmd.commandType.value() == CmdType._AccountingCmdType || cmd.commandType.value() == CmdType._InvoiceCmdType) {
								crs.mirAuxSegments(pnr, decodeCmdType(cmd.commandType), segmentType, mirString);
							} else {
								crs.mirPNR(decodeCmdType(cmd.commandType), mirString);
							}

							break;
						// Commands not tied to a service type go straight to the PNR.
						case SvcType._NoSvcType:
							crs.mirPNR(decodeCmdType(cmd.commandType), mirString);
	
							break;
						// Any other service type stops the send with RunTime.
						default:
							throw new RunTime("Unknown BookingType - " + cmd.bookingType);

						} // end switch
					}

					// Closes the MIR sequence once every command has been sent; the flag tells the
					// host whether this is the aaaDotCom context.
					crs.endMIR(ident.applicationContext.value() == IdentityApplicationContext.aaaDotCom.value());
				}
				// Passive TravelConnect bookings may use a club override for the segment select
				boolean passiveBooked = false;
				if (bookType == SvcType._Accom){
					passiveBooked = itinSeg.segments[0].accom().passive;
					
				}
				if(bookType == SvcType._Car ){
					passiveBooked = itinSeg.segments[0].car().passive;	
					CarData car = itinSeg.segments[0].car();
					// In the TravelConnect context, a car whose reference number is longer than 6
					// characters is treated as passive whatever its flag says.
					if(ident.applicationContext.value() == IdentityApplicationContext.TravelConnect.value() && car.referenceNumber.length() > 6){
						passiveBooked = true;
					}
					
				}
										
				// For passive TravelConnect bookings, a club setting under key 44 can replace
				// segmentSelect: sub-key 960 for accommodation and 961 for car. An empty setting
				// keeps the computed value.
				if (ident.applicationContext.value() == IdentityApplicationContext.TravelConnect.value() && passiveBooked) {

					String clubOverRideSegmentSelect = "";
					// Check punch card table settings
					configRequest request = new configRequest();
					request.assocCode = ident.assoc;
					request.clubID = ident.clubID;
					request.officeID = ident.officeID;
					request.key = 44;
						
					if (bookType == SvcType._Accom) {
						// Sub key to override segment select
						request.subKey = 960;
						clubOverRideSegmentSelect = getClubSegmentSelect(request);
						if(!clubOverRideSegmentSelect.equals("")){
							segmentSelect = clubOverRideSegmentSelect;
						}
					}else if (bookType == SvcType._Car) { 
						// Sub key to override segment select
						request.subKey = 961;
						clubOverRideSegmentSelect = getClubSegmentSelect(request);
						if(!clubOverRideSegmentSelect.equals("")){
							segmentSelect = clubOverRideSegmentSelect;
						}
					}
				}
			
			
				// Only send the HB command if it is set
				if (sendHB && mirInfo.sendHBCmd) {			
					// Link the devices to the PNR
					// re-emulate the agency
					crs.emulateAgency(mirInfo.pseudoCity);
					crs.delinkDevices();
					SeqDevice linkDevices = new SeqDevice();
					// The MIR device is linked with type "A" and the itinerary device with type
					// "I"; each only when non-empty. If neither is set, nothing is linked.
					if (mirInfo.mirDevice != null && !mirInfo.mirDevice.equals("")) {
						Device device = new Device();
						device.number = mirInfo.mirDevice;
						device.type = "A";
						linkDevices.append(device);
					}
					if (mirInfo.itnDevice != null && !mirInfo.itnDevice.equals("")) {
						Device device = new Device();
						device.number = mirInfo.itnDevice;
						device.type = "I";
						linkDevices.append(device);
					}
					if (linkDevices.size() > 0) {
						crs.linkDevice(linkDevices);
					}
	
					// set segment select in the mir info
					synchronized (mirInfo) {
					String saveSegmentSelect = mirInfo.segmentSelect;
					// A stored setting of "Y", in any case and with surrounding spaces, sends the
					// computed segment selection. Any other value sends none.
					mirInfo.segmentSelect = mirInfo.segmentSelect.trim().toUpperCase().equals("Y") ? segmentSelect : "";
	
					// The aaaDotCom context sends a configured free-text HB command, if there is
					// one, and reads no invoices. Other contexts send the standard HB and then
					// read the invoice data.
					if (ident.applicationContext.value() == IdentityApplicationContext.aaaDotCom.value()) {
						String aaaonlineHBcommand = getHBCommand(ident);
						if (aaaonlineHBcommand != null && aaaonlineHBcommand.length() > 0) {
							crs.displayPNR(key); // Display the PNR to ensure it
													// is current in the sell
							crs.cmdSend(aaaonlineHBcommand);
						}
					} else {
						crs.displayPNR(key); // Display the PNR to ensure it
												// is current in the sell
						crs.sendHB(mirInfo);
						// A second display is needed because the passive segments exist only after
						// HB. getApolloInvoice reads them into itinSeg.
						crs.displayPNR(key); // Display the PNR again to have the
												// passive segments built
						// Gets the passive stub PNRs for ApolloInvoice
						// information
						itinSeg.apolloInvoices = crs.getApolloInvoice();
					}
					// Restore segment select here
					mirInfo.segmentSelect = saveSegmentSelect;
					}
					// Devices are delinked again so the office's devices stay linked only for this
					// HB.
					crs.delinkDevices();
					crs.Ignore();
				}
					
			} catch (NoDataFound e) {
				incrementAppErrorCount();
				throw e;
			} catch (IllegalValue e) {
				incrementAppErrorCount();
				throw new RunTime("An error occurred in the Commission Tracking process: " + e.toString());
			} catch (InteResException e) {
				e.printStackTrace();
				incrementAppErrorCount();
				handleInteResException(ident, emailTo, itinSeg, e);
				throw new RunTime(
						"An error occurred in the Commission Tracking process. You should receive an e-mail detailing the error shortly.");
			} finally {
				// Every path releases the PNR with Ignore and then disposes the session. If Ignore
				// fails, the session is still disposed before RunTime is thrown.
				if (crs != null) {
					// try to unlock the PNR
					try {
						// we could have been displaying, so let's Ignore it
						crs.Ignore();
					} catch (Exception e) {
						crs.dispose();
						throw new RunTime("An error ignoring the PNR after HB Thread failure: " + e.toString());
					}
	
					// close connection
					crs.dispose();
				}
			}
		} finally {
			decrementInflightTransactions();
		}

		// The caller gets back the same object, possibly carrying invoice data added during HB.
		return itinSeg;

	}
	
	/**
	 * Reads the free-text HB command from key 14, sub-key 824. Any failure at all yields "", which
	 * tells sendMIRCmds to skip sending.
	 */
	private String getHBCommand(Identity ident) {
		configRequest request = new configRequest();
		request.assocCode = ident.assoc;
		request.clubID = ident.clubID;
		request.officeID = ident.officeID;
		request.key = 14;
		//Request the value of the host booking command
				try {
					return getConfigInfo(request, 824);
				} catch (Throwable t) {
				return "";
			}
		}



	/* ************************************************************** */
	private MIRInfo getMIRInfo(Identity ident, BookingInfo bookingInfo) throws NoDataFound, RunTime {
		// The aaaDotCom context builds new settings from the booking info on every call and never
		// caches them. HB is always enabled and includeAir is "N". All other contexts use the
		// per-office cache.
		MIRInfo mirInfo = null;
		// For aaaDotCom, construct MIR info from the booking info
		if (ident.applicationContext.value() == IdentityApplicationContext.aaaDotCom.value()) {
			mirInfo = new MIRInfo();

			configRequest request = new configRequest();
			request.assocCode = ident.assoc;
			request.clubID = ident.clubID;
			request.officeID = ident.officeID;
			request.key = 14;

			mirInfo.includeAir = "N";
			mirInfo.itnDevice = bookingInfo.itinDevice;
			mirInfo.mirDevice = bookingInfo.MIRDevice;
			mirInfo.pseudoCity = bookingInfo.agencyTicketingPseudo;
			mirInfo.sendHBCmd = true;
			return mirInfo;
		}
		// Otherwise, construct MIR info from config manager
		return getMIRInfo(ident.assoc, ident.clubID, ident.officeID);
	}

	/* ************************************************************** */
	private MIRInfo getMIRInfo(String associationID, int clubCode, int officeID) throws NoDataFound, RunTime {
		// Three-level lazy cache from association to club to office. Entries are only ever added
		// here, so recacheServer does not refresh them and changed office settings show up only
		// after a restart.
		MIRInfo mirInfo = null;

		try {
			Hashtable<Integer, Hashtable<Integer, MIRInfo>> clubCache = _officeMIRInfo.get(associationID);
			if (clubCache == null) {
				clubCache = new Hashtable<Integer, Hashtable<Integer, MIRInfo>>();
				_officeMIRInfo.put(associationID, clubCache);
			}
			Hashtable<Integer, MIRInfo> officeCache = clubCache.get(new Integer(clubCode));
			if (officeCache == null) {
				officeCache = new Hashtable<Integer, MIRInfo>();
				clubCache.put(new Integer(clubCode), officeCache);
			}
			mirInfo = officeCache.get(new Integer(officeID));
			// On a miss, the settings are fetched from the content manager and stored, so later
			// calls for the same office skip the fetch.
			if (mirInfo == null) {
				mirInfo = searchMIRInfo(associationID, clubCode, officeID);
				officeCache.put(new Integer(officeID), mirInfo);
			}
			// Signals that the office has no MIR settings at all.
			if (mirInfo == null) {
				throw new NoDataFound("MIR SETTINGS HAVE NOT BEEN SET UP FOR THIS OFFICE-CONFIGURATION ERROR FOR ASSOC " + associationID + ", CLUB "
						+ clubCode + ", OFFICE " + officeID);
			}
		} catch (RunTime e) {
			throw e;
		}

		return mirInfo;
	}

	/* ************************************************************** */
	private MIRInfo searchMIRInfo(String associationID, int clubCode, int officeID) throws RunTime {
		// Reads seven sub-keys under config key 44. Any sub-key without exactly one value becomes
		// "". sendHBCmd is true only for the value "Y".
		incrementTransactionCount();

		MIRInfo mirInfo = new MIRInfo();

		configRequest request = new configRequest();
		request.assocCode = associationID;
		request.clubID = clubCode;
		request.officeID = officeID;
		request.key = 44;

		try {
			mirInfo.mirDevice = getConfigInfo(request, 376);
			mirInfo.itnDevice = getConfigInfo(request, 377);
			mirInfo.pseudoCity = getConfigInfo(request, 378);
			mirInfo.segmentSelect = getConfigInfo(request, 380);
			mirInfo.formOfPayment = getConfigInfo(request, 381);
			mirInfo.sendHBCmd = getConfigInfo(request, 408).equals("Y");
			mirInfo.includeAir = getConfigInfo(request, 409);
		} catch (RunTime e) {
			throw e;
		}

		// Cancels the increment above on success, so the lookup adds nothing to the net count. On
		// an exception the count stays raised.
		_transactionCount--;

		return mirInfo;
	}

	/* ************************************************************** */
	private String getConfigInfo(configRequest request, int subKey) throws RunTime {
		// Sets request.subKey as a side effect. Callers reuse one request object and change only
		// the sub-key between calls.
		request.subKey = subKey;

		try {
			clubKeyInformation[] officeInfo = _proxy.getContentManager().getConfigurationInformation(request);
			// Returns a value only when the content manager gives exactly one club entry, one key
			// and one sub-key. Zero or several matches give "".
			if (officeInfo.length != 1 || officeInfo[0].keyInfo.length != 1) {
				return "";
			}
			Attr[] attrs = officeInfo[0].keyInfo[0].subKeys;
			if (attrs.length != 1) {
				return "";
			}
			return attrs[0].value;
		} catch (Datasource e) {
			_appErrCount++;
			throw new ExceptionUtil(e).getRunTime("DATASOURCE EXCEPTION GETTING OFFICE MIR INFO");
		} catch (NoResourceAvail e) {
			_appErrCount++;
			throw new ExceptionUtil(e).getRunTime("NO RESOURCES AVAIL TO GET OFFICE MIR INFO");
		} catch (NoDataFound e) {
			_appErrCount++;
			throw new ExceptionUtil(e).getRunTime("NODATAFOUND GETTING OFFICE MIR INFO: KEY=" + request.key + " SUBKEY=" + request.subKey);
		}
	}

	/* ************************************************************** */
	private void checkShutDown() {
		// Shared guard that refuses calls after shutdown with NO_IMPLEMENT and counts the refusal.
		if (shutdown) {
			incrementCorbaErrorCount();
			throw new NO_IMPLEMENT();
		}
	}


	/* ************************************************************** */
	private SvcType encodeBookingType(String bookTyp) throws RunTime {
		// Maps the first letter of book_typ: F, A, C, N, P, I, B, D, H or M. decodeBookingType is
		// its exact inverse. An empty string fails in charAt, and any other letter throws RunTime.
		SvcType bookingType = null;
		char type = bookTyp.charAt(0);
		switch (type) {
		case 'F':
			bookingType = SvcType.Flight;
			break;
		case 'A':
			bookingType = SvcType.Accom;
			break;
		case 'C':
			bookingType = SvcType.Car;
			break;
		case 'N':
			bookingType = SvcType.NoSvcType;
			break;
		case 'P':
			bookingType = SvcType.Pkg;
			break;
		case 'I':
			bookingType = SvcType.TIPkg;
			break;
		case 'B':
			bookingType = SvcType.TBPkg;
			break;
		case 'D':
			bookingType = SvcType.DAS;
			break;
		case 'H':
			bookingType = SvcType.PHPkg;
			break;
		case 'M':
			bookingType = SvcType.MCVPkg;
			break;
		default:
			throw new RunTime("Unknown or unsupported booking type - " + type + " must be either N, A, C, F, P, or D");
		}
		return bookingType;
	}


	/* ************************************************************** */

	private BookingMethod encodeBookingMethod(String bookMthd) throws RunTime {
		// "O" means online and "P" means passive. decodeBookingMethod writes the same letters
		// back.
		BookingMethod bookingMethod = null;
		char type = bookMthd.charAt(0);
		switch (type) {
		case 'O':
			bookingMethod = BookingMethod.OnlineBookingMethod;
			break;
		case 'P':
			bookingMethod = BookingMethod.PassiveBookingMethod;
			break;
		default:
			throw new RunTime("Unknown booking method - " + type + " must be either O or P");
		}
		return bookingMethod;
	}


	/* ************************************************************** */
	private ProcessType encodeProcessType(String procTyp) throws RunTime {
		// B, M and C map to booking, modification and cancellation. Any other letter aborts the
		// recache.
		ProcessType processType = null;
		char type = procTyp.charAt(0);
		switch (type) {
		case 'B':
			processType = ProcessType.BookingProcessType;
			break;
		case 'M':
			processType = ProcessType.ModificationProcessType;
			break;
		case 'C':
			processType = ProcessType.CancellationProcessType;
			break;
		default:
			throw new RunTime("Unknown process type - " + type + " must be either B, C, or M");
		}
		return processType;
	}


	/* ************************************************************** */
	private DataType encodeDataType(String dataTyp) throws RunTime {
		// Letters C, N, D, M and P map to the five argument data types, matching decodeDataType.
		DataType dataType = null;
		char type = dataTyp.charAt(0);
		switch (type) {
		case 'C':
			dataType = DataType.CharDataType;
			break;
		case 'N':
			dataType = DataType.NumericDataType;
			break;
		case 'D':
			dataType = DataType.CRSDateDataType;
			break;
		case 'M':
			dataType = DataType.MoneyDataType;
			break;
		case 'P':
			dataType = DataType.PercentageDataType;
			break;
		default:
			throw new RunTime("Unknown datatype - " + type + " must be either C, N, D, M, or P");
		}
		return dataType;
	}


	/* ************************************************************** */
	private CmdType encodeCmdType(String cmdTyp) throws RunTime {
		// Ten letters map to command types. Only "N" (NoCmdType) makes cacheMIR file a command
		// under the default key.
		CmdType cmdType = null;
		char type = cmdTyp.charAt(0);

		switch (type) {
		case 'R':
			cmdType = CmdType.RemarkCmdType;
			break;
		case 'I':
			cmdType = CmdType.InvoiceCmdType;
			break;
		case 'A':
			cmdType = CmdType.AccountingCmdType;
			break;
		case 'F':
			cmdType = CmdType.FormOfPaymentCmdType;
			break;
		case 'T':
			cmdType = CmdType.CommissionCmdType;
			break;
		case 'M':
			cmdType = CmdType.MovePROfileCmdType;
			break;
		case 'E':
			cmdType = CmdType.FreeformCmdType;
			break;
		case 'N':
			cmdType = CmdType.NoCmdType;
			break;
		case 'B':
			cmdType = CmdType.BookingRemarkCmdType;
			break;
		case 'U':
			cmdType = CmdType.UnassociatedRemarkCmdType;
			break;
		default:
			throw new RunTime("Unknown cmdtype - " + type + " must be either R, I ,A, F, T, M,U,B or E");
		}
		return cmdType;
	}


	/* ************************************************************** */
	private CmdCat encodeCmdCat(String charCmdCat) throws RunTime {
		CmdCat cmdCat = null;
		char type = charCmdCat.charAt(0);
		switch (type) {
		case 'D':
			cmdCat = CmdCat.Domestic;
			break;
		case 'I':
			cmdCat = CmdCat.International;
			break;
		default:
			throw new RunTime("Unknown cmdCat - " + type + " must be either D or I");
		}
		return cmdCat;
	}


	/* ************************************************************** */
	private BackOfficeSystem encodeBOSystem(String boSys) {
		// Never throws: any letter other than M or W maps to UnknownBackOfficeSystem, which
		// decodes to "U". A stored "X" therefore comes back as "U" once the command is saved again
		// through addMIRCmds.
		BackOfficeSystem boSystem = null;
		char type = boSys.charAt(0);
		switch (type) {
		case 'M':
			boSystem = BackOfficeSystem.GlobalMax;
			break;
		case 'W':
			boSystem = BackOfficeSystem.GlobalWare;
			break;
		default:
			boSystem = BackOfficeSystem.UnknownBackOfficeSystem;
			break;
		}
		return boSystem;
	}

	/* ************************************************************** */
	private String decodeBookingType(SvcType bookTyp) throws RunTime {
		// Inverse of encodeBookingType, so a command read from the cache can be stored again
		// unchanged.
		String bookingType = "";
		switch (bookTyp.value()) {
		case SvcType._Flight:
			bookingType = "F";
			break;
		case SvcType._Accom:
			bookingType = "A";
			break;
		case SvcType._Car:
			bookingType = "C";
			break;
		case SvcType._NoSvcType:
			bookingType = "N";
			break;
		case SvcType._Pkg:
			bookingType = "P";
			break;
		case SvcType._DAS:
			bookingType = "D";
			break;
		case SvcType._PHPkg:
			bookingType = "H";
			break;
		case SvcType._MCVPkg:
			bookingType = "M";
			break;
		case SvcType._TBPkg:
			bookingType = "B";
			break;
		case SvcType._TIPkg:
			bookingType = "I";
			break;
		default:
			throw new RunTime("Unknown Booking type - " + bookTyp + " must be FLIGHT, CAR, ACCOM, or NONE");
		}
		return bookingType;
	}


	/* ************************************************************** */
	private String decodeBookingMethod(BookingMethod bookMthd) throws RunTime {
		// Writes "O" or "P" for mir_cmd.book_mthd.
		String bookingMethod = "";
		switch (bookMthd.value()) {
		case BookingMethod._OnlineBookingMethod:
			bookingMethod = "O";
			break;
		case BookingMethod._PassiveBookingMethod:
			bookingMethod = "P";
			break;
		default:
			throw new RunTime("Unknown Booking Method - " + bookMthd + " must be Online or Passive");
		}
		return bookingMethod;
	}


	/* ************************************************************** */
	private String decodeProcessType(ProcessType procTyp) throws RunTime {
		// Writes "B", "M" or "C" for mir_cmd.proc_typ.
		String processType = "";
		switch (procTyp.value()) {
		case ProcessType._BookingProcessType:
			processType = "B";
			break;
		case ProcessType._ModificationProcessType:
			processType = "M";
			break;
		case ProcessType._CancellationProcessType:
			processType = "C";
			break;
		default:
			throw new RunTime("Unknown Process Type - " + procTyp + " must be Booking, Modification, or Cancellation");
		}
		return processType;
	}


	/* ************************************************************** */
	private String decodeDataType(DataType dataTyp) throws RunTime {
		// Writes one of C, N, D, M or P for mir_arg.data_typ.
		String dataType = "";
		switch (dataTyp.value()) {
		case DataType._CharDataType:
			dataType = "C";
			break;
		case DataType._NumericDataType:
			dataType = "N";
			break;
		case DataType._CRSDateDataType:
			dataType = "D";
			break;
		case DataType._MoneyDataType:
			dataType = "M";
			break;
		case DataType._PercentageDataType:
			dataType = "P";
			break;
		default:
			throw new RunTime("Unknown Data Type - " + dataTyp + " must be Char, Numeric, DateTime, Money, or Percentage");
		}
		return dataType;
	}


	/* ************************************************************** */
	private String decodeCmdType(CmdType cmdTyp) throws RunTime {
		// Also produces the type letter passed to the host's mir calls in sendMIRCmds, so these
		// letters are what the host receives.
		String cmdType = "";
		switch (cmdTyp.value()) {
		case CmdType._InvoiceCmdType:
			cmdType = "I";
			break;
		case CmdType._AccountingCmdType:
			cmdType = "A";
			break;
		case CmdType._RemarkCmdType:
			cmdType = "R";
			break;
		case CmdType._FormOfPaymentCmdType:
			cmdType = "F";
			break;
		case CmdType._CommissionCmdType:
			cmdType = "T";
			break;
		case CmdType._MovePROfileCmdType:
			cmdType = "M";
			break;
		case CmdType._FreeformCmdType:
			cmdType = "E";
			break;
		case CmdType._BookingRemarkCmdType:
			cmdType = "B";
			break;
		case CmdType._UnassociatedRemarkCmdType:
			cmdType = "U";
			break;
		case CmdType._NoCmdType:
			cmdType = "N";
			break;
		default:
			throw new RunTime("Unknown MIR Cmd Type - " + cmdTyp + " must be a valid MIR CmdType");
		}
		return cmdType;
	}


	/* ************************************************************** */
	private String decodeCmdCat(CmdCat inCmdCat) throws RunTime {
		// Writes "D" or "I" for mir_cmd.cmd_cat.
		String cmdCat = "";
		switch (inCmdCat.value()) {
		case CmdCat._Domestic:
			cmdCat = "D";
			break;
		case CmdCat._International:
			cmdCat = "I";
			break;
		default:
			throw new RunTime("Unknown MIR Cmd Cat - " + cmdCat + " must be Domestic or International");
		}
		return cmdCat;
	}


	/* ************************************************************** */
	private String decodeBOSystem(BackOfficeSystem boSys) throws RunTime {
		// Writes "W", "M" or "U". Only W and M are read back as known systems.
		String boSystem = "";
		switch (boSys.value()) {
		case BackOfficeSystem._GlobalWare:
			boSystem = "W";
			break;
		case BackOfficeSystem._GlobalMax:
			boSystem = "M";
			break;
		case BackOfficeSystem._UnknownBackOfficeSystem:
			boSystem = "U";
			break;
		default:
			throw new RunTime("Unknown MIR BackOfficeSystem - " + boSys + " must be GlobalMax, GlobalWare, or Unknown");
		}
		return boSystem;
	}


	/* ************************************************************** */
	private void handleInteResException(Identity ident, String emailRecip, ItinerarySegment itinSeg, InteResException e) throws RunTime {
		// E-mails the failure to the given recipient, using the SMTP host and sender address from
		// the Application section of the configuration. Any failure while building or sending
		// becomes RunTime, which sendMIRCmds then throws in place of its own message.
		_appErrCount++;
		String _SMTPHost = _configInfo.getValue("Application", "SMTPHost");
		String _emailSender = _configInfo.getValue("Application", "SupportEmail");
		String userType = "";

		try {
			mail m = new mail(_SMTPHost);
			m.setRecipient(emailRecip);
			m.setSender(_emailSender);

			// The subject and the word used for the user depend on whether the request came from
			// the aaaDotCom context.
			if (ident.applicationContext.value() == IdentityApplicationContext.aaaDotCom.value()) {
				m.setSubject("travelsite.example - Commission Tracking Failed");
				userType = "User";
			} else {
				m.setSubject("OnlineAgent - Commission Tracking Failed");
				userType = "Agent";
			}

			m.addToText("An error occurred attempting to send MIR information for:");
			m.addToText("");
			// Names only the first traveler, so an itinerary with no travelers fails here and is
			// reported as an e-mail failure.
			m.addToText("    PNR: " + Helper.exportItineraryKey(itinSeg.key) + "  Customer: " + itinSeg.travelers[0].traveler.firstName + " "
					+ itinSeg.travelers[0].traveler.lastName);
			m.addToText("");
			m.addToText("Please verify with your office manager that your branch's Back Office settings are configured correctly.");
			m.addToText("");
			ISeqString hostScreen = e.getLastHostScreen();
			if (hostScreen != null && hostScreen.size() > 0) {
				m.addToText("The last command sent to the host, and the unexpected response, follows:");
				m.addToText("");
				m.addToText("COMMAND: ");
				m.addToText(hostScreen.get(hostScreen.size() - 1));
				m.addToText("");
				m.addToText("RESPONSE: ");
				for (int i = 0; i < hostScreen.size() - 1; i++) {
					m.addToText(hostScreen.get(i));
				}
			}
			m.addToText("");
			m.addToText("");
			m.addToText("If you need further assistance in resolving the problem, please contact OnlineAgent Customer Support.");

			m.sendMail();
		} catch (Throwable t) {
			throw new RunTime("Failed to e-mail MIR Exception to " + userType + ": Assoc=" + ident.assoc + ", Club=" + ident.clubID + ", Office="
					+ ident.officeID + ", " + userType + "=" + ident.userid);
		}
	}


	/* ************************************************************** */
	private String decodeValue(String val) throws InteResException {
		// Expands the stored tokens: "[SPACE]" to a space, "[PILLOW]" to "@" and "[ENDITEM]" to
		// "&". For example, "[SPACE]A[ENDITEM]" becomes " A&".
		val = StringUtils.paramReplace(val, "[SPACE]", " ");
		val = StringUtils.paramReplace(val, "[PILLOW]", "@");
		val = StringUtils.paramReplace(val, "[ENDITEM]", "&");

		return val;
	}


	/* ************************************************************** */
	public void recacheServer() throws NoResourceAvail, Datasource, RunTime {
		// Rebuilds only the command cache; the per-office settings cache is left as it is.
		incrementTransactionCount();

		System.out.println("\nMIR Server Recache requested...");

		cacheMIR();

		System.out.println("MIR Server Recache complete.");
	}


	// Deactivate the existing commands for the given club/office, insert
	// the given commands, then re-cache the server.
	public void updateMIRCmds(Identity identity, int officeID, MIRCmd[] cmds) throws Datasource, NoResourceAvail, Security {
		// Replaces an office's commands in three separate steps: deactivate them without
		// recaching, insert the new ones, then recache once. The steps do not share a transaction,
		// so a failed insert leaves the old commands deactivated.
		System.out.println("\n\n------------------------- updateMIRCmds -----------------\n\n");

		try {
			incrementInflightTransactions();
			incrementTransactionCount();

		try {
				// Deactivation uses the officeID parameter, but addMIRCmds stores the new rows
				// under identity.officeID. Both must name the same office for this to act as a
				// replacement.
				deleteMIRCmds(identity, officeID, false, false);
			addMIRCmds(identity, cmds);
			recacheServer();
		} catch (RunTime rt) {
			incrementAppErrorCount();
			ErrorObject err = _messageManager.getErrorObject(rt);
			throw new Datasource(err);
		}
		} finally {
			decrementInflightTransactions();
		}
	}


	/**
	 * Returns true when at least one transfer row exists for the caller's association and club and
	 * the given office, and false otherwise.
	 */
	public boolean getPublishMIRStatus(Identity ident, int officeID) throws Datasource {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();

			boolean published = false;
			Connection conn = null;
			try {
				// Uses the write connection name, although it only reads.
				conn = getDBConnection("MIRWrite");
				Selector sel = new Selector();
				sel.addToSelectList(mirTransferTable.getColumn("assoc_cd"));

				Criterion whereCrit = null;
				Expression nameFld = null;
				Expression nameExp = null;

				nameFld = Expression.createExpression(mirTransferTable.getColumn("assoc_cd"));
				nameExp = Expression.createExpression(ident.assoc);
				whereCrit = Expression.equals(nameFld, nameExp);

				nameFld = Expression.createExpression(mirTransferTable.getColumn("clb_id"));
				nameExp = Expression.createExpression(ident.clubID);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				nameFld = Expression.createExpression(mirTransferTable.getColumn("ofc_id"));
				nameExp = Expression.createExpression(officeID);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				sel.setWhereClause(whereCrit);

				Reader reader = sel.getReader(conn);
				DBReader dbReader = new DBReader(reader);

				// Only whether a first row exists is checked; the selected value is never read.
				if (dbReader.nextRow())
					published = true;
			} catch (LoginFailureException e) {
				incrementAppErrorCount();

				e.printStackTrace();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (DatabaseException e) {
				incrementDBErrCount();

				e.printStackTrace();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} finally {
				if (conn != null)
					try {
						conn.returnToPool();
					} catch (DatabaseException e) {
						e.printStackTrace();
						ErrorObject err = _messageManager.getErrorObject(e);
						throw new Datasource(err);
					}
			}
			return published;
		} finally {
			decrementInflightTransactions();
		}
	}


	/* ************************************************************** */
	public void setPublishMIR(Identity ident, int officeID, boolean publish, boolean allOffices) throws Security, Datasource, NoResourceAvail, RunTime {
		// Publishing inserts transfer rows and unpublishing deletes them. The call requires either
		// the "Publish" or the "PublishContent" permission.
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			boolean shouldCommit = true;
			Connection conn = null;

			checkPermission(ident, "Publish", "PublishContent");

			try {

				if (publish) {
					// The existence check looks only at officeID, even with allOffices set. If
					// that office is already published, no rows are added for the other offices.
					boolean exists = getPublishMIRStatus(ident, officeID);
					if (!exists) {
						conn = getDBConnection("MIRWrite");

						// begin trans
						conn.beginTransaction();

						// Insert into sys_clb_ofc_mir_transfer
						if (allOffices) {
							try {
								// With allOffices, one row is added for every office that has
								// active MIR commands, all inside one transaction.
								int[] offices = getOfficesConfiguredForMIR(ident);
								for (int i = 0; i < offices.length; i++) {
									Inserter ins = mirTransferTable.getInserter();
									ins.addString("assoc_cd", ident.assoc);
									ins.addLong("clb_id", ident.clubID);
									ins.addLong("ofc_id", offices[i]);
									/* Load a prepared statement and tell it's container to execute */
									ins.execute(conn);
								}
							} catch (NoDataFound e) {
								// NoDataFound from the office lookup is turned into RunTime here.
								throw new RunTime("MIRImpl.setPublishMIR() NoDataFound thrown by getOfficesConfiguredForMIR() clubID=" + ident.clubID);
							}
						} else {
							Inserter ins = mirTransferTable.getInserter();
							ins.addString("assoc_cd", ident.assoc);
							ins.addLong("clb_id", ident.clubID);
							ins.addLong("ofc_id", officeID);
							/* Load a prepared statement and tell it's container to execute */
							ins.execute(conn);
						}
					}
				} else {
					conn = getDBConnection("MIRWrite");

					// begin trans
					conn.beginTransaction();

					// Delete from sys_clb_ofc_mir_transfer
					Deleter del = mirTransferTable.getDeleter();

					Criterion whereCrit = null;
					Expression nameFld = null, nameExp = null;

					nameFld = Expression.createExpression(mirTransferTable.getColumn("assoc_cd"));
					nameExp = Expression.createExpression(ident.assoc);
					whereCrit = Expression.equals(nameFld, nameExp);

					nameFld = Expression.createExpression(mirTransferTable.getColumn("clb_id"));
					nameExp = Expression.createExpression(ident.clubID);
					whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

					// Unpublishing follows deleteMIRCmds: allOffices takes effect only in the
					// TravelConnect context and removes every office except 998. Otherwise only
					// officeID is removed.
					if (allOffices && ident.applicationContext.equals(IdentityApplicationContext.TravelConnect)) {
						nameFld = Expression.createExpression(mirTransferTable.getColumn("ofc_id"));
						nameExp = Expression.createExpression(998); // hard coded since 998 is
																				// the TravelConnect
																				// system office id
						whereCrit = Expression.and(whereCrit, Expression.notEquals(nameFld, nameExp));
					} else {
						nameFld = Expression.createExpression(mirTransferTable.getColumn("ofc_id"));
						nameExp = Expression.createExpression(officeID);
						whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
					}

					del.setWhereClause(whereCrit);
					del.execute(conn);
				}
			} catch (LoginFailureException e) {
				incrementAppErrorCount();

				e.printStackTrace();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			} catch (DatabaseException e) {
				incrementDBErrCount();

				e.printStackTrace();
				ErrorObject err = _messageManager.getErrorObject(e);
				// Only a DatabaseException rolls back; every other path commits what was executed.
				shouldCommit = false;
				throw new Datasource(err);
			} finally {
				// Commits or rolls back and then returns the connection. This is skipped when
				// publish found an existing row, because no connection was opened.
				try {
					if (conn != null) {
						if (shouldCommit) {
							conn.commitTransaction();
						} else {
							conn.rollbackTransaction();
						}
						conn.returnToPool();
					}
				} catch (DatabaseException e) {
					e.printStackTrace();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
		} finally {
			decrementInflightTransactions();
		}

	}


	/******************************************************************/
	private void checkPermission(Identity ident, String permission, String permissionnew) throws Security, NoResourceAvail {
		// The shutdown check comes before authorization and is not counted here.
		if (shutdown)
			throw new NO_IMPLEMENT();

		// A null identity skips the check. Otherwise the call is refused only when both the old
		// and the new authorization reject the caller.
		if (ident != null) {
			if (!(_proxy.getSecurity().authorize(ident, permission)) && !(_proxy.getSecurity().authorizesecurity(ident, permissionnew))) {
				ErrorObject err = _messageManager.getErrorObject(9000, "User not authorized");
				throw new Security(err);
			}
		}
	}
	

	
	/**
	 * Filters the caller's real commands down to those matching the method of booking, process
	 * type and category, where the booking type either matches or is NoSvcType. Any failure,
	 * including "no commands", returns null rather than throwing.
	 */
	public MIRCmd[] loadMIRCmds(Identity ident, SvcType bookingType, BookingMethod bookingMethod, ProcessType processType, CmdCat cmdCat){
        MIRCmd []cmds = null;
        MIRCmd []resultcmds = null;
         try{
  		  incrementInflightTransactions();
         incrementTransactionCount();        
          // Calls the public getMIRCmds, which adds its own inflight and transaction counts on top
          // of this method's.
          cmds = getMIRCmds(ident) ;
           Vector<MIRCmd> v = new Vector<MIRCmd>();
      if(cmds == null)return cmds;
      for(int i=0; i < cmds.length; i++){
           if(cmds[i]!= null &&(cmds[i].bookingType.equals(bookingType) || cmds[i].bookingType.equals(SvcType.NoSvcType)) && 
            cmds[i].methodOfBooking.equals(bookingMethod) && cmds[i].typeOfProcess.equals(processType) &&
            cmds[i].commandCat.equals(cmdCat))  
                  v.addElement(cmds[i]);   
      } 
      // Returns an empty array, not null, when commands exist but none match the filter.
      resultcmds = new MIRCmd[v.size()];
      v.copyInto(resultcmds);
         } 
         catch(NoDataFound e){
         }
         catch(Datasource e){
         }
         catch(Throwable e){
            e.printStackTrace();
         }
         finally{
            decrementInflightTransactions();
         }
         return resultcmds;
   }
   	
	// Fills in the accom placeholders of a MIR command
	private String setAccomValues(String sIn, ItinerarySegment itinSeg, Identity ident, Host crs) {
		// Fills the accommodation placeholders after the generic ones: chain code, city, check-in
		// and check-out dates, persons, booking fee and daily rate. A null template gives "".
		if (sIn == null)
			return "";

		sIn = setGenericValues(sIn, itinSeg, ident);

		// Only the first segment is read, so placeholders are filled from that segment even when
		// the itinerary has more.
		AccomData accom = itinSeg.segments[0].accom();

		if (accom == null)
			accom = new AccomData();
		
		sIn = StringUtil.replaceString(sIn, "<CHAINCODE>", accom.destBasic.supplierId);
		
		// When the accommodation has no IATA city code, it is looked up from the destination id
		// and stored on the accommodation. A failed lookup is ignored and the placeholder gets
		// whatever value is left.
		if (accom.IATACityCode == null || accom.IATACityCode.trim().length() < 1) {
			try {
				accom.IATACityCode = _proxy.getInformation().getCityCode(accom.destBasic.destId);
				System.out.println("setAccomValuesB[" + accom.IATACityCode + "]");
			} catch (Exception e) {
			}
		}

		sIn = StringUtil.replaceString(sIn, "<CITY>", accom.IATACityCode);
		// Dates are formatted with the pattern "ddMMM" and upper-cased.
		sIn = StringUtil.replaceString(sIn, "<CHECKINDATE>", new DateTime(accom.destBasic.startDate).format("ddMMM").toUpperCase());
		sIn = StringUtil.replaceString(sIn, "<CHECKOUTDATE>", new DateTime(accom.destBasic.endDate).format("ddMMM").toUpperCase());
		sIn = StringUtil.replaceString(sIn, "<PERSONSPERROOM>", new Integer(accom.persons).toString());

		// Guarantees a first rate exists so the fee and rate code below can read rates[0].
		if (accom.rates == null || accom.rates.length < 1) {
			accom.rates = new Fare[1];
			accom.rates[0] = new Fare();
		}

		// The fee is converted to local currency and formatted with the default locale's currency
		// format, then any "$" becomes a space and the result is trimmed. For example, with a US
		// default locale 12.5 gives "$12.50", then "12.50".
		if (sIn.indexOf("<BOOKINGFEE>") >= 0) {
			String bookingFee = formatCurrency(convertToLocalCurrency(accom.rates[0].bookingFee, accom.rates[0].currency, crs, ident));
			bookingFee = StringUtil.replaceString(bookingFee, "$", " ");
			sIn = StringUtil.replaceString(sIn, "<BOOKINGFEE>", bookingFee.trim());
		}

		// The daily rate uses the same conversion and formatting, applied to the per-day amount
		// from getDailyRate.
		if (sIn.indexOf("<DAILYRATE>") >= 0) {
			String dailyRate = formatCurrency(convertToLocalCurrency(
					getDailyRate(accom.rates[0], accom.destBasic.startDate, accom.destBasic.endDate), accom.rates[0].currency, crs, ident));
			dailyRate = StringUtil.replaceString(dailyRate, "$", " ");
			sIn = StringUtil.replaceString(sIn, "<DAILYRATE>", dailyRate.trim());
		}

		return sIn;
	}


	/* ************************************************************** */
	private String setCarValues(String sIn, ItinerarySegment itinSeg, Identity ident, Host crs) {
		// Car version of setAccomValues. Chain code is the company, city is the pickup location,
		// and it adds pickup and drop dates, car type and rate type.
		if (sIn == null)
			return "";

		sIn = setGenericValues(sIn, itinSeg, ident);

		CarData car = itinSeg.segments[0].car();

		if (car == null)
			car = new CarData();

		sIn = StringUtil.replaceString(sIn, "<CHAINCODE>", car.company);
		System.out.println("setCarValues car.pickup[" + car.pickup + "]");
		sIn = StringUtil.replaceString(sIn, "<CITY>", car.pickup);
		sIn = StringUtil.replaceString(sIn, "<PUDATE>", new DateTime(car.pickupDate).format("ddMMM").toUpperCase());
		sIn = StringUtil.replaceString(sIn, "<DROPDATE>", new DateTime(car.dropDate).format("ddMMM").toUpperCase());
		sIn = StringUtil.replaceString(sIn, "<CARTYPE>", car.carType);

		// A missing rate or rate codes are replaced with defaults, so <RATETYPE> becomes ""
		// instead of failing.
		if (car.rate == null)
			car.rate = new Fare();
		if (car.rate.privateRateCodes == null || car.rate.privateRateCodes.length < 1) {
			car.rate.privateRateCodes = new String[1];
			car.rate.privateRateCodes[0] = "";
		}

		// Only the first private rate code is used.
		sIn = StringUtil.replaceString(sIn, "<RATETYPE>", car.rate.privateRateCodes[0]);

		if (sIn.indexOf("<BOOKINGFEE>") >= 0) {
			String bookingFee = formatCurrency(convertToLocalCurrency(car.rate.bookingFee, car.rate.currency, crs, ident));
			bookingFee = StringUtil.replaceString(bookingFee, "$", " ");
			sIn = StringUtil.replaceString(sIn, "<BOOKINGFEE>", bookingFee.trim());
		}

		if (sIn.indexOf("<DAILYRATE>") >= 0) {
			String dailyRate = formatCurrency(convertToLocalCurrency(getDailyRate(car.rate, car.pickupDate, car.dropDate), car.rate.currency, crs, ident));
			dailyRate = StringUtil.replaceString(dailyRate, "$", " ");
			sIn = StringUtil.replaceString(sIn, "<DAILYRATE>", dailyRate.trim());
		}

		return sIn;
	}


	/* ************************************************************** */
	private String setDestinationActivityValues(String sIn, ItinerarySegment itinSeg, Identity ident, Host crs) {
		// Destination activities have no placeholders of their own beyond the generic ones.
		if (sIn == null)
			return "";

		sIn = setGenericValues(sIn, itinSeg, ident);

		return sIn;
	}


	/* ************************************************************** */
	private double getDailyRate(Fare rate, int segmentStartDate, int segmentEndDate) {

		// The rate's own dates are used unless they are 0, in which case the segment's dates are
		// used. A span of zero or fewer days counts as 1.
		Date start = new Date(rate.startDate == 0 ? segmentStartDate : rate.startDate);
		Date end = new Date(rate.endDate == 0 ? segmentEndDate : rate.endDate);
		int duration = start.daysBetween(end);

		// If no duration, default to 1
		if (duration <= 0)
			duration = 1;

		// Turns the total into a per-day amount according to the fare period. For example: Hour 10
		// gives 240; Week 350 over 10 days gives 50 and over 5 days gives 70; Total 300 over 3
		// days gives 100; Day and Weekend return the total unchanged.
		switch (rate.farePeriodEnum.value()) {
		case FarePeriod._Hour:
			return rate.total * 24;
		case FarePeriod._Day:
			return rate.total;
		case FarePeriod._Weekend:
			return rate.total;
		case FarePeriod._Week:
			return duration <= 7 ? rate.total / duration : rate.total / 7;
		case FarePeriod._Month:
		case FarePeriod._Total:
		case FarePeriod._BaseRate:
			return rate.total / duration;
		}

		// Any period not listed above returns the total unchanged.
		return rate.total;
	}


	/* ************************************************************** */
	public static String formatCurrency(double value) {
		// Formats with the JVM's default-locale currency format. If formatting throws, the plain
		// number is returned instead.
		String result = "";
		try {
			result = NumberFormat.getCurrencyInstance().format(value);
		} catch (Exception e) {
			result = String.valueOf(value);
		}
		return result;
	}


	/* ************************************************************** */
	private String setGenericValues(String sIn, ItinerarySegment itinSeg, Identity ident) {

		// Fills the placeholders every booking type shares, from the caller's customer and travel
		// profiles, identity and card. A profile that cannot be fetched leaves empty defaults, so
		// fields such as names may come out as "null".
		if (sIn == null)
			return "";

		CustomerProfile customerProfile = new CustomerProfile();
		TravelProfile travelProfile = new TravelProfile();
		// The customer profile is requested with a copy of the identity, and its travel profile id
		// selects the travel profile.
		try {
			customerProfile = _proxy.getProfile().getCustomerProfile(Utility.cloneIdentity(ident));
			travelProfile = _proxy.getProfile().getTravelProfile(ident, customerProfile.travelprofileID);
		} catch (Throwable t) {
		}

		if (customerProfile == null)
			customerProfile = new CustomerProfile();
		if (travelProfile == null)
			travelProfile = new TravelProfile();

		// agent and account fields are left empty
		sIn = StringUtil.replaceString(sIn, "<AGENTID>", "");
		sIn = StringUtil.replaceString(sIn, "<CUSTOMERACCTNUMBER>", "");
		sIn = StringUtil.replaceString(sIn, "<AGENTNUMBER>", "");
		sIn = StringUtil.replaceString(sIn, "<COMMISSIONATFQ>", "");

		// now do the main customer profile info
		sIn = StringUtil.replaceString(sIn, "<CUSTOMERNAME>", customerProfile.firstname + " " + customerProfile.lastname);
		sIn = StringUtil.replaceString(sIn, "<FNAME>", customerProfile.firstname);
		sIn = StringUtil.replaceString(sIn, "<CUSTOMERLASTNAME>", customerProfile.lastname);
		sIn = StringUtil.replaceString(sIn, "<LNAME>", customerProfile.lastname);

		// and the travel profile address info
		if (travelProfile.address == null)
			travelProfile.address = new Address();
		sIn = StringUtil.replaceString(sIn, "<CUSTOMERADDRESS>", travelProfile.address.address1);
		sIn = StringUtil.replaceString(sIn, "<CUSTOMERCITY>", travelProfile.address.city);
		sIn = StringUtil.replaceString(sIn, "<CUSTOMERSTATE>", travelProfile.address.state);
		sIn = StringUtil.replaceString(sIn, "<CUSTOMERZIPCODE>", travelProfile.address.postalCode);
		sIn = StringUtil.replaceString(sIn, "<CUSTOMERCITYSTATEZIP>", travelProfile.address.city + " " + travelProfile.address.state + " "
				+ travelProfile.address.postalCode);

		// membership info and club/office id
		sIn = StringUtil.replaceString(sIn, "<CUSTOMERISAMEMBER>", getMemberStatCd(ident.membershipStatus));
		sIn = StringUtil.replaceString(sIn, "<CUSTOMERMEMBERID>", customerProfile.memberid);
		sIn = StringUtil.replaceString(sIn, "<MEMID>", customerProfile.memberid);
                        // Club and office ids go in as plain decimal text. <CLUBID> and <CLUBCODE>
                        // get the same value.
                        String club = "";
                        try{
                           club = new Integer(ident.clubID).toString();
                        }catch(Throwable t){
                        }
		sIn = StringUtil.replaceString(sIn, "<CLUBID>", club);
                sIn = StringUtil.replaceString(sIn, "<CLUBCODE>", club);
                        String office = "";
                        try{
                           office = new Integer(ident.officeID).toString();
                        }catch(Throwable t){
                        }
		sIn = StringUtil.replaceString(sIn, "<OFCID>", office);

		// list of form of payment choices
		if (sIn.indexOf("<FORMOFPAYMENTLIST>") >= 0) {
			String emptyValue = "None - (Do Not Send)";
			String replace = "";
			CreditCard card = itinSeg.creditCard;

			replace = emptyValue + ";;" + "S - Cash" + ";;" + "CK - Check";

			if (card != null) {
				replace += ";;" + card.cardNumber + "/D" + card.expiration + "-" + card.lastName;
			}

			sIn = StringUtil.replaceString(sIn, "<FORMOFPAYMENTLIST>", replace);
		}

		// this will represent the credit card number, approved type and amount
		if (sIn.indexOf("<CREDITCARDNUMBER>") >= 0) {

			String replace = "";

			CreditCard card = itinSeg.creditCard;

			if (card != null) {
				replace = card.company + "@" + card.cardNumber + "@" + card.expiration;
				if (card.approvalCode != null && !card.approvalCode.equals(""))
					replace += "@" + card.approvalCode;
			} else {
				replace = "";
			}
			sIn = StringUtil.replaceString(sIn, "<CREDITCARDNUMBER>", replace);
		}

		return sIn;
	}


	// Translates a member status enum to a client known char value
	public String getMemberStatCd(MemberStatus memStat) {
		// Current and temporary members map to "Y", unavailable or unverified status to "X", and
		// every other status to "N". A null status throws inside the try and returns "".
		String result = "";
		try {
			if (memStat.value() == MemberStatus._Member) {
				result = "Y";
			} else if (memStat.value() == MemberStatus._TemporaryMember) {
				result = "Y";
			} else if (memStat.value() == MemberStatus._CDXNotAvailable) {
				result = "X";
			} else if (memStat.value() == MemberStatus._NotVerified) {
				result = "X";
			} else if (memStat.value() == MemberStatus._TemporaryMembershipExpired) {
				result = "N";
			} else if (memStat.value() == MemberStatus._Expired) {
				result = "N";
			} else if (memStat.value() == MemberStatus._NonMember) {
				result = "N";
			} else {
				result = "N";
			}
		} catch (Exception e) {
			result = "";
		}
		return result;
	}


	/**
	 * The local currency is CAD for the one association code checked here and USD for all others.
	 * A null currency gives 0, the same currency returns the amount unchanged, and a failed host
	 * conversion leaves the original amount.
	 */
	double convertToLocalCurrency(double amount, String currentCurrency, Host crs, Identity ident) {

		String localCurrency = ident.assoc.equals("CAA") ? "CAD" : "USD";

		if (currentCurrency == null)
			return 0;

		if (currentCurrency.equalsIgnoreCase(localCurrency))
			return amount;

		try {
			// The conversion goes through the host session, using a new CrsDay.
			amount = crs.convertCurrency(amount, currentCurrency, localCurrency, new CrsDay());
		} catch (Throwable t) {
			System.out.println("MIRImpl.convertToUSD exception[" + t.getMessage() + "]");
		}

		return amount;
	}
	
	/**
	 * Reads a club's segment-select override from the content manager. Datasource and NoDataFound
	 * are ignored, and the result is "" unless at least one club entry with a sub-key comes back,
	 * in which case the first sub-key's value is used.
	 */
	private String getClubSegmentSelect(configRequest request) throws RunTime, NoResourceAvail {
		String retVal = "";
		clubKeyInformation[] clubInfo = null;

		try {
			clubInfo = _proxy.getContentManager().getConfigurationInformation(request);
		} catch (Datasource e) {
		} catch (NoDataFound n) {
		}
		if (clubInfo != null && clubInfo.length > 0 && clubInfo[0].keyInfo[0].subKeys.length > 0) {
			retVal = clubInfo[0].keyInfo[0].subKeys[0].value;
		}
		return retVal;
	}
}
