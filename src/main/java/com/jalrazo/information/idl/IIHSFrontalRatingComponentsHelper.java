/*
 * Marshals IIHSFrontalRatingComponents to and from CORBA streams, moves it in and out of an Any,
 * and provides its cached type code and repository id. read, write and the type code's member list
 * all follow the eight fields in declaration order and must stay in step with one another.
 * Insertion into an Any and the holder's own marshalling both route through read and write here.
 */
package com.jalrazo.information.idl;

public final class IIHSFrontalRatingComponentsHelper {
    private static boolean _inited = false;
    private static boolean _initing = false;

    private static org.omg.CORBA.TypeCode _type;

    private static boolean _initializing;

    /**
     * Uses the singleton ORB from the no-argument ORB.init() on every call instead of keeping one.
     */
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    /**
     * Fills a new instance with eight read_string calls in field order; nothing verifies names or
     * count, so the stream must hold this struct's layout.
     */
    public static com.jalrazo.information.idl.IIHSFrontalRatingComponents read (org.omg.CORBA.portable.InputStream _input) {
        IIHSFrontalRatingComponents _result = new IIHSFrontalRatingComponents();
        _result.structureRating = _input.read_string();
        _result.headNeckRating = _input.read_string();
        _result.chestRating = _input.read_string();
        _result.leftLegRating = _input.read_string();
        _result.rightLegRating = _input.read_string();
        _result.kinematicsRating = _input.read_string();
        _result.restraintsDescription = _input.read_string();
        _result.injuryDescription = _input.read_string();
        return _result;
    }

    /**
     * Mirrors read's order exactly; a null _vis_value throws NullPointerException on the first
     * field access.
     */
    public static void write (org.omg.CORBA.portable.OutputStream _output, com.jalrazo.information.idl.IIHSFrontalRatingComponents _vis_value) {
        _output.write_string(_vis_value.structureRating);
        _output.write_string(_vis_value.headNeckRating);
        _output.write_string(_vis_value.chestRating);
        _output.write_string(_vis_value.leftLegRating);
        _output.write_string(_vis_value.rightLegRating);
        _output.write_string(_vis_value.kinematicsRating);
        _output.write_string(_vis_value.restraintsDescription);
        _output.write_string(_vis_value.injuryDescription);
    }

    /**
     * Wraps the value in a holder that carries both the marshalling and the type code into the
     * Any.
     */
    public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.IIHSFrontalRatingComponents _vis_value) {
        any.insert_Streamable(new IIHSFrontalRatingComponentsHolder(_vis_value));
    }

    public static com.jalrazo.information.idl.IIHSFrontalRatingComponents extract(org.omg.CORBA.Any any) {      
        com.jalrazo.information.idl.IIHSFrontalRatingComponents _vis_value;

        // The ORB's own Any subclass hands the value back through a holder; any other Any is
        // decoded with read over the input stream it creates.
        if(any instanceof com.inprise.vbroker.CORBA.Any)
        {
            IIHSFrontalRatingComponentsHolder _vis_holder = new IIHSFrontalRatingComponentsHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
            _vis_value = _vis_holder.value;
        }
        else
        {
            _vis_value = read(any.create_input_stream());
        }
        return _vis_value;
    }

    /**
     * Double-checked and locked on TypeCode.class, so concurrent first calls build the type code
     * once and later calls skip the lock.
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized(org.omg.CORBA.TypeCode.class) {
                if(_type == null) {
                    // Reached when a call made while the members are being built comes back into
                    // type(); the reentrant lock lets that same thread in, and it gets a recursive
                    // type code named by id().
                    if(_initializing) {
                        // Re-entrant call while the type code is still being built.
                        return _orb().create_recursive_tc( id());
                    } else {
                        _initializing = true; 
                        // Eight members, named as the fields and listed in marshalling order, all
                        // with one primitive type code kind.
                        org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[8];
                        members[0] = new org.omg.CORBA.StructMember("structureRating", _orb().get_primitive_tc(org.omg.CORBA.TCKind.from_int(18)), null);
                        members[1] = new org.omg.CORBA.StructMember("headNeckRating", _orb().get_primitive_tc(org.omg.CORBA.TCKind.from_int(18)), null);
                        members[2] = new org.omg.CORBA.StructMember("chestRating", _orb().get_primitive_tc(org.omg.CORBA.TCKind.from_int(18)), null);
                        members[3] = new org.omg.CORBA.StructMember("leftLegRating", _orb().get_primitive_tc(org.omg.CORBA.TCKind.from_int(18)), null);
                        members[4] = new org.omg.CORBA.StructMember("rightLegRating", _orb().get_primitive_tc(org.omg.CORBA.TCKind.from_int(18)), null);
                        members[5] = new org.omg.CORBA.StructMember("kinematicsRating", _orb().get_primitive_tc(org.omg.CORBA.TCKind.from_int(18)), null);
                        members[6] = new org.omg.CORBA.StructMember("restraintsDescription", _orb().get_primitive_tc(org.omg.CORBA.TCKind.from_int(18)), null);
                        members[7] = new org.omg.CORBA.StructMember("injuryDescription", _orb().get_primitive_tc(org.omg.CORBA.TCKind.from_int(18)), null);
                        _type = _orb().create_struct_tc(id(),"IIHSFrontalRatingComponents",members);
                        _initializing = false;
                    }
                }
            }
        }
        return _type;
    } 

    public static String id() {
        return _id;
    }

    /**
     * Evaluates to IDL:information/idl/IIHSFrontalRatingComponents:1.0, used by id() and in the
     * struct type code.
     */
    private final static String _id = (((("IDL"+":information/")+"idl")+"/")+"IIHSFrontalRatingComponents")+":1.0";

    public IIHSFrontalRatingComponentsHelper () {
    }
}
