/*
 * Writes a monthly text report of five Checkpoints registration counts for every AAA and CAA club
 * in the configuration, appending each club's text to its own file under the clubs' FTP tree. The
 * constructor reads configuration, checks the FTP directories, opens a writable database
 * connection and picks the starting month; main then runs doProcess once. doProcess steps a month
 * cursor forward and sets the shared _outputFileName before calling processClub for each club,
 * which fetches counts through the proxy and passes the text to writeReportFile, so the file name
 * must be set first. Each month is logged through ProcessLogger, and the connection is committed
 * and closed when doProcess ends.
 */
package com.jalrazo.automanager;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.profile.Utility;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.Date;
import com.jalrazo.util.DateTime;
import com.jalrazo.util.FileWrite;
import com.jalrazo.util.IProcessData;
import com.jalrazo.util.ProcessLogger;
import com.jalrazo.xml.ExceptionLogger;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.omg.CORBA.ORB;

/****************************************************************************/
/**
 * Monthly report of the Checkpoints registration counts of each AAA and CAA
 * club, written to the club's FTP directory.
 */
public class CheckpointsReportMonthly extends DatabaseService
{
	/**
	 * Entries of the "AAA" configuration tag; each entry's name is parsed as a numeric club code
	 * in doProcess.
	 */
	private Attr[] _aaaClubList = null;
	private Attr[] _caaClubList = null;
	private boolean _debug; //Y or y or Yes or yes or True or true means on
	/**
	 * Empty config value gives 0; otherwise parsed with Short.parseShort.
	 */
	private short _debugLevel = 0;
	private short _numRecs = 0;
	/**
	 * Stays -1 until the constructor parses the InternetOffice value; copied into every club's
	 * profile.
	 */
	private int _internetOfficeID = -1;
	private String _automotiveOutputDir;
	private String _automotiveHomeFtpDir;
	private String _clubsHomeFtpDir;
	private String _outputSubDir;
	private String _outputFilePrefix;
	/**
	 * Set per reported month in doProcess, as "_" + month name + year.
	 */
	private String _outputFileDate;
	/**
	 * Read by writeReportFile, so it must be set for the current month before any processClub
	 * call.
	 */
	private String _outputFileName;
	private static final String PROCESS_CHECKPOINTSREPORTMONTHLY = "CheckpointsReportMonthly";

	private JDCConnection _conn = null;
	private Date _today = null;
	/**
	 * Month cursor for doProcess: each pass reports the month this date falls in, then moves it
	 * one month ahead.
	 */
	private Date _lastProcessedDate = null;
	private ProcessLogger _processChecker = null;
	private static String _SMTPHost;

