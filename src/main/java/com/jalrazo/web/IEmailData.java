package com.jalrazo.web;

/**
 * The data needed to send an email.
 */
public interface IEmailData {
	/**
	 * The sender's address.
	 */
	public String senderAddress();
	/**
	 * The recipient's address.
	 */
	public String recipientAddress();
	/**
	 * The message body.
	 */
	public String message();
	/**
	 * The SMTP host name.
	 */
	public String smtpHostName();
	/**
	 * The subject line.
	 */
	public String subject();
}
