package com.jalrazo.loadtest;

import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.StringUtil;
import com.jalrazo.zipcode.ZipCodeRouter;
import com.jalrazo.zipcode.idl.clubHomeURL;

import java.util.Vector;

/** See The com.jalrazo.zipcode.ZipCodeRouter for details on how thid class fuctions<br><br>
  */
public class ZipCodeSearchLoadTest extends LoadWorker{
	private ZipCodeRouterTest[] jobs;

	/** Defaulted for any Load worker derivation<br>
		Used to get the list of zip code lookups for the test from the Session configuration file.<br><br>
		This is the first method called for any worker<br>
	  */
	@Override
	public void startTesting(){
		// start() is reached only if every job parses. On an exception the thread never starts and
		// jobs stays null.
		try{
			Attr[] workList = _config.getTag("ZIPCODELOOKUP");
			//configure each lookup job from session file
			Vector vJobs = new Vector();
			for(int i = 0; i < workList.length; i++){

				// Each ZIPCODELOOKUP value names another tag, and that tag's entries supply the
				// job fields.
				Attr[] job = _config.getTag(workList[i].value);
				ZipCodeRouterTest rcrt = new ZipCodeRouterTest();
				for(int z = 0; z < job.length; z++){
					// Field names match after trim and upper-casing. Unknown names are ignored,
					// and a repeated name keeps its last value. A missing field keeps its
					// empty-string default.
					if(job[z].name.trim().toUpperCase().equals("ASSOCIATION")){
						rcrt.association = job[z].value.trim();
					}else if(job[z].name.trim().toUpperCase().equals("CLUB")){
						try{
							rcrt.club = Integer.parseInt(job[z].value.trim());
						}catch(Throwable t){
							rcrt.club = 0;
						}
					}else if(job[z].name.trim().toUpperCase().equals("ZIPCODE")){
						rcrt.zipcode = job[z].value.trim();
					}else if(job[z].name.trim().toUpperCase().equals("AREA")){
						rcrt.area = job[z].value.trim();					
					}
				}
				vJobs.addElement(rcrt);	
			}
			jobs = new ZipCodeRouterTest[vJobs.size()];
			vJobs.copyInto(jobs);
			//now we are ready to run
			start();			
		}catch(Exception e){
			logMessage(e);
		}
	}

	/** Implements the thread interface<br><br>
	  @see com.jalrazo.loadtest.LoadWorker#run()<br>
	  */
	@Override
	public void run(){
		// Each job gets its own router. A failure is logged and the next job still runs.
		for(int i = 0; i < jobs.length; i++){
			try{
				ZipCodeRouter zcr = new ZipCodeRouter(_proxy, jobs[i].association, jobs[i].club, jobs[i].zipcode, jobs[i].area, true, "");
				clubHomeURL[] chURL = zcr.getDestinationURL();
				StringBuffer sb = new StringBuffer();
				sb.append("<ClubHomeURLs>");
				for(int index = 0; index < chURL.length; index++){
					sb.append("<ClubHomeURL Association=\"");
					sb.append(chURL[index].associationCode);
					sb.append("\" Club=\"");
					sb.append(chURL[index].clubCode);
					sb.append("\" HomePageURL=\"");
					String temp = chURL[index].homePageURL;
					temp = StringUtil.replaceString(temp, "&", " ");
					sb.append(temp);
					sb.append("\" IPAddress=\"");
					sb.append(chURL[index].ipAddress);
					sb.append("\"/>");
				}
				sb.append("</ClubHomeURLs>");
				logMessage(sb.toString());
			}catch(Throwable t){
				logMessage(t);
			}
		}
	}

	/** Stopping is not supported by this worker; this method always throws.<br><br>
		@see com.jalrazo.loadtest.LoadWorker#stopTesting()<br>
	  */
	@Override
	public void stopTesting() throws Exception{
		throw new Exception();
	}
}
