package com.jalrazo.profile;

import com.jalrazo.basesystem.BusinessService;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.profile.idl.ProfileInterfaceOperations;
import com.jalrazo.profile.idl.ProfilePreference;
import com.jalrazo.profile.idl.Supplier;
import com.jalrazo.profile.idl.TravelProfile;
import com.jalrazo.profile.idl.TravelProgram;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.DBUtils;
import com.jalrazo.util.DateTime;
import com.jalrazo.xml.ExceptionLogger;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.Criterion;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.Inserter;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.Reader;
import com.roguewave.dbtools.v2_2.Selector;

import java.sql.Timestamp;
import java.util.Vector;

public class ProfileImpl extends DatabaseService implements ProfileInterfaceOperations, ManagedOperations
{
	public int addTravelProfile(Identity identity, TravelProfile traveler) throws Datasource, NoResourceAvail
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			boolean shouldRollback = false;
			Connection conn = null;

			Timestamp ts = BusinessService.getCurrentTimestamp();

			int profileid;

			if (shutdown)
			{
				incrementCorbaErrorCount();
				throw new org.omg.CORBA.NO_IMPLEMENT();
			}
			try
			{
				String userid = identity.userid;
				conn = getClubConnection(identity.assoc, identity.clubID, "CustomerProfileWrite");
				conn.beginTransaction();

				_messageManager.writeDebugMsg("ATP start transaction", (short) 4);

				String clubcode = convertClubId(identity.clubID);

				DBTable travTable = new DBTable("v_trav_prof_" + clubcode);
				DBTable custTable = new DBTable("v_cust_travprof_" + clubcode);

				Inserter ins = travTable.getInserter();
				ins.addString("trav_prof_nm", DBUtils.cleanString(traveler.profileName, '\''));
				ins.addString("addr_ln1", DBUtils.cleanString(traveler.address.address1, '\''));
				ins.addString("addr_ln2", DBUtils.cleanString(traveler.address.address2, '\''));
				ins.addString("cty_nm", DBUtils.cleanString(traveler.address.city, '\''));
				ins.addString("st_nm", traveler.address.state);
				ins.addString("zip_cd", traveler.address.postalCode);
				ins.addString("cntry_nm", traveler.address.country);
				ins.addString("phn_hm", traveler.homePhone);
				ins.addString("phn_busn", traveler.businessPhone);
				ins.addString("email_addr", DBUtils.cleanString(traveler.email, '\''));
				ins.addString("phn_cel", traveler.cellPhone);
				ins.addString("phn_fax", traveler.faxPhone);
				ins.addString("nm_prfx", traveler.namePrefix);
				ins.addString("fst_nm", DBUtils.cleanString(traveler.firstName, '\''));
				if (traveler.middleInit.length() > 1)
					traveler.middleInit = traveler.middleInit.substring(0, 1);
				ins.addString("mid_init", traveler.middleInit);
				ins.addString("lst_nm", DBUtils.cleanString(traveler.lastName, '\''));
				ins.addString("nm_sufx", traveler.nameSuffix);
				ins.addTimestamp("rec_crt_dt", ts);
				ins.addString("hm_airprt_cd", traveler.homeAirport);
				ins.addShort("htl_diam_rt_cd", (short) traveler.hotelRatings.value());
				ins.addString("gndr_cd", traveler.gender);
				ins.addTimestamp("brth_dt", new DateTime(traveler.birthDate).toSQLTimestamp());
				ins.addString("assoc_cd", identity.assoc);
				ins.addInt("clb_id", identity.clubID);
				ins.addInt("ofc_id", identity.officeID);
				ins.addString("emrg_cntc_cntry_cd", traveler.emergencyContactCountry);
				ins.addString("emrg_cntc_nm", DBUtils.cleanString(traveler.emergencyContactName, '\''));
				ins.addString("emrg_cntc_phn_num", traveler.emergencyContactPhone);
				ins.addString("spec_svc_request", traveler.specialServicesAndRequests);
				ins.addString("nationality", traveler.nationality);
				ins.addString("passport_num", traveler.passportNumber);
				ins.addTimestamp("passport_issue_dt", new DateTime(traveler.passportIssueDate).toSQLTimestamp());
				ins.addTimestamp("passport_expire_dt", new DateTime(traveler.passportExpireDate).toSQLTimestamp());
				ins.addString("passport_issue_cntry", traveler.passportIssueCountry);
				ins.addString("occupation", traveler.occupation);

				_messageManager.writeDebugMsg("ATP INSERT SQL (trav_prof)= " + ins.toString(), (short) 4);
				ins.execute(conn);

				profileid = DBUtils.getIdentity(conn);

				_messageManager.writeDebugMsg("ATP received identity", (short) 4);

				Inserter custIns = custTable.getInserter();

				custIns.addInt("trav_prof_id", profileid);
				custIns.addInt("primary_ind", 1);
				custIns.addString("assoc_cd", identity.assoc);
				custIns.addInt("clb_id", identity.clubID);
				custIns.addInt("ofc_id", identity.officeID);
				custIns.addString("custKey", identity.custKey);

				_messageManager.writeDebugMsg("ATP INSERT SQL (cust_travprof)= " + custIns.toString(), (short) 4);
				custIns.execute(conn);

				conn.commitTransaction();

				_messageManager.writeDebugMsg("ATP transaction committed", (short) 4);

				try
				{
					int defaultprofile = getPrimaryTravelProfile(conn, identity);
					_messageManager.writeDebugMsg("ATP got primary travel profile", (short) 4);
					if (defaultprofile == -1)
					{
						setDefaultTravelProfile(conn, identity, profileid);
						_messageManager.writeDebugMsg("ATP setting current travel profile to be default",
								(short) 4);
					}
				}
				catch (Exception e)
				{
					incrementAppErrorCount();
					_messageManager.writeDebugMsg("Set Primary Travel Profile failed: " + e.toString(),
							(short) 0);
				}
				// Insert event into event log
				try
				{
					_proxy.getEventLog().updateTravelProfile(EventType.AddTravelProfile, identity, traveler);

				}
				catch (org.omg.CORBA.SystemException e)
				{
					incrementCorbaErrorCount();
					ExceptionLogger.log(e, "CORBA SystemException.", "com.jalrazo.ProfileImpl.ProfileImpl.addTravelProfile()");
				}
				catch (Exception e)
				{
					incrementAppErrorCount();
					ExceptionLogger.log(e, "General exception.", "com.jalrazo.ProfileImpl.ProfileImpl.addTravelProfile()");
				}
			}
			catch (DatabaseException e)
			{
				incrementDBErrCount();
				shouldRollback = true;
				ErrorObject err = _messageManager.getErrorObject(e);
				err.description = err.description + traveler.toString();
				throw new Datasource(err);
			}
			catch (LoginFailureException e)
			{
				incrementAppErrorCount();
				shouldRollback = true;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally
			{
				try
				{
					if (shouldRollback)
					{
						conn.rollbackTransaction();
						_messageManager.writeDebugMsg("ATP transaction rolled back", (short) 4);
					}
					conn.returnToPool();
					_messageManager.writeDebugMsg("ATP conection returned to pool", (short) 4);
				}
				catch (DatabaseException e)
				{
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}

			_messageManager.writeDebugMsg("ATP complete", (short) 4);
			return profileid;
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

	public Supplier[] getSuppliers(Identity identity, SvcType proftype, int travprofileid) throws Datasource,
			NoDataFound, RunTime
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			Connection conn = null;
			Supplier[] result = null;

			if (shutdown)
			{
				incrementCorbaErrorCount();
				throw new org.omg.CORBA.NO_IMPLEMENT();
			}

			try
			{
				conn = getClubConnection(identity.assoc, identity.clubID, "CustomerProfile");
				result = getSuppliers(travprofileid, proftype, conn, identity.clubID);
			}
			catch (LoginFailureException e)
			{
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally
			{
				try
				{
					conn.returnToPool();
				}
				catch (DatabaseException e)
				{
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
			return result;
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

	public Supplier[] getSuppliers(int travprofileid, SvcType serviceType, Connection conn, int clubid)
			throws Datasource, NoDataFound, RunTime
	{

		Supplier[] result = null;
		Vector temp = new Vector();

		incrementTransactionCount();

		try
		{
			DBTable splrTable = new DBTable("v_trav_prof_splr_" + convertClubId(clubid));

			Selector sel = new Selector();
			sel.addToSelectList(splrTable.getColumn("splr_typ_cd"));
			sel.addToSelectList(splrTable.getColumn("splr_cd"));
			sel.addToSelectList(splrTable.getColumn("rank"));

			Expression e1val = new Expression(travprofileid);
			Expression e1col = new Expression(splrTable.getColumn("trav_prof_id"));
			String valClass = decodeProfileType(serviceType);
			Expression e2val = new Expression(valClass);
			Expression e2col = new Expression(splrTable.getColumn("splr_typ_cd"));

			Criterion c1 = Expression.and(Expression.equals(e1col, e1val), Expression.equals(e2col, e2val));
			sel.setWhereClause(c1);

			Reader reader = sel.getReader(conn);
			DBReader dbReader = new DBReader(reader);

			if (reader.nextRow() == false)
			{
				throw new NoDataFound("No preferred suppliers found");
			}
			do
			{
				Supplier splr = new Supplier();
				splr.type = encodeProfileType(dbReader.readString("splr_typ_cd"));
				splr.supplierID = dbReader.readString("splr_cd");
				splr.rank = dbReader.readShort("rank");
				temp.addElement(splr);
			}
			while (reader.nextRow() != false);

			result = new Supplier[temp.size()];
			temp.copyInto(result);

			return result;
		}
		catch (DatabaseException e)
		{
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		}
	}

	public TravelProgram[] getPrograms(Identity identity, SvcType proftype, int travprofileid) throws Datasource,
			NoDataFound, RunTime
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			Connection conn = null;
			TravelProgram[] result = null;

			if (shutdown)
			{
				incrementCorbaErrorCount();
				throw new org.omg.CORBA.NO_IMPLEMENT();
			}

			try
			{
				conn = getClubConnection(identity.assoc, identity.clubID, "CustomerProfile");
				result = getPrograms(proftype, travprofileid, conn, identity.clubID);
			}
			catch (LoginFailureException e)
			{
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally
			{
				try
				{
					conn.returnToPool();
				}
				catch (DatabaseException e)
				{
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}

			return result;
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

	public TravelProgram[] getPrograms(SvcType serviceType, int travprofileid, Connection conn, int clubid)
			throws Datasource, NoDataFound, RunTime
	{
		TravelProgram[] result = null;
		Vector temp = new Vector();

		incrementTransactionCount();

		try
		{
			DBTable progTable = new DBTable("v_travprof_splr_pgm_" + convertClubId(clubid));

			Selector sel = new Selector();
			sel.addToSelectList(progTable.getColumn("splr_typ_cd"));
			sel.addToSelectList(progTable.getColumn("splr_cd"));
			sel.addToSelectList(progTable.getColumn("pref_ref_nr"));
			sel.addToSelectList(progTable.getColumn("rank"));

			Expression e1val = new Expression(travprofileid);
			Expression e1col = new Expression(progTable.getColumn("trav_prof_id"));
			String valClass = decodeProfileType(serviceType);
			Expression e2val = new Expression(valClass);
			Expression e2col = new Expression(progTable.getColumn("splr_typ_cd"));

			Criterion c1 = Expression.and(Expression.equals(e1col, e1val), Expression.equals(e2col, e2val));
			sel.setWhereClause(c1);
			sel.addToOrderByClause(progTable.getColumn("rank"));

			Reader reader = sel.getReader(conn);
			DBReader dbReader = new DBReader(reader);

			if (reader.nextRow() == false)
			{
				throw new NoDataFound("No supplier reward programs found");
			}
			do
			{
				TravelProgram prog = new TravelProgram();
				prog.type = encodeProfileType(dbReader.readString("splr_typ_cd"));
				prog.supplierID = dbReader.readString("splr_cd");
				prog.programNumber = dbReader.readString("pref_ref_nr");
				prog.rank = dbReader.readShort("rank");
				temp.addElement(prog);
			}
			while (reader.nextRow() != false);

			result = new TravelProgram[temp.size()];
			temp.copyInto(result);

			return result;
		}
		catch (DatabaseException e)
		{
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		}
	}

	public void addPreference(Identity identity, ProfilePreference preference, int travprofileid) throws Datasource,
			RunTime, NoResourceAvail
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			boolean shouldCommit = true;
			Connection conn = null;

			if (shutdown)
			{
				incrementCorbaErrorCount();
				throw new org.omg.CORBA.NO_IMPLEMENT();
			}

			try
			{
				conn = getClubConnection(identity.assoc, identity.clubID, "CustomerProfileWrite");
				conn.beginTransaction();

				DBTable prefTable = new DBTable("v_travprof_travpref_" + convertClubId(identity.clubID));

				Inserter ins = prefTable.getInserter();

				ins.addLong("trav_prof_id", travprofileid);
				ins.addString("amen_typ_cd", preference.code);
				String prefClass = decodeProfileType(preference.type);
				ins.addString("amen_cls_typ", prefClass);
				ins.addString("amen_cat_cd", preference.category);
				ins.addString("assoc_cd", identity.assoc);
				ins.addInt("clb_id", identity.clubID);
				ins.addInt("ofc_id", identity.officeID);

				ins.execute(conn);

				// Insert event into event log
				try
				{
					_proxy.getEventLog().updateProfilePreference(EventType.AddProfilePreference, identity, preference,
							travprofileid);

				}
				catch (org.omg.CORBA.SystemException e)
				{
					incrementCorbaErrorCount();
					ExceptionLogger
							.log(e, "CORBA SystemException.", "com.jalrazo.ProfileImpl.ProfileImpl.addPreference()");
				}
				catch (Exception e)
				{
					incrementAppErrorCount();
					ExceptionLogger
							.log(e, "General exception.", "com.jalrazo.ProfileImpl.ProfileImpl.addPreference()");
				}
			}
			catch (DatabaseException e)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			catch (LoginFailureException e)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally
			{
				try
				{
					if (shouldCommit)
						conn.commitTransaction();
					else
						conn.rollbackTransaction();
					conn.returnToPool();
				}
				catch (DatabaseException e)
				{
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

	public void addSupplier(Identity identity, Supplier supplier, int travprofileid) throws Datasource, RunTime,
			NoResourceAvail
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			boolean shouldCommit = true;
			Connection conn = null;

			if (shutdown)
			{
				incrementCorbaErrorCount();
				throw new org.omg.CORBA.NO_IMPLEMENT();
			}

			try
			{
				conn = getClubConnection(identity.assoc, identity.clubID, "CustomerProfileWrite");
				conn.beginTransaction();

				DBTable splrTable = new DBTable("v_trav_prof_splr_" + convertClubId(identity.clubID));
				Inserter ins = splrTable.getInserter();
				String valClass = decodeProfileType(supplier.type);

				ins.addLong("trav_prof_id", travprofileid);
				ins.addString("splr_cd", supplier.supplierID);
				ins.addString("splr_typ_cd", valClass);
				ins.addShort("rank", supplier.rank);
				ins.addString("assoc_cd", identity.assoc);
				ins.addInt("clb_id", identity.clubID);
				ins.addInt("ofc_id", identity.officeID);
				ins.execute(conn);

				// Insert event into event log
				try
				{
					_proxy.getEventLog().updateProfileSupplier(EventType.AddProfileSupplier, identity, supplier,
							travprofileid);

				}
				catch (org.omg.CORBA.SystemException e)
				{
					incrementCorbaErrorCount();
					ExceptionLogger
							.log(e, "CORBA SystemException.", "com.jalrazo.ProfileImpl.ProfileImpl.addSupplier()");
				}
				catch (Exception e)
				{
					incrementAppErrorCount();
					ExceptionLogger
							.log(e, "General exception.", "com.jalrazo.ProfileImpl.ProfileImpl.addSupplier()");
				}
			}
			catch (DatabaseException e)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			catch (LoginFailureException e)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally
			{
				try
				{
					if (shouldCommit)
						conn.commitTransaction();
					else
						conn.rollbackTransaction();
					conn.returnToPool();
				}
				catch (DatabaseException e)
				{
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

	public void addProgram(Identity identity, TravelProgram program, int travprofileid) throws Datasource, RunTime,
			NoResourceAvail
	{
		try
		{
			incrementInflightTransactions();
			incrementTransactionCount();

			boolean shouldCommit = true;
			Connection conn = null;

			if (shutdown)
			{
				incrementCorbaErrorCount();
				throw new org.omg.CORBA.NO_IMPLEMENT();
			}

			try
			{
				conn = getClubConnection(identity.assoc, identity.clubID, "CustomerProfileWrite");
				conn.beginTransaction();

				DBTable progTable = new DBTable("v_travprof_splr_pgm_" + convertClubId(identity.clubID));
				Inserter ins = progTable.getInserter();
				String valClass = decodeProfileType(program.type);
				ins.addLong("trav_prof_id", travprofileid);
				ins.addString("splr_cd", program.supplierID);
				ins.addString("splr_typ_cd", valClass);
				ins.addString("pref_ref_nr", program.programNumber);
				ins.addShort("rank", program.rank);
				ins.addString("assoc_cd", identity.assoc);
				ins.addInt("clb_id", identity.clubID);
				ins.addInt("ofc_id", identity.officeID);
				ins.execute(conn);

				// Insert event into event log
				try
				{
					_proxy.getEventLog().updateProfileProgram(EventType.AddProfileProgram, identity, program,
							travprofileid);

				}
				catch (org.omg.CORBA.SystemException e)
				{
					incrementCorbaErrorCount();
					ExceptionLogger
							.log(e, "CORBA SystemException.", "com.jalrazo.ProfileImpl.ProfileImpl.addProgram()");
				}
				catch (Exception e)
				{
					incrementAppErrorCount();
					ExceptionLogger
							.log(e, "General exception.", "com.jalrazo.ProfileImpl.ProfileImpl.addProgram()");
				}
			}
			catch (DatabaseException e)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			catch (LoginFailureException e)
			{
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally
			{
				try
				{
					if (shouldCommit)
						conn.commitTransaction();
					else
						conn.rollbackTransaction();
					conn.returnToPool();
				}
				catch (DatabaseException e)
				{
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
		}
		finally
		{
			decrementInflightTransactions();
		}
	}

}
