package com.jalrazo.automanager;

import com.jalrazo.automanager.idl.BaseVehicle;
import com.jalrazo.automanager.idl.DrivingConditions;
import com.jalrazo.automanager.idl.FactoryServiceDetail;
import com.jalrazo.automanager.idl.FactoryServiceItem;
import com.jalrazo.automanager.idl.NotifyType;
import com.jalrazo.automanager.idl.ServiceItem;
import com.jalrazo.automanager.idl.ServiceItemStatus;
import com.jalrazo.automanager.idl.Vehicle;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.Config;
import com.jalrazo.util.CustomTagsParser;
import com.jalrazo.util.Date;
import com.jalrazo.util.DateTime;
import com.jalrazo.util.FileUtil;
import com.jalrazo.util.FileWrite;
import com.jalrazo.util.IProcessData;
import com.jalrazo.util.ProcessLogger;
import com.jalrazo.util.StringUtil;
import com.jalrazo.util.mail;
import com.jalrazo.xml.ExceptionLogger;
import com.jalrazo.zipcode.idl.clubHomeURL;
import com.jalrazo.zipcode.idl.zipCodeClub;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.sql.PreparedStatement;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import org.omg.CORBA.ORB;

/**
* This process is scheduled to run every night.  It imports the files provided by the COR facilities which have attempted to associate a POS 
* service to a member vehicle.  After importing the files, this process will mark the customer as registered in the AutoManager database if the
* customer is not yet registered.  This process will also add a vehicle (if the registered customer does not have a vehicle with matching year,
* make and model) and service record to the member's vehicle.  Depending on which step was performed, this process will also send an email to
* the member.  In addition to the member emails, the service writes any exceptions to specific files, one per club and input file.  The file name
* is comprised of the club code, "_", the month name and year being processed, the facility name from the input file name and "_E.txt".  
* It also sends an email to the designated club exception email recipient to alert them when exceptions are discovered.  In addition to sending 
* the emails, it writes a summary file for each input file and club.  The summary file contains the number of exceptions encountered and the number of 
* records processed successfully.  The summary file name is built from the exception file name, ending in "_R.txt" instead of "_E.txt".  The input files are 
* located in the input directory.  After processing the input files, they are moved to the processed directory.  The number of months to retain 
* the input files is specified in the AutoMgr config file.
*/
public class ClubOwnedRepairFacility extends DatabaseService {

	protected Config autoMgrConfig;

	private boolean _debug;

	private boolean _sendEmails;

	/**
	 * Lines read for the current month, blank lines included. The value is written to the process
	 * log for that month.
	 */
	private int _numRecs = 0;

	private short _debugLevel = 0;

	// The number of milliseconds to sleep after each email is sent.
	private int _sleepTimeBetweenEmails = 0;

	// The Automotive department's recipient email address(es) for new non club COR exceptions.
	private String _automotiveEmails;

	// The name of this process.
	private static final String PROCESS_CLUBOWNEDREPAIRFACILITY = "ClubOwnedRepairFacility";

	// The default exception file name.
	private static final String NONCLUB_EXCEPTION_FILE = "NonClubException";

	/**
	 * The single write connection for the run. Auto-commit is off while months are processed, and
	 * the connection is closed at the end of doProcess.
	 */
	private JDCConnection _conn = null;

	// The Automotive department's input directory.
	private String _inputDir;

	// The Automotive department's processed directory.
	private String _processedDir;

	// The Automotive department's output directory.
	private String _automotiveOutputDir;

	// Automotive Home FTP directory.
	private String _automotiveHomeFtpDir;

	// Clubs Home FTP directory.
	private String _clubsHomeFtpDir;

	// The Automotive department's input sub directory.
	private String _inputSubDir;

	// The Automotive department's output sub directory.
	private String _outputSubDir;

	// The Automotive department's processed sub directory.
	private String _processedSubDir;

	// The date for an exception file
	private String _exceptionFileDate;

	// The name of the COR facility that sent the input file
	private String _inputFacilityName;

	// The exception file extension
	private static final String EXCEPTION_FILE_EXT = "_E.txt";

	// The summary file extension
	private static final String SUMMARY_FILE_EXT = "R.txt";

	// The number of months to keep the input files in the processed directory.
	private int _monthsToSaveProcessedFiles = 6;

	// office ID
	private int _internetOfficeID = -1;

	// Array of urls for a club.
	private clubHomeURL[] _clubHomeUrls = null;

	// Club association hash.
	private HashMap _clubsAES = null;

	// Holds each club and its exception file(s) and count(s).
	private HashMap _clubsToEmail = null;

	// Holds the totals for the report file output for each input file processed.
	// The hash will contain the club code, exception file and success count.
	private HashMap _reportTotals = null;

	// Holds the non club exception file(s)
	private HashMap _nonClubExceptions = null;

	// The beginning of today
	private Date _today = null;

	// The last date data was processed.
	private Date _lastProcessedDate = null;

	// The ProcessLogger for this process.
	private ProcessLogger _processChecker = null;

	private static String _SMTPHost;

	private int _currentInputFileSuccessCnt = 0;

	/**
	 * Rebuilt for every input line in processLine. The same object is then passed to all
	 * AutoManager calls for that line.
	 */
	private Identity ident = null;

	// The exception file for a line from the input file.
	private String exceptionFile;

	// The indices for the input values.
	public static int NUM_DATA_VALUES = 25;
	/**
	 * Positions in the pipe-delimited line. The file order is not grouped by meaning, for example
	 * the middle initial is field 19.
	 */
	private static int FIRSTNAME_INDEX = 0;
	private static int LASTNAME_INDEX = 1;
	private static int ADDRESS1_INDEX = 2;
	private static int CITY_INDEX = 3;
	private static int STATE_INDEX = 4;
	private static int ZIPCODE_INDEX = 5;
	private static int EMAILADDRESS_INDEX = 6;
	private static int MEMBERSTATUS_INDEX = 7;
	private static int VEHICLEYEAR_INDEX = 8;
	private static int VEHICLEMAKE_INDEX = 9;
	private static int VEHICLEMODEL_INDEX = 10;
	private static int VEHICLESTYLE_INDEX = 11;
	private static int VEHICLEENGINE_INDEX = 12;
	private static int VEHICLETRANSMISSION_INDEX = 13;
	private static int VEHICLEODOMETER_INDEX = 14;
	private static int VEHICLEVIN_INDEX = 15;
	private static int FACILITYNAME_INDEX = 16;
	private static int SERVICEDATE_INDEX = 17;
	private static int SERVICEDESCRIPTION_INDEX = 18;
	private static int MIDDLEINITIAL_INDEX = 19;
	private static int ADDRESS2_INDEX = 20;
	private static int VEHICLENICKNAME_INDEX = 21;
	private static int VEHICLELICENSE_INDEX = 22;
	private static int STATEREGISTERED_INDEX = 23;
	private static int SERVICECOST_INDEX = 24;

	// Email attributes
	private static final Attr NEW_ACCOUNT_FROM = new Attr("88", "790");
	private static final Attr NEW_ACCOUNT_SUBJECT = new Attr("88", "791");
	private static final Attr NEW_ACCOUNT_HEADER = new Attr("88", "792");
	private static final Attr NEW_ACCOUNT_FOOTER = new Attr("88", "793");

	private static final Attr NEW_SERVICE_FROM = new Attr("89", "790");
	private static final Attr NEW_SERVICE_SUBJECT = new Attr("89", "791");
	private static final Attr NEW_SERVICE_HEADER = new Attr("89", "792");
	private static final Attr NEW_SERVICE_FOOTER = new Attr("89", "793");

	/**
	 * Selects the Attr set for the email and the notify type for the cust_notify row.
	 */
	private static final int NEW_ACCOUNT_EMAIL = 0;
	private static final int NEW_SERVICE_EMAIL = 1;

