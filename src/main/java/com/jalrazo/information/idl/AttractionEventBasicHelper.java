/*
 * Marshals AttractionEventBasic, a struct with one destBasic member, to and from CORBA streams and
 * Any values. The member's encoding and TypeCode are delegated to DestinationBasicHelper. insert
 * and extract route through AttractionEventBasicHolder, and type() caches the struct TypeCode
 * after its first build.
 */
package com.jalrazo.information.idl;

public final class AttractionEventBasicHelper
{
  public static void insert(org.omg.CORBA.Any any, AttractionEventBasic _vis_value)
  {
    any.insert_Streamable(new AttractionEventBasicHolder(_vis_value));
  }

  /**
   * A com.inprise.vbroker.CORBA.Any fills a fresh holder directly. Any other Any is decoded by
   * running read over its input stream.
   */
  public static AttractionEventBasic extract(org.omg.CORBA.Any any)
  {
    AttractionEventBasic _vis_value;
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      AttractionEventBasicHolder _vis_holder = new AttractionEventBasicHolder();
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
   * The nested DestinationBasicHelper.type() call runs while _initializing is true. A reentrant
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
          members0[0] = new org.omg.CORBA.StructMember("destBasic",com.jalrazo.information.idl.DestinationBasicHelper.type(),null);
          _type = _orb().create_struct_tc(AttractionEventBasicHelper.id(),"AttractionEventBasic",members0);
          _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:information/idl/AttractionEventBasic:1.0";
  }

  public static AttractionEventBasic read(org.omg.CORBA.portable.InputStream _input)
  {
    AttractionEventBasic _result = new AttractionEventBasic();
    _result.destBasic = com.jalrazo.information.idl.DestinationBasicHelper.read(_input);
    return _result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _output, AttractionEventBasic _vis_value)
  {
    // A null destBasic is rejected with BAD_PARAM before anything from this value reaches the
    // stream.
    if (_vis_value.destBasic == null) throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    com.jalrazo.information.idl.DestinationBasicHelper.write(_output, _vis_value.destBasic);
  }

}
