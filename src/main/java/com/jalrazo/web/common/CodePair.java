/*
 * Holds a code and a display name plus a displayable flag, implementing DisplayableCode.
 * Constructors turn a null code or name into an empty string, but the setters store values as
 * given. Equality and hashing ignore the case of code and name and disregard displayable, so pairs
 * differing only in case or flag are equal.
 */
package com.jalrazo.web.common;

public class CodePair implements Cloneable, DisplayableCode {
	private String code = null;
	private String name = null;
	private boolean displayable = true;

	public CodePair() {
		code = "";
		name = "";
		displayable = true;
	}

	public CodePair(String code, String name) {
		this.code = (code==null ? "" : code);
		this.name = (name==null ? "" : name);
		this.displayable = true;
	}

	public CodePair(String code, String name, boolean displayable) {
		this.code = (code==null ? "" : code);
		this.name = (name==null ? "" : name);
		this.displayable = displayable;
	}

	/**
	 * Copies through the three-argument constructor, so a null field set earlier becomes an empty
	 * string in the clone.
	 */
	public Object clone() {
		return new CodePair(code, name, displayable);
	}

	public final boolean equals(Object codePairForComparison) {
		boolean isEqual = false;

		if (codePairForComparison instanceof CodePair) {
			CodePair comparisonObject = (CodePair)codePairForComparison;
			// A null code or name on either side makes the result false, even when comparing a
			// pair with itself.
			if (code != null && comparisonObject.code != null && comparisonObject.code.equalsIgnoreCase(code) && name != null && comparisonObject.name != null && comparisonObject.name.equalsIgnoreCase(name)) {
				isEqual = true;
			}
		}

		return isEqual;
	}

	/**
	 * Hashes code and name without regard to case, to agree with equals.
	 */
	public int hashCode() {
		return 31 * ignoreCaseHash(code) + ignoreCaseHash(name);
	}

	private static int ignoreCaseHash(String s) {
		int h = 0;
		if (s != null) {
			for (int i = 0; i < s.length(); i++) {
				// Folding through upper then lower case matches how equalsIgnoreCase compares
				// characters, so "AB" and "ab" hash alike.
				h = 31 * h + Character.toLowerCase(Character.toUpperCase(s.charAt(i)));
			}
		}
		return h;
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("CodePair {");
		sb.append(
			"String code=" + code + ";" +
			"String name=" + name + ";" +
			"boolean displayable=" + displayable + ";" +
			"}");
		return sb.toString();
	}

	/**
	 * @see com.jalrazo.web.common.DisplayableCode#getCode()
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * @return the displayable
	 */
	public boolean isDisplayable() {
		return displayable;
	}

	/**
	 * @param displayable the displayable to set
	 */
	public void setDisplayable(boolean displayable) {
		this.displayable = displayable;
	}

	/**
	 * @see com.jalrazo.web.common.DisplayableCode#getName()
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}
}
