package com.jalrazo.cdx;

import com.jalrazo.cdx.idl.LBSMemberSubscription;
import com.jalrazo.cdx.idl.LBSSubscription;
import com.jalrazo.cdx.idl.MemberData;
import com.jalrazo.diagnostic.DebugOutput;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.util.Config;
import com.jalrazo.util.mail;
import com.jalrazo.xml.ExceptionLogger;
import com.aaaresponse.tsp.ISubscriptionServiceService;
import com.aaaresponse.tsp.Subscription;
import com.aaaresponse.tsp.SubscriptionServiceServiceHelper;

import electric.xml.io.Mappings;

import java.net.MalformedURLException;
import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Communicates with the Telecommunications Service Provider web service
 * via SOAP over HTTP/s
 */
public class TSPClient
{

    /**
     * The USA format is used for every date exchanged through LBSSubscription and Subscription.
     * The CDX format is used only to read MemberData's expiration date.
     */
    public final static DateFormat USA_DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy");
    public final static DateFormat CDX_DATE_FORMAT = new SimpleDateFormat("yyyyMMdd");

    /** number of milliseconds in 1 day = 1000 * 60 * 60 * 24 **/
    public static final long MILLIS_PER_DAY = 86400000L;


    private CDXImpl cdxImpl;
    private double annualFee;
    private String tspUrlString;
    private String tspEmailAddress;
    private String smtpHost;
    private String keyStore;
    private String trustStore;
    private String keyStorePassword;
    private String trustStorePassword;


    public TSPClient(CDXImpl cdxImpl, Config config) {
        this.cdxImpl = cdxImpl;
        annualFee = 0.0;
        tspUrlString = "";
        tspEmailAddress = "";
        smtpHost = "";
        keyStore = null;
        trustStore = null;
        keyStorePassword = null;
        trustStorePassword = null;

        // Defaults are assigned before this block, so any field not yet read when an exception
        // occurs keeps its default. For example, a missing or non-numeric annualFee stops all
        // later reads and leaves the store settings null. The exception is logged, not thrown.
        try {
            String annualFeeStr = config.getValue("LocationBasedService", "annualFee");
            annualFee = Double.parseDouble(annualFeeStr);
            System.out.println("TSPClient annualFee=" + annualFee);

            tspUrlString = config.getValue("LocationBasedService", "tspWebServicURL");
            System.out.println("tspWebServiceURL=" + tspUrlString);

            tspEmailAddress = config.getValue("LocationBasedService", "errorEmailAddress");
            System.out.println("errorEmailAddress=" + tspEmailAddress);

            smtpHost = config.getValue("Application", "SMTPHost");
            System.out.println("SMTPHost=" + smtpHost);

            String soapMapFile = config.getValue("LocationBasedService", "soapMapFile");
            // The SOAP mapping file is optional and is loaded only when it is configured.
            if (null != soapMapFile) {
                System.out.println("soapMapFile=" + soapMapFile);
                Mappings.readMappings(soapMapFile);
            }

            keyStore = config.getValue("LocationBasedService", "keyStore");
            trustStore = config.getValue("LocationBasedService", "trustStore");
            keyStorePassword = config.getValue("LocationBasedService", "keyStorePassword");
            trustStorePassword = config.getValue("LocationBasedService", "trustStorePassword");

        }
        catch (Exception e) {
            ExceptionLogger.log(e, "Exception", "com.jalrazo.CDXImpl.TSPClient()");
        }
    }

