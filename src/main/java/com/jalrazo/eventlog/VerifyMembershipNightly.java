package com.jalrazo.eventlog;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.eventlog.idl.VerifyMembershipLogRequest;
import com.jalrazo.eventlog.idl.VerifyMembershipLogResponse;
import com.jalrazo.eventlog.idl.VerifyMembershipLogRow;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.Utility;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.CustomTagsParser;
import com.jalrazo.util.Date;
import com.jalrazo.util.ProcessLogger;
import com.jalrazo.util.mail;
import com.jalrazo.xml.ExceptionLogger;

import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.omg.CORBA.ORB;

/**
 * Nightly process that collects the logged verify membership requests for every club that has enabled
 * CDX web services, e-mails the request counts to each club and deletes old log records.
 */
public class VerifyMembershipNightly extends DatabaseService
{
	private boolean _debug = false;
	private int _maxRequestCnt = 0;
	private boolean _sendEmails = false;
	private int _sleepTimeBetweenEmails = 0;
	private String _supportEmails;
	private int _maxDaysToSaveRequests = 90;
	private int _numRecs = 0;
	private short _debugLevel = 0;
	private final static String PROCESS_VERIFYMEMBERSHIPNIGHTLY = "VerifyMembershipNightly";
	private JDCConnection _conn = null;
	private JDCConnection _clubConn = null;
	private int _internetOfficeID = -1;
	private Date _today = null;
	private Date _lastProcessedDate = null;
	private ProcessLogger _processChecker = null;
	private static String _SMTPHost;

  private Identity ident = null;

  private final static Attr MEMBERSHIP_VERIFICATION_TO = new Attr("99", "1103");
  private final static Attr MEMBERSHIP_VERIFICATION_FROM = new Attr("99", "1104");
  private final static Attr MEMBERSHIP_VERIFICATION_SUBJECT = new Attr("99", "1105");
  private final static Attr MEMBERSHIP_VERIFICATION_HEADER = new Attr("99", "1106");
  private final static int MEMBERSHIP_VERIFICATION_EMAIL = 0;

	private static String EVENTLOGDB_READ = "EVENTLOGREAD";
	private static String EVENTLOGDB_WRITE = "EVENTLOGWRITE";
	private static String CLUBDB_WRITE = "CLUB_DB1WRITE";
	
