/*
 * Plain stand-in for the NetAcuity geo-IP client (Digital Envoy's NetAcuity server is a remote
 * service that cannot be had here). It holds the members the ZipCode server calls. With no
 * NetAcuity server behind it, a query finds nothing: naQueryGeo answers 0 ("no answer") and leaves
 * the result fields empty, the way the client reports a query that the server did not answer.
 */
package net.digitalenvoy.netacuity;

public class NaGeoDb
{
  public String city;
  public int city_conf;
  public int cityCode;
  public String connectionSpeed;
  public int continentCode;
  public String country;
  public int country_conf;
  public int countryCode;
  public float latitude;
  public float longitude;
  public int metro_code;
  public String region;
  public int region_conf;
  public String respStr;

  private String serverAddress;
  private int databaseId;
  private int timeout;

  public void set_server_addr(String address) { serverAddress = address; }

  public void set_id(int id) { databaseId = id; }

  public void set_timeout(int milliseconds) { timeout = milliseconds; }

  /** Returns the number of answers found: always 0, as no NetAcuity server stands behind this. */
  public int naQueryGeo(String ipAddress) { return 0; }

  public void close() { }
}
