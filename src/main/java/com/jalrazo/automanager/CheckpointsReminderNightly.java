/*
 * Runs as a nightly batch job that emails parents and teen drivers from each configured club and
 * records which learner-permit newsletter each teen has last received. The constructor reads every
 * setting from the inherited configuration, opens a write connection and works out a
 * last-processed date; main then builds one instance and calls doProcess once. doProcess walks the
 * "AAA" club list and then the "CAA" club list, builds a customer profile per club and hands it to
 * processClub. processClub asks the AutoManager returned by the proxy for several groups of
 * parents and teens, calls sendCheckpointsEmail for each due message and writes changed records
 * back through the same AutoManager. sendCheckpointsEmail turns an email-type code into a mail
 * object, sends it only when sending is enabled and then pauses; an exception inside one email
 * does not end its club's pass, and one inside processClub does not end the run.
 */
package com.jalrazo.automanager;

import com.jalrazo.automanager.idl.CheckpointsNoviceTeenDriver;
import com.jalrazo.automanager.idl.CheckpointsParentInstructor;
import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.profile.Utility;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.security.idl.IdentityApplicationContext;
import com.jalrazo.sql.JDCConnection;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.CustomTagsParser;
import com.jalrazo.util.Date;
import com.jalrazo.util.ProcessLogger;
import com.jalrazo.util.mail;
import com.jalrazo.xml.ExceptionLogger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.omg.CORBA.ORB;

/**
 * CheckpointsReminderNightly sends out checkpoints emails.
 *
 * <br>Purpose: CheckpointsReminderNightly
 * <br>Application: AutoManager
 */
public class CheckpointsReminderNightly extends DatabaseService
{
  // AAA and CAA club list
  private Attr[] _aaaClubList = null;
  private Attr[] _caaClubList = null;
  /**
   * When true, processClub skips the pre-permit, provisional-license and full-license passes and
   * surveys one and three; the eligible-parent pass, the initial newsletters, the 21-day
   * learner-permit pass and survey two still run.
   */
  private boolean _betaTest;
  /**
   * Set from the config "Debug" value of this process's section; when true the constructor prints
   * its date calculations and sendCheckpointsEmail prints the whole mail through printAll before
   * sending.
   */
  private boolean _debug;
  /**
   * Taken first from the config, then overridden by a non-blank second command-line argument; when
   * false, mails are built and the pause still happens, but sendMail is never called.
   */
  private boolean _sendEmails;
  private int _numRecs = 0;
  /**
   * Parsed from the config "Debug"/"Level" value; an empty or blank value gives 0, while any other
   * text must parse as a short or the constructor throws before its try block.
   */
  private short _debugLevel = 0;
  /**
   * Pause in milliseconds, passed to Thread.sleep after each email; a blank config value gives 0,
   * so emails then follow one another with no delay.
   */
  private int _sleepTimeBetweenEmails = 0;

  /**
   * Handed to every CustomTagsParser as the checkpoints home URL, for members of both
   * associations.
   */
  private String _checkpointsHomeURL;

  /**
   * Newsletter links 1 to 18 used when the profile's associd equals "AAA" ignoring case; each is
   * read from the config key of the same number in the "CheckpointsReminderNightly" section.
   */
  private String _aaaCheckpointsNewsletter1;
  private String _aaaCheckpointsNewsletter2;
  private String _aaaCheckpointsNewsletter3;
  private String _aaaCheckpointsNewsletter4;
  private String _aaaCheckpointsNewsletter5;
  private String _aaaCheckpointsNewsletter6;
  private String _aaaCheckpointsNewsletter7;
  private String _aaaCheckpointsNewsletter8;
  private String _aaaCheckpointsNewsletter9;
  private String _aaaCheckpointsNewsletter10;
  private String _aaaCheckpointsNewsletter11;
  private String _aaaCheckpointsNewsletter12;
  private String _aaaCheckpointsNewsletter13;
  private String _aaaCheckpointsNewsletter14;
  private String _aaaCheckpointsNewsletter15;
  private String _aaaCheckpointsNewsletter16;
  private String _aaaCheckpointsNewsletter17;
  private String _aaaCheckpointsNewsletter18;

  /**
   * Newsletter links 1 to 18 used for any profile whose associd is not "AAA", so any association
   * other than "AAA" gets these links.
   */
  private String _caaCheckpointsNewsletter1;
  private String _caaCheckpointsNewsletter2;
  private String _caaCheckpointsNewsletter3;
  private String _caaCheckpointsNewsletter4;
  private String _caaCheckpointsNewsletter5;
  private String _caaCheckpointsNewsletter6;
  private String _caaCheckpointsNewsletter7;
  private String _caaCheckpointsNewsletter8;
  private String _caaCheckpointsNewsletter9;
  private String _caaCheckpointsNewsletter10;
  private String _caaCheckpointsNewsletter11;
  private String _caaCheckpointsNewsletter12;
  private String _caaCheckpointsNewsletter13;
  private String _caaCheckpointsNewsletter14;
  private String _caaCheckpointsNewsletter15;
  private String _caaCheckpointsNewsletter16;
  private String _caaCheckpointsNewsletter17;
  private String _caaCheckpointsNewsletter18;

  /**
   * The two driving-agreement values go to every tag parser, whatever the association.
   */
  private String _checkpointsDrivingAgreement1;
  private String _checkpointsDrivingAgreement2;

  /**
   * Passed to the superclass constructor as this process's name.
   */
  private static final String PROCESS_CHECKPOINTSREMINDERNIGHTLY = "CheckpointsReminderNightly";
  /**
   * Opened once in the constructor and closed in doProcess's finally block, so one instance
   * supports only one doProcess run; doProcess returns at once when it is null.
   */
  private JDCConnection _conn = null;
  /**
   * Set to 00:01:00.000 of the day the constructor runs.
   */
  private Date _today = null;
  /**
   * Read from the process log; when none is recorded the constructor falls back to the last day of
   * the previous month.
   */
  private Date _lastProcessedDate = null;
  /**
   * Built on the same connection as _conn, so it cannot be used after doProcess closes that
   * connection.
   */
  private ProcessLogger _processChecker = null;
  /**
   * Static, yet reassigned by each constructor call, so the last instance built sets the host for
   * all instances.
   */
  private static String _SMTPHost;
  /**
   * Stays -1 until the constructor parses the "InternetOffice" value; it then becomes the office
   * id for every club profile and every Identity built for updates.
   */
  private int _internetOfficeID = -1;
  /**
   * Driving-stage ids compared with a teen's drivingStageId and passed to
   * getSpecifiedIncrementAndDrivingStage.
   */
  private static final int DRIVINGSTAGE_PREPERMIT = 1;
  private static final int DRIVINGSTAGE_LEARNERPERMIT = 2;
  private static final int DRIVINGSTAGE_PROVISIONALLICENSE = 3;
  private static final int DRIVINGSTAGE_FULLLICENSE = 4;
  private static final int ONE_DAY_OLD = 1;
  /**
   * Day increments passed to getSpecifiedIncrementAndDrivingStage: 21 selects learner-permit
   * teens, 28 provisional-license teens, and 61 pre-permit or full-license teens.
   */
  private static final int TWENTYONE_DAY_OLD = 21;
  private static final int TWENTYEIGHT_DAY_OLD = 28;
  private static final int SIXTYONE_DAY_OLD = 61;
  //the below are the types of emails
  private static final int EMAIL_PARENT_NOTIFICATION_CHANGE = 0;
  private static final int EMAIL_TEEN_NOTIFICATION_CHANGE = 1;
  /**
   * These codes are the switch keys in sendCheckpointsEmail; a code with no matching case reaches
   * the default branch, which sets no recipient, sender, subject or text before the send step.
   */
  private static final int EMAIL_PARENT_ELIGIBLETOREGISTER = 2;
  private static final int EMAIL_PREPERMIT_WELCOME = 3;
  private static final int EMAIL_NONPREPERMIT_WELCOME = 4;
  private static final int EMAIL_INITIAL_PREPERMIT_NEWSLETTER = 5;
  private static final int EMAIL_INITIAL_LEARNERPERMIT_NEWSLETTER = 6;
  private static final int EMAIL_INITIAL_PROVISIONALORFULL_NEWSLETTER = 7;
  private static final int EMAIL_PREPERMIT_NEWSLETTER = 8;
  private static final int EMAIL_LEARNERPERMIT_NEWSLETTER = 9;
  private static final int EMAIL_PROVISIONALLICENSE_NEWSLETTER = 10;
  private static final int EMAIL_FULLLICENSE_NEWSLETTER = 11;
  private static final int EMAIL_SURVEY_ONE = 12;
  private static final int EMAIL_SURVEY_TWO = 13;
  private static final int EMAIL_SURVEY_THREE = 14;
  /**
   * Learner-permit newsletter n has code n + 14, so newsletter 1 is 15 and newsletter 18 is 32;
   * processClub picks these codes from day counts or from a teen's lastNewsletterSent.
   */
  private static final int EMAIL_LEARNERPERMIT_NEWSLETTER_1 = 15;
  private static final int EMAIL_LEARNERPERMIT_NEWSLETTER_2 = 16;
  private static final int EMAIL_LEARNERPERMIT_NEWSLETTER_3 = 17;
  private static final int EMAIL_LEARNERPERMIT_NEWSLETTER_4 = 18;
  private static final int EMAIL_LEARNERPERMIT_NEWSLETTER_5 = 19;
  private static final int EMAIL_LEARNERPERMIT_NEWSLETTER_6 = 20;
  private static final int EMAIL_LEARNERPERMIT_NEWSLETTER_7 = 21;
  private static final int EMAIL_LEARNERPERMIT_NEWSLETTER_8 = 22;
  private static final int EMAIL_LEARNERPERMIT_NEWSLETTER_9 = 23;
  private static final int EMAIL_LEARNERPERMIT_NEWSLETTER_10 = 24;
  private static final int EMAIL_LEARNERPERMIT_NEWSLETTER_11 = 25;
  private static final int EMAIL_LEARNERPERMIT_NEWSLETTER_12 = 26;
  private static final int EMAIL_LEARNERPERMIT_NEWSLETTER_13 = 27;
  private static final int EMAIL_LEARNERPERMIT_NEWSLETTER_14 = 28;
  private static final int EMAIL_LEARNERPERMIT_NEWSLETTER_15 = 29;
  private static final int EMAIL_LEARNERPERMIT_NEWSLETTER_16 = 30;
  private static final int EMAIL_LEARNERPERMIT_NEWSLETTER_17 = 31;
  private static final int EMAIL_LEARNERPERMIT_NEWSLETTER_18 = 32;
  /**
   * Codes 33 to 38 and 39 to 41 are sent in fixed batches of six and three by processClub, and
   * none of them has its own case in sendCheckpointsEmail.
   */
  private static final int EMAIL_PROVISIONALLICENSE_NEWSLETTER_19 = 33;
  private static final int EMAIL_PROVISIONALLICENSE_NEWSLETTER_20 = 34;
  private static final int EMAIL_PROVISIONALLICENSE_NEWSLETTER_21 = 35;
  private static final int EMAIL_PROVISIONALLICENSE_NEWSLETTER_22 = 36;
  private static final int EMAIL_PROVISIONALLICENSE_NEWSLETTER_23 = 37;
  private static final int EMAIL_PROVISIONALLICENSE_NEWSLETTER_24 = 38;
  private static final int EMAIL_FULLLICENSE_NEWSLETTER_25 = 39;
  private static final int EMAIL_FULLLICENSE_NEWSLETTER_26 = 40;
  private static final int EMAIL_FULLLICENSE_NEWSLETTER_27 = 41;


