package com.jalrazo.timer.wo;

import com.jalrazo.timer.IGlobalTimer;
import com.jalrazo.timer.session.SessionMaintenance;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;

/**
 * Thread that, while the continue flag is true, starts one SessionMaintenance per interval over
 * every registered session, using the keep-alive URL or the kill URL as the flag selects.
 */
public class WOGlobalTimer extends Thread implements IGlobalTimer {

	private Hashtable<String, String> _sessionIdTable = new Hashtable<String, String>();
	private URL _woSessionKeepAliveUrl = null;
	private URL _woSessionKillUrl = null;
	/**
	 * Milliseconds, as passed to Thread.sleep: 900000 ms is 15 minutes.
	 */
	private long _interval = 900000;
	/**
	 * True selects the keep-alive URL and false the kill URL, checked on each pass.
	 */
	private boolean _aliveKillFlag = true;
	/**
	 * Checked only at the top of each loop, so after it is cleared run() ends once the current
	 * sleep finishes, up to one interval later.
	 */
	private volatile boolean _continueFlag = true;
	
	/** 
	 *  Empty constructor
	 * 
	 */
	public WOGlobalTimer() {
	}

	/**
	 * Constructor -- Initializes with URLs passed in as params
	 * 
	 */
	public WOGlobalTimer(String keepAlive, String kill) throws MalformedURLException {

		// If the keep-alive string is malformed this throws before the kill URL is parsed.
		_woSessionKeepAliveUrl = new URL(keepAlive);
		_woSessionKillUrl = new URL(kill);
	
	}

	/**
	 * Constructor -- Initializes with URLs passed in as params
	 * 
	 */
	public WOGlobalTimer(String keepAlive, String kill, boolean akFlag) throws MalformedURLException {

		_woSessionKeepAliveUrl = new URL(keepAlive);
		_woSessionKillUrl = new URL(kill);
		_aliveKillFlag = akFlag;
	}

	
	/**
	 * Constructor -- Initializes with URLs passed in as params
	 * 
	 */
	public WOGlobalTimer(String keepAlive, String kill, boolean akFlag, long interval) throws MalformedURLException {

		_woSessionKeepAliveUrl = new URL(keepAlive);
		_woSessionKillUrl = new URL(kill);
		// Milliseconds; Thread.sleep rejects a negative value with IllegalArgumentException.
		_interval = interval;
		_aliveKillFlag = akFlag;
	
	}
	
	
	/**
	 * Flag for setting kill-switch.
	 * Flag set to TRUE signifies keep-alive processing.
	 * Flag of FALSE signifies kill-session processing.
	 * If this flag is never set, the default will always be
	 * keep-alive processing.
	 * 
	 */
	public void setAliveKillFlag(boolean akflag) {
		
		_aliveKillFlag = akflag;
		
	}

	
	/**
	 * Getter method to return the status of the kill/alive flag.
	 * 
	 */
	public boolean getAliveKillFlag () {
		return _aliveKillFlag;
	}

	
	/**
	 * Flag set to determine if processing of Global Timer should
	 * continue.
	 * 
	 */
	public void setContinueFlag (boolean continueFlag) {
		_continueFlag = continueFlag;
	}

	
	/**
	 * Method used to determine the status of the continueFlag.
	 * 
	 */
	public boolean getContinueFlag () {
		return _continueFlag;
	}
	
	
	/**
	 * Setter method for WebObjects Session Kill URL
	 * 
	 */
	public void setWoSessionKillUrl(String Url) {
			try {
				_woSessionKillUrl = new URL(Url);
			}
			catch (MalformedURLException mue) {
				System.out.println("ERROR IN WO GLOBAL TIMER. ERROR SETTING SESSION KILL URL. INVALID URL." + mue);
				// An invalid string clears any previous URL rather than keeping it, and the getter
				// then throws NullPointerException.
				_woSessionKillUrl = null;
			}
	}

