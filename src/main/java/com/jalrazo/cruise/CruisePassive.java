/*
 * Serves cruise requests for a club: it resolves session keys into identities through the proxy's
 * security service and turns a cruise sales lead into a plain-text email. For a lead,
 * cruiseSalesLead reads two recipient addresses from the content manager's configuration and has
 * createCruiseSalesLeadEmailBody fill the message. It then picks sender and recipients and sends
 * through the SMTP host, which is held in a static field that setSMTPHost sets for every instance.
 * Failures are reported in the returned CruiseResponse rather than thrown. Two other helpers read
 * a Y/N flag from the same configuration and fill placeholders in remark strings.
 */
package com.jalrazo.cruise;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.basesystem.MessageManager;
import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.contentmanager.idl.keyInformation;
import com.jalrazo.cruise.idl.CruiseRequest;
import com.jalrazo.cruise.idl.CruiseResponse;
import com.jalrazo.cruise.idl.CruiseResponseStatus;
import com.jalrazo.cruise.idl.CruiseSalesLeadRequest;
import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.exceptions.idl.Security;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.travel.ItineraryDBAdaptor;
import com.jalrazo.travel.TripDBAdaptor;
import com.jalrazo.travel.idl.ItinerarySegment;
import com.jalrazo.util.Date;
import com.jalrazo.util.StringUtil;
import com.jalrazo.util.mail;
import com.jalrazo.xml.ExceptionLogger;

import interes.PNRCruise;

import java.util.Calendar;

public class CruisePassive
{
    private short debug = 0;
    /**
     * Shared by all instances; each stringToIdentity call takes the next value so its entry and
     * exit debug lines can be matched.
     */
    private static int debugCount = 0;
    private ProxyImpl _proxy = null;
    private MessageManager _messageManager;
    private ItineraryDBAdaptor _itineraryDB;
    private TripDBAdaptor _tripDB;
    private DatabaseService _dbService = null;
    /**
     * Static, so setSMTPHost on any instance changes the host for all of them; it starts empty and
     * has to be set before cruiseSalesLead creates a mail.
     */
    private static String _cruiseSMTPHost = "";

    /**
     * Stores the collaborators without checks; later calls dereference the proxy and message
     * manager.
     */
    public CruisePassive(DatabaseService dbService, ProxyImpl proxy,
            MessageManager messageManager, ItineraryDBAdaptor itineraryDB,
            TripDBAdaptor tripDB) throws RunTime
    {
        _messageManager = messageManager;
        _proxy = proxy;
        _tripDB = tripDB;
        _itineraryDB = itineraryDB;
        _dbService = dbService;
    }

    public Identity stringToIdentity(String key, String sessionID)
            throws Security
    {
        // Captures the counter once so the finally block logs the same number as the entry
        // message.
        int locDebugCount = ++debugCount;

        _messageManager.writeDebugMsg("In stringToIdentity - ident = " + key
                + " - " + locDebugCount, (short) 3);

        try
        {
            Identity ident = _proxy.getSecurity()
                    .stringToIdentity(key, sessionID);

            return ident;
        }
        catch (NoResourceAvail e)
        {
            // A missing security resource is reported to callers as a Security exception carrying
            // the converted error object.
            ErrorObject err = _messageManager.getErrorObject(e);

            throw new com.jalrazo.exceptions.idl.Security(err);
        }
        catch (Security e)
        {
            // Security exceptions pass through unchanged so the Throwable branch below does not
            // rewrap them.
            throw e;
        }
        catch (Throwable e)
        {
            // Anything else is logged and wrapped as Security with error code 999 and the
            // exception text.
            ExceptionLogger.log(e, "Throwable",
                    "com.jalrazo.CruiseImpl.CruisePassive.stringToIdentity()");

            ErrorObject err = _messageManager.getErrorObject(999,
                    "Unknown exception: " + e.toString());

            throw new com.jalrazo.exceptions.idl.Security(err);
        }
        finally
        {
            _messageManager.writeDebugMsg("Out stringToIdentity - "
                    + locDebugCount, (short) 3);
        }
    }

