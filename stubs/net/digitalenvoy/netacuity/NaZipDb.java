/*
 * Stand-in for the NetAcuity zip-code client (remote NetAcuity server, not to be had here).
 * naQueryZip answers from the range table of NaDb (netacuity.txt): for an address in a range with
 * a zip code, zipText is that zip code and it answers 1; otherwise it answers 0 ("no answer") and
 * zipText stays empty.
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

  /** Returns the number of answers found: 1 for an address in a range with a zip code, else 0. */
  public int naQueryZip(String ipAddress)
  {
    String[] range = NaDb.find(ipAddress);
    if (range == null || range[NaDb.ZIP].length() == 0)
      return 0;
    zipText = range[NaDb.ZIP];
    return 1;
  }

  public void close() { }
}
