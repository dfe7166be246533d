package com.jalrazo.information;

import com.jalrazo.basesystem.BusinessService;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.information.idl.DeliveryType;
import com.jalrazo.information.idl.LookupAdminOperations;
import com.jalrazo.information.idl.Office;
import com.jalrazo.information.idl.RtAssociateOffering;
import com.jalrazo.information.idl.RtMembershipComponent;
import com.jalrazo.information.idl.RtMembershipOffering;
import com.jalrazo.information.idl.RtOptionalOffering;
import com.jalrazo.information.idl.ServiceFee;
import com.jalrazo.information.idl.TicketDeliveryOption;
import com.jalrazo.information.idl.TicketDeliveryOptions;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.StoredProcedure;
import com.jalrazo.types.idl.MembershipType;
import com.jalrazo.util.DBReader;
import com.jalrazo.util.StringUtil;
import com.jalrazo.xml.ExceptionLogger;
import com.roguewave.dbtools.v2_2.Assignment;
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

import org.omg.CORBA.ORB;

/**
 *	Administration service for club internet booking info, internet
 *	offices, service fees, ticket delivery options and membership
 *	components, types and offerings.
 * 
 * @see DatabaseService
 * @see LookupAdminOperations
 * @see ManagedOperations
 */
public class LookupAdminImpl extends DatabaseService implements LookupAdminOperations,ManagedOperations {

	private DBTable clbTable     = new DBTable("intntsvcclb");
	private DBTable ofcTable     = new DBTable("intntsvcofc");
	private DBTable feeTable     = new DBTable("appl_fees");
	private DBTable feeSplrTable = new DBTable("appl_fees_splr");
	private DBTable tktDlvrTable = new DBTable("appl_tkt_dlvr");
	private DBTable tktDlvrSplrTable = new DBTable("appl_tkt_dlvr_splr");

	private DBTable rtMemComp        = new DBTable("rt_mem_comp");
	private DBTable rtMemOfr         = new DBTable("rt_mem_ofr");
	private DBTable rtAssocOfr       = new DBTable("rt_assoc_ofr");
	private DBTable rtOptOfr         = new DBTable("rt_opt_ofr");
	private DBTable rtMemOfrComp     = new DBTable("rt_mem_ofr_comp");
	private DBTable rtAssocOfrComp   = new DBTable("rt_assoc_ofr_comp");
	private DBTable rtOptOfrComp     = new DBTable("rt_opt_ofr_comp");
	private DBTable rtMemTyp         = new DBTable("rt_mem_typ");

	public LookupAdminImpl(String configName, ORB orb, ProxyImpl proxy)
		throws RunTime, Datasource {

		super("LookupAdmin", configName);
		_orb	 = orb;
		_proxy	 = proxy;
		incrementTransactionCount();
	}

	public void initializeServer() {
		setInitializationComplete(true);
		reportStartupTime();
	}

	@Override
	public void setInitializationComplete(boolean state) {
		_initCompleted = state;
	}


	/**
	 * Helper method for deleteInternetBookingInfo below, this removes the booking info
	 * matching the association, club, office, start time and day. 
	 * @param conn the connection to the database
	 * @param assoc the Association's id
	 * @param club the Club's id
	 * @param office the Office's id
	 * @param bookinfo information on the client's booking
	 * @exception DatabaseException an exception thrown when there is a DatabaseException
	 * @exception LoginFailureException an exception thrown when there is a failure to login
	 */
	private void deleteInternetBookingInfo(Connection conn, String assoc, int club, int office, BookingInfo bookinfo) 
		throws DatabaseException, LoginFailureException {
		Deleter del = clbTable.getDeleter();
		Expression e1col = new Expression(clbTable.getColumn("assoc_cd"));
		Expression e1val = new Expression(assoc);
		Expression e2col = new Expression(clbTable.getColumn("clb_id"));
		Expression e2val = new Expression(club);
		Expression e3col = new Expression(clbTable.getColumn("ofc_id"));
		Expression e3val = new Expression(office);
		Expression e4col = new Expression(clbTable.getColumn("eff_tm"));
		Expression e4val = new Expression(bookinfo.startTime);
		Expression e5col = new Expression(clbTable.getColumn("eff_day"));
		Expression e5val = new Expression(bookinfo.day);

		Criterion where = Expression.equals(e1col,e1val);
		where = Expression.and(where,Expression.equals(e2col, e2val));
		where = Expression.and(where,Expression.equals(e3col, e3val));
		where = Expression.and(where,Expression.equals(e4col, e4val));
		where = Expression.and(where,Expression.equals(e5col, e5val));
		del.setWhereClause(where);
		del.execute(conn);
	}


