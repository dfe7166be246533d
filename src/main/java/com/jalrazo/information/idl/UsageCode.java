/*
 * Represents a closed CORBA enum as three shared instances, Unspecified, ClubUse and SystemUse,
 * holding the integer codes 0, 1 and 2. from_int maps a code back to its shared instance, toString
 * gives its label, and equals compares the stored code.
 */
package com.jalrazo.information.idl;

public final class UsageCode implements org.omg.CORBA.portable.IDLEntity
{
    private int value;
    public static final int _Unspecified = 0;
    public static final int _ClubUse = 1;
    public static final int _SystemUse = 2;

    public static final UsageCode Unspecified = new UsageCode(_Unspecified);
    public static final UsageCode ClubUse = new UsageCode(_ClubUse);
    public static final UsageCode SystemUse = new UsageCode(_SystemUse);

    protected UsageCode(int value)
    {
        this.value = value;
    } 

    public int value()
    {
        return value;
    } 

    /**
     * Returns the shared constant, so from_int(1) gives ClubUse; any other code, such as 3 or -1,
     * throws BAD_PARAM.
     */
    public static UsageCode from_int(int value)
    {
        UsageCode enumeration;

        switch (value)
        {
        case _Unspecified :
            enumeration = Unspecified;
            break;
        case _ClubUse :
            enumeration = ClubUse;
            break;
        case _SystemUse :
            enumeration = SystemUse;
            break;
        default :
            throw new org.omg.CORBA.BAD_PARAM();
        }

        return enumeration;
    } 

    public String toString()
    {
        String s;

        // A code outside 0 to 2 throws BAD_PARAM here too, rather than returning a name.
        switch (value)
        {
        case _Unspecified :
            s = "Unspecified";
            break;
        case _ClubUse :
            s = "ClubUse";
            break;
        case _SystemUse :
            s = "SystemUse";
            break;
        default :
            throw new org.omg.CORBA.BAD_PARAM();
        }

        return s;
    } 

    public boolean equals(Object o)
    {
        boolean res;

        // Equality is by code. Values obtained through from_int are the shared constants, so for
        // them equality matches identity.
        if (this == o)
            res = true;
        else if (o == null)
            res = false;
        else if (o instanceof UsageCode)
            res = value == ((UsageCode)o).value;
        else
            res = false;

        return res;
    } 

}
