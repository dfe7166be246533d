/*
 * Represents a three-valued status as a closed set of shared instances, each wrapping an int code
 * from 0 to 2. from_int maps a wire integer back to its shared instance and rejects any other code
 * with BAD_PARAM. value() gives the code back for writing, and toString maps the same three codes
 * to their names.
 */
package com.jalrazo.travel.idl;

/**
 * Generated from IDL enum "AvailabilityStatus".
 */

public final class AvailabilityStatus
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Holds the code; it is set once in the constructor and is what equals compares.
     */
    private        int __value;

    public static final int _Available = 0;
    public static final com.jalrazo.travel.idl.AvailabilityStatus Available = new com.jalrazo.travel.idl.AvailabilityStatus(_Available);
    public static final int _NotAvailable = 1;
    public static final com.jalrazo.travel.idl.AvailabilityStatus NotAvailable = new com.jalrazo.travel.idl.AvailabilityStatus(_NotAvailable);
    public static final int _StatusNotKnown = 2;
    public static final com.jalrazo.travel.idl.AvailabilityStatus StatusNotKnown = new com.jalrazo.travel.idl.AvailabilityStatus(_StatusNotKnown);

    public int value ()
    {
        return __value;
    }

    /**
     * For example, from_int(1) returns the NotAvailable instance itself, so == holds against that
     * constant, while from_int(3) throws BAD_PARAM.
     */
    public static com.jalrazo.travel.idl.AvailabilityStatus from_int (int value)
    {
        switch(value)
        {
            case _Available:
                return Available;
            case _NotAvailable:
                return NotAvailable;
            case _StatusNotKnown:
                return StatusNotKnown;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    protected AvailabilityStatus (int value)
    {
        __value = value;
    }

    public String toString()
    {
        switch(__value) 
        {
            case _Available:
                return "Available";
            case _NotAvailable:
                return "NotAvailable";
            case _StatusNotKnown:
                return "StatusNotKnown";
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * Compares by code rather than by identity, so an instance made through the protected
     * constructor with code 0 equals Available.
     */
    public boolean equals( Object object)
    {
        if ( this == object)
            return true;

        if( object == null)
            return false;

        if( object instanceof com.jalrazo.travel.idl.AvailabilityStatus)
            return __value == ((com.jalrazo.travel.idl.AvailabilityStatus)object).__value;
        else
            return false;
    }

}// class AvailabilityStatus