	/**************************************************************************/
	/**
	 * Constructor
	 * @param args
	 *    String array of application configuration file name
	 * @param orb
	 *    The CORBA ORB
	 */
	public CheckpointsReportMonthly(String[] args, ORB orb) throws RunTime, Exception, Throwable
	{
		super(PROCESS_CHECKPOINTSREPORTMONTHLY, args[0]);
		System.out.println("\n *******  " + getTimeStamp() + " " + PROCESS_CHECKPOINTSREPORTMONTHLY + " starting *******");

		String configName = args[0];

                _orb = orb;

                _proxy = new ProxyImpl(configName, _orb);

		// SMTP host name
		_SMTPHost = _configInfo.getValue("Application", "SMTPHost");

		String debugLevelStr = _configInfo.getValue("Debug", "Level");
		// A non-numeric value makes parseShort throw outside the try below, so the exception
		// reaches main instead of the exit(1) handler.
		_debugLevel = (debugLevelStr.trim().length()==0) ? 0 : Short.parseShort(debugLevelStr);

		String officeStr = _configInfo.getValue("Application", "InternetOffice");
		_internetOfficeID = Integer.parseInt(officeStr);
		
		try
		{
			// Load lists of AAA and CAA clubs
			_aaaClubList = _configInfo.getTag("AAA");
			_caaClubList = _configInfo.getTag("CAA");
			String debugStr = _configInfo.getValue(PROCESS_CHECKPOINTSREPORTMONTHLY, "Debug");
			// Debug is on only for Y, YES or TRUE in any letter case, after trimming.
			_debug = ( (debugStr.trim().equalsIgnoreCase("Y"))  ||
				   (debugStr.trim().equalsIgnoreCase("YES"))||
				   (debugStr.trim().equalsIgnoreCase("TRUE"))  );

			_automotiveHomeFtpDir = _configInfo.getValue(PROCESS_CHECKPOINTSREPORTMONTHLY, "AutomotiveHomeFtpDirectory");
			// Adds a trailing slash so later paths can be joined by plain concatenation, e.g.
			// "/ftp/auto" becomes "/ftp/auto/".
			_automotiveHomeFtpDir = _automotiveHomeFtpDir.endsWith("/") ? _automotiveHomeFtpDir : _automotiveHomeFtpDir + "/";
			File file = new File(_automotiveHomeFtpDir);
			if (!file.exists() || !file.isDirectory())
			{
				// A missing or non-directory path stops the run through the catch below, which
				// exits with status 1.
				throw new Throwable(PROCESS_CHECKPOINTSREPORTMONTHLY + ".constructor - Invalid AutomotiveHomeFtpDirectory specified in corba.cfg");
			}
			_clubsHomeFtpDir = _configInfo.getValue(PROCESS_CHECKPOINTSREPORTMONTHLY, "ClubsHomeFtpDirectory");
			_clubsHomeFtpDir = _clubsHomeFtpDir.endsWith("/") ? _clubsHomeFtpDir : _clubsHomeFtpDir + "/";
			file = new File(_clubsHomeFtpDir);
			if (!file.exists() || !file.isDirectory())
			{
				throw new Throwable(PROCESS_CHECKPOINTSREPORTMONTHLY + ".constructor - Invalid ClubsHomeFtpDirectory specified in corba.cfg");
			}

			_outputSubDir = _configInfo.getValue(PROCESS_CHECKPOINTSREPORTMONTHLY, "OutputFileSubDirectory");
			_outputSubDir = _outputSubDir.endsWith("/") ? _outputSubDir : _outputSubDir + "/";
			// The sub-directory is used twice: under the automotive home here and under each
			// club's directory in writeReportFile.
			_automotiveOutputDir = _automotiveHomeFtpDir + _outputSubDir;
			ensureDirExists(_automotiveOutputDir);
			_outputFilePrefix = _configInfo.getValue(PROCESS_CHECKPOINTSREPORTMONTHLY, "OutputFilePrefix");

			// This connection is later held with auto-commit off during doProcess and committed
			// and closed only in its finally block.
			_conn = getDataBaseConnection("club_db1Write");
			_processChecker = new ProcessLogger(_conn);

			// Today is pinned to 00:01:00.000 of the current day, so comparisons in doProcess do
			// not depend on the hour the job starts.
			GregorianCalendar aGregCal = new GregorianCalendar();
			aGregCal.set(Calendar.HOUR_OF_DAY, 0);  
			aGregCal.set(Calendar.MINUTE, 1);
			aGregCal.set(Calendar.SECOND, 0);
			aGregCal.set(Calendar.MILLISECOND, 0);

			if (_debug)
			{
				System.out.println("Beginning of today = "+ aGregCal + "*******");
			}
			_today = new Date(aGregCal);

			// Find the date checkpoints report job was run last
			_lastProcessedDate = _processChecker.dateLastProcessed(PROCESS_CHECKPOINTSREPORTMONTHLY);
			if (_debug)
			{
				System.out.println("Date last processed = "+ _lastProcessedDate + "*******");
				System.out.println("Date today = "+ _today + "*******");

			}

			// With no earlier run logged, the cursor defaults to the last day of the previous
			// month, so the first run reports that month alone. Today in month 5 gives Date(year,
			// 4, getDaysInMonth(3)); today in month 1 gives December of the previous year via
			// getDaysInMonth(11).
			if (_lastProcessedDate == null)
			{
				// none found - set to last day of previous month
				if ((_today.getMonth()-1) == 0)
				{
					_lastProcessedDate = new Date(_today.getYear() - 1, 12, Date.getDaysInMonth(11));
				}
				else
				{
					_lastProcessedDate = new Date(_today.getYear(), _today.getMonth() - 1, Date.getDaysInMonth(_today.getMonth() - 2));
				}
			}
			if (_debug)
			{
				System.out.println("Previous month = "+ _lastProcessedDate + "*******");
				System.out.println("Current month = "+ _today + "*******");
			}

			System.out.println("DebugLevel = " + _debugLevel);
			System.out.println("Number of AAA clubs = " + _aaaClubList.length);
			System.out.println("Number of CAA clubs = " + _caaClubList.length);
			System.out.println("Automotive output directory = " + _automotiveOutputDir);
			System.out.println("Clubs home FTP directory = " + _clubsHomeFtpDir);
			System.out.println("Output file prefix = " + _outputFilePrefix);
			System.out.println("Output file date = " + _outputFileDate);
			System.out.println("Output file name = " + _outputFileName);
		}
		catch (Throwable e)
		{
			// Any failure inside the try ends the process with exit status 1, so a half-built
			// object is never returned to main.
			System.out.println("Error in constructor.");
			System.out.println("Error toString() = " + e.toString());
			e.printStackTrace();
			System.exit(1);
		}
	}

