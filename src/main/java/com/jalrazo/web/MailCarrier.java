package com.jalrazo.web;

import com.jalrazo.diagnostic.DebugOutput;
import com.jalrazo.util.Config;
import com.jalrazo.xml.ExceptionLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;

/** <p>The MailCarrier class has the responsibility of dispatching queued
  * mail message objects to the Message Transfer Agent. It is responsible
  * for attempting to re-send messages that fail to transmit.</p>
  */
public class MailCarrier extends Thread {

  /** Static propriety file reference when automatic initialization is required.
    */
  public static final String PROPERTIES_FILE = "mailcarrier.properties";

  /** Debugging key for configuration based debugging messages.
    */
  private static final String MAILCARRIER_DEBUG_KEY = "MAILCARRIER";

  /** Section name within configuration file for MailCarrier settings.
    */
  private static final String MAILCARRIER_SECTION = "MAILCARRIER";

  /** Setting key in configuration to hold list of SMTP servers to send emails through.
    */
  private static final String SMTP_SERVERS_KEY = "SMTP_SERVERS";

  /** Setting key in configuration to hold time interval to sleep between sending queued emails.
    */
  private static final String SEND_INTERVAL_KEY = "SEND_INTERVAL";

  /** Setting key in configuration to hold number of attempts to send a message before discarding.
    */
  private static final String MAX_SEND_ATTEMPTS = "MAX_TRIES";

  /** Setting key in configuration to hold logging path for failed emails when sending fails after max send attempts fail.
    */
  private static final String FAILED_EMAIL_BIN = "FAILED_EMAIL_BIN";

  /** needed to format the email lost email file names.
    */
  private static SimpleDateFormat _dateFormatter = new SimpleDateFormat("yyyyMMddhhmmssSS");

  /** Default interval to sleep while waiting to check for new emails.
    */
  private static int DEFAULT_SEND_INTERVAL = 5;

  /** Default number of times to attempt transmitting an email before giving up and logging it to file.
    */
  private static int DEFAULT_MAX_SEND_ATTEMPTS = 10;

  /** Holds the list of SMTP servers that are available to send to.
    */
  private String[]  _smtpServers;

  /** Interval for which the carrier should sleep while waiting for
    * new email to arrive in the MailBox.
    */
  private int _sendInterval;

  /** Flag that determines whether the carrier should continue processing
    * and sending messages queued within the MailBox.
    */
  private volatile boolean _keepProcessing = true;

  /** Number of times the Carrier will attempt to send an email before
    * deciding to discard it.
    */
  private int _maxSendAttempts = DEFAULT_MAX_SEND_ATTEMPTS;

  /** Holds directory to log email that fails to send.
    */
  private String _failedEmailBin;

  /** Single instance of the email carrier.
    */
  private static MailCarrier _mailCarrier;

  /** <p>MailCarrier constructor initializes the MailCarrier as a daemon
    * and applies the passed configuration.</p>
    *
    * @param configurationFile Object holding configuration data.
    */
  private MailCarrier(Config configurationFile) {
    // Must be set before start(). A daemon carrier does not keep the JVM alive once other threads
    // end.
    setDaemon(true);
    initialize(configurationFile);
  }

  /** <p>This is a static method that is typically used to initialize the MailCarrier
    * in applications/servers that have other initialization traditionally done within a main
    * safe for optionally calling the DebugOutput loading service providing a configuration
    * file name.</p>
    *
    * <p>The method takes a pointer to the String containing the full
    * path and file name to load the configuration from and returns the
    * MailCarrier singleton.</p>
    *
    * @param configurationFile Configuration file name.
    *
    * @return Returns MailCarrier singleton.
    */
  public static MailCarrier instance(String configurationFile) throws java.io.IOException {
    return instance(new Config(configurationFile));
  }

  /** <p>This is a static method that is typically used to initialize the MailCarrier
    * in applications/servers that have other initialization traditionally done within a main
    * safe for optionally calling the DebugOutput loading service providing a Config object.</p>
    *
    * <p>The method takes a pointer to the Config object containing the current runtime configuration
    * and returns the MailCarrier singleton.</p>
    *
    * @param configurationFile Configuration object to use for this peice of the overall system.
    *
    * @return Returns MailCarrier singleton.
    */
  public static MailCarrier instance(Config configurationFile) {
    // Only the first call builds and starts the carrier. Later calls return it unchanged and
    // ignore their Config.
    if(_mailCarrier == null) {
      _mailCarrier = new MailCarrier(configurationFile);
      _mailCarrier.start();
    }
    return(_mailCarrier);
  }

