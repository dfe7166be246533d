/*
 * Server-side skeleton that turns an incoming request into a call on
 * CustomerProfileResultOperations. The instance _invoke looks up the operation name in _methods to
 * get a pair of indices and passes the second index to the static _invoke. The static _invoke
 * unmarshals the arguments in declaration order, calls the operation and marshals the reply.
 * NoDataFound from the three fetch operations is caught and sent back as an exception reply.
 * Unknown names end in BAD_OPERATION, and subclasses supply the operation bodies.
 */
package com.jalrazo.profile.idl;

import com.jalrazo.exceptions.idl.NoDataFound;
import com.jalrazo.exceptions.idl.NoDataFoundHelper;

import java.util.Dictionary;
import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/******************************************************************
 *
 * POA base class for interface profile::idl::CustomerProfileResult
 *
 ******************************************************************/

public abstract class CustomerProfileResultPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler,CustomerProfileResultOperations
{
	/**
	 * Gets this servant's reference through its POA and narrows it with the checked narrow, so the
	 * reference must support the repository ID listed in __ids.
	 */
	public CustomerProfileResult _this()
	{
		return CustomerProfileResultHelper.narrow(super._this_object());
	}
	
	public CustomerProfileResult _this(org.omg.CORBA.ORB orb)
	{
		return CustomerProfileResultHelper.narrow(super._this_object(orb));
	}
	
	public String[] _all_interfaces(org.omg.PortableServer.POA poa,byte[] objectId)
	{
		return __ids;
	}
	
	private static String[] __ids = {
		"IDL:profile/idl/CustomerProfileResult:1.0"};
	
	/**
	 * Maps each operation name to {interface index, method index}. The first index is 0 for all
	 * six entries. The second index selects the case in the static _invoke.
	 */
	private static Dictionary _methods = new Hashtable();
	static {
		_methods.put("recordCount",new int[] {0,0});
		_methods.put("nextResults",new int[] {0,1});
		_methods.put("release",new int[] {0,2});
		_methods.put("getLastRecord",new int[] {0,3});
		_methods.put("getResults",new int[] {0,4});
		_methods.put("prevResults",new int[] {0,5});
	}

	public OutputStream _invoke(
				String opName,
				InputStream _is,
				ResponseHandler rh)
	{
		int[] method = (int[]) _methods.get(opName);
		if (method == null)
			throw new BAD_OPERATION();
		switch(method[0]) {
		case 0:
			return _invoke(this,method[1],_is,rh);
		default:
			throw new BAD_OPERATION();
		}
	}
	
	/**
	 * Static and takes the target as a parameter, so it can dispatch to any
	 * CustomerProfileResultOperations implementation, not only this servant. Each case creates the
	 * reply stream only after the operation returns. A runtime exception from the operation
	 * therefore propagates before any reply stream exists.
	 */
	public static OutputStream _invoke(
				CustomerProfileResultOperations _self,
				int _method_id,
				InputStream _input,
				ResponseHandler _handler)
	{
		OutputStream _output = null;
		switch(_method_id) {
		case 0: // recordCount
			{
				int _result = _self.recordCount();
				_output = _handler.createReply();
				_output.write_long(_result);
				return _output;
			}

		// Reads the single long argument before the call. On NoDataFound an exception reply
		// replaces the normal reply, and the same _output variable is returned in both cases.
		case 1: // nextResults
			try {
				int numberRecords = _input.read_long();
				CustomerProfile[] _result = _self.nextResults(numberRecords);
				_output = _handler.createReply();
				seqCustomerProfilesHelper.write(_output,_result);
			} catch (NoDataFound _exception) {
				_output = _handler.createExceptionReply();
				NoDataFoundHelper.write(_output,_exception);
			}
			return _output;

		// The operation returns nothing, so the reply body stays empty.
		case 2: // release
			_self.release();
			_output = _handler.createReply();
			return _output;

		case 3: // getLastRecord
			{
				int _result = _self.getLastRecord();
				_output = _handler.createReply();
				_output.write_long(_result);
				return _output;
			}

		case 4: // getResults
			try {
				// startRecord is read before numberRecords, matching the parameter order.
				int startRecord = _input.read_long();
				int numberRecords = _input.read_long();
				CustomerProfile[] _result = _self.getResults(startRecord,numberRecords);
				_output = _handler.createReply();
				seqCustomerProfilesHelper.write(_output,_result);
			} catch (NoDataFound _exception) {
				_output = _handler.createExceptionReply();
				NoDataFoundHelper.write(_output,_exception);
			}
			return _output;

		case 5: // prevResults
			try {
				int numberRecords = _input.read_long();
				CustomerProfile[] _result = _self.prevResults(numberRecords);
				_output = _handler.createReply();
				seqCustomerProfilesHelper.write(_output,_result);
			} catch (NoDataFound _exception) {
				_output = _handler.createExceptionReply();
				NoDataFoundHelper.write(_output,_exception);
			}
			return _output;

		default:
			throw new BAD_OPERATION();
		}
		
	}
}
//CustomerProfileResultPOA
