package com.jalrazo.profile;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.profile.idl.ProfileInterfaceOperations;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.util.BlowfishEasy;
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

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.SystemException;

public class ProfileImpl extends DatabaseService implements ProfileInterfaceOperations, ManagedOperations {

	public CustomerProfile getCustomerProfileFromId(String association, int clubCode, String userId) throws Datasource, NoDataFound, NoResourceAvail {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			CustomerProfile cust = null;
			Connection conn = null;

			if (shutdown == true) {
				throw new NO_IMPLEMENT();
			}

			try {
				conn = getClubConnection(association, clubCode, "CustomerProfile");
				String clubcode = convertClubId(clubCode);
				DBTable custTable = new DBTable("v_cust_" + clubcode);
				DBTable custTravTable = new DBTable("v_cust_travprof_" + clubcode);
				Selector sel = new Selector();
				sel.addToSelectList(custTable.getColumn("appl_user_id"));
				sel.addToSelectList(custTable.getColumn("appl_user_pw"));
				sel.addToSelectList(custTable.getColumn("clb_id"));
				sel.addToSelectList(custTable.getColumn("ofc_id"));
				sel.addToSelectList(custTable.getColumn("assoc_cd"));
				sel.addToSelectList(custTable.getColumn("nm_prfx"));
				sel.addToSelectList(custTable.getColumn("fst_nm"));
				sel.addToSelectList(custTable.getColumn("lst_nm"));
				sel.addToSelectList(custTable.getColumn("mbr_id"));
				sel.addToSelectList(custTable.getColumn("ret_cdx_mbr_id"));
				sel.addToSelectList(custTable.getColumn("cntry_nm"));
				sel.addToSelectList(custTable.getColumn("email_addr"));
				sel.addToSelectList(custTable.getColumn("slct_ind"));
				sel.addToSelectList(custTable.getColumn("appl_sec_role_nm"));
				sel.addToSelectList(custTable.getColumn("pw_reminder"));
				sel.addToSelectList(custTable.getColumn("pw_question"));
				sel.addToSelectList(custTable.getColumn("nm_sufx"));
				sel.addToSelectList(custTable.getColumn("mid_init"));
				sel.addToSelectList(custTable.getColumn("zip_cd"));
				sel.addToSelectList(custTable.getColumn("custKey"));
				sel.addToSelectList(custTable.getColumn("rec_crt_dt"));

				Expression nameFld = null;
				Expression nameExp = null;
				Criterion whereCrit = null;

				nameFld = Expression.createExpression(custTable.getColumn("assoc_cd"));
				nameExp = Expression.createExpression(association);
				whereCrit = Expression.equals(nameFld, nameExp);

				nameFld = Expression.createExpression(custTable.getColumn("clb_id"));
				nameExp = Expression.createExpression(clubCode);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				nameFld = Expression.createExpression(custTable.getColumn("appl_user_id"));
				nameExp = Expression.createExpression(userId);
				whereCrit = Expression.and(whereCrit, Expression.equals(nameFld, nameExp));

				sel.setWhereClause(whereCrit);
				com.roguewave.dbtools.v2_2.Reader reader = sel.getReader(conn);
				DBReader dbReader = new DBReader(reader);
				if (!reader.nextRow()) {
					ErrorObject err = _messageManager.getErrorObject(2003,
																	   "Login not found");
					throw new com.jalrazo.exceptions.idl.Datasource(err);
				} else {
					cust = new CustomerProfile();
					cust.userid = dbReader.readString("appl_user_id");
					BlowfishEasy bEasy =  new BlowfishEasy();
					cust.password = bEasy.decryptString(dbReader.readString("appl_user_pw"));
					cust.clubCode = dbReader.readInt("clb_id");
					cust.officeID = dbReader.readInt("ofc_id");
					cust.associd = dbReader.readString("assoc_cd");
					cust.nameprefix = dbReader.readString("nm_prfx");
					cust.firstname = dbReader.readString("fst_nm");
					cust.lastname = dbReader.readString("lst_nm");
					cust.memberid = dbReader.readString("mbr_id");
					cust.returnCDXmemberid = dbReader.readString("ret_cdx_mbr_id");
					cust.country = dbReader.readString("cntry_nm");
					cust.email = dbReader.readString("email_addr");
					String temp = dbReader.readString("slct_ind");
					if (temp.equals("Y")) {
						cust.allowemail = true;
					} else {
						cust.allowemail = false;
					}
					cust.rolename = dbReader.readString("appl_sec_role_nm");
					cust.reminder = dbReader.readString("pw_reminder");
					cust.securityQuestionID = dbReader.readInt("pw_question");
					cust.namesuffix = dbReader.readString("nm_sufx");
					cust.middleinit = dbReader.readString("mid_init");
					cust.zipcode = dbReader.readString("zip_cd");
					cust.custKey = dbReader.readString("custKey");
					temp = dbReader.readString("rec_crt_dt");
					if (temp.trim().length() > 0) {
						ParsePosition pos = new ParsePosition(0);
						SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss.SSS");
						Date tempDt = formatter.parse(temp, pos);
						if (tempDt == null)
							cust.dateCreated = "";
						else {
							formatter.applyLocalizedPattern("MMMMMM dd,yyyy hh:mmaaa");	
							cust.dateCreated = formatter.format(tempDt);
						}
					} else
						cust.dateCreated = "";

					Identity customerIdentity = new Identity();
					customerIdentity.assoc = association;
					customerIdentity.clubID = clubCode;
					customerIdentity.custKey = cust.custKey;
					customerIdentity.officeID = cust.officeID;
					customerIdentity.userid = cust.userid;
					customerIdentity = com.jalrazo.security.Utility.cloneIdentity(customerIdentity);
					cust.travelprofileID = getPrimaryTravelProfile(conn, customerIdentity);

					// Get newsletters 
					cust.newsletters = getCustNewsletters(conn, customerIdentity);

					try {
						_proxy.getEventLog().updateCustomerProfile(EventType.GetCustomerProfile, customerIdentity, com.jalrazo.profile.Utility.cloneCustomerProfile(cust));
					} catch (SystemException e) {
						incrementCorbaErrorCount();		
						ExceptionLogger.log(e, "CORBA SystemException.", "com.jalrazo.ProfileImpl.ProfileImpl.getCustomerProfile(String, int, String)");
					} catch(Exception e) {
						incrementAppErrorCount();		
						ExceptionLogger.log(e, "General exception.", "com.jalrazo.ProfileImpl.ProfileImpl.getCustomerProfile(String, int, String)");
					}
				}
			} catch (DatabaseException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
			} catch (LoginFailureException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
			} finally {
				try {
					conn.returnToPool();
				} catch (Exception e) {
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new com.jalrazo.exceptions.idl.Datasource(err);
				}
			}
			return com.jalrazo.profile.Utility.cloneCustomerProfile(cust);
		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Returns customer information using custKey
	 * 
	 * @param identity 
	 * @param column
	 * @param value
	 * @param assoc
	 * @param club
	 * @param office
	 * @return CustomerProfile
	 */
	public CustomerProfile agentGetCustomerProfile(Identity identity, String column, String value, String assoc, int club, int office) throws Datasource, NoDataFound, NoResourceAvail {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			String userid = identity.userid;
			CustomerProfile cust = null;
			Connection conn = null;

			if (shutdown == true) {
				throw new NO_IMPLEMENT();
			}

			try {
				conn = getClubConnection(assoc, club, "CustomerProfile");
				
				String clubcode = convertClubId(club);
				DBTable custTable = new DBTable("v_cust_" + clubcode);
				DBTable custTravTable = new DBTable("v_cust_travprof_" + clubcode);
				Expression nameFld = new Expression(custTable.getColumn("custKey"));
				Selector sel = new Selector();
				sel.addToSelectList(custTable.getColumn("appl_user_id"));
				sel.addToSelectList(custTable.getColumn("appl_user_pw"));
				sel.addToSelectList(custTable.getColumn("clb_id"));
				sel.addToSelectList(custTable.getColumn("ofc_id"));
				sel.addToSelectList(custTable.getColumn("assoc_cd"));
				sel.addToSelectList(custTable.getColumn("nm_prfx"));
				sel.addToSelectList(custTable.getColumn("fst_nm"));
				sel.addToSelectList(custTable.getColumn("lst_nm"));
				sel.addToSelectList(custTable.getColumn("mbr_id"));
				sel.addToSelectList(custTable.getColumn("ret_cdx_mbr_id"));
				sel.addToSelectList(custTable.getColumn("cntry_nm"));
				sel.addToSelectList(custTable.getColumn("email_addr"));
				sel.addToSelectList(custTable.getColumn("slct_ind"));
				sel.addToSelectList(custTable.getColumn("appl_sec_role_nm"));
				sel.addToSelectList(custTable.getColumn("pw_reminder"));
				sel.addToSelectList(custTable.getColumn("pw_question"));
				sel.addToSelectList(custTable.getColumn("nm_sufx"));
				sel.addToSelectList(custTable.getColumn("mid_init"));
				sel.addToSelectList(custTable.getColumn("zip_cd"));
				sel.addToSelectList(custTable.getColumn("custKey"));

				Expression userCustKeyExpr = new Expression(identity.custKey);
				sel.setWhereClause( Expression.equals(nameFld, userCustKeyExpr) );
				com.roguewave.dbtools.v2_2.Reader reader = sel.getReader(conn);
				DBReader dbReader = new DBReader(reader);
				java.sql.Timestamp tempMbrDate = null;
				if (!reader.nextRow()) {
					ErrorObject err = _messageManager.getErrorObject(2003,
																	   "Login not found");
					throw new com.jalrazo.exceptions.idl.Datasource(err);
				} else {
					cust = new CustomerProfile();
					cust.userid = dbReader.readString("appl_user_id");
					BlowfishEasy bEasy =  new BlowfishEasy();
					cust.password = bEasy.decryptString(dbReader.readString("appl_user_pw"));
					cust.clubCode = dbReader.readInt("clb_id");
					cust.officeID = dbReader.readInt("ofc_id");
					cust.associd = dbReader.readString("assoc_cd");
					cust.nameprefix = dbReader.readString("nm_prfx");
					cust.firstname = dbReader.readString("fst_nm");
					cust.lastname = dbReader.readString("lst_nm");
					cust.memberid = dbReader.readString("mbr_id");
					cust.returnCDXmemberid = dbReader.readString("ret_cdx_mbr_id");
					cust.country = dbReader.readString("cntry_nm");
					cust.email = dbReader.readString("email_addr");
					String temp = dbReader.readString("slct_ind");
					if(temp.equals("Y")){
						cust.allowemail = true;			
					}else{
						cust.allowemail = false;
					}
					cust.rolename = dbReader.readString("appl_sec_role_nm");
					cust.reminder = dbReader.readString("pw_reminder");
					cust.securityQuestionID = dbReader.readInt("pw_question");
					cust.namesuffix = dbReader.readString("nm_sufx");
					cust.middleinit = dbReader.readString("mid_init");
					cust.zipcode = dbReader.readString("zip_cd");
					cust.custKey = dbReader.readString("custKey");
					cust.travelprofileID = getPrimaryTravelProfile(conn, identity);
					// Get newsletters.
					cust.newsletters = getCustNewsletters(conn, identity);
					
					try {
						_proxy.getEventLog().updateCustomerProfile(EventType.GetCustomerProfile, identity, cust);
					} catch( SystemException e ){
						incrementCorbaErrorCount();		
						ExceptionLogger.log( e , "CORBA SystemException." ,
								"com.jalrazo.ProfileImpl.ProfileImpl.agentGetCustomerProfile()");
					} catch(Exception e) {
						incrementAppErrorCount();		
						ExceptionLogger.log(e, "Genral exception.",
													"com.jalrazo.ProfileImpl.ProfileImpl.agentGetCustomerProfile()");
					}
				}
			} catch (DatabaseException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
			} catch (LoginFailureException e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new com.jalrazo.exceptions.idl.Datasource(err);
			} finally {
				try {
					conn.returnToPool();
				} catch (Exception e) {
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new com.jalrazo.exceptions.idl.Datasource(err);
				}
			}
			return com.jalrazo.profile.Utility.cloneCustomerProfile(cust);
		} finally {
			decrementInflightTransactions();
		}
	}
	