    /**
     * This operation is called by the CDX to obtain subscription activation data
     * based on an associate member id.
     * <br><br>
     * Input Parameters:<br>
     * <ul>
     * <li>Identity</li>
     * <li>Club of the associate</li> 
     * <li>Number of the associate</li>
     * </ul>
     * Output Parameters:<br>
     * <ul>
     * <li>Subscription information:
     * <ul>
     * <li>Type of telecom device being activated</li>
     * <li>Mobile device identification</li>
     * <li>Renewal Start date</li>
     * <li>Renewal End date - associate's current AAA expiration date</li>
     * <li>Calculated fee for the Renewal Term in that renewal term (USD)</li>
     * </ul>
     * </li>
     * <li>Error - set if an error occurred</li>
     * </ul>
     * <br><br>
     * If there is no fault, the activation fee is calculated and the information
     * needed to display the activation page to the member is returned.
     * 
     * @return LBSMemberSubscriptionData is an aggregate data class.
     * An "error" field is set if there is an error locating the member information
     * or calculating the subscription and renewal pricing.
     * @see com.jalrazo.cdx.idl.LBSMemberSubscription
     */
    LBSMemberSubscription getLBSMemberSubscription(Identity userID,
                                                   String club,
                                                   String memberNumber) {

        boolean debug = DebugOutput.modeEnabled("LBS", "B");
        
          if (debug) {
        StringBuffer sb = new StringBuffer();
        sb.append("TSPClient called with: ");
        sb.append("UserID = ");
        sb.append(userID);
        sb.append("; Club = ");
        sb.append(club);
        sb.append("; memberNumber = ");
        sb.append(memberNumber);
        System.out.println(sb.toString());
          }
        // The result starts out as an error with a placeholder subscription, and it stays that way
        // unless a member with a non-empty memberId is found.
        LBSMemberSubscription lbsMemberSubscription = new LBSMemberSubscription();
        lbsMemberSubscription.memData = new MemberData();
        lbsMemberSubscription.subscription = createLBSSubscription(null);
        lbsMemberSubscription.error = true;


        try {
            MemberData memData = cdxImpl.pullMembershipData(userID, club, memberNumber);

            if (debug) {
                StringBuffer sb = new StringBuffer();
                sb.append("Found CDX Membership information: ");
                sb.append(memData.toString());
                System.out.println(sb.toString());
            }

            // Keeps whichever identifier is longer, so a full card number that was passed in
            // replaces a shorter memberId.
            if (null != memData && memData.memberId != null && memData.memberId.length() > 0 ) {
              // the MemberData.memberId is used for the LBS subscription ...
              // doesn't hurt if there is no distinction between the originally passed-in membership number
              if (memberNumber.length() > memData.memberId.length())
               memData.memberId = memberNumber;
                // Converts the expiration date from yyyyMMdd to MM/dd/yyyy. This must happen
                // before getLBSSubscription, because initializeRenewalData parses it with the USA
                // format. An unparseable date becomes today.
                Date memberExpiration = parseDate(CDX_DATE_FORMAT, memData.experationDate);
                memData.experationDate = formatDate(memberExpiration);

                lbsMemberSubscription.memData = memData;
                lbsMemberSubscription.subscription = getLBSSubscription(memData);
                lbsMemberSubscription.error = false;
            }
        }
        catch (Exception e) {
            ExceptionLogger.log(e, "Exception", "com.jalrazo.CDXImpl.TSPClient.getLBSMemberSubscription()");
        }

        if (debug) {
        StringBuffer sb = new StringBuffer();
        sb.append("TSPClient.getLBSMemberSubscription() returning: ");
        sb.append(lbsMemberSubscription.toString());
        System.out.println(sb.toString());
        }
        return lbsMemberSubscription;
    }


    /**
     * This operation is called to record subscription activation data received from
     * the mobile provider based on a member id.
     * <p>
     * Input Parameters:<br>
     * <ul>
     * <li>Identity</li>
     * <li>Subscription information: 
     * <ul>
     * <li>Type of telecom device being activated</li>
     * <li>Mobile device identification</li>
     * <li>Mobile device model name</li>
     * <li>Subscription date</li>
     * <li>Activation date</li>
     * <li>Expiration date</li>
     * <li>Associate's AAA renewal date</li>
     * <li>Amount paid</li>
     * <li>AAA Member Id</li>
     * </ul>
     * </li>
     * </ul>
     * <br>
     * 
     * @return boolean indicating if the activation was successful.
     * Emails a report of the failed activation to the configured error address.
     */
    boolean activateLBSSubscription(Identity userID,
                                    LBSSubscription lbsSubscription) {


        boolean success = false;
        System.out.println("TSPClient.activateLBSSubscription");

        System.out.println("    deviceId:" + lbsSubscription.deviceId);
        System.out.println("    deviceType:" + lbsSubscription.deviceType);
        System.out.println("    renewalStartDate:" + lbsSubscription.renewalStartDate);
        System.out.println("    renewalEndDate:" + lbsSubscription.renewalEndDate);
        System.out.println("    renewalFee:" + lbsSubscription.renewalFee);


        Subscription subscription = null;
        try {
            subscription = createSubscription(lbsSubscription);

            ISubscriptionServiceService svc = getService();
            if (null != svc) {
              // When the subscription and activation dates match, the subscription is added;
              // otherwise it is renewed.
              if (isNewSubscription(subscription))
                success = svc.addSubscription(subscription);
              else
                success = svc.renewSubscription(subscription);
            }
        }
        catch (Exception e ) {
            ExceptionLogger.log(e, "Exception", "com.jalrazo.CDXImpl.TSPClient.activateLBSSubscription()");
        }

        // A false reply, a missing service, or any exception all lead to the failure email.
        if (!success) {
            emailResponse(subscription);

        }

        System.out.println("activate subscription returning " + success);
        return success;
    }