  /** <p>Static method that provides an alternative for retrieval of the MailCarrier
    * in cases where the MailCarrier has not been previously initialized.</p>
    *
    * <p>The method will check for a resource bundle file "mailcarrier.properties"
    * on the classpath and if the file exists, it will look for "corba.cfg" within
    * this properties file and proceed with a default initialization.</p>
    *
    * @return Returns singleton of MailCarrier .
    */
  public static MailCarrier instance() throws java.io.IOException {
    ResourceBundle bundle;
    if(_mailCarrier == null) {
      // The bundle must hold the key "corba.cfg" naming the configuration file. getString throws
      // MissingResourceException otherwise.
      bundle = PropertyResourceBundle.getBundle(PROPERTIES_FILE.substring(0, PROPERTIES_FILE.lastIndexOf('.')));
      System.out.println(bundle.getString("corba.cfg"));
      _mailCarrier = new MailCarrier(new Config(bundle.getString("corba.cfg")));
      _mailCarrier.start();
    }
    return(_mailCarrier);
  }

  /** <p>Common object initialization routine called by the constructor
    * of the MailCarrier. Initialization routine
    * attempts to retrieve each setting and report it. Defaulting
    * values and other minor processing is also performed within
    * this method.</p>
    *
    * @param configurationFile Configuration object holding the configuration settings.
    */
  private void initialize(Config configurationFile) {
    ArrayList tempArray;
    String temp;
    StringTokenizer st;
    int count;

    // The MailBox is set up before any setting is read, so it exists before start() is called.
    MailBox.initialize();
    temp = configurationFile.getValue(MAILCARRIER_SECTION, SMTP_SERVERS_KEY);
    // With no servers configured, _smtpServers stays null.
    if((temp == null) || (temp.trim().length() == 0)) {
      System.out.println("**WARNING** MailCarrier unable to find valid setting for "
                         + MAILCARRIER_SECTION
                         + "|"
                         + SMTP_SERVERS_KEY
                         + ". Email may not work properly.");
    }
    else {
      tempArray = new ArrayList();
      // Servers are separated by ';'. Empty tokens are skipped, so "a;;b" yields two servers, but
      // tokens are not trimmed, so "a; b" keeps the space before "b".
      st = new StringTokenizer(temp, ";");
      while(st.hasMoreTokens()) {
        tempArray.add(st.nextToken());
      }
      _smtpServers = (String[])tempArray.toArray(new String[0]);
      System.out.println("**INFO** MailCarrier SMTP Servers set to:");
      for(int i = 0; i < _smtpServers.length; i++) {
        System.out.println("**INFO**\t" + _smtpServers[i]);
      }
    }

    temp = configurationFile.getValue(MAILCARRIER_SECTION, SEND_INTERVAL_KEY);
    if((temp == null) || (temp.trim().length() == 0)) {
      System.out.println("**WARNING** MailCarrier unable to find valid setting for "
                         + MAILCARRIER_SECTION
                         + "|"
                         + SEND_INTERVAL_KEY
                         + ". Defaulting to sleep interval of "
                         + String.valueOf(DEFAULT_SEND_INTERVAL) + ".");
      _sendInterval = DEFAULT_SEND_INTERVAL;
    }
    else {
      try {
        // The value is in seconds. parseInt does not trim, so " 5" fails and falls back to the
        // default. Zero means no pause between passes.
        _sendInterval = Integer.parseInt(temp);
        System.out.println("**INFO** MailCarrier Send Interval set to " + String.valueOf(_sendInterval) + ".");
      }
      catch(Exception e) {
        System.out.println("**WARNING** MailCarrier unable to find valid setting for "
                           + MAILCARRIER_SECTION
                           + "|"
                           + SEND_INTERVAL_KEY
                           + ". Defaulting to sleep interval of "
                           + String.valueOf(DEFAULT_SEND_INTERVAL) + ".");
        _sendInterval = DEFAULT_SEND_INTERVAL;
      }
    }

    temp = configurationFile.getValue(MAILCARRIER_SECTION, MAX_SEND_ATTEMPTS);
    if((temp == null) || (temp.trim().length() == 0)) {
      System.out.println("**WARNING** MailCarrier unable to find valid setting for "
                         + MAILCARRIER_SECTION
                         + "|"
                         + MAX_SEND_ATTEMPTS
                         + ". Defaulting to max attempts of "
                         + String.valueOf(DEFAULT_MAX_SEND_ATTEMPTS) + ".");
      _maxSendAttempts = DEFAULT_MAX_SEND_ATTEMPTS;
    }
    else {
      try {
        _maxSendAttempts = Integer.parseInt(temp);
        System.out.println("**INFO** MailCarrier Max Email Retries set to " + String.valueOf(_maxSendAttempts) + ".");
      }
      catch(Exception e) {
        System.out.println("**WARNING** MailCarrier unable to find valid setting for "
                           + MAILCARRIER_SECTION
                           + "|"
                           + MAX_SEND_ATTEMPTS
                           + ". Defaulting to max attempts of "
                           + String.valueOf(DEFAULT_MAX_SEND_ATTEMPTS) + ".");
        _maxSendAttempts = DEFAULT_MAX_SEND_ATTEMPTS;
      }
    }

    temp = configurationFile.getValue(MAILCARRIER_SECTION, FAILED_EMAIL_BIN);
    if((temp == null) || (temp.trim().length() == 0)) {
      System.out.println("**WARNING** MailCarrier unable to find valid setting for "
                         + MAILCARRIER_SECTION
                         + "|"
                         + FAILED_EMAIL_BIN
                         + ". Failed emails will be logged to the local directory.");
      _failedEmailBin = "";
    }
    else {
      // Used as a plain prefix with no separator added, so it must end with a path separator to
      // name a directory. For example, "bin/" gives "bin/<timestamp>.xml".
      _failedEmailBin = temp.trim();
      System.out.println("**INFO** MailCarrier failed email bin set to " + _failedEmailBin + ".");
    }
  }