    /**
     * Returns the value of the last subkey of the first key of the first club entry, or an empty
     * string when there is no entry or no subkeys; for example subkeys [a, b] give b.
     */
    private String getKeyValue(clubKeyInformation[] clubInfo)
    {
        String strValue = "";

        if ((clubInfo != null) && (clubInfo.length > 0))
        {
            if (clubInfo[0].keyInfo.length > 0)
            {
                for (int k = 0; k < clubInfo[0].keyInfo[0].subKeys.length; k++)
                {
                    strValue = clubInfo[0].keyInfo[0].subKeys[k].value;
                }
            }
        }

        return strValue;
    }

    /**
     * Writes the lead as labelled lines separated by blank lines: contact details, membership,
     * then the cruise details; null string fields print as the word null.
     */
    private void createCruiseSalesLeadEmailBody(mail m,
            CruiseSalesLeadRequest cruiserequest) throws RunTime
    {
        String strStr = "";
        Double d;
        Short s;
        short stemp = 0;
        m.setSubject("travelclub.example Cruise Vacation Inquiry");
        m.addToText("");
        m.addToText("Contact Information:");
        m.addToText("Name: " + cruiserequest.title + " "
                + cruiserequest.firstname + " " + cruiserequest.lastname);
        m.addToText("");

        if (cruiserequest.ismember == true)
        {
            m.addToText("Club Member: Yes");
        }
        else
        {
            m.addToText("Club Member: No");
        }

        m.addToText("");
        m.addToText("Address: " + cruiserequest.address1);
        m.addToText("");
        m.addToText("Address (cont): " + cruiserequest.address2);
        m.addToText("");
        m.addToText("City: " + cruiserequest.city);
        m.addToText("");
        m.addToText("State and Zip: " + cruiserequest.state + ", "
                + cruiserequest.zipcode);
        m.addToText("");
        m.addToText("Contact By: " + cruiserequest.bestcontactway.toString());
        m.addToText("");
        m.addToText("Phone: " + cruiserequest.phonenumber + " - "
                + cruiserequest.phonetyp);
        m.addToText("");
        m.addToText("Best Time: " + cruiserequest.bestcontacttime);
        m.addToText("");
        m.addToText("Email Address: " + cruiserequest.emailaddress);
        m.addToText("");
        m.addToText("");
        m.addToText("Cruise Detail Information:");
        m.addToText("Package: " + cruiserequest.cruisedet.cruisetitle);
        m.addToText("");
        m.addToText("Cruise Line: " + cruiserequest.cruisedet.cruiseline);
        m.addToText("");
        m.addToText("Ship: " + cruiserequest.cruisedet.cruiseship);
        m.addToText("");

        try
        {
            // A sailing date that Date cannot parse or format is skipped, so the Selected Date
            // line is left out of the mail.
            Date dt = new Date(cruiserequest.cruisedet.sailingdate);

            strStr = dt.format("dd/MMM/yyyy");
            m.addToText("Selected Date: " + strStr.toUpperCase());
        } catch (Exception e)
        {
        }

        m.addToText("");

        // A from-price of -1 means no numeric price, and the text in frompricedetails is shown
        // instead; otherwise the number prints in Double form, e.g. 1299 prints as 1299.0.
        if (cruiserequest.cruisedet.fromprice == -1)
        {
            strStr = cruiserequest.cruisedet.frompricedetails;
            m.addToText("From Price: " + strStr);
        }
        else
        {
            d = new Double(0.0d);

            try
            {
                d = new Double(cruiserequest.cruisedet.fromprice);
            } catch (Exception e)
            {
                d = new Double(0.0d);
            }

            m.addToText("From Price: " + d.toString());
        }

        m.addToText("");

        if (cruiserequest.cruisedet.isvacationdateflexible == true)
        {
            m.addToText("Flexible Dates: Yes");
        }
        else
        {
            m.addToText("Flexible Dates: No");
        }

        m.addToText("");

        // Counts print as shorts, with zero as the fallback if boxing fails; adults, children and
        // cabins reuse the same box.
        s = new Short(stemp);

        try
        {
            s = new Short(cruiserequest.cruisedet.numberofadults);
        } catch (Exception e)
        {
            s = new Short(stemp);
        }

        m.addToText("Adults: " + s.toString());
        m.addToText("");

        try
        {
            s = new Short(cruiserequest.cruisedet.numberofchildren);
        } catch (Exception e)
        {
            s = new Short(stemp);
        }

        m.addToText("Children: " + s.toString());
        m.addToText("");

        try
        {
            s = new Short(cruiserequest.cruisedet.numberofcabins);
        } catch (Exception e)
        {
            s = new Short(stemp);
        }

        m.addToText("Cabins: " + s.toString());
        m.addToText("");
        m.addToText("Cabin Type: " + cruiserequest.cruisedet.cabintyp);
        m.addToText("");
        m.addToText("");
        m.addToText("Comments: " + cruiserequest.cruisedet.comments);
    }