    /**
     * Emails the failed subscription request to the configured error address.
     * Used for manual processing and tracking.
     */
    private void emailResponse(Subscription subscription) {
        mail m = null;
        try {
            m = new mail(smtpHost);
            // The same configured address is used as both sender and recipient.
            m.setRecipient(tspEmailAddress);
            m.setSender(tspEmailAddress);
            m.setSubject("Failed TSP request from aaa.com");
            m.addToText("jalrazo.com's attempt to " +
                        (isNewSubscription(subscription)?"add":"renew") +
                        " the following subscription failed.\n\n");
            m.addToText(toString(subscription));
            System.out.println("about to sendMail " + m.toString());
            m.sendMail();
        }
        catch (Throwable t) {
            ExceptionLogger.log(t, "Throwable", "com.jalrazo.CDXImpl.TSPClient.emailResponse()");
        }
    }

    private static String toString(Subscription subscription) {

        StringBuffer strBuf = new StringBuffer();
        strBuf.append("ActivationDate = " + formatDate(subscription.activationDate)  + "\n");
        strBuf.append("AmountPaid = " + subscription.amountPaid  + "\n");
        strBuf.append("ConfirmationCode = " + subscription.confirmationCode + "\n");
        strBuf.append("DeviceId = " + subscription.deviceId + "\n");
        strBuf.append("DeviceModel = " + subscription.deviceModel + "\n");
        strBuf.append("DeviceType = " + subscription.deviceType + "\n");
        strBuf.append("EmailAddress = " + subscription.emailAddress + "\n");
        strBuf.append("ExpirationDate = " + formatDate(subscription.expirationDate) + "\n");
        strBuf.append("MemberId = " + subscription.memberId + "\n");
        strBuf.append("MembershipRenewalDate = " + formatDate(subscription.membershipRenewalDate) + "\n");
        strBuf.append("SubscriptionDate = " + formatDate(subscription.subscriptionDate) + "\n");
        strBuf.append("TransactionNumber = " + subscription.transactionNumber + "\n");

        return strBuf.toString();
    }



    /**
     * Decides on add vs renew: returns true when the subscription date equals
     * the activation date, in which case the subscription is added; otherwise
     * it is renewed.
     */
    private static boolean isNewSubscription(Subscription subscription) {
        // Date.equals compares exact milliseconds. Both dates come from date-only strings, so
        // dates on the same day compare equal unless parseDate fell back to the current time.
        return subscription.subscriptionDate.equals(subscription.activationDate);
    }


    /**
     * Prints a debug message to standard output.
     */
    private static void debug(String msg) {
        System.out.println(msg);
    }




    /**
     * Sets the SSL key and trust store properties and binds to the TSP web
     * service. Returns null if the binding fails.
     */
    private ISubscriptionServiceService getService()
    {
        ISubscriptionServiceService svc = null;

        // set the certificate and security properties
        System.setProperty("javax.net.ssl.trustStore",trustStore);
        System.setProperty("javax.net.ssl.keyStore",keyStore);
        System.setProperty("javax.net.ssl.trustStorePassword", trustStorePassword);
        System.setProperty("javax.net.ssl.keyStorePassword", keyStorePassword);
        System.setProperty("javax.net.ssl.keyStoreType", "JKS");

        try
        {
            // A failed bind is logged, and null is returned.
            svc =
             SubscriptionServiceServiceHelper
             .bind(tspUrlString);
        }
       catch(Exception jre)
       {
           System.err.println("Service exception:  "+ jre.toString());
           ExceptionLogger.log(jre, "Exception", "com.jalrazo.CDXImpl.TSPClient.getService()");
       }

        return svc;
    }



    //////////////////////////////////////////////////////////
    ////////////////// Subscription Fee ///////////////////////////
    //////////////////////////////////////////////////////////

    private static long diffDays(Date date1, Date date2) {
    	// Rounds to the nearest whole day, so a 23- or 25-hour day across a clock change counts as 1 day.
    	return Math.round((double) (date2.getTime() - date1.getTime()) / MILLIS_PER_DAY);
	}

