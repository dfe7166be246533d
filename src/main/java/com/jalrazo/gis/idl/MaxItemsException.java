/*
 * Defines a CORBA user exception that carries one GisPoiType in maxPoiType. Every constructor
 * passes the repository id from MaxItemsExceptionHelper as the message; when a reason is given, it
 * is appended after a space. equals compares only maxPoiType, null-safely, and toString prints
 * that field's enum name.
 */
package com.jalrazo.gis.idl;

import org.omg.CORBA.UserException;

public final class MaxItemsException extends UserException
{
  public GisPoiType maxPoiType = null;

  public MaxItemsException ()
  {
    super(MaxItemsExceptionHelper.id());
  } // ctor

  public MaxItemsException (GisPoiType _maxPoiType)
  {
    super(MaxItemsExceptionHelper.id());
    maxPoiType = _maxPoiType;
  } // ctor

  public MaxItemsException (String $reason, GisPoiType _maxPoiType)
  {
    super(MaxItemsExceptionHelper.id() + " " + $reason);
    maxPoiType = _maxPoiType;
  } // ctor


  public String toString () {
    StringBuffer _ret = new StringBuffer("exception com.jalrazo.gis.idl.MaxItemsException {");
    _ret.append("\n");
    _ret.append("com.jalrazo.gis.idl.GisPoiType maxPoiType=");
    _ret.append(maxPoiType);
    _ret.append("\n");
    _ret.append("}");
    return _ret.toString();
  }

  public boolean equals (Object o)
  {
    if (this == o)
      return true;
    if (o == null) 
      return false;
    if (o instanceof MaxItemsException) {
      MaxItemsException obj = (MaxItemsException) o;
      boolean res = true;


    res = (maxPoiType == obj.maxPoiType) || ((maxPoiType != null && obj.maxPoiType != null) && maxPoiType.equals(obj.maxPoiType));
      return res;
    }
    return false;
  }



}
