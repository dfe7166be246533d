/*
 * Stand-in for the NetAcuity geo-IP client (Digital Envoy's NetAcuity server is a remote service
 * that cannot be had here). It holds the members the ZipCode server calls. naQueryGeo answers from
 * the small range table of NaDb (netacuity.txt): for an address in one of its ranges it fills in
 * the country, region, city, latitude, longitude, connection speed and confidences of that range
 * (respStr: the answer as one line, with the zip and area codes) and answers 1; for any other
 * address it answers 0 ("no answer") and leaves the result fields empty.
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

  /** Returns the number of answers found: 1 for an address in a range of the table, else 0. */
  public int naQueryGeo(String ipAddress)
  {
    String[] range = NaDb.find(ipAddress);
    if (range == null)
      return 0;
    country = range[NaDb.COUNTRY];
    region = range[NaDb.REGION];
    city = range[NaDb.CITY];
    latitude = Float.parseFloat(range[NaDb.LATITUDE]);
    longitude = Float.parseFloat(range[NaDb.LONGITUDE]);
    connectionSpeed = range[NaDb.CONNECTION_SPEED];
    country_conf = Integer.parseInt(range[NaDb.COUNTRY_CONF]);
    region_conf = Integer.parseInt(range[NaDb.REGION_CONF]);
    city_conf = Integer.parseInt(range[NaDb.CITY_CONF]);
    respStr = String.join(";", java.util.Arrays.copyOfRange(range, NaDb.COUNTRY, range.length));
    return 1;
  }

  public void close() { }
}
