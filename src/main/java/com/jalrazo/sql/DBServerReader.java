package com.jalrazo.sql;

/**
 * Contains the DBMS specific properties required to connect to it.
 *
 */
public class DBServerReader 
{
  /**
   * The SQL dialect of this DMBS (SQLDialectFactory.SYBASE, SQLDialectFactory.SQLSERVER, etc.).
   */
  protected int dialect = 0;

  /**
   * The DMBS's URL
   */
  protected String url = null;

  /**
   * The DMBS's database driver
   */
  protected String driver = null;

  /**
   * Constructor
   */
  public DBServerReader(com.jalrazo.util.Config configuration, String dsName) throws com.jalrazo.exceptions.idl.RunTime
  {
    // Read in configuration information for this DataSource.

	// Extracting dialect
    String val = configuration.getValue( dsName.toUpperCase(), "SQLDIALECT" ).toString();
	// Each key is read under the upper-cased data source name, so "orders" and "ORDERS" read the
	// same entries. The dialect name from configuration is converted to its int code.
	dialect = com.jalrazo.sql.SQLDialect.instance( val ).intValue();

	// Extracting url and driver
	url = configuration.getValue( dsName.toUpperCase(), "DATASOURCEURL" );
	// The url and driver entries are checked below; a missing entry raises a descriptive error.
	driver = configuration.getValue( dsName.toUpperCase(), "DATABASEDRIVER" );

    if ( url == null )
    {
      throw new com.jalrazo.exceptions.idl.RunTime("Unable to locate datasource URL for datasource " + dsName.toUpperCase());
    }

    if ( driver == null )
    {
      throw new com.jalrazo.exceptions.idl.RunTime("Unable to locate driver for datasource " + dsName.toUpperCase());
    }
  }

  /**
   * Returns a description of the data source settings.
   */
  public String toString()
  {
    // Reports the int dialect code as stored, not the name read from configuration.
    StringBuffer sb = new StringBuffer( "DataSource { dialect=" );
    sb.append(dialect);
    sb.append("; url=");
    sb.append(url);
    sb.append("; driver=");
    sb.append(driver);
    sb.append(";};");
    return (sb.toString());
  }
}
