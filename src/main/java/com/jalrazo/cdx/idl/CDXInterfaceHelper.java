/*
 * Converts generic CORBA object references into typed CDXInterface stubs, and marshals those
 * references through streams and Any values. Every path that yields a CDXInterface ends in narrow.
 * narrow returns a local implementation as it is, or wraps the reference's delegate in a new
 * _CDXInterfaceStub. The bind overloads locate a server through the VisiBroker ORB and reject any
 * other ORB. The interface TypeCode is built once and cached.
 */
package com.jalrazo.cdx.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class CDXInterfaceHelper
{
  private static TypeCode _type;
  
  private static boolean _initializing = false;

  public static CDXInterface narrow (org.omg.CORBA.Object obj)
  {
    return narrow(obj, false);
  }

  public static CDXInterface unchecked_narrow (org.omg.CORBA.Object obj)
  {
    return narrow(obj, true);
  }

  /**
   * When is_a is true, the remote _is_a check is skipped. Otherwise, a reference whose type does
   * not match id() is rejected with BAD_PARAM. The new stub shares the original delegate, so both
   * reach the same remote object.
   */
  private static CDXInterface narrow(org.omg.CORBA.Object obj, boolean is_a)
  {
    if (obj == null) return null;
    if (obj instanceof CDXInterface) {
      return (CDXInterface) obj;
    }
    if (!is_a && !obj._is_a(id())) throw new org.omg.CORBA.BAD_PARAM();

    org.omg.CORBA.portable.ObjectImpl objImpl = (org.omg.CORBA.portable.ObjectImpl) obj;
    com.jalrazo.cdx.idl._CDXInterfaceStub stub;
    stub = new com.jalrazo.cdx.idl._CDXInterfaceStub();
    org.omg.CORBA.portable.Delegate delegate = objImpl._get_delegate();
    stub._set_delegate(delegate);
    return stub;
  }

  public static CDXInterface bind(org.omg.CORBA.ORB orb)
  {
    return bind(orb, null, null, null);
  }

  public static CDXInterface bind(org.omg.CORBA.ORB orb, String name)
  {
    return bind(orb, name, null, null);
  }

  public static CDXInterface bind(org.omg.CORBA.ORB orb,
                                  String name,
                                  String host,
                                  com.inprise.vbroker.CORBA.BindOptions options)
  {
    // Only a VisiBroker ORB offers bind, so any other ORB is rejected before the cast. The bound
    // reference is then narrowed without a remote type check.
    if (!(orb instanceof com.inprise.vbroker.CORBA.ORB)) throw
      new org.omg.CORBA.BAD_PARAM();

    com.inprise.vbroker.CORBA.ORB _vb_orb = (com.inprise.vbroker.CORBA.ORB) orb;
    return narrow(_vb_orb.bind(id(), name, host, options), true);
  }

  public static CDXInterface bind(org.omg.CORBA.ORB orb,
                                  String poaName,
                                  byte[] poaId)
  {
    return bind(orb, poaName, poaId, null, null);
  }

  public static CDXInterface bind(org.omg.CORBA.ORB orb,
                                  String poaName,
                                  byte[] poaId,
                                  String host,
                                  com.inprise.vbroker.CORBA.BindOptions options)
  {
    if (!(orb instanceof com.inprise.vbroker.CORBA.ORB)) throw
      new org.omg.CORBA.BAD_PARAM();

    com.inprise.vbroker.CORBA.ORB _vb_orb = (com.inprise.vbroker.CORBA.ORB) orb;
    // Binds by POA name and object ID instead of by repository ID, and again narrows without a
    // remote check.
    return narrow(_vb_orb.bind(poaName, poaId, host, options), true);
  }

  /**
   * Instance forms of read and write. write_Object rejects any value that is not a CDXInterface
   * with BAD_PARAM.
   */
  public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream istream)
  {
    return read(istream);
  }

  public void write_Object(org.omg.CORBA.portable.OutputStream ostream, Object value)
  {
    if (!(value instanceof CDXInterface)) throw
      new org.omg.CORBA.BAD_PARAM();

    write(ostream, (CDXInterface)value);
  }

  public String get_id()
  {
    return id();
  }

  public TypeCode get_type()
  {
    return type();
  }

  private static ORB _orb() { return ORB.init(); }

  public static CDXInterface read(InputStream istream)
  {
    // The stub class hint makes the stream build a _CDXInterfaceStub, which the unchecked narrow
    // returns directly.
    return narrow(istream.read_Object(_CDXInterfaceStub.class), true);
  }

  public static void write(OutputStream ostream, CDXInterface value)
  {
    // A null value passes this check, but a non-null value must be an ObjectImpl.
    if ((value != null) && !(value instanceof ObjectImpl)) throw new org.omg.CORBA.BAD_PARAM();
    ostream.write_Object(value);
  }

  public static void insert(Any a, CDXInterface that)
  {
    org.omg.CORBA.Object value = that;
    a.insert_Object(value, type());
  }

  public static CDXInterface extract(Any a)
  {
    // Unlike read, this uses the checked narrow, so a remote _is_a call can occur here.
    org.omg.CORBA.Object value = a.extract_Object();
    return narrow(value);
  }

  public static TypeCode type()
  {
    if (_type == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          _type = _orb().create_interface_tc(id(), "CDXInterface");
        }
      }
    }
    return _type;
  }

  public static String id()
  {
        String _id = "IDL:cdx/idl/CDXInterface:1.0";
    return _id;
  }
}
