// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code.
package com.jalrazo.epayment.ics;

public final class ProcessingException extends org.omg.CORBA.UserException
{
	public ProcessingException ()
	{
		super(ProcessingExceptionHelper.id());
	}

	public ProcessingException (String $reason)
	{
		super(ProcessingExceptionHelper.id() + " " + $reason);
	}

	public String toString ()
	{
		return "exception com.jalrazo.epayment.ics.ProcessingException {}";
	}
}