  /**
   * Each learner-permit newsletter n uses 101 + n as the first value, with the same three second
   * values for sender, subject and header; newsletter 1 uses "102" and newsletter 18 uses "119".
   */
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_1_FROM = new Attr("102", "1112");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_1_SUBJECT = new Attr("102", "1121");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_1_HEADER = new Attr("102", "1113");

  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_2_FROM = new Attr("103", "1112");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_2_SUBJECT = new Attr("103", "1121");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_2_HEADER = new Attr("103", "1113");

  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_3_FROM = new Attr("104", "1112");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_3_SUBJECT = new Attr("104", "1121");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_3_HEADER = new Attr("104", "1113");

  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_4_FROM = new Attr("105", "1112");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_4_SUBJECT = new Attr("105", "1121");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_4_HEADER = new Attr("105", "1113");

  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_5_FROM = new Attr("106", "1112");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_5_SUBJECT = new Attr("106", "1121");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_5_HEADER = new Attr("106", "1113");

  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_6_FROM = new Attr("107", "1112");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_6_SUBJECT = new Attr("107", "1121");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_6_HEADER = new Attr("107", "1113");

  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_7_FROM = new Attr("108", "1112");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_7_SUBJECT = new Attr("108", "1121");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_7_HEADER = new Attr("108", "1113");

  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_8_FROM = new Attr("109", "1112");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_8_SUBJECT = new Attr("109", "1121");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_8_HEADER = new Attr("109", "1113");

  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_9_FROM = new Attr("110", "1112");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_9_SUBJECT = new Attr("110", "1121");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_9_HEADER = new Attr("110", "1113");

  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_10_FROM = new Attr("111", "1112");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_10_SUBJECT = new Attr("111", "1121");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_10_HEADER = new Attr("111", "1113");

  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_11_FROM = new Attr("112", "1112");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_11_SUBJECT = new Attr("112", "1121");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_11_HEADER = new Attr("112", "1113");

  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_12_FROM = new Attr("113", "1112");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_12_SUBJECT = new Attr("113", "1121");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_12_HEADER = new Attr("113", "1113");

  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_13_FROM = new Attr("114", "1112");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_13_SUBJECT = new Attr("114", "1121");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_13_HEADER = new Attr("114", "1113");

  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_14_FROM = new Attr("115", "1112");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_14_SUBJECT = new Attr("115", "1121");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_14_HEADER = new Attr("115", "1113");

  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_15_FROM = new Attr("116", "1112");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_15_SUBJECT = new Attr("116", "1121");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_15_HEADER = new Attr("116", "1113");

  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_16_FROM = new Attr("117", "1112");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_16_SUBJECT = new Attr("117", "1121");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_16_HEADER = new Attr("117", "1113");

  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_17_FROM = new Attr("118", "1112");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_17_SUBJECT = new Attr("118", "1121");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_17_HEADER = new Attr("118", "1113");

  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_18_FROM = new Attr("119", "1112");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_18_SUBJECT = new Attr("119", "1121");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_18_HEADER = new Attr("119", "1113");

  /**
   * These three Attr values are equal to the newsletter 18 triple, so sender, subject and the
   * header lookup key match that newsletter.
   */
  private static final Attr EMAIL_PARENT_ELIGIBLETOREGISTER_FROM = new Attr("119", "1112");
  private static final Attr EMAIL_PARENT_ELIGIBLETOREGISTER_SUBJECT = new Attr("119", "1121");
  private static final Attr EMAIL_PARENT_ELIGIBLETOREGISTER_HEADER = new Attr("119", "1113");

  /**
   * The welcome and general newsletter triples from here down to the full-license triple all hold
   * the same "88" values; only the constant names differ.
   */
  private static final Attr EMAIL_PREPERMIT_WELCOME_FROM = new Attr("88", "790");
  private static final Attr EMAIL_PREPERMIT_WELCOME_SUBJECT = new Attr("88", "791");
  private static final Attr EMAIL_PREPERMIT_WELCOME_HEADER = new Attr("88", "792");

  private static final Attr EMAIL_NONPREPERMIT_WELCOME_FROM = new Attr("88", "790");
  private static final Attr EMAIL_NONPREPERMIT_WELCOME_SUBJECT = new Attr("88", "791");
  private static final Attr EMAIL_NONPREPERMIT_WELCOME_HEADER = new Attr("88", "792");

  private static final Attr EMAIL_INITIAL_PREPERMIT_NEWSLETTER_FROM = new Attr("88", "790");
  private static final Attr EMAIL_INITIAL_PREPERMIT_NEWSLETTER_SUBJECT = new Attr("88", "791");
  private static final Attr EMAIL_INITIAL_PREPERMIT_NEWSLETTER_HEADER = new Attr("88", "792");

  private static final Attr EMAIL_INITIAL_LEARNERPERMIT_NEWSLETTER_FROM = new Attr("88", "790");
  private static final Attr EMAIL_INITIAL_LEARNERPERMIT_NEWSLETTER_SUBJECT = new Attr("88", "791");
  private static final Attr EMAIL_INITIAL_LEARNERPERMIT_NEWSLETTER_HEADER = new Attr("88", "792");

  private static final Attr EMAIL_INITIAL_PROVISIONALORFULL_NEWSLETTER_FROM = new Attr("88", "790");
  private static final Attr EMAIL_INITIAL_PROVISIONALORFULL_NEWSLETTER_SUBJECT = new Attr("88", "791");
  private static final Attr EMAIL_INITIAL_PROVISIONALORFULL_NEWSLETTER_HEADER = new Attr("88", "792");

  private static final Attr EMAIL_PREPERMIT_NEWSLETTER_FROM = new Attr("88", "790");
  private static final Attr EMAIL_PREPERMIT_NEWSLETTER_SUBJECT = new Attr("88", "791");
  private static final Attr EMAIL_PREPERMIT_NEWSLETTER_HEADER = new Attr("88", "792");

  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_FROM = new Attr("88", "790");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_SUBJECT = new Attr("88", "791");
  private static final Attr EMAIL_LEARNERPERMIT_NEWSLETTER_HEADER = new Attr("88", "792");

  private static final Attr EMAIL_PROVISIONALLICENSE_NEWSLETTER_FROM = new Attr("88", "790");
  private static final Attr EMAIL_PROVISIONALLICENSE_NEWSLETTER_SUBJECT = new Attr("88", "791");
  private static final Attr EMAIL_PROVISIONALLICENSE_NEWSLETTER_HEADER = new Attr("88", "792");

  private static final Attr EMAIL_FULLLICENSE_NEWSLETTER_FROM = new Attr("88", "790");
  private static final Attr EMAIL_FULLLICENSE_NEWSLETTER_SUBJECT = new Attr("88", "791");
  private static final Attr EMAIL_FULLLICENSE_NEWSLETTER_HEADER = new Attr("88", "792");

  /**
   * The three survey triples use first values "120", "121" and "122" with the same second values
   * as the learner-permit newsletters.
   */
  private static final Attr EMAIL_SURVEY_ONE_FROM = new Attr("120", "1112");
  private static final Attr EMAIL_SURVEY_ONE_SUBJECT = new Attr("120", "1121");
  private static final Attr EMAIL_SURVEY_ONE_HEADER = new Attr("120", "1113");

  private static final Attr EMAIL_SURVEY_TWO_FROM = new Attr("121", "1112");
  private static final Attr EMAIL_SURVEY_TWO_SUBJECT = new Attr("121", "1121");
  private static final Attr EMAIL_SURVEY_TWO_HEADER = new Attr("121", "1113");

  private static final Attr EMAIL_SURVEY_THREE_FROM = new Attr("122", "1112");
  private static final Attr EMAIL_SURVEY_THREE_SUBJECT = new Attr("122", "1121");
  private static final Attr EMAIL_SURVEY_THREE_HEADER = new Attr("122", "1113");

  /**
   * Constructor
   * @param String[]args -- Config information
   * @exception RunTime
   */


