/*
 * Marshals NumAttr to and from CORBA streams and Any values, and builds its struct type code once.
 * read and write must use the same field order, code as a 32-bit long and then value as a string,
 * and type() lists the members in that same order. insert wraps the struct in a NumAttrHolder,
 * while extract either unwraps a holder or decodes the Any's input stream.
 */
package com.jalrazo.types.idl;

public final class NumAttrHelper
{
  private static boolean  _inited = false;
  private static boolean  _initing = false;
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;
  /**
   * Each call goes through the no-argument ORB.init(), which returns the singleton ORB; here it
   * serves only as a type-code factory.
   */
  private static org.omg.CORBA.ORB _orb () {
    return org.omg.CORBA.ORB.init();
  }


  public NumAttrHelper()
  {
  }

  public static NumAttr read (org.omg.CORBA.portable.InputStream _istream)
  {
    NumAttr _instance = new NumAttr();
    _instance.code = _istream.read_long ();
    _instance.value = _istream.read_string ();
    return _instance;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _ostream, NumAttr _instance)
  {
    _ostream.write_long (_instance.code);
    _ostream.write_string (_instance.value);
  }

  public static void insert (org.omg.CORBA.Any _any, NumAttr _instance)
  {
    _any.insert_Streamable(new NumAttrHolder(_instance));
  }

  public static NumAttr extract (org.omg.CORBA.Any _any)
  {
    NumAttr _instance = null;
    // The ORB's own Any subclass can hand back the stored holder directly, and any other Any is
    // decoded field by field from its stream.
    if (_any instanceof com.inprise.vbroker.CORBA.Any) {
      com.inprise.vbroker.CORBA.Any _anyImpl = (com.inprise.vbroker.CORBA.Any) _any;
      NumAttrHolder _holder = new NumAttrHolder();
      _anyImpl.extract_Streamable(_holder);
      _instance = _holder.value;
    }else {
      _instance = read (_any.create_input_stream());
    }
    return _instance;
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // The type code is built lazily and checked again under the TypeCode class lock, so concurrent
    // first callers end up sharing one instance.
    if (_type == null) {
      synchronized(org.omg.CORBA.TypeCode.class)
      {
        if (_type == null) {
          // A reentrant call while the struct is still being built gets a recursive reference by
          // repository id, so construction cannot recurse forever.
          if (_initializing)
                return  _orb().create_recursive_tc (id());
          _initializing = true;
          org.omg.CORBA.StructMember[] _members = null;
          _members = new org.omg.CORBA.StructMember [2];
          _members[0] =
          new org.omg.CORBA.StructMember("code",
                                         _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                                         null);
          _members[1] =
          new org.omg.CORBA.StructMember("value",
                                         _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                                         null);
          // The repository id and the name tie this type code to the IDL struct, with code as
          // tk_long and value as tk_string.
          _type = _orb().create_struct_tc(id(), "NumAttr", _members);
          _initializing = false;
        }
      }
    }
    return  _type;
  }

  public static String id ()
  {
    return "IDL:types/idl/NumAttr:1.0";
  }

}
