/*
 * Models a closed set of five age categories as shared singleton instances keyed by the ints 0 to
 * 4, converting between int and instance and giving each a name.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class AgeCategory
	implements IDLEntity 
{
		private int	value;

		public static final int _Senior = 0;
		public static final int _Adult = 1;
		public static final int _Child = 2;
		public static final int _Infant = 3;
		public static final int _AllAgeCategories = 4;

		public static final
	AgeCategory
			Senior = new AgeCategory(_Senior);
	public static final
	AgeCategory
			Adult = new AgeCategory(_Adult);
	public static final
	AgeCategory
			Child = new AgeCategory(_Child);
	public static final
	AgeCategory
			Infant = new AgeCategory(_Infant);
	public static final
	AgeCategory
			AllAgeCategories = new AgeCategory(_AllAgeCategories);

	/**
	 * The constructor is not public, so outside this package the five constants are the only
	 * instances.
	 */
	protected AgeCategory(int value)	{
		this.value = value;
	} // ctor

	public int value()	{
		return value;
	} // value

	/**
	 * Maps a wire int to its shared constant, so 2 gives Child; anything outside 0 to 4 throws
	 * BAD_PARAM.
	 */
	public static AgeCategory from_int(int value)	{
		switch (value) {
			case _Senior: return Senior;
			case _Adult: return Adult;
			case _Child: return Child;
			case _Infant: return Infant;
			case _AllAgeCategories: return AllAgeCategories;
			default: throw new BAD_PARAM();
		}
	} // from_int

	public String toString()	{
		switch (value) {
			case _Senior: return "Senior";
			case _Adult: return "Adult";
			case _Child: return "Child";
			case _Infant: return "Infant";
			case _AllAgeCategories: return "AllAgeCategories";
			default: throw new BAD_PARAM();
		}
	} // toString

	/**
	 * Compares the int values, so two distinct instances holding the same number are equal.
	 */
	public boolean equals(Object obj)	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (obj instanceof AgeCategory)
			return value == ((AgeCategory)obj).value;
		else
			return false;
	} // equals
} // class AgeCategory
