/*
 * Value struct pairing a merchant with an origination code and a locale string. Its toString and
 * equals use the same per-thread Hashtable guard as the other structs: a thread that is already
 * inside the call for this object stops early, printing ...} or comparing by identity.
 */
package com.jalrazo.information.idl;

public final class SYCSMerchantLookup
	implements org.omg.CORBA.portable.IDLEntity
{
	public com.jalrazo.information.idl.SYCSMerchant merchant;
	public com.jalrazo.types.idl.originationCode origin;
	public String locale = "" ;

	public SYCSMerchantLookup ()
	{
	}
	public SYCSMerchantLookup (
		com.jalrazo.information.idl.SYCSMerchant merchant,
		com.jalrazo.types.idl.originationCode origin,
		String locale
	)
	{
		this.merchant = merchant;
		this.origin = origin;
		this.locale = locale;
	}

	/**
	* Used for identifying recursive calls
	*/
	private transient java.util.Hashtable _printMap = null;
	/**
	 * merchant and origin print through their own toString, so a null one prints as null; locale
	 * is quoted when present.
	 */
	public String toString()
	{
		StringBuffer _ret = new StringBuffer("struct com.jalrazo.information.idl.SYCSMerchantLookup {");
		java.lang.Thread _currentThread = java.lang.Thread.currentThread();
		boolean justCreated = false;
		if ( _printMap == null )
		{
			synchronized( this )
			{
				if ( _printMap == null )
				{
					justCreated = true;
					_printMap = new java.util.Hashtable();
				}
			}
		}
		// An entry for this thread means this object is already being printed higher on the stack,
		// so the nested call stops here.
		if ( !justCreated && _printMap.get(_currentThread) != null )
		{
			_ret.append("...}");
			return _ret.toString();
		}
		_printMap.put(_currentThread, this);
		_ret.append("\n");
		_ret.append("com.jalrazo.information.idl.SYCSMerchant merchant=");
		_ret.append(merchant);
		_ret.append(",\n");
		_ret.append("com.jalrazo.types.idl.originationCode origin=");
		_ret.append(origin);
		_ret.append(",\n");
		_ret.append("java.lang.String locale=");
		_ret.append(locale != null ? ('\"' + locale + '\"') : null);
		_ret.append("\n");
		_printMap.remove(_currentThread);
		_ret.append("}");
		return _ret.toString();
	}

	/**
	* Used for identifying recursive calls
	*/
	private transient java.util.Hashtable _cmpMap = null;
	/**
	 * Compares merchant, origin, then locale, stopping at the first mismatch; two nulls match, and
	 * a null never matches a non-null.
	 */
	public boolean equals( Object o ) 
	{
		if (this == o)
			return true;
		if (o == null)
			return false;
		java.lang.Thread _currentThread = java.lang.Thread.currentThread();
		boolean justCreated = false;
		if ( _cmpMap == null )
		{
			synchronized( this )
			{
				if ( _cmpMap == null )
				{
					justCreated = true;
					_cmpMap = new java.util.Hashtable();
				}
			}
		}
		if (!justCreated)
		{
			Object _cmpObj = _cmpMap.get(_currentThread);
			// A nested call on this thread answers by identity with the object recorded when the
			// outer comparison began.
			if (_cmpObj != null)
				return ( o == _cmpObj );
		}
		if (o instanceof SYCSMerchantLookup)
		{
			_cmpMap.put(_currentThread,o);
			SYCSMerchantLookup obj = (SYCSMerchantLookup)o;
			boolean res = true;
			res = merchant == obj.merchant || ( merchant != null && obj.merchant != null && merchant.equals(obj.merchant) );
			if (res)
			{
				res = origin == obj.origin || ( origin != null && obj.origin != null && origin.equals(obj.origin) );
				if (res)
				{
					res = locale == obj.locale || ( locale != null && obj.locale != null && locale.equals(obj.locale) );
				}
			}
			// Drops this thread's entry so the next top-level comparison runs in full.
			_cmpMap.remove(_currentThread);
			return res;
		}
		else
			return false;
	}
}
