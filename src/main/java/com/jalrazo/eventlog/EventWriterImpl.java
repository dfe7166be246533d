package com.jalrazo.eventlog;

import com.jalrazo.aggregatecontent.idl.carfaxLemonCheckRequest;
import com.jalrazo.aggregatecontent.idl.carfaxLemonCheckResult;
import com.jalrazo.aggregatecontent.idl.carfaxPurchaseRequest;
import com.jalrazo.aggregatecontent.idl.carfaxPurchaseResult;
import com.jalrazo.ats.idl.CityPairLogRequest;
import com.jalrazo.ats.idl.RouteRequest;
import com.jalrazo.ats.idl.tripRequest;
import com.jalrazo.automanager.idl.ApprovedAutoRepair;
import com.jalrazo.automanager.idl.BaseVehicle;
import com.jalrazo.automanager.idl.Contract;
import com.jalrazo.automanager.idl.DiagnosticsCenterDataType;
import com.jalrazo.automanager.idl.NotifyType;
import com.jalrazo.automanager.idl.ServiceItem;
import com.jalrazo.automanager.idl.Vehicle;
import com.jalrazo.basesystem.CORBAService;
import com.jalrazo.cdx.XmlUtility;
import com.jalrazo.cdx.idl.CDXRequest;
import com.jalrazo.cdx.idl.CDXResult;
import com.jalrazo.cdx.idl.ClubIdentifier;
import com.jalrazo.cdx.idl.MemberData;
import com.jalrazo.cdx.idl.Membership;
import com.jalrazo.cruise.idl.CruiseRequest;
import com.jalrazo.cruise.idl.CruiseResponse;
import com.jalrazo.eventlog.eventutil.ATSEvent;
import com.jalrazo.eventlog.eventutil.AggregateContentEvent;
import com.jalrazo.eventlog.eventutil.AutoManagerEvent;
import com.jalrazo.eventlog.eventutil.CDXEvent;
import com.jalrazo.eventlog.eventutil.EventAttribute;
import com.jalrazo.eventlog.eventutil.EventHeader;
import com.jalrazo.eventlog.eventutil.EventNode;
import com.jalrazo.eventlog.eventutil.EventUtil;
import com.jalrazo.eventlog.eventutil.GisEvent;
import com.jalrazo.eventlog.eventutil.InformationEvent;
import com.jalrazo.eventlog.eventutil.MembershipEvent;
import com.jalrazo.eventlog.eventutil.ProfileEvent;
import com.jalrazo.eventlog.eventutil.SecurityEvent;
import com.jalrazo.eventlog.eventutil.ShoppingCartEvent;
import com.jalrazo.eventlog.eventutil.TravelEvent;
import com.jalrazo.eventlog.idl.AssocReportResults;
import com.jalrazo.eventlog.idl.ClubReportResults;
import com.jalrazo.eventlog.idl.EventEntity;
import com.jalrazo.eventlog.idl.EventType;
import com.jalrazo.eventlog.idl.EventWriterOperations;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.LogFailure;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.gis.idl.GisReferencePoint;
import com.jalrazo.gis.idl.ReferenceType;
import com.jalrazo.information.idl.AccommodationRequest;
import com.jalrazo.information.idl.AttractionRequest;
import com.jalrazo.information.idl.BookingInfo;
import com.jalrazo.information.idl.COVOVehicle;
import com.jalrazo.information.idl.CampgroundRequest;
import com.jalrazo.information.idl.Club;
import com.jalrazo.information.idl.DestinationBasic;
import com.jalrazo.information.idl.DestinationRequest;
import com.jalrazo.information.idl.ERSCallHist;
import com.jalrazo.information.idl.IIHSEvaluation;
import com.jalrazo.information.idl.LocationInformationRequest;
import com.jalrazo.information.idl.Office;
import com.jalrazo.information.idl.OfficeDetail;
import com.jalrazo.information.idl.OfficeRequest;
import com.jalrazo.information.idl.RestaurantRequest;
import com.jalrazo.information.idl.SYCSMerchantLookup;
import com.jalrazo.information.idl.SYCSSearchCriteria;
import com.jalrazo.information.idl.ServiceFee;
import com.jalrazo.information.idl.TBEditorialContent;
import com.jalrazo.information.idl.TicketDeliveryOptions;
import com.jalrazo.information.idl.VehicleReview;
import com.jalrazo.information.idl.Vendor;
import com.jalrazo.management.idl.ManagedOperations;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.profile.idl.CustomerReport;
import com.jalrazo.profile.idl.NewMemberData;
import com.jalrazo.profile.idl.ProfilePreference;
import com.jalrazo.profile.idl.Supplier;
import com.jalrazo.profile.idl.TravelProfile;
import com.jalrazo.profile.idl.TravelProgram;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.KeyHolder;
import com.jalrazo.security.Utility;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.security.idl.MemberStatus;
import com.jalrazo.security.idl.Permission;
import com.jalrazo.security.idl.Role;
import com.jalrazo.security.idl.SystemGeneratedStatus;
import com.jalrazo.shoppingcart.idl.ItemCategory;
import com.jalrazo.shoppingcart.idl.ItemCore;
import com.jalrazo.shoppingcart.idl.ItemOrder;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.sql.StoredProcedure;
import com.jalrazo.travel.idl.AccomData;
import com.jalrazo.travel.idl.AccomQueryData;
import com.jalrazo.travel.idl.Fare;
import com.jalrazo.travel.idl.FareOptions;
import com.jalrazo.travel.idl.FlightInformationQuery;
import com.jalrazo.travel.idl.InsurancePolicy;
import com.jalrazo.travel.idl.InsurancePolicyInfo;
import com.jalrazo.travel.idl.InsuranceRequest;
import com.jalrazo.travel.idl.ItineraryKey;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.travel.idl.Leg;
import com.jalrazo.travel.idl.Query;
import com.jalrazo.travel.idl.Segment;
import com.jalrazo.travel.idl.TariffFare;
import com.jalrazo.travel.idl.Ticket;
import com.jalrazo.travel.idl.Tour;
import com.jalrazo.travel.idl.TravelQuery;
import com.jalrazo.travel.idl.TravelSellProfile;
import com.jalrazo.travel.idl.Trip;
import com.jalrazo.types.idl.Address;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.types.idl.CreditCard;
import com.jalrazo.types.idl.SvcType;
import com.jalrazo.types.idl.originationCode;
import com.jalrazo.util.Date;
import com.jalrazo.util.Timed;
import com.jalrazo.util.Timer;
import com.jalrazo.xml.ExceptionLogger;
import com.jalrazo.xml.dom.DOMHelper;
import com.jalrazo.zipcode.idl.clubHomeURL;

import interes.PackageData;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Vector;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.log4j.Logger;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.ORB;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;

//
// Impl of method used to write to event log
//

