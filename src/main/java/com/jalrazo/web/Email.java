package com.jalrazo.web;

import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.util.ExceptionUtil;
import com.jalrazo.util.mail;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/** 
    Email is a class that will be used to send messages via the given SMTP host.
    A unique message requires a unique instance of this class.  It should be used as follows, where
    the caller refers to the instance of the class as 'myMsg', the SMTP host as 'smtpHost' and the error.log file name as being myFile.log : <br>
 <DIR>
    Email myMsg = new Email(smtpHost, "myFile.log");  <br>
    myMsg.setRecipient(recipient);  <br>
    myMsg.setSender(sender);  <br>
    myMsg.setSubject(subject);  <br>
    myMsg.addToText("initial text in message");  <br>
    myMsg.addToText("some more text");  <br>
    myMsg.sendMail()  <br>
 </DIR>
*/
public class Email extends Thread
{
	private String mailText = ""; // added \n after every add
	private Thread t = null;
	private String firstName = "";
	private String lastName = "";

	private static final boolean useName = false;

	Message message = null;
	private String _errorLog = "";
public Email(String smtpHost, String errorLogFile) {
	Properties props = new Properties();
	props.put("mail.smtp.host", smtpHost);
	Session mailSession = Session.getInstance(props, null);
	message = new MimeMessage(mailSession);
	_errorLog = errorLogFile;
}
	// Test of email validation methods
	private static void testEmailValidation(String emailaddress)
	{
		// Begin / End validation testing
		try {
			System.out.println("Using mail.validateEmailAddress() jdoe@mail.example is a valid emailaddress? "
					+ mail.validateEmailAddress(emailaddress, 3));
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		try {
			System.out.println("Using mail.validateEmailAddress() bogusaddress is a valid emailaddress? " + mail.validateEmailAddress(emailaddress, 3));
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		try {
			System.out.println("Using mail.validateEmailAddress() bogus address is a valid emailaddress? " + mail.validateEmailAddress(emailaddress, 3));
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("Using Email.emailAddressIsValid() " + emailaddress + " is a valid emailaddress? " + isValid(emailaddress));
	}
/** Check that passed email parameter is an actual address. */
public final static boolean isValid(String emailAddress) {
	String temp = null;
	boolean retValue = false;
	if(emailAddress != null){
		temp = emailAddress.trim();
		if (temp.indexOf(" ") < 0) {
			try {
				StringTokenizer st = new StringTokenizer(temp, "@");
				if (st.countTokens() == 2) {
					temp = st.nextToken();
					st = new StringTokenizer(st.nextToken(), ".");
					retValue = (st.countTokens() > 1);
				}
			} catch (Exception e) {}
		}
	}
	return retValue;
}
/** Sets the recipient of the Message to the string 
 *  passed to the method. It may be any valid email.
 */
public void setRecipient(String recipient) throws IllegalValue, RunTime {
	try {
		InternetAddress[] address = { new InternetAddress(recipient)};
		message.setRecipients(Message.RecipientType.TO, address);
	}
	catch (AddressException e) {
		throwIllegalValue(e);
	}
	catch (MessagingException e) {
		throwRunTime(e);
	}
}
/** Sets the recipent(s) of the Message to the valid addresses among
 *  the strings passed to the method.
 */
public void setRecipient(String[] recipient) throws IllegalValue, RunTime {
	try {
		Vector vec = new Vector();
		for(int i = 0; i < recipient.length; i++)
			if(isValid(recipient[i]))
				vec.addElement(new InternetAddress(recipient[i]));
		
		InternetAddress[] address = new InternetAddress[vec.size()];
		vec.copyInto(address);
		message.setRecipients(Message.RecipientType.TO, address);
	}
	catch (AddressException e) {
		throwIllegalValue(e);
	}
	catch (MessagingException e) {
		throwRunTime(e);
	}
}
/**Sets the From Address for the Message instance.
	@param sender is a string that 
		the caller wants to originate the message. <br>
*/
public void setSender(String sender) throws IllegalValue, RunTime {
	try {
		message.setFrom(new InternetAddress(sender));
	} catch (AddressException e) {
		throwIllegalValue(e);
	} catch (MessagingException e) {
		throwRunTime(e);
	}
}
/** Sets the subject an Email instance. Is either the
    passed String or an empty string if the supplied String
    is null.  */
public void setSubject(String subject) throws RunTime {
	try {
		if (subject == null) {
			subject = "";
		}
		message.setSubject(subject);
	} catch (MessagingException e) {
		throwRunTime(e);
	}
}
/**Adds a line of text to the email message and a carriage return.  
	@param text is the line of text to add to the email message <br>
*/
public void addToText(String text) {
	if (text == null) {
		text = "";
	}
	mailText = mailText + text + "\n";
}
/**Returns a String representation of the message text. <br>
*/
public String getMailText() {
	return(mailText);
}
/**Sends the email with the contents of the text that has been built. <br>
*/
public void sendMail() throws RunTime {
	t = new Thread(this);
	t.start();
}
public void run() {
	try {
		message.setText(mailText);
		Transport.send(message);
	} catch (Throwable t) {
		try
		{
			BufferedWriter br = new BufferedWriter( new OutputStreamWriter( new FileOutputStream(_errorLog, true)));
			br.newLine();
			br.write("<PRE>");
			br.newLine();
			br.write(new Timestamp(System.currentTimeMillis()).toString());
			br.newLine();
			br.write(t.toString());
			br.flush();
			br.close();
		}
		catch (Throwable e) {}		
	}
}
private void throwIllegalValue(AddressException e) throws IllegalValue {
	ErrorObject err = new ErrorObject("Invalid Email Address", 36245,(short) 0, "EMAIL", e.toString());
	throw new IllegalValue(err);
}
private void throwRunTime(MessagingException e) throws RunTime {
	throw new ExceptionUtil(e).getRunTime("EMAIL MESSAGING EXCEPTION");
}
/** Example use of the com.jalrazo.web.Email class */
private void sendTestEmail(String sender, String recipient, String subject) {
	try {
		setSender(sender);
		setRecipient(recipient);
		setSubject(subject);

		sendMail();
	
	} catch (Exception e) {
		System.out.println("Exception in Email.sendTestEmail[" + e.getMessage() + "]");
	}
}

public static void main (String args[])
{
	if (args != null && args.length > 1 && args[0] != null && args[0].equalsIgnoreCase("1")) {
		testEmailValidation(args[1]);
	} else  if (args != null && args.length > 5 && args[0] != null && args[0].equalsIgnoreCase("2")) {
		Email testemail = new Email(args[4], args[5]);
		testemail.sendTestEmail(args[1],args[2],args[3]);
	} else {
		System.out.println("1. validate email address i.e. java com.jalrazo.web.Email 1 emailaddress");
		System.out.println("2. send test email        i.e. java com.jalrazo.web.Email 2 sender recipient subject smtp logfile");
	}
}
}
