/*
 * Moves VendorType values across CORBA streams as 32-bit longs that hold the ordinal, and builds
 * the matching enum TypeCode. read decodes through VendorType.from_int, so unknown ordinals fail
 * with BAD_PARAM. insert and extract use the enum calls of an ORB-specific Any subclass when one
 * is present. Otherwise they go through a temporary stream using write and read.
 */
package com.jalrazo.information.idl;

public final class VendorTypeHelper
{
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init() ;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, com.jalrazo.information.idl.VendorType _s) {
        // Rejects null with BAD_PARAM before anything reaches the stream.
        if (_s == null)
            throw new org.omg.CORBA.BAD_PARAM("Invalid array length");

        _out.write_long(_s.value()) ;
    }

    public static com.jalrazo.information.idl.VendorType read(org.omg.CORBA.portable.InputStream _in) {
        return com.jalrazo.information.idl.VendorType.from_int(_in.read_long()) ;
     }

    public static void insert(org.omg.CORBA.Any _a, com.jalrazo.information.idl.VendorType _s) {
        // A null _s fails here on value() in either branch before the Any is changed.
        if (_a instanceof com.inprise.vbroker.CORBA.Any) {
            ((com.inprise.vbroker.CORBA.Any)_a).insert_enum(_s.value(), type());
        } else {
            // Writes the value to a scratch stream, then has the Any read it back with the enum
            // TypeCode, so the Any records both the value and its type.
            org.omg.CORBA.portable.OutputStream _out = _a.create_output_stream() ;
            write(_out,_s) ;
            _a.read_value(_out.create_input_stream(), type()) ;
        }
    }

    public static com.jalrazo.information.idl.VendorType extract(org.omg.CORBA.Any _a) {
        if (_a instanceof com.inprise.vbroker.CORBA.Any) {
            return com.jalrazo.information.idl.VendorType.from_int(((com.inprise.vbroker.CORBA.Any)_a).extract_enum(type())) ;
        } else {
            org.omg.CORBA.portable.InputStream _in = _a.create_input_stream() ;
            return read(_in) ;
        }
    }

    private static org.omg.CORBA.TypeCode _type = null ;
    private static boolean _initializing = false ;
    /**
     * Built once under the TypeCode class lock. The member names must stay in ordinal order 0 to 5
     * to match VendorType's constants.
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if ( _type == null ) {
                    java.lang.String[] members = {
                        "UnknownVendorType",
                        "EscortedTours",
                        "IndependantTours",
                        "Cruises",
                        "VacationPackages",
                        "IndependantAndEscortedTours"
                    } ;
                    _type = _orb().create_enum_tc(com.jalrazo.information.idl.VendorTypeHelper.id(),"VendorType",members) ;
                }
            }
        }
        return _type ;
    }

    public static String id() {
        return "IDL:information/idl/VendorType:1.0" ;
    }

} // class VendorTypeHelper
