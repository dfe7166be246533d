/*
 * Marshals a Payment to and from CORBA streams, moves it in and out of an Any through
 * PaymentHolder, and builds its cached struct TypeCode. The double and three strings are handled
 * directly while paymentType and creditCard go to their own helpers, in one order shared by read,
 * write and type().
 */
package com.jalrazo.cdx.idl;

import com.jalrazo.types.idl.AttrHelper;
import com.jalrazo.types.idl.CreditCardHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class PaymentHelper {

  private static boolean inited = false;
  private static boolean initing = false;
  private static TypeCode typeCode;
  private static boolean initializing;

  private static ORB orb() {
    return ORB.init();
  }

  /**
   * Reads the six fields in the order write emits them: amount, three strings, paymentType, then
   * creditCard.
   */
  public static Payment read(InputStream _in) {
    Payment _r = new Payment();
    _r.amount = _in.read_double();
    _r.currencyType = _in.read_string();
    _r.approvalCode = _in.read_string();
    _r.autoRenew = _in.read_string();
    _r.paymentType = AttrHelper.read(_in);
    _r.creditCard = CreditCardHelper.read(_in);
    return _r;
  }

  public static void write(OutputStream _out, Payment value) {
    _out.write_double(value.amount);
    _out.write_string(value.currencyType);
    _out.write_string(value.approvalCode);
    _out.write_string(value.autoRenew);
    
    // A missing paymentType or creditCard raises BAD_PARAM after the amount and strings are
    // already on the stream.
    if (value.paymentType == null)
      throw new BAD_PARAM("Invalid array length");

    AttrHelper.write(_out, value.paymentType);

    if (value.creditCard == null)
      throw new BAD_PARAM("Invalid array length");

    CreditCardHelper.write(_out, value.creditCard);
  }

  public static void insert(Any any, Payment s) {
    any.insert_Streamable(new PaymentHolder(s));
  }

  public static Payment extract(Any any) {
    Payment r;
    // The ORB's own Any subclass named here yields the value through a holder; other Any objects
    // are decoded from their input stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      PaymentHolder rh = new PaymentHolder();
      ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(rh);
      r = rh.value;
    } else
      r = read(any.create_input_stream());
    return r;
  }

  public static TypeCode type() {
    if (typeCode == null)
      synchronized (TypeCode.class) {
        if (typeCode == null) {
          // A nested call on the lock-holding thread while members are being built gets a
          // recursive TypeCode keyed by this struct's id.
          if (initializing)
            return orb().create_recursive_tc(id());
          initializing = true;
          // Six members in the order read and write use, as fields are matched by position.
          StructMember[] _members = new StructMember[6];
          _members[0] = new StructMember("amount",
              orb().get_primitive_tc(TCKind.tk_double), null);
          _members[1] = new StructMember("currencyType",
              orb().get_primitive_tc(TCKind.tk_string), null);
          _members[2] = new StructMember("approvalCode",
              orb().get_primitive_tc(TCKind.tk_string), null);
          _members[3] = new StructMember("autoRenew",
              orb().get_primitive_tc(TCKind.tk_string), null);
          _members[4] = new StructMember("paymentType", AttrHelper.type(), null);
          _members[5] = new StructMember("creditCard", CreditCardHelper.type(), null);
          typeCode = orb().create_struct_tc(id(), "Payment", _members);
          initializing = false;
        }
      }
    return typeCode;
  }

  public static String id() {
    return "IDL:cdx/idl/Payment:1.0";
  }

}