	 /**
	 * ClubOwnedRepairFacility constructor.
	 * @param args String[]
	 * @param orb ORB
	 * @exception RunTime
	 * @exception Exception
	 */
	public ClubOwnedRepairFacility(String args[], ORB orb) throws RunTime, Exception, Throwable {
		// args[0] is the config name and must be present. args[1] can override the email setting.
		super(PROCESS_CLUBOWNEDREPAIRFACILITY, args[0]);
		String configName = args[0];

		this._orb = orb;

		_proxy = new ProxyImpl(configName, this._orb);

		//get the SMTP host
		_SMTPHost = _configInfo.getValue("Application", "SMTPHost");
		//get the debug level from the config file.
		String debugLevel = _configInfo.getValue("Debug", "Level");
		// A blank debug level means 0. Any other value must parse as a short.
		_debugLevel = debugLevel.trim().length() == 0 ? 0 : Short.parseShort(debugLevel);

		// get the internet office id
		String office = _configInfo.getValue("Application", "InternetOffice");
		_internetOfficeID = Integer.parseInt(office);

		//get the auto manager details
		try {
			String autoMgrConfigFileName = _configInfo.getValue("AutoManager", "ConfigFile");
			autoMgrConfig = new Config(autoMgrConfigFileName);

			// get the debug flag and determine what to write
			String debug = autoMgrConfig.getValue(PROCESS_CLUBOWNEDREPAIRFACILITY, "Debug");
			// Only Y, YES or TRUE, ignoring case, turn debug output on.
			_debug = debug.trim().equalsIgnoreCase("Y") || debug.trim().equalsIgnoreCase("YES") || debug.trim().equalsIgnoreCase("TRUE");

			// determine whether to send emails or not
			String sendEmails = autoMgrConfig.getValue(PROCESS_CLUBOWNEDREPAIRFACILITY, "SendEmails");
			_sendEmails = sendEmails.trim().equalsIgnoreCase("Y") || sendEmails.trim().equalsIgnoreCase("YES") || sendEmails.trim().equalsIgnoreCase("TRUE");

			// get the sendEmails override if necessary
			if (args.length > 1 && args[1] != null && args[1].trim().length() > 0) {
				// Any non-blank argument other than N, ignoring case, turns emails on, so "NO"
				// enables them.
				_sendEmails = !args[1].equalsIgnoreCase("N");
			}

			// Read from the main config, not from the AutoManager config. A blank value means no
			// pause.
			String sleepTimeBetweenEmails = _configInfo.getValue(PROCESS_CLUBOWNEDREPAIRFACILITY, "SleepTimeBetweenEmails");
			_sleepTimeBetweenEmails = sleepTimeBetweenEmails.trim().length() == 0 ? 0 : Integer.parseInt(sleepTimeBetweenEmails);

			_automotiveEmails = autoMgrConfig.getValue(PROCESS_CLUBOWNEDREPAIRFACILITY, "AutomotiveEmails");
			// Required, because the non-club email has no other recipient.
			if (_automotiveEmails == null || _automotiveEmails.trim().length() == 0) {
				throw new Throwable("ClubOwnedRepairFacility.constructor - Invalid AutomotiveEmails specified in AutoManager.cfg");
			}

			_automotiveHomeFtpDir = autoMgrConfig.getValue(PROCESS_CLUBOWNEDREPAIRFACILITY, "AutomotiveHomeFtpDirectory");
			// A trailing slash is added so the sub directories can be joined by plain
			// concatenation.
			_automotiveHomeFtpDir = _automotiveHomeFtpDir.endsWith("/") ? _automotiveHomeFtpDir : _automotiveHomeFtpDir + "/";
			File file = new File(_automotiveHomeFtpDir);
			if (!file.exists() || !file.isDirectory()) {
				throw new Throwable("ClubOwnedRepairFacility.constructor - Invalid AutomotiveHomeFtpDirectory specified in AutoManager.cfg");
			}

			_clubsHomeFtpDir = autoMgrConfig.getValue(PROCESS_CLUBOWNEDREPAIRFACILITY, "ClubsHomeFtpDirectory");
			_clubsHomeFtpDir = _clubsHomeFtpDir.endsWith("/") ? _clubsHomeFtpDir : _clubsHomeFtpDir + "/";
			file = new File(_clubsHomeFtpDir);
			if (!file.exists() || !file.isDirectory()) {
				throw new Throwable("ClubOwnedRepairFacility.constructor - Invalid ClubsHomeFtpDirectory specified in AutoManager.cfg");
			}

			_inputSubDir = autoMgrConfig.getValue(PROCESS_CLUBOWNEDREPAIRFACILITY, "InputFileSubDirectory");
			_inputSubDir = _inputSubDir.endsWith("/") ? _inputSubDir : _inputSubDir + "/";
			// The input directory must already exist. The output and processed directories below
			// are created if missing.
			_inputDir = _automotiveHomeFtpDir + _inputSubDir;
			file = new File(_inputDir);
			if (!file.exists() || !file.isDirectory()) {
				throw new Throwable("ClubOwnedRepairFacility.constructor - Invalid InputFileSubDirectory specified in AutoManager.cfg");
			}

			_outputSubDir = autoMgrConfig.getValue(PROCESS_CLUBOWNEDREPAIRFACILITY, "OutputFileSubDirectory");
			_outputSubDir = _outputSubDir.endsWith("/") ? _outputSubDir : _outputSubDir + "/";
			_automotiveOutputDir = _automotiveHomeFtpDir + _outputSubDir;
			ensureDirExists(_automotiveOutputDir);

			_processedSubDir = autoMgrConfig.getValue(PROCESS_CLUBOWNEDREPAIRFACILITY, "ProcessedFileSubDirectory");
			_processedSubDir = _processedSubDir.endsWith("/") ? _processedSubDir : _processedSubDir + "/";
			_processedDir = _automotiveHomeFtpDir + _processedSubDir;
			ensureDirExists(_processedDir);

			System.out.println("\n *******  " + getTimeStamp() + " Automotive input directory = " + _inputDir + "*******");
			System.out.println("\n *******  " + getTimeStamp() + " Automotive output directory = " + _automotiveOutputDir + "*******");
			System.out.println("\n *******  " + getTimeStamp() + " Automotive processed directory = " + _processedDir + "*******");
			System.out.println("\n *******  " + getTimeStamp() + " Clubs home FTP directory = " + _clubsHomeFtpDir + "*******");

			String monthsToSave = autoMgrConfig.getValue(PROCESS_CLUBOWNEDREPAIRFACILITY, "MonthsToSaveProcessedFiles");
			if (monthsToSave == null || monthsToSave.trim().length() == 0) {
				throw new Throwable("ClubOwnedRepairFacility.constructor - Invalid MonthsToSaveProcessedFiles specified in AutoManager.cfg");
			}
			// Must be a whole number of months. doProcess turns it into days at 30 a month.
			_monthsToSaveProcessedFiles = Integer.parseInt(monthsToSave);

			// The one connection used for the process log and the cust_notify inserts.
			_conn = getDataBaseConnection("club_db1Write");

			_processChecker = new ProcessLogger(_conn);
			// _today is today at 00:01.
			GregorianCalendar beginningOfToday = new GregorianCalendar();
			beginningOfToday.set(GregorianCalendar.HOUR_OF_DAY, 0);
			beginningOfToday.set(GregorianCalendar.MINUTE, 1);
			beginningOfToday.set(GregorianCalendar.SECOND, 0);
			beginningOfToday.set(GregorianCalendar.MILLISECOND, 0);
			if (_debug)
				System.out.println("\n *******  " + getTimeStamp() + " Beginning of today = " + beginningOfToday + "*******");
			_today = new Date(beginningOfToday);

			_lastProcessedDate = _processChecker.dateLastProcessed(PROCESS_CLUBOWNEDREPAIRFACILITY);
			if (_debug)
				System.out.println("\n ******* " + getTimeStamp() + " Date last processed = " + _lastProcessedDate + "*******");
			if (_lastProcessedDate == null) {
				// The process has never been run, start from the previous month.
				if (_today.getMonth() - 1 == 0) {
					// In January the fallback is 31 December of the previous year, so the first
					// run processes December and January.
					_lastProcessedDate = new Date(_today.getYear() - 1, 12, _today.getDaysInMonth(12));
				}
				else {
					_lastProcessedDate = new Date(_today.getYear(), _today.getMonth() - 1, _today.getDaysInMonth(_today.getMonth() - 2));
				}
			}
			if (_debug)
				System.out.println("\n ******* " + getTimeStamp() + " Previous month = " + _lastProcessedDate + "*******");
		}
		catch (IOException e) {
			// Reached only for IOException. Any other failure below ends the JVM with status 1.
			throw new RunTime("Unable to load Auto Manager config file. e=" + e.toString());
		}
		catch (Throwable e) {
			System.out.println("Error in constructor.");
			System.out.println("Error toString() = " + e.toString());
			e.printStackTrace();
			// Exits instead of throwing, so main never runs doProcess with a half-built object.
			System.exit(1);
		}
	}
	public void initializeServer() {
		setInitializationComplete(true);
	}
	public void reInitializeConfiguration() {
	}
	public void setInitializationComplete(boolean state) {
		_initCompleted = state;
	}

