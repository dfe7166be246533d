/*
 * Marshals VendorPageInformation to and from CORBA streams and Any values, and describes it with a
 * lazily built struct TypeCode. write and read must visit the fields in the same order, because
 * the stream carries no field names: two longs, five strings, then the vendor type through
 * VendorTypeHelper. insert wraps the struct in a Holder. extract either fills a Holder or reads
 * the Any's stream. type() builds the TypeCode from the same field list and caches it in a static
 * field that every caller shares.
 */
package com.jalrazo.information.idl;

public final class VendorPageInformationHelper
{
    /**
     * The no-argument ORB.init() returns the singleton ORB. Here it serves only as a TypeCode
     * factory.
     */
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init() ;
    }

    private static boolean _inited = false ;
    private static boolean _initing = false ;

    /**
     * Writes fields in struct order. A null struct fails on the first field access, and a null
     * vpiVendorType makes VendorTypeHelper.write throw BAD_PARAM.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _out, com.jalrazo.information.idl.VendorPageInformation _s) {
        _out.write_long(_s.vpiID) ;
        _out.write_long(_s.vpiPageOrder) ;
        _out.write_string(_s.vpiName) ;
        _out.write_string(_s.vpiHtml1) ;
        _out.write_string(_s.vpiHtml2) ;
        _out.write_string(_s.vpiHtml3) ;
        _out.write_string(_s.vpiBookingType) ;
        com.jalrazo.information.idl.VendorTypeHelper.write(_out,_s.vpiVendorType) ;
    }

    /**
     * Starts from a default instance and overwrites every field in the order write used. An
     * unknown vendor type ordinal on the stream makes VendorType.from_int throw BAD_PARAM.
     */
    public static com.jalrazo.information.idl.VendorPageInformation read(org.omg.CORBA.portable.InputStream _in) {
        com.jalrazo.information.idl.VendorPageInformation _s = new com.jalrazo.information.idl.VendorPageInformation() ;
        _s.vpiID = _in.read_long() ;
        _s.vpiPageOrder = _in.read_long() ;
        _s.vpiName = _in.read_string() ;
        _s.vpiHtml1 = _in.read_string() ;
        _s.vpiHtml2 = _in.read_string() ;
        _s.vpiHtml3 = _in.read_string() ;
        _s.vpiBookingType = _in.read_string() ;
        _s.vpiVendorType = com.jalrazo.information.idl.VendorTypeHelper.read(_in) ;
        return _s ;
    }

    public static void insert(org.omg.CORBA.Any _a, com.jalrazo.information.idl.VendorPageInformation _s) {
        // The Holder's _write and _type delegate back to this helper's write and type.
        _a.insert_Streamable(new com.jalrazo.information.idl.VendorPageInformationHolder(_s)) ;
    }

    public static com.jalrazo.information.idl.VendorPageInformation extract(org.omg.CORBA.Any _a) {
        // An ORB-specific Any subclass can fill a Holder directly. Any other Any is decoded by
        // handing its input stream to read.
        if ( _a instanceof com.inprise.vbroker.CORBA.Any )
        {
            com.jalrazo.information.idl.VendorPageInformationHolder _h = new com.jalrazo.information.idl.VendorPageInformationHolder() ;
            ((com.inprise.vbroker.CORBA.Any)_a).extract_Streamable(_h) ;
            return _h.value ;
        } else {
            org.omg.CORBA.portable.InputStream _in = _a.create_input_stream() ;
            return read(_in) ;
        }
    }

    private static org.omg.CORBA.TypeCode _type = null ;
    private static boolean _initializing = false ;
    /**
     * Uses double-checked lazy initialisation under the TypeCode class lock. If type() is
     * re-entered on the same thread while the TypeCode is being built, _initializing makes it
     * return a recursive TypeCode for id() instead of starting the build again.
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if ( _type == null ) {
                    if ( _initializing ) {
                        return _orb().create_recursive_tc(id()) ;
                    }
                    _initializing = true ;
                    // Members 0 to 7 must mirror the field order used by write and read, or the
                    // TypeCode would describe a different layout from the one on the wire.
                    org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[8];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long) ;
                    _members[0] = new org.omg.CORBA.StructMember("vpiID",_tcOf_members0,null) ;
                    org.omg.CORBA.TypeCode _tcOf_members1 = null;
                    _tcOf_members1 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long) ;
                    _members[1] = new org.omg.CORBA.StructMember("vpiPageOrder",_tcOf_members1,null) ;
                    org.omg.CORBA.TypeCode _tcOf_members2 = null;
                    _tcOf_members2 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) ;
                    _members[2] = new org.omg.CORBA.StructMember("vpiName",_tcOf_members2,null) ;
                    org.omg.CORBA.TypeCode _tcOf_members3 = null;
                    _tcOf_members3 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) ;
                    _members[3] = new org.omg.CORBA.StructMember("vpiHtml1",_tcOf_members3,null) ;
                    org.omg.CORBA.TypeCode _tcOf_members4 = null;
                    _tcOf_members4 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) ;
                    _members[4] = new org.omg.CORBA.StructMember("vpiHtml2",_tcOf_members4,null) ;
                    org.omg.CORBA.TypeCode _tcOf_members5 = null;
                    _tcOf_members5 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) ;
                    _members[5] = new org.omg.CORBA.StructMember("vpiHtml3",_tcOf_members5,null) ;
                    org.omg.CORBA.TypeCode _tcOf_members6 = null;
                    _tcOf_members6 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string) ;
                    _members[6] = new org.omg.CORBA.StructMember("vpiBookingType",_tcOf_members6,null) ;
                    org.omg.CORBA.TypeCode _tcOf_members7 = null;
                    // Reuses VendorTypeHelper's cached enum TypeCode, building it first if it has
                    // not been built yet.
                    _tcOf_members7 = com.jalrazo.information.idl.VendorTypeHelper.type() ;
                    _members[7] = new org.omg.CORBA.StructMember("vpiVendorType",_tcOf_members7,null) ;
                    _type = _orb().create_struct_tc(com.jalrazo.information.idl.VendorPageInformationHelper.id(),"VendorPageInformation",_members) ;
                    _initializing = false ;
                }
            }
        }
        return _type ;
    }

    /**
     * Repository ID that identifies the struct TypeCode and any recursive reference to it.
     */
    public static String id() {
        return "IDL:information/idl/VendorPageInformation:1.0" ;
    }

} // class VendorPageInformationHelper
