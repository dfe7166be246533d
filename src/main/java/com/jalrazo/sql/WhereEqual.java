package com.jalrazo.sql;

import com.jalrazo.util.DateTime;

import java.util.Date;

/**
 * A discreet query portion that represents a WHERE statement where a column
 * is to be compared to either a string, a number or another column in the
 * same or any other table and the two values must be equal.
 */
public class WhereEqual extends WhereCondition {
	public WhereEqual(Column column, String test) {
		super(column, test);
	}

	public WhereEqual(Column column, Number test) {
		super(column, test);
	}

	public WhereEqual(Column column, Column test) {
		super(column, test);
	}

	public WhereEqual(Column column, DateTime date) {
		super(column, date);
	}

	public WhereEqual(Column column, Date date) {
		super(column, date);
	}

	/**
	 * Negation swaps the operator instead of adding NOT. Example: column id, test 5 gives "id <>
	 * 5".
	 */
	@Override
	protected String negativeCondition(SQLDialect dialect) {
		return "<>";
	}
	@Override
	protected String positiveCondition(SQLDialect dialect) {
		return "=";
	}
}