	/**
	 *  Controls the entire automotive batch process.  It reads each input file, and calls the appropriate routines to process the 
	 *  data for the file.
	 *  @return boolean - always true; errors are logged
	 */
	private boolean doProcess() {
		try {
			_messageManager.writeDebugMsg("doProcess in", (short) 0);
			System.out.println("\n******* " + getTimeStamp() + " --------------------------------------------------- *******");
			System.out.println("\n******* " + getTimeStamp() + " Starting ClubOwnedRepairFacility.doProcess()        *******");
			System.out.println("\n******* " + getTimeStamp() + " --------------------------------------------------- *******");
			if (_conn != null) {
				// Process each month in between the last process date and last month.
				if (_debug) {
					Calendar cal = _lastProcessedDate.getGregorian();
					System.out.println("\n ******* " + getTimeStamp() + " Calendar instance = " + cal.toString() + " *******");
					System.out.println("\n ******* " + getTimeStamp() + " Calendar month = " + cal.get(Calendar.MONTH) + " *******");
					System.out.println("\n ******* " + getTimeStamp() + " Calendar year = " + cal.get(Calendar.YEAR) + " *******");
				}
				// Steps one month at a time from the month after the last logged run up to and
				// including the current month. Each pass handles only the input files dated in
				// that month.
				while (_lastProcessedDate.before(_today) && _lastProcessedDate.getMonth() != _today.getMonth()) {
					_lastProcessedDate.addMonths(1);
					if (_debug)
						System.out.println("\n ******* " + getTimeStamp() + " Incremented last processed date = " + _lastProcessedDate + " *******");
					_exceptionFileDate = "_" + _lastProcessedDate.getMonthName() + _lastProcessedDate.getYear();
					if (_debug)
						System.out.println("\n *******  " + getTimeStamp() + " Exception file date = " + _exceptionFileDate + " *******");
					GregorianCalendar beginningOfProcessStartDate = new Date(_lastProcessedDate.getYear(), _lastProcessedDate.getMonth(), 1).getGregorian();
					beginningOfProcessStartDate.set(GregorianCalendar.HOUR_OF_DAY, 0);
					beginningOfProcessStartDate.set(GregorianCalendar.MINUTE, 0);
					beginningOfProcessStartDate.set(GregorianCalendar.SECOND, 0);
					beginningOfProcessStartDate.set(GregorianCalendar.MILLISECOND, 0);
					final Date processStartDate = new Date(beginningOfProcessStartDate);
					GregorianCalendar endOfProcessDate = _lastProcessedDate.getGregorian();
					endOfProcessDate.set(GregorianCalendar.DAY_OF_MONTH, _lastProcessedDate.getDaysInMonth(_lastProcessedDate.getMonth() - 1));
					endOfProcessDate.set(GregorianCalendar.HOUR_OF_DAY, 23);
					endOfProcessDate.set(GregorianCalendar.MINUTE, 59);
					endOfProcessDate.set(GregorianCalendar.SECOND, 59);
					endOfProcessDate.set(GregorianCalendar.MILLISECOND, 999);
					// From here on, _lastProcessedDate is the end of the month being processed.
					// The file-name month and year below are taken from it, and the next pass adds
					// one month to it.
					_lastProcessedDate = new Date(endOfProcessDate);
					final Date processEndDate = new Date(_lastProcessedDate.getInternal());
					// Auto-commit is turned off for the whole run. The only commit is in
					// sendCustomerEmail, after each cust_notify insert.
					_conn.setAutoCommit(false);
					// Process all input files with the same dates in the file name as the processing date parts.  Format of date is mm and yyyy.
					File file = new File(_inputDir);
					File[] inputFiles = file.listFiles();
					// Reset once per month, not per file, so the logged total covers every file
					// dated in that month.
					_numRecs = 0;
					for (int i = 0; i < inputFiles.length; i++) {
						// Get only the files in the input file directory.  Skip all other sub directories.
						if (inputFiles[i].isFile() && inputFiles[i].canRead()) {
							// skip all files that don't match processing date.
							String mm = Integer.toString(_lastProcessedDate.getMonth());
							mm = mm.trim().length() < 2 ? "0" + mm : mm;
							String yyyy = Integer.toString(_lastProcessedDate.getYear());
							if (_debug) {
								System.out.println("\n ******* " + getTimeStamp() + " The month to process next = " + mm + " *******");
								System.out.println("\n ******* " + getTimeStamp() + " The year to process next = " + yyyy + " *******");
							}
							String inFile = inputFiles[i].getName();
							// The name must start with the two-digit month and have the four-digit
							// year at characters 4 to 7; characters 2 and 3 are not checked. For
							// example, "03152024Shop.txt" matches March 2024. Every readable file
							// in the input directory is assumed to be at least 8 characters long.
							if (inFile.substring(0, 2).equalsIgnoreCase(mm) && inFile.substring(4, 8).equalsIgnoreCase(yyyy)) {
								System.out.println("\n ******* " + getTimeStamp() + " Processing input file = " + inFile + " *******");
								// The facility name is whatever lies between the year and a
								// four-character extension, so "03152024Shop.txt" gives "Shop". It
								// becomes part of every exception and summary file name written
								// for this file.
								_inputFacilityName = inFile.substring(8, inFile.length() - 4);
								if (_debug) {
									System.out.println("\n ******* " + getTimeStamp() + " Input facility = " + _inputFacilityName + " *******");
								}
								processFile(inputFiles[i]);
								System.out.println("\n ******* " + getTimeStamp() + " Moving = " + inFile + " *******");
								// The file is moved even if processFile stopped early on an error,
								// so a failed file is not read again on the next run.
								moveProcessedFile(inputFiles[i].getName());
								System.out.println("\n ******* " + getTimeStamp() + " Finished processing = " + inFile + " *******");
							}
						}
					}
					// Only finished months are logged. The current month is processed but not
					// logged, so the next run starts from it again.
					if (_lastProcessedDate.getMonth() != _today.getMonth()) {
						_processChecker.logProcess(new IProcessData() {
							public final String processID() {
								return null;
							}
							public final String processName() {
								return PROCESS_CLUBOWNEDREPAIRFACILITY;
							}
							public final DateTime startTime() {
								return processStartDate;
							}
							public final DateTime endTime() {
								return processEndDate;
							}
							public final int totalRecordsProcessed() {
								return _numRecs;
							}
						});
					}
				}
				// Notify clubs by email if errors occur.  This is after the loop because we could have processed several month's worth of data.
				if (_clubsToEmail != null && _clubsToEmail.size() > 0) {
					if (_debug)
						System.out.println("\n ******* " + getTimeStamp() + " Clubs to email = " + _clubsToEmail.toString() + "*******");
					Iterator keyIterator = _clubsToEmail.keySet().iterator();
					while (keyIterator.hasNext()) {
						String clubKey = (String)keyIterator.next();
						HashMap exception = (HashMap)_clubsToEmail.get(clubKey);
						System.out.println("\n ******* " + getTimeStamp() + " Sending email to club = " + clubKey + " *******");
						sendClubEmail(clubKey, exception);
						System.out.println("\n ******* " + getTimeStamp() + " Email sent to club = " + clubKey + " *******");
					}
				}
				// Write the report output for the clubs and then copy the exception files to the automotive exception file directory.
				if (_reportTotals != null && _reportTotals.size() > 0) {
					if (_debug)
						System.out.println("\n ******* " + getTimeStamp() + " Report totals hash = " + _reportTotals.toString() + "*******");
					Iterator keyIterator = _reportTotals.keySet().iterator();
					while (keyIterator.hasNext()) {
						String clubKey = (String)keyIterator.next();
						HashMap success = (HashMap)_reportTotals.get(clubKey);
						Iterator subIterator = success.keySet().iterator();
						while (subIterator.hasNext()) {
							String excFileName = (String)subIterator.next();
							Integer clubSuccessCnt = (Integer)success.get(excFileName);
							int count = clubSuccessCnt.intValue();
							// Returns 0 when the club had no exceptions in this file, so a summary
							// line is still written for files with only successes.
							int excCount = getExceptionCount(clubKey, excFileName);
							System.out.println("\n ******* " + getTimeStamp() + " Writing summary for club = " + clubKey + "  ,exception file = " + excFileName + " *******"); 
							writeSummaryFile(clubKey, excFileName, excCount, count);
							// An exception thrown here is caught by the outer catch in doProcess.
							// Summaries for the remaining clubs and the non-club email are then
							// skipped for this run.
							copyClubFileToAutomotive(clubKey, excFileName);
							System.out.println("\n ******* " + getTimeStamp() + " Email and summary done for club = " + clubKey + " *******");
						}
					}
				}
				// Exception files with no successes still get a summary and are copied.
				if (_clubsToEmail != null && _clubsToEmail.size() > 0) {
					Iterator keyIterator = _clubsToEmail.keySet().iterator();
					while (keyIterator.hasNext()) {
						String clubKey = (String)keyIterator.next();
						HashMap exception = (HashMap)_clubsToEmail.get(clubKey);
						HashMap success = _reportTotals == null ? null : (HashMap)_reportTotals.get(clubKey);
						Iterator subIterator = exception.keySet().iterator();
						while (subIterator.hasNext()) {
							String excFileName = (String)subIterator.next();
							if (success == null || !success.containsKey(excFileName)) {
								writeSummaryFile(clubKey, excFileName, getExceptionCount(clubKey, excFileName), 0);
								copyClubFileToAutomotive(clubKey, excFileName);
							}
						}
					}
				}
				// Notify the Automotive department of the non club exception files.
				if (_nonClubExceptions != null && _nonClubExceptions.size() > 0) {
					System.out.println("\n ******* " + getTimeStamp() + " Sending emails to Automotive department = " + _nonClubExceptions.toString() + "*******");
					mail mail = new mail("AAA", 999, _internetOfficeID, _proxy, _SMTPHost, null);
					String[] recipients = StringUtil.makeTokens(_automotiveEmails, ";");
					String sender = _configInfo.getValue("Application", "SupportEmail");
					mail.setRecipient(recipients);
					mail.setSender(sender);
					mail.setSubject("Notification of new non club COR exception files");
					mail.addToText("Dear Automotive department:");
					mail.addToText("\n");
					mail.addToText("This is inform you that the following non club exception file(s)");
					mail.addToText("were created from the last run of the COR/AccountManager batch process:");
					mail.addToText("\n");
					Iterator keyIterator = _nonClubExceptions.keySet().iterator();
					while (keyIterator.hasNext()) {
						mail.addToText((String)keyIterator.next());
					}
					mail.addToText("\n");
					mail.addToText("Thank you,");
					mail.addToText("Example Team");
					if (_debug) {
						mail.printAll();
					}
					mail.sendMail();
					if (mail.validateSend()) {
						Thread.sleep(_sleepTimeBetweenEmails);
					}
					else {
						System.out.println("\n ******* " + getTimeStamp() + " Sending Automotive department email failed");
					}
					System.out.println("\n ******* " + getTimeStamp() + " Emails successfully sent to Automotive department *******");
				}
				// Delete from the processed directory all files older than the number of months to save.
				File file = new File(_processedDir);
				File[] processedFiles = file.listFiles();
				// A month is counted as 30 days. With the value 6, files whose last modification
				// is more than 180 days before today are deleted, so a file 181 days old goes and
				// one 180 days old stays.
				int daysToSave = _monthsToSaveProcessedFiles * 30;
				for (int i = 0; i < processedFiles.length; i++) {
					if (processedFiles[i].isFile()) {
						Date lastModified = new Date(new java.util.Date(processedFiles[i].lastModified()));
						int daysBetween = _today.daysBetween(lastModified);
						if (daysBetween > daysToSave) {
							System.out.println("\n ******* " + getTimeStamp() + " Deleting processed file  " + processedFiles[i].getName() + "  which is  " + daysBetween + "  days old " + " *******");
							processedFiles[i].delete();
						}
					}
				}
			}
		}
		catch (Throwable e) {
			ExceptionLogger.log(e, "Throwable", "com.jalrazo.automanager.ClubOwnedRepairFacility.doProcess()");
			System.out.println("Error occurred during AutoManager ClubOwnedRepairFacility.doProcess():  e=" + e.toString());
		}
		finally {
			try {
				if (_conn != null) {
					_conn.close();
				}
				_messageManager.writeDebugMsg("connection released", (short) 4);
				_messageManager.writeDebugMsg("doProcess out", (short) 0);
			} catch (Exception ignore) { }
		}
		// Errors are logged and never returned. The connection is closed in the finally block even
		// when the loop fails part way.
		return true;
	}

