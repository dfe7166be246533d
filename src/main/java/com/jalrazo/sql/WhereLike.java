package com.jalrazo.sql;

/**
 * A discreet query portion that represents a WHERE statement where a column
 * is to be compared to a string and the to be compared column is to be like
 * the other. Wildcards are not added.
 */
public class WhereLike extends WhereCondition {
	public WhereLike(Column column, String test) {
		super(column, test);
	}

	/**
	 * WhereCondition quotes and escapes the test string. Any % or other wildcard must already be
	 * part of it.
	 */
	@Override
	protected String positiveCondition(SQLDialect dialect) {
		return "like";
	}
	
	@Override
	protected String negativeCondition(SQLDialect dialect) {
		// Example: column nm, test "A%" negated gives "nm NOT like 'A%'".
		return "NOT like";
	}
}
