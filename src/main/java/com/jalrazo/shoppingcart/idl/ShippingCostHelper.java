/*
 * Marshals the ShippingCost struct for CORBA. read and write move its two fields in declaration
 * order: a nested ShippingMethod through ShippingMethodHelper, then a double. insert and extract
 * pass the struct through an Any with ShippingCostHolder, and type lazily builds the struct
 * TypeCode. The field order in read, write and the TypeCode members must agree, because the stream
 * carries no field tags.
 */
package com.jalrazo.shoppingcart.idl;

public final class ShippingCostHelper
{
    private static org.omg.CORBA.ORB _orb()
    {
          return org.omg.CORBA.ORB.init();
    } // _orb

    private static boolean _inited = false;
    private static boolean _initing = false;


    public static com.jalrazo.shoppingcart.idl.ShippingCost read (org.omg.CORBA.portable.InputStream istream)
    {
        com.jalrazo.shoppingcart.idl.ShippingCost value = new com.jalrazo.shoppingcart.idl.ShippingCost ();
        value.costMethod = com.jalrazo.shoppingcart.idl.ShippingMethodHelper.read (istream);
        value.costOfMethod = istream.read_double ();
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream _out, com.jalrazo.shoppingcart.idl.ShippingCost value)
    {
    // A null costMethod is rejected with BAD_PARAM before anything of the struct is written; a
    // null value itself throws NullPointerException here.
    if ( value.costMethod == null ) {
        throw new org.omg.CORBA.BAD_PARAM( "Invalid array length" );
    }
    else
        com.jalrazo.shoppingcart.idl.ShippingMethodHelper.write (_out, value.costMethod);
    _out.write_double (value.costOfMethod);
    }

    public static void insert (org.omg.CORBA.Any any, com.jalrazo.shoppingcart.idl.ShippingCost value)
    {
        // No TypeCode is set on the Any here; the holder supplies it through its _type.
        com.jalrazo.shoppingcart.idl.ShippingCostHolder tmp = new com.jalrazo.shoppingcart.idl.ShippingCostHolder (value);
        any.insert_Streamable(tmp);
    }

    public static com.jalrazo.shoppingcart.idl.ShippingCost extract (org.omg.CORBA.Any any)
    {
    if(any instanceof com.inprise.vbroker.CORBA.Any){
      com.jalrazo.shoppingcart.idl.ShippingCostHolder tmp = new com.jalrazo.shoppingcart.idl.ShippingCostHolder ();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable (tmp);
      return tmp.value;
    }
        // An Any of any other implementation is decoded from a fresh input stream over its
        // contents.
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
                    // Because synchronized is reentrant, building a member type can lead back here
                    // on the same thread while this build is in progress; the flag then returns a
                    // recursive TypeCode for this id instead of looping forever.
                    if (_initializing) {
                return _orb().create_recursive_tc( id() );
            }
            _initializing = true;
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
            org.omg.CORBA.TypeCode _tcOf_members0 = null;
            _tcOf_members0 = com.jalrazo.shoppingcart.idl.ShippingMethodHelper.type ();
                _members[0] = new org.omg.CORBA.StructMember (
                        "costMethod",
                        _tcOf_members0,
                        null);
                // costOfMethod uses the primitive double TypeCode, matching read_double and
                // write_double.
                _members[1] = new org.omg.CORBA.StructMember (
                "costOfMethod",
                org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double),
                null);
                    _type = org.omg.CORBA.ORB.init ().create_struct_tc (com.jalrazo.shoppingcart.idl.ShippingCostHelper.id (), "ShippingCost",
                        _members);
                    _initializing = false;
        	}
      }
        return _type;
    }

    public static String id()
    {
        return "IDL:shoppingcart/idl/ShippingCost:1.0";
    }

}