	/**
	* Reads each line from the input file and then processes each line.
	* @param inFile java.io.File
	*/
	private void processFile(File inFile) {
		FileReader fReader = (FileReader) null;
		BufferedReader input = (BufferedReader) null;
		String line = null;
		_currentInputFileSuccessCnt = 0;
		try {
			_messageManager.writeDebugMsg("processFile in", (short) 0);
			fReader = new FileReader(inFile);
			input = new BufferedReader(fReader);
			for (; ; ) {
				line = input.readLine();
				if (line == null) {
					break;
				}
				_numRecs++;
				// Skip all blank lines.
				if (line.trim().length() == 0) {
					continue;
				}
				processLine(line);
			}
		}
		catch (Throwable e) {
			ExceptionLogger.log(e, "Throwable", "com.jalrazo.automanager.ClubOwnedRepairFacility.processFile()");
			System.out.println("Error occurred during com.jalrazo.automanager.ClubOwnedRepairFacility.processFile():  e=" + e.toString());
		}
		finally {
			try {
				if (input != null) {
					input.close();
				}
				_messageManager.writeDebugMsg("processFile out", (short) 0);
			} catch (Exception ignore) { }
		}
	}

	/**
	* This routine parses an input record and processes it against the customer profile(s) found for its e-mail address.
	* Records that cannot be processed are written to an exception file.
	* 
	* @param line String
	*/
	private void processLine(String line) {
		try {
			// Parse the pipe-delimited input line into its values.
			int nbrOfPipes = 0;
			int startIdx = 0;
			String[] data = new String[NUM_DATA_VALUES];
			int j = 0;
			// Each pipe closes the current field into the next slot of data, so a valid line has
			// 25 fields separated by 24 pipes.
			for (int i = 0; i < line.length(); i++) {
				if (line.substring(i, i + 1).equalsIgnoreCase("|")) {
					nbrOfPipes++;
					if (j >= NUM_DATA_VALUES) {
						writeExceptionFile(NONCLUB_EXCEPTION_FILE, line);
						return;
					}
					data[j] = line.substring(startIdx, i);
					if (_debug) {
						System.out.println("pipe=" + nbrOfPipes + "<<");
						System.out.println("data=" + data[j] + "<<");
					}
					startIdx = i + 1;
					j++;
					continue;
				}
			}
			// The text after the last pipe always goes into the last slot. If the line ends with a
			// pipe, that slot stays null, and addServiceToVehicle then leaves the cost unset.
			if (startIdx < line.length()) {
				data[NUM_DATA_VALUES - 1] = line.substring(startIdx, line.length());
				if (data[NUM_DATA_VALUES - 1] == null) {
					data[NUM_DATA_VALUES - 1] = "";
				}
				System.out.println("data=" + data[NUM_DATA_VALUES - 1] + "<<");
			}
			if (_debug)
				System.out.println("\n******* " + getTimeStamp() + " number of pipe symbols = " + nbrOfPipes + " *******");
			// Lines with the wrong field count cannot be linked to a club, so they go to the
			// non-club exception file for the Automotive department.
			if (nbrOfPipes != NUM_DATA_VALUES - 1) {
				writeExceptionFile(NONCLUB_EXCEPTION_FILE, line);
				return;
			}

			// Get club(s) using zip code and process vehicle information if present on the file.
			String zipCode = data[ZIPCODE_INDEX];
			if (zipCode == null || zipCode.trim().length() == 0) {
				writeExceptionFile(NONCLUB_EXCEPTION_FILE, line);
				return;
			}
			// Get clubs for the input zip code.  The first club returned is used.
			zipCodeClub[] clubs = _proxy.getZipCode().getClubsByZipCode(zipCode);
			// No club for the zip code also goes to the non-club file, because there is no club
			// directory to write to.
			if (clubs == null || clubs.length <= 0) {
				System.out.println("\n ******* " + getTimeStamp() + " The clubs array is null or empty *******");
				writeExceptionFile(NONCLUB_EXCEPTION_FILE, line);
				return;
			}
			// The identity is rebuilt for every line from the first club returned and the internet
			// office. The userid and custKey are filled in below once a profile is chosen.
			ident = com.jalrazo.security.Utility.cloneIdentity(null);
			ident.applicationContext = IdentityApplicationContext.aaaDotCom;
			ident.assoc = getAssoc(new Integer(clubs[0].clubCode).toString());
			ident.officeID = _internetOfficeID;
			ident.clubID = clubs[0].clubCode;
			CustomerProfile[] profiles = (CustomerProfile[]) null;
			CustomerProfile cp = (CustomerProfile) null;
			// only process records with e-mail address and that exist in the customer profiles
			String emailAddress = data[EMAILADDRESS_INDEX];
			if (emailAddress == null || emailAddress.trim().length() <= 0) {
				// No e-mail address, write exception file and skip to next line from the input file.
				writeExceptionFile(new Integer(clubs[0].clubCode).toString(), line);
				return;
			}
			else {
				// Get all profiles associated with the input e-mail address.
				profiles = _proxy.getAutoManager().getCustomersByEmailAddress(ident, emailAddress);
				if (_debug) {
					for (int i = 0; i < profiles.length; i++) {
						System.out.println("\n******* " + getTimeStamp() + " profile[" + i + "] =" + profiles[i].toString() + " *******");
					}
				}
				if (profiles != null && profiles.length > 0) {
					ident.userid = profiles[0].userid;
					ident.custKey = profiles[0].custKey;
					// Determine if the profile matches by first and last name or only the first and last names matched but not the middle initial.
					if ((profiles != null) && (profiles.length > 1)) {
						cp = processMultipleProfiles(ident, profiles, data);
					}
					else {
						// process the only profile going to lock on vehicle year, make, and model to add
						boolean vehIsValid = _proxy.getAutoManager().vehicleYearMakeModelExists(ident, data[VEHICLEYEAR_INDEX].trim(), data[VEHICLEMAKE_INDEX].trim(), data[VEHICLEMODEL_INDEX].trim());
						// A single profile is only used if the year, make and model exist in the
						// AutoManager vehicle data. Otherwise the line is written as a club
						// exception.
						if (!vehIsValid) {
							writeExceptionFile(new Integer(clubs[0].clubCode).toString(), line);
							return;
						}
						// processSingleProfile and the email work on this copy instead of the
						// array element returned by the lookup.
						profiles[0] = com.jalrazo.profile.Utility.cloneCustomerProfile(profiles[0]);
						cp = processSingleProfile(ident, profiles[0], data);
					}
					// A null result means no unique profile matched, or the vehicle check failed.
					// Failures inside processSingleProfile also make it null.
					if (cp == null) {
						writeExceptionFile(new Integer(clubs[0].clubCode).toString(), line);
						return;
					}
				}
				else {
					// No profiles found, write exception file and skip to next line from the input file.
					writeExceptionFile(new Integer(clubs[0].clubCode).toString(), line);
					return;
				}
			}
		}
		catch (Throwable e) {
			ExceptionLogger.log(e, "Throwable", "com.jalrazo.automanager.ClubOwnedRepairFacility.processLine()");
			System.out.println("Error occurred during AutoManager ClubOwnedRepairFacility.processLine():  e=" + e.toString());
		}
		finally {
			try {
				_messageManager.writeDebugMsg("processLine out", (short) 0);
			} catch (Exception ignore) { }
		}
	}

