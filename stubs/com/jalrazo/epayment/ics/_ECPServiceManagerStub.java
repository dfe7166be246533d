// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code.
package com.jalrazo.epayment.ics;

/**
 * Sends check debit and credit requests to the remote service over CORBA. Both share one call that
 * resends on remarshal, turns the four declared user exceptions back into their types and reports
 * any other as UNKNOWN.
 */
public class _ECPServiceManagerStub extends org.omg.CORBA.portable.ObjectImpl implements ECPServiceManager
{
	private static String[] __ids = { "IDL:ics/ECPServiceManager:1.0" };

	public String[] _ids()
	{
		return __ids;
	}

	public ECPSvcResp debit(ECPSvcReq request) throws ConnectionException, InvalidRequestException, ProcessingException, SecurityException
	{
		return call("debit", request);
	}

	public ECPSvcResp credit(ECPSvcReq request) throws ConnectionException, InvalidRequestException, ProcessingException, SecurityException
	{
		return call("credit", request);
	}

	private ECPSvcResp call(String operation, ECPSvcReq request) throws ConnectionException, InvalidRequestException, ProcessingException, SecurityException
	{
		while (true)
		{
			org.omg.CORBA.portable.InputStream _input = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _output = _request(operation, true);
				if (request == null)
					throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
				ECPSvcReqHelper.write(_output, request);
				_input = _invoke(_output);
				return ECPSvcRespHelper.read(_input);
			}
			catch (org.omg.CORBA.portable.ApplicationException _exception)
			{
				String _exception_id = _exception.getId();
				if (_exception_id.equals(ConnectionExceptionHelper.id()))
					throw ConnectionExceptionHelper.read(_exception.getInputStream());
				if (_exception_id.equals(InvalidRequestExceptionHelper.id()))
					throw InvalidRequestExceptionHelper.read(_exception.getInputStream());
				if (_exception_id.equals(ProcessingExceptionHelper.id()))
					throw ProcessingExceptionHelper.read(_exception.getInputStream());
				if (_exception_id.equals(SecurityExceptionHelper.id()))
					throw SecurityExceptionHelper.read(_exception.getInputStream());
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
			}
			catch (org.omg.CORBA.portable.RemarshalException _exception)
			{
				continue;
			}
			finally
			{
				_releaseReply(_input);
			}
		}
	}
}
