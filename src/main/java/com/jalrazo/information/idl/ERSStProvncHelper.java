/*
 * Marshals the three-string ERSStProvnc struct to and from CORBA streams, carries it in an Any,
 * and lazily builds its TypeCode. The order is stProvncCd, then cntryCd, then stProvncDesc, and it
 * is written out in read, write and the TypeCode members alike. Adding or moving a field means
 * changing all three places together. Otherwise a peer will read strings into the wrong fields.
 */
package com.jalrazo.information.idl;

public final class ERSStProvncHelper
{
        /**
        * Calls ORB initialization
        */
        private static org.omg.CORBA.ORB _orb()
        {
                return org.omg.CORBA.ORB.init();
        }

    private static boolean _inited = false;
    private static boolean _initing = false;

  public static ERSStProvnc read (org.omg.CORBA.portable.InputStream istream)
  {
    ERSStProvnc value = new ERSStProvnc();
    // The three strings are read in the same order write emits them. A fresh struct's empty
    // defaults are each overwritten.
    value.stProvncCd = istream.read_string ();
    value.cntryCd = istream.read_string ();
    value.stProvncDesc = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ERSStProvnc value)
  {
    ostream.write_string ((java.lang.String)value.stProvncCd);
    ostream.write_string ((java.lang.String)value.cntryCd);
    ostream.write_string ((java.lang.String)value.stProvncDesc);
  }

  public static void insert (org.omg.CORBA.Any any, ERSStProvnc value)
  {
    any.insert_Streamable (new ERSStProvncHolder (value));
  }

  public static ERSStProvnc extract (org.omg.CORBA.Any any)
  {
    ERSStProvnc _vis_value;
    // A holder is used to extract from the broker's own Any. Any other Any is decoded through read
    // on its input stream.
    if(any instanceof com.inprise.vbroker.CORBA.Any) {
       ERSStProvncHolder _vis_holder = new ERSStProvncHolder();
       ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
       _vis_value = _vis_holder.value;
    } else
      _vis_value = ERSStProvncHelper.read (any.create_input_stream ());
    return _vis_value;
  }

  private static boolean _initializing = false;
  private static org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The TypeCode is built lazily under the TypeCode class lock. The null check is repeated
    // inside the lock, so only the first thread to enter creates it.
    if (_type == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
      // A nested call made while this method is still building returns a recursive TypeCode for
      // the id instead of recursing.
      if(_initializing) {
          return _orb().create_recursive_tc(id());
      }
          _initializing = true ;
      // The array holds three members, one for each struct field, and their indices must follow
      // the stream order used by read and write.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
      _members0[0] = new org.omg.CORBA.StructMember (
      "stProvncCd",
      _tcOf_members0,
      null);
      _tcOf_members0 = null;
      _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
      _members0[1] = new org.omg.CORBA.StructMember (
      "cntryCd",
      _tcOf_members0,
      null);
      _tcOf_members0 = null;
      _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
      _members0[2] = new org.omg.CORBA.StructMember (
      "stProvncDesc",
      _tcOf_members0,
      null);
      _type = _orb().create_struct_tc(ERSStProvncHelper.id(), "ERSStProvnc", _members0);
          _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:information/idl/ERSStProvnc:1.0";
  }

}
