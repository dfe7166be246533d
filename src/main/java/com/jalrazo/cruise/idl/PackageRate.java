/*
 * Holds a package rate's Attr type together with its amount as a string, as a CORBA IDL entity
 * with a text dump and field-wise equality.
 */
package com.jalrazo.cruise.idl;

/**
 * Struct of a package rate's type and its amount, which travels as a string.
 */
public final class PackageRate implements org.omg.CORBA.portable.IDLEntity
{
  public com.jalrazo.types.idl.Attr type = null;
  /**
   * Defaults to an empty string rather than null, so a no-argument instance prints amount="".
   */
  public String amount = "";

  public PackageRate ()
  {
  } // ctor

  public PackageRate (com.jalrazo.types.idl.Attr _type, String _amount)
  {
    type = _type;
    amount = _amount;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.cruise.idl.PackageRate {");
    ret.append("\n");
    ret.append("com.jalrazo.types.idl.Attr type=");
    ret.append(type);
    ret.append(",\n");
    ret.append("java.lang.String amount=");
    // Wraps a non-null amount in double quotes, so 12.50 prints as "12.50", while a null amount
    // prints unquoted as null.
    ret.append(amount!=null ? ('"'+amount+'"'):null);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.cruise.idl.PackageRate)
    {
      com.jalrazo.cruise.idl.PackageRate obj = (com.jalrazo.cruise.idl.PackageRate)o;
      boolean res = true;
      res = (this.type == obj.type) || (this.type != null && obj.type != null && this.type.equals(obj.type));
      if (!res) return false;
      // Amounts compare as exact strings, so 12.5 and 12.50 are unequal.
      res = (this.amount == obj.amount) || (this.amount != null && obj.amount != null && this.amount.equals(obj.amount));
      if (!res) return false;
      return res;
    }
    return false;
  }

}
