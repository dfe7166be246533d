package com.jalrazo.loadtest;

import com.jalrazo.management.idl.Managed;
import com.jalrazo.management.idl.ManagedHelper;
import com.jalrazo.types.idl.Attr;
import com.inprise.vbroker.CORBA.BindOptions;

import java.sql.Timestamp;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

/** USed as a Load Test Object in the Load Test Suite, see com.jalrazo.loadtest.LoadTest for further details.<br><br>
	Upon initialization of the Session Object, this worker object is added to the list of workers for a test.  
	This worker class can be used to get a list of server information for the server instances used for the Session runs
  */
public class ManagedLoadTest extends LoadWorker{	
	private static ORB orb = null;

	/** Defaulted for any Load worker derivation<br><br>
		Starts the worker thread.<br>
		This is the first method called for any worker<br>
	  */
	@Override
	public void startTesting(){
		start();
	}

	/** Implements the thread interface<br><br>
		Do not call this method directly.<br><br>
		Upon startTesting call, the software creates a separate thread, calls this Run method, and executes the simple logic for this worker object, see comments in code for details.<br>
	  */
	@Override
	public void run(){
		StringBuffer sb = new StringBuffer();
		try {
			BindOptions bindOption = new BindOptions();
			bindOption.defer_bind = false;
			bindOption.enable_rebind = false;
			ORB orb = ORB.init(new String[0], null);
			Attr[] objNames; 
			try {
				//grab serverlist
				objNames = _proxy.getAll();
				// Each server name is handled on its own. A SystemException for one is logged and
				// the loop goes on to the next.
				for (int i = 0; i < objNames.length; i++) {
					org.omg.CORBA.Object objDesc;
					try {
						Managed m = null;
						//Determine what type of name to grab: 1 binds by object name, anything else is a stringified reference
						switch(_proxy.lookupType()) {
							case 1 :
								int seCount = 0;
								// Up to five bind attempts are made per name. The fifth
								// SystemException is rethrown to the catch below, which logs it
								// and moves on to the next name.
								while (true) {
									try {
										m = ManagedHelper.bind(orb, objNames[i].value, null, bindOption);
										break;
									}
									catch (org.omg.CORBA.SystemException e) {
										System.out.println("Try #" + i + ".");
										if (++seCount < 5)
											continue;
										System.out.println("f struck out");
										throw e;
									}
								}
								break;
							default: 
								objDesc = orb.string_to_object(objNames[i].value);
								m = ManagedHelper.narrow(objDesc);
								break;
						}
						//once i have reference, gather the statistics					
						sb = new StringBuffer("<ServerCounts");
						sb.append(" Server=\""); sb.append(m.serverName()); sb.append("\"");
						sb.append(" StartedTime=\""); sb.append(m.serverStartTime()); sb.append("\"");
						sb.append(" CheckedAt=\""); sb.append(new Timestamp(System.currentTimeMillis()).toString()); sb.append("\">");
							sb.append("<TransactionCount Value=\""); sb.append(m.transactionCount()); sb.append("\"/>");
							sb.append("<AppErrorCount Value=\""); sb.append(m.appErrorCount()); sb.append("\"/>");
							sb.append("<DBErrorCount Value=\""); sb.append(m.dbErrorCount()); sb.append("\"/>");
							sb.append("<CORBAErrorCount Value=\""); sb.append(m.corbaErrorCount()); sb.append("\"/>");
						sb.append("</ServerCounts>");

						//log statistics
						logMessage(sb.toString());			

					}catch (org.omg.CORBA.SystemException e) {
						// Couldn't find the object: try next object
						System.out.println("ManagedLoadTest failed on: " + objNames[i].value);
						logMessage(e);
					}	
				} 
			}catch(Throwable t){
				// Catches failures of getAll() and anything outside the per-server catch. No
				// further servers are queried after it.
				logMessage(t);
			}	
			orb.destroy();
		}catch(Throwable t){
			sb = new StringBuffer();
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