    private static double calculatePartialAmount(final double totalAmount,
                                                 final Date startDate,
                                                 final Date middleDate,
                                                 final Date endDate) {
        long daysInSubscription = diffDays(startDate, endDate);
        long daysRemaining = diffDays(middleDate, endDate);
        System.out.println(" daysInSubscription is " + daysInSubscription);
        System.out.println(" daysRemaining is " + daysRemaining);

        // Worked example: fee 10.00 with 100 of 365 days remaining gives 2.7397. Adding 0.005 and
        // truncating to cents gives 2.74, while 12.344 gives 12.34.
        double amount = totalAmount * daysRemaining / daysInSubscription;
        System.out.println("rounding : " + amount);
        amount = (int)((amount + 0.005) * 100.0) / 100.0;
        System.out.println("   equals: " + amount);
        return amount;
    }


    private static double calculateProratedFee(double annualFee,
                                               Date startDate, //the earlier date
                                               Date endDate) { // the later date

        // The full period is the year that ends on endDate, so daysInSubscription is 365 or 366
        // and never zero. Nothing caps the fee at annualFee: a start more than a year before the
        // end charges more than the annual fee.
        Calendar fullStartCal = new GregorianCalendar();
        fullStartCal.setTime(endDate);
        fullStartCal.set(Calendar.YEAR,fullStartCal.get(Calendar.YEAR)-1);

        return calculatePartialAmount(annualFee,
                                      fullStartCal.getTime(), //the starting full date
                                      startDate, //the middle date
                                      endDate //the ending date (or full) date
                                      );

    }



    //////////////////////////////////////////////////////////
    ////////////////// Mapping objects ///////////////////////
    //////////////////////////////////////////////////////////

    private static Date parseDate(DateFormat dateFormat, String dateString) {
        // Unparseable text falls back to the current date and time instead of failing.
        try {
            synchronized (dateFormat) {
                return dateFormat.parse(dateString);
            }
        }
        catch (ParseException e) {
            // fall back to the current date when the string cannot be parsed
            return new Date();
        }
    }

    private static String formatDate(Date date) {
        synchronized (USA_DATE_FORMAT) {
            return USA_DATE_FORMAT.format(date);
        }
    }


    private static Subscription createSubscription(LBSSubscription lbsSubscription) {


        System.out.println("createSubscription from " + lbsSubscription);
        Subscription subscription = new Subscription();
        // Every date goes through parseDate, so empty placeholder dates become the current time.
        subscription.activationDate = parseDate(USA_DATE_FORMAT, lbsSubscription.activationDate);
        subscription.amountPaid = lbsSubscription.amountPaid;
        subscription.confirmationCode = lbsSubscription.confirmationCode;
        subscription.deviceId = lbsSubscription.deviceId;
        subscription.deviceModel = lbsSubscription.deviceModel;
        subscription.deviceType = lbsSubscription.deviceType;
        subscription.emailAddress = lbsSubscription.emailAddress;
        subscription.expirationDate = parseDate(USA_DATE_FORMAT, lbsSubscription.expirationDate);
        subscription.memberId = lbsSubscription.memberId;
        subscription.membershipRenewalDate = parseDate(USA_DATE_FORMAT, lbsSubscription.membershipRenewalDate);
        subscription.subscriptionDate = parseDate(USA_DATE_FORMAT, lbsSubscription.subscriptionDate);
        subscription.transactionNumber = lbsSubscription.transactionNumber;
        System.out.println ("results in " + subscription);
        return subscription;
    }


