/*
 * Pairs a shipping method with its cost as a CORBA IDL struct with public fields. Its toString
 * lists both fields one per line, and equals matches them field by field, counting two null
 * methods as equal.
 */
package com.jalrazo.shoppingcart.idl;

/**
 * Struct of a shipping method and its cost.
 */
public final class ShippingCost implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Null until set; toString then prints it as null through StringBuffer.append.
   */
  public com.jalrazo.shoppingcart.idl.ShippingMethod costMethod = null;
  public double costOfMethod = (double)0;

  public ShippingCost ()
  {
  } // ctor

  public ShippingCost (com.jalrazo.shoppingcart.idl.ShippingMethod _costMethod, double _costOfMethod)
  {
    costMethod = _costMethod;
    costOfMethod = _costOfMethod;
  } // ctor

  public String toString ()
  {
    StringBuffer ret = new StringBuffer("struct com.jalrazo.shoppingcart.idl.ShippingCost {");
    ret.append("\n");
    ret.append("com.jalrazo.shoppingcart.idl.ShippingMethod costMethod=");
    ret.append(costMethod);
    ret.append(",\n");
    ret.append("double costOfMethod=");
    ret.append(costOfMethod);
    ret.append("\n");
    ret.append("}");
    return ret.toString();
  }

  public boolean equals (java.lang.Object o)
  {
    if (this == o) return true;
    if (o == null) return false;
    if (o instanceof com.jalrazo.shoppingcart.idl.ShippingCost)
    {
      com.jalrazo.shoppingcart.idl.ShippingCost obj = (com.jalrazo.shoppingcart.idl.ShippingCost)o;
      boolean res = true;
      res = (this.costMethod == obj.costMethod) || (this.costMethod != null && obj.costMethod != null && this.costMethod.equals(obj.costMethod));
      if (!res) return false;
      // Plain == on doubles, so a cost of 0.0 equals one of -0.0, while a NaN cost never equals
      // anything, not even itself.
      res = this.costOfMethod == obj.costOfMethod;
      if (!res) return false;
      return res;
    }
    return false;
  }

}
