package com.jalrazo.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrazo.util.Config;

import java.io.File;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import javax.mail.internet.MimeMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.subethamail.wiser.Wiser;
import org.subethamail.wiser.WiserMessage;

/**
 * Mail through a stand-in SMTP server on 127.0.0.1:25 (the port JavaMail uses for the hosts the
 * code names): MailCarrier with the [MAILCARRIER] section of config/corba.cfg, and Email.
 */
public class MailTest {

    /**
     * The one recipient the server's accept rejects; sending to it drives the failed-mail path.
     */
    private static final String REFUSED = "nobody@club.example";
    private static Wiser wiser;

    @BeforeClass
    public static void startMailServer() throws Exception {
        // accept returns false only for REFUSED, so that address is refused during the SMTP
        // exchange while every other recipient is taken.
        wiser = new Wiser() {
            @Override
            public boolean accept(String from, String recipient) {
                return !REFUSED.equals(recipient);
            }
        };
        wiser.getServer().setBindAddress(InetAddress.getByName("127.0.0.1"));
        // Port 25 is below 1024, so on most Unix systems binding it needs extra privileges.
        wiser.setPort(25);
        wiser.start();
        MailCarrier.instance(new Config("config/corba.cfg"));
    }

    @AfterClass
    public static void stopMailServer() {
        wiser.stop();
    }

    /**
     * Rescans every received message on each pass and returns the first whose subject equals the
     * given one. Each test uses its own subject, so it finds its own mail. After 30 seconds it
     * fails with an AssertionError naming the subject.
     */
    private static MimeMessage received(String subject) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            for (WiserMessage message : wiser.getMessages()) {
                if (subject.equals(message.getMimeMessage().getSubject())) {
                    return message.getMimeMessage();
                }
            }
            Thread.sleep(200);
        }
        throw new AssertionError("no mail with subject " + subject);
    }

    /**
     * Calls found at least once, even when millis is 0, and keeps calling until it gives a
     * non-null value or the time is up. On timeout it returns null, and the caller asserts on
     * that.
     */
    private static <T> T within(long millis, Callable<T> found) throws Exception {
        long end = System.currentTimeMillis() + millis;
        T value;
        while ((value = found.call()) == null && System.currentTimeMillis() < end) {
            Thread.sleep(200);
        }
        return value;
    }

    @Test
    public void carrierSendsQueuedMail() throws Exception {
        EmailMessage.sendEmail("member@club.example", "web@club.example", "Queued mail", "Your renewal is due.");
        MimeMessage message = received("Queued mail");
        assertEquals("member@club.example", message.getAllRecipients()[0].toString());
        assertEquals("web@club.example", message.getFrom()[0].toString());
        // Trimmed because the message text may come back with a trailing line break.
        assertEquals("Your renewal is due.", ((String) message.getContent()).trim());
    }

    @Test
    public void emailSendsThroughItsHost() throws Exception {
        Email email = new Email("127.0.0.1", "target/email-error.log");
        email.setRecipient("member@club.example");
        email.setSender("web@club.example");
        email.setSubject("Direct mail");
        email.addToText("first line");
        email.addToText("second line");
        email.sendMail();
        MimeMessage message = received("Direct mail");
        // Shows that addToText joins its lines with CRLF.
        assertEquals("first line\r\nsecond line", ((String) message.getContent()).trim());
    }

    @Test
    public void refusedMailEndsInTheFailedEmailBin() throws Exception {
        final File bin = new File("/tmp/jalrazo/failedemail");
        // listFiles gives null for a folder that does not exist, which the loop also guards
        // against.
        bin.mkdirs();
        // nanoTime makes the subject unique, so a file left in the bin by an earlier run cannot
        // match.
        final String subject = "Refused " + System.nanoTime();
        EmailMessage.sendEmail(REFUSED, "web@club.example", subject, "Nobody reads this.");
        // MAX_TRIES=3 passes, SEND_INTERVAL=1 second apart
        File given = within(30000, () -> {
            File[] files = bin.listFiles();
            for (int i = 0; files != null && i < files.length; i++) {
                if (new String(Files.readAllBytes(files[i].toPath()), StandardCharsets.UTF_8).contains(subject)) {
                    return files[i];
                }
            }
            return null;
        });
        assertTrue("no failed-mail file for " + subject, given != null);
        // The failed-mail file must record the refused address inside an EmailAddress element.
        assertTrue(new String(Files.readAllBytes(given.toPath()), StandardCharsets.UTF_8).contains("<EmailAddress>" + REFUSED + "</EmailAddress>"));
    }
}
