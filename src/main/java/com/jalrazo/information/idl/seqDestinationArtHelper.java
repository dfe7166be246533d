/*
 * Marshals DestinationArt arrays as a named, unbounded CORBA sequence. read and write put a 32-bit
 * count on the stream, then each element through DestinationArtHelper. insert and extract move
 * arrays through an Any by way of seqDestinationArtHolder, whose own methods call back into read,
 * write and type.
 */
package com.jalrazo.information.idl;

public final class seqDestinationArtHelper
{
    private static org.omg.CORBA.TypeCode _type;

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static com.jalrazo.information.idl.DestinationArt[] read(
            org.omg.CORBA.portable.InputStream in) {
        // The count sizes the array before any element is read. Zero yields an empty array with no
        // element reads, and a negative count makes the allocation throw
        // NegativeArraySizeException.
        int length = in.read_long();
        com.jalrazo.information.idl.DestinationArt _value[] =
                new com.jalrazo.information.idl.DestinationArt[length];
        for (int i = 0; i < length; i++) {
            _value[i] = com.jalrazo.information.idl.DestinationArtHelper.read(in);
        }
        return _value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,
            com.jalrazo.information.idl.DestinationArt[] value) {
        out.write_long(value.length);
        for (int i = 0; i < value.length; i++) {
            // A null element raises BAD_PARAM only after the count and every earlier element are
            // already on the stream.
            if (value[i] == null) {
                throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
            }
            com.jalrazo.information.idl.DestinationArtHelper.write(out, value[i]);
        }
    }

    public static void insert(org.omg.CORBA.Any any,
            com.jalrazo.information.idl.DestinationArt[] that) {
        any.type(type());
        any.insert_Streamable(new com.jalrazo.information.idl.seqDestinationArtHolder(that));
    }

    public static com.jalrazo.information.idl.DestinationArt[] extract(org.omg.CORBA.Any any) {
        // An Any of the com.inprise.vbroker class fills a new holder directly; any other Any is
        // decoded by read from its input stream.
        if (any instanceof com.inprise.vbroker.CORBA.Any) {
            org.omg.CORBA.portable.Streamable holder = new com.jalrazo.information.idl.seqDestinationArtHolder();
            ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
            return ((com.jalrazo.information.idl.seqDestinationArtHolder)holder).value;
        }
        else {
            return read(any.create_input_stream());
        }
    }


    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    // Bound 0 makes the sequence unbounded. The alias wraps it with id() and the
                    // name, so the TypeCode is built once and then served from _type.
                    org.omg.CORBA.TypeCode originalType = _orb().create_sequence_tc(0, com.jalrazo.information.idl.DestinationArtHelper.type());
                    _type = _orb().create_alias_tc(id(), "seqDestinationArt", originalType);
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:information/idl/seqDestinationArt:1.0";
    }

    private static boolean _initializing;
} /* class */
