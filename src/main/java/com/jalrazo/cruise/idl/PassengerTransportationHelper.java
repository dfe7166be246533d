/*
 * Marshals the transportation struct to and from CORBA streams and Any values, and builds its
 * struct TypeCode. read and write take the fields in one order: direction, type, city,
 * bookingStatus, rateOptionCity. The type array goes through the sequence helper and the others
 * through the single-attribute helper, and the TypeCode lists its members in that same order.
 * insert and extract move the value through a Holder for the ORB-specific Any, and extract
 * otherwise decodes the Any's stream with read.
 */
package com.jalrazo.cruise.idl;

import com.jalrazo.types.idl.AttrHelper;
import com.jalrazo.types.idl.SeqAttrHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/* Transportation */
public final class PassengerTransportationHelper
{
    private static boolean inited = false;
    private static boolean initing = false;
      /**
       * True only while type() is assembling members; a call on the same thread during that window
       * gets a recursive TypeCode for this id.
       */
      private static boolean initializing;

    private static TypeCode typeCode;


    private static ORB orb()
    { 
        return ORB.init();
    }

    public static PassengerTransportation read(InputStream istream)
    {
        PassengerTransportation result = new PassengerTransportation();
        result.direction = AttrHelper.read(istream);
        result.type = SeqAttrHelper.read(istream);
        result.city = AttrHelper.read(istream);
        result.bookingStatus = AttrHelper.read(istream);
        result.rateOptionCity = AttrHelper.read(istream);
        return result;
    }

    public static void write(OutputStream ostream, PassengerTransportation value)
    {
    // Each null check sits just before its own field. A null city therefore throws BAD_PARAM after
    // direction and type are already written, leaving a partial struct on the stream.
    if (value.direction == null) throw new BAD_PARAM("Invalid array length");
      AttrHelper.write(ostream, value.direction);
      SeqAttrHelper.write(ostream, value.type);
    if (value.city == null) throw new BAD_PARAM("Invalid array length");
      AttrHelper.write(ostream, value.city);
    if (value.bookingStatus == null) throw new BAD_PARAM("Invalid array length");
      AttrHelper.write(ostream, value.bookingStatus);
    if (value.rateOptionCity == null) throw new BAD_PARAM("Invalid array length");
      AttrHelper.write(ostream, value.rateOptionCity);
    }

    public static void insert(Any any, PassengerTransportation value) {
        any.insert_Streamable( new PassengerTransportationHolder(value));
    }

    public static PassengerTransportation extract(Any any)
    {
        PassengerTransportation value;
        // Only the ORB-specific Any can fill a Holder through extract_Streamable; other Any values
        // are decoded from their input stream.
        if(any instanceof com.inprise.vbroker.CORBA.Any)
        {
            PassengerTransportationHolder wh = new PassengerTransportationHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(wh);
            value = wh.value;
        }
        else{
            value = read(any.create_input_stream());
        }
        return value;
    }

    public static TypeCode type()
    {
        // The unlocked first test avoids the lock once the TypeCode is cached, and the repeat
        // inside the lock keeps it from being built twice.
        if(typeCode == null)
            synchronized(TypeCode.class)
            {
                if(typeCode == null)
                {
                if (initializing) {
                    return orb().create_recursive_tc( id() );
                } else {
                    initializing = true;
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[5];
                    members[0] =
			new org.omg.CORBA.StructMember(
				"direction",	
				com.jalrazo.types.idl.AttrHelper.type(), 
				null);
                    members[1] =
			new org.omg.CORBA.StructMember(
				"type",	
				com.jalrazo.types.idl.SeqAttrHelper.type(), 
				null);
                    members[2] =
			new org.omg.CORBA.StructMember(
				"city",	
				com.jalrazo.types.idl.AttrHelper.type(), 
				null);
                    members[3] =
			new org.omg.CORBA.StructMember(
				"bookingStatus",	
				com.jalrazo.types.idl.AttrHelper.type(), 
				null);
                    members[4] =
			new org.omg.CORBA.StructMember(
				"rateOptionCity",	
				com.jalrazo.types.idl.AttrHelper.type(), 
				null);

                typeCode = orb().create_struct_tc(id(), "PassengerTransportation", members);
                initializing = false;
                }
                }
            }
        return typeCode;
    }
    public static String id()
    {
        return "IDL:cruise/idl/PassengerTransportation:1.0";
    }
}
