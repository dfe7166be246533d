/*
 * Carries one destination detail record as a CORBA-transportable struct (it implements IDLEntity),
 * with a readable text dump and value equality that defers to the nested record.
 */
package com.jalrazo.information.idl;

/**
 * Detail information about an attraction.
 */
public final class AttractionDetail implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Stays null unless the second constructor or a caller assigns it.
   */
  public com.jalrazo.information.idl.DestinationDetail destDetail = null;

  public AttractionDetail ()
  {
  } // ctor

  public AttractionDetail (com.jalrazo.information.idl.DestinationDetail _destDetail)
  {
    destDetail = _destDetail;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.AttractionDetail {");
    ret.append("\n");
    ret.append("com.jalrazo.information.idl.DestinationDetail destDetail=");
    // A null field is appended as the text "null".
    ret.append(destDetail);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.information.idl.AttractionDetail)
    {
      com.jalrazo.information.idl.AttractionDetail obj = (com.jalrazo.information.idl.AttractionDetail)o;
      boolean res = true;
      // Two null fields count as equal and a null against a non-null never does; otherwise the
      // nested record's equals decides.
      res = (this.destDetail == obj.destDetail) || (this.destDetail != null && obj.destDetail != null && this.destDetail.equals(obj.destDetail));
      if (!res) return false;
      return res;
    }
    return false;
  }

}
