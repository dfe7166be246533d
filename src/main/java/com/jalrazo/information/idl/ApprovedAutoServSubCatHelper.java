/*
 * Marshals ApprovedAutoServSubCat to and from CORBA streams and Any values, and supplies a
 * one-member struct TypeCode. insert wraps the value in ApprovedAutoServSubCatHolder. extract
 * either fills such a holder or reads the Any's stream. Both paths reach read and write, which
 * move the single string.
 */
package com.jalrazo.information.idl;

public final class ApprovedAutoServSubCatHelper
{
  public static void insert(org.omg.CORBA.Any any, ApprovedAutoServSubCat _vis_value)
  {
    any.insert_Streamable(new ApprovedAutoServSubCatHolder(_vis_value));
  }

  /**
   * A com.inprise.vbroker.CORBA.Any fills a fresh holder directly. Any other Any is decoded by
   * running read over its input stream.
   */
  public static ApprovedAutoServSubCat extract(org.omg.CORBA.Any any)
  {
    ApprovedAutoServSubCat _vis_value;
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      ApprovedAutoServSubCatHolder _vis_holder = new ApprovedAutoServSubCatHolder();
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
   * Builds the TypeCode once under a lock on TypeCode.class and caches it. A reentrant call on the
   * same thread during the build gets a recursive TypeCode by id.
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
          members0[0] = new org.omg.CORBA.StructMember("subCat",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
          _type = _orb().create_struct_tc(ApprovedAutoServSubCatHelper.id(),"ApprovedAutoServSubCat",members0);
          _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:information/idl/ApprovedAutoServSubCat:1.0";
  }

  /**
   * The result starts from the no-argument constructor, and its string is then overwritten by
   * whatever the stream holds.
   */
  public static ApprovedAutoServSubCat read(org.omg.CORBA.portable.InputStream _input)
  {
    ApprovedAutoServSubCat _result = new ApprovedAutoServSubCat();
    _result.subCat = _input.read_string();
    return _result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _output, ApprovedAutoServSubCat _vis_value)
  {
    _output.write_string(_vis_value.subCat);
  }

}
