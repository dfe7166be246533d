// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code. Skeleton of the credit card service,
// for the declining stand-in server (com.jalrazo.epayment.server.PaymentServer) and for tests.
package com.jalrazo.epayment.ics;

public abstract class CreditCardServiceManagerPOA extends org.omg.PortableServer.Servant
	implements CreditCardServiceManagerOperations, org.omg.CORBA.portable.InvokeHandler
{
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	static
	{
		_methods.put("authorize", new java.lang.Integer(0));
		_methods.put("bill", new java.lang.Integer(1));
		_methods.put("authBill", new java.lang.Integer(2));
		_methods.put("credit", new java.lang.Integer(3));
		_methods.put("authReversal", new java.lang.Integer(4));
	}

	private static String[] __ids = { "IDL:ics/CreditCardServiceManager:1.0" };

	public CreditCardServiceManager _this()
	{
		return CreditCardServiceManagerHelper.narrow(super._this_object());
	}

	public CreditCardServiceManager _this(org.omg.CORBA.ORB orb)
	{
		return CreditCardServiceManagerHelper.narrow(super._this_object(orb));
	}

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return (String[])__ids.clone();
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input,
		org.omg.CORBA.portable.ResponseHandler handler)
	{
		java.lang.Integer opsIndex = (java.lang.Integer)_methods.get(method);
		if (opsIndex == null)
			throw new org.omg.CORBA.BAD_OPERATION(method, 0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		org.omg.CORBA.portable.OutputStream _output = null;
		try
		{
			CreditCardSvcReq request = CreditCardSvcReqHelper.read(_input);
			CreditCardSvcResp _result = null;
			switch (opsIndex.intValue())
			{
				case 0:
					_result = this.authorize(request);
					break;
				case 1:
					_result = this.bill(request);
					break;
				case 2:
					_result = this.authBill(request);
					break;
				case 3:
					_result = this.credit(request);
					break;
				case 4:
					_result = this.authReversal(request);
					break;
			}
			_output = handler.createReply();
			CreditCardSvcRespHelper.write(_output, _result);
		}
		catch (ConnectionException _exception)
		{
			_output = handler.createExceptionReply();
			ConnectionExceptionHelper.write(_output, _exception);
		}
		catch (InvalidRequestException _exception)
		{
			_output = handler.createExceptionReply();
			InvalidRequestExceptionHelper.write(_output, _exception);
		}
		catch (ProcessingException _exception)
		{
			_output = handler.createExceptionReply();
			ProcessingExceptionHelper.write(_output, _exception);
		}
		catch (SecurityException _exception)
		{
			_output = handler.createExceptionReply();
			SecurityExceptionHelper.write(_output, _exception);
		}
		return _output;
	}
}