public class EventWriterImpl extends CORBAService implements
		EventWriterOperations, ManagedOperations, Timed, EventAttribute,
		EventNode {

	/**
	 * Only logEventXML and logWebServiceMembershipVerification use this log4j logger. The other
	 * methods report failures through ExceptionLogger.
	 */
	private static final Logger _classLogger = Logger
			.getLogger(EventWriterImpl.class.getName());

	/**
	 * Cycle length in milliseconds, computed in initializeServer from the LogCycle setting in
	 * minutes. For example, LogCycle 15 gives 15 * 60 * 1000 = 900000 ms between timer alarms.
	 */
	private int _cycleTime;
	/**
	 * The file-name timestamp is appended straight to this directory with no separator, so the
	 * configured value must already end with one.
	 */
	private String _filepath;
	/**
	 * Backup directory used by closeLog when writing to the primary directory fails. A null or
	 * blank value turns the fallback off.
	 */
	private String _backupFilePath = null;
	/**
	 * Stream field shared by closeLog and writeToBackupFile. The backup path replaces it, so
	 * closeLog saves and restores it around that call.
	 */
	private BufferedOutputStream _fileWriter;
	/**
	 * The live document that events are appended to. It is null until the first newLog, and
	 * closeLog replaces it while holding _documentLock.
	 */
	private Document _doc;
	/**
	 * Timer that calls alarm every _cycleTime ms. It is created only when logging is on at
	 * startup.
	 */
	private Timer _logcycler;
	/**
	 * Day stamp (MMddyyyy) of the current document. doNotLog starts a new document when today's
	 * stamp differs from it.
	 */
	private String currentDate;
	/**
	 * Master logging switch. The LogEvents config setting sets it at startup, and sendServerAction
	 * can change it at run time. When it is false, doNotLog, newLog and closeLog do nothing.
	 */
	private boolean _logEvents = true;
	/**
	 * Guards _doc and _eventCount while events are appended and while closeLog swaps documents. It
	 * is separate from the object monitor that synchronized methods such as newLog, alarm and
	 * shutdown use.
	 */
	private ReentrantLock _documentLock = new ReentrantLock();
	/**
	 * Number of events counted since the last document swap. closeLog compares it with the Event
	 * elements actually present and then resets it to zero.
	 */
	private int _eventCount;
	/**
	 * Static, so it is shared by every instance. It stays -1 until initializeServer runs, and it
	 * supplies the office ID for the two city-pair and route logging methods.
	 */
	public static int _internetOfficeID = -1;
	/**
	 * Created during initialization; nothing else in this class reads it.
	 */
	public XmlUtility cdxUtil;

	/**
	 * Constructor
	 * 
	 * @param configFile
	 *            - path to config file
	 * @param orb
	 *            - CORBA ORB
	 * @param proxy
	 *            - service proxy
	 */

	public EventWriterImpl(String configFile, ORB orb, ProxyImpl proxy)
			throws Exception {
		// The service name passed here is also the configuration section that initializeServer
		// reads for the directory, cycle and logging settings.
		super("EventLog", configFile);
		// The ORB and proxy are stored in inherited fields. getWebSiteStatistics later uses _proxy
		// to reach the currency conversion query.
		_orb = orb;
		_proxy = proxy;
	}

	/**
	 * Initializes server params from config file
	 * 
	 */

	@SuppressWarnings("PMD.AvoidCatchingThrowable")
	public void initializeServer() {
		setInitializationComplete(false);

		try {
			cdxUtil = new XmlUtility();

			// log file location
			_filepath = _configInfo.getValue("EventLog", "WorkingDir");
			// The LogCycle parse that follows throws if the setting is missing or not numeric.
			// Control then jumps to the catch, skipping the office ID, the timer and the first
			// document.
			_backupFilePath = _configInfo.getValue("EventLog",
					"WorkingDirBackup");
			// log cycle time
			_cycleTime = new Integer(_configInfo.getValue("EventLog",
					"LogCycle")).intValue()
					* 60 * 1000;
			// A missing setting leaves logging on. Only "N", in any case, turns it off: "n"
			// disables logging, but "No" or "false" keep it on.
			String logYN = _configInfo.getValue("EventLog", "LogEvents");
			if (logYN == null) {
				_logEvents = true;
			} else {
				_logEvents = !logYN.toUpperCase().equals("N");
			}
			// The office ID falls back to 998 when the setting is missing or empty, and also when
			// it cannot be parsed as an integer.
			String officeID = _configInfo
					.getValue("Application", "InternetOffice");

			if (officeID == null || officeID.equals("")) {
				_internetOfficeID = 998;
			} else {
				try {
					_internetOfficeID = Integer.parseInt(officeID);
				} catch (NumberFormatException e) {
					_internetOfficeID = 998;
				}
			}

			// Startup settings are echoed to standard output. The cycle time is converted back to
			// minutes for display.
			System.out.println("WorkingDir=" + _filepath);
			System.out.println("CycleTime=" + (_cycleTime / 60000) + " minutes");
			System.out.println("Log Events=" + (_logEvents ? "Yes" : "No"));
			System.out.println("Internet Office ID=" + _internetOfficeID);

			// When logging is off, no timer is created and no document is made. _doc stays null,
			// and doNotLog reports "do not log" to every caller.
			if (_logEvents) {
				// The timer calls back into alarm on this object each cycle.
				_logcycler = new Timer(this, _cycleTime);
				// Creates the first document, so events can be appended as soon as requests
				// arrive.
				newLog();
			}

		} catch (Throwable e) {
			// Any failure, including an Error, is logged here and not rethrown, so server startup
			// continues.
			ExceptionLogger.log(e, "Throwable",
					"com.jalrazo.EventLogImpl.EventWriterImpl.initialize()");
		}

		setInitializationComplete(true);
		// Runs after initialization is marked complete, even when configuration failed.
		reportStartupTime();

	}

	/**
	 * Empty test hook; nothing is logged.
	 */
	public void performTestLogging() {

	}

	/**
	 * Sets the inherited flag that records whether initialization has finished.
	 */
	public void setInitializationComplete(boolean state) {
		_initCompleted = state;
	}

	/**
	 * When the object is finalized, the pending document is written through closeLog. That call
	 * returns at once when logging is off.
	 */
	protected void finalize() {
		System.out.println("finalize: closing log...");
		closeLog();
	}

	/**
	 * Starts new log
	 * 
	 */
	public synchronized void newLog() {
		try {
			// When logging is off, nothing is created or rotated.
			if (!_logEvents) {
				return;
			}
			// If a document exists, closeLog writes it and installs a new empty one itself. The
			// else branch only builds the very first document. In both cases _doc ends up with an
			// empty Events root unless document creation threw.
			if (_doc != null) {
				closeLog();

			} else {
				// The first document is created without _documentLock. This method is
				// synchronized, and doNotLog calls it before any event is appended.
				_doc = DOMHelper.createNewDocument();

				Element root = _doc.createElement("Events");
				_doc.appendChild(root);
			}

			// com.jalrazo.util.Date, not java.util.Date, formatted as eight digits MMddyyyy. doNotLog
			// compares against this value.
			currentDate = (new Date()).format("MMddyyyy");

			System.out.println(new java.util.Date()
					+ ": New EventLog XML Document started");
		} catch (Exception e) {
			// A failure is counted and logged. _doc may remain null, so the next doNotLog call
			// tries newLog again.
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Throwable",
					"com.jalrazo.EventLogImpl.EventWriterImpl.newLog()");
		}
	}

	/**
	 * Writes & closes current log
	 * 
	 */

	public void closeLog() {

		// if event logging is not turned on
		if (!_logEvents) {
			// When logging is off this returns at once, including the calls from finalize and
			// shutdown. Switching logging off through sendServerAction writes _doc first.
			return;
		}

		// The file name encodes the close time as two-digit month and day, four-digit year, hours,
		// minutes, seconds, then milliseconds padded to at least two digits (7 ms gives 07, 345 ms
		// gives 345). Two closes in the same millisecond would give the same name, and the second
		// write would overwrite the first.
		java.util.Date dte = new java.util.Date();
		SimpleDateFormat formatter = new SimpleDateFormat("MMddyyyyHHmmssSS",
				Locale.US);
		String fileNameTimestamp = formatter.format(dte);

		// The primary file name; writeToBackupFile reuses the same timestamp in the backup
		// directory.
		String filename = _filepath + fileNameTimestamp + ".xml";

		// With no document there is nothing to write.
		if (_doc != null) {
			Document log = null;
			// The lock is held across the count check and the swap, so no event can be appended
			// between counting and replacing the document.
			_documentLock.lock();

			// Checks that every counted event is present as an Event element. A difference is only
			// reported; the document is still written below.
			if (_eventCount == _doc.getElementsByTagName("Event").getLength()) {
				System.out.println("Event count: " + _eventCount);
			} else {
				System.out
						.println("Possible data loss detected - see error log");
				Exception e = new Exception("Transaction Loss Detected");
				ExceptionLogger.log(e, " Expected " + _eventCount
						+ " events but found "
						+ _doc.getElementsByTagName("Event").getLength(),
						"com.jalrazo.EventLogImpl.EventWriterImpl.closeLog()");

			}

			try {
				// The old document is kept in a local so it can be serialised after the lock is
				// released, while new events go to the replacement.
				log = _doc;

				try {
					// If creating the replacement throws, _doc still refers to the old document.
					// That document is then both written below and kept for further events.
					_doc = DOMHelper.createNewDocument();
					Element root = _doc.createElement("Events");
					_doc.appendChild(root);

				} catch (Exception e) {
					incrementAppErrorCount();
					ExceptionLogger.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.closeLog()");
				}

			} finally {
				// The count is reset in the finally block, so it starts from zero whether or not
				// the replacement was created.
				_eventCount = 0;
				_documentLock.unlock();
			}
			// A period with no events produces no file: the root of the old document has no
			// children.
			if (log.getDocumentElement().hasChildNodes()) {

				try {

					// Opens the file with append set to false, so a file with the same name is
					// overwritten.
					FileOutputStream fileOutputStream = new FileOutputStream(
							filename, false);
					_fileWriter = new BufferedOutputStream(fileOutputStream);
					// The whole document is serialised to a string and encoded with the platform
					// default charset in one write.
					_fileWriter.write(DOMHelper.toString(log).getBytes());
					// The reference is cleared only after a successful write. On failure it still
					// holds the document, so the catch block can count its events and pass it to
					// the backup path.
					log = null;
					System.out.println(new java.util.Date() + ": Log file "
							+ filename + " closed");

				} catch (Exception e) {
					// log is still non-null here, because the exception happened before it was
					// cleared.
					System.out.println(new java.util.Date() + ": Log file "
							+ filename
							+ " generated an error - check log. Event count: "
							+ log.getElementsByTagName("Event").getLength());
					incrementAppErrorCount();
					ExceptionLogger.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.closeLog()");
					// try placing in backup file path, if it exists.
					if (_backupFilePath != null
							&& _backupFilePath.trim().length() > 0) {
						// writeToBackupFile replaces _fileWriter with its own stream and closes
						// it. Restoring the primary stream lets the finally below flush and close
						// the stream this method opened.
						BufferedOutputStream primaryWriter = _fileWriter;
						writeToBackupFile(fileNameTimestamp, log);
						_fileWriter = primaryWriter;
					}

				} finally {
					// The nested try makes close run even if flush throws. Either failure is
					// counted and logged, not rethrown.
					try {
						try {
							_fileWriter.flush();
						} finally {
							_fileWriter.close();
						}

					} catch (Exception e) {
						incrementAppErrorCount();
						ExceptionLogger
								.log(e, "Exception",
										"com.jalrazo.EventLogImpl.EventWriterImpl.newLog()");
					}
				}

			} else {
				// no data yet -do not write to disk
				System.out.println(new java.util.Date()
						+ ": Log file not created - no log data");
			}
		}
	}

	/**
	 * Writes the XML to a backup file
	 * 
	 * @param fileNameTimestamp
	 *            The file name time stamp
	 * @param log
	 *            The log document
	 */
	private void writeToBackupFile(String fileNameTimestamp, Document log) {

		// Uses the same timestamp as the failed primary file, so the backup file has the same name
		// in the backup directory.
		String filename = _backupFilePath + fileNameTimestamp + ".xml";

		try {

			FileOutputStream fileOutputStream = new FileOutputStream(filename,
					false);
			// Overwrites the shared stream field. closeLog restores its own stream after this
			// method returns.
			_fileWriter = new BufferedOutputStream(fileOutputStream);
			_fileWriter.write(DOMHelper.toString(log).getBytes());
			// Clearing the parameter affects only this method's copy of the reference.
			log = null;

		} catch (Exception e) {
			// A backup write failure is counted and logged. The finally block still flushes and
			// closes the stream.
			System.out.println(new java.util.Date() + ": Log file " + filename
					+ " generated an error - check log");
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.writeToBackupFile()");

		} finally {
			try {
				try {
					_fileWriter.flush();
				} finally {
					_fileWriter.close();
				}
				// This message is printed whenever flush and close succeed, including after a
				// write failure logged above.
				System.out.println(new java.util.Date()
						+ ": Backup Log file " + filename + " closed");

			} catch (Exception e) {
				incrementAppErrorCount();
				ExceptionLogger
						.log(e, "Exception",
								"com.jalrazo.EventLogImpl.EventWriterImpl.writeToBackupFile()");
			}
		} // end finally

	} // end method

	/**
	 * Alarm - writes & creates new log
	 * 
	 */

	public synchronized void alarm(Timer timer) {
		// Timer callback. It rotates the document only when one exists and the service is not
		// shutting down. Being synchronized, it cannot run at the same time as shutdown or another
		// newLog.
		if (_doc != null) {
			if (!isShuttingDown()) {
				newLog();
			}
		}

	}

	/*
	 * Timed methods
	 */
	public void timerStopped(Timer timer) {
	}

	/**
	 * Timer start and stop callbacks required by Timed; neither does anything here.
	 */
	public void timerStarted(Timer timer) {
	}

	/* --------------- EventLog CORBA methods ----------------- */

	/**
	 * Maintain password event.
	 * 
	 * @param type
	 *            - UpdateChallenegeQuestion, ChangeChallengeAnswer,
	 *            ChangePassword
	 * @param identity
	 */

	public void maintainPassword(EventType type, Identity ident) {

		// Every call is counted as in flight and as a transaction before the logging check, so
		// calls are counted even when logging is off. The finally block lowers the in-flight count
		// on every path, including the early return.
		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			// Besides answering whether to log, doNotLog may create or rotate the document, so it
			// must run before _doc is touched.
			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				// A header-only event: the event type and identity are recorded with no payload
				// element.
				EventHeader.createHeader(type, ident, _doc);

			} finally {
				// The count is raised in the finally block before unlocking, so it is recorded
				// even if building the header threw. closeLog therefore always sees a settled
				// count.
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			// Failures are counted and logged, not returned. The caller cannot tell whether the
			// event was recorded.
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.maintainPassword()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Information search event: GetRegions, GetCities, GetStates,
	 * GetAccommodationsByDestination
	 * 
	 * @param type
	 *            - GetRegions, GetCities, GetStates,
	 *            GetAccommodationsByDestination
	 * @param identity
	 * @param request
	 *            - destination request
	 */

	public void informationSearch(EventType type, Identity ident,
			DestinationRequest request) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();

			try {
				// createHeader builds the event element from the type and identity in the shared
				// document and returns it. The method then adds child nodes to it.
				Element eventNode = EventHeader.createHeader(type, ident, _doc);

				// The child node must be created by the same _doc it is appended to. The builders
				// receive _doc for this reason.
				Element destNode = InformationEvent.createDestinationRequestNode(
						request, _doc);
				eventNode.appendChild(destNode);

			} finally {

				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.informationSearch()");

		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Calls logging method for attractions
	 * 
	 * @param identity
	 * @param request
	 *            - Attraction search request
	 */

	public void searchAttraction(Identity ident, AttractionRequest request) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			// Log this event only if the locator is the destination profile
			// locator
			if (request.dest.destId > 0) {
				// Only requests whose destination ID is zero or negative are logged. For example,
				// destId 0 is recorded and destId 17 is skipped. A skipped call still counts as a
				// transaction.
				return;
			}

			_documentLock.lock();

			try {
				Element eventNode = EventHeader.createHeader(
						EventType.SearchAttraction, ident, _doc);

				// Only the destination part of the attraction request is recorded, using the same
				// builder as plain destination searches.
				Element attrNode = InformationEvent
						.createDestinationRequestNode(request.dest, _doc);
				eventNode.appendChild(attrNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}

		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.searchAttractions()");

		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Calls logging method for restaurants
	 * 
	 * @param identity
	 * @param request
	 *            - Restaurant search request
	 */

	public void searchRestaurant(Identity ident, RestaurantRequest request) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			// Log this event only if the locator is the destination profile
			// locator
			if (request.dest.destId > 0) {
				// Uses the same rule as attraction searches: a positive destination ID means
				// nothing is logged.
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.SearchRestaurant, ident, _doc);

				// Unlike attraction and campground searches, the whole restaurant request is
				// passed to its own builder.
				Element restaurantNode = InformationEvent
						.createRestaurantRequestNode(request, _doc);
				eventNode.appendChild(restaurantNode);
			} finally {

				_eventCount++;
				_documentLock.unlock();
			}

		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.searchRestaurant()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Calls logging method for campgrounds
	 * 
	 * @param identity
	 * @param request
	 *            - campground search request
	 */

	public void searchCampground(Identity ident, CampgroundRequest request) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			// Log this event only if the locator is the destination profile
			// locator
			if (request.dest.destId > 0) {
				// A positive destination ID skips logging, as in the other destination searches.
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.SearchCampground, ident, _doc);

				// As with attractions, only the embedded destination request is recorded.
				Element campgroundNode = InformationEvent
						.createDestinationRequestNode(request.dest, _doc);
				eventNode.appendChild(campgroundNode);
			} finally {

				_eventCount++;
				_documentLock.unlock();
			}

		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.searchRestaurant()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Calls logging method for VIOs
	 * 
	 * @param identity
	 * @param request
	 *            - VIO search request
	 */

	public void searchVIO(Identity ident, DestinationRequest request) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			// Log this event only if the locator is the destination profile
			// locator
			if (request.destId > 0) {
				// The destination ID is read directly from the request here, not from a nested
				// dest field.
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(EventType.SearchVIO,
						ident, _doc);
				Element vioNode = InformationEvent.createDestinationRequestNode(
						request, _doc);
				eventNode.appendChild(vioNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}

		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.searchVIO()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Logs a hotel request
	 * 
	 * @param identity
	 * @param request
	 *            - Accommodation (hotel) request
	 */

	public void searchAccommodation(Identity ident, AccommodationRequest request) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			// Do not log unless the locator is the destination profile locator
			// and neither the search area was expanded nor advanced criteria
			// were ignored
			if (request.dest.destId > 0 || request.advancedCriteriaIgnored
					|| request.searchAreaExpanded) {
				// Any one of the three conditions skips the event. For example, destId 0 with
				// searchAreaExpanded true is not logged. Only a search on the profile locator with
				// unchanged criteria and area is recorded.
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.SearchAccommodation, ident, _doc);
				// The accommodation request has its own builder, so hotel-specific criteria are
				// kept alongside the destination.
				Element accomNode = InformationEvent
						.createAccommodationRequestNode(request, _doc);
				eventNode.appendChild(accomNode);
			} finally {

				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.searchAccommodation()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Logs a SYCS request
	 * 
	 * @param identity
	 * @param request
	 *            - SYCS request
	 */

	public void searchSYCS(Identity ident, SYCSSearchCriteria request) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(EventType.SYCSSearch,
						ident, _doc);
				// The search criteria become a single child of the event.
				Element sycsNode = InformationEvent.createSYCSSearch(request, _doc);
				eventNode.appendChild(sycsNode);
			} finally {

				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.searchSYCS()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Logs detail regarding a SYCS request
	 * 
	 * @param identity
	 * @param request
	 *            - SYCSMerchantLookup
	 */

	public void getSYCSDetail(Identity ident, SYCSMerchantLookup request) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(EventType.SYCSDetail,
						ident, _doc);
				// Records the merchant lookup that the detail request used.
				Element sycsNode = InformationEvent.createSYCSDetail(request, _doc);
				eventNode.appendChild(sycsNode);
			} finally {

				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.getSYCSDetail()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Logs detail regarding an info request
	 * 
	 * @param identity
	 * @param request
	 *            - Detail information request (GetRegionDetail,
	 *            GetCityDetail,GetStateDetail, GetVIODetail)
	 * @param type
	 *            - (GetRegionDetail, GetCityDetail,GetStateDetail,
	 *            GetVIODetail)
	 */

	public void informationDetail(EventType type, Identity ident,
			DestinationBasic request) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				// The caller supplies the event type, so the same method logs region, city, state
				// and VIO detail requests.
				Element eventNode = EventHeader.createHeader(type, ident, _doc);
				Element detailNode = InformationEvent.createDetailRequestNode(
						request, _doc);
				eventNode.appendChild(detailNode);

			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.getSYCSDetail()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Logs detail regarding a attraction request
	 * 
	 * @param identity
	 * @param request
	 *            - Attraction detail information request (GetAttractionDetail
	 * @param type
	 *            - GetAttractionDetail
	 */

	public void attractionDetail(EventType type, Identity ident,
			DestinationBasic request) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(type, ident, _doc);

				Element detailNode = InformationEvent.createDetailRequestNode(
						request, _doc);

				// Optional flags become "Y" attributes on the detail node only when set. Unset
				// flags leave no attribute.
				if (request.memberDiscount) {
					detailNode.setAttribute("SaveCode", "Y");
				}

				// Only the rating value "S" adds the Gem attribute. A null rating would throw
				// here, and the catch below would count and log the failure.
				if (request.rating.equals("S")) {
					detailNode.setAttribute("Gem", "Y");
				}

				if (request.sycsParticipant) {
					detailNode.setAttribute("sycsParticipant", "Y");
				}
				// The appointment attribute is written only when the status is exactly "Y", so its
				// recorded value is always "Y".
				if (request.oaStatus.equals("Y")) {
					detailNode.setAttribute("officialAppointment",
							request.oaStatus);
				}
				// Setting SaveCode a second time still leaves one attribute, because setAttribute
				// replaces an existing value with the same name.
				if (request.memberDiscount) {
					detailNode.setAttribute("SaveCode", "Y");
				}

				eventNode.appendChild(detailNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.attractionDetail()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Logs detail regarding a restaurant request
	 * 
	 * @param identity
	 * @param request
	 *            - Restaurant detail information request (resteraurantDetail)
	 * @param type
	 *            - restaurantDetail
	 */

	public void restaurantDetail(EventType type, Identity ident,
			DestinationBasic request) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(type, ident, _doc);
				Element detailNode = InformationEvent.createDetailRequestNode(
						request, _doc);

				// The menu flag is read through the request's art field and recorded only when it
				// equals "Y".
				if (request.art.menuAd_ind.equals("Y")) {
					detailNode.setAttribute("menuShown",
							request.art.menuAd_ind);
				}

				eventNode.appendChild(detailNode);

			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.restaurantDetail()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Logs information request
	 * 
	 * @param identity
	 * @param request
	 *            - Location information request
	 */

	public void searchLocation(Identity ident, LocationInformationRequest request) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				// Location searches are logged under the SearchDestination event type.
				Element eventNode = EventHeader.createHeader(
						EventType.SearchDestination, ident, _doc);
				Element locNode = InformationEvent
						.createLocationInformationRequestNode(request, _doc);

				eventNode.appendChild(locNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.searchLocation()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Updates customer profile
	 * 
	 * @param type
	 *            - updateCustomerProfile, registerCustomer
	 * @param identity
	 * @param profile
	 *            - customer profile
	 */

	public void updateCustomerProfile(EventType type, Identity ident,
			CustomerProfile profile) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(type, ident, _doc);
				// The identity is passed to the profile builder as well as to the header.
				Element profileNode = ProfileEvent.createCustomerProfileNode(
						profile, ident, _doc);
				eventNode.appendChild(profileNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}

		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.updateCustomerProfile()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Updates travel profile
	 * 
	 * @param type
	 *            - updateTravelProfile, addTravelProfile
	 * @param identity
	 * @param profile
	 *            - Travel profile
	 */

	public void updateTravelProfile(EventType type, Identity ident,
			TravelProfile profile) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(type, ident, _doc);
				// The travel profile node is built from the profile alone; this builder takes no
				// identity.
				Element profileNode = ProfileEvent.createTravelProfileNode(profile,
						_doc);
				eventNode.appendChild(profileNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}

		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.updateTravelProfile()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Updates travel profile preference
	 * 
	 * @param type
	 *            - updateProfilePreference, addProfilePreference
	 * @param identity
	 * @param pref
	 *            - preference profile
	 * @param travProfId
	 *            - Profile id
	 */

	public void updateProfilePreference(EventType type, Identity ident,
			ProfilePreference pref, int travProfId) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(type, ident, _doc);

				// The travel profile ID is written into the preference node to tie the preference
				// to its profile.
				Element prefNode = ProfileEvent.createPreferenceNode(travProfId,
						pref, _doc);
				eventNode.appendChild(prefNode);

			} finally {
				_eventCount++;
				_documentLock.unlock();
			}

		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.updateTravelProfile()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Updates travel profile preferences
	 * 
	 * @param identity
	 * @param prefs
	 *            - array of preference profile
	 * @param travProfId
	 *            - Profile id
	 */

	public void updateProfilePreferences(Identity ident,
			ProfilePreference[] prefs, int travProfId) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.UpdateProfilePreferences, ident, _doc);

				Element prefNode = ProfileEvent.createPreferencesNode(travProfId,
						prefs, _doc);
				// The builder can return null, for example when there are no preferences. The
				// event then stays header-only but is still counted.
				if (prefNode != null) {
					eventNode.appendChild(prefNode);
				}
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}

		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.updateProfilePreference()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Updates travel profile supplier
	 * 
	 * @param type
	 *            - updateProfileSupplier, addProfileSupplier
	 * @param identity
	 * @param pref
	 *            - supplier
	 * @param travProfId
	 *            - Profile id
	 */

	public void updateProfileSupplier(EventType type, Identity ident,
			Supplier pref, int travProfId) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(type, ident, _doc);

				// The supplier node carries the travel profile ID, as the preference node does.
				Element suppNode = ProfileEvent.createSupplierNode(travProfId,
						pref, _doc);
				eventNode.appendChild(suppNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.updateProfileSupplier()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Updates travel profile suppliers
	 * 
	 * @param identity
	 * @param supps
	 *            - array of suppliers
	 * @param travProfId
	 *            - Profile id
	 */

	public void updateProfileSuppliers(Identity ident, Supplier[] supps,
			int travProfId) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.UpdateProfileSuppliers, ident, _doc);

				// All suppliers go into one node under a single UpdateProfileSuppliers event.
				Element suppNode = ProfileEvent.createSuppliersNode(travProfId,
						supps, _doc);
				eventNode.appendChild(suppNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}

		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.updateProfileSuppliers()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * updates travel programs for profile
	 * 
	 * @param type
	 *            - updateProfileProgram, addProfileProgram
	 * @param ident
	 * @param program
	 *            - travel program
	 * @param travProfId
	 *            - profile id
	 */

	public void updateProfileProgram(EventType type, Identity ident,
			TravelProgram program, int travProfId) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(type, ident, _doc);
				// Records a single travel program against the given profile ID.
				Element profileNode = ProfileEvent.createProgramNode(travProfId,
						program, _doc);
				eventNode.appendChild(profileNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.updateProfileProgram()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * updates travel programs for profile
	 * 
	 * @param identity
	 * @param programs
	 *            - array of travel programs
	 * @param travProfId
	 *            - profile id
	 */

	public void updateProfilePrograms(Identity ident,
			TravelProgram[] programs, int travProfId) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.UpdateProfilePrograms, ident, _doc);
				Element profileNode = ProfileEvent.createProgramsNode(travProfId,
						programs, _doc);
				// A null result from the builder leaves a header-only event, as in
				// updateProfilePreferences.
				if (profileNode != null) {
					eventNode.appendChild(profileNode);
				}
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.updateProfilePrograms()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * gets travel profiles for user
	 * 
	 * @param identity
	 * 
	 */

	public void getTravelProfiles(Identity ident) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				// Header-only: fetching profiles records who asked and nothing else.
				EventHeader.createHeader(EventType.GetTravelProfiles, ident, _doc);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.getTravelProfiles()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * gets segments for queries
	 * 
	 * @param identity
	 * @param query
	 *            - flight query
	 */

	public void getSegments(Identity ident, Query[] query) {

		// NOTE: did not wrap this, but made getSegmentsWithProfile() which is
		// protected
		// by the inflight stuff

		try {

			// This method does not touch the in-flight or transaction counters.
			// getSegmentsWithProfile does that and repeats the doNotLog check.
			if (doNotLog()) {
				return;
			}
			// An empty profile array is passed, not null, so the delegate's null check passes and
			// the empty array goes to the profile builder.
			getSegmentsWithProfile(ident, query, new TravelSellProfile[0]);

		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.getSegments()");

		}

	}

	/**
	 * gets segments for queries
	 * 
	 * @param identity
	 * @param query
	 *            - flight query
	 * @param profiles
	 *            - profiles for query
	 */

	public void getSegmentsWithProfile(Identity ident, Query[] query,
			TravelSellProfile[] profiles) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				// Each query becomes its own event. The lock is held for the whole loop, so all
				// events from one call sit together in the document.
				for (int i = 0; i < query.length; i++) {

					Element eventNode = null;

					// The count is raised only inside the cases that create an event. Cruise
					// queries are logged as accommodation segment events. Train and Tour produce
					// no event and no count. An unknown type throws; the events already built for
					// earlier queries stay in the document. For example, [Flight, Train, Car]
					// yields two events and a count of 2.
					switch (query[i].discriminator().value()) {
					case SvcType._Flight:
						_eventCount++;
						eventNode = EventHeader.createHeader(
								EventType.GetFlightSegments, ident, _doc);
						break;
					case SvcType._Accom:
						_eventCount++;
						eventNode = EventHeader.createHeader(
								EventType.GetAccomSegments, ident, _doc);
						break;
					case SvcType._Cruise:
						_eventCount++;
						eventNode = EventHeader.createHeader(
								EventType.GetAccomSegments, ident, _doc);
						break;
					case SvcType._Car:
						_eventCount++;
						eventNode = EventHeader.createHeader(
								EventType.GetCarSegments, ident, _doc);
						break;
					case SvcType._Train:
						break;
					case SvcType._Payment:
						_eventCount++;
						eventNode = EventHeader.createHeader(
								EventType.ProcessPayment, ident, _doc);
						break;
					case SvcType._Tour:
						break;
					case SvcType._DAS:
						_eventCount++;
						eventNode = EventHeader.createHeader(
								EventType.LogDestinationActivity, ident, _doc);
						break;
					default:
						throw new RuntimeException(
								"Invalid Query Type-"
										+ query[i].discriminator().toString());
					}

					// Queries with no event type, Train and Tour, are skipped.
					if (eventNode == null) {
						continue;
					}

					Element queryNode = TravelEvent.createQueryNode(query[i],
							_doc);
					eventNode.appendChild(queryNode);

					// The same set of sell profiles is attached to every event from this call.
					if (profiles != null) {
						Element profilesNode = TravelEvent
								.createTravelSellProfileNode(profiles, _doc);
						// A null profiles node, which the builder may return for an empty array,
						// is not appended.
						if (profilesNode != null) {
							eventNode.appendChild(profilesNode);
						}
					}
				}
			} finally {
				_documentLock.unlock();
			}

		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.getSegmentsWithProfile()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * gets best buy fare
	 * 
	 * @param identity
	 * @param query
	 *            - flight query
	 * @param fareOptions
	 *            - fares
	 */

	public void getBestBuy(Identity ident, Query[] query,
			FareOptions fareOptions) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(EventType.GetBestBuy,
						ident, _doc);
				// A FlightLegs wrapper holds one query node per query. An empty query array leaves
				// an empty wrapper in the event.
				Element legsNode = _doc.createElement("FlightLegs");
				for (int i = 0; i < query.length; i++) {

					// Add the query element
					Element legNode = TravelEvent.createQueryNode(query[i], _doc);
					legsNode.appendChild(legNode);
				}
				eventNode.appendChild(legsNode);

				// Add the fare option element
				Element fareNode = TravelEvent.createFareOptionNode(fareOptions,
						_doc);
				// The fare options follow the legs as a sibling node under the event.
				eventNode.appendChild(fareNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.getBestBuy()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * gets tariff fare
	 * 
	 * @param identity
	 * @param query
	 *            - flight query
	 * @param fareOptions
	 *            - fares
	 */

	public void getTariffFare(Identity ident, Query[] query,
			FareOptions fareOptions) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.GetTariffFare, ident, _doc);
				// Same layout as getBestBuy: a FlightLegs wrapper, then the fare option node,
				// under a GetTariffFare event.
				Element legsNode = _doc.createElement("FlightLegs");
				for (int i = 0; i < query.length; i++) {

					// Add the query element
					Element legNode = TravelEvent.createQueryNode(query[i], _doc);
					legsNode.appendChild(legNode);
				}
				eventNode.appendChild(legsNode);

				// Add the fare option element
				Element fareNode = TravelEvent.createFareOptionNode(fareOptions,
						_doc);
				eventNode.appendChild(fareNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.getTariffFare()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * gets segment info
	 * 
	 * @param identity
	 * @param query
	 *            - flight query
	 * @param segment
	 *            - flight segment
	 */

	public void getSegmentInfo(Identity ident, Query query, Segment segment) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = null;

				// Only Flight, Accom and Car are accepted. Any other type throws before a header
				// or count is created, and the catch logs the failure.
				switch (query.discriminator().value()) {
				case SvcType._Flight:
					_eventCount++;
					eventNode = EventHeader.createHeader(EventType.GetFlightDetail,
							ident, _doc);
					break;
				case SvcType._Accom:
					_eventCount++;
					eventNode = EventHeader.createHeader(EventType.GetAccomDetail,
							ident, _doc);
					break;
				case SvcType._Car:
					_eventCount++;
					eventNode = EventHeader.createHeader(EventType.GetCarDetail,
							ident, _doc);
					break;
				default:
					throw new RuntimeException(
							"Invalid Query Type-"
									+ query.discriminator().toString());
				}
				// The segment is recorded for all three types; the query itself is not written.
				Element dataNode = TravelEvent.createSegmentNode(segment, _doc);
				eventNode.appendChild(dataNode);
			} finally {
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.getSegmentInfo()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * gets segments fares
	 * 
	 * @param identity
	 * @param query
	 *            - flight query
	 * @param segment
	 *            - flight segment
	 */

	public void getSegmentFares(Identity ident, Query query, Segment segment) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = null;

				// Maps the service type to the matching fares event type. It accepts the same
				// three types as getSegmentInfo, with the same throw for any other type.
				switch (query.discriminator().value()) {
				case SvcType._Flight:
					_eventCount++;
					eventNode = EventHeader.createHeader(EventType.GetFlightFares,
							ident, _doc);
					break;
				case SvcType._Accom:
					_eventCount++;
					eventNode = EventHeader.createHeader(EventType.GetAccomFares,
							ident, _doc);
					break;
				case SvcType._Car:
					_eventCount++;
					eventNode = EventHeader.createHeader(EventType.GetCarFares,
							ident, _doc);
					break;
				default:
					throw new RuntimeException(
							"Invalid Query Type-"
									+ query.discriminator().toString());
				}
				Element dataNode = TravelEvent.createSegmentNode(segment, _doc);
				eventNode.appendChild(dataNode);
			} finally {
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.getSegmentFares()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * gets flight info
	 * 
	 * @param identity
	 * @param query
	 *            - flight query
	 * 
	 */

	public void getFlightInfo(Identity ident, FlightInformationQuery query) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.GetFlightInfo, ident, _doc);

				// The flight information query is recorded by its own builder.
				Element flifoNode = TravelEvent.createFlifoNode(query, _doc);
				eventNode.appendChild(flifoNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.getFlightInfo()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * gets seat map
	 * 
	 * @param identity
	 * @param leg
	 *            - flight leg
	 * 
	 */

	public void getSeatMap(Identity ident, Leg leg) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(EventType.GetSeatMap,
						ident, _doc);

				// Create the Leg element
				Element legNode = TravelEvent.createFlightLegNode(leg, _doc);
				// The seat map request is recorded as a single flight leg node.
				eventNode.appendChild(legNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.getSeatMap()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Get hotel rules
	 * 
	 * @param ident
	 * @param accom
	 * @param query
	 */
	public void getHotelRules(Identity ident, AccomData accom,
			AccomQueryData query) {
		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.GetHotelRules, ident, _doc);
				// Only the accommodation data is recorded; the query argument is not written.
				Element accomNode = TravelEvent.createAccomNode(accom, _doc);
				eventNode.appendChild(accomNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}

		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.getSeatMap()");

		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Check on availability of a hotel.
	 * 
	 * @param ident
	 * @param accom
	 */
	public void checkHotelAvailability(Identity ident, AccomData accom) {
		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.CheckHotelAvailability, ident, _doc);
				// Uses the same accommodation builder as getHotelRules, under the availability
				// event type.
				Element accomNode = TravelEvent.createAccomNode(accom, _doc);
				eventNode.appendChild(accomNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}

		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.getSeatMap()");

		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * price Air Segments
	 * 
	 * @param ident
	 * @param segs
	 */
	public void priceAirSegments(Identity ident, Segment[] segs) {
		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				// Pricing several air segments is recorded under the same GetFlightFares type that
				// getSegmentFares uses for a flight query.
				Element eventNode = EventHeader.createHeader(EventType.GetFlightFares,
						ident, _doc);
				Element flightNode = TravelEvent.createSegmentsNode(segs, _doc);
				// A null segments node leaves a header-only event.
				if (flightNode != null) {
					eventNode.appendChild(flightNode);
				}
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}

		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.priceAirSegments()");

		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Validate emulation
	 * 
	 * @param identity
	 * @param emulationCode
	 *            - emulation code
	 * @param profile
	 *            - emulation profile
	 * 
	 */

	public void validateEmulation(Identity ident, String emulationCode,
			String profile) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.AdminValidateEmulation, ident, _doc);

				// The emulation code and profile are recorded together in one node.
				Element emulNode = EventUtil.createEmulationNode(emulationCode,
						profile, _doc);
				eventNode.appendChild(emulNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.validateEmulation()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Validate web services profile
	 * 
	 * @param identity
	 * @param profile
	 * 
	 */

	public void validateWebServicesProfile(Identity ident, String profile) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.AdminValidateWebServicesProfile, ident, _doc);

				// Records the profile name that was validated.
				Element emulNode = EventUtil.createWebServicesNode(profile, _doc);
				eventNode.appendChild(emulNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.validateWebServicesProfile()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Validate device linkage
	 * 
	 * @param identity
	 * @param ticketingPseudo
	 * @param deviceLinkage
	 * @param profile
	 * 
	 */

	public void validateDeviceLinkage(Identity ident, String ticketingPseudo,
			String deviceLinkage, String profile) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.AdminValidateDeviceLinkage, ident, _doc);

				// Records the ticketing pseudo, the device linkage and the profile in one node.
				Element emulNode = EventUtil.createDeviceLinkageNode(
						ticketingPseudo, deviceLinkage, profile, _doc);
				eventNode.appendChild(emulNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.validateDeviceLinkage()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Return car models
	 * 
	 * @param identity
	 * @param company
	 * @param city
	 * @param fromCache
	 * 
	 */

	public void getCarModels(Identity ident, String company, String city,
			boolean fromCache) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.GetCarModels, ident, _doc);

				// Records the company, the city and whether the result came from cache.
				Element carNode = TravelEvent.createCarModelNode(company, city,
						fromCache, _doc);
				eventNode.appendChild(carNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.getCarModels()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Convert currency
	 * 
	 * @param identity
	 * @param amount
	 * @param originalCurrency
	 * @param targetCurrency
	 * 
	 */

	public void convertCurrency(Identity ident, double amount,
			String originalCurrency, String targetCurrency) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.ConvertCurrency, ident, _doc);
				// Records the amount and both currency codes. No converted value is logged.
				Element currencyNode = EventUtil.createConvertCurrencyNode(amount,
						originalCurrency, targetCurrency, _doc);
				eventNode.appendChild(currencyNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.convertCurrency()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Air ticketing
	 * 
	 * @param identity
	 * @param itinSeg
	 * @param tickets
	 * @param ignoreSSRStatus
	 * 
	 */

	public void airTicketing(Identity ident, ItinerarySegment itinSeg,
			Ticket[] tickets, boolean ignoreSSRStatus) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			// An itinerary with no segments is not logged, though the call still counts as a
			// transaction.
			if (itinSeg.segments.length == 0) {
				return;
			}

			_documentLock.lock();
			try {

				Element eventNode = null;

				// add original identity to the log
				eventNode = EventHeader.createHeader(EventType.AirTicketingRequest,
						ident, _doc);

				// The tickets node, with the SSR-status flag, is added only when there is at least
				// one ticket.
				if (tickets.length > 0) {
					Element ticketNode = TravelEvent.createTicketsNode(
							ignoreSSRStatus, tickets, _doc);
					eventNode.appendChild(ticketNode);
				}

				// The itinerary key is always recorded, even when no tickets node was added.
				Element keyNode = TravelEvent.createItineraryKeyNode(
						itinSeg.key, _doc);
				eventNode.appendChild(keyNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.airTicketing()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Air ticketing
	 * 
	 * @param identity
	 * @param itinSeg
	 * 
	 */

	public void airTicketingFraudAlert(Identity ident, ItinerarySegment itinSeg) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			// nothing to log without segments
			if (itinSeg.segments.length == 0) {
				return;
			}

			_documentLock.lock();
			try {

				Element eventNode = null;

				// add original identity to the log
				eventNode = EventHeader.createHeader(
						EventType.AirTicketingFraudAlert, ident, _doc);

				// Only the itinerary key is recorded for a fraud alert.
				Element keyNode = TravelEvent.createItineraryKeyNode(
						itinSeg.key, _doc);
				eventNode.appendChild(keyNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}

		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.airTicketingFraudAlert()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Process payment
	 * 
	 * @param identity
	 * @param itinSeg
	 * 
	 */

	public void processPayment(Identity ident, CustomerProfile customerProfile,
			Trip trip, ItinerarySegment itinSeg) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			// nothing to log without segments
			if (itinSeg.segments.length == 0) {
				return;
			}

			_documentLock.lock();
			try {

				// The count is raised before the header is built, not in the finally block. A
				// later failure therefore still leaves the event counted.
				_eventCount++;
				Element eventNode = null;

				// add original identity to the log
				eventNode = EventHeader.createHeader(EventType.ProcessPayment,
						ident, _doc);
				// The trip node comes first, then the full itinerary segment. The customerProfile
				// argument is not written.
				Element tripNode = TravelEvent.createTripNode(trip, _doc);
				eventNode.appendChild(tripNode);

				Element itinSegNode = TravelEvent.createItinerarySegmentNode(
						itinSeg, _doc);
				eventNode.appendChild(itinSegNode);
			} finally {
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.processPayment()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Destination query activity
	 * 
	 * @param identity
	 * @param itinSeg
	 * 
	 */

	public void logDestinationActivity(Identity ident,
			CustomerProfile customerProfile, Trip trip, ItinerarySegment itinSeg) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			// nothing to log without segments
			if (itinSeg.segments.length == 0) {
				return;
			}

			_documentLock.lock();
			try {

				// Same structure as processPayment, with the destination activity event type.
				_eventCount++;
				Element eventNode = null;

				// add original identity to the log
				eventNode = EventHeader.createHeader(EventType.LogDestinationActivity,
						ident, _doc);
				Element tripNode = TravelEvent.createTripNode(trip, _doc);
				eventNode.appendChild(tripNode);

				Element itinSegNode = TravelEvent.createItinerarySegmentNode(
						itinSeg, _doc);
				eventNode.appendChild(itinSegNode);
			} finally {
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.logDestinationActivity()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * rail query activity
	 * 
	 * @param identity
	 * @param itinSeg
	 * 
	 */

	public void logRailActivity(Identity ident,
			CustomerProfile customerProfile, Trip trip, ItinerarySegment itinSeg) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			// nothing to log without segments
			if (itinSeg.segments.length == 0) {
				return;
			}

			_documentLock.lock();
			try {

				// Same structure as processPayment, with the rail activity event type.
				_eventCount++;
				Element eventNode = null;

				// add original identity to the log
				eventNode = EventHeader.createHeader(EventType.LogRailActivity,
						ident, _doc);
				Element tripNode = TravelEvent.createTripNode(trip, _doc);
				eventNode.appendChild(tripNode);

				Element itinSegNode = TravelEvent.createItinerarySegmentNode(
						itinSeg, _doc);
				eventNode.appendChild(itinSegNode);
			} finally {
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.logDestinationActivity()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Sell segments.
	 * 
	 * @param identity
	 * @param itinSeg
	 * @param fare
	 * @param international
	 */

	public void sellSegments(Identity ident, CustomerProfile customerProfile,
			Trip trip, ItinerarySegment itinSeg, Fare fare,
			boolean international) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			// nothing to log without segments
			if (itinSeg.segments.length == 0) {
				return;
			}

			_documentLock.lock();
			try {

				Element eventNode = null;

				// The event type comes from the first segment only. For example, segments [Car,
				// Flight] produce a SellCarSegments event. Cruise maps to GetAccomSegments, Train
				// creates nothing, and an unknown type throws.
				switch (itinSeg.segments[0].discriminator().value()) {
				case SvcType._Flight:
					_eventCount++;
					eventNode = EventHeader.createHeader(
							EventType.SellFlightSegments, ident, _doc);
					break;
				case SvcType._Accom:
					_eventCount++;
					eventNode = EventHeader.createHeader(
							EventType.SellAccomSegments, ident, _doc);
					break;
				case SvcType._Cruise:
					_eventCount++;
					eventNode = EventHeader.createHeader(
							EventType.GetAccomSegments, ident, _doc);
					break;
				case SvcType._Car:
					_eventCount++;
					eventNode = EventHeader.createHeader(
							EventType.SellCarSegments, ident, _doc);
					break;
				case SvcType._Train:
					break;
				case SvcType._Tour:
					_eventCount++;
					eventNode = EventHeader.createHeader(
							EventType.SellTourCruiseSegments, ident, _doc);
					break;
				default:
					throw new RuntimeException(
							"Invalid Segment Type-"
									+ itinSeg.segments[0].discriminator()
											.toString());
				}

				// A Train segment returns here. The inner finally still unlocks and the outer
				// finally still lowers the in-flight count.
				if (eventNode == null) {
					return;
				}

				Element tripNode = TravelEvent.createTripNode(trip, _doc);
				eventNode.appendChild(tripNode);

				// Create the ItinerarySegment node
				Element itinSegNode = TravelEvent.createItinerarySegmentNode(
						itinSeg, international, _doc);
				eventNode.appendChild(itinSegNode);

				// Create the fare node
				Element fareNode = TravelEvent.createFareNode(fare, _doc);
				eventNode.appendChild(fareNode);

				// A sell event carries four children in order: trip, itinerary segment, fare, and
				// customer profile.
				Element customerNode = ProfileEvent.createCustomerProfileNode(
						customerProfile, ident, _doc);
				eventNode.appendChild(customerNode);
			} finally {
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.sellSegments()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * create passive PNR event
	 * 
	 * @param ident
	 * @param tour
	 */
	public void createPassivePNR(Identity ident, Tour tour) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			EventType type = EventType.BookPassivePNR;
			// A tour whose booking channel equals the AGENT constant is logged as an agent passive
			// booking; any other channel uses the default type.
			if (tour.bookingChannel.equals(PackageData.AGENT)) {
				type = EventType.BookAgentPassivePNR;
			}

			_documentLock.lock();
			try {

				Element eventNode = EventHeader.createHeader(type, ident, _doc);

				// The tour is recorded with the same third-party-site builder used elsewhere for
				// external bookings.
				eventNode.appendChild(TravelEvent.createThirdPartySiteNode(
						tour, _doc));
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.createPassivePNR()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Cancel passive PNR
	 * 
	 * @param identity
	 * @param locator
	 * @param bookingChannel
	 * @param packageVendorName
	 * @param cancelNbr
	 * 
	 */

	public void cancelPassivePNR(Identity ident, String locator,
			String bookingChannel, String packageVendorName, String cancelNbr) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			EventType type = EventType.CancelPassivePNR;
			// Uses the same agent-channel rule as createPassivePNR. A null channel would throw,
			// and the catch logs the failure.
			if (bookingChannel.equals(PackageData.AGENT)) {
				type = EventType.CancelAgentPassivePNR;
			}

			_documentLock.lock();
			try {

				Element eventNode = EventHeader.createHeader(type, ident, _doc);
				// The locator, vendor name and cancellation number are packed into three
				// attributes for the shared third-party-site builder.
				Attr[] attributes = new Attr[3];
				attributes[0] = new Attr("description", locator);
				attributes[1] = new Attr("supplierCode", packageVendorName);
				attributes[2] = new Attr("cancellationNumber", cancelNbr);

				eventNode.appendChild(TravelEvent.createThirdPartySiteNode(
						attributes, _doc));
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.createPassivePNR()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Cancels details of a segment
	 * 
	 * @param identity
	 * @param key
	 *            - ItineraryKey
	 * @param svcType
	 * @param cancelNbr
	 */
	public void cancelItinerary(Identity ident, ItineraryKey key,
			SvcType svcType, String cancelNbr) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {

				Element eventNode = null;

				// Only accommodation and car cancellations produce an event and a count. Other
				// service types fall through the empty default and record nothing, with no error.
				switch (svcType.value()) {
				case SvcType._Accom:
					_eventCount++;
					eventNode = EventHeader.createHeader(EventType.CancelAccom,
							ident, _doc);
					break;
				case SvcType._Car:
					_eventCount++;
					eventNode = EventHeader.createHeader(EventType.CancelCar,
							ident, _doc);
					break;
				default:
				}

				if (eventNode != null) {
					// create itinerary key node
					Element keyNode = TravelEvent.createItineraryKeyNode(key, _doc);
					// The cancellation number is added as an attribute on the itinerary key node.
					keyNode.setAttribute("cancellationNumber", cancelNbr);
					eventNode.appendChild(keyNode);
				}

			} finally {
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.cancelItinerary()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Cancel an itinerary
	 * 
	 * @param identity
	 * @param key
	 *            - ItineraryKey
	 * 
	 */

	public void cancelSegments(Identity ident, ItineraryKey key) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {

				// Cancelling segments is recorded under the CancelItinerary event type with just
				// the itinerary key.
				Element eventNode = EventHeader.createHeader(
						EventType.CancelItinerary, ident, _doc);

				// Create the itinerary key node and append to event node
				Element keyNode = TravelEvent.createItineraryKeyNode(key, _doc);
				eventNode.appendChild(keyNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.cancelSegments()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Approve credit card
	 * 
	 * @param identity
	 * @param card
	 *            - credit card
	 * @param svcType
	 *            - service type
	 */

	public void approveCreditCard(Identity ident, CreditCard card,
			SvcType svcType) {

		// This method has no catch and does not touch the in-flight or transaction counters. Any
		// exception while building the event reaches the caller, although the finally still counts
		// the event.
		if (doNotLog()) {
			return;
		}

		_documentLock.lock();
		try {

			Element eventNode = EventHeader.createHeader(
					EventType.ApproveCreditCard, ident, _doc);

			// Create new CreditCard node and append to event node
			Element ccNode = ProfileEvent.createCreditCardNode(card, _doc);
			// The service type name is stored on the credit card node, not on the event.
			ccNode.setAttribute("serviceType", svcType.toString());
			eventNode.appendChild(ccNode);
		} finally {
			_eventCount++;
			_documentLock.unlock();
		}

	}

	/**
	 * Update trip
	 * 
	 * @param type
	 *            - updateTrip, addTrip
	 * @param identity
	 * @param trip
	 *            - trip
	 */

	public void updateTrip(EventType type, Identity ident, Trip trip) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {

				// The caller's type tells apart adding a trip from updating one; the payload is
				// the same trip node.
				Element eventNode = EventHeader.createHeader(type, ident, _doc);
				Element tripNode = TravelEvent.createTripNode(trip, _doc);
				eventNode.appendChild(tripNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.updateTrip()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Get trips
	 * 
	 * @param identity
	 * 
	 */

	public void getTrips(Identity ident) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {

				// Header-only event for listing trips.
				EventHeader.createHeader(EventType.GetTrips, ident, _doc);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.getTrips()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Get vendor detail
	 * 
	 * @param ident
	 * @param vendor
	 */
	public void getVendorDetail(Identity ident, Vendor vendor) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.GetVendorDetail, ident, _doc);

				// Records the vendor using the same builder as sellTourCruiseSegments.
				Element vendorNode = InformationEvent.createVendorNode(vendor,
						_doc);
				eventNode.appendChild(vendorNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.getVendorDetail()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Get TB Enhanced Text
	 * 
	 * @param ident
	 * @param tbEnhancedText
	 */
	public void getTBEnhancedText(Identity ident,
			TBEditorialContent tbEnhancedText) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.GetTBEnhancedText, ident, _doc);

				// Records the editorial content request in its own node.
				Element tbEnhancedTextNode = InformationEvent
						.createTBEnhancedTextNode(tbEnhancedText, _doc);
				eventNode.appendChild(tbEnhancedTextNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.getTBEnhancedText()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Gets club WebSite statistics resulting from queries executed against an
	 * auxiliary data source
	 */

	public ClubReportResults[] getWebSiteStatisticsByClub(int startMonth,
			int startYear, int endMonth, int endYear) throws Datasource,
			Security, NoResourceAvail {

		// Starts as null so the finally block can tell whether a connection was obtained before
		// closing it.
		JDCConnection connection = null;
		// Collects one report per result row before copying into the array that is returned.
		Vector resultHolder = new Vector();

		try {

			// Connections come from the WEBSITE_STATS pool.
			connection = getDataBaseConnection("WEBSITE_STATS");

			_messageManager.writeDebugMsg("connection received", (short) 4);

			// execute stored procedure
			StoredProcedure storedProcedure = new StoredProcedure(
					"wss_qry_ind_clubs_agg_report", "dbo");

			// Only the start month and year are passed to the procedure. The end month and year
			// are copied onto each result below.
			storedProcedure.setParameter(new Integer(startMonth));
			storedProcedure.setParameter(new Integer(startYear));

			ResultSet resultSet = storedProcedure.executeQuery(connection);

			_messageManager.writeDebugMsg("executed stored proc", (short) 4);

			// Each row becomes one report. The four requested period values are copied onto every
			// row, and the club comes from the club_no column.
			while (resultSet.next()) {

				ClubReportResults qsItems = new ClubReportResults();

				qsItems.endMonth = endMonth;
				qsItems.endYear = endYear;
				qsItems.startMonth = startMonth;
				qsItems.startYear = startYear;
				qsItems.clbId = resultSet.getString("club_no");

				qsItems.noVisitorSessions = resultSet
						.getDouble("no_visitor_sessions");

				qsItems.noPageImpressions = resultSet
						.getDouble("no_page_impressions");

				qsItems.basicPrimaryMemberships = resultSet
						.getDouble("primary_membership_no");

				qsItems.basicAssociateMemberships = resultSet
						.getDouble("associate_membership_no");

				qsItems.plusPrimaryMemberships = resultSet
						.getDouble("plus_membership_no");

				qsItems.plusAssociateMemberships = resultSet
						.getDouble("plus_associate_membership_no");

				qsItems.renewals = resultSet.getDouble("renewals_membership_no");

				qsItems.membershipSalesAmountUSD = resultSet
						.getDouble("tot_membership_sales_amount_usd");

				qsItems.membershipSalesAmountCAD = resultSet
						.getDouble("tot_membership_sales_amount_can");

				qsItems.airlineBookings = resultSet
						.getDouble("no_airline_bookings");

				qsItems.airlineSalesAmountUSD = resultSet
						.getDouble("airline_sales_amount_usd");

				qsItems.airlineSalesAmountCAD = resultSet
						.getDouble("airline_sales_amount_can");

				qsItems.carBookings = resultSet.getDouble("no_car_rental");

				qsItems.carSalesAmountUSD = resultSet
						.getDouble("car_sales_amount_usd");

				qsItems.carSalesAmountCAD = resultSet
						.getDouble("car_sales_amount_can");

				qsItems.hotelBookings = resultSet.getDouble("no_hotel_bookings");

				qsItems.hotelSalesAmountUSD = resultSet
						.getDouble("hotel_sales_amount_usd");

				qsItems.hotelSalesAmountCAD = resultSet
						.getDouble("hotel_sales_amount_can");

				qsItems.cruiseBookings = resultSet
						.getDouble("no_cruise_bookings");

				qsItems.cruiseSalesAmountUSD = resultSet
						.getDouble("cruise_sales_amount_usd");

				qsItems.cruiseSalesAmountCAD = resultSet
						.getDouble("cruise_sales_amount_can");

				qsItems.otherSalesAmountUSD = resultSet
						.getDouble("other_sales_amount_usd");

				qsItems.otherSalesAmountCAD = resultSet
						.getDouble("other_sales_amount_can");

				qsItems.tripTiks = resultSet.getDouble("no_triptiks");

				qsItems.internetTripTiks = resultSet
						.getDouble("no_int_triptiks");

				qsItems.tourBookSearches = resultSet.getDouble("no_tourbooks");

				resultHolder.add(qsItems);
			}

		} catch (Datasource e) {
			// Both a Datasource failure and any other exception raise the database error count and
			// are rethrown as a new Datasource built from the message manager's error object.
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);

		} catch (Exception e) {
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		} finally {

			try {
				// Closing runs on every path that got a connection. A failure to close is also
				// counted and thrown as Datasource.
				if (connection != null) {
					connection.close();
				}
				_messageManager.writeDebugMsg("connection released", (short) 4);
			} catch (Exception e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}

		}

		// converts vector to a ClubReportResults[] array & returns to client
		ClubReportResults[] result = new ClubReportResults[resultHolder.size()];
		// Copies the collected rows into a typed array. No rows yields an empty array, not null.
		resultHolder.copyInto(result);
		return result;

	}

	public AssocReportResults getWebSiteStatistics(int startMonth,
			int startYear, int endMonth, int endYear) throws Datasource,
			Security, NoResourceAvail {

		JDCConnection connection = null;
		// A single report object. If the procedure returns no rows, it is returned with its
		// default field values.
		AssocReportResults qsItems = new AssocReportResults();

		try {

			// The travel query proxy supplies the CAD-to-USD rate used for the combined totals
			// below.
			TravelQuery tQuery = _proxy.getTravelQuery();
			// The conversion call needs an identity, so a fixed one is built here from constant
			// association, club, office and status values, not from any caller.
			Identity identity = new Identity();
			KeyHolder.setAssociationID(identity, "AAA");
			KeyHolder.setClubCode(identity, 998);
			KeyHolder.setUserID(identity, "internet");
			KeyHolder.setMemberStatus(identity, MemberStatus.NotVerified);
			KeyHolder.setRoleName(identity, "");
			KeyHolder.setOfficeID(identity, 998);
			KeyHolder.setApplicationContext(identity,
					IdentityApplicationContext.aaaDotCom);
			KeyHolder.setCustKey(identity, "");
			KeyHolder.setSessionId(identity, "");
			KeyHolder.setSystemGeneratedStatus(identity,
					SystemGeneratedStatus.isNotVerified);

			// The identity's key is set to the default key derived from the fields already set,
			// and the identity is then cloned.
			KeyHolder.setKey(identity, KeyHolder.getDefatultKey(identity));
			identity = Utility.cloneIdentity(identity);

			connection = getDataBaseConnection("WEBSITE_STATS");

			_messageManager.writeDebugMsg("connection received", (short) 4);

			// prepare stored procedure to execute
			StoredProcedure storedProcedure = new StoredProcedure(
					"wss_qry_all_clubs_agg_report", "dbo");
			// Unlike the per-club listing, all four period values are passed to this procedure.
			storedProcedure.setParameter(new Integer(startMonth));
			storedProcedure.setParameter(new Integer(startYear));
			storedProcedure.setParameter(new Integer(endMonth));
			storedProcedure.setParameter(new Integer(endYear));

			// execute stored procedure
			ResultSet resultSet = storedProcedure.executeQuery(connection);

			_messageManager.writeDebugMsg("executed stored proc", (short) 4);

			// Each row overwrites the same report object, so if several rows come back, the last
			// one is returned.
			while (resultSet.next()) {

				// The rate is obtained by converting 10000 CAD and dividing by 10000. For example,
				// a result of 7350.0 gives 0.735. The conversion runs once per row.
				qsItems.conversionRate = tQuery
						.convertCurrency(identity, 10000.0, "CAD", "USD")
						/ 10000.0;

				qsItems.endMonth = endMonth;

				qsItems.endYear = endYear;

				qsItems.startMonth = startMonth;

				qsItems.startYear = startYear;

				// The two club counts are read as integers; the other figures are doubles.
				qsItems.noClubsReporting = resultSet
						.getInt("no_of_clubs_reported");

				qsItems.noClubsTotal = resultSet.getInt("total_number_of_clubs");

				qsItems.noVisitorSessions = resultSet
						.getDouble("no_visitor_sessions");

				qsItems.noPageImpressions = resultSet
						.getDouble("no_page_impressions");

				qsItems.basicPrimaryMemberships = resultSet
						.getDouble("primary_membership_no");

				qsItems.basicAssociateMemberships = resultSet
						.getDouble("associate_membership_no");

				qsItems.plusPrimaryMemberships = resultSet
						.getDouble("plus_membership_no");

				qsItems.plusAssociateMemberships = resultSet
						.getDouble("plus_associate_membership_no");

				qsItems.renewals = resultSet.getDouble("renewals_membership_no");

				qsItems.membershipSalesAmountUSD = resultSet
						.getDouble("tot_membership_sales_amount_usd");

				qsItems.membershipSalesAmountCAD = resultSet
						.getDouble("tot_membership_sales_amount_can");

				// Each combined total is USD plus CAD times the rate. For example, 1000 USD and
				// 200 CAD at 0.735 give 1000 + 147 = 1147.
				qsItems.membershipSalesTotal = qsItems.membershipSalesAmountUSD
						+ (qsItems.membershipSalesAmountCAD * qsItems.conversionRate);

				qsItems.airlineBookings = resultSet
						.getDouble("no_airline_bookings");

				qsItems.airlineSalesAmountUSD = resultSet
						.getDouble("airline_sales_amount_usd");

				qsItems.airlineSalesAmountCAD = resultSet
						.getDouble("airline_sales_amount_can");

				qsItems.airlineSalesTotal = qsItems.airlineSalesAmountUSD
						+ (qsItems.airlineSalesAmountCAD * qsItems.conversionRate);

				qsItems.carBookings = resultSet.getDouble("no_car_rental");

				qsItems.carSalesAmountUSD = resultSet
						.getDouble("car_sales_amount_usd");

				qsItems.carSalesAmountCAD = resultSet
						.getDouble("car_sales_amount_can");

				qsItems.carSalesTotal = qsItems.carSalesAmountUSD
						+ (qsItems.carSalesAmountCAD * qsItems.conversionRate);

				qsItems.hotelBookings = resultSet.getDouble("no_hotel_bookings");

				qsItems.hotelSalesAmountUSD = resultSet
						.getDouble("hotel_sales_amount_usd");

				qsItems.hotelSalesAmountCAD = resultSet
						.getDouble("hotel_sales_amount_can");

				qsItems.hotelSalesTotal = qsItems.hotelSalesAmountUSD
						+ (qsItems.hotelSalesAmountCAD * qsItems.conversionRate);

				qsItems.cruiseBookings = resultSet
						.getDouble("no_cruise_bookings");

				qsItems.cruiseSalesAmountUSD = resultSet
						.getDouble("cruise_sales_amount_usd");

				qsItems.cruiseSalesAmountCAD = resultSet
						.getDouble("cruise_sales_amount_can");

				qsItems.cruiseSalesTotal = qsItems.cruiseSalesAmountUSD
						+ (qsItems.cruiseSalesAmountCAD * qsItems.conversionRate);

				qsItems.otherSalesAmountUSD = resultSet
						.getDouble("other_sales_amount_usd");

				qsItems.otherSalesAmountCAD = resultSet
						.getDouble("other_sales_amount_can");

				qsItems.otherSalesTotal = qsItems.otherSalesAmountUSD
						+ (qsItems.otherSalesAmountCAD * qsItems.conversionRate);

				qsItems.tripTiks = resultSet.getDouble("no_triptiks");

				qsItems.internetTripTiks = resultSet
						.getDouble("no_int_triptiks");

				qsItems.tourBookSearches = resultSet.getDouble("no_tourbooks");

			}

		} catch (Datasource e) {
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);

		} catch (Exception e) {
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		} finally {

			try {
				if (connection != null) {
					connection.close();
				}
				_messageManager.writeDebugMsg("connection released", (short) 4);
			} catch (Exception e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}
		}

		// Writes the finished report to the debug log at level 5.
		_messageManager.writeDebugMsg(qsItems, (short) 5);

		return qsItems;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.jalrazo.eventlog.idl.EventWriterOperations#getClubSiteStatistics(java
	 * .lang.String, int, int, int, int)
	 */
	public ClubReportResults getClubSiteStatistics(String clbId,
			int startMonth, int startYear, int endMonth, int endYear)
			throws Datasource, Security, NoResourceAvail {

		JDCConnection connection = null;
		ClubReportResults qsItems = new ClubReportResults();

		/*
		 * Pad the club code to three digits with leading zeros
		 */
		if (clbId.length() == 1) {
			// Left-pads the club code to three characters: "7" becomes "007" and "42" becomes
			// "042". After the first step, "7" is already three long, so the second step does not
			// apply. Codes of three or more characters, and the empty string, are left as they
			// are.
			clbId = "00" + clbId;
		}
		if (clbId.length() == 2) {
			clbId = "0" + clbId;
		}

		try {

			connection = getDataBaseConnection("WEBSITE_STATS");

			_messageManager.writeDebugMsg("connection received", (short) 4);

			// prepare stored procedure to execute
			StoredProcedure sp = new StoredProcedure("wss_qry_clubs_ind_report",
					"dbo");
			// The padded code and all four period values are passed, in this order, as primitive
			// and string parameters.
			sp.setParameter(clbId);
			sp.setParameter(startMonth);
			sp.setParameter(startYear);
			sp.setParameter(endMonth);
			sp.setParameter(endYear);

			// execute stored procedure
			ResultSet res = sp.executeQuery(connection);

			_messageManager.writeDebugMsg("executed stored proc", (short) 4);

			_messageManager.writeDebugMsg("get results table", (short) 4);

			// As in getWebSiteStatistics, the last row wins. The padded club code is stored on the
			// result.
			while (res.next()) {

				qsItems.endMonth = endMonth;

				qsItems.endYear = endYear;

				qsItems.startMonth = startMonth;

				qsItems.startYear = startYear;

				qsItems.clbId = clbId;

				qsItems.noVisitorSessions = res
						.getDouble("no_visitor_sessions");

				qsItems.noPageImpressions = res
						.getDouble("no_page_impressions");

				qsItems.basicPrimaryMemberships = res
						.getDouble("primary_membership_no");

				qsItems.basicAssociateMemberships = res
						.getDouble("associate_membership_no");

				qsItems.plusPrimaryMemberships = res
						.getDouble("plus_membership_no");

				qsItems.plusAssociateMemberships = res
						.getDouble("plus_associate_membership_no");

				qsItems.renewals = res.getDouble("renewals_membership_no");

				qsItems.membershipSalesAmountUSD = res
						.getDouble("tot_membership_sales_amount_usd");

				qsItems.membershipSalesAmountCAD = res
						.getDouble("tot_membership_sales_amount_can");

				qsItems.airlineBookings = res.getDouble("no_airline_bookings");

				qsItems.airlineSalesAmountUSD = res
						.getDouble("airline_sales_amount_usd");

				qsItems.airlineSalesAmountCAD = res
						.getDouble("airline_sales_amount_can");

				qsItems.carBookings = res.getDouble("no_car_rental");

				qsItems.carSalesAmountUSD = res
						.getDouble("car_sales_amount_usd");

				qsItems.carSalesAmountCAD = res
						.getDouble("car_sales_amount_can");

				qsItems.hotelBookings = res.getDouble("no_hotel_bookings");

				qsItems.hotelSalesAmountUSD = res
						.getDouble("hotel_sales_amount_usd");

				qsItems.hotelSalesAmountCAD = res
						.getDouble("hotel_sales_amount_can");

				qsItems.cruiseBookings = res.getDouble("no_cruise_bookings");

				qsItems.cruiseSalesAmountUSD = res
						.getDouble("cruise_sales_amount_usd");

				qsItems.cruiseSalesAmountCAD = res
						.getDouble("cruise_sales_amount_can");

				qsItems.otherSalesAmountUSD = res
						.getDouble("other_sales_amount_usd");

				qsItems.otherSalesAmountCAD = res
						.getDouble("other_sales_amount_can");

				qsItems.tripTiks = res.getDouble("no_triptiks");

				qsItems.internetTripTiks = res.getDouble("no_int_triptiks");

				qsItems.tourBookSearches = res.getDouble("no_tourbooks");
			}

		} catch (Datasource e) {
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);

		} catch (Exception e) {
			incrementDBErrCount();
			ErrorObject err = _messageManager.getErrorObject(e);
			throw new Datasource(err);
		} finally {

			try {
				if (connection != null) {
					connection.close();
				}
				_messageManager.writeDebugMsg("connection released", (short) 4);
			} catch (Exception e) {
				incrementDBErrCount();
				ErrorObject err = _messageManager.getErrorObject(e);
				throw new Datasource(err);
			}

		}

		// If no row was read, the report keeps its default values.
		return qsItems;
	}

	/**
	 * Logs an ERS call history entry
	 * 
	 * @param identity
	 * @param ersReq
	 */
	public void addERSCallHist(Identity ident, ERSCallHist ersReq) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(EventType.AddERSCallHist,
						ident, _doc);
				// Records the call history entry under the AddERSCallHist type.
				Element ersReqNode = InformationEvent.createERSCallHistNode(
						ersReq, _doc);
				eventNode.appendChild(ersReqNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}

		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.addERSCallHist()");

		} finally {
			decrementInflightTransactions();
		}
	}

	public void maintainItinerary(EventType type, Identity ident,
			ItineraryKey key) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				// The caller picks the event type; only the itinerary key is recorded.
				Element eventNode = EventHeader.createHeader(type, ident, _doc);

				Element keyNode = TravelEvent.createItineraryKeyNode(key, _doc);
				eventNode.appendChild(keyNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.maintainItinerary()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * ATS trip request. Creates the XML of the request from the ATS IDL
	 * specification. Doesn't update anything in the database.
	 */
	public void sendTripRequest(Identity ident, tripRequest request,
			String requestNumber) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.ATSRequest, ident, _doc);

				// The request number is passed with the trip request so it appears in the logged
				// node.
				Element atsNode = ATSEvent.createTripRequest(request, _doc,
						requestNumber);
				eventNode.appendChild(atsNode);

			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.sendTripRequest()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * ZipCode routing. Logs an event for Zip Code/Keyword searches.
	 */
	public void zipCodeRouting(clubHomeURL chURL, String zipCode, String area) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			// No caller identity is supplied, so one is built from the club URL record. It has the
			// association and club codes, office 998, an empty user ID and not-verified status.
			Identity ident = Utility.cloneIdentity(null);
			ident.assoc = chURL.associationCode;
			ident.clubID = chURL.clubCode;
			ident.officeID = 998;
			ident.userid = "";
			ident.membershipStatus = MemberStatus.NotVerified;

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.ZipCodeRouting, ident, _doc);

				// The postal code and keyword area are attributes on the event element, each
				// omitted when empty.
				if (!zipCode.equals("")) {
					eventNode.setAttribute("postalCode", zipCode);
				}
				if (!area.equals("")) {
					eventNode.setAttribute("keywordArea", area);
				}

			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.zipCodeRouting()");

		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Generic header-only logging for any event type the caller names.
	 */
	public void logEvent(EventType type, Identity ident) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				EventHeader.createHeader(type, ident, _doc);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.logEvent()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Generic event logging method. This method will log the supplied XML
	 * without change.
	 */
	public final void logEventXML(EventType type, Identity ident,
			String eventDataNode) throws LogFailure {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				_classLogger.debug("Not Logging event XML...");
				return;
			}

			_documentLock.lock();
			try {
				// lookup the association ID
				if (ident.assoc == null || ident.assoc.trim().length() == 0) {
					ident.assoc = getConfigInfo().getAssociationForClub(
							ident.clubID);
				}

				// The caller's XML is parsed into a fragment owned by _doc before the header is
				// created. A parse failure throws before any element is added, though the finally
				// still counts the event.
				DocumentFragment eventXML = DOMHelper.parseXML(_doc,
						eventDataNode);

				// The header is created only after parsing succeeds.
				Element eventNode = EventHeader.createHeader(type, ident, _doc);

				if (_classLogger.isDebugEnabled()) {
					_classLogger.debug("Appending the event XML node...");
				}
				// Appending a fragment moves its children under the event element, so the caller's
				// XML appears unchanged inside the event.
				eventNode.appendChild(eventXML);

			} finally {
				_eventCount++;
				_documentLock.unlock();
			}

			if (_classLogger.isDebugEnabled()) {
				_classLogger.debug("Finished appending the event XML...");
			}

		} catch (Throwable ex) {

			// Only this method reports failure to its caller. Any Throwable raises the CORBA error
			// count and is rethrown as LogFailure naming the event type.
			_classLogger.warn("\nEvent XML logging failed", ex);
			super.incrementCorbaErrorCount();
			ErrorObject err = _messageManager.getErrorObject(0,
					"Failed to log event of type: " + type);
			throw new LogFailure(err);

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Logs Web Service Membership Verification info.
	 */
	public void logWebServiceMembershipVerification(Identity ident,
			EventEntity entity, MemberData membershipInfo,
			String responseStatus, String statusMsg) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				_classLogger.debug("Not Logging event XML...");
				return;
			}

			_documentLock.lock();
			try {

				// lookup the association ID
				if (ident.assoc == null || ident.assoc.trim().length() == 0) {
					// Same association lookup as logEventXML; the caller's Identity object is
					// changed here too.
					ident.assoc = getConfigInfo().getAssociationForClub(
							ident.clubID);
				}

				// A missing application context defaults to WebService, so the header records a
				// web-service origin.
				if (ident.applicationContext == null) {
					ident.applicationContext = IdentityApplicationContext.WebService;
				}

				// The verification node is built before the header, so a failure here leaves no
				// element in the document.
				Element memberVerifyNode = MembershipEvent
						.createVerifyMembershipWSNode(_doc, entity.entityName,
								membershipInfo, responseStatus, statusMsg);

				Element eventNode = EventHeader.createHeader(
						EventType.VerifyMembershipWebService, ident, _doc);

				eventNode.appendChild(memberVerifyNode);

			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			// Failures go to the log4j logger, not ExceptionLogger, but are still counted and not
			// rethrown.
			_classLogger
					.error("com.jalrazo.EventLogImpl.EventWriterImpl.logWebServiceMembershipVerification()",
							e);

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Logs an event along with attributes.
	 */
	public void logEventWithAttributes(EventType type, Identity ident,
			Attr[] attribs) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(type, ident, _doc);

				// Each pair becomes an attribute on the event element. If a name is repeated, the
				// later value replaces the earlier one.
				for (int i = 0; i < attribs.length; i++) {
					eventNode.setAttribute(attribs[i].name, attribs[i].value);
				}
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.logEventWithAttributes()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Logs a Carfax lemon check.
	 */
	public void carfaxLemonCheck(Identity ident,
			carfaxLemonCheckRequest request, carfaxLemonCheckResult result) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.CarfaxLemonCheck, ident, _doc);

				// Records the check request together with its result.
				Element carfaxNode = AggregateContentEvent.createLemonCheckNode(
						request, result, _doc);
				eventNode.appendChild(carfaxNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.carfaxLemonCheck()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Logs carfax multiple purchases
	 */
	public void carfaxMultiPurchase(Identity ident,
			carfaxPurchaseRequest request, carfaxPurchaseResult result) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.CarfaxPurchase, ident, _doc);

				// Multi and single purchases share one event type; the child node built here shows
				// which kind it was.
				Element carfaxNode = AggregateContentEvent
						.createCarfaxMultiPurchaseNode(request, result, _doc);
				eventNode.appendChild(carfaxNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.carfaxMultiPurchase()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Logs carfax single purchase
	 */
	public void carfaxSinglePurchase(Identity ident,
			carfaxPurchaseRequest request) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.CarfaxPurchase, ident, _doc);

				// Records only the purchase request, since this method receives no result.
				Element carfaxNode = AggregateContentEvent
						.createCarfaxSinglePurchaseNode(request, _doc);
				eventNode.appendChild(carfaxNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.carfaxSinglePurchase()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Logs a city pair request from TripTik.
	 */

	public void logTriptikCityLookup(CityPairLogRequest request) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {

				// There is no Identity here, so the header overload is given each field directly.
				// The club ID string must parse as an integer, or the catch logs the failure. The
				// member flag is true when memNum is non-empty. The office comes from
				// _internetOfficeID, which is -1 until initialization runs.
				Element eventNode = EventHeader.createHeader(
						EventType.TriptikCityPairLookup, request.assocID,
						Integer.parseInt(request.clubID), _internetOfficeID,
						request.userID, !request.memNum.equals(""), "",
						_doc, IdentityApplicationContext.NoApplicationContext,
						"", // Don't need to specify CustKey
						SystemGeneratedStatus.isNotVerified);

				// The city pair request is recorded in its own node.
				Element cityPairNode = ATSEvent.createCityPairRequest(request,
						_doc);
				eventNode.appendChild(cityPairNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.logTripTikCityLookup()");

		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Logs the City Pair used to request a route from TripTik.
	 */

	public void logTriptikRequest(RouteRequest request) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {

				// Same explicit header fields as logTriptikCityLookup, under the route request
				// event type.
				Element eventNode = EventHeader.createHeader(
						EventType.TripTikRouteRequest, request.assocID,
						Integer.parseInt(request.clubID), _internetOfficeID,
						request.userID, !request.memNum.equals(""), "",
						_doc, IdentityApplicationContext.NoApplicationContext,
						"", // Don't need to specify CustKey
						SystemGeneratedStatus.isNotVerified);

				Element requestNode = ATSEvent.createRouteRequest(request, _doc);
				eventNode.appendChild(requestNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.logTripTikRequest()");

		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Logs new membership.
	 */

	public void addNewMember(Identity ident, NewMemberData memberData) {
		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {

				Element eventNode;

				// A renewal is recorded as AddRenewalMember and any other as AddNewMember. Both
				// use the same payload builder.
				if (memberData.renewal) {
					eventNode = EventHeader.createHeader(
							EventType.AddRenewalMember, ident, _doc);
				} else {
					eventNode = EventHeader.createHeader(EventType.AddNewMember,
							ident, _doc);
				}
				// The origin code name is stored as the userOrigin attribute on the event.
				eventNode.setAttribute("userOrigin",
						memberData.origin.toString());

				Element newMemberNode = ProfileEvent.createNewMemberNode(
						memberData, _doc);
				eventNode.appendChild(newMemberNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.addNewMember()");

		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Logs new associate membership.
	 */

	public void addAssociateMember(Identity ident, NewMemberData memberData) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {

				Element eventNode = EventHeader.createHeader(
						EventType.AddAssociateMember, ident, _doc);

				// Associate members use the same payload builder as new members.
				Element newAssociateNode = ProfileEvent.createNewMemberNode(
						memberData, _doc);
				eventNode.appendChild(newAssociateNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.addAssociateMember()");

		} finally {
			decrementInflightTransactions();
		}
	}

	public void updateInternetBookingInfo(EventType type, Identity ident,
			BookingInfo info) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			// When logging is on, a header-only event is written and counted, then NO_IMPLEMENT is
			// thrown. It is a runtime exception, so the catch below records an application error
			// on every such call, and the caller sees no exception.
			if (!doNotLog()) {

				_documentLock.lock();
				try {

					EventHeader.createHeader(type, ident, _doc);
				} finally {
					_eventCount++;
					_documentLock.unlock();
				}
				throw new NO_IMPLEMENT();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.updateInternetBookingInfo()");

		} finally {
			decrementInflightTransactions();
		}
	}

	public void updateInternetOffice(EventType type, Identity ident,
			Office office) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			// Same pattern as updateInternetBookingInfo: header written, then NO_IMPLEMENT, caught
			// and counted as an application error.
			if (!doNotLog()) {

				_documentLock.lock();
				try {
					EventHeader.createHeader(type, ident, _doc);
				} finally {
					_eventCount++;
					_documentLock.unlock();
				}
				throw new NO_IMPLEMENT();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.updateInternetOffice()");

		} finally {
			decrementInflightTransactions();
		}
	}

	public void updateInternetBookingFee(EventType type, Identity ident,
			ServiceFee fee) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			// Same header-then-NO_IMPLEMENT pattern; the fee argument is not recorded.
			if (!doNotLog()) {

				_documentLock.lock();
				try {
					EventHeader.createHeader(type, ident, _doc);
				} finally {
					_eventCount++;
					_documentLock.unlock();
				}
				throw new NO_IMPLEMENT();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.updateInternetBookingFee()");

		} finally {
			decrementInflightTransactions();
		}
	}

	public void updateTicketDeliveryOptions(EventType type, Identity ident,
			TicketDeliveryOptions options) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			// Same header-then-NO_IMPLEMENT pattern; the delivery options are not recorded.
			if (!doNotLog()) {

				_documentLock.lock();
				try {
					EventHeader.createHeader(type, ident, _doc);
				} finally {
					_eventCount++;
					_documentLock.unlock();
				}
				throw new NO_IMPLEMENT();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.updateTicketDeliveryOptions()");

		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Logs a customer profile search
	 * 
	 * @param type
	 * @param identity
	 * @param searchData
	 *            - search criteria
	 * @param exactMatch
	 *            - whether an exact match was requested
	 */

	public void getCustomerProfileAdmin(EventType type, Identity ident,
			String searchData, boolean exactMatch) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {

				Element eventNode = EventHeader.createHeader(type, ident, _doc);
				// Records the search text and whether an exact match was requested.
				Element searchNode = ProfileEvent.createProfileSearchNode(
						searchData, exactMatch, _doc);
				eventNode.appendChild(searchNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.getCustomerProfileAdmin()");

		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Logs the deletion of a customer's profile
	 * 
	 * @param identity
	 * @param profile
	 */

	public void deleteCustomer(Identity ident, CustomerProfile profile) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.AdminDeleteCustomer, ident, _doc);
				// The deleted profile is recorded in full, with the acting identity passed to the
				// builder.
				Element custNode = ProfileEvent.createCustomerProfileNode(
						profile, ident, _doc);
				eventNode.appendChild(custNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.deleteCustomer()");

		} finally {
			decrementInflightTransactions();
		}

	}

	public void createCustomerReport(Identity ident, CustomerReport report) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.CreateCustomerReport, ident, _doc);

				// Records the report definition in its own node.
				Element reportNode = ProfileEvent.createCustomerReportNode(
						report, _doc);
				eventNode.appendChild(reportNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.createCustomerReport()");

		} finally {
			decrementInflightTransactions();
		}
	}

	public void adminAddTrip(String custKey, String userID, Identity ident,
			Trip trip, int expireDate) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(EventType.AdminAddTrip,
						ident, _doc);
				Element tripNode = TravelEvent.createTripNode(trip, _doc);

				// The user ID and customer key are added to the trip node only when non-empty.
				if (!userID.equals("")) {
					tripNode.setAttribute("userID", userID);
				}

				if (!custKey.equals("")) {
					tripNode.setAttribute("custKey", custKey);
				}

				// The expiry date is added to the trip node from its integer form by EventUtil.
				EventUtil.appendDate(tripNode, "expireDate", expireDate);
				eventNode.appendChild(tripNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.adminAddTrip()");

		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Logs creating/modifying roles. Roles names are modified on the client
	 */

	public void maintainRole(EventType type, Identity ident, Role role,
			Permission[] perms) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(type, ident, _doc);

				// This builder overload records the role together with its permissions.
				Element rolePermNode = SecurityEvent.createRoleNode(role, perms,
						_doc);
				eventNode.appendChild(rolePermNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.maintainRole()");

		} finally {
			decrementInflightTransactions();
		}

	}

	public void deleteRole(Identity ident, Role role) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(EventType.AdminDropRole,
						ident, _doc);

				// This builder overload records only the role.
				Element roleNode = SecurityEvent.createRoleNode(role, _doc);
				eventNode.appendChild(roleNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.deleteRole()");

		} finally {
			decrementInflightTransactions();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.jalrazo.eventlog.idl.EventWriterOperations#getCOVOReport(com.jalrazo.security
	 * .idl.Identity, com.jalrazo.information.idl.COVOVehicle)
	 */
	public void getCOVOReport(Identity ident, COVOVehicle request) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.COVOReportRequest, ident, _doc);
				// The vehicle builder is overloaded; this call records the vehicle request.
				Element vehicleNode = InformationEvent.createVehicleNode(request,
						_doc);
				eventNode.appendChild(vehicleNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.getCOVOReport()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.jalrazo.eventlog.idl.EventWriterOperations#getIIHSReport(com.jalrazo.security
	 * .idl.Identity, com.jalrazo.information.idl.IIHSEvaluation)
	 */
	public void getIIHSReport(Identity ident, IIHSEvaluation request) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.IIHSReportRequest, ident, _doc);
				// The same vehicle builder name is used for the evaluation request, through
				// another overload.
				Element vehicleNode = InformationEvent.createVehicleNode(request,
						_doc);
				eventNode.appendChild(vehicleNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.getIIHSReport()");

		} finally {
			decrementInflightTransactions();
		}

	}

	// event log method
	public void getPermissions(Identity ident, Role role) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.AdminGetPermissionsForRole, ident, _doc);
				// Records the role whose permissions were requested.
				Element roleNode = SecurityEvent.createRoleNode(role, _doc);
				eventNode.appendChild(roleNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.getPermissions()");

		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Logs roles
	 */

	public void getRoles(Identity ident) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				// Header-only event for listing roles.
				EventHeader.createHeader(EventType.AdminGetRoles, ident, _doc);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.getRoles()");

		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Logs all permissions
	 */

	public void getAllPermissions(Identity ident) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				// Header-only event for listing all permissions.
				EventHeader.createHeader(EventType.GetAllPermissions, ident, _doc);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.getAllPermissions()");

		} finally {
			decrementInflightTransactions();
		}
	}

	public void maintainPermission(EventType type, Identity ident,
			Permission perm) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(type, ident, _doc);

				// The caller's type says whether a permission was added or changed; the permission
				// is recorded in its own node.
				Element permNode = SecurityEvent.createPermissionNode(perm, _doc);
				eventNode.appendChild(permNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.maintainPermission()");

		} finally {
			decrementInflightTransactions();
		}
	}

	public void deleteRoles(Identity ident, Role[] roles) {

		try {

			// This method does not count transactions itself. deleteRole does, once per role, and
			// checks doNotLog again.
			if (doNotLog()) {
				return;
			}

			// Each role becomes a separate AdminDropRole event. An empty array logs nothing.
			for (int i = 0; i < roles.length; i++) {
				deleteRole(ident, roles[i]);
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.deleteRoles()");

		}

	}

	/**
	 * Logs changing a customer's role.
	 */

	public void changeCustomerRole(Identity ident, String userId, Role role) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.AdminChangeCustomerRole, ident, _doc);

				// The User element is built inline with the target user ID and the new role name.
				Element userNode = _doc.createElement("User");
				userNode.setAttribute("userId", userId);
				userNode.setAttribute("roleName", role.roleName);
				eventNode.appendChild(userNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.changeCustomerRole()");

		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Logs changing a customer's password.
	 */

	public void changeCustomerPassword(Identity ident, String userId,
			String password) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.AdminChangeCustomerPassword, ident, _doc);
				// Only the user ID is recorded; the password argument is never written.
				Element userNode = _doc.createElement("User");
				userNode.setAttribute("userId", userId);
				eventNode.appendChild(userNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.changeCustomerPassword()");

		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Returns true only when logging is off. When logging is on, it makes sure a document exists
	 * and matches today's date before returning false. Callers invoke it without holding
	 * _documentLock; newLog is synchronized.
	 */
	private boolean doNotLog() {
		if (_logEvents) {
			if (_doc == null) {
				// No document yet, for example after a failed startup, so one is created on
				// demand.
				newLog();
			} else {
				String date = (new Date()).format("MMddyyyy");
				// A new day, such as the first call after midnight, rotates the document whatever
				// the timer cycle. Daily files therefore never span two dates.
				if (!date.equals(currentDate)) {
					newLog();
				}
			}
			// Returns false even if newLog failed and _doc is still null. The caller's append then
			// fails and is handled by its own catch.
			return false;
		}
		return true;
	}

	/*
	 * * Overridden sendServerAction method -implemented method adds ability to
	 * toggle event logging
	 * 
	 * @see
	 * com.jalrazo.basesystem.CORBAService#sendServerAction(com.jalrazo.management.idl
	 * .ServerAction, java.lang.String[])
	 */
	public String[] sendServerAction(final ServerAction action, String[] args) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			Vector v = new Vector();
			// The base class handles the action first. Its messages come first in the result,
			// followed by any messages added here.
			String[] ret = super.sendServerAction(action, args);

			for (int i = 0; i < ret.length; i++) {
				v.addElement(ret[i]);
			}

			switch (action.value()) {
			// Action value 2 toggles logging, but only with exactly one argument, "Y" or "N",
			// compared case-sensitively. Any other argument count is ignored without a message.
			// Turning logging off first writes the current document.
			case ServerAction._LogEvents:
				if (args.length == 1) {
					if (args[0].equals("Y")) {
						// Turning logging on only sets the flag; the next doNotLog call checks the
						// document. If logging was off at startup, no timer exists, so files are
						// then written only on a day change, at shutdown, or when logging is
						// turned off.
						_logEvents = true;
						v.addElement("Event Logging Turned On");
					} else if (args[0].equals("N")) {
						// The document is written before the flag is cleared, because closeLog
						// does nothing once logging is off.
						closeLog();
						_logEvents = false;
						v.addElement("Event Logging Turned Off");
					} else {
						v.addElement("Invalid Event Log Action.  Must be either Y or N");
					}
				}
				break;

			default:
				// Actions other than the logging toggle only get a console line here; the base
				// class has already handled them.
				System.out.println("Action Received=" + action.toString());
			}

			ret = new String[v.size()];
			v.copyInto(ret);

			// Each result message is also echoed to standard output.
			for (int i = 0; i < ret.length; i++) {
				System.out.println(ret[i]);
			}

			return ret;

		} finally {
			// There is no catch here, so an exception from the base class or the toggle reaches
			// the caller. The in-flight count is still lowered.
			decrementInflightTransactions();
		}
	}

	/*
	 * * (non-Javadoc)
	 * 
	 * @see
	 * com.jalrazo.eventlog.idl.EventWriterOperations#sellTourCruiseSegments(com
	 * .aaa.security.idl.Identity, com.jalrazo.information.idl.Vendor)
	 */
	public void sellTourCruiseSegments(Identity ident, Vendor vendor) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.SellTourCruiseSegments, ident, _doc);
				// Records the vendor, using the same builder as getVendorDetail.
				Element vendorNode = InformationEvent.createVendorNode(vendor,
						_doc);
				eventNode.appendChild(vendorNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.sellCruiseSegment()");

		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Logs Office requests
	 */
	public void searchOffice(Identity ident, OfficeRequest request) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(EventType.SearchOffice,
						ident, _doc);
				// Records the office search request.
				Element officeNode = InformationEvent.createOfficeRequest(request,
						_doc);
				eventNode.appendChild(officeNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.searchOffice()");

		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Logs Office requests in vicinity of an address
	 */
	public void searchOfficesByVicinity(Identity ident, Address address) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(EventType.SearchOffice,
						ident, _doc);
				// The no-request overload builds an empty office node; it is then marked as a
				// vicinity lookup and given the address.
				Element officeNode = InformationEvent.createOfficeRequest(_doc);
				officeNode.setAttribute("lookupType", "Vicinity");
				officeNode.appendChild(ProfileEvent.createAddressNode(address,
						_doc));
				eventNode.appendChild(officeNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {

			incrementAppErrorCount();

			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.searchOfficeByVicinity()");

		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Logs Offices requests by state
	 */
	public void searchOfficesByState(Identity ident, String state) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(EventType.SearchOffice,
						ident, _doc);
				Element officeNode = InformationEvent.createOfficeRequest(_doc);
				// Marked as a state lookup, with the state or province as an attribute.
				officeNode.setAttribute("lookupType", "State");
				officeNode.setAttribute("stateProv", state);
				eventNode.appendChild(officeNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.searchOfficeByState()");

		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Logs Office requests by club
	 */
	public void searchOfficesByClub(Identity ident, Club club) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(EventType.SearchOffice,
						ident, _doc);
				Element officeNode = InformationEvent.createOfficeRequest(_doc);
				// Only the lookup type is recorded; the club argument is not written.
				officeNode.setAttribute("lookupType", "Club");
				eventNode.appendChild(officeNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.searchOfficesByClub()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Logs office detail
	 */
	public void officeDetail(Identity ident, OfficeDetail request,
			originationCode origin) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.GetOfficeDetail, ident, _doc);

				// The origin is stored as the userOrigin attribute, as in addNewMember.
				eventNode.setAttribute("userOrigin", origin.toString());

				Element officeNode = InformationEvent.createOfficeDetailRequest(
						request, _doc);
				eventNode.appendChild(officeNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.officeDetail()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Logs third party site events
	 */
	public void logThirdPartySiteEvent(EventType event, Identity ident,
			Attr attr[]) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(event, ident, _doc);

				// The caller's attributes are recorded through the shared third-party-site
				// builder.
				Element gcrNode = TravelEvent.createThirdPartySiteNode(attr,
						_doc);

				eventNode.appendChild(gcrNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.logThirdPartySiteEvent()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.jalrazo.eventlog.idl.EventWriterOperations#logCruiseEvent(com.jalrazo.eventlog
	 * .idl.EventType, com.jalrazo.security.idl.Identity,
	 * com.jalrazo.cruise.idl.CruiseRequest, com.jalrazo.cruise.idl.CruiseResponse)
	 */
	public void logCruiseEvent(EventType type, Identity ident,
			CruiseRequest request, CruiseResponse response) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(type, ident, _doc);
				// Records the cruise request together with its response.
				Element cruiseNode = TravelEvent.createCruiseNode(request,
						response, _doc);
				eventNode.appendChild(cruiseNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.logCruiseEvent()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.jalrazo.eventlog.idl.EventWriterOperations#logWSCruiseEvent(com.jalrazo.eventlog
	 * .idl.EventType, com.jalrazo.security.idl.Identity, java.lang.String)
	 */
	public void logWSCruiseEvent(EventType type, Identity ident,
			String XMLStringResponse) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(type, ident, _doc);
				// Records the response, which arrives as an XML string, through another overload
				// of the cruise builder.
				Element cruiseNode = TravelEvent.createCruiseNode(
						XMLStringResponse, _doc);
				eventNode.appendChild(cruiseNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.logWSCruiseEvent()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Logs flight valid fare dates
	 */
	public void getFlightValidFareDates(Identity ident, TariffFare tariff,
			boolean outbound) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.GetFlightValidFareDates, ident, _doc);
				Element tariffNode = TravelEvent.createTariffNode(tariff, _doc);

				// The direction is stored on the event as "Y" for outbound and "N" otherwise.
				String outboundStr = outbound ? "Y" : "N";
				eventNode.setAttribute("outbound", outboundStr);

				eventNode.appendChild(tariffNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.getFlightValidFareDates()");

		} finally {
			decrementInflightTransactions();
		}

	}

	public void getAvailabilityByTariff(Identity ident, TariffFare tariff,
			boolean outbound) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {

				Element eventNode = EventHeader.createHeader(
						EventType.GetAvailabilityByTariff, ident, _doc);
				Element tariffNode = TravelEvent.createTariffNode(tariff, _doc);

				// Same outbound Y/N attribute as getFlightValidFareDates, under a different event
				// type.
				String outboundStr = outbound ? "Y" : "N";
				eventNode.setAttribute("outbound", outboundStr);
				eventNode.appendChild(tariffNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.getAvailabilityByTariff()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Logs get membership renewal info
	 */
	public void getMembershipRenewalInfo(Identity ident, CDXRequest request) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(EventType.GetRenewalInfo,
						ident, _doc);

				// Records the renewal lookup request.
				eventNode.appendChild(CDXEvent.createMembershipRenewalRequestNode(
						request, _doc));
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.getMembershipRenewalInfo()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Logs a membership request
	 */
	public void logMembershipRequest(EventType eventType, Identity ident,
			Membership request) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}
			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(eventType, ident, _doc);
				// The caller picks the event type; the membership is recorded in full.
				eventNode.appendChild(CDXEvent.createMembershipNode(request, _doc));
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.logMembershipRequest()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Logs a membership change request
	 */
	public void logMembershipChangeRequest(EventType type, Identity ident,
			Membership original, Membership changed) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}
			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(type, ident, _doc);
				// The changed membership is recorded first, then a change node built from
				// comparing the original with the changed version.
				eventNode.appendChild(CDXEvent.createMembershipNode(changed, _doc));
				eventNode.appendChild(CDXEvent.createChangeNode(original, changed,
						_doc));
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.logMembershipRequest()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Logs a Result for renewing a membership.
	 */
	public void rtAddRenewalMember(Identity ident, CDXResult result) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.AddRenewalMember, ident, _doc);
				// The builder is given no join club for renewals, only the result.
				Element newMemberNode = CDXEvent.createNewMemberNode(null, result,
						_doc);
				eventNode.appendChild(newMemberNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.rtAddRenewalMember()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Logs a Result for a new membership.
	 */
	public void rtAddNewMember(Identity ident, ClubIdentifier joinClub,
			CDXResult result, originationCode origin) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {

				Element eventNode = EventHeader.createHeader(EventType.AddNewMember,
						ident, _doc);
				// The origin is stored as the userOrigin attribute on the event.
				eventNode.setAttribute("userOrigin", origin.toString());

				Element newMemberNode = CDXEvent.createNewMemberNode(joinClub,
						result, _doc);
				eventNode.appendChild(newMemberNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.rtAddNewMember()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Logs a membership offering request
	 */
	public void getMembershipOfferings(Identity ident, CDXRequest request) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.GetMembershipOfferings, ident, _doc);
				// Records the offerings request.
				eventNode.appendChild(CDXEvent.createOfferingsRequestNode(request,
						_doc));
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.getMembershipOfferings()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Logs a partner join result
	 */
	public void partnerJoin(Identity ident, ClubIdentifier joinClub,
			CDXResult result) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {

				// A club ID of 999 is replaced by the joining club's code before the header is
				// built. This changes the caller's Identity object.
				if (ident.clubID == 999) {
					ident.clubID = joinClub.clubCode;
				}

				Element eventNode = EventHeader.createHeader(EventType.PartnerJoin,
						ident, _doc);

				Element newMemberNode = CDXEvent.createNewMemberNode(joinClub,
						result, _doc);
				eventNode.appendChild(newMemberNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.partnerJoin()");

		} finally {
			decrementInflightTransactions();
		}
	}

	public void getVehicleReview(Identity ident, VehicleReview request) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.VehicleReviewRequest, ident, _doc);

				// Records the vehicle review request.
				Element vehicleReviewNode = InformationEvent
						.createVehicleReviewNode(request, _doc);
				eventNode.appendChild(vehicleReviewNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.getVehicleReviews()");

		} finally {
			decrementInflightTransactions();
		}
	}

	public void sellTravelInsurance(Identity ident,
			ItinerarySegment itinerarySegment, String customerID,
			InsuranceRequest request, InsurancePolicyInfo[] travelers,
			InsurancePolicy[] policies) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {

				Element eventNode = EventHeader.createHeader(
						EventType.SellTravelInsurance, ident, _doc);
				// The insurance request, itinerary, customer ID, travelers and policies are all
				// passed to a single node builder.
				Element requestNode = TravelEvent.createTIRequestNode(request,
						itinerarySegment, customerID, travelers, policies, _doc);

				eventNode.appendChild(requestNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.sellTravelInsurance()");

		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * Autos: Add a customer
	 */
	public void addAutoManagerCustomer(Identity ident, CustomerProfile profile) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.AutoManagerAddCustomer, ident, _doc);

				// Records the customer profile with the acting identity.
				Element custNode = ProfileEvent.createCustomerProfileNode(profile,
						ident, _doc);
				eventNode.appendChild(custNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.addAutoManagerCustomer()");

		} finally {
			decrementInflightTransactions();
		}

	}

	public void deleteAutoManagerCustomer(Identity ident,
			CustomerProfile profile) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.AutoManagerDeleteCustomer, ident, _doc);
				// Same profile node as the add case, under the delete event type.
				Element custNode = ProfileEvent.createCustomerProfileNode(profile,
						ident, _doc);
				eventNode.appendChild(custNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.deleteAutoManagerCustomer()");

		} finally {
			decrementInflightTransactions();
		}

	}

	public void addVehicle(Identity ident, BaseVehicle bv) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.AutoManagerAddVehicle, ident, _doc);
				// Records the base vehicle that was added.
				Element vehicleNode = AutoManagerEvent.createAddVehicleNode(bv,
						_doc);
				eventNode.appendChild(vehicleNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.addVehicle()");

		} finally {
			decrementInflightTransactions();
		}

	}

	public void deleteVehicle(Identity ident, String vehID) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				// Header-only; the vehicle ID argument is not recorded.
				EventHeader.createHeader(EventType.AutoManagerDeleteVehicle, ident,
						_doc);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.deleteVehicle()");

		} finally {
			decrementInflightTransactions();
		}

	}

	public void getVehiclesForCustomer(Identity ident, Vehicle[] vehicles) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.AutoManagerGetVehiclesForCustomer, ident, _doc);
				// All of the customer's vehicles go into one node.
				Element vehiclesNode = AutoManagerEvent
						.createGetVehiclesForCustomerNode(vehicles, _doc);
				eventNode.appendChild(vehiclesNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.getVehiclesForCustomer()");

		} finally {
			decrementInflightTransactions();
		}

	}

	public void addContract(Identity ident, Contract c) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.AutoManagerAddContract, ident, _doc);
				// Records the contract that was added.
				Element contractNode = AutoManagerEvent.createAddContractNode(c,
						_doc);
				eventNode.appendChild(contractNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.addContract()");

		} finally {
			decrementInflightTransactions();
		}

	}

	public void deleteContract(Identity ident, String contractID) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				// Header-only; the contract ID argument is not recorded.
				EventHeader.createHeader(EventType.AutoManagerDeleteContract, ident,
						_doc);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.deleteContract()");

		} finally {
			decrementInflightTransactions();
		}

	}

	public void addServiceHistory(Identity ident, ServiceItem[] serviceItems) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.AutoManagerAddServiceHistory, ident, _doc);
				// All service items go into one node.
				Element serviceHistoryNode = AutoManagerEvent
						.createAddServiceHistoryNode(serviceItems, _doc);
				eventNode.appendChild(serviceHistoryNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.addServiceHistory()");

		} finally {
			decrementInflightTransactions();
		}

	}

	public void deleteServiceHistory(Identity ident, ServiceItem[] serviceItems) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.AutoManagerDeleteServiceHistory, ident, _doc);
				// Mirrors addServiceHistory with the delete builder.
				Element serviceHistoryNode = AutoManagerEvent
						.createDeleteServiceHistoryNode(serviceItems, _doc);
				eventNode.appendChild(serviceHistoryNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.deleteServiceHistory()");

		} finally {
			decrementInflightTransactions();
		}

	}

	public void addCustomerNotifyType(Identity ident,
			CustomerProfile profile, NotifyType nt) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.AutoManagerAddCustomerNotifyType, ident, _doc);

				// The profile node comes first, then the notification type node.
				Element custNode = ProfileEvent.createCustomerProfileNode(profile,
						ident, _doc);
				eventNode.appendChild(custNode);
				Element notifyTypeNode = AutoManagerEvent
						.createAddCustomerNotifyTypeNode(nt, _doc);
				eventNode.appendChild(notifyTypeNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();

			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.addCustomerNotifyType()");

		} finally {
			decrementInflightTransactions();
		}

	}

	public void deleteCustomerNotifyType(Identity ident,
			CustomerProfile profile, NotifyType nt) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.AutoManagerDeleteCustomerNotifyType, ident, _doc);

				// Same layout as addCustomerNotifyType, with the delete builders.
				Element custNode = ProfileEvent.createCustomerProfileNode(profile,
						ident, _doc);
				eventNode.appendChild(custNode);
				Element notifyTypeNode = AutoManagerEvent
						.createDeleteCustomerNotifyTypeNode(nt, _doc);
				eventNode.appendChild(notifyTypeNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.deleteCustomerNotifyType()");

		}

		finally {
			decrementInflightTransactions();
		}

	}

	public void searchApprovedAutoRepair(Identity ident, Address addr,
			short distance) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.SearchApprovedAutoRepair, ident, _doc);
				// Records the search address and the short distance.
				Element autoNode = AutoManagerEvent
						.createSearchApprovedAutoRepairNode(addr, distance, _doc);
				eventNode.appendChild(autoNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.searchApprovedAutoRepair()");

		} finally {
			decrementInflightTransactions();
		}
	}

	public void getApprovedAutoRepairDetail(Identity ident,
			ApprovedAutoRepair aar) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.GetApprovedAutoRepairDetail, ident, _doc);
				// Records the selected repair facility.
				Element autoNode = AutoManagerEvent
						.createGetApprovedAutoRepairDetailNode(aar, _doc);
				eventNode.appendChild(autoNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.getApprovedAutoRepairDetail()");

		} finally {
			decrementInflightTransactions();
		}

	}

	public void searchDiagnosticsCenter(Identity ident,
			DiagnosticsCenterDataType dt, String keyword) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.SearchDiagnosticsCenter, ident, _doc);
				// Records the data type and the keyword.
				Element node = AutoManagerEvent.createSearchDiagnosticsCenterNode(
						dt, keyword, _doc);
				eventNode.appendChild(node);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.searchDiagnosticsCenter()");

		} finally {
			decrementInflightTransactions();
		}

	}

	public void onlineMap(Identity ident, GisReferencePoint referencePoint,
			float distance) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.TravelerMappedLocation, ident, _doc);

				// The origin attribute is always set to Unknown for map events.
				eventNode.setAttribute("userOrigin",
						originationCode.Unknown.toString());

				// An address or point-of-interest reference adds a location node, with the
				// distance written as a string (2.5f gives "2.5"). Any other reference type leaves
				// a header-only event that is still counted.
				switch (referencePoint.discriminator().value()) {
				case ReferenceType._AddressType:
					// log address
					eventNode.appendChild(GisEvent.createLocationNode(
							referencePoint.address().address,
							String.valueOf(distance), _doc));
					break;
				case ReferenceType._PoiType:
					// log point of interest
					eventNode.appendChild(GisEvent.createLocationNode(
							referencePoint.poi(),
							String.valueOf(distance),
							_doc));
					break;
				default:
					break;
				}
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.onlineMap()");

		} finally {
			decrementInflightTransactions();
		}
	}

	public void quickRoute(Identity ident, GisReferencePoint fromPoint,
			GisReferencePoint toPoint) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.QuickRouteRequest, ident, _doc);

				// A container node that holds the start and end locations of the route.
				Element node = GisEvent.createLocationsNode(_doc);

				// The start point is passed the short value 0 and the end point below the value 1,
				// which tells the two location entries apart. A reference of another type adds
				// nothing for that end.
				switch (fromPoint.discriminator().value()) {
				case ReferenceType._AddressType:
					// log address
					node.appendChild(GisEvent.createLocationNode(
							fromPoint.address().address, (short) 0, _doc));
					break;
				case ReferenceType._PoiType:
					// log point of interest
					node.appendChild(GisEvent.createLocationNode(
							fromPoint.poi(), (short)0, _doc));
					break;
				default:
					break;
				}

				switch (toPoint.discriminator().value()) {
				case ReferenceType._AddressType:
					// log address
					node.appendChild(GisEvent.createLocationNode(
							toPoint.address().address, (short) 1, _doc));
					break;
				case ReferenceType._PoiType:
					// log point of interest
					node.appendChild(GisEvent.createLocationNode(
							toPoint.poi(), (short) 1, _doc));
					break;
				default:
					break;
				}

				eventNode.appendChild(node);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger.log(e, "Exception",
					"com.jalrazo.EventLogImpl.EventWriterImpl.quickRoute()");

		} finally {
			decrementInflightTransactions();
		}
	}

	public void checkHotelAvailableRateRange(Identity ident, Query queryData,
			int numHotelsChecked) {

		try {

			incrementInflightTransactions();
			incrementTransactionCount();

			if (doNotLog()) {
				return;
			}

			_documentLock.lock();
			try {
				Element eventNode = EventHeader.createHeader(
						EventType.CheckHotelAvailableRateRange, ident, _doc);

				// The query node comes first, then a node holding the number of hotels checked.
				Element queryNode = TravelEvent.createQueryNode(queryData, _doc);

				eventNode.appendChild(queryNode);
				Element availNode = TravelEvent.createAccomAvailabilityNode(
						numHotelsChecked, _doc);

				eventNode.appendChild(availNode);
			} finally {
				_eventCount++;
				_documentLock.unlock();
			}

		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.checkHotelAvailableRateRange()");

		} finally {
			decrementInflightTransactions();
		}

	}

	/**
	 * Overridden shutdown method -- shuts down the service, then writes and
	 * closes the event log
	 * 
	 * @see com.jalrazo.basesystem.CORBAService#shutdown()
	 */

	public synchronized void shutdown() {

		// The base class shuts down first, then the pending document is written. Being
		// synchronized, this cannot overlap a timer rotation in alarm or newLog.
		super.shutdown();

		System.out.println("shutting down...closing log");
		closeLog();

	}

	/**
	 * ShoppingCart: orderShipped logging method.
	 */

	public void shoppingCartOrderShipped(Identity identity, ItemOrder itemOrder) {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();

			// The check is reversed compared with most methods, but the effect is the same: build
			// only when logging is on.
			if (!doNotLog()) {
				_documentLock.lock();
				try {

					// The shopping cart helper receives the document and returns nothing, so it
					// builds the whole event itself.
					ShoppingCartEvent.shoppingCartOrderShipped(_doc, identity,
							itemOrder);

				} finally {
					_eventCount++;
					_documentLock.unlock();
				}
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.shoppingCartOrderShipped()");

		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * ShoppingCart: orderBackordered logging method.
	 */

	public void shoppingCartOrderBackordered(Identity identity,
			ItemOrder itemOrder) {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();

			if (!doNotLog()) {
				_documentLock.lock();
				try {

					// Same pattern as shoppingCartOrderShipped, with the backorder builder.
					ShoppingCartEvent.shoppingCartOrderBackordered(_doc,
							identity, itemOrder);

				} finally {
					_eventCount++;
					_documentLock.unlock();
				}
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.shoppingCartOrderBackordered()");

		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * ShoppingCart: orderCancelled logging method.
	 */

	public void shoppingCartOrderCancelled(Identity identity,
			ItemOrder itemOrder) {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();

			if (!doNotLog()) {
				_documentLock.lock();
				try {

					// Same pattern, with the cancellation builder.
					ShoppingCartEvent.shoppingCartOrderCancelled(_doc,
							identity, itemOrder);

				} finally {
					_eventCount++;
					_documentLock.unlock();
				}
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.shoppingCartOrderCancelled()");

		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * ShoppingCart: purchased logging method.
	 */

	public void shoppingCartPurchased(Identity identity, ItemOrder itemOrder) {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();

			if (!doNotLog()) {
				_documentLock.lock();
				try {

					// Same pattern, with the purchase builder.
					ShoppingCartEvent.shoppingCartPurchased(_doc, identity,
							itemOrder);

				} finally {
					_eventCount++;
					_documentLock.unlock();
				}
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.shoppingCartPurchased()");

		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * ShoppingCart: checkout logging method.
	 */

	public void shoppingCartCheckout(Identity identity, ItemOrder itemOrder) {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();

			if (!doNotLog()) {
				_documentLock.lock();
				try {

					// Same pattern, with the checkout builder.
					ShoppingCartEvent.shoppingCartCheckout(_doc, identity,
							itemOrder);

				} finally {
					_eventCount++;
					_documentLock.unlock();
				}
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.shoppingCartCheckout()");

		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * ShoppingCart: addShoppingCartItem logging method.
	 */

	public void shoppingCartAddItem(Identity identity, ItemCore item,
			int quantity) {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();

			if (!doNotLog()) {
				_documentLock.lock();
				try {

					// The item and quantity are passed to the helper, which builds the event
					// itself.
					ShoppingCartEvent.shoppingCartAddItem(_doc, identity, item,
							quantity);

				} finally {
					_eventCount++;
					_documentLock.unlock();
				}
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.shoppingCartAddItem()");

		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * ShoppingCart: getItemDetail logging method.
	 */

	public void shoppingCartItemDetail(Identity identity, ItemCore item) {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();

			if (!doNotLog()) {
				_documentLock.lock();
				try {

					// The item whose detail was viewed is passed to the helper.
					ShoppingCartEvent.shoppingCartItemDetail(_doc, identity,
							item);

				} finally {
					_eventCount++;
					_documentLock.unlock();
				}
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.shoppingCartItemDetail()");

		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * ShoppingCart: viewCategory logging method.
	 */

	public void shoppingCartCategoryView(Identity identity,
			ItemCategory category) {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();

			if (!doNotLog()) {
				_documentLock.lock();
				try {

					// The viewed category is passed to the helper.
					ShoppingCartEvent.shoppingCartCategoryView(_doc, identity,
							category);

				} finally {
					_eventCount++;
					_documentLock.unlock();
				}
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.shoppingCartCategoryView()");

		} finally {
			decrementInflightTransactions();
		}
	}

	/**
	 * ShoppingCart: linkIn logging method.
	 */

	public void shoppingCartLinkIn(Identity identity) {
		try {
			incrementInflightTransactions();
			incrementTransactionCount();

			if (!doNotLog()) {
				_documentLock.lock();
				try {

					// Only the identity is passed; the helper records the link-in event.
					ShoppingCartEvent.shoppingCartLinkIn(_doc, identity);

				} finally {
					_eventCount++;
					_documentLock.unlock();
				}
			}
		} catch (Exception e) {
			incrementAppErrorCount();
			ExceptionLogger
					.log(e, "Exception",
							"com.jalrazo.EventLogImpl.EventWriterImpl.shoppingCartLinkIn()");

		} finally {
			decrementInflightTransactions();
		}
	}

}
