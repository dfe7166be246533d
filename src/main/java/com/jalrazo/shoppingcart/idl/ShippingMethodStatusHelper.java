/*
 * Marshals ShippingMethodStatus as a CORBA enum. On the stream it is a single long holding the
 * ordinal, written from value() and turned back into a shared constant with from_int. insert and
 * extract use the broker-specific Any enum calls when available and otherwise go through a stream.
 * type lazily builds an enum TypeCode whose member names follow ordinals 0 to 3.
 */
package com.jalrazo.shoppingcart.idl;

public final class ShippingMethodStatusHelper
{
    private static org.omg.CORBA.ORB _orb()
    {
          return org.omg.CORBA.ORB.init();
    } // _orb

    public static com.jalrazo.shoppingcart.idl.ShippingMethodStatus read (org.omg.CORBA.portable.InputStream istream)
    {
        // An ordinal outside 0 to 3 makes from_int throw BAD_PARAM.
        return com.jalrazo.shoppingcart.idl.ShippingMethodStatus.from_int (istream.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream _out, com.jalrazo.shoppingcart.idl.ShippingMethodStatus value)
    {
    // Null is rejected with BAD_PARAM, so a null status field stops the marshalling of an
    // enclosing ShippingMethod.
    if ( value == null ) {
        throw new org.omg.CORBA.BAD_PARAM( "Invalid array length" );
    }
    else
        _out.write_long (value.value ());
    }

    public static void insert (org.omg.CORBA.Any any, com.jalrazo.shoppingcart.idl.ShippingMethodStatus value)
    {
    if(any instanceof com.inprise.vbroker.CORBA.Any){
      ((com.inprise.vbroker.CORBA.Any)any).insert_enum( value.value(), type());
    }
    else {
      // For any other Any, the value is written to a scratch stream made by the Any, then read
      // back in with the enum TypeCode.
      org.omg.CORBA.portable.OutputStream _os = any.create_output_stream ();
      write( _os, value );
      any.read_value( _os.create_input_stream (), type());
    }
    }

    public static com.jalrazo.shoppingcart.idl.ShippingMethodStatus extract (org.omg.CORBA.Any any)
    {
        com.jalrazo.shoppingcart.idl.ShippingMethodStatus value;
    if(any instanceof com.inprise.vbroker.CORBA.Any){
      // extract_enum yields the ordinal, which from_int maps to the shared constant.
      value = com.jalrazo.shoppingcart.idl.ShippingMethodStatus.from_int(((com.inprise.vbroker.CORBA.Any)any).extract_enum(type()));
    }
    else {
      value = read (any.create_input_stream ());
    }
        return value;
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
                // The name order must match the ordinals: index 2 is Active because _Active is 2.
                // Reordering would make the TypeCode disagree with the values on the wire.
                String[] _members = new String[4];
                    _members[0] = "ShippingMethodStatusNotSet";
            _members[1] = "Inactive";
            _members[2] = "Active";
            _members[3] = "Invalid";
                    _type = org.omg.CORBA.ORB.init ().create_enum_tc (com.jalrazo.shoppingcart.idl.ShippingMethodStatusHelper.id (), "ShippingMethodStatus", _members);
            	}
            }
        return _type;
    }

    public static String id()
    {
        return "IDL:shoppingcart/idl/ShippingMethodStatus:1.0";
    }

 
}
