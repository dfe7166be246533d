/*
 * Models a closed set of ten choices as an enum-style class. Each choice has an int code from 0 to
 * 9 and one shared constant instance. from_int turns a wire code back into its constant, and
 * toString turns an instance into its name; both reject codes outside 0–9 with BAD_PARAM.
 * CrsHelper depends on these codes matching the order of its enum member names.
 */
package com.jalrazo.travel.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class Crs implements IDLEntity
{
    /**
     * For each public constant, this code equals the int constant of the same name.
     */
    private int _value;
    public static final int _Apollo = 0;
    public static final int _Galileo = 1;
    public static final int _Hertz = 2;
    public static final int _OVS = 3;
    public static final int _TravelWeb = 4;
    public static final int _ATI = 5;
    public static final int _Lodgings = 6;
    public static final int _Neat = 7;
    public static final int _ESR = 8;
    public static final int _OJ = 9;
    public static final Crs Apollo = new Crs(0);
    public static final Crs Galileo = new Crs(1);
    public static final Crs Hertz = new Crs(2);
    public static final Crs OVS = new Crs(3);
    public static final Crs TravelWeb = new Crs(4);
    public static final Crs ATI = new Crs(5);
    public static final Crs Lodgings = new Crs(6);
    public static final Crs Neat = new Crs(7);
    public static final Crs ESR = new Crs(8);
    public static final Crs OJ = new Crs(9);


    /**
     * Only code in this package or a subclass can create instances beyond the ten constants.
     * Because equals compares codes, such an instance still equals the constant with the same
     * code.
     */
    protected Crs(int value)
    {
        _value = value;
    }


    public int value()
    {
        return _value;
    }


    /**
     * Maps a code to its shared constant, so 4 yields TravelWeb while 10 or -1 throws BAD_PARAM.
     * Because results are shared constants, callers can compare them with == as well as equals.
     */
    public static Crs from_int(int value)
    {
        switch(value)
        {
        case 0:
            return Apollo;
        case 1:
            return Galileo;
        case 2:
            return Hertz;
        case 3:
            return OVS;
        case 4:
            return TravelWeb;
        case 5:
            return ATI;
        case 6:
            return Lodgings;
        case 7:
            return Neat;
        case 8:
            return ESR;
        case 9:
            return OJ;
        default:
            throw new BAD_PARAM();
        }
    }


    /**
     * Returns the bare name for codes 0–9. A code outside that range throws BAD_PARAM, which can
     * only happen through the protected constructor.
     */
    public String toString()
    {
        switch(_value)
        {
        case 0:
            return "Apollo";
        case 1:
            return "Galileo";
        case 2:
            return "Hertz";
        case 3:
            return "OVS";
        case 4:
            return "TravelWeb";
        case 5:
            return "ATI";
        case 6:
            return "Lodgings";
        case 7:
            return "Neat";
        case 8:
            return "ESR";
        case 9:
            return "OJ";
        default:
            throw new BAD_PARAM();
        }
    }


    /**
     * Equality rests on the int code alone, not on object identity.
     */
    public boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(o == null)
            return false;
        if(o instanceof Crs)
            return _value == ((Crs)o)._value;
        else
            return false;
    }
}
