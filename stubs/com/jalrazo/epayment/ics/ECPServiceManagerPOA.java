// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code. Skeleton of the electronic check
// service, for the declining stand-in server (com.jalrazo.epayment.server.PaymentServer) and for
// tests.
package com.jalrazo.epayment.ics;

public abstract class ECPServiceManagerPOA extends org.omg.PortableServer.Servant
	implements ECPServiceManagerOperations, org.omg.CORBA.portable.InvokeHandler
{
	private static String[] __ids = { "IDL:ics/ECPServiceManager:1.0" };

	public ECPServiceManager _this()
	{
		return ECPServiceManagerHelper.narrow(super._this_object());
	}

	public ECPServiceManager _this(org.omg.CORBA.ORB orb)
	{
		return ECPServiceManagerHelper.narrow(super._this_object(orb));
	}

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return (String[])__ids.clone();
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input,
		org.omg.CORBA.portable.ResponseHandler handler)
	{
		if (!method.equals("debit") && !method.equals("credit"))
			throw new org.omg.CORBA.BAD_OPERATION(method, 0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		org.omg.CORBA.portable.OutputStream _output = null;
		try
		{
			ECPSvcReq request = ECPSvcReqHelper.read(_input);
			ECPSvcResp _result = method.equals("debit") ? this.debit(request) : this.credit(request);
			_output = handler.createReply();
			ECPSvcRespHelper.write(_output, _result);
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
