package com.jalrazo.automanager;

import com.jalrazo.automanager.idl.ApprovedAutoRepair;
import com.jalrazo.automanager.idl.ApprovedAutoShopType;
import com.jalrazo.automanager.idl.BaseVehicle;
import com.jalrazo.automanager.idl.Contract;
import com.jalrazo.automanager.idl.FactoryServiceDetail;
import com.jalrazo.automanager.idl.FactoryServiceItem;
import com.jalrazo.automanager.idl.NotifyType;
import com.jalrazo.automanager.idl.PaymentData;
import com.jalrazo.automanager.idl.PaymentFrequency;
import com.jalrazo.automanager.idl.ProviderData;
import com.jalrazo.automanager.idl.RecallServiceDetail;
import com.jalrazo.automanager.idl.RecallServiceItem;
import com.jalrazo.automanager.idl.RegistrationStatus;
import com.jalrazo.automanager.idl.ServiceItemStatus;
import com.jalrazo.automanager.idl.ServiceItemType;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.profile.idl.TravelProfile;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.Utility;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.Phone;
import com.jalrazo.util.Config;
import com.jalrazo.util.CustomTagsParser;
import com.jalrazo.util.Date;
import com.jalrazo.util.mail;

import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Vector;

import org.omg.CORBA.ORB;

/**
 * Batch run that sends five kinds of customer emails over one club database connection. Each kind
 * logs a start row and an end time with a count in process_log.
 */
public class GenerateReminders extends DatabaseService {

	/**
	 * Static. It is set from Application/SMTPHost in the constructor and passed to every mail.
	 */
	private static String _SMTPHost = "";
	protected Config _autoMgrConfig;
	private short debug = (short)0;

	// "Reminders Within Days" -- days within which reminders will be sent
	public static int PAYMENT_REMINDERS_WITHIN_DAYS = 10;

	//	Insert sleep period between reminders (this value defaults to zero).
	//	This will be used to slow down the "rate" at which reminders are sent.
	public static int SLEEP_TIME_BETWEEN_REMINDERS = 0;

	//	Denotes whether to actually email or not.  If set to false,
	//	then emails do not actually get sent (it's a "test" mode).
	public static boolean SEND_EMAILS = false;

	/**
	 * These names are written to process_log.process_nm. The new-user and cancellation runs find
	 * their previous end_tm by name, so changing a value restarts that window from the current
	 * time.
	 */
	private static final String PROCESS_FACSVCREMINDERS = "FacSvcReminders";
	private static final String PROCESS_RECALLNOTIFICATIONS = "RecallNotifications";
	private static final String PROCESS_PAYMENTREMINDERS = "PaymentReminders";
	private static final String PROCESS_NEWUSEREMAILS = "NewUserEmails";
	private static final String PROCESS_USERCANCELEMAILS = "UserCancelEmails";

	// ------------------------------------------------------------------
	//	Email Constants
	// ------------------------------------------------------------------

	/* For New User Registration Emails */
	public static final Attr NEW_USER_FROM = new Attr("61","790");
	public static final Attr NEW_USER_SUBJECT = new Attr("61","791");
	public static final Attr NEW_USER_HEADER = new Attr("61","792");
	public static final Attr NEW_USER_FOOTER = new Attr("61","793");

	/* For Factory Service Reminders */
	private static final Attr FACTORY_SERVICE_REMINDER_FROM = new Attr("62","790");
	private static final Attr FACTORY_SERVICE_REMINDER_SUBJECT = new Attr("62","791");
	private static final Attr FACTORY_SERVICE_REMINDER_HEADER = new Attr("62","792");
	private static final Attr FACTORY_SERVICE_REMINDER_NO_AAR_LIST_HEADER = new Attr("62","796");
	private static final Attr FACTORY_SERVICE_REMINDER_AAR_LIST_HEADER = new Attr("62","797");
	private static final Attr FACTORY_SERVICE_REMINDER_FOOTER = new Attr("62","793");

	/* For Recall Notifications */
	public static final Attr RECALL_NOTIFICATION_FROM = new Attr("63","790");
	public static final Attr RECALL_NOTIFICATION_SUBJECT = new Attr("63","791");
	public static final Attr RECALL_NOTIFICATION_HEADER = new Attr("63","792");
	private static final Attr RECALL_NOTIFICATION_NO_AAR_LIST_HEADER = new Attr("63","796");
	private static final Attr RECALL_NOTIFICATION_AAR_LIST_HEADER = new Attr("63","797");
	public static final Attr RECALL_NOTIFICATION_FOOTER = new Attr("63","793");

	/* For Payment Reminders */
	public static final Attr PAYMENT_REMINDER_FROM = new Attr("64","790");
	public static final Attr PAYMENT_REMINDER_SUBJECT = new Attr("64","791");
	public static final Attr PAYMENT_REMINDER_HEADER = new Attr("64","792");
	public static final Attr PAYMENT_REMINDER_FOOTER = new Attr("64","793");
				
	/* For User Cancellation Emails */
	public static final Attr USER_CANCELLATION_FROM = new Attr("66","790");
	public static final Attr USER_CANCELLATION_SUBJECT = new Attr("66","791");
	public static final Attr USER_CANCELLATION_HEADER = new Attr("66","792");
	public static final Attr USER_CANCELLATION_FOOTER = new Attr("66","793");


	
	/**
	 * Shared by every gen method and by getCustomerProfile. It is set only in genReminders, so
	 * those methods must run after it has been opened.
	 */
	private JDCConnection _conn = null;


	public GenerateReminders(String configName, ORB orb) throws RunTime, Exception {
		super("GenerateReminders", configName);

		_orb = orb;
		_configInfo.getValue("Servers", "Proxy");
		_proxy = new ProxyImpl(configName,_orb);
		_SMTPHost=_configInfo.getValue("Application","SMTPHost");
		String debugLevel= _configInfo.getValue("Debug", "Level");
		// An empty Debug Level means 0, and a non-numeric value throws out of the constructor.
		// Level 3 or more prints each assembled mail.
		debug= debugLevel.equals( "") ? (short)0 : new Short(debugLevel).shortValue();

	   // Load the AutoManager Configuration file for REMINDER config info
		String autoMgrConfigFileName = _configInfo.getValue("AutoManager", "ConfigFile");
		try {
			_autoMgrConfig = new Config(autoMgrConfigFileName);
			// Non-numeric values throw NumberFormatException, which the IOException handler below
			// does not catch, so the constructor fails.
			PAYMENT_REMINDERS_WITHIN_DAYS = new Integer(_autoMgrConfig.getValue("REMINDERS","PAYMENT_REMINDERS_WITHIN_DAYS")).intValue();
			SLEEP_TIME_BETWEEN_REMINDERS = new Integer(_autoMgrConfig.getValue("REMINDERS","SLEEP_TIME_BETWEEN_REMINDERS")).intValue();
			String sendEmails = new String(_autoMgrConfig.getValue("REMINDERS","SEND_EMAILS"));
			// Sending is on only when the value starts with Y in any case, e.g. "yes" or "Y".
			// Anything else, including "N", gives test mode.
			SEND_EMAILS = sendEmails.toUpperCase().startsWith("Y") ? true : false ;
			if (SLEEP_TIME_BETWEEN_REMINDERS > 0 ) { 
				System.out.println("-----------------------------------------------------");
				System.out.println("SLEEP_TIME_BETWEEN_REMINDERS set to "+SLEEP_TIME_BETWEEN_REMINDERS);
				System.out.println("-----------------------------------------------------");
			}
			if (!SEND_EMAILS) {
				System.out.println("-----------------------------------------------------");
				System.out.println("SEND_EMAILS set to 'N'; Emails will NOT be generated!");
				System.out.println("-----------------------------------------------------");
			}

		} catch (IOException e) {
			throw new RunTime("Unable to load config file. e="+e.toString() );
		}

	}// end of public constructor