    /**
     * Returns an LBSSubscription based on the specified member subscription.
     * The renewal start date is "today" unless the subscription expires later.
     * Must call initializeRenewalData() for renewal data to be initialized.
     */
    private static LBSSubscription createLBSSubscription(Subscription subscription) {

        LBSSubscription lbsSubscription = new LBSSubscription();

        final Date today = new Date();
        final String todayString = formatDate(today);

        // With no subscription, this fills a placeholder that starts today with a fixed default
        // deviceType. Its renewalEndDate stays empty until initializeRenewalData sets it.
        if (null == subscription) {
            // if the member doesn't exist, or maybe they don't have a current
            // subscription


            // if there are no subscriptions, it is meaningless to establish the
            // relationship between the device and the member id, however
            // we can still send over the renewalStartDate of "today"
            lbsSubscription.renewalStartDate = todayString;
            lbsSubscription.renewalEndDate = ""; //first one set by initializeRenewalData()
            lbsSubscription.deviceId = "";
            lbsSubscription.deviceType = "Sprint";

            lbsSubscription.activationDate = "";
            lbsSubscription.expirationDate = "";
            lbsSubscription.emailAddress = "";
            lbsSubscription.deviceModel = "";
            lbsSubscription.membershipRenewalDate = "";
            lbsSubscription.subscriptionDate = "";
            lbsSubscription.memberId = "";
        }
        else {
            // return the last subscription period as a starting point

            // get the last experation date, but don't return an obsolete one.
            Date subExpDate = subscription.expirationDate;

            // An expired subscription renews from today. A current one continues from its
            // expiration date, so the periods do not overlap.
            if (subExpDate.before(today))
                lbsSubscription.renewalStartDate = todayString;
            else
                lbsSubscription.renewalStartDate = formatDate(subExpDate);

            // use the latest subscription as the current one ...
            lbsSubscription.deviceId = subscription.deviceId;
            lbsSubscription.deviceType = subscription.deviceType;
            lbsSubscription.deviceModel = subscription.deviceModel;
            lbsSubscription.activationDate = formatDate(subscription.activationDate);
            lbsSubscription.expirationDate = formatDate(subscription.expirationDate);
            lbsSubscription.emailAddress = subscription.emailAddress;
            lbsSubscription.memberId = subscription.memberId;
            lbsSubscription.amountPaid = subscription.amountPaid;
        }

        // These are cleared on both branches and are left for the activation request to fill in.
        lbsSubscription.subscriptionDate = "";
        lbsSubscription.membershipRenewalDate = "";
        lbsSubscription.confirmationCode = "";
        lbsSubscription.transactionNumber = "";
        return lbsSubscription;
    }


    /**
     * Calculates the renewal fee and "renewal end date", based on the current
     * AAA expiration date and the subscription's renewal start date.
     */
    private void initializeRenewalData(LBSSubscription lbsSubscription,
                                       MemberData memberData) {
        // This expects memberData.experationDate to be in USA format already, as
        // getLBSMemberSubscription leaves it.
        lbsSubscription.renewalEndDate = memberData.experationDate;

        Date startDate = parseDate(USA_DATE_FORMAT, lbsSubscription.renewalStartDate);
        Date endDate = parseDate(USA_DATE_FORMAT, lbsSubscription.renewalEndDate);

        System.out.println("calculating renewal fee for ");
        System.out.println("     startDate = " + startDate);
        System.out.println("       endDate = " + endDate);

        // When the subscription already runs to or past the membership expiration, the renewal fee
        // is zero.
        if (startDate.before(endDate))
            lbsSubscription.renewalFee = calculateProratedFee(annualFee, startDate, endDate);
        else {
            System.out.println("   must be zero ");
            lbsSubscription.renewalFee = 0.0;
        }
        // Only an empty memberId is replaced, which is always the case for the no-subscription
        // placeholder.
        if (0 == lbsSubscription.memberId.length())
            lbsSubscription.memberId = memberData.memberId;
    }


    private LBSSubscription getLBSSubscription(MemberData memberData)
                            throws RemoteException, MalformedURLException {

        ISubscriptionServiceService svc = getService();

        Subscription[] subscriptions = null;
        Subscription subscription = null;

        debug("getting subscriptions for " + memberData.memberId + ".");
        subscriptions = svc.getSubscriptions(memberData.memberId);

        debug("got subscriptions" + subscriptions);
        if (null != subscriptions) {
            debug("length=" + subscriptions.length);
            // Only the first returned subscription is used; a null or empty array is treated as no
            // subscription.
            if (subscriptions.length > 0)
                subscription = subscriptions[0];
        }

        LBSSubscription lbsSubscription = createLBSSubscription(subscription);
        initializeRenewalData(lbsSubscription, memberData);

        return lbsSubscription;
    }


    public static void main(String args[]) {
             System.out.println("TSPClient.java main()");
        try {

            // Manual run that reads corba.cfg, looks up one member by club and card number, and
            // then activates the returned subscription.
            CDXImpl cdx = new CDXImpl("corba.cfg", null,null);
            cdx.initializeServer();
            LBSMemberSubscription sub = cdx.getLBSMemberSubscription(new Identity("","",14,0,0,"",null,"",null,"",null,""), "14", "4290141649445502");

            System.out.println(sub);
            
            cdx.activateLBSSubscription(null, sub.subscription);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }




}
