package com.jalrazo.util;

import com.jalrazo.contentmanager.idl.clubKeyInformation;
import com.jalrazo.contentmanager.idl.configRequest;
import com.jalrazo.exceptions.idl.ErrorObject;
import com.jalrazo.exceptions.idl.IllegalValue;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.types.idl.Attr;
import com.jalrazo.xml.ExceptionLogger;

import java.io.File;
import java.util.Properties;
import java.util.Vector;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * One e-mail sent through an SMTP host. Use a new instance per message:
 * <pre>
 *    mail msg = new mail(smtpHost);
 *    msg.setRecipient(recipient);
 *    msg.setSender(sender);
 *    msg.setSubject(subject);
 *    msg.addToText("first line");
 *    msg.sendMail();
 *    msg.waitForCompletion();
 *    boolean sent = msg.validateSend();
 * </pre>
 * Each addToText adds a line. sendMail sends on a thread of its own; waitForCompletion waits for
 * it and validateSend tells whether the host took the message.
 * <p>
 * A mail made for an association, club and office can take its sender, subject and text from
 * that club's configuration in the ContentManager: an Attr names the setting by its key (name)
 * and sub key (value), such as TC_NEW_USER_SUBJECT. With a CustomTagsParser, the custom tags in
 * the subject and text are filled when the mail is sent.
 */
public class mail extends Thread
{
    /** ContentManager settings of the mail announcing a new TravelConnect user: key 65. */
    public static final Attr TC_NEW_USER_FROM = new Attr("65", "790");
    public static final Attr TC_NEW_USER_SUBJECT = new Attr("65", "791");
    public static final Attr TC_NEW_USER_HEADER = new Attr("65", "792");
    public static final Attr TC_NEW_USER_FOOTER = new Attr("65", "793");

    private String _smtpHost;
    private String _assoc = "";
    private int _club = 0;
    private int _office = 0;
    private ProxyImpl _proxy = null;
    private CustomTagsParser _tagParser = null;

    private InternetAddress[] _recipients = new InternetAddress[0];
    private InternetAddress _sender = null;
    private String _subject = "";
    private String _mailText = "";
    private boolean _html = false;
    private Vector _attachments = new Vector();

    private boolean _started = false;
    private boolean _sent = false;
    private Throwable _failure = null;

    public mail(String smtpHost)
    {
        _smtpHost = smtpHost;
    }

    /**
     * A mail for the club's settings, sent through the host named by the mail.smtp.host system
     * property (localhost when it is not set).
     */
    public mail(String assoc, int club, int office, ProxyImpl proxy)
    {
        this(assoc, club, office, proxy, System.getProperty("mail.smtp.host", "localhost"), null);
    }

    /**
     * A mail for the club's settings; tagParser may be null.
     */
    public mail(String assoc, int club, int office, ProxyImpl proxy, String smtpHost, CustomTagsParser tagParser)
    {
        _smtpHost = smtpHost;
        _assoc = (assoc == null) ? "" : assoc;
        _club = club;
        _office = office;
        _proxy = proxy;
        _tagParser = tagParser;
    }

    /**
     * A usable address: level 1 asks for no blanks and exactly one '@' with text on both sides,
     * level 2 also for a dot inside the domain, level 3 also that the address parses as an
     * Internet address.
     */
    public static boolean validateEmailAddress(String address, int level)
    {
        if (address == null)
            return false;
        String text = address.trim();
        int at = text.indexOf('@');
        if (text.length() == 0 || text.indexOf(' ') >= 0 || at <= 0 || at != text.lastIndexOf('@') || at == text.length() - 1)
            return false;
        if (level >= 2) {
            String domain = text.substring(at + 1);
            int dot = domain.indexOf('.');
            if (dot <= 0 || domain.endsWith("."))
                return false;
        }
        if (level >= 3) {
            try {
                new InternetAddress(text, true).validate();
            } catch (AddressException e) {
                return false;
            }
        }
        return true;
    }

