// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code.
package com.jalrazo.epayment.ics;

public final class SecurityException extends org.omg.CORBA.UserException
{
	public SecurityException ()
	{
		super(SecurityExceptionHelper.id());
	}

	public SecurityException (String $reason)
	{
		super(SecurityExceptionHelper.id() + " " + $reason);
	}

	public String toString ()
	{
		return "exception com.jalrazo.epayment.ics.SecurityException {}";
	}
}
