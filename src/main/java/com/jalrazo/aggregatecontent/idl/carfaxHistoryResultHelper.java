/*
 * Marshals carfaxHistoryResult values over CORBA streams, stores and retrieves them in Any
 * containers, and supplies the struct's TypeCode. read and write handle returnMessage,
 * errorMessage and reportHTML in that fixed order, the same order as the members built in type(),
 * and the peer must use it too. insert and extract rely on carfaxHistoryResultHolder, whose stream
 * methods call straight back into read, write and type.
 */
package com.jalrazo.aggregatecontent.idl;

public final class carfaxHistoryResultHelper  {

    //Helper class methods

    private static boolean inited = false;

    private static boolean initing = false;

    private static org.omg.CORBA.ORB orb() {
        // The no-argument ORB.init() yields the singleton ORB, needed here only to create
        // TypeCodes.
        return org.omg.CORBA.ORB.init();
    }

    public static com.jalrazo.aggregatecontent.idl.carfaxHistoryResult read(org.omg.CORBA.portable.InputStream in)
    {

        // A new struct per call; its empty defaults are overwritten by the three strings read
        // below.
        com.jalrazo.aggregatecontent.idl.carfaxHistoryResult val = new com.jalrazo.aggregatecontent.idl.carfaxHistoryResult();

        val.returnMessage = in.read_string();

        val.errorMessage = in.read_string();

        val.reportHTML = in.read_string();

        return val;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, com.jalrazo.aggregatecontent.idl.carfaxHistoryResult value)
    {

        // Dereferences value, so a null value throws NullPointerException before anything is
        // written.
        out.write_string(value.returnMessage);

        out.write_string(value.errorMessage);

        out.write_string(value.reportHTML);

    }

    public static void insert(org.omg.CORBA.Any any, com.jalrazo.aggregatecontent.idl.carfaxHistoryResult value)
    {
        any.insert_Streamable(new com.jalrazo.aggregatecontent.idl.carfaxHistoryResultHolder(value));
    }


    public static com.jalrazo.aggregatecontent.idl.carfaxHistoryResult extract(org.omg.CORBA.Any any)
    {
        com.jalrazo.aggregatecontent.idl.carfaxHistoryResult value;
        // A com.inprise.vbroker Any is unpacked through a holder; for any other Any implementation
        // the value is decoded from the Any's input stream.
        if( any instanceof com.inprise.vbroker.CORBA.Any )
        {
            com.jalrazo.aggregatecontent.idl.carfaxHistoryResultHolder holder = new com.jalrazo.aggregatecontent.idl.carfaxHistoryResultHolder();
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
      // Double-checked creation: the outer test avoids taking the lock once the TypeCode is
      // cached, and the inner test keeps a second thread from building it again.
      if (typeCode == null)
      {
        synchronized( org.omg.CORBA.TypeCode.class )
        {
          if (typeCode == null)
          {
            // Because the monitor is reentrant, a nested call on the building thread sees
            // initializing set and receives a recursive TypeCode for id() instead of looping.
            if (initializing)
              return orb().create_recursive_tc(id());

            initializing = true;
            org.omg.CORBA.StructMember []members = new org.omg.CORBA.StructMember[3];

    members[0] = new org.omg.CORBA.StructMember("returnMessage", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

    members[1] = new org.omg.CORBA.StructMember("errorMessage", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

    members[2] = new org.omg.CORBA.StructMember("reportHTML", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);


              typeCode = orb().create_struct_tc(id(), "carfaxHistoryResult", members);
              initializing = false;
          }
        }
      }

      return typeCode;
    }

    public static String id()
    {
        // Repository ID both ends must agree on; it does not follow the com.jalrazo Java package path.
        return "IDL:aggregatecontent/idl/carfaxHistoryResult:1.0";
    }

}
