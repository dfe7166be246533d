package com.jalrazo.timer.session;

import java.net.URL;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * The SessionMaintenance class uses a list of given Session ID-to-
 * WebObjects Session ID mappings, and a URL, and reports each
 * mapped session ID together with the URL.
 * 
 */
public class SessionMaintenance extends Thread {

	private URL _maintenanceUrl = null;
	/**
	 * Starts empty, so the constructors that take no table leave run() printing nothing.
	 */
	private Hashtable<String, String> _sIdMappings = new Hashtable<String, String>();
		
	/*
	 * Default constructor
	 * 
	 */
	public SessionMaintenance() {
		_maintenanceUrl = null;
	}

	/*
	 * One-arg constructor passing in the URL. The URL
	 * is used for all sessions managed in the mapping 
	 * hashtable.
	 *
	 */
	public SessionMaintenance(URL maintenanceUrl) {
		_maintenanceUrl = maintenanceUrl;
	}

	
	/*
	 * Two-Arg constructor -- Takes in the mappings and a URL
	 * 
	 */
	public SessionMaintenance(Hashtable<String, String> sIdMappings, URL maintenanceUrl) {

		// Keeps the caller's table itself, so later changes to it are seen here.
		_sIdMappings = sIdMappings;
		_maintenanceUrl = maintenanceUrl;
	
	}

	
	/*
	 * Overrides Thread.run() method
	 *
	 */
	public void run() {

		// Runs on the new thread only when started with start(); calling run() directly runs on
		// the caller's thread.
		executeMaintenance();
		
	}
	
	
	/*
	 * Setter method for maintenance URL
	 * 
	 */
	public void setMaintenanceUrl(URL maintenanceUrl) {
		_maintenanceUrl = maintenanceUrl;
	}

	/*
	 * Setter method for Session ID Mappings
	 * 
	 */
	public void setSessionIdMappings(Hashtable<String, String> sIdMappings) {
		_sIdMappings = sIdMappings;
	}

	
	/*
	 * Main maintenance method. Iterates the mappings and prints each
	 * session ID pair with the maintenance URL.
	 *
	 */
	private synchronized void executeMaintenance() {
		
		Collection<String> values = _sIdMappings.values();
		Enumeration<String> keys = _sIdMappings.keys();

		if ((keys != null) && (values != null)) {
			for (Iterator<String> i = values.iterator(); i.hasNext(); ) {
				System.out.println("MAINTAINING SID: " + i.next() + " for SID: " + keys.nextElement() + " at URL: " + _maintenanceUrl);
			}
		}
		
		
	}

	
}
