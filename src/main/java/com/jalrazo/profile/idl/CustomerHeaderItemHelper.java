/*
 * Marshals CustomerHeaderItem as a CORBA struct: the enum field through CustomerDataItemHelper,
 * then the two strings and the boolean. Any support goes through CustomerHeaderItemHolder, and
 * type() builds the struct TypeCode lazily. read, write and type() must list the four fields in
 * the same order, because the stream carries no field names.
 */
package com.jalrazo.profile.idl;

public final class CustomerHeaderItemHelper {
  private static boolean inited = false;

  private static boolean initing = false;

  private static org.omg.CORBA.ORB orb() {
    return org.omg.CORBA.ORB.init();
  }

  public static CustomerHeaderItem read(org.omg.CORBA.portable.InputStream _in) {
    // Starts from the default instance and overwrites every field, reading in write order: enum
    // ordinal, fieldDescription, reportHeader, includeInReport.
    CustomerHeaderItem _s = new CustomerHeaderItem();
    _s.fieldItem = com.jalrazo.profile.idl.CustomerDataItemHelper.read(_in);
    _s.fieldDescription = _in.read_string();
    _s.reportHeader = _in.read_string();
    _s.includeInReport = _in.read_boolean();
    return _s;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out,
      CustomerHeaderItem _s) {
    com.jalrazo.profile.idl.CustomerDataItemHelper.write(_out, _s.fieldItem);
    _out.write_string(_s.fieldDescription);
    _out.write_string(_s.reportHeader);
    _out.write_boolean(_s.includeInReport);
  }

  public static void insert(org.omg.CORBA.Any _any, CustomerHeaderItem _s) {
    _any.insert_Streamable(new CustomerHeaderItemHolder(_s));
  }

  public static CustomerHeaderItem extract(org.omg.CORBA.Any _any) {
    CustomerHeaderItem _s;
    if (_any instanceof com.inprise.vbroker.CORBA.Any) {
      CustomerHeaderItemHolder _h = new CustomerHeaderItemHolder();
      ((com.inprise.vbroker.CORBA.Any) _any).extract_Streamable(_h);
      _s = _h.value;
    } else {
      _s = read(_any.create_input_stream());
    }
    return _s;
  };

  private static boolean initializing;

  private static org.omg.CORBA.TypeCode type = null;

  public static org.omg.CORBA.TypeCode type() {
    if (type == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (type == null) {
          // Only the thread already holding the lock can see initializing set. It gets a recursive
          // placeholder rather than starting construction again.
          if (initializing) {
            return orb().create_recursive_tc(id());
          }
          initializing = true;
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[4];
          // Building the nested enum TypeCode takes the same TypeCode.class lock, which this
          // thread already holds, so the call does not block.
          _members[0] = new org.omg.CORBA.StructMember("fieldItem",
              com.jalrazo.profile.idl.CustomerDataItemHelper.type(), null);
          _members[1] = new org.omg.CORBA.StructMember("fieldDescription",
              orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          _members[2] = new org.omg.CORBA.StructMember("reportHeader",
              orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          _members[3] = new org.omg.CORBA.StructMember("includeInReport",
              orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null);
          type = orb().create_struct_tc(id(), "CustomerHeaderItem", _members);
          initializing = false;
        }
      }
    }
    return type;
  }

  public static String id() {
    return "IDL:profile/idl/CustomerHeaderItem:1.0";
  }
}