	/**
	 * VerifyMembershipNightly constructor
	 * 
	 * @param args - args[0] is the configuration name, an optional args[1] of N turns the send emails setting off
	 * @param orbApp - the application orb from the class that calls constructor
	 */
	public VerifyMembershipNightly(String[] args, ORB orbApp) throws RunTime, Exception, Throwable
	{
		// args must hold at least one element. This call is outside the try, so a missing args[0]
		// is not caught here.
		super(PROCESS_VERIFYMEMBERSHIPNIGHTLY, args[0]);
		_messageManager.writeDebugMsg("VerifyMembershipNightly program starting...", (short) 0);

		String processUID = args[0];

		try
		{
			_orb = orbApp;
			_proxy = new ProxyImpl(processUID, _orb);
			
			_SMTPHost = _configInfo.getValue("Application", "SMTPHost");

			String debugLevel = _configInfo.getValue("Debug", "Level");
			_debugLevel = (debugLevel.trim().length() == 0) ? 0 : Short.parseShort(debugLevel);

			String office = _configInfo.getValue("Application", "InternetOffice");
			_internetOfficeID = Integer.parseInt(office);

			String debug = _configInfo.getValue(PROCESS_VERIFYMEMBERSHIPNIGHTLY, "Debug");
			// Only Y, YES or TRUE, trimmed and in any case, enable debug output. Any other value
			// disables it.
			_debug = (debug.trim().equalsIgnoreCase("Y") || debug.trim().equalsIgnoreCase("YES") || debug.trim().equalsIgnoreCase("TRUE")) ? true : false;

			String sendEmails = _configInfo.getValue(PROCESS_VERIFYMEMBERSHIPNIGHTLY, "SendEmails");
			_sendEmails = (sendEmails.trim().equalsIgnoreCase("Y") || sendEmails.trim().equalsIgnoreCase("YES") || sendEmails.trim().equalsIgnoreCase("TRUE")) ? true : false;
			// A non-blank args[1] overrides the config setting. N in any case turns e-mails off,
			// and any other value turns them on.
			if (args.length > 1 && args[1] != null && args[1].trim().length() > 0)
				_sendEmails = (args[1].equalsIgnoreCase("N")) ? false : true;

			String sleepTimeBetweenEmails = _configInfo.getValue(PROCESS_VERIFYMEMBERSHIPNIGHTLY, "SleepTimeBetweenEmails");
			// A blank value means no pause between club e-mails. The value is passed to
			// Thread.sleep as milliseconds.
			_sleepTimeBetweenEmails = (sleepTimeBetweenEmails.trim().length() == 0) ? 0 : Integer.parseInt(sleepTimeBetweenEmails);

			_supportEmails = _configInfo.getValue(PROCESS_VERIFYMEMBERSHIPNIGHTLY, "SupportEmails");
			// A blank SupportEmails, MaxDaysToSaveRequests or MaxRequestCnt throws here. The
			// Throwable catch then exits the JVM with status 1, and so does a non-numeric value
			// failing parseInt.
			if (_supportEmails == null || _supportEmails.trim().length() == 0)
				throw new Throwable("VerifyMembershipNightly.constructor - Invalid SupportEmails specified in corba.cfg");

			String maxDaysToSaveRequests = _configInfo.getValue(PROCESS_VERIFYMEMBERSHIPNIGHTLY, "MaxDaysToSaveRequests");
			if (maxDaysToSaveRequests == null || maxDaysToSaveRequests.trim().length() == 0)
				throw new Throwable("VerifyMembershipNightly.constructor - Invalid MaxDaysToSaveRequests specified in corba.cfg");
			_maxDaysToSaveRequests = Integer.parseInt(maxDaysToSaveRequests);
			
			String maxRequestCnt = _configInfo.getValue(PROCESS_VERIFYMEMBERSHIPNIGHTLY, "MaxRequestCnt");
			if (maxRequestCnt == null || maxRequestCnt.trim().length() == 0)
				throw new Throwable("VerifyMembershipNightly.constructor - Invalid MaxRequestCnt specified in corba.cfg");
			_maxRequestCnt = Integer.parseInt(maxRequestCnt);

			_messageManager.writeDebugMsg("_debug = " + _debug, (short) 0);
			_messageManager.writeDebugMsg("_maxDaysToSaveRequests = " + _maxDaysToSaveRequests, (short) 0);
			_messageManager.writeDebugMsg("_maxRequestCnt = " + _maxRequestCnt, (short) 0);
			_messageManager.writeDebugMsg("_sendEmails = " + _sendEmails, (short) 0);
			_messageManager.writeDebugMsg("_sleepTimeBetweenEmails = " + _sleepTimeBetweenEmails, (short) 0);
			_messageManager.writeDebugMsg("_supportEmails = " + _supportEmails, (short) 0);
			
			_conn = getDataBaseConnection(EVENTLOGDB_READ);
			_clubConn = getDataBaseConnection(CLUBDB_WRITE);
			_processChecker = new ProcessLogger(_clubConn);

			// get the last date that this process ran (successfully)
			_lastProcessedDate = _processChecker.dateLastProcessed("VerifyMembershipNightly");

			// get today's date with the time set to 12:01 AM (this should always be 12:01 AM)
			GregorianCalendar beginningOfToday = new GregorianCalendar();
			// The time is set to 00:01:00.000 local time. The date alone feeds the yyyyMMdd search
			// end and the daysBetween check.
			beginningOfToday.set(Calendar.HOUR_OF_DAY, 0);
			beginningOfToday.set(Calendar.MINUTE, 1);
			beginningOfToday.set(Calendar.SECOND, 0);
			beginningOfToday.set(Calendar.MILLISECOND, 0);
			_today = new Date(beginningOfToday);

			// With no recorded run, the search window starts the day before today. For example,
			// day 15 of a month gives day 14 of the same month. The first day of a month takes its
			// day value from the last day of the previous month.
			if (_lastProcessedDate == null){
				if ((_today.getMonth()-1)==0){
					if (_today.getDay()==1){
						_lastProcessedDate = new Date(_today.getYear()-1,12,Date.getDaysInMonth(11));
					}else{
						_lastProcessedDate = new Date(_today.getYear(),_today.getMonth(),_today.getDay()-1);
					}
				}else{
					if (_today.getDay()==1){
						GregorianCalendar dayBefore = (GregorianCalendar) beginningOfToday.clone();
						dayBefore.add(Calendar.DATE, -1);
						_lastProcessedDate = new Date(_today.getYear(),_today.getMonth()-1,dayBefore.get(Calendar.DAY_OF_MONTH));
					}else{
						_lastProcessedDate = new Date(_today.getYear(),_today.getMonth(),_today.getDay()-1);
					}
				}
			}
			_messageManager.writeDebugMsg("Beginning of today = " + beginningOfToday, (short) 0);
			_messageManager.writeDebugMsg("Date today = " + _today, (short) 0);
			_messageManager.writeDebugMsg("Date last processed = " + _lastProcessedDate, (short) 0);
		}
		catch (IOException e)
		{
			throw new RunTime("Unable to load corba config file. e="+e.toString());
		}
		catch (Throwable e)
		{
			System.out.println("Error in constructor.");
			System.out.println("Error toString() = " + e.toString());
			e.printStackTrace();
			System.exit(1);
		}
	}