	//    Supports the ServerAction Interface
	public void initializeServer() {
		// There is nothing to load, so initialization is marked complete at once.
		setInitializationComplete(true);
	}
	// Reinitializes server objects; nothing to do for this server
	public void reInitializeConfiguration() {
	}
	//  Method to set to indicate this server is done initializing
	public void setInitializationComplete(boolean state) { 
		_initCompleted = state;
	}

        
	private boolean genReminders() {
		_messageManager.writeDebugMsg("genReminders in" , (short)0);
 
		try {
			System.out.println("----------------");
			System.out.println("Processing club"+"1");
			System.out.println("----------------");

			// Only this one club database is processed, hence the fixed label "1" above.
			_conn = getDataBaseConnection("club_db1Write");
			if (_conn != null) {
					// Disable auto commit
					_conn.setAutoCommit(false);
					// Each step throws on a database failure, which lands in the catch below and
					// skips the remaining steps for this run. The order therefore decides which
					// kinds still go out when an earlier one fails.
					genFactoryServiceReminders();
					genRecallNotifications();
					genPaymentReminders();
					genNewUserEmails();
					genUserCancellationEmails();
			}

		} catch (Throwable e) {
		   e.printStackTrace();
			System.out.println("Error occurred during Generate Reminders processing: e="+e.toString() );

		} finally {
			// Return to the pool
			try {
					if (_conn != null) {
							_conn.close();
					}
					_messageManager.writeDebugMsg("connection released", (short)4);
					_messageManager.writeDebugMsg("genReminders out" , (short)0);
			} catch (Exception e) {
				// That's ok... just release the DB resources and keep going...
			}
		}
		// The return value is always true, even after an error.
		return true;
	}


	//	Supports the ServerAction Interface
	public String[] sendServerAction(ServerAction action, String[] config) {
		System.out.println("Received Action="+action.toString());
		return super.sendServerAction(action, config);
	}//end of sendServerAction()

	
	/**
		Looks for vehicle service items of the factory service type whose service item status is
		Notify (ready to be sent).
		<P>
		An email is generated for each such service item of a registered customer who has signed up
		for factory service notifications. The item is then marked as Notified.
	*/
	private void genFactoryServiceReminders() throws Datasource, RunTime {
		_messageManager.writeDebugMsg("genFactoryServiceReminders in",(short)3);
		PreparedStatement ps = null;
		int recs=0;

      String custNotifyID;
      String processID;
      ResultSet rs;
      ResultSet rsDtl;
		Vector v=new Vector();

		try {
			// Insert a record into the process_log table for this generation process.
			// End time and # of recs will be updated at end of run.
			ps = _conn.prepareStatement("insert process_log (process_id, process_nm) values (?, ?)");
			processID = Utility.guid(_conn);
			ps.setString(1, processID);
			ps.setString(2, PROCESS_FACSVCREMINDERS);
			ps.executeUpdate();
			// The start row is committed at once so it stays in process_log even if the run throws
			// later. In that case end_tm stays null.
			_conn.commit();

			// All matching items are read into v first. Each item's status update then happens in
			// the send loop after this result has been consumed.
			ps = _conn.prepareStatement("select veh_svc_id, veh_id, svc_nm from veh_svc where veh_svc_typ = ? and veh_svc_status = ?");
			ps.setString(1, Utilities.decodeServiceItemType(ServiceItemType.FactoryServiceItemType));
			ps.setString(2, Utilities.decodeServiceItemStatus(ServiceItemStatus.Notify));
			ps.executeQuery();
			rs = ps.getResultSet();
			while (rs.next()) {
				FactoryServiceItem fsi = new FactoryServiceItem();
				fsi.id = rs.getString("veh_svc_id");
				fsi.vehID = rs.getString("veh_id");
				fsi.serviceName = rs.getString("svc_nm");

				// Now go retrieve the details for this Factory Service
				Vector vDtl = new Vector();
				PreparedStatement psDtl = _conn.prepareStatement("select veh_svc_id, component from veh_svc_dtl where veh_svc_id = ?");
				psDtl.setString(1, fsi.id);
				psDtl.executeQuery();
				rsDtl = psDtl.getResultSet();
				while (rsDtl.next()) {
					FactoryServiceDetail fsd = new FactoryServiceDetail();
					fsd.component = rsDtl.getString("component");
					vDtl.add(fsd);
				}
				psDtl.close();
				// Allocate the array of details and transfer vector contents to fsd array
				FactoryServiceDetail fsds[] = new FactoryServiceDetail[vDtl.size()];
				vDtl.copyInto(fsds);
				fsi.details = fsds; // send array of details with the FactoryServiceItem

				v.add(com.jalrazo.automanager.Utilities.cloneFactoryServiceItem(fsi));
			}

			for (int i = 0; i < v.size(); i++) {
				FactoryServiceItem fsi = (FactoryServiceItem)v.elementAt(i); 

				// Assemble data needed to send emails
				ps.close();
				ps = _conn.prepareStatement("select custkey, year, make, model from veh where veh_id = ?");
				ps.setString(1, fsi.vehID);
				ps.executeQuery();
				rs = ps.getResultSet();
				// A missing vehicle row makes getString throw SQLException outside the per-item
				// try, which ends this whole kind with Datasource.
				rs.next(); // should only be a single record
				String custKey = rs.getString("custkey");

				// Only processing items for customers with a status of "Registered"
				RegistrationStatus status = RegistrationStatus.NeverRegistered;
				PreparedStatement psStatus = _conn.prepareStatement("select cust_status from cust_pref where custkey = ?");
				psStatus.setString(1, custKey);
				psStatus.executeQuery();
				ResultSet rsStatus = psStatus.getResultSet();
				if (rsStatus.next()) {
					status = Utilities.encodeRegistrationStatus(rsStatus.getString("cust_status"));
				}
				psStatus.close();

				if (status == RegistrationStatus.Registered) {

					// Now ALSO check to see if customer has "signed up" for this type of notification.
					// if not, then we can ignore this record.
					int cnt = 0;
					PreparedStatement psNT = _conn.prepareStatement("select count(*) as count from cust_notify_typ where custkey = ? and notify_typ = ?");
					psNT.setString(1, custKey);
					psNT.setString(2, Utilities.decodeNotifyType(NotifyType.FactoryServiceNotificaction));
					psNT.executeQuery();
					ResultSet rsNT = psNT.getResultSet();
					if (rsNT.next()) {
						cnt = rsNT.getInt("count");
					}
					psNT.close();

					// At least one cust_notify_typ row for this type counts as signed up.
					if (cnt > 0) {

						CustomerProfile cust = null;
						try {
							cust = getCustomerProfile(custKey);
						} catch (Exception e) {
							// couldn't retrieve profile... cant proceed with this customer's active items
							// of this type, but keep going with the rest.
							System.out.println("Unable to process factory service reminder for custkey "+custKey);
							continue;
						}
	
						// The year is read with getInt, so a NULL year becomes "0". rs still holds
						// this item's vehicle row from the query above.
						BaseVehicle bv = com.jalrazo.automanager.Utilities.cloneBaseVehicle(null);
						bv.year = String.valueOf(rs.getInt("year"));
						bv.make = rs.getString("make");
						bv.model = rs.getString("model");
	
						// The parser is built from this customer and vehicle and handed to the
						// mail.
						CustomTagsParser ctp=new CustomTagsParser(cust,bv);
	
						try {
							mail _mail = new mail(cust.associd, cust.clubCode,cust.officeID, _proxy, _SMTPHost, ctp);
							_messageManager.writeDebugMsg("cust.email="+cust.email, (short)3);
							_mail.setRecipient(cust.email);
							_mail.setSender(FACTORY_SERVICE_REMINDER_FROM);
							_mail.setSubject(FACTORY_SERVICE_REMINDER_SUBJECT);
							_mail.addToText(FACTORY_SERVICE_REMINDER_HEADER);
							_mail.addToText("\n  "+fsi.serviceName+"\n");
							for (int j = 0; j < fsi.details.length; j++) {
								_mail.addToText("  *"+fsi.details[j].component);
							}
							_mail.addToText("\n");
							addAARListToEmail(cust,_mail,NotifyType.FactoryServiceNotificaction);
							_mail.addToText(FACTORY_SERVICE_REMINDER_FOOTER);
							_mail.addToText("\n");
							if (debug>=3) {
								_mail.printAll();
							} 

							// In test mode nothing is sent and validateSend() is never checked, so
							// errorExit stays false. The item is still counted, recorded in
							// cust_notify and marked Notified, and it will not be picked up again
							// when sending is later turned on.
							if (SEND_EMAILS) {  // TEST mode skips sending
								_mail.sendMail();
							}

							boolean errorExit = false;
							if (SEND_EMAILS) { // Don't bother validateSend() outcome if we're not ALSO sending the email
								if (!_mail.validateSend()) {
									System.out.println("Send failed for "+cust.associd +" "+cust.clubCode+" custkey="+custKey);
									errorExit = true;
								}
							}
							// Only a mail that was validated, or test mode, gets recorded. Marking
							// the item Notified removes it from the Notify select on later runs.
							if (!errorExit) {
								recs++;
								ps.close();
								ps = _conn.prepareStatement("insert cust_notify (cust_notify_id, item_typ, item_id, posted_dt) values (?, ?, ?, getDate())");
								custNotifyID = Utility.guid(_conn);
								ps.setString(1, custNotifyID);
								ps.setString(2, Utilities.decodeNotifyType(NotifyType.FactoryServiceNotificaction));
								ps.setString(3, fsi.id);
								ps.executeUpdate();
		
								// 	Update veh_svc status to "Notified" to prevent a "re-send"
								ps.close();
								ps = _conn.prepareStatement("update veh_svc set veh_svc_status = ? where veh_svc_id = ?");
								ps.setString(1, Utilities.decodeServiceItemStatus(ServiceItemStatus.Notified));
								ps.setString(2, fsi.id);
								ps.executeUpdate();
		
								_conn.commit();
								// The value is in milliseconds. At the default 0 there is no
								// pause.
								Thread.sleep(SLEEP_TIME_BETWEEN_REMINDERS);
							}
						} catch (Exception e) {
							System.out.println("Error Creating Factory Service Notification for "+cust.associd+" "+cust.clubCode+" custkey="+custKey+" e="+e.toString() );
							e.printStackTrace();
							// keep processing...
						}
					}
				}
			}

			// Update the Process Log
			ps = _conn.prepareStatement("update process_log set end_tm = getDate(), num_recs = ? where process_id = ?");
			ps.setInt(1, recs);
			ps.setString(2, processID);
			ps.executeUpdate();
			_conn.commit();

		} catch (SQLException sqe) {
			sqe.printStackTrace();
			ErrorObject err = _messageManager.getErrorObject(sqe);
			throw new Datasource(err);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RunTime("An error occurred in GenerateReminders.genFactoryServiceReminders(): " + e.toString());
		} finally {
			try {
				if (ps != null) ps.close();
				_messageManager.writeDebugMsg("genFactoryServiceReminders out", (short)3);
			} catch (SQLException sqe) {
				// Ignore. That's ok, just release the DB resources and keep going
			}
		}
		System.out.println("#Factory Service Reminders generated: "+recs);
	}



