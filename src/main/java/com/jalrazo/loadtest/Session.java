package com.jalrazo.loadtest;

import com.jalrazo.types.idl.Attr;
import com.jalrazo.util.Config;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/** The Session Object sprouts any workers used in a session and configures their parmeters using the original session configuration file<br><br>
	This can be used to run any connectino method to any of the servers making these calls.
  */
public class Session extends LoadSession{
	private Vector _workList; 

	/** Used to set the initial set of variables for the Session Object<br><br>
		@param argValue The root directory for where the session configuration files are located
		@param argFile Used to gather any configuration objects
		<br><b>THROWS</b> <i>Exception</i>
	  */
	public Session(String argValue, Config argFile) throws Exception {
		super(argValue, argFile);
	}

	/** Standard start test action for the Session object<br><br>
		<br><b>THROWS</b> <i>Exception</i>
	  */
	@Override
	public void startTesting() throws Exception {	
			//make sure that the session are listed as working
			setWorking(true);
			//get the security identity to be used by this session
			getIdentity();
			//prepare the list of worker probabilities
			_workList = new Vector();
			//configure the list of workers
			Attr[] workList = _sessionConfiguration.getTag("PROBABILITY");
			// Each PROBABILITY value must be "ClassName|number". Other token counts are skipped. A
			// non-numeric number throws out of startTesting before the thread starts.
			for (int i = 0; i < workList.length; i++) {
				StringTokenizer st = new StringTokenizer(workList[i].value, "|");
				if (st.countTokens() == 2) { 
					_workList.addElement(new WorkerProbability(st.nextToken(),Double.parseDouble(st.nextToken())));
				}
			}
			//create the worker table
			_workers = new Hashtable(_workList.size() * getRepetitions());
			//now we are ready to run
			start();
	}

	/** Called to teat any clean up that needs to be done<br><br>
		@see com.jalrazo.loadtest.LoadSession#stopTesting()
		<br><b>THROWS</b> <i>Exception</i>
	  */
	@Override
	public void stopTesting() throws Exception {
	}

	/** Implements the thread interface<br><br>
		Do not call this method directly.<br><br>
		Upon startTesting call, the software creates a separate thread, calls this Run method, and executes the simple logic for this worker object, see comments in code for details.<br>
	  */
	@Override
	public void run() {
		//create the test bed
		for(int i = 0; i < this.getRepetitions(); i++){
			// Every repetition tests every entry again, so one entry can start up to
			// getRepetitions() workers.
			for(int x = 0; x < _workList.size(); x++){
				try{
					//determine if this worker should be run
					if(((WorkerProbability)_workList.elementAt(x)).shouldRun()){
						WorkerProbability wp = (WorkerProbability)_workList.elementAt(x);
						// The worker class comes from _classMap, keyed by the upper-cased name, so
						// PROBABILITY names match regardless of case. A name missing from the map
						// fails here, is logged, and that slot is skipped.
						LoadWorker newWorker = (LoadWorker)Class.forName((String)_classMap.get(wp.getClassName().toUpperCase())).newInstance();
						newWorker.setSession(this);
						newWorker.setIdentity(_id);
						// The process ID is the entry index, so workers made from the same entry
						// in different repetitions share it.
						newWorker.setProcessID(String.valueOf(x));
						newWorker.setConfigurationFile(_sessionConfiguration);
						newWorker.setProxy(_proxy);
						newWorker.startTesting();
						//get the worker references
						_workers.put(String.valueOf(_workers.size() + 1), newWorker);
					}
				}catch(Throwable t){
					// caught at the business process level, most of these should be handled at the thread level
					_director.logMessage(this.getSessionName(), t);
				}
			}
		}
		// Polls every 5 ms until no started worker is alive. With no workers started, the loop
		// ends after the first sleep.
		boolean workersLiving = true;
		while(workersLiving){
			try{
				// we gave the other sessions and their method calls 5 milliseconds to work
				sleep(5);
			}catch(Throwable t){}

			if(_workers != null && _workers.size() > 0){
				// The scan runs over a copy, so puts into _workers cannot disturb it. Keys run
				// "1".."n" because they were assigned as size()+1.
				Hashtable temp = (Hashtable)_workers.clone();
				int livingWorkers = 0;
				for(int i = 0; i < temp.size(); i++){
					// worker keys start at "1"
					LoadWorker holdWorker = (LoadWorker)temp.get(String.valueOf(i + 1));
					if(holdWorker != null){
						if(holdWorker.isAlive()){
							livingWorkers++;
							// One living worker is enough to keep waiting, so the count is only
							// ever 0 or 1.
							break;
						}
					}
				}
				if(livingWorkers > 0)
					workersLiving = true;
				else
					workersLiving = false;
			}else{
				workersLiving = false;
			}
		}
		//send the report to the Director object
		_director.logMessage(this.getSessionName(), _report.toString());
		//set this worker as not working
		setWorking(false);		
	}
}
