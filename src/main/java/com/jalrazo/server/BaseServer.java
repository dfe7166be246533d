/*
 * Shared by the server launchers to e-mail a startup error, with its stack trace, to support.
 */
package com.jalrazo.server;

import com.jalrazo.util.Config;
import com.jalrazo.util.mail;
import com.jalrazo.xml.ExceptionLogger;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;

public abstract class BaseServer {
	public static void sendNotification(Config config, String subject, String body, Throwable throwable) {
		try {
			ByteArrayOutputStream os = new ByteArrayOutputStream();
			PrintWriter pw = new PrintWriter(os);
			pw.write(body);
			pw.write("\n\n");
			throwable.printStackTrace(pw);
			pw.flush();
			// The mail text becomes the body, a blank line, then the throwable's stack trace.
			body = os.toString();
			
			String host = config.getValue("Application", "SMTPHost");
			mail msg = new mail(host);
			msg.setSubject(subject);
			String recip = config.getValue("Application", "SupportEmail");
			msg.setRecipient(recip);
			msg.addToText(body);
			msg.sendMail();
		}
		catch (Exception e) {
			// Any failure, including a null config, is only logged, so the caller's own handling
			// still runs.
			ExceptionLogger.log(e, "Exception", "com.jalrazo.Server.BaseServer.sendNotification()");
		}
	}
}
