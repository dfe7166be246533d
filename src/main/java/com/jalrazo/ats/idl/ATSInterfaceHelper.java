/*
 * Converts generic CORBA references to ATSInterface, obtains references by binding through the
 * com.inprise.vbroker ORB, and moves them to and from streams and Any values. narrow,
 * unchecked_narrow, bind, read and extract all end in the private narrow. That method returns the
 * object itself or wraps its delegate in an _ATSInterfaceStub. The repository id and the lazily
 * built type code are shared with insert and ATSInterfaceHolder.
 */
package com.jalrazo.ats.idl;

import com.inprise.vbroker.CORBA.BindOptions;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.ObjectImpl;

public final class ATSInterfaceHelper {

  public static ATSInterface narrow( org.omg.CORBA.Object obj ) {
    return narrow(obj, false);
  }

  public static ATSInterface unchecked_narrow( org.omg.CORBA.Object obj ) {
    return narrow(obj, true);
  }

  /**
   * With checked false, the remote _is_a query against id() must succeed or BAD_PARAM is thrown;
   * with checked true (unchecked_narrow, bind, read) that query is skipped. Null gives null, and
   * an existing ATSInterface is returned unchanged.
   */
  private static ATSInterface narrow( org.omg.CORBA.Object obj , boolean checked ) {
    if ( obj == null ) {
      return null;
    }
    else if ( obj instanceof ATSInterface ) {
      return (ATSInterface)obj;
    }
    else if (!checked && !obj._is_a(id())) {
      throw new BAD_PARAM();
    }
    else {
      // The new stub shares the object's delegate, so its calls go through the same reference.
      ObjectImpl o =  (ObjectImpl) obj;
      _ATSInterfaceStub stub = new _ATSInterfaceStub();
      Delegate d =  o._get_delegate();
      stub._set_delegate(d);
      return stub;
    }
  }

  public static ATSInterface bind(org.omg.CORBA.ORB orb)
  {
    return bind(orb, null, null, null);
  }

  public static ATSInterface bind(org.omg.CORBA.ORB orb, String name)
  {
    return bind(orb, name, null, null);
  }

  public static ATSInterface bind(org.omg.CORBA.ORB orb, String name, String host, BindOptions options)
  {
    // Binding needs the com.inprise.vbroker ORB subclass; any other ORB gives BAD_PARAM.
    if (!(orb instanceof com.inprise.vbroker.CORBA.ORB)) {
      throw new BAD_PARAM();
    }

    org.omg.CORBA.Object obj = 
        ((com.inprise.vbroker.CORBA.ORB)orb).bind(id(), name, host, options);
    return narrow( obj, true );
  }

  public static ATSInterface bind(org.omg.CORBA.ORB orb, String poaName, byte[] key)
  {
    return bind(orb, poaName, key, null, null);
  }

  /**
   * Works like the name-based bind, but locates the object by POA name and object key.
   */
  public static ATSInterface bind(org.omg.CORBA.ORB orb, String poaName, byte[] key, String host, BindOptions options)
  {
    if (!(orb instanceof com.inprise.vbroker.CORBA.ORB)) {
      throw new BAD_PARAM();
    }

    org.omg.CORBA.Object obj = 
        ((com.inprise.vbroker.CORBA.ORB)orb).bind(poaName, key, host, options);
    return narrow( obj, true );
  }

  public java.lang.Object read_Object( org.omg.CORBA.portable.InputStream istream ) {
    return read( istream );
  }

  public void write_Object( org.omg.CORBA.portable.OutputStream ostream, java.lang.Object obj ) {
    if (!(obj instanceof ATSInterface)) {
      throw new BAD_PARAM();
    }

    write( ostream, (ATSInterface) obj );
  }

  public String get_id() {
    return id();
  }

  public TypeCode get_type() {
    return type();
  }

  private static org.omg.CORBA.ORB orb() {
    return org.omg.CORBA.ORB.init();
  }

  //
  // Read ATSInterface from a stream
  //
  public static ATSInterface read(org.omg.CORBA.portable.InputStream _in) {
    return (ATSInterface)ATSInterfaceHelper.narrow( _in.read_Object( _ATSInterfaceStub.class ), true);
  }

  //
  // Write ATSInterface to a stream
  //
  public static void write(org.omg.CORBA.portable.OutputStream _out, ATSInterface _s) {
    // A null reference may be written; a non-null one must be an ObjectImpl.
    if ((_s != null) && !(_s instanceof org.omg.CORBA.portable.ObjectImpl)) {
      throw new BAD_PARAM();
    }
    _out.write_Object(_s);
  }

  //
  // Insert ATSInterface into an any
  //
  public static void insert(org.omg.CORBA.Any any, ATSInterface s) {
    any.insert_Object(s, type());
  }

  //
  // Extract ATSInterface from an any
  //
  public static ATSInterface extract(org.omg.CORBA.Any any) {
    org.omg.CORBA.Object obj = any.extract_Object();
    return narrow(obj);
  }

  private static org.omg.CORBA.TypeCode typeCode = null;
  private static boolean initializing = false;

  public static org.omg.CORBA.TypeCode type() {
    if (typeCode == null) {
      // typeCode is checked again inside the lock on TypeCode.class, so a caller that waited on
      // the lock reuses the value set by the caller before it.
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (typeCode == null) {
          typeCode = orb().create_interface_tc(ATSInterfaceHelper.id(), "ATSInterface");
        }
      }
    }
    return typeCode;
  }

  public static String id() {
    return "IDL:ats/idl/ATSInterface:1.0";
  }
}
