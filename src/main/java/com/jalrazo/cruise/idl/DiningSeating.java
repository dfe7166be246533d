/*
 * Holds one dining seating record: a dining type and a booking status as Attr values, a double
 * wait-list priority and a description string. The no-argument constructor sets only
 * descriptionHref to "", leaving both Attr fields null. toString and equals use the same
 * per-thread maps as CruiseSalesLeadRequest, so a re-entrant call on the same instance from the
 * same thread stops instead of recursing.
 */
package com.jalrazo.cruise.idl;

import com.jalrazo.types.idl.Attr;

/**
 *	Generated from IDL struct "DiningSeating"
 */

public final class DiningSeating
	implements org.omg.CORBA.portable.IDLEntity
{
	public Attr diningType;
	public Attr bookingStatus;
	public double waitListPriority;
	public String descriptionHref;

	/**
	 * Both Attr fields stay null here, and DiningSeatingHelper.write throws BAD_PARAM for either
	 * one, so both must be set before marshalling.
	 */
	public DiningSeating()
	{
		this.descriptionHref = "";
	}

	public DiningSeating(Attr diningType, Attr bookingStatus, double waitListPriority, String descriptionHref)
	{
		this.diningType = diningType;
		this.bookingStatus = bookingStatus;
		this.waitListPriority = waitListPriority;
		this.descriptionHref = descriptionHref;
	}

	
	
	/**
	 * Marks, per thread, that toString is printing this instance. It is created on first use and
	 * left out of serialization.
	 */
	private transient java.util.Hashtable _printMap = null;

	public String toString()
	{
		StringBuffer _ret=new StringBuffer("struct com.jalrazo.cruise.idl.DiningSeating {");
		java.lang.Thread _currentThread=java.lang.Thread.currentThread();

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

		// Re-entry from the same thread while this instance is being printed yields "...}" instead
		// of printing the fields again.
		if (!justCreated && (_printMap.get(_currentThread) != null))
		{
			_ret.append("...}");
		}
		else
		{
			_printMap.put(_currentThread, this);

			_ret.append("\n");
			_ret.append("com.jalrazo.types.idl.Attr diningType=");
			_ret.append(diningType);
			_ret.append(",\n");
			_ret.append("com.jalrazo.types.idl.Attr bookingStatus=");
			_ret.append(bookingStatus);
			_ret.append(",\n");
			_ret.append("double waitListPriority=");
			_ret.append(waitListPriority);
			_ret.append(",\n");
			_ret.append("java.lang.String descriptionHref=");
			// A non-null href is quoted; a null one prints as the bare word null.
			_ret.append((descriptionHref != null) ? ('"' + descriptionHref + '"') :  null);
			_ret.append("\n");

			_printMap.remove(_currentThread);
		}
		_ret.append("}");
		return _ret.toString();
	}

	/**
	 * Holds, per thread, the object this instance is being compared with, so a cyclic comparison
	 * can be cut short.
	 */
	private transient java.util.Hashtable _cmpMap = null;

	public boolean equals(Object _cmp)
	{
		if (this == _cmp)
			return true;
		if (_cmp == null)
			return false;

		java.lang.Thread _currentThread=java.lang.Thread.currentThread();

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
		

		// A nested call on this thread returns whether _cmp is the very object already under
		// comparison, instead of comparing fields again.
		if (!justCreated)
		{
			Object _cmpObj=_cmpMap.get(_currentThread);

			if (_cmpObj != null)
				return _cmp == _cmpObj;
		}

		if (_cmp instanceof DiningSeating)
		{
			_cmpMap.put(_currentThread, _cmp);

			DiningSeating _cmpStruct=(DiningSeating)_cmp;
			boolean res=true;
			res=(this.diningType == _cmpStruct.diningType) || (this.diningType != null && _cmpStruct.diningType != null && this.diningType.equals(_cmpStruct.diningType));
			if(res)
			{
				res=(this.bookingStatus == _cmpStruct.bookingStatus) || (this.bookingStatus != null && _cmpStruct.bookingStatus != null && this.bookingStatus.equals(_cmpStruct.bookingStatus));
				if(res)
				{
					// The primitive == on doubles treats 0.0 and -0.0 as equal, and NaN against
					// NaN as unequal unless both sides are the same instance.
					res=(
						this.waitListPriority
						== _cmpStruct.waitListPriority
					);
					if(res)
					{
						res=(this.descriptionHref == _cmpStruct.descriptionHref) || (this.descriptionHref != null && _cmpStruct.descriptionHref != null && this.descriptionHref.equals(_cmpStruct.descriptionHref));
					}
				}
			}
			// The entry is removed before returning, so the next comparison on this thread starts
			// clean.
			_cmpMap.remove(_currentThread);
			return res;
		}

		return false;
	}
}
