/*
 * Converts the discriminator enumeration to and from CORBA streams and Any containers, and
 * supplies its enum TypeCode. The value travels as a single long ordinal. insert and extract use
 * the broker-specific Any enum calls for that subclass and otherwise pass through a temporary
 * stream with write and read. VicinitySearchResponseHelper uses it both to encode the union's
 * discriminator and to label the members of the union TypeCode.
 */
package com.jalrazo.gis.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class VicinitySearchResponseTypeHelper
{
    private static ORB _orb() {
                return ORB.init();
    }
    /**
     * Enum TypeCode, cached after the first call to type().
     */
    private static TypeCode _type = null;
    public static void insert(org.omg.CORBA.Any any, VicinitySearchResponseType value)
    {
        if(any instanceof com.inprise.vbroker.CORBA.Any) {
                        ((com.inprise.vbroker.CORBA.Any)any).insert_enum(value.value(), type());
        } else {
            	org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
            	write(out,value);
            	// The Any copies the ordinal back from the temporary stream and records it under
            	// this enum TypeCode.
            	any.read_value(out.create_input_stream(),type());
        }
    }
    public static VicinitySearchResponseType extract(org.omg.CORBA.Any any)
    {
                VicinitySearchResponseType result;
                if(any instanceof com.inprise.vbroker.CORBA.Any) {
                                result = VicinitySearchResponseType.from_int(((com.inprise.vbroker.CORBA.Any)any).extract_enum(type()));
                } else {
            		result = read(any.create_input_stream());
                }
                return result;
        
    }
    public static TypeCode type()
    {
        if (_type == null)
        { synchronized(TypeCode.class){
                if (_type == null)
                {
	    // Names are listed in ordinal order, so index 0 is FoundItems and index 1 is
	    // MaxItemsWarning, matching the constants.
	    _type = _orb().create_enum_tc(id(), "VicinitySearchResponseType", new String[] { "FoundItems", "MaxItemsWarning"} );
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:gis/idl/VicinitySearchResponseType:1.0";
    }

    public static VicinitySearchResponseType read(org.omg.CORBA.portable.InputStream in)
    {
         // Reads a 32-bit long; any value other than 0 or 1 makes from_int throw BAD_PARAM.
         return VicinitySearchResponseType.from_int( in.read_long() );
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, VicinitySearchResponseType s)
    {
	 // Null is refused here, before value() would be called on it.
	 if (s == null)
	 	throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
        out.write_long( s.value() );
    }

}
