/*
 * Pairs a service-offering code with its name as a CORBA value struct, offering a field listing
 * and a field-by-field equality test with no re-entrancy guard.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class ServiceOffering implements IDLEntity {
  public String servOfrCd;

  public String servOfrName;

  /**
   * Both strings default to empty rather than null.
   */
  public ServiceOffering() {
    servOfrCd = "";
    servOfrName = "";
  } // ctor

  public ServiceOffering(String servOfrCd, String servOfrName) {
    this.servOfrCd = servOfrCd;
    this.servOfrName = servOfrName;
  } // ctor

  public String toString() {
    StringBuffer _ret = new StringBuffer("struct com.jalrazo.information.idl.ServiceOffering {");
    _ret.append("\n");
    _ret.append("java.lang.String servOfrCd="); _ret.append(servOfrCd != null ? '"'+servOfrCd+'"' : null); _ret.append(",\n");
    // A null string prints as null without quotes; the last field ends without a comma.
    _ret.append("java.lang.String servOfrName="); _ret.append(servOfrName != null ? '"'+servOfrName+'"' : null); _ret.append("\n");
    _ret.append("}");
    return _ret.toString();
  }

  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (o == null) { return false; }
    if (o instanceof ServiceOffering)
    {
      ServiceOffering obj = (ServiceOffering)o;
      boolean res = true;
      // Two nulls count as equal; null against a non-null string does not.
      res = servOfrCd == obj.servOfrCd || (servOfrCd != null && obj.servOfrCd != null && servOfrCd.equals(obj.servOfrCd));
      if (res)
      {
        res = servOfrName == obj.servOfrName || (servOfrName != null && obj.servOfrName != null && servOfrName.equals(obj.servOfrName));
      }
      return res;
    }
    return false;
  }
}
