/*
 * Marshals carfaxLemonCheckRequest values over CORBA streams and Any containers and builds the
 * struct's TypeCode on first use. read and write move vin and then zipCode, the same order as the
 * members in type(), and the peer must agree on it. insert and extract go through
 * carfaxLemonCheckRequestHolder, whose stream methods call back into this helper.
 */
package com.jalrazo.aggregatecontent.idl;

public final class carfaxLemonCheckRequestHelper  {

    //Helper class methods

    private static boolean inited = false;

    private static boolean initing = false;

    private static org.omg.CORBA.ORB orb() {
        // The no-argument ORB.init() returns the singleton ORB, used here just to create
        // TypeCodes.
        return org.omg.CORBA.ORB.init();
    }

    public static com.jalrazo.aggregatecontent.idl.carfaxLemonCheckRequest read(org.omg.CORBA.portable.InputStream in)
    {

        com.jalrazo.aggregatecontent.idl.carfaxLemonCheckRequest val = new com.jalrazo.aggregatecontent.idl.carfaxLemonCheckRequest();

        val.vin = in.read_string();

        val.zipCode = in.read_string();

        return val;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, com.jalrazo.aggregatecontent.idl.carfaxLemonCheckRequest value)
    {

        // A null value throws NullPointerException here; fields are written vin first, matching
        // read.
        out.write_string(value.vin);

        out.write_string(value.zipCode);

    }

    public static void insert(org.omg.CORBA.Any any, com.jalrazo.aggregatecontent.idl.carfaxLemonCheckRequest value)
    {
        any.insert_Streamable(new com.jalrazo.aggregatecontent.idl.carfaxLemonCheckRequestHolder(value));
    }


    public static com.jalrazo.aggregatecontent.idl.carfaxLemonCheckRequest extract(org.omg.CORBA.Any any)
    {
        com.jalrazo.aggregatecontent.idl.carfaxLemonCheckRequest value;
        // For a com.inprise.vbroker Any the value is extracted into a holder; any other Any is
        // decoded from its input stream.
        if( any instanceof com.inprise.vbroker.CORBA.Any )
        {
            com.jalrazo.aggregatecontent.idl.carfaxLemonCheckRequestHolder holder = new com.jalrazo.aggregatecontent.idl.carfaxLemonCheckRequestHolder();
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
      // Double-checked lazy creation under the lock on the TypeCode class object that these
      // helpers share; the inner test stops a second thread from rebuilding it.
      if (typeCode == null)
      {
        synchronized( org.omg.CORBA.TypeCode.class )
        {
          if (typeCode == null)
          {
            // A reentrant call made while this thread is building the TypeCode sees the flag set
            // and receives a recursive TypeCode for id().
            if (initializing)
              return orb().create_recursive_tc(id());

            initializing = true;
            org.omg.CORBA.StructMember []members = new org.omg.CORBA.StructMember[2];

    members[0] = new org.omg.CORBA.StructMember("vin", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);

    members[1] = new org.omg.CORBA.StructMember("zipCode", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);


              typeCode = orb().create_struct_tc(id(), "carfaxLemonCheckRequest", members);
              initializing = false;
          }
        }
      }

      return typeCode;
    }

    public static String id()
    {
        // Repository ID shared with the peer; it does not include the com.jalrazo package prefix.
        return "IDL:aggregatecontent/idl/carfaxLemonCheckRequest:1.0";
    }

}