  public CheckpointsReminderNightly(String[] args, ORB orb) throws RunTime, Exception, Throwable
  {
    // args[0] is the config name and is used before anything is printed, so an empty argument
    // array fails here with an array-index exception.
    super(PROCESS_CHECKPOINTSREMINDERNIGHTLY, args[0]);

    System.out.println("\n *******  " + getTimeStamp() + " CheckpointsReminderNightly starting *******");
    String configName = args[0];
    this._orb = orb;
    // Every AutoManager call and every mail object later uses this proxy, so it must exist before
    // doProcess runs.
    _proxy = new ProxyImpl(configName, _orb);

    String debugLevel;
    String betaTest;
    String debug;
    String sendEmails;
    String sleepTimeBetweenEmails;
    String office;

    //Set up the host name for the smtp mail server
    _SMTPHost = _configInfo.getValue("Application", "SMTPHost");

    //Get Debug level
    debugLevel = _configInfo.getValue("Debug", "Level");

    // Because this parse and the office parse below sit outside the try block, a bad number
    // propagates to main's catch and does not reach the System.exit(1) path.
    _debugLevel = (debugLevel.trim().length() == 0)
                  ? (short)0 : Short.parseShort(debugLevel);

    // Set up the office id
    office = _configInfo.getValue("Application", "InternetOffice");
    // Integer.parseInt rejects an empty or non-numeric office value with NumberFormatException,
    // which leaves the constructor.
    _internetOfficeID = Integer.parseInt(office);

    try
    {
      // Each Attr name in these tag lists is a club code; doProcess later parses every name as an
      // integer.
      _aaaClubList = _configInfo.getTag("AAA");
      _caaClubList = _configInfo.getTag("CAA");

      betaTest = _configInfo.getValue("CheckpointsReminderNightly", "BetaTest");
      // The three flags accept "Y", "YES" or "TRUE" in any case after trimming; any other value,
      // such as "1", gives false.
      _betaTest = (betaTest.trim().equalsIgnoreCase("Y")
                   || betaTest.trim().equalsIgnoreCase("YES")
                   || betaTest.trim().equalsIgnoreCase("TRUE"));

      debug = _configInfo.getValue("CheckpointsReminderNightly", "Debug");
      _debug = (debug.trim().equalsIgnoreCase("Y")
                || debug.trim().equalsIgnoreCase("YES")
                || debug.trim().equalsIgnoreCase("TRUE"));

      sendEmails = _configInfo.getValue("CheckpointsReminderNightly", "SendEmails");
      _sendEmails = (sendEmails.trim().equalsIgnoreCase("Y")
                     || sendEmails.trim().equalsIgnoreCase("YES")
                     || sendEmails.trim().equalsIgnoreCase("TRUE"));

      // A non-blank second command-line argument wins over the config value: only the exact text
      // "N" or "n" turns sending off, since the comparison uses the untrimmed argument, so " N "
      // turns sending on.
      if (args.length > 1 && args[1] != null && args[1].trim().length() > 0)
      {
        _sendEmails = !(args[1].equalsIgnoreCase("N"));
      }

      sleepTimeBetweenEmails = _configInfo.getValue("CheckpointsReminderNightly", "SleepTimeBetweenEmails");

      // For example, a config value of 500 makes sendCheckpointsEmail sleep half a second after
      // each email.
      _sleepTimeBetweenEmails = (sleepTimeBetweenEmails.trim().length() == 0)
                                ? 0 : Integer.parseInt(sleepTimeBetweenEmails);

      _checkpointsHomeURL = _configInfo.getValue("CheckpointsReminderNightly", "CheckpointsHomeURL");

      _aaaCheckpointsNewsletter1 = _configInfo.getValue("CheckpointsReminderNightly", "AAACheckpointsNewsletter1");
      _aaaCheckpointsNewsletter2 = _configInfo.getValue("CheckpointsReminderNightly", "AAACheckpointsNewsletter2");
      _aaaCheckpointsNewsletter3 = _configInfo.getValue("CheckpointsReminderNightly", "AAACheckpointsNewsletter3");
      _aaaCheckpointsNewsletter4 = _configInfo.getValue("CheckpointsReminderNightly", "AAACheckpointsNewsletter4");
      _aaaCheckpointsNewsletter5 = _configInfo.getValue("CheckpointsReminderNightly", "AAACheckpointsNewsletter5");
      _aaaCheckpointsNewsletter6 = _configInfo.getValue("CheckpointsReminderNightly", "AAACheckpointsNewsletter6");
      _aaaCheckpointsNewsletter7 = _configInfo.getValue("CheckpointsReminderNightly", "AAACheckpointsNewsletter7");
      _aaaCheckpointsNewsletter8 = _configInfo.getValue("CheckpointsReminderNightly", "AAACheckpointsNewsletter8");
      _aaaCheckpointsNewsletter9 = _configInfo.getValue("CheckpointsReminderNightly", "AAACheckpointsNewsletter9");
      _aaaCheckpointsNewsletter10 = _configInfo.getValue("CheckpointsReminderNightly", "AAACheckpointsNewsletter10");
      _aaaCheckpointsNewsletter11 = _configInfo.getValue("CheckpointsReminderNightly", "AAACheckpointsNewsletter11");
      _aaaCheckpointsNewsletter12 = _configInfo.getValue("CheckpointsReminderNightly", "AAACheckpointsNewsletter12");
      _aaaCheckpointsNewsletter13 = _configInfo.getValue("CheckpointsReminderNightly", "AAACheckpointsNewsletter13");
      _aaaCheckpointsNewsletter14 = _configInfo.getValue("CheckpointsReminderNightly", "AAACheckpointsNewsletter14");
      _aaaCheckpointsNewsletter15 = _configInfo.getValue("CheckpointsReminderNightly", "AAACheckpointsNewsletter15");
      _aaaCheckpointsNewsletter16 = _configInfo.getValue("CheckpointsReminderNightly", "AAACheckpointsNewsletter16");
      _aaaCheckpointsNewsletter17 = _configInfo.getValue("CheckpointsReminderNightly", "AAACheckpointsNewsletter17");
      _aaaCheckpointsNewsletter18 = _configInfo.getValue("CheckpointsReminderNightly", "AAACheckpointsNewsletter18");

      _caaCheckpointsNewsletter1 = _configInfo.getValue("CheckpointsReminderNightly", "CAACheckpointsNewsletter1");
      _caaCheckpointsNewsletter2 = _configInfo.getValue("CheckpointsReminderNightly", "CAACheckpointsNewsletter2");
      _caaCheckpointsNewsletter3 = _configInfo.getValue("CheckpointsReminderNightly", "CAACheckpointsNewsletter3");
      _caaCheckpointsNewsletter4 = _configInfo.getValue("CheckpointsReminderNightly", "CAACheckpointsNewsletter4");
      _caaCheckpointsNewsletter5 = _configInfo.getValue("CheckpointsReminderNightly", "CAACheckpointsNewsletter5");
      _caaCheckpointsNewsletter6 = _configInfo.getValue("CheckpointsReminderNightly", "CAACheckpointsNewsletter6");
      _caaCheckpointsNewsletter7 = _configInfo.getValue("CheckpointsReminderNightly", "CAACheckpointsNewsletter7");
      _caaCheckpointsNewsletter8 = _configInfo.getValue("CheckpointsReminderNightly", "CAACheckpointsNewsletter8");
      _caaCheckpointsNewsletter9 = _configInfo.getValue("CheckpointsReminderNightly", "CAACheckpointsNewsletter9");
      _caaCheckpointsNewsletter10 = _configInfo.getValue("CheckpointsReminderNightly", "CAACheckpointsNewsletter10");
      _caaCheckpointsNewsletter11 = _configInfo.getValue("CheckpointsReminderNightly", "CAACheckpointsNewsletter11");
      _caaCheckpointsNewsletter12 = _configInfo.getValue("CheckpointsReminderNightly", "CAACheckpointsNewsletter12");
      _caaCheckpointsNewsletter13 = _configInfo.getValue("CheckpointsReminderNightly", "CAACheckpointsNewsletter13");
      _caaCheckpointsNewsletter14 = _configInfo.getValue("CheckpointsReminderNightly", "CAACheckpointsNewsletter14");
      _caaCheckpointsNewsletter15 = _configInfo.getValue("CheckpointsReminderNightly", "CAACheckpointsNewsletter15");
      _caaCheckpointsNewsletter16 = _configInfo.getValue("CheckpointsReminderNightly", "CAACheckpointsNewsletter16");
      _caaCheckpointsNewsletter17 = _configInfo.getValue("CheckpointsReminderNightly", "CAACheckpointsNewsletter17");
      _caaCheckpointsNewsletter18 = _configInfo.getValue("CheckpointsReminderNightly", "CAACheckpointsNewsletter18");

      _checkpointsDrivingAgreement1 = _configInfo.getValue("CheckpointsReminderNightly", "CheckpointsDrivingAgreement1");
      _checkpointsDrivingAgreement2 = _configInfo.getValue("CheckpointsReminderNightly", "CheckpointsDrivingAgreement2");

      System.out.println("*******  _betaTest = " + _betaTest + "*******");
      System.out.println("*******  _debugLevel = " + _debugLevel + "*******");
      System.out.println("*******  _sendEmails = " + _sendEmails + "*******");
      System.out.println("*******  _sleepTimeBetweenEmails = " + _sleepTimeBetweenEmails + "*******");
      System.out.println("*******  _checkpointsHomeURL = " + _checkpointsHomeURL + "*******");
      System.out.println("*******  _aaaCheckpointsNewsletter1 = " + _aaaCheckpointsNewsletter1 + "*******");
      System.out.println("*******  _aaaCheckpointsNewsletter2 = " + _aaaCheckpointsNewsletter2 + "*******");
      System.out.println("*******  _aaaCheckpointsNewsletter3 = " + _aaaCheckpointsNewsletter3 + "*******");
      System.out.println("*******  _aaaCheckpointsNewsletter4 = " + _aaaCheckpointsNewsletter4 + "*******");
      System.out.println("*******  _aaaCheckpointsNewsletter5 = " + _aaaCheckpointsNewsletter5 + "*******");
      System.out.println("*******  _aaaCheckpointsNewsletter6 = " + _aaaCheckpointsNewsletter6 + "*******");
      System.out.println("*******  _aaaCheckpointsNewsletter7 = " + _aaaCheckpointsNewsletter7 + "*******");
      System.out.println("*******  _aaaCheckpointsNewsletter8 = " + _aaaCheckpointsNewsletter8 + "*******");
      System.out.println("*******  _aaaCheckpointsNewsletter9 = " + _aaaCheckpointsNewsletter9 + "*******");
      System.out.println("*******  _aaaCheckpointsNewsletter10 = " + _aaaCheckpointsNewsletter10 + "*******");
      System.out.println("*******  _aaaCheckpointsNewsletter11 = " + _aaaCheckpointsNewsletter11 + "*******");
      System.out.println("*******  _aaaCheckpointsNewsletter12 = " + _aaaCheckpointsNewsletter12 + "*******");
      System.out.println("*******  _aaaCheckpointsNewsletter13 = " + _aaaCheckpointsNewsletter13 + "*******");
      System.out.println("*******  _aaaCheckpointsNewsletter14 = " + _aaaCheckpointsNewsletter14 + "*******");
      System.out.println("*******  _aaaCheckpointsNewsletter15 = " + _aaaCheckpointsNewsletter15 + "*******");
      System.out.println("*******  _aaaCheckpointsNewsletter16 = " + _aaaCheckpointsNewsletter16 + "*******");
      System.out.println("*******  _aaaCheckpointsNewsletter17 = " + _aaaCheckpointsNewsletter17 + "*******");
      System.out.println("*******  _aaaCheckpointsNewsletter18 = " + _aaaCheckpointsNewsletter18 + "*******");
      System.out.println("*******  _caaCheckpointsNewsletter1 = " + _caaCheckpointsNewsletter1 + "*******");
      System.out.println("*******  _caaCheckpointsNewsletter2 = " + _caaCheckpointsNewsletter2 + "*******");
      System.out.println("*******  _caaCheckpointsNewsletter3 = " + _caaCheckpointsNewsletter3 + "*******");
      System.out.println("*******  _caaCheckpointsNewsletter4 = " + _caaCheckpointsNewsletter4 + "*******");
      System.out.println("*******  _caaCheckpointsNewsletter5 = " + _caaCheckpointsNewsletter5 + "*******");
      System.out.println("*******  _caaCheckpointsNewsletter6 = " + _caaCheckpointsNewsletter6 + "*******");
      System.out.println("*******  _caaCheckpointsNewsletter7 = " + _caaCheckpointsNewsletter7 + "*******");
      System.out.println("*******  _caaCheckpointsNewsletter8 = " + _caaCheckpointsNewsletter8 + "*******");
      System.out.println("*******  _caaCheckpointsNewsletter9 = " + _caaCheckpointsNewsletter9 + "*******");
      System.out.println("*******  _caaCheckpointsNewsletter10 = " + _caaCheckpointsNewsletter10 + "*******");
      System.out.println("*******  _caaCheckpointsNewsletter11 = " + _caaCheckpointsNewsletter11 + "*******");
      System.out.println("*******  _caaCheckpointsNewsletter12 = " + _caaCheckpointsNewsletter12 + "*******");
      System.out.println("*******  _caaCheckpointsNewsletter13 = " + _caaCheckpointsNewsletter13 + "*******");
      System.out.println("*******  _caaCheckpointsNewsletter14 = " + _caaCheckpointsNewsletter14 + "*******");
      System.out.println("*******  _caaCheckpointsNewsletter15 = " + _caaCheckpointsNewsletter15 + "*******");
      System.out.println("*******  _caaCheckpointsNewsletter16 = " + _caaCheckpointsNewsletter16 + "*******");
      System.out.println("*******  _caaCheckpointsNewsletter17 = " + _caaCheckpointsNewsletter17 + "*******");
      System.out.println("*******  _caaCheckpointsNewsletter18 = " + _caaCheckpointsNewsletter18 + "*******");
      // These prints dereference both club lists, so a missing list fails here and ends the
      // process through the catch below.
      System.out.println("*******  Number of AAA clubs = " + _aaaClubList.length);
      System.out.println("*******  Number of CAA clubs = " + _caaClubList.length);

      // Opens the "club_db1Write" connection that doProcess later switches to manual commit and
      // closes.
      _conn = this.getDataBaseConnection("club_db1Write");
      this._processChecker = new ProcessLogger(this._conn);

      // The calendar starts at the current instant, and the four set calls below move it to
      // 00:01:00.000 of the same day.
      GregorianCalendar beginningOfToday = new GregorianCalendar();
      //start of today at 12:01am
      beginningOfToday.set(Calendar.HOUR_OF_DAY, 0);
      beginningOfToday.set(Calendar.MINUTE, 1);
      beginningOfToday.set(Calendar.SECOND, 0);
      beginningOfToday.set(Calendar.MILLISECOND, 0);
      if (_debug) System.out.println("\n *******  " + getTimeStamp() + " Beginning of today = " + beginningOfToday + "*******");
      _today = new com.jalrazo.util.Date(beginningOfToday);
      // Uses the process name literally; a null result means no earlier run is recorded.
      _lastProcessedDate = _processChecker.dateLastProcessed("CheckpointsReminderNightly");
      if (_debug) System.out.println("\n ******* " + getTimeStamp() + " Date last processed = " + _lastProcessedDate + "*******");
      if (_lastProcessedDate == null)
      {
        // When getMonth() returns 1 the fallback moves to December of the previous year;
        // otherwise, for example, getMonth() 5 gives the same year, month argument 4 and the day
        // count getDaysInMonth(4) returns.
        if ( (_today.getMonth() - 1) == Calendar.JANUARY)
        {
          _lastProcessedDate = new com.jalrazo.util.Date(_today.getYear() - 1, Calendar.DECEMBER, com.jalrazo.util.Date.getDaysInMonth(Calendar.DECEMBER));
        }
        else
        {
          _lastProcessedDate = new com.jalrazo.util.Date(_today.getYear(), (_today.getMonth() - 1), com.jalrazo.util.Date.getDaysInMonth(_today.getMonth() - 1));
        }
      }
      if (_debug) System.out.println("\n ******* " + getTimeStamp() + " Previous month = " + _lastProcessedDate + "*******");
    }
    catch (Throwable e)
    {
      // Any failure after the two number parses, including a missing club list or a failed
      // connection, prints the error and ends the JVM with status 1, so main never reaches
      // doProcess.
      System.out.println("Error in constructor.");
      System.out.println("Error toString() = " + e.toString());
      e.printStackTrace();
      System.exit(1);
    }

  }

  /**
   * initializeServer, marks the initialization as complete.
   */
  public void initializeServer()
  {
    // Only flips the inherited ready flag; no configuration is loaded here.
    setInitializationComplete(true);

  }

  /**
   * reInitializeConfiguration, nothing is refreshed here.
   */
  public void reInitializeConfiguration()
  {
  }

  /**
   * setInitializationComplete provides the mechanism for flipping the 
   * active indicator for the application to active. 
   * <br> The available mechanism for this is the _initCompleted instance member.
   */
  public void setInitializationComplete(boolean state)
  {
    // Writes the inherited _initCompleted member directly; nothing here resets it.
    this._initCompleted = state;
  }

  /**
   * doProcess, this is the primary method for running this
   * process. Processes every AAA and CAA club and always returns true.
   */
  private boolean doProcess()
  {
    try
    {
      // Debug messages go through the inherited message manager, separately from the System.out
      // progress lines.
      this._messageManager.writeDebugMsg("doProcess in", (short)0);
      System.out.println("\n******* " + getTimeStamp() + " --------------------------------------------------- *******");
      System.out.println("\n******* " + getTimeStamp() + " Starting CheckpointsReminderNightly.doProcess()        *******");
      System.out.println("\n******* " + getTimeStamp() + " --------------------------------------------------- *******");

      // A null connection ends the run early with a true result and no clubs processed.
      if (_conn == null)
      {
        return true;
      }

      //turn off autocommit
      _conn.setAutoCommit(false);

      //loop through all the clubs and process all their customers
      CustomerProfile cp = null;

      // One index is shared by both club loops; each loop resets it to 0.
      int i;

      //loop through all the AAA clubs
      for (i = 0; i < _aaaClubList.length; i++)
      {
        // Every club gets a fresh blank profile; only associd, clubCode and officeID are filled,
        // and processClub and sendCheckpointsEmail read just those fields plus custKey.
        System.out.println("\nProcessing registrations of AAA club " + _aaaClubList[i].name);
        cp = Utility.cloneCustomerProfile(null);
        cp.associd = "AAA";
        // A club name that is not an integer throws NumberFormatException, which the catch below
        // takes, so every later club in both lists is skipped; exceptions inside processClub
        // itself never reach this loop.
        int club = (new Integer(_aaaClubList[i].name)).intValue();
        cp.clubCode = club;
        cp.officeID = _internetOfficeID;
        // processClub catches all of its own Throwables, so a failing club still lets the loop go
        // on to the next one.
        processClub(cp);
      }
      System.out.println("\nDONE processing AAA CLUBS");

      //loop through all the CAA clubs
      for (i = 0; i < _caaClubList.length; i++)
      {
        // The "CAA" pass runs only after every "AAA" club is done, with the same profile setup.
        System.out.println("\nProcessing registrations of CAA club " + _caaClubList[i].name);
        cp = Utility.cloneCustomerProfile(null);
        cp.associd = "CAA";
        // Same parse rule as the "AAA" loop: a non-numeric name ends the whole run at this point.
        int club = (new Integer(_caaClubList[i].name)).intValue();
        cp.clubCode = club;
        cp.officeID = _internetOfficeID;
        processClub(cp);
      }
      System.out.println("\nDONE processing CAA CLUBS");
      // Success and failure both return true, so callers cannot tell from the result whether every
      // club was processed.
      return true;
    }
    catch (Throwable e)
    {
      // A failure is logged with the method's full name and printed, then the finally block still
      // closes the connection.
      ExceptionLogger.log(e, "Throwable", "com.jalrazo.automanager.CheckpointsReminderNightly.doProcess()");
      System.out.println("Error occurred during AutoManager CheckpointsReminderNightly.doProcess():  e=" + e.toString());
    }
    finally
    {
      try
      {
        if (_conn != null)
        {
          // Closing here means a second doProcess call on the same instance would start with a
          // closed, non-null connection.
          _conn.close();
        }
        // Exceptions from closing or logging are ignored so they cannot replace the method's
        // result.
        this._messageManager.writeDebugMsg("connection released", (short)4);
        this._messageManager.writeDebugMsg("doProcess out", (short)0);
      }
      catch (Exception ignore)
      {}
    }
    return true;
  }