	/**************************************************************************/
	
	public void initializeServer()
	{
		// do any initialization as necessary
		setInitializationComplete(true);
	}

	/**************************************************************************/
	
	@Override
	public void reInitializeConfiguration()
	{
		// do any re-initialization of config items as necessary
	}

	/**************************************************************************/

	@Override
	public void setInitializationComplete(boolean state)
	{
		// Sets the inherited flag; initializeServer calls this with true.
		_initCompleted = state;
	}

	/**************************************************************************/
	
	private boolean doProcess()
	{
		try
		{
			_messageManager.writeDebugMsg("doProcess in", (short) 0);
			System.out.println("\n******* "+ getTimeStamp() + " --------------------------------------------------- *******");
			System.out.println("Starting "+PROCESS_CHECKPOINTSREPORTMONTHLY+".doProcess()        *******");

			// With no connection nothing is reported, yet the method still returns true.
			if (_conn != null)
			{
				if (_debug)
				{
					Calendar cal = _lastProcessedDate.getGregorian();
					System.out.println("\n ******* " + getTimeStamp() + " Calendar instance = "+cal.toString()+" *******");
					System.out.println("\n ******* " + getTimeStamp() + " Calendar last month = "+cal.get(Calendar.MONTH)+" *******");
					System.out.println("\n ******* " + getTimeStamp() + " Calendar last year = "+cal.get(Calendar.YEAR)+" *******");
					cal = _today.getGregorian();
					System.out.println("\n ******* " + getTimeStamp() + " Calendar instance = "+cal.toString()+" *******");
					System.out.println("\n ******* " + getTimeStamp() + " Calendar this month = "+cal.get(Calendar.MONTH)+" *******");
					System.out.println("\n ******* " + getTimeStamp() + " Calendar this year = "+cal.get(Calendar.YEAR)+" *******");

					System.out.println("Previous month = "+ _lastProcessedDate + "*******");
					System.out.println("Current month = "+ _today + "*******");
				}
 				// Loops one month per pass while the cursor is before today and in another month.
 				// Example: cursor on 30 April, today 3 May: April is reported, the cursor moves
 				// into May and the loop stops.
 				while (((_lastProcessedDate.before(_today) ) && (_lastProcessedDate.getMonth() != _today.getMonth() )))
				{
					if (_debug)
					{
						System.out.println("\n ******* " + getTimeStamp() + " Incremented last processed date 1= "+_lastProcessedDate+" *******");
					}
					_outputFileDate = "_" + _lastProcessedDate.getMonthName() + _lastProcessedDate.getYear();
					_outputFileName = _outputFilePrefix + _outputFileDate + ".txt";

					if (_debug)
					{
						System.out.println("\n *******  " + getTimeStamp() + " Output file date = " + _outputFileDate + " *******");
						System.out.println("\n *******  " + getTimeStamp() + " Output file name = " + _outputFileName + " *******");
					}
					// Period start: the first day of the cursor's month at 00:00:00.000.
					GregorianCalendar processStartDateGreg = new Date(_lastProcessedDate.getYear(), _lastProcessedDate.getMonth(), 1).getGregorian();
					processStartDateGreg.set(Calendar.HOUR_OF_DAY, 0);
					processStartDateGreg.set(Calendar.MINUTE, 0);
					processStartDateGreg.set(Calendar.SECOND, 0);
					processStartDateGreg.set(Calendar.MILLISECOND, 0);
					Date processStartDate = new Date(processStartDateGreg);

					GregorianCalendar processEndDateGreg = _lastProcessedDate.getGregorian();
					// Period end: the last day of the cursor's month at 23:59:59.999, passing
					// getMonth()-1 to getDaysInMonth as in the constructor's default.
					processEndDateGreg.set(Calendar.DATE,_lastProcessedDate.getDaysInMonth(_lastProcessedDate.getMonth()-1));
					processEndDateGreg.set(Calendar.HOUR_OF_DAY, 23);
					processEndDateGreg.set(Calendar.MINUTE, 59);
					processEndDateGreg.set(Calendar.SECOND, 59);
					processEndDateGreg.set(Calendar.MILLISECOND, 999);
					// The cursor itself moves to the period end, and addMonths at the bottom of
					// the loop advances from there.
					_lastProcessedDate = new Date(processEndDateGreg);
					Date processEndDate = new Date(_lastProcessedDate.getInternal());
	
					// Commit is done when processing ends
					_conn.setAutoCommit(false);
	
					// Each club gets a fresh profile from Utility.cloneCustomerProfile(null), so
					// no field values carry over between clubs.
					CustomerProfile cp = null;

					// Process the AAA clubs
						for (int i = 0; i < _aaaClubList.length; i++)
						{
							System.out.println("\nProcessing registrations of AAA club " + _aaaClubList[i].name);

							cp = Utility.cloneCustomerProfile(null);
							cp.associd = "AAA";
							// A club entry whose name is not numeric throws here, outside
							// processClub's handler, which ends every remaining club and month
							// through doProcess's catch.
							int club = new Integer(_aaaClubList[i].name);
							cp.clubCode = club;
							cp.officeID = _internetOfficeID;
		
							// A failure inside processClub is logged there and the loop continues
							// with the next club.
							processClub(cp);
						}
						System.out.println("\nDONE processing AAA CLUBS");

					// Process the CAA clubs
					for (int i = 0; i < _caaClubList.length; i++)
					{
						System.out.println("\nProcessing registrations of CAA club " + _caaClubList[i].name);

						cp = Utility.cloneCustomerProfile(null);
						cp.associd = "CAA";
						int club = new Integer(_caaClubList[i].name);
						cp.clubCode = club;
						cp.officeID = _internetOfficeID;
	
						processClub(cp);
					}
					System.out.println("\nDONE processing CAA CLUBS");
		
					if (_debug)
					{
						Calendar cal = _lastProcessedDate.getGregorian();
						System.out.println("\n ******* " + getTimeStamp() + " After Calendar instance = "+cal.toString()+" *******");
						System.out.println("\n ******* " + getTimeStamp() + " After Calendar last month = "+cal.get(Calendar.MONTH)+" *******");
						System.out.println("\n ******* " + getTimeStamp() + " After Calendar last year = "+cal.get(Calendar.YEAR)+" *******");
						cal = _today.getGregorian();
						System.out.println("\n ******* " + getTimeStamp() + " After Calendar instance = "+cal.toString()+" *******");
						System.out.println("\n ******* " + getTimeStamp() + " After Calendar this month = "+cal.get(Calendar.MONTH)+" *******");
						System.out.println("\n ******* " + getTimeStamp() + " After Calendar this year = "+cal.get(Calendar.YEAR)+" *******");
					}
					// Logs the reported period only while the cursor's month still differs from
					// today's.
					if (_lastProcessedDate.getMonth() != _today.getMonth())
					{
						final Date finalProcessStartDate = processStartDate;
						final Date finalProcessEndDate = processEndDate;
	
						// The anonymous IProcessData gives ProcessLogger this process's name, the
						// month's start and end, a null ID and the _numRecs count.
						_processChecker.logProcess(new IProcessData()
						{
							public final String processID() { return null; }
							public final String processName() { return PROCESS_CHECKPOINTSREPORTMONTHLY; }
							public final DateTime startTime() { return finalProcessStartDate; }
							public final DateTime endTime() { return finalProcessEndDate; }
							public final int totalRecordsProcessed() { return _numRecs; }
						});
					}
					// Advances the cursor so the loop condition is checked against the next month.
					_lastProcessedDate.addMonths(1);
					if (_debug)
					{
						System.out.println("\n ******* " + getTimeStamp() + " Incremented last processed date 2 = "+_lastProcessedDate+" *******");
					}
				}
			}
			// Returns true on success and also after an exception, so callers cannot tell the two
			// apart.
			return (true);
		}
		catch (Throwable e)
		{
			// An exception ends all remaining months; the finally block still commits what was
			// done before it.
			com.jalrazo.xml.ExceptionLogger.log(e, "Throwable", "com.jalrazo.automanager."+PROCESS_CHECKPOINTSREPORTMONTHLY+".doProcess()");
			System.out.println("Error occurred during AutoManager "+PROCESS_CHECKPOINTSREPORTMONTHLY+".doProcess():  e=" + e.toString());
		}
		finally
		{
			try
			{
				if (_conn != null)
				{
					// Commit and close happen even after an error, and any exception here is
					// swallowed so the debug messages may be skipped.
					_conn.commit();
					_conn.close();
				}
				_messageManager.writeDebugMsg("connection released",
											  (short) 4);
				_messageManager.writeDebugMsg("doProcess out", (short) 0);
			}
			catch (Exception ignore) {}
		}
	return (true);
	}