	public void initializeServer()
	{
		// Only marks initialization complete, because all setup happens in the constructor.
		setInitializationComplete(true);
	}

  @Override
  public void reInitializeConfiguration() 
  {
     // empty body
  }
  
	@Override
	public void setInitializationComplete(boolean state)
	{
		_initCompleted = state;
	}

	/**
	 * The VerifyMembershipNightly process itself.
	 * 
	 * @return always true; errors are logged
	 */
	private boolean doProcess()
	{
		try
		{
			_messageManager.writeDebugMsg("doProcess in", (short) 0);
			
			// Check to see if process has already run today
			if (_lastProcessedDate.daysBetween(_today) == 0)
			{
				_messageManager.writeDebugMsg("_lastProcessedDate EQUALS _today", (short) 0);
				return true;
			}
			
			// If either connection is null, nothing is processed and the method falls through to
			// the final return true.
			if (_conn != null && _clubConn != null)
			{
				// server dates and times
				java.sql.Date now = new java.sql.Date(new java.util.Date().getTime());
				Timestamp lastRunTS = new Timestamp(new java.util.Date().getTime());

				// get the last run time that was recorded by the logger
				PreparedStatement ps = _clubConn.prepareStatement("select end_tm from process_log where process_nm = ? and end_tm is not null order by end_tm DESC");
				ps.setString(1, PROCESS_VERIFYMEMBERSHIPNIGHTLY);
				ps.executeQuery();
				ResultSet rsLog = ps.getResultSet();
				//a missing last run date time in the database is not an error
				try
				{
					// With no earlier finished run, lastRunTS keeps the current time. Any error
					// reading it is ignored.
					if (rsLog.next()) lastRunTS = rsLog.getTimestamp("end_tm");
				}
				catch (Exception e){}
				rsLog.close();
				ps.close();
				
				// log the time process started
				ps = _clubConn.prepareStatement("insert process_log (process_id, process_nm) values (?, ?)");
				String processID = Utility.guid(_clubConn);
				ps.setString(1, processID);
				ps.setString(2, PROCESS_VERIFYMEMBERSHIPNIGHTLY);
				ps.executeUpdate();
				ps.close();
				_clubConn.commit();
				
				// get the list of clubs that are enabled for CDX published web services
				clubKeyInformation[] clubKey = _proxy.getContentManager().getClubsThatEnabledCDXWebService();
	  		if (clubKey != null && clubKey.length > 0)
				{ 			
					for (int i = 0; i < clubKey.length; i++)
					{ 				
						_messageManager.writeDebugMsg("\nCDX enabled clubKey[" + i + "]=" + clubKey[i].toString(), (short) 0);
				    String assocCode = clubKey[i].assocCode;
				    // The numeric club and office IDs go into the request as strings and are
				    // parsed back to ints for the CustomerProfile.
				    String clubId = (new Integer(clubKey[i].clubID)).toString();
				    String officeId = (new Integer(clubKey[i].officeID)).toString();

				    // Prepare the request for the membership log
				    VerifyMembershipLogRequest request = new VerifyMembershipLogRequest();
				    request.assocCode = assocCode;
				    request.clubId = clubId;
				    request.officeId = officeId;

				    // The window runs from the last processed date to today, both formatted as
				    // yyyyMMdd, so only whole days reach the event log query.
				    request.searchBeginDate = _lastProcessedDate.format("yyyyMMdd");
				    request.searchEndDate = _today.format("yyyyMMdd");
				    request.maxRequestCnt = _maxRequestCnt;
				    VerifyMembershipLogResponse[] response = null; 
				    
						_messageManager.writeDebugMsg("\nThe request is [" + request.toString() + "]", (short) 0);
				    response = _proxy.getEventDBLog().getVerifyMembershipLogByClubDate(request);

			      if(response != null)
			      {
			      	_messageManager.writeDebugMsg("The response is not null", (short) 0);
			        StringBuffer emailBuff = new StringBuffer();

			        for(int j=0; j < response.length; j++)
			        {
			        	_messageManager.writeDebugMsg("The response member details [" + j + "]=" + response[j].memberDetails.toString(), (short) 0);
			        	_messageManager.writeDebugMsg("The response record count [" + j + "]=" + response[j].recordCnt, (short) 0);
			        	
			        	//we want to build the email to send to the club that enabled CDX web service
			        	//all the email needs is the vendorDescription, membershipStatus, postalCode and the count
			        	VerifyMembershipLogRow memberDetails = response[j].memberDetails;			          	
			        	emailBuff.append("\nVendor description = " + memberDetails.vendorDesc);
			        	emailBuff.append("\nMember status = " + memberDetails.memberStatus);
			        	emailBuff.append("\nZip code = " + memberDetails.zipCode);
			        	emailBuff.append("\nRequest count = " + response[j].recordCnt);
			        	emailBuff.append("\n");
				    	}
			        
				    	// A club gets an e-mail only when its response has at least one row.
				    	// _numRecs counts these calls even when the send fails, because
				    	// sendClubEmail handles its own errors.
				    	if (response.length > 0)
				    	{
			        	//Send the email to the club
								_messageManager.writeDebugMsg("Sending email to club " + clubId, (short) 0);
		            CustomerProfile cp = new CustomerProfile();
		            cp.associd = assocCode;
		            cp.clubCode = Integer.parseInt(clubId);
		            cp.officeID = Integer.parseInt(officeId);
		            
		            sendClubEmail(cp, emailBuff.toString());
								_messageManager.writeDebugMsg("Email sent to club " + clubId, (short) 0);

		            _numRecs++;
				    	}
			      }
					}
				}
      	
				//Delete the records maxDaysToSaveRequests days old
				boolean deleteResponse = _proxy.getEventDBLog().deleteVerifyMembershipLog(_maxDaysToSaveRequests);
				_messageManager.writeDebugMsg("doProdeleteVerifyMembershipLog response[" + deleteResponse + "]", (short) 0);
				
				//update end time and num_recs in the process_log table upon successful completion
				ps = _clubConn.prepareStatement("update process_log set end_tm = getDate(), num_recs = ? where process_id = ?");
				ps.setInt(1, _numRecs);
				ps.setString(2, processID);
				ps.executeUpdate();
				ps.close();
				_clubConn.commit();

				return true;
			}
		}
		catch (Throwable e)
		{
			ExceptionLogger.log(e, "Throwable", "com.jalrazo.eventlog.VerifyMembershipNightly.doProcess()");
			_messageManager.writeDebugMsg("Error occurred during VerifyMembershipNightly.doProcess():  e=" + e.toString(), (short) 0);
			// Errors are logged but not rethrown, and end_tm stays null. The caller always gets
			// true.
			return true;
		}
		finally
		{
			// Both connections are opened once in the constructor and closed here on every path,
			// so one instance can run doProcess only once.
			try
			{
				// release the connections
	      if (_conn != null) _conn.close();
				_messageManager.writeDebugMsg("_conn connection released", (short) 4);
	
	      if (_clubConn != null) _clubConn.close();
				_messageManager.writeDebugMsg("_clubConn connection released", (short) 4);
				
				_messageManager.writeDebugMsg("doProcess out", (short) 0);
			}
			catch (Exception e){}
		}
		return true;
	}

