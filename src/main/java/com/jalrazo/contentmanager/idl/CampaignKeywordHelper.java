/*
 * Reads and writes CampaignKeyword values on CORBA streams, moves them into and out of Any values
 * via CampaignKeywordHolder, and describes them with a lazily built TypeCode and a fixed
 * repository id. read and write must keep the same order for the nine fields, seven strings and
 * two 32-bit longs, because that order is the wire format.
 */
package com.jalrazo.contentmanager.idl;

public final class CampaignKeywordHelper
{
  /**
   * Each call goes through ORB.init(); the singleton ORB serves only to create TypeCodes.
   */
  private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
      }
  private static boolean _inited = false;
  private static boolean _initing = false;

  /**
   * Holds the TypeCode once type() has built it; after that, type() returns it without locking.
   */
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing;
  public static com.jalrazo.contentmanager.idl.CampaignKeyword read (org.omg.CORBA.portable.InputStream _input)
  {
    // The new struct starts with defaults, but each field is then overwritten from the stream, so
    // none of the defaults survive a read.
    com.jalrazo.contentmanager.idl.CampaignKeyword _result = new com.jalrazo.contentmanager.idl.CampaignKeyword();
    _result.typeKey = _input.read_string();
    _result.campaignKey = _input.read_string();
    _result.assoc_cd = _input.read_string();
    _result.clb_id = _input.read_long();
    _result.ofc_id = _input.read_long();
    _result.keyword = _input.read_string();
    _result.alternateKeyword = _input.read_string();
    _result.type = _input.read_string();
    _result.displayText = _input.read_string();
    return _result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _output, com.jalrazo.contentmanager.idl.CampaignKeyword _vis_value)
  {
    // Emits fields in the same order read consumes them: three strings, then the two ints as CORBA
    // longs, then four strings.
    _output.write_string(_vis_value.typeKey);
    _output.write_string(_vis_value.campaignKey);
    _output.write_string(_vis_value.assoc_cd);
    _output.write_long(_vis_value.clb_id);
    _output.write_long(_vis_value.ofc_id);
    _output.write_string(_vis_value.keyword);
    _output.write_string(_vis_value.alternateKeyword);
    _output.write_string(_vis_value.type);
    _output.write_string(_vis_value.displayText);
  }
  public static void insert (org.omg.CORBA.Any any, com.jalrazo.contentmanager.idl.CampaignKeyword _vis_value)
  {
    any.insert_Streamable( new CampaignKeywordHolder( _vis_value ) );
  }

  public static com.jalrazo.contentmanager.idl.CampaignKeyword extract (org.omg.CORBA.Any any)
  {
    com.jalrazo.contentmanager.idl.CampaignKeyword _vis_value;
    
    // When the Any is the ORB's own subclass, the value is taken out through a holder; otherwise
    // the Any's contents are decoded as a stream with read.
    if ((Object) any instanceof com.inprise.vbroker.CORBA.Any) {
	CampaignKeywordHolder _vis_holder = new CampaignKeywordHolder();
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
        // Double-checked build: the unlocked check skips locking once the TypeCode is cached, and
        // the locked re-check stops a thread that waited from building a second one. The lock is
        // the TypeCode class object, which the other helpers here also lock.
        synchronized (org.omg.CORBA.TypeCode.class) {
            if (_type == null) {
                // Re-entry during the build below returns a recursive TypeCode for id() rather
                // than starting the build again.
                if (_initializing) {
                    return _orb().create_recursive_tc( id() );
                }
                _initializing = true;
                 {
                // Member order and kinds here must match read and write: nine entries from typeKey
                // to displayText.
                org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [9];
                org.omg.CORBA.TypeCode _tcOf_members0 = null;
                _tcOf_members0 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string );
                _members0[0] = new org.omg.CORBA.StructMember("typeKey", _tcOf_members0, null);
                _tcOf_members0 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string );
                _members0[1] = new org.omg.CORBA.StructMember("campaignKey", _tcOf_members0, null);
                _tcOf_members0 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string );
                _members0[2] = new org.omg.CORBA.StructMember("assoc_cd", _tcOf_members0, null);
                _tcOf_members0 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
                _members0[3] = new org.omg.CORBA.StructMember("clb_id", _tcOf_members0, null);
                _tcOf_members0 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long );
                _members0[4] = new org.omg.CORBA.StructMember("ofc_id", _tcOf_members0, null);
                _tcOf_members0 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string );
                _members0[5] = new org.omg.CORBA.StructMember("keyword", _tcOf_members0, null);
                _tcOf_members0 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string );
                _members0[6] = new org.omg.CORBA.StructMember("alternateKeyword", _tcOf_members0, null);
                _tcOf_members0 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string );
                _members0[7] = new org.omg.CORBA.StructMember("type", _tcOf_members0, null);
                _tcOf_members0 = _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string );
                _members0[8] = new org.omg.CORBA.StructMember("displayText", _tcOf_members0, null);
                _type = _orb().create_struct_tc(com.jalrazo.contentmanager.idl.CampaignKeywordHelper.id(), "CampaignKeyword", _members0);
                 }
            
                _initializing = false;
            }
        }
    }
    return _type;
  }

  public static String id() {
    return "IDL:contentmanager/idl/CampaignKeyword:1.0";
  }
}