    /**
     * The response starts as Error and becomes Complete only after sendMail returns, so any
     * exception leaves an Error status with a message naming the club's assoc code and club ID.
     */
    public com.jalrazo.cruise.idl.CruiseResponse cruiseSalesLead(Identity identity,
            CruiseSalesLeadRequest cruiserequest)
    {
        com.jalrazo.cruise.idl.CruiseResponse resp = new com.jalrazo.cruise.idl.CruiseResponse();
        resp.status = com.jalrazo.cruise.idl.CruiseResponseStatus.Error;
        resp.errorMessage = "Error in cruiseSalesLead";

        mail m = null;

        try
        {
            m = new mail(_cruiseSMTPHost);
            configRequest configrequest = new configRequest();
            configrequest.assocCode = identity.assoc;
            configrequest.clubID = identity.clubID;
            // Two configuration lookups share this request: subkey 616 gives the first recipient
            // and, after the subkey is changed, 617 gives the second.
            configrequest.key = 51;
            configrequest.subKey = 616;
            configrequest.officeID = identity.officeID;

            String[] recipients = new String[2];
            clubKeyInformation[] clubInfo = _proxy.getContentManager()
                    .getConfigurationInformation(configrequest);
            recipients[0] = getKeyValue(clubInfo);
            configrequest.subKey = 617;
            clubInfo = _proxy.getContentManager()
            .getConfigurationInformation(configrequest);
            recipients[1] = getKeyValue(clubInfo);

            // The body is built before the addresses are chosen; a RunTime from the builder lands
            // in the RunTime branch below.
            createCruiseSalesLeadEmailBody(m, cruiserequest);

            // Sender falls back in order: the customer's email, then the first recipient if
            // non-empty, then the second recipient even if it is empty.
            if ((cruiserequest.emailaddress != null)
                    && (cruiserequest.emailaddress.length() > 0))
            {
                m.setSender(cruiserequest.emailaddress);
            }
            else
            {
                if ((recipients[0] != null) && (recipients[0].length() > 0))
                {
                    m.setSender(recipients[0]);
                }
                else
                {
                    m.setSender(recipients[1]);
                }
            }

            // Both recipients get the mail only when both addresses are non-empty; otherwise the
            // first non-empty one is used, falling back to the second.
            if (((recipients[0] != null) && (recipients[0].length() > 0))
                    && ((recipients[1] != null) && (recipients[1].length() > 0)))
            {
                m.setRecipient(recipients);
            }
            else // send cruises only to 1 recipient, not both at the same time;
            {
                if ((recipients[0] != null) && (recipients[0].length() > 0))
                {
                    m.setRecipient(recipients[0]);
                }
                else
                {
                    m.setRecipient(recipients[1]);
                }
            }

            m.sendMail();
            resp.status = com.jalrazo.cruise.idl.CruiseResponseStatus.Complete;
            resp.errorMessage = " Email Completed";
        }
        catch (RunTime e)
        {
            // Errors go to the response and standard output; only the Throwable branch also calls
            // ExceptionLogger.
            resp.errorMessage = "RunTime Exception in CruisePassive.cruiseSalesLead:Failed to e-mail cruise sales lead to club "
            + identity.assoc + identity.clubID + ":" + e.getMessage();
            System.out.println(resp.errorMessage);
            resp.status = com.jalrazo.cruise.idl.CruiseResponseStatus.Error;
        }
        catch (Exception e)
        {
            resp.errorMessage = "Exception in CruisePassive.cruiseSalesLead:Failed to e-mail cruise sales lead to club "
                    + identity.assoc + identity.clubID + ":" + e.getMessage();
            System.out.println(resp.errorMessage);
            resp.status = com.jalrazo.cruise.idl.CruiseResponseStatus.Error;
        }
        catch (Throwable t)
        {
            resp.errorMessage = "Throwable in CruisePassive.cruiseSalesLead:Failed to e-mail cruise sales lead to club "
                    + identity.assoc
                    + identity.clubID
                    + ":"
                    + t.getMessage()
                    + ":" + t.getLocalizedMessage();
            System.out.println(resp.errorMessage);
            ExceptionLogger.log(t, "Throwable",
                    "com.jalrazo.CruiseImpl.CruisePassive.cruiseSalesLead()");
            resp.status = com.jalrazo.cruise.idl.CruiseResponseStatus.Error;
        } finally
        {
            // Prints the time and, when the mail object was created, its contents and the SMTP
            // host, whether sending succeeded or not.
            Calendar cal = Calendar.getInstance();
            System.out.println(cal.get(Calendar.HOUR_OF_DAY) + ":" + cal.get(Calendar.MINUTE));
            if (m != null)
            {
                m.printAll();
                System.out.println("_cruiseSMTPHost[" + _cruiseSMTPHost + "]");
                System.out
                        .println("cruisesaleslead message body:" + m.getMailText() + ":" + identity.assoc + ":" + identity.clubID);
            }
            else
            {
                System.out
                        .println("Mail message to cruisesendemail is null:" + identity.assoc + ":" + identity.clubID);
            }
        }

        return resp;
    }

