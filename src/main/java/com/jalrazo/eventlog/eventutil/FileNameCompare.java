package com.jalrazo.eventlog.eventutil;

import com.objectspace.jgl.BinaryPredicate;

/**
 * Orders event log file names for Sorting.sort, oldest first. A name starts with its date as
 * MMddyyyy, followed by the time as HHmmss and milliseconds (one to three digits), then ".xml";
 * the day's "MMddyyyy00000000.xml" file comes first in its day.
 */
public class FileNameCompare implements BinaryPredicate
{
  public boolean execute(Object obj1, Object obj2)
  {
    String name1 = sortKey((String) obj1);
    String name2 = sortKey((String) obj2);

    // Strict less-than: false for equal names.
    return name1.compareTo(name2) < 0;
  }

  /**
   * yyyyMMdd, then HHmmss, then the milliseconds padded to three digits, then the rest of the name.
   * A name shorter than a date is compared as it is.
   */
  private static String sortKey(String name)
  {
    if (name.length() < 8)
      return name;

    String key = name.substring(4, 8) + name.substring(0, 4);
    String rest = name.substring(8);
    int dot = rest.indexOf('.');
    String time = (dot < 0) ? rest : rest.substring(0, dot);
    String suffix = (dot < 0) ? "" : rest.substring(dot);

    if (time.length() > 6 && time.length() < 9)
    {
      String millis = time.substring(6);
      while (millis.length() < 3)
        millis = "0" + millis;
      time = time.substring(0, 6) + millis;
    }
    return key + time + suffix;
  }
}
