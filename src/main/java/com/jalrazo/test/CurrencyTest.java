/*
 * Connects through a proxy built from the config path in args[0], authenticates, converts 123.45
 * from GBP to USD with the travel query service and prints the amount; any failure prints a stack
 * trace.
 */
package com.jalrazo.test;

import com.jalrazo.security.idl.IdentityApplicationContext;

public class CurrencyTest 
{
	public static void main( String args[] )
	{
		try {
			com.jalrazo.proxy.ProxyImpl proxy = new com.jalrazo.proxy.ProxyImpl( args[0], org.omg.CORBA.ORB.init( new String[0], null ) );
			com.jalrazo.security.idl.Identity ident = proxy.getSecurity().authenticate("norway","<password>","AAA",997,998, true, "", IdentityApplicationContext.aaaDotCom);
			double amount = proxy.getTravelQuery().convertCurrency( ident, 123.45, "GBP", "USD" );
			System.out.println( "Amount: " + amount );
		} catch ( java.lang.Throwable e ) {
			e.printStackTrace();
		}
	}
}
