/*
 * Lets any TravelGatewayInterfaceOperations object serve CORBA requests without extending the
 * skeleton. Each operation, management and travel alike, is forwarded unchanged to the held
 * delegate. The delegate can be replaced through _delegate(delegate), and calls that arrive after
 * that go to the new object.
 */
package com.jalrazo.travelgateway.idl;

public class TravelGatewayInterfacePOATie extends com.jalrazo.travelgateway.idl.TravelGatewayInterfacePOA
{
	/**
	 * Set by a constructor or the setter; if it is null, every forwarded call throws
	 * NullPointerException.
	 */
	private com.jalrazo.travelgateway.idl.TravelGatewayInterfaceOperations _delegate;

	/**
	 * Optional POA; when it is null, _default_POA falls back to the inherited default.
	 */
	private org.omg.PortableServer.POA _poa;

	public TravelGatewayInterfacePOATie( com.jalrazo.travelgateway.idl.TravelGatewayInterfaceOperations delegate )
	{
		_delegate = delegate;
	}

	public TravelGatewayInterfacePOATie( com.jalrazo.travelgateway.idl.TravelGatewayInterfaceOperations delegate, org.omg.PortableServer.POA poa )
	{
		_delegate = delegate;
		_poa = poa;
	}

	public com.jalrazo.travelgateway.idl.TravelGatewayInterfaceOperations _delegate()
	{
		return _delegate;
	}

	public void _delegate( com.jalrazo.travelgateway.idl.TravelGatewayInterfaceOperations delegate )
	{
		_delegate = delegate;
	}

	public org.omg.PortableServer.POA _default_POA()
	{
		if( _poa != null )
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}

	public void prepareShutdown( com.jalrazo.management.idl.Manager managementTool )
	{
		_delegate.prepareShutdown( managementTool);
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

	public void initializeConfiguration()
		throws com.jalrazo.exceptions.idl.RunTime
	{
		// This is the only forwarded operation that declares a checked exception, RunTime, and
		// that exception reaches the caller unchanged.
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

	public String[] sendServerAction( com.jalrazo.management.idl.ServerAction action, String[] args )
	{
		return _delegate.sendServerAction( action, args );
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

	public void updateDebugSettings( com.jalrazo.types.idl.Attr[] values, boolean persist )
	{
		_delegate.updateDebugSettings( values, persist);
	}

	public String ping( String input )
	{
		return _delegate.ping( input );
	}

	public com.jalrazo.gateway.idl.GatewayResponseBundle handleTravelRequest( com.jalrazo.gateway.idl.GatewayRequestBundle request )
	{
		// Reached through the skeleton's static dispatcher as method index 0.
		return _delegate.handleTravelRequest( request );
	}
}
