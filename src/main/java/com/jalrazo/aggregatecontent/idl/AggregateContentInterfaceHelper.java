package com.jalrazo.aggregatecontent.idl;

/*  Helper for narrowing, binding and marshalling
*   AggregateContentInterface references.
*/
public final class AggregateContentInterfaceHelper
{
  /**
   * Built lazily by type() and shared by every caller afterwards; it stays null until the first
   * call.
   */
  private static org.omg.CORBA.TypeCode typeCode;

  public static AggregateContentInterface narrow(org.omg.CORBA.Object obj)
  {
      return narrow(obj, false);
  }

  public static AggregateContentInterface unchecked_narrow(org.omg.CORBA.Object obj)
  {
      return narrow(obj, true);
  }

  /**
   * Shared by narrow and unchecked_narrow. Here is_a set to true means the remote check is
   * skipped. Null in gives null out, and a local object that already implements the interface is
   * returned as is, without a stub.
   */
  private static AggregateContentInterface narrow(org.omg.CORBA.Object obj, boolean is_a)
  {
      if (obj == null)
          return null;
      if (obj instanceof AggregateContentInterface)
          return (AggregateContentInterface)obj;

      // Checked narrowing asks the remote object whether it supports id(). A false answer becomes
      // BAD_PARAM instead of a stub that would fail on its first call.
      if (!is_a)
          if (!obj._is_a(id()))
              throw new org.omg.CORBA.BAD_PARAM();

      // The stub only borrows this reference's delegate, so both refer to the same remote object.
      org.omg.CORBA.portable.ObjectImpl oi = (org.omg.CORBA.portable.ObjectImpl)obj;

      _AggregateContentInterfaceStub stub = new _AggregateContentInterfaceStub();
      org.omg.CORBA.portable.Delegate delegate = oi._get_delegate();
      stub._set_delegate(delegate);

      return stub;
  }

  public static AggregateContentInterface bind(org.omg.CORBA.ORB _in)
  {
      return bind(_in, null, null, null);
  }
  public static AggregateContentInterface bind(org.omg.CORBA.ORB _in, String name)
  {
      return bind(_in, name, null, null);
  }
  /*
      * Binds to the object with the given name through a VisiBroker ORB.
      *
      * @param name the object name.
      * @param host the host to bind at.
      * @param _options the bind options.
      *
      * @return the requested object
      */
  public static AggregateContentInterface bind(org.omg.CORBA.ORB _in, String name, String host, com.inprise.vbroker.CORBA.BindOptions _options)
  {
      // Only VisiBroker ORBs offer bind. Any other ORB gets BAD_PARAM.
      if (!(_in instanceof com.inprise.vbroker.CORBA.ORB))
          throw new org.omg.CORBA.BAD_PARAM();

      // Unchecked narrow, because the ORB was already asked to bind by this repository id.
      return narrow(((com.inprise.vbroker.CORBA.ORB)_in).bind(id(), name, host, _options), true);
  }
  /*
      * Binds to the object with the given id in the given POA.
      *
      * @param  poa_name the POA name for where the object belongs.
      * @param  object_id the object id.
      *
      * @return the requested object
      */
      public static AggregateContentInterface bind(org.omg.CORBA.ORB _i, java.lang.String poa_name, byte[] object_id)
       {
         return bind(_i, poa_name, object_id, null, null);
       } // bind
       
       
      /*
      * Binds to the object with the given id in the given POA through a VisiBroker ORB.
      * Narrowing skips the remote is_a call.
      *
      * @param  poa_name the POA name for where the object belongs.
      * @param  object_id the object id.
      * @param _serverName the host to bind at.
      * @param _hints the bind options.
      *
      * @return the requested object
      */
       public static AggregateContentInterface bind(org.omg.CORBA.ORB _i, java.lang.String poa_name, byte[] object_id, java.lang.String _serverName, com.inprise.vbroker.CORBA.BindOptions _hints)
       {
         if (!(_i instanceof  com.inprise.vbroker.CORBA.ORB))
             throw new org.omg.CORBA.BAD_PARAM();
         
         // Unchecked narrow. The reference comes from the POA name and object id, with no is_a
         // round trip.
         return  narrow( ((com.inprise.vbroker.CORBA.ORB)_i).bind(poa_name, object_id, _serverName, _hints), true);
       } // bind
        /*
      * Returns the interface id.
      *
      * @return the RepositoryID as a String:<blockquote>
      *         IDL:aggregatecontent/idl/AggregateContentInterface:1.0</blockquote>
      */
      public java.lang.String get_id() { return id();}
      /*
      * Returns the CORBA TypeCode.
      */
       public org.omg.CORBA.TypeCode get_type() { return type();}
        /*
      * Reads an Object from the given stream.
      * @param _istream the CDR stream to read from
      * @return the read Object
      */
       public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream _istream) {
           return read(_istream);}
      /*
      * Writes an Object to the given stream.
      * @param _ostream the CDR stream to write to
      */
       public void write_Object(org.omg.CORBA.portable.OutputStream _ostream, java.lang.Object obj) {
            // Anything but an AggregateContentInterface, null included, is rejected before the
            // typed write.
            if (!(obj instanceof AggregateContentInterface))
                throw new org.omg.CORBA.BAD_PARAM();
            write(_ostream,(AggregateContentInterface)obj);
       } // write



