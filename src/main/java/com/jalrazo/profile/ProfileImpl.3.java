package com.jalrazo.profile;

import com.jalrazo.basesystem.BusinessService;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.contentmanager.idl.keyInformation;
import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.DuplicateData;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.profile.idl.ProfileInterfaceOperations;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.SystemGeneratedStatus;
import com.jalrazo.util.BlowfishEasy;
import com.jalrazo.util.CustomTagsParser;
import com.jalrazo.util.DBUtils;
import com.jalrazo.util.mail;
import com.jalrazo.xml.ExceptionLogger;
import com.roguewave.dbtools.v2_2.Assignment;
import com.roguewave.dbtools.v2_2.Column;
import com.roguewave.dbtools.v2_2.Connection;
import com.roguewave.dbtools.v2_2.DBTable;
import com.roguewave.dbtools.v2_2.DatabaseException;
import com.roguewave.dbtools.v2_2.Expression;
import com.roguewave.dbtools.v2_2.Inserter;
import com.roguewave.dbtools.v2_2.LoginFailureException;
import com.roguewave.dbtools.v2_2.Updater;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.SystemException;

public class ProfileImpl extends DatabaseService implements ProfileInterfaceOperations, ManagedOperations {

	/***************** Updaters *****************/

	public void updateCustomerProfile(Identity identity,CustomerProfile customer)
		throws Datasource, RunTime, NoDataFound, NoResourceAvail, DuplicateData {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			String custKey = identity.custKey;
			customer.custKey = identity.custKey;
			Connection conn = null;
			boolean shouldCommit = false;


			if (shutdown) {
				incrementCorbaErrorCount();
				throw new NO_IMPLEMENT();
			}

			if (usedMemberID(identity.assoc,identity.clubID,
							 identity.officeID, customer)) {
				throw new DuplicateData(2, "This member ID is already being used by a different user ID");
			}
			try {
				conn = getClubConnection(identity.assoc, identity.clubID,
										 "CustomerProfileWrite");
				conn.beginTransaction();
				DBTable custTable = new DBTable("v_cust_" + convertClubId(identity.clubID));
				Column c2 = custTable.getColumn("fst_nm");
				Assignment a2 = c2.assign(customer.firstname);
				Column c3 = custTable.getColumn("mid_init");
				String midInit = DBUtils.removeChar(customer.middleinit, '.');
				if (midInit.trim().length() > 1)
					midInit = midInit.trim().substring(0, 1);
				Assignment a3 = c3.assign(midInit);
				Column c4 = custTable.getColumn("lst_nm");
				Assignment a4 = c4.assign(DBUtils.cleanString(customer.lastname, '\''));
				Column c5 = custTable.getColumn("nm_sufx");
				Assignment a5 = c5.assign(customer.namesuffix);
				Column c6 = custTable.getColumn("nm_prfx");
				Assignment a6 = c6.assign(customer.nameprefix);
				Column c7 = custTable.getColumn("cntry_nm");
				String country = DBUtils.removeChar(customer.country, '\'');
				if (country.length() > 30)
					country = country.substring(0, 30);
				Assignment a7 = c7.assign(country);
				Column c8 = custTable.getColumn("slct_ind");
				Assignment a8 = null;
				if (customer.allowemail) {
					a8 = c8.assign('Y');
				} else {
					a8 = c8.assign('N');
				}
				Column c9 = custTable.getColumn("pw_reminder");
				Assignment a9 = c9.assign(customer.reminder);
				Column c10 = custTable.getColumn("appl_user_pw");
				BlowfishEasy bEasy = new BlowfishEasy();
				Assignment a10 = c10.assign(bEasy.encryptString(customer.password));
				Column c11 = custTable.getColumn("email_addr");
				Assignment a11 = c11.assign(DBUtils.cleanString(customer.email, '\''));
				Column c12 = custTable.getColumn("mbr_id");
				Assignment a12 = c12.assign(customer.memberid);
				Column c13 = custTable.getColumn("zip_cd");
				Assignment a13 = c13.assign(customer.zipcode);
				Column c14 = custTable.getColumn("pw_question");
				Assignment a14 = c14.assign(customer.securityQuestionID);
				Column c15 = custTable.getColumn("ret_cdx_mbr_id");
				Assignment a15 = c15.assign(customer.returnCDXmemberid);
				Column c16 = custTable.getColumn("appl_user_id");
				Assignment a16 = c16.assign(customer.userid);
				Updater upd = custTable.getUpdater();
				upd.addToAssignList(a2);
				upd.addToAssignList(a3);
				upd.addToAssignList(a4);
				upd.addToAssignList(a5);
				upd.addToAssignList(a6);
				upd.addToAssignList(a7);
				upd.addToAssignList(a8);
				upd.addToAssignList(a9);
				upd.addToAssignList(a10);
				upd.addToAssignList(a11);
				upd.addToAssignList(a12);
				upd.addToAssignList(a13);
				upd.addToAssignList(a14);
				upd.addToAssignList(a15);
				upd.addToAssignList(a16);
				Expression keyval =
					Expression.createExpression(custKey);
				Expression keyexp =
					Expression.createExpression(custTable.getColumn("custKey"));
				upd.setWhereClause(Expression.equals(keyexp, keyval));
				_messageManager.writeDebugMsg("Updating CustomerProfile"
											  + " - upd.toString():" + upd.toString(), (short)5);
				if (custKey.equals("")) {
					_messageManager.writeDebugMsg("UpdateCustomerProfile failed for user:" +
												  identity.userid +
												  "\ncustKey is blank in passed identity",(short)0);
					throw new RunTime("updateCustomerProfile","Attempt to update CustomerProfile" +
									  " with a blank custKey");
				}
				upd.execute(conn);
				shouldCommit = true;
				shouldCommit = addCustNewsletters(customer.custKey, customer.newsletters, conn);


					try {
						_proxy.getEventLog().updateCustomerProfile(EventType.UpdateCustomerProfile,identity, customer);
					}
					catch (SystemException e) {
						incrementCorbaErrorCount();
						ExceptionLogger.log(
											e, "CORBA SysteException.","com.jalrazo.ProfileImpl.ProfileImpl.updateCustomerProfile()");
					}
					catch (Exception e) {
						incrementAppErrorCount();
						ExceptionLogger.log(
											e, "Genral exception.","com.jalrazo.ProfileImpl.ProfileImpl.updateCustomerProfile()");
					}
			}
			catch (Datasource e) {
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			catch (DatabaseException e){
				shouldCommit = false;
				int errcode = e.getErrorCode();
				switch(errcode){
					case 2601:
					case 2627:
					case 2626:
					case 50001: {
						throw new DuplicateData(1, "The userid '" + customer.userid + "' has already been used, please try a different one");
					}
					default:{
						ErrorObject err = _messageManager.getErrorObject(2005, e);
						throw new Datasource(err);
					}
				}
			}
			catch (Exception e) {
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally {
				try {
					if (conn != null) {
						if (shouldCommit) {
							conn.commitTransaction();
						}
						else {
							conn.rollbackTransaction();
						}
						conn.returnToPool();
					}
				}
				catch (DatabaseException e) {
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}
		}
		finally {
			decrementInflightTransactions();
		}

	}

	public Identity addTravelConnectCustomerProfile(Identity agentIdentity,CustomerProfile customerProfile, String sessionID, boolean sendNewCustomerEmail)
									throws Datasource, DuplicateData, NoResourceAvail {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			Identity identity = setCustomerProfile(agentIdentity.assoc, agentIdentity.clubID, agentIdentity.officeID, customerProfile, sessionID, IdentityApplicationContext.TravelConnect);		
			
			if (sendNewCustomerEmail) {
				// send an email announcing the new TravelConnect user
				String smtpHost = _configInfo.getValue("Application", "SMTPHost");		
				
				CustomTagsParser nameAndAssocParser = new CustomTagsParser(customerProfile);
	
				try {
	  				mail emailSender= new mail(agentIdentity.assoc, agentIdentity.clubID, agentIdentity.officeID, _proxy, smtpHost, nameAndAssocParser);
	  				emailSender.setRecipient(customerProfile.email);  
	  				emailSender.setSender(mail.TC_NEW_USER_FROM);
	  				emailSender.setSubject(mail.TC_NEW_USER_SUBJECT);
	  				emailSender.addToText(mail.TC_NEW_USER_HEADER);
					emailSender.addToText("\n");  	            
	  				emailSender.addToText(mail.TC_NEW_USER_FOOTER);
					emailSender.addToText("\n");
	  				emailSender.printAll();          

					String debugLevel = _configInfo.getValue("Debug", "Level");
	
					int debug = 0;
	
					try {
						debug = (debugLevel.equals("")) ? 0 : Integer.parseInt(debugLevel);
					}
					catch (NumberFormatException nfe) {
					}

					if (debug > 3) { //set to > 3 for detailed debugging
						emailSender.printAll();
					}
	
					emailSender.sendMail();
	  			} 
				catch(Exception ex) {
					ExceptionLogger.log( ex, "Genral exception.","com.jalrazo.ProfileImpl.ProfileImpl.addTravelConnectCustomerProfile()" );
				}
			}
			
			return identity;
		}
		finally {
			decrementInflightTransactions();
		}
	}

	public Identity setCustomerProfile(String association, int clubid,
									   int officeID, CustomerProfile cust, String sessionID,IdentityApplicationContext applicationContext)
		throws Datasource, DuplicateData, NoResourceAvail {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();
			Connection conn = null;
			Identity identity = new Identity();
			boolean shouldCommit = false;

			if (shutdown) {
				incrementCorbaErrorCount();
				throw new NO_IMPLEMENT();
			}

			identity.applicationContext = applicationContext == null ? IdentityApplicationContext.NoApplicationContext : applicationContext;
			identity.sysGeneratedStatus = SystemGeneratedStatus.isNotVerified;

			try {
				if (usedMemberID(association,clubid, officeID,cust)) {
					throw new DuplicateData(2, "This member ID is already being used by a different user ID");
				}

				conn = getClubConnection(association, clubid, "CustomerProfileWrite");

				DBTable custTable = new DBTable("v_cust_" + convertClubId(clubid));
				String custGUID = DBUtils.getGUID(conn);

				if(custGUID == null || custGUID.equals(""))
					throw new NoResourceAvail("Unable to aquire GUID for adding customer.");

				cust.custKey = custGUID;

				conn.beginTransaction();

				// a password equal to the club's configured value marks a system-generated account
				configRequest request = new configRequest();
				request.assocCode = association;
				request.clubID = clubid;
				request.officeID = officeID;
				request.key = 14;
				request.subKey = 204;
				try{
					clubKeyInformation[] responses = _proxy.getContentManager().getConfigurationInformation(request);
					keyInformation[] response = responses[0].keyInfo;

					if (cust.password.equals(response[0].subKeys[0].value)){
						identity.sysGeneratedStatus = SystemGeneratedStatus.isSystemGenerated;
					}
				}
				catch(Exception e){
					identity.sysGeneratedStatus = SystemGeneratedStatus.isNotSystemGenerated;
				}

				Inserter ins = custTable.getInserter();
				ins.addString("custKey", cust.custKey);
				ins.addString("appl_user_id", DBUtils.cleanString(cust.userid, '\''));
				ins.addString("assoc_cd", cust.associd);
				ins.addLong("clb_id", cust.clubCode);
				ins.addLong("ofc_id", cust.officeID);
				ins.addString("appl_sec_role_nm", cust.rolename);
				BlowfishEasy bEasy = new BlowfishEasy();
				ins.addString("appl_user_pw", bEasy.encryptString(cust.password));
				ins.addString("pw_reminder",  DBUtils.cleanString (cust.reminder, '\''));
				ins.addLong("pw_question",cust.securityQuestionID);
				ins.addString("email_addr", DBUtils.cleanString(cust.email,'\''));
				ins.addString("nm_prfx", cust.nameprefix);
				ins.addString("fst_nm", DBUtils.cleanString(cust.firstname, '\''));
				ins.addString("lst_nm", DBUtils.cleanString(cust.lastname, '\''));
				String country = DBUtils.removeChar(cust.country, '\'');
				if (country.length() > 30)
					country = country.substring(0, 30);
				ins.addString("cntry_nm", country);
				String midInit = DBUtils.removeChar(cust.middleinit, '.');
				if (midInit.trim().length() > 1)
					midInit = midInit.trim().substring(0, 1);
				ins.addString("mid_init", midInit);
				ins.addString("nm_sufx", cust.namesuffix);
				ins.addString("mbr_id", cust.memberid);
				ins.addString("ret_cdx_mbr_id", cust.returnCDXmemberid);
				ins.addString("zip_cd", cust.zipcode);

				if(cust.allowemail == true){
					ins.addString("slct_ind", "Y");
				}
				else{
					ins.addString("slct_ind", "N");
				}

				ins.addTimestamp("rec_crt_dt",BusinessService.getCurrentTimestamp( ));

				if(identity.sysGeneratedStatus == SystemGeneratedStatus.isSystemGenerated){
					ins.addString("sys_gen_acct", "Y");
				}
				else{
					ins.addString("sys_gen_acct", "N");
				}

				ins.execute(conn);
				shouldCommit = true;
				shouldCommit = addCustNewsletters(cust.custKey, cust.newsletters, conn);

			}
			catch (DatabaseException e) {
				incrementDBErrCount();
				shouldCommit = false;
				int errcode = e.getErrorCode();
				switch (errcode) {
				case 2601:
				case 2627:
				case 2626:
				case 50001: {
					throw new DuplicateData(1, "The userid '" + cust.userid + "' has already been used, please try a different one");
				}
				default: {
					ErrorObject err = _messageManager.getErrorObject(2005, e);
					throw new Datasource(err);
				}
				}
			}
			catch (LoginFailureException e) {
				incrementDBErrCount();
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(9001, e);
				throw new Datasource(err);
			}
			catch (Datasource e) {
				shouldCommit = false;
				throw e;
			}
			catch (Exception e) {
				shouldCommit = false;
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
			finally {
				try {
					if (shouldCommit) {
						conn.commitTransaction();
						conn.returnToPool();
						identity = _proxy.getSecurity().authenticate(cust.userid, cust.password,
																	  cust.associd, cust.clubCode, cust.officeID, true, sessionID, identity.applicationContext);
						try {
							_proxy.getEventLog().updateCustomerProfile(EventType.SetCustomerProfile, identity, cust);
						}
						catch (SystemException e) {
							incrementCorbaErrorCount();
							ExceptionLogger.log(
												e, "CORBA SystemException.","com.jalrazo.ProfileImpl.ProfileImpl.setCustomerProfile()");
						}
						catch (Exception e) {
							incrementAppErrorCount();
							ExceptionLogger.log(
												e, "General Exception.","com.jalrazo.ProfileImpl.ProfileImpl.setCustomerProfile()");
						}
					}
					else {
						incrementDBErrCount();
						if (conn != null) {
							conn.rollbackTransaction();
							conn.returnToPool();
						}
					}
				}
				catch (Exception e) {
					incrementDBErrCount();
					ErrorObject err = _messageManager.getErrorObject(e);
					throw new Datasource(err);
				}
			}

			return com.jalrazo.security.Utility.cloneIdentity(identity);
		}
		finally {
			decrementInflightTransactions();
		}
	}


}
