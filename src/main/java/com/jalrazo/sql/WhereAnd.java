package com.jalrazo.sql;

/**
 * A discreet query portion that represents any compound WHERE statements containing
 * the AND condition.
 */
public class WhereAnd extends WhereCompound {
	public WhereAnd() {
		super();
	}

	public WhereAnd(WhereFragment first, WhereFragment second) {
		super(first, second);
	}

	/**
	 * WhereCompound.sql writes this word between each pair of child fragments.
	 */
	@Override
	public String condition(SQLDialect dialect) {
		return "AND";
	}
}
