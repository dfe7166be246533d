/*
 * Delegation servant that lets an object which only implements TravelAdminOperations be served
 * without extending TravelAdminPOA. The inherited skeleton decodes each request and calls the
 * matching method here. That method forwards its arguments unchanged to the delegate and returns
 * whatever the delegate returns. Exceptions from the delegate pass straight back, so the skeleton
 * can marshal the declared ones.
 */
package com.jalrazo.travel.idl;

public class TravelAdminPOATie extends TravelAdminPOA {

    /**
     * Can be replaced at any time through the _delegate setter; if it is null, every forwarded
     * call throws NullPointerException.
     */
    private TravelAdminOperations _delegate;
    /**
     * Set only by the two-argument constructor; while it is null, _default_POA falls back to the
     * inherited default.
     */
    private org.omg.PortableServer.POA _poa;

    public TravelAdminPOATie(TravelAdminOperations tieDelegate) {
        _delegate = tieDelegate;
    }

    public TravelAdminPOATie(TravelAdminOperations tieDelegate, org.omg.PortableServer.POA poa) {
        _delegate = tieDelegate;
        _poa = poa;
    }

    public TravelAdminOperations _delegate() {
        return _delegate;
    }

    public void _delegate(TravelAdminOperations tieDelegate) {
        _delegate = tieDelegate;
    }

    /**
     * Returns the POA supplied at construction if there is one, otherwise the one chosen by the
     * base servant.
     */
    public org.omg.PortableServer.POA _default_POA() {
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    /**
     * This and the following management methods are served through group 1 of the skeleton table.
     */
    public void prepareShutdown(com.jalrazo.management.idl.Manager managementTool) {
        _delegate.prepareShutdown(managementTool);
    }
	
    public void initializeServer() {
        _delegate.initializeServer();
    }
	
    public void shutdown() {
        _delegate.shutdown();
    }
	
    public void recache() {
        _delegate.recache();
    }
	
    public void initializeConfiguration() throws com.jalrazo.exceptions.idl.RunTime {
        _delegate.initializeConfiguration();
    }
	
    public void reInitializeConfiguration() {
        _delegate.reInitializeConfiguration();
    }
	
    public int transactionCount() {
        return _delegate.transactionCount();
    }
	
    public int appErrorCount() {
        return _delegate.appErrorCount();
    }
	
    public int dbErrorCount() {
        return _delegate.dbErrorCount();
    }
	
    public int corbaErrorCount() {
        return _delegate.corbaErrorCount();
    }
	
    public String serverStartTime() {
        return _delegate.serverStartTime();
    }
	
    public String serverName() {
        return _delegate.serverName();
    }
	
    public boolean initializationComplete() {
        return _delegate.initializationComplete();
    }
	
    public void waitForInitialization() {
        _delegate.waitForInitialization();
    }
	
    public String[] sendServerAction(com.jalrazo.management.idl.ServerAction action, String[] args) {
        return _delegate.sendServerAction(action, args);
    }
	
    public boolean isShuttingDown() {
        return _delegate.isShuttingDown();
    }
	
    public com.jalrazo.management.idl.ServerReport situationReport() {
        return _delegate.situationReport();
    }
	
    public com.jalrazo.types.idl.Attr[] debugSettings() {
        return _delegate.debugSettings();
    }
	
    public void updateDebugSettings(com.jalrazo.types.idl.Attr[] values, boolean persist) {
        _delegate.updateDebugSettings(values, persist);
    }
	
    public String ping(String input) {
        return _delegate.ping(input);
    }
	
    /**
     * This is the five-argument addTrip that skeleton method id 0 decodes and calls.
     */
    public void addTrip(String custKey, String userId, com.jalrazo.security.idl.Identity identity, com.jalrazo.travel.idl.Trip trip, int expirationDate) throws com.jalrazo.exceptions.idl.Security, com.jalrazo.exceptions.idl.Datasource, com.jalrazo.exceptions.idl.NoResourceAvail {
        _delegate.addTrip(custKey, userId, identity, trip, expirationDate);
    }
	
}