  /** <p>Allows another object to halt the processing of the thread. Typically
    * used to shutdown application.</p>
    */
  public void halt() {
    _keepProcessing = false;
  }

  /** <p>Standard run method that will process until the halt method of the
    * MailCarrier is called.</p>
    */
  public void run() {
    // The flag is only checked between passes, so halt() takes effect after the current send pass
    // and its sleep.
    while(_keepProcessing) {
      processMail();
      try {
        // Seconds to milliseconds, for example 5 gives 5000. An interrupt only ends the sleep
        // early and the flag is checked again.
        sleep(_sendInterval * 1000);
      }
      catch(InterruptedException interrupted) {
        //May wake from sleep?? doesn't really matter, just recheck for mail
      }
    }
  }

  /** <p>Main processing for the MailCarrier. Retrieve each
    * message in the outgoing mail queue, mail it and track
    * encountered errors. Any mail errors that occur will
    * be collected and re-queued for retransmission at the
    * end of processing.</p>
    */
  private void processMail() {
    int sentCount = 0;
    ArrayList redoList = new ArrayList();
    EmailMessage message = null;

    // Drains the queue until it returns null. Failed messages wait in redoList instead of being
    // queued again at once, so this loop cannot pick the same message up again in the same pass.
    while((message = MailBox.nextEmailMessage()) != null) {
      //
      //Send the message and decide what to do with it
      //
      if(sendEmail(message)) {
        sentCount++;
        DebugOutput.message(MAILCARRIER_DEBUG_KEY, "B", "MailCarrier - EmailMessage sent.");
      }
      else {
        // Attempts are counted once per pass, not once per host, so a pass that tries three hosts
        // and fails on all of them adds one.
        message.incrementAttempts();
        System.out.println("**MailCarrier Failure** EmailMessage failed during send, failure #"
                           + String.valueOf(message.getAttempts()) + ".");
        //
        //After configured number of attempts, discard message
        //and log details to configured failed emails directory
        //
        if(message.getAttempts() >= _maxSendAttempts) {
          System.out.println("**MailCarrier Giving up** EmailMessage failed to send too many times, adding to lost email bin.");
          addToLostMessages(message);
        }
        else redoList.add(message);
      }
    }

    //
    //Requeue any messages that failed to send
    //
    int count = redoList.size();
    // Retries go back on the queue only after the drain loop has ended.
    if(count > 0) {
      EmailMessage reject[] = (EmailMessage[])redoList.toArray(new EmailMessage[0]);
      for(int i = 0; i < count; i++) {
        MailBox.queueEmail(reject[i]);
      }
    }
    if(DebugOutput.modeEnabled(MAILCARRIER_DEBUG_KEY, "I")) {
      DebugOutput.displayMessage("\tMailCarrier - Messages sent: " + String.valueOf(sentCount));
      // This count covers only requeued messages, not those moved to the failed bin.
      DebugOutput.displayMessage("\tMailCarrier - Messages failed and requeued: " + String.valueOf(count));
    }
  }

