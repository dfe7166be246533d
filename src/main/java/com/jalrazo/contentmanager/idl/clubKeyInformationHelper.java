/*
 * Marshals clubKeyInformation structs to and from CORBA streams and Any values, and builds their
 * TypeCode. read and write must visit the fields in one fixed order: assocCode as a string, clubID
 * and officeID as CORBA longs, then the keyInfo sequence through seqKeyInformationHelper. insert
 * and extract go through clubKeyInformationHolder. type() lazily builds one shared TypeCode under
 * a lock on the TypeCode class.
 */
package com.jalrazo.contentmanager.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class clubKeyInformationHelper {

  private static boolean _inited = false;
  private static boolean _initing = false;

  /**
   * Each call asks ORB.init() for the singleton ORB, which here serves only to create TypeCodes.
   */
  private static ORB _orb() {
    return ORB.init();
  }

  private static TypeCode _type;
  private static boolean _initializing = false;

  public static clubKeyInformation read(org.omg.CORBA.portable.InputStream _input) {
    clubKeyInformation _result = new clubKeyInformation();
    // The order must mirror write exactly, because the stream carries values without names; CORBA
    // longs land in the Java int fields.
    _result.assocCode = _input.read_string();
    _result.clubID = _input.read_long();
    _result.officeID = _input.read_long();
    _result.keyInfo = seqKeyInformationHelper.read(_input);
    return _result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _output,
      clubKeyInformation _vis_value) {
    _output.write_string(_vis_value.assocCode);
    _output.write_long(_vis_value.clubID);
    _output.write_long(_vis_value.officeID);
    seqKeyInformationHelper.write(_output, _vis_value.keyInfo);
  }

  public static void insert(org.omg.CORBA.Any any, clubKeyInformation _vis_value) {
    any.insert_Streamable(new com.jalrazo.contentmanager.idl.clubKeyInformationHolder(
        _vis_value));
  }

  public static clubKeyInformation extract(org.omg.CORBA.Any any) {
    clubKeyInformation _vis_value;
    // The broker's own Any subclass returns its stored Streamable through a holder. Any other Any
    // is decoded by running read over its input stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      clubKeyInformationHolder _vis_holder = new clubKeyInformationHolder();
      ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_vis_holder);
      _vis_value = _vis_holder.value;
    } else {
      _vis_value = read(any.create_input_stream());
    }
    return _vis_value;
  }

  public static TypeCode type() {
    if (_type == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          // the test-and-initialize needs to be atomic
          if (_initializing) {
            return _orb().create_recursive_tc(id()); // handle recursion
          }
          // Raised before the members are built, so a same-thread re-entry through
          // seqKeyInformationHelper.type() gets a recursive TypeCode by id rather than recursing
          // endlessly; other threads wait on the lock and never see it set.
          _initializing = true;
          StructMember[] members = new StructMember[4];
          members[0] =
              new StructMember("assocCode", _orb().get_primitive_tc(TCKind.tk_string), null);
          members[1] = new StructMember("clubID", _orb().get_primitive_tc(TCKind.tk_long), null);
          members[2] =
              new StructMember("officeID", _orb().get_primitive_tc(TCKind.tk_long), null);
          members[3] = new StructMember("keyInfo", seqKeyInformationHelper.type(), null);
          // The member names and order here must match read and write; id() is shared with the
          // recursive branch so both refer to one type.
          _type = _orb().create_struct_tc(id(), "clubKeyInformation", members);
          _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id() {
    return "IDL:contentmanager/idl/clubKeyInformation:1.0";
  }

}
