package com.jalrazo.sql;

/**
 * Contains the information needed for a JDBC connection
 *
 */
public class DataSource 
{
  /**
   * The DMBS's hostname
   */
  protected String server = null;

  /**
   * Decrypted from the configuration.
   */
  protected String userid = null;

  /**
   * Decrypted from the configuration.
   */
  protected String password = null;

  /**
   * The database name.
   */
  protected String dbname = null;

  /**
   * The connection pool's name.
   */
  protected String poolname = null;

  /**
  * The maximum number of connections allowed in the pool
  */
 protected Integer maxconn = null;

  /**
   * Constructor
   */
  public DataSource(com.jalrazo.util.Config config, String dsName) throws com.jalrazo.exceptions.idl.RunTime
  {
    // Need an instance of the Blowfish class to handle decryption.
	com.jalrazo.util.BlowfishEasy bf = new com.jalrazo.util.BlowfishEasy();

	// Extracting the parms (encrypted and not encrypted).
	server = config.getValue( dsName.toUpperCase(), "DBSERVER" ).toString();
	// User id and password are kept encrypted in the configuration and decrypted here with
	// BlowfishEasy. Only the decrypted text is held.
	userid = bf.decryptString(config.getValue( dsName.toUpperCase(), "DBUSERID" ).toString());
	password = bf.decryptString(config.getValue( dsName.toUpperCase(), "DBPASSWORD" ).toString());
	dbname = config.getValue( dsName.toUpperCase(), "DBNAME" ).toString();
	// MAXCONNECTIONS must parse as a decimal integer, or new Integer throws NumberFormatException.
	maxconn = new Integer( config.getValue( dsName.toUpperCase(), "MAXCONNECTIONS" ).toString() );
	poolname = config.getValue( dsName.toUpperCase(), "POOLNAME" ).toString();
  }

  /**
   * Returns a description of the data source settings; the password itself is not shown.
   */
  public String toString()
  {
    StringBuffer sb = new StringBuffer( "DataSource { server=" );
    sb.append(server);
    sb.append("; userid=");
    sb.append(userid);
    // Reports only whether a password is present, so the decrypted value is never printed.
    sb.append("; password not null?=");
    sb.append((password != null ? "YES" : "NULL") );
    sb.append("; dbname=");
    sb.append(dbname);
    sb.append("; poolname=");
    sb.append(poolname);
    sb.append(";");
    sb.append("maxconn=");
    // maxconn is always set by the constructor, so toString() has a value to print here.
    sb.append(maxconn.toString());
    sb.append(";};");
    return (sb.toString());
  }
}