  /** <p>Helper method that actually attempts to send an email
    * message. This method is also used by sendPriorityEmail to send
    * email when sending cannot be deferred until the next run of
    * processMail()</p>
    *
    * @param message EmailMessage to be sent.
    *
    * @return Returns true if any servers where able to transmit the message.
    */
  private boolean sendEmail(EmailMessage message) {
    javax.mail.Message.RecipientType typeTO = javax.mail.Message.RecipientType.TO;
    javax.mail.Message.RecipientType typeCC = javax.mail.Message.RecipientType.CC;
    javax.mail.Message.RecipientType typeBCC = javax.mail.Message.RecipientType.BCC;
    javax.mail.Session session;
    javax.mail.internet.MimeMessage mimeMessage;
    boolean sent = false;
    int count, hostIndex, attachmentCount, attachmentIndex;
    InternetAddress addressList[] = null;
    String smtpHosts[] = message.getSmtpHosts(_smtpServers);
    Properties props;

    //Assume that if send succeeds, the first server to receive
    //will disperse it to the rest as needed.
    for(hostIndex = 0, count = smtpHosts.length; hostIndex < count; hostIndex++) {
      DebugOutput.message(MAILCARRIER_DEBUG_KEY, "B", "Attempting to send email via SMTP server " + smtpHosts[hostIndex]);
      Transport transport = null;
      try {
        //Setup mail session information
        props = new Properties();
        props.put("mail.smtp.host", smtpHosts[hostIndex]);
        // getInstance builds a new Session each time, so the host set just above is the one used.
        session = Session.getInstance(props, null);

        mimeMessage = new javax.mail.internet.MimeMessage(session);
        //
        //Setup email target lists
        //
        mimeMessage.setRecipients(typeTO, message.getToList());
        //
        addressList = message.getCCList();
        if((addressList != null) && addressList.length > 0) mimeMessage.addRecipients(typeCC, addressList);

        addressList = message.getBCCList();
        if((addressList != null) && addressList.length > 0) mimeMessage.addRecipients(typeBCC, addressList);
        //
        mimeMessage.setFrom(message.getFrom());
        mimeMessage.setSubject(message.getSubject());
        InternetAddress replyToList[] = message.getReplyToAddresses();
        if((replyToList != null) && replyToList.length > 0) mimeMessage.setReplyTo(replyToList);
        // The body text goes first as its own part, then the attachments in list order. Each
        // attachment must be a MimeBodyPart, or the cast fails and this host counts as failed.
        if(message.hasAttachments()) {
          javax.mail.internet.MimeMultipart multiPart;
          javax.mail.internet.MimeBodyPart bodyPart;

          multiPart = new javax.mail.internet.MimeMultipart();

          bodyPart = new javax.mail.internet.MimeBodyPart();
          bodyPart.setText(message.getMessage());
          multiPart.addBodyPart(bodyPart);

          for(attachmentIndex = 0, attachmentCount = message.getAttachments().size(); attachmentIndex < attachmentCount; attachmentIndex++) {
            multiPart.addBodyPart((javax.mail.internet.MimeBodyPart)message.getAttachments().get(attachmentIndex));
          }
          mimeMessage.setContent(multiPart);
        }
        else mimeMessage.setText(message.getMessage());

        // The static Transport.send opens and closes its own connection through the session of
        // mimeMessage, which carries this host. The transport fetched here is only closed in the
        // finally block.
        transport = session.getTransport("smtp");
        Transport.send(mimeMessage);
        sent = true;
      }
      catch(Exception e) {
        // Any exception, including bad addresses, is logged here and the next host is tried.
        // Nothing escapes sendEmail.
        ExceptionLogger.log(e, "Exception", "com.jalrazo.web.MailCarrier.sendEmail()");
      }
      finally {
        if(transport != null) {
          try { transport.close(); }
          catch(Exception e) {}
        }
      }
      // The first host that accepts ends the loop, and the rest are not tried.
      if(sent) break;
    }
    return(sent);
  }

