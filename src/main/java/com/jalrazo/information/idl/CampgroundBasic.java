/*
 * Holds one DestinationBasic reference as a CORBA IDL entity value, with a printable form that
 * nests that value and equality by content rather than by identity.
 */
package com.jalrazo.information.idl;

/**
 * Basic information about a campground.
 */
public final class CampgroundBasic implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Defaults to null, and the no-arg constructor leaves it so; toString then prints
   * destBasic=null.
   */
  public com.jalrazo.information.idl.DestinationBasic destBasic = null;

  public CampgroundBasic ()
  {
  } // ctor

  public CampgroundBasic (com.jalrazo.information.idl.DestinationBasic _destBasic)
  {
    destBasic = _destBasic;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.CampgroundBasic {");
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
    if (o instanceof com.jalrazo.information.idl.CampgroundBasic)
    {
      com.jalrazo.information.idl.CampgroundBasic obj = (com.jalrazo.information.idl.CampgroundBasic)o;
      boolean res = true;
      // Two nulls count as equal and a single null does not; otherwise DestinationBasic.equals
      // decides.
      res = (this.destBasic == obj.destBasic) || (this.destBasic != null && obj.destBasic != null && this.destBasic.equals(obj.destBasic));
      if (!res) return false;
      return res;
    }
    return false;
  }

}