	/**
		Looks for vehicle service items of the recall type whose service item status is
		Notify (ready to be sent). Recall data is looked up in the national database by the
		vehicle's year, make, model and the recall campaign.
		<P>
		An email is generated for each such service item of a registered customer who has signed up
		for recall notifications. The item is then marked as Notified.
	*/
	private void genRecallNotifications() throws Datasource, RunTime {
		_messageManager.writeDebugMsg("genRecallNotifications in",(short)3);
		PreparedStatement ps = null;
		ResultSet rs;
		ResultSet rsDtl;
		Vector v=new Vector();
		int recs=0;

		JDCConnection connNatl = null;

      String custNotifyID;
		String processID;

		try {
			// This is a separate connection for recall data. It is closed in finally whether or
			// not the run succeeds.
			connNatl = getDataBaseConnection("NationalBlkLd");
			_messageManager.writeDebugMsg("connection received", (short)4);

			// Insert a record into the process_log table for this generation process.
			// End time and # of recs will be updated at end of run.
			ps = _conn.prepareStatement("insert process_log (process_id, process_nm) values (?, ?)");
			processID = Utility.guid(_conn);
			ps.setString(1, processID);
			ps.setString(2, PROCESS_RECALLNOTIFICATIONS);
			ps.executeUpdate();
			_conn.commit();

			ps = _conn.prepareStatement("select veh_svc_id, veh_id, svc_nm from veh_svc where veh_svc_typ = ? and veh_svc_status = ?");
			ps.setString(1, Utilities.decodeServiceItemType(ServiceItemType.RecallServiceItemType));
			ps.setString(2, Utilities.decodeServiceItemStatus(ServiceItemStatus.Notify));
			ps.executeQuery();
			rs = ps.getResultSet();
			while (rs.next()) {
				RecallServiceItem rsi = new RecallServiceItem();
				rsi.id = rs.getString("veh_svc_id");
				rsi.vehID = rs.getString("veh_id");
				rsi.serviceName = rs.getString("svc_nm");

				// Now go retrieve the vehicle for this Recall
				ps = _conn.prepareStatement("select veh_id, custkey, year, make, model, license_st, nick_nm, body_style, engine, " +
						"dist_units, est_annual_dist, transmission, license_num, vin, primary_veh_ind, est_odometer, " +
						"driving_cond, avg_daily_mileage from veh where veh_id = ?");
				ps.setString(1, rsi.vehID);
				ps.executeQuery();
				ResultSet rsVeh = ps.getResultSet();
				// The vehicle and campaign rows are taken as present. A missing row throws outside
				// the per-item try and ends the recall run.
				rsVeh.next();

				String yr = String.valueOf(rsVeh.getInt("year"));
				String make = rsVeh.getString("make");
				String model = rsVeh.getString("model");

				// Now go retrieve the campaign for this Recall
				ps = _conn.prepareStatement("select veh_svc_id, campno from veh_svc_recall where veh_svc_id = ?");
				ps.setString(1, rsi.id);
				ps.executeQuery();
				rsDtl = ps.getResultSet();
				rsDtl.next();
				String campno = rsDtl.getString("campno");
				
				// Now go out to national database to retrieve recall data
				ps = connNatl.prepareStatement("select campno, recall_id, yeartxt, maketxt, modeltxt, mfgtxt, rcdate, potaff, " +
						"bgman, endman, desc_defect, consequence_defect, corrective_action, compname from recall where yeartxt = ? and " +
						"maketxt = ? and modeltxt = ? and campno = ?");
				ps.setString(1, yr);
				ps.setString(2, make);
				ps.setString(3, model);
				ps.setString(4, campno);
				ps.executeQuery();
				ResultSet rsRecall = ps.getResultSet();

				// With no matching recall row, rsd keeps its default field values.
				RecallServiceDetail rsd = new RecallServiceDetail();
				if (rsRecall.next()) {
					rsd.campaign = rsRecall.getString("campno");
					rsd.recallID = rsRecall.getInt("recall_id");
					rsd.year = rsRecall.getString("yeartxt");
					rsd.make = rsRecall.getString("maketxt");
					rsd.model = rsRecall.getString("modeltxt");
					rsd.manufacturer = rsRecall.getString("mfgtxt");
					rsd.recallDate = Utilities.dateStringToInt(rsRecall.getString("rcdate"));
					rsd.unitsAffected = rsRecall.getInt("potaff");
					rsd.mfgBeginDate = Utilities.dateStringToInt(rsRecall.getString("bgman"));
					rsd.mfgEndDate = Utilities.dateStringToInt(rsRecall.getString("endman"));
					rsd.defectSummary = rsRecall.getString("desc_defect");
					rsd.consequence = rsRecall.getString("consequence_defect");
					rsd.correctiveAction = rsRecall.getString("corrective_action");
					rsd.component = rsRecall.getString("compname");
				}

				//  Pickup any details that may have multiple components in recall table			
				while (rsRecall.next()) {
					rsd.component += "\n\t\t\t" + rsRecall.getString("compname");
				}					

				// Assign the details to their respective rsi
				rsi.detail = com.jalrazo.automanager.Utilities.cloneRecallServiceDetail(rsd);
				rsi.detail = rsd;
				
				v.add(com.jalrazo.automanager.Utilities.cloneRecallServiceItem(rsi));
			}

			for (int i = 0; i < v.size(); i++) {
				RecallServiceItem rsi = (RecallServiceItem)v.elementAt(i); 

				// Assemble data needed to send emails
				ps = _conn.prepareStatement("select custkey, year, make, model from veh where veh_id = ?");
				ps.setString(1, rsi.vehID);
				ps.executeQuery();
				rs = ps.getResultSet();
				rs.next(); // should only be a single record
				String custKey = rs.getString("custkey");

				// Only processing items for customers with a status of "Registered"
				RegistrationStatus status = RegistrationStatus.NeverRegistered;
				ps = _conn.prepareStatement("select cust_status from cust_pref where custkey = ?");
				ps.setString(1, custKey);
				ps.executeQuery();
				ResultSet rsStatus = ps.getResultSet();
				if (rsStatus.next()) {
					status = Utilities.encodeRegistrationStatus(rsStatus.getString("cust_status"));
				}

				if (status == RegistrationStatus.Registered) {

					// Now ALSO check to see if customer has "signed up" for this type of notification.
					// if not, then we can ignore this record.
					int cnt = 0;
					ps = _conn.prepareStatement("select count(*) as count from cust_notify_typ where custkey = ? and notify_typ = ?");
					ps.setString(1, custKey);
					ps.setString(2, Utilities.decodeNotifyType(NotifyType.RecallNotification));
					ps.executeQuery();
					ResultSet rsNT = ps.getResultSet();
					if (rsNT.next()) {
						cnt = rsNT.getInt("count");
					}

				   if (cnt > 0) { 

						CustomerProfile cust = null;
						try {
							cust = getCustomerProfile(custKey);
						} catch (Exception e) {
							// couldn't retrieve profile... cant proceed with this customer's active items
							// of this type, but keep going with the rest.
							System.out.println("Unable to process recall notification for custkey "+custKey);
							continue;
						}
	
						BaseVehicle bv = com.jalrazo.automanager.Utilities.cloneBaseVehicle(null);
						bv.year = String.valueOf(rs.getInt("year"));
						bv.make = rs.getString("make");
						bv.model = rs.getString("model");

						CustomTagsParser ctp=new CustomTagsParser(cust,bv);
	
						try {
							mail _mail = new mail(cust.associd, cust.clubCode,cust.officeID, _proxy, _SMTPHost, ctp);
							_messageManager.writeDebugMsg("cust.email="+cust.email, (short)3);
							_mail.setRecipient(cust.email);
							_mail.setSender(RECALL_NOTIFICATION_FROM);
							_mail.setSubject(RECALL_NOTIFICATION_SUBJECT);
							_mail.addToText(RECALL_NOTIFICATION_HEADER);
							_mail.addToText("\n\n  "+rsi.serviceName+"\n\n");
	
							_mail.addToText("  Component:\t" + rsi.detail.component);
							_mail.addToText("  Manufacturer:\t" + rsi.detail.manufacturer);
							_mail.addToText("  Recall Date:\t" + (new Date(rsi.detail.recallDate)).format("MM/dd/yyyy"));
							_mail.addToText("  Affected Units:\t"+rsi.detail.unitsAffected);
							_mail.addToText("  Consequence:\t"+rsi.detail.consequence);
							_mail.addToText("  Defect Summary:\t"+rsi.detail.defectSummary);
							// The corrective action line is left out when it is null or blank.
							if (rsi.detail.correctiveAction != null && !rsi.detail.correctiveAction.trim().equals("")) {
								_mail.addToText("  Corrective Action:\t"+rsi.detail.correctiveAction);
							}
							 
							_mail.addToText("\n"); 
							_mail.addToText(RECALL_NOTIFICATION_FOOTER);
							_mail.addToText("\n");
							if (debug>=3) {
								_mail.printAll();
							} 
	
							if (SEND_EMAILS) { // TEST mode skips sending
								_mail.sendMail();
							}

							boolean errorExit = false;
							if (SEND_EMAILS) { // Don't bother validateSend() outcome if we're not ALSO sending the email
								if (!_mail.validateSend()) {
									System.out.println("Send failed for "+cust.associd +" "+cust.clubCode+" custkey="+custKey);
									errorExit = true;
								}
							}
							if (!errorExit) {
								recs++;
								ps = _conn.prepareStatement("insert cust_notify (cust_notify_id, item_typ, item_id, posted_dt) values (?, ?, ?, getDate())");
								custNotifyID = Utility.guid(_conn);
								ps.setString(1, custNotifyID);
								ps.setString(2, Utilities.decodeNotifyType(NotifyType.RecallNotification));
								ps.setString(3, rsi.id);
								ps.executeUpdate();
		
								// 	Update veh_svc status to "Notified" to prevent a "re-send"
								ps = _conn.prepareStatement("update veh_svc set veh_svc_status = ? where veh_svc_id = ?");
								ps.setString(1, Utilities.decodeServiceItemStatus(ServiceItemStatus.Notified));
								ps.setString(2, rsi.id);
								ps.executeUpdate();
		
								_conn.commit();
								Thread.sleep(SLEEP_TIME_BETWEEN_REMINDERS);
							}
						} catch (Exception e) {
							System.out.println("Error Creating Recall Notification for "+cust.associd+" "+cust.clubCode+" custkey="+custKey+" e="+e.toString() );
							e.printStackTrace();
							// keep processing...
						}
					}
				}
			}

			// Update the Process Log
			ps = _conn.prepareStatement("update process_log set end_tm = getDate(), num_recs = ? where process_id = ?");
			ps.setInt(1, recs);
			ps.setString(2, processID);
			ps.executeUpdate();
			_conn.commit();

		} catch (SQLException sqe) {
			sqe.printStackTrace();
			ErrorObject err = _messageManager.getErrorObject(sqe);
			throw new Datasource(err);
		} catch (Datasource de) {
			de.printStackTrace();
			ErrorObject err = _messageManager.getErrorObject(de);
			throw new Datasource(err);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RunTime("An error occurred in GenerateReminders.genRecallNotifications(): " + e.toString());
		} finally {
			try {
				if (ps != null) ps.close();
				if (connNatl != null) {
					connNatl.close();
				}
				_messageManager.writeDebugMsg("connection released", (short)4);
			} catch (SQLException sqe) {
				// Ignore. That's ok, just release the DB resources and keep going
		   }
		}
		System.out.println("#Recall Notifications generated: "+recs);
	}



