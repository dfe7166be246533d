/*
 * Holds a supplier discount as a serializable bean mirrored on the SupplierDiscount value type:
 * supplier id and type, a discount number and two flags. init copies the five fields from a value,
 * getSupplierDiscountIDL writes them into a new one, and the copy constructor runs the value out
 * and back in. supplierType is kept as the SvcType object itself with no wrapper. As a result the
 * wrapper, its copies and any exported value all refer to the same SvcType object.
 */
package com.jalrazo.travel.wrapper;

import com.jalrazo.travel.idl.SupplierDiscount;
import com.jalrazo.types.idl.SvcType;

import java.io.Serializable;

/**
  * SupplierDiscount is the wrapper class for SupplierDiscount
  * value type. onsider changes to this class for all users of this Business Object.
   */
public class SupplierDiscountWrapper  implements Serializable
{
    /**
     * Kept at 1L for stable serialized forms; a non-null supplierType must itself be serializable
     * for serialization to succeed.
     */
    private static final long serialVersionUID = 1L;

    // default constructor
    public SupplierDiscountWrapper()
    {
    }

    private String supplierID;

    /**
     * Held by reference, so changes made to the SvcType object through one holder show in every
     * other.
     */
    private SvcType supplierType;

    private String discountNo;

    /**
     * aaaDiscount and rateCode are primitives, so a default-constructed wrapper reports false for
     * both.
     */
    private boolean aaaDiscount;

    private boolean rateCode;

    public SupplierDiscountWrapper ( SupplierDiscount idl )
    {
        init( idl );
    }

    private void init ( SupplierDiscount idl )
    {
        // A null value is swapped for a new SupplierDiscount, so the field reads below never
        // dereference null.
        if ( idl == null ) idl = new SupplierDiscount();
        setSupplierID( idl.supplierID );
        setSupplierType( idl.supplierType );
        setDiscountNo( idl.discountNo );
        setAaaDiscount( idl.aaaDiscount );
        setRateCode( idl.rateCode );
    }

    // copy constructor
    public SupplierDiscountWrapper( SupplierDiscountWrapper other )
    {
        // A null source copies a default wrapper, giving null strings and type and both flags
        // false.
        if ( other == null ) other = new SupplierDiscountWrapper();
        init( other.getSupplierDiscountIDL() );
    }

    public String getSupplierID()
    {
        return this.supplierID;
    }

    public SvcType getSupplierType()
    {
        return this.supplierType;
    }

    public String getDiscountNo()
    {
        return this.discountNo;
    }

    public boolean getAaaDiscount()
    {
        return this.aaaDiscount;
    }

    public boolean getRateCode()
    {
        return this.rateCode;
    }

    public void setSupplierID ( String supplierID )
    {
        this.supplierID = supplierID;
    }

    public void setSupplierType ( SvcType supplierType )
    {
        this.supplierType = supplierType;
    }

    public void setDiscountNo ( String discountNo )
    {
        this.discountNo = discountNo;
    }

    public void setAaaDiscount ( boolean aaaDiscount )
    {
        this.aaaDiscount = aaaDiscount;
    }

    public void setRateCode ( boolean rateCode )
    {
        this.rateCode = rateCode;
    }

    public SupplierDiscount getSupplierDiscountIDL()
    {
        SupplierDiscount result = new SupplierDiscount();
        result.supplierID = this.supplierID;
        // Copies the SvcType reference, not a new object.
        result.supplierType = this.supplierType;
        result.discountNo = this.discountNo;
        result.aaaDiscount = this.aaaDiscount;
        result.rateCode = this.rateCode;
        return result;
    }

    public String toString()
    {
        String result = new String();
        int i = 0;
        result += "\n start com.jalrazo.travel.wrapper.SupplierDiscountWrapper\n";
        result += "supplierID[" + getSupplierID() + "]\n";
        // supplierType is printed through its own toString, or as null.
        result += "supplierType[" + getSupplierType() + "]\n";
        result += "discountNo[" + getDiscountNo() + "]\n";
        result += "aaaDiscount[" + getAaaDiscount() + "]\n";
        result += "rateCode[" + getRateCode() + "]\n";
        result += "end com.jalrazo.travel.wrapper.SupplierDiscountWrapper\n";
        return result;
    }

}
