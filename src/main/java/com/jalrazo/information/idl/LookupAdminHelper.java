/*
 * Converts generic CORBA object references into typed LookupAdmin references and moves them
 * through CDR streams and Any values under the repository id from id(). Narrowing, binding,
 * reading and extracting all end in the private narrow, which wraps the reference's existing
 * delegate in a new _LookupAdminStub. The interface TypeCode is built lazily, once, and shared by
 * insert and the holder class.
 */
package com.jalrazo.information.idl;

import com.inprise.vbroker.CORBA.BindOptions;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class LookupAdminHelper {
  private static TypeCode _type;
  private static boolean _initializing;

  public static LookupAdmin narrow(org.omg.CORBA.Object obj) {
    return narrow(obj, false);
  }

  public static LookupAdmin unchecked_narrow(org.omg.CORBA.Object obj) {
    return narrow(obj, true);
  }

  /**
   * When is_a is true, the remote _is_a check is skipped, so an object of the wrong interface only
   * shows up when a stub call fails. Null stays null, and objects already implementing LookupAdmin
   * are returned unchanged.
   */
  private static LookupAdmin narrow(org.omg.CORBA.Object obj, boolean is_a) {
    if (obj == null) {
      return null;
    }
    if (obj instanceof LookupAdmin) {
      return (LookupAdmin) obj;
    }
    if (!is_a && !obj._is_a(id())) {
      throw new BAD_PARAM();
    }
    ObjectImpl objImpl = (ObjectImpl) obj;
    _LookupAdminStub result = new _LookupAdminStub();
    Delegate delegate = objImpl._get_delegate();
    result._set_delegate(delegate);
    return result;
  }

  public static LookupAdmin bind(ORB orb) {
    return bind(orb, null, null, null);
  }

  public static LookupAdmin bind(ORB orb, String name) {
    return bind(orb, name, null, null);
  }

  public static LookupAdmin bind(ORB orb, String name, String host, BindOptions options) {
    // Binding works only through the vendor ORB subclass, and a plain ORB gets BAD_PARAM. The
    // shorter overloads pass null for name, host and options, and the bound reference is narrowed
    // without the _is_a check.
    if (!(orb instanceof com.inprise.vbroker.CORBA.ORB)) {
      throw new BAD_PARAM();
    }
    return narrow(((com.inprise.vbroker.CORBA.ORB) orb).bind(id(), name, host, options), true);
  }

  public static LookupAdmin bind(ORB orb, String poa_name, byte[] oid) {
    return bind(orb, poa_name, oid, null, null);
  }

  public static LookupAdmin bind(ORB orb, String poa_name, byte[] oid, String host, BindOptions options) {
    if (!(orb instanceof com.inprise.vbroker.CORBA.ORB)) {
      throw new BAD_PARAM();
    }
    return narrow(((com.inprise.vbroker.CORBA.ORB) orb).bind(poa_name, oid, host, options), true);
  }

  public Object read_Object(InputStream in) {
    return read(in);
  }

  public void write_Object(OutputStream out, Object obj) {
    if (!(obj instanceof LookupAdmin)) {
      throw new BAD_PARAM();
    }
    write(out, (LookupAdmin) obj);
  }

  public String get_id() {
    return id();
  }

  public TypeCode get_type() {
    return type();
  }

  private static ORB _orb() {
    return ORB.init();
  }

  public static LookupAdmin read(InputStream istream) {
    return narrow(istream.read_Object(_LookupAdminStub.class), true);
  }

  public static void write(OutputStream ostream, LookupAdmin value) {
    // Null is allowed and is written as a nil reference. Any other value must be an ObjectImpl, or
    // BAD_PARAM is thrown before anything is written.
    if (value != null && !(value instanceof ObjectImpl)) {
      throw new BAD_PARAM();
    }
    ostream.write_Object(value);
  }

  public static void insert(Any any, LookupAdmin value) {
    any.insert_Object(value, type());
  }

  public static LookupAdmin extract(Any any) {
    org.omg.CORBA.Object obj = any.extract_Object();
    LookupAdmin value = narrow(obj);
    return value;
  }

  public static TypeCode type() {
    // The second check inside the lock on TypeCode.class keeps two threads from both building the
    // TypeCode on first use.
    if (_type == null) {
      synchronized (TypeCode.class) {
        if (_type == null) {
          _type = _orb().create_interface_tc(id(), "LookupAdmin");
        }
      }
    }
    return _type;
  }

  public static String id() {
    return "IDL:information/idl/LookupAdmin:1.0";
  }
}
