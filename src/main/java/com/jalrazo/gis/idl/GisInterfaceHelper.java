/*
 * Converts between generic CORBA object references and the GisInterface type. Narrowing wraps a
 * reference in a _GisInterfaceStub that shares the reference's delegate. bind asks the ORB to find
 * a server, either by repository id or by POA name and object id. read, write, insert and extract
 * move references through streams and Any values, and the public narrow, read and bind paths all
 * end in the private narrow. The TypeCode is built lazily and cached in a static field, and the
 * instance methods forward to the static ones.
 */
package com.jalrazo.gis.idl;

final public class GisInterfaceHelper
{
  /**
   * Checked narrow: a reference that is not already a GisInterface is first asked through _is_a
   * whether it supports this repository id, and a refusal becomes BAD_PARAM.
   */
  public static com.jalrazo.gis.idl.GisInterface narrow(org.omg.CORBA.Object obj)
  {
    return narrow(obj, false);
  }
  
  /**
   * Skips the _is_a round trip, so a reference of the wrong type is only noticed when an operation
   * is invoked on the stub.
   */
  public static com.jalrazo.gis.idl.GisInterface unchecked_narrow(org.omg.CORBA.Object obj)
  {
    return narrow(obj, true);
  }
  
  /**
   * When is_a is true the remote _is_a check is skipped; null input gives null rather than an
   * exception.
   */
  private static com.jalrazo.gis.idl.GisInterface narrow(org.omg.CORBA.Object obj, boolean is_a)
  {
    if (obj == null) {
      return null;
    }
    // A reference that already implements GisInterface, such as an existing stub, is returned as
    // it is, without a new stub.
    if ((obj instanceof com.jalrazo.gis.idl.GisInterface)) {
      return (com.jalrazo.gis.idl.GisInterface)obj;
    }
    if (!is_a) {
      if (!obj._is_a(id())) {
        throw new org.omg.CORBA.BAD_PARAM();
      }
    }
    // The cast requires an ObjectImpl; the new stub takes over the same delegate, so its calls go
    // to the same target as obj.
    org.omg.CORBA.portable.ObjectImpl oi = (org.omg.CORBA.portable.ObjectImpl)obj;
    _GisInterfaceStub result = new _GisInterfaceStub();
    org.omg.CORBA.portable.Delegate del = oi._get_delegate();
    result._set_delegate(del);
    return result;
  }
  
  public static com.jalrazo.gis.idl.GisInterface bind(org.omg.CORBA.ORB orb)
  {
    return bind(orb, null, null, null);
  }
  
  public static com.jalrazo.gis.idl.GisInterface bind(org.omg.CORBA.ORB orb, String poa_name)
  {
    return bind(orb, poa_name, null, null);
  }
  
  /**
   * Only the com.inprise.vbroker ORB can bind; any other ORB gets BAD_PARAM. The result is
   * narrowed unchecked because the lookup already used id().
   */
  public static com.jalrazo.gis.idl.GisInterface bind(org.omg.CORBA.ORB orb, String poa_name, String host, com.inprise.vbroker.CORBA.BindOptions options)
  {
    if (!(orb instanceof com.inprise.vbroker.CORBA.ORB)) {
      throw new org.omg.CORBA.BAD_PARAM();
    }
    return narrow(((com.inprise.vbroker.CORBA.ORB)orb).bind(id(), poa_name, host, options), true);
  }
  
  public static com.jalrazo.gis.idl.GisInterface bind(org.omg.CORBA.ORB orb, String fullPOAName, byte[] oid)
  {
    return bind(orb, fullPOAName, oid, null, null);
  }
  
  /**
   * Binds by POA name and object id instead of repository id, and the type is still not checked,
   * because narrow gets true.
   */
  public static com.jalrazo.gis.idl.GisInterface bind(org.omg.CORBA.ORB orb, String poa_name, byte[] oid, String host, com.inprise.vbroker.CORBA.BindOptions options)
  {
    if (!(orb instanceof com.inprise.vbroker.CORBA.ORB)) {
      throw new org.omg.CORBA.BAD_PARAM();
    }
    return narrow(((com.inprise.vbroker.CORBA.ORB)orb).bind(poa_name, oid, host, options), true);
  }
  
  public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream s)
  {
    return read(s);
  }
  
  public void write_Object(org.omg.CORBA.portable.OutputStream s, java.lang.Object tc)
  {
    if (!(tc instanceof com.jalrazo.gis.idl.GisInterface)) {
      throw new org.omg.CORBA.BAD_PARAM();
    }
    write(s, (com.jalrazo.gis.idl.GisInterface)tc);
  }
  
  public String get_id()
  {
    return id();
  }
  
  public org.omg.CORBA.TypeCode get_type()
  {
    return type();
  }
  
  private static org.omg.CORBA.ORB orb()
  {
    return org.omg.CORBA.ORB.init();
  }
  
  /**
   * Passing the stub class lets the stream build a _GisInterfaceStub directly, which the unchecked
   * narrow then returns without a remote call.
   */
  public static com.jalrazo.gis.idl.GisInterface read(org.omg.CORBA.portable.InputStream input)
  {
    return narrow(input.read_Object(com.jalrazo.gis.idl._GisInterfaceStub.class), true);
  }
  
  /**
   * null passes this check and is handed to write_Object, while a non-null value that is not an
   * ObjectImpl is refused with BAD_PARAM.
   */
  public static void write(org.omg.CORBA.portable.OutputStream output, com.jalrazo.gis.idl.GisInterface value)
  {
    if ((value != null) && ((value instanceof org.omg.CORBA.portable.ObjectImpl) == false)) {
      throw new org.omg.CORBA.BAD_PARAM();
    }
    output.write_Object(value);
  }
  
  public static void insert(org.omg.CORBA.Any any, com.jalrazo.gis.idl.GisInterface value)
  {
    any.insert_Object(value, type());
  }
  
  public static com.jalrazo.gis.idl.GisInterface extract(org.omg.CORBA.Any any)
  {
    // Uses the checked narrow, so extracting may make an _is_a call to the remote object.
    org.omg.CORBA.Object obj = any.extract_Object();
    com.jalrazo.gis.idl.GisInterface value = narrow(obj);
    return value;
  }
  
  private static org.omg.CORBA.TypeCode typeCode = null;
  private static boolean initializing = false;
  
  /**
   * Double-checked lazy build. The lock is the TypeCode class object, so it is shared with other
   * helpers that lock the same way, such as GisPoiHelper.type.
   */
  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode == null) {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (typeCode == null)
        {
          typeCode = orb().create_interface_tc(id(), "GisInterface");
        }
      }
    }
    return typeCode;
  }
  
  /**
   * Repository id used by narrow, bind and type; it matches the first entry of ids in
   * GisInterfacePOA.
   */
  public static String id()
  {
    return "IDL:gis/idl/GisInterface:1.0";
  }
}
