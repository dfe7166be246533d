/*
 * Converts ReportType to and from its CORBA form, a 32-bit long that holds the member number, and
 * builds the enum type code that lists its one member name. read goes through ReportType.from_int,
 * so an unknown number on the wire fails with BAD_PARAM. insert and extract use the ORB's own Any
 * enum calls when they are available, and otherwise go through a stream.
 */
package com.jalrazo.types.idl;

/**
* 上报事务类型
*/

public final class ReportTypeHelper
{
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;
  private static org.omg.CORBA.ORB _orb () {
    return org.omg.CORBA.ORB.init();
  }


  public ReportTypeHelper()
  {
  }

  public static ReportType read (org.omg.CORBA.portable.InputStream _istream)
  {
    return ReportType.from_int(_istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream _ostream, ReportType _instance)
  {
    // A null constant is rejected with BAD_PARAM before anything is written.
    if (_instance == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    _ostream.write_long (_instance.value ());
  }

  public static void insert (org.omg.CORBA.Any _any, ReportType _instance)
  {
    if (_any instanceof com.inprise.vbroker.CORBA.Any) {
      com.inprise.vbroker.CORBA.Any _anyImpl = (com.inprise.vbroker.CORBA.Any) _any;
      _anyImpl.insert_enum (_instance.value(), type());
    }else {
      // For a generic Any, the value is written to a scratch stream and read back into the Any
      // with the enum type code; ShopLocator, for example, travels as the long 0.
      org.omg.CORBA.portable.OutputStream _ostream = _any.create_output_stream ();
      write (_ostream, _instance);
      _any.read_value (_ostream.create_input_stream(), type ());
    }
  }

  public static ReportType extract (org.omg.CORBA.Any _any)
  {
    ReportType _instance = null;
    if (_any instanceof com.inprise.vbroker.CORBA.Any) {
      com.inprise.vbroker.CORBA.Any _anyImpl = (com.inprise.vbroker.CORBA.Any) _any;
      // The raw enum number is passed back through from_int, so the Any path returns the shared
      // constant too.
      _instance = ReportType.from_int(_anyImpl.extract_enum(type()));
    }else {
      _instance = read (_any.create_input_stream());
    }
    return _instance;
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      synchronized(org.omg.CORBA.TypeCode.class)
      {
        if (_type == null) {
          String[] _members=null;
          _members = new String[1];
          _members[0]="ShopLocator";
          // Member names are positional: index 0 names value 0, so this array must follow the
          // integer values in order.
          _type = _orb().create_enum_tc(id(), "ReportType", _members);
        }
      }
    }
    return  _type;
  }

  public static String id ()
  {
    return "IDL:types/idl/ReportType:1.0";
  }

}