    private ItinerarySegment createItinerarySegment(
            CruiseRequest request)
    {
        return null;
    }

    /**
     * Returns true only when the lookup yields exactly one club entry whose first key is present
     * and whose first subkey value is exactly Y, case-sensitive; any other result gives false, and
     * lookup exceptions propagate to the caller.
     */
    private boolean getContBooleanValue(Identity ident, int key, int subKey)
            throws NoResourceAvail, Datasource, NoDataFound
    {
        boolean result = false;
        keyInformation[] allowUpdate = null;
        configRequest request = new configRequest();
        request.assocCode = ident.assoc;
        request.clubID = ident.clubID;
        request.officeID = ident.officeID;
        request.key = key;
        request.subKey = subKey;

        clubKeyInformation[] clubInfo = _proxy.getContentManager()
                .getConfigurationInformation(request);

        if ((clubInfo.length == 1) && (clubInfo[0].keyInfo.length > 0)
                && (clubInfo[0].keyInfo[0] != null)
                && (clubInfo[0].keyInfo[0].subKeys[0].value.equals("Y")))
        {
            result = true;
        }

        return result;
    }

    /**
     * Replaces placeholders in each remark in place and returns the same array. <NUMPASS> becomes
     * adults plus children plus seniors, e.g. 2, 1 and 0 give 3; <VENDOR> and <SHIP> become the
     * cruise line and ship names.
     */
    private String[] addCruiseSpecificRemarkFiller(String[] rmks,
            PNRCruise cruise)
    {
        for (int i = 0; i < rmks.length; i++)
        {
            rmks[i] = StringUtil.replaceString(rmks[i], "<NUMPASS>", Integer
                    .toString(cruise.totalAdults + cruise.totalChild
                            + cruise.totalSenior));
            rmks[i] = StringUtil.replaceString(rmks[i], "<VENDOR>",
                    cruise.cruiseLineName);
            rmks[i] = StringUtil.replaceString(rmks[i], "<SHIP>",
                    cruise.shipName);
        }

        return (rmks);
    }

  /**
   * Sets the static host that every instance reads the next time it creates a mail.
   */
  public void setSMTPHost(String cruiseSMTPHost)
  {
	  _cruiseSMTPHost = cruiseSMTPHost;
  }

}
