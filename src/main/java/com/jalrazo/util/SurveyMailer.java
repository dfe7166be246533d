/*
 * Sends survey invitation emails for surveys fetched through the proxy's information service, then
 * records each outcome on the survey's base record. main builds the mailer from a CORBA file, and
 * gencruiseemail walks every returned survey. For each one it normalizes the contact with
 * validate, reads per-club settings with getConfiguration, builds and sends a mail, and writes the
 * new status and send count through updatesurveybase. Some skip paths mark the survey through
 * updatebase instead. An optional address from the command line limits sending to surveys whose
 * contact address matches it.
 */
package com.jalrazo.util;

import com.jalrazo.basesystem.DatabaseService;
import com.jalrazo.contentmanager.idl.ContentManagerInterface;
import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.information.Utilities;
import com.jalrazo.information.idl.Survey;
import com.jalrazo.information.idl.SurveyBase;
import com.jalrazo.information.idl.SurveyContact;
import com.jalrazo.profile.idl.CustomerProfile;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.xml.ExceptionLogger;

import org.omg.CORBA.ORB;

public class SurveyMailer extends DatabaseService
{
	/**
	 * Each key pairs a configuration key and sub-key. getConfiguration parses both halves as
	 * integers, so they must stay numeric.
	 */
	public static final Attr CRUISE_SURVEY_EMAIL_FROM = new Attr("86", "1025");
	public static final Attr CRUISE_SURVEY_EMAIL_MESSAGE = new Attr("86", "1026");
	public static final Attr CRUISE_SURVEY_EMAIL_SUBJECT = new Attr("86", "1027");
	public static final Attr CRUISE_SURVEY_SEND_EMAIL = new Attr("86", "1029");
	public static final Attr CRUISE_SURVEY_SEND_EMAIL_AS_HTML = new Attr("86", "1030");

	private String _SMTPHost = "";
	/**
	 * Placeholder in the configured message body, replaced with the survey id parameter before
	 * sending.
	 */
	private static String SURVEYPARMS = "<surveyparms>";

	public SurveyMailer(String corbaFile,ORB orb) throws RunTime, Exception
	{
		super("SurveyMailer", corbaFile);
		_orb = orb;
		_proxy = new ProxyImpl(corbaFile,_orb);
		// Read once at construction and passed to every mail built in gencruiseemail.
		_SMTPHost = _configInfo.getValue("Application","SMTPHost");
		System.out.println("_SMTPHost[" + _SMTPHost + "]");
	}

	public void initializeServer(){
		setInitializationComplete(true);
	}

	public void reInitializeConfiguration(){
		return;
	}

	public void setInitializationComplete(boolean state){
		_initCompleted = state;
	}

