/*
 * Serves ATS requests by forwarding each operation in ATSInterfacePOA's dispatch table, ATS and
 * management alike, to a separate ATSInterfaceOperations object held in _delegate. The
 * implementation therefore need not extend ATSInterfacePOA. ATSInterfacePOA dispatches a request
 * to one of these methods, which calls the same method on the delegate. It returns the delegate's
 * result or lets its exception through unchanged. The delegate can be swapped at run time, and a
 * POA given at construction becomes the default POA.
 */
package com.jalrazo.ats.idl;

import com.jalrazo.exceptions.idl.Datasource;
import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoResourceAvail;
import com.jalrazo.exceptions.idl.RunTime;
import com.jalrazo.gis.idl.GisAddress;
import com.jalrazo.management.idl.Manager;
import com.jalrazo.management.idl.ServerAction;
import com.jalrazo.management.idl.ServerReport;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.types.idl.Attr;

import org.omg.PortableServer.POA;

public class ATSInterfacePOATie extends ATSInterfacePOA 
{

	//
	// Instance variables
	//
	private ATSInterfaceOperations _delegate;
	/**
	 * Optional; the one-argument constructor leaves it null, and _default_POA then falls back to
	 * the servant's inherited default.
	 */
	private POA poa;

	//
	// Constructors
	//

	public ATSInterfacePOATie(ATSInterfaceOperations delegate)
	{
		// The delegate must be non-null before any request arrives, since each forwarding method
		// calls it without a check.
		this._delegate = delegate;
	}
	public ATSInterfacePOATie(ATSInterfaceOperations delegate, POA poa)
	{
		this._delegate = delegate;
		this.poa = poa;
	}


	public ATSInterfaceOperations _delegate(){
		return this._delegate;
	}

	/**
	 * Replacing the delegate redirects calls made after the change.
	 */
	public void _delegate(ATSInterfaceOperations delegate) {
		this._delegate = delegate;
	}

	public org.omg.PortableServer.POA _default_POA() {
		return poa != null ? poa : super._default_POA();
	} 


	/**
	 * The management operations, dispatched through ManagedPOA, are forwarded one to one with the
	 * same arguments and results.
	 */
	@Override
	public void prepareShutdown(Manager managementTool) {
		_delegate.prepareShutdown(managementTool);
	}


	@Override
	public void initializeServer() {
		_delegate.initializeServer();
	}


	@Override
	public void shutdown() {
		_delegate.shutdown();
	}


	@Override
	public void recache() {
		_delegate.recache();
	}


	@Override
	public void initializeConfiguration() throws RunTime {
		// RunTime from the delegate passes straight through.
		_delegate.initializeConfiguration();
	}


	@Override
	public void reInitializeConfiguration() {
		_delegate.reInitializeConfiguration();
	}


	@Override
	public int transactionCount() {
		return _delegate.transactionCount();
	}


	@Override
	public int appErrorCount() {
		return _delegate.appErrorCount();
	}


	@Override
	public int dbErrorCount() {
		return _delegate.dbErrorCount();
	}


	@Override
	public int corbaErrorCount() {
		return _delegate.corbaErrorCount();
	}


	@Override
	public String serverStartTime() {
		return _delegate.serverStartTime();
	}


	@Override
	public String serverName() {
		return _delegate.serverName();
	}


	@Override
	public boolean initializationComplete() {
		return _delegate.initializationComplete();
	}


	@Override
	public void waitForInitialization() {
		_delegate.waitForInitialization();
	}


	@Override
	public String[] sendServerAction(ServerAction act, String[] args) {
		return _delegate.sendServerAction(act, args);
	}


	@Override
	public boolean isShuttingDown() {
		return _delegate.isShuttingDown();
	}


	@Override
	public ServerReport situationReport() {
		return _delegate.situationReport();
	}


	@Override
	public Attr[] debugSettings() {
		return _delegate.debugSettings();
	}


	@Override
	public void updateDebugSettings(Attr[] newDebugs, boolean saveFlag) {
		_delegate.updateDebugSettings(newDebugs, saveFlag);
	}


	@Override
	public String ping(String from) {
		return _delegate.ping(from);
	}


	/**
	 * For the ATS operations, a null acknowledgement from either sendTripRequest form makes
	 * ATSInterfacePOA raise BAD_PARAM instead of replying.
	 */
	@Override
	public tripAcknowledgement sendTripRequest(Identity ident,
			tripRequest request) {
		return _delegate.sendTripRequest(ident, request);
	}


	@Override
	public tripAcknowledgement sendTripRequestNewFormat(Identity ident,
			tripRequest request) {
		return _delegate.sendTripRequestNewFormat(ident, request);
	}


	@Override
	public boolean checkATS(tripLeadTime request) {
		return _delegate.checkATS(request);
	}


	@Override
	public void logRequest(Identity ident, tripRequest request) {
		_delegate.logRequest(ident, request);
	}


	/**
	 * Datasource and NoResourceAvail, and NoDataFound for the other queue calls, come from the
	 * delegate and reach the catch blocks in ATSInterfacePOA. Those blocks send them back as
	 * exception replies.
	 */
	@Override
	public boolean addQueueData(QueueData data) throws Datasource,
			NoResourceAvail {
		return _delegate.addQueueData(data);
	}


	@Override
	public QueueData[] getQueueData(Identity ident) throws Datasource,
			NoDataFound, NoResourceAvail {
		return _delegate.getQueueData(ident);
	}


	@Override
	public void processQueueData(QueueData[] data) throws Datasource,
			NoDataFound, NoResourceAvail {
		_delegate.processQueueData(data);
	}


	@Override
	public void deleteQueueData(QueueData[] data) throws Datasource,
			NoDataFound, NoResourceAvail {
		// The same array read from the request is passed to the delegate.
		_delegate.deleteQueueData(data);
	}


	/**
	 * The returned GisAddress array is written by ATSInterfacePOA through seqGisAddressHelper.
	 */
	@Override
	public GisAddress[] validateLocationViaTTP(String ttpGISUrl,
			String stateCode, String placeName) {
		// Arguments arrive positionally as TTP GIS URL, state and place name, as read by
		// ATSInterfacePOA; only the parameter names differ here.
		return _delegate.validateLocationViaTTP(ttpGISUrl, stateCode, placeName);
	}

}
