package com.jalrazo.test;

import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.StringUtil;
import com.jalrazo.zipcode.ZipCodeRouter;
import com.jalrazo.zipcode.idl.clubHomeURL;

import java.util.Vector;

/**
 * A TestWorker that looks up club home URLs for the configured zip code jobs.
 */
public class ZipCodeTestWorker2 extends TestWorker {

private ZipCodeRouterTest[] jobs;

public ZipCodeTestWorker2() {
	super();
}
/**
 * Reads the jobs from the ZIPCODELOOKUP configuration and starts the worker thread.
 */
@Override
public void startTesting() {
	try{
		// ZIPCODELOOKUP lists tag names. Each value names another tag that holds one job's
		// attributes.
		Attr[] workList = _config.getTag("ZIPCODELOOKUP");
		Vector vJobs = new Vector();
		for(int i = 0; i < workList.length; i++) 	{
			Attr[] job = _config.getTag(workList[i].value);
			ZipCodeRouterTest rcrt = new ZipCodeRouterTest();
			for(int z = 0; z < job.length; z++) 	{
				// Names are matched after trim and upper-casing. Unknown names are ignored, and a
				// repeated name overwrites the earlier value.
				if(job[z].name.trim().toUpperCase().equals("ASSOCIATION")) 	{
					rcrt.association = job[z].value.trim();
				}
				else if(job[z].name.trim().toUpperCase().equals("CLUB")) 	{
					try 	{
						rcrt.club = Integer.parseInt(job[z].value.trim());
					}
					catch(Throwable t) 	{
						// A club value that does not parse becomes 0 instead of dropping the job.
						rcrt.club = 0;	
					}
				}
				else if(job[z].name.trim().toUpperCase().equals("ZIPCODE")) 	{
					rcrt.zipcode = job[z].value.trim();
				}
				else if(job[z].name.trim().toUpperCase().equals("AREA")) 	{
					rcrt.area = job[z].value.trim();
				}
			}
			vJobs.addElement(rcrt);
		}
		jobs = new ZipCodeRouterTest[vJobs.size()];
		vJobs.copyInto(jobs);
		// The thread starts only after jobs is filled. If reading the configuration throws, it
		// never starts.
		start();
	}
	catch(Exception e) 	{
		logMessage(e);
	}
}
/**
 * Runs each job and writes the results to the log.
 */
@Override
public void run(){
	for(int i = 0; i < jobs.length; i++) 	{
		// Each job has its own try, so one failing job does not stop the rest.
		try{
			ZipCodeRouter zcr = new ZipCodeRouter(_proxy, jobs[i].association, jobs[i].club, jobs[i].zipcode, jobs[i].area, true, "");
			clubHomeURL[] chURL = zcr.getDestinationURL();
			StringBuffer sb = new StringBuffer();
			sb.append("<ClubHomeURLs>");
			for(int index = 0; index < chURL.length; index++) 	{
				sb.append("<ClubHomeURL Association=\"");
				sb.append(chURL[index].associationCode);
				sb.append("\" Club=\"");
				sb.append(chURL[index].clubCode);
				sb.append("\" HomePageURL=\"");
				// "&" is replaced by a space before the URL is logged.
				String temp = chURL[index].homePageURL;
				temp = StringUtil.replaceString(temp,"&"," ");
				sb.append(temp);
				sb.append("\" IPAddress=\"");
				sb.append(chURL[index].ipAddress);
				sb.append("\"/>");
			}
			sb.append("</ClubHomeURLs>");
			logMessage(sb.toString());
		}
		catch(Throwable t) 	{
			logMessage(t);
		}
	}
}
/**
 * Stopping is not supported.
 */
@Override
public void stopTesting() throws Exception{
	throw new Exception();
}
}
