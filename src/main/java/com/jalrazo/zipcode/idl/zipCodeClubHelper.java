/*
 * Moves zipCodeClub structs onto and off CORBA streams and Any values, and supplies the struct's
 * TypeCode. write and read handle the four fields in one fixed order: associationCode, clubCode,
 * zipCode, stateProvinceCode. The sender and the receiver must keep that order, or every field
 * after the first mismatch is misread. insert boxes the value in a zipCodeClubHolder, whose _read
 * and _write call back into read and write. type() builds the TypeCode once and caches it in
 * _type.
 */
package com.jalrazo.zipcode.idl;

import org.omg.CORBA.TCKind;

public final class zipCodeClubHelper {
    /**
     * ORB.init() with no arguments returns the singleton ORB, which is used here only to create
     * TypeCodes.
     */
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    private static boolean _inited = false;
    private static boolean _initing = false;
    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing = false;

    public static void insert(org.omg.CORBA.Any any, zipCodeClub value) {
        any.insert_Streamable(new zipCodeClubHolder(value));
    }

    public static zipCodeClub extract(org.omg.CORBA.Any any) {
        // The vendor's Any subclass can hand back the stored value through a holder. Any other Any
        // is decoded field by field from a new input stream using read.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            zipCodeClubHolder result = new zipCodeClubHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(result);
            return result.value;
        }
        org.omg.CORBA.portable.InputStream is = any.create_input_stream();
        return read(is);
    }

    /**
     * _type is checked, then checked again under a lock on the TypeCode class, so concurrent first
     * callers build it once. A call that re-enters while the members are being built sees
     * _initializing and gets a recursive TypeCode for id().
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    if (_initializing) {
                        return _orb().create_recursive_tc(id());
                    }
                    _initializing = true;
                    // Member order and kinds must match read and write. tk_long is the 32-bit kind
                    // that read_long returns as a Java int.
                    org.omg.CORBA.StructMember[] _members_ = new org.omg.CORBA.StructMember[
                            4];
                    _members_[0] = new org.omg.CORBA.StructMember("associationCode",
                            _orb().get_primitive_tc(TCKind.tk_string), null);
                    _members_[1] = new org.omg.CORBA.StructMember("clubCode",
                            _orb().get_primitive_tc(TCKind.tk_long), null);
                    _members_[2] = new org.omg.CORBA.StructMember("zipCode",
                            _orb().get_primitive_tc(TCKind.tk_string), null);
                    _members_[3] = new org.omg.CORBA.StructMember("stateProvinceCode",
                            _orb().get_primitive_tc(TCKind.tk_string), null);
                    _type = _orb().create_struct_tc(id(), "zipCodeClub", _members_);
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    /**
     * Repository ID used both for the struct TypeCode and for the recursive placeholder. Peers
     * must use the same string.
     */
    public static String id() {
        return "IDL:zipcode/idl/zipCodeClub:1.0";
    }

    public static zipCodeClub read(org.omg.CORBA.portable.InputStream _in_) {
        zipCodeClub result = new zipCodeClub();
        result.associationCode = _in_.read_string();
        result.clubCode = _in_.read_long();
        result.zipCode = _in_.read_string();
        result.stateProvinceCode = _in_.read_string();
        return result;
    }

    /**
     * s is dereferenced field by field, so a null s throws NullPointerException before anything is
     * written.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _out_, zipCodeClub s) {
        _out_.write_string(s.associationCode);
        _out_.write_long(s.clubCode);
        _out_.write_string(s.zipCode);
        _out_.write_string(s.stateProvinceCode);
    }
}
