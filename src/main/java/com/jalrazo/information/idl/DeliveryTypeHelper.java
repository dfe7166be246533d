/*
 * Moves DeliveryType values to and from CORBA streams and Any values as a 32-bit enum code, and
 * builds the enum TypeCode once. read goes through DeliveryType.from_int, so an unknown code
 * arriving on the wire fails with BAD_PARAM.
 */
package com.jalrazo.information.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class DeliveryTypeHelper
{
    private static ORB orb()
    {
        return ORB.init();
    }

    public static DeliveryType read(InputStream input)
    {
        return DeliveryType.from_int(input.read_long());
    }

    /**
     * A null value is rejected with BAD_PARAM before anything is written to the stream.
     */
    public static void write(OutputStream output, DeliveryType value)
    {
        if( value == null )
            throw new BAD_PARAM("Invalid array length");
        output.write_long(value.value());
    }

    /**
     * The broker's own Any class takes the code directly as an enum. Any other Any gets the value
     * written to a scratch output stream, which is then read back into the Any under this
     * TypeCode.
     */
    public static void insert(Any any, DeliveryType value)
    {
        if ( any instanceof com.inprise.vbroker.CORBA.Any )
            ((com.inprise.vbroker.CORBA.Any)any).insert_enum(value.value(),type());
        else {
            OutputStream output = any.create_output_stream();
            write(output,value);
            any.read_value(output.create_input_stream(),type());
        }

    }

    public static DeliveryType extract(Any any)
    {
        DeliveryType value;
        if (any instanceof com.inprise.vbroker.CORBA.Any)
            value = DeliveryType.from_int(((com.inprise.vbroker.CORBA.Any)any).extract_enum(type()));
        else
            value = read(any.create_input_stream());
        return value;
    }

    private static TypeCode typeCode;
    private static boolean initializing = false;
    /**
     * Lazily builds and caches the enum TypeCode under a lock on TypeCode.class. The order of the
     * member names fixes each code; for example, ElectronicTicket sits at index 4, matching
     * _ElectronicTicket.
     */
    public static TypeCode type()
    {
        if( typeCode == null )
        {
            synchronized(TypeCode.class)
            {
                if( typeCode == null )
                {
                    String[] members = {"MailPaperTicket", "OfficePickUpPaperTicket", "SpecialArrangementsForPaperTicket", "ExpressMailPaperTicket", "ElectronicTicket", "UnknownDeliveryType"};
                    typeCode = orb().create_enum_tc(id(),"DeliveryType",members);
                }
            }
        }
        return typeCode;
    }

    public static String id()
    {
        return "IDL:information/idl/DeliveryType:1.0";
    }

}
