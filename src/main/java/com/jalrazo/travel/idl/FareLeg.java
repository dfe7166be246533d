/*
 * Holds one fare leg as a plain mutable struct: a leg number, a flight class, a fare basis, two
 * private fare strings and a used flag, all public. FareLegHelper moves instances to and from
 * CORBA streams and Any values, and FareLegHolder wraps one for Streamable use. toString prints
 * every field with strings quoted, and equals compares every field by value with null-safe string
 * checks. There is no shared state and no required call order.
 */
package com.jalrazo.travel.idl;

public final class FareLeg implements org.omg.CORBA.portable.IDLEntity
{
    public int legNumber;
    /**
     * String fields start as empty strings, so an instance made with the no-argument constructor
     * has no null strings; legNumber starts at 0 and used at false.
     */
    public java.lang.String flightClass = "";
    public java.lang.String fareBase = "";
    public java.lang.String privateFareStringTicketing = "";
    public java.lang.String privateFareStringPricing = "";
    public boolean used;

    public FareLeg()
    {
    }

    /**
     * Stores each argument as given with no checks, so null strings passed here stay null and
     * later print as null in toString.
     */
    public FareLeg(int legNumber, java.lang.String flightClass, java.lang.String fareBase, 
            java.lang.String privateFareStringTicketing, java.lang.String privateFareStringPricing, 
            boolean used)
    {
        this.legNumber = legNumber;
        this.flightClass = flightClass;
        this.fareBase = fareBase;
        this.privateFareStringTicketing = privateFareStringTicketing;
        this.privateFareStringPricing = privateFareStringPricing;
        this.used = used;
    }

    public String toString()
    {

        StringBuffer ret = new StringBuffer("struct com.jalrazo.travel.idl.FareLeg {");
        ret.append("\n");
        ret.append("int legNumber=");
        ret.append( legNumber );
        ret.append(",\n");
        ret.append("java.lang.String flightClass=");
        // A non-null string is wrapped in double quotes and a null one appends the text null, so a
        // fareBase of "" prints as "" while a null one prints as null.
        ret.append( flightClass != null? '"' + flightClass + '"' : null );
        ret.append(",\n");
        ret.append("java.lang.String fareBase=");
        ret.append( fareBase != null? '"' + fareBase + '"' : null );
        ret.append(",\n");
        ret.append("java.lang.String privateFareStringTicketing=");
        ret.append( privateFareStringTicketing != null? '"' + privateFareStringTicketing + '"' : null );
        ret.append(",\n");
        ret.append("java.lang.String privateFareStringPricing=");
        ret.append( privateFareStringPricing != null? '"' + privateFareStringPricing + '"' : null );
        ret.append(",\n");
        ret.append("boolean used=");
        ret.append( used );
        ret.append("\n");
        ret.append("}");
        return ret.toString();
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch; strings match only
     * when both are null or both are non-null and equal, so null and "" differ.
     */
    public boolean equals(java.lang.Object o)
    {
        if(this == o)
            return true;
        if(o == null)
            return false;
        if(o instanceof FareLeg)
        {
            FareLeg obj = (FareLeg)o;
            boolean res = true;
            res = legNumber == obj.legNumber;
            if(res)
            {
                res = flightClass == obj.flightClass || flightClass != null && obj.flightClass != null && flightClass.equals(obj.flightClass);
                if(res)
                {
                    res = fareBase == obj.fareBase || fareBase != null && obj.fareBase != null && fareBase.equals(obj.fareBase);
                    if(res)
                    {
                        res = privateFareStringTicketing == obj.privateFareStringTicketing || privateFareStringTicketing != null && obj.privateFareStringTicketing != null && privateFareStringTicketing.equals(obj.privateFareStringTicketing);
                        if(res)
                        {
                            res = privateFareStringPricing == obj.privateFareStringPricing || privateFareStringPricing != null && obj.privateFareStringPricing != null && privateFareStringPricing.equals(obj.privateFareStringPricing);
                            if(res)
                                res = used == obj.used;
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
