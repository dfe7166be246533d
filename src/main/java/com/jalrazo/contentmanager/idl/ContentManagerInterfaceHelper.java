/*
 * Obtains, marshals and converts references to the remote content manager. Each bind overload
 * funnels into one of two VisiBroker ORB bind calls: one by this type's repository id, the other
 * by POA name and object id. Either way the result is wrapped without a remote type check. read,
 * write, insert and extract move references through streams and Any values, and narrow turns a
 * generic reference into a typed stub sharing the same delegate. type() lazily builds and caches
 * an interface TypeCode.
 */
package com.jalrazo.contentmanager.idl;

public final class ContentManagerInterfaceHelper
{
  private static org.omg.CORBA.TypeCode _type;

  private static org.omg.CORBA.ORB orb()
  {
    return org.omg.CORBA.ORB.init();
  }

  public static ContentManagerInterface bind(org.omg.CORBA.ORB orb)
  {
    return bind(orb, (String)null, (String)null, (com.inprise.vbroker.CORBA.BindOptions)null);
  }

  public static ContentManagerInterface bind(org.omg.CORBA.ORB orb, String fullPoaName)
  {
    return bind(orb, fullPoaName, (String)null, (com.inprise.vbroker.CORBA.BindOptions)null);
  }

  public static ContentManagerInterface bind(org.omg.CORBA.ORB orb, String fullPoaName, String server,
                                             com.inprise.vbroker.CORBA.BindOptions bindOptions)
  {
    // Only a VisiBroker ORB offers bind, so any other ORB is refused with BAD_PARAM rather than a
    // ClassCastException.
    if (!(orb instanceof com.inprise.vbroker.CORBA.ORB))
      throw new org.omg.CORBA.BAD_PARAM();
    com.inprise.vbroker.CORBA.ORB vbOrb = (com.inprise.vbroker.CORBA.ORB)orb;
    org.omg.CORBA.Object bindObj = vbOrb.bind(id(), fullPoaName, server, bindOptions);
    return ContentManagerInterfaceHelper.narrow((org.omg.CORBA.Object)bindObj, true);
  }

  public static ContentManagerInterface bind(org.omg.CORBA.ORB orb, String fullPoaName, byte[] oid)
  {
    return bind(orb, (String)fullPoaName, oid, (String)null, (com.inprise.vbroker.CORBA.BindOptions)null);
  }

  public static ContentManagerInterface bind(org.omg.CORBA.ORB orb, String fullPoaName, byte[] oid,
                                             String server, com.inprise.vbroker.CORBA.BindOptions bindOptions)
  {
    if (!(orb instanceof com.inprise.vbroker.CORBA.ORB))
      throw new org.omg.CORBA.BAD_PARAM();
    com.inprise.vbroker.CORBA.ORB vbOrb = (com.inprise.vbroker.CORBA.ORB)orb;
    org.omg.CORBA.Object bindObj;
    // This lookup passes no repository id, and the unchecked narrow below adds no type test
    // either.
    bindObj = vbOrb.bind(fullPoaName, oid, server, bindOptions);
    return ContentManagerInterfaceHelper.narrow((org.omg.CORBA.Object)bindObj, true);
  }

  public static ContentManagerInterface read(org.omg.CORBA.portable.InputStream istream)
  {
    // A nil reference in the stream comes back as null, since narrow returns null before anything
    // else.
    return narrow((org.omg.CORBA.Object)istream.read_Object(_ContentManagerInterfaceStub.class), true);
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, ContentManagerInterface value)
  {
    // Null passes this check; a non-null value must be an ObjectImpl, else BAD_PARAM.
    if ((value != null) && !(value instanceof org.omg.CORBA.portable.ObjectImpl))
      throw new org.omg.CORBA.BAD_PARAM();
    ostream.write_Object((org.omg.CORBA.Object)value);
  }

  public static void insert(org.omg.CORBA.Any any, ContentManagerInterface value)
  {
    any.insert_Object(value, ContentManagerInterfaceHelper.type());
  }

  public static ContentManagerInterface extract(org.omg.CORBA.Any any)
  {
    org.omg.CORBA.Object obj = any.extract_Object();
    // The checked narrow may ask the remote object _is_a, and raises BAD_PARAM if it denies the
    // type.
    ContentManagerInterface value = narrow(obj);
    return value;
  }

  private static boolean initializing;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
          _type = orb().create_interface_tc(id(), "ContentManagerInterface");
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:contentmanager/idl/ContentManagerInterface:1.0";
  }

  public Object read_Object(org.omg.CORBA.portable.InputStream istream)
  {
    return read(istream);
  }

  public void write_Object(org.omg.CORBA.portable.OutputStream ostream, Object value)
  {
    // instanceof is false for null, so unlike the static write this rejects null with BAD_PARAM.
    if (!(value instanceof ContentManagerInterface))
      throw new org.omg.CORBA.BAD_PARAM();
    write(ostream, (ContentManagerInterface)value);
  }

  public String get_id()
  {
    return id();
  }

  public org.omg.CORBA.TypeCode get_type()
  {
    return type();
  }

  public static ContentManagerInterface narrow(org.omg.CORBA.Object obj)
  {
    return narrow(obj, false);
  }

  public static ContentManagerInterface unchecked_narrow(org.omg.CORBA.Object obj)
  {
    return narrow(obj, true);
  }

  /**
   * is_a true means skip the remote check. Example: a plain reference passed with is_a false
   * triggers one _is_a call; on true it gets a new stub with the same delegate, and on false
   * BAD_PARAM. An object that already implements the interface comes back unchanged.
   */
  private static ContentManagerInterface narrow(org.omg.CORBA.Object obj, boolean is_a)
  {
    if (obj == null)
      return null;
    else if (obj instanceof ContentManagerInterface)
      return (ContentManagerInterface)obj;
    else if (!is_a && !obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();
    else
    {
      // A reference that is not an ObjectImpl fails this cast with ClassCastException.
      org.omg.CORBA.portable.ObjectImpl objImpl = (org.omg.CORBA.portable.ObjectImpl)obj;
      org.omg.CORBA.portable.Delegate d = objImpl._get_delegate();
      _ContentManagerInterfaceStub stub = new _ContentManagerInterfaceStub();
      stub._set_delegate(d);
      return (ContentManagerInterface)stub;
    }
  }

}
