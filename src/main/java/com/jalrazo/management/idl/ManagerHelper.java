/*
 * Converts generic CORBA references into Manager and moves Manager references across streams and
 * Any values. In this helper, every method that returns a Manager ends in narrow, which wraps the
 * reference's delegate in a _ManagerStub. type() builds the interface TypeCode once and caches it
 * in _type, and the instance methods forward to the static ones.
 */
package com.jalrazo.management.idl;

public final class ManagerHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  private static boolean _initializing = false;

  /** Narrow from supertype */
  public static Manager narrow(final org.omg.CORBA.Object obj)
  {
    return narrow(obj, false);
  }

  public static Manager unchecked_narrow(final org.omg.CORBA.Object obj)
  {
    return narrow(obj, true);
  }

  /**
   * Null gives null, and an object that is already a Manager is returned directly. In the checked
   * form, _is_a must confirm the Manager repository id or BAD_PARAM is thrown. The returned stub
   * reuses the original delegate, so it addresses the same target.
   */
  private static Manager narrow(final org.omg.CORBA.Object obj,
                                final boolean unchecked)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Manager)
      return (Manager)obj;

    if (!unchecked && !obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();

    org.omg.CORBA.portable.ObjectImpl objImpl = (org.omg.CORBA.portable.ObjectImpl)obj;
    _ManagerStub result = new _ManagerStub();
    org.omg.CORBA.portable.Delegate delegate= objImpl._get_delegate();
    result._set_delegate(delegate);
    return result;
  }

  public static Manager bind(final org.omg.CORBA.ORB orb) {
    return bind(orb, null, null, null);
  }

  public static Manager bind(final org.omg.CORBA.ORB orb, final String name) {
    return bind(orb, name, null, null);
  }


  /**
   * Binding needs an ORB of the com.inprise.vbroker type, so any other ORB gives BAD_PARAM. The
   * narrow is unchecked because the bind was made by this interface's id.
   */
  public static Manager bind(org.omg.CORBA.ORB orb, String name, String host, com.inprise.vbroker.CORBA.BindOptions _options) {
    if (!( orb instanceof com.inprise.vbroker.CORBA.ORB))
      throw new org.omg.CORBA.BAD_PARAM();
    else
      return narrow(((com.inprise.vbroker.CORBA.ORB) orb).bind(id(), name, host, _options),true);
  }

  public static Manager bind(final org.omg.CORBA.ORB orb, final String fullPoaName, final byte[] key) {
    return bind(orb, fullPoaName, key, null, null);
  }

  public static Manager bind(org.omg.CORBA.ORB orb, String fullPoaName, byte[] key, String host, com.inprise.vbroker.CORBA.BindOptions _options) {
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
    if (!(value instanceof Manager))
      throw new org.omg.CORBA.BAD_PARAM();
    write(os, (Manager)value);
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
   * Unchecked narrow, so no _is_a call is made while reading.
   */
  public static Manager read(final org.omg.CORBA.portable.InputStream is)
  {
    return narrow(is.read_Object(_ManagerStub.class), true);
  }

  public static void write(final org.omg.CORBA.portable.OutputStream os, final Manager value)
  {
    // A null value passes the check and goes to write_Object; a non-null value must be an
    // ObjectImpl.
    if (value != null && !(value instanceof org.omg.CORBA.portable.ObjectImpl))
      throw new org.omg.CORBA.BAD_PARAM();
    os.write_Object(value);
  }
  public static void insert(final org.omg.CORBA.Any a, final Manager value)
  {
    a.insert_Object(value, type());
  }

  public static Manager extract(org.omg.CORBA.Any a)
  {
    // Checked narrow, so an Any holding a reference to a different interface ends in BAD_PARAM.
    org.omg.CORBA.Object value = a.extract_Object();
    Manager value_manager = narrow(value);
    return value_manager;
  }

  public static org.omg.CORBA.TypeCode type()
  {
    // Rechecking under the lock stops a thread that waited on it from replacing the TypeCode
    // another thread just built.
    if (_type == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
            _type = _orb().create_interface_tc(id(), "Manager");
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:management/idl/Manager:1.0";
  }
}
