/*
 * Represents a closed set of nine request kinds as fixed shared instances, each pairing a public
 * int code from 0 to 8 with a public constant object. from_int maps a code received from the wire
 * back to its constant, value() gives the code back for writing, toString returns the member name,
 * and equals compares codes. The constants and from_int hand out the same object for each code.
 * from_int and toString throw BAD_PARAM for a code outside 0–8.
 */
package com.jalrazo.cdx.idl;

import org.omg.CORBA.BAD_PARAM;

public final class RequestTypeCode
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * The integer code this instance carries. The constructor sets it once, and value(), toString
     * and equals read it.
     */
    private        int _value;
    /**
     * The codes run consecutively from 0 in the same order as the member names in
     * RequestTypeCodeHelper.type(), so each code equals that member's TypeCode ordinal.
     */
    public  static final int _ISALIVE = 0;
    public  static final int _VALIDATEJOIN = 1;
    public  static final int _SUBMITJOIN = 2;
    public  static final int _GETMEMBERSHIPINFO = 3;
    public  static final int _GETMEMBERSHIPOFFERINGS = 4;
    public  static final int _PROCESSLINKTORTPRIMARYMEMBER = 5;
    public  static final int _SUBMITRENEWAL = 6;
    public  static final int _VALIDATECHANGE = 7;
    public  static final int _SUBMITCHANGE = 8;
    /**
     * One shared instance per code. from_int returns these objects rather than creating new ones.
     */
    public  static final RequestTypeCode ISALIVE = new RequestTypeCode(_ISALIVE);
    public  static final RequestTypeCode VALIDATEJOIN = new RequestTypeCode(_VALIDATEJOIN);
    public  static final RequestTypeCode SUBMITJOIN = new RequestTypeCode(_SUBMITJOIN);
    public  static final RequestTypeCode GETMEMBERSHIPINFO = new RequestTypeCode(_GETMEMBERSHIPINFO);
    public  static final RequestTypeCode GETMEMBERSHIPOFFERINGS = new RequestTypeCode(_GETMEMBERSHIPOFFERINGS);
    public  static final RequestTypeCode PROCESSLINKTORTPRIMARYMEMBER = new RequestTypeCode(_PROCESSLINKTORTPRIMARYMEMBER);
    public  static final RequestTypeCode SUBMITRENEWAL = new RequestTypeCode(_SUBMITRENEWAL);
    public  static final RequestTypeCode VALIDATECHANGE = new RequestTypeCode(_VALIDATECHANGE);
    public  static final RequestTypeCode SUBMITCHANGE = new RequestTypeCode(_SUBMITCHANGE);

    public int value()
    {
        return _value;
    }

    /**
     * Stores the code exactly as given; range checking happens only in from_int and toString.
     */
    protected RequestTypeCode(int value)
    {
        _value = value;
    }
    /**
     * Maps a wire code to its shared instance, so 6 returns SUBMITRENEWAL and 9 or -1 throws
     * BAD_PARAM.
     */
    public static RequestTypeCode from_int(int value)
    {
        switch(value)
        {
        case _ISALIVE: return ISALIVE;
        case _VALIDATEJOIN: return VALIDATEJOIN;
        case _SUBMITJOIN: return SUBMITJOIN;
        case _GETMEMBERSHIPINFO: return GETMEMBERSHIPINFO;
        case _GETMEMBERSHIPOFFERINGS: return GETMEMBERSHIPOFFERINGS;
        case _PROCESSLINKTORTPRIMARYMEMBER: return PROCESSLINKTORTPRIMARYMEMBER;
        case _SUBMITRENEWAL: return SUBMITRENEWAL;
        case _VALIDATECHANGE: return VALIDATECHANGE;
        case _SUBMITCHANGE: return SUBMITCHANGE;
        default: throw new BAD_PARAM();
        }
    }

    @Override
    public String toString()
    {
        // Returns the member name for the code; for example, an instance carrying code 0 prints
        // "ISALIVE".
        switch(_value)
        {
        case _ISALIVE: return "ISALIVE";
        case _VALIDATEJOIN: return "VALIDATEJOIN";
        case _SUBMITJOIN: return "SUBMITJOIN";
        case _GETMEMBERSHIPINFO: return "GETMEMBERSHIPINFO";
        case _GETMEMBERSHIPOFFERINGS: return "GETMEMBERSHIPOFFERINGS";
        case _PROCESSLINKTORTPRIMARYMEMBER: return "PROCESSLINKTORTPRIMARYMEMBER";
        case _SUBMITRENEWAL: return "SUBMITRENEWAL";
        case _VALIDATECHANGE: return "VALIDATECHANGE";
        case _SUBMITCHANGE: return "SUBMITCHANGE";
        default: throw new BAD_PARAM();
        }
    }

    /**
     * Equality depends only on the code, so any RequestTypeCode instance carrying 2, including one
     * from a subclass, equals SUBMITJOIN.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        if(obj == null)
        {
            return false;
        }
        if(obj instanceof RequestTypeCode)
        {
            return _value == ((RequestTypeCode)obj)._value;
        }
        else
        {
            return false;
        }
    }
}
