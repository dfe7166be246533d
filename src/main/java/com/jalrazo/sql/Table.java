package com.jalrazo.sql;

import java.util.ArrayList;

/**
 * Class containing information about a table. It has a reference to the owner of
 * the table and the name of the table but it exists as a separate entity from
 * the Select and Insert classes so that it can be reused in multiple queries.
 */
public class Table {
	private String _tableName = "";
	private String _owner = "";
	/**
	 * Shared by every Table; each new table takes the next number, so aliases run T1, T2, T3 in
	 * creation order across all tables.
	 */
	private static Integer _aliasIncrement = new Integer(0);
	private int _alias = 0;
	/**
	 * Built from _alias on the first alias() call and reused after that.
	 */
	private String _storedAlias = null;
	private static final String ALIAS_PREFIX = "T";

	private ArrayList _columns = new ArrayList();

	/**
	 * Every other constructor chains here, so every table gets its own alias number when it is
	 * created.
	 */
	public Table() {
		grabAlias();
	}

	public Table(String tableName) {
		this();
		setTableName(tableName);
	}

	public Table(String tableName, String owner) {
		this(tableName);
		setOwner(owner);
	}

	public void setOwner(String owner) {
		_owner = owner;
	}

	public String owner() {
		return _owner;
	}

	public void setTableName(String tableName) {
		_tableName = tableName;
	}

	public String tableName() {
		return _tableName;
	}

	/**
	 * Returns a snapshot array, so later adds or removes on the table do not show in an array
	 * already returned.
	 */
	public Column[] columns() {
		Column[] retValue = null;

		// Synchronize to handle multithreaded environments.
		synchronized (_columns) {
			retValue = (Column[])_columns.toArray(new Column[0]);
		}

		return retValue;
	}

	/**
	 * The column is pointed at this table before it joins the list.
	 */
	public void addColumn(Column column) {
		column.setTable(this);

		// Synchronize to handle multithreaded environments.
		synchronized (_columns) {
			_columns.add(column);
		}
	}

	public Column addColumn(String columnName) {
		Column retValue = new Column(this, columnName);

		// Synchronize to handle multithreaded environments.
		synchronized (_columns) {
			_columns.add(retValue);
		}

		return retValue;
	}

	public Column addColumn(String columnName, Object newValue) {
		Column retValue = new Column(this, columnName, newValue);

		// Synchronize to handle multithreaded environments.
		synchronized (_columns) {
			_columns.add(retValue);
		}

		return retValue;
	}

	public void removeColumn(Column column) {
		// Synchronize to handle multithreaded environments.
		synchronized (_columns) {
			_columns.remove(column);
		}
	}

	/**
	 * The owner and its dot are written only when the owner is non-empty. Example: owner dbo,
	 * table cust, alias 3 gives "dbo.cust T3".
	 */
	public String sqlFromFragment() {
		StringBuffer sb = new StringBuffer(owner());
		if (sb.length() > 0) {
			sb.append(".");
		}
		sb.append(tableName());
		sb.append(" ");
		sb.append(alias());

		return sb.toString();
	}

	public String qualifiedName() {
		StringBuffer sb = new StringBuffer();

		sb.append(owner());
		if (sb.length() > 0) {
			sb.append(".");
		}
		sb.append(tableName());

		return sb.toString();
	}

	public String aliasedQualifiedName() {
		StringBuffer sb = new StringBuffer();

		sb.append(qualifiedName());
		sb.append(" ");
		sb.append(alias());

		return sb.toString();
	}

	/**
	 * Example: alias T2 with columns a and b gives "T2.a, T2.b". A table with no columns gives an
	 * empty string.
	 */
	public String aliasedColumnList() {
		StringBuffer sb = new StringBuffer();

		Column[] columns = columns();
		int columnCount = columns.length;

		for (int columnIndex = 0; columnIndex < columnCount; columnIndex++) {
			if (sb.length() > 0) {
				sb.append(", ");
			}

			sb.append(alias());
			sb.append(".");
			sb.append(columns[columnIndex].columnName());
		}

		return sb.toString();
	}

	/**
	 * Example: _alias 7 gives "T7".
	 */
	public String alias() {
		if (_storedAlias == null) {
			StringBuffer sb = new StringBuffer(ALIAS_PREFIX);
			sb.append(_alias);
			_storedAlias = sb.toString();
		}

		return _storedAlias;
	}

	private void grabAlias() {
		// Synchronize to handle multithreaded environments.
		synchronized (Table.class) {
			_alias = _aliasIncrement.intValue() + 1;
			_aliasIncrement = new Integer(_alias);
		}
	}
}
