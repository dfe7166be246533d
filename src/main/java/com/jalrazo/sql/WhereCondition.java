package com.jalrazo.sql;

import com.jalrazo.util.DateTime;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * This class stores a discreet condition
 * that applies to a certain field. Examples
 * include the WhereEqual class, WhereLike
 * class, etc.
 */
public abstract class WhereCondition extends WhereFragment {
	private Column _column;
	private Object _test;

	/**
	 * Private, so construction goes through the typed constructors: String, Number, DateTime, Date
	 * or Column. setTest still accepts any Object.
	 */
	private WhereCondition(Column column, Object test) {
		setColumn(column);
		setTest(test);
	}

	public WhereCondition(Column column, String test) {
		this(column, (Object)test);
	}

	public WhereCondition(Column column, Number test) {
		this(column, (Object)test);
	}

	public WhereCondition(Column column, DateTime date) {
		this(column, (Object)date);
	}

	public WhereCondition(Column column, Date date) {
		this(column, (Object)date);
	}

	public WhereCondition(Column column, Column test) {
		this(column, (Object)test);
	}

	public void setColumn(Column column) {
		_column = column;
	}

	public Column column() {
		return _column;
	}

	public void setTest(Object test) {
		_test = test;
	}

	public Object test() {
		return _test;
	}

	/**
	 * Strings and dates are wrapped in single quotes. Numbers and columns are written bare.
	 */
	protected boolean quote() {
		return (test() instanceof String || 
				test() instanceof DateTime ||
				test() instanceof Date);
	}

	protected abstract String positiveCondition(SQLDialect dialect);
	protected abstract String negativeCondition(SQLDialect dialect);

	/**
	 * Return the SQL query for the current condition.
	 *
	 * @param dialect The dialect for which the SQL is built.
	 * @param qualified Should references to tables in an associated from clause be fully qualified.
	 * @return String containing the SQL clause for the object being queried.
	 */
	@Override
	public String sql(SQLDialect dialect, boolean qualified) {
		boolean quote = quote();

		StringBuffer sb = new StringBuffer();

		// With qualified set, both sides use the table alias, as in T1.a = T2.b.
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

		if (quote) {
			sb.append("'");
		}
		// A null test matches no branch and throws at toString below.
		if (test() instanceof Column) {
			sb.append(qualified ? ((Column)test()).aliasedName() : ((Column)test()).columnName());
		} else if (test() instanceof com.jalrazo.util.Date ) {
			sb.append(((DateTime)test()).format("M/d/yyyy"));
		} else if (test() instanceof DateTime ) {
			sb.append(((DateTime)test()).format("M/d/yyyy hh:mm a"));
		} else if (test() instanceof Date) {
			SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss:SSS a");
			sb.append(sdf.format((Date)test()));
		} else if (test() instanceof String) {
			// Only strings are escaped, so a quote inside the value cannot end the quoted literal.
			sb.append(Utility.escapeData((String)test(), dialect));
		} else {
			sb.append(test().toString());
		}
		if (quote) {
			sb.append("'");
		}

		return sb.toString();
	}
}
