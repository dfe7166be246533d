/*
 * Holds one location condition of a rule: a place string, an include or exclude flag, and a type
 * code from the four constants, printed by toString as, say, "Not X - Country".
 */
package com.jalrazo.privatefare;

public class RuleLocation {
	public static final int _City = 0;
	public static final int _State = 1;
	public static final int _Country = 2;
	public static final int _Continent = 3;

	// Data
	String data;
	// Include this
	boolean condition;
	// City, State, Country or Continent
	int type;

	@Override
	public String toString() {
		String retVal =
			(condition ? "" : "Not ")
				+ data
				+ " - "
				+ RuleLocation.typeToString(type);
		return retVal;
	}

	public static String typeToString(int type) {
		String[] typeDesc = { "City", "State", "Country", "Continent" };
		String retVal = "";
		// Type codes 4 or above give an empty name.
		if (type < typeDesc.length) {
			retVal = typeDesc[type];
		}
		return retVal;
	}
}
