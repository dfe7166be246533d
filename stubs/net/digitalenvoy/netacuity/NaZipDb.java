/*
 * Plain stand-in for the NetAcuity zip-code client (remote NetAcuity server, not to be had here).
 * With no server behind it, naQueryZip answers 0 ("no answer") and zipText stays empty.
 */
package net.digitalenvoy.netacuity;

public class NaZipDb
{
  public String zipText = "";

  private String serverAddress;
  private int databaseId;
  private int timeout;

  public void set_server_addr(String address) { serverAddress = address; }

  public void set_id(int id) { databaseId = id; }

  public void set_timeout(int milliseconds) { timeout = milliseconds; }

  /** Returns the number of answers found: always 0, as no NetAcuity server stands behind this. */
  public int naQueryZip(String ipAddress) { return 0; }

  public void close() { }
}
