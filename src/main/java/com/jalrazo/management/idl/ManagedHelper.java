/*
 * Converts generic CORBA references into Managed and moves Managed references across streams and
 * Any values. In this helper, every method that returns a Managed ends in narrow, which wraps the
 * reference's delegate in a _ManagedStub. type() builds the interface TypeCode once and caches it
 * in _type, and the instance methods forward to the static ones.
 */
package com.jalrazo.management.idl;

public final class ManagedHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  private static boolean _initializing = false;

  /** Narrow from supertype */
  public static Managed narrow(final org.omg.CORBA.Object obj)
  {
    return narrow(obj, false);
  }

  public static Managed unchecked_narrow(final org.omg.CORBA.Object obj)
  {
    return narrow(obj, true);
  }

  /**
   * Null maps to null, and an existing Managed is returned as is. Otherwise, unless unchecked,
   * _is_a asks the object whether it supports the Managed repository id, and BAD_PARAM is thrown
   * if not. The new stub shares the original delegate, so calls reach the same target.
   */
  private static Managed narrow(final org.omg.CORBA.Object obj,
                                final boolean unchecked)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Managed)
      return (Managed)obj;

    if (!unchecked && !obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();

    org.omg.CORBA.portable.ObjectImpl objImpl = (org.omg.CORBA.portable.ObjectImpl)obj;
    _ManagedStub result = new _ManagedStub();
    org.omg.CORBA.portable.Delegate delegate= objImpl._get_delegate();
    result._set_delegate(delegate);
    return result;
  }

  public static Managed bind(final org.omg.CORBA.ORB orb) {
    return bind(orb, null, null, null);
  }

  public static Managed bind(final org.omg.CORBA.ORB orb, final String name) {
    return bind(orb, name, null, null);
  }


  /**
   * Only an ORB of the com.inprise.vbroker type has bind, so any other ORB gives BAD_PARAM. The
   * result is narrowed unchecked because the bind was made by this interface's id.
   */
  public static Managed bind(org.omg.CORBA.ORB orb, String name, String host, com.inprise.vbroker.CORBA.BindOptions _options) {
    if (!( orb instanceof com.inprise.vbroker.CORBA.ORB))
      throw new org.omg.CORBA.BAD_PARAM();
    else
      return narrow(((com.inprise.vbroker.CORBA.ORB) orb).bind(id(), name, host, _options),true);
  }

  public static Managed bind(final org.omg.CORBA.ORB orb, final String fullPoaName, final byte[] key) {
    return bind(orb, fullPoaName, key, null, null);
  }

  public static Managed bind(org.omg.CORBA.ORB orb, String fullPoaName, byte[] key, String host, com.inprise.vbroker.CORBA.BindOptions _options) {
    if (!( orb instanceof com.inprise.vbroker.CORBA.ORB))
      throw new org.omg.CORBA.BAD_PARAM();
    else
      return narrow(((com.inprise.vbroker.CORBA.ORB) orb).bind(fullPoaName, key, host, _options),true);
  }

  public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream is)
  {
    return read(is);
  }

  public void write_Object(org.omg.CORBA.portable.OutputStream os, java.lang.Object value)
  {
    if (!(value instanceof Managed))
      throw new org.omg.CORBA.BAD_PARAM();
    write(os, (Managed)value);
  }

  public java.lang.String get_id()
  {
    return id();
  }

  public org.omg.CORBA.TypeCode get_type()
  {
    return type();
  }

  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  /**
   * Narrowed unchecked, so reading a reference makes no _is_a call.
   */
  public static Managed read(final org.omg.CORBA.portable.InputStream is)
  {
    return narrow(is.read_Object(_ManagedStub.class), true);
  }

  public static void write(final org.omg.CORBA.portable.OutputStream os, final Managed value)
  {
    // Null is let through to write_Object, but any non-null value must be an ObjectImpl.
    if (value != null && !(value instanceof org.omg.CORBA.portable.ObjectImpl))
      throw new org.omg.CORBA.BAD_PARAM();
    os.write_Object(value);
  }
  public static void insert(final org.omg.CORBA.Any a, final Managed value)
  {
    a.insert_Object(value, type());
  }

  public static Managed extract(org.omg.CORBA.Any a)
  {
    // Uses the checked narrow, so an Any holding a reference to another interface fails with
    // BAD_PARAM.
    org.omg.CORBA.Object value = a.extract_Object();
    Managed value_managed = narrow(value);
    return value_managed;
  }

  public static org.omg.CORBA.TypeCode type()
  {
    // The second null check inside the lock keeps a thread that waited on it from building a
    // second TypeCode.
    if (_type == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
            _type = _orb().create_interface_tc(id(), "Managed");
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:management/idl/Managed:1.0";
  }
}
