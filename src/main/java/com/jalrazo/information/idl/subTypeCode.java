/*
 * Enum-style class that maps the integer codes 0 to 8 to nine shared constant instances. from_int
 * turns a wire integer into the matching constant, and toString gives its name. Both throw
 * BAD_PARAM for any other number. equals compares only the integer code, so instances are
 * interchangeable by value.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class subTypeCode implements IDLEntity
{
    /**
     * The integer code sent on the wire. It matches the position of the name in the enum TypeCode
     * built by subTypeCodeHelper, so the constants and that name list must stay in the same order.
     */
    private        int __value;

    public static final int _AllSubTypeCodes = 0;
    public static final subTypeCode AllSubTypeCodes = new subTypeCode(_AllSubTypeCodes);
    public static final int _Car = 1;
    public static final subTypeCode Car = new subTypeCode(_Car);
    public static final int _Air = 2;
    public static final subTypeCode Air = new subTypeCode(_Air);
    public static final int _Accommodation = 3;
    public static final subTypeCode Accommodation = new subTypeCode(_Accommodation);
    public static final int _Attraction = 4;
    public static final subTypeCode Attraction = new subTypeCode(_Attraction);
    public static final int _Restaurant = 5;
    public static final subTypeCode Restaurant = new subTypeCode(_Restaurant);
    public static final int _CampGround = 6;
    public static final subTypeCode CampGround = new subTypeCode(_CampGround);
    public static final int _NoSubTypeCode = 7;
    public static final subTypeCode NoSubTypeCode = new subTypeCode(_NoSubTypeCode);
    public static final int _Cruise = 8;
    public static final subTypeCode Cruise = new subTypeCode(_Cruise);

    public int value ()
    {
        return __value;
    }

    /**
     * Returns the shared constant rather than a new object, so references from here compare with
     * ==. For example, from_int(8) gives Cruise, while from_int(9) or from_int(-1) throws
     * BAD_PARAM.
     */
    public static subTypeCode from_int (int value)
    {
        switch (value)
        {
        case _AllSubTypeCodes:
                return AllSubTypeCodes;
        case _Car:
                return Car;
        case _Air:
                return Air;
        case _Accommodation:
                return Accommodation;
        case _Attraction:
                return Attraction;
        case _Restaurant:
                return Restaurant;
        case _CampGround:
                return CampGround;
        case _NoSubTypeCode:
                return NoSubTypeCode;
        case _Cruise:
                return Cruise;
        default:
                throw new BAD_PARAM ();
        }
    }

    /**
     * No range check is done here. Because the class is final, only this class and its package can
     * call this constructor, and other code obtains instances through the constants or from_int.
     */
    protected subTypeCode (int value)
    {
        __value = value;
    }
    /**
     * Uses the same switch as from_int, so a value outside 0 to 8 throws BAD_PARAM instead of
     * producing a fallback name.
     */
    public String toString()
        {
                switch (__value)
                {
        case _AllSubTypeCodes:
                return "AllSubTypeCodes";
        case _Car:
                return "Car";
        case _Air:
                return "Air";
        case _Accommodation:
                return "Accommodation";
        case _Attraction:
                return "Attraction";
        case _Restaurant:
                return "Restaurant";
        case _CampGround:
                return "CampGround";
        case _NoSubTypeCode:
                return "NoSubTypeCode";
        case _Cruise:
                return "Cruise";
                        default:
                            throw new BAD_PARAM ();
                }
        }
        /**
         * Equal when the other object is also a subTypeCode with the same integer code. For
         * example, Car equals any instance holding 1, even a separately constructed one.
         */
        public boolean equals(java.lang.Object obj)
        {
                        if (this == obj)
                                return true;
                        else if( obj  == null)
                                return false;
                        else if (obj instanceof subTypeCode)
                                return (__value == ((subTypeCode) obj).__value);
                        else
                                return false;
         }
}
