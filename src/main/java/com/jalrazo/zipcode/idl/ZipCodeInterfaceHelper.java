/*
 * Converts generic CORBA references into ZipCodeInterface references and moves them through
 * streams and Any values. narrow returns an object that already has the type, or it wraps the
 * reference's delegate in a new _ZipCodeInterfaceStub; unless unchecked, it first confirms the
 * repository id with an _is_a call. The bind overloads get references through the vbroker ORB and
 * narrow them unchecked. read, write, insert and extract build on narrow, and type() lazily
 * creates the interface TypeCode.
 */
package com.jalrazo.zipcode.idl;

public final class ZipCodeInterfaceHelper
{

  public static ZipCodeInterface narrow(org.omg.CORBA.Object that)
  {
    return narrow(that, false);
  }

  public static ZipCodeInterface unchecked_narrow(org.omg.CORBA.Object that)
  {
    return narrow(that, true);
  }

  private static ZipCodeInterface narrow(org.omg.CORBA.Object that, boolean unchecked)
  {
    // Null passes through as null, and an object that already implements the interface is returned
    // as it is, with no stub.
    if (that == null)
      return null;
    else if (that instanceof ZipCodeInterface)
      return (ZipCodeInterface)that;
    else if (!unchecked && !that._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();

    // Any other reference must be an ObjectImpl here, or the cast throws ClassCastException; the
    // new stub shares its delegate, so calls reach the same target.
    org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl)that;

    _ZipCodeInterfaceStub result = new _ZipCodeInterfaceStub();
    org.omg.CORBA.portable.Delegate _delegate = obj._get_delegate();
    result._set_delegate(_delegate);
  
    return (ZipCodeInterface)result;
  }

  public static ZipCodeInterface bind(org.omg.CORBA.ORB orb)
  {
    return bind(orb, (String) null, (String) null, (com.inprise.vbroker.CORBA.BindOptions)null);
  }

  public static ZipCodeInterface bind(org.omg.CORBA.ORB orb, String with_key)
  {
    return bind(orb, with_key, (String) null, (com.inprise.vbroker.CORBA.BindOptions)null);
  }

  public static ZipCodeInterface bind(org.omg.CORBA.ORB orb, String with_key, String on_host, com.inprise.vbroker.CORBA.BindOptions opts)
  {
    // Only the vbroker ORB offers bind; any other ORB gets BAD_PARAM.
    if (!(orb instanceof com.inprise.vbroker.CORBA.ORB))
      throw new org.omg.CORBA.BAD_PARAM();

    // Narrowed unchecked, so there is no _is_a round trip; the lookup itself was made with this
    // interface's id.
    return narrow(((com.inprise.vbroker.CORBA.ORB)orb).bind(id(), with_key, on_host, opts), true);
  }

  public static ZipCodeInterface bind( org.omg.CORBA.ORB orb,
                                  String fullPOA,
                                  byte[] oid)
  {
    return bind( orb, fullPOA, oid, (String) null,
                  (com.inprise.vbroker.CORBA.BindOptions) null);
   }

  public static ZipCodeInterface bind( org.omg.CORBA.ORB orb,
                                  String fullPOA,
                                  byte[] oid,
                                  String on_host,
                                  com.inprise.vbroker.CORBA.BindOptions opts)
  {
    if ( !(orb instanceof com.inprise.vbroker.CORBA.ORB) )
      throw new org.omg.CORBA.BAD_PARAM();
    // Binds by POA name and object id, and the result is narrowed without an _is_a check.
    return narrow( ((com.inprise.vbroker.CORBA.ORB)orb).bind(fullPOA, oid, on_host, opts),
                   true );
  }

  /**
   * Instance forms of the static read, write, id and type calls.
   */
  public Object read_Object(org.omg.CORBA.portable.InputStream istream)
  {
    return read(istream);
  }

  public void write_Object(org.omg.CORBA.portable.OutputStream ostream, Object value)
  {
    if (!(value instanceof ZipCodeInterface))
      throw new org.omg.CORBA.BAD_PARAM();
    write(ostream, (ZipCodeInterface) value);
  }

  public String get_id()
  {
    return id();
  }

  public org.omg.CORBA.TypeCode get_type()
  {
    return type();
  }

  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  public static ZipCodeInterface read(org.omg.CORBA.portable.InputStream _input)
  {
    // Passing the stub class lets the stream build a _ZipCodeInterfaceStub, which narrow then
    // returns unchanged.
    return ZipCodeInterfaceHelper.narrow(_input.read_Object(_ZipCodeInterfaceStub.class), true);
  }

  public static void write(org.omg.CORBA.portable.OutputStream _output, ZipCodeInterface value)
  {
    // Null passes this check and goes to write_Object; a non-null value must be an ObjectImpl,
    // such as a stub.
    if (value != null && !(value instanceof org.omg.CORBA.portable.ObjectImpl))
    {
      throw new org.omg.CORBA.BAD_PARAM();
    }

    _output.write_Object(value);
  }

  public static void insert (org.omg.CORBA.Any any, ZipCodeInterface value)
  {
    any.insert_Object(value, type());
  }

  public static ZipCodeInterface extract(org.omg.CORBA.Any any)
  {
    org.omg.CORBA.Object _obj1 = any.extract_Object();
    // Uses the checked narrow, so a reference of another type fails _is_a and raises BAD_PARAM.
    ZipCodeInterface value = (ZipCodeInterface)ZipCodeInterfaceHelper.narrow(_obj1);
    return value;
  }

  private static org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type()
  {
    // Built once on first use from the repository id and the interface name.
    if (_type == null)
    {
      synchronized(org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
          _type = _orb().create_interface_tc(id(),"ZipCodeInterface");
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:zipcode/idl/ZipCodeInterface:1.0";
  }


}