	// Return primary travel profile given the identity.
	private int getPrimaryTravelProfile(Connection conn, Identity identity) throws DatabaseException {
		int result = -1;
		
		String clubcode = convertClubId(identity.clubID);
		DBTable custProfTable = new DBTable("v_cust_travprof_" + clubcode);
		Selector sel = new Selector();
		sel.addToSelectList(custProfTable.getColumn("trav_prof_id"));
		Expression col = new Expression(custProfTable.getColumn("custKey"));
		Expression val = new Expression(identity.custKey);
		Criterion where = Expression.equals(col, val);
		col = new Expression(custProfTable.getColumn("assoc_cd"));
		val = new Expression(identity.assoc);
		where = Expression.and(where, Expression.equals(col, val));
		col = new Expression(custProfTable.getColumn("clb_id"));
		val = new Expression(identity.clubID);
		where = Expression.and(where, Expression.equals(col, val));
		if (identity.officeID >= 0) {
			col = new Expression(custProfTable.getColumn("ofc_id"));
			val = new Expression(identity.officeID);
			where = Expression.and(where, Expression.equals(col, val));
		}
		col = new Expression(custProfTable.getColumn("primary_ind"));
		val = new Expression(0);
		where = Expression.and(where, Expression.equals(col, val));
		sel.setWhereClause(where);
		Reader reader = sel.getReader(conn);
		DBReader dbReader = new DBReader(reader);
		if (reader.nextRow()) {
			result = dbReader.readInt("trav_prof_id");
		}
		
		return result;
	}
	
