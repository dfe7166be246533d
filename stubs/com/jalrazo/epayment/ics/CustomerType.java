// Stand-in for the separate e-payment server's idl (module ics), written from what this project
// calls; the payment server itself is not part of this code.
package com.jalrazo.epayment.ics;

/**
 * Customer sent with a payment request.
 */
public final class CustomerType implements org.omg.CORBA.portable.IDLEntity
{
  public String firstName = "";
  public String lastName = "";
  public String email = "";
  public String phone = "";

  public CustomerType ()
  {
  } // ctor

  public CustomerType (String _firstName, String _lastName, String _email, String _phone)
  {
    firstName = _firstName;
    lastName = _lastName;
    email = _email;
    phone = _phone;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.epayment.ics.CustomerType {");
    ret.append("\n");
    ret.append("java.lang.String firstName=");
    ret.append(firstName!=null ? ('"'+firstName+'"'):null);
    ret.append(",\n");
    ret.append("java.lang.String lastName=");
    ret.append(lastName!=null ? ('"'+lastName+'"'):null);
    ret.append(",\n");
    ret.append("java.lang.String email=");
    ret.append(email!=null ? ('"'+email+'"'):null);
    ret.append(",\n");
    ret.append("java.lang.String phone=");
    ret.append(phone!=null ? ('"'+phone+'"'):null);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.epayment.ics.CustomerType)
    {
      com.jalrazo.epayment.ics.CustomerType obj = (com.jalrazo.epayment.ics.CustomerType)o;
      boolean res = true;
      res = (this.firstName == obj.firstName) || (this.firstName != null && obj.firstName != null && this.firstName.equals(obj.firstName));
      if (!res) return false;
      res = (this.lastName == obj.lastName) || (this.lastName != null && obj.lastName != null && this.lastName.equals(obj.lastName));
      if (!res) return false;
      res = (this.email == obj.email) || (this.email != null && obj.email != null && this.email.equals(obj.email));
      if (!res) return false;
      res = (this.phone == obj.phone) || (this.phone != null && obj.phone != null && this.phone.equals(obj.phone));
      if (!res) return false;
      return res;
    }
    return false;
  }

}
