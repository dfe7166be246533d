/*
 * Converts Campaign structs to and from CORBA streams and Any values, and supplies the struct's
 * TypeCode and repository id. read and write walk the eight fields in one fixed order, and that
 * order is the wire layout both peers must share. type() builds the matching TypeCode once and
 * caches it in a static field, and insert and extract move values through an Any with
 * CampaignHolder.
 */
package com.jalrazo.contentmanager.idl;

public final class CampaignHelper
{
  /**
   * Calls the no-argument ORB.init, which yields the singleton ORB; it is used here only as a
   * TypeCode factory.
   */
  private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
      }
  private static boolean _inited = false;
  private static boolean _initing = false;

  private static org.omg.CORBA.TypeCode _type;
  /**
   * Set while type() is building the TypeCode, so a re-entrant call made during that build can
   * detect it.
   */
  private static boolean _initializing;
  public static com.jalrazo.contentmanager.idl.Campaign read (org.omg.CORBA.portable.InputStream _input)
  {
    // Fields are read in exactly the order write emits them; reordering either method alone would
    // misalign every following field.
    com.jalrazo.contentmanager.idl.Campaign _result = new com.jalrazo.contentmanager.idl.Campaign();
    _result.assoc_cd = _input.read_string();
    _result.clb_id = _input.read_long();
    _result.ofc_id = _input.read_long();
    _result.key = _input.read_string();
    _result.name = _input.read_string();
    _result.html = _input.read_string();
    // The dates travel as CORBA unsigned longs, 32 bits each.
    _result.startDate = _input.read_ulong();
    _result.endDate = _input.read_ulong();
    return _result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _output, com.jalrazo.contentmanager.idl.Campaign _vis_value)
  {
    _output.write_string(_vis_value.assoc_cd);
    _output.write_long(_vis_value.clb_id);
    _output.write_long(_vis_value.ofc_id);
    _output.write_string(_vis_value.key);
    _output.write_string(_vis_value.name);
    _output.write_string(_vis_value.html);
    _output.write_ulong(_vis_value.startDate);
    _output.write_ulong(_vis_value.endDate);
  }
  public static void insert (org.omg.CORBA.Any any, com.jalrazo.contentmanager.idl.Campaign _vis_value)
  {
    any.insert_Streamable( new CampaignHolder( _vis_value ) );
  }

  public static com.jalrazo.contentmanager.idl.Campaign extract (org.omg.CORBA.Any any)
  {
    com.jalrazo.contentmanager.idl.Campaign _vis_value;
    
    // An Any of the ORB-specific subclass hands its value straight to a holder; any other Any is
    // decoded by running read over its input stream.
    if ((Object) any instanceof com.inprise.vbroker.CORBA.Any) {
	CampaignHolder _vis_holder = new CampaignHolder();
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
        // Locks on the shared TypeCode class object so only one thread builds; the second null
        // check skips the build if another thread finished while this one waited.
        synchronized (org.omg.CORBA.TypeCode.class) {
            if (_type == null) {
                // A call that arrives while the build below is still running, for example through
                // a member TypeCode that refers back to Campaign, gets a recursive placeholder
                // keyed by id() instead of looping.
                if (_initializing) {
                    return _orb().create_recursive_tc( id() );
                }
                _initializing = true;
                 {
                org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [8];
                org.omg.CORBA.TypeCode _tcOf_members0 = null;
                _tcOf_members0 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string );
                _members0[0] = new org.omg.CORBA.StructMember("assoc_cd", _tcOf_members0, null);
                _tcOf_members0 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
                _members0[1] = new org.omg.CORBA.StructMember("clb_id", _tcOf_members0, null);
                _tcOf_members0 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
                _members0[2] = new org.omg.CORBA.StructMember("ofc_id", _tcOf_members0, null);
                _tcOf_members0 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string );
                _members0[3] = new org.omg.CORBA.StructMember("key", _tcOf_members0, null);
                _tcOf_members0 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string );
                _members0[4] = new org.omg.CORBA.StructMember("name", _tcOf_members0, null);
                _tcOf_members0 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string );
                _members0[5] = new org.omg.CORBA.StructMember("html", _tcOf_members0, null);
                _tcOf_members0 = com.jalrazo.types.idl.DateHelper.type();
                _members0[6] = new org.omg.CORBA.StructMember("startDate", _tcOf_members0, null);
                _tcOf_members0 = com.jalrazo.types.idl.DateHelper.type();
                _members0[7] = new org.omg.CORBA.StructMember("endDate", _tcOf_members0, null);
                _type = _orb().create_struct_tc(com.jalrazo.contentmanager.idl.CampaignHelper.id(), "Campaign", _members0);
                 }
            
                _initializing = false;
            }
        }
    }
    return _type;
  }

  public static String id() {
    return "IDL:contentmanager/idl/Campaign:1.0";
  }
}
