/*
 * CORBA enum for how a ticket is delivered, modelled as six shared instances with integer codes 0
 * to 5. from_int maps a wire code to its shared instance and is what DeliveryTypeHelper.read uses,
 * while value() gives the code back for writing. Codes outside 0 to 5 raise BAD_PARAM in both
 * from_int and toString.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class DeliveryType
implements IDLEntity
{
    private int value;
    /**
     * These int constants are the wire codes. They must keep the same order as the member names in
     * DeliveryTypeHelper.type(), because each name's position there is its code.
     */
    public static final int _MailPaperTicket = 0;
    public static final int _OfficePickUpPaperTicket = 1;
    public static final int _SpecialArrangementsForPaperTicket = 2;
    public static final int _ExpressMailPaperTicket = 3;
    public static final int _ElectronicTicket = 4;
    public static final int _UnknownDeliveryType = 5;

    public static final DeliveryType MailPaperTicket = new DeliveryType(_MailPaperTicket);
    public static final DeliveryType OfficePickUpPaperTicket = new DeliveryType(_OfficePickUpPaperTicket);
    public static final DeliveryType SpecialArrangementsForPaperTicket = new DeliveryType(_SpecialArrangementsForPaperTicket);
    public static final DeliveryType ExpressMailPaperTicket = new DeliveryType(_ExpressMailPaperTicket);
    public static final DeliveryType ElectronicTicket = new DeliveryType(_ElectronicTicket);
    public static final DeliveryType UnknownDeliveryType = new DeliveryType(_UnknownDeliveryType);

    protected DeliveryType(int value)
    {
        this.value = value;
    }

    public int value()
    {
        return value;
    }

    /**
     * Returns the shared constant rather than a new object, so decoded values are the same
     * references as the constants. For example, from_int(4) yields ElectronicTicket, and
     * from_int(6) throws BAD_PARAM.
     */
    public static DeliveryType from_int(int value)
    {
        switch (value)
        {
        case _MailPaperTicket:
            return MailPaperTicket;
        case _OfficePickUpPaperTicket:
            return OfficePickUpPaperTicket;
        case _SpecialArrangementsForPaperTicket:
            return SpecialArrangementsForPaperTicket;
        case _ExpressMailPaperTicket:
            return ExpressMailPaperTicket;
        case _ElectronicTicket:
            return ElectronicTicket;
        case _UnknownDeliveryType:
            return UnknownDeliveryType;
        default:
            throw new BAD_PARAM();
        }
    }

    /**
     * Gives the member name for the code, matching the names listed in the helper's TypeCode.
     */
    public String toString()
    {
        switch (value)
        {
	case _MailPaperTicket:
            return "MailPaperTicket";
	case _OfficePickUpPaperTicket:
            return "OfficePickUpPaperTicket";
	case _SpecialArrangementsForPaperTicket:
            return "SpecialArrangementsForPaperTicket";
	case _ExpressMailPaperTicket:
            return "ExpressMailPaperTicket";
	case _ElectronicTicket:
            return "ElectronicTicket";
	case _UnknownDeliveryType:
            return "UnknownDeliveryType";
        default:
            throw new BAD_PARAM();
        }
    }

    /**
     * Equality goes by integer code alone, so any DeliveryType carrying the same code equals the
     * matching constant.
     */
    public boolean equals(Object o)
    {
        if( this == o )
            return true;
        if( o == null )
            return false;
        return o instanceof DeliveryType && value==((DeliveryType)o).value;
    }
}
