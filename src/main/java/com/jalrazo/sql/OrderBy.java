package com.jalrazo.sql;

/**
 * Represents the ORDER BY portion of an SQL statement.  
 * <p>Attributes are the Column of interest, and whether it is ascending or descending.
 */
public class OrderBy implements SQLFragment {
	
	/**
	 * Ascending unless set otherwise, including for the no-argument constructor.
	 */
	private boolean _ascending = true;
	
	private Column _column;
	
	public OrderBy() {
		super();
	}
	
	public OrderBy( Column column ) {
		this();
		setColumn( column );
	}
	
	public OrderBy( Column column, boolean ascending ) {
		this( column );
		setAscending( ascending );
	}
	
	public void setColumn( Column column ) {
		_column = column;
	}
	
	public Column column() {
		return _column;
	}
	
	public void setAscending( boolean ascending ) {
		_ascending = ascending;
	}
	
	public boolean ascending() {
		return _ascending;
	}
	
	/* (non-Javadoc)
	 * @see com.jalrazo.sql.SQLFragment#sql(SQLDialect)
	 */
	public String sql( SQLDialect dialect ) {
		return sql( dialect, true );
	}
	
	/**
	 * aliased picks aliasedName() over columnName(). The column must be set first. A descending
	 * column named trp_nm, unaliased, gives "trp_nm DESC".
	 */
	public String sql( SQLDialect dialect, boolean aliased ) {
		StringBuffer sb = new StringBuffer( aliased ? column().aliasedName() : column().columnName() );
		sb.append( " " );
		sb.append( ascending() ? "ASC" : "DESC" );
		return sb.toString();
	}

}