	/**
		Looks for contracts whose next payment due date is coming up within the next PAYMENT_REMINDERS_WITHIN_DAYS.
	*/
	private void genPaymentReminders() throws Datasource, RunTime {
		_messageManager.writeDebugMsg("genPaymentReminders in",(short)3);
		PreparedStatement ps = null;
      String custNotifyID;

		ResultSet rs;
		Vector v=new Vector(); 

		int recs=0;

		JDCConnection connNatl = null;

		String processID;

		try {
			connNatl = getDataBaseConnection("National");
			_messageManager.writeDebugMsg("connection received", (short)4);

			// Insert a record into the process_log table for this generation process.
			// End time and # of recs will be updated at end of run.
			ps = _conn.prepareStatement("insert process_log (process_id, process_nm) values (?, ?)");
			processID = Utility.guid(_conn);
			ps.setString(1, processID);
			ps.setString(2, PROCESS_PAYMENTREMINDERS);
			ps.executeUpdate();
			_conn.commit();

	  		// Contracts due on or before the cutoff match, including ones already past due. Rows
	  		// with reminder_ind other than 'Y' or pmt_freq 'P' are left out.
	  		ps = _conn.prepareStatement("select contract_id, custkey, contract_typ, prov_id, next_pmt_dt, pmt_freq, pmt_amt, other " +
												"from contract where next_pmt_dt <=? and reminder_ind = ? and pmt_freq<>'P'");

			// With PAYMENT_REMINDERS_WITHIN_DAYS = 10, a payment due 10 days from today still
			// matches, and one due 11 days out does not.
			Date dueDate = new Date();
			dueDate.addDays(PAYMENT_REMINDERS_WITHIN_DAYS);
			ps.setDate(1, java.sql.Date.valueOf(dueDate.format("yyyy-MM-dd")));
			ps.setString(2, "Y");
			ps.executeQuery();
			rs = ps.getResultSet();

			while (rs.next()) {
				Contract c = new Contract();
				c.contractID = rs.getString("contract_id");
				c.custID = rs.getString("custkey");
				c.contractTyp = Utilities.encodeContractType(rs.getString("contract_typ"));
				c.provider = new ProviderData();
				c.provider.providerID = rs.getString("prov_id");
				c.payment = new PaymentData();
				c.payment.nextPaymentDate = Utilities.dateStringToInt(rs.getDate("next_pmt_dt").toString());
				c.payment.freq = Utilities.encodePaymentFreq(rs.getString("pmt_freq"));
				c.payment.amt = rs.getDouble("pmt_amt");
				c.otherProvider = rs.getString("other");

				// Only processing items for customers with a status of "Registered"
				RegistrationStatus status = RegistrationStatus.NeverRegistered;
				ps = _conn.prepareStatement("select cust_status from cust_pref where custkey = ?");
				ps.setString(1, c.custID);
				ps.executeQuery();
				ResultSet rsStatus = ps.getResultSet();
				if (rsStatus.next()) {
					status = Utilities.encodeRegistrationStatus(rsStatus.getString("cust_status"));
				}

				if (status == RegistrationStatus.Registered) {

					// Now ALSO check to see if customer has "signed up" for this type of notification.
					// if not, then we can ignore this record.
					int cnt = 0;
					ps = _conn.prepareStatement("select count(*) as count from cust_notify_typ where custkey = ? and notify_typ = ?");
					ps.setString(1, c.custID);
					ps.setString(2, Utilities.decodeNotifyType(NotifyType.PaymentReminder));
					ps.executeQuery();
					ResultSet rsNT = ps.getResultSet();
					if (rsNT.next()) {
						cnt = rsNT.getInt("count");
					}

				   if (cnt > 0) { 

						// Now check to see if a PaymentReminder has already been sent for this particular payment.
						// if so, then we can ignore this record.
						if (!paymentReminderAlreadySent(c)) {
							// Now go out to national database to retrieve the provider name
							PreparedStatement psProv = connNatl.prepareStatement("select prov from prov where prov_id = ?");
							psProv.setString(1, c.provider.providerID);
							psProv.executeQuery();
							ResultSet rsProv = psProv.getResultSet();
							// The provider row is taken as present. A missing one throws
							// SQLException and ends the payment run.
							rsProv.next();
							c.provider.providerName = rsProv.getString("prov");
							psProv.close();

							v.add(com.jalrazo.automanager.Utilities.cloneContract(c));
						}
					}
				}
			}

			for (int i = 0; i < v.size(); i++) {
				Contract c = (Contract)v.elementAt(i); 

				CustomerProfile cust = null;
				try {
					cust = getCustomerProfile(c.custID);
				} catch (Exception e) {
					// couldn't retrieve profile... cant proceed with this customer's active items
					// of this type, but keep going with the rest.
					System.out.println("Unable to process payment reminder for custkey "+c.custID);
					continue;
				}
				// The parser also carries the contract for this reminder.
				CustomTagsParser ctp=new CustomTagsParser(cust);
				ctp.setContract(c);

				try {
					mail _mail = new mail(cust.associd, cust.clubCode,cust.officeID, _proxy, _SMTPHost, ctp);
					_messageManager.writeDebugMsg("cust.email="+cust.email, (short)3);
					_mail.setRecipient(cust.email);
					_mail.setSender(PAYMENT_REMINDER_FROM);
					_mail.setSubject(PAYMENT_REMINDER_SUBJECT);
					_mail.addToText(PAYMENT_REMINDER_HEADER);

					SimpleDateFormat pmtDateFormat = new SimpleDateFormat("MM/dd/yyyy");
	
					_mail.addToText("  Company:\t" + c.provider.providerName);
					_mail.addToText("  Payment Amount:\t" + formatCurrency("USD",c.payment.amt));
					_mail.addToText("  Payment Due:\t" + (new Date(c.payment.nextPaymentDate)).format("MM/dd/yyyy"));

					_mail.addToText("\n"); 
					_mail.addToText(PAYMENT_REMINDER_FOOTER);
					_mail.addToText("\n");
					if (debug>=3) {
						_mail.printAll();
					} 

					if (SEND_EMAILS) { // TEST mode skips sending
						_mail.sendMail();
					}

					boolean errorExit = false;
					if (SEND_EMAILS) { // Don't bother with validateSend() if we're not ALSO actually sending the email
						if (!_mail.validateSend()) {
							System.out.println("Send failed for "+cust.associd +" "+cust.clubCode+" custkey="+c.custID);
							errorExit = true;
						}
					}
					// No status is changed for payments. The cust_notify row keyed by contract id
					// is what paymentReminderAlreadySent finds next time.
					if (!errorExit) {
						recs++;
						ps = _conn.prepareStatement("insert cust_notify (cust_notify_id, item_typ, item_id, posted_dt) values (?, ?, ?, getDate())");
						custNotifyID = Utility.guid(_conn);
						ps.setString(1, custNotifyID);
						ps.setString(2, Utilities.decodeNotifyType(NotifyType.PaymentReminder));
						ps.setString(3, c.contractID);
						ps.executeUpdate();

						_conn.commit();
						Thread.sleep(SLEEP_TIME_BETWEEN_REMINDERS);
					}

				} catch (Exception e) {
					System.out.println("Error Creating Payment Reminder for "+cust.associd+" "+cust.clubCode+" custkey="+c.custID+" e="+e.toString() );
					e.printStackTrace();
					// keep processing...
				}
			}

			// Update the Process Log
			ps = _conn.prepareStatement("update process_log set end_tm = getDate(), num_recs = ? where process_id = ?");
			ps.setInt(1, recs);
			ps.setString(2, processID);
			ps.executeUpdate();
			_conn.commit();

		} catch (SQLException sqe) {
			sqe.printStackTrace();
			ErrorObject err = _messageManager.getErrorObject(sqe);
			throw new Datasource(err);
		} catch (Datasource de) {
			de.printStackTrace();
			ErrorObject err = _messageManager.getErrorObject(de);
			throw new Datasource(err);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RunTime("An error occurred in GenerateReminders.genPaymentReminders(): " + e.toString());
		} finally {
			try {
				if (ps != null) ps.close();
				if (connNatl != null) {
					connNatl.close();
				}
				_messageManager.writeDebugMsg("connection released", (short)4);
				_messageManager.writeDebugMsg("genPaymentReminders out", (short)3);
			} catch (SQLException sqe) {
				// Ignore. That's ok, just release the DB resources and keep going
		   }
		}
		System.out.println("#Payment Reminders generated: "+recs);
	}



