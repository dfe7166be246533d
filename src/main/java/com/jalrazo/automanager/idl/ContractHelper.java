/*
 * Converts Contract values to and from CORBA streams and Any containers, and builds their struct
 * TypeCode. read and write walk the same nine fields in the same order. Nested fields go to
 * ContractTypeHelper, ProviderDataHelper, PaymentDataHelper and SeqStringHelper, so both ends of a
 * connection must agree on that order. insert wraps the value in a ContractHolder, and extract
 * either unwraps it through a holder or decodes it with read. type() builds the TypeCode once and
 * keeps it in a static field for later calls.
 */
package com.jalrazo.automanager.idl;

import com.jalrazo.types.idl.SeqStringHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ContractHelper {
  private static ORB _orb() {
    return ORB.init();
  }

  /**
   * Fields are read in the member order of the TypeCode built in type(). Moving any line here
   * without the same change in write and type() shifts every later field onto the wrong bytes.
   */
  public static Contract read(InputStream _in) {
    Contract _result = new Contract();
    _result.contractID = _in.read_string();
    _result.custID = _in.read_string();
    _result.contractTyp = ContractTypeHelper.read(_in);
    _result.provider = ProviderDataHelper.read(_in);
    _result.otherProvider = _in.read_string();
    _result.referenceNumber = _in.read_string();
    _result.payment = PaymentDataHelper.read(_in);
    _result.reminder = _in.read_boolean();
    _result.vehicleIDs = SeqStringHelper.read(_in);
    return _result;
  }

  public static void write(OutputStream _out, Contract _s) {
    _out.write_string(_s.contractID);
    _out.write_string(_s.custID);
    ContractTypeHelper.write(_out, _s.contractTyp);
    // This check runs after contractID, custID and contractTyp are already on _out, so a null
    // provider throws BAD_PARAM with part of the struct already written.
    if (_s.provider == null) {
      throw new BAD_PARAM("Invalid array length");
    }
    ProviderDataHelper.write(_out, _s.provider);
    _out.write_string(_s.otherProvider);
    _out.write_string(_s.referenceNumber);
    if (_s.payment == null) {
      throw new BAD_PARAM("Invalid array length");
    }
    PaymentDataHelper.write(_out, _s.payment);
    _out.write_boolean(_s.reminder);
    SeqStringHelper.write(_out, _s.vehicleIDs);
  }

  public static void insert(Any _a, Contract _s) {
    _a.insert_Streamable(new ContractHolder(_s));
  }

  public static Contract extract(Any _a) {
    Contract _result;
    // The ORB-specific Any hands back the value through the holder's _read. Any other Any is
    // decoded by running read on its input stream.
    if ( _a instanceof com.inprise.vbroker.CORBA.Any) {
      ContractHolder _h  = new ContractHolder();
      ((com.inprise.vbroker.CORBA.Any)_a).extract_Streamable(_h);
      _result  = _h.value;
    } else {
      _result  = read(_a.create_input_stream());
    }
    return  _result;
  }

  private static boolean inited = false;
  private static boolean initing = false;
  private static TypeCode typeCode;
  private static boolean initializing;
  public static TypeCode type() {

    // The outer test skips the lock once the TypeCode is cached. The inner test stops a thread
    // that waited on the lock from building it again. The lock is TypeCode.class, which the other
    // helpers' type() methods share.
    if (typeCode == null) {
      synchronized (TypeCode.class) {
        if (typeCode == null) {
          // guards against endless recursion while building a self-referencing type
          if (initializing) {
            return _orb().create_recursive_tc(id());
          }
          // This is set before the nested helpers' type() calls. A call back into this method on
          // the same thread can enter the reentrant monitor, and it then gets the recursive
          // TypeCode instead of building again.
          initializing = true;
          StructMember[] _members = new StructMember[9];
          _members[0] = new StructMember("contractID",
            _orb().get_primitive_tc(TCKind.tk_string),
            null
          );
          _members[1] = new StructMember("custID",
            _orb().get_primitive_tc(TCKind.tk_string),
            null
          );
          _members[2] = new StructMember("contractTyp",
            ContractTypeHelper.type(),
            null
          );
          _members[3] = new StructMember("provider",
            ProviderDataHelper.type(),
            null
          );
          _members[4] = new StructMember("otherProvider",
            _orb().get_primitive_tc(TCKind.tk_string),
            null
          );
          _members[5] = new StructMember("referenceNumber",
            _orb().get_primitive_tc(TCKind.tk_string),
            null
          );
          _members[6] = new StructMember("payment",
            PaymentDataHelper.type(),
            null
          );
          _members[7] = new StructMember("reminder",
            _orb().get_primitive_tc(TCKind.tk_boolean),
            null
          );
          _members[8] = new StructMember("vehicleIDs",
            SeqStringHelper.type(),
            null
          );
          typeCode = _orb().create_struct_tc(id(), "Contract", _members);
          initializing = false;
        }
      }
    }
    return typeCode;
  }

  public static String id() {
    return "IDL:automanager/idl/Contract:1.0";
  }

}