	/**
	* If more than one profile exists for the input e-mail address, then determine if the first and 
	* last names match one of the profiles.  If the first and last names match more than one profile, then match the
	* middle initials.  Also, this routine contains the logic to determine if a new vehicle needs to be added for the
	* customer or that existing vehicle needs to be updated with new service history.  If no single profile matches
	* then null is returned.
	* @param ident com.jalrazo.security.idl.Identity
	* @param profiles CustomerProfile[]
	* @param data String[]
	* @return CustomerProfile
	**/
	private CustomerProfile processMultipleProfiles(Identity ident, CustomerProfile[] profiles, String[] data) {
		CustomerProfile cp = (CustomerProfile) null;
		Vector vCust = new Vector();
		int custMatches = 0;
		try {
			// Check for matching first and last names.
			for (int i = 0; i < profiles.length && custMatches < 2; i++) {
				if (_debug) {
					System.out.println("\n******* " + getTimeStamp() + " Searching for a match based on first name = " + data[FIRSTNAME_INDEX] + " and last name = " + data[LASTNAME_INDEX] + " *******");
				}
				// Only the profile names are trimmed. Input names with surrounding blanks will not
				// match.
				if (profiles[i].firstname.trim().equalsIgnoreCase(data[FIRSTNAME_INDEX]) && profiles[i].lastname.trim().equalsIgnoreCase(data[LASTNAME_INDEX])) {
					if (_debug) {
						System.out.println("\n******* " + getTimeStamp() + " The first and last names matched for profile[" + i + "] *******");
						System.out.println(profiles[i].toString());
					}
					cp = com.jalrazo.profile.Utility.cloneCustomerProfile(profiles[i]);
					vCust.add(cp);
					custMatches++;
				}
			}
			// More than one profile matches so needs to match on first, last and middle names.
			if (custMatches > 1 && data[MIDDLEINITIAL_INDEX].trim().length() > 0) {
				if (_debug) {
					System.out.println("\n******* " + getTimeStamp() + " The number of matches on first and last name = " + custMatches + " *******");
					System.out.println("\n******* " + getTimeStamp() + " Searching for a match based on middle initial = " + data[MIDDLEINITIAL_INDEX] + " *******");
				}
				custMatches = 0;
				vCust = new Vector();
				for (int i = 0; i < profiles.length && custMatches < 2; i++) {
					if (profiles[i].firstname.trim().equalsIgnoreCase(data[FIRSTNAME_INDEX]) 
						&& profiles[i].lastname.trim().equalsIgnoreCase(data[LASTNAME_INDEX])
						&& profiles[i].middleinit.trim().equalsIgnoreCase(data[MIDDLEINITIAL_INDEX])) {
							if (_debug) {
								System.out.println("\n******* " + getTimeStamp() + " The middle initial matched for profile[" + i + "] *******");
								System.out.println(profiles[i].toString());
							}
							cp = com.jalrazo.profile.Utility.cloneCustomerProfile(profiles[i]);
							vCust.add(cp);
							custMatches++;
					}
				}
				// Still more than one match on first, last and middle names, so the record is not
				// assigned to any profile.
				if (custMatches > 1) {
					cp = (CustomerProfile)null;
				}
				else if (custMatches == 1 && vCust.size() > 0) {
					cp = (CustomerProfile)vCust.elementAt(0);
					ident.userid = cp.userid;
					ident.custKey = cp.custKey;
					// Process the only customer matching both first and last name and the middle initial; going to lock on vehicle year, make, and model to add.
					boolean vehIsValid = _proxy.getAutoManager().vehicleYearMakeModelExists(ident, data[VEHICLEYEAR_INDEX].trim(), data[VEHICLEMAKE_INDEX].trim(), data[VEHICLEMODEL_INDEX].trim());
					if (vehIsValid) {
						cp = processSingleProfile(ident, cp, data);
					}
					else {
						cp = (CustomerProfile)null;
					}
				}
				else {
					cp = (CustomerProfile)null;
				}
			}
			else if (custMatches == 1 && vCust.size() > 0) {
				// Exactly one name match: use it and move the identity over to this customer.
				cp = (CustomerProfile)vCust.elementAt(0);
				ident.userid = cp.userid;
				ident.custKey = cp.custKey;
				// Process the only customer matching first and last name; going to lock on vehicle year, make, and model to add.
				boolean vehIsValid = _proxy.getAutoManager().vehicleYearMakeModelExists(ident, data[VEHICLEYEAR_INDEX].trim(), data[VEHICLEMAKE_INDEX].trim(), data[VEHICLEMODEL_INDEX].trim());
				if (vehIsValid) {
					cp = processSingleProfile(ident, cp, data);
				}
				else {
					cp = (CustomerProfile)null;
				}
			}
			else {
				// No profile matched by name.
				cp = (CustomerProfile)null;
			}
		}
		catch (Throwable e) {
			ExceptionLogger.log(e, "Throwable", "com.jalrazo.automanager.ClubOwnedRepairFacility.processMultipleProfiles()");
			System.out.println("Error occurred during AutoManager ClubOwnedRepairFacility.processMultipleProfiles():  e=" + e.toString());
		}
		finally {
			try {
				_messageManager.writeDebugMsg("processMultipleProfiles out", (short) 0);
			} catch (Exception ignore) { }
		}
		return cp;
	}

	/**
	* This routine processes an input record for a Customer.  It is called when only one of the following is true;
	* only one profile exists for the e-mail address; more than one profile exists but only one matches on first and last names; more than one
	* profile exists but only one matches on first, last and middle names.
	* @param ident com.jalrazo.security.idl.Identity
	* @param profile com.jalrazo.profile.idl.CustomerProfile
	* @param data String[]
	* @return CustomerProfile
	*/
	private CustomerProfile processSingleProfile(Identity ident, CustomerProfile profile, String[] data) {
		Vehicle newVehicle = null;
		com.jalrazo.automanager.idl.RegistrationStatus regStat = null;
		Vehicle vehicle = null;
		Vector vVeh = new Vector();
		try {
			if (_debug)
				System.out.println("\n******* " + getTimeStamp() + " Ident = " + ident.toString() + " *******");
			// A registered customer gets the service on a matching vehicle, or a new vehicle, plus
			// a new-service email. Any other status is set to Registered, gets a new vehicle with
			// the service and a new-account email.
			regStat = _proxy.getAutoManager().getCustomerRegistrationStatus(ident);
			if (regStat == com.jalrazo.automanager.idl.RegistrationStatus.Registered) {
				Vehicle[] vehicles = _proxy.getAutoManager().getVehiclesForCustomer(ident);
				int vehMatches = 0;
				// A vehicle matches when year, make and model are equal, ignoring case and
				// surrounding blanks.
				for (int i = 0; i < vehicles.length; i++) {
					// A matching vehicle must have the same year, make and model.
					if (vehicles[i].baseVeh.year.trim().equalsIgnoreCase(data[VEHICLEYEAR_INDEX].trim())
						&& vehicles[i].baseVeh.make.trim().equalsIgnoreCase(data[VEHICLEMAKE_INDEX].trim())
						&& vehicles[i].baseVeh.model.trim().equalsIgnoreCase(data[VEHICLEMODEL_INDEX].trim())) {
						vehicle = com.jalrazo.automanager.Utilities.cloneVehicle(vehicles[i]);
						vVeh.add(vehicle);
						vehMatches++;
					}
				}
				vehicle = (Vehicle)null;
				// With several matching vehicles, the VIN picks the first one with that VIN. When
				// there is no VIN match, or the VIN is blank, a new vehicle is added instead of
				// choosing one.
				if (vehMatches > 1 && data[VEHICLEVIN_INDEX].trim().length() > 0) {
					for (int i = 0; i < vVeh.size(); i++) {
						// If the vin numbers match then the service will be put on the first match.
						if (((Vehicle)vVeh.elementAt(i)).baseVeh.vin.trim().equalsIgnoreCase(data[VEHICLEVIN_INDEX])) {
							vehicle = (Vehicle)vVeh.elementAt(i);
							break;
						}
					}
					if (vehicle != null) {
						vehicle = addServiceToVehicle(ident, vehicle, data);
					}
					// Do not match on vin number, need to add a new vehicle.
					else {
						newVehicle = addNewVehicle(ident, data, profile, true);
					}
				}
				// Only one vehicle matched on year, make, model
				else if (vehMatches == 1) {
					vehicle = (Vehicle)vVeh.elementAt(0);
					vehicle = addServiceToVehicle(ident, vehicle, data);
				}
				// Do not match on year, make and model, need to add a new vehicle.
				else {
					// This branch is also reached when several vehicles match but the input VIN is
					// blank.
					newVehicle = addNewVehicle(ident, data, profile, true);
				}
				if (vehicle == null && newVehicle == null) {
					return null;
				}
				// Send a confirmation email to the registered member.
				if (_sendEmails) {
					sendCustomerEmail(profile, NEW_SERVICE_EMAIL);
				}
			}
			else {
				// Set the user's registration status
				_proxy.getAutoManager().setCustomerRegistrationStatus(ident, profile, com.jalrazo.automanager.idl.RegistrationStatus.Registered);
				// Add the new vehicle to the user's profile
				newVehicle = addNewVehicle(ident, data, profile, true);
				if (newVehicle == null) {
					return null;
				}
				// Send a confirmation email to the new member.
				if (_sendEmails) {
					sendCustomerEmail(profile, NEW_ACCOUNT_EMAIL);
				}
			}
		}
		catch (Throwable e) {
			ExceptionLogger.log(e, "Throwable", "com.jalrazo.automanager.ClubOwnedRepairFacility.processSingleProfile()");
			System.out.println("Error occurred during AutoManager ClubOwnedRepairFacility.processSingleProfile():  e=" + e.toString());
			return null;
		}
		finally {
			try {
				_messageManager.writeDebugMsg("processSingleProfile out", (short) 0);
			} catch (Exception ignore) { }
		}
		// Returns the profile passed in. When the vehicle or service could not be added, null is
		// returned instead, so the caller writes the line to the exception file.
		return profile;
	}

