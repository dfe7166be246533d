/*
 * Represents a route reply made of mileage text, a sequence of Attr directions and a map URL, with
 * a field-by-field toString and equals. Each of the two methods keeps its own per-object map keyed
 * by the current thread. A call that re-enters the same object on the same thread, through a cycle
 * in the data, therefore stops instead of recursing forever.
 */
package com.jalrazo.gis.idl;

final public class GISQuickRouteResponse implements org.omg.CORBA.portable.IDLEntity
{
  public String mileageText = "";
  public com.jalrazo.types.idl.Attr[] directions;
  public String mapUrl = "";

  public GISQuickRouteResponse ()
  {
  } // ctor

  public GISQuickRouteResponse (String _mileageText, com.jalrazo.types.idl.Attr[] _directions, String _mapUrl)
  {
    mileageText = _mileageText;
    directions = _directions;
    mapUrl = _mapUrl;
  } // ctor

  /**
   * Created on the first toString. An entry for the current thread means a toString on this object
   * is already running on that thread.
   */
  private transient java.util.Hashtable printMap = null;
  public String toString()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.gis.idl.GISQuickRouteResponse {");
    final Thread currentThread = Thread.currentThread();
    boolean justCreated = false;
    if (printMap == null) {
      synchronized (this) {
        if (printMap == null) {
          justCreated = true;
          printMap = new java.util.Hashtable();
}
      }
    }
    // A re-entrant call prints "...}" in place of the fields. The check is skipped when the map
    // has just been created, because it cannot hold an entry yet.
    if (justCreated == false && printMap.get(currentThread) != null) {
      ret.append("...}");
      return ret.toString();
    }
    printMap.put(currentThread, this);
    ret.append("\n");
    ret.append("java.lang.String mileageText=");
    ret.append(mileageText!=null ? ("\""+mileageText+"\"") : null);
    ret.append(",\n");
    ret.append("com.jalrazo.types.idl.Attr[] directions=");
    ret.append("{");
    if( directions == null)
      ret.append(directions);
    else
    {
      for( int i =0; i< directions.length;i++)
      {
        ret.append(directions[i]);
        if( i < directions.length-1)
          ret.append(",");
      }
    }
    ret.append("}");
    ret.append(",\n");
    ret.append("java.lang.String mapUrl=");
    ret.append(mapUrl!=null ? ("\""+mapUrl+"\"") : null);
    ret.append("\n");
    printMap.remove(currentThread);
    ret.append("}");
    return ret.toString();
  }// toString

  /**
   * While equals runs, maps the current thread to the object this instance is being compared
   * against.
   */
  private transient java.util.Hashtable cmpMap = null;
  public boolean equals(Object o)
  {
    if(this==o)
      return true;
    else if( o==null)
      return false;

    final Thread currentThread = Thread.currentThread();
    boolean justCreated = false;
    if (cmpMap == null) {
      synchronized (this) {
        if (cmpMap == null) {
          justCreated = true;
          cmpMap = new java.util.Hashtable();
}
      }
    }
    if (justCreated == false) {
      final Object duo = cmpMap.get(currentThread);
      if (duo != null) {
        // During a re-entrant comparison, the result is reference identity with the partner
        // already recorded, which ends the recursion.
        return o == duo;
}
    } // else; just fall through; it doesn't need to be checked
    if(o instanceof com.jalrazo.gis.idl.GISQuickRouteResponse)
    {
      cmpMap.put(currentThread, o);
      com.jalrazo.gis.idl.GISQuickRouteResponse obj = ((com.jalrazo.gis.idl.GISQuickRouteResponse)(o));
      boolean res=true;
      res= mileageText==obj.mileageText || 
    (mileageText!=null && obj.mileageText!=null && mileageText.equals(obj.mileageText));
      if(res)
      {
        // The arrays match if they are the same reference (including both null), or if both are
        // non-null with equal length. The element loop runs only when directions is non-null.
        if( (res = directions == obj.directions || (directions != null && obj.directions != null && directions.length == obj.directions.length)) && directions != null)
        {
          for( int i=0;res && i< directions.length;i++)
          {
            if(!( directions[i]==obj.directions[i] ||
          (directions[i]!=null && obj.directions[i]!=null && directions[i].equals(obj.directions[i]))))
            res = false;
          }
        }
        if(res)
          res= mapUrl==obj.mapUrl || 
    (mapUrl!=null && obj.mapUrl!=null && mapUrl.equals(obj.mapUrl));
      }
      cmpMap.remove(currentThread);
      return res;
    }
    else
      return false;
  }// equals
}
