package com.jalrazo.aggregatecontent.idl;

public final class carfaxAccountHolderRequestHelper
{
     private static boolean init = false;
     /**
      * Set while type() builds the struct TypeCode, so a nested call for the same id gets a
      * recursive TypeCode instead of looping.
      */
     private static boolean inting = false;

  private static org.omg.CORBA.TypeCode typeCode;

/*
      * Returns an orb for use in the helper methods.
      * @return an ORB
      */
    private static org.omg.CORBA.ORB orb(){
        return org.omg.CORBA.ORB.init();
             } // orb
/*
      * Reads a carfaxAccountHolderRequest from the stream.
      * @param _in the CDR stream to read from
      */
  public static carfaxAccountHolderRequest read (org.omg.CORBA.portable.InputStream _in)
  {
// Fields are read in IDL order, eMail then vin, and write must keep the same order.
carfaxAccountHolderRequest value = new carfaxAccountHolderRequest();
    value.eMail = _in.read_string();
    value.vin = _in.read_string();

    return value;
}

   /*
      * Writes a carfaxAccountHolderRequest to the stream.
      * @param _out the CDR stream to write to
      * @param value the carfaxAccountHolderRequest to write 
      */
  public static void write (org.omg.CORBA.portable.OutputStream _out, carfaxAccountHolderRequest value)
  {
    // Same order as read. The value itself must not be null, since both fields are dereferenced.
    _out.write_string(value.eMail);
    _out.write_string(value.vin);

  }
  /*
      * Inserts a carfaxAccountHolderRequest into an Any.
      */
  public static void insert (org.omg.CORBA.Any any, carfaxAccountHolderRequest value)
  {
    // Wraps the value in a holder, so the Any takes the struct's TypeCode from the holder's _type.
    any.insert_Streamable(new carfaxAccountHolderRequestHolder(value));
  }
  /*
      * Extracts a carfaxAccountHolderRequest from an Any, through a holder
      * for VisiBroker Anys and through the Any's input stream otherwise.
      * @param any an Any
      */
 public static carfaxAccountHolderRequest extract (org.omg.CORBA.Any any)
 {
   carfaxAccountHolderRequest value;
    // VisiBroker Anys hand the struct back through a holder. Other Anys are decoded from their
    // input stream with read.
    if(any instanceof com.inprise.vbroker.CORBA.Any)
    {
     carfaxAccountHolderRequestHolder holder = new carfaxAccountHolderRequestHolder();
     ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
     value = holder.value;
    }
    else
    {
     value = read(any.create_input_stream());
    }
    return value;
 }
 /*
      * Returns the CORBA TypeCode. If in the middle of initialization return a recursive
      * type code.
      * @return the CORBA TypeCode
      */
  public static org.omg.CORBA.TypeCode type ()
  {
      // Double-checked on the class lock shared with the other helpers. typeCode stays null until
      // the whole struct TypeCode exists.
      if (typeCode == null) {
          synchronized(org.omg.CORBA.TypeCode.class)
          { 
            if (typeCode == null)
                {
                if (inting)
                    return orb().create_recursive_tc (id ());
                inting = true;                

               // Member names and order must match read and write.
               org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
              org.omg.CORBA.TypeCode _tcOf_members0 = null;
              _tcOf_members0 = orb().get_primitive_tc(org.omg.CORBA.TCKind.from_int(18));
              _members0[0] = new org.omg.CORBA.StructMember ("eMail", _tcOf_members0, null);
              _tcOf_members0 = orb().get_primitive_tc(org.omg.CORBA.TCKind.from_int(18));
              _members0[1] = new org.omg.CORBA.StructMember ("vin", _tcOf_members0, null);


                typeCode = orb().create_struct_tc (id(), "carfaxAccountHolderRequest", _members0);
                // Cleared only after typeCode is stored, so later calls take the fast path.
                inting = false;
     
                }
          }
      }
   return typeCode;

 }
  /*
      * Returns the repository id.
      *
      * @return the RepositoryID as a String in the following format:<br>
      *         IDL:&lt;reverse qualified package/module path&gt;/&lt;type name&gt;:&lt;version&gt;<br>
      */
  public static java.lang.String id ()
  {
    return "IDL:aggregatecontent/idl/carfaxAccountHolderRequest:1.0";
  }

} // class carfaxAccountHolderRequestHelper
