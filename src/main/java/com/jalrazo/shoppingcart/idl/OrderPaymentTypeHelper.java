/*
 * Sends OrderPaymentType values as their int codes and builds the matching enum TypeCode. write
 * and read carry the code as a CDR long and map it back through OrderPaymentType.from_int. insert
 * and extract take the vendor ORB's enum path when the Any is of that class, and otherwise go
 * through a scratch stream. type() caches the TypeCode after its first use.
 */
package com.jalrazo.shoppingcart.idl;

public final class OrderPaymentTypeHelper
{
  private static boolean _initializing = false;
  private static org.omg.CORBA.TypeCode _type;
  private static org.omg.CORBA.ORB _orb() {
  		org.omg.CORBA.ORB init = org.omg.CORBA.ORB.init();
return init;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, OrderPaymentType value)
  {
    // Refusing null here is what makes OrderPaymentHelper.write fail when paymentType is missing.
    if(value == null)
      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    ostream.write_long (value.value());
  }

  public static OrderPaymentType  read (org.omg.CORBA.portable.InputStream istream)
  {
    return OrderPaymentType.from_int(istream.read_long());
  }

  public static void insert (org.omg.CORBA.Any any, OrderPaymentType s)
  {
    if(any instanceof com.inprise.vbroker.CORBA.Any)
    {
      ((com.inprise.vbroker.CORBA.Any)any).insert_enum(s.value(),type());
    }
    else
    {
      org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
      write(ostream,s);
      any.read_value(ostream.create_input_stream(), type());
    }
  }

  public static OrderPaymentType extract (org.omg.CORBA.Any any)
  {
    OrderPaymentType value;
    if(any instanceof com.inprise.vbroker.CORBA.Any)
    {
      // extract_enum returns the raw code, which from_int then checks, so a code of 3 throws
      // BAD_PARAM.
      int tmpValue = ((com.inprise.vbroker.CORBA.Any)any).extract_enum(type());
      value = OrderPaymentType.from_int(tmpValue);
    }
    else
    {
      org.omg.CORBA.portable.InputStream istream = any.create_input_stream();
      value = read(istream);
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
          // Name order fixes each code: CreditCard sits at position 1, matching _CreditCard.
          String[] _members = {"NoPaymentTypeSet", "CreditCard", "eCheck"};
          _type = _orb().create_enum_tc(OrderPaymentTypeHelper.id(), "OrderPaymentType", _members);
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:shoppingcart/idl/OrderPaymentType:1.0";
  }

}