	// Given the identity return the cust newsletters for that customer.
	private static com.jalrazo.profile.idl.CustNewsletter[] getCustNewsletters(Connection conn, Identity identity) throws DatabaseException {
		com.jalrazo.profile.idl.CustNewsletter[] result = null;
		try {
			DBTable custNewslettersTable = new DBTable("cust_newsletters");
			Selector sel = new Selector();
			sel.addToSelectList(custNewslettersTable.getColumn("newsletterid"));
			Expression col = new Expression(custNewslettersTable.getColumn("custKey"));
			Expression val = new Expression(identity.custKey);
			Criterion where = Expression.equals(col, val);
			sel.setWhereClause(where);
			com.roguewave.dbtools.v2_2.Reader reader = sel.getReader(conn);
			DBReader dbReader = new DBReader(reader);
			Vector temp = new Vector<>();
			while (reader.nextRow()) {
				com.jalrazo.profile.idl.CustNewsletter row = new com.jalrazo.profile.idl.CustNewsletter();
				row.newsletterKey = dbReader.readString("newsletterid");

				temp.add(row);
			}
			result = new com.jalrazo.profile.idl.CustNewsletter[temp.size()];
			temp.copyInto(result);
		} catch(Exception e) {
			ExceptionLogger.log(e, "Genral exception.",
										"com.jalrazo.ProfileImpl.ProfileImpl.getCustNewsletters()");
		}

		return result;
	}

}
