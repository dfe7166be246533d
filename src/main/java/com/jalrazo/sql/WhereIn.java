package com.jalrazo.sql;

import java.util.ArrayList;

/**
 * A discreet query portion that represents a WHERE statement where a column
 * is to be compared to a list of strings or numbers.
 */
public class WhereIn extends WhereFragment {
	/**
	 * setInList replaces this list with the caller's own, not a copy, so later changes to that
	 * list show in the SQL. A null list makes sql() throw.
	 */
	private ArrayList _list = new ArrayList();
	private Column _column;

	public WhereIn() { }

	public WhereIn(Column column) {
		this();
		setColumn(column);
	}

	public WhereIn(Column column, ArrayList list) {
		this(column);
		setInList(list);
	}

	public void setColumn(Column column) {
		_column = column;
	}

	public Column column() {
		return _column;
	}

	/**
	 * Private, so only strings and numbers can be added one at a time.
	 */
	private void addItem(Object value) {
		// synchronize to handle multi-threaded environment.
		synchronized (_list) {
			_list.add(value);
		}
	}

	public void addItem(String value) {
		addItem((Object)value);
	}

	public void addItem(Number value) {
		addItem((Object)value);
	}

	public void setInList(ArrayList list) {
		_list = list;
	}

	public ArrayList getInList() {
		return _list;
	}

	/**
	 * Return the SQL query for the current condition.
	 *
	 * @param dialect The dialect for which the SQL is built.
	 * @param qualified Should column references be qualified with their table aliases.
	 */
	@Override
	public String sql(SQLDialect dialect, boolean qualified) {
		StringBuffer sb = new StringBuffer();

		// An empty list produces no clause at all.
		int count = _list.size();
		if (count > 0) {
			// Example: column st with items "NY" and 3 gives "st IN ('NY', 3)", or "st NOT IN
			// ('NY', 3)" when negated.
			sb.append((qualified ? column().aliasedName() : column().columnName()));
			if (negate()) {
				sb.append(" NOT");
			}
			sb.append(" IN (");
			for (int i = 0; i < count; i++) {
				if (i > 0) {
					sb.append(", ");
				}
				Object object = _list.get(i);
				// Strings are quoted and escaped and numbers are written bare. An item of any
				// other type writes nothing.
				if (object instanceof String) {
					sb.append("'");
					sb.append(Utility.escapeData((String)object, dialect));
					sb.append("'");
				} else if (object instanceof Number) {
					sb.append(object);
				}
			}
			sb.append(")");
		}

		return sb.toString();
	}
}