	/**
		Looks in the cust_notify table to determine whether a reminder has already been posted for
		this contract since the last reminder date, which is today's date moved back by the number
		of months in the contract's payment frequency.
	*/
	private boolean paymentReminderAlreadySent(Contract c) throws Datasource, RunTime {
		_messageManager.writeDebugMsg("paymentReminderAlreadySent in",(short)3);
		PreparedStatement ps = null;
		boolean alreadySent = false;

		// Figure out the last reminder date by taking the payment frequency and subtract that many
		// months from today's date.
		PaymentFrequency pf = c.payment.freq;
		// Any frequency other than the four below leaves 0 months, so lastReminderDt is today, and
		// only reminders posted since the start of today count as already sent.
		short mosInFreq = 0;
		if (pf == PaymentFrequency.Monthly) {
			mosInFreq = 1;
		} else if (pf == PaymentFrequency.Quarterly) {
			mosInFreq = 3;
		} else if (pf == PaymentFrequency.SemiAnnual) {
			mosInFreq = 6;
		} else if (pf == PaymentFrequency.Annual) {
			mosInFreq = 12;
		}

		Date today = new Date();
		int MM = today.getMonth();
		int yy = today.getYear();
		int dd = today.getDay();
		// This walks back by whole months and keeps the day. For example, month 2 with Quarterly
		// gives -1, which becomes month 11 of the previous year. Monthly in month 1 gives 0, which
		// becomes month 12 of the previous year. Months are taken as 1 to 12.
		MM = MM - mosInFreq;
		if (MM < 1) {
			yy--;
			MM = MM + 12;
		}
		Date lastReminderDt = new Date(yy,MM,dd);
		try {
			// This matches on item_id alone, not item_typ. Any cust_notify row for this contract
			// id posted after lastReminderDt counts as a reminder already sent.
			ps = _conn.prepareStatement("select posted_dt from cust_notify where item_id = ? and posted_dt >?");
			Date d = new Date();
			ps.setString(1, c.contractID);
			ps.setDate(2, java.sql.Date.valueOf(lastReminderDt.format("yyyy-MM-dd")));
			ps.executeQuery();
			ResultSet rs = ps.getResultSet();
			alreadySent = rs.next(); // if at least one record was found, then set the return value to true

		} catch (SQLException sqe) {
			sqe.printStackTrace();
			ErrorObject err = _messageManager.getErrorObject(sqe);
			throw new Datasource(err);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RunTime("An error occurred in GenerateReminders.paymentReminderAlreadySent(): " + e.toString());
		} finally {
			try {
				if (ps != null) ps.close();
				_messageManager.writeDebugMsg("paymentReminderAlreadySent out", (short)3);
			} catch (SQLException sqe) {
				// Ignore. That's ok, just release the DB resources and keep going
			}
		}
		return alreadySent;
	}



