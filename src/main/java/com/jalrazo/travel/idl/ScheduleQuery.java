/*
 * Data struct for a schedule search: a date int, origin and destination strings, and an array of
 * airline strings. Its toString and equals guard against re-entry on the same thread with lazily
 * created Hashtables keyed by the current Thread. Each method records an entry before walking the
 * fields and removes it afterwards. The no-argument constructor sets the two strings to empty,
 * leaves date at zero and leaves airlines null.
 */
package com.jalrazo.travel.idl;

public final class ScheduleQuery implements org.omg.CORBA.portable.IDLEntity
{
  public ScheduleQuery() 
  {
    origin = "";
    destination = "";
  }
  public ScheduleQuery(
    int date,
    java.lang.String origin,
    java.lang.String destination,
    java.lang.String airlines[]
  )
  {
    this.date = date;
    this.origin = origin;
    this.destination = destination;
    this.airlines = airlines;
  }
  public int date;
  public java.lang.String origin;
  public java.lang.String destination;
  public java.lang.String airlines[];
  // per-thread marker that stops toString from recursing into itself
  private transient java.util.Hashtable printMap = null;
  public java.lang.String toString()
  {
    StringBuffer _ob_sb = new StringBuffer(
                                                    "struct com.jalrazo.travel.idl.ScheduleQuery {");
    Thread _ob_ct = Thread.currentThread();
    boolean _ob_nt = false;
    // Only the thread that creates the map sets _ob_nt, which lets it skip the lookup, since the
    // new map cannot yet hold its entry.
    if (printMap == null)
      synchronized (this)
        {
          if (printMap == null)
          {
            _ob_nt = true;
            printMap = new java.util.Hashtable();
          }
        }
    // If this thread already has an entry, toString is being called from inside its own printing,
    // so it prints "..." instead of recursing.
    if (_ob_nt || printMap.get(_ob_ct) == null)
    {
      printMap.put(_ob_ct, this);
      _ob_sb.append("\n");
      _ob_sb.append("int date=");
      _ob_sb.append(date);
      _ob_sb.append(",\n");
      _ob_sb.append("java.lang.String origin=");
      _ob_sb.append((origin == null ? null :('"'+origin+'"')));
      _ob_sb.append(",\n");
      _ob_sb.append("java.lang.String destination=");
      _ob_sb.append((destination == null ? null :('"'+destination+'"')));
      _ob_sb.append(",\n");
      _ob_sb.append("java.lang.String[] airlines=");
      _ob_sb.append("{");
      // A null array prints as {null} and an empty one as {}; for example {"AA","BB"} prints as
      // {"AA","BB"}, with commas only between elements.
      if (airlines == null)
        _ob_sb.append(airlines);
      else
        for (int _ob_i = 0; _ob_i < airlines.length ; _ob_i++)
        {
          _ob_sb.append((airlines[_ob_i] == null ? null :('"'+airlines[_ob_i]+'"')));
          if (_ob_i < airlines.length-1)
            _ob_sb.append(",");
        };
      _ob_sb.append("}");
      _ob_sb.append("\n");
      // Removing the entry lets later calls on this thread that are not nested print in full
      // again.
      printMap.remove(_ob_ct);
    }
    else
       _ob_sb.append("...");
    _ob_sb.append("}");
    return _ob_sb.toString();
  }
  // per-thread record of the object being compared, to cut off recursive comparisons
  private transient java.util.Hashtable cmpMap = null;
  public boolean equals(Object _ob_o)
  {
    if (this == _ob_o) return true;
    if (_ob_o == null) return false;
    // The current thread is the key, so comparisons running on different threads do not block each
    // other's recursion checks.
    Thread _ob_ct = Thread.currentThread();
    boolean _ob_nt = false;
    if (cmpMap == null)
      synchronized (this)
      {
        if (cmpMap == null)
        {
          _ob_nt = true;
          cmpMap = new java.util.Hashtable();
        }
      }
    // An entry for this thread means this is a nested comparison; the objects then count as equal
    // only if the other one is the very object already being compared.
    if (!_ob_nt)
    {
      Object _ob_cmpObj = cmpMap.get(_ob_ct);
      if (_ob_cmpObj != null)
        return (_ob_o == _ob_cmpObj);
    }
    if (_ob_o instanceof com.jalrazo.travel.idl.ScheduleQuery)
    {
      // The other object is recorded before any field is compared, so a cycle back into equals
      // stops at the check above.
      cmpMap.put(_ob_ct, _ob_o);
      com.jalrazo.travel.idl.ScheduleQuery _ob_cc = (com.jalrazo.travel.idl.ScheduleQuery)_ob_o;
      boolean _ob_r = true;
      _ob_r = (date == _ob_cc.date);
      if (_ob_r)
        _ob_r = 
          (origin == _ob_cc.origin) 
            || 
          ((origin != null && _ob_cc.origin != null)  &&  origin.equals(_ob_cc.origin));
      if (_ob_r)
        _ob_r = 
          (destination == _ob_cc.destination) 
            || 
          ((destination != null && _ob_cc.destination != null)  &&  destination.equals(_ob_cc.destination));
      // The arrays must be the same reference, or both non-null with the same length, before any
      // element is compared; length 2 against length 3 fails here.
      if (_ob_r)
        _ob_r = (airlines == _ob_cc.airlines)
          ||
        ((airlines != null && _ob_cc.airlines != null)  &&  airlines.length == _ob_cc.airlines.length);
      if (_ob_r && airlines != null)
        for (int _ob_i = 0; _ob_r && _ob_i < airlines.length ; _ob_i++)
        {
          _ob_r = 
            (airlines[_ob_i] == _ob_cc.airlines[_ob_i]) 
              || 
            ((airlines[_ob_i] != null && _ob_cc.airlines[_ob_i] != null)  &&  airlines[_ob_i].equals(_ob_cc.airlines[_ob_i]));
        };
      // Clears this thread's entry, so the next top-level comparison on this thread starts fresh.
      cmpMap.remove(_ob_ct);
      return _ob_r;
    }
    else  return false;
  }
}
