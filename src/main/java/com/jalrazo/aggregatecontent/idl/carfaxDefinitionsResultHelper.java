/*
 * Converts carfaxDefinitionsResult values to and from CORBA streams and Any containers, and builds
 * the struct's TypeCode once and caches it. read and write move returnMessage, errorMessage and
 * definitionsHTML in one fixed order, the same order as the members array in type(), and the peer
 * must use it too. insert and extract go through the holder, whose stream methods call back into
 * read, write and type.
 */
package com.jalrazo.aggregatecontent.idl;

public final class carfaxDefinitionsResultHelper  {

    //Helper class methods

    private static boolean inited = false;

    private static boolean initing = false;

    /**
     * The no-argument ORB.init() returns the singleton ORB, used here only as a TypeCode factory.
     */
    private static org.omg.CORBA.ORB orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static com.jalrazo.aggregatecontent.idl.carfaxDefinitionsResult read(org.omg.CORBA.portable.InputStream in)
    {

        com.jalrazo.aggregatecontent.idl.carfaxDefinitionsResult val = new com.jalrazo.aggregatecontent.idl.carfaxDefinitionsResult();

        val.returnMessage = in.read_string();

        val.errorMessage = in.read_string();

        val.definitionsHTML = in.read_string();

        return val;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, com.jalrazo.aggregatecontent.idl.carfaxDefinitionsResult value)
    {

        // value must be non-null; its fields go out in exactly the order read consumes them.
        out.write_string(value.returnMessage);

        out.write_string(value.errorMessage);

        out.write_string(value.definitionsHTML);

    }

    public static void insert(org.omg.CORBA.Any any, com.jalrazo.aggregatecontent.idl.carfaxDefinitionsResult value)
    {
        any.insert_Streamable(new com.jalrazo.aggregatecontent.idl.carfaxDefinitionsResultHolder(value));
    }


    public static com.jalrazo.aggregatecontent.idl.carfaxDefinitionsResult extract(org.omg.CORBA.Any any)
    {
        com.jalrazo.aggregatecontent.idl.carfaxDefinitionsResult value;
        // For a com.inprise.vbroker Any the stored value is pulled out through a holder; any other
        // Any is decoded by running read over its input stream.
        if( any instanceof com.inprise.vbroker.CORBA.Any )
        {
            com.jalrazo.aggregatecontent.idl.carfaxDefinitionsResultHolder holder = new com.jalrazo.aggregatecontent.idl.carfaxDefinitionsResultHolder();
            ( (com.inprise.vbroker.CORBA.Any) any ).extract_Streamable( holder );
            value = holder.value;
        }
        else
            value = read( any.create_input_stream() );
        return value;
    }

    private static boolean initializing = false;
    private static org.omg.CORBA.TypeCode typeCode;

    public static org.omg.CORBA.TypeCode type()
    {
      // The unlocked test skips the lock once the TypeCode exists; the second test inside the lock
      // keeps two threads from both building it. The lock is the TypeCode class object, which the
      // other helpers in this package lock on too.
      if (typeCode == null)
      {
        synchronized( org.omg.CORBA.TypeCode.class )
        {
          if (typeCode == null)
          {
            // A nested call made while this thread is still building the TypeCode finds
            // initializing set and gets a recursive TypeCode for id() instead of starting again.
            if (initializing)
              return orb().create_recursive_tc(id());

            initializing = true;
            org.omg.CORBA.StructMember []members = new org.omg.CORBA.StructMember[3];

    members[0] = new org.omg.CORBA.StructMember("returnMessage", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

    members[1] = new org.omg.CORBA.StructMember("errorMessage", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

    members[2] = new org.omg.CORBA.StructMember("definitionsHTML", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);


              typeCode = orb().create_struct_tc(id(), "carfaxDefinitionsResult", members);
              initializing = false;
          }
        }
      }

      return typeCode;
    }

    public static String id()
    {
        // The repository ID lacks the com.jalrazo package prefix; it must equal the peer's ID, not the
        // Java package path.
        return "IDL:aggregatecontent/idl/carfaxDefinitionsResult:1.0";
    }

}