/*
      * Returns an orb for use in the helper methods.
      * @return an ORB
      */
    private static org.omg.CORBA.ORB orb(){
        // The no-argument ORB.init() gives the singleton ORB, which is used here only as a
        // TypeCode factory.
        return org.omg.CORBA.ORB.init();
             } // orb
/*
      * Reads an AggregateContentInterface from the stream.
      * @param _in the CDR stream to read from
      */
      public static AggregateContentInterface read(org.omg.CORBA.portable.InputStream _in) {
        // Reading as the stub class means the result needs no remote is_a call.
        return narrow(_in.read_Object(_AggregateContentInterfaceStub.class), true);
    }

    /*
      * Writes an AggregateContentInterface to the stream.
      * @param _out the CDR stream to write to
      * @param value the AggregateContentInterface to write 
      
      * @throws org.omg.CORBA.BAD_PARAM if value is not null and not an ObjectImpl
  
      */
      public static void write(org.omg.CORBA.portable.OutputStream _out, AggregateContentInterface value)
    {
      // Null passes and is written as a nil reference. A local implementation that is not an
      // ObjectImpl cannot be marshalled and gets BAD_PARAM.
      if (value != null && !(value instanceof org.omg.CORBA.portable.ObjectImpl))
          throw new org.omg.CORBA.BAD_PARAM();

      _out.write_Object(value);

    }
    /*
      * Inserts an AggregateContentInterface into an Any.
      */
    public static void insert(org.omg.CORBA.Any any, AggregateContentInterface value) {
        any.insert_Object(value, type());
    }

    /*
      * Extracts an AggregateContentInterface from an Any.
      * @param any an Any
      * @return the extracted reference
      */
    public static AggregateContentInterface extract(org.omg.CORBA.Any any)
    {
        // Unlike read, this uses the checked narrow. A reference of another type throws BAD_PARAM,
        // and the check may cost a remote is_a call.
        org.omg.CORBA.Object obj = any.extract_Object();
        AggregateContentInterface value = narrow(obj);
        return value;

    }

    /*
      * Returns the CORBA TypeCode.
      * @return the CORBA TypeCode
      */
    public static org.omg.CORBA.TypeCode type() {
        // Double-checked so the TypeCode is created once. The lock is the TypeCode class, which
        // the struct helpers also lock on.
        if (typeCode == null) {
            synchronized(org.omg.CORBA.TypeCode.class) {
                if (typeCode == null) {
                    typeCode = orb().create_interface_tc(id(),"AggregateContentInterface");
                }
            }
        }
        return typeCode;
    }
    /*
      * Returns the interface id.
      *
      * @return the RepositoryID as a String:<blockquote>
      *         IDL:aggregatecontent/idl/AggregateContentInterface:1.0</blockquote>
      */
    public static java.lang.String id() {
        return "IDL:aggregatecontent/idl/AggregateContentInterface:1.0";
    }

}
