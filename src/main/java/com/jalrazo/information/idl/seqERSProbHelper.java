/*
 * Marshals ERSProb arrays as an aliased, unbounded CORBA sequence. A 32-bit count precedes the
 * elements, each encoded by ERSProbHelper. insert and extract carry arrays through an Any with
 * seqERSProbHolder, and type builds the alias TypeCode on first call and reuses it afterwards.
 */
package com.jalrazo.information.idl;

public final class seqERSProbHelper
{
    private static org.omg.CORBA.TypeCode _type;

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static com.jalrazo.information.idl.ERSProb[] read(
            org.omg.CORBA.portable.InputStream in) {
        // The count sizes the array before any element read. Zero returns an empty array, and a
        // negative count throws NegativeArraySizeException.
        int length = in.read_long();
        com.jalrazo.information.idl.ERSProb _value[] =
                new com.jalrazo.information.idl.ERSProb[length];
        for (int i = 0; i < length; i++) {
            _value[i] = com.jalrazo.information.idl.ERSProbHelper.read(in);
        }
        return _value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,
            com.jalrazo.information.idl.ERSProb[] value) {
        out.write_long(value.length);
        for (int i = 0; i < value.length; i++) {
            // A null element throws BAD_PARAM after the count and earlier elements are already on
            // the stream.
            if (value[i] == null) {
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            }
            com.jalrazo.information.idl.ERSProbHelper.write(out, value[i]);
        }
    }

    public static void insert(org.omg.CORBA.Any any,
            com.jalrazo.information.idl.ERSProb[] that) {
        any.type(type());
        any.insert_Streamable(new com.jalrazo.information.idl.seqERSProbHolder(that));
    }

    public static com.jalrazo.information.idl.ERSProb[] extract(org.omg.CORBA.Any any) {
        // A com.inprise.vbroker Any extracts into a new holder; any other Any is read back from
        // its input stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            org.omg.CORBA.portable.Streamable holder = new com.jalrazo.information.idl.seqERSProbHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            return ((com.jalrazo.information.idl.seqERSProbHolder)holder).value;
        }
        else {
            return read(any.create_input_stream());
        }
    }


    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    // Bound 0 means unbounded. The alias adds id() and the name, and the TypeCode
                    // is built once under the lock and cached.
                    org.omg.CORBA.TypeCode originalType = _orb().create_sequence_tc(0, com.jalrazo.information.idl.ERSProbHelper.type());
                    _type = _orb().create_alias_tc(id(), "seqERSProb", originalType);
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:information/idl/seqERSProb:1.0";
    }

    private static boolean _initializing;
} /* class */
