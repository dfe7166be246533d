/*
 * Marshals ApprovedAutoServCat to and from CORBA streams and Any values, and supplies its struct
 * TypeCode. The category string is encoded here. The subCategory array is handed to
 * seqApprovedAutoServSubCatHelper for both its TypeCode member and its read and write. insert and
 * extract go through ApprovedAutoServCatHolder.
 */
package com.jalrazo.information.idl;

public final class ApprovedAutoServCatHelper
{
  public static void insert(org.omg.CORBA.Any any, ApprovedAutoServCat _vis_value)
  {
    any.insert_Streamable(new ApprovedAutoServCatHolder(_vis_value));
  }

  /**
   * A com.inprise.vbroker.CORBA.Any fills a fresh holder directly. Any other Any is decoded by
   * running read over its input stream.
   */
  public static ApprovedAutoServCat extract(org.omg.CORBA.Any any)
  {
    ApprovedAutoServCat _vis_value;
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      ApprovedAutoServCatHolder _vis_holder = new ApprovedAutoServCatHolder();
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
   * The TypeCode is built lazily and then cached. The nested
   * seqApprovedAutoServSubCatHelper.type() call runs while _initializing is true. So a reentrant
   * request for this struct's TypeCode on the same thread gets a recursive TypeCode by id.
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
          int _len0 = 2;
          org.omg.CORBA.StructMember[] members0 = new org.omg.CORBA.StructMember[_len0];
          members0[0] = new org.omg.CORBA.StructMember("category",_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
          members0[1] = new org.omg.CORBA.StructMember("subCategory",com.jalrazo.information.idl.seqApprovedAutoServSubCatHelper.type(),null);
          _type = _orb().create_struct_tc(ApprovedAutoServCatHelper.id(),"ApprovedAutoServCat",members0);
          _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:information/idl/ApprovedAutoServCat:1.0";
  }

  public static ApprovedAutoServCat read(org.omg.CORBA.portable.InputStream _input)
  {
    // The category string must be read before the sequence, matching the order write uses.
    ApprovedAutoServCat _result = new ApprovedAutoServCat();
    _result.category = _input.read_string();
    _result.subCategory = com.jalrazo.information.idl.seqApprovedAutoServSubCatHelper.read(_input);
    return _result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _output, ApprovedAutoServCat _vis_value)
  {
    _output.write_string(_vis_value.category);
    com.jalrazo.information.idl.seqApprovedAutoServSubCatHelper.write(_output, _vis_value.subCategory);
  }

}
