/*
 * Data struct for a phone number and its type string, both empty by default, with a toString and
 * an equals that compare the two fields in order.
 */
package com.jalrazo.types.idl;

public final class Phone implements org.omg.CORBA.portable.IDLEntity
{
  public String phoneNumber = "";
  public String type = "";

  public Phone ()
  {
  } // ctor

  public Phone (String _phoneNumber, String _type)
  {
    phoneNumber = _phoneNumber;
    type = _type;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.types.idl.Phone {");
    ret.append("\n");
    ret.append("java.lang.String phoneNumber=");
    // Each string prints quoted, for example phoneNumber="123", or as bare null when it is unset.
    ret.append(phoneNumber!=null ? ('"'+phoneNumber+'"'):null);
    ret.append(",\n");
    ret.append("java.lang.String type=");
    ret.append(type!=null ? ('"'+type+'"'):null);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.types.idl.Phone)
    {
      com.jalrazo.types.idl.Phone obj = (com.jalrazo.types.idl.Phone)o;
      boolean res = true;
      // Two nulls count as equal, and a null on only one side fails. A mismatch in phoneNumber
      // returns false before type is checked.
      res = (this.phoneNumber == obj.phoneNumber) || (this.phoneNumber != null && obj.phoneNumber != null && this.phoneNumber.equals(obj.phoneNumber));
      if (!res) return false;
      res = (this.type == obj.type) || (this.type != null && obj.type != null && this.type.equals(obj.type));
      if (!res) return false;
      return res;
    }
    return false;
  }

}
