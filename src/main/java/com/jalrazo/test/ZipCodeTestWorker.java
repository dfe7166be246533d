package com.jalrazo.test;

import com.jalrazo.zipcode.idl.customClubLink;

/**
 * A TestWorker that logs the custom club links.
 */
public class ZipCodeTestWorker extends com.jalrazo.test.TestWorker {

public ZipCodeTestWorker() {
	super();
}
/**
 * Starts the worker thread.
 */
@Override
public void startTesting() {
	// start() runs run() on a new thread, so this returns before anything is logged.
	start();	
}
/**
 * Runs the test and writes the results to the log.
 */
@Override
public void run(){
	try{
		//-----------------------------------------
		// Get All Custom club Links
		//-----------------------------------------
		customClubLink[] ccls = _proxy.getZipCode().getCustomClubLinks();
		StringBuffer sb = new StringBuffer();
		// An empty link list still logs the opening and closing tags.
		sb.append("<ClubCustomizableLinks>");
		for(int i = 0; i < ccls.length; i++) 	{
			sb.append("<ClubCustomizableLink ID=\"");
			sb.append(ccls[i].id);
			sb.append("\" Name=\"");
			sb.append(ccls[i].name);
			sb.append("\" Description=\"");
			sb.append(ccls[i].description);
			sb.append("\" />");
		}
		sb.append("</ClubCustomizableLinks>");
		logMessage(sb.toString());
	}
	catch(Throwable t) 	{
		// Any failure is logged rather than thrown, and the thread then ends.
		logMessage(t);
	}
}
/**
 * Stopping is not supported.
 */
@Override
public void stopTesting() throws Exception{
	// Always throws; the thread cannot be stopped through this method.
	throw new Exception();
}
}
