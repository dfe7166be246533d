package com.jalrazo.report;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.types.idl.ReportType;
import com.jalrazo.util.Config;
import com.jalrazo.web.IEmailData;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.omg.CORBA.ORB;

/**
 * A class to produce various reports.
 * This class is intended to be run as a scheduled batch job from the command line or scheduler 
 * of your choice.
 *
 */
public class ReportProducer
	extends DatabaseService
	implements IReportProducer
{
	private Config _autoMgrConfiguration = null;
	private String _smtpHost = null;
	private String _emailSender = null;
	private JDCConnection _processLogConnection = null;
	private JDCConnection _eventLogConnection = null;
	private String _rptType = "";

	/**
	 * Constructor 
	 * @param configFile
	 * @param rptType
	 * @param orb
	 * @throws RunTime
	 * @throws Exception
	 */
	public ReportProducer(String configFile, String rptType, ORB orb)
		throws RunTime, Exception
	{
		super("ReportProducer", configFile);

		_orb = orb;
		_proxy = new ProxyImpl(configFile, orb);

		// An accepted rptType keeps the caller's case. Null or anything other than W or M leaves
		// _rptType as "".
		if (rptType != null && (rptType.equalsIgnoreCase(IReportProducer.RPTTYPE_WEEKLY) || rptType.equalsIgnoreCase(IReportProducer.RPTTYPE_MONTHLY))) {
			_rptType = rptType;
		} 
		
		super.incrementTransactionCount();

		String autoMgrConfigFileName = _configInfo.getValue("AutoManager", "ConfigFile");

		try
		{
			// A missing or unreadable extended configuration file stops construction with RunTime,
			// so extendedConfiguration() is never left null after construction.
			_autoMgrConfiguration = new Config(autoMgrConfigFileName);
		}
		catch (IOException e)
		{
			throw new RunTime("Unable to load config file. e=" + e.toString());
		}
	}

	/**
	 * As this will be a "command line" service that will directly invoke the produceReports() method
	 * after initialization there really isn't any additional processing that will be done in this method.
	 */
	public final void setInitializationComplete(boolean state)
	{
		//do nothing...
	}

	/**
	 * Method to perform any/all initialization required. As this will be a "command line" service that will
	 * directly invoke the produceReports() method there not alot of initialization required by this method.
	 * The minimum additional setup required is getting the email related configuration information.
	 */
	public final void initializeServer()
	{
		_emailSender = _configInfo.getValue("Application", "SupportEmail");
		_smtpHost = _configInfo.getValue("Application", "SMTPHost");
		setInitializationComplete(true);
	}

	/**
	 * Method to drive the production of the various reports. Currently only a single report type will be
	 * produced, ShopLocator. The goal is to in the future just be able to add a single line of code for
	 * each additional report type that will be produced.
	 */
	private void produceReports()
	{
		// Datasource is rethrown unchecked so that it reaches main and exits with 1, as any
		// other exception does.
		try
		{
			produceShopLocatorReport();
		} catch (Datasource ex)
		{
				throw new RuntimeException(ex);
		}
	}

	/**
	 * Method to produce the ShopLocator report based on the current contents of the EventLog.
	 * This method is intended to only produce the file in XML and pipe formats. 
	 * @throws com.jalrazo.exceptions.idl.Datasource
	 */
	private void produceShopLocatorReport()
		throws Datasource
	{
		String sendShopLocatorEmail = _configInfo.getValue("AutoManagerExtract", "SendEmail");
		// parseBoolean enables email only for "true" in any case; a missing key yields false.
		// Debug below follows the same rule.
		boolean shouldSendEmail = Boolean.parseBoolean(sendShopLocatorEmail);
		String emailRecipient = _configInfo.getValue("Application", "SupportEmail");

		String shouldDebugShopLocatorReport = _configInfo.getValue("AutoManagerExtract", "Debug"); 
		boolean shouldDebug = Boolean.valueOf(shouldDebugShopLocatorReport).booleanValue();

		// Connections are fetched before the factory call because the factory copies them into the
		// generator through eventLogConnection() and processLogConnection().
		_processLogConnection = super.getDataBaseConnection("club_db1Write");
		_eventLogConnection = super.getDataBaseConnection("EventLogWrite");

		AbstractReportGeneratorFactory factory = ReportGeneratorFactory.instance();
		AbstractReportGenerator shopLocatorReportGen = factory.createReportGenerator(this, ReportType.ShopLocator);

		// Neither email is sent when _rptType is empty, even if SendEmail is true.
		if (shouldSendEmail) {
			if (_rptType.equalsIgnoreCase(IReportProducer.RPTTYPE_WEEKLY)) {
				sendReportProcessStartEmail(shopLocatorReportGen, emailRecipient, "ShopLocator weekly");
			} else 
			if (_rptType.equalsIgnoreCase(IReportProducer.RPTTYPE_MONTHLY)) {
				sendReportProcessStartEmail(shopLocatorReportGen, emailRecipient, "ShopLocator monthly");
			}
		}

		shopLocatorReportGen.setDebug(shouldDebug);
		shopLocatorReportGen.setRptType(_rptType);
		shopLocatorReportGen.generateReport();

		// Reached only when generateReport returns normally, so a failed run sends a start message
		// but no finished message.
		if (shouldSendEmail) {
			if (_rptType.equalsIgnoreCase(IReportProducer.RPTTYPE_WEEKLY)) {
				sendReportProcessFinishedEmail(shopLocatorReportGen, emailRecipient, "ShopLocator weekly");
			} else 
			if (_rptType.equalsIgnoreCase(IReportProducer.RPTTYPE_MONTHLY)) {
				sendReportProcessFinishedEmail(shopLocatorReportGen, emailRecipient, "ShopLocator monthly");
			}
		}
	}

	/**
	 * Method to send an email notification that the report process has started.
	 * @param reportGenerator The object that generates the report.
	 * @param recipient The email address that the notification should be sent to.
	 * @param processName The report name.
	 */
	private void sendReportProcessStartEmail(final IReportFileGenerator reportGenerator, final String recipient, final String processName)
	{
		// The anonymous IEmailData reads _emailSender and _smtpHost when it is called, so it uses
		// whatever values initializeServer has set at that time.
		reportGenerator.sendReportEmail(new IEmailData()
		{
			public final String senderAddress()
			{
				return _emailSender;
			}

			public final String recipientAddress()
			{
				return recipient;
			}

			public final String subject()
			{
				return processName + " report process start message.";
			}

			public final String message()
			{
				SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd HH:mm");
				String startDateTime = sdf.format(new Date());
				return "The " + processName + " report process has started at " + startDateTime;
			}

			public final String smtpHostName()
			{
				return _smtpHost;
			}
		});
	}

	private void sendReportProcessFinishedEmail(final IReportFileGenerator reportGenerator, final String recipient, final String processName)
	{
		reportGenerator.sendReportEmail(new IEmailData()
		{
			public final String senderAddress()
			{
				return _emailSender;
			}

			public final String recipientAddress()
			{
				return recipient;
			}

			public final String subject()
			{
				return processName + " report process finished message.";
			}

			public final String message()
			{
				SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd HH:mm");
				String endDateTime = sdf.format(new Date());
				return "The " + processName + " report process has successfully completed at " + endDateTime;
			}

			public final String smtpHostName()
			{
				return _smtpHost;
			}
		});
	}

	/**
	 * The IReportProducer implementation for getting the ProxyImpl psecurity proxy.
	 * @return ProxyImpl The ProxyImpl psecurity proxy.
	 */
	public ProxyImpl proxy()
	{
		return _proxy;
	}

	/**
	 * The IReportProducer implementation for getting the base configuration.
	 * @return Config The base configuration.
	 */
	public final Config baseConfiguration()
	{
		return _configInfo;
	}

	/**
	 * The IReportProducer implementation for getting the extended configuration.
	 * @return Config The extended configuration.
	 */
	public final Config extendedConfiguration()
	{
		return _autoMgrConfiguration;
	}

	/**
	 * The IReportProducer implementation for getting the EventLog JDBC connection.
	 * @return JDCConnection The JDBC connection that can be used for interacting
	 * 			with the EventLog.
	 */
	public final JDCConnection eventLogConnection()
	{
		return _eventLogConnection;
	}

	/**
	 * The IReportProducer implementation for getting the ProcessLog JDBC connection.
	 * @return JDCConnection The JDBC connection that can be used for interacting
	 * 			with the ProcessLog.
	 */
	public final JDCConnection processLogConnection()
	{
		return _processLogConnection;
	}

	/**
	 * Entry point into the ReportProducer. This is the "app" that will be scheduled and called.
	 * @param argv The arguments passed into the application.
	 */
	public static void main(String[] argv)
	{
		try
		{
			System.out.println("Creating ORB connection for ReportProducer...");
			// ORB.init receives the whole argv, so the config file and report type arguments are
			// passed to it as well.
			ORB orb = ORB.init(argv, null);
			// Expects argv[0] as the config file and argv[1] as W or M. With fewer than two
			// arguments, the index exception is caught below and the process exits with 1.
			ReportProducer reportProducer = new ReportProducer(argv[0], argv[1], orb);
			reportProducer.initializeServer();
			reportProducer.produceReports();
			System.out.println("ReportProducer execution complete.");
		}
		catch (Exception anyException)
		{
			anyException.printStackTrace();
			System.out.println(anyException.toString());
			// A non-zero exit lets the scheduler see the failure; normal completion reaches
			// exit(0).
			System.exit(1);
		}
		System.exit(0);
	}

}
