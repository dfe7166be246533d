/*
 * Holds one fee record made of a nested FeePayment plus two strings, and gives it value-style
 * toString and equals. Both methods use a per-object Hashtable that is created on first use and
 * keyed by the calling thread. If a call comes back to the same object on the same thread while it
 * is still running, it stops there instead of recursing. The maps are transient and take no part
 * in the CORBA encoding, which ServiceFeeDataHelper does field by field.
 */
package com.jalrazo.travel.idl;

public final class ServiceFeeData implements org.omg.CORBA.portable.IDLEntity
{
	public com.jalrazo.travel.idl.FeePayment core;
	/**
	 * The String fields start empty, so a default-built instance has no null text; core has no
	 * default and stays null until set, which ServiceFeeDataHelper.write rejects.
	 */
	public java.lang.String vendorCode = "";
	public java.lang.String miscFeeWaiver = "";

	public ServiceFeeData() { };

	public ServiceFeeData(com.jalrazo.travel.idl.FeePayment _vis_core, java.lang.String _vis_vendorCode, java.lang.String _vis_miscFeeWaiver)
	{
		core = _vis_core;
		vendorCode = _vis_vendorCode;
		miscFeeWaiver = _vis_miscFeeWaiver;
	}

	private transient java.util.Hashtable _printMap = null;

	public java.lang.String toString()
	{
		StringBuffer _ret = new StringBuffer("struct com.jalrazo.travel.idl.ServiceFeeData {");
		Thread _currentThread = Thread.currentThread();
		boolean justCreated = false;

		if (_printMap == null)
		{
			synchronized (this)
			{
				if (_printMap == null)
				{
					justCreated = true;
					_printMap = new java.util.Hashtable();
				}
			}
		}

		// The map entry marks this object as being printed by the current thread. If a nested call
		// on the same thread reaches it again (for example through core's toString), the entry is
		// found and the else branch prints ... instead of recursing.
		if (justCreated || _printMap.get(_currentThread) == null)
		{
			_printMap.put(_currentThread, this);
			_ret.append("\n");

			_ret.append("com.jalrazo.travel.idl.FeePayment core=");
			_ret.append(core);
			_ret.append(",\n");
			_ret.append("java.lang.String vendorCode=");
			// A non-null string is wrapped in double quotes and a null one prints as null, so
			// vendorCode "AB" appears as vendorCode="AB".
			_ret.append(vendorCode != null ? '"' + vendorCode + '"' : null);
			_ret.append(",\n");
			_ret.append("java.lang.String miscFeeWaiver=");
			_ret.append(miscFeeWaiver != null ? '"' + miscFeeWaiver + '"' : null);
			_ret.append("\n");

			_printMap.remove(_currentThread);
		}
		else
		{
			_ret.append("...");
		}
		_ret.append("}");
		return _ret.toString();
	}

	private transient java.util.Hashtable _cmpMap = null;

	public boolean equals(java.lang.Object o)
	{
		if (this == o)
			return true;

		if (o == null)
			return false;

		boolean res;

		Thread _currentThread = Thread.currentThread();
		boolean justCreated = false;

		if (_cmpMap == null)
		{
			synchronized (this)
			{
				if (_cmpMap == null)
				{
					justCreated = true;
					_cmpMap = new java.util.Hashtable();
				}
			}
		}

		// A map this call just created is empty, so the lookup is skipped. Otherwise a stored
		// partner means this thread is already comparing this instance further up the stack, and
		// identity with that partner ends the cycle.
		if (!justCreated)
		{
			java.lang.Object _cmpObj = _cmpMap.get(_currentThread);
			if (_cmpObj != null)
				return o == _cmpObj;
		}

		if (o instanceof ServiceFeeData)
		{
			_cmpMap.put(_currentThread, o);
			ServiceFeeData obj = (ServiceFeeData)o;
			res = true;

			// Fields are compared in order and the chain stops at the first mismatch; two nulls
			// match, but null against non-null does not.
			res = (core == obj.core || (core != null && obj.core != null && core.equals(obj.core)));

			if (res)
			{
				res = (vendorCode == obj.vendorCode || (vendorCode != null && obj.vendorCode != null && vendorCode.equals(obj.vendorCode)));

				if (res)
				{
					res = (miscFeeWaiver == obj.miscFeeWaiver || (miscFeeWaiver != null && obj.miscFeeWaiver != null && miscFeeWaiver.equals(obj.miscFeeWaiver)));
				}
			}

			// Removing the entry keeps a later top-level comparison on this thread from being
			// taken for a nested one.
			_cmpMap.remove(_currentThread);
			return res;
		}

		return false;
	}
}
