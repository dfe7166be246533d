/*
 * Encodes CustomerDataItem on the CORBA wire as its ordinal in a long and decodes it back through
 * from_int. Also moves it in and out of an Any, and lazily builds the enum TypeCode whose member
 * names follow the ordinals' order.
 */
package com.jalrazo.profile.idl;

public final class CustomerDataItemHelper {
  private static org.omg.CORBA.ORB orb() {
    return org.omg.CORBA.ORB.init();
  }

  public static CustomerDataItem read(org.omg.CORBA.portable.InputStream _in) {
    return CustomerDataItem.from_int(_in.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out,
      CustomerDataItem _s) {
    // A null item is refused with BAD_PARAM before anything is written, so the stream is left
    // untouched.
    if (_s == null)
      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    _out.write_long(_s.value());
  }

  public static void insert(org.omg.CORBA.Any _any, CustomerDataItem _s) {
    // The com.inprise.vbroker Any takes the ordinal and TypeCode directly. Any other Any is filled
    // by writing the ordinal to a scratch stream and reading it back with this TypeCode.
    if (_any instanceof com.inprise.vbroker.CORBA.Any) {
      ((com.inprise.vbroker.CORBA.Any) _any).insert_enum(_s.value(), type());
    } else {
      org.omg.CORBA.portable.OutputStream _out = _any.create_output_stream();
      write(_out, _s);
      _any.read_value(_out.create_input_stream(), type());
    }
  }

  public static CustomerDataItem extract(org.omg.CORBA.Any _any) {
    CustomerDataItem _s;
    if (_any instanceof com.inprise.vbroker.CORBA.Any) {
      _s = CustomerDataItem.from_int(((com.inprise.vbroker.CORBA.Any) _any)
          .extract_enum(type()));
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
          // Index i holds the name for ordinal i, e.g. index 4 is "lastName" to match _lastName =
          // 4. Reordering entries would change what ordinals mean to peers.
          String[] _members = new String[15];
          _members[0] = "userID";
          _members[1] = "namePrefix";
          _members[2] = "firstName";
          _members[3] = "middleInitial";
          _members[4] = "lastName";
          _members[5] = "nameSuffix";
          _members[6] = "countryName";
          _members[7] = "emailAddress";
          _members[8] = "memberID";
          _members[9] = "zipCode";
          _members[10] = "subscriptionName";
          _members[11] = "custKey";
          _members[12] = "registrationAddedDate";
          _members[13] = "lastLoginDate";
          _members[14] = "lastUpdateDate";
          type = orb().create_enum_tc(id(), "CustomerDataItem", _members);
        }
      }
    }
    return type;
  }

  public static String id() {
    return "IDL:profile/idl/CustomerDataItem:1.0";
  }
}
