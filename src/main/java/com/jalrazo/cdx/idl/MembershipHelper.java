/*
 * Marshals a Membership struct to and from CORBA streams, moves it in and out of an Any, and
 * builds its TypeCode. read and write handle the eleven fields in one fixed order, handing the
 * enum, nested structs and sequences to their own helpers, and type() lists the members in that
 * same order. The TypeCode is built once under a lock on TypeCode.class and then cached.
 */
package com.jalrazo.cdx.idl;

import com.jalrazo.types.idl.AddressHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class MembershipHelper {

  private static boolean inited = false;
  private static boolean initing = false;
  /**
   * Stays null until the first full type() call; later calls return it without taking the lock.
   */
  private static TypeCode typeCode;
  /**
   * True while type() builds the member list, so a nested call on the same thread gets a recursive
   * TypeCode instead of recursing.
   */
  private static boolean initializing;

  private static ORB orb() {
    return ORB.init();
  }

  /**
   * Reads fields in exactly the order write emits them; changing one order without the other
   * misaligns every later field.
   */
  public static Membership read(InputStream _in) {
    Membership _r = new Membership();
    _r.expDate = _in.read_string();
    _r.renewalStatus = RenewalStatusTypeCodeHelper.read(_in);
    _r.comments = _in.read_string();
    _r.primary = PrimaryMemberHelper.read(_in);
    _r.billingAddress = AddressHelper.read(_in);
    _r.options = seqMembershipComponentHelper.read(_in);
    _r.payments = seqPaymentHelper.read(_in);
    _r.associates = seqAssociateMemberHelper.read(_in);
    _r.credits = seqMembershipCreditHelper.read(_in);
    _r.confirmationEmail = _in.read_string();
    _r.promotionalCode = _in.read_string();
    return _r;
  }

  public static void write(OutputStream _out, Membership value) {
    _out.write_string(value.expDate);
    RenewalStatusTypeCodeHelper.write(_out, value.renewalStatus);
    _out.write_string(value.comments);

    // By this point expDate, renewalStatus and comments are already written, so a null primary
    // leaves a partly written stream behind the BAD_PARAM.
    if (value.primary == null)
      throw new BAD_PARAM("Invalid array length");

    PrimaryMemberHelper.write(_out, value.primary);

    if (value.billingAddress == null)
      throw new BAD_PARAM("Invalid array length");

    AddressHelper.write(_out, value.billingAddress);
    seqMembershipComponentHelper.write(_out, value.options);
    seqPaymentHelper.write(_out, value.payments);
    seqAssociateMemberHelper.write(_out, value.associates);
    seqMembershipCreditHelper.write(_out, value.credits);
    _out.write_string(value.confirmationEmail);
    _out.write_string(value.promotionalCode);
  }

  public static void insert(Any any, Membership s) {
    any.insert_Streamable(new MembershipHolder(s));
  }

  public static Membership extract(Any any) {
    Membership r;
    // The ORB's own Any subclass named here returns the value through a holder; any other Any is
    // decoded by read from its input stream.
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      MembershipHolder rh = new MembershipHolder();
      ((com.inprise.vbroker.CORBA.Any) any).extract_Streamable(rh);
      r = rh.value;
    }
    else
      r = read(any.create_input_stream());
    return r;
  }

  public static TypeCode type() {
    if (typeCode == null)
      synchronized (TypeCode.class) {
        if (typeCode == null) {
          // Re-entry while the member list is being built gets a recursive TypeCode that refers
          // back to this struct by its repository id.
          if (initializing)
            return orb().create_recursive_tc(id());
          initializing = true;
          // Member order must match read and write, since the fields are matched by position.
          StructMember[] _members = new StructMember[11];
          _members[0] = new StructMember("expDate",
              orb().get_primitive_tc(TCKind.tk_string), null);
          _members[1] = new StructMember("renewalStatus",
              RenewalStatusTypeCodeHelper.type(), null);
          _members[2] = new StructMember("comments",
              orb().get_primitive_tc(TCKind.tk_string), null);
          _members[3] = new StructMember("primary", PrimaryMemberHelper
              .type(), null);
          _members[4] = new StructMember("billingAddress", AddressHelper
              .type(), null);
          _members[5] = new StructMember("options",
              seqMembershipComponentHelper.type(), null);
          _members[6] = new StructMember("payments",
              seqPaymentHelper.type(), null);
          _members[7] = new StructMember("associates",
              seqAssociateMemberHelper.type(), null);
          _members[8] = new StructMember("credits",
              seqMembershipCreditHelper.type(), null);
          _members[9] = new StructMember("confirmationEmail",
              orb().get_primitive_tc(TCKind.tk_string), null);
          _members[10] = new StructMember("promotionalCode",
              orb().get_primitive_tc(TCKind.tk_string), null);
          typeCode = orb().create_struct_tc(id(),
              "Membership", _members);
          initializing = false;
        }
      }
    return typeCode;
  }

  public static String id() {
    return "IDL:cdx/idl/Membership:1.0";
  }

}