	/**
	* Update a vehicle with the service history information from the input data.  This method is only called if it has been
	* determined that a vehicle needs to have the service information added.
	* @param ident com.jalrazo.security.idl.Identity
	* @param vehicle com.jalrazo.automanager.idl.Vehicle
	* @param data String[] array of data values from the input file
	* @return Vehicle
	*/
	private Vehicle addServiceToVehicle(Identity ident, Vehicle vehicle, String[] data) {
		Vehicle updatedVehicle = (Vehicle) null;
		try {
			_messageManager.writeDebugMsg("addServiceToVehicle in", (short) 0);
			if (_debug) {
				System.out.println("\n******* " + getTimeStamp() + " Input data = " + data.toString() + " *******");
			}
			String serviceDate = data[SERVICEDATE_INDEX];
			String odometer = data[VEHICLEODOMETER_INDEX];
			// A blank service date is read as the day the service is recorded.
			if (serviceDate == null || serviceDate.trim().length() < 1) {
				serviceDate = new SimpleDateFormat("MMddyyyy").format(Calendar.getInstance().getTime());
			}
			// A blank odometer is stored as 0.
			if (odometer == null || odometer.trim().length() < 1) {
				odometer = "0";
			}
			// Add the service history information to the member's vehicle.
			FactoryServiceItem serviceData = new FactoryServiceItem();
			serviceData.vehID = vehicle.baseVeh.id;
			serviceData.status = ServiceItemStatus.Serviced;
			// The service date is read as MMDDYYYY: "03152024" becomes 15 March 2024 at 00:00.
			String svcYear = serviceDate.substring(4, 8);
			String svcMonth = serviceDate.substring(0, 2);
			String svcDay = serviceDate.substring(2, 4);
			serviceData.serviceDate = new DateTime(
				Integer.parseInt(svcYear),
				Integer.parseInt(svcMonth),
				Integer.parseInt(svcDay),
				0,
				0).getInternal();
			serviceData.notes = data[SERVICEDESCRIPTION_INDEX];
			// Notes are cut to their first 500 characters.
			if (serviceData.notes.length() > 500) {
				serviceData.notes = serviceData.notes.substring(0, 500);
			}
			serviceData.odometer = new Integer(odometer);
			serviceData.facilityName = data[FACILITYNAME_INDEX];
			// The facility name is cut to its first 50 characters.
			if (serviceData.facilityName.length() > 50) {
				serviceData.facilityName = serviceData.facilityName.substring(0, 50);
			}
			// A null cost leaves serviceData.cost unset. A cost that is present must parse as a
			// number once the commas are removed.
			if (data[SERVICECOST_INDEX] != null) {
				String serviceCost = data[SERVICECOST_INDEX];
				// Thousands separators are removed before parsing, so "1,234.50" becomes 1234.5.
				while (serviceCost.indexOf(",") >= 0) {
					int index = serviceCost.indexOf(",");
					serviceCost = serviceCost.substring(0, index) + serviceCost.substring(index + 1, serviceCost.length());
				}
				serviceData.cost = new Double(serviceCost);
			}
			// Each imported service carries one detail, "Other/Not Listed", with an empty second
			// value.
			FactoryServiceDetail[] svcDtls = new FactoryServiceDetail[1];
			svcDtls[0] = new FactoryServiceDetail(
				"Other/Not Listed",
				"");
			serviceData.details = svcDtls;
			serviceData = com.jalrazo.automanager.Utilities.cloneFactoryServiceItem(serviceData);
			if (_debug) {
				System.out.println("\n******* " + getTimeStamp() + " Service data = " + serviceData.toString() + " *******");
			}
			ServiceItem svcItem = new ServiceItem();
			svcItem.factoryService(serviceData);
			svcItem = com.jalrazo.automanager.Utilities.cloneServiceItem(svcItem);
			ServiceItem[] createdFactoryServices = {svcItem};
			if (_debug) {
				System.out.println("\n******* " + getTimeStamp() + " Base vehicle id = " + vehicle.baseVeh.id + " *******");
				System.out.println("\n******* " + getTimeStamp() + " Service item = " + svcItem.toString() + " *******");
			}
			updatedVehicle = _proxy.getAutoManager().addServiceHistory(ident, vehicle.baseVeh.id, createdFactoryServices);
			// Success is counted only after addServiceHistory returns without throwing. It is
			// counted under the club in the identity, which is the first club for the zip code.
			updateSuccessHash(Integer.toString(ident.clubID));
			if (_debug) {
				System.out.println("\n******* " + getTimeStamp() + " Updated vehicle = " + updatedVehicle.toString() + " *******");
			}
		}
		catch (Throwable e) {
			ExceptionLogger.log(e, "Throwable", "com.jalrazo.automanager.ClubOwnedRepairFacility.addServiceToVehicle()");
			System.out.println("Error occurred during AutoManager ClubOwnedRepairFacility.addServiceToVehicle():  e=" + e.toString());
		}
		finally {
			try {
				_messageManager.writeDebugMsg("addServiceToVehicle out", (short) 0);
			} catch (Exception ignore) { }
		}
		return updatedVehicle;
	}

	/**
	* Create a base vehicle from the input data.  If add service is true then add the service information to the member's
	* vehicle.  It is called when no existing vehicle matched on year, make, model or vin.
	* @param ident com.jalrazo.security.idl.Identity
	* @param data String[] array of data values from the input file
	* @param cp CustomerProfile
	* @param addService boolean
	* @return Vehicle
	*/
	private Vehicle addNewVehicle(Identity ident, String[] data, CustomerProfile cp, boolean addService) {
		Vehicle newVehicle = (Vehicle) null;
		try {
			_messageManager.writeDebugMsg("addNewVehicle in", (short) 0);
			// Create the new Vehicle.
			BaseVehicle veh = new BaseVehicle();
			veh = com.jalrazo.automanager.Utilities.cloneBaseVehicle(veh);
			// The new vehicle belongs to the customer key of the profile passed in.
			veh.custID = cp.custKey;
			veh.year = data[VEHICLEYEAR_INDEX].trim();
			veh.make = data[VEHICLEMAKE_INDEX].trim();
			veh.model = data[VEHICLEMODEL_INDEX].trim();
			veh.bodyStyle = data[VEHICLESTYLE_INDEX];
			veh.engine = data[VEHICLEENGINE_INDEX];
			veh.transmission = data[VEHICLETRANSMISSION_INDEX];
			veh.estOdometer = new Integer(data[VEHICLEODOMETER_INDEX].trim().length() < 1 ? "0" : data[VEHICLEODOMETER_INDEX]);
			// Driving conditions, mileage format, 15000 a year and the primary flag are fixed for
			// every vehicle added by this process. They are not read from the input.
			veh.drivingCond = DrivingConditions.Severe;
			veh.licenseNum = data[VEHICLELICENSE_INDEX];
			veh.mileageFmt = com.jalrazo.automanager.idl.MileageFormat.Miles;
			veh.nickname = data[VEHICLENICKNAME_INDEX];
			veh.stateProvince = data[STATEREGISTERED_INDEX].trim();
			veh.estAnnualDist = 15000;
			veh.vin = data[VEHICLEVIN_INDEX];
			veh.primary = true;
			if (_debug)
				System.out.println("\n ******* " + getTimeStamp() + " New base vehicle=" + veh.toString() + "*******");
			newVehicle = _proxy.getAutoManager().addVehicle(ident, veh);
			// Both callers pass true, so every new vehicle also gets the service record from the
			// same line.
			if (addService) {
				newVehicle = addServiceToVehicle(ident, newVehicle, data);
			}
		}
		catch (Throwable e) {
			ExceptionLogger.log(e, "Throwable", "com.jalrazo.automanager.ClubOwnedRepairFacility.addNewVehicle()");
			System.out.println("Error occurred during AutoManager ClubOwnedRepairFacility.addNewVehicle():  e=" + e.toString());
		}
		finally {
			try {
				_messageManager.writeDebugMsg("addNewVehicle out", (short) 0);
			} catch (Exception ignore) { }
		}
		return newVehicle;
	}