  /**
   * getAssoc, This method should return the type of the customers association
   * @return String
   * @param String inClub, Three digit club id
   */
  public String getAssoc(String inClub)
  {
    // Example: "5" becomes "005" and "42" becomes "042"; the loop tests the trimmed length but
    // prepends to the untrimmed text, and a null argument throws.
    String club = inClub;

    while (club.trim().length() < 3)
    {
      club = "0" + club;
    }
    String val;
    String assoc = "";
    // A club listed under "AAA" wins even if it also appears under "CAA"; a club in neither list
    // gives an empty string.
    val = _configInfo.getValue("AAA", club);
    if (val != null && val.length() > 0)
    { // look for the current club in the AAA list
      assoc = "AAA";
    }
    else
    { // not in the AAA list, look for it in the CAA list
      val = _configInfo.getValue("CAA", club);
      if (val != null && val.length() > 0)
      {
        assoc = "CAA";
      }
    }
    // The result becomes the assoc of each Identity built in processClub and the association
    // passed to the survey config lookups.
    return assoc;
  }

  // method to get the current time stamp
  private String getTimeStamp()
  {
    // Builds a new formatter on every call, so there is no shared formatter state.
    Calendar cal = Calendar.getInstance();
    java.util.Date d = cal.getTime();
    // "hh" is the 12-hour clock and no AM/PM marker is printed, so 01:00 and 13:00 show the same
    // time.
    SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
    return formatDate.format(d);
  }

  /**
   * sendServerAction, prints the received action and passes it on
   */

  public String[] sendServerAction(final ServerAction action,
                                   final java.lang.String[] args)
  {
    // Logs the action, then leaves all handling to the superclass.
    System.out.println("Received Action=" + action.toString());
    return super.sendServerAction(action, args);
  }

  /**
   * sendCheckpointsEmail, builds and sends the checkpoints email of the given type
   */
  private void sendCheckpointsEmail(CustomerProfile cp, int emailType, CheckpointsParentInstructor parentRequest, CheckpointsNoviceTeenDriver teenRequest) throws Datasource, RunTime
  {
    try
    {
      // Two slots: index 0 holds the parent's address and index 1 the teen's for the
      // multi-recipient cases.
      String[] mailToArray = {
        null, null
      };

      this._messageManager.writeDebugMsg("sendCheckpointsEmail in", (short)0);
      this._messageManager.writeDebugMsg("sendCheckpointsEmail emailType>>" + emailType + "<<", (short)0);

      // The parser starts from the club profile and receives every link and agreement value before
      // the mail object is built from it.
      CustomTagsParser tagParser = new CustomTagsParser(cp);

      //insert the links and other fields into the tag parser
      tagParser.setCheckpointsHomeURL(_checkpointsHomeURL);

      // The test ignores case, so "aaa" also selects the "AAA" link set; every other associd falls
      // to the "CAA" set.
      if (cp.associd.equalsIgnoreCase("AAA"))
      {
        tagParser.setCheckpointsNewsletter1(_aaaCheckpointsNewsletter1);
        tagParser.setCheckpointsNewsletter2(_aaaCheckpointsNewsletter2);
        tagParser.setCheckpointsNewsletter3(_aaaCheckpointsNewsletter3);
        tagParser.setCheckpointsNewsletter4(_aaaCheckpointsNewsletter4);
        tagParser.setCheckpointsNewsletter5(_aaaCheckpointsNewsletter5);
        tagParser.setCheckpointsNewsletter6(_aaaCheckpointsNewsletter6);
        tagParser.setCheckpointsNewsletter7(_aaaCheckpointsNewsletter7);
        tagParser.setCheckpointsNewsletter8(_aaaCheckpointsNewsletter8);
        tagParser.setCheckpointsNewsletter9(_aaaCheckpointsNewsletter9);
        tagParser.setCheckpointsNewsletter10(_aaaCheckpointsNewsletter10);
        tagParser.setCheckpointsNewsletter11(_aaaCheckpointsNewsletter11);
        tagParser.setCheckpointsNewsletter12(_aaaCheckpointsNewsletter12);
        tagParser.setCheckpointsNewsletter13(_aaaCheckpointsNewsletter13);
        tagParser.setCheckpointsNewsletter14(_aaaCheckpointsNewsletter14);
        tagParser.setCheckpointsNewsletter15(_aaaCheckpointsNewsletter15);
        tagParser.setCheckpointsNewsletter16(_aaaCheckpointsNewsletter16);
        tagParser.setCheckpointsNewsletter17(_aaaCheckpointsNewsletter17);
        tagParser.setCheckpointsNewsletter18(_aaaCheckpointsNewsletter18);
      }
      else
      {
        tagParser.setCheckpointsNewsletter1(_caaCheckpointsNewsletter1);
        tagParser.setCheckpointsNewsletter2(_caaCheckpointsNewsletter2);
        tagParser.setCheckpointsNewsletter3(_caaCheckpointsNewsletter3);
        tagParser.setCheckpointsNewsletter4(_caaCheckpointsNewsletter4);
        tagParser.setCheckpointsNewsletter5(_caaCheckpointsNewsletter5);
        tagParser.setCheckpointsNewsletter6(_caaCheckpointsNewsletter6);
        tagParser.setCheckpointsNewsletter7(_caaCheckpointsNewsletter7);
        tagParser.setCheckpointsNewsletter8(_caaCheckpointsNewsletter8);
        tagParser.setCheckpointsNewsletter9(_caaCheckpointsNewsletter9);
        tagParser.setCheckpointsNewsletter10(_caaCheckpointsNewsletter10);
        tagParser.setCheckpointsNewsletter11(_caaCheckpointsNewsletter11);
        tagParser.setCheckpointsNewsletter12(_caaCheckpointsNewsletter12);
        tagParser.setCheckpointsNewsletter13(_caaCheckpointsNewsletter13);
        tagParser.setCheckpointsNewsletter14(_caaCheckpointsNewsletter14);
        tagParser.setCheckpointsNewsletter15(_caaCheckpointsNewsletter15);
        tagParser.setCheckpointsNewsletter16(_caaCheckpointsNewsletter16);
        tagParser.setCheckpointsNewsletter17(_caaCheckpointsNewsletter17);
        tagParser.setCheckpointsNewsletter18(_caaCheckpointsNewsletter18);
      }

      // Both driving-agreement values go into every mail, whichever link set was chosen above.
      tagParser.setCheckpointsDrivingAgreement1(_checkpointsDrivingAgreement1);
      tagParser.setCheckpointsDrivingAgreement2(_checkpointsDrivingAgreement2);

      // Marks the parser as used by this process before the mail is constructed with it.
      tagParser.setIsCheckpointsProcess(true);

      //now we instantiate the mail object
      mail mail1 = new mail(cp.associd, cp.clubCode, cp.officeID, _proxy, _SMTPHost, tagParser);

      // These two prints are guarded because survey and license emails arrive with a null parent
      // and the eligible-parent email arrives with a null teen.
      if (parentRequest != null)
      {
        System.out.println(">>>>>>>>>theparentemail=" + parentRequest.emailAddress + "<<");
      }
      if (teenRequest != null)
      {
        System.out.println(">>>>>>>>>theteenemail=" + teenRequest.emailAddress + "<<");
      }

      // Set only by survey and learner-permit newsletter cases, from the teen's parentCustKey.
      CheckpointsParentInstructor parent = null;
      // Every case that reads parentRequest or teenRequest throws NullPointerException when that
      // argument is null; the catch below then prints the error and the email is skipped.
      switch (emailType)
      {
        // Only the parent is addressed here, and the body is fixed text, not a configured header,
        // so this case works with a null teenRequest.
        case EMAIL_PARENT_ELIGIBLETOREGISTER:
          mail1.setRecipient(parentRequest.emailAddress);
          mail1.setSender(EMAIL_PARENT_ELIGIBLETOREGISTER_FROM);
          mail1.setSubject(EMAIL_PARENT_ELIGIBLETOREGISTER_SUBJECT);
          StringBuffer sb;
          sb = new StringBuffer();
          sb.append("Our records show that you are now eligible to register ");
          sb.append("for AAA Checkpoints. We have calculated that your teen ");
          sb.append("driver is within 60 days from receiving her/his learner permit. ");
          mail1.addToText(sb.toString());
          break;
        // The welcome and initial-newsletter cases send one mail to both parent and teen, and both
        // arguments must be non-null.
        case EMAIL_PREPERMIT_WELCOME:
          mailToArray[0] = parentRequest.emailAddress;
          mailToArray[1] = teenRequest.emailAddress;

          // The array form of setRecipient addresses both entries in a single mail.
          mail1.setRecipient(mailToArray);

          mail1.setSender(EMAIL_PREPERMIT_WELCOME_FROM);
          mail1.setSubject(EMAIL_PREPERMIT_WELCOME_SUBJECT);
          mail1.addToText(EMAIL_PREPERMIT_WELCOME_HEADER);
          break;
        // Same recipients as the pre-permit welcome; only the constant names differ.
        case EMAIL_NONPREPERMIT_WELCOME:
          mailToArray[0] = parentRequest.emailAddress;
          mailToArray[1] = teenRequest.emailAddress;

          mail1.setRecipient(mailToArray);

          mail1.setSender(EMAIL_NONPREPERMIT_WELCOME_FROM);
          mail1.setSubject(EMAIL_NONPREPERMIT_WELCOME_SUBJECT);
          mail1.addToText(EMAIL_NONPREPERMIT_WELCOME_HEADER);
          break;
        // Same two-recipient setup, using the initial pre-permit newsletter constants.
        case EMAIL_INITIAL_PREPERMIT_NEWSLETTER:
          mailToArray[0] = parentRequest.emailAddress;
          mailToArray[1] = teenRequest.emailAddress;

          mail1.setRecipient(mailToArray);

          mail1.setSender(EMAIL_INITIAL_PREPERMIT_NEWSLETTER_FROM);
          mail1.setSubject(EMAIL_INITIAL_PREPERMIT_NEWSLETTER_SUBJECT);
          mail1.addToText(EMAIL_INITIAL_PREPERMIT_NEWSLETTER_HEADER);
          break;
        // Same two-recipient setup, using the initial learner-permit newsletter constants.
        case EMAIL_INITIAL_LEARNERPERMIT_NEWSLETTER:
          mailToArray[0] = parentRequest.emailAddress;
          mailToArray[1] = teenRequest.emailAddress;

          mail1.setRecipient(mailToArray);

          mail1.setSender(EMAIL_INITIAL_LEARNERPERMIT_NEWSLETTER_FROM);
          mail1.setSubject(EMAIL_INITIAL_LEARNERPERMIT_NEWSLETTER_SUBJECT);
          mail1.addToText(EMAIL_INITIAL_LEARNERPERMIT_NEWSLETTER_HEADER);
          break;
        // Same two-recipient setup, using the initial provisional-or-full newsletter constants.
        case EMAIL_INITIAL_PROVISIONALORFULL_NEWSLETTER:
          mailToArray[0] = parentRequest.emailAddress;
          mailToArray[1] = teenRequest.emailAddress;

          mail1.setRecipient(mailToArray);

          mail1.setSender(EMAIL_INITIAL_PROVISIONALORFULL_NEWSLETTER_FROM);
          mail1.setSubject(EMAIL_INITIAL_PROVISIONALORFULL_NEWSLETTER_SUBJECT);
          mail1.addToText(EMAIL_INITIAL_PROVISIONALORFULL_NEWSLETTER_HEADER);
          break;
        // Survey one is addressed only to the parent found by looking up
        // teenRequest.parentCustKey, so it works with a null parentRequest.
        case EMAIL_SURVEY_ONE:
          //mail set up with club 999, office 3
          mail1 = new mail(cp.associd, 999, 3, _proxy, _SMTPHost, tagParser);

          // A remote lookup per email; if it fails or returns null, the catch below skips this
          // email only.
          parent = _proxy.getAutoManager().getCheckpointsParentInstructor(teenRequest.parentCustKey);
          System.out.println(">>>>>>>>>>>>>THE PARENT CUSTKEY IS=" + teenRequest.parentCustKey + "<<");
          System.out.println(">>>>>>>>>>>>>THE PARENT EMAIL IS=" + parent.emailAddress + "<<");

          // The recipient comes from the looked-up parent, not from the parentRequest argument.
          mail1.setRecipient(parent.emailAddress);

          mail1.setSender(EMAIL_SURVEY_ONE_FROM);
          mail1.setSubject(EMAIL_SURVEY_ONE_SUBJECT);
          mail1.addToText(EMAIL_SURVEY_ONE_HEADER);
          break;
        // Survey two uses the same parent lookup as survey one and then runs
        // replaceCheckpointsTags after the text is added.
        case EMAIL_SURVEY_TWO:
          //keep the member's own club code for the checkpoints tags
          tagParser.setCheckpointsClubCode(cp.clubCode);

          //mail set up with club 999, office 3
          mail1 = new mail(cp.associd, 999, 3, _proxy, _SMTPHost, tagParser);

          // Recipient lookup again goes through the teen's parentCustKey, not through the
          // parentRequest argument.
          parent = _proxy.getAutoManager().getCheckpointsParentInstructor(teenRequest.parentCustKey);
          System.out.println(">>>>>>>>>>>>>THE cp.associd=" + cp.associd + "<<");
          System.out.println(">>>>>>>>>>>>>THE cp.clubCode=" + cp.clubCode + "<<");
          System.out.println(">>>>>>>>>>>>>THE PARENT CUSTKEY IS=" + teenRequest.parentCustKey + "<<");
          System.out.println(">>>>>>>>>>>>>THE PARENT EMAIL IS=" + parent.emailAddress + "<<");

          mail1.setRecipient(parent.emailAddress);

          mail1.setSender(EMAIL_SURVEY_TWO_FROM);
          mail1.setSubject(EMAIL_SURVEY_TWO_SUBJECT);
          mail1.addToText(EMAIL_SURVEY_TWO_HEADER);

          // Runs after the header is added so the tags in that text can be filled from the parser,
          // including the club code set before the mail was rebuilt.
          mail1.replaceCheckpointsTags();
          break;
        // Survey three follows the survey one pattern: mail rebuilt with club 999 and office 3,
        // parent found by the teen's parentCustKey.
        case EMAIL_SURVEY_THREE:
          //mail set up with club 999, office 3
          mail1 = new mail(cp.associd, 999, 3, _proxy, _SMTPHost, tagParser);

          parent = _proxy.getAutoManager().getCheckpointsParentInstructor(teenRequest.parentCustKey);
          System.out.println(">>>>>>>>>>>>>THE PARENT CUSTKEY IS=" + teenRequest.parentCustKey + "<<");
          System.out.println(">>>>>>>>>>>>>THE PARENT EMAIL IS=" + parent.emailAddress + "<<");

          mail1.setRecipient(parent.emailAddress);

          mail1.setSender(EMAIL_SURVEY_THREE_FROM);
          mail1.setSubject(EMAIL_SURVEY_THREE_SUBJECT);
          mail1.addToText(EMAIL_SURVEY_THREE_HEADER);
          break;
        // Learner-permit newsletters 1 to 18 share one pattern: rebuild the mail with club 999 and
        // office 3, look up the teen's parent, address both the parentRequest and the teen, then
        // add the header twice.
        case EMAIL_LEARNERPERMIT_NEWSLETTER_1:
          //mail set up with club 999, office 3
          mail1 = new mail(cp.associd, 999, 3, _proxy, _SMTPHost, tagParser);

          // The looked-up parent is only printed here; the recipients below come from
          // parentRequest, which must not be null for these types.
          parent = _proxy.getAutoManager().getCheckpointsParentInstructor(teenRequest.parentCustKey);
          System.out.println(">>>>>>>>>>>>>THE PARENT CUSTKEY IS=" + teenRequest.parentCustKey + "<<");
          System.out.println(">>>>>>>>>>>>>THE PARENT EMAIL IS=" + parent.emailAddress + "<<");

          // The parent address comes from the parentRequest argument; processClub passes the
          // parent record it is iterating or one it fetched by the teen's parentCustKey.
          mailToArray[0] = parentRequest.emailAddress;
          mailToArray[1] = teenRequest.emailAddress;

          mail1.setRecipient(mailToArray);

          mail1.setSender(EMAIL_LEARNERPERMIT_NEWSLETTER_1_FROM);
          mail1.setSubject(EMAIL_LEARNERPERMIT_NEWSLETTER_1_SUBJECT);
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_1_HEADER);

          // The body is the header under the mail's own club settings, a blank line, and then the
          // same header fetched with the profile's association, club and office.
          mail1.addToText("\n\n");
          // This four-argument form passes the member's own association, club and office, while
          // the mail object itself was built for club 999 and office 3.
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_1_HEADER, cp.associd, cp.clubCode, cp.officeID);
          break;
        // Newsletters 2 to 18 below repeat the newsletter 1 steps, changing only the FROM, SUBJECT
        // and HEADER constants.
        case EMAIL_LEARNERPERMIT_NEWSLETTER_2:
          //mail set up with club 999, office 3
          mail1 = new mail(cp.associd, 999, 3, _proxy, _SMTPHost, tagParser);

          parent = _proxy.getAutoManager().getCheckpointsParentInstructor(teenRequest.parentCustKey);
          System.out.println(">>>>>>>>>>>>>THE PARENT CUSTKEY IS=" + teenRequest.parentCustKey + "<<");
          System.out.println(">>>>>>>>>>>>>THE PARENT EMAIL IS=" + parent.emailAddress + "<<");

          mailToArray[0] = parentRequest.emailAddress;
          mailToArray[1] = teenRequest.emailAddress;

          mail1.setRecipient(mailToArray);

          mail1.setSender(EMAIL_LEARNERPERMIT_NEWSLETTER_2_FROM);
          mail1.setSubject(EMAIL_LEARNERPERMIT_NEWSLETTER_2_SUBJECT);
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_2_HEADER);

