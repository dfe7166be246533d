package com.jalrazo.sql;

/**
 * A discreet query portion that represents a WHERE statement where a column
 * is to be is null or is not null.
 */
public class WhereNull extends WhereFragment {
	private Column _column;

	/**
	 * There is no test value; the comparison is always against NULL.
	 */
	public WhereNull(Column column) {
		setColumn(column);
	}

	public void setColumn(Column column) {
		_column = column;
	}

	public Column column() {
		return _column;
	}

	/**
	 * IS is used because in SQL a comparison with = NULL is never true.
	 */
	protected String positiveCondition(SQLDialect dialect) {
		return "IS";
	}

	protected String negativeCondition(SQLDialect dialect) {
		return "IS NOT";
	}

	/**
	 * Return the SQL query for the current where clause.
	 *
	 * @param dialect The dialect for which the SQL is built.
	 * @param qualified Should column references be qualified with their table aliases.
	 */
	@Override
	public String sql(SQLDialect dialect, boolean qualified) {
		// Example: column x gives "x IS NULL", or "x IS NOT NULL" when negated.
		StringBuffer sb = new StringBuffer();

		sb.append((qualified ? column().aliasedName() : column().columnName()));

		if (negate()) {
			sb.append(" ");
 			sb.append(negativeCondition(dialect));
			sb.append(" ");
		} else {
			sb.append(" ");
 			sb.append(positiveCondition(dialect));
			sb.append(" ");
		}
		sb.append("NULL");

		return sb.toString();
	}
}