	/**
	 * @param club java.lang.String
	 * @return String
	 */
	public String getAssoc(String club) {
		// retrieve the association for each club from the config file
		String assoc = "";
		// the config file's keys are three digit club codes, zero pad
		while (club.trim().length() < 3) {
			club = "0" + club;
		}
		// A club listed in the AAA section is treated as AAA even if the CAA section also lists
		// it.
		String val = _configInfo.getValue("AAA", club);
		if (val != null && val.length() > 0) {
			assoc = "AAA";
		}
		else {
			val = _configInfo.getValue("CAA", club);
			if (val != null && val.length() > 0) {
				assoc = "CAA";
			}
		}
		// Returns an empty string when neither section lists the club.
		return assoc;
	}

	/**
	* @param clubCode String
	* @param line String
	*/
	private void writeExceptionFile(String clubCode, String line) {
		HashMap exception = null;
		// For club 123, month part "_March2024" and facility "Shop", the name is
		// "123_March2024Shop_E.txt". The name is kept in the exceptionFile field, which
		// updateSuccessHash also uses as its key.
		exceptionFile = clubCode + _exceptionFileDate + _inputFacilityName + EXCEPTION_FILE_EXT;
		if (_debug)
			System.out.println("\n ******* " + getTimeStamp() + " Exception file name = " + exceptionFile + "*******");
		// NonClubException is passed in place of a club code. That value sends the line to the
		// Automotive output directory instead of a club directory.
		if (!clubCode.trim().equalsIgnoreCase(NONCLUB_EXCEPTION_FILE)) {
			// Club files live under the clubs FTP directory, then association, club code and the
			// output sub directory.
			String clubDir = _clubsHomeFtpDir + getAssoc(clubCode) + "/" + clubCode + "/" + _outputSubDir;
			ensureDirExists(clubDir);
			// Lines are appended, so several runs in the same month add to one file.
			FileWrite.write(clubDir + exceptionFile, line, true, false);
			// Counts lines per club and per exception file. sendClubEmail and the summary files
			// read these counts.
			if (_clubsToEmail == null) {
				_clubsToEmail = new HashMap();
				exception = new HashMap();
				exception.put(exceptionFile, new Integer(1));
				_clubsToEmail.put(clubCode, exception); 
			}
			else if (!_clubsToEmail.containsKey(clubCode)) {
				exception = new HashMap();
				exception.put(exceptionFile, new Integer(1));
				_clubsToEmail.put(clubCode, exception); 
			}
			else {
				exception = (HashMap)_clubsToEmail.get(clubCode);
				if (!exception.containsKey(exceptionFile)) {
					exception.put(exceptionFile, new Integer(1));
					_clubsToEmail.put(clubCode, exception);
				}
				else {
					Integer exceptionCnt = (Integer)exception.get(exceptionFile);
					int count = exceptionCnt.intValue();
					exception.put(exceptionFile, new Integer(++count));
					_clubsToEmail.put(clubCode, exception);
				}
			}
			if (_debug)
				System.out.println("\n ******* " + getTimeStamp() + " Report totals hash after writing exception = " + _reportTotals + "*******");
		}
		else {
			// The full path is recorded so the Automotive email can list each non-club file once.
			FileWrite.write(_automotiveOutputDir + exceptionFile, line, true, false);
			updateNonClubHash(_automotiveOutputDir + exceptionFile);
		}
	}

	/**
	 * @param clubCode String
	 * @param exceptionFile String
	 * @param exceptionCount int
	 * @param successCount int
	 */
	private void writeSummaryFile(String clubCode, String exceptionFile, int exceptionCount, int successCount) {
		// Keeps the first two "_" tokens: "123_March2024Shop_E.txt" gives
		// "123_March2024Shop_R.txt". A facility name that contains "_" is cut at that point:
		// "123_March2024My_Shop_E.txt" gives "123_March2024My_R.txt".
		StringTokenizer st = new StringTokenizer(exceptionFile, "_");
		StringBuffer summaryFile = new StringBuffer();
		for (int i = 0; st.hasMoreTokens() && i < 2; i++) {
			summaryFile.append(st.nextToken());
			summaryFile.append("_");
		}
		summaryFile.append(SUMMARY_FILE_EXT);
		if (_debug)
			System.out.println("\n ******* " + getTimeStamp() + " Summary file name = " + summaryFile.toString() + "*******");
		String clubDir = _clubsHomeFtpDir + getAssoc(clubCode) + "/" + clubCode + "/" + _outputSubDir;
		ensureDirExists(clubDir);
		// One line per exception file, for example "File  123_March2024Shop_E.txt  has  2
		// exception(s).  5  record(s) processed successfully."
		String line = "File  " + exceptionFile + "  has  " + exceptionCount + "  exception(s).  " + successCount + "  record(s) processed successfully.";
		// Appended, so files whose summary names come out the same share one summary file.
		FileWrite.write(clubDir + summaryFile.toString(), line, true, false);
	}

	/**
	* @param inFile java.lang.String
	*/
	private void moveProcessedFile(String inFile) {
		// Built from the same parts as _inputDir, so it points at the file that was just read.
		String fromFile = _automotiveHomeFtpDir + _inputSubDir + inFile;
		String toFile = _processedDir + inFile;
		boolean success = FileUtil.moveFile(fromFile, toFile);
		// A failed move is only logged. The file stays in the input directory.
		if (!success) {
			System.out.println("\n******* " + getTimeStamp() + " Could not move " + fromFile + " to " + toFile + " ******");
		}
	}