          mail1.addToText("\n\n");
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_2_HEADER, cp.associd, cp.clubCode, cp.officeID);
          break;
        case EMAIL_LEARNERPERMIT_NEWSLETTER_3:
          //mail set up with club 999, office 3
          mail1 = new mail(cp.associd, 999, 3, _proxy, _SMTPHost, tagParser);

          parent = _proxy.getAutoManager().getCheckpointsParentInstructor(teenRequest.parentCustKey);
          System.out.println(">>>>>>>>>>>>>THE PARENT CUSTKEY IS=" + teenRequest.parentCustKey + "<<");
          System.out.println(">>>>>>>>>>>>>THE PARENT EMAIL IS=" + parent.emailAddress + "<<");

          mailToArray[0] = parentRequest.emailAddress;
          mailToArray[1] = teenRequest.emailAddress;

          mail1.setRecipient(mailToArray);

          mail1.setSender(EMAIL_LEARNERPERMIT_NEWSLETTER_3_FROM);
          mail1.setSubject(EMAIL_LEARNERPERMIT_NEWSLETTER_3_SUBJECT);
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_3_HEADER);

          mail1.addToText("\n\n");
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_3_HEADER, cp.associd, cp.clubCode, cp.officeID);
          break;
        case EMAIL_LEARNERPERMIT_NEWSLETTER_4:
          //mail set up with club 999, office 3
          mail1 = new mail(cp.associd, 999, 3, _proxy, _SMTPHost, tagParser);

          parent = _proxy.getAutoManager().getCheckpointsParentInstructor(teenRequest.parentCustKey);
          System.out.println(">>>>>>>>>>>>>THE PARENT CUSTKEY IS=" + teenRequest.parentCustKey + "<<");
          System.out.println(">>>>>>>>>>>>>THE PARENT EMAIL IS=" + parent.emailAddress + "<<");

          mailToArray[0] = parentRequest.emailAddress;
          mailToArray[1] = teenRequest.emailAddress;

          mail1.setRecipient(mailToArray);

          mail1.setSender(EMAIL_LEARNERPERMIT_NEWSLETTER_4_FROM);
          mail1.setSubject(EMAIL_LEARNERPERMIT_NEWSLETTER_4_SUBJECT);
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_4_HEADER);

          mail1.addToText("\n\n");
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_4_HEADER, cp.associd, cp.clubCode, cp.officeID);
          break;
        case EMAIL_LEARNERPERMIT_NEWSLETTER_5:
          //mail set up with club 999, office 3
          mail1 = new mail(cp.associd, 999, 3, _proxy, _SMTPHost, tagParser);

          parent = _proxy.getAutoManager().getCheckpointsParentInstructor(teenRequest.parentCustKey);
          System.out.println(">>>>>>>>>>>>>THE PARENT CUSTKEY IS=" + teenRequest.parentCustKey + "<<");
          System.out.println(">>>>>>>>>>>>>THE PARENT EMAIL IS=" + parent.emailAddress + "<<");

          mailToArray[0] = parentRequest.emailAddress;
          mailToArray[1] = teenRequest.emailAddress;

          mail1.setRecipient(mailToArray);

          mail1.setSender(EMAIL_LEARNERPERMIT_NEWSLETTER_5_FROM);
          mail1.setSubject(EMAIL_LEARNERPERMIT_NEWSLETTER_5_SUBJECT);
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_5_HEADER);

          mail1.addToText("\n\n");
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_5_HEADER, cp.associd, cp.clubCode, cp.officeID);
          break;
        case EMAIL_LEARNERPERMIT_NEWSLETTER_6:
          //mail set up with club 999, office 3
          mail1 = new mail(cp.associd, 999, 3, _proxy, _SMTPHost, tagParser);

          parent = _proxy.getAutoManager().getCheckpointsParentInstructor(teenRequest.parentCustKey);
          System.out.println(">>>>>>>>>>>>>THE PARENT CUSTKEY IS=" + teenRequest.parentCustKey + "<<");
          System.out.println(">>>>>>>>>>>>>THE PARENT EMAIL IS=" + parent.emailAddress + "<<");

          mailToArray[0] = parentRequest.emailAddress;
          mailToArray[1] = teenRequest.emailAddress;

          mail1.setRecipient(mailToArray);

          mail1.setSender(EMAIL_LEARNERPERMIT_NEWSLETTER_6_FROM);
          mail1.setSubject(EMAIL_LEARNERPERMIT_NEWSLETTER_6_SUBJECT);
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_6_HEADER);

          mail1.addToText("\n\n");
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_6_HEADER, cp.associd, cp.clubCode, cp.officeID);
          break;
        case EMAIL_LEARNERPERMIT_NEWSLETTER_7:
          //mail set up with club 999, office 3
          mail1 = new mail(cp.associd, 999, 3, _proxy, _SMTPHost, tagParser);

          parent = _proxy.getAutoManager().getCheckpointsParentInstructor(teenRequest.parentCustKey);
          System.out.println(">>>>>>>>>>>>>THE PARENT CUSTKEY IS=" + teenRequest.parentCustKey + "<<");
          System.out.println(">>>>>>>>>>>>>THE PARENT EMAIL IS=" + parent.emailAddress + "<<");

          mailToArray[0] = parentRequest.emailAddress;
          mailToArray[1] = teenRequest.emailAddress;

          mail1.setRecipient(mailToArray);

          mail1.setSender(EMAIL_LEARNERPERMIT_NEWSLETTER_7_FROM);
          mail1.setSubject(EMAIL_LEARNERPERMIT_NEWSLETTER_7_SUBJECT);
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_7_HEADER);

          mail1.addToText("\n\n");
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_7_HEADER, cp.associd, cp.clubCode, cp.officeID);
          break;
        case EMAIL_LEARNERPERMIT_NEWSLETTER_8:
          //mail set up with club 999, office 3
          mail1 = new mail(cp.associd, 999, 3, _proxy, _SMTPHost, tagParser);

          parent = _proxy.getAutoManager().getCheckpointsParentInstructor(teenRequest.parentCustKey);
          System.out.println(">>>>>>>>>>>>>THE PARENT CUSTKEY IS=" + teenRequest.parentCustKey + "<<");
          System.out.println(">>>>>>>>>>>>>THE PARENT EMAIL IS=" + parent.emailAddress + "<<");

          mailToArray[0] = parentRequest.emailAddress;
          mailToArray[1] = teenRequest.emailAddress;

          mail1.setRecipient(mailToArray);

          mail1.setSender(EMAIL_LEARNERPERMIT_NEWSLETTER_8_FROM);
          mail1.setSubject(EMAIL_LEARNERPERMIT_NEWSLETTER_8_SUBJECT);
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_8_HEADER);

          mail1.addToText("\n\n");
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_8_HEADER, cp.associd, cp.clubCode, cp.officeID);
          break;
        case EMAIL_LEARNERPERMIT_NEWSLETTER_9:
          //mail set up with club 999, office 3
          mail1 = new mail(cp.associd, 999, 3, _proxy, _SMTPHost, tagParser);

          parent = _proxy.getAutoManager().getCheckpointsParentInstructor(teenRequest.parentCustKey);
          System.out.println(">>>>>>>>>>>>>THE PARENT CUSTKEY IS=" + teenRequest.parentCustKey + "<<");
          System.out.println(">>>>>>>>>>>>>THE PARENT EMAIL IS=" + parent.emailAddress + "<<");

          mailToArray[0] = parentRequest.emailAddress;
          mailToArray[1] = teenRequest.emailAddress;

          mail1.setRecipient(mailToArray);

          mail1.setSender(EMAIL_LEARNERPERMIT_NEWSLETTER_9_FROM);
          mail1.setSubject(EMAIL_LEARNERPERMIT_NEWSLETTER_9_SUBJECT);
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_9_HEADER);

          mail1.addToText("\n\n");
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_9_HEADER, cp.associd, cp.clubCode, cp.officeID);
          break;
        case EMAIL_LEARNERPERMIT_NEWSLETTER_10:
          //mail set up with club 999, office 3
          mail1 = new mail(cp.associd, 999, 3, _proxy, _SMTPHost, tagParser);

          parent = _proxy.getAutoManager().getCheckpointsParentInstructor(teenRequest.parentCustKey);
          System.out.println(">>>>>>>>>>>>>THE PARENT CUSTKEY IS=" + teenRequest.parentCustKey + "<<");
          System.out.println(">>>>>>>>>>>>>THE PARENT EMAIL IS=" + parent.emailAddress + "<<");

          mailToArray[0] = parentRequest.emailAddress;
          mailToArray[1] = teenRequest.emailAddress;

          mail1.setRecipient(mailToArray);

          mail1.setSender(EMAIL_LEARNERPERMIT_NEWSLETTER_10_FROM);
          mail1.setSubject(EMAIL_LEARNERPERMIT_NEWSLETTER_10_SUBJECT);
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_10_HEADER);

          mail1.addToText("\n\n");
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_10_HEADER, cp.associd, cp.clubCode, cp.officeID);
          break;
        case EMAIL_LEARNERPERMIT_NEWSLETTER_11:
          //mail set up with club 999, office 3
          mail1 = new mail(cp.associd, 999, 3, _proxy, _SMTPHost, tagParser);

          parent = _proxy.getAutoManager().getCheckpointsParentInstructor(teenRequest.parentCustKey);
          System.out.println(">>>>>>>>>>>>>THE PARENT CUSTKEY IS=" + teenRequest.parentCustKey + "<<");
          System.out.println(">>>>>>>>>>>>>THE PARENT EMAIL IS=" + parent.emailAddress + "<<");

          mailToArray[0] = parentRequest.emailAddress;
          mailToArray[1] = teenRequest.emailAddress;

          mail1.setRecipient(mailToArray);

          mail1.setSender(EMAIL_LEARNERPERMIT_NEWSLETTER_11_FROM);
          mail1.setSubject(EMAIL_LEARNERPERMIT_NEWSLETTER_11_SUBJECT);
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_11_HEADER);

          mail1.addToText("\n\n");
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_11_HEADER, cp.associd, cp.clubCode, cp.officeID);
          break;
        case EMAIL_LEARNERPERMIT_NEWSLETTER_12:
          //mail set up with club 999, office 3
          mail1 = new mail(cp.associd, 999, 3, _proxy, _SMTPHost, tagParser);

          parent = _proxy.getAutoManager().getCheckpointsParentInstructor(teenRequest.parentCustKey);
          System.out.println(">>>>>>>>>>>>>THE PARENT CUSTKEY IS=" + teenRequest.parentCustKey + "<<");
          System.out.println(">>>>>>>>>>>>>THE PARENT EMAIL IS=" + parent.emailAddress + "<<");

          mailToArray[0] = parentRequest.emailAddress;
          mailToArray[1] = teenRequest.emailAddress;

          mail1.setRecipient(mailToArray);

          mail1.setSender(EMAIL_LEARNERPERMIT_NEWSLETTER_12_FROM);
          mail1.setSubject(EMAIL_LEARNERPERMIT_NEWSLETTER_12_SUBJECT);
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_12_HEADER);

          mail1.addToText("\n\n");
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_12_HEADER, cp.associd, cp.clubCode, cp.officeID);
          break;
        case EMAIL_LEARNERPERMIT_NEWSLETTER_13:
          //mail set up with club 999, office 3
          mail1 = new mail(cp.associd, 999, 3, _proxy, _SMTPHost, tagParser);

          parent = _proxy.getAutoManager().getCheckpointsParentInstructor(teenRequest.parentCustKey);
          System.out.println(">>>>>>>>>>>>>THE PARENT CUSTKEY IS=" + teenRequest.parentCustKey + "<<");
          System.out.println(">>>>>>>>>>>>>THE PARENT EMAIL IS=" + parent.emailAddress + "<<");

          mailToArray[0] = parentRequest.emailAddress;
          mailToArray[1] = teenRequest.emailAddress;

          mail1.setRecipient(mailToArray);

          mail1.setSender(EMAIL_LEARNERPERMIT_NEWSLETTER_13_FROM);
          mail1.setSubject(EMAIL_LEARNERPERMIT_NEWSLETTER_13_SUBJECT);
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_13_HEADER);

          mail1.addToText("\n\n");
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_13_HEADER, cp.associd, cp.clubCode, cp.officeID);
          break;
        case EMAIL_LEARNERPERMIT_NEWSLETTER_14:
          //mail set up with club 999, office 3
          mail1 = new mail(cp.associd, 999, 3, _proxy, _SMTPHost, tagParser);

          parent = _proxy.getAutoManager().getCheckpointsParentInstructor(teenRequest.parentCustKey);
          System.out.println(">>>>>>>>>>>>>THE PARENT CUSTKEY IS=" + teenRequest.parentCustKey + "<<");
          System.out.println(">>>>>>>>>>>>>THE PARENT EMAIL IS=" + parent.emailAddress + "<<");

          mailToArray[0] = parentRequest.emailAddress;
          mailToArray[1] = teenRequest.emailAddress;

          mail1.setRecipient(mailToArray);

          mail1.setSender(EMAIL_LEARNERPERMIT_NEWSLETTER_14_FROM);
          mail1.setSubject(EMAIL_LEARNERPERMIT_NEWSLETTER_14_SUBJECT);
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_14_HEADER);

          mail1.addToText("\n\n");
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_14_HEADER, cp.associd, cp.clubCode, cp.officeID);
          break;
        case EMAIL_LEARNERPERMIT_NEWSLETTER_15:
          //mail set up with club 999, office 3
          mail1 = new mail(cp.associd, 999, 3, _proxy, _SMTPHost, tagParser);

          parent = _proxy.getAutoManager().getCheckpointsParentInstructor(teenRequest.parentCustKey);
          System.out.println(">>>>>>>>>>>>>THE PARENT CUSTKEY IS=" + teenRequest.parentCustKey + "<<");
          System.out.println(">>>>>>>>>>>>>THE PARENT EMAIL IS=" + parent.emailAddress + "<<");

          mailToArray[0] = parentRequest.emailAddress;
          mailToArray[1] = teenRequest.emailAddress;

          mail1.setRecipient(mailToArray);

          mail1.setSender(EMAIL_LEARNERPERMIT_NEWSLETTER_15_FROM);
          mail1.setSubject(EMAIL_LEARNERPERMIT_NEWSLETTER_15_SUBJECT);
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_15_HEADER);

          mail1.addToText("\n\n");
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_15_HEADER, cp.associd, cp.clubCode, cp.officeID);
          break;
        case EMAIL_LEARNERPERMIT_NEWSLETTER_16:
          //mail set up with club 999, office 3
          mail1 = new mail(cp.associd, 999, 3, _proxy, _SMTPHost, tagParser);

          parent = _proxy.getAutoManager().getCheckpointsParentInstructor(teenRequest.parentCustKey);
          System.out.println(">>>>>>>>>>>>>THE PARENT CUSTKEY IS=" + teenRequest.parentCustKey + "<<");
          System.out.println(">>>>>>>>>>>>>THE PARENT EMAIL IS=" + parent.emailAddress + "<<");

          mailToArray[0] = parentRequest.emailAddress;
          mailToArray[1] = teenRequest.emailAddress;

          mail1.setRecipient(mailToArray);

          mail1.setSender(EMAIL_LEARNERPERMIT_NEWSLETTER_16_FROM);
          mail1.setSubject(EMAIL_LEARNERPERMIT_NEWSLETTER_16_SUBJECT);
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_16_HEADER);

          mail1.addToText("\n\n");
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_16_HEADER, cp.associd, cp.clubCode, cp.officeID);
          break;
        case EMAIL_LEARNERPERMIT_NEWSLETTER_17:
          //mail set up with club 999, office 3
          mail1 = new mail(cp.associd, 999, 3, _proxy, _SMTPHost, tagParser);

          parent = _proxy.getAutoManager().getCheckpointsParentInstructor(teenRequest.parentCustKey);
          System.out.println(">>>>>>>>>>>>>THE PARENT CUSTKEY IS=" + teenRequest.parentCustKey + "<<");
          System.out.println(">>>>>>>>>>>>>THE PARENT EMAIL IS=" + parent.emailAddress + "<<");

          mailToArray[0] = parentRequest.emailAddress;
          mailToArray[1] = teenRequest.emailAddress;

          mail1.setRecipient(mailToArray);

          mail1.setSender(EMAIL_LEARNERPERMIT_NEWSLETTER_17_FROM);
          mail1.setSubject(EMAIL_LEARNERPERMIT_NEWSLETTER_17_SUBJECT);
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_17_HEADER);

          mail1.addToText("\n\n");
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_17_HEADER, cp.associd, cp.clubCode, cp.officeID);
          break;
        case EMAIL_LEARNERPERMIT_NEWSLETTER_18:
          //mail set up with club 999, office 3
          mail1 = new mail(cp.associd, 999, 3, _proxy, _SMTPHost, tagParser);

          parent = _proxy.getAutoManager().getCheckpointsParentInstructor(teenRequest.parentCustKey);
          System.out.println(">>>>>>>>>>>>>THE PARENT CUSTKEY IS=" + teenRequest.parentCustKey + "<<");
          System.out.println(">>>>>>>>>>>>>THE PARENT EMAIL IS=" + parent.emailAddress + "<<");

          mailToArray[0] = parentRequest.emailAddress;
          mailToArray[1] = teenRequest.emailAddress;

          mail1.setRecipient(mailToArray);

          mail1.setSender(EMAIL_LEARNERPERMIT_NEWSLETTER_18_FROM);
          mail1.setSubject(EMAIL_LEARNERPERMIT_NEWSLETTER_18_SUBJECT);
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_18_HEADER);

          mail1.addToText("\n\n");
          mail1.addToText(EMAIL_LEARNERPERMIT_NEWSLETTER_18_HEADER, cp.associd, cp.clubCode, cp.officeID);
          break;
        // Codes with no case here, including 33 to 41 sent by processClub, continue to the send
        // step with the mail as the constructor left it.
        default:
          break;
      }

      // In debug mode the mail is printed whether or not it is then sent.
      if (_debug)
      {
        mail1.printAll();
      }

      // Sending happens only here; every earlier step just builds the mail object.
      if (_sendEmails)
      {
        mail1.sendMail();
      }

      // The pause happens after every dry-run email and after every sent email that passes
      // validateSend; a sent email that fails validation moves on without a pause.
      if (!_sendEmails || (_sendEmails && mail1.validateSend()))
      {
        // Thread.sleep may throw InterruptedException, which the catch below reports like any
        // other failure of this email.
        Thread.sleep(_sleepTimeBetweenEmails);
      }
    }
    catch (Exception e)
    {
      // Failures are printed with the type code, association, club and custKey, then swallowed, so
      // callers carry on; in processClub a flag update or newsletter counter update still follows
      // a failed email.
      StringBuffer sb = new StringBuffer();
      sb.append("\n ******* " + getTimeStamp() + " ");
      sb.append(" Error creating email of type>> " + emailType + " <<");
      sb.append(cp.associd + " " + cp.clubCode + " custkey=" + cp.custKey + " e=" + e.toString());
      System.out.println(sb.toString());

      // The stack trace goes to standard error, while the summary line above goes to standard
      // output.
      e.printStackTrace();
    }
    finally
    {
      // Runs on success and failure alike, so every "in" debug message has a matching "out".
      this._messageManager.writeDebugMsg("sendCheckpointsEmail out", (short)0);
    }
  }

  /**
   * processClub, sends the due checkpoints emails for the given club
   * @param CustomerProfile cp, profile holding the association, club and office
   */
  private void processClub(CustomerProfile cp)
  {
    // Reused across passes; each query result replaces the previous array.
    CheckpointsParentInstructor parents[] = null;
    CheckpointsNoviceTeenDriver teens[] = null;
    int j;
    // Everything below is in one try, so an exception outside sendCheckpointsEmail ends the
    // remaining passes for this club only; doProcess then moves to the next club.
    try
    {
      System.out.println("\n ****** Processing Parents Eligible To Register ******");
      // The loop below reads parents.length with no null check, so a null result ends this club's
      // passes through the catch at the bottom.
      parents = _proxy.getAutoManager().getParentsEligibleToRegisterList(cp);

      // Passes run in a fixed order: eligible parents, initial newsletters, pre-permit,
      // learner-permit increments, provisional, full license, then surveys.
      for (int i = 0; i < parents.length; i++)
      {
        System.out.println("****** Processing parent custKey = " + parents[i].custKey + " ******");

        System.out.println("****** Sending the email... ******");
        // The teen argument is null because the eligible-to-register case reads only the parent.
        this.sendCheckpointsEmail(cp, EMAIL_PARENT_ELIGIBLETOREGISTER, parents[i], null);

        //turn off the pending flag for the parent now that the email has been sent
        System.out.println("****** Updating the pending flag... ******");
        CheckpointsParentInstructor updateParent;
        updateParent = parents[i];
        // The pending flag is cleared even if the email failed, because sendCheckpointsEmail
        // swallows its own exceptions; if the update below throws, the flag stays set and the rest
        // of this club is skipped.
        updateParent.isPending = "N";
        System.out.println("****** The parent to update=" + updateParent.toString() + "<<");
        // Each update carries a fresh Identity built from the club code, the association found by
        // getAssoc, and the internet office id.
        Identity ident = com.jalrazo.security.Utility.cloneIdentity(null);
        ident.applicationContext = IdentityApplicationContext.aaaDotCom;
        // The int club code becomes a string for getAssoc, which pads it, so club 5 is looked up
        // as "005".
        ident.assoc = getAssoc((new Integer(cp.clubCode)).toString());
        ident.officeID = _internetOfficeID;
        ident.clubID = cp.clubCode;
        // Saves the parent record whose isPending is now "N".
        _proxy.getAutoManager().updateCheckpointsParentInstructor(ident, updateParent);
        System.out.println("****** Done updating the pending flag... ******");

        System.out.println("****** Done processing parent custKey = " + parents[i].custKey + " ******");
      }

      System.out.println("\n ****** Processing Initial Newsletter E-mails ******");
      //processOneDayOldRequest
      parents = _proxy.getAutoManager().getOneDayOldAccountsList(cp);
      // Each parent's teens are checked one by one; only the learner-permit stage gets an initial
      // newsletter in this pass.
      for (int i = 0; i < parents.length; i++)
      {
        System.out.println("\n ****** Processing parent custKey = " + parents[i].custKey + " ******");

        // One Identity is built per parent and reused for every teen update of that parent.
        Identity ident = com.jalrazo.security.Utility.cloneIdentity(null);
        ident.applicationContext = IdentityApplicationContext.aaaDotCom;
        ident.assoc = getAssoc((new Integer(cp.clubCode)).toString());
        ident.officeID = _internetOfficeID;
        ident.clubID = cp.clubCode;

        // A parent with a null teen array is skipped with no message.
        if (parents[i].noviceTeenDrivers != null)
        {
          for (j = 0; j < parents[i].noviceTeenDrivers.length; j++)
          {

            CheckpointsNoviceTeenDriver teen;
            teen = parents[i].noviceTeenDrivers[j];
            System.out.println("****** Processing teen recordId = " + teen.recordId + " ******");

            // All three tests must pass: learner-permit stage, not disabled, and email notify code
            // "Y"; both flag strings are trimmed and compared ignoring case.
            if (teen.drivingStageId == DRIVINGSTAGE_LEARNERPERMIT && !teen.isDisabled.trim().equalsIgnoreCase("Y") && teen.emailNotifyCode.trim().equalsIgnoreCase("Y"))
            {
              System.out.println("****** Processing Initial Learner Permit Newsletter E-mail ******");

              // dateAdded and learnerPermitDate are wrapped in the utility Date type so
              // daysBetween can compare them.
              Date fromDate = new com.jalrazo.util.Date(teen.dateAdded);
              Date toDate = new com.jalrazo.util.Date(teen.learnerPermitDate);
              // The value daysBetween returns selects the first newsletter by 30-day bands.
              int daysBetween = fromDate.daysBetween(toDate);
              System.out.println("****** Days between = " + daysBetween + " ******");
              // Bands: under 30 gives newsletter 1, 30–59 gives 3, 60–89 gives 4, 90–119 gives 5,
              // 120–149 gives 7, and 150 or more gives 9; for example, 45 days sends newsletter 3
              // and stores 3.
              if (daysBetween < 30)
              {
                // newsletter 1 to parent and teen
                this.sendCheckpointsEmail(cp, EMAIL_LEARNERPERMIT_NEWSLETTER_1, parents[i], teen);
                // lastNewsletterSent records the newsletter just sent, so the 21-day pass sends
                // the next one; any value under 30, even a negative one, takes this branch.
                teen.lastNewsletterSent = 1;
              }
              else if (daysBetween >= 30 && daysBetween < 60)
              {
                // newsletter 3 to parent and teen
                this.sendCheckpointsEmail(cp, EMAIL_LEARNERPERMIT_NEWSLETTER_3, parents[i], teen);
                teen.lastNewsletterSent = 3;
              }
              else if (daysBetween >= 60 && daysBetween < 90)
              {
                // newsletter 4 to parent and teen
                this.sendCheckpointsEmail(cp, EMAIL_LEARNERPERMIT_NEWSLETTER_4, parents[i], teen);
                teen.lastNewsletterSent = 4;
              }
              else if (daysBetween >= 90 && daysBetween < 120)
              {
                // newsletter 5 to parent and teen
                this.sendCheckpointsEmail(cp, EMAIL_LEARNERPERMIT_NEWSLETTER_5, parents[i], teen);
                teen.lastNewsletterSent = 5;
              }
              else if (daysBetween >= 120 && daysBetween < 150)
              {
                // newsletter 7 to parent and teen
                this.sendCheckpointsEmail(cp, EMAIL_LEARNERPERMIT_NEWSLETTER_7, parents[i], teen);
                teen.lastNewsletterSent = 7;
              }
              else if (daysBetween >= 150)
              {
                // newsletter 9 to parent and teen
                this.sendCheckpointsEmail(cp, EMAIL_LEARNERPERMIT_NEWSLETTER_9, parents[i], teen);
                teen.lastNewsletterSent = 9;
              }
              // The teen is saved even when no band branch sent anything, and the returned record
              // replaces the local copy.
              teen = _proxy.getAutoManager().updateCheckpointsNoviceTeenDriver(ident, teen);
            }
            else
            {
              // Printed for any teen that fails one of the three tests, including teens in other
              // stages who are not disabled.
              System.out.println("****** The teen recordId is disabled = " + teen.recordId + " ******");
            }
            System.out.println("****** Done processing teen recordId = " + teen.recordId + " ******");
          }
        }

      }

      // Skipped entirely in beta-test mode.
      if (!_betaTest)
      {
        System.out.println("\n ****** Processing Pre-Permit Teens Matching 61 Day Increment ******");
        // For pre-permit teens at the 61-day increment this pass only computes and prints the day
        // count; it sends nothing and updates no record.
        teens = _proxy.getAutoManager().getSpecifiedIncrementAndDrivingStage(cp, SIXTYONE_DAY_OLD, DRIVINGSTAGE_PREPERMIT);
        if (teens != null)
        {
          for (j = 0; j < teens.length; j++)
          {
            CheckpointsNoviceTeenDriver teen;
            teen = teens[j];
            System.out.println("\n ****** Processing teen recordId = " + teens[j].recordId + " ******");
            // The same disabled and notify checks as the other passes decide whether the day count
            // is computed.
            if (!teen.isDisabled.trim().equalsIgnoreCase("Y") && teen.emailNotifyCode.trim().equalsIgnoreCase("Y"))
            {
              Date fromDate = new com.jalrazo.util.Date(teen.dateAdded);
              Date toDate = new com.jalrazo.util.Date(teen.learnerPermitDate);
              int daysBetween = fromDate.daysBetween(toDate);
              System.out.println("****** Days between = " + daysBetween + " ******");
            }
            else
            {
              System.out.println("****** The teen recordId is disabled = " + teen.recordId + " ******");
            }
            System.out.println("\n ****** Done processing teen recordId = " + teens[j].recordId + " ******");
          }
        }
      }

      // Runs in beta-test mode as well; it moves each qualifying learner-permit teen on by one
      // newsletter.
      System.out.println("\n ****** Processing Learner Permit Teens Matching 21 Day Increment ******");
      // A null result skips this pass; an empty array runs the loop zero times.
      teens = _proxy.getAutoManager().getSpecifiedIncrementAndDrivingStage(cp, TWENTYONE_DAY_OLD, DRIVINGSTAGE_LEARNERPERMIT);
      if (teens != null)
      {
        // The placeholder instance is replaced by the lookup for each qualifying teen before it is
        // used.
        CheckpointsParentInstructor parent = new CheckpointsParentInstructor();
        for (j = 0; j < teens.length; j++)
        {
          CheckpointsNoviceTeenDriver teen;
          teen = teens[j];
          System.out.println("****** Processing teen recordId = " + teen.recordId + " ******");
          // Teens at 18 or above are left alone, which ends the series after newsletter 18.
          if (!teen.isDisabled.trim().equalsIgnoreCase("Y") && teen.emailNotifyCode.trim().equalsIgnoreCase("Y") && teen.lastNewsletterSent < 18)
          {
            // get parent
            parent = _proxy.getAutoManager().getCheckpointsParentInstructor(teen.parentCustKey);
            // The stored number is the last newsletter sent, so the case sends the next one; for
            // example, stored 4 sends newsletter 5 and is then saved as 5.
            switch (teen.lastNewsletterSent)
            {
              // Cases 1 to 17 each send newsletter n + 1; a stored 0 or negative value matches no
              // case, sends nothing, and is still incremented below.
              case 1:
                // newsletter 2 send second newsletter
                this.sendCheckpointsEmail(cp, EMAIL_LEARNERPERMIT_NEWSLETTER_2, parent, teen);
                break;
              case 2:
                // newsletter 3
                this.sendCheckpointsEmail(cp, EMAIL_LEARNERPERMIT_NEWSLETTER_3, parent, teen);
                break;
              case 3:
                // newsletter 4
                this.sendCheckpointsEmail(cp, EMAIL_LEARNERPERMIT_NEWSLETTER_4, parent, teen);
                break;
              case 4:
                // newsletter 5
                this.sendCheckpointsEmail(cp, EMAIL_LEARNERPERMIT_NEWSLETTER_5, parent, teen);
                break;
              case 5:
                // newsletter 6
                this.sendCheckpointsEmail(cp, EMAIL_LEARNERPERMIT_NEWSLETTER_6, parent, teen);
                break;
              case 6:
                // newsletter 7
                this.sendCheckpointsEmail(cp, EMAIL_LEARNERPERMIT_NEWSLETTER_7, parent, teen);
                break;
              case 7:
                // newsletter 8
                this.sendCheckpointsEmail(cp, EMAIL_LEARNERPERMIT_NEWSLETTER_8, parent, teen);
                break;
              case 8:
                // newsletter 9
                this.sendCheckpointsEmail(cp, EMAIL_LEARNERPERMIT_NEWSLETTER_9, parent, teen);
                break;
              case 9:
                // newsletter 10
                this.sendCheckpointsEmail(cp, EMAIL_LEARNERPERMIT_NEWSLETTER_10, parent, teen);
                break;
              case 10:
                // newsletter 11
                this.sendCheckpointsEmail(cp, EMAIL_LEARNERPERMIT_NEWSLETTER_11, parent, teen);
                break;
              case 11:
                // newsletter 12
                this.sendCheckpointsEmail(cp, EMAIL_LEARNERPERMIT_NEWSLETTER_12, parent, teen);
                break;
              case 12:
                // newsletter 13
                this.sendCheckpointsEmail(cp, EMAIL_LEARNERPERMIT_NEWSLETTER_13, parent, teen);
                break;
              case 13:
                // newsletter 14
                this.sendCheckpointsEmail(cp, EMAIL_LEARNERPERMIT_NEWSLETTER_14, parent, teen);
                break;
              case 14:
                // newsletter 15
                this.sendCheckpointsEmail(cp, EMAIL_LEARNERPERMIT_NEWSLETTER_15, parent, teen);
                break;
              case 15:
                // newsletter 16
                this.sendCheckpointsEmail(cp, EMAIL_LEARNERPERMIT_NEWSLETTER_16, parent, teen);
                break;
              case 16:
                // newsletter 17
                this.sendCheckpointsEmail(cp, EMAIL_LEARNERPERMIT_NEWSLETTER_17, parent, teen);
                break;
              case 17:
                // newsletter 18
                this.sendCheckpointsEmail(cp, EMAIL_LEARNERPERMIT_NEWSLETTER_18, parent, teen);
                // Stored 17 sends newsletter 18 and is saved as 18, after which the check above
                // excludes the teen.
                break;
            }
            // update the flag for the novice teen driver, to the next newsletter
            teen.lastNewsletterSent++;
            //update the novice teen driver
            Identity ident = com.jalrazo.security.Utility.cloneIdentity(null);
            // A fresh Identity is built for each teen update in this pass, from the same club
            // values as in the other passes.
            ident.applicationContext = IdentityApplicationContext.aaaDotCom;
            ident.assoc = getAssoc((new Integer(cp.clubCode)).toString());
            ident.officeID = _internetOfficeID;
            ident.clubID = cp.clubCode;
            // The counter is saved even if the email failed, because sendCheckpointsEmail swallows
            // its own exceptions.
            teen = _proxy.getAutoManager().updateCheckpointsNoviceTeenDriver(ident, teen);
          }
          else
          {
            // Printed both for disabled or non-notified teens and for teens whose counter is
            // already 18 or more.
            System.out.println("****** The teen recordId is disabled = " + teen.recordId + " ******");
          }
          System.out.println("****** Done processing teen recordId = " + teen.recordId + " ******");
        }
      }

      // Skipped in beta-test mode.
      if (!_betaTest)
      {
        System.out.println("\n ****** Processing Provisional License Teens Matching 28 Day Increment ******");
        // Provisional-license teens at the 28-day increment get six emails in a row, and no teen
        // record is updated in this pass.
        teens = _proxy.getAutoManager().getSpecifiedIncrementAndDrivingStage(cp, TWENTYEIGHT_DAY_OLD, DRIVINGSTAGE_PROVISIONALLICENSE);
        if (teens != null)
        {
          for (j = 0; j < teens.length; j++)
          {
            CheckpointsNoviceTeenDriver teen;
            teen = teens[j];
            System.out.println("****** Processing teen recordId = " + teen.recordId + " ******");
            // The same disabled and notify-code checks as the other teen passes.
            if (!teen.isDisabled.trim().equalsIgnoreCase("Y") && teen.emailNotifyCode.trim().equalsIgnoreCase("Y"))
            {
              // The parent argument is null; codes 33 to 38 reach the default branch of the
              // switch, so that null is never read.
              this.sendCheckpointsEmail(cp, EMAIL_PROVISIONALLICENSE_NEWSLETTER_19, null, teen);
              this.sendCheckpointsEmail(cp, EMAIL_PROVISIONALLICENSE_NEWSLETTER_20, null, teen);
              this.sendCheckpointsEmail(cp, EMAIL_PROVISIONALLICENSE_NEWSLETTER_21, null, teen);
              this.sendCheckpointsEmail(cp, EMAIL_PROVISIONALLICENSE_NEWSLETTER_22, null, teen);
              this.sendCheckpointsEmail(cp, EMAIL_PROVISIONALLICENSE_NEWSLETTER_23, null, teen);
              this.sendCheckpointsEmail(cp, EMAIL_PROVISIONALLICENSE_NEWSLETTER_24, null, teen);
            }
            else
            {
              System.out.println("****** The teen recordId is disabled = " + teen.recordId + " ******");
            }
            System.out.println("****** Done processing teen recordId = " + teen.recordId + " ******");
          }
        }
      }

      // Skipped in beta-test mode.
      if (!_betaTest)
      {
        System.out.println("\n ****** Processing Full License Teens Matching 61 Day Increment ******");
        // Full-license teens use the 61-day increment together with the full-license stage.
        teens = _proxy.getAutoManager().getSpecifiedIncrementAndDrivingStage(cp, SIXTYONE_DAY_OLD, DRIVINGSTAGE_FULLLICENSE);
        if (teens != null)
        {
          for (j = 0; j < teens.length; j++)
          {
            CheckpointsNoviceTeenDriver teen;
            teen = teens[j];
            System.out.println("****** Processing teen recordId = " + teen.recordId + " ******");
            if (!teen.isDisabled.trim().equalsIgnoreCase("Y") && teen.emailNotifyCode.trim().equalsIgnoreCase("Y"))
            {
              // Three emails with codes 39 to 41 and a null parent; no teen record is updated.
              this.sendCheckpointsEmail(cp, EMAIL_FULLLICENSE_NEWSLETTER_25, null, teen);
              this.sendCheckpointsEmail(cp, EMAIL_FULLLICENSE_NEWSLETTER_26, null, teen);
              this.sendCheckpointsEmail(cp, EMAIL_FULLLICENSE_NEWSLETTER_27, null, teen);
            }
            else
            {
              System.out.println("****** The teen recordId is disabled = " + teen.recordId + " ******");
            }
            System.out.println("****** Done processing teen recordId = " + teen.recordId + " ******");
          }
        }
      }

      //Send out the surveys
      //if the survey configuration settings are turned on
      String enableSurvey1 = "N";
      // Each survey switch starts as "N", so a failed lookup leaves that survey off.
      String enableSurvey2 = "N";
      String enableSurvey3 = "N";
      // The three lookups run in order inside one try, so an exception stops the rest; for
      // example, a failure on the second keeps the first value and leaves the second and third at
      // "N".
      try
      {
        System.out.println("\n ****** Getting the configuration survey email settings ******");
        // The association comes from the config club lists through getAssoc, not from cp.associd.
        String assoc = getAssoc((new Integer(cp.clubCode)).toString());
        int ofc = _internetOfficeID;
        int club = cp.clubCode;
        // Group 14 with keys 1111, 1126 and 1127 selects the three survey switches through the
        // configuration utility and the proxy.
        com.jalrazo.configuration.Utility util = new com.jalrazo.configuration.Utility();
        enableSurvey1 = util.getConfigValue(assoc, club, ofc, 14, 1111, _proxy);
        enableSurvey2 = util.getConfigValue(assoc, club, ofc, 14, 1126, _proxy);
        enableSurvey3 = util.getConfigValue(assoc, club, ofc, 14, 1127, _proxy);
      }
      catch (NoDataFound e1)
      {
        // All three catches only print; processing continues with whatever values were read before
        // the failure.
        System.out.println("\n ****** NoDataFound getting enableSurvey1 configuration setting ******");
        System.out.println("\n e = " + e1.toString());
      }
      catch (NoResourceAvail e2)
      {
        System.out.println("\n ****** NoResourceAvail getting enableSurvey1 configuration setting ******");
        System.out.println("\n e = " + e2.toString());
      }
      catch (Exception e3)
      {
        System.out.println("\n ****** Exception getting enableSurvey1 configuration setting ******");
        System.out.println("\n e = " + e3.toString());
      }
      // The values are printed before use so a run's log shows which surveys were enabled for the
      // club.
      System.out.println("\n ****** The enableSurvey1 configuration setting is >> " + enableSurvey1 + " << ******");
      System.out.println("\n ****** The enableSurvey2 configuration setting is >> " + enableSurvey2 + " << ******");
      System.out.println("\n ****** The enableSurvey3 configuration setting is >> " + enableSurvey3 + " << ******");

      // Survey one needs beta-test mode off and its switch set to "Y" after trimming, in any case.
      if (!_betaTest && enableSurvey1.trim().equalsIgnoreCase("Y"))
      {
        System.out.println("\n ****** Processing Survey #1 Email to Learner Permit and Provisional License Teens ******");
        // Learner-permit and provisional-license teens come from the AutoManager's survey list.
        teens = _proxy.getAutoManager().getLearnerOrProvisionalSurveyAccountsList(cp);
        if (teens != null)
        {
          for (j = 0; j < teens.length; j++)
          {
            CheckpointsNoviceTeenDriver teen;
            teen = teens[j];
            System.out.println("****** Processing teen recordId = " + teen.recordId + " ******");
            // The same disabled and notify-code checks as the other passes.
            if (!teen.isDisabled.trim().equalsIgnoreCase("Y") && teen.emailNotifyCode.trim().equalsIgnoreCase("Y"))
            {
              // The parent argument is null because the survey case looks up the parent by the
              // teen's parentCustKey.
              this.sendCheckpointsEmail(cp, EMAIL_SURVEY_ONE, null, teen);
            } //send survey 1
            else
            {
              System.out.println("****** The teen recordId is disabled = " + teen.recordId + " ******");
            }
            System.out.println("****** Done processing teen recordId = " + teen.recordId + " ******");
          } //end of for teen
        } //end of if teens != null
      }

      // Survey two depends only on its switch, so it also runs in beta-test mode.
      if (enableSurvey2.trim().equalsIgnoreCase("Y"))
      {

        System.out.println("\n ****** Processing Survey #2 Email to Pre-Permit Teens ******");
        // Pre-permit teens come from the same list method that survey three uses.
        teens = _proxy.getAutoManager().getPrePermitSurveyAccountsList(cp);
        if (teens != null)
        {
          for (j = 0; j < teens.length; j++)
          {
            CheckpointsNoviceTeenDriver teen;
            teen = teens[j];
            System.out.println("****** Processing teen recordId = " + teen.recordId + " ******");
            if (!teen.isDisabled.trim().equalsIgnoreCase("Y") && teen.emailNotifyCode.trim().equalsIgnoreCase("Y"))
            {
              // Sends survey two, whose case in sendCheckpointsEmail fills the checkpoints tags
              // with the club's own code.
              this.sendCheckpointsEmail(cp, EMAIL_SURVEY_TWO, null, teen);
            } //send survey 2
            else
            {
              System.out.println("****** The teen recordId is disabled = " + teen.recordId + " ******");
            }
            System.out.println("****** Done processing teen recordId = " + teen.recordId + " ******");
          } //end of for teen
        } //end of if teens != null
      }

      // Survey three needs beta-test mode off and its own switch on.
      if (!_betaTest && enableSurvey3.trim().equalsIgnoreCase("Y"))
      {
        System.out.println("\n ****** Processing Survey #3 Email to Pre-Permit Teens ******");
        // Same query as survey two, so with both surveys on, a pre-permit teen on the list is sent
        // both surveys in one run.
        teens = _proxy.getAutoManager().getPrePermitSurveyAccountsList(cp);
        if (teens != null)
        {
          for (j = 0; j < teens.length; j++)
          {
            CheckpointsNoviceTeenDriver teen;
            teen = teens[j];
            System.out.println("****** Processing teen recordId = " + teen.recordId + " ******");
            if (!teen.isDisabled.trim().equalsIgnoreCase("Y") && teen.emailNotifyCode.trim().equalsIgnoreCase("Y"))
            {
              // Survey three also finds its recipient through the teen's parentCustKey.
              this.sendCheckpointsEmail(cp, EMAIL_SURVEY_THREE, null, teen);
            } //send survey 3
            else
            {
              System.out.println("****** The teen recordId is disabled = " + teen.recordId + " ******");
            }
            System.out.println("****** Done processing teen recordId = " + teen.recordId + " ******");
          } //end of for teen
        } //end of if teens != null
      }

    }
    catch (Throwable e)
    {
      // Any Throwable, including errors from AutoManager calls or flag updates, ends only this
      // club's passes; control returns to doProcess's club loop.
      ExceptionLogger.log(e, "Throwable", "com.jalrazo.automanager.CheckpointsReminderNightly.processClub()");
      System.out.println("Error occurred during AutoManager CheckpointsReminderNightly.processClub():  e=" + e.toString());
    }

  }

  /**
   * main execution into the CheckpointsReminderNightly
   * @param String[]args -- Config information
   */
  public static void main(String[] args)
    throws Throwable
  {
    // The command-line arguments go both to ORB.init and to the constructor, where args[0] is the
    // config name and args[1] may override sending.
    try
    {

      System.out.println("Creating ORB connection");
      // A null second argument makes ORB.init use its default properties.
      ORB orb = ORB.init(args, null);

      // The constructor can end the JVM itself with status 1 on a config or connection failure.
      CheckpointsReminderNightly autoMgrMaint = new CheckpointsReminderNightly(args, orb);

      // The boolean result is ignored, since doProcess returns true in every case.
      autoMgrMaint.doProcess();

      System.out.println("AutoManager CheckpointsReminderNightly Complete.");

    }
    catch (Exception e)
    {
      // Only Exceptions are caught here; other Throwables leave main through its throws clause.
      System.out.println(e.toString());
      // This path returns without System.exit, so the JVM ends only when no other non-daemon
      // threads remain.
      return;
    }

    // Forces an exit with status 0 after a completed run, even if ORB threads are still alive.
    System.exit(0);

  }

}