	private String getTimeStamp()
	{
		Calendar cal = Calendar.getInstance();
	  java.util.Date d = cal.getTime();
	  SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");	    
	  return formatDate.format(d);
	}

	/**
	 * Send the email to the club with the counts
	 * 
	 * @param cp - contains assocCode, clubCode, and officeID
	 * @param memberDetails - the request details to put in the email body
	 * 
	 */
	private void sendClubEmail(CustomerProfile cp, String memberDetails) throws Datasource, RunTime
	{
		try
		{
			_messageManager.writeDebugMsg("sendClubEmail in", (short) 0);
			
			CustomTagsParser tagParser = new CustomTagsParser(cp);
			mail mail = new mail(cp.associd, cp.clubCode, _internetOfficeID, _proxy, _SMTPHost, tagParser);
			mail.setRecipient(MEMBERSHIP_VERIFICATION_TO);
			mail.setSender(MEMBERSHIP_VERIFICATION_FROM);
			mail.setSubject(MEMBERSHIP_VERIFICATION_SUBJECT);
			mail.addToText(MEMBERSHIP_VERIFICATION_HEADER);
			mail.addToText("\n");
			mail.addToText(memberDetails);
			mail.addToText("\n");
			mail.addToText("Thank you,");
			mail.addToText("clubservices.example Team");
			if (_debug)
				mail.printAll();
			mail.sendMail();
			if (mail.validateSend())
			{
				// The pause runs only after a send that validates, which spaces out consecutive
				// club e-mails. A failed send is logged and the loop continues at once.
				Thread.sleep(_sleepTimeBetweenEmails);
			}
			else
			{
				_messageManager.writeDebugMsg("Sending club email failed for " + cp.associd + " " + cp.clubCode, (short) 0);
			}
		}
		catch (Exception e)
		{
			_messageManager.writeDebugMsg("Error creating club email for " + cp.associd + " " + cp.clubCode, (short) 0);
			e.printStackTrace();
		}
		finally
		{
			try{
				_messageManager.writeDebugMsg("sendClubEmail out", (short) 0);
			}
			catch (Exception e){}
		}
	}

	/**
	 * Logs the received server action and passes it on to the base service
	 * 
	 * @param action command received to start, stop, initialize server 
	 * @param args arguments of the command
	 * @return the result of the base service
	 */
	@Override
	public String[] sendServerAction(ServerAction action, String[] args)
	{
		_messageManager.writeDebugMsg("Received Action=" + action.toString(), (short) 0);
		return super.sendServerAction(action, args);
	}

	/**
	 * Main process implementation
	 * 
	 * @param args - process params
	 * @throws Throwable
	 */
	public static void main(String[] args) throws Throwable
	{
    try
    {
			System.out.println("Creating ORB connection");
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, null);
			// The constructor may call System.exit(1) itself on configuration errors.
			VerifyMembershipNightly nightly = new VerifyMembershipNightly(args, orb);
      nightly.doProcess();
      System.out.println(PROCESS_VERIFYMEMBERSHIPNIGHTLY + " program complete.");
    }
    catch (Exception e)
    {
      System.out.println(e.toString());
      return;
    }
    // Explicit exit with status 0 after a normal run. An Exception from the constructor returns at
    // the catch above without reaching this line.
    System.exit(0);
	}
}
