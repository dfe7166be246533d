/*
 * Converts IIHSPhoto values to and from CORBA streams and Any values, and supplies the struct's
 * TypeCode and repository id. read and write handle the four strings in one fixed order, photoId,
 * caption, displayOrder, url, which both ends of a connection must share. insert wraps the value
 * in an IIHSPhotoHolder, whose methods call back into read, write and type here. The TypeCode is
 * built on first use and cached in a static field.
 */
package com.jalrazo.information.idl;

public final class IIHSPhotoHelper{
    private static boolean inited = false;
    private static boolean initing = false;

    /**
     * ORB.init() with no arguments returns the singleton ORB, used here only as a factory for type
     * codes.
     */
    private static org.omg.CORBA.ORB orb(){
        return org.omg.CORBA.ORB.init();
    }

    public static IIHSPhoto read(org.omg.CORBA.portable.InputStream i){
        IIHSPhoto result = new IIHSPhoto();
        result.photoId = i.read_string();
        result.caption = i.read_string();
        result.displayOrder = i.read_string();
        result.url = i.read_string();
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream o, IIHSPhoto s){
        o.write_string(s.photoId);
        o.write_string(s.caption);
        o.write_string(s.displayOrder);
        o.write_string(s.url);
    }

    public static void insert(org.omg.CORBA.Any a, IIHSPhoto s){
        a.insert_Streamable(new IIHSPhotoHolder(s));
    }

    public static IIHSPhoto extract(org.omg.CORBA.Any a){
        IIHSPhoto value;
        // This ORB-specific Any can copy the stored value out through a holder directly; any other
        // Any is decoded from its input stream with read.
        if (a instanceof com.inprise.vbroker.CORBA.Any){
            IIHSPhotoHolder h = new IIHSPhotoHolder();
            ((com.inprise.vbroker.CORBA.Any)a).extract_Streamable(h);
            value = h.value;
        }
        else{
            value = read(a.create_input_stream());
        }
        return value;
    }

    private static org.omg.CORBA.TypeCode typeCode;
    private static boolean _initializing;

    public static org.omg.CORBA.TypeCode type(){
        // Double-checked locking: the outer test skips the lock once the TypeCode exists, and the
        // inner test stops a second waiting thread from building it again.
        if (typeCode == null){
            synchronized (org.omg.CORBA.TypeCode.class){
                if (typeCode == null){
                    // A nested call made while the members are still being built gets a recursive
                    // placeholder for this id instead of recursing without end.
                    if (_initializing){
                        return orb().create_recursive_tc(id());
                    }
                    _initializing = true;
                    org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[4];
                    _members[0] = new org.omg.CORBA.StructMember("photoId", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[1] = new org.omg.CORBA.StructMember("caption", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[2] = new org.omg.CORBA.StructMember("displayOrder", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _members[3] = new org.omg.CORBA.StructMember("url", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    typeCode = orb().create_struct_tc(id(), "IIHSPhoto", _members);
                    _initializing = false;
                }
            }
        }
        return typeCode;
    }

    public static String id(){
        // The repository id names this struct in the TypeCode; both peers must use the same id for
        // their values to match.
        return "IDL:information/idl/IIHSPhoto:1.0";
    }
}
