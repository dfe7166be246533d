/*
 * Turns IIHSEvaluation values into CORBA stream data and back, puts them into and takes them out
 * of an Any, and supplies their type code and repository id. read and write handle the sixteen
 * strings in one fixed order that matches the field declarations and the type code's member list,
 * so all three must change together. insert and extract go through IIHSEvaluationHolder, whose own
 * _read and _write call back into read and write here. type builds the struct type code once and
 * caches it in a static field shared by every caller.
 */
package com.jalrazo.information.idl;

public final class IIHSEvaluationHelper {
    private static boolean _inited = false;
    private static boolean _initing = false;

    private static org.omg.CORBA.TypeCode _type;

    private static boolean _initializing;

    /**
     * Each call asks the no-argument ORB.init() for the process-wide singleton ORB instead of
     * keeping a reference, so the helper needs no setup before use.
     */
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    /**
     * Creates a fresh instance and fills it with sixteen read_string calls; the stream must be
     * positioned at the start of a struct written in this same order, since nothing here checks
     * names or counts.
     */
    public static com.jalrazo.information.idl.IIHSEvaluation read (org.omg.CORBA.portable.InputStream _input) {
        IIHSEvaluation _result = new IIHSEvaluation();
        _result.evalRecordNumber = _input.read_string();
        _result.evalVehicleTested = _input.read_string();
        _result.evalYear = _input.read_string();
        _result.evalMake = _input.read_string();
        _result.evalSeries = _input.read_string();
        _result.evalCategory = _input.read_string();
        _result.evalBestPick = _input.read_string();
        _result.evalOverall = _input.read_string();
        _result.evalStructure = _input.read_string();
        _result.evalHeadNeck = _input.read_string();
        _result.evalChest = _input.read_string();
        _result.evalLegFootLeft = _input.read_string();
        _result.evalLegFootRight = _input.read_string();
        _result.evalRestraints = _input.read_string();
        _result.evalLinkName = _input.read_string();
        _result.evalSpecialNotes = _input.read_string();
        return _result;
    }

    /**
     * Writes the fields in the order read consumes them; _vis_value must be non-null, because each
     * field is dereferenced from it.
     */
    public static void write (org.omg.CORBA.portable.OutputStream _output, com.jalrazo.information.idl.IIHSEvaluation _vis_value) {
        _output.write_string(_vis_value.evalRecordNumber);
        _output.write_string(_vis_value.evalVehicleTested);
        _output.write_string(_vis_value.evalYear);
        _output.write_string(_vis_value.evalMake);
        _output.write_string(_vis_value.evalSeries);
        _output.write_string(_vis_value.evalCategory);
        _output.write_string(_vis_value.evalBestPick);
        _output.write_string(_vis_value.evalOverall);
        _output.write_string(_vis_value.evalStructure);
        _output.write_string(_vis_value.evalHeadNeck);
        _output.write_string(_vis_value.evalChest);
        _output.write_string(_vis_value.evalLegFootLeft);
        _output.write_string(_vis_value.evalLegFootRight);
        _output.write_string(_vis_value.evalRestraints);
        _output.write_string(_vis_value.evalLinkName);
        _output.write_string(_vis_value.evalSpecialNotes);
    }

