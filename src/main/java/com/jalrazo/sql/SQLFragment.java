package com.jalrazo.sql;

/**
 * Interface implemented by component classes used in constructing abstract syntax trees.
 */
public interface SQLFragment {
	
	public String sql( SQLDialect dialect );
	/**
	 * aliased chooses aliased column names over plain ones; the shown one-argument forms pass
	 * true.
	 */
	public String sql( SQLDialect dialect, boolean aliased );

}
