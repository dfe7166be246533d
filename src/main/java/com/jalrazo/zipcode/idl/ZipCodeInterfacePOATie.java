/*
 * Adapts a plain implementation object to the CORBA servant model. The class extends the zip code
 * skeleton so the POA can dispatch incoming requests to it, and each operation is forwarded
 * unchanged to a ZipCodeInterfaceOperations delegate. The calls cover server management
 * (lifecycle, counters, debug settings, actions, reports) and club and location lookups. Results,
 * arrays and declared exceptions pass straight through this class without wrapping. An optional
 * POA can be supplied to override what _default_POA reports.
 */
package com.jalrazo.zipcode.idl;

import org.omg.PortableServer.POA;

public class ZipCodeInterfacePOATie
	extends ZipCodeInterfacePOA
{
	/**
	 * Target of every forwarded call. It can be replaced through the setter, and if it is null
	 * each forwarding method throws NullPointerException.
	 */
	private ZipCodeInterfaceOperations _delegate;

	/**
	 * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
	 * the inherited default.
	 */
	private POA _poa;
	public ZipCodeInterfacePOATie(ZipCodeInterfaceOperations delegate)
	{
		_delegate = delegate;
	}
	public ZipCodeInterfacePOATie(ZipCodeInterfaceOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	public ZipCodeInterfaceOperations _delegate()
	{
		return _delegate;
	}
	/**
	 * Replaces the object that later forwarded calls use, while the servant itself stays the same
	 * registered object.
	 */
	public void _delegate(ZipCodeInterfaceOperations delegate)
	{
		_delegate = delegate;
	}
	/**
	 * Returns the POA given to the two-argument constructor, and otherwise defers to the
	 * skeleton's inherited choice.
	 */
	public POA _default_POA()
	{
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}
	/**
	 * Passes the management tool reference straight through. This class keeps no record of it or
	 * of the shutdown state, which isShuttingDown reads back from the delegate.
	 */
	public void prepareShutdown(com.jalrazo.management.idl.Manager managementTool)
	{
		_delegate.prepareShutdown(managementTool);
	}

	public void initializeServer()
	{
		_delegate.initializeServer();
	}

	public void shutdown()
	{
		_delegate.shutdown();
	}

	public void recache()
	{
		_delegate.recache();
	}

	/**
	 * A RunTime exception raised by the delegate propagates unchanged. The other configuration
	 * calls declare no checked exceptions.
	 */
	public void initializeConfiguration()
	throws com.jalrazo.exceptions.idl.RunTime
	{
		_delegate.initializeConfiguration();
	}

	public void reInitializeConfiguration()
	{
		_delegate.reInitializeConfiguration();
	}

	public int transactionCount()
	{
		return _delegate.transactionCount();
	}

	public int appErrorCount()
	{
		return _delegate.appErrorCount();
	}

	public int dbErrorCount()
	{
		return _delegate.dbErrorCount();
	}

	public int corbaErrorCount()
	{
		return _delegate.corbaErrorCount();
	}

	public String serverStartTime()
	{
		return _delegate.serverStartTime();
	}

	public String serverName()
	{
		return _delegate.serverName();
	}

	public boolean initializationComplete()
	{
		return _delegate.initializationComplete();
	}

	public void waitForInitialization()
	{
		_delegate.waitForInitialization();
	}

	/**
	 * The returned array is the delegate's own array, so its length and contents depend wholly on
	 * the delegate.
	 */
	public String[] sendServerAction(com.jalrazo.management.idl.ServerAction action, String[] values)
	{
		return _delegate.sendServerAction(action, values);
	}

	public boolean isShuttingDown()
	{
		return _delegate.isShuttingDown();
	}

	public com.jalrazo.management.idl.ServerReport situationReport()
	{
		return _delegate.situationReport();
	}

	public com.jalrazo.types.idl.Attr[] debugSettings()
	{
		return _delegate.debugSettings();
	}

	public void updateDebugSettings(com.jalrazo.types.idl.Attr[] values, boolean saveFlag)
	{
		_delegate.updateDebugSettings(values, saveFlag);
	}

	public String ping(String request)
	{
		return _delegate.ping(request);
	}

	/**
	 * The lookups below declare NoDataFound, RunTime or Datasource as the interface does.
	 * Arguments are not checked here, so a null struct or string reaches the delegate as given.
	 */
	public com.jalrazo.zipcode.idl.customClubLinkDefinition[] getCustomClubLinkDefinition(com.jalrazo.zipcode.idl.customClubLinkDefinition customLinkDefinition)
	throws com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime
	{
		return _delegate.getCustomClubLinkDefinition(customLinkDefinition);
	}

	public com.jalrazo.zipcode.idl.customClubLink[] getCustomClubLinks()
	throws com.jalrazo.exceptions.idl.NoDataFound, com.jalrazo.exceptions.idl.RunTime
	{
		return _delegate.getCustomClubLinks();
	}

	public com.jalrazo.zipcode.idl.clubHomeURL[] getClubHomeURL(com.jalrazo.zipcode.idl.clubHomeURL homeURL)
	{
		return _delegate.getClubHomeURL(homeURL);
	}

	public com.jalrazo.zipcode.idl.zipCodeClub[] getZipCodeClub(com.jalrazo.zipcode.idl.zipCodeClub ZipCodeClub)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.getZipCodeClub(ZipCodeClub);
	}

	public com.jalrazo.zipcode.idl.zipCodeClub[] getClubsByZipCode(String sZipCode)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.getClubsByZipCode(sZipCode);
	}

	public boolean clubExists(int nClbCd, String sZip)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.clubExists(nClbCd, sZip);
	}

	public String[] getClubStates(int nClubCode)
	{
		return _delegate.getClubStates(nClubCode);
	}

	public void recacheServer()
	throws com.jalrazo.exceptions.idl.NoResourceAvail, com.jalrazo.exceptions.idl.Datasource
	{
		_delegate.recacheServer();
	}

	public com.jalrazo.zipcode.idl.geoLocation getLocationByIPAddress(String ipAddress)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.getLocationByIPAddress(ipAddress);
	}

	public com.jalrazo.zipcode.idl.geoLocation locationOfIPAddress(String ipAddress)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.locationOfIPAddress(ipAddress);
	}

	public com.jalrazo.zipcode.idl.geoLocationClub[] clubsForStateProv(com.jalrazo.zipcode.idl.geoLocation geoLocation)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.clubsForStateProv(geoLocation);
	}

	public boolean isIncludedInIPInterrogation(com.jalrazo.zipcode.idl.geoLocation geoLocation)
	throws com.jalrazo.exceptions.idl.Datasource
	{
		return _delegate.isIncludedInIPInterrogation(geoLocation);
	}

} // class ZipCodeInterfacePOATie
