/*
 * Moves carfaxHomeResult values between Java and CORBA: read and write stream the four strings,
 * insert and extract place a value in or take it out of an Any, and type() builds the matching
 * struct TypeCode once and caches it. The order returnMessage, errorMessage, multiPriceDesc,
 * singlePriceDesc is shared by read, write and the members array in type(), and the other end must
 * use it too. The holder class delegates its Streamable methods back to this helper.
 */
package com.jalrazo.aggregatecontent.idl;

public final class carfaxHomeResultHelper {

    //Helper class methods

    private static boolean inited = false;

    private static boolean initing = false;

    private static org.omg.CORBA.ORB orb() {
        // ORB.init() with no arguments returns the singleton ORB, used only as a TypeCode factory.
        return org.omg.CORBA.ORB.init();
    }

    public static com.jalrazo.aggregatecontent.idl.carfaxHomeResult read( org.omg.CORBA.portable.InputStream in ) {

        com.jalrazo.aggregatecontent.idl.carfaxHomeResult val = new com.jalrazo.aggregatecontent.idl.carfaxHomeResult();

        val.returnMessage = in.read_string();

        val.errorMessage = in.read_string();

        val.multiPriceDesc = in.read_string();

        // Fourth and last string; reading in another order than write emits would hand each value
        // to the wrong field.
        val.singlePriceDesc = in.read_string();

        return val;
    }

    public static void write( org.omg.CORBA.portable.OutputStream out, com.jalrazo.aggregatecontent.idl.carfaxHomeResult value ) {

        // value must be non-null; its fields go out in the order read expects them.
        out.write_string( value.returnMessage );

        out.write_string( value.errorMessage );

        out.write_string( value.multiPriceDesc );

        out.write_string( value.singlePriceDesc );

    }

    public static void insert( org.omg.CORBA.Any any, com.jalrazo.aggregatecontent.idl.carfaxHomeResult value ) {
        any.insert_Streamable( new com.jalrazo.aggregatecontent.idl.carfaxHomeResultHolder( value ) );
    }


    public static com.jalrazo.aggregatecontent.idl.carfaxHomeResult extract( org.omg.CORBA.Any any ) {
        com.jalrazo.aggregatecontent.idl.carfaxHomeResult value;
        // A com.inprise.vbroker Any is unpacked via extract_Streamable into a holder; otherwise
        // the Any's input stream is decoded with read.
        if( any instanceof com.inprise.vbroker.CORBA.Any ) {
            com.jalrazo.aggregatecontent.idl.carfaxHomeResultHolder holder = new com.jalrazo.aggregatecontent.idl.carfaxHomeResultHolder();
            ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable( holder );
            value = holder.value;
        }
        else
            value = read( any.create_input_stream() );
        return value;
    }

    private static boolean initializing = false;
    private static org.omg.CORBA.TypeCode typeCode;

    public static org.omg.CORBA.TypeCode type() {
        // The unlocked test is a fast path once the TypeCode exists; the repeated test inside the
        // lock on the shared TypeCode class object makes sure one thread builds it.
        if( typeCode == null ) {
            synchronized( org.omg.CORBA.TypeCode.class ) {
                if( typeCode == null ) {
                    // Set while this thread is building the TypeCode; a reentrant call then gets a
                    // recursive TypeCode naming id() rather than starting over.
                    if( initializing )
                      return orb().create_recursive_tc( id() );

                    initializing = true;
                    org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[4];

                    members[0] = new org.omg.CORBA.StructMember( "returnMessage", orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ), null );

                    members[1] = new org.omg.CORBA.StructMember( "errorMessage", orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ), null );

                    members[2] = new org.omg.CORBA.StructMember( "multiPriceDesc", orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ), null );

                    members[3] = new org.omg.CORBA.StructMember( "singlePriceDesc", orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ), null );

                    typeCode = orb().create_struct_tc( id(), "carfaxHomeResult", members );
                    initializing = false;
                }
            }
        }

        return typeCode;
    }

    public static String id() {
        // Repository ID the peer must also use; it omits the com.jalrazo package prefix.
        return "IDL:aggregatecontent/idl/carfaxHomeResult:1.0";
    }

}
