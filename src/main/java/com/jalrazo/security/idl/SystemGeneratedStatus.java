/*
 * Represents a three-valued CORBA enum as a class with one shared instance per int code from 0 to
 * 2. from_int maps a wire code back to its instance, and value() gives the code to write. equals
 * compares codes, so any instance with the same code matches.
 */
package com.jalrazo.security.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
 *	Generated from IDL definition of enum "SystemGeneratedStatus"
 */

public final class SystemGeneratedStatus
	implements IDLEntity
{
	private        int _value;

	public final static int _isNotVerified = 0;
	public final static int _isSystemGenerated = 1;
	public final static int _isNotSystemGenerated = 2;
	
	public final static SystemGeneratedStatus isNotVerified = new SystemGeneratedStatus(_isNotVerified);
	public final static SystemGeneratedStatus isSystemGenerated = new SystemGeneratedStatus(_isSystemGenerated);
	public final static SystemGeneratedStatus isNotSystemGenerated = new SystemGeneratedStatus(_isNotSystemGenerated);
	
	public int value ()
	{
		return _value;
	}

	/**
	 * Any code outside 0 to 2 throws BAD_PARAM, so a bad value read from a stream fails here
	 * instead of producing an instance.
	 */
	public static SystemGeneratedStatus from_int (int value)
	{
		switch (value) {
			case _isNotVerified:
				return isNotVerified;
			case _isSystemGenerated:
				return isSystemGenerated;
			case _isNotSystemGenerated:
				return isNotSystemGenerated;
			default:
				throw new BAD_PARAM ();
		}
	}

	/**
	 * The constructor is protected, so callers outside the class and its subclasses obtain
	 * instances only through the constants or from_int.
	 */
	protected SystemGeneratedStatus (int value)
	{
		_value = value;
	}
	public String toString ()
	{
		switch (_value) {
			case _isNotVerified:
				return "isNotVerified";
			case _isSystemGenerated:
				return "isSystemGenerated";
			case _isNotSystemGenerated:
				return "isNotSystemGenerated";
			default:
				throw new BAD_PARAM ();
		}
	}

	public boolean equals(Object obj)
	{
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!(obj instanceof SystemGeneratedStatus)) {
			return false;
		}
		SystemGeneratedStatus other = (SystemGeneratedStatus) obj;
		return _value == other._value;
	}

}
