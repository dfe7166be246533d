/*
 * Carries the tariff fares found plus an advisory string, with a text dump and field-by-field
 * equality. tariffFares starts as null and advisoryInfo as the empty string; the constructor
 * stores both as given, the array by reference.
 */
package com.jalrazo.travel.idl;

/**
 * Struct of the tariff fares found and an advisory text, in TariffFareResponseHelper order.
 */
public final class TariffFareResponse implements org.omg.CORBA.portable.IDLEntity
{
  public com.jalrazo.travel.idl.TariffFare[] tariffFares = null;
  public String advisoryInfo = "";

  public TariffFareResponse ()
  {
  } // ctor

  public TariffFareResponse (com.jalrazo.travel.idl.TariffFare[] _tariffFares, String _advisoryInfo)
  {
    tariffFares = _tariffFares;
    advisoryInfo = _advisoryInfo;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.TariffFareResponse {");
    ret.append("\n");
    ret.append("com.jalrazo.travel.idl.TariffFare[] tariffFares=");
    ret.append("{");
    // Fares are listed inside braces and joined by commas, or shown as {null} when the array is
    // null.
    if (tariffFares == null) {
      ret.append(tariffFares);
    } else {
      for (int $counter0 = 0; $counter0 < tariffFares.length; $counter0++) {
        ret.append(tariffFares[$counter0]);
        if ($counter0 < tariffFares.length - 1) ret.append(",");
      }
    }
    ret.append("}");
    ret.append(",\n");
    ret.append("java.lang.String advisoryInfo=");
    // The advisory is quoted when present and printed as a bare null otherwise.
    ret.append(advisoryInfo!=null ? ('"'+advisoryInfo+'"'):null);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.travel.idl.TariffFareResponse)
    {
      com.jalrazo.travel.idl.TariffFareResponse obj = (com.jalrazo.travel.idl.TariffFareResponse)o;
      boolean res = true;
      // Arrays are equal when they are identical, or both non-null with equal length and equal
      // elements at each index; a null element matches only a null one.
      res = (this.tariffFares == obj.tariffFares) || (this.tariffFares != null && obj.tariffFares != null && this.tariffFares.length == obj.tariffFares.length);
      if (res && this.tariffFares != obj.tariffFares)
      {
        for (int $counter0 = 0; res && $counter0 < this.tariffFares.length; $counter0++)
          res = (this.tariffFares[$counter0] == obj.tariffFares[$counter0]) || (this.tariffFares[$counter0] != null && obj.tariffFares[$counter0] != null && this.tariffFares[$counter0].equals(obj.tariffFares[$counter0]));
      }
      if (!res) return false;
      // The advisory is compared only after the fares have matched, and two nulls count as equal.
      res = (this.advisoryInfo == obj.advisoryInfo) || (this.advisoryInfo != null && obj.advisoryInfo != null && this.advisoryInfo.equals(obj.advisoryInfo));
      if (!res) return false;
      return res;
    }
    return false;
  }

}
