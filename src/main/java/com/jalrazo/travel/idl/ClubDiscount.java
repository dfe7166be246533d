/*
 * Holds one discount record made of two int date fields, an amount, a description and a type
 * string. ClubDiscountHelper and ClubDiscountHolder do all of its marshalling. equals compares all
 * five fields, and toString dumps them one per line.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class ClubDiscount implements IDLEntity
{
    /**
     * This field travels as an unsigned 32-bit value, so anything above 2147483647 appears here as
     * negative. For example, 4000000000 reads as -294967296.
     */
    public int extractDateTime;
    public int date;
    public double amount;
    public String description;
    public String type;

    /**
     * Strings start empty rather than null, and the numbers start at 0.
     */
    public ClubDiscount()
    {
        description = "";
        type = "";
    }

    public ClubDiscount(int extractDateTime, int date, double amount, String description, String type)
    {
        this.extractDateTime = extractDateTime;
        this.date = date;
        this.amount = amount;
        this.description = description;
        this.type = type;
    }

    public String toString()
    {
        StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.ClubDiscount {");
        ret.append("\n");
        ret.append("int extractDateTime=");
        ret.append(extractDateTime);
        ret.append(",\n");
        ret.append("int date=");
        ret.append(date);
        ret.append(",\n");
        ret.append("double amount=");
        ret.append(amount);
        ret.append(",\n");
        ret.append("java.lang.String description=");
        // A null string prints as the bare text null, and a non-null one prints inside double
        // quotes.
        ret.append(description != null ? '"' + description + '"' : null);
        ret.append(",\n");
        ret.append("java.lang.String type=");
        ret.append(type != null ? '"' + type + '"' : null);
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
        if (o instanceof ClubDiscount)
        {
            ClubDiscount obj = (ClubDiscount) o;
            boolean res = true;
            res = extractDateTime == obj.extractDateTime;
            if (res)
            {
                res = date == obj.date;
                if (res)
                {
                    // Amounts are compared with ==, so a NaN amount makes two distinct records
                    // unequal.
                    res = amount == obj.amount;
                    if (res)
                    {
                        // A null string matches only null. Otherwise String.equals decides.
                        res = description == obj.description || (description != null && obj.description != null && description.equals(obj.description));
                        if (res)
                            res = type == obj.type || (type != null && obj.type != null && type.equals(obj.type));
                    }
                }
            }
            return res;
        } else
        {
            return false;
        }
    }
}
