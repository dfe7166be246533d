/*
 * Asks two remote services for situation reports through the proxy inherited from TestBase: first
 * ContentManager 100 times, then ZipCode 100 times, writing each report to the reporting console.
 * Each call has its own try block. A failure is reported with its message and stack trace, and the
 * loop goes on, so one bad call never stops the remaining ones.
 */
package com.jalrazo.diagnostic;

import com.jalrazo.management.idl.ServerReport;
import com.jalrazo.util.Config;

public class MultipleAgentTest extends TestBase
{
	public MultipleAgentTest(ReportingConsole reportingConsole,Config config, String corbaCFG)
	{
	  super(reportingConsole,config,corbaCFG);
	}
	
	public void run()
	{
	  reportingConsole().reportData("\n\nMultipleAgentTest starting...");

		reportingConsole().reportData("\n\tBeginning 100 calls to ContentManager...");
		for (int i = 0; i < 100; i++)
		{
	    try
			{
				ServerReport sr = proxyImpl().getContentManager().situationReport();
				reportingConsole().reportData(sr.toString());
			}
			catch (Exception e)
	    {
 	      reportingConsole().reportData("Ran into problem: "+e.getMessage());
	      e.printStackTrace();				
			}
		}
		
		reportingConsole().reportData("\n\tBeginning 100 calls to ZipCode...");
		for (int i = 0; i < 100; i++)
		{
	    try
			{
				ServerReport sr = proxyImpl().getZipCode().situationReport();
				reportingConsole().reportData(sr.toString());
			}
			catch (Exception e)
	    {
 	      reportingConsole().reportData("Ran into problem: "+e.getMessage());
	      e.printStackTrace();				
			}
		}
		
		reportingConsole().reportData("\n\nMultipleAgentTest ending.");
	}
}
