/*
 * Converts TBEditorialContent to and from the CORBA wire format and Any values, and builds its
 * struct TypeCode. read, write and the TypeCode member list must all visit the six fields in the
 * same order, because the stream carries no field names. The two nested sequences are delegated to
 * seqTourBookGraphicHelper and seqTBEditorialContentLinkHelper for both data and TypeCodes.
 */
package com.jalrazo.information.idl;

public final class TBEditorialContentHelper {
    private static boolean _inited = false;
    private static boolean _initing = false;

    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing = false;

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    /**
     * Overwrites every field after the no-arg constructor, so the empty-string tName default never
     * survives a read.
     */
    public static TBEditorialContent read(org.omg.CORBA.portable.InputStream input) {
    	TBEditorialContent result = new TBEditorialContent();

        result.tID = input.read_long();
        result.tName = input.read_string();
        result.tPublicationID = input.read_long();
        result.tTourBookGraphics = seqTourBookGraphicHelper.read(input);
        result.tTBEditorialContentLinks = seqTBEditorialContentLinkHelper.read(input);
        result.tAttrCatCd = input.read_long();

        return result;
    }

    /**
     * Writes fields in exactly the order read consumes them; changing one order without the other
     * shifts every later field.
     */
    public static void write(org.omg.CORBA.portable.OutputStream output, TBEditorialContent value) {

        output.write_long(value.tID);

        output.write_string(value.tName);

        output.write_long(value.tPublicationID);

        seqTourBookGraphicHelper.write(output, value.tTourBookGraphics);

        seqTBEditorialContentLinkHelper.write(output, value.tTBEditorialContentLinks);

        output.write_long(value.tAttrCatCd);
    }

    public static void insert(org.omg.CORBA.Any any, TBEditorialContent value) {
        // The Any keeps a Streamable whose _write and _type delegate back to this helper.
        any.insert_Streamable(new com.jalrazo.information.idl.TBEditorialContentHolder(value));
    }

    public static TBEditorialContent extract(org.omg.CORBA.Any any) {
        TBEditorialContent value;
        // The vendor Any returns its contents through a Holder, and any other Any is decoded from
        // its stream with read.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.information.idl.TBEditorialContentHolder holder = new com.jalrazo.information.idl.TBEditorialContentHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(holder);
            value = holder.value;
        } else value = read(any.create_input_stream());
        return value;
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    // The lock is reentrant, so only this same thread can get here while
                    // _initializing is set. That thread receives a recursive TypeCode for this id
                    // in place of the unfinished one.
                    if (_initializing) {
                        return _orb().create_recursive_tc(id());
                    }
                    _initializing = true;

                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[6];

                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                    members[0] = new org.omg.CORBA.StructMember(
                            "tID",
                            _tcOf_members0,
                            null);

                    org.omg.CORBA.TypeCode _tcOf_members1 = null;
                    _tcOf_members1 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
                    members[1] = new org.omg.CORBA.StructMember(
                            "tName",
                            _tcOf_members1,
                            null);

                    org.omg.CORBA.TypeCode _tcOf_members2 = null;
                    _tcOf_members2 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                    members[2] = new org.omg.CORBA.StructMember(
                            "tPublicationID",
                            _tcOf_members2,
                            null);

                    org.omg.CORBA.TypeCode _tcOf_members3 = null;
                    // Sequence TypeCodes are requested while _initializing is true, so any call
                    // back into this method during that request gets the recursive TypeCode.
                    _tcOf_members3 = seqTourBookGraphicHelper.type();
                    members[3] = new org.omg.CORBA.StructMember(
                            "tTourBookGraphics",
                            _tcOf_members3,
                            null);

                    org.omg.CORBA.TypeCode _tcOf_members4 = null;
                    _tcOf_members4 = seqTBEditorialContentLinkHelper.type();
                    members[4] = new org.omg.CORBA.StructMember(
                            "tTBEditorialContentLinks",
                            _tcOf_members4,
                            null);

                    org.omg.CORBA.TypeCode _tcOf_members5 = null;
                    _tcOf_members5 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                    members[5] = new org.omg.CORBA.StructMember(
                            "tAttrCatCd",
                            _tcOf_members5,
                            null);
                    _type = _orb().create_struct_tc(id(), "TBEditorialContent", members);
                    // The flag is reset only after _type is assigned, so later callers take the
                    // unlocked fast path.
                    _initializing = false;
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:information/idl/TBEditorialContent:1.0";
    }

}
