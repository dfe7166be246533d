/*
 * Tie servant that lets an object implementing only CustomerProfileResultOperations be served
 * through the POA. Dispatch from the inherited _invoke lands on the six overrides here, and each
 * forwards unchanged to _delegate. Replacing the delegate therefore redirects all later calls. A
 * POA given at construction overrides the default POA the servant would otherwise report.
 */
package com.jalrazo.profile.idl;

import com.jalrazo.exceptions.idl.NoDataFound;

import org.omg.PortableServer.POA;

/******************************************************************
 *
 * POA delegation class for interface profile::idl::CustomerProfileResult
 *
 ******************************************************************/

public class CustomerProfileResultPOATie extends CustomerProfileResultPOA
{

	//
	// private instance data
	//
	private CustomerProfileResultOperations _delegate;

	/**
	 * Null when the one-argument constructor is used, which makes _default_POA fall back to the
	 * inherited behaviour.
	 */
	private POA _poa;

	//
	// constructors
	//
	public CustomerProfileResultPOATie(CustomerProfileResultOperations obj)
	{
		_delegate = obj;
	}
	
	public CustomerProfileResultPOATie(CustomerProfileResultOperations obj,POA poa)
	{
		_delegate = obj;
		_poa = poa;
	}
	
	//
	// delegate access methods
	//
	public CustomerProfileResultOperations _delegate()
	{
		return _delegate;
	}
	
	public void _delegate(CustomerProfileResultOperations obj)
	{
		// Calls arriving after this go to the new object; a null delegate makes every forwarded
		// operation throw NullPointerException.
		_delegate = obj;
	}
	
	//
	// methods overriding the default _default_POA behavior from Servant
	//
	public POA _default_POA()
	{
		if (_poa != null)
			return _poa;
		else
			return super._default_POA();
	}
	
	//
	// methods delegating to the delegate
	//
	public int recordCount()
	{
		return _delegate.recordCount();
	}
	
	public CustomerProfile[] nextResults(int numberRecords)
		throws NoDataFound
	{
		return _delegate.nextResults(numberRecords);
	}
	
	public void release()
	{
		_delegate.release();
	}
	
	public int getLastRecord()
	{
		return _delegate.getLastRecord();
	}
	
	public CustomerProfile[] getResults(int startRecord,int numberRecords)
		throws NoDataFound
	{
		return _delegate.getResults(startRecord,numberRecords);
	}
	
	public CustomerProfile[] prevResults(int numberRecords)
		throws NoDataFound
	{
		return _delegate.prevResults(numberRecords);
	}
	
}

//CustomerProfileResultPOATie
