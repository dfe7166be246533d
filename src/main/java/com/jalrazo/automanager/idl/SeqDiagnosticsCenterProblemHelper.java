/*
 * Converts DiagnosticsCenterProblem arrays to and from CORBA streams and Any values, and gives the
 * sequence TypeCode and repository id. The encoding is a 32-bit count followed by each element
 * coded by DiagnosticsCenterProblemHelper. insert and extract pass the array through
 * SeqDiagnosticsCenterProblemHolder, which calls read and write here.
 */
package com.jalrazo.automanager.idl;

public final class SeqDiagnosticsCenterProblemHelper {
    private static String _id = "IDL:automanager/idl/SeqDiagnosticsCenterProblem:1.0";

    public SeqDiagnosticsCenterProblemHelper() {
    }

    public static DiagnosticsCenterProblem[] read(org.omg.CORBA.portable.InputStream istream) {
        DiagnosticsCenterProblem value[] = null;
        // For a count of 2, two elements are read in order; a negative count makes the array
        // allocation throw NegativeArraySizeException.
        int _len0 = istream.read_long();
        value = new DiagnosticsCenterProblem[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = DiagnosticsCenterProblemHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, DiagnosticsCenterProblem value[]) {
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0) {
            // A null element raises BAD_PARAM partway through, leaving the count and the earlier
            // elements already written to the stream.
            if (value[_i0] == null)
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            DiagnosticsCenterProblemHelper.write(ostream, value[_i0]);
        }
    }

    public static void insert(org.omg.CORBA.Any any, DiagnosticsCenterProblem[] s) {
        any.type(type());
        any.insert_Streamable(new SeqDiagnosticsCenterProblemHolder(s));
    }

    public static DiagnosticsCenterProblem[] extract(org.omg.CORBA.Any any) {
	DiagnosticsCenterProblem result[];
        // The ORB's own Any subclass yields the stored Holder directly; any other Any is decoded
        // by reading its contents through read.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            SeqDiagnosticsCenterProblemHolder out = new SeqDiagnosticsCenterProblemHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable((org.omg.CORBA.portable.Streamable)out);
            result = out.value;
        } else {
            org.omg.CORBA.portable.InputStream in = any.create_input_stream();
            result = read(in);
        }
        return result;
    }

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing;

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized(org.omg.CORBA.TypeCode.class) {
                // Rechecked inside the lock so the TypeCode is built once: an alias named by id()
                // over an unbounded sequence (bound 0) of the element type.
                if (_type == null) {
                    org.omg.CORBA.TypeCode _seq0_tmp = _orb().create_sequence_tc(0, DiagnosticsCenterProblemHelper.type());
                    _type = _orb().create_alias_tc(id(), "SeqDiagnosticsCenterProblem", _seq0_tmp);
                }
            }
        }
        return _type;
    }

    public static String id() {
        return _id;
    }
}
