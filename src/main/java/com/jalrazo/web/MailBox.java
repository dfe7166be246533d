package com.jalrazo.web;

import java.util.Stack;

/**
 * This class manages queued email for an application.
 */
public class MailBox {
	private static Stack _mailBox;
public MailBox() {
	super();
}
public static void initialize() {
	if (_mailBox  == null) {
		reset();
	}
}
/**
 * Discards any queued messages.
 */
public static void reset() {
	_mailBox = new Stack();
}
public static void queueEmail(EmailMessage email) {
	synchronized (_mailBox) {
		_mailBox.push(email);
	}
}
/**
 * Removes and returns the oldest queued message, or null if none is queued.
 */
public static EmailMessage nextEmailMessage() {
	EmailMessage message = null;
	
	synchronized (_mailBox) {
		if (_mailBox.size() > 0) {
			// firstElement is the bottom of the stack, the earliest push, so messages come out
			// first in, first out.
			message = (EmailMessage) _mailBox.firstElement();
			_mailBox.remove(message);
		}
	}
	
	return message;
}
/**
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	new MailBox();
}
}