	/**
	 * Deletes Internet Booking Info, in the event of a transaction failure an exception is thrown. 
	 * @param ident the user's identity
	 * @param assoc the Association's id
	 * @param club the Club's id
	 * @param office the Office's id
	 * @param bookinfo information on the client's booking
	 * @exception Datasource an exception thrown when there is a datasource problem
	 * @exception Security an exception thrown when there is a security problem
	 * @exception NoResourceAvail an exception if there is no resource available
	 */
	public void deleteInternetBookingInfo(Identity ident, String assoc,
	                                      int club, int office,
	                                      BookingInfo bookinfo)
		throws Datasource, Security, NoResourceAvail {

		try {
			incrementInflightTransactions();
			incrementTransactionCount();

			if (!checkSecurity(ident, "UpdateInternetClub") &&
			    !checkSecurityNew(ident, "ClubBookingInformation")) {
				ErrorObject err = _messageManager.getErrorObject(9000
					,"User not authorized");
					throw new Security(err);
			}

			// This is a delete
			boolean     shouldCommit = true;
			Connection  conn          = null;
			try {
				conn = getDBConnection("ContentManagerWrite");
				conn.beginTransaction();
				deleteInternetBookingInfo(conn,assoc, club, office,bookinfo);
			}
			catch (DatabaseException de) {
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(de);
				throw new Datasource(err);
			}
			catch (LoginFailureException le) {
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(le);
				throw new Datasource(err);
			}
			catch (Exception e) {
				_appErrCount++;
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally {
				try {
					if (shouldCommit) {
						conn.commitTransaction();
						
							try {
								_proxy.getEventLog().updateInternetBookingInfo(EventType.AdminDeleteClubBookingInfo, ident, bookinfo);
							}
							catch (org.omg.CORBA.SystemException s) {
								ExceptionLogger.log(s,"CORBA SystemException.","com.jalrazo.InformationImpl.LookupAdminImpl.deleteInternetBookingInfo()");
							}
							catch (Exception ex) {
								_appErrCount++;
								ExceptionLogger.log(ex,"General exception.","com.jalrazo.InformationImpl.LookupAdminImpl.deleteInternetBookingInfo()");
							}
					}
					else {
						_appErrCount++;
						conn.rollbackTransaction();
					}
					conn.returnToPool();
				}
				catch (DatabaseException de) {
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(de);
					throw new Datasource(err);
				}
			}
		}
		finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Adds Internet Booking Info, in the event of a transaction failure an exception is thrown. 
	 * @param ident the user's identity
	 * @param assoc the Association's id
	 * @param club the Club's id
	 * @param office the Office's id
	 * @param bookinfo information on the client's booking
	 * @exception Datasource an exception thrown when there is a datasource problem
	 * @exception Security an exception thrown when there is a security problem
	 * @exception NoResourceAvail an exception if there is no resource available
	 */

	public void addInternetBookingInfo(Identity ident, String assoc,
	                                   int club, int office,
	                                   BookingInfo bookinfo)
        throws Datasource, Security, NoResourceAvail {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			if (!checkSecurity(ident, "UpdateInternetClub") &&
			    !checkSecurityNew(ident, "ClubBookingInformation")) {
				ErrorObject err = _messageManager.getErrorObject(9000
					,"User not authorized");
					throw new Security(err);
			}

	       boolean     shouldCommit = true;
			Connection  conn          = null;
			try {
				conn = getDBConnection("ContentManagerWrite");
				conn.beginTransaction();
				Inserter ins = clbTable.getInserter();
				ins.addString("assoc_cd", assoc);
				ins.addLong("clb_id", club);
				ins.addLong("ofc_id", office);
				ins.addShort("eff_tm", bookinfo.startTime);
				ins.addShort("exp_tm", bookinfo.endTime);
				ins.addString("agcy_cd", bookinfo.agencyCode);
				ins.addString("webservice_trav_prof", bookinfo.webServicesTravelProfile);

				ins.addString("agcy_tkt_cd", bookinfo.agencyTicketingPseudo);
				ins.addString("hst_tkt_cd", bookinfo.hostTicketingPseudo);

				ins.addShort("agcy_que", bookinfo.agencyQueue);
				ins.addShort("chrtr_que", bookinfo.agencySpecialHandlingQueue);
				ins.addShort("tkt_que", bookinfo.agencyTicketedQueue);
				ins.addShort("eff_day", bookinfo.day);
				ins.addString("appl_user_id", ident.userid);
				ins.addTimestamp("rec_upd_dt", BusinessService.getCurrentTimestamp());
				ins.addString("tkt_dvc1", bookinfo.localTicketDevice);
				ins.addString("tkt_dvc2", bookinfo.hostTicketDevice);
				ins.addString("etkt_dvc",  bookinfo.eTicketDevice);
				ins.addString("itn_dvc", bookinfo.itinDevice);
				ins.addString("mir_dvc", bookinfo.MIRDevice);

				ins.addShort("hotel_que", bookinfo.hotelSpecialHandlingQueue);

				if (bookinfo.agencyStaffAvailable == true)
				{
					ins.addString("staff_avl", "Y");
				}
				else
				{
					ins.addString("staff_avl", "N");
				}

				ins.addString("dvc_lnk", bookinfo.deviceLinkageCommand);
				ins.execute(conn);
			}
			catch (Exception e) {
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally {
				try {
					if (shouldCommit) {
						conn.commitTransaction();
						
							try {
								_proxy.getEventLog().updateInternetBookingInfo(EventType.AdminAddClubBookingInfo, ident, bookinfo);
							}
							catch (org.omg.CORBA.SystemException s) {
								incrementCorbaErrorCount();
								ExceptionLogger.log(s,"CORBA SystemException.","com.jalrazo.InformationImpl.LookupAdminImpl.addInternetBookingInfo()");
							}
							catch (Exception ex) {
								_appErrCount++;
								ExceptionLogger.log(ex,"General exception.","com.jalrazo.InformationImpl.LookupAdminImpl.addInternetBookingInfo()");
							}
					}
					else {
						_appErrCount++;
						conn.rollbackTransaction();
					}
					conn.returnToPool();
				}
				catch (DatabaseException de) {
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(de);
					throw new Datasource(err);
				}
			}
		}
		finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Updates Internet Booking Info, in the event of a transaction failure an exception is thrown. 
	 * @param ident the user's identity
	 * @param assoc the Association's id
	 * @param club the Club's id
	 * @param office the Office's id
	 * @param bookinfo information on the client's booking
	 * @exception Datasource an exception thrown when there is a datasource problem
	 * @exception Security an exception thrown when there is a security problem
	 * @exception NoResourceAvail an exception if there is no resource available
	 */

	public void updateInternetBookingInfo(Identity ident, String assoc,
	                                      int club, int office,
	                                      BookingInfo bookinfo)
		throws Datasource, Security, NoResourceAvail {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			if (!checkSecurity(ident, "UpdateInternetClub") &&
			    !checkSecurityNew(ident, "ClubBookingInformation")) {
				ErrorObject err = _messageManager.getErrorObject(9000
					,"User not authorized");
					throw new Security(err);
			}

	       boolean          shouldCommit = true;

			Connection       conn          = null;
			try {
				conn = getDBConnection("ContentManagerWrite");
				conn.beginTransaction();

				Updater upd = clbTable.getUpdater();
		 		upd.addToAssignList(new Assignment(clbTable.getColumn("agcy_cd"), bookinfo.agencyCode));
				upd.addToAssignList(new Assignment(clbTable.getColumn("webservice_trav_prof"), bookinfo.webServicesTravelProfile));
				upd.addToAssignList(new Assignment(clbTable.getColumn("agcy_que"), bookinfo.agencyQueue));
				upd.addToAssignList(new Assignment(clbTable.getColumn("chrtr_que"), bookinfo.agencySpecialHandlingQueue));
				upd.addToAssignList(new Assignment(clbTable.getColumn("appl_user_id"), ident.userid));
				upd.addToAssignList(new Assignment(clbTable.getColumn("rec_upd_dt"), BusinessService.getCurrentTimestamp()));
         		upd.addToAssignList(new Assignment(clbTable.getColumn("agcy_tkt_cd"), bookinfo.agencyTicketingPseudo));
 				upd.addToAssignList(new Assignment(clbTable.getColumn("tkt_dvc1"), bookinfo.localTicketDevice));
	        	upd.addToAssignList(new Assignment(clbTable.getColumn("tkt_dvc2"), bookinfo.hostTicketDevice));
    	    	upd.addToAssignList(new Assignment(clbTable.getColumn("itn_dvc"), bookinfo.itinDevice));
	       	    upd.addToAssignList(new Assignment(clbTable.getColumn("mir_dvc"), bookinfo.MIRDevice));
 				upd.addToAssignList(new Assignment(clbTable.getColumn("hst_tkt_cd"), bookinfo.hostTicketingPseudo));
 				upd.addToAssignList(new Assignment(clbTable.getColumn("tkt_que"), bookinfo.agencyTicketedQueue));
 				upd.addToAssignList(new Assignment(clbTable.getColumn("staff_avl"), bookinfo.agencyStaffAvailable ? "Y" : "N"));
				upd.addToAssignList(new Assignment(clbTable.getColumn("etkt_dvc"), bookinfo.eTicketDevice));

 				upd.addToAssignList(new Assignment(clbTable.getColumn("exp_tm"), bookinfo.endTime));
         	    upd.addToAssignList(new Assignment(clbTable.getColumn("dvc_lnk"), bookinfo.deviceLinkageCommand));
         	    upd.addToAssignList(new Assignment(clbTable.getColumn("hotel_que"), bookinfo.hotelSpecialHandlingQueue));

				Criterion assocCdEqual = Expression.equals(Expression.createExpression(clbTable.getColumn("assoc_cd")),
				          Expression.createExpression(assoc));
				Criterion clbIdEqual   = Expression.equals(Expression.createExpression(clbTable.getColumn("clb_id")),
		                  Expression.createExpression(club));
				Criterion ofcIdEqual   = Expression.equals(Expression.createExpression(clbTable.getColumn("ofc_id")),
				          Expression.createExpression(office));
				Criterion effTmEqual   = Expression.equals(Expression.createExpression(clbTable.getColumn("eff_tm")),
        		          Expression.createExpression(bookinfo.startTime));
				Criterion effDayEqual   = Expression.equals(Expression.createExpression(clbTable.getColumn("eff_day")),
		                  Expression.createExpression(bookinfo.day));

				Criterion whereCrit = null; // this = all rows

				whereCrit = Expression.and(assocCdEqual, clbIdEqual);
				whereCrit = Expression.and(whereCrit, ofcIdEqual);
				whereCrit = Expression.and(whereCrit, effTmEqual);
				whereCrit = Expression.and(whereCrit, effDayEqual);
				upd.setWhereClause(whereCrit);
				upd.execute(conn);
			}
			catch (Exception e) {
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally {
				try {
					if (shouldCommit) {
						conn.commitTransaction();
						try {
							_proxy.getEventLog().updateInternetBookingInfo(EventType.AdminAddClubBookingInfo, ident, bookinfo);
						}
						catch (org.omg.CORBA.SystemException s) {
							incrementCorbaErrorCount();
							ExceptionLogger.log(s,"CORBA SystemException.","com.jalrazo.InformationImpl.LookupAdminImpl.updateInternetBookingInfo()");
						}
						catch (Exception ex) {
							_appErrCount++;
							ExceptionLogger.log(ex,"General exception.","com.jalrazo.InformationImpl.LookupAdminImpl.updateInternetBookingInfo()");
						}
					}
					else {
						_appErrCount++;
						conn.rollbackTransaction();
					}
					conn.returnToPool();
				}
				catch (DatabaseException de) {
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(de);
					throw new Datasource(err);
				}
			}
		}
		finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Deletes an Internet Office, in the event of a transaction failure an exception is thrown. 
	 * @param ident the user's identity
	 * @param assoc the Association's id
	 * @param club the Club's id
	 * @param office the Office to delete
	 * @exception Datasource an exception thrown when there is a datasource problem
	 * @exception Security an exception thrown when there is a security problem
	 * @exception NoResourceAvail an exception if there is no resource available
	 */

	public void deleteInternetOffice(Identity ident, String assoc,
	                                 int club, Office office)
        throws Datasource, Security, NoResourceAvail {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();

			if (!checkSecurity(ident, "UpdateInternetClub") &&
			    !checkSecurityNew(ident, "ClubInternetServiceBranchOffices")) {
				ErrorObject err = _messageManager.getErrorObject(9000
					,"User not authorized");
					throw new Security(err);
			}
	       boolean shouldCommit = true;
			Connection  conn          = null;
			try {
				conn = getDBConnection("ContentManagerWrite");
				conn.beginTransaction();
				deleteInternetOffice(conn,assoc, club, office);
			}
			catch (Exception e) {
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally {
				try {
					if (shouldCommit) {
						conn.commitTransaction();
						try {
							_proxy.getEventLog().updateInternetOffice(EventType.AdminDeleteInternetOffice, ident, office);
						}
						catch (org.omg.CORBA.SystemException s) {
							incrementCorbaErrorCount();
							ExceptionLogger.log(s,"CORBA SystemException.","com.jalrazo.InformationImpl.LookupAdminImpl.deleteInternetOffice()");
						}
						catch (Exception ex) {
							_appErrCount++;
							ExceptionLogger.log(ex,"General exception.","com.jalrazo.InformationImpl.LookupAdminImpl.deleteInternetOffice()");
						}
					}
					else {
						incrementDBErrCount();
						conn.rollbackTransaction();
					}
					conn.returnToPool();
				}
				catch (DatabaseException de) {
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(de);
					throw new Datasource(err);
				}
			}
		}
		finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Helper method for deleteInternetOffice above, this handles the removal of an Office. 
	 * @param conn the connection to the database
	 * @param assoc the Association's id
	 * @param club the Club's id 
	 * @param office the Office to remove
	 * @exception DatabaseException an exception thrown when there is a DatabaseException
	 * @exception LoginFailureException an exception thrown when there is a failure to login
	 */

	private void deleteInternetOffice(Connection conn,
	                                  String assoc, int club,
	                                  Office office)
		throws DatabaseException, LoginFailureException {
		Deleter del = ofcTable.getDeleter();

		Expression e1col = new Expression(ofcTable.getColumn("assoc_cd"));
		Expression e1val = new Expression(assoc);
		Expression e2col = new Expression(ofcTable.getColumn("clb_id"));
		Expression e2val = new Expression(club);
		Expression e3col = new Expression(ofcTable.getColumn("ofc_id"));
		Expression e3val = new Expression(office.nationalOfficeCode);

		del.setWhereClause(
			Expression.and(
				Expression.equals(e1col, e1val),
				Expression.and(
					Expression.equals(e2col, e2val),
					Expression.equals(e3col, e3val))
				)
			);
		del.execute(conn);
	}

	/**
	 * Updates a Club's Internet Office, in the event of a transaction failure an exception is thrown. 
	 * @param ident the user's identity
	 * @param assoc the Association's id
	 * @param club the Club's id
	 * @param office the Office with its internet services
	 * @exception Datasource an exception thrown when there is a datasource problem
	 * @exception Security an exception thrown when there is a security problem
	 * @exception NoResourceAvail an exception if there is no resource available
	 */

	public void updateInternetOffice(Identity ident, String assoc,
	                                 int club, Office office)
        throws Datasource, Security, NoResourceAvail {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			if (!checkSecurity(ident, "UpdateInternetClub") &&
			    !checkSecurityNew(ident, "ClubInternetServiceBranchOffices")) {
				ErrorObject err = _messageManager.getErrorObject(9000
					,"User not authorized");
					throw new Security(err);
			}
	       boolean shouldCommit = true;
			Connection  conn          = null;
			try {
				conn = getDBConnection("ContentManagerWrite");
				conn.beginTransaction();

				deleteInternetOffice(conn,assoc, club, office);
				// Now add the entries back to the DB

				Inserter ins = ofcTable.getInserter();
				ins.addString("assoc_cd", assoc);
				ins.addLong("clb_id", club);
				ins.addLong("ofc_id", office.nationalOfficeCode);
				ins.addString("appl_user_id", ident.userid);
				ins.addTimestamp("rec_upd_dt", BusinessService.getCurrentTimestamp());
				for (int i = 0; i < office.internetServices.length; i++) {
					ins.addString("intnt_svc_cd", office.internetServices[i]);
					ins.execute(conn);
				}

			}
			catch (Exception e) {
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally {
				try {
					if (shouldCommit) {
						conn.commitTransaction();
						
						try {
							_proxy.getEventLog().updateInternetOffice(EventType.AdminUpdateInternetOffice, ident, office);
						}
						catch (org.omg.CORBA.SystemException s) {
							incrementCorbaErrorCount();
							ExceptionLogger.log(s,"CORBA SystemException.","com.jalrazo.InformationImpl.LookupAdminImpl.updateInternetOffice()");
						}
						catch (Exception ex) {
							_appErrCount++;
							ExceptionLogger.log(ex,"General exception.","com.jalrazo.InformationImpl.LookupAdminImpl.updateInternetOffice()");
						}
					}
					else {
						incrementDBErrCount();
						conn.rollbackTransaction();
					}
					conn.returnToPool();
				}
				catch (DatabaseException de) {
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(de);
					throw new Datasource(err);
				}
			}
		}
		finally {
			decrementInflightTransactions();
		}
	}

	@Override
	public String[] sendServerAction(ServerAction action, String[] args) {
		System.out.println("Received Action="+action.toString());
		return super.sendServerAction(action, args);
	}

	private void addServiceFee(Connection conn, Identity ident, ServiceFee fee) 
		throws DatabaseException, LoginFailureException {
			Inserter ins = feeTable.getInserter();
			ins.addString("assoc_cd", fee.associationId);
			ins.addLong("clb_id", fee.clubCode);
			ins.addLong("ofc_id", fee.officeCode);
			ins.addLong("appl_fees_seq_nr", fee.seqNumber);
			ins.addDouble("dom_mbr_fee", fee.domesticMemberFee);
			ins.addDouble("dom_mbr_cap", fee.domesticMemberCap);
			if (fee.domesticMemberAllPassengers) {
    			ins.addString("dom_mbr_all_pax","Y");
			}
			else {
    			ins.addString("dom_mbr_all_pax","N");
			}
			ins.addDouble("dom_nonmbr_fee", fee.domesticNonMemberFee);
			ins.addDouble("dom_nonmbr_cap", fee.domesticNonMemberCap);
			if (fee.domesticNonMemberAllPassengers) {
    			ins.addString("dom_nonmbr_all_pax","Y");
			}
			else {
    			ins.addString("dom_nonmbr_all_pax","N");
			}
			ins.addDouble("intl_mbr_fee", fee.internationalMemberFee);
			ins.addDouble("intl_mbr_cap", fee.internationalMemberCap);
			if (fee.internationalMemberAllPassengers) {
    			ins.addString("intl_mbr_all_pax","Y");
			}
			else {
    			ins.addString("intl_mbr_all_pax","N");
			}
			ins.addDouble("intl_nonmbr_fee", fee.internationalNonMemberFee);
			ins.addDouble("intl_nonmbr_cap", fee.internationalNonMemberCap);
			if (fee.internationalNonMemberAllPassengers) {
    			ins.addString("intl_nonmbr_all_pax","Y");
			}
			else {
    			ins.addString("intl_nonmbr_all_pax","N");
			}
			ins.addString("appl_user_id",ident.userid);
			ins.addTimestamp("rec_upd_dt", BusinessService.getCurrentTimestamp());
			ins.execute(conn);

			// Add supplier linkages.
			if ((fee.suppliers != null) && (fee.suppliers.length > 0)) {
				for (int i = 0; i < fee.suppliers.length; i++) {
					Inserter ins2 = feeSplrTable.getInserter();
					ins2.addString("assoc_cd", fee.associationId);
					ins2.addLong("clb_id", fee.clubCode);
					ins2.addLong("ofc_id", fee.officeCode);
					ins2.addLong("appl_fees_seq_nr", fee.seqNumber);
					ins2.addString("splr_typ_cd", "F");
					ins2.addString("splr_cd", fee.suppliers[i]);
					ins2.execute(conn);
				}
			}
	}

	public void addServiceFee(Identity ident, ServiceFee fee) 
		throws Datasource, Security, NoResourceAvail {

		try {
			incrementInflightTransactions();
			incrementTransactionCount();

			if (!checkSecurity(ident, "UpdateInternetClub") &&
			    !checkSecurityNew(ident, "ClubInternetServiceBranchOffices")) {
				ErrorObject err = _messageManager.getErrorObject(9000
					,"User not authorized");
					throw new Security(err);
			}

	       boolean shouldCommit = true;
			Connection conn = null;
			try {
				conn = getDBConnection("ContentManagerWrite");
				conn.beginTransaction();

				// Will get max seq number for association/club/office
				int maxSeq = getMaxBookingFeeSequence(fee.associationId, fee.clubCode, fee.officeCode);
				fee.seqNumber = maxSeq + 1;
				// Now add the fee.
				addServiceFee(conn, ident,fee);
			}
			catch (Exception e) {
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally {
				try {
					if (shouldCommit) {
						conn.commitTransaction();
						try {
							_proxy.getEventLog().updateInternetBookingFee(EventType.AdminAddClubBookingFee, ident, fee);
						} 
						catch (org.omg.CORBA.SystemException s) {
							incrementCorbaErrorCount();
							ExceptionLogger.log(s,"CORBA SystemException.","com.jalrazo.InformationImpl.LookupAdminImpl.addServiceFee()");
						}
						catch (Exception ex) {
							_appErrCount++;
							ExceptionLogger.log(ex,"General exception.","com.jalrazo.InformationImpl.LookupAdminImpl.addServiceFee()");
						}
					}
					else {
						_appErrCount++;
						conn.rollbackTransaction();
					}
					conn.returnToPool();
				}
				catch (DatabaseException de) {
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(de);
					throw new Datasource(err);
				}
			}
		}
		finally {
			decrementInflightTransactions();
		}
	}

	public void deleteServiceFee(Identity ident, ServiceFee fee) 
		throws Datasource, Security, NoResourceAvail {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
		
			if (!checkSecurity(ident, "UpdateInternetClub") &&
				!checkSecurityNew(ident, "ClubInternetServiceBranchOffices")) {
				ErrorObject err = _messageManager.getErrorObject(9000
					,"User not authorized");
					throw new Security(err);
			}

	       // This is a delete
	       boolean     shouldCommit = true;
			Connection  conn          = null;
			try {
				conn = getDBConnection("ContentManagerWrite");
				conn.beginTransaction();
				deleteServiceFee(conn,fee);
			}
			catch (DatabaseException de) {
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(de);
				throw new Datasource(err);
			}
			catch (LoginFailureException le) {
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(le);
				throw new Datasource(err);
			}
			catch (Exception e) {
				_appErrCount++;
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally {
				try {
					if (shouldCommit) {
						conn.commitTransaction();
						try {
							_proxy.getEventLog().updateInternetBookingFee(EventType.AdminDeleteClubBookingFee, ident, fee);
						} 
						catch (org.omg.CORBA.SystemException s) {
							incrementCorbaErrorCount();
							ExceptionLogger.log(s,"CORBA SystemException.","com.jalrazo.InformationImpl.LookupAdminImpl.deleteServiceFee()");
						}
						catch (Exception ex) {
							_appErrCount++;
							ExceptionLogger.log(ex,"General exception.","com.jalrazo.InformationImpl.LookupAdminImpl.deleteServiceFee()");
						}
					}
					else {
						_appErrCount++;
						conn.rollbackTransaction();
					}
					conn.returnToPool();
				}
				catch (DatabaseException de) {
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(de);
					throw new Datasource(err);
				}
			}
		}
		finally {
			decrementInflightTransactions();
		}
	}

 /**
	* Helper method for deleteServiceFee above, this handles the removal of a ServiceFee. 
	* @param conn the connection to the database
	* @param fee the ServiceFee to remove
	* @exception DatabaseException an exception thrown when there is a DatabaseException
	* @exception LoginFailureException an exception thrown when there is a failure to login
	*/
	private void deleteServiceFee(Connection conn, ServiceFee fee) throws DatabaseException, LoginFailureException {

		Deleter del = feeTable.getDeleter();
		Deleter del2= feeSplrTable.getDeleter();

		// First delete supplier linkages.
		{
			Expression e1col = new Expression(feeSplrTable.getColumn("assoc_cd"));
			Expression e1val = new Expression(fee.associationId);
			Expression e2col = new Expression(feeSplrTable.getColumn("clb_id"));
			Expression e2val = new Expression(fee.clubCode);
			Expression e3col = new Expression(feeSplrTable.getColumn("ofc_id"));
			Expression e3val = new Expression(fee.officeCode);
			Expression e4col = new Expression(feeSplrTable.getColumn("appl_fees_seq_nr"));
			Expression e4val = new Expression(fee.seqNumber);
			Criterion where = Expression.equals(e1col,e1val);
			where = Expression.and(where,Expression.equals(e2col, e2val));
			where = Expression.and(where,Expression.equals(e3col, e3val));
			where = Expression.and(where,Expression.equals(e4col, e4val));
			del2.setWhereClause(where);
			del2.execute(conn);
		}

		// Now delete from Fee table itself
		Expression e1col = new Expression(feeTable.getColumn("assoc_cd"));
		Expression e1val = new Expression(fee.associationId);
		Expression e2col = new Expression(feeTable.getColumn("clb_id"));
		Expression e2val = new Expression(fee.clubCode);
		Expression e3col = new Expression(feeTable.getColumn("ofc_id"));
		Expression e3val = new Expression(fee.officeCode);
		Expression e4col = new Expression(feeTable.getColumn("appl_fees_seq_nr"));
		Expression e4val = new Expression(fee.seqNumber);
		Criterion where = Expression.equals(e1col,e1val);
		where = Expression.and(where,Expression.equals(e2col, e2val));
		where = Expression.and(where,Expression.equals(e3col, e3val));
		where = Expression.and(where,Expression.equals(e4col, e4val));
		del.setWhereClause(where);
		del.execute(conn);
	}

	/**
	 * Used to retrieve the maximum booking fee sequence for the association club and office IDs passed in 
	 * @param assocId the Association's id
	 * @param clubCd the Club's id
	 * @param officeID the Office's id
	 * @exception Datasource an exception thrown when there is a datasource problem
	 */ 
	private int getMaxBookingFeeSequence(String assocId, int clubCd, int officeID) throws Datasource {
		
		incrementTransactionCount();
		int result    = 0;	
		Connection conn = null;

		// Build the query: SELECT MAX(appl_fees_seq_nr) FROM
		// appl_fees where assoc_cd = assocId AND
		// clb_id = clubCd AND ofc_id = officeID

		try {
			conn = getDBConnection("ContentManager");
			Selector sel = new Selector();

			sel.clearAll();

			Criterion whereCrit = null;
			Expression seqFld  = Expression.createExpression(
			                         feeTable.getColumn("appl_fees_seq_nr"));
			sel.addToSelectList(Expression.max(seqFld));
			Expression nameFld  = null;
			Expression nameExp  = null;

			nameFld = Expression.createExpression(feeTable.getColumn("assoc_cd"));
			nameExp = Expression.createExpression(assocId.trim());
			whereCrit = Expression.equals(nameFld, nameExp);
			nameFld = Expression.createExpression(feeTable.getColumn("clb_id"));
			nameExp = Expression.createExpression(clubCd);
			whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
			nameFld = Expression.createExpression(feeTable.getColumn("ofc_id"));
			nameExp = Expression.createExpression(officeID);
			whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

			// Set where Criterion
			sel.setWhereClause(whereCrit);

			Reader reader = sel.getReader(conn);
			DBReader dbReader = new DBReader(reader);

			if (reader.nextRow()) {
				result = dbReader.readInt("");
			}
			else {
				result = 0;
			}
		}

		catch (DatabaseException de) {
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(de);
			throw new Datasource(err);
		}
		catch (LoginFailureException le) {
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(le);
			throw new Datasource(err);
		}
		finally {
			try {

				if (conn != null) conn.returnToPool();

			
			}
			catch(Exception e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}

		}

		return result;

		}
	/**
	 * Updates a membership component for the Association club and office IDs passed in 
	 * @param ident the user's identity
	 * @param component the membership component to update
	 * @exception Datasource an exception thrown when there is a datasource problem
	 * @exception Security an exception thrown when there is a security problem
	 * @exception NoResourceAvail an exception if there is no resource available
	 */ 
	public void updateClubMembershipComponent(Identity ident, RtMembershipComponent component)
		throws Datasource, Security, NoResourceAvail {
			try {
				incrementInflightTransactions();
				incrementTransactionCount();
				updateMembershipComponent(component,ident.assoc, ident.clubID,ident.officeID);
			}
			finally {
				decrementInflightTransactions();
			}
	}
	/**
	 * Updates a membership type for the Association club and office IDs passed in 
	 * @param ident the user's identity
	 * @param type the membership type to update
	 * @exception Datasource an exception thrown when there is a datasource problem
	 * @exception Security an exception thrown when there is a security problem
	 * @exception NoResourceAvail an exception if there is no resource available
	 */ 
	public void updateClubMembershipType(Identity ident, MembershipType type)
	 throws Datasource, Security, NoResourceAvail {
			try {
				incrementInflightTransactions();
				incrementTransactionCount();
				updateMembershipType(type,ident.assoc, ident.clubID,ident.officeID);
			}
			finally {
				decrementInflightTransactions();
			}
	}
	public void addClubMembershipComponent(Identity ident, RtMembershipComponent component)
		throws Datasource, Security, NoResourceAvail {
			try {
				incrementInflightTransactions();
				incrementTransactionCount();
				insertMembershipComponent(component,ident.assoc, ident.clubID,ident.officeID);
			}
			finally {
				decrementInflightTransactions();
			}
	}
	public void addClubAssociateOffering(Identity ident, RtAssociateOffering offering)
		throws Datasource, Security, NoResourceAvail {
			try {
				incrementInflightTransactions();
				incrementTransactionCount();
				insertAssociateOffering(offering,ident.assoc, ident.clubID,ident.officeID);
			}
			finally {
				decrementInflightTransactions();
			}
    }
	/**
	 * Adds a membership type for the Association club and office IDs passed in 
	 * @param ident the user's identity
	 * @param type the membership type to add
	 * @exception Datasource an exception thrown when there is a datasource problem
	 * @exception Security an exception thrown when there is a security problem
	 * @exception NoResourceAvail an exception if there is no resource available
	 */ 
	public void addClubMembershipType(Identity ident, MembershipType type)
		throws Datasource, Security, NoResourceAvail {
			try {
				incrementInflightTransactions();
				incrementTransactionCount();
				insertMembershipType(type,ident.assoc, ident.clubID,ident.officeID);
			}
			finally {
				decrementInflightTransactions();
			}
	}
	public void updateClubAssociateOffering(Identity ident, RtAssociateOffering offering)
		throws Datasource, Security, NoResourceAvail {
			try {
				incrementInflightTransactions();
				incrementTransactionCount();
				updateAssociateOffering(offering,ident.assoc, ident.clubID,ident.officeID);
			}
			finally {
				decrementInflightTransactions();
			}
    }
	public void deleteClubMembershipComponent(Identity ident, RtMembershipComponent component)
		throws Datasource, Security, NoResourceAvail {
			try {
				incrementInflightTransactions();
				incrementTransactionCount();
				deleteMembershipComponent(component,ident.assoc, ident.clubID,ident.officeID);
			}
			finally {
				decrementInflightTransactions();
			}
	}
	/**
	 * Deletes a membership type for the Association club and office IDs passed in 
	 * @param ident the user's identity
	 * @param type the membership type to delete
	 * @exception Datasource an exception thrown when there is a datasource problem
	 * @exception Security an exception thrown when there is a security problem
	 * @exception NoResourceAvail an exception if there is no resource available
	 */ 
	public void deleteClubMembershipType(Identity ident, MembershipType type)
		throws Datasource, Security, NoResourceAvail {
			try {
				incrementInflightTransactions();
				incrementTransactionCount();
				deleteMembershipType(type,ident.assoc, ident.clubID,ident.officeID);
			}
			finally {
				decrementInflightTransactions();
			}
	}
	/**
	 * Adds an optional offering for the Membership type for the Association club and office IDs passed in 
	 * @param ident the user's identity
	 * @param offering the optional offering to add
	 * @exception Datasource an exception thrown when there is a datasource problem
	 * @exception Security an exception thrown when there is a security problem
	 * @exception NoResourceAvail an exception if there is no resource available
	 */ 
	public void addClubOptionalOffering(Identity ident, RtOptionalOffering offering)
		throws Datasource, Security, NoResourceAvail {
			try {
				incrementInflightTransactions();
				incrementTransactionCount();
				insertOptionalOffering(offering,ident.assoc, ident.clubID,ident.officeID);
			}
			finally {
				decrementInflightTransactions();
			}
    }
	/**
	 * Updates an optional offering for the Membership type for the Association club and office IDs passed in 
	 * @param ident the user's identity
	 * @param offering the optional offering
	 * @exception Datasource an exception thrown when there is a datasource problem
	 * @exception Security an exception thrown when there is a security problem
	 * @exception NoResourceAvail an exception if there is no resource available
	 */ 
	public void updateClubOptionalOffering(Identity ident, RtOptionalOffering offering)
		throws Datasource, Security, NoResourceAvail {
			try {
				incrementInflightTransactions();
				incrementTransactionCount();
				updateOptionalOffering(offering,ident.assoc, ident.clubID,ident.officeID);
			}
			finally {
				decrementInflightTransactions();
			}
    }
	/**
	 * Deletes an optional offering for the Membership type for the Association club and office IDs passed in 
	 * @param ident the user's identity
	 * @param offering the optional offering to delete
	 * @exception Datasource an exception thrown when there is a datasource problem
	 * @exception Security an exception thrown when there is a security problem
	 * @exception NoResourceAvail an exception if there is no resource available
	 */ 
	public void deleteClubOptionalOffering(Identity ident, RtOptionalOffering offering)
		throws Datasource, Security, NoResourceAvail {
			try {
				incrementInflightTransactions();
				incrementTransactionCount();
				Connection conn          = null;
				boolean     shouldcommit = true;
				try {
					conn = getDBConnection("ContentManagerWrite");
					conn.beginTransaction();
					// delete components first
					deleteOptionalOfferingComponents(conn,offering, ident.assoc, ident.clubID,ident.officeID);
					deleteOptionalOffering(conn,offering, ident.assoc, ident.clubID,ident.officeID);

				}
				catch (DatabaseException de) {
					shouldcommit = false;
					ErrorObject err = _messageManager.getErrorObject(de);
					throw new Datasource(err);
				}
				catch (LoginFailureException le) {
					shouldcommit = false;
					ErrorObject err = _messageManager.getErrorObject(le);
					throw new Datasource(err);
				}
				finally {
					try {
						if (shouldcommit) {
							conn.commitTransaction();
						}
						else {
							conn.rollbackTransaction();
						}
						conn.returnToPool();
					}
					catch (DatabaseException de) {
						ErrorObject err = _messageManager.getErrorObject(de);
						throw new Datasource(err);
					}
				}
			}
			finally {
				decrementInflightTransactions();
			}
    }
	/**
	 * Adds an membership offering for the Association club and office IDs passed in 
	 * @param ident the user's identity
	 * @param offering the membership offering to add
	 * @exception Datasource an exception thrown when there is a datasource problem
	 * @exception Security an exception thrown when there is a security problem
	 * @exception NoResourceAvail an exception if there is no resource available
	 */ 
	public void addClubMembershipOffering(Identity ident, RtMembershipOffering offering)
		throws Datasource, Security, NoResourceAvail {
			try {
				incrementInflightTransactions();
				incrementTransactionCount();
				insertMembershipOffering(offering,ident.assoc, ident.clubID,ident.officeID);
			}
			finally {
				decrementInflightTransactions();
			}
    }
	/**
	 * Updates an membership offering for the Association club and office IDs passed in 
	 * @param ident the user's identity
	 * @param offering the membership offering to update
	 * @exception Datasource an exception thrown when there is a datasource problem
	 * @exception Security an exception thrown when there is a security problem
	 * @exception NoResourceAvail an exception if there is no resource available
	 */ 
	public void updateClubMembershipOffering(Identity ident, RtMembershipOffering offering)
		throws Datasource, Security, NoResourceAvail {
			try {
				incrementInflightTransactions();
				incrementTransactionCount();
				updateMembershipOffering(offering,ident.assoc, ident.clubID,ident.officeID);
			}
			finally {
				decrementInflightTransactions();
			}
    }
	/**
	 * Deletes an associate offering for the Association club and office IDs passed in 
	 * @param ident the user's identity
	 * @param offering the associate offering to delete
	 * @exception Datasource an exception thrown when there is a datasource problem
	 * @exception Security an exception thrown when there is a security problem
	 * @exception NoResourceAvail an exception if there is no resource available
	 */ 
	public void deleteClubAssociateOffering(Identity ident, RtAssociateOffering offering)
		throws Datasource, Security, NoResourceAvail {
			try {
				incrementInflightTransactions();
				incrementTransactionCount();
				Connection conn          = null;
				boolean     shouldcommit = true;
				try {
					conn = getDBConnection("ContentManagerWrite");
					conn.beginTransaction();
					// delete components first
					deleteAssociateOfferingComponents(conn,offering, ident.assoc, ident.clubID,ident.officeID);
					deleteAssociateOffering(conn,offering, ident.assoc, ident.clubID,ident.officeID);
				}
				catch (DatabaseException de) {
					shouldcommit = false;
					ErrorObject err = _messageManager.getErrorObject(de);
					throw new Datasource(err);
				}
				catch (LoginFailureException le) {
					shouldcommit = false;
					ErrorObject err = _messageManager.getErrorObject(le);
					throw new Datasource(err);
				}
				finally {
					try {
						if (shouldcommit) {
							conn.commitTransaction();
						}
						else {
							conn.rollbackTransaction();
						}
						conn.returnToPool();
					}
					catch (DatabaseException de) {
						ErrorObject err = _messageManager.getErrorObject(de);
						throw new Datasource(err);
					}
				}
			}
			finally {
				decrementInflightTransactions();
			}
	}
	/**
	 * Deletes an membership offering for the Association club and office IDs passed in 
	 * @param ident the user's identity
	 * @param offering the membership offering to delete
	 * @exception Datasource an exception thrown when there is a datasource problem
	 * @exception Security an exception thrown when there is a security problem
	 * @exception NoResourceAvail an exception if there is no resource available
	 */ 
	public void deleteClubMembershipOffering(Identity ident, RtMembershipOffering offering)
		throws Datasource, Security, NoResourceAvail {
			try {
				incrementInflightTransactions();
				incrementTransactionCount();
				Connection conn = null;
				boolean shouldcommit = true;
				try {
					conn = getDBConnection("ContentManagerWrite");
					conn.beginTransaction();
					// delete components first
					for (int i = 0; i < offering.assocOffers.length; i++) {
						deleteAssociateOfferingComponents(conn,offering.assocOffers[i], ident.assoc, ident.clubID,ident.officeID);
						deleteAssociateOffering(conn,offering.assocOffers[i], ident.assoc, ident.clubID,ident.officeID);
					}
					for (int i = 0; i < offering.optionOffers.length; i++) {
						deleteOptionalOfferingComponents(conn,offering.optionOffers[i], ident.assoc, ident.clubID,ident.officeID);
						deleteOptionalOffering(conn,offering.optionOffers[i], ident.assoc, ident.clubID,ident.officeID);
					}
					deleteMembershipOfferingComponents(conn,offering, ident.assoc, ident.clubID,ident.officeID);
					deleteMembershipOffering(conn,offering, ident.assoc, ident.clubID,ident.officeID);
				}
				catch (DatabaseException de) {
					shouldcommit = false;
					ErrorObject err = _messageManager.getErrorObject(de);
					throw new Datasource(err);
				}
				catch (LoginFailureException le) {
					shouldcommit = false;
					ErrorObject err = _messageManager.getErrorObject(le);
					throw new Datasource(err);
				}
				finally {
					try {
						if (shouldcommit) {
							conn.commitTransaction();
						}
						else {
							conn.rollbackTransaction();
						}
						conn.returnToPool();
					}
					catch (DatabaseException de) {
						ErrorObject err = _messageManager.getErrorObject(de);
						throw new Datasource(err);
					}
				}
			}
			finally {
				decrementInflightTransactions();
			}
	}
	public void updateServiceFee(Identity ident, ServiceFee fee) 
		throws Datasource, Security, NoResourceAvail {
			try {
				incrementInflightTransactions();
				incrementTransactionCount();

				if (!checkSecurity(ident, "UpdateInternetClub") &&
					!checkSecurityNew(ident, "ClubInternetServiceBranchOffices")) {
					ErrorObject err = _messageManager.getErrorObject(9000
						,"User not authorized");
						throw new Security(err);
				}

				boolean     shouldCommit = true;
				Connection  conn          = null;

				try {
					conn = getDBConnection("ContentManagerWrite");
					conn.beginTransaction();
				
					deleteServiceFee(conn,fee);
					addServiceFee(conn,ident,fee);
				}
				catch (Exception e) {
					incrementDBErrCount();
					shouldCommit = false;
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
				finally {
					try {
						if (shouldCommit) {
							conn.commitTransaction();
							try {
								_proxy.getEventLog().updateInternetBookingFee(EventType.AdminUpdateClubBookingFee, ident, fee);
							} 
							catch (org.omg.CORBA.SystemException s) {
								incrementCorbaErrorCount();
								ExceptionLogger.log(s,"CORBA SystemException.","com.jalrazo.InformationImpl.LookupAdminImpl.updateServiceFee()");
							}
							catch (Exception ex) {
								_appErrCount++;
								ExceptionLogger.log(ex,"General exception.","com.jalrazo.InformationImpl.LookupAdminImpl.updateServiceFee()");
							}
						}
						else {
							incrementDBErrCount();
							conn.rollbackTransaction();
						}
						conn.returnToPool();
					}
					catch (DatabaseException de) {
						incrementDBErrCount();
						ErrorObject err = _messageManager.getErrorObject(de);
						throw new Datasource(err);
					}
				}
			}
			finally {
				decrementInflightTransactions();
			}
	}

	/**
	 * Helper method for addTicketDeliveryOptions below
	 */
	private void addTicketDeliveryOptions(Connection conn, Identity ident, TicketDeliveryOptions deliveryOptions) 
		throws DatabaseException, LoginFailureException {
		
		// add ticket delivery options
		if (deliveryOptions.options != null && deliveryOptions.options.length > 0) {
			for (int j = 0; j < deliveryOptions.options.length; j++) {			
			Inserter ins = tktDlvrTable.getInserter();
			ins.addString("assoc_cd", deliveryOptions.associationId);
			ins.addLong("clb_id", deliveryOptions.clubCode);
			ins.addLong("ofc_id", deliveryOptions.officeCode);
			ins.addLong("appl_tkt_dlvr_seq_nr", deliveryOptions.seqNumber);
			TicketDeliveryOption option = deliveryOptions.options[j];
			String type = "";
			// map the delivery method ordinal to its stored type code
			switch (option.type.value())
			{
				case DeliveryType._MailPaperTicket:
					type = "M";
					break;
				case DeliveryType._OfficePickUpPaperTicket:
					type = "P";
					break;
				case DeliveryType._SpecialArrangementsForPaperTicket:
					type = "S";
					break;
				case DeliveryType._ExpressMailPaperTicket:
					type = "X";
					break;
				case DeliveryType._ElectronicTicket:
					type = "E";
					break;
				default:
					break;
			}
			ins.addString("appl_tkt_dlvr_typ_cd", type);
			if (option.enabled)
			{
				ins.addString("appl_tkt_dlvr_enabled", "Y");
			}
			else
			{
				ins.addString("appl_tkt_dlvr_enabled", "N");
			}
			ins.addInt("appl_tkt_dlvr_mindays", option.minDays);
			if (option.enabledIfNotETicketEligible)
			{
				ins.addString("appl_tkt_dlvr_failover", "Y");
			}
			else
			{
				ins.addString("appl_tkt_dlvr_failover", "N");
			}
				ins.addString("appl_user_id",ident.userid);
				ins.addTimestamp("rec_upd_dt", BusinessService.getCurrentTimestamp());
				ins.execute(conn);
			}

			// now add the supplier linkages
			if (deliveryOptions.suppliers != null && deliveryOptions.suppliers.length > 0)
			{
				for (int i = 0; i < deliveryOptions.suppliers.length; i++)
				{
					Inserter ins2 = tktDlvrSplrTable.getInserter();
					ins2.addString("assoc_cd", deliveryOptions.associationId);
					ins2.addLong("clb_id", deliveryOptions.clubCode);
					ins2.addLong("ofc_id", deliveryOptions.officeCode);
					ins2.addLong("appl_tkt_dlvr_seq_nr", deliveryOptions.seqNumber);
					ins2.addString("splr_typ_cd", "F");
					ins2.addString("splr_cd", deliveryOptions.suppliers[i]);
					ins2.execute(conn);
				}
			}
		}
	}

	public void addTicketDeliveryOptions(Identity ident, TicketDeliveryOptions deliveryOptions) 
		throws Datasource, Security, NoResourceAvail {

		try {
			incrementInflightTransactions();
			incrementTransactionCount();

			if (!checkSecurity(ident, "UpdateInternetClub") &&
			    !checkSecurityNew(ident, "ClubInternetServiceBranchOffices")) {
				ErrorObject err = _messageManager.getErrorObject(9000
					,"User not authorized");
					throw new Security(err);
			}

	       boolean shouldCommit = true;
			Connection conn = null;
			try {
				conn = getDBConnection("ContentManagerWrite");
				conn.beginTransaction();

				// Will get max seq number for association/club/office
				int maxSeq = getMaxTicketDeliveryOptionsSequence(deliveryOptions.associationId, deliveryOptions.clubCode, deliveryOptions.officeCode);

				deliveryOptions.seqNumber = maxSeq + 1;

				addTicketDeliveryOptions(conn,ident,deliveryOptions);
			}
			catch (Exception e) {
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally {
				try {
					if (shouldCommit) {
						conn.commitTransaction();
						try {
							_proxy.getEventLog().updateTicketDeliveryOptions(EventType.AdminAddClubTicketDeliveryOptions, ident, deliveryOptions);
						}
						catch (org.omg.CORBA.SystemException s) {
							incrementCorbaErrorCount();
							ExceptionLogger.log(s,"CORBA SystemException.","com.jalrazo.InformationImpl.LookupAdminImpl.addTicketDeliveryOptions()");
						}
						catch (Exception ex) {
							_appErrCount++;
							ExceptionLogger.log(ex,"General exception.","com.jalrazo.InformationImpl.LookupAdminImpl.addTicketDeliveryOptions()");
						}
					}
					else {
						_appErrCount++;
						conn.rollbackTransaction();
					}
					conn.returnToPool();
				}
				catch (DatabaseException de) {
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(de);
					throw new Datasource(err);
				}
			}
		}
		finally {
			decrementInflightTransactions();
		}
	}


	public void deleteTicketDeliveryOptions(Identity ident, TicketDeliveryOptions deliveryOptions) 
		throws Datasource, Security, NoResourceAvail {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
		
			if (!checkSecurity(ident, "UpdateInternetClub") &&
				!checkSecurityNew(ident, "ClubInternetServiceBranchOffices")) {
				ErrorObject err = _messageManager.getErrorObject(9000
					,"User not authorized");
					throw new Security(err);
			}

	       boolean     shouldCommit = true;
			Connection  conn          = null;
			try {
				conn = getDBConnection("ContentManagerWrite");
				conn.beginTransaction();
				deleteTicketDeliveryOptions(conn,deliveryOptions);
			}
			catch (DatabaseException de) {
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(de);
				throw new Datasource(err);
			}
			catch (LoginFailureException le) {
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(le);
				throw new Datasource(err);
			}
			catch (Exception e) {
				_appErrCount++;
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally {
				try {
					if (shouldCommit) {
						conn.commitTransaction();
						try {
							_proxy.getEventLog().updateTicketDeliveryOptions(EventType.AdminDeleteClubTicketDeliveryOptions, ident, deliveryOptions);
						}
						catch (org.omg.CORBA.SystemException s) {
							incrementCorbaErrorCount();
							ExceptionLogger.log(s,"CORBA SystemException.","com.jalrazo.InformationImpl.LookupAdminImpl.deleteTicketDeliveryOptions()");
						}
						catch (Exception ex) {
							_appErrCount++;
							ExceptionLogger.log(ex,"General exception.","com.jalrazo.InformationImpl.LookupAdminImpl.deleteTicketDeliveryOptions()");
						}
					}
					else {
						_appErrCount++;
						conn.rollbackTransaction();
					}
					conn.returnToPool();
				}
				catch (DatabaseException de) {
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(de);
					throw new Datasource(err);
				}
			}
		}
		finally {
			decrementInflightTransactions();
		}
	}

	private void deleteTicketDeliveryOptions(Connection conn, TicketDeliveryOptions deliveryOptions) throws DatabaseException, LoginFailureException {

		Deleter del = tktDlvrTable.getDeleter();
		Deleter del2= tktDlvrSplrTable.getDeleter();

		// First delete supplier linkages.
		{
			Expression e1col = new Expression(tktDlvrSplrTable.getColumn("assoc_cd"));
			Expression e1val = new Expression(deliveryOptions.associationId);
			Expression e2col = new Expression(tktDlvrSplrTable.getColumn("clb_id"));
			Expression e2val = new Expression(deliveryOptions.clubCode);
			Expression e3col = new Expression(tktDlvrSplrTable.getColumn("ofc_id"));
			Expression e3val = new Expression(deliveryOptions.officeCode);
			Expression e4col = new Expression(tktDlvrSplrTable.getColumn("appl_tkt_dlvr_seq_nr"));
			Expression e4val = new Expression(deliveryOptions.seqNumber);
			Criterion where = Expression.equals(e1col,e1val);
			where = Expression.and(where,Expression.equals(e2col, e2val));
			where = Expression.and(where,Expression.equals(e3col, e3val));
			where = Expression.and(where,Expression.equals(e4col, e4val));
			del2.setWhereClause(where);
			del2.execute(conn);
		}

		// Now delete from options table itself
		Expression e1col = new Expression(tktDlvrTable.getColumn("assoc_cd"));
		Expression e1val = new Expression(deliveryOptions.associationId);
		Expression e2col = new Expression(tktDlvrTable.getColumn("clb_id"));
		Expression e2val = new Expression(deliveryOptions.clubCode);
		Expression e3col = new Expression(tktDlvrTable.getColumn("ofc_id"));
		Expression e3val = new Expression(deliveryOptions.officeCode);
		Expression e4col = new Expression(tktDlvrTable.getColumn("appl_tkt_dlvr_seq_nr"));
		Expression e4val = new Expression(deliveryOptions.seqNumber);
		Criterion where = Expression.equals(e1col,e1val);
		where = Expression.and(where,Expression.equals(e2col, e2val));
		where = Expression.and(where,Expression.equals(e3col, e3val));
		where = Expression.and(where,Expression.equals(e4col, e4val));
		del.setWhereClause(where);
		del.execute(conn);
	}

	/**
	 * Used to retrieve the maximum ticket delivery options sequence for the association club and office IDs passed in 
	 * @param assocId the Association's id
	 * @param clubCd the Club's id
	 * @param officeID the Office's id
	 * @exception Datasource an exception thrown when there is a datasource problem
	 */ 
	private int getMaxTicketDeliveryOptionsSequence(String assocId, int clubCd, int officeID) throws Datasource {
		
		incrementTransactionCount();
		int result    = 0;	
		Connection conn = null;

		// Build the query: SELECT MAX(appl_tkt_dlvr_seq_nr) FROM
		// appl_tkt_dlvr where assoc_cd = assocId AND
		// clb_id = clubCd AND ofc_id = officeID

		try {
			conn = getDBConnection("ContentManager");
			Selector sel = new Selector();

			sel.clearAll();

			Criterion whereCrit = null;
			Expression seqFld  = Expression.createExpression(
			                         tktDlvrTable.getColumn("appl_tkt_dlvr_seq_nr"));
			sel.addToSelectList(Expression.max(seqFld));
			Expression nameFld  = null;
			Expression nameExp  = null;

			nameFld = Expression.createExpression(tktDlvrTable.getColumn("assoc_cd"));
			nameExp = Expression.createExpression(assocId.trim());
			whereCrit = Expression.equals(nameFld, nameExp);
			nameFld = Expression.createExpression(tktDlvrTable.getColumn("clb_id"));
			nameExp = Expression.createExpression(clubCd);
			whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));
			nameFld = Expression.createExpression(tktDlvrTable.getColumn("ofc_id"));
			nameExp = Expression.createExpression(officeID);
			whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

			// Set where Criterion
			sel.setWhereClause(whereCrit);

			Reader reader = sel.getReader(conn);
			DBReader dbReader = new DBReader(reader);

			if (reader.nextRow()) {
				result = dbReader.readInt("");
			}
			else {
				result = 0;
			}
		}

		catch (DatabaseException de) {
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(de);
			throw new Datasource(err);
		}
		catch (LoginFailureException le) {
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(le);
			throw new Datasource(err);
		}
		finally {
			try {

				if (conn != null) conn.returnToPool();

			
			}
			catch(Exception e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}

		}

		return result;

		}
		/**
	 	*
	 	* @param component the membership component 
		* @param assoc the Association's id
		* @param clbId the Club's id
		* @param ofcId the Office's id
		* @exception Datasource an exception thrown when there is a datasource problem
		* @exception Security an exception thrown when there is a security problem
		* @exception NoResourceAvail an exception if there is no resource available
		*/ 
		private void updateMembershipComponent(RtMembershipComponent component, String assoc, int clbId, int ofcId) throws Datasource, Security, NoResourceAvail {
			Connection  conn        = null;
			boolean     shouldcommit = true;
			try {
				conn = getDBConnection("ContentManagerWrite");
				conn.beginTransaction();
				Updater upd = rtMemComp.getUpdater();
    			upd.addToAssignList(new Assignment(rtMemComp.getColumn("component_desc"), StringUtil.stripQuote(component.componentDesc)));
				upd.addToAssignList(new Assignment(rtMemComp.getColumn("amount"), component.amount));
				upd.addToAssignList(new Assignment(rtMemComp.getColumn("currency_typ"), component.currencyType));
				upd.addToAssignList(new Assignment(rtMemComp.getColumn("pricing"), component.pricing));
				upd.addToAssignList(new Assignment(rtMemComp.getColumn("requires_cc"), component.requiresCreditCard ? "Y" : "N"));
				upd.addToAssignList(new Assignment(rtMemComp.getColumn("requires_auto_renew"), component.requiresAutoRenew ?"Y":"N"));
    	        
	        	Criterion assocCdEqual = Expression.equals(Expression.createExpression(rtMemComp.getColumn("assoc_cd")),
            	      Expression.createExpression(assoc));
		        Criterion clbIdEqual   = Expression.equals(Expression.createExpression(rtMemComp.getColumn("clb_id")),
		                         Expression.createExpression(clbId));
		        Criterion ofcIdEqual   = Expression.equals(Expression.createExpression(rtMemComp.getColumn("ofc_id")),
        		          Expression.createExpression(ofcId));
        		Criterion compEqual   = Expression.equals(Expression.createExpression(rtMemComp.getColumn("component_cd")),
                		          Expression.createExpression(component.componentCd));
			
				Criterion whereCrit = null; // this = all rows
	
				whereCrit = Expression.and(assocCdEqual, clbIdEqual);
				whereCrit = Expression.and(whereCrit, ofcIdEqual);
				whereCrit = Expression.and(whereCrit, compEqual);
				upd.setWhereClause(whereCrit);
				upd.execute(conn);

			}
			catch (DatabaseException de) {
				shouldcommit = false;
				ErrorObject err = _messageManager.getErrorObject(de);
				throw new Datasource(err);
			}
			catch (LoginFailureException le) {
				shouldcommit = false;
				ErrorObject err = _messageManager.getErrorObject(le);
				throw new Datasource(err);
			}
			finally {
				try {
					if (shouldcommit) {
						conn.commitTransaction();
					}
					else {
						conn.rollbackTransaction();
					}
					conn.returnToPool();
				}
				catch (DatabaseException de) {
					ErrorObject err = _messageManager.getErrorObject(de);
					throw new Datasource(err);
				}
			}
	}
	/**
	 	*
	 	* @param component the membership component 
		* @param assoc the Association's id
		* @param clbId the Club's id
		* @param ofcId the Office's id
		* @exception Datasource an exception thrown when there is a datasource problem
		* @exception Security an exception thrown when there is a security problem
		* @exception NoResourceAvail an exception if there is no resource available
		*/ 
		private void insertMembershipComponent(RtMembershipComponent component, String assoc, int clbId, int ofcId) throws Datasource, Security, NoResourceAvail {
			Connection  conn        = null;
			boolean     shouldcommit = true;
			try {
				conn = getDBConnection("ContentManagerWrite");
				conn.beginTransaction();
				Inserter ins = rtMemComp.getInserter();
				ins.addString("assoc_cd", assoc);
				ins.addInt("clb_id", clbId);
				ins.addInt("ofc_id", ofcId);
				ins.addString("component_cd", component.componentCd);
				ins.addString("component_desc", StringUtil.stripQuote(component.componentDesc));
				ins.addDouble("amount", component.amount);
				ins.addString("currency_typ", component.currencyType);
				ins.addString("pricing", component.pricing);
				ins.addString("requires_cc", component.requiresCreditCard ? "Y" : "N");
				ins.addString("requires_auto_renew", component.requiresAutoRenew ?"Y":"N");
				ins.execute(conn);
			}
			catch (DatabaseException de) {
				shouldcommit = false;
				ErrorObject err = _messageManager.getErrorObject(de);
				throw new Datasource(err);
			}
			catch (LoginFailureException le) {
				shouldcommit = false;
				ErrorObject err = _messageManager.getErrorObject(le);
				throw new Datasource(err);
			}
			finally {
				try {
					if (shouldcommit) {
						conn.commitTransaction();
					}
					else {
						conn.rollbackTransaction();
					}
					conn.returnToPool();
				}
				catch (DatabaseException de) {
					ErrorObject err = _messageManager.getErrorObject(de);
					throw new Datasource(err);
				}
			}
	}
	/**
	 	*
	 	* @param type the membership type 
		* @param assoc the Association's id
		* @param clbId the Club's id
		* @param ofcId the Office's id
		* @exception Datasource an exception thrown when there is a datasource problem
		* @exception Security an exception thrown when there is a security problem
		* @exception NoResourceAvail an exception if there is no resource available
		*/ 
		private void updateMembershipType(MembershipType type, String assoc, int clbId, int ofcId) throws Datasource, Security, NoResourceAvail {
			Connection  conn        = null;
			boolean     shouldcommit = true;
			try {
				conn = getDBConnection("ContentManagerWrite");
				conn.beginTransaction();
				Updater upd = rtMemTyp.getUpdater();
    			upd.addToAssignList(new Assignment(rtMemTyp.getColumn("mem_typ_desc"), StringUtil.stripQuote(type.desc)));
    			upd.addToAssignList(new Assignment(rtMemTyp.getColumn("rpt_typ_cd"), StringUtil.stripQuote(type.type)));
    	        
	        	Criterion assocCdEqual = Expression.equals(Expression.createExpression(rtMemTyp.getColumn("assoc_cd")),
            	      Expression.createExpression(assoc));
		        Criterion clbIdEqual   = Expression.equals(Expression.createExpression(rtMemTyp.getColumn("clb_id")),
		                         Expression.createExpression(clbId));
		        Criterion ofcIdEqual   = Expression.equals(Expression.createExpression(rtMemTyp.getColumn("ofc_id")),
        		          Expression.createExpression(ofcId));
        		Criterion compEqual   = Expression.equals(Expression.createExpression(rtMemTyp.getColumn("mem_typ_cd")),
                		          Expression.createExpression(type.code));
			
				Criterion whereCrit = null; // this = all rows
	
				whereCrit = Expression.and(assocCdEqual, clbIdEqual);
				whereCrit = Expression.and(whereCrit, ofcIdEqual);
				whereCrit = Expression.and(whereCrit, compEqual);
				upd.setWhereClause(whereCrit);
				upd.execute(conn);
		
			}
			catch (DatabaseException de) {
				shouldcommit = false;
				ErrorObject err = _messageManager.getErrorObject(de);
				throw new Datasource(err);
			}
			catch (LoginFailureException le) {
				shouldcommit = false;
				ErrorObject err = _messageManager.getErrorObject(le);
				throw new Datasource(err);
			}
			finally {
				try {
					if (shouldcommit) {
						conn.commitTransaction();
					}
					else {
						conn.rollbackTransaction();
					}
					conn.returnToPool();
				}
				catch (DatabaseException de) {
					ErrorObject err = _messageManager.getErrorObject(de);
					throw new Datasource(err);
				}
			}
	}
	/**
	 	*
	 	* @param type the membership type 
		* @param assoc the Association's id
		* @param clbId the Club's id
		* @param ofcId the Office's id
		* @exception Datasource an exception thrown when there is a datasource problem
		* @exception Security an exception thrown when there is a security problem
		* @exception NoResourceAvail an exception if there is no resource available
		*/ 
		private void insertMembershipType(MembershipType type, String assoc, int clbId, int ofcId) throws Datasource, Security, NoResourceAvail {
			Connection  conn        = null;
			boolean     shouldcommit = true;
			try {
				conn = getDBConnection("ContentManagerWrite");
				conn.beginTransaction();
				Inserter ins = rtMemTyp.getInserter();
				ins.addString("assoc_cd", assoc);
				ins.addInt("clb_id", clbId);
				ins.addInt("ofc_id", ofcId);
				ins.addString("mem_typ_cd", type.code);
				ins.addString("mem_typ_desc", StringUtil.stripQuote(type.desc));
				ins.addString("rpt_typ_cd", StringUtil.stripQuote(type.type));
				ins.execute(conn);
			}
			catch (DatabaseException de) {
				shouldcommit = false;
				ErrorObject err = _messageManager.getErrorObject(de);
				throw new Datasource(err);
			}
			catch (LoginFailureException le) {
				shouldcommit = false;
				ErrorObject err = _messageManager.getErrorObject(le);
				throw new Datasource(err);
			}
			finally {
				try {
					if (shouldcommit) {
						conn.commitTransaction();
					}
					else {
						conn.rollbackTransaction();
					}
					conn.returnToPool();
				}
				catch (DatabaseException de) {
					ErrorObject err = _messageManager.getErrorObject(de);
					throw new Datasource(err);
				}
			}
	}
	public void updateTicketDeliveryOptions(Identity ident, TicketDeliveryOptions deliveryOptions) 
		throws Datasource, Security, NoResourceAvail {

		try {
			incrementInflightTransactions();
			incrementTransactionCount();

			if (!checkSecurity(ident, "UpdateInternetClub") &&
			    !checkSecurityNew(ident, "ClubInternetServiceBranchOffices")) {
				ErrorObject err = _messageManager.getErrorObject(9000
					,"User not authorized");
					throw new Security(err);
			}

	       boolean shouldCommit = true;
			Connection conn = null;

			try {
				conn = getDBConnection("ContentManagerWrite");
				conn.beginTransaction();
				deleteTicketDeliveryOptions(conn,deliveryOptions);
				addTicketDeliveryOptions(conn,ident,deliveryOptions);
			}
			catch (Exception e) {
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally {
				try {
					if (shouldCommit) {
						conn.commitTransaction();
						try {
							_proxy.getEventLog().updateTicketDeliveryOptions(EventType.AdminUpdateClubTicketDeliveryOptions, ident, deliveryOptions);
						}
						catch (org.omg.CORBA.SystemException s) {
							incrementCorbaErrorCount();
							ExceptionLogger.log(s,"CORBA SystemException.","com.jalrazo.InformationImpl.LookupAdminImpl.updateTicketDeliveryOptions()");
						}
						catch (Exception ex) {
							_appErrCount++;
							ExceptionLogger.log(ex,"General exception.","com.jalrazo.InformationImpl.LookupAdminImpl.updateTicketDeliveryOptions()");
						}
					}
					else {
						incrementDBErrCount();
						conn.rollbackTransaction();
					}
					conn.returnToPool();
				}
				catch (DatabaseException de) {
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(de);
					throw new Datasource(err);
				}
			}
		}
		finally {
			decrementInflightTransactions();
		}
	}

	private void deleteMembershipComponent(RtMembershipComponent component, String assoc, int clbId, int ofcId) throws Datasource, Security, NoResourceAvail {
			Connection  conn        = null;
			boolean     shouldcommit = true;
			try {
				conn = getDBConnection("ContentManagerWrite");
				conn.beginTransaction();
				Deleter del = rtMemComp.getDeleter();
    	        
	        	Criterion assocCdEqual = Expression.equals(Expression.createExpression(rtMemComp.getColumn("assoc_cd")),
            	      Expression.createExpression(assoc));
		        Criterion clbIdEqual   = Expression.equals(Expression.createExpression(rtMemComp.getColumn("clb_id")),
		                         Expression.createExpression(clbId));
		        Criterion ofcIdEqual   = Expression.equals(Expression.createExpression(rtMemComp.getColumn("ofc_id")),
        		          Expression.createExpression(ofcId));
        		Criterion compEqual   = Expression.equals(Expression.createExpression(rtMemComp.getColumn("component_cd")),
                		          Expression.createExpression(component.componentCd));
			
				Criterion whereCrit = null; // this = all rows
	
				whereCrit = Expression.and(assocCdEqual, clbIdEqual);
				whereCrit = Expression.and(whereCrit, ofcIdEqual);
				whereCrit = Expression.and(whereCrit, compEqual);
				del.setWhereClause(whereCrit);
				del.execute(conn);
		
			}
			catch (DatabaseException de) {
				shouldcommit = false;
				ErrorObject err = _messageManager.getErrorObject(de);
				throw new Datasource(err);
			}
			catch (LoginFailureException le) {
				shouldcommit = false;
				ErrorObject err = _messageManager.getErrorObject(le);
				throw new Datasource(err);
			}
			finally {
				try {
					if (shouldcommit) {
						conn.commitTransaction();
					}
					else {
						conn.rollbackTransaction();
					}
					conn.returnToPool();
				}
				catch (DatabaseException de) {
					ErrorObject err = _messageManager.getErrorObject(de);
					throw new Datasource(err);
				}
			}
	}
	private void deleteMembershipType(MembershipType type, String assoc, int clbId, int ofcId) throws Datasource, Security, NoResourceAvail {
			Connection  conn        = null;
			boolean     shouldcommit = true;
			try {
				conn = getDBConnection("ContentManagerWrite");
				conn.beginTransaction();
				Deleter del = rtMemTyp.getDeleter();
    	        
	        	Criterion assocCdEqual = Expression.equals(Expression.createExpression(rtMemTyp.getColumn("assoc_cd")),
            	      Expression.createExpression(assoc));
		        Criterion clbIdEqual   = Expression.equals(Expression.createExpression(rtMemTyp.getColumn("clb_id")),
		                         Expression.createExpression(clbId));
		        Criterion ofcIdEqual   = Expression.equals(Expression.createExpression(rtMemTyp.getColumn("ofc_id")),
        		          Expression.createExpression(ofcId));
        		Criterion compEqual   = Expression.equals(Expression.createExpression(rtMemTyp.getColumn("mem_typ_cd")),
                		          Expression.createExpression(type.code));
			
				Criterion whereCrit = null; // this = all rows
	
				whereCrit = Expression.and(assocCdEqual, clbIdEqual);
				whereCrit = Expression.and(whereCrit, ofcIdEqual);
				whereCrit = Expression.and(whereCrit, compEqual);
				del.setWhereClause(whereCrit);
				del.execute(conn);
		
			}
			catch (DatabaseException de) {
				shouldcommit = false;
				ErrorObject err = _messageManager.getErrorObject(de);
				throw new Datasource(err);
			}
			catch (LoginFailureException le) {
				shouldcommit = false;
				ErrorObject err = _messageManager.getErrorObject(le);
				throw new Datasource(err);
			}
			finally {
				try {
					if (shouldcommit) {
						conn.commitTransaction();
					}
					else {
						conn.rollbackTransaction();
					}
					conn.returnToPool();
				}
				catch (DatabaseException de) {
					ErrorObject err = _messageManager.getErrorObject(de);
					throw new Datasource(err);
				}
			}
	}
	/**
	 	*
	 	* @param offering the associate offering 
		* @param assoc the Association's id
		* @param clbId the Club's id
		* @param ofcId the Office's id
		* @exception Datasource an exception thrown when there is a datasource problem
		* @exception Security an exception thrown when there is a security problem
		* @exception NoResourceAvail an exception if there is no resource available
		*/ 
		private void insertAssociateOffering(RtAssociateOffering offering, String assoc, int clbId, int ofcId) throws Datasource, Security, NoResourceAvail {
			Connection  conn        = null;
			boolean     shouldcommit = true;
			try {
				conn = getDBConnection("ContentManagerWrite");
				conn.beginTransaction();
				Inserter ins = rtAssocOfr.getInserter();
				ins.addString("assoc_cd", assoc);
				ins.addInt("clb_id", clbId);
				ins.addInt("ofc_id", ofcId);
				ins.addInt("mem_ofr_id", offering.parentOfferId);
				ins.addInt("assoc_ofr_id", offering.associateOfferId);
				ins.addString("assoc_ofr_nm", StringUtil.stripQuote(offering.associateOfferName));
				ins.addString("assoc_ofr_desc", StringUtil.stripQuote(offering.associateOfferDesc));
				ins.addString("mem_typ_cd", offering.membershipType.code.toString());
				ins.addInt("max_qty", offering.max_qty);
				ins.execute(conn);
    	        insertAssociateOfferingComponents(conn, offering, assoc,clbId,ofcId);

			}
			catch (DatabaseException de) {
				shouldcommit = false;
				ErrorObject err = _messageManager.getErrorObject(de);
				throw new Datasource(err);
			}
			catch (LoginFailureException le) {
				shouldcommit = false;
				ErrorObject err = _messageManager.getErrorObject(le);
				throw new Datasource(err);
			}
			finally {
				try {
					if (shouldcommit) {
						conn.commitTransaction();
					}
					else {
						conn.rollbackTransaction();
					}
					conn.returnToPool();
				}
				catch (DatabaseException de) {
					ErrorObject err = _messageManager.getErrorObject(de);
					throw new Datasource(err);
				}
			}
	}
	/**
	 	*
	 	* @param offering the associate offering 
		* @param assoc the Association's id
		* @param clbId the Club's id
		* @param ofcId the Office's id
		* @exception Datasource an exception thrown when there is a datasource problem
		* @exception Security an exception thrown when there is a security problem
		* @exception NoResourceAvail an exception if there is no resource available
		*/ 
		private void updateAssociateOffering(RtAssociateOffering offering, String assoc, int clbId, int ofcId) throws Datasource, Security, NoResourceAvail {
			Connection  conn        = null;
			boolean     shouldcommit = true;
			try {
				conn = getDBConnection("ContentManagerWrite");
				conn.beginTransaction();
				Updater upd = rtAssocOfr.getUpdater();
				upd.addToAssignList(new Assignment(rtAssocOfr.getColumn("assoc_ofr_nm"), StringUtil.stripQuote(offering.associateOfferName)));
				upd.addToAssignList(new Assignment(rtAssocOfr.getColumn("assoc_ofr_desc"), StringUtil.stripQuote(offering.associateOfferDesc)));
				upd.addToAssignList(new Assignment(rtAssocOfr.getColumn("mem_typ_cd"), offering.membershipType.code.toString()));
				upd.addToAssignList(new Assignment(rtAssocOfr.getColumn("max_qty"), offering.max_qty));
    	        
	        	Criterion assocCdEqual = Expression.equals(Expression.createExpression(rtAssocOfr.getColumn("assoc_cd")),
            	      Expression.createExpression(assoc));
		        Criterion clbIdEqual   = Expression.equals(Expression.createExpression(rtAssocOfr.getColumn("clb_id")),
		                         Expression.createExpression(clbId));
		        Criterion ofcIdEqual   = Expression.equals(Expression.createExpression(rtAssocOfr.getColumn("ofc_id")),
        		          Expression.createExpression(ofcId));
        		Criterion mIdEqual   = Expression.equals(Expression.createExpression(rtAssocOfr.getColumn("mem_ofr_id")),
                		          Expression.createExpression(offering.parentOfferId));
		        Criterion aIdEqual   = Expression.equals(Expression.createExpression(rtAssocOfr.getColumn("assoc_ofr_id")),
        		          Expression.createExpression(offering.associateOfferId));
			
				Criterion whereCrit = null; // this = all rows
	
				whereCrit = Expression.and(assocCdEqual, clbIdEqual);
				whereCrit = Expression.and(whereCrit, ofcIdEqual);
				whereCrit = Expression.and(whereCrit, mIdEqual);
				whereCrit = Expression.and(whereCrit, aIdEqual);
				upd.setWhereClause(whereCrit);
				upd.execute(conn);
    	        
				// Remove old components
				deleteAssociateOfferingComponents(conn,offering,assoc,clbId,ofcId);
				// Insert new components
    	        insertAssociateOfferingComponents(conn, offering, assoc,clbId,ofcId);
			}
			catch (DatabaseException de) {
				shouldcommit = false;
				ErrorObject err = _messageManager.getErrorObject(de);
				throw new Datasource(err);
			}
			catch (LoginFailureException le) {
				shouldcommit = false;
				ErrorObject err = _messageManager.getErrorObject(le);
				throw new Datasource(err);
			}
			finally {
				try {
					if (shouldcommit) {
						conn.commitTransaction();
					}
					else {
						conn.rollbackTransaction();
					}
					conn.returnToPool();
				}
				catch (DatabaseException de) {
					ErrorObject err = _messageManager.getErrorObject(de);
					throw new Datasource(err);
				}
			}
	}
	private void deleteAssociateOffering(Connection conn, RtAssociateOffering offering, String assoc, int clbId, int ofcId) throws DatabaseException {
		Deleter del = rtAssocOfr.getDeleter();
				
		Criterion assocCdEqual = Expression.equals(Expression.createExpression(rtAssocOfr.getColumn("assoc_cd")),
            	        Expression.createExpression(assoc));
	    Criterion clbIdEqual   = Expression.equals(Expression.createExpression(rtAssocOfr.getColumn("clb_id")),
		            Expression.createExpression(clbId));
	    Criterion ofcIdEqual   = Expression.equals(Expression.createExpression(rtAssocOfr.getColumn("ofc_id")),
        		          Expression.createExpression(ofcId));
        Criterion idEqual   = Expression.equals(Expression.createExpression(rtAssocOfr.getColumn("mem_ofr_id")),
                Expression.createExpression(offering.parentOfferId));
        Criterion aIdEqual   = Expression.equals(Expression.createExpression(rtAssocOfr.getColumn("assoc_ofr_id")),
                    Expression.createExpression(offering.associateOfferId));
        	
		Criterion whereCrit = null; // this = all rows
	
		whereCrit = Expression.and(assocCdEqual, clbIdEqual);
		whereCrit = Expression.and(whereCrit, ofcIdEqual);
		whereCrit = Expression.and(whereCrit, idEqual);
		whereCrit = Expression.and(whereCrit, aIdEqual);
		del.setWhereClause(whereCrit);
		del.execute(conn);
	}
		/**
	 	*
	 	* @param offering the membership offering 
		* @param assoc the Association's id
		* @param clbId the Club's id
		* @param ofcId the Office's id
		* @exception Datasource an exception thrown when there is a datasource problem
		* @exception Security an exception thrown when there is a security problem
		* @exception NoResourceAvail an exception if there is no resource available
		*/ 
		private void insertMembershipOffering(RtMembershipOffering offering, String assoc, int clbId, int ofcId) throws Datasource, Security, NoResourceAvail {
			Connection  conn        = null;
			boolean     shouldcommit = true;
			try {
				conn = getDBConnection("ContentManagerWrite");
				conn.beginTransaction();
				Inserter ins = rtMemOfr.getInserter();
				ins.addString("assoc_cd", assoc);
				ins.addInt("clb_id", clbId);
				ins.addInt("ofc_id", ofcId);
				ins.addInt("mem_ofr_id", offering.membershipOfferId);
				ins.addString("mem_typ_cd", offering.membershipType.code.toString());
				ins.addString("mem_ofr_nm", StringUtil.stripQuote(offering.membershipOfferName));
				ins.addString("mem_ofr_desc", StringUtil.stripQuote(offering.membershipOfferDesc));
				ins.execute(conn);
    	        insertMembershipOfferingComponents(conn, offering, assoc,clbId,ofcId);
			}
			catch (DatabaseException de) {
				shouldcommit = false;
				ErrorObject err = _messageManager.getErrorObject(de);
				throw new Datasource(err);
			}
			catch (LoginFailureException le) {
				shouldcommit = false;
				ErrorObject err = _messageManager.getErrorObject(le);
				throw new Datasource(err);
			}
			finally {
				try {
					if (shouldcommit) {
						conn.commitTransaction();
					}
					else {
						conn.rollbackTransaction();
					}
					conn.returnToPool();
				}
				catch (DatabaseException de) {
					ErrorObject err = _messageManager.getErrorObject(de);
					throw new Datasource(err);
				}
			}
	}
	/**
	 	*
	 	* @param offering the membership offering 
		* @param assoc the Association's id
		* @param clbId the Club's id
		* @param ofcId the Office's id
		* @exception Datasource an exception thrown when there is a datasource problem
		* @exception Security an exception thrown when there is a security problem
		* @exception NoResourceAvail an exception if there is no resource available
		*/ 
	private void updateMembershipOffering(RtMembershipOffering offering, String assoc, int clbId, int ofcId) throws Datasource, Security, NoResourceAvail {
			Connection  conn        = null;
			boolean     shouldcommit = true;
			try {
				conn = getDBConnection("ContentManagerWrite");
				conn.beginTransaction();
				Updater upd = rtMemOfr.getUpdater();
				upd.addToAssignList(new Assignment(rtMemOfr.getColumn("mem_ofr_nm"), StringUtil.stripQuote(offering.membershipOfferName)));
				upd.addToAssignList(new Assignment(rtMemOfr.getColumn("mem_ofr_desc"), StringUtil.stripQuote(offering.membershipOfferDesc)));
				upd.addToAssignList(new Assignment(rtMemOfr.getColumn("mem_typ_cd"), offering.membershipType.code.toString()));
    	        
	        	Criterion assocCdEqual = Expression.equals(Expression.createExpression(rtMemOfr.getColumn("assoc_cd")),
            	      Expression.createExpression(assoc));
		        Criterion clbIdEqual   = Expression.equals(Expression.createExpression(rtMemOfr.getColumn("clb_id")),
		                         Expression.createExpression(clbId));
		        Criterion ofcIdEqual   = Expression.equals(Expression.createExpression(rtMemOfr.getColumn("ofc_id")),
        		          Expression.createExpression(ofcId));
        		Criterion compEqual   = Expression.equals(Expression.createExpression(rtMemOfr.getColumn("mem_ofr_id")),
                		          Expression.createExpression(offering.membershipOfferId));
			
				Criterion whereCrit = null; // this = all rows
	
				whereCrit = Expression.and(assocCdEqual, clbIdEqual);
				whereCrit = Expression.and(whereCrit, ofcIdEqual);
				whereCrit = Expression.and(whereCrit, compEqual);
				upd.setWhereClause(whereCrit);
				upd.execute(conn);
    	        // Remove old components
				deleteMembershipOfferingComponents(conn,offering,assoc,clbId,ofcId);
				// Insert new components
				insertMembershipOfferingComponents(conn,offering,assoc,clbId,ofcId);
			}
			catch (DatabaseException de) {
				shouldcommit = false;
				ErrorObject err = _messageManager.getErrorObject(de);
				throw new Datasource(err);
			}
			catch (LoginFailureException le) {
				shouldcommit = false;
				ErrorObject err = _messageManager.getErrorObject(le);
				throw new Datasource(err);
			}
			finally {
				try {
					if (shouldcommit) {
						conn.commitTransaction();
					}
					else {
						conn.rollbackTransaction();
					}
					conn.returnToPool();
				}
				catch (DatabaseException de) {
					ErrorObject err = _messageManager.getErrorObject(de);
					throw new Datasource(err);
				}
			}
	}
	
	/**
	 	*
	 	* @param offering the optional offering 
		* @param assoc the Association's id
		* @param clbId the Club's id
		* @param ofcId the Office's id
		* @exception Datasource an exception thrown when there is a datasource problem
		* @exception Security an exception thrown when there is a security problem
		* @exception NoResourceAvail an exception if there is no resource available
		*/ 
		private void insertOptionalOffering(RtOptionalOffering offering, String assoc, int clbId, int ofcId) throws Datasource, Security, NoResourceAvail {
			Connection  conn        = null;
			boolean     shouldcommit = true;
			try {
				conn = getDBConnection("ContentManagerWrite");
				conn.beginTransaction();
				Inserter ins = rtOptOfr.getInserter();
				ins.addString("assoc_cd", assoc);
				ins.addInt("clb_id", clbId);
				ins.addInt("ofc_id", ofcId);
				ins.addInt("mem_ofr_id", offering.parentOfferId);
				ins.addInt("opt_ofr_id", offering.optionalOfferId);
				ins.addString("opt_ofr_desc", StringUtil.stripQuote(offering.optionalOfferDesc));
				ins.addString("default_checked", offering.defaultChecked ? "Y" : "N");
				ins.execute(conn);
    	        insertOptionalOfferingComponents(conn, offering, assoc,clbId,ofcId);
			}
			catch (DatabaseException de) {
				shouldcommit = false;
				ErrorObject err = _messageManager.getErrorObject(de);
				throw new Datasource(err);
			}
			catch (LoginFailureException le) {
				shouldcommit = false;
				ErrorObject err = _messageManager.getErrorObject(le);
				throw new Datasource(err);
			}
			finally {
				try {
					if (shouldcommit) {
						conn.commitTransaction();
					}
					else {
						conn.rollbackTransaction();
					}
					conn.returnToPool();
				}
				catch (DatabaseException de) {
					ErrorObject err = _messageManager.getErrorObject(de);
					throw new Datasource(err);
				}
			}
	}
	/**
	 	*
	 	* @param offering the optional offering
		* @param assoc the Association's id
		* @param clbId the Club's id
		* @param ofcId the Office's id
		* @exception Datasource an exception thrown when there is a datasource problem
		* @exception Security an exception thrown when there is a security problem
		* @exception NoResourceAvail an exception if there is no resource available
		*/ 
	private void updateOptionalOffering(RtOptionalOffering offering, String assoc, int clbId, int ofcId) throws Datasource, Security, NoResourceAvail {
			Connection  conn        = null;
			boolean     shouldcommit = true;
			try {
				conn = getDBConnection("ContentManagerWrite");
				conn.beginTransaction();
				Updater upd = rtOptOfr.getUpdater();
				upd.addToAssignList(new Assignment(rtOptOfr.getColumn("opt_ofr_desc"), StringUtil.stripQuote(offering.optionalOfferDesc)));
				upd.addToAssignList(new Assignment(rtOptOfr.getColumn("default_checked"), offering.defaultChecked ?"Y":"N"));
    	        
	        	Criterion assocCdEqual = Expression.equals(Expression.createExpression(rtOptOfr.getColumn("assoc_cd")),
            	      Expression.createExpression(assoc));
		        Criterion clbIdEqual   = Expression.equals(Expression.createExpression(rtOptOfr.getColumn("clb_id")),
		                         Expression.createExpression(clbId));
		        Criterion ofcIdEqual   = Expression.equals(Expression.createExpression(rtOptOfr.getColumn("ofc_id")),
        		          Expression.createExpression(ofcId));
        		Criterion mIdEqual   = Expression.equals(Expression.createExpression(rtOptOfr.getColumn("mem_ofr_id")),
                		          Expression.createExpression(offering.parentOfferId));
		        Criterion aIdEqual   = Expression.equals(Expression.createExpression(rtOptOfr.getColumn("opt_ofr_id")),
        		          Expression.createExpression(offering.optionalOfferId));
			
				Criterion whereCrit = null; // this = all rows
	
				whereCrit = Expression.and(assocCdEqual, clbIdEqual);
				whereCrit = Expression.and(whereCrit, ofcIdEqual);
				whereCrit = Expression.and(whereCrit, mIdEqual);
				whereCrit = Expression.and(whereCrit, aIdEqual);
				upd.setWhereClause(whereCrit);
				upd.execute(conn);
				// Remove old components
				deleteOptionalOfferingComponents(conn,offering,assoc,clbId,ofcId);
				// Insert new components
    	        insertOptionalOfferingComponents(conn, offering, assoc,clbId,ofcId);
			}
			catch (DatabaseException de) {
				shouldcommit = false;
				ErrorObject err = _messageManager.getErrorObject(de);
				throw new Datasource(err);
			}
			catch (LoginFailureException le) {
				shouldcommit = false;
				ErrorObject err = _messageManager.getErrorObject(le);
				throw new Datasource(err);
			}
			finally {
				try {
					if (shouldcommit) {
						conn.commitTransaction();
					}
					else {
						conn.rollbackTransaction();
					}
					conn.returnToPool();
				}
				catch (DatabaseException de) {
					ErrorObject err = _messageManager.getErrorObject(de);
					throw new Datasource(err);
				}
			}
	}
	private void deleteOptionalOffering(Connection conn, RtOptionalOffering offering, String assoc, int clbId, int ofcId) throws DatabaseException {
		Deleter del = rtOptOfr.getDeleter();
			
		Criterion assocCdEqual = Expression.equals(Expression.createExpression(rtOptOfr.getColumn("assoc_cd")),
            	        Expression.createExpression(assoc));
	    Criterion clbIdEqual   = Expression.equals(Expression.createExpression(rtOptOfr.getColumn("clb_id")),
		            Expression.createExpression(clbId));
	    Criterion ofcIdEqual   = Expression.equals(Expression.createExpression(rtOptOfr.getColumn("ofc_id")),
        		          Expression.createExpression(ofcId));
        Criterion idEqual   = Expression.equals(Expression.createExpression(rtOptOfr.getColumn("mem_ofr_id")),
                Expression.createExpression(offering.parentOfferId));
        Criterion aIdEqual   = Expression.equals(Expression.createExpression(rtOptOfr.getColumn("opt_ofr_id")),
                    Expression.createExpression(offering.optionalOfferId));
        	
		Criterion whereCrit = null; // this = all rows
	
		whereCrit = Expression.and(assocCdEqual, clbIdEqual);
		whereCrit = Expression.and(whereCrit, ofcIdEqual);
		whereCrit = Expression.and(whereCrit, idEqual);
		whereCrit = Expression.and(whereCrit, aIdEqual);
		del.setWhereClause(whereCrit);
		del.execute(conn);
	}
	/**
	 	*
	 	* @param conn the connection to the database
	 	* @param offering the associate offering whose components are inserted 
		* @param assoc the Association's id
		* @param clbId the Club's id
		* @param ofcId the Office's id
		* @exception DatabaseException an exception thrown when there is a DatabaseException
		*/ 
	private void insertAssociateOfferingComponents(Connection conn, RtAssociateOffering offering, String assoc, int clbId, int ofcId) throws DatabaseException {
		for (int i = 0; i < offering.aComponents.length; i++) {
				Inserter ins = rtAssocOfrComp.getInserter();
				ins.addString("assoc_cd", assoc);
				ins.addInt("clb_id", clbId);
				ins.addInt("ofc_id", ofcId);
				ins.addInt("mem_ofr_id", offering.parentOfferId);
				ins.addInt("assoc_ofr_id", offering.associateOfferId);
				ins.addString("component_cd", offering.aComponents[i].componentCd);
				ins.execute(conn);
		}
	}
/**
	 	*
	 	* @param conn the connection to the database
	 	* @param offering the associate offering whose components are removed 
		* @param assoc the Association's id
		* @param clbId the Club's id
		* @param ofcId the Office's id
		* @exception DatabaseException an exception thrown when there is a DatabaseException
		*/ 
	private void deleteAssociateOfferingComponents(Connection conn, RtAssociateOffering offering, String assoc, int clbId, int ofcId) throws DatabaseException {
			Deleter del = rtAssocOfrComp.getDeleter();
			
			Criterion assocCdEqual = Expression.equals(Expression.createExpression(rtAssocOfrComp.getColumn("assoc_cd")),
            	        Expression.createExpression(assoc));
		    Criterion clbIdEqual   = Expression.equals(Expression.createExpression(rtAssocOfrComp.getColumn("clb_id")),
		            Expression.createExpression(clbId));
		    Criterion ofcIdEqual   = Expression.equals(Expression.createExpression(rtAssocOfrComp.getColumn("ofc_id")),
        		          Expression.createExpression(ofcId));
        	Criterion compEqual   = Expression.equals(Expression.createExpression(rtAssocOfrComp.getColumn("mem_ofr_id")),
                Expression.createExpression(offering.parentOfferId));
        	Criterion idEqual   = Expression.equals(Expression.createExpression(rtAssocOfrComp.getColumn("assoc_ofr_id")),
                    Expression.createExpression(offering.associateOfferId));
        	Criterion whereCrit = null; // this = all rows
	
			whereCrit = Expression.and(assocCdEqual, clbIdEqual);
			whereCrit = Expression.and(whereCrit, ofcIdEqual);
			whereCrit = Expression.and(whereCrit, compEqual);
			whereCrit = Expression.and(whereCrit, idEqual);
			del.setWhereClause(whereCrit);
			del.execute(conn);
	}
		/**
	 	*
	 	* @param conn the connection to the database
	 	* @param offering the membership offering whose components are inserted 
		* @param assoc the Association's id
		* @param clbId the Club's id
		* @param ofcId the Office's id
		* @exception DatabaseException an exception thrown when there is a DatabaseException
		*/ 
	private void insertMembershipOfferingComponents(Connection conn, RtMembershipOffering offering, String assoc, int clbId, int ofcId) throws DatabaseException {
		for (int i = 0; i < offering.pComponents.length; i++) {
				Inserter ins = rtMemOfrComp.getInserter();
				ins.addString("assoc_cd", assoc);
				ins.addInt("clb_id", clbId);
				ins.addInt("ofc_id", ofcId);
				ins.addInt("mem_ofr_id", offering.membershipOfferId);
				ins.addString("component_cd", offering.pComponents[i].componentCd);
				ins.addString("required", "Y");
				ins.execute(conn);
		}
	}
/**
	 	*
	 	* @param conn the connection to the database
	 	* @param offering the membership offering whose components are removed 
		* @param assoc the Association's id
		* @param clbId the Club's id
		* @param ofcId the Office's id
		* @exception DatabaseException an exception thrown when there is a DatabaseException
		*/ 
	private void deleteMembershipOfferingComponents(Connection conn, RtMembershipOffering offering, String assoc, int clbId, int ofcId) throws DatabaseException {
			Deleter del = rtMemOfrComp.getDeleter();
			
			Criterion assocCdEqual = Expression.equals(Expression.createExpression(rtMemOfrComp.getColumn("assoc_cd")),
            	        Expression.createExpression(assoc));
		    Criterion clbIdEqual   = Expression.equals(Expression.createExpression(rtMemOfrComp.getColumn("clb_id")),
		            Expression.createExpression(clbId));
		    Criterion ofcIdEqual   = Expression.equals(Expression.createExpression(rtMemOfrComp.getColumn("ofc_id")),
        		          Expression.createExpression(ofcId));
        	Criterion compEqual   = Expression.equals(Expression.createExpression(rtMemOfrComp.getColumn("mem_ofr_id")),
                Expression.createExpression(offering.membershipOfferId));
        	Criterion whereCrit = null; // this = all rows
	
			whereCrit = Expression.and(assocCdEqual, clbIdEqual);
			whereCrit = Expression.and(whereCrit, ofcIdEqual);
			whereCrit = Expression.and(whereCrit, compEqual);
			del.setWhereClause(whereCrit);
			del.execute(conn);
	}

		/**
	 	*
	 	* @param conn the connection to the database
	 	* @param offering the optional offering whose components are inserted 
		* @param assoc the Association's id
		* @param clbId the Club's id
		* @param ofcId the Office's id
		* @exception DatabaseException an exception thrown when there is a DatabaseException
		*/ 
		private void insertOptionalOfferingComponents(Connection conn, RtOptionalOffering offering, String assoc, int clbId, int ofcId) throws DatabaseException {
			for (int i = 0; i < offering.oComponents.length; i++) {
				Inserter ins = rtOptOfrComp.getInserter();
				ins.addString("assoc_cd", assoc);
				ins.addInt("clb_id", clbId);
				ins.addInt("ofc_id", ofcId);
				ins.addInt("mem_ofr_id", offering.parentOfferId);
				ins.addInt("opt_ofr_id", offering.optionalOfferId);
				ins.addString("component_cd", offering.oComponents[i].componentCd);
				ins.execute(conn);
			}
	}
	/**
	 	*
	 	* @param conn the connection to the database
	 	* @param offering the optional offering whose components are removed 
		* @param assoc the Association's id
		* @param clbId the Club's id
		* @param ofcId the Office's id
		* @exception DatabaseException an exception thrown when there is a DatabaseException
		*/ 
		private void deleteOptionalOfferingComponents(Connection conn, RtOptionalOffering offering, String assoc, int clbId, int ofcId) throws DatabaseException {
			Deleter del = rtOptOfrComp.getDeleter();
			
			Criterion assocCdEqual = Expression.equals(Expression.createExpression(rtOptOfrComp.getColumn("assoc_cd")),
            	        Expression.createExpression(assoc));
		    Criterion clbIdEqual   = Expression.equals(Expression.createExpression(rtOptOfrComp.getColumn("clb_id")),
		            Expression.createExpression(clbId));
		    Criterion ofcIdEqual   = Expression.equals(Expression.createExpression(rtOptOfrComp.getColumn("ofc_id")),
        		          Expression.createExpression(ofcId));
        	Criterion compEqual   = Expression.equals(Expression.createExpression(rtOptOfrComp.getColumn("mem_ofr_id")),
                Expression.createExpression(offering.parentOfferId));
        	Criterion idEqual   = Expression.equals(Expression.createExpression(rtOptOfrComp.getColumn("opt_ofr_id")),
                    Expression.createExpression(offering.optionalOfferId));
        	Criterion whereCrit = null; // this = all rows
	
			whereCrit = Expression.and(assocCdEqual, clbIdEqual);
			whereCrit = Expression.and(whereCrit, ofcIdEqual);
			whereCrit = Expression.and(whereCrit, compEqual);
			whereCrit = Expression.and(whereCrit, idEqual);
			del.setWhereClause(whereCrit);
			del.execute(conn);
	}
	private void deleteMembershipOffering(Connection conn, RtMembershipOffering offering, String assoc, int clbId, int ofcId) throws DatabaseException {
		Deleter del = rtMemOfr.getDeleter();
			
		Criterion assocCdEqual = Expression.equals(Expression.createExpression(rtMemOfr.getColumn("assoc_cd")),
            	        Expression.createExpression(assoc));
	    Criterion clbIdEqual   = Expression.equals(Expression.createExpression(rtMemOfr.getColumn("clb_id")),
		            Expression.createExpression(clbId));
	    Criterion ofcIdEqual   = Expression.equals(Expression.createExpression(rtMemOfr.getColumn("ofc_id")),
        		          Expression.createExpression(ofcId));
        Criterion idEqual   = Expression.equals(Expression.createExpression(rtMemOfr.getColumn("mem_ofr_id")),
                Expression.createExpression(offering.membershipOfferId));
        	
		Criterion whereCrit = null; // this = all rows
	
		whereCrit = Expression.and(assocCdEqual, clbIdEqual);
		whereCrit = Expression.and(whereCrit, ofcIdEqual);
		whereCrit = Expression.and(whereCrit, idEqual);
		del.setWhereClause(whereCrit);
		del.execute(conn);
	}

    public void addBranchOffice(int oldClub, int newClub,
                              String assoc, int oldOffice, int newOffice,
                              String pseudo)
                throws Datasource, Security {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
	      boolean shouldcommit = true;
			String          spString   = "";

			JDCConnection connection = null;
			try {
				connection = getDataBaseConnection("ACLWrite");
				StoredProcedure storedprocedure = 
					new StoredProcedure("sp_newOffice", "dbo");
				storedprocedure.setParameter(new Integer(oldClub));
				storedprocedure.setParameter(new Integer(oldOffice));
				storedprocedure.setParameter(assoc);
				storedprocedure.setParameter(new Integer(newClub));
				storedprocedure.setParameter(new Integer(newOffice));
				storedprocedure.setParameter(pseudo);
				storedprocedure.execute(connection);
				// the pooled connection does not commit by itself
				connection.commit();
			}
			catch (Exception e) {
				shouldcommit = false;
				System.out.println("Could not create new branch office "+
				                   newOffice+" for club "+newClub);
				ExceptionLogger.log(e,"General exception.","com.jalrazo.InformationImpl.LookupAdminImpl.addBranchOffice()");
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally {

				try {
					connection.close();
				}
				catch (Exception e) {
					ExceptionLogger.log(e,"Falure returning DB connection to pool.","com.jalrazo.InformationImpl.LookupAdminImpl.addBranchOffice()");
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
		}
		finally {
			decrementInflightTransactions();
		}
    }
}
