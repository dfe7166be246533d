/*
 * Marshals OrderPayment structs to and from CORBA streams and Any values, and builds the struct
 * TypeCode. read and write walk the six fields in one fixed order, with the payment type sent as
 * its enum code through OrderPaymentTypeHelper. insert and extract wrap the struct in
 * OrderPaymentHolder, whose _read and _write call back into this class. type() lazily builds one
 * TypeCode, which all callers then share.
 */
package com.jalrazo.shoppingcart.idl;

public final class OrderPaymentHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing = false;
  /**
   * ORB.init() with no arguments returns the singleton ORB, which serves TypeCode creation here.
   */
  private static org.omg.CORBA.ORB _orb() {
  		org.omg.CORBA.ORB init = org.omg.CORBA.ORB.init();
return init;
  }

  public static OrderPayment read (org.omg.CORBA.portable.InputStream istream)
  {
    // The object starts from the no-argument constructor, but every field is then overwritten from
    // the stream, in the order write uses.
    OrderPayment value = new OrderPayment ();
    value.orderPaymentId = istream.read_string ();
    value.paymentType = com.jalrazo.shoppingcart.idl.OrderPaymentTypeHelper.read (istream);
    value.authorizationId = istream.read_string ();
    value.settlementId = istream.read_string ();
    value.authCodes = istream.read_string ();
    value.referenceId = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, OrderPayment value)
  {
    ostream.write_string (value.orderPaymentId);
    // A null paymentType makes OrderPaymentTypeHelper.write throw BAD_PARAM after orderPaymentId
    // is already written, so the stream is left holding part of a struct.
    com.jalrazo.shoppingcart.idl.OrderPaymentTypeHelper.write (ostream, value.paymentType);
    ostream.write_string (value.authorizationId);
    ostream.write_string (value.settlementId);
    ostream.write_string (value.authCodes);
    ostream.write_string (value.referenceId);
  }

  public static void insert (org.omg.CORBA.Any any, OrderPayment s)
  {
    any.insert_Streamable(new OrderPaymentHolder (s));
  }

  public static OrderPayment extract (org.omg.CORBA.Any any)
  {
    OrderPayment value;
    // The vendor ORB's Any class stores the holder itself, so the struct is taken from it; other
    // Any classes are decoded from their stream.
    if(any instanceof com.inprise.vbroker.CORBA.Any)
    {
      OrderPaymentHolder holder =
        new OrderPaymentHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
      value = holder.value;
    }
    else
    {
      value = read(any.create_input_stream());
    }
    return value;
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if(_type == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
          // True only when type() re-enters itself on the same thread during member construction;
          // a recursive TypeCode stands in so the loop ends.
          if (_initializing)
            return _orb().create_recursive_tc(id());
          _initializing = true;
          // Members must list the fields in the same order read and write use, since the TypeCode
          // describes the stream layout.
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[6];
          members[0] = new org.omg.CORBA.StructMember("orderPaymentId", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[1] = new org.omg.CORBA.StructMember("paymentType", com.jalrazo.shoppingcart.idl.OrderPaymentTypeHelper.type(), null);
          members[2] = new org.omg.CORBA.StructMember("authorizationId", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[3] = new org.omg.CORBA.StructMember("settlementId", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[4] = new org.omg.CORBA.StructMember("authCodes", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[5] = new org.omg.CORBA.StructMember("referenceId", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          _type = _orb().create_struct_tc(OrderPaymentHelper.id(), "OrderPayment", members);
          _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:shoppingcart/idl/OrderPayment:1.0";
  }

}
