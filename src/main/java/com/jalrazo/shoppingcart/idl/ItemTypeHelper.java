/*
 * Marshals ItemType values as their int codes and builds the enum TypeCode. write sends value() as
 * a CDR long, and read turns it back into an instance through ItemType.from_int. insert and
 * extract use the vendor ORB's enum calls when the Any is of that class, and otherwise round-trip
 * the value through a stream. type() caches one TypeCode, which every caller then shares.
 */
package com.jalrazo.shoppingcart.idl;

public final class ItemTypeHelper
{
  private static boolean _initializing = false;
  private static org.omg.CORBA.TypeCode _type;
  private static org.omg.CORBA.ORB _orb() {
  		org.omg.CORBA.ORB init = org.omg.CORBA.ORB.init();
return init;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.jalrazo.shoppingcart.idl.ItemType value)
  {
    // A null ItemType is refused with BAD_PARAM before anything is written.
    if(value == null)
      throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
    ostream.write_long (value.value());
  }

  public static com.jalrazo.shoppingcart.idl.ItemType  read (org.omg.CORBA.portable.InputStream istream)
  {
    // An unknown code on the stream, such as 7, makes from_int throw BAD_PARAM.
    return com.jalrazo.shoppingcart.idl.ItemType.from_int(istream.read_long());
  }

  public static void insert (org.omg.CORBA.Any any, com.jalrazo.shoppingcart.idl.ItemType s)
  {
    if(any instanceof com.inprise.vbroker.CORBA.Any)
    {
      ((com.inprise.vbroker.CORBA.Any)any).insert_enum(s.value(),type());
    }
    else
    {
      // Writes the code to a scratch stream and then loads the Any from it with the enum TypeCode,
      // so the Any carries both the value and its type.
      org.omg.CORBA.portable.OutputStream ostream = any.create_output_stream();
      write(ostream,s);
      any.read_value(ostream.create_input_stream(), type());
    }
  }

  public static com.jalrazo.shoppingcart.idl.ItemType extract (org.omg.CORBA.Any any)
  {
    com.jalrazo.shoppingcart.idl.ItemType value;
    if(any instanceof com.inprise.vbroker.CORBA.Any)
    {
      int tmpValue = ((com.inprise.vbroker.CORBA.Any)any).extract_enum(type());
      value = com.jalrazo.shoppingcart.idl.ItemType.from_int(tmpValue);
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
          // Names must stay in code order: position 0 is NoItemTypeSet, matching _NoItemTypeSet,
          // and position 2 is Descriptional.
          String[] _members = {"NoItemTypeSet", "Inventory", "Descriptional"};
          _type = _orb().create_enum_tc(com.jalrazo.shoppingcart.idl.ItemTypeHelper.id(), "ItemType", _members);
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:shoppingcart/idl/ItemType:1.0";
  }
}
