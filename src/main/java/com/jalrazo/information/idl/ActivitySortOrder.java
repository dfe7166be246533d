/*
 * Represents a three-value enumeration as shared instances, each carrying its integer code.
 * from_int turns a code read off the wire back into the matching shared instance.
 */
package com.jalrazo.information.idl;

/**
 * Describes sort order for activities
 */
public final class ActivitySortOrder implements org.omg.CORBA.portable.IDLEntity {

	private int intValue;

	public static final int 
	_ByName = 0,
	_ByPrice = 1,
	_ByRank = 2;

	public static final ActivitySortOrder
	ByName = new ActivitySortOrder(_ByName),
	ByPrice = new ActivitySortOrder(_ByPrice),
	ByRank = new ActivitySortOrder(_ByRank);

	protected ActivitySortOrder(int value) {
		intValue = value;
	}

	public int value() {
		return intValue;
	}

	/**
	 * Maps 0, 1 and 2 to ByName, ByPrice and ByRank; for example from_int(1) returns ByPrice. Any
	 * other code throws BAD_PARAM.
	 */
	public static ActivitySortOrder from_int(int value) {
		switch(value) {
		case _ByName: return ByName;
		case _ByPrice: return ByPrice;
		case _ByRank: return ByRank;
		default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	public String toString() {
		switch(intValue) {
		case _ByName: return "ByName";
		case _ByPrice: return "ByPrice";
		case _ByRank: return "ByRank";
		default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	public boolean equals(Object o) {
		if (this == o)
			return true;

		if (o == null)
			return false;
		
		if (o instanceof ActivitySortOrder)
			return intValue == ((ActivitySortOrder)o).intValue;

		return false;
	}

}
