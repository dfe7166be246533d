/*
 * Marshals AttractionDetail, a struct with one destDetail member, to and from CORBA streams and
 * Any values. The member's encoding and TypeCode are delegated to DestinationDetailHelper. insert
 * and extract route through AttractionDetailHolder, and type() caches the struct TypeCode after
 * its first build.
 */
package com.jalrazo.information.idl;

public final class AttractionDetailHelper
{
  public static void insert(org.omg.CORBA.Any any, AttractionDetail _vis_value)
  {
    any.insert_Streamable(new AttractionDetailHolder(_vis_value));
  }

  /**
   * A com.inprise.vbroker.CORBA.Any fills a fresh holder directly. Any other Any is decoded by
   * running read over its input stream.
   */
  public static AttractionDetail extract(org.omg.CORBA.Any any)
  {
    AttractionDetail _vis_value;
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      AttractionDetailHolder _vis_holder = new AttractionDetailHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
      _vis_value = _vis_holder.value;
    } else {
      _vis_value = read(any.create_input_stream());
    }
    return _vis_value;
  }

  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  private static boolean _inited = false;
  private static boolean _initing = false;
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing = false;
  /**
   * The nested DestinationDetailHelper.type() call runs while _initializing is true. A reentrant
   * request on the same thread for this TypeCode returns a recursive TypeCode by id instead of
   * looping.
   */
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          if(_initializing) {
            return _orb().create_recursive_tc(id());
          }
          _initializing = true;
          int _len0 = 1;
          org.omg.CORBA.StructMember[] members0 = new org.omg.CORBA.StructMember[_len0];
          members0[0] = new org.omg.CORBA.StructMember("destDetail",com.jalrazo.information.idl.DestinationDetailHelper.type(),null);
          _type = _orb().create_struct_tc(AttractionDetailHelper.id(),"AttractionDetail",members0);
          _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:information/idl/AttractionDetail:1.0";
  }

  public static AttractionDetail read(org.omg.CORBA.portable.InputStream _input)
  {
    AttractionDetail _result = new AttractionDetail();
    _result.destDetail = com.jalrazo.information.idl.DestinationDetailHelper.read(_input);
    return _result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _output, AttractionDetail _vis_value)
  {
    // A null destDetail is rejected with BAD_PARAM before anything from this value reaches the
    // stream.
    if (_vis_value.destDetail == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    com.jalrazo.information.idl.DestinationDetailHelper.write(_output, _vis_value.destDetail);
  }

}