	/******
		the following steps are performed
		get all surveys ready to be sent ("R" state and send_request_dt < today())
		send an email for the data associated with the ContentManager config
	******/
	private void gencruiseemail(String emailaddr) throws Exception
	{	
		String messagebody = "";
		String sendemailforthisclub = "";
		String sendemailforthisclubashtml = "";
		boolean bsuccess = false;

		SurveyBase sb = new SurveyBase();
		Survey[] survey = null;

		// Query filter is status R and type S, with the current internal time as send_request_dt.
		sb.status = "R";
		sb.type = "S";
		sb.send_request_dt = new DateTime().getInternal();
		System.out.println("com.jalrazo.Util.DateTime().getInternal()[" + sb.send_request_dt + "]");
		try{
			survey = _proxy.getInformation().getsurvey(Utilities.clone(sb));
			// A null or empty result becomes an exception that the outer catch logs and rethrows
			// to main, so no survey is updated.
			if (survey == null)
			{	
				throw new Exception("SurveyMailer.gencruiseemail - survey is null");				
			}
			if (survey.length < 1)
			{
				throw new Exception("SurveyMailer.gencruiseemail - no surveys to process");				
			}
			mail _mail = null;
			// look at all surveys (in geneator)
			for (int i=0; i < survey.length; i++)
			{	
				// Reset for each survey because the update step below picks the new status from
				// it.
				bsuccess = false;
				try{					
					// A missing address marks the survey I. If that update throws, the catch below
					// logs it and the survey falls through to the normal count-and-status update.
					if (survey[i].contact.email_addr == null || survey[i].contact.email_addr.length() < 1)
					{
						System.out.println("[" + survey[i].base.id + "]has an empty email address");
						updatebase(survey[i].base.id, survey[i].base.request_sent, "I");						
						continue;
					}

					// The debug filter is active only when the argument has more than one
					// character, and the empty default from main turns it off. Skipped surveys get
					// no update, so they stay for later runs.
					if (emailaddr!=null && emailaddr.length()>1 && !emailaddr.equalsIgnoreCase(survey[i].contact.email_addr))
					{
						System.out.println("in debug mode -- ignoring [" + survey[i].base.id + "][" + survey[i].contact.email_addr + "]");
						continue;
					}

					// Runs before the lookups so that a bad club becomes AAA/999 and a bad office
					// becomes 998 before those values choose the club's configuration.
					survey[i].contact = validate(survey[i].contact);

					sendemailforthisclub = getConfiguration(survey[i].contact.assoc_cd, new Integer(survey[i].contact.clb_id), new Integer(survey[i].contact.ofc_id), CRUISE_SURVEY_SEND_EMAIL);
					// Only an explicit N, in any case, cancels the survey. An empty value from a
					// failed or missing lookup still sends.
					if (sendemailforthisclub != null && sendemailforthisclub.equalsIgnoreCase("N"))
					{						
						//mark as cancelled so we don't re-look at it
						System.out.println("SurveyMailer not sending emails for club[" + survey[i].contact.clb_id + "]");
						updatebase(survey[i].base.id, survey[i].base.request_sent, "X");				
						continue;						
					}
	
					sendemailforthisclubashtml = getConfiguration(survey[i].contact.assoc_cd, new Integer(survey[i].contact.clb_id), new Integer(survey[i].contact.ofc_id), CRUISE_SURVEY_SEND_EMAIL_AS_HTML);
					// setup the message body
					messagebody = getConfiguration(survey[i].contact.assoc_cd, new Integer(survey[i].contact.clb_id), new Integer(survey[i].contact.ofc_id), CRUISE_SURVEY_EMAIL_MESSAGE);
					// This skip writes nothing back, so the survey keeps its status and send count
					// and is picked up again on the next run.
					if (messagebody == null || messagebody.length() < 1)
					{								
						System.out.println("SurveyMailer.gencruiseemail - messagebody is not populated - no email being generated surveyid[" + survey[i].base.id + "] club[" + survey[i].contact.clb_id + "][" + survey[i].contact.assoc_cd + "][" + survey[i].contact.ofc_id +"]");				
						continue;
					}
					_mail = new mail(survey[i].contact.assoc_cd, new Integer(survey[i].contact.clb_id).intValue(), new Integer(survey[i].contact.ofc_id).intValue(), _proxy, _SMTPHost, new CustomTagsParser(new CustomerProfile()));
					_mail.setRecipient(survey[i].contact.email_addr);
					_mail.setSender(CRUISE_SURVEY_EMAIL_FROM);
					//pass the survey = xml -- replace <surveyparms>with
					messagebody = StringUtil.replaceString(messagebody, SURVEYPARMS, "aaasurveyid=" + survey[i].base.id);
					_mail.addToText(messagebody);
					_mail.setSubject(CRUISE_SURVEY_EMAIL_SUBJECT);
					// HTML is used only for an explicit Y. Any other value leaves the mail's
					// default content type.
					if (sendemailforthisclubashtml != null && sendemailforthisclubashtml.equalsIgnoreCase("Y"))
					{
						_mail.setContentTypeAsHTML();
					}
					_mail.printAll();
					_mail.sendMail();
					// Set only after sendMail returns without throwing. Any exception above leaves
					// it false, and the survey still reaches the update below.
					bsuccess = true;
				}catch(Exception e)
				{
					System.out.println("Exception sending/creating email [" + e.getMessage() + "]");
					ExceptionLogger.log(e,"Exception","com.jalrazo.Util.SurveyMailer.getcruiseemail() - send mail exception");
				}
				// update the base
				try{
					sb = new SurveyBase();
					sb.id = survey[i].base.id;
					// Every attempt that reaches here adds one to the send count, whether or not
					// the send succeeded.
					sb.request_sent = survey[i].base.request_sent + 1;
					sb.last_upd_usr = "surveymailer";
					// successful?
					if (bsuccess == false || _mail == null || _mail.validateSend() == false)
					{
						// greater than 5 fail?
						if ( survey[i].base.request_sent > 5)
						{
							// The cutoff uses the count from before this attempt. A survey that
							// had 6 sends becomes 7 and is cancelled with X, while one at 5
							// becomes 6 and is only counted.
							sb.status = "X";
						}
						// Below the cutoff, a failure sets no status on this new SurveyBase before
						// the update.
						System.out.println("SurveyMailer validated unsuccessfully sent - FAILED");
					}
					else
					{
						// U marks a send that completed and that the mail's validateSend also
						// accepted.
						sb.status = "U";
					}
					// An update failure is only logged, so the loop goes on with the next survey.
					_proxy.getInformation().updatesurveybase(sb);
				}catch(Exception e)
				{
					System.out.println("Exception updating base[" + e.getMessage() + "]");
					ExceptionLogger.log(e,"Exception","com.jalrazo.Util.SurveyMailer.getcruiseemail() - send mail exception");
				}
			}
			return;
		}
		catch (Exception e)
		{
			ExceptionLogger.log(e,"Exception","com.jalrazo.Util.SurveyMailer.getcruiseemail()");
			throw e;
		}		
	}