  /** <p>Helper method that writes the message to the
    * logging directory defined in the configuration
    * for hold emails that fail to send.</p>
    *
    * @param message EmailMessage to be logged.
    */
  private void addToLostMessages(EmailMessage message) {
    FileOutputStream fos = null;
    message.toXML();
    try {
      // The file name is the bin prefix, then the current time as yyyyMMddhhmmssSS, then ".xml".
      // If that name already exists, "_" and a number are added before ".xml".
      // With an empty bin the file lands in the working directory.
      String baseName = _failedEmailBin + _dateFormatter.format(new Date());
      File file = new File(baseName + ".xml");
      for(int i = 1; file.exists(); i++) file = new File(baseName + "_" + i + ".xml");
      fos = new FileOutputStream(file);
      // getBytes uses the platform default charset.
      fos.write(message.toXML().getBytes());
      fos.flush();
    }
    catch(Exception e) {
      // A failed write is only logged. The message is not queued again, so it is gone.
      ExceptionLogger.log(e, "Failed attempting to log a failed email to file.", "MailCarrier.addToLostMessages()");
    }
    finally {
      if(fos != null) {
        try { fos.close(); }
        catch(Exception e) {}
      }
    }
  }

  /** <p>Static method that allows for immediate mailing of
    * an email message without queuing.</p>
    *
    * @param email EmailMessage to send.
    *
    * @exception Exception if the email fails to send.
    */
  public static void sendPriorityEmail(EmailMessage email) throws java.lang.Exception {
    // Runs on the caller's thread and skips the queue, the attempt count and the failed bin. A
    // failure reaches the caller as an Exception only. instance() must have been called first.
    if(!_mailCarrier.sendEmail(email)) throw new java.lang.Exception("Email failed to send.");
  }


