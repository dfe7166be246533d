/*
 * A TestWorker that builds one XML string with a Setting element for each system property,
 * escaping its Name and Value, and logs it. startTesting calls the inherited start, and
 * stopTesting always throws.
 */
package com.jalrazo.test;

import java.util.Enumeration;
import java.util.Properties;

public class SystemTestWorker extends TestWorker {

	/**
	 * Constructor for SystemTestWorker.
	 */
	public SystemTestWorker() {
		super();
	}

	/**
	 * @see com.jalrazo.test.TestWorker#startTesting()
	 */
	public void startTesting() {
		start();
	}

	/**
	 * Logs all system properties as a SystemSettings XML fragment.
	 */
	public void run() {

		StringBuffer sb = new StringBuffer();
				
		// The inner try catches any failure while the XML is built or logged; the outer try
		// catches anything thrown by logMessage(t1) itself.
		try {
			try {
				

				Properties props = System.getProperties();

				Enumeration keys = props.keys();
				sb.append("<SystemSettings>");

				while(keys.hasMoreElements()) {
					String propName = (String)keys.nextElement();
					sb.append("<Setting");
					sb.append(" ");
					sb.append("Name=");
					sb.append("\"");
					sb.append(com.jalrazo.xml.Utility.makeXMLSafe(propName));
					sb.append("\"");
					sb.append(" ");
					sb.append("Value=");
					sb.append("\"");
					// get returns an Object, which String.valueOf turns into text.
					sb.append(com.jalrazo.xml.Utility.makeXMLSafe(String.valueOf(props.get(propName))));
					sb.append("\"");
					sb.append("/>");
				}
				sb.append("</SystemSettings>");
				
				logMessage(sb.toString());
								
			} catch (Throwable t1) {
				logMessage(t1);
			}
		} catch (Throwable t) {
			// The partly built XML is discarded, and only the throwable is logged.
			sb = new StringBuffer();
			logMessage(t);
		}
	}

	/**
	 * @see com.jalrazo.test.TestWorker#stopTesting()
	 */
	public void stopTesting() throws Exception {
		// Always throws a plain Exception with no message, so this worker cannot be stopped
		// through this method.
		throw new Exception();
	}

}