	/**
	 * @param club String
	 * @param filename String
	 * @exception Exception
	 */
	private void copyClubFileToAutomotive(String club, String filename) throws Exception {
		String clubDir = _clubsHomeFtpDir + getAssoc(club) + "/" + club + "/" + _outputSubDir + filename;
		String automotivetoDir = _automotiveOutputDir + filename;
		try {
			// Clubs with successes but no exceptions have no club file, so nothing is copied for
			// them.
			if (FileUtil.fileExists(clubDir)) {
				FileUtil.copyFile(clubDir, automotivetoDir);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			System.out.println("\n******* " + getTimeStamp() + " Could not copy club exception file " + clubDir + " to automotive directory " + automotivetoDir + " ******");
			// Rethrown so doProcess stops the remaining summary work for this run.
			throw new Exception("Failure in copyClubFileToAutomotive(): " + e);
		}
	}

	/**
	* @param dir String
	*/
	private void ensureDirExists(String dir) {  
		File file = new File(dir);
		// Also used for club directories created on first use. The result of mkdirs is not
		// checked.
		if (!file.exists() || !file.isDirectory()) {
			file.mkdirs();
		}
		file = (File) null;
	}

	/**
	* @return String
	*/
	private String getTimeStamp() {
		Calendar cal = Calendar.getInstance();
		java.util.Date d = cal.getTime();
		SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
		return formatDate.format(d);
	}

	/**
	 * After successfully creating the member a new account with the service history information or just adding the service
	 * information to their profile, send them an email and then update the cust_notify table.
	 * @param cp com.jalrazo.profile.idl.CustomerProfile
	 * @param emailType int
	 * @exception Datasource
	 * @exception RunTime
	 */
	private void sendCustomerEmail(CustomerProfile cp, int emailType) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime {
		PreparedStatement ps = null;
		try {
			_messageManager.writeDebugMsg("sendCustomerEmail in", (short) 0);
			// The parser is built from the customer profile, so the email text can be filled in
			// for that customer.
			CustomTagsParser tagParser = new CustomTagsParser(cp);
			mail mail = new mail(cp.associd, cp.clubCode, cp.officeID, _proxy, _SMTPHost, tagParser);
			mail.setRecipient(cp.email);
			switch (emailType) {
				case NEW_ACCOUNT_EMAIL: 
					mail.setSender(NEW_ACCOUNT_FROM);
					mail.setSubject(NEW_ACCOUNT_SUBJECT);
					mail.addToText(NEW_ACCOUNT_HEADER);
					mail.addToText("\n");
					mail.addToText(NEW_ACCOUNT_FOOTER);
					mail.addToText("\n");
					break;
				case NEW_SERVICE_EMAIL: 
					mail.setSender(NEW_SERVICE_FROM);
					mail.setSubject(NEW_SERVICE_SUBJECT);
					mail.addToText(NEW_SERVICE_HEADER);
					mail.addToText("\n");
					mail.addToText(NEW_SERVICE_FOOTER);
					mail.addToText("\n");
					break;
			}
			if (_debug) {
				mail.printAll();
			}
			if (_sendEmails)
				mail.sendMail();
			// A cust_notify row is written when the send is confirmed, or when emails are turned
			// off. A failed send leaves no row.
			if (!_sendEmails || (_sendEmails && mail.validateSend())) {
				// posted_dt is set by the database clock, not by this process.
				ps = _conn.prepareStatement("insert cust_notify (cust_notify_id, item_typ, item_id, posted_dt) values (" + "?, ?, ?, getDate())");
				String custNotifyID = com.jalrazo.sql.Utility.guid(_conn);
				ps.setString(1, custNotifyID);
				switch (emailType) {
				case NEW_ACCOUNT_EMAIL: 
					ps.setString(2, Utilities.decodeNotifyType(NotifyType.CORNewAccountNotification));
					break;
				case NEW_SERVICE_EMAIL: 
					ps.setString(2, Utilities.decodeNotifyType(NotifyType.CORNewServiceAddedNotification));
					break;
				}
				ps.setString(3, cp.custKey);
				ps.executeUpdate();
				// Commits each notification on its own, so rows already written stay even if a
				// later record fails.
				_conn.commit();
				// Sleep between each email.
				Thread.sleep(_sleepTimeBetweenEmails);
			}
			else {
				// A failed send is only logged; the record's vehicle and service changes are not
				// undone.
				switch (emailType) {
				case NEW_ACCOUNT_EMAIL: 
					System.out.println("\n ******* " + getTimeStamp() + " Sending new account email failed for " + cp.associd + " " + cp.clubCode + " custkey=" + cp.custKey);
					break;
				case NEW_SERVICE_EMAIL: 
					System.out.println("\n ******* " + getTimeStamp() + " Sending new service email failed for " + cp.associd + " " + cp.clubCode + " custkey=" + cp.custKey);
					break;
				}
			}
		}
		catch (Exception e) {
			// Errors are logged and not rethrown, so one failed email does not stop the remaining
			// input lines.
			switch (emailType) {
			case NEW_ACCOUNT_EMAIL: 
				System.out.println("\n ******* " + getTimeStamp() + " Error creating new account email for " + cp.associd + " " + cp.clubCode + " custkey=" + cp.custKey + " e=" + e.toString());
				break;
			case NEW_SERVICE_EMAIL: 
				System.out.println("\n ******* " + getTimeStamp() + " Error creating new service email for " + cp.associd + " " + cp.clubCode + " custkey=" + cp.custKey + " e=" + e.toString());
				break;
			}
			e.printStackTrace();
		}
		finally {
			try {
				if (ps != null) {
					ps.close();
				}
				ps = (PreparedStatement)null;
				_messageManager.writeDebugMsg("sendCustomerEmail out", (short) 0);
			} catch (Exception ignore) { }
		}
	}

	/**
	* Sends an email to the clubs with exceptions.
	* @param club String
	* @param exception HashMap of exception file names and counts
	* @exception Datasource
	* @exception RunTime
	*/
	private void sendClubEmail(String club, HashMap exception) throws com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.RunTime {
		String assoc = getAssoc(club);
		try {
			_messageManager.writeDebugMsg("sendClubEmail in", (short) 0);
			StringBuffer listFiles = new StringBuffer();
			// One line per exception file, for example "123_March2024Shop_E.txt  has  2
			// exception(s)."
			Iterator subIterator = exception.keySet().iterator();
			while (subIterator.hasNext()) {
				String excFileName = (String)subIterator.next();
				Integer clubExcCnt = (Integer)exception.get(excFileName);
				int count = clubExcCnt.intValue(); 
				listFiles.append(excFileName);
				listFiles.append("  has  ");
				listFiles.append(count);
				listFiles.append("  exception(s).\n");
			}
			// The club key must be a numeric club code, because it is parsed with
			// Integer.parseInt.
			mail mail = new mail(assoc, Integer.parseInt(club), _internetOfficeID, _proxy, _SMTPHost, null);
			mail.setRecipient(NEW_ACCOUNT_FROM);
			mail.setSender(NEW_ACCOUNT_FROM);
			mail.setSubject("Club " + club + ": New COR Exception Files");
			mail.addToText("Dear club " + club + ":");
			mail.addToText("\n");
			mail.addToText("This is to inform you that the COR/AccountManager nightly process found exceptions in one or more of the input files provided by the COR facilities.  The exception files are located in your club's FTP directory under the COR/OutputFiles folder.");
			mail.addToText("\n");
			mail.addToText("See the following files:");
			mail.addToText("\n");
			mail.addToText(listFiles.toString());
			mail.addToText("\n");
			mail.addToText("Thank you,");
			mail.addToText("Example Team");
			if (_debug) {
				mail.printAll();
			}
			mail.sendMail();
			// The pause is taken only after a confirmed send.
			if (mail.validateSend()) {
				// Sleep between each email.
				Thread.sleep(_sleepTimeBetweenEmails);
			}
			else {
				System.out.println("\n ******* " + getTimeStamp() + " Sending club exception email failed for " + assoc + " " + club);
			}
		}
		catch (Exception e) {
			System.out.println("\n ******* " + getTimeStamp() + " Error creating club exception email for " + assoc + " " + club + " e=" + e.toString());
			e.printStackTrace();
		}
		finally {
			try {
				_messageManager.writeDebugMsg("sendClubEmail out", (short) 0);
			} catch (Exception ignore) { }
		}
	}

	/**
	* @param clubCode String
	*/
	private void updateSuccessHash(String clubCode) {
		if (_debug)
			System.out.println("\n ******* " + getTimeStamp() + " Updating success hash, input club code = " + clubCode + "*******");
		HashMap successHash = new HashMap();
		// Build the exception file name for this club and the current input file.
		exceptionFile = clubCode + _exceptionFileDate + _inputFacilityName + EXCEPTION_FILE_EXT;
		if (_debug)
			System.out.println("\n ******* " + getTimeStamp() + " Updating success hash, exceptionFile is = " + exceptionFile + "*******");
		// Success counts are kept per club and per exception-file name. doProcess writes one
		// summary line for each pair.
		if (_reportTotals == null) {
			_reportTotals = new HashMap();
			successHash = new HashMap();
			successHash.put(exceptionFile, new Integer(1));
			_reportTotals.put(clubCode, successHash);
		}
		else if (!_reportTotals.containsKey(clubCode)) {
			successHash = new HashMap();
			successHash.put(exceptionFile, new Integer(1));
			_reportTotals.put(clubCode, successHash);
		}
		else {
			successHash = (HashMap)_reportTotals.get(clubCode);
			Integer clubSuccessCnt = (Integer)successHash.get(exceptionFile);
			if (clubSuccessCnt == null) {
				successHash.put(exceptionFile, new Integer(1));
			}
			else {
				int newCount = clubSuccessCnt.intValue() + 1;
				successHash.put(exceptionFile, new Integer(newCount));
			}
			_reportTotals.put(clubCode, successHash);
		}
	}

	/**
	* @param exceptionFile String
	*/
	private void updateNonClubHash(String exceptionFile) {
		if (_nonClubExceptions == null) {
			_nonClubExceptions = new HashMap();
		}
		// Used as a set: writing the same path again does not add a second entry.
		_nonClubExceptions.put(exceptionFile, exceptionFile);
	}

	/**
	 * @param clubKey String
	 * @param excFileName String
	 * @return int
	 */
	private int getExceptionCount(String clubKey, String excFileName) {
		// 0 when the club or file has no recorded exceptions.
		int result = 0;
		try {
			// Look up the exception count for the club's exception file.
			if (_clubsToEmail != null && _clubsToEmail.size() > 0) {
				if (_debug)
					System.out.println("\n ******* " + getTimeStamp() + " Exception clubs to email = " + _clubsToEmail.toString() + "*******");
				HashMap exception = (HashMap)_clubsToEmail.get(clubKey);
				if (exception != null) {
					Integer clubExcCnt = (Integer)exception.get(excFileName);
					if (clubExcCnt != null) {
						result = clubExcCnt.intValue();
					}
				}
			}
		}
		catch (Throwable e) {
			ExceptionLogger.log(e, "Throwable", "com.jalrazo.automanager.ClubOwnedRepairFacility.getExceptionCount()");
			System.out.println("Error occurred during AutoManager ClubOwnedRepairFacility.getExceptionCount():  e=" + e.toString());
		}
		return result;
	}

    /**
     *  Call from the clients for sending messages to the server.
     */
    public String[] sendServerAction(ServerAction action, String args[]) {
        System.out.println("Received Action=" + action.toString());
        // Pass the control to the parent class
        return super.sendServerAction(action, args);
    }
    /**
     * main.
     */
    public static void main(String[] args) throws Throwable {
        try {
            System.out.println("Creating ORB connection");
            ORB orb = ORB.init(args, null);
            // Processes all pending months once, then the JVM exits.
            ClubOwnedRepairFacility autoMgrMaint = new ClubOwnedRepairFacility(args, orb);
            autoMgrMaint.doProcess();
            System.out.println("AutoManager Club Owned Repair Facility Complete.");
        }
        catch (Exception e) {
            System.out.println(e.toString());
            return;
        }
        // Reached only when the run returns normally. A caught Exception returns without calling
        // System.exit.
        System.exit(0);
    }
}