	/**************************************************************************/
	/**
	 * Ensures the given directory exists
	 * @param dir
	 *    Name of directory
	 */
	private void ensureDirExists(String dir)
	{
		File file = new File(dir);
		// mkdirs also creates missing parent directories; its boolean result is not checked.
		if (!file.exists() || !file.isDirectory())
		{
			file.mkdirs();
		}
		file = null;
	}

	/**************************************************************************/
	/**
	 * Appends text to the club's report file
	 * @param clubCode
	 *    Club code
	 * @param text
	 *    Text to write to output file
	 */
	private void writeReportFile(String clubCode, String text)
	{

		// Always three digit club code here
		while (clubCode.trim().length() < 3)
		{
			// Zero-pads to three digits, e.g. "5" becomes "005", matching the keys used in
			// getAssoc and the folder names.
			clubCode = "0" + clubCode;
		}
		// Path is clubs home + association + "/" + padded code + "/" + sub-directory; a club found
		// in neither section gives an empty association and a path with "//".
		String clubDir = _clubsHomeFtpDir + getAssoc(clubCode) + "/" + clubCode + "/" + _outputSubDir;

		// Ensure output directory exists - create if it doesn't
		ensureDirExists(clubDir);

		FileWrite.write(clubDir + _outputFileName, text, true, false);
	}
	
