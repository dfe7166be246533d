package com.jalrazo.information.idl;

/**
 * Basic information about a restaurant.
 */
public final class RestaurantBasic implements org.omg.CORBA.portable.IDLEntity
{
  public com.jalrazo.information.idl.DestinationBasic destBasic = null;

  public RestaurantBasic ()
  {
  } // ctor

  public RestaurantBasic (com.jalrazo.information.idl.DestinationBasic _destBasic)
  {
    destBasic = _destBasic;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.RestaurantBasic {");
    ret.append("\n");
    ret.append("com.jalrazo.information.idl.DestinationBasic destBasic=");
    ret.append(destBasic);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.information.idl.RestaurantBasic)
    {
      com.jalrazo.information.idl.RestaurantBasic obj = (com.jalrazo.information.idl.RestaurantBasic)o;
      boolean res = true;
      res = (this.destBasic == obj.destBasic) || (this.destBasic != null && obj.destBasic != null && this.destBasic.equals(obj.destBasic));
      if (!res) return false;
      return res;
    }
    return false;
  }

}
