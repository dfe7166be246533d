/*
 * Base thread for one load-test worker. Its setters fill the protected fields (session, identity,
 * process ID, config, proxy, debug) that subclasses read in startTesting and run, so they must be
 * called before startTesting. Both logging overloads forward to the session.
 */
package com.jalrazo.loadtest;

import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.util.Config;

public abstract class LoadWorker extends Thread{

    protected Identity      _id;
    protected Config        _config;
    protected boolean       _debug;
    protected LoadSession   _session;
    protected ProxyImpl     _proxy;
    protected String        _processID;
    private boolean         _working = false;

    public LoadWorker() {
    }

    public abstract void startTesting() throws Exception;


    public abstract void stopTesting() throws Exception;

    
    /**
     * Tags each message with the process ID and the concrete subclass name. setSession must be
     * called first, or this throws NullPointerException.
     */
    public void logMessage(Throwable t) {
        _session.logMessage(_processID, getClass().getName(), t);
    }
    
    
    public void logMessage(String message) {
        _session.logMessage(_processID, getClass().getName(), message);
    }
    
    
    public void setSession(LoadSession session) {
        _session = session;
    }
    
    public void setIdentity(Identity id) {
        _id = id;
    }
    
    public void setProcessID(String id) {
        _processID = id;
    }
    
    public void setDebug(boolean debug) {
        _debug = debug;
    }
    
    public void setConfigurationFile(Config config) {
        _config = config;
    }

    public void setProxy(ProxyImpl proxy) {
        _proxy = proxy;
    }

    public boolean stillWorking() {
        return _working;
    }
    
}
