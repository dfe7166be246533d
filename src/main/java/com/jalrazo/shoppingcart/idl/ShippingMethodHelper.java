/*
 * Marshals the ShippingMethod struct for CORBA. read and write handle the five fields in one fixed
 * order: the id string, a nested ShippingVendor through ShippingVendorHelper, the vendor code, the
 * description, then the status enum through ShippingMethodStatusHelper. type builds a struct
 * TypeCode listing its members in the same order. insert and extract move a value through an Any
 * with ShippingMethodHolder. SeqShippingMethodsHelper and ShippingCostHelper call into this class
 * for each nested ShippingMethod.
 */
package com.jalrazo.shoppingcart.idl;

public final class ShippingMethodHelper
{
    private static org.omg.CORBA.ORB _orb()
    {
          return org.omg.CORBA.ORB.init();
    } // _orb

    private static boolean _inited = false;
    private static boolean _initing = false;


    public static com.jalrazo.shoppingcart.idl.ShippingMethod read (org.omg.CORBA.portable.InputStream istream)
    {
        // A fresh object is filled in stream order; each field read replaces a constructor
        // default.
        com.jalrazo.shoppingcart.idl.ShippingMethod value = new com.jalrazo.shoppingcart.idl.ShippingMethod ();
        value.shippingMethodId = istream.read_string ();
        value.vendor = com.jalrazo.shoppingcart.idl.ShippingVendorHelper.read (istream);
        value.vendorMethodCode = istream.read_string ();
        value.methodDescription = istream.read_string ();
        value.methodStatus = com.jalrazo.shoppingcart.idl.ShippingMethodStatusHelper.read (istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream _out, com.jalrazo.shoppingcart.idl.ShippingMethod value)
    {
    // Only vendor is tested for null in this method; a null methodStatus is rejected inside
    // ShippingMethodStatusHelper.write.
    _out.write_string (value.shippingMethodId);
    // This BAD_PARAM comes after shippingMethodId is already on the stream.
    if ( value.vendor == null ) {
        throw new org.omg.CORBA.BAD_PARAM( "Invalid array length" );
    }
    else
        com.jalrazo.shoppingcart.idl.ShippingVendorHelper.write (_out, value.vendor);
    _out.write_string (value.vendorMethodCode);
    _out.write_string (value.methodDescription);
    com.jalrazo.shoppingcart.idl.ShippingMethodStatusHelper.write (_out, value.methodStatus);
    }

    public static void insert (org.omg.CORBA.Any any, com.jalrazo.shoppingcart.idl.ShippingMethod value)
    {
        // The holder is stored as is; its _type reports this struct TypeCode.
        com.jalrazo.shoppingcart.idl.ShippingMethodHolder tmp = new com.jalrazo.shoppingcart.idl.ShippingMethodHolder (value);
        any.insert_Streamable(tmp);
    }

    public static com.jalrazo.shoppingcart.idl.ShippingMethod extract (org.omg.CORBA.Any any)
    {
    // The broker-specific Any returns the stored value through a holder; others are decoded from
    // their contents with read.
    if(any instanceof com.inprise.vbroker.CORBA.Any){
      com.jalrazo.shoppingcart.idl.ShippingMethodHolder tmp = new com.jalrazo.shoppingcart.idl.ShippingMethodHolder ();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable (tmp);
      return tmp.value;
    }
        return read (any.create_input_stream ());
    }

    private static boolean _initializing;
    private static org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (_type == null)
        {
                    // If a nested type() call reaches this struct again on the same thread during
                    // the build, it gets a recursive TypeCode for this id.
                    if (_initializing) {
                return _orb().create_recursive_tc( id() );
            }
            _initializing = true;
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[5];
            // One temporary is reused for each member TypeCode; each StructMember captures it
            // before it is reassigned.
            org.omg.CORBA.TypeCode _tcOf_members0 = null;
            _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
                _members[0] = new org.omg.CORBA.StructMember (
                "shippingMethodId",
                _tcOf_members0,
                null);
            // ShippingVendorHelper.type() and, below, ShippingMethodStatusHelper.type() run while
            // this thread holds the TypeCode class lock.
            _tcOf_members0 = com.jalrazo.shoppingcart.idl.ShippingVendorHelper.type ();
                _members[1] = new org.omg.CORBA.StructMember (
                "vendor",
                _tcOf_members0,
                null);
            _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
                _members[2] = new org.omg.CORBA.StructMember (
                "vendorMethodCode",
                _tcOf_members0,
                null);
            _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
                _members[3] = new org.omg.CORBA.StructMember (
                "methodDescription",
                _tcOf_members0,
                null);
            _tcOf_members0 = com.jalrazo.shoppingcart.idl.ShippingMethodStatusHelper.type ();
                _members[4] = new org.omg.CORBA.StructMember (
                "methodStatus",
                _tcOf_members0,
                null);
                    _type = org.omg.CORBA.ORB.init ().create_struct_tc (com.jalrazo.shoppingcart.idl.ShippingMethodHelper.id (), "ShippingMethod",
                        _members);
                    _initializing = false;
        	}
      }
        return _type;
    }

    public static String id()
    {
        return "IDL:shoppingcart/idl/ShippingMethod:1.0";
    }

}
