// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code.
package com.jalrazo.epayment.ics;

public final class CreditCardServiceManagerHelper
{
	public static CreditCardServiceManager narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		if (obj instanceof CreditCardServiceManager)
			return (CreditCardServiceManager)obj;
		if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		_CreditCardServiceManagerStub stub = new _CreditCardServiceManagerStub();
		stub._set_delegate(delegate);
		return stub;
	}

	public static String id()
	{
		return "IDL:ics/CreditCardServiceManager:1.0";
	}
}
