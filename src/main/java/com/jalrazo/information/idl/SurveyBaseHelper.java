/*
 * Converts SurveyBase values to and from CORBA streams and Any values, and builds their TypeCode.
 * read and write handle the eleven fields in one fixed order that also matches the TypeCode member
 * list, so all three must change together. Strings travel as CORBA strings, request_sent as a
 * signed long, and the three *_dt fields as unsigned longs, which the TypeCode describes through
 * DateHelper. insert and extract route through SurveyBaseHolder, whose methods call back into
 * read, write and type here.
 */
package com.jalrazo.information.idl;

public final class SurveyBaseHelper {

    private static boolean _inited = false;

    private static boolean _initing = false;

    private static org.omg.CORBA.TypeCode _type;

    private static boolean _initializing;

    /**
     * The no-argument ORB.init() returns the singleton ORB, which is used here only as a TypeCode
     * factory.
     */
    private static org.omg.CORBA.ORB _orb() {
            return org.omg.CORBA.ORB.init();
        }

        /**
         * Creates a fresh instance and sets every field from the stream, so none of the
         * constructor defaults survive.
         */
        public static com.jalrazo.information.idl.SurveyBase read(org.omg.CORBA.portable.InputStream _input) {
            com.jalrazo.information.idl.SurveyBase _result = new com.jalrazo.information.idl.SurveyBase();
        _result.id = _input.read_string();
        
    
    	
    
        _result.type = _input.read_string();
        
    
    	
    
        _result.source = _input.read_string();
        
    
    	
    
        _result.response_id = _input.read_string();
        
    
    	
    
        _result.request = _input.read_string();
        
    
    	
    
        _result.request_sent = _input.read_long();
        
    
    	
    
        // read_ulong returns a Java int holding the raw 32 bits, so a wire value of 4294967295
        // arrives as -1.
        _result.send_request_dt = _input.read_ulong();
        
    
    	
    
        _result.recvd_response_dt = _input.read_ulong();
        
    
    	
    
        _result.status = _input.read_string();
        
    
    	
    
        _result.last_upd_usr = _input.read_string();
        
    
    	
    
        _result.last_upd_dt = _input.read_ulong();
        
    
    	
    
    
    
        return _result;
    }

        /**
         * Makes no null checks of its own: a null value object fails at the first field access,
         * and null strings are left to the stream's write_string.
         */
        public static void write(org.omg.CORBA.portable.OutputStream _output, com.jalrazo.information.idl.SurveyBase _vis_value) {
        _output.write_string(_vis_value.id);
        
    
    	
    
        _output.write_string(_vis_value.type);
        
    
    	
    
        _output.write_string(_vis_value.source);
        
    
    	
    
        _output.write_string(_vis_value.response_id);
        
    
    	
    
        _output.write_string(_vis_value.request);
        
    
    	
    
        _output.write_long(_vis_value.request_sent);
        
    
    	
    
        // write_ulong sends the int's 32 bits as unsigned, so -1 here goes out as 4294967295, the
        // reverse of read.
        _output.write_ulong(_vis_value.send_request_dt);
        
    
    	
    
        _output.write_ulong(_vis_value.recvd_response_dt);
        
    
    	
    
        _output.write_string(_vis_value.status);
        
    
    	
    
        _output.write_string(_vis_value.last_upd_usr);
        
    
    	
    
        _output.write_ulong(_vis_value.last_upd_dt);
        
    
    
    	
    
    }

        public static void insert(org.omg.CORBA.Any any, com.jalrazo.information.idl.SurveyBase _vis_value) {
            any.insert_Streamable(new com.jalrazo.information.idl.SurveyBaseHolder(_vis_value));
        }

        public static com.jalrazo.information.idl.SurveyBase extract(org.omg.CORBA.Any any) {
            com.jalrazo.information.idl.SurveyBase _vis_value;
            // The ORB-specific Any subclass is unpacked through a holder; any other Any is decoded
            // by running read over its input stream.
            if (any instanceof com.inprise.vbroker.CORBA.Any) {
            com.jalrazo.information.idl.SurveyBaseHolder _vis_holder = new com.jalrazo.information.idl.SurveyBaseHolder();
                ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(_vis_holder);
                _vis_value = _vis_holder.value;
            }
        else {
                _vis_value = read(any.create_input_stream());
            }
        return _vis_value;
    }

    	public static org.omg.CORBA.TypeCode type() {
                    if (_type == null) {
                synchronized (org.omg.CORBA.TypeCode.class) {
                    if (_type == null) {
                                                            // Set while the members are being built; if a member
                                                            // TypeCode leads back here, a recursive TypeCode
                                                            // naming this id is returned rather than building
                                                            // again.
                                                            if (_initializing) {
                               return _orb().create_recursive_tc(com.jalrazo.information.idl.SurveyBaseHelper.id());
                            } else {
	            _initializing = true;
	            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[11];
	     members[0] = new org.omg.CORBA.StructMember("id", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                members[1] = new org.omg.CORBA.StructMember("type", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                members[2] = new org.omg.CORBA.StructMember("source", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                members[3] = new org.omg.CORBA.StructMember("response_id", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                members[4] = new org.omg.CORBA.StructMember("request", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                members[5] = new org.omg.CORBA.StructMember("request_sent", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null);
                // The date fields take their TypeCode from DateHelper, while read and write move
                // them with read_ulong and write_ulong.
                members[6] = new org.omg.CORBA.StructMember("send_request_dt", com.jalrazo.types.idl.DateHelper.type(),null);
                members[7] = new org.omg.CORBA.StructMember("recvd_response_dt", com.jalrazo.types.idl.DateHelper.type(),null);
                members[8] = new org.omg.CORBA.StructMember("status", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                members[9] = new org.omg.CORBA.StructMember("last_upd_usr", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),null);
                members[10] = new org.omg.CORBA.StructMember("last_upd_dt", com.jalrazo.types.idl.DateHelper.type(),null);
                    // Cached once in _type under the lock on the TypeCode class object, the same
                    // lock that SupplierHelper takes.
                    _type = _orb().create_struct_tc(com.jalrazo.information.idl.SurveyBaseHelper.id(), "SurveyBase",members);
                _initializing = false;
                }
                        }
                        }
            }
            return _type;
        }

    	public static java.lang.String id() {
            return "IDL:information/idl/SurveyBase:1.0";
        }

}