	/**
		Looks in the cust_pref table for records that have a status of "Registered" and have a 
		last updated timestamp more recent than the last time this process ran.
	*/
	private void genNewUserEmails() throws Datasource, RunTime {
		_messageManager.writeDebugMsg("genNewUserEmails in",(short)3);
		PreparedStatement ps = null;
		ResultSet rs;
		Vector v=new Vector(); 

		int recs=0;

      String custNotifyID;
		String processID;

		try {
			// If no completed earlier run is found, lastRunTS stays at this moment. Only
			// registrations updated after now would then match, so a first run sends nothing for
			// existing users.
			java.sql.Date lastRunDt1 = new java.sql.Date(new java.util.Date().getTime());  //this gets timestamp in milliseconds
			Timestamp lastRunTS = new Timestamp(new java.util.Date().getTime());  //this gets timestamp in milliseconds

			// Retrieve the most recent run date of this process.
			ps = _conn.prepareStatement("select end_tm from process_log where process_nm = ? and end_tm is not null order by end_tm DESC");
			ps.setString(1, PROCESS_NEWUSEREMAILS);
			ps.executeQuery();
			ResultSet rsLog = ps.getResultSet();
			try {
				if (rsLog.next()) {
					lastRunTS = rsLog.getTimestamp("end_tm");
				}
			} catch (Exception dont_care) {
				// keep the current time as lastRunTS
			}

			// Insert a record into the process_log table for this generation process.
			// End time and # of recs will be updated at end of run.
			ps = _conn.prepareStatement("insert process_log (process_id, process_nm) values (?, ?)");
			processID = Utility.guid(_conn);
			ps.setString(1, processID);
			ps.setString(2, PROCESS_NEWUSEREMAILS);
			ps.executeUpdate();
			_conn.commit();

	  		// NULL sys_gen_acct is kept by an explicit test, because "<> 'Y'" alone is not true
	  		// for NULL in SQL and would drop those rows.
	  		ps = _conn.prepareStatement("select custkey from cust_pref where cust_status = ? and last_updt_dt > ? and " +
				"(sys_gen_acct is null or sys_gen_acct <> 'Y')");

			ps.setString(1, Utilities.decodeRegistrationStatus(RegistrationStatus.Registered));
			ps.setTimestamp(2, lastRunTS);
			ps.executeQuery();
			rs = ps.getResultSet();

			while (rs.next()) {
				String custkey = rs.getString("custkey");
				CustomerProfile cust = null;
				try {
					cust = getCustomerProfile(custkey);
				} catch (Exception e) {
					// couldn't retrieve profile... cant proceed with this customer's active items
					// of this type, but keep going with the rest.
					System.out.println("Unable to process new user email for custkey "+custkey);
					continue;
				}
				CustomTagsParser ctp=new CustomTagsParser(cust);
	
				try {
					mail _mail = new mail(cust.associd, cust.clubCode,cust.officeID, _proxy, _SMTPHost, ctp);
					_messageManager.writeDebugMsg("cust.email="+cust.email, (short)3);
					_mail.setRecipient(cust.email);
					_mail.setSender(NEW_USER_FROM);
					_mail.setSubject(NEW_USER_SUBJECT);
					_mail.addToText(NEW_USER_HEADER);
					_mail.addToText("\n"); 
					_mail.addToText(NEW_USER_FOOTER);
					_mail.addToText("\n");
					if (debug>=3) {
						_mail.printAll();
					} 
	
					if (SEND_EMAILS) { // TEST mode skips sending
						_mail.sendMail();
					}

					boolean errorExit = false;
					if (SEND_EMAILS) { // Don't bother with validateSend() if we're not ALSO actually sending the email
						if (!_mail.validateSend()) {
							System.out.println("Send failed for "+cust.associd +" "+cust.clubCode+" custkey="+custkey);
							errorExit = true;
						}
					}
					if (!errorExit) {
						recs++;
						ps = _conn.prepareStatement("insert cust_notify (cust_notify_id, item_typ, item_id, posted_dt) values (?, ?, ?, getDate())");
						custNotifyID = Utility.guid(_conn);
						ps.setString(1, custNotifyID);
						ps.setString(2, Utilities.decodeNotifyType(NotifyType.NewUserNotification));
						// For new-user and cancellation mails, item_id holds the custkey.
						ps.setString(3, custkey);
						ps.executeUpdate();
						_conn.commit();
						Thread.sleep(SLEEP_TIME_BETWEEN_REMINDERS);
					}

				} catch (Exception e) {
					System.out.println("Error Creating New User email for "+cust.associd+" "+cust.clubCode+" custkey="+custkey+" e="+e.toString() );
					e.printStackTrace();
					// keep processing...
				}
			}

			// Update the Process Log
			ps = _conn.prepareStatement("update process_log set end_tm = getDate(), num_recs = ? where process_id = ?");
			ps.setInt(1, recs);
			ps.setString(2, processID);
			ps.executeUpdate();
			_conn.commit();

		} catch (SQLException sqe) {
			sqe.printStackTrace();
			ErrorObject err = _messageManager.getErrorObject(sqe);
			throw new Datasource(err);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RunTime("An error occurred in GenerateReminders.genNewUserEmails(): " + e.toString());
		} finally {
			try {
				if (ps != null) ps.close();
				_messageManager.writeDebugMsg("genNewUserEmails out", (short)3);
			} catch (SQLException sqe) {
				// Ignore. That's ok, just release the DB resources and keep going
		   }
		}
		System.out.println("#New User Emails generated: "+recs);
	}

