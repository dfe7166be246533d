package com.jalrazo.test;

import com.jalrazo.management.idl.Managed;
import com.jalrazo.management.idl.ManagedHelper;
import com.jalrazo.types.idl.Attr;
import com.inprise.vbroker.CORBA.BindOptions;

import java.sql.Timestamp;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

public class ManagedTestWorker extends TestWorker {
	/**
	 * Static, so one ORB is created once and shared by all instances.
	 */
	private static ORB orb = null;

	public void startTesting() {
		//create new thread and go
		start();
	}

	public void run() {
		StringBuffer sb = new StringBuffer();
		try {
			//Bind Options (not passed on to bind below)
			BindOptions bindOption = new BindOptions();
			bindOption.defer_bind = false;
			bindOption.enable_rebind = false;
			Properties props = new Properties();
			props.put("ORBservices", "com.visigenic.vbroker.ObjLocation");
			
			// The properties passed to ORB.init name the VisiBroker location service.
			synchronized (ManagedTestWorker.class) {
				if (orb == null) {
					orb = ORB.init(new String[0], props);
				}
			}
						
			try {
				//get Managed object names
				Attr[] objNames = _proxy.getAll();
				
				//loop thru list of all Managed objects and get the information
				for (int i = 0; i < objNames.length; i++) {
					//init our place holders
					org.omg.CORBA.Object objDesc = null;
					// A CORBA SystemException for one object is logged under its name and the loop
					// goes on; any other Throwable ends the loop at the outer catch.
					try {
						Managed m = null;

						//get the object descriptor for this Mgd Object
						//lookup type 1 binds through the ORB by name,
						//otherwise the value is a stringified object reference
						switch(_proxy.lookupType()) {
							case 1:
								objDesc = ((com.inprise.vbroker.orb.ORB)orb).bind("IDL:Management/Managed:1.0",objNames[i].value, "", null);
								m = ManagedHelper.narrow(objDesc);
								break;
							default:
								objDesc = orb.string_to_object(objNames[i].value);
								m = ManagedHelper.narrow(objDesc);
								break;
						}
						
						//get data from this managed object
						sb = new StringBuffer("<ServerCounts Server=\"");
						sb.append(m.serverName());
						
						System.out.println("objDesc = " + objDesc.toString());
						
						sb.append("\" StartedTime=\"");
						sb.append(m.serverStartTime());
						sb.append("\" CheckedAt=\"");
						sb.append(new Timestamp(System.currentTimeMillis()).toString());
						
						sb.append("\">");
						sb.append("<TransactionCount Value=\"");
						sb.append(m.transactionCount());
						sb.append("\"/>");
						sb.append("<AppErrorCount Value=\"");
						sb.append(m.appErrorCount());
						sb.append("\"/>");
						sb.append("<DBErrorCount Value=\"");
						sb.append(m.dbErrorCount());
						sb.append("\"/>");
						sb.append("<CORBAErrorCount Value=\"");
						sb.append(m.corbaErrorCount());
						sb.append("\"/>");
						sb.append("</ServerCounts>");

						//log the message
						logMessage(sb.toString());
					}
					catch (SystemException se) {
						//log the failure for this object
						logMessage(objNames[i].name, se);
					}
				}
			}
			catch (Throwable t2) {
				logMessage(t2);
			}

			
		}
		catch (Throwable e) {
			sb = new StringBuffer();
			logMessage(e);
		}

	}

	/**
	 * Always throws; this worker cannot be stopped through this call.
	 */
	public void stopTesting() throws Exception {
		throw new Exception();
	}

}
