/*
 * Converts ReferenceType values to and from CORBA streams and Any containers, and builds their
 * enum TypeCode. read and write carry the value as a single long ordinal. insert and extract use
 * the broker-specific Any enum calls when the Any is of that subclass, and otherwise round-trip
 * the value through a stream with write or read.
 */
package com.jalrazo.gis.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class ReferenceTypeHelper
{
    private static ORB _orb() {
                return ORB.init();
    }
    /**
     * Enum TypeCode, built lazily by type() and reused afterwards.
     */
    private static TypeCode _type = null;
    public static void insert(org.omg.CORBA.Any any, ReferenceType value)
    {
        if(any instanceof com.inprise.vbroker.CORBA.Any) {
                        ((com.inprise.vbroker.CORBA.Any)any).insert_enum(value.value(), type());
        } else {
            	// The generic path writes the ordinal into a temporary stream, then has the Any
            	// read it back tagged with this enum TypeCode.
            	org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
            	write(out,value);
            	any.read_value(out.create_input_stream(),type());
        }
    }
    public static ReferenceType extract(org.omg.CORBA.Any any)
    {
                ReferenceType result;
                if(any instanceof com.inprise.vbroker.CORBA.Any) {
                                result = ReferenceType.from_int(((com.inprise.vbroker.CORBA.Any)any).extract_enum(type()));
                } else {
            		result = read(any.create_input_stream());
                }
                return result;
        
    }
    /**
     * Builds the TypeCode on first use under a lock on TypeCode.class; names are listed in ordinal
     * order, so index 1 is GeoPointType, matching from_int.
     */
    public static TypeCode type()
    {
        if (_type == null)
        { synchronized(TypeCode.class){
                if (_type == null)
                {
	    _type = _orb().create_enum_tc(id(), "ReferenceType", new String[] { "AddressType", "GeoPointType", "PoiType"} );
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:gis/idl/ReferenceType:1.0";
    }

    public static ReferenceType read(org.omg.CORBA.portable.InputStream in)
    {
         // A long outside 0..2 makes from_int throw BAD_PARAM.
         return ReferenceType.from_int( in.read_long() );
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, ReferenceType s)
    {
	 // Null is refused here, before value() would be called on it.
	 if (s == null)
	 	throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        out.write_long( s.value() );
    }

}
