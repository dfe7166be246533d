/*
 * Lets any IGatewayOperations object serve as a gateway servant without extending IGatewayPOA.
 * Requests dispatched by the inherited _invoke land on these methods. Each one forwards unchanged
 * to the held delegate, returning its result and letting its exceptions through. The delegate can
 * be replaced at runtime, and a POA given at construction overrides the default POA.
 */
package com.jalrazo.gateway.idl;

import org.omg.PortableServer.POA;

public class IGatewayPOATie
	extends IGatewayPOA
{
	/**
	 * Every forwarding method dereferences this field, so a null delegate makes each call throw
	 * NullPointerException.
	 */
	private IGatewayOperations _delegate;

	/**
	 * Set only by the two-argument constructor. While it is null, _default_POA falls back to the
	 * Servant default.
	 */
	private POA _poa;
	public IGatewayPOATie(IGatewayOperations delegate)
	{
		_delegate = delegate;
	}
	public IGatewayPOATie(IGatewayOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	public IGatewayOperations _delegate()
	{
		return _delegate;
	}
	/**
	 * Requests that start after this call go to the new delegate. The servant object itself, and
	 * so its activation, stays the same.
	 */
	public void _delegate(IGatewayOperations delegate)
	{
		_delegate = delegate;
	}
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

	public void initializeConfiguration()
	throws com.jalrazo.exceptions.idl.RunTime
	{
		// RunTime thrown by the delegate propagates to the caller unchanged.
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

	public GatewayResponseBundle handleRequest(GatewayRequestBundle request)
	throws com.jalrazo.gateway.idl.GatewayRequestException
	{
		// GatewayRequestException passes through unchanged, so IGatewayPOA's static _invoke can
		// write it as an exception reply.
		return _delegate.handleRequest(request);
	}

	public String getGatewayConfigValue(String name)
	{
		return _delegate.getGatewayConfigValue(name);
	}

} // class IGatewayPOATie
