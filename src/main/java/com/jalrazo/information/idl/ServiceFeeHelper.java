/*
 * Encodes and decodes ServiceFee for CORBA and describes it with a struct TypeCode. read and write
 * walk the seventeen fields in one fixed order, the supplier list going through SeqStringHelper,
 * so both methods and the member list in type() must keep the same sequence. insert stores a
 * ServiceFeeHolder in the Any; extract either reads the Any's input stream or, for a
 * com.inprise.vbroker.CORBA.Any, fills a new holder. type() builds the TypeCode once and caches it
 * in _type.
 */
package com.jalrazo.information.idl;

import com.jalrazo.types.idl.SeqStringHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ServiceFeeHelper {
  private static boolean _inited = false;

  private static boolean _initing = false;

  private static TypeCode _type;

  /**
   * True while type() is assembling the struct, so a nested call on the same thread gets a
   * recursive placeholder instead of looping.
   */
  private static boolean _initializing;

  private static ORB _orb() {
    return ORB.init();
  }

  public ServiceFeeHelper() {
  }

  public static ServiceFee read(InputStream input) {
    // Every field is overwritten below, so the constructor's defaults never survive a read.
    ServiceFee result = new ServiceFee();
    result.associationId = input.read_string();
    result.clubCode = input.read_long();
    result.officeCode = input.read_long();
    result.seqNumber = input.read_long();
    result.domesticMemberFee = input.read_double();
    result.domesticMemberAllPassengers = input.read_boolean();
    result.domesticMemberCap = input.read_double();
    result.domesticNonMemberFee = input.read_double();
    result.domesticNonMemberAllPassengers = input.read_boolean();
    result.domesticNonMemberCap = input.read_double();
    result.internationalMemberFee = input.read_double();
    result.internationalMemberAllPassengers = input.read_boolean();
    result.internationalMemberCap = input.read_double();
    result.internationalNonMemberFee = input.read_double();
    result.internationalNonMemberAllPassengers = input.read_boolean();
    result.internationalNonMemberCap = input.read_double();
    result.suppliers = SeqStringHelper.read(input);
    return result;
  }

  public static void write(OutputStream output, ServiceFee value) {
    // Fields go out in exactly the order read expects; shifting one on either side misreads every
    // field after it.
    output.write_string(value.associationId);
    output.write_long(value.clubCode);
    output.write_long(value.officeCode);
    output.write_long(value.seqNumber);
    output.write_double(value.domesticMemberFee);
    output.write_boolean(value.domesticMemberAllPassengers);
    output.write_double(value.domesticMemberCap);
    output.write_double(value.domesticNonMemberFee);
    output.write_boolean(value.domesticNonMemberAllPassengers);
    output.write_double(value.domesticNonMemberCap);
    output.write_double(value.internationalMemberFee);
    output.write_boolean(value.internationalMemberAllPassengers);
    output.write_double(value.internationalMemberCap);
    output.write_double(value.internationalNonMemberFee);
    output.write_boolean(value.internationalNonMemberAllPassengers);
    output.write_double(value.internationalNonMemberCap);
    SeqStringHelper.write(output, value.suppliers);
  }

  public static void insert(Any any, ServiceFee value) {
    // The Any then reports ServiceFeeHelper.type() through the holder's _type().
    any.insert_Streamable(new ServiceFeeHolder(value));
  }

  public static ServiceFee extract(Any any) {
    // Any other Any implementation is decoded from its input stream; the
    // com.inprise.vbroker.CORBA.Any subclass hands back the stored holder directly.
    if (!(any instanceof com.inprise.vbroker.CORBA.Any))
      return read(any.create_input_stream());
    else
    {
      ServiceFeeHolder value = new ServiceFeeHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(value);
      return value.value;
    }
  }

  public static TypeCode type() {
    // Double-checked under a lock on TypeCode.class, the lock the sequence helpers also take, so
    // only one thread builds the TypeCode.
    if (_type == null)
    {
      synchronized(TypeCode.class)
      {
        if (_type == null)
        {
          if (_initializing)
          {
            // Reached only when building the members re-enters type() on the same thread; the
            // recursive TypeCode refers to id() and is not cached.
            return _orb().create_recursive_tc(id());
          }
          else
          {
            _initializing = true;
            // One member per ServiceFee field, in the order read and write use.
            StructMember[] _members = new StructMember[17];
            _members[0] = new StructMember("associationId", _orb().get_primitive_tc(TCKind.tk_string), null);
            _members[1] = new StructMember("clubCode", _orb().get_primitive_tc(TCKind.tk_long), null);
            _members[2] = new StructMember("officeCode", _orb().get_primitive_tc(TCKind.tk_long), null);
            _members[3] = new StructMember("seqNumber", _orb().get_primitive_tc(TCKind.tk_long), null);
            _members[4] = new StructMember("domesticMemberFee", _orb().get_primitive_tc(TCKind.tk_double), null);
            _members[5] = new StructMember("domesticMemberAllPassengers", _orb().get_primitive_tc(TCKind.tk_boolean), null);
            _members[6] = new StructMember("domesticMemberCap", _orb().get_primitive_tc(TCKind.tk_double), null);
            _members[7] = new StructMember("domesticNonMemberFee", _orb().get_primitive_tc(TCKind.tk_double), null);
            _members[8] = new StructMember("domesticNonMemberAllPassengers", _orb().get_primitive_tc(TCKind.tk_boolean), null);
            _members[9] = new StructMember("domesticNonMemberCap", _orb().get_primitive_tc(TCKind.tk_double), null);
            _members[10] = new StructMember("internationalMemberFee", _orb().get_primitive_tc(TCKind.tk_double), null);
            _members[11] = new StructMember("internationalMemberAllPassengers", _orb().get_primitive_tc(TCKind.tk_boolean), null);
            _members[12] = new StructMember("internationalMemberCap", _orb().get_primitive_tc(TCKind.tk_double), null);
            _members[13] = new StructMember("internationalNonMemberFee", _orb().get_primitive_tc(TCKind.tk_double), null);
            _members[14] = new StructMember("internationalNonMemberAllPassengers", _orb().get_primitive_tc(TCKind.tk_boolean), null);
            _members[15] = new StructMember("internationalNonMemberCap", _orb().get_primitive_tc(TCKind.tk_double), null);
            _members[16] = new StructMember("suppliers", SeqStringHelper.type(), null);
            _type = _orb().create_struct_tc(id(), "ServiceFee", _members);
            // Cleared once _type is set, after which every call returns the cached value.
            _initializing = false;
          }
        }
      }
    }
    return _type;
  }

  public static String id() {
    return "IDL:information/idl/ServiceFee:1.0";
  }
}
