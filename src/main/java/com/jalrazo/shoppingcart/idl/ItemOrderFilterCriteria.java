/*
 * Maps an IDL enumeration of eight order-filter kinds onto Java. Each kind has an int code from 0
 * to 7 and one shared instance that is built at class load. from_int turns incoming codes into
 * those shared instances, value returns the code, and toString returns the kind's name. Instances
 * compare by code, so two objects with the same code are equal even when they are different
 * instances.
 */
package com.jalrazo.shoppingcart.idl;

public final class ItemOrderFilterCriteria implements org.omg.CORBA.portable.IDLEntity {

	/**
	 * Wire code of this kind; the constructor sets it and nothing here changes it afterwards.
	 */
	private int value;
	
	/**
	 * The codes run densely from 0 to 7 and stay fixed. The helper's enum TypeCode lists member
	 * names in this same order, so each code is also that member's position there.
	 */
	public static final int _NoItemOrderFilter = 0;
	public static final int _ItemOrderFilterOrderNumber = 1;
	public static final int _ItemOrderFilterOrderStatus = 2;
	public static final int _ItemOrderFilterCustomerId = 3;
	public static final int _ItemOrderFilterStartDate = 4;
	public static final int _ItemOrderFilterEndDate = 5;
	public static final int _ItemOrderFilterItemSku = 6;
	public static final int _ItemOrderFilterTrackingNumber = 7;
	
	public static final ItemOrderFilterCriteria NoItemOrderFilter = new ItemOrderFilterCriteria(_NoItemOrderFilter);
	public static final ItemOrderFilterCriteria ItemOrderFilterOrderNumber = new ItemOrderFilterCriteria(_ItemOrderFilterOrderNumber);
	public static final ItemOrderFilterCriteria ItemOrderFilterOrderStatus = new ItemOrderFilterCriteria(_ItemOrderFilterOrderStatus);
	public static final ItemOrderFilterCriteria ItemOrderFilterCustomerId = new ItemOrderFilterCriteria(_ItemOrderFilterCustomerId);
	public static final ItemOrderFilterCriteria ItemOrderFilterStartDate = new ItemOrderFilterCriteria(_ItemOrderFilterStartDate);
	public static final ItemOrderFilterCriteria ItemOrderFilterEndDate = new ItemOrderFilterCriteria(_ItemOrderFilterEndDate);
	public static final ItemOrderFilterCriteria ItemOrderFilterItemSku = new ItemOrderFilterCriteria(_ItemOrderFilterItemSku);
	public static final ItemOrderFilterCriteria ItemOrderFilterTrackingNumber = new ItemOrderFilterCriteria(_ItemOrderFilterTrackingNumber);

	/**
	 * Protected in a final class, so only this package can call it; other callers get instances
	 * from the constants or from from_int.
	 */
	protected ItemOrderFilterCriteria (int value)
	{
		this.value = value;
	}

	public int value () {
		return this.value;
	}

	public static ItemOrderFilterCriteria from_int (int value)
	{
		// Returns the shared instance rather than a new one. For example, from_int(2) gives
		// ItemOrderFilterOrderStatus, while 8 or -1 fall to the default and throw BAD_PARAM.
		switch (value) {
			case _NoItemOrderFilter:
				return NoItemOrderFilter;
			case _ItemOrderFilterOrderNumber:
				return ItemOrderFilterOrderNumber;
			case _ItemOrderFilterOrderStatus:
				return ItemOrderFilterOrderStatus;
			case _ItemOrderFilterCustomerId:
				return ItemOrderFilterCustomerId;
			case _ItemOrderFilterStartDate:
				return ItemOrderFilterStartDate;
			case _ItemOrderFilterEndDate:
				return ItemOrderFilterEndDate;
			case _ItemOrderFilterItemSku:
				return ItemOrderFilterItemSku;
			case _ItemOrderFilterTrackingNumber:
				return ItemOrderFilterTrackingNumber;
			default:
				throw new org.omg.CORBA.BAD_PARAM ();
		}
	}

	public java.lang.String toString()
	{
		// Chooses the text by code, not by which constant this is; a code outside 0 to 7 throws
		// BAD_PARAM instead of returning a name.
		switch (value) {
			case _NoItemOrderFilter:
				return "NoItemOrderFilter";
			case _ItemOrderFilterOrderNumber:
				return "ItemOrderFilterOrderNumber";
			case _ItemOrderFilterOrderStatus:
				return "ItemOrderFilterOrderStatus";
			case _ItemOrderFilterCustomerId:
				return "ItemOrderFilterCustomerId";
			case _ItemOrderFilterStartDate:
				return "ItemOrderFilterStartDate";
			case _ItemOrderFilterEndDate:
				return "ItemOrderFilterEndDate";
			case _ItemOrderFilterItemSku:
				return "ItemOrderFilterItemSku";
			case _ItemOrderFilterTrackingNumber:
				return "ItemOrderFilterTrackingNumber";
			default:
				throw new org.omg.CORBA.BAD_PARAM ();
		}
	}

	public boolean equals(java.lang.Object arg)
	{
		if (this == arg) {
			return true;
		}
		if (arg == null) {
			return false;
		}
		// Only the code counts, so an instance built with 3 equals ItemOrderFilterCustomerId.
		if (arg instanceof ItemOrderFilterCriteria) {
			ItemOrderFilterCriteria obj = (ItemOrderFilterCriteria) arg;
			return this.value == obj.value;
		} else {
			return false;
		}
	}
}