	/**************************************************************************/
	/**
	 * Returns the association of the given club from the configuration
	 * @param club
	 *    Club code
	 * @return String
	 *    "AAA" or "CAA"  Returns "" if not found
	 */
	@Override
	public String getAssoc(String club)
	{
		// Checks the AAA section first, so a code listed under both associations is reported as
		// AAA.
		String assoc = "";

		// Always three digit club code here, zero pad
		while (club.trim().length() < 3)
		{
			club = "0" + club;
		}
		// A null or empty value counts as not listed.
		String val = _configInfo.getValue("AAA", club);
		if (val != null && val.length() > 0)
		{
			assoc = "AAA";
		}
		else
		{
			val = _configInfo.getValue("CAA", club);
			if (val != null && val.length() > 0)
			{
				assoc = "CAA";
			}
		}
		return assoc;
	} 

	/**************************************************************************/
	/**
	 * Returns a time stamp containing yyyy-mm-dd hh:mm:ss
	 * @return String
	 *    Time stamp in yyyy-mm-dd hh:mm:ss format
	 */
	private String getTimeStamp()
	{
		Calendar cal = Calendar.getInstance();
		java.util.Date d = cal.getTime();
		// "hh" is the 12-hour clock field with no AM/PM marker, so 13:05:00 prints as 01:05:00.
		SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
		return formatDate.format(d);
	}

	/**************************************************************************/
	/**
	 * Logs the received action and passes the request to the parent method.
	 * @param action
	 *    The ServerAction value
	 * @param params
	 *    String array of input parameters
	 * @return String[]
	 *    String array of output parameters
	 */
	@Override
	public String[] sendServerAction(ServerAction action, String[] params)
	{
		System.out.println("Received Action=" + action.toString());
		// Only adds console logging; the parent class handles the action.
		return super.sendServerAction(action, params);
	}