  /** <p>This method allows for some test/demo mail sending.</p>
    */
  public static void main(String args[]) {
    try {
      String to = "recipient@mail.example";
      String from = "sender@mail.example";
      String bodyText = "This is a com.jalrazo.web.MailCarrier main test.";
      Config settings = null;

      switch(args.length) {
        case 1:
          settings = new Config(args[0]);
        break;

        case 2:
          to = args[1];
        break;

        case 3:
          to = args[1];
          from = args[2];
        break;
      }

      // With no arguments the default Config is used.
      if(args.length > 0) {
        settings = new Config(args[0]);
      }
      else {
        settings = new Config();
      }
      DebugOutput.load(settings);

      // The carrier is created and started here, before any message is queued.
      MailCarrier.instance(settings);

      //Test message queuing
      EmailMessage.sendEmail(to, from, "Hello World!", bodyText);

      System.out.println("Pausing 1 seconds.");
      Thread.sleep(1000);

      EmailMessage.sendEmail(to, from, "Hello World! II.a", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! II.b", bodyText);

      System.out.println("Pausing 1 seconds.");
      Thread.sleep(100);

      EmailMessage.sendEmail(to, from, "Hello World! III.a", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! III.b", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! III.c", bodyText);
      EmailMessage.sendPriorityEmail(to, from, "Priority Mail: Hello World! P-I", bodyText);

      System.out.println("Pausing 1 seconds.");
      Thread.sleep(1000);

      EmailMessage.sendEmail(to, from, "Hello World! IV.a", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! IV.b", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! IV.c", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! IV.d", bodyText);
      EmailMessage.sendPriorityEmail(to, from, "Priority Mail: Hello World! P-II", bodyText);
      EmailMessage.sendPriorityEmail(to, from, "Priority Mail: Hello World! P-II", bodyText);

      System.out.println("Pausing 1 seconds.");
      Thread.sleep(1000);

      EmailMessage.sendEmail(to, from, "Hello World! V.a", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! V.b", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! V.c", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! V.d", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! V.e", bodyText);

      System.out.println("Pausing 1 seconds.");
      Thread.sleep(1000);

      EmailMessage.sendEmail(to, from, "Hello World! VI.a", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! VI.b", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! VI.c", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! VI.d", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! VI.e", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! VI.f", bodyText);
      EmailMessage.sendPriorityEmail(to, from, "Priority Mail: Hello World! P-III", bodyText);
      EmailMessage.sendPriorityEmail(to, from, "Priority Mail: Hello World! P-III", bodyText);
      EmailMessage.sendPriorityEmail(to, from, "Priority Mail: Hello World! P-III", bodyText);

      System.out.println("Pausing 1 seconds.");
      Thread.sleep(1000);

      EmailMessage.sendEmail(to, from, "Hello World! VII.a", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! VII.b", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! VII.c", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! VII.d", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! VII.e", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! VII.f", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! VII.g", bodyText);

      System.out.println("Pausing 1 seconds.");
      Thread.sleep(1000);

      EmailMessage.sendEmail(to, from, "Hello World! VIII.a", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! VIII.b", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! VIII.c", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! VIII.d", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! VIII.e", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! VIII.f", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! VIII.g", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! VIII.h", bodyText);

      System.out.println("Pausing 1 seconds.");
      Thread.sleep(1000);

      EmailMessage.sendEmail(to, from, "Hello World! IX.a", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! IX.b", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! IX.c", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! IX.d", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! IX.e", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! IX.f", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! IX.g", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! IX.h", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! IX.i", bodyText);
      EmailMessage.sendPriorityEmail(to, from, "Priority Mail: Hello World! P-IV", bodyText);
      EmailMessage.sendPriorityEmail(to, from, "Priority Mail: Hello World! P-IV", bodyText);
      EmailMessage.sendPriorityEmail(to, from, "Priority Mail: Hello World! P-IV", bodyText);
      EmailMessage.sendPriorityEmail(to, from, "Priority Mail: Hello World! P-IV", bodyText);

      System.out.println("Pausing 1 seconds.");
      Thread.sleep(1000);

      EmailMessage.sendEmail(to, from, "Hello World! X.a", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! X.b", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! X.c", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! X.d", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! X.e", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! X.f", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! X.g", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! X.h", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! X.i", bodyText);
      EmailMessage.sendEmail(to, from, "Hello World! X.j", bodyText);
      EmailMessage.sendPriorityEmail(to, from, "Priority Mail: Hello World! P-V", bodyText);
      EmailMessage.sendPriorityEmail(to, from, "Priority Mail: Hello World! P-V", bodyText);
      EmailMessage.sendPriorityEmail(to, from, "Priority Mail: Hello World! P-V", bodyText);
      EmailMessage.sendPriorityEmail(to, from, "Priority Mail: Hello World! P-V", bodyText);
      EmailMessage.sendPriorityEmail(to, from, "Priority Mail: Hello World! P-V", bodyText);

      //Test xml out of single simple message
      EmailMessage email = new EmailMessage(to, from, "Hello World!", bodyText);
      System.out.println(email.toXML());

      //Test sending an email with attachment
      EmailMessage attachment = new EmailMessage(to, from, "Hello World! Plus File Attachment. I", bodyText);
      attachment.addFileAttachment("c:\\configuration\\corba.cfg");
      attachment.mail();
      System.out.println("Fired off file attachment email.");
      System.out.println(attachment.toXML());

      //Test sending email with URL as attachment
      attachment = new EmailMessage(to, from, "Hello World! Plus URL Attachment. I", bodyText);
      attachment.addURLAttachment("http://intranet.example/dev/Default.htm", "Attachment.htm");
      attachment.mail();
      System.out.println("Fired off URL attachment email.");
      System.out.println(attachment.toXML());

      //Sit back an relax for two minutes
      System.out.println("Pausing 120 seconds to allow email to run.");
      // The carrier is a daemon, so main must wait here or the JVM would exit before queued mail
      // is sent.
      Thread.sleep(120000);

    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

}

//com.jalrazo.web.MailCarrier.java
