/*
 * IDL enum for a language choice with four singleton members, ordinals 0 (All) to 3 (Spanish).
 * from_int turns a wire ordinal into the matching singleton and toString turns it into its name,
 * both throwing BAD_PARAM outside 0..3.
 */
package com.jalrazo.types.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class LanguageChoice implements IDLEntity {
	private int _value;
	public static final int _All = 0;
	public static final int _English = 1;
	public static final int _French = 2;
	public static final int _Spanish = 3;
	public static final com.jalrazo.types.idl.LanguageChoice All = new com.jalrazo.types.idl.LanguageChoice(_All);
	public static final com.jalrazo.types.idl.LanguageChoice English = new com.jalrazo.types.idl.LanguageChoice(_English);
	public static final com.jalrazo.types.idl.LanguageChoice French = new com.jalrazo.types.idl.LanguageChoice(_French);
	public static final com.jalrazo.types.idl.LanguageChoice Spanish = new com.jalrazo.types.idl.LanguageChoice(_Spanish);

	protected LanguageChoice(int _vis_value) {
		_value = _vis_value;
	}

	public int value() {
		return _value;
	}

	/**
	 * Returns the shared constants, so a decoded value is == to, for example,
	 * LanguageChoice.French for ordinal 2.
	 */
	public static com.jalrazo.types.idl.LanguageChoice from_int(int _vis_value) {
		switch (_vis_value) {
		case _All:
			return All;
		case _English:
			return English;
		case _French:
			return French;
		case _Spanish:
			return Spanish;
		default:
			throw new BAD_PARAM();
		}
	}

	public String toString() {
		switch (_value) {
		case _All:
			return "All";
		case _English:
			return "English";
		case _French:
			return "French";
		case _Spanish:
			return "Spanish";
		default:
			throw new BAD_PARAM();
		}
	}

	/**
	 * Equality is by ordinal, so it holds for any two instances carrying the same value.
	 */
	public boolean equals(Object o) {
		if(this == o)
			return true;
		if(o == null)
			return false;
		return o instanceof com.jalrazo.types.idl.LanguageChoice && _value == ((com.jalrazo.types.idl.LanguageChoice)o)._value;
	}

}