	/**
	 * Getter method for WebObjects Session Kill URL
	 * 
	 */
	public String getWoSessionKillUrl() {
		// Throws NullPointerException when the URL was never set or failed to parse.
		return _woSessionKillUrl.toString();
	}

	
	/**
	 * Setter method for WebObjects Session Keep-Alive URL
	 * 
	 */
	public void setWoSessionKeepAliveUrl(String Url) {
			try {
				_woSessionKeepAliveUrl = new URL(Url);
			}
			catch (MalformedURLException mue) {
				System.out.println("ERROR IN JBOSS GLOBAL TIMER. ERROR SETTING SESSION KEEP-ALIVE URL. INVALID URL." + mue);
				_woSessionKeepAliveUrl = null;
			}
	}


	/**
	 * Getter method for WebObjects Session Keep-Alive URL
	 * 
	 */
	public String getWoSessionKeepAliveUrl() {
		// Throws NullPointerException when the URL was never set or failed to parse.
		return _woSessionKeepAliveUrl.toString();
	}

	
	/**
	 * Set the time between executions of maintenance.
	 * 
	 */
	public void setInterval(long interval) {
		_interval = interval;
	}
	
	/**
	 * Getter method to return the interval property
	 * 
	 */
	public long getInterval () {
		return _interval;
	}
	
	
	/**
	 * Register a WO/JBoss Session ID pair
	 * 
	 */
	public synchronized void register(String WOSessionId, String JBossSessionId) {

		// Only add mapping if key not present in table
		if (!_sessionIdTable.containsKey(WOSessionId)) {
			// The first registration wins: a repeat WO ID is ignored, not overwritten. Hashtable
			// throws NullPointerException for a null ID.
			_sessionIdTable.put(WOSessionId, JBossSessionId);
			System.out.println("REGISTERED WO SESSION ID: " + WOSessionId + " TO JBOSS ID: " + JBossSessionId);
		}
		else
			System.out.println("SESSION ID ALREADY REGISTERED! NO ACTION TAKEN.");

	}

	/**
	 * Unregister a WO/JBoss Session ID pair 
	 *
	 */
	public synchronized void unregister (String WOSessionId) {

		if (_sessionIdTable.containsKey(WOSessionId)) {
			// Removing an ID that is absent only logs a message.
			_sessionIdTable.remove(WOSessionId);
			System.out.println("UNREGISTERED WO SESSION ID: " + WOSessionId);
		}
		else 
			System.out.println("SESSION ID DOES NOT EXIST! NO ACTION TAKEN.");
		
	}
	
	
	/**
	 * Performs processing required for thread to run.
	 * 
	 */
	public void run() {

		System.out.println("WO SESSION MAPPING SIZE: " + _sessionIdTable.size());
		System.out.println("KEEP-ALIVE Url: " + _woSessionKeepAliveUrl);
		System.out.println("KILL Url: " + _woSessionKillUrl);

		try {
			while (_continueFlag) {
				executeMaintenance();
				// Sleeps after each pass, so the first maintenance runs as soon as the thread
				// starts. sleep is static and pauses the current thread.
				this.sleep(_interval);
			}
		}
		catch (InterruptedException ie) {
			// An interrupt ends the loop for good; the timer does not resume.
			System.out.println("An error has occurred in thread execution. Terminating...");
		}
		
	}

	/**
	 * Invoke the SessionMaintenance class per configured interval.
	 * 
	 */
	private synchronized void executeMaintenance() {

		// The table is set at declaration and never reassigned, so only emptiness decides here.
		if ((_sessionIdTable !=  null) && (_sessionIdTable.size() > 0)) {
			// Each pass hands a copy of the table to a new thread and does not wait
			// for it, so "COMPLETED" is printed before that thread has run.
			Hashtable<String, String> snapshot = new Hashtable<String, String>(_sessionIdTable);
			if (_aliveKillFlag)
				new SessionMaintenance(snapshot, _woSessionKeepAliveUrl).start();
			else
				new SessionMaintenance(snapshot, _woSessionKillUrl).start();
			System.out.println("COMPLETED WO SESSION MAINTENANCE!");
		}
		else
			System.out.println("NO WO SESSION MAINTENANCE REQUIRED!");
		
	}
	
	

}
