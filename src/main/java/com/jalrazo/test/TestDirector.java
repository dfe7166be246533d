package com.jalrazo.test;

/**
 * Receives log output from TestWorker instances. The overloads take a text message or a Throwable,
 * with or without a thread id.
 */
public interface TestDirector {

	/**
	 * Logs a message on behalf of TestWorker
	 * 
	 * @param source  Name of TestWorker
	 * @param method  Name of method within test worker
	 * @param message Message to be logged.
	 */
	public void logMessage(String source, String method, String message);

	/**
	 * Logs an exception on behalf of TestWorker
	 * 
	 * @param source  Name of TestWorker
	 * @param method  Name of method within test worker
	 * @param e Exception to be logged.
	 */
	public void logMessage(String source, String method, Throwable e);

	/**
	 * Logs a message on behalf of TestWorker
	 * 
	 * @param source  Name of TestWorker
	 * @param method Name of method within test worker
	 * @param threadid Locally assigned thread number.
	 * @param message Message to be logged.
	 */
	public void logMessage(
		String source,
		String method,
		String threadid,
		String message);

	/**
	 * Logs an exception on behalf of TestWorker
	 * 
	 * @param source  Name of TestWorker
	 * @param method Name of method within test worker
	 * @param threadid Locally assigned thread number.
	 * @param e Exception to be logged.
	 */
	public void logMessage(
		String source,
		String method,
		String threadid,
		Throwable e);
		
		
}