    /**
     * The club setting an Attr names (key in name, sub key in value) for the association, club
     * and office given, or "" when it is not found or cannot be read.
     */
    private String setting(Attr attr, String assoc, int club, int office)
    {
        if (attr == null || _proxy == null)
            return "";
        try {
            configRequest request = new configRequest();
            request.assocCode = assoc;
            request.clubID = club;
            request.officeID = office;
            request.key = Integer.parseInt(attr.name.trim());
            request.subKey = Integer.parseInt(attr.value.trim());
            clubKeyInformation[] info = _proxy.getContentManager().getConfigurationInformation(request);
            String value = "";
            if (info != null && info.length > 0 && info[0].keyInfo != null && info[0].keyInfo.length > 0
                    && info[0].keyInfo[0].subKeys != null) {
                Attr[] subKeys = info[0].keyInfo[0].subKeys;
                for (int i = 0; i < subKeys.length; i++) {
                    if (subKeys[i].name != null && subKeys[i].name.trim().equals(attr.value.trim())) {
                        value = subKeys[i].value;
                        break;
                    }
                }
            }
            return (value == null) ? "" : value;
        } catch (Exception e) {
            ExceptionLogger.log(e, "Unable to read mail setting " + attr.name + "/" + attr.value + " for " + assoc + club + "/" + office,
                    "com.jalrazo.util.mail.setting()");
            return "";
        }
    }

    private String setting(Attr attr)
    {
        return setting(attr, _assoc, _club, _office);
    }

    private static InternetAddress address(String address) throws IllegalValue
    {
        try {
            return new InternetAddress((address == null) ? "" : address.trim(), true);
        } catch (AddressException e) {
            throw new IllegalValue(new ErrorObject("Invalid Email Address", 36245, (short)0, "EMAIL", e.toString()));
        }
    }

    public void setRecipient(String recipient) throws IllegalValue, RunTime
    {
        _recipients = new InternetAddress[] { address(recipient) };
    }

    /**
     * Sends to every address of the list that validateEmailAddress accepts at level 2; the others
     * are left out.
     */
    public void setRecipient(String[] recipients) throws IllegalValue, RunTime
    {
        Vector valid = new Vector();
        for (int i = 0; recipients != null && i < recipients.length; i++) {
            if (validateEmailAddress(recipients[i], 2))
                valid.addElement(address(recipients[i]));
        }
        _recipients = new InternetAddress[valid.size()];
        valid.copyInto(_recipients);
    }

    /**
     * The recipient list of the club setting: addresses separated by ';' or ','.
     */
    public void setRecipient(Attr recipients) throws IllegalValue, RunTime
    {
        setRecipient(StringUtil.makeTokens(setting(recipients), ";,"));
    }

    public void setSender(String sender) throws IllegalValue, RunTime
    {
        _sender = address(sender);
    }

    public void setSender(Attr sender) throws IllegalValue, RunTime
    {
        setSender(setting(sender));
    }

    /**
     * A null subject is taken as "".
     */
    public void setSubject(String subject) throws RunTime
    {
        _subject = (subject == null) ? "" : subject;
    }

    public void setSubject(Attr subject) throws RunTime
    {
        setSubject(setting(subject));
    }

    /**
     * Adds a line to the text; null is taken as "".
     */
    public void addToText(String text)
    {
        _mailText = _mailText + ((text == null) ? "" : text) + "\n";
    }

    /**
     * Adds the club setting as a line of text.
     */
    public void addToText(Attr text)
    {
        addToText(setting(text));
    }

    /**
     * Adds, as a line of text, the setting of the association, club and office given rather than
     * this mail's.
     */
    public void addToText(Attr text, String assoc, int club, int office)
    {
        addToText(setting(text, assoc, club, office));
    }

    public String getMailText()
    {
        return _mailText;
    }

    /**
     * Attaches the file when the mail is sent.
     */
    public void addAttachment(String fileName)
    {
        _attachments.addElement(fileName);
    }

