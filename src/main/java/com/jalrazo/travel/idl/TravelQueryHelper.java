/*
 * Supplies the static CORBA plumbing for TravelQuery object references. It converts them to and
 * from Any values and streams, builds a lazily cached interface TypeCode, narrows generic
 * references to TravelQuery, and binds through the com.inprise.vbroker ORB. extract, read and
 * every bind form end in narrow, which either returns an object already implementing TravelQuery
 * or wraps the source reference's delegate in a new _TravelQueryStub.
 */
package com.jalrazo.travel.idl;

public final class TravelQueryHelper
{
  /**
   * Cached TypeCode filled by type(); it is null until first use.
   */
  private static org.omg.CORBA.TypeCode _type;
  public static void insert(org.omg.CORBA.Any any, com.jalrazo.travel.idl.TravelQuery val) { any.insert_Object(val, type()); }
  public static com.jalrazo.travel.idl.TravelQuery extract(org.omg.CORBA.Any any) { org.omg.CORBA.Object v_obj = any.extract_Object(); com.jalrazo.travel.idl.TravelQuery v_var = narrow(v_obj); return v_var; }
  private static boolean _initializing;
  /**
   * Uses double-checked lazy initialization locked on TypeCode.class, where the second null test
   * stops two threads that both saw null from each creating one. The TypeCode is built from id()
   * and the simple name TravelQuery.
   */
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      synchronized(org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
          _type = _orb().create_interface_tc(id(), "TravelQuery");
        }
      }
    }
    return _type;
  }
  public static String id()
  {
    return "IDL:travel/idl/TravelQuery:1.0";
  }
  /**
   * Reads with _TravelQueryStub as the expected stub class and narrows unchecked, so unmarshalling
   * makes no remote _is_a call.
   */
  public static com.jalrazo.travel.idl.TravelQuery read(org.omg.CORBA.portable.InputStream istream) { return narrow(istream.read_Object(_TravelQueryStub.class), true); }
  public static void write(org.omg.CORBA.portable.OutputStream ostream, com.jalrazo.travel.idl.TravelQuery value)
  {
    // A null value is allowed and written as a null reference; any non-null value must be an
    // ObjectImpl, otherwise BAD_PARAM is thrown.
    if (value != null && !(value instanceof org.omg.CORBA.portable.ObjectImpl))
    {
      throw new org.omg.CORBA.BAD_PARAM();
    }
    ostream.write_Object(value);
  };
  public Object read_Object(org.omg.CORBA.portable.InputStream istream) { return read(istream); }
  /**
   * Unlike the static write, this rejects null too, since null fails the instanceof test.
   */
  public void write_Object(org.omg.CORBA.portable.OutputStream ostream, Object obj)
  {
    if (!(obj instanceof com.jalrazo.travel.idl.TravelQuery))
    {
      throw new org.omg.CORBA.BAD_PARAM();
    }
    write(ostream, (com.jalrazo.travel.idl.TravelQuery) obj);
  }
  public String get_id() { return id(); }
  public org.omg.CORBA.TypeCode get_type() { return type(); }
  public static com.jalrazo.travel.idl.TravelQuery narrow(org.omg.CORBA.Object _obj) { return narrow(_obj, false); }
  public static com.jalrazo.travel.idl.TravelQuery unchecked_narrow(org.omg.CORBA.Object _obj) { return narrow(_obj, true); }
  /**
   * Null yields null, and a local TravelQuery is returned as is. Otherwise, unless ignore is true,
   * a remote _is_a check against id() must pass or BAD_PARAM is thrown. The new stub then shares
   * the source reference's delegate, so it addresses the same remote target.
   */
  private static com.jalrazo.travel.idl.TravelQuery narrow(org.omg.CORBA.Object _obj, boolean ignore)
  {
    if (_obj == null) return null;
    if (_obj instanceof com.jalrazo.travel.idl.TravelQuery) return (com.jalrazo.travel.idl.TravelQuery)_obj;
    if (!ignore && !_obj._is_a(com.jalrazo.travel.idl.TravelQueryHelper.id()))
      throw new org.omg.CORBA.BAD_PARAM();
    org.omg.CORBA.portable.ObjectImpl srcObj = (org.omg.CORBA.portable.ObjectImpl) _obj;
    _TravelQueryStub stub = new _TravelQueryStub();
    org.omg.CORBA.portable.Delegate srcDelegate =  srcObj._get_delegate();
    stub._set_delegate(srcDelegate);
    return (com.jalrazo.travel.idl.TravelQuery) stub;
  }

  /**
   * ORB.init() with no arguments returns the singleton ORB, which suffices for creating TypeCodes.
   */
  private static org.omg.CORBA.ORB _orb()
  {
    return org.omg.CORBA.ORB.init();
  }
  public static com.jalrazo.travel.idl.TravelQuery bind(org.omg.CORBA.ORB _ob) { return bind(_ob, null, null, null); }
  public static com.jalrazo.travel.idl.TravelQuery bind(org.omg.CORBA.ORB _ob, String objName) { return bind(_ob, objName, null, null); }
  /**
   * Both bind families require a vbroker ORB and throw BAD_PARAM for any other ORB. The bound
   * result is narrowed unchecked.
   */
  public static com.jalrazo.travel.idl.TravelQuery bind(org.omg.CORBA.ORB _ob, String objName, String host, com.inprise.vbroker.CORBA.BindOptions _opt)
  {
    if (!(_ob instanceof com.inprise.vbroker.CORBA.ORB))
    {
      throw new org.omg.CORBA.BAD_PARAM();
    }
    return narrow(((com.inprise.vbroker.CORBA.ORB) _ob).bind(id(), objName, host, _opt), true);
  }
  public static com.jalrazo.travel.idl.TravelQuery bind(org.omg.CORBA.ORB _ob, String poaName, byte[] key) { return bind(_ob, poaName, key, null, null); }
  /**
   * Binds by POA name and object key instead of by repository id.
   */
  public static com.jalrazo.travel.idl.TravelQuery bind(org.omg.CORBA.ORB _ob, String poaName, byte[] key, String host, com.inprise.vbroker.CORBA.BindOptions _opt)
  {
    if (!(_ob instanceof com.inprise.vbroker.CORBA.ORB))
    {
      throw new org.omg.CORBA.BAD_PARAM();
    }
    return narrow(((com.inprise.vbroker.CORBA.ORB) _ob).bind(poaName, key, host, _opt), true);
  }
}