	/**
		Looks in the cust_pref table for records that have a status of "UnRegistered" and have a 
		last updated date more recent than the last time this process ran.
	*/
	private void genUserCancellationEmails() throws Datasource, RunTime {
		_messageManager.writeDebugMsg("genUserCancellationEmails in",(short)3);
		PreparedStatement ps = null;
		ResultSet rs;
		Vector v=new Vector(); 

		int recs=0;

      String custNotifyID;
		String processID;
		

		try {
			// The default is the current date, used when no completed earlier run is found.
			java.sql.Date lastRunDt = java.sql.Date.valueOf(new java.sql.Date(new java.util.Date().getTime()).toString());  //start of today

			// Retrieve the most recent run date of this process.
			ps = _conn.prepareStatement("select end_tm from process_log where process_nm = ? and end_tm is not null order by end_tm DESC");
			ps.setString(1, PROCESS_USERCANCELEMAILS);
			ps.executeQuery();
			ResultSet rsLog = ps.getResultSet();
			try {
				if (rsLog.next()) {
					lastRunDt = new java.sql.Date(rsLog.getTimestamp("end_tm").getTime());
				}
			} catch (Exception dont_care) {
				// keep the current date as lastRunDt
			}

			// Insert a record into the process_log table for this generation process.
			// End time and # of recs will be updated at end of run.
			ps = _conn.prepareStatement("insert process_log (process_id, process_nm) values (?, ?)");
			processID = Utility.guid(_conn);
			ps.setString(1, processID);
			ps.setString(2, PROCESS_USERCANCELEMAILS);
			ps.executeUpdate();
			_conn.commit();

	  		ps = _conn.prepareStatement("select custkey from cust_pref where cust_status = ? and last_updt_dt > ? and " +
				"(sys_gen_acct is null or sys_gen_acct <> 'Y')");
			ps.setString(1, Utilities.decodeRegistrationStatus(RegistrationStatus.UnRegistered));
			ps.setTimestamp(2, new Timestamp(lastRunDt.getTime()));

			ps.executeQuery();
			rs = ps.getResultSet();

			while (rs.next()) {
				String custkey = rs.getString("custkey");
				CustomerProfile cust = null;
				try {
					cust = getCustomerProfile(custkey);
				} catch (Exception e) {
					// couldn't retrieve profile... cant proceed with this customer's active items
					// of this type, but keep going with the rest.
					System.out.println("Unable to process user cancellation email for custkey "+custkey);
					continue;
				}
				CustomTagsParser ctp=new CustomTagsParser(cust);
	
				try {
					mail _mail = new mail(cust.associd, cust.clubCode,cust.officeID, _proxy, _SMTPHost, ctp);
					_messageManager.writeDebugMsg("cust.email="+cust.email, (short)3);
					_mail.setRecipient(cust.email);
					_mail.setSender(USER_CANCELLATION_FROM);
					_mail.setSubject(USER_CANCELLATION_SUBJECT);
					_mail.addToText(USER_CANCELLATION_HEADER);
					_mail.addToText("\n"); 
					_mail.addToText(USER_CANCELLATION_FOOTER);
					_mail.addToText("\n");
					if (debug>=3) {
						_mail.printAll();
					} 
	
					if (SEND_EMAILS) { // TEST mode skips sending
						_mail.sendMail();
					}
	
					boolean errorExit = false;
					if (SEND_EMAILS) { // Don't bother with validateSend() if we're not ALSO actually sending the email
						if (!_mail.validateSend()) {
							System.out.println("Send failed for "+cust.associd +" "+cust.clubCode+" custkey="+custkey);
							errorExit = true;
						}
					}
					if (!errorExit) {
						recs++;
						ps = _conn.prepareStatement("insert cust_notify (cust_notify_id, item_typ, item_id, posted_dt) values (?, ?, ?, getDate())");
						custNotifyID = Utility.guid(_conn);
						ps.setString(1, custNotifyID);
						ps.setString(2, Utilities.decodeNotifyType(NotifyType.CancellationNotification));
						ps.setString(3, custkey);
						ps.executeUpdate();
						_conn.commit();
						Thread.sleep(SLEEP_TIME_BETWEEN_REMINDERS);
					}

				} catch (Exception e) {
					System.out.println("Error Creating User Cancellation email for "+cust.associd+" "+cust.clubCode+" custkey="+custkey+" e="+e.toString() );
					e.printStackTrace();
					// keep processing...
				}
			}

			// Update the Process Log
			ps = _conn.prepareStatement("update process_log set end_tm = getDate(), num_recs = ? where process_id = ?");
			ps.setInt(1, recs);
			ps.setString(2, processID);
			ps.executeUpdate();
			_conn.commit();

		} catch (SQLException sqe) {
			sqe.printStackTrace();
			ErrorObject err = _messageManager.getErrorObject(sqe);
			throw new Datasource(err);
		} finally {
			try {
				if (ps != null) ps.close();
				_messageManager.writeDebugMsg("genUserCancellationEmails out", (short)3);
			} catch (SQLException sqe) {
				// Ignore. That's ok, just release the DB resources and keep going
		   }
		}
		System.out.println("#User Cancellation emails generated: "+recs);
	}


	/**
		Reads the customer record for the given custkey.
	*/
	public CustomerProfile getCustomerProfile(String custKey) throws Security, Datasource, NoResourceAvail, RunTime {
		// The RunTime thrown for a missing cust row is caught by the general catch and rewrapped
		// with this method's name. Callers skip the customer on any exception.
		_messageManager.writeDebugMsg("getCustomerProfile in",(short)3);
		PreparedStatement ps = null;

		CustomerProfile c=null;

		try {
			ps = _conn.prepareStatement("select clb_id, assoc_cd, nm_prfx, fst_nm, lst_nm, email_addr, ofc_id, zip_cd from cust where custKey= ?");
			ps.setString(1, custKey);
			ps.executeQuery();
			ResultSet rs = ps.getResultSet();
			if (!rs.next()) {
				throw new RunTime("Unable to retrieve cust profile for "+custKey);
			}
			c = new CustomerProfile();
			// getInt turns a NULL club or office id into 0.
			c.clubCode = rs.getInt("clb_id");
			c.associd = rs.getString("assoc_cd");
			c.nameprefix = rs.getString("nm_prfx");
			c.firstname = rs.getString("fst_nm");
			c.lastname = rs.getString("lst_nm");
			c.email = rs.getString("email_addr");
			c.officeID = rs.getInt("ofc_id");
			 c.zipcode = rs.getString("zip_cd");
			c.custKey = custKey;
	
			// If the lastname field is NULL or blank, override the name with a
			// generic "AutoManager Registrant"
			if (c.lastname == null || c.lastname.trim().equals("")) {
				c.firstname = "AutoManager";
				c.lastname = "Registrant";
			}

		} catch (SQLException sqe) {
			sqe.printStackTrace();
			ErrorObject err = _messageManager.getErrorObject(sqe);
			throw new Datasource(err);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RunTime("An error occurred in GenerateReminders.getCustomerProfile(): " + e.toString());
		} finally {
			try {
				if (ps != null) ps.close();
				_messageManager.writeDebugMsg("getCustomerProfile out", (short)3);
			} catch (SQLException sqe) {
				// Ignore. That's ok, just release the DB resources and keep going
		   }
		}
		// A clone of the profile is returned.
		return com.jalrazo.profile.Utility.cloneCustomerProfile(c);
	}