	/**************************************************************************/
	/**
	 * Main method executed to start this server process.
	 * @param args
	 *    Name of the application config file
	 */
	public static void main(String[] args) throws Throwable
	{
		try
		{
                        System.out.println("Creating ORB connection");
                        ORB orb = ORB.init(args, null);
			// The constructor exits the JVM itself on configuration failures inside its try block.
			CheckpointsReportMonthly autoMgrMaint = new CheckpointsReportMonthly(args, orb);
			autoMgrMaint.doProcess();
			System.out.println("AutoManager "+PROCESS_CHECKPOINTSREPORTMONTHLY+" Complete.");
		}
		catch (Exception e)
		{
			System.out.println(e.toString());
			return;
		}
		// Explicit exit after a normal run.
		System.exit(0);
	}

	/**************************************************************************/
	/**
	 * Gets the registration counts of the club and writes them to its report file.
	 * @param cp
	 *    Customer profile of the club
	 */
	private void processClub(CustomerProfile cp)
	{
		int parentsCount = 0;
		int teensCount = 0;
		int parentsNotNotifyCount = 0;
		int teensNotNotifyCount = 0;
		int memberParentsCount = 0;

		try
		{
			// Process parents registrations count
			System.out.println("\n ****** Processing Parent Registrations Count ******");
			// The five counts are fetched one after another through the proxy; if one fails, the
			// later ones are skipped and nothing is written for this club.
			parentsCount = _proxy.getAutoManager().getParentsCountByClub(cp);
			System.out.println("Number of parents of club [" + cp.clubCode + "] = " + parentsCount);

			// Process teens registrations count
			System.out.println("\n ****** Processing Teen Registrations Count ******");
			teensCount = _proxy.getAutoManager().getTeensCountByClub(cp);
			System.out.println("Number of teens of club [" + cp.clubCode + "] = " + teensCount);

			// Process parents not wanting email notification count
			System.out.println("\n ****** Processing Parents Not Notify Count ******");
			parentsNotNotifyCount = _proxy.getAutoManager().getParentsNotNotifyCountByClub(cp);
			System.out.println("Number of parents not wanting email notifications of club [" + cp.clubCode + "] = " + parentsNotNotifyCount);

			// Process teens not wanting email notification count
			System.out.println("\n ****** Processing Teens Not Notify Count ******");
			teensNotNotifyCount = _proxy.getAutoManager().getTeensNotNotifyCountByClub(cp);
			System.out.println("Number of teens not wanting email notifications of club [" + cp.clubCode + "] = " + teensNotNotifyCount);

			// Process parents that are members count
			System.out.println("\n ****** Processing Parents Members Count ******");
			memberParentsCount = _proxy.getAutoManager().getParentsMembersCountByClub(cp);
			System.out.println("Number of parents that are members of club [" + cp.clubCode + "] = " + memberParentsCount);

			StringBuffer text = new StringBuffer();
			text.append("\n"+PROCESS_CHECKPOINTSREPORTMONTHLY+" program totals for club " + cp.clubCode + ".");
			text.append("\nTotal number of parent registrations = " + parentsCount + ".");
			text.append("\nTotal number of teen registrations = " + teensCount + ".");
			text.append("\nTotal number of parent registrations not wanting email notifications = " + parentsNotNotifyCount + ".");
			text.append("\nTotal number of teen registrations not wanting email notifications = " + teensNotNotifyCount + ".");
			text.append("\nTotal number of parent registrations that are members = " + memberParentsCount + ".");

			// Write message to club's checkpoints report file
			writeReportFile(new Integer(cp.clubCode).toString(), text.toString());
		}
		catch (Throwable e)
		{
			com.jalrazo.xml.ExceptionLogger.log(e,
							  "Throwable",
							  "com.jalrazo.automanager."+PROCESS_CHECKPOINTSREPORTMONTHLY+".processClub()");
			System.out.println("Error occurred during AutoManager "+PROCESS_CHECKPOINTSREPORTMONTHLY+".processClub():  e=" + e.toString());
		}
	}
}
