package com.jalrazo.information.idl;

/**
 * Detail information about a restaurant.
 */
public final class RestaurantDetail implements org.omg.CORBA.portable.IDLEntity
{
  public com.jalrazo.information.idl.DestinationDetail destDetail = null;

  public RestaurantDetail ()
  {
  } // ctor

  public RestaurantDetail (com.jalrazo.information.idl.DestinationDetail _destDetail)
  {
    destDetail = _destDetail;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.RestaurantDetail {");
    ret.append("\n");
    ret.append("com.jalrazo.information.idl.DestinationDetail destDetail=");
    ret.append(destDetail);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.information.idl.RestaurantDetail)
    {
      com.jalrazo.information.idl.RestaurantDetail obj = (com.jalrazo.information.idl.RestaurantDetail)o;
      boolean res = true;
      res = (this.destDetail == obj.destDetail) || (this.destDetail != null && obj.destDetail != null && this.destDetail.equals(obj.destDetail));
      if (!res) return false;
      return res;
    }
    return false;
  }

}
