/*
 * Maps ContractType to and from its wire form, a CORBA long holding the enum's int code, and
 * builds its enum TypeCode. read passes the long to ContractType.from_int and write sends value().
 * insert and extract reuse write and read, except for the ORB-specific Any, which takes the code
 * directly.
 */
package com.jalrazo.automanager.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ContractTypeHelper {
  private static ORB _orb() {
    return ORB.init();
  }

  public static ContractType read(InputStream _in) {
    return ContractType.from_int(_in.read_long());
  }

  public static void write(OutputStream _out, ContractType _s) {
    if (_s == null) {
      throw new BAD_PARAM("Invalid array length");
    }
    _out.write_long(_s.value());
  }

  public static void insert(Any _a, ContractType _s) {
    if ( _a instanceof com.inprise.vbroker.CORBA.Any) {
      ((com.inprise.vbroker.CORBA.Any)_a).insert_enum(_s.value(), type());
    } else {
      // Any other Any is filled by writing the enum to a scratch stream, then loading that stream
      // back into the Any with this TypeCode.
      OutputStream _out = _a.create_output_stream();
      write(_out, _s);
      _a.read_value(_out.create_input_stream(), type());
    }
  }

  public static ContractType extract(Any _a) {
    ContractType _result  = null;
    if (_a instanceof com.inprise.vbroker.CORBA.Any) {
      _result  = ContractType.from_int(
        ((com.inprise.vbroker.CORBA.Any)_a).extract_enum(type())
      );
    } else {
      _result  = read(_a.create_input_stream());
    }
    return  _result;
  }

  private static TypeCode typeCode;
  private static boolean initializing;
  public static TypeCode type() {

    if (typeCode == null) {
      synchronized (TypeCode.class) {
        if (typeCode == null) {
           // The label order fixes each code: index 4 here is Insurance, matching
           // ContractType._Insurance = 4.
           String[] _members = new String[6];
           _members[0] = "Loan";
           _members[1] = "Lease";
           _members[2] = "Extended";
           _members[3] = "Breakdown";
           _members[4] = "Insurance";
           _members[5] = "NoContractType";

          typeCode = _orb().create_enum_tc(id(), "ContractType", _members);
        }
      }
    }
    return typeCode;
  }

  public static String id() {
    return "IDL:automanager/idl/ContractType:1.0";
  }

}
