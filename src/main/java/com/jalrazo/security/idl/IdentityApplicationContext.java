/*
 * Models the IDL enum IdentityApplicationContext as a final class with one shared instance per
 * label, each carrying an int code from 0 to 10. from_int turns a wire code into the matching
 * shared instance, and value() returns an instance's code. IdentityApplicationContextHelper uses
 * these two methods to read and write the enum as a CORBA long. equals compares codes, so two
 * distinct objects with the same code are equal.
 */
package com.jalrazo.security.idl;

public final class IdentityApplicationContext
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * The code sent on the wire; it is set once in the constructor and never changed.
	 */
	private int __value;

	/**
	 * Each label has an int constant, usable as a switch case, and a shared instance built from
	 * it. The codes must match the positions of the names in
	 * IdentityApplicationContextHelper.type(); for example, Kiosk is 8, and "Kiosk" is at index 8
	 * there.
	 */
	public static final int _NoApplicationContext = 0;
	public static final com.jalrazo.security.idl.IdentityApplicationContext NoApplicationContext = new com.jalrazo.security.idl.IdentityApplicationContext(_NoApplicationContext);
	public static final int _aaaDotCom = 1;
	public static final com.jalrazo.security.idl.IdentityApplicationContext aaaDotCom = new com.jalrazo.security.idl.IdentityApplicationContext(_aaaDotCom);
	public static final int _TravelConnect = 2;
	public static final com.jalrazo.security.idl.IdentityApplicationContext TravelConnect = new com.jalrazo.security.idl.IdentityApplicationContext(_TravelConnect);
	public static final int _CruiseAgent = 3;
	public static final com.jalrazo.security.idl.IdentityApplicationContext CruiseAgent = new com.jalrazo.security.idl.IdentityApplicationContext(_CruiseAgent);
	public static final int _WebService = 4;
	public static final com.jalrazo.security.idl.IdentityApplicationContext WebService = new com.jalrazo.security.idl.IdentityApplicationContext(_WebService);
	public static final int _SupportManager = 5;
	public static final com.jalrazo.security.idl.IdentityApplicationContext SupportManager = new com.jalrazo.security.idl.IdentityApplicationContext(_SupportManager);
	public static final int _ContentManager = 6;
	public static final com.jalrazo.security.idl.IdentityApplicationContext ContentManager = new com.jalrazo.security.idl.IdentityApplicationContext(_ContentManager);
	public static final int _SecurityManager = 7;
	public static final com.jalrazo.security.idl.IdentityApplicationContext SecurityManager = new com.jalrazo.security.idl.IdentityApplicationContext(_SecurityManager);
	public static final int _Kiosk = 8;
	public static final com.jalrazo.security.idl.IdentityApplicationContext Kiosk = new com.jalrazo.security.idl.IdentityApplicationContext(_Kiosk);
	public static final int _ManagementConsole = 9;
	public static final com.jalrazo.security.idl.IdentityApplicationContext ManagementConsole = new com.jalrazo.security.idl.IdentityApplicationContext(_ManagementConsole);
	public static final int _ShoppingCart = 10;
	public static final com.jalrazo.security.idl.IdentityApplicationContext ShoppingCart = new com.jalrazo.security.idl.IdentityApplicationContext(_ShoppingCart);

	public int value()
	{
		return __value;
	} // value

	/**
	 * Returns the shared instance for a code rather than creating one. Any code outside 0..10,
	 * such as 11 or -1, throws BAD_PARAM instead of returning null, so a bad wire value fails when
	 * it is read.
	 */
	public static com.jalrazo.security.idl.IdentityApplicationContext from_int(int value)
	{
		switch( value )
		{
			case _NoApplicationContext: return NoApplicationContext;
			case _aaaDotCom: return aaaDotCom;
			case _TravelConnect: return TravelConnect;
			case _CruiseAgent: return CruiseAgent;
			case _WebService: return WebService;
			case _SupportManager: return SupportManager;
			case _ContentManager: return ContentManager;
			case _SecurityManager: return SecurityManager;
			case _Kiosk: return Kiosk;
			case _ManagementConsole: return ManagementConsole;
			case _ShoppingCart: return ShoppingCart;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	} // from_int

	/**
	 * Protected, so outside the package and subclasses instances come only from the constants
	 * above. An instance built with a code outside 0..10 would make toString throw.
	 */
	protected IdentityApplicationContext(int val)
	{
		__value = val;
	} // ctor

	/**
	 * The labels returned here are the same strings listed in the helper's enum TypeCode.
	 */
	public String toString()
	{
		switch( __value )
		{
			case _NoApplicationContext: return "NoApplicationContext";
			case _aaaDotCom: return "aaaDotCom";
			case _TravelConnect: return "TravelConnect";
			case _CruiseAgent: return "CruiseAgent";
			case _WebService: return "WebService";
			case _SupportManager: return "SupportManager";
			case _ContentManager: return "ContentManager";
			case _SecurityManager: return "SecurityManager";
			case _Kiosk: return "Kiosk";
			case _ManagementConsole: return "ManagementConsole";
			case _ShoppingCart: return "ShoppingCart";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	} // toString

	/**
	 * Equality depends only on the code; identity is checked first as a shortcut.
	 */
	public boolean equals(Object obj)
	{
		if(this == obj)
			return true;
	
		if(obj == null)
			return false;
	
		if(obj instanceof com.jalrazo.security.idl.IdentityApplicationContext)
		{
			return __value == ((com.jalrazo.security.idl.IdentityApplicationContext )obj).__value;
		}

		return false;
	} // equals

} // class IdentityApplicationContext
