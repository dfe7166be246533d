/*
 * Marshals ERSPhone arrays as a named, unbounded CORBA sequence. It writes a 32-bit count, then
 * each element through ERSPhoneHelper, and reads the same layout back. insert and extract move
 * arrays through an Any using seqERSPhoneHolder, and type caches the alias TypeCode after building
 * it once.
 */
package com.jalrazo.information.idl;

public final class seqERSPhoneHelper
{
    private static org.omg.CORBA.TypeCode _type;

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static com.jalrazo.information.idl.ERSPhone[] read(
            org.omg.CORBA.portable.InputStream in) {
        // The array is allocated from this count first. Zero produces an empty array, and a
        // negative count throws NegativeArraySizeException.
        int length = in.read_long();
        com.jalrazo.information.idl.ERSPhone _value[] =
                new com.jalrazo.information.idl.ERSPhone[length];
        for (int i = 0; i < length; i++) {
            _value[i] = com.jalrazo.information.idl.ERSPhoneHelper.read(in);
        }
        return _value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,
            com.jalrazo.information.idl.ERSPhone[] value) {
        out.write_long(value.length);
        for (int i = 0; i < value.length; i++) {
            // BAD_PARAM is raised for a null element, after the length and earlier elements have
            // been written.
            if (value[i] == null) {
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            }
            com.jalrazo.information.idl.ERSPhoneHelper.write(out, value[i]);
        }
    }

    public static void insert(org.omg.CORBA.Any any,
            com.jalrazo.information.idl.ERSPhone[] that) {
        any.type(type());
        any.insert_Streamable(new com.jalrazo.information.idl.seqERSPhoneHolder(that));
    }

    public static com.jalrazo.information.idl.ERSPhone[] extract(org.omg.CORBA.Any any) {
        // A com.inprise.vbroker Any extracts into a fresh holder; other Any types are decoded
        // through read on their input stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            org.omg.CORBA.portable.Streamable holder = new com.jalrazo.information.idl.seqERSPhoneHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            return ((com.jalrazo.information.idl.seqERSPhoneHolder)holder).value;
        }
        else {
            return read(any.create_input_stream());
        }
    }


    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    // Bound 0 makes the sequence unbounded. It is then aliased with id() and the
                    // name and stored in _type, so it is built only once.
                    org.omg.CORBA.TypeCode originalType = _orb().create_sequence_tc(0, com.jalrazo.information.idl.ERSPhoneHelper.type());
                    _type = _orb().create_alias_tc(id(), "seqERSPhone", originalType);
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:information/idl/seqERSPhone:1.0";
    }

    private static boolean _initializing;
} /* class */
