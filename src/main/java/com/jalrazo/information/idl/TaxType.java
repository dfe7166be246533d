/*
 * Represents a closed set of five tax kinds as a class of int-backed constants. Each kind has an
 * int code and one shared instance; from_int maps a code back to that instance, and toString gives
 * its name. Codes outside 0 to 4 make both from_int and toString throw BAD_PARAM, and equals
 * compares the int codes.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class TaxType
    implements IDLEntity
{
    /**
     * Set only in the constructor; for the shared constants it holds one of the five codes.
     */
    private        int __value;
    
    public static final int _LocalTax = 0;
    public static final int _StateTaxType = 1;
    public static final int _Occupancy = 2;
    public static final int _ServiceCharge = 3;
    public static final int _Total = 4;
    public static final TaxType LocalTax = new TaxType(_LocalTax);
    public static final TaxType StateTaxType = new TaxType(_StateTaxType);
    public static final TaxType Occupancy = new TaxType(_Occupancy);
    public static final TaxType ServiceCharge = new TaxType(_ServiceCharge);
    public static final TaxType Total = new TaxType(_Total);
    
    public int value()
    {
        return __value;
    }
    
    /**
     * Returns the shared instance, so from_int(2) is Occupancy and an == test against the constant
     * works; 5 or -1 throws BAD_PARAM.
     */
    public static TaxType from_int(int value)
    {
        switch (value)
        {
          case _LocalTax:
            return LocalTax;
          case _StateTaxType:
            return StateTaxType;
          case _Occupancy:
            return Occupancy;
          case _ServiceCharge:
            return ServiceCharge;
          case _Total:
            return Total;
          default:
            throw new BAD_PARAM();
        }
    }
    
    /**
     * Protected in a final class, so only code in this package can create further instances.
     */
    protected TaxType(int value)
    {
        __value = value;
    }
    public String toString()
    {
        switch (__value)
        {
          case _LocalTax:
            return "LocalTax";
          case _StateTaxType:
            return "StateTaxType";
          case _Occupancy:
            return "Occupancy";
          case _ServiceCharge:
            return "ServiceCharge";
          case _Total:
            return "Total";
          default:
            throw new BAD_PARAM();
        }
    }
    /**
     * Compares the codes, so any TaxType holding code 2 equals Occupancy even when it is a
     * different instance.
     */
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (o == null)
            return false;
        return o instanceof TaxType ? __value == ((TaxType)o).__value : false;
    }
}
