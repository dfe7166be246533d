/*
 * Holds one car rental surcharge as a plain struct of public fields: a description and currency,
 * an amount, a period, mileage terms and a set of boolean flags. CarSurchargeHelper reads and
 * writes these fields in their declared order, and CarSurchargeHolder carries one instance through
 * streams and Any values. toString produces a multi-line dump, and equals compares every field by
 * value. Neither method requires the fields to be set, so null strings or a null period pass
 * through both without error.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.portable.IDLEntity;

public final class CarSurcharge implements IDLEntity
{
    public String description;
    public double amount;
    public String currency;
    public boolean percentage;
    /**
     * The default constructor leaves only this field null. Its marshalling and TypeCode come from
     * FarePeriodHelper.
     */
    public FarePeriod surchargePeriod;
    /**
     * This field travels as a signed 32-bit CORBA long, so every int value round-trips unchanged.
     */
    public int mileageLimit;
    public double costPerMile;
    public boolean guaranteed;
    public boolean includedBase;
    public boolean includedApproxTotal;
    public boolean surchargeTaxable;
    public boolean taxInformationNotProvided;
    public boolean required;
    public boolean notProvided;

    /**
     * Both strings start empty rather than null. surchargePeriod stays null, and the numbers and
     * flags take the Java defaults 0, 0.0 and false.
     */
    public CarSurcharge()
    {
        description = "";
        currency = "";
    }

    /**
     * Each argument is stored as given, with no null or range checks. surchargePeriod is kept by
     * reference, so the caller and this struct share that object.
     */
    public CarSurcharge(String description, double amount, String currency, boolean percentage,
                        FarePeriod surchargePeriod, int mileageLimit, double costPerMile, boolean guaranteed,
                        boolean includedBase, boolean includedApproxTotal, boolean surchargeTaxable,
                        boolean taxInformationNotProvided, boolean required, boolean notProvided)
    {
        this.description = description;
        this.amount = amount;
        this.currency = currency;
        this.percentage = percentage;
        this.surchargePeriod = surchargePeriod;
        this.mileageLimit = mileageLimit;
        this.costPerMile = costPerMile;
        this.guaranteed = guaranteed;
        this.includedBase = includedBase;
        this.includedApproxTotal = includedApproxTotal;
        this.surchargeTaxable = surchargeTaxable;
        this.taxInformationNotProvided = taxInformationNotProvided;
        this.required = required;
        this.notProvided = notProvided;
    }

    public String toString()
    {
        // Builds one name=value line per field in declared order, separated by ",\n" and wrapped
        // in "struct ... {" and "}".
        StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.CarSurcharge {");
        ret.append("\n");
        ret.append("java.lang.String description=");
        // A non-null string is wrapped in double quotes, so "Fee" prints with its quotes. A null
        // string appends the bare text null.
        ret.append(description != null ? '"' + description + '"' : null);
        ret.append(",\n");
        ret.append("double amount=");
        ret.append(amount);
        ret.append(",\n");
        ret.append("java.lang.String currency=");
        ret.append(currency != null ? '"' + currency + '"' : null);
        ret.append(",\n");
        ret.append("boolean percentage=");
        ret.append(percentage);
        ret.append(",\n");
        ret.append("com.jalrazo.travel.idl.FarePeriod surchargePeriod=");
        // This line relies on the period's own toString. A null period prints as null.
        ret.append(surchargePeriod);
        ret.append(",\n");
        ret.append("int mileageLimit=");
        ret.append(mileageLimit);
        ret.append(",\n");
        ret.append("double costPerMile=");
        ret.append(costPerMile);
        ret.append(",\n");
        ret.append("boolean guaranteed=");
        ret.append(guaranteed);
        ret.append(",\n");
        ret.append("boolean includedBase=");
        ret.append(includedBase);
        ret.append(",\n");
        ret.append("boolean includedApproxTotal=");
        ret.append(includedApproxTotal);
        ret.append(",\n");
        ret.append("boolean surchargeTaxable=");
        ret.append(surchargeTaxable);
        ret.append(",\n");
        ret.append("boolean taxInformationNotProvided=");
        ret.append(taxInformationNotProvided);
        ret.append(",\n");
        ret.append("boolean required=");
        ret.append(required);
        ret.append(",\n");
        ret.append("boolean notProvided=");
        ret.append(notProvided);
        ret.append("\n");
        ret.append("}");
        return ret.toString();
    }

    /**
     * Returns false for null or any object that is not a CarSurcharge. Otherwise it compares
     * fields in declared order and stops at the first mismatch.
     */
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (o instanceof CarSurcharge)
        {
            CarSurcharge obj = (CarSurcharge) o;
            boolean res = true;
            // Two null descriptions count as equal, while null against non-null counts as unequal.
            // Otherwise String.equals decides.
            res = description == obj.description || (description != null && obj.description != null && description.equals(obj.description));
            if (res)
            {
                // Doubles are compared with ==, so a NaN amount makes two distinct structs
                // unequal, while 0.0 matches -0.0.
                res = amount == obj.amount;
                if (res)
                {
                    res = currency == obj.currency || (currency != null && obj.currency != null && currency.equals(obj.currency));
                    if (res)
                    {
                        res = percentage == obj.percentage;
                        if (res)
                        {
                            // When both periods are non-null, the result comes from
                            // FarePeriod.equals.
                            res = surchargePeriod == obj.surchargePeriod || (surchargePeriod != null && obj.surchargePeriod != null && surchargePeriod.equals(obj.surchargePeriod));
                            if (res)
                            {
                                res = mileageLimit == obj.mileageLimit;
                                if (res)
                                {
                                    // costPerMile follows the same == rule as amount.
                                    res = costPerMile == obj.costPerMile;
                                    if (res)
                                    {
                                        res = guaranteed == obj.guaranteed;
                                        if (res)
                                        {
                                            res = includedBase == obj.includedBase;
                                            if (res)
                                            {
                                                res = includedApproxTotal == obj.includedApproxTotal;
                                                if (res)
                                                {
                                                    res = surchargeTaxable == obj.surchargeTaxable;
                                                    if (res)
                                                    {
                                                        res = taxInformationNotProvided == obj.taxInformationNotProvided;
                                                        if (res)
                                                        {
                                                            res = required == obj.required;
                                                            if (res)
                                                                res = notProvided == obj.notProvided;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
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
