/*
 * Value struct for a point-of-interest reference: a nested GisPoi, two strings and a
 * longitude/latitude pair, with field-by-field toString and equals. Each method lazily creates its
 * own per-instance Hashtable keyed by the current thread. The table lets the method notice when it
 * is re-entered on the same object during a nested print or compare. As a result, a cycle through
 * poi ends instead of recursing without end. Strings default to "" and doubles to 0, while poi
 * starts as null.
 */
package com.jalrazo.information.idl;

import com.jalrazo.gis.idl.GisPoi;

import java.util.Hashtable;

import org.omg.CORBA.portable.IDLEntity;

public final class PoiReference implements IDLEntity
{
  public GisPoi poi = null;
  public String apolloCityCode = "";
  public String referenceName = "";
  public double longitude = (double)0;
  public double latitude = (double)0;

  public PoiReference ()
  {
  } // ctor

  public PoiReference (GisPoi _poi, String _apolloCityCode, String _referenceName, double _longitude, double _latitude)
  {
    poi = _poi;
    apolloCityCode = _apolloCityCode;
    referenceName = _referenceName;
    longitude = _longitude;
    latitude = _latitude;
  } // ctor

  // per-thread marker that stops endless recursion on cyclic references
  private transient Hashtable printMap = null;

  public String toString()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.PoiReference {");
    Thread currentThread = Thread.currentThread();
    boolean justCreated = false;
    // Double-checked creation under the instance lock. justCreated means this call made the map,
    // so no earlier entry can exist and the lookup is skipped.
    if (printMap == null)
      synchronized(PoiReference.this)
      {
        if (printMap == null)
        {
          justCreated = true;
          printMap = new Hashtable();
        } // fi
      }
    // An entry for this thread means a nested toString of this same object is in progress, so the
    // output is cut short with "...}".
    if (!justCreated && printMap.get(currentThread) != null)
    {
      ret.append("...}");
      return ret.toString();
    } // fi
    // This thread is marked before poi is appended, because poi's toString could lead back here.
    printMap.put(currentThread, PoiReference.this);
    ret.append("\n");
    ret.append("com.jalrazo.gis.idl.GisPoi poi=");
    ret.append(poi);
    ret.append(",\n");
    ret.append("java.lang.String apolloCityCode=");
    // A non-null string is printed in double quotes, and a null one prints as the bare word null.
    ret.append(apolloCityCode!=null?("\"" + apolloCityCode + '"'):null);
    ret.append(",\n");
    ret.append("java.lang.String referenceName=");
    ret.append(referenceName!=null?("\"" + referenceName + '"'):null);
    ret.append(",\n");
    ret.append("double longitude=");
    ret.append(longitude);
    ret.append(",\n");
    ret.append("double latitude=");
    ret.append(latitude);
    ret.append("\n");
    printMap.remove(currentThread);
    ret.append("}");
    return ret.toString();
  }

  // per-thread marker that stops endless recursion on cyclic references
  private transient Hashtable cmpMap = null;

  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    if (o == null)
    {
      return false;
    }
    // Same guard as toString, but the map stores the object currently being compared against.
    Thread currentThread = Thread.currentThread();
    boolean justCreated = false;
    if (cmpMap == null)
      synchronized(PoiReference.this)
      {
        if (cmpMap == null)
        {
          justCreated = true;
          cmpMap = new Hashtable();
        } // fi
      }
    if (!justCreated)
    {
      Object cmpObj = cmpMap.get(currentThread);
      if (cmpObj != null)
      {
        // When re-entered on this thread, only the same partner object counts as equal. A cycle
        // therefore ends with true instead of looping.
        return (o == cmpObj);
      } // fi
    } // fi
    if (o instanceof PoiReference)
    {
      cmpMap.put(currentThread, o);
      PoiReference obj = (PoiReference)o;
      boolean res = true;
      // Each field is checked only if the earlier ones matched. A field matches when both sides
      // are the same reference (including both null) or both are non-null and equal.
      res = (poi == obj.poi) || (poi != null && obj.poi != null && poi.equals(obj.poi));
      if (res)
      {
        res = (apolloCityCode == obj.apolloCityCode) || (apolloCityCode != null && obj.apolloCityCode != null && apolloCityCode.equals(obj.apolloCityCode));
        if (res)
        {
          res = (referenceName == obj.referenceName) || (referenceName != null && obj.referenceName != null && referenceName.equals(obj.referenceName));
          if (res)
          {
            // Doubles are compared with ==, so NaN never matches and 0.0 matches -0.0.
            res = longitude == obj.longitude;
            if (res)
            {
              res = latitude == obj.latitude;
            } // fi
          } // fi
        } // fi
      } // fi
      cmpMap.remove(currentThread);
      return res;
    }
    else
    {
      return false;
    }
  }

} // class PoiReference
