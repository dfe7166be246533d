/*
 * Converts the ERSProb struct to and from CORBA streams, stores it in and takes it from an Any,
 * and supplies a lazily built TypeCode. The field order is the code, then the description, and it
 * is fixed identically in read, write and the struct TypeCode. Changing one of these alone would
 * break wire compatibility with peers.
 */
package com.jalrazo.information.idl;

public final class ERSProbHelper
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

  public static ERSProb read (org.omg.CORBA.portable.InputStream istream)
  {
    ERSProb value = new ERSProb();
    // Fields are read in the same order write emits them. Swapping these two lines would exchange
    // code and description on decode.
    value.scProbCd = istream.read_string ();
    value.scProbDesc = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ERSProb value)
  {
    ostream.write_string ((java.lang.String)value.scProbCd);
    ostream.write_string ((java.lang.String)value.scProbDesc);
  }

  public static void insert (org.omg.CORBA.Any any, ERSProb value)
  {
    any.insert_Streamable (new ERSProbHolder (value));
  }

  public static ERSProb extract (org.omg.CORBA.Any any)
  {
    ERSProb _vis_value;
    // A holder is used to extract from the broker's own Any. Any other Any implementation is read
    // back from its input stream.
    if(any instanceof com.inprise.vbroker.CORBA.Any) {
       ERSProbHolder _vis_holder = new ERSProbHolder();
       ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
       _vis_value = _vis_holder.value;
    } else
      _vis_value = ERSProbHelper.read (any.create_input_stream ());
    return _vis_value;
  }

  private static boolean _initializing = false;
  private static org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      // The null check is repeated inside the lock, so threads that were waiting do not build a
      // second TypeCode.
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
      // This branch is taken only for a nested call made during construction, and it returns a
      // recursive placeholder TypeCode for the id.
      if(_initializing) {
          return _orb().create_recursive_tc(id());
      }
          _initializing = true ;
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
      _members0[0] = new org.omg.CORBA.StructMember (
      "scProbCd",
      _tcOf_members0,
      null);
      _tcOf_members0 = null;
      _tcOf_members0 = _orb().get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
      _members0[1] = new org.omg.CORBA.StructMember (
      "scProbDesc",
      _tcOf_members0,
      null);
      _type = _orb().create_struct_tc(ERSProbHelper.id(), "ERSProb", _members0);
          _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:information/idl/ERSProb:1.0";
  }

}
