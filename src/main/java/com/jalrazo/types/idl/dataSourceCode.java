/*
 * Represents an IDL enumeration of three data source codes as singleton instances with ordinals 0
 * to 2. Each constructor stores its instance in __array, which from_int uses to map an ordinal
 * back to that instance.
 */
package com.jalrazo.types.idl;

public final class dataSourceCode
	implements org.omg.CORBA.portable.IDLEntity
{
	private        int __value;
	private static int __size = 3;
	private static dataSourceCode[] __array = new dataSourceCode [__size];

	public static final int _AAADatabase = 0;
	public static final dataSourceCode AAADatabase = new dataSourceCode(_AAADatabase);
	public static final int _TDRDatabase = 1;
	public static final dataSourceCode TDRDatabase = new dataSourceCode(_TDRDatabase);
	public static final int _CRS = 2;
	public static final dataSourceCode CRS = new dataSourceCode(_CRS);

	public int value () {
		return __value;
	}

	/**
	 * For example from_int(2) returns CRS, while 3 raises BAD_PARAM.
	 */
	public static dataSourceCode from_int (int value) {
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected dataSourceCode (int value) {
		__value = value;
		__array[__value] = this;
	}

	/**
	 * The names match those in the type code member list built by dataSourceCodeHelper.
	 */
	public String toString () {
		switch (__value) {
			case _AAADatabase:
				return "AAADatabase";
			case _TDRDatabase:
				return "TDRDatabase";
			case _CRS:
				return "CRS";
		}
		throw new org.omg.CORBA.BAD_PARAM ();
	}

	public boolean equals (Object obj) {
		if (this == obj)
			return true;
		else if (obj == null)
			return false;
		return obj instanceof dataSourceCode ? ((dataSourceCode)obj).__value == __value : false;
	}
}
