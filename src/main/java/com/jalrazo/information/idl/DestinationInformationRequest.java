/*
 * Carries the three inputs of a destination information request (a numeric destination id, a
 * location reference and a language choice string) as a CORBA IDL entity with a printable form and
 * content equality.
 */
package com.jalrazo.information.idl;

/**
 * Struct of a destination id, a location reference and a language choice, in
 * DestinationInformationRequestHelper order.
 */
public final class DestinationInformationRequest implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The defaults are destId 0, location null and langChoice empty, so a request from the no-arg
   * constructor has no location until one is assigned.
   */
  public int destId = (int)0;
  public com.jalrazo.information.idl.LocationReference location = null;
  public String langChoice = "";

  public DestinationInformationRequest ()
  {
  } // ctor

  public DestinationInformationRequest (int _destId, com.jalrazo.information.idl.LocationReference _location, String _langChoice)
  {
    destId = _destId;
    location = _location;
    langChoice = _langChoice;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.information.idl.DestinationInformationRequest {");
    ret.append("\n");
    ret.append("int destId=");
    ret.append(destId);
    ret.append(",\n");
    ret.append("com.jalrazo.information.idl.LocationReference location=");
    ret.append(location);
    ret.append(",\n");
    ret.append("java.lang.String langChoice=");
    // Only the string field is quoted; destId prints as a bare number and location prints through
    // its own toString, or as null.
    ret.append(langChoice!=null ? ('"'+langChoice+'"'):null);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.information.idl.DestinationInformationRequest)
    {
      com.jalrazo.information.idl.DestinationInformationRequest obj = (com.jalrazo.information.idl.DestinationInformationRequest)o;
      boolean res = true;
      // Fields are compared in declaration order and the first difference ends the check; the int
      // uses == and the others null-safe equals, so with destId 7 and null locations, langChoice
      // "EN" versus "en" still differs.
      res = this.destId == obj.destId;
      if (!res) return false;
      res = (this.location == obj.location) || (this.location != null && obj.location != null && this.location.equals(obj.location));
      if (!res) return false;
      res = (this.langChoice == obj.langChoice) || (this.langChoice != null && obj.langChoice != null && this.langChoice.equals(obj.langChoice));
      if (!res) return false;
      return res;
    }
    return false;
  }

}
