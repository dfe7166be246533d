package com.jalrazo.test;

import com.jalrazo.proxy.ProxyImpl;
import com.jalrazo.security.idl.Identity;
import com.jalrazo.util.Config;

/**
 * Base class for test workers that run as threads. Call the setters before start(), because the
 * logging methods read _director and _processID.
 */
public abstract class TestWorker extends Thread
{
	// Abstract methods to be implemented by derived classes.
	public abstract void startTesting() throws Exception;

	public abstract void stopTesting() throws Exception;

	/**
	 * Each overload forwards to the director, tagged with the process ID and the concrete subclass
	 * name. It throws if setDirector was never called.
	 */
	public void logMessage(Throwable err)
	{
		_director.logMessage(
		_processID,// ID of the test process currently executing
				this.getClass().getName(), // Name of test class reporting error
				err);
	}

	public void logMessage(String msg)
	{
		_director.logMessage(
		_processID,// ID of the test process currently executing
				this.getClass().getName(), // Name of test class reporting error
				msg);
	}

	public void logMessage(String desc, Throwable err)
	{
		_director.logMessage(
		_processID,// ID of the test process currently executing
				this.getClass().getName(), // Name of test class reporting error
				desc, err);
	}

	public void logMessage(String desc, String msg)
	{
		_director.logMessage(
		_processID, // ID of the test process currently executing
				this.getClass().getName(), // Name of test class reporting error
				desc, msg);
	}

	// The value of this must be set before starting the thread.
	public void setDirector(TestDirector d)
	{
		_director = d;
	}

	public void setIdentity(Identity i)
	{
		_id = i;
	}

	public void setProcessID(String s)
	{
		_processID = s;
	}

	public void setDebug(boolean d)
	{
		_debug = d;
	}

	public void setConfigurationFile(Config c)
	{
		_config = c;
	}

	public void setProxy(ProxyImpl p)
	{
		_proxy = p;
	}

	/**
	 * Set by the setters below for subclasses to use. This class never checks them for null.
	 */
	protected Identity _id;

	protected Config _config;

	protected boolean _debug;

	protected TestDirector _director;

	protected ProxyImpl _proxy;

	protected String _processID;
}
