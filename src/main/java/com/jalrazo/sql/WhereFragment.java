package com.jalrazo.sql;

/**
 * This should be the abstract ancestor of all WHERE clause fragments.
 */
public abstract class WhereFragment {
	/**
	 * Should we use NOT?
	 */
	private boolean _negate = false;

	/**
	 * Each subclass decides how negation shows: compounds prefix NOT, conditions switch to the
	 * opposite operator, WhereIn writes NOT IN.
	 */
	public void setNegate(boolean negate) {
		_negate = negate;
	}

	public boolean negate() {
		return _negate;
	}

	/**
	 * Return the SQL query for the current condition.
	 *
	 * @param dialect The dialect for which the SQL is built.
	 * @param qualified Should column references be qualified with their table aliases.
	 */
	public abstract String sql(SQLDialect dialect, boolean qualified);
}
