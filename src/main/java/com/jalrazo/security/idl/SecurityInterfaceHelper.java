package com.jalrazo.security.idl;

/**
 * Static helpers that turn generic CORBA references into SecurityInterface, marshal them, and bind
 * clients to the server.
 */
public final class SecurityInterfaceHelper
{
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;
  /**
   * Gets the instance of the CORBA TypeCode corresponding to this class
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built once, on first use, under a lock on the TypeCode class. The second null check stops a
    // thread that waited on the lock from building another.
    if (_type == null) 
        synchronized (org.omg.CORBA.TypeCode.class)
        {
            if (_type == null)
                _type = _orb().create_interface_tc(id(), "SecurityInterface");
        }
    return _type;
  }

  /**
   * Gets the instance of the repository id for this class
   */
  public static String id ()
  {
    // Must equal the first entry of __ids in SecurityInterfacePOA. Checked narrowing sends it to
    // _is_a.
    return "IDL:security/idl/SecurityInterface:1.0";
  }

  /**
   * Extracts an instance of this class from an Any.
   */
  public static SecurityInterface extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.Object _obj = any.extract_Object();
    SecurityInterface _vis_value = narrow(_obj);
    return _vis_value;
  }

  /**
   * Creates a CORBA Any containing the value corresponding to this instance
   */
  public static void insert (org.omg.CORBA.Any any, SecurityInterface _vis_value)
  {
    any.insert_Object(_vis_value, type());
  }

  /**
   * Reads an object reference from the stream. This should be used to read the data created by write.
   */
  public static SecurityInterface read (org.omg.CORBA.portable.InputStream _input)
  {
    // Narrowed without the remote _is_a round trip.
    return SecurityInterfaceHelper.narrow(_input.read_Object(_SecurityInterfaceStub.class),true);
  }

  /**
   * Writes an object reference to the stream.
   */
  public static void write (org.omg.CORBA.portable.OutputStream _output, SecurityInterface _vis_value)
  {
    // Null is written as a nil reference. Any other value must extend ObjectImpl, or BAD_PARAM is
    // thrown.
    if (_vis_value != null && !(_vis_value instanceof org.omg.CORBA.portable.ObjectImpl))
    {
        throw new org.omg.CORBA.BAD_PARAM();
    }
    _output.write_Object(_vis_value);
  }

  /**
   * Gets the ORB
   */
  private static org.omg.CORBA.ORB _orb ()
  {
    // ORB.init() with no arguments returns the singleton ORB, which is enough to build TypeCodes.
    return org.omg.CORBA.ORB.init();
  }

  public static SecurityInterface narrow (org.omg.CORBA.Object obj)
  {
    return narrow(obj, false);
  }

  public static SecurityInterface unchecked_narrow (org.omg.CORBA.Object obj)
  {
    return narrow(obj, true);
  }
  
  /**
   * Null passes through, and a local SecurityInterface is returned as it is. Otherwise a new stub
   * is built that shares obj's delegate. With is_a true the type is not checked; with false, a
   * remote object of another type gives BAD_PARAM.
   */
  private static SecurityInterface narrow( org.omg.CORBA.Object obj, boolean is_a )
  {
    if (obj == null)
      return null;
    if (obj instanceof SecurityInterface)
      return (SecurityInterface)obj;

    if ( is_a || obj._is_a (id ()) )
      {
        org.omg.CORBA.portable.ObjectImpl _obj = (org.omg.CORBA.portable.ObjectImpl)obj;
        _SecurityInterfaceStub result = new _SecurityInterfaceStub ();
        org.omg.CORBA.portable.Delegate _delegate = _obj._get_delegate ();
        result._set_delegate (_delegate);
        return result;
      }
   
    throw new org.omg.CORBA.BAD_PARAM ();
  }
  
  /**
   * Helper method to simplify client binding
   */
  public static SecurityInterface bind(org.omg.CORBA.ORB orb)
  {
    return bind(orb, null, null, null);
  }

  /**
   * Helper method to simplify client binding
   */
  public static SecurityInterface bind(org.omg.CORBA.ORB orb, String filename)
  {
    return bind(orb, filename, null, null);
  }

  /**
   * Helper method to simplify client binding
   */
  public static SecurityInterface bind(org.omg.CORBA.ORB orb, String filename, String boa_ior, com.inprise.vbroker.CORBA.BindOptions _options)
  {
    // Only the ORB class cast to below is accepted; any other ORB gives BAD_PARAM. The bound
    // reference is narrowed unchecked.
    if (!((Object) orb instanceof com.inprise.vbroker.CORBA.ORB))
        throw new org.omg.CORBA.BAD_PARAM();
    com.inprise.vbroker.CORBA.ORB _vbOrb = (com.inprise.vbroker.CORBA.ORB) (Object) orb;
    
    org.omg.CORBA.Object obj = _vbOrb.bind(id(), filename, boa_ior, _options);
    return narrow(obj, true);
  }

  /**
   * Helper method to simplify client binding
   */
  public static SecurityInterface bind(org.omg.CORBA.ORB orb, String markerOrPOAName, byte[] objectId)
  {
    return bind(orb, markerOrPOAName, objectId, null, null);
  }

  /**
   * Helper method to simplify client binding
   */
  public static SecurityInterface bind(org.omg.CORBA.ORB orb, String markerOrPOAName, byte[] objectId, String host, com.inprise.vbroker.CORBA.BindOptions _options)
  {
    if (!((Object) orb instanceof com.inprise.vbroker.CORBA.ORB))
        throw new org.omg.CORBA.BAD_PARAM();
    com.inprise.vbroker.CORBA.ORB _vbOrb = (com.inprise.vbroker.CORBA.ORB) (Object) orb;
    
    org.omg.CORBA.Object obj = _vbOrb.bind(markerOrPOAName, objectId, host, _options);
    return narrow(obj, true);

  }

  public Object read_Object (org.omg.CORBA.portable.InputStream istream)
  {
    return read(istream);
  }

  public void write_Object (org.omg.CORBA.portable.OutputStream ostream, Object obj)
  {
    // Unlike write, null is rejected here, because instanceof is false for null.
    if (!(obj instanceof SecurityInterface))
        throw new org.omg.CORBA.BAD_PARAM();
    write(ostream, (SecurityInterface) obj);
  }

  public String get_id ()
  {
    return id();
  }

  public org.omg.CORBA.TypeCode get_type ()
  {
    return type();
  }

}
