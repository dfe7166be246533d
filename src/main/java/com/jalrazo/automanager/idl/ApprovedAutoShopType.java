/*
 * Models a fixed set of ten shop kinds as an int-backed enumeration. Each int constant from 0 to 9
 * has one shared instance, from_int maps a wire value back to that instance, and toString returns
 * the constant's name. Values outside 0 to 9 throw BAD_PARAM in both from_int and toString.
 */
package com.jalrazo.automanager.idl;

public final class ApprovedAutoShopType
	implements org.omg.CORBA.portable.IDLEntity {
	/**
	 * Ordinal that identifies the kind; it is the number the helper writes to streams.
	 */
	private int value;

	public static final int _AAR			= 0;
	public static final int _AAG			= 1;
	public static final int _COG			= 2;
	public static final int _COR			= 3;
	public static final int _BodyShop		= 4;
	public static final int _Dual			= 5;
	public static final int _Repair			= 6;
	public static final int _Speciality		= 7;
	public static final int _AllShopTypes	= 8;
	public static final int _NoShopType		= 9;
	public static final ApprovedAutoShopType AAR			= new ApprovedAutoShopType(_AAR);
	public static final ApprovedAutoShopType AAG			= new ApprovedAutoShopType(_AAG);
	public static final ApprovedAutoShopType COG			= new ApprovedAutoShopType(_COG);
	public static final ApprovedAutoShopType COR			= new ApprovedAutoShopType(_COR);
	public static final ApprovedAutoShopType BodyShop		= new ApprovedAutoShopType(_BodyShop);
	public static final ApprovedAutoShopType Dual			= new ApprovedAutoShopType(_Dual);
	public static final ApprovedAutoShopType Repair			= new ApprovedAutoShopType(_Repair);
	public static final ApprovedAutoShopType Speciality		= new ApprovedAutoShopType(_Speciality);
	public static final ApprovedAutoShopType AllShopTypes	= new ApprovedAutoShopType(_AllShopTypes);
	public static final ApprovedAutoShopType NoShopType		= new ApprovedAutoShopType(_NoShopType);

	public int value() {
		return value;
	}

	/**
	 * Returns the shared instance, so from_int(6) is the same object as Repair; from_int(10) or
	 * from_int(-1) throws BAD_PARAM.
	 */
	public static ApprovedAutoShopType from_int(int value) {
		switch(value) {
		case _AAR:				return AAR;
		case _AAG:				return AAG;
		case _COG:				return COG;
		case _COR:				return COR;
		case _BodyShop:			return BodyShop;
		case _Dual:				return Dual;
		case _Repair:			return Repair;
		case _Speciality:		return Speciality;
		case _AllShopTypes:		return AllShopTypes;
		case _NoShopType:		return NoShopType;
		default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	/**
	 * Only the ten static fields call this, and the class is final, so every instance made here
	 * holds a value from 0 to 9.
	 */
	protected ApprovedAutoShopType(int _value) {
		value = _value;
	}


		/**
		\n@return <code>String</code> representation of the object
		*/

		public String toString() {
			switch(value) {
			case _AAR				: return "AAR";
			case _AAG				: return "AAG";
			case _COG				: return "COG";
			case _COR				: return "COR";
			case _BodyShop			: return "BodyShop";
			case _Dual				: return "Dual";
			case _Repair			: return "Repair";
			case _Speciality		: return "Speciality";
			case _AllShopTypes		: return "AllShopTypes";
			case _NoShopType		: return "NoShopType";
			default: throw new org.omg.CORBA.BAD_PARAM();
			}
		}

		/**
		 * Compares by ordinal, so two instances with equal value() are equal even when they are
		 * not the same object.
		 */
		public boolean equals(Object o) {
			if(this == o)
				return true;
			if(o == null)
				return false;
			if(o instanceof com.jalrazo.automanager.idl.ApprovedAutoShopType)
				return value == ((com.jalrazo.automanager.idl.ApprovedAutoShopType)o).value;
			return false;
		}
}
