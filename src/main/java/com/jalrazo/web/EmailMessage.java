package com.jalrazo.web;

import com.jalrazo.xml.ExceptionLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.URLDataSource;
import javax.mail.MessagingException;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeUtility;

/**
 * This class is a bean representation of an email message.
 * It supports features like multiple recipients and attachments.
 */
public class EmailMessage {
	private ArrayList 			_to;
	private ArrayList 			_cc;
	private ArrayList 			_bcc;
	private InternetAddress		_from;
	private String				_subject = "";
	private String				_message = "";
	private ArrayList 			_attachments;
	private ArrayList 			_preferredSmtpServers;
	private int					_attempts = 0;
	private ArrayList			_replyTo;
/**
 * Calls reset so every list exists before any add method runs; without it the first add would hit
 * a null list.
 */
public EmailMessage() {
	super();
	reset();
}
public EmailMessage(String toAddress, String fromAddress, String subject, String message) throws AddressException {
	this();
	addToAddress(toAddress);
	setFromAddress(fromAddress);
	setSubject(subject);
	setMessage(message);
}
/**
 * An email message for a recipient that will attempt delivery on several different SMTP hosts.
 * @param toAddress java.lang.String
 * @param fromAddress java.lang.String
 * @param subject java.lang.String
 * @param message java.lang.String
 * @param preferredSmtpServers java.lang.String[]
 * @exception javax.mail.internet.AddressException if an address is invalid
 */
public EmailMessage(String toAddress, String fromAddress, String subject, String message, String[] preferredSmtpServers) throws AddressException {
	this(toAddress, fromAddress, subject, message);
	setPreferredSmtpServers(preferredSmtpServers);
}
public EmailMessage(String[] toAddress, String fromAddress, String subject, String message) throws AddressException {
	this();
	setToList(toAddress);
	setFromAddress(fromAddress);
	setSubject(subject);
	setMessage(message);
}
/**
 * An email message for several recipients that will attempt delivery on several different SMTP hosts.
 * @param toAddress java.lang.String[]
 * @param fromAddress java.lang.String
 * @param subject java.lang.String
 * @param message java.lang.String
 * @param preferredSmtpServers java.lang.String[]
 * @exception javax.mail.internet.AddressException if an address is invalid
 */
public EmailMessage(String[] toAddress, String fromAddress, String subject, String message, String[] preferredSmtpServers) throws AddressException {
	this(toAddress, fromAddress, subject, message);
	setPreferredSmtpServers(preferredSmtpServers);
}
/**
 * Convenience method that builds an email message and queues it for sending.
 */
public static void sendEmail(String to, String from, String subject, String message) throws AddressException {
	new EmailMessage(to, from, subject, message).mail();
}
/**
 * Convenience method that builds an email message and queues it for sending.
 */
public static void sendEmail(String to, String from, String subject, String message, String[] preferredSmtpServers) throws AddressException {
	new EmailMessage(to, from, subject, message, preferredSmtpServers).mail();
}
/**
 * Convenience method that builds an email message and queues it for sending.
 */
public static void sendEmail(String[] to, String from, String subject, String message) throws AddressException {
	new EmailMessage(to, from, subject, message).mail();
}
/**
 * Convenience method that builds an email message and queues it for sending.
 */
public static void sendEmail(String[] to, String from, String subject, String message, String[] preferredSmtpServers) throws AddressException {
	new EmailMessage(to, from, subject, message, preferredSmtpServers).mail();
}
/**
 * Convenience method for sending priority email messages.
 * Priority messages are sent without queueing.
 */
public static void sendPriorityEmail(String to, String from, String subject, String message) throws Exception {
	new EmailMessage(to, from, subject, message).mailPriority();
}
/**
 * @return boolean
 * @param address java.lang.String
 */
public static final boolean isValid(String address) {
    String temp = null;
    boolean retValue = false;
  
    if (address != null) {
        temp = address.trim();

        // make sure there are no spaces and there is exactly one '@'
        if (temp.indexOf(" ") < 0) {
            try {
                int index = address.indexOf("@");
                // Index 0 means nothing before the '@', and -1 means no '@' at all; both are
                // invalid, as is the empty string.
                if (index > 0) {
                    if (address.indexOf("@", index + 1) >= 0) {
                        retValue = false;
                    } else {
                        StringTokenizer st = new StringTokenizer(temp, "@");
                        if (st.countTokens() == 2) {
                            temp = st.nextToken();
                            // the domain part needs at least two dot-separated parts
                            st = new StringTokenizer(st.nextToken(), ".");
                            // StringTokenizer skips empty tokens, so ".com" yields one part and is
                            // invalid, while "b..c" yields two.
                            retValue = (st.countTokens() > 1);
                        }
                    }
                } else {
                    retValue = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    return retValue;
}
/**
 * Queues a copy of this message in the mail box.
 */
public void mail() {
    // The copy has its own subject and message, so later setSubject or setMessage calls do not
    // change the queued mail. The lists are shared, so later add calls do show up in it. A later
    // reset gives this object new lists and leaves the copy alone. MailBox.initialize must have
    // run first, or the queue call fails on a null lock.
    MailBox.queueEmail((EmailMessage) clone());
}
public void mailPriority() throws Exception {
    // Sends this object itself, not a copy, and bypasses the MailBox queue.
    MailCarrier.sendPriorityEmail(this);
}
/**
 * @return boolean
 */
public boolean hasAttachments() {
	return _attachments != null && _attachments.size() > 0;
}
/**
 * @return java.util.ArrayList
 */
public java.util.ArrayList getAttachments() {
	return _attachments;
}
/**
 * Attaches the contents of a file, named after the last part of its path.
 * @param fileName java.lang.String
 */
public void addFileAttachment(String fileName) {
    StringTokenizer st;

    String fileNameOnly = null;
	MimeBodyPart part = null;

    st = new StringTokenizer(fileName,  File.separator);

	try {
	    while (st.hasMoreTokens()) {
	        fileNameOnly = st.nextToken();
	    }

        try (FileInputStream in = new FileInputStream(fileName)) {
            part = new MimeBodyPart(in);
        }
        part.setFileName(fileNameOnly);

		_attachments.add(part);
	} catch (Exception e) {
	    ExceptionLogger.log(e, "Exception", "com.jalrazo.web.EmailMessage.addFileAttachment()");
	}
}
/**
 * @param urlName java.lang.String
 * @param fileName java.lang.String
 */
public void addURLAttachment(String urlName, String fileName) {
    StringTokenizer st;

	MimeBodyPart part = null;
    String fileNameOnly = null;

	try {
		st = new StringTokenizer(urlName, "/");
		while (st.hasMoreTokens()) {
			fileNameOnly = st.nextToken();
		}
		System.out.println(fileNameOnly);
		DataSource source = new URLDataSource(new URL(urlName));
		part = new MimeBodyPart();
		part.setDataHandler(new DataHandler(source));
		part.setHeader("Content-Transfer-Encoding", MimeUtility.getEncoding(source));
		part.setFileName(fileNameOnly);
		
		_attachments.add(part);
	} catch (Exception e) {
	    ExceptionLogger.log(e, "Exception", "com.jalrazo.web.EmailMessage.addURLAttachment()");
	}
}
/**
 * @param text java.lang.String
 * @param fileName java.lang.String
 */
public void addTextAsAttachment(String text, String fileName) {
    StringTokenizer st;
    String fileNameOnly = "Attachment";
    
    st = new StringTokenizer(fileName,  File.separator);

    while (st.hasMoreTokens()) {
        fileNameOnly = st.nextToken();
    }

	MimeBodyPart bodyPart = new MimeBodyPart();
	
	try {
		bodyPart.setText(text);
		bodyPart.setFileName(fileNameOnly);
		_attachments.add(bodyPart);
	} catch (MessagingException eME) {
	    ExceptionLogger.log(eME, "MessagingException", "com.jalrazo.web.EmailMessage.addTextAttachment()");
	}
}
/**
 * @param address java.lang.String
 */
public void addToAddress(String address) throws AddressException {
	if (isValid(address)) {
		_to.add(new InternetAddress(address));
	} else {
		throw new AddressException(address + " is invalid.");					
	}
}
/**
 * @param address java.lang.String
 */
public void addCCAddress(String address) throws AddressException {
	if (isValid(address)) {
		_cc.add(new InternetAddress(address));
	} else {
		throw new AddressException(address + " is invalid.");					
	}
}
/**
 * @param list java.lang.String[]
 */
public void setCCList(String[] list) throws AddressException {
	if (list != null) {
		int count = (list).length;
	
		for (int i = 0; i < count; i++) {
			addCCAddress(list[i]);
		}
	}
}
/**
 * @return javax.mail.internet.InternetAddress[]
 */
public InternetAddress[] getCCList() {
	return (InternetAddress[]) _cc.toArray(new InternetAddress[0]);
}
/**
 * @param address java.lang.String
 */
public void addBCCAddress(String address) throws AddressException {
	if (isValid(address)) {
		_bcc.add(new InternetAddress(address));
	} else {
		throw new AddressException(address + " is invalid.");					
	}
}
/**
 * @param list java.lang.String[]
 */
public void setBCCList(String[] list) throws AddressException {
	if (list != null) {
		int count = (list).length;
	
		for (int i = 0; i < count; i++) {
			addBCCAddress(list[i]);
		}
	}
}
/**
 * @return javax.mail.internet.InternetAddress[]
 */
public InternetAddress[] getBCCList() {
	return (InternetAddress[]) _bcc.toArray(new InternetAddress[0]);
}
/**
 * @param toList java.lang.String[]
 */
public void setToList(String[] toList) throws AddressException {
	if (toList != null) {
		int count = (toList).length;
	
		for (int i = 0; i < count; i++) {
			addToAddress(toList[i]);
		}
	}
}
/**
 * @param address java.lang.String
 */
public void setFromAddress(String address) throws AddressException {
	if (isValid(address)) {
		_from = new InternetAddress(address);
	} else {
		throw new AddressException(address + " is invalid.");					
	}
}
/**
 * @param subject java.lang.String
 */
public void setSubject(String subject) {
	_subject = subject;
}
/**
 * @param message java.lang.String
 */
public void setMessage(String message) {
	_message = message;
}
/**
 * @param preferredSmtpServers java.lang.String[]
 */
public void setPreferredSmtpServers(String[] preferredSmtpServers) {
    int count = preferredSmtpServers.length;
    
    for (int i=0;i<count;i++) {
        _preferredSmtpServers.add(preferredSmtpServers[i]);
    }
}
/**
 * @param smtpServer java.lang.String
 */
public void addSmtpServer(String smtpServer) {
        _preferredSmtpServers.add(smtpServer);
}
/**
 * @return java.lang.String[]
 */
public String[] getSmtpHosts() {
    return (String[]) _preferredSmtpServers.toArray(new String[0]);
}
/**
 * Returns the preferred SMTP hosts followed by the given additional hosts.
 * @return java.lang.String[]
 * @param addHosts java.lang.String[]
 */
public String[] getSmtpHosts(String[] addHosts) {
    int additions = 0;
    int count = 0;
    int i;
    int j;
    
    if (addHosts != null) {
        additions = addHosts.length;
    }
    
    String[] hosts = new String[_preferredSmtpServers.size() + additions];

    count = _preferredSmtpServers.size();
    for(i=0;i<count;i++) {
        hosts[i] = (String) _preferredSmtpServers.get(i);
    }

    for(j=0;j<additions;j++) {
        hosts[count+j] = addHosts[j];
    }
    
    return hosts;
}
/**
 * @return javax.mail.internet.InternetAddress[]
 */
public InternetAddress[] getToList() {
    return (InternetAddress[]) _to.toArray(new InternetAddress[0]);
}
/**
 * @return javax.mail.internet.InternetAddress
 */
public InternetAddress getFrom() {
	return _from;
}
/**
 * @return javax.mail.internet.InternetAddress[]
 */
public InternetAddress[] getReplyToAddresses() {
    return (InternetAddress[]) _replyTo.toArray(new InternetAddress[0]);
}
/**
 * @param addresses java.lang.String[]
 */
public void setReplyToAddresses(String[] addresses) throws AddressException {
    int count = addresses.length;
    
    for (int i = 0; i < count; i++) {
        addReplyToAddress(addresses[i]);
    }
}
/**
 * @param address java.lang.String
 */
public void addReplyToAddress(String address) throws AddressException {
    if (isValid(address)) {
        _replyTo.add(new InternetAddress(address));
    } else {
		throw new AddressException(address + " is invalid.");					
	}
}
/**
 * @return java.lang.String
 */
public String getSubject() {
	return _subject;
}
/**
 * @return java.lang.String
 */
public String getMessage() {
	return _message;
}
/**
 * This counter is not copied by clone and not cleared by reset.
 */
public void incrementAttempts() {
    _attempts++;
}
/**
 * @return int
 */
public int getAttempts() {
    return _attempts;
}
/**
 * Replaces every list with a new one instead of clearing it, so copies made by clone keep their
 * contents. The attempt count is left unchanged.
 */
public void reset() {
	_to = new ArrayList<>();
	_cc = new ArrayList<>();
	_bcc = new ArrayList<>();
	_attachments = new ArrayList<>();
	_subject = "";
	_message = "";
	_from = null;
	_preferredSmtpServers = new ArrayList<>();
	_replyTo = new ArrayList<>();
}
/**
 * Copies the message; the address, attachment and server lists are shared.
 * @return com.jalrazo.web.EmailMessage
 */
@Override
public Object clone() {
    // The new instance starts with an attempt count of 0.
    EmailMessage email = new EmailMessage();
    
    email._attachments = _attachments;
    email._from = _from;
    email._message = new String(_message);
    email._subject = new String(_subject);
    email._to = _to;
    email._cc = _cc;
    email._bcc = _bcc;
    email._preferredSmtpServers = _preferredSmtpServers;
    email._replyTo = _replyTo;
    
    return email;
}
/**
 * Needs a from address, since _from is dereferenced without a check.
 */
public String toXML() {
    InternetAddress[] addresses = null;
    int count = 0;
    String lineSeparator = System.getProperty("line.separator");
    
    StringBuffer xml = new StringBuffer("<EmailMessage Subject=\"");
    xml.append(com.jalrazo.xml.Utility.makeXMLSafe(getSubject()));
    xml.append("\">");
    xml.append(lineSeparator);
    xml.append("<From>");
    xml.append(lineSeparator);
    xml.append(_from.getAddress());
    xml.append(lineSeparator);
    xml.append("</From>");

    xml.append(lineSeparator);
    xml.append("<To>");

    addresses = getToList();
    for (int i=0; i<addresses.length;i++) {
        xml.append("<EmailAddress>");
        xml.append(addresses[i].getAddress());
        xml.append("</EmailAddress>");
    }

    xml.append(lineSeparator);
    xml.append("</To>");

    xml.append(lineSeparator);
    xml.append("<CC>");

    addresses = getCCList();
    for (int i=0; i<addresses.length;i++) {
        xml.append("<EmailAddress>");
        xml.append(addresses[i].getAddress());
        xml.append("</EmailAddress>");
    }

    xml.append(lineSeparator);
    xml.append("</CC>");

    xml.append(lineSeparator);
    xml.append("<BCC>");

    addresses = getBCCList();
    for (int i=0; i<addresses.length;i++) {
        xml.append("<EmailAddress>");
        xml.append(addresses[i].getAddress());
        xml.append("</EmailAddress>");
    }

    xml.append(lineSeparator);
    xml.append("</BCC>");

    xml.append(lineSeparator);
    xml.append("<Body>");
    xml.append(lineSeparator);
    xml.append(com.jalrazo.xml.Utility.makeXMLSafe(getMessage()));
    xml.append(lineSeparator);
    xml.append("</Body>");

    xml.append("<Attachments>");
    // Each attachment's content is written only when it is a String, which holds for parts from
    // addTextAsAttachment. Other content is left out.
    count = getAttachments().size();

    MimeBodyPart bodyPart = null;
     
    for (int i = 0; i < count; i++){
        bodyPart = (MimeBodyPart) getAttachments().get(i);
        
        xml.append("<Attachment fileName=\"");
        
        try {
            xml.append(bodyPart.getFileName());
            xml.append("\">");
            
            xml.append(lineSeparator);
            Object content = bodyPart.getContent();
            if (content instanceof String) {
                xml.append(com.jalrazo.xml.Utility.makeXMLSafe((String) content));
            }
        } catch (IOException e) {
            ExceptionLogger.log(e, "IOException", "com.jalrazo.web.EmailMessage.toXML()");
        } catch (MessagingException eME) {
            ExceptionLogger.log(eME, "MessagingException", "com.jalrazo.web.EmailMessage.toXML()");
        }
        // A logged failure still closes the Attachment element.
        xml.append(lineSeparator);

        xml.append("</Attachment>");
    }

    xml.append(lineSeparator);
    xml.append("</Attachments>");

    xml.append(lineSeparator);
    xml.append("</EmailMessage>");

    return xml.toString();
}
/**
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	mainIsValidTest("");
	mainIsValidTest("                      ");		
	mainIsValidTest("bogus.@com");
	mainIsValidTest("good.email@email.com");
	mainIsValidTest("someone@somewhere.org");
	mainIsValidTest("fish@gotcha.net");
	mainIsValidTest("something is@hokey.here.com");
	mainIsValidTest("p@p.com");
	mainIsValidTest("p@p.com@");
	mainIsValidTest("p@p.com@.com");

	// The empty string fails isValid, so setToList throws and the trace is printed.
	String emailAddresses[] = { "" };
	EmailMessage emailMessage = new EmailMessage();
	try {
		emailMessage.setToList(emailAddresses);
	} catch (Exception e) {
		e.printStackTrace();
	}

	mainToListTest("                                    ");
	mainToListTest("bogus.@com");
	mainToListTest("good.email@email.com");
	mainToListTest("someone@somewhere.org");
	mainToListTest("someone@somewhere.org");
	mainToListTest("fish@gotcha.net");
	mainToListTest("something is@hokey.here.com");

	try {
		new EmailMessage("recipient@mail.example", "tester@mail.example", "Testing", "This is the message.");
	} catch (Exception e) {
		e.printStackTrace();
	}
}
private static void mainIsValidTest(String emailAddress) {
	System.out.println("EmailAddress.isValid(\"" + emailAddress + "\") returns " + isValid(emailAddress));
}
private static void mainToListTest(String emailAddress) {
	System.out.println("Setting an email address of \"" + emailAddress + "\" on an email message.");
	String emailAddresses[] = new String[1];
	emailAddresses[0] = emailAddress;
	EmailMessage emailMessage = new EmailMessage();
	try {
		emailMessage.setToList(emailAddresses);
	} catch (Exception e) {
		e.printStackTrace();
	}
}
}
