package com.jalrazo.diagnostic;

/**
 * Interface providing the method "reportData" for server console messages
 * telling server status and any problems.
 */
 public interface ReportingConsole {
	/**
	 * Takes one message per call.
	 */
	public void reportData(
		String messageData);
}
