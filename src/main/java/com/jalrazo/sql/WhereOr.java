package com.jalrazo.sql;

/**
 * A discreet query portion that represents any compound WHERE statements
 * containing the OR condition.
 */
public class WhereOr extends WhereCompound {
	public WhereOr() {
		super();
	}

	public WhereOr(WhereFragment first, WhereFragment second) {
		super(first, second);
	}

	public WhereOr(WhereFragment[] whereFragments) {
		super(whereFragments);
	}

	/**
	 * Each compound is wrapped in parentheses, so an OR nested inside an AND keeps its own
	 * grouping.
	 */
	@Override
	public String condition(SQLDialect dialect) {
		return "OR";
	}
}
