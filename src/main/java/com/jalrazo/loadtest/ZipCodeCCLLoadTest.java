package com.jalrazo.loadtest;

import com.jalrazo.zipcode.idl.customClubLink;

public class ZipCodeCCLLoadTest extends LoadWorker{

	/**Defaulted for any Load worker derivation<br><br>
		This is the first method called for any worker<br>
	  */
	@Override
	public void startTesting(){
		start();
	}

	/** Implements the thread interface<br><br>
		Do not call this method directly.<br><br>
		Upon startTesting call, the software creates a separate thread, calls this Run method, and executes the simple logic for this worker object, see comments in code for details.<br>
	**/
	@Override
	public void run(){
		try{
			// One call per run. The whole link list is logged as a single ClubCustomizableLinks
			// entry, or the failure is logged instead.
			customClubLink[] ccls = _proxy.getZipCode().getCustomClubLinks();

			StringBuffer sb = new StringBuffer();
			sb.append("<ClubCustomizableLinks>");
			// An empty array still logs an empty ClubCustomizableLinks element.
			for (int i = 0; i < ccls.length; i++){
				sb.append("<ClubCustomizableLink ID=\"");sb.append(ccls[i].id);sb.append("\" Name=\"");sb.append(ccls[i].name);sb.append("\" Description=\"");sb.append(ccls[i].description);sb.append("\" />");
	        }
			sb.append("</ClubCustomizableLinks>");
			
			logMessage(sb.toString());
		}catch(Throwable t){
			logMessage(t);
		}
	}

	/** Stopping is not supported by this worker; this method always throws.<br><br>
		<br><b>THROWS</b> <i>Exception</i>
	  */
	@Override
	public void stopTesting() throws Exception{
		throw new Exception();
	}
}
