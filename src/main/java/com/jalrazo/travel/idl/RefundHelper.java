/*
 * Moves Refund values across CORBA streams and Any containers and describes them with a type code.
 * read and write handle the fields in one fixed order: payment, bookingType, type, address1,
 * address2. Nested structs go to their own helpers, so the two methods must stay in step. type()
 * builds the struct type code once and caches it for every later call.
 */
package com.jalrazo.travel.idl;

import com.jalrazo.types.idl.AddressHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class RefundHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
   
  private static ORB _orb() {
    return ORB.init();
  }
  /**
   * Fields are read in exactly the order write emits them; any difference would shift every later
   * field on the wire.
   */
  public static Refund read(InputStream _input)
  {
    Refund _result = new Refund();
    _result.payment = PaymentGeneralHelper.read(_input);
    _result.bookingType = _input.read_string();
    _result.type = _input.read_string();
    _result.address1 = AddressHelper.read(_input);
    _result.address2 = AddressHelper.read(_input);
    return _result;
  }

  public static void write(OutputStream _output, Refund _vis_value) {
    // Each nested struct is checked before it is encoded, and a null one aborts the write with
    // BAD_PARAM; the two strings go straight to write_string.
    if ( _vis_value.payment == null ) {
      throw new BAD_PARAM("Invalid array length");
    }
    else {
      PaymentGeneralHelper.write(_output, _vis_value.payment);
    }
    _output.write_string(_vis_value.bookingType);
    _output.write_string(_vis_value.type);
    if ( _vis_value.address1 == null ) {
      throw new BAD_PARAM("Invalid array length");
    }
    else {
      AddressHelper.write(_output, _vis_value.address1);
    }
    if ( _vis_value.address2 == null ) {
      throw new BAD_PARAM("Invalid array length");
    }
    else {
      AddressHelper.write(_output, _vis_value.address2);
    }
  }

  public static void insert(Any any, Refund _vis_value) {
    any.insert_Streamable(new RefundHolder(_vis_value));
  }

  public static Refund extract(Any any)
  {
    Refund _vis_value;
    // The broker's own Any subclass can hand back the stored Streamable directly; any other Any is
    // decoded by reading its content stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any)  {
      RefundHolder _vis_holder = new RefundHolder();
      ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(_vis_holder);
      _vis_value = _vis_holder.value;
    }
    else {
      _vis_value = read(any.create_input_stream());
    }
    return _vis_value;
  }

  // Set while building the type code so recursive references get a recursive tc
  private static boolean _initializing = false;
  private static TypeCode _type;
  public static TypeCode type() {
    if (_type == null) {
      synchronized(TypeCode.class) {
        if (_type == null) {
          // This is reached only when a member helper calls back into type() on the same thread
          // while this struct is still being built, which the reentrant lock allows; a recursive
          // type code then stands in for the struct.
          if (_initializing) {
            return _orb().create_recursive_tc(id());
          }
          _initializing = true;
          final StructMember[] _members = new StructMember[5];
          _members[0] = new StructMember("payment",PaymentGeneralHelper.type(),null);
          _members[1] = new StructMember("bookingType",_orb().get_primitive_tc(TCKind.tk_string),null);
          _members[2] = new StructMember("type",_orb().get_primitive_tc(TCKind.tk_string),null);
          _members[3] = new StructMember("address1",AddressHelper.type(),null);
          _members[4] = new StructMember("address2",AddressHelper.type(),null);
      // Members are listed in the same order that read and write use.
      _type = _orb().create_struct_tc(id(), "Refund", _members);
      _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id() {
    return "IDL:travel/idl/Refund:1.0";
  }

}
