package com.jalrazo.sql;

import com.jalrazo.util.DateTime;

import java.util.Date;

/**
 * A discreet query portion that represents a WHERE statement where a column
 * is to be compared to either a string, a number or another column in the
 * same or any other table and the to be compared column is to be considered
 * less than the other.
 */
public class WhereLessThan extends WhereCondition {
	public WhereLessThan(Column column, String test) {
		super(column, test);
	}

	public WhereLessThan(Column column, Number test) {
		super(column, test);
	}

	public WhereLessThan(Column column, Column test) {
		super(column, test);
	}

	public WhereLessThan(Column column, DateTime date) {
		super(column, date);
	}

	public WhereLessThan(Column column, Date date) {
		super(column, date);
	}

	@Override
	protected String positiveCondition(SQLDialect dialect) {
		return "<";
	}
	/**
	 * Negation uses the complementary operator rather than NOT, so a < 5 negated becomes a >= 5.
	 */
	@Override
	protected String negativeCondition(SQLDialect dialect) {
		return ">=";
	}
}
