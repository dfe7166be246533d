/*
 * Converts Exchange values to and from CORBA streams and Any containers, and builds the struct
 * TypeCode. The wire layout is the nested PaymentGeneral, handled by PaymentGeneralHelper,
 * followed by the nine doubles in declaration order. read, write and the members array in type()
 * all list the fields in that same order, so any change must touch all three. write refuses a null
 * originalPayment before emitting anything.
 */
package com.jalrazo.travel.idl;

public final class ExchangeHelper {
  private static boolean _inited = false;
  
  private static boolean _initing = false;
  
  private static org.omg.CORBA.ORB orb() {
    return org.omg.CORBA.ORB.init();
  }
  
  /**
   * Decodes the nested payment first, then the nine doubles, in exactly the order write produces
   * them.
   */
  public static com.jalrazo.travel.idl.Exchange read(org.omg.CORBA.portable.InputStream input) {
    com.jalrazo.travel.idl.Exchange result = new com.jalrazo.travel.idl.Exchange();
    result.originalPayment = PaymentGeneralHelper.read(input);
    result.penaltyAmount = input.read_double();
    result.penaltyAmountOverride = input.read_double();
    result.penaltyAmountWaived = input.read_double();
    result.penaltyCommAmount = input.read_double();
    result.penaltyCommAmountOverride = input.read_double();
    result.penaltyCommAmountWaived = input.read_double();
    result.penaltyCommPercentage = input.read_double();
    result.penaltyCommPercentageOverride = input.read_double();
    result.penaltyCommPercentageWaived = input.read_double();
    return result;
  }
  
  public static void write(org.omg.CORBA.portable.OutputStream output, com.jalrazo.travel.idl.Exchange value) {
    // Fails with BAD_PARAM before any bytes are written, so a null payment leaves nothing of this
    // struct in the stream.
    if(value.originalPayment == null) {
      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    }
    PaymentGeneralHelper.write(output, value.originalPayment);
    output.write_double(value.penaltyAmount);
    output.write_double(value.penaltyAmountOverride);
    output.write_double(value.penaltyAmountWaived);
    output.write_double(value.penaltyCommAmount);
    output.write_double(value.penaltyCommAmountOverride);
    output.write_double(value.penaltyCommAmountWaived);
    output.write_double(value.penaltyCommPercentage);
    output.write_double(value.penaltyCommPercentageOverride);
    output.write_double(value.penaltyCommPercentageWaived);
  }
  
  /**
   * Wraps the value in an ExchangeHolder, whose _type() supplies ExchangeHelper.type() to the Any.
   */
  public static void insert(org.omg.CORBA.Any any, com.jalrazo.travel.idl.Exchange value) {
    any.insert_Streamable(new ExchangeHolder(value));
  }
  
  /**
   * A VisiBroker Any is emptied through a holder; any other Any is decoded by read from its input
   * stream.
   */
  public static com.jalrazo.travel.idl.Exchange extract(org.omg.CORBA.Any any) {
    com.jalrazo.travel.idl.Exchange value;
    if (((Object)any) instanceof com.inprise.vbroker.CORBA.Any) {
      ExchangeHolder holder = new ExchangeHolder();
      ((com.inprise.vbroker.CORBA.Any)((Object) any)).extract_Streamable(holder);
      value = holder.value;
    } else {
      value = read(any.create_input_stream());
    }
    return value;
  }
  
  private static org.omg.CORBA.TypeCode _type;
  
  private static boolean _initializing;
  
  /**
   * Built lazily, once, under the TypeCode.class lock. Building members[0] calls
   * PaymentGeneralHelper.type(), and if that leads back here on the same thread, the _initializing
   * flag returns a recursive TypeCode for id() instead of looping.
   */
  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          if (_initializing) {
            return orb().create_recursive_tc(id());
          } else {
            _initializing = true;
            // Ten entries: the payment at index 0, then the nine doubles at indices 1 to 9,
            // matching the read/write order.
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[10];
            members[0] = new org.omg.CORBA.StructMember("originalPayment", PaymentGeneralHelper.type(), null);
            members[1] = new org.omg.CORBA.StructMember("penaltyAmount", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
            members[2] = new org.omg.CORBA.StructMember("penaltyAmountOverride", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
            members[3] = new org.omg.CORBA.StructMember("penaltyAmountWaived", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
            members[4] = new org.omg.CORBA.StructMember("penaltyCommAmount", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
            members[5] = new org.omg.CORBA.StructMember("penaltyCommAmountOverride", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
            members[6] = new org.omg.CORBA.StructMember("penaltyCommAmountWaived", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
            members[7] = new org.omg.CORBA.StructMember("penaltyCommPercentage", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
            members[8] = new org.omg.CORBA.StructMember("penaltyCommPercentageOverride", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
            members[9] = new org.omg.CORBA.StructMember("penaltyCommPercentageWaived", orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
            _type = orb().create_struct_tc(id(), "Exchange", members);
            _initializing = false;
          }
        }
      }
    }
    return _type;
  }
  
  /**
   * Repository id used both for the finished struct TypeCode and for the recursive placeholder in
   * type().
   */
  public static String id() {
    return "IDL:travel/idl/Exchange:1.0";
  }
  
}
