package com.jalrazo.io;

/**
 * Thrown to indicate a problem occurred initializing a resource reader.
 */
public class ReaderInitializationException extends Exception {
	private static final long serialVersionUID = 1L;

	public ReaderInitializationException() {
		//Null constructor
	}
	
	public ReaderInitializationException(String message) {
		super(message);
	}
	
	/**
	 * URIReader uses this form so that the URISyntaxException stays attached as the cause.
	 */
	public ReaderInitializationException(String message, Throwable cause) {
		super(message, cause);
	}
	
	public ReaderInitializationException(Throwable cause) {
		super(cause);
	}
}