	/* @name addAARListToEmail
	* @desc adds a list of approved auto repair shops to the email:
	* 1) if GIS is available, search a 10 mile radius around the first properly addressed
	*    travel profile address (state, city and address1 all non-blank)
	* 2) if that yields nothing, look up shops by the customer's zip code in TBI
	* 3) adds the list header for the notification type, or the "no list" header if none were found
	* @exception Security
	* @exception Datasource
	* @exception NoResourceAvail
	* @exception RunTime
	*/
	public void addAARListToEmail(CustomerProfile cust, mail _mail, NotifyType nt) throws Security, Datasource, NoResourceAvail, RunTime {
		_messageManager.writeDebugMsg("addAARListToEmail in",(short)3);
		PreparedStatement ps = null;
		Vector v = new Vector();

		JDCConnection connTBI = null;

		try {
			// Get a vector of AARs from GIS
			if (_proxy.getInformation().isProcessAvailable("GIS")) {

				Identity ident = com.jalrazo.security.Utility.cloneIdentity(null);
				ident.applicationContext = IdentityApplicationContext.aaaDotCom;
				ident.assoc = cust.associd;
				ident.officeID = cust.officeID;
				ident.clubID = cust.clubCode;
				ident.custKey = cust.custKey;

				Address addrForGisSearch = null;
				TravelProfile[] tp = _proxy.getProfile().getTravelProfiles(ident);
				for (int i = 0; i < tp.length; i++) {
					// Now determine which address is properly addressed
					if (tp[i].address != null && tp[i].address.state != null && !tp[i].address.state.trim().equals("") && 
							tp[i].address.city != null && !tp[i].address.city.trim().equals("") && 
							tp[i].address.address1 != null && !tp[i].address.address1.trim().equals("")) {
						// found our first properly addressed location - break loop
						addrForGisSearch = com.jalrazo.travel.Utility.cloneAddress(tp[i].address);
						break;
					}
				}

				if (addrForGisSearch != null) {  // Need a good address in order to search AARs near a particular location
					try {
						// search radius = 10 miles
						ApprovedAutoRepair[] AARs = _proxy.getAutoManager().getAARsForVicinity(ident, com.jalrazo.gis.Utility.getGisAddress(addrForGisSearch), (short)10, ApprovedAutoShopType.Repair);
						for (int i=0;i<AARs.length;i++) {
							v.add(AARs[i]);
						}					
					} catch (Exception e) {
						_messageManager.writeDebugMsg("GIS Exception in GenerateReminders.addAARListToEmail: custkey="+cust.custKey+"; exception="+e.toString(),(short)3);
						// go on...
					}
				}
			} else {
				System.out.println("GenerateReminders.addAARListToEmail: GIS WEBSERVICE IS UNAVAILABLE");
			}

			// TBI is searched when GIS is unavailable, no usable address exists, GIS threw, or it
			// returned no shops.
			if (v.size() == 0) { // either properly addressed address was not available, or GIS returned nothing
				// go directly to TBI
				connTBI = getDataBaseConnection("TBI");
				_messageManager.writeDebugMsg("connection received", (short)4);
				ps = connTBI.prepareStatement("select svc_prov_nm, svc_prov_fst_ln_ad, svc_prov_cty_nm, svc_prov_url_tx, day_phone_nbr " +
						"from appr_auto_repr where svc_prov_zip_pstl_cd like ?");
				// The zip is cut to its first five characters and used as a LIKE prefix, so
				// "12345-6789" searches "12345%" and "123" searches "123%". A null zipcode throws
				// here, which is wrapped as RunTime; the caller's per-item catch then skips that
				// item without sending or marking it.
				String zip = (cust.zipcode.length()>=5 ? cust.zipcode.substring(0,5) : cust.zipcode)+"%";
				ps.setString(1, zip);
				ps.executeQuery();
				ResultSet rs = ps.getResultSet();
				while (rs.next()) {
					ApprovedAutoRepair aar = new ApprovedAutoRepair();
					aar.name = rs.getString("svc_prov_nm");
					aar.physicalAddress = new Address();
					aar.physicalAddress.address1 = rs.getString("svc_prov_fst_ln_ad");
					aar.physicalAddress.city = rs.getString("svc_prov_cty_nm");
					aar.webAddress = rs.getString("svc_prov_url_tx");
					aar.daytimePhoneNbr = new Phone();
					aar.daytimePhoneNbr.phoneNumber = rs.getString("day_phone_nbr");
					v.add(com.jalrazo.automanager.Utilities.cloneApprovedAutoRepair(aar));
				}
			}

			if (v.size() > 0) {

				// Only values 0 and 2 have list headers. Any other type adds the shop list with no
				// header.
				switch (nt.value()) {
					case NotifyType._FactoryServiceNotificaction: // factory service notification
						_mail.addToText(FACTORY_SERVICE_REMINDER_AAR_LIST_HEADER);
						break;
					case NotifyType._RecallNotification: // recall notification
						_mail.addToText(RECALL_NOTIFICATION_AAR_LIST_HEADER);
						break;
					default:
				}
				_mail.addToText(""); 

				ApprovedAutoRepair aar;
				for (int i = 0; i < v.size(); i++) {
					aar = (ApprovedAutoRepair)v.elementAt(i);
					// Each shop gets one line: name - address1, city, then the phone number.
					_mail.addToText(aar.name+" - "+aar.physicalAddress.address1+", "+aar.physicalAddress.city+"  "+aar.daytimePhoneNbr.phoneNumber+" ");
				}
				_mail.addToText("\n"); 
			} else { // use NO AAR header
				switch (nt.value()) {
					case NotifyType._FactoryServiceNotificaction: // factory service notification
						_mail.addToText(FACTORY_SERVICE_REMINDER_NO_AAR_LIST_HEADER);
						break;
					case NotifyType._RecallNotification: // recall notification
						_mail.addToText(RECALL_NOTIFICATION_NO_AAR_LIST_HEADER);
						break;
					default:
				}
				_mail.addToText(""); 
			}

		} catch (SQLException sqe) {
			sqe.printStackTrace();
			ErrorObject err = _messageManager.getErrorObject(sqe);
			throw new Datasource(err);
		} catch (Datasource de) {
			de.printStackTrace();
			ErrorObject err = _messageManager.getErrorObject(de);
			throw new Datasource(err);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RunTime("An error occurred in GenerateReminders.addAARListToEmail(): " + e.toString());
		} finally {
			try {
				if (ps != null) ps.close();
				if (connTBI != null) {
					connTBI.close();
				}
				_messageManager.writeDebugMsg("connection released", (short)4);
				_messageManager.writeDebugMsg("addAARListToEmail out", (short)3);
			} catch (SQLException sqe) {
				// Ignore. That's ok, just release the DB resources and keep going
		   }
		}
	}


	/**
	* Internal utility method that returns a String containing a formatted monetary value.
	* @param currency -- currency code; for anything other than "USD" a leading "$" is stripped
	* @param value -- the monetary value to be formatted
	* @returns String containing formatted monetary value, or the plain value if formatting fails
	* @algorithm
	*    Format "value" with NumberFormat.getCurrencyInstance() (default locale).
	*    If "currency" is not USD and the result starts with "$", drop the "$".
	*/
	public static String formatCurrency(String currency, double value) {
		String result = "";
		try {
			// uses default locale
			result = NumberFormat.getCurrencyInstance().format(value);
			// In a US default locale, 1234.5 gives "$1,234.50", and with "EUR" gives "1,234.50". A
			// null currency throws, and the catch returns "1234.5".
			if ((!currency.trim().toUpperCase().equals("USD"))  && (result.startsWith("$"))) {
				result = result.substring(1,result.length()); 
			}
		} catch (Exception e) {
			result = String.valueOf(value);
		}
		return result;
	}


	// main used for command-line invocation of this server
	public static void main (String[] args) {
		com.jalrazo.util.Config _configInfo = null;
		try {
			System.out.println("Creating ORB connection");
			ORB orb = ORB.init(args,null);
			// args[0] is the config name. Without it the exception is printed and main returns
			// without System.exit.
			GenerateReminders generateReminders = new GenerateReminders(args[0], orb);
			generateReminders.genReminders() ;
			System.out.println("Generate Reminders execution complete.") ;
		} catch (Exception e) {
			System.out.println(e.toString());
			return;
		}
		System.exit(0);
	}

}