    /**
     * Sends the text as HTML instead of plain text.
     */
    public void setContentTypeAsHTML()
    {
        _html = true;
    }

    /**
     * Fills the Checkpoints tags of the text added so far.
     */
    public void replaceCheckpointsTags()
    {
        if (_tagParser != null)
            _mailText = _tagParser.replaceCheckpointsTags(_mailText);
    }

    /**
     * Starts sending on a thread of its own. A mail can be sent once.
     */
    public synchronized void sendMail() throws RunTime
    {
        if (_started)
            throw new RunTime("EMAIL MESSAGING EXCEPTION - this mail has already been sent");
        if (_recipients.length == 0)
            throw new RunTime("EMAIL MESSAGING EXCEPTION - the mail has no valid recipient");
        _started = true;
        start();
    }

    public void run()
    {
        try {
            String subject = _subject;
            String text = _mailText;
            if (_tagParser != null) {
                subject = _tagParser.replaceTags(subject);
                text = _tagParser.replaceTags(text);
            }
            Properties props = new Properties();
            props.put("mail.smtp.host", (_smtpHost == null) ? "localhost" : _smtpHost);
            Session session = Session.getInstance(props, null);
            MimeMessage message = new MimeMessage(session);
            if (_sender != null)
                message.setFrom(_sender);
            message.setRecipients(Message.RecipientType.TO, _recipients);
            message.setSubject(subject);
            message.setSentDate(new java.util.Date());
            String contentType = _html ? "text/html; charset=UTF-8" : "text/plain; charset=UTF-8";
            if (_attachments.isEmpty()) {
                message.setContent(text, contentType);
            } else {
                Multipart parts = new MimeMultipart();
                MimeBodyPart body = new MimeBodyPart();
                body.setContent(text, contentType);
                parts.addBodyPart(body);
                for (int i = 0; i < _attachments.size(); i++) {
                    String fileName = (String)_attachments.elementAt(i);
                    MimeBodyPart attachment = new MimeBodyPart();
                    attachment.setDataHandler(new DataHandler(new FileDataSource(fileName)));
                    attachment.setFileName(new File(fileName).getName());
                    parts.addBodyPart(attachment);
                }
                message.setContent(parts);
            }
            Transport.send(message);
            _sent = true;
        } catch (Throwable t) {
            _failure = t;
            ExceptionLogger.log(t, "Unable to send mail \"" + _subject + "\" through " + _smtpHost, "com.jalrazo.util.mail.run()");
        }
    }

    /**
     * Waits until sending has finished; returns at once when the mail was not sent.
     */
    public void waitForCompletion()
    {
        if (!_started)
            return;
        try {
            join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Waits until sending has finished and tells whether the SMTP host took the message.
     */
    public boolean validateSend()
    {
        waitForCompletion();
        return _sent;
    }

    public void printRecipients()
    {
        for (int i = 0; i < _recipients.length; i++)
            System.out.println("\t" + _recipients[i].toString());
    }

    /**
     * Writes the host, sender, recipients, subject and text to System.out.
     */
    public void printAll()
    {
        System.out.println(toString());
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer("mail {");
        sb.append("\n  smtpHost=").append(_smtpHost);
        sb.append("\n  club=").append(_assoc).append(_club).append("/").append(_office);
        sb.append("\n  sender=").append(_sender);
        sb.append("\n  recipients=");
        for (int i = 0; i < _recipients.length; i++)
            sb.append(i > 0 ? ", " : "").append(_recipients[i]);
        sb.append("\n  subject=").append(_subject);
        sb.append("\n  contentType=").append(_html ? "text/html" : "text/plain");
        sb.append("\n  attachments=").append(_attachments);
        sb.append("\n  text=").append(_mailText);
        if (_failure != null)
            sb.append("\n  failure=").append(_failure);
        sb.append("\n}");
        return sb.toString();
    }
}
