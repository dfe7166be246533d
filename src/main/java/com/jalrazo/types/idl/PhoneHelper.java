/*
 * Marshals Phone to and from CORBA streams and Any values, and lazily builds its struct type code.
 * read, write and type() all follow one field order, phoneNumber and then type, both as strings.
 * insert stores a PhoneHolder, and extract either takes the holder from the ORB's own Any or
 * decodes the Any's stream.
 */
package com.jalrazo.types.idl;

public final class PhoneHelper
{
  private static boolean  _inited = false;
  private static boolean  _initing = false;
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;
  /**
   * Each call fetches the singleton ORB through ORB.init(); it is used only to create type codes.
   */
  private static org.omg.CORBA.ORB _orb () {
    return org.omg.CORBA.ORB.init();
  }


  public PhoneHelper()
  {
  }

  /**
   * The wire order is phoneNumber, then type; changing it here without also changing write and
   * type() would swap the fields of every Phone read.
   */
  public static Phone read (org.omg.CORBA.portable.InputStream _istream)
  {
    Phone _instance = new Phone();
    _instance.phoneNumber = _istream.read_string ();
    _instance.type = _istream.read_string ();
    return _instance;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _ostream, Phone _instance)
  {
    _ostream.write_string (_instance.phoneNumber);
    _ostream.write_string (_instance.type);
  }

  public static void insert (org.omg.CORBA.Any _any, Phone _instance)
  {
    _any.insert_Streamable(new PhoneHolder(_instance));
  }

  public static Phone extract (org.omg.CORBA.Any _any)
  {
    Phone _instance = null;
    // Only the ORB's own Any subclass supports pulling out the stored Streamable, so any other Any
    // falls back to a stream read.
    if (_any instanceof com.inprise.vbroker.CORBA.Any) {
      com.inprise.vbroker.CORBA.Any _anyImpl = (com.inprise.vbroker.CORBA.Any) _any;
      PhoneHolder _holder = new PhoneHolder();
      _anyImpl.extract_Streamable(_holder);
      _instance = _holder.value;
    }else {
      _instance = read (_any.create_input_stream());
    }
    return _instance;
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // The check is repeated under the TypeCode class lock so that only the first caller builds the
    // type code and later callers reuse it.
    if (_type == null) {
      synchronized(org.omg.CORBA.TypeCode.class)
      {
        if (_type == null) {
          // A reentrant call made during construction gets a recursive reference by repository id,
          // not a half-built struct.
          if (_initializing)
                return  _orb().create_recursive_tc (id());
          _initializing = true;
          org.omg.CORBA.StructMember[] _members = null;
          _members = new org.omg.CORBA.StructMember [2];
          _members[0] =
          new org.omg.CORBA.StructMember("phoneNumber",
                                         _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                                         null);
          _members[1] =
          new org.omg.CORBA.StructMember("type",
                                         _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                                         null);
          _type = _orb().create_struct_tc(id(), "Phone", _members);
          _initializing = false;
        }
      }
    }
    return  _type;
  }

  public static String id ()
  {
    return "IDL:types/idl/Phone:1.0";
  }

}
