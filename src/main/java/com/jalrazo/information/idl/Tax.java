/*
 * Holds one tax entry: its kind as a TaxType, a double amount and an optional description. equals
 * compares the kind, then the amount with ==, then the description, and returns at the first
 * difference. The kind and the description count as equal when both are null or when equals holds;
 * toString lists the same three fields.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class Tax
    implements IDLEntity
{
  public TaxType type;
  /**
   * equals compares this with ==, so two NaN amounts never match, while 0.0 matches -0.0.
   */
  public double amount;
  public String desc = "";    /* optional */

    /**
     * type starts null and desc starts as an empty string.
     */
    public Tax() { }

    public Tax(TaxType type, double amount, String desc)
    {
        this.type = type;
        this.amount = amount;
        this.desc = desc;
    }
    public String toString()
    {
        StringBuffer ret = new StringBuffer(
                                         "struct com.jalrazo.information.idl.Tax {");
        ret.append("\n");
        ret.append("com.jalrazo.information.idl.TaxType type=");
        ret.append(type);
        ret.append(",\n");
        ret.append("double amount=");
        ret.append(amount);
        ret.append(",\n");
        ret.append("java.lang.String desc=");
        ret.append(desc != null ? '"' + desc + '"' : null);
        ret.append("\n");
        ret.append("}");
        return ret.toString();
    }
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (!(o instanceof Tax))
            return false;
        Tax obj = (Tax)o;
        boolean res = true;
        res =    (type == obj.type) ||
                 (type != null && obj.type != null && (type.equals(obj.type)))
            ;
        if (!res)
            return res;
        res =    amount == obj.amount
             ;
        if (!res)
            return res;
        res =    (desc == obj.desc) ||
                 (desc != null && obj.desc != null && (desc.equals(obj.desc)))
            ;
        return res;
    }
}
