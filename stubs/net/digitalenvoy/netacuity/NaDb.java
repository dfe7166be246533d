/*
 * Part of the NetAcuity geo-IP client stand-in: the small table of address ranges that NaGeoDb and
 * NaZipDb answer from in place of a NetAcuity server (netacuity.txt beside this class, on the class
 * path). An address is looked up in the range that holds it; the table holds no real server
 * address, and nothing is connected to.
 */
package net.digitalenvoy.netacuity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

class NaDb
{
  static final int COUNTRY = 2, REGION = 3, CITY = 4, ZIP = 5, AREA_CODE = 6, LATITUDE = 7, LONGITUDE = 8,
    CONNECTION_SPEED = 9, COUNTRY_CONF = 10, REGION_CONF = 11, CITY_CONF = 12;

  private static List<String[]> ranges;

  /** The range of the table that holds the IPv4 address, or null (none, or not an address). */
  static synchronized String[] find(String ipAddress)
  {
    if (ranges == null)
    {
      ranges = new ArrayList<String[]>();
      try (BufferedReader in = new BufferedReader(new InputStreamReader(
        NaDb.class.getResourceAsStream("netacuity.txt"), "UTF-8")))
      {
        for (String line; (line = in.readLine()) != null; )
          if (line.trim().length() > 0 && !line.startsWith("#"))
            ranges.add(line.split("\\|", -1));
      }
      catch (Exception e)
      {
        throw new IllegalStateException("NetAcuity table not readable: " + e);
      }
    }
    long address = number(ipAddress);
    for (String[] range : ranges)
      if (address >= 0 && number(range[0]) <= address && address <= number(range[1]))
        return range;
    return null;
  }

  /** The dotted IPv4 address as a number, or -1 when it is none. */
  private static long number(String ipAddress)
  {
    String[] parts = ipAddress == null ? new String[0] : ipAddress.trim().split("\\.", -1);
    if (parts.length != 4)
      return -1;
    long value = 0;
    for (String part : parts)
    {
      if (!part.matches("[0-9]{1,3}") || Integer.parseInt(part) > 255)
        return -1;
      value = value * 256 + Integer.parseInt(part);
    }
    return value;
  }
}
