/*
 * Converts DestinationInformationText arrays to and from CDR streams as an aliased, unbounded
 * CORBA sequence. A 32-bit element count leads, followed by each element marshalled by
 * DestinationInformationTextHelper. insert and extract route arrays through an Any using
 * seqDestinationInformationTextHolder, and type supplies the cached alias TypeCode used by both.
 */
package com.jalrazo.information.idl;

public final class seqDestinationInformationTextHelper
{
    private static org.omg.CORBA.TypeCode _type;

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static com.jalrazo.information.idl.DestinationInformationText[] read(
            org.omg.CORBA.portable.InputStream in) {
        // Allocation happens from this count before elements are read. Zero gives an empty array,
        // and a negative value throws NegativeArraySizeException from the array creation.
        int length = in.read_long();
        com.jalrazo.information.idl.DestinationInformationText _value[] =
                new com.jalrazo.information.idl.DestinationInformationText[length];
        for (int i = 0; i < length; i++) {
            _value[i] = com.jalrazo.information.idl.DestinationInformationTextHelper.read(in);
        }
        return _value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,
            com.jalrazo.information.idl.DestinationInformationText[] value) {
        out.write_long(value.length);
        for (int i = 0; i < value.length; i++) {
            // When a null element is found, BAD_PARAM is thrown, but the count and prior elements
            // have already been written by then.
            if (value[i] == null) {
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            }
            com.jalrazo.information.idl.DestinationInformationTextHelper.write(out, value[i]);
        }
    }

    public static void insert(org.omg.CORBA.Any any,
            com.jalrazo.information.idl.DestinationInformationText[] that) {
        any.type(type());
        any.insert_Streamable(new com.jalrazo.information.idl.seqDestinationInformationTextHolder(that));
    }

    public static com.jalrazo.information.idl.DestinationInformationText[] extract(org.omg.CORBA.Any any) {
        // A com.inprise.vbroker Any extracts straight into a new holder; other Any implementations
        // are decoded through read on their input stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            org.omg.CORBA.portable.Streamable holder = new com.jalrazo.information.idl.seqDestinationInformationTextHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            return ((com.jalrazo.information.idl.seqDestinationInformationTextHolder)holder).value;
        }
        else {
            return read(any.create_input_stream());
        }
    }


    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    // The element TypeCode is wrapped in an unbounded sequence, bound 0, and then
                    // in an alias carrying id() and the IDL name. The synchronized recheck keeps
                    // construction to a single thread.
                    org.omg.CORBA.TypeCode originalType = _orb().create_sequence_tc(0, com.jalrazo.information.idl.DestinationInformationTextHelper.type());
                    _type = _orb().create_alias_tc(id(), "seqDestinationInformationText", originalType);
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:information/idl/seqDestinationInformationText:1.0";
    }

    private static boolean _initializing;
} /* class */
