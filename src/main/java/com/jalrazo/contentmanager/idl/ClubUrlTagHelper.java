/*
 * Marshals ClubUrlTag as a short followed by two strings, matching the TypeCode that type() builds
 * once and caches; insert and extract pass the value through an Any using ClubUrlTagHolder.
 */
package com.jalrazo.contentmanager.idl;

public final class ClubUrlTagHelper
{
  private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
      }
  private static boolean _inited = false;
  private static boolean _initing = false;

  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;
  public static com.jalrazo.contentmanager.idl.ClubUrlTag read (org.omg.CORBA.portable.InputStream _input)
  {
    com.jalrazo.contentmanager.idl.ClubUrlTag _result = new com.jalrazo.contentmanager.idl.ClubUrlTag();
    // The order short, string, string must match write and the member list in type(), or peers
    // misread every field.
    _result.tagId = _input.read_short();
    _result.tagName = _input.read_string();
    _result.defaultValue = _input.read_string();
    return _result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _output, com.jalrazo.contentmanager.idl.ClubUrlTag _vis_value)
  {
    _output.write_short(_vis_value.tagId);
    _output.write_string(_vis_value.tagName);
    _output.write_string(_vis_value.defaultValue);
  }
  public static void insert (org.omg.CORBA.Any any, com.jalrazo.contentmanager.idl.ClubUrlTag _vis_value)
  {
    any.insert_Streamable( new ClubUrlTagHolder( _vis_value ) );
  }

  public static com.jalrazo.contentmanager.idl.ClubUrlTag extract (org.omg.CORBA.Any any)
  {
    com.jalrazo.contentmanager.idl.ClubUrlTag _vis_value;
    
    // Values held by the ORB's own Any subclass come out through a holder; others are decoded from
    // the Any's input stream with read.
    if ((Object) any instanceof com.inprise.vbroker.CORBA.Any) {
	ClubUrlTagHolder _vis_holder = new ClubUrlTagHolder();
        ( (com.inprise.vbroker.CORBA.Any) (Object) any ).extract_Streamable(_vis_holder);
        _vis_value = _vis_holder.value;
    } else {
        _vis_value = read( any.create_input_stream() );
    }
    

    return _vis_value;
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
        // Locks on the TypeCode class shared by all helpers here, then re-checks so only one
        // thread builds and caches the TypeCode.
        synchronized (org.omg.CORBA.TypeCode.class) {
            if (_type == null) {
                // If type() is re-entered while this build is under way, it returns a recursive
                // TypeCode naming id() instead.
                if (_initializing) {
                    return _orb().create_recursive_tc( id() );
                }
                _initializing = true;
                 {
                // Three members: tagId as a CORBA short and the two names as strings.
                org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
                org.omg.CORBA.TypeCode _tcOf_members0 = null;
                _tcOf_members0 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_short );
                _members0[0] = new org.omg.CORBA.StructMember("tagId", _tcOf_members0, null);
                _tcOf_members0 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string );
                _members0[1] = new org.omg.CORBA.StructMember("tagName", _tcOf_members0, null);
                _tcOf_members0 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string );
                _members0[2] = new org.omg.CORBA.StructMember("defaultValue", _tcOf_members0, null);
                _type = _orb().create_struct_tc(com.jalrazo.contentmanager.idl.ClubUrlTagHelper.id(), "ClubUrlTag", _members0);
                 }
            
                _initializing = false;
            }
        }
    }
    return _type;
  }

  /**
   * Repository id placed in the TypeCode; peers identify the struct by this exact string.
   */
  public static String id() {
    return "IDL:contentmanager/idl/ClubUrlTag:1.0";
  }
}