	/**
	 * Asks the content manager for one club/office setting. It returns the value of the last
	 * sub-key in the first key of the first club entry, or an empty string when nothing comes back
	 * or any call or parse throws.
	 */
	private String getConfiguration(String  assocCode, int clubCode, int officeID, Attr key)
	{
		String subKeyValue = "";
		try
        {
            ContentManagerInterface contentManager = _proxy.getContentManager();

            configRequest  request = new configRequest();
            request.assocCode = assocCode;
            request.clubID    = clubCode;
            request.officeID  = officeID;
            request.key       = new Integer(key.name);
            request.subKey    = new Integer(key.value);
            
            clubKeyInformation[]   clubInfo = contentManager.getConfigurationInformation(request);
            // Both arrays are checked for length before indexing. The loop overwrites subKeyValue
            // on each pass, so only the final sub-key is kept.
            if (clubInfo.length > 0 && clubInfo[0].keyInfo.length > 0)
            {
				for(int k=0; k<clubInfo[0].keyInfo[0].subKeys.length; k++)
				{
                	subKeyValue = clubInfo[0].keyInfo[0].subKeys[k].value;
				}
            }
        }
        catch (Exception e)
        {
			System.out.println("SurveyMail.getConfiguration exception UNABLE TO LOAD CONFIGRATION FOR CLUB[" + clubCode + "][" + assocCode + "][" + officeID + "][" + key + "]");
        }		
		return subKeyValue;
	}

	/**
	 * Normalizes the contact in place and returns it. A null contact becomes a new one, which then
	 * receives the defaults.
	 */
	SurveyContact validate(SurveyContact sc)
	{
		boolean usedefaultclub = false;
		if (sc == null)
		{
			sc = new SurveyContact();
		}
		// assoc code
		if (sc.assoc_cd == null || sc.assoc_cd.length() < 1)
		{
			usedefaultclub = true;
		}
		// club code
		if (sc.clb_id == null || sc.clb_id.length() < 1)
		{
			usedefaultclub = true;
		}
		else
		{
			try{
				Integer clubNumber = new Integer(sc.clb_id);
				// The club id must parse to a value from 1 to 999. For example, 0, 1000 or a
				// non-number forces the default club.
				if (clubNumber.intValue() < 1 || clubNumber.intValue() > 999)
				{
					usedefaultclub = true;
				}
			}
			catch(Exception e)
			{
				usedefaultclub = true;
			}
		}		
		// office id
		if (sc.ofc_id == null || sc.ofc_id.length() < 1)
		{
			// The office id falls back to 998 by itself, without changing the association or club.
			sc.ofc_id = "998";
		}
		else
		{
			try{
				Integer officeNumber = new Integer(sc.ofc_id);
				if (officeNumber.intValue() < 1 || officeNumber.intValue() > 999)
				{
					sc.ofc_id = "998";
				}
			}
			catch(Exception e)
			{
				sc.ofc_id = "998";
			}
		}		
		// Association and club are replaced together, so an empty association with a valid club id
		// also yields AAA and 999.
		if (usedefaultclub == true)
		{
			// AAA999
			sc.assoc_cd = "AAA";
			sc.clb_id = "999";			
		}
		return sc;
	}

	/**
	 * Writes a status without sending, for the empty-address and club-disabled skips. Failures are
	 * logged and rethrown to the caller's per-survey catch.
	 */
	private void updatebase(String surveyid, int numrequestsent, String status) throws Exception
	{
		SurveyBase sb = new SurveyBase();
		sb.id = surveyid;
		sb.request_sent = numrequestsent;
		sb.last_upd_usr = "surveymailer";
		sb.status = status;		
		try{
			_proxy.getInformation().updatesurveybase(sb);
		}catch(Exception e)
		{
			String message = "SurveyMailer.updatebase Exception [" + e.getMessage() + "][" + sb.toString() + "]";
			System.out.println();
			ExceptionLogger.log(e,"Exception",message);
			throw e;
		}
	}

	public static void main(String[] args)
	{
		Config _configInfo = null;
		try
		{
			System.out.println("SurveyMailer Creating ORB connection");
			ORB orb = ORB.init(args,null);
			if (args == null || args.length < 1)
			{
				System.out.println("usage com.jalrazo.Util.SurveyMailer corbafile");
				System.out.println("Optional usage:");
				System.out.println("---------------");
				System.out.println("usage com.jalrazo.Util.SurveyMailer corbafile emailaddress");
				System.out.println("Populating emailaddress will allow this process to run in test mode and generate emails");
				System.out.println("for surveys in R status and send_request_dt < now and contact.email_addr = emailaddress");
				System.out.println("---------------");
			}
			// With no arguments, args[0] throws here after the usage text. The catch prints the
			// error and the process exits below.
			SurveyMailer sm = new SurveyMailer(args[0], orb);
			String emailaddr = "";
			if (args.length > 1)
			{
				emailaddr = args[1];
			}
			// Makes a single pass over all ready surveys; the process then exits.
			sm.gencruiseemail(emailaddr);
			System.out.println("SurveyMailer genemail execution complete.");
		}
		catch(Exception ce)
		{
   			System.out.println(ce.toString());			
		}
		// The exit status is 0 on both success and failure.
		System.exit(0);	
   }
}
