/*
 * Converts generic CORBA object references into PrivateFareInterface references, and moves such
 * references through streams and Any values. Both narrow entry points, both bind paths, read and
 * extract end in the private narrow. That method either returns an object already of this type or
 * wraps its delegate in a new _PrivateFareInterfaceStub. The repository id from id() is used by
 * the type check, by the bind lookup and by the lazily built TypeCode.
 */
package com.jalrazo.privatefare.idl;

public final class PrivateFareInterfaceHelper
{
  /**
   * Stays null until the first call to type() builds it, then is reused by every later call.
   */
  private static org.omg.CORBA.TypeCode typeCode;
  private static boolean initializing = false;

  /**
   * Checked narrowing: a reference not already of this Java type must answer _is_a for id(), or
   * BAD_PARAM is raised.
   */
  public static com.jalrazo.privatefare.idl.PrivateFareInterface narrow (org.omg.CORBA.Object obj)
  {
    return narrow(obj,false);
  }

  /**
   * Skips the _is_a check and wraps whatever reference it is given.
   */
  public static com.jalrazo.privatefare.idl.PrivateFareInterface unchecked_narrow (org.omg.CORBA.Object obj)
  {
    return narrow(obj,true);
  }

  private static com.jalrazo.privatefare.idl.PrivateFareInterface narrow (org.omg.CORBA.Object obj, boolean isA)
  {
    // A null reference narrows to null without raising, so callers must check the result.
    if (obj == null)
    {
      return  null;
    }

    // Objects already of this type are returned unchanged and no remote type check is made.
    if (obj instanceof com.jalrazo.privatefare.idl.PrivateFareInterface)
    {
      return (com.jalrazo.privatefare.idl.PrivateFareInterface)obj;
    }

    // The flag named isA means "skip the check" here; when it is false, _is_a may have to ask the
    // remote object.
    if (!isA && !obj._is_a(id()))
    {
      throw new org.omg.CORBA.BAD_PARAM();
    }

    // This cast assumes the remaining reference is an ObjectImpl; any other org.omg.CORBA.Object
    // implementation raises ClassCastException.
    org.omg.CORBA.portable.ObjectImpl objImpl = (org.omg.CORBA.portable.ObjectImpl)obj;
    com.jalrazo.privatefare.idl._PrivateFareInterfaceStub result = new com.jalrazo.privatefare.idl._PrivateFareInterfaceStub();

    // The new stub shares the original reference's delegate, so both refer to the same remote
    // object.
    org.omg.CORBA.portable.Delegate delegate = objImpl._get_delegate();
    result._set_delegate(delegate);

    return  result;
  }
  
  public static com.jalrazo.privatefare.idl.PrivateFareInterface bind (org.omg.CORBA.ORB orb) 
  {
    return bind(orb,null,null,null);
  }

  public static com.jalrazo.privatefare.idl.PrivateFareInterface bind (org.omg.CORBA.ORB orb, String name) 
  {
    return bind(orb,name,null,null);
  }

  /**
   * The name, host and options may be null, as the shorter overloads pass them; the bound
   * reference is narrowed unchecked.
   */
  public static com.jalrazo.privatefare.idl.PrivateFareInterface bind (org.omg.CORBA.ORB orb, String name, String host, com.inprise.vbroker.CORBA.BindOptions options) 
  {
    // Only the com.inprise.vbroker.CORBA.ORB subclass offers bind, so any other ORB is refused
    // with BAD_PARAM.
    if (!(orb instanceof com.inprise.vbroker.CORBA.ORB))
    {
      throw new org.omg.CORBA.BAD_PARAM();
    }

    return  narrow(((com.inprise.vbroker.CORBA.ORB)orb).bind(id(),name,host,options),true);
  }

  public static com.jalrazo.privatefare.idl.PrivateFareInterface bind (org.omg.CORBA.ORB orb, String poa, byte[] key) 
  {
    return bind(orb,poa,key,null,null);
  }

  /**
   * Binds by POA name and object key instead of by repository id and name.
   */
  public static com.jalrazo.privatefare.idl.PrivateFareInterface bind (org.omg.CORBA.ORB orb, String poa, byte[] key, String host, com.inprise.vbroker.CORBA.BindOptions options) 
  {
    if (!(orb instanceof com.inprise.vbroker.CORBA.ORB))
    {
      throw new org.omg.CORBA.BAD_PARAM();
    }

    return  narrow(((com.inprise.vbroker.CORBA.ORB)orb).bind(poa,key,host,options),true);
  }

  public java.lang.Object read_Object (org.omg.CORBA.portable.InputStream istream)
  {
    return read(istream);
  }

  /**
   * Instance form of write; any object not of this type is rejected before it is marshalled.
   */
  public void write_Object (org.omg.CORBA.portable.OutputStream ostream, java.lang.Object obj)
  {
    if (!(obj instanceof com.jalrazo.privatefare.idl.PrivateFareInterface))
    {
      throw new org.omg.CORBA.BAD_PARAM();
    }

    write(ostream,(com.jalrazo.privatefare.idl.PrivateFareInterface)obj);
  }

  public java.lang.String get_id ()
  {
    return id();
  }

  public org.omg.CORBA.TypeCode get_type ()
  {
    return type();
  }
  
  /**
   * ORB.init() with no arguments returns the process-wide singleton ORB, which is used here only
   * to build the TypeCode.
   */
  private static org.omg.CORBA.ORB orb ()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static com.jalrazo.privatefare.idl.PrivateFareInterface read (org.omg.CORBA.portable.InputStream input)
  {
    // Passing the stub class makes the stream build a _PrivateFareInterfaceStub; the unchecked
    // narrow then returns it unchanged when it already has this type.
    return narrow(input.read_Object(com.jalrazo.privatefare.idl._PrivateFareInterfaceStub.class),true);
  }

  public static void write (org.omg.CORBA.portable.OutputStream output, com.jalrazo.privatefare.idl.PrivateFareInterface value)
  {
    // A null value is written as a nil reference; any non-null value must be an ObjectImpl to be
    // marshalled.
    if (value != null && !(value instanceof org.omg.CORBA.portable.ObjectImpl))
    {
      throw new org.omg.CORBA.BAD_PARAM();
    }

    output.write_Object(value);
  }

  public static void insert (org.omg.CORBA.Any any, com.jalrazo.privatefare.idl.PrivateFareInterface value)
  {
    any.insert_Object(value,type());
  }

  public static com.jalrazo.privatefare.idl.PrivateFareInterface extract (org.omg.CORBA.Any any)
  {
    // Extraction uses the checked narrow, so a reference of another type raises BAD_PARAM.
    org.omg.CORBA.Object obj = any.extract_Object();

    com.jalrazo.privatefare.idl.PrivateFareInterface value = narrow(obj);

    return  value;
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Double-checked lazy creation locked on TypeCode.class, so concurrent first calls build the
    // TypeCode once.
    if (typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (typeCode == null)
        {
          typeCode = orb().create_interface_tc(id(),"PrivateFareInterface");
        }
      }
    }

    return  typeCode;
  }

  public static java.lang.String id ()
  {
    // Repository id; it must equal the first entry of PrivateFareInterfacePOA.ids, because the
    // _is_a check in narrow tests against it.
    return "IDL:privatefare/idl/PrivateFareInterface:1.0";
  }

  public PrivateFareInterfaceHelper ()
  {
    super();
  }
}
