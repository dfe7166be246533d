/*
 * Builds an SQL UPDATE statement from a target table, a list of columns that each render their own
 * new value, and a WHERE clause inherited from SQLStatement. The column list is guarded by
 * synchronizing on itself, and readers get a snapshot array. setUpdateTable must be called before
 * sql, which dereferences the table.
 */
package com.jalrazo.sql;

import com.jalrazo.diagnostic.DebugOutput;

import java.util.ArrayList;
import java.util.Date;

public class Update extends SQLStatement {
	private Table _updateTable;
	private ArrayList _columns = new ArrayList();

	public Update() {};

	public Update(Table updateTable) {
		this();
		setUpdateTable(updateTable);
	}

	public void setUpdateTable(Table updateTable) {
		_updateTable = updateTable;
	}

	public Table updateTable() {
		return _updateTable;
	}

	public void addColumn(Column column) {
		// Synchonize the following call for multithreaded environments.
		synchronized (_columns) {
			_columns.add(column);
		}
	}

	public void removeColumn(Column column) {
		// Synchonize the following call for multithreaded environments.
		synchronized (_columns) {
			_columns.remove(column);
		}
	}

	public Column[] columns() {
		Column[] retValue = new Column[0];

		synchronized (_columns) {
			retValue = (Column[])_columns.toArray(retValue);
		}

		return retValue;
	}

	/**
	 * This method is added for inheriting this abstract method.
	 *
	 * @param dialect RDBMS Dialect for which to generate the query.
	 * @param aliased Ignored; the update is always built unqualified.
	 * @return SQL query for the update.
	 */
	public String sql(SQLDialect dialect, boolean aliased) {
		return sql(dialect);
	}


	public String sql(SQLDialect dialect) {
		StringBuffer sb = new StringBuffer("UPDATE ");

		// Uses qualifiedName rather than aliasedQualifiedName, so no alias appears; owner "dbo"
		// and table "cust" give "dbo.cust".
		sb.append(updateTable().qualifiedName());
		sb.append(" SET ");

		Column[] columns = columns();
		int count = columns.length;
		// The separator goes before every pair but the first, so three columns give "a = x, b = y,
		// c = z"; with no columns SET is followed directly by the WHERE text.
		for (int i = 0; i < count; i++) {
			if (i > 0) {
				sb.append(", ");
			}
			sb.append(columns[i].columnName());
			sb.append(" = ");
			sb.append(columns[i].valueForInsertUpdate(dialect));
		}
		sb.append(" ");
		// Passing false keeps condition columns unqualified, matching the unaliased table name
		// above.
		sb.append(whereClause(dialect, false));

		if (DebugOutput.modeEnabled("com.jalrazo.sql", "U")) {
			DebugOutput.displayMessage(sb.toString());
		}

		return sb.toString();
	}

	public static void main(String[] args) {
		System.out.println("com.jalrazo.sql.Update self-test starting...");

		System.out.println("\nSimple UPDATE test...");
		Update update = new Update();

		Table cust = new Table("cust", "dbo");
		update.setUpdateTable(cust);
		update.addColumn(cust.addColumn("lst_nm", "Sample"));
		update.addColumn(cust.addColumn("ofc_id", new Integer(14)));
		update.addColumn(new Column("tmp_mbr_creation_dt", new Date()));
		update.addColumn(cust.addColumn("fivespacesfollow", "five spaces follow     "));
		update.addColumn(cust.addColumn("followsfivespaces", "     follows five spaces"));

		// The compound renders as " ( appl_user_id = 'jsample' AND appl_user_id = 'AAA' )", with
		// string tests quoted and escaped.
		update.setWhereFragment(new WhereAnd(new WhereEqual(cust.addColumn("appl_user_id"), "jsample"), new WhereEqual(cust.addColumn("appl_user_id"), "AAA")));

		System.out.println("\n" + update.sql(SQLDialect.instance(SQLDialect.MSSQLServer)));

		System.out.println("\ncom.aaa.sql.Update self-test ending.");
	}
}
