package com.jalrazo.sql;

import java.util.ArrayList;

/**
 * This class is meant to contain various WHERE query portions, each being a WHERE
 * condition on a column, or a compound WHERE condition meant to combine other compounds
 * and or WHERE conditions.
 */
public abstract class WhereCompound extends WhereFragment {
	/**
	 * Fragments are written in the order they were added.
	 */
	private ArrayList _whereFragments = new ArrayList();

	public WhereCompound() {
	}

	public WhereCompound(WhereFragment first, WhereFragment second) {
		this();
		addWhereFragment(first);
		addWhereFragment(second);
	}

	public WhereCompound(WhereFragment[] whereFragments) {
		this();
		addWhereFragments(whereFragments);
	}

	public void addWhereFragment(WhereFragment fragment) {
		// Synchronize to handle multithreaded environments.
		synchronized (_whereFragments) {
			_whereFragments.add(fragment);
		}
	}

	/**
	 * A null array throws. A null element is stored and throws later in sql().
	 */
	public void addWhereFragments(WhereFragment[] fragments) {
		// Synchronize to handle multithreaded environments.
		synchronized (_whereFragments) {
			int count = fragments.length;

			for (int i = 0; i < count; i++) {
				_whereFragments.add(fragments[i]);
			}
		}
	}

	public WhereFragment[] whereFragments() {
		WhereFragment[] retValue = new WhereFragment[0];

		// Synchronize to handle multithreaded environments.
		synchronized (_whereFragments) {
			retValue = (WhereFragment[])_whereFragments.toArray(retValue);
		}

		return retValue;
	}

	public abstract String condition(SQLDialect dialect);

	/**
	 * Return the SQL query for the current compound condition.
	 *
	 * @param dialect The dialect for which the SQL is built.
	 * @param qualified Should references to tables in an associated from clause be fully qualified.
	 * @return String containing the SQL clause for the object.
	 */
	@Override
	public String sql(SQLDialect dialect, boolean qualified) {
		// Example: children a and b with AND give " ( a AND b )", and " NOT ( a AND b )" when
		// negated. Output always starts with a space.
		StringBuffer sb = new StringBuffer();

		WhereFragment[] fragments = whereFragments();

		int count = fragments.length;
		for (int whereIndex = 0; whereIndex < count; whereIndex++) {
			if (whereIndex > 0) {
				sb.append(" ");
				sb.append(condition(dialect));
				sb.append(" ");
			} else {
				if (negate()) {
					sb.append(" NOT");
				}
				sb.append(" ( ");
			}
			sb.append(fragments[whereIndex].sql(dialect, qualified));
		}
		// The buffer is non-empty only if the first pass wrote " (", so this closes only a
		// parenthesis that was opened. With no children the result is empty.
		if (sb.length() > 0) {
			sb.append(" )");
		}

		return sb.toString();
	}
}
