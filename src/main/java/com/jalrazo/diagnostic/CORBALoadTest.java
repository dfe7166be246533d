package com.jalrazo.diagnostic;

import com.jalrazo.util.Config;

/**
 * Built with the same arguments as the other diagnostics and passes them straight to TestBase.
 */
public class CORBALoadTest extends TestBase {

	/**
	 * Constructor
	 * @param reportingConsole
	 * @param config
	 * @param corbaCFG
	 */
	public CORBALoadTest(ReportingConsole reportingConsole, Config config, String corbaCFG) {
		super(reportingConsole, config, corbaCFG);
	}
	
	private void setup() {
	}
	
	/* (non-Javadoc)
	 * @see com.jalrazo.diagnostic.TestBase#run()
	 */
	public void run() {

	}
	

}
