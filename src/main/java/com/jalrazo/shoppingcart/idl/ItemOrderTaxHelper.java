/*
 * Marshals ItemOrderTax structs to and from CORBA streams and Any values, and builds their
 * TypeCode. read and write handle the three fields in one fixed order. insert and extract route
 * through ItemOrderTaxHolder, whose _read and _write call back into this class. type() lazily
 * builds one shared struct TypeCode and nests SalesAndUseTaxHelper's TypeCode for the collectedFor
 * member.
 */
package com.jalrazo.shoppingcart.idl;

public final class ItemOrderTaxHelper
{
  private static boolean _inited = false;
  private static boolean _initing = false;
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing = false;
  /**
   * ORB.init() with no arguments returns the singleton ORB, which serves TypeCode creation, so
   * every call here gets the same ORB.
   */
  private static org.omg.CORBA.ORB _orb() {
  		org.omg.CORBA.ORB init = org.omg.CORBA.ORB.init();
return init;
  }

  public static com.jalrazo.shoppingcart.idl.ItemOrderTax read (org.omg.CORBA.portable.InputStream istream)
  {
    // Fields are read in exactly the order write emits them: string id, nested SalesAndUseTax,
    // then the double; changing the order in only one method corrupts the stream.
    com.jalrazo.shoppingcart.idl.ItemOrderTax value = new com.jalrazo.shoppingcart.idl.ItemOrderTax ();
    value.itemOrderTaxId = istream.read_string ();
    value.collectedFor = com.jalrazo.shoppingcart.idl.SalesAndUseTaxHelper.read (istream);
    value.taxCollected = istream.read_double ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.jalrazo.shoppingcart.idl.ItemOrderTax value)
  {
    ostream.write_string (value.itemOrderTaxId);
    // A null collectedFor is refused with BAD_PARAM, but only after the id string has already gone
    // to the stream.
    if(value.collectedFor == null)
      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    com.jalrazo.shoppingcart.idl.SalesAndUseTaxHelper.write (ostream, value.collectedFor);
    ostream.write_double (value.taxCollected);
  }

  public static void insert (org.omg.CORBA.Any any, com.jalrazo.shoppingcart.idl.ItemOrderTax s)
  {
    any.insert_Streamable(new com.jalrazo.shoppingcart.idl.ItemOrderTaxHolder (s));
  }

  public static com.jalrazo.shoppingcart.idl.ItemOrderTax extract (org.omg.CORBA.Any any)
  {
    com.jalrazo.shoppingcart.idl.ItemOrderTax value;
    // The vendor ORB's Any class stores the Streamable itself, so the value is taken from the
    // holder; any other Any is decoded from its input stream.
    if(any instanceof com.inprise.vbroker.CORBA.Any)
    {
      com.jalrazo.shoppingcart.idl.ItemOrderTaxHolder holder =
        new com.jalrazo.shoppingcart.idl.ItemOrderTaxHolder();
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
          // True only when type() re-enters itself on the same thread while the members are being
          // built, since the lock is reentrant; a recursive TypeCode then stands in and ends the
          // loop.
          if (_initializing)
            return _orb().create_recursive_tc(id());
          _initializing = true;
          org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
          members[0] = new org.omg.CORBA.StructMember("itemOrderTaxId", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
          members[1] = new org.omg.CORBA.StructMember("collectedFor", com.jalrazo.shoppingcart.idl.SalesAndUseTaxHelper.type(), null);
          members[2] = new org.omg.CORBA.StructMember("taxCollected", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double), null);
          _type = _orb().create_struct_tc(com.jalrazo.shoppingcart.idl.ItemOrderTaxHelper.id(), "ItemOrderTax", members);
          _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:shoppingcart/idl/ItemOrderTax:1.0";
  }
}