    /**
     * The Any receives a holder wrapping the value, and that holder supplies both the marshalling
     * and the type code.
     */
    public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.IIHSEvaluation _vis_value) {
        any.insert_Streamable(new IIHSEvaluationHolder(_vis_value));
    }

    public static com.jalrazo.information.idl.IIHSEvaluation extract(org.omg.CORBA.Any any) {      
        com.jalrazo.information.idl.IIHSEvaluation _vis_value;

        // For the ORB's own Any subclass the value is pulled out through a holder with
        // extract_Streamable; any other Any is decoded by running read over the input stream it
        // creates.
        if(any instanceof com.inprise.vbroker.CORBA.Any)
        {
            IIHSEvaluationHolder _vis_holder = new IIHSEvaluationHolder();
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
     * Lazily builds the type code with a check, a lock on TypeCode.class and a second check, so
     * concurrent first callers build it once and later calls return the cached object without
     * locking.
     */
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized(org.omg.CORBA.TypeCode.class) {
                if(_type == null) {
                    // Because the lock is reentrant, this branch is reached when a call made
                    // during construction comes back into type(); it returns a recursive type code
                    // named by id() instead of recursing without end.
                    if(_initializing) {
                        // Re-entrant call while the type code is still being built.
                        return _orb().create_recursive_tc( id());
                    } else {
                        _initializing = true; 
                        // Sixteen members, one per field, named exactly as the fields and listed
                        // in marshalling order, each with the same primitive type code.
                        org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[16];
                        members[0] = new org.omg.CORBA.StructMember("evalRecordNumber", _orb().get_primitive_tc(org.omg.CORBA.TCKind.from_int(18)), null);
                        members[1] = new org.omg.CORBA.StructMember("evalVehicleTested", _orb().get_primitive_tc(org.omg.CORBA.TCKind.from_int(18)), null);
                        members[2] = new org.omg.CORBA.StructMember("evalYear", _orb().get_primitive_tc(org.omg.CORBA.TCKind.from_int(18)), null);
                        members[3] = new org.omg.CORBA.StructMember("evalMake", _orb().get_primitive_tc(org.omg.CORBA.TCKind.from_int(18)), null);
                        members[4] = new org.omg.CORBA.StructMember("evalSeries", _orb().get_primitive_tc(org.omg.CORBA.TCKind.from_int(18)), null);
                        members[5] = new org.omg.CORBA.StructMember("evalCategory", _orb().get_primitive_tc(org.omg.CORBA.TCKind.from_int(18)), null);
                        members[6] = new org.omg.CORBA.StructMember("evalBestPick", _orb().get_primitive_tc(org.omg.CORBA.TCKind.from_int(18)), null);
                        members[7] = new org.omg.CORBA.StructMember("evalOverall", _orb().get_primitive_tc(org.omg.CORBA.TCKind.from_int(18)), null);
                        members[8] = new org.omg.CORBA.StructMember("evalStructure", _orb().get_primitive_tc(org.omg.CORBA.TCKind.from_int(18)), null);
                        members[9] = new org.omg.CORBA.StructMember("evalHeadNeck", _orb().get_primitive_tc(org.omg.CORBA.TCKind.from_int(18)), null);
                        members[10] = new org.omg.CORBA.StructMember("evalChest", _orb().get_primitive_tc(org.omg.CORBA.TCKind.from_int(18)), null);
                        members[11] = new org.omg.CORBA.StructMember("evalLegFootLeft", _orb().get_primitive_tc(org.omg.CORBA.TCKind.from_int(18)), null);
                        members[12] = new org.omg.CORBA.StructMember("evalLegFootRight", _orb().get_primitive_tc(org.omg.CORBA.TCKind.from_int(18)), null);
                        members[13] = new org.omg.CORBA.StructMember("evalRestraints", _orb().get_primitive_tc(org.omg.CORBA.TCKind.from_int(18)), null);
                        members[14] = new org.omg.CORBA.StructMember("evalLinkName", _orb().get_primitive_tc(org.omg.CORBA.TCKind.from_int(18)), null);
                        members[15] = new org.omg.CORBA.StructMember("evalSpecialNotes", _orb().get_primitive_tc(org.omg.CORBA.TCKind.from_int(18)), null);
                        // The struct type code pairs the repository id with the short name and
                        // member list; _initializing is cleared only after it is built and stored.
                        _type = _orb().create_struct_tc(id(),"IIHSEvaluation",members);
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
     * Concatenates to IDL:information/idl/IIHSEvaluation:1.0, the repository id returned by id()
     * and embedded in the type code.
     */
    private final static String _id = (((("IDL"+":information/")+"idl")+"/")+"IIHSEvaluation")+":1.0";

    public IIHSEvaluationHelper () {
    }
}
